/*
 * Bridges a Leanback guided-step fragment to a managed peer that supplies the header guidance,
 * fills the action list and reacts to clicks. Loading the class registers its native methods with
 * the Mono runtime, and the constructor then activates the managed peer. Each override passes its
 * arguments unchanged to a native method, so all behavior lives on the managed side.
 */
package brisatro;

public class IntroGuidedStepFragment
	extends alneto.droid.support.v17.leanback.fragments.MvxGuidedStepSupportFragment
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each newline-ended entry gives a native method name, its JNI signature and the managed
		// handler that implements it; the trailing empty string only closes the concatenation.
		__md_methods = 
			"n_onCreateGuidance:(Landroid/os/Bundle;)Landroid/support/v17/leanback/widget/GuidanceStylist$Guidance;:GetOnCreateGuidance_Landroid_os_Bundle_Handler\n" +
			"n_onCreateActions:(Ljava/util/List;Landroid/os/Bundle;)V:GetOnCreateActions_Ljava_util_List_Landroid_os_Bundle_Handler\n" +
			"n_onGuidedActionClicked:(Landroid/support/v17/leanback/widget/GuidedAction;)V:GetOnGuidedActionClicked_Landroid_support_v17_leanback_widget_GuidedAction_Handler\n" +
			"";
		// Runs once at class initialization, before any instance exists, so that the n_ methods
		// below are bound before the first callback can reach them.
		mono.android.Runtime.register ("Lansavio.TVApp.Android.LeanbackViews.IntroGuidedStepFragment, Lansavio.TVApp.Android", IntroGuidedStepFragment.class, __md_methods);
	}


	public IntroGuidedStepFragment ()
	{
		super ();
		// The exact-class test skips activation when a subclass is being built, so a peer of this
		// managed type is made only for this type itself; the empty signature picks the managed
		// parameterless constructor.
		if (getClass () == IntroGuidedStepFragment.class)
			mono.android.TypeManager.Activate ("Lansavio.TVApp.Android.LeanbackViews.IntroGuidedStepFragment, Lansavio.TVApp.Android", "", this, new java.lang.Object[] {  });
	}


	public android.support.v17.leanback.widget.GuidanceStylist.Guidance onCreateGuidance (android.os.Bundle bundle)
	{
		return n_onCreateGuidance (bundle);
	}

	private native android.support.v17.leanback.widget.GuidanceStylist.Guidance n_onCreateGuidance (android.os.Bundle bundle);


	public void onCreateActions (java.util.List actions, android.os.Bundle bundle)
	{
		n_onCreateActions (actions, bundle);
	}

	private native void n_onCreateActions (java.util.List actions, android.os.Bundle bundle);


	public void onGuidedActionClicked (android.support.v17.leanback.widget.GuidedAction action)
	{
		n_onGuidedActionClicked (action);
	}

	private native void n_onGuidedActionClicked (android.support.v17.leanback.widget.GuidedAction action);


	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is created on first use and appends without checking for duplicates; whatever
		// it holds stays reachable as long as this fragment does, until monodroidClearReferences
		// empties it.
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}


	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
	
	private java.util.ArrayList refList;
}
