/*
 * Shows the splash layout, creates the shared ImageLoader through Setup, starts the main screen
 * and finishes itself, so the splash is not left under the main screen.
 */
package Lansavio.TVApp.Android.LeanbackViews;

import android.content.Intent;
import android.os.Bundle;
import Lansavio.TVApp.Android.Setup;

/**
 * The splash: runs the setup, then opens the main screen.
 */
public class SplashActivity
{
	final brisatro.SplashActivity activity;

	public SplashActivity (brisatro.SplashActivity activity)
	{
		this.activity = activity;
	}

	public void onCreate (Bundle savedInstanceState)
	{
		mono.android.Runtime.callBase (activity, "onCreate", savedInstanceState);
		activity.setContentView (com.lansavio.tvapp.android.R.layout.splash);
		Setup.initialize (activity);
		activity.startActivity (new Intent (activity, brisatro.MainActivity.class));
		activity.finish ();
	}
}
