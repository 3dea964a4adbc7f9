/*
 * Fills the expanded controls' options menu: first the base menu, then the expanded_controller
 * menu, whose media_route_menu_item is turned into the cast button.
 */
package Lansavio.TVApp.Android;

import android.view.Menu;
import com.google.android.gms.cast.framework.CastButtonFactory;
import com.lansavio.tvapp.android.R;

/**
 * The expanded controls, with the cast button in their options menu.
 */
public class ExpandedControlsActivity
{
	final com.lansavio.tvapp.android.ExpandedControlsActivity activity;

	public ExpandedControlsActivity (com.lansavio.tvapp.android.ExpandedControlsActivity activity)
	{
		this.activity = activity;
	}

	public boolean onCreateOptionsMenu (Menu menu)
	{
		mono.android.Runtime.callBase (activity, "onCreateOptionsMenu", menu);
		activity.getMenuInflater ().inflate (R.menu.expanded_controller, menu);
		// Needs the item inflated just above; CastTest looks it up by this id.
		CastButtonFactory.setUpMediaRouteButton (activity, menu, R.id.media_route_menu_item);
		// True lets the menu be displayed.
		return true;
	}
}
