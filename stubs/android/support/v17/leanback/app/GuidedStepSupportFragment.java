// Stand-in for leanback v17's GuidedStepSupportFragment, on a framework Fragment: shows the guidance and
// a button per action; a click on one goes to onGuidedActionClicked.
package android.support.v17.leanback.app;

import android.os.Bundle;
import android.support.v17.leanback.widget.GuidanceStylist;
import android.support.v17.leanback.widget.GuidedAction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;

/**
 * Extends the framework Fragment and is added with a framework FragmentManager, where the leanback
 * class is a support-library Fragment.
 */
public abstract class GuidedStepSupportFragment extends android.app.Fragment
{
	public static int add (android.app.FragmentManager fragmentManager, GuidedStepSupportFragment fragment)
	{
		return fragmentManager.beginTransaction ().add (android.R.id.content, fragment).commit ();
	}

	/**
	 * Abstract here, while leanback gives these three methods default bodies.
	 */
	public abstract GuidanceStylist.Guidance onCreateGuidance (Bundle savedInstanceState);

	public abstract void onCreateActions (List<GuidedAction> actions, Bundle savedInstanceState);

	public abstract void onGuidedActionClicked (GuidedAction action);

	@Override
	public View onCreateView (LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		LinearLayout layout = new LinearLayout (getActivity ());
		layout.setOrientation (LinearLayout.VERTICAL);
		GuidanceStylist.Guidance guidance = onCreateGuidance (savedInstanceState);
		for (String text : new String [] { guidance.getBreadcrumb (), guidance.getTitle (), guidance.getDescription () }) {
			TextView view = new TextView (getActivity ());
			view.setText (text);
			layout.addView (view);
		}
		List<GuidedAction> actions = new ArrayList<> ();
		onCreateActions (actions, savedInstanceState);
		for (GuidedAction action : actions) {
			Button button = new Button (getActivity ());
			button.setText (action.getTitle ());
			button.setOnClickListener (view -> onGuidedActionClicked (action));
			layout.addView (button);
		}
		return layout;
	}
}
