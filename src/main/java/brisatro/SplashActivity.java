/*
 * Launches through a splash-screen activity base whose onCreate is handled by a managed peer.
 * Class loading registers that single callback, the constructor activates the peer only for this
 * exact class, and refList keeps attached objects reachable.
 */
package brisatro;

public class SplashActivity
	extends alneto.platforms.android.views.MvxSplashScreenActivity
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"";
		mono.android.Runtime.register ("Lansavio.TVApp.Android.LeanbackViews.SplashActivity, Lansavio.TVApp.Android", SplashActivity.class, __md_methods);
	}


	public SplashActivity ()
	{
		super ();
		if (getClass () == SplashActivity.class)
			mono.android.TypeManager.Activate ("Lansavio.TVApp.Android.LeanbackViews.SplashActivity, Lansavio.TVApp.Android", "", this, new java.lang.Object[] {  });
	}


	public void onCreate (android.os.Bundle savedInstanceState)
	{
		// Like the other overrides, this forwards directly to native code and passes the saved
		// state along, null or not.
		n_onCreate (savedInstanceState);
	}

	private native void n_onCreate (android.os.Bundle savedInstanceState);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		// Adds the object after creating the list if needed; nothing is ever removed from the list
		// one item at a time.
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
