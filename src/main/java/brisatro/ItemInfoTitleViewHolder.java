/*
 * Wraps a Leanback view holder around a single view and links it to a managed peer of the same
 * type. It overrides nothing, so its methods list is empty, but class loading still registers it
 * so the constructor can activate the peer.
 */
package brisatro;

public class ItemInfoTitleViewHolder
	extends android.support.v17.leanback.widget.Presenter.ViewHolder
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("Lansavio.TVApp.Android.LeanbackViews.ItemInfoTitleViewHolder, Lansavio.TVApp.Android", ItemInfoTitleViewHolder.class, __md_methods);
	}


	public ItemInfoTitleViewHolder (android.view.View view)
	{
		super (view);
		// super(view) must run first so the holder already owns its view when the managed peer is
		// activated with that same view.
		if (getClass () == ItemInfoTitleViewHolder.class)
			mono.android.TypeManager.Activate ("Lansavio.TVApp.Android.LeanbackViews.ItemInfoTitleViewHolder, Lansavio.TVApp.Android", "Android.Views.View, Mono.Android", this, new java.lang.Object[] { view });
	}

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		// Leaves the list in place but empty, so a later monodroidAddReference reuses it.
		if (refList != null)
			refList.clear ();
	}
}
