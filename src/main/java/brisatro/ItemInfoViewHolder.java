/*
 * Holds one view for Leanback and ties it to a managed peer built with that same view. Having no
 * overrides, it registers an empty methods list, and the runtime-attached objects kept in refList
 * stay reachable only as long as the holder itself.
 */
package brisatro;

public class ItemInfoViewHolder
	extends android.support.v17.leanback.widget.Presenter.ViewHolder
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("Lansavio.TVApp.Android.LeanbackViews.ItemInfoViewHolder, Lansavio.TVApp.Android", ItemInfoViewHolder.class, __md_methods);
	}


	public ItemInfoViewHolder (android.view.View view)
	{
		super (view);
		// The signature string picks the managed constructor taking a View, which receives the
		// same view given to super.
		if (getClass () == ItemInfoViewHolder.class)
			mono.android.TypeManager.Activate ("Lansavio.TVApp.Android.LeanbackViews.ItemInfoViewHolder, Lansavio.TVApp.Android", "Android.Views.View, Mono.Android", this, new java.lang.Object[] { view });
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
		if (refList != null)
			refList.clear ();
	}
}
