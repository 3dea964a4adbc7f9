/*
 * Checks the Cast setup under Robolectric: that the shared CastContext carries the receiver id and
 * expanded controller class given by the options provider, that starting the expanded controller
 * puts the cast button in its menu, and that the main screen's cast indicator follows published,
 * selected, renamed and removed routes until the activity is destroyed.
 */
package com.lansavio.tvapp.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.media.MediaRouter;
import android.view.View;
import android.widget.TextView;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastOptions;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith (RobolectricTestRunner.class)
public class CastTest
{
	@Test
	public void castOptionsComeFromTheProvider ()
	{
		Activity activity = MainScreenTest.mainActivity ();
		CastOptions options = CastContext.getSharedInstance (activity).getCastOptions ();
		assertEquals (activity.getString (R.string.cast_receiver_id), options.getReceiverApplicationId ());
		assertEquals (ExpandedControlsActivity.class.getName (), options.getCastMediaOptions ().getExpandedControllerActivityClassName ());
	}

	@Test
	public void expandedControlsShowTheCastButton () throws Exception
	{
		Activity activity = MainScreenTest.mainActivity ();
		String name = CastContext.getSharedInstance (activity).getCastOptions ().getCastMediaOptions ().getExpandedControllerActivityClassName ();
		// Starts the controller by the class name read from the options, resolved through the
		// manifest by StartTest.start.
		Activity controls = StartTest.start (new Intent ().setClassName (activity, name));
		assertNotNull (shadowOf (controls).getOptionsMenu ().findItem (R.id.media_route_menu_item));
	}

	@Test
	public void castIndicatorFollowsTheRoutes ()
	{
		ActivityController<brisatro.MainActivity> controller = Robolectric.buildActivity (brisatro.MainActivity.class).setup ();
		TextView indicator = controller.get ().findViewById (R.id.cast_indicator);
		MediaRouter router = MediaRouter.getInstance (controller.get ());
		// The Cast control category for this receiver id, which is what the merged selector asks a
		// route to carry.
		String cast = "com.google.android.gms.cast.CATEGORY_CAST/" + controller.get ().getString (R.string.cast_receiver_id);
		MediaRouter.RouteInfo speaker = router.publishRoute ("Speaker", "android.media.intent.category.LIVE_AUDIO");
		// Only the audio route exists, so nothing matches and the indicator stays hidden.
		assertEquals (View.GONE, indicator.getVisibility ());
		MediaRouter.RouteInfo route = router.publishRoute ("Living room", cast);
		assertEquals (View.VISIBLE, indicator.getVisibility ());
		// A cast route exists but the default route is still selected, so the text is the
		// cast_available string.
		assertEquals ("Cast available", indicator.getText ().toString ());
		route.select ();
		assertEquals ("Living room", indicator.getText ().toString ());
		// A change event on the selected route makes the indicator show its new name.
		router.changeRoute (route, "Den");
		assertEquals ("Den", indicator.getText ().toString ());
		router.getDefaultRoute ().select ();
		assertEquals ("Cast available", indicator.getText ().toString ());
		// With the only cast route gone nothing matches, so the indicator hides.
		router.removeRoute (route);
		assertEquals (View.GONE, indicator.getVisibility ());
		controller.destroy ();
		MediaRouter.RouteInfo kitchen = router.publishRoute ("Kitchen", cast);
		// onDestroy removed the callback, so the new cast route leaves the indicator hidden.
		assertEquals (View.GONE, indicator.getVisibility ());
		router.removeRoute (kitchen);
		router.removeRoute (speaker);
	}
}
