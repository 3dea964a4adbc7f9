/*
 * Receives Volley image-load results and load errors and hands both to a managed peer, which is
 * normally built around the ImageView passed to the second constructor. Class loading registers
 * the two native callbacks, each constructor activates the peer with matching arguments, and the
 * refList field keeps runtime-attached objects reachable for as long as this listener is.
 */
package brisatro;

public class ItemInfoImageListener
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.android.volley.toolbox.ImageLoader.ImageListener,
		com.android.volley.Response.ErrorListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// Unlike plain overrides, these entries carry a fourth field naming the managed invoker
		// type for the Volley interface that declares each callback.
		__md_methods = 
			"n_onResponse:(Lcom/android/volley/toolbox/ImageLoader$ImageContainer;Z)V:GetOnResponse_Lcom_android_volley_toolbox_ImageLoader_ImageContainer_ZHandler:Com.Android.Volley.Toolbox.ImageLoader/IImageListenerInvoker, Volley.Droid\n" +
			"n_onErrorResponse:(Lcom/android/volley/VolleyError;)V:GetOnErrorResponse_Lcom_android_volley_VolleyError_Handler:Com.Android.Volley.Response/IErrorListenerInvoker, Volley.Droid\n" +
			"";
		mono.android.Runtime.register ("Lansavio.TVApp.Android.LeanbackViews.ItemInfoImageListener, Lansavio.TVApp.Android", ItemInfoImageListener.class, __md_methods);
	}


	public ItemInfoImageListener ()
	{
		super ();
		if (getClass () == ItemInfoImageListener.class)
			mono.android.TypeManager.Activate ("Lansavio.TVApp.Android.LeanbackViews.ItemInfoImageListener, Lansavio.TVApp.Android", "", this, new java.lang.Object[] {  });
	}


	public ItemInfoImageListener (android.widget.ImageView view)
	{
		super ();
		// The signature string names the single parameter type, so the managed constructor taking
		// an ImageView is chosen and receives the same view.
		if (getClass () == ItemInfoImageListener.class)
			mono.android.TypeManager.Activate ("Lansavio.TVApp.Android.LeanbackViews.ItemInfoImageListener, Lansavio.TVApp.Android", "Android.Widget.ImageView, Mono.Android", this, new java.lang.Object[] { view });
	}


	public void onResponse (com.android.volley.toolbox.ImageLoader.ImageContainer container, boolean isImmediate)
	{
		// Volley can call this with isImmediate true from inside ImageLoader.get, before any
		// network result, and again once the load finishes; both calls reach the same native
		// handler.
		n_onResponse (container, isImmediate);
	}

	private native void n_onResponse (com.android.volley.toolbox.ImageLoader.ImageContainer container, boolean isImmediate);


	public void onErrorResponse (com.android.volley.VolleyError error)
	{
		// Called instead of onResponse when the request fails; the error object is passed on
		// unchanged.
		n_onErrorResponse (error);
	}

	private native void n_onErrorResponse (com.android.volley.VolleyError error);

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
