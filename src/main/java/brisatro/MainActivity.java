/*
 * Runs the main activity through a managed peer, forwarding four lifecycle events to native
 * methods. Android calls onCreate first, onAttachedToWindow once the window is attached,
 * onBackPressed for each back press, and onDestroy last; all of their handling lives on the
 * managed side. Class loading registers those four callbacks, and the constructor activates the
 * peer.
 */
package brisatro;

public class MainActivity
	extends crc648328b737091c6ab5.MvxFragmentActivity_1
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"n_onDestroy:()V:GetOnDestroyHandler\n" +
			"n_onAttachedToWindow:()V:GetOnAttachedToWindowHandler\n" +
			"n_onBackPressed:()V:GetOnBackPressedHandler\n" +
			"";
		// Registration gives the runtime the four handlers named above, one for each lifecycle
		// callback this activity overrides.
		mono.android.Runtime.register ("Lansavio.TVApp.Android.LeanbackViews.MainActivity, Lansavio.TVApp.Android", MainActivity.class, __md_methods);
	}


	public MainActivity ()
	{
		super ();
		if (getClass () == MainActivity.class)
			mono.android.TypeManager.Activate ("Lansavio.TVApp.Android.LeanbackViews.MainActivity, Lansavio.TVApp.Android", "", this, new java.lang.Object[] {  });
	}


	public void onCreate (android.os.Bundle savedInstanceState)
	{
		// savedInstanceState is null on a fresh start and holds saved state when the activity is
		// recreated; the managed handler receives it either way.
		n_onCreate (savedInstanceState);
	}

	private native void n_onCreate (android.os.Bundle savedInstanceState);


	public void onDestroy ()
	{
		n_onDestroy ();
	}

	private native void n_onDestroy ();


	public void onAttachedToWindow ()
	{
		n_onAttachedToWindow ();
	}

	private native void n_onAttachedToWindow ();


	public void onBackPressed ()
	{
		// Because this override only forwards, the default back behavior runs only if the managed
		// handler calls through to it.
		n_onBackPressed ();
	}

	private native void n_onBackPressed ();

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
