/*
 * Serves as a Leanback presenter whose view creation, binding and unbinding are all done by a
 * managed peer. The list widget calls onCreateViewHolder to build a holder, onBindViewHolder to
 * fill it with an item, and onUnbindViewHolder when the holder is released for reuse. Each step
 * goes straight to a native method. The second constructor hands its LayoutInflater to the managed
 * peer, which is presumably where the layouts are inflated.
 */
package brisatro;

public class ItemInfoPresenter
	extends android.support.v17.leanback.widget.Presenter
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// Three entries, one per overridden callback, each pairing the native name and JNI
		// signature with its managed handler.
		__md_methods = 
			"n_onCreateViewHolder:(Landroid/view/ViewGroup;)Landroid/support/v17/leanback/widget/Presenter$ViewHolder;:GetOnCreateViewHolder_Landroid_view_ViewGroup_Handler\n" +
			"n_onBindViewHolder:(Landroid/support/v17/leanback/widget/Presenter$ViewHolder;Ljava/lang/Object;)V:GetOnBindViewHolder_Landroid_support_v17_leanback_widget_Presenter_ViewHolder_Ljava_lang_Object_Handler\n" +
			"n_onUnbindViewHolder:(Landroid/support/v17/leanback/widget/Presenter$ViewHolder;)V:GetOnUnbindViewHolder_Landroid_support_v17_leanback_widget_Presenter_ViewHolder_Handler\n" +
			"";
		// Must complete before the native methods are called; static initialization guarantees
		// this because it runs on the class's first use.
		mono.android.Runtime.register ("Lansavio.TVApp.Android.LeanbackViews.ItemInfoPresenter, Lansavio.TVApp.Android", ItemInfoPresenter.class, __md_methods);
	}


	public ItemInfoPresenter ()
	{
		super ();
		if (getClass () == ItemInfoPresenter.class)
			mono.android.TypeManager.Activate ("Lansavio.TVApp.Android.LeanbackViews.ItemInfoPresenter, Lansavio.TVApp.Android", "", this, new java.lang.Object[] {  });
	}


	public ItemInfoPresenter (android.view.LayoutInflater inflater)
	{
		super ();
		// Activates the managed constructor whose one parameter type is LayoutInflater, passing
		// the inflater through the argument array in the same position.
		if (getClass () == ItemInfoPresenter.class)
			mono.android.TypeManager.Activate ("Lansavio.TVApp.Android.LeanbackViews.ItemInfoPresenter, Lansavio.TVApp.Android", "Android.Views.LayoutInflater, Mono.Android", this, new java.lang.Object[] { inflater });
	}


	public android.support.v17.leanback.widget.Presenter.ViewHolder onCreateViewHolder (android.view.ViewGroup parent)
	{
		// Whatever holder the managed side builds is returned to Leanback as-is; the presenter
		// adds no checks of its own.
		return n_onCreateViewHolder (parent);
	}

	private native android.support.v17.leanback.widget.Presenter.ViewHolder n_onCreateViewHolder (android.view.ViewGroup parent);


	public void onBindViewHolder (android.support.v17.leanback.widget.Presenter.ViewHolder viewHolder, java.lang.Object item)
	{
		// The item is an untyped Object here; the managed handler decides how to read it and what
		// to show in the holder's view.
		n_onBindViewHolder (viewHolder, item);
	}

	private native void n_onBindViewHolder (android.support.v17.leanback.widget.Presenter.ViewHolder viewHolder, java.lang.Object item);


	public void onUnbindViewHolder (android.support.v17.leanback.widget.Presenter.ViewHolder viewHolder)
	{
		// Gives the managed side a chance to release what it attached to the holder before the
		// view is shown again with another item.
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
		if (refList != null)
			refList.clear ();
	}
}
