/*
 * Presents sub-items for a Leanback list, leaving the creation, binding and unbinding of each
 * holder to a managed peer. Leanback first asks for a holder for a parent ViewGroup, then binds
 * items into it, and unbinds the holder before it is reused. Each of these callbacks goes straight
 * to its native counterpart. The inflater passed to the second constructor is handed over when the
 * managed peer is activated.
 */
package brisatro;

public class SubItemPresenter
	extends android.support.v17.leanback.widget.Presenter
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// These three entries must match the overrides below by name and JNI signature, or the
		// runtime cannot bind them to managed handlers.
		__md_methods = 
			"n_onCreateViewHolder:(Landroid/view/ViewGroup;)Landroid/support/v17/leanback/widget/Presenter$ViewHolder;:GetOnCreateViewHolder_Landroid_view_ViewGroup_Handler\n" +
			"n_onBindViewHolder:(Landroid/support/v17/leanback/widget/Presenter$ViewHolder;Ljava/lang/Object;)V:GetOnBindViewHolder_Landroid_support_v17_leanback_widget_Presenter_ViewHolder_Ljava_lang_Object_Handler\n" +
			"n_onUnbindViewHolder:(Landroid/support/v17/leanback/widget/Presenter$ViewHolder;)V:GetOnUnbindViewHolder_Landroid_support_v17_leanback_widget_Presenter_ViewHolder_Handler\n" +
			"";
		// Happens once per class load, so later instances rely on the binding set up here.
		mono.android.Runtime.register ("Lansavio.TVApp.Android.LeanbackViews.SubItemPresenter, Lansavio.TVApp.Android", SubItemPresenter.class, __md_methods);
	}


	public SubItemPresenter ()
	{
		super ();
		// This check keeps subclasses from being activated as this exact managed type; a
		// parameterless managed constructor is selected.
		if (getClass () == SubItemPresenter.class)
			mono.android.TypeManager.Activate ("Lansavio.TVApp.Android.LeanbackViews.SubItemPresenter, Lansavio.TVApp.Android", "", this, new java.lang.Object[] {  });
	}


	public SubItemPresenter (android.view.LayoutInflater inflater)
	{
		super ();
		// Activates the peer through the managed constructor that takes a LayoutInflater, passing
		// the given inflater along.
		if (getClass () == SubItemPresenter.class)
			mono.android.TypeManager.Activate ("Lansavio.TVApp.Android.LeanbackViews.SubItemPresenter, Lansavio.TVApp.Android", "Android.Views.LayoutInflater, Mono.Android", this, new java.lang.Object[] { inflater });
	}


	public android.support.v17.leanback.widget.Presenter.ViewHolder onCreateViewHolder (android.view.ViewGroup parent)
	{
		// Called once for each new holder Leanback needs; the holder returned by native code is
		// handed back unchanged.
		return n_onCreateViewHolder (parent);
	}

	private native android.support.v17.leanback.widget.Presenter.ViewHolder n_onCreateViewHolder (android.view.ViewGroup parent);


	public void onBindViewHolder (android.support.v17.leanback.widget.Presenter.ViewHolder viewHolder, java.lang.Object item)
	{
		// Receives the holder made by onCreateViewHolder together with the item to show in it.
		n_onBindViewHolder (viewHolder, item);
	}

	private native void n_onBindViewHolder (android.support.v17.leanback.widget.Presenter.ViewHolder viewHolder, java.lang.Object item);


	public void onUnbindViewHolder (android.support.v17.leanback.widget.Presenter.ViewHolder viewHolder)
	{
		// Runs before a holder is reused or discarded, giving managed code a chance to detach the
		// item bound to it.
		n_onUnbindViewHolder (viewHolder);
	}

	private native void n_onUnbindViewHolder (android.support.v17.leanback.widget.Presenter.ViewHolder viewHolder);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		// Skips the call when nothing was ever added, so clearing before any add does nothing.
		if (refList != null)
			refList.clear ();
	}
}
