/*
 * Receives the ImageLoader's answers for one card's ImageView: an arrived bitmap is shown, and a
 * failure shows the platform's report-image icon.
 */
package Lansavio.TVApp.Android.LeanbackViews;

import android.widget.ImageView;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.ImageLoader;

/**
 * Shows a card's image when it arrives, or the error image.
 */
public class ItemInfoImageListener
{
	final ImageView view;

	public ItemInfoImageListener (brisatro.ItemInfoImageListener listener, ImageView view)
	{
		this.view = view;
	}

	public void onResponse (ImageLoader.ImageContainer container, boolean isImmediate)
	{
		// Volley's ImageLoader can answer first with a null bitmap while the image is still
		// loading; that call leaves the view as it is.
		if (container.getBitmap () != null)
			view.setImageBitmap (container.getBitmap ());
	}

	public void onErrorResponse (VolleyError error)
	{
		view.setImageResource (android.R.drawable.ic_menu_report_image);
	}
}
