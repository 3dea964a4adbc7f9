/*
 * Java-side peer for a managed grid view under the Mono for Android runtime. Loading the class
 * registers the type, and each constructor builds the HorizontalGridView, then has the runtime
 * create the matching managed object.
 */
package alneto.droid.support.v17.leanback.widgets;

public class MvxHorizontalGridView
	extends android.support.v17.leanback.widget.HorizontalGridView
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		// Runs once at class load, before any constructor, so the runtime knows this type before
		// activation.
		mono.android.Runtime.register ("AlneTo.Droid.Support.V17.Leanback.Widgets.MvxHorizontalGridView, AlneTo.Droid.Support.V17.Leanback", MvxHorizontalGridView.class, __md_methods);
	}

	public MvxHorizontalGridView (android.content.Context context) 
	{
		super (context);
		// Activates only exact instances, so a subclass is not activated here with this class's
		// managed type.
		if (getClass () == MvxHorizontalGridView.class) {
			// The second string lists the managed constructor's parameter types in the same order
			// as the argument array.
			mono.android.TypeManager.Activate ("AlneTo.Droid.Support.V17.Leanback.Widgets.MvxHorizontalGridView, AlneTo.Droid.Support.V17.Leanback", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
		}
	}

	public MvxHorizontalGridView (android.content.Context context, android.util.AttributeSet attrs) 
	{
		super (context, attrs);
		if (getClass () == MvxHorizontalGridView.class) {
			mono.android.TypeManager.Activate ("AlneTo.Droid.Support.V17.Leanback.Widgets.MvxHorizontalGridView, AlneTo.Droid.Support.V17.Leanback", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
		}
	}

	public MvxHorizontalGridView (android.content.Context context, android.util.AttributeSet attrs, int defStyle) 
	{
		super (context, attrs, defStyle);
		if (getClass () == MvxHorizontalGridView.class) {
			mono.android.TypeManager.Activate ("AlneTo.Droid.Support.V17.Leanback.Widgets.MvxHorizontalGridView, AlneTo.Droid.Support.V17.Leanback", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new java.lang.Object[] { context, attrs, defStyle });
		}
	}

	// Objects referenced on behalf of the managed peer, kept alive until cleared.
	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		// Created on first use, so peers that never get references allocate no list.
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		// A call before any add does nothing.
		if (refList != null)
			refList.clear ();
	}
}
