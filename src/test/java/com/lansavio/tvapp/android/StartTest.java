/*
 * Starts activities as the manifest resolves them, and reads the texts shown under a view in
 * order, for the other tests too. Its own test follows the launcher intent to the splash, checks
 * that the splash finishes after starting the main screen, then starts that screen and prints its
 * texts.
 */
package com.lansavio.tvapp.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app from its launcher, as the README's start command does, and prints the screen it ends on.
 */
@RunWith (RobolectricTestRunner.class)
public class StartTest
{
	static Activity start (Intent intent) throws ClassNotFoundException
	{
		// resolveActivity gives null when no activity matches, so an unknown intent fails here
		// with NullPointerException.
		ActivityInfo info = RuntimeEnvironment.getApplication ().getPackageManager ().resolveActivity (intent, 0).activityInfo;
		// The class comes from the resolved activity name, and the intent is given that component
		// so the activity receives the intent it was started with.
		return Robolectric.buildActivity (Class.forName (info.name).asSubclass (Activity.class), intent.setClassName (info.packageName, info.name)).setup ().get ();
	}

	/** The texts shown under a view, in order. */
	static List<String> texts (View view)
	{
		List<String> texts = new ArrayList<> ();
		// isShown skips views that are hidden or sit in a hidden parent, so a GONE cast indicator
		// adds nothing.
		if (view instanceof TextView && view.isShown ())
			texts.add (((TextView) view).getText ().toString ());
		// Depth first: a view's own text comes before its children's, taken in child order.
		for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount (); i++)
			texts.addAll (texts (((ViewGroup) view).getChildAt (i)));
		return texts;
	}

	@Test
	public void launcherOpensTheMainScreen () throws Exception
	{
		Intent launcher = new Intent (Intent.ACTION_MAIN).addCategory (Intent.CATEGORY_LAUNCHER).setPackage (RuntimeEnvironment.getApplication ().getPackageName ());
		Activity splash = start (launcher);
		Intent next = shadowOf (splash).getNextStartedActivity ();
		assertTrue (splash.isFinishing ());
		assertEquals (brisatro.MainActivity.class.getName (), next.getComponent ().getClassName ());
		Activity main = start (next);
		// Prints the main screen's texts without asserting them.
		System.out.println ("Screen of " + main.getClass ().getName () + ":\n  " + String.join ("\n  ", texts (main.getWindow ().getDecorView ())));
	}
}
