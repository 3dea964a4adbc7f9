/*
 * Shows the Cast expanded media controls screen while handing options-menu creation to managed
 * .NET code. The static block registers the single native method, and the constructor activates
 * the managed peer only for an exact instance.
 */
package com.lansavio.tvapp.android;

public  class ExpandedControlsActivity
	extends com.google.android.gms.cast.framework.media.widget.ExpandedControllerActivity
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onCreateOptionsMenu:(Landroid/view/Menu;)Z:GetOnCreateOptionsMenu_Landroid_view_Menu_Handler\n" +
			"";
		mono.android.Runtime.register ("Lansavio.TVApp.Android.ExpandedControlsActivity, Lansavio.TVApp.Android", ExpandedControlsActivity.class, __md_methods);
	}


	public ExpandedControlsActivity ()
	{
		super ();
		if (getClass () == ExpandedControlsActivity.class)
			mono.android.TypeManager.Activate ("Lansavio.TVApp.Android.ExpandedControlsActivity, Lansavio.TVApp.Android", "", this, new java.lang.Object[] {  });
	}


	/**
	 * The boolean from managed code is returned unchanged, and by the Activity contract the menu
	 * is shown only when it is true.
	 */
	public boolean onCreateOptionsMenu (android.view.Menu menu)
	{
		return n_onCreateOptionsMenu (menu);
	}

	private native boolean n_onCreateOptionsMenu (android.view.Menu menu);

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
