package Lansavio.TVApp.Android;

import android.content.Context;
import android.graphics.Bitmap;
import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.Volley;

/**
 * The app's setup: the Volley ImageLoader that the cards ask for their images.
 */
public class Setup
{
	static ImageLoader imageLoader;

	public static ImageLoader initialize (Context context)
	{
		if (imageLoader == null)
			imageLoader = new ImageLoader (Volley.newRequestQueue (context.getApplicationContext ()), new dratelio.Setup_NoCache ());
		return imageLoader;
	}

	/**
	 * An image cache that finds and keeps nothing, so every image is asked of the server again.
	 */
	public static class NoCache
	{
		public NoCache (dratelio.Setup_NoCache cache)
		{
		}

		public Bitmap getBitmap (String key)
		{
			return null;
		}

		public void putBitmap (String key, Bitmap bitmap)
		{
		}
	}
}
