/*
 * Acts as a Leanback presenter for title entries, with every step of its work carried out by a
 * managed peer. Leanback asks it first for a view holder, then binds items into that holder and
 * later unbinds them when the holder is recycled. Each of those three callbacks is forwarded
 * unchanged to a native method. A LayoutInflater can be given at construction and reaches the
 * managed peer through activation.
 */
package brisatro;

public class ItemInfoTitlePresenter
	extends android.support.v17.leanback.widget.Presenter
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// Registers the create, bind and unbind overrides; a callback missing from this list would
		// have no managed handler behind its native method.
		__md_methods = 
			"n_onCreateViewHolder:(Landroid/view/ViewGroup;)Landroid/support/v17/leanback/widget/Presenter$ViewHolder;:GetOnCreateViewHolder_Landroid_view_ViewGroup_Handler\n" +
			"n_onBindViewHolder:(Landroid/support/v17/leanback/widget/Presenter$ViewHolder;Ljava/lang/Object;)V:GetOnBindViewHolder_Landroid_support_v17_leanback_widget_Presenter_ViewHolder_Ljava_lang_Object_Handler\n" +
			"n_onUnbindViewHolder:(Landroid/support/v17/leanback/widget/Presenter$ViewHolder;)V:GetOnUnbindViewHolder_Landroid_support_v17_leanback_widget_Presenter_ViewHolder_Handler\n" +
			"";
		// Binds this Java class to its managed type at class initialization, which happens before
		// the first constructor call below.
		mono.android.Runtime.register ("Lansavio.TVApp.Android.LeanbackViews.ItemInfoTitlePresenter, Lansavio.TVApp.Android", ItemInfoTitlePresenter.class, __md_methods);
	}


	public ItemInfoTitlePresenter ()
	{
		super ();
		// Only an exact instance of this class is activated here, and the empty signature selects
		// the managed constructor that takes no arguments.
		if (getClass () == ItemInfoTitlePresenter.class)
			mono.android.TypeManager.Activate ("Lansavio.TVApp.Android.LeanbackViews.ItemInfoTitlePresenter, Lansavio.TVApp.Android", "", this, new java.lang.Object[] {  });
	}


	public ItemInfoTitlePresenter (android.view.LayoutInflater inflater)
	{
		super ();
		// The signature names one LayoutInflater parameter, and the argument array supplies that
		// inflater.
		if (getClass () == ItemInfoTitlePresenter.class)
			mono.android.TypeManager.Activate ("Lansavio.TVApp.Android.LeanbackViews.ItemInfoTitlePresenter, Lansavio.TVApp.Android", "Android.Views.LayoutInflater, Mono.Android", this, new java.lang.Object[] { inflater });
	}


	public android.support.v17.leanback.widget.Presenter.ViewHolder onCreateViewHolder (android.view.ViewGroup parent)
	{
		// The parent is the ViewGroup the new view will be placed in; the managed code returns the
		// holder Leanback will keep and reuse.
		return n_onCreateViewHolder (parent);
	}

	private native android.support.v17.leanback.widget.Presenter.ViewHolder n_onCreateViewHolder (android.view.ViewGroup parent);


	public void onBindViewHolder (android.support.v17.leanback.widget.Presenter.ViewHolder viewHolder, java.lang.Object item)
	{
		// May run many times on one holder as it is reused for different items, each bind normally
		// following an unbind.
		n_onBindViewHolder (viewHolder, item);
	}

	private native void n_onBindViewHolder (android.support.v17.leanback.widget.Presenter.ViewHolder viewHolder, java.lang.Object item);


	public void onUnbindViewHolder (android.support.v17.leanback.widget.Presenter.ViewHolder viewHolder)
	{
		n_onUnbindViewHolder (viewHolder);
	}

	private native void n_onUnbindViewHolder (android.support.v17.leanback.widget.Presenter.ViewHolder viewHolder);

	private java.util.ArrayList refList;
	/**
	 * On first call the list is allocated; later calls append to it, so adding one object twice
	 * keeps it listed twice.
	 */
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
