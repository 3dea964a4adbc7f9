/*
 * Drives the main screen under Robolectric: card selection and what the title card and sub-item
 * row then show, image loading through the shared ImageLoader against a local HTTP server, the
 * intro's Continue and Exit buttons, back presses, and a recreate. mainActivity builds the
 * activity through setup, so onCreate and the later lifecycle steps have run before a test looks
 * at it, and texts from StartTest reads what is shown.
 */
package com.lansavio.tvapp.android;

import static com.lansavio.tvapp.android.StartTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.support.v17.leanback.widget.Presenter;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.net.InetSocketAddress;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import javax.imageio.ImageIO;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import Lansavio.TVApp.Android.ItemInfo;

@RunWith (RobolectricTestRunner.class)
public class MainScreenTest
{
	static Activity mainActivity ()
	{
		return Robolectric.buildActivity (brisatro.MainActivity.class).setup ().get ();
	}

	@Test
	public void selectingAnItemShowsItsTitleCardAndSubItems ()
	{
		Activity activity = mainActivity ();
		ViewGroup items = activity.findViewById (R.id.items);
		// The card row follows catalogue order, and the title card already shows the first item
		// because setting the adapter selected it.
		assertEquals (List.of ("Mountains", "Oceans", "Cities"), texts (items));
		assertEquals (List.of ("Mountains", "Peaks and valleys from above."), texts (activity.findViewById (R.id.item_title)));
		// Focus on the second card selects it, which rebinds the title card and replaces the
		// sub-items.
		items.getChildAt (1).requestFocus ();
		assertEquals (List.of ("Oceans", "Life below the waves."), texts (activity.findViewById (R.id.item_title)));
		assertEquals (List.of ("Reefs", "Deep sea"), texts (activity.findViewById (R.id.sub_items)));
	}

	/** Binds a card for the image at url and waits until the card shows an image. */
	static ImageView bindCard (Presenter presenter, String url) throws InterruptedException
	{
		// The FrameLayout only gives inflate its layout parameters; the card view is not attached
		// to it.
		Presenter.ViewHolder holder = presenter.onCreateViewHolder (new FrameLayout (RuntimeEnvironment.getApplication ()));
		presenter.onBindViewHolder (holder, new ItemInfo ("Card", "", url, List.of ()));
		ImageView image = holder.view.findViewById (R.id.image);
		// Binding sets no image itself; a drawable can only come later from the listener.
		assertNull (image.getDrawable ());
		// Up to 100 rounds, about 5 seconds of real sleep, for the network thread; idleFor moves
		// main-looper time on so posted deliveries, the loader's batched ones included, run. A
		// card still empty after that is returned as it is.
		for (int i = 0; i < 100 && image.getDrawable () == null; i++) {
			Thread.sleep (50);
			shadowOf (Looper.getMainLooper ()).idleFor (Duration.ofMillis (100));
		}
		return image;
	}

	@Test
	public void cardImagesAreAskedOfTheServerEachTime () throws Exception
	{
		ByteArrayOutputStream png = new ByteArrayOutputStream ();
		// A 4 by 4 RGB PNG made in memory is the body of every answer for /card.png.
		ImageIO.write (new java.awt.image.BufferedImage (4, 4, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", png);
		AtomicInteger requests = new AtomicInteger ();
		// Port 0 lets the system pick a free port; the second 0 keeps the default backlog.
		HttpServer server = HttpServer.create (new InetSocketAddress ("127.0.0.1", 0), 0);
		server.createContext ("/card.png", exchange -> {
			requests.incrementAndGet ();
			exchange.sendResponseHeaders (200, png.size ());
			exchange.getResponseBody ().write (png.toByteArray ());
			exchange.close ();
		});
		server.start ();
		// An earlier test's sandbox looper dropped the ImageLoader's pending batch, so the test takes a new one.
		java.lang.reflect.Field imageLoader = Lansavio.TVApp.Android.Setup.class.getDeclaredField ("imageLoader");
		imageLoader.setAccessible (true);
		imageLoader.set (null, null);
		try {
			String url = "http://127.0.0.1:" + server.getAddress ().getPort ();
			Presenter presenter = new brisatro.ItemInfoPresenter (LayoutInflater.from (RuntimeEnvironment.getApplication ()));
			assertTrue (bindCard (presenter, url + "/card.png").getDrawable () instanceof BitmapDrawable);
			// The second bind of the same URL must reach the server again because NoCache keeps
			// nothing, so two requests are counted.
			assertTrue (bindCard (presenter, url + "/card.png").getDrawable () instanceof BitmapDrawable);
			assertEquals (2, requests.get ());
			// No context serves /missing.png, so the server answers 404 and the listener's error
			// path sets the report-image icon.
			ImageView missing = bindCard (presenter, url + "/missing.png");
			assertEquals (android.R.drawable.ic_menu_report_image, shadowOf (missing.getDrawable ()).getCreatedFromResId ());
		} finally {
			// Stopped in finally so a failed assertion does not leave the server running.
			server.stop (0);
		}
	}

	@Test
	public void introContinueClosesItAndExitFinishes ()
	{
		Activity activity = mainActivity ();
		ViewGroup intro = (ViewGroup) activity.getFragmentManager ().findFragmentById (android.R.id.content).getView ();
		assertEquals (List.of (activity.getString (R.string.intro_breadcrumb), activity.getString (R.string.intro_title), activity.getString (R.string.intro_description), "Continue", "Exit"), texts (intro));
		// Children are breadcrumb, title, description and then the buttons, so child 3 is Continue
		// and child 4 is Exit.
		intro.getChildAt (3).performClick ();
		assertNull (activity.getFragmentManager ().findFragmentById (android.R.id.content));
		assertFalse (activity.isFinishing ());
		// A new activity, since the first one no longer shows the intro.
		activity = mainActivity ();
		((ViewGroup) activity.getFragmentManager ().findFragmentById (android.R.id.content).getView ()).getChildAt (4).performClick ();
		assertTrue (activity.isFinishing ());
	}

	@Test
	public void backClosesTheIntroThenFinishes ()
	{
		Activity activity = mainActivity ();
		// The first back finds the intro and removes it; the second finds no fragment and reaches
		// the base, which finishes.
		activity.onBackPressed ();
		assertNull (activity.getFragmentManager ().findFragmentById (android.R.id.content));
		assertFalse (activity.isFinishing ());
		activity.onBackPressed ();
		assertTrue (activity.isFinishing ());
	}

	@Test
	public void recreatedScreenKeepsOneIntro ()
	{
		// recreate saves and restores state, so onCreate sees a non-null bundle and adds no second
		// intro.
		Activity activity = Robolectric.buildActivity (brisatro.MainActivity.class).setup ().recreate ().get ();
		assertEquals (1, activity.getFragmentManager ().getFragments ().size ());
	}
}
