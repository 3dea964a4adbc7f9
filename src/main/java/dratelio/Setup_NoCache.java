/*
 * Implements Volley's ImageLoader.ImageCache by forwarding each lookup and store to managed .NET
 * code, so any caching is decided there.
 */
package dratelio;

public class Setup_NoCache
	implements
		mono.android.IGCUserPeer,
		com.android.volley.toolbox.ImageLoader.ImageCache
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_getBitmap:(Ljava/lang/String;)Landroid/graphics/Bitmap;:GetGetBitmap_Ljava_lang_String_Handler:Com.Android.Volley.Toolbox.ImageLoader/IImageCacheInvoker, Volley.Droid\n" +
			"n_putBitmap:(Ljava/lang/String;Landroid/graphics/Bitmap;)V:GetPutBitmap_Ljava_lang_String_Landroid_graphics_Bitmap_Handler:Com.Android.Volley.Toolbox.ImageLoader/IImageCacheInvoker, Volley.Droid\n" +
			"";
		// The '+' in the managed name marks a nested .NET type, which this Java class name writes
		// with '_'.
		mono.android.Runtime.register ("Lansavio.TVApp.Android.Setup+NoCache, Lansavio.TVApp.Android", Setup_NoCache.class, __md_methods);
	}


	public Setup_NoCache ()
	{
		super ();
		if (getClass () == Setup_NoCache.class)
			mono.android.TypeManager.Activate ("Lansavio.TVApp.Android.Setup+NoCache, Lansavio.TVApp.Android", "", this, new java.lang.Object[] {  });
	}


	/**
	 * A null return tells Volley's ImageLoader the key is not cached, so it fetches the image. The
	 * result comes back from managed code unchanged.
	 */
	public android.graphics.Bitmap getBitmap (java.lang.String key)
	{
		return n_getBitmap (key);
	}

	private native android.graphics.Bitmap n_getBitmap (java.lang.String key);


	public void putBitmap (java.lang.String key, android.graphics.Bitmap bitmap)
	{
		n_putBitmap (key, bitmap);
	}

	private native void n_putBitmap (java.lang.String key, android.graphics.Bitmap bitmap);

	/**
	 * The list is created on the first add, and clearing it empties the list without discarding
	 * it.
	 */
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
