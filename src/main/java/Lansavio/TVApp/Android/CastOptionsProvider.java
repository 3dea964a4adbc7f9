/*
 * Supplies the Cast framework's options: the receiver application id is read from the
 * cast_receiver_id string resource, and the expanded controller opens
 * com.lansavio.tvapp.android.ExpandedControlsActivity, whose options menu carries the cast button.
 */
package Lansavio.TVApp.Android;

import android.content.Context;
import com.google.android.gms.cast.framework.CastOptions;
import com.google.android.gms.cast.framework.SessionProvider;
import com.google.android.gms.cast.framework.media.CastMediaOptions;
import java.util.List;

/**
 * The cast options: the receiver of the string resource, and the expanded controls.
 */
public class CastOptionsProvider
{
	public CastOptionsProvider (com.lansavio.tvapp.android.CastOptionsProvider provider)
	{
	}

	public CastOptions getCastOptions (Context context)
	{
		// The controller is named by class name, and CastTest compares exactly this name, so
		// renaming that activity changes what the test expects.
		CastMediaOptions mediaOptions = new CastMediaOptions.Builder ()
			.setExpandedControllerActivityClassName (com.lansavio.tvapp.android.ExpandedControlsActivity.class.getName ())
			.build ();
		return new CastOptions.Builder ()
			.setReceiverApplicationId (context.getString (com.lansavio.tvapp.android.R.string.cast_receiver_id))
			.setCastMediaOptions (mediaOptions)
			.build ();
	}

	public List<SessionProvider> getAdditionalSessionProviders (Context context)
	{
		// Returns no session providers besides the Cast one.
		return null;
	}
}
