/*
 * Supplies the intro step's texts and its two actions, and acts on a click: Continue removes the
 * fragment at once, which uncovers the main screen, and any other action finishes the activity.
 */
package Lansavio.TVApp.Android.LeanbackViews;

import android.os.Bundle;
import android.support.v17.leanback.widget.GuidanceStylist;
import android.support.v17.leanback.widget.GuidedAction;
import com.lansavio.tvapp.android.R;
import java.util.List;

/**
 * The intro over the main screen: Continue closes it, Exit finishes the activity.
 */
public class IntroGuidedStepFragment
{
	/**
	 * Action ids that onGuidedActionClicked compares; the two only need to differ.
	 */
	static final long CONTINUE = 1, EXIT = 2;
	final brisatro.IntroGuidedStepFragment fragment;

	public IntroGuidedStepFragment (brisatro.IntroGuidedStepFragment fragment)
	{
		this.fragment = fragment;
	}

	public GuidanceStylist.Guidance onCreateGuidance (Bundle bundle)
	{
		// The fourth argument is the icon, given as null.
		return new GuidanceStylist.Guidance (fragment.getString (R.string.intro_title), fragment.getString (R.string.intro_description), fragment.getString (R.string.intro_breadcrumb), null);
	}

	public void onCreateActions (List<GuidedAction> actions, Bundle bundle)
	{
		actions.add (new GuidedAction.Builder (fragment.getActivity ()).id (CONTINUE).title (R.string.intro_continue).build ());
		actions.add (new GuidedAction.Builder (fragment.getActivity ()).id (EXIT).title (R.string.intro_exit).build ());
	}

	public void onGuidedActionClicked (GuidedAction action)
	{
		// Only CONTINUE keeps the activity; any other id finishes it. commitNow removes the
		// fragment before returning, so MainScreenTest can check right after the click that it is
		// gone.
		if (action.getId () == CONTINUE)
			fragment.getFragmentManager ().beginTransaction ().remove (fragment).commitNow ();
		else
			fragment.getActivity ().finish ();
	}
}
