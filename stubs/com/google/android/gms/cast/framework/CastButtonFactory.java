// Stand-in for the Cast framework's CastButtonFactory: finds the media route item of a menu.
package com.google.android.gms.cast.framework;

public class CastButtonFactory
{
	public static android.view.MenuItem setUpMediaRouteButton (android.content.Context context, android.view.Menu menu, int menuResourceId)
	{
		android.view.MenuItem item = menu.findItem (menuResourceId);
		if (item == null)
			throw new IllegalArgumentException ("menu has no item " + menuResourceId);
		return item;
	}
}
