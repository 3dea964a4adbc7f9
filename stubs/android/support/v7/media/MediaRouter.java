// Stand-in for mediarouter v7's MediaRouter. Routes come from cast devices, which are not here: its
// device side (publishRoute, changeRoute, removeRoute) does what a device's route provider does.
// Each event reaches the callbacks whose selector the route matches.
package android.support.v7.media;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class MediaRouter
{
	private static MediaRouter instance;
	private final Map<Callback, MediaRouteSelector> callbacks = new LinkedHashMap<> ();
	private final List<RouteInfo> routes = new ArrayList<> ();
	private final RouteInfo defaultRoute = publishRoute ("Default", "android.media.intent.category.LIVE_AUDIO");
	private RouteInfo selectedRoute = defaultRoute;

	public static MediaRouter getInstance (android.content.Context context)
	{
		if (instance == null)
			instance = new MediaRouter ();
		return instance;
	}

	public void addCallback (MediaRouteSelector selector, Callback callback)
	{
		callbacks.put (callback, selector);
	}

	public void removeCallback (Callback callback)
	{
		callbacks.remove (callback);
	}

	public List<RouteInfo> getRoutes ()
	{
		return routes;
	}

	public RouteInfo getDefaultRoute ()
	{
		return defaultRoute;
	}

	public RouteInfo getSelectedRoute ()
	{
		return selectedRoute;
	}

	/** Device side: a device offers a route of the given control category. */
	public RouteInfo publishRoute (String name, String category)
	{
		RouteInfo route = new RouteInfo (name, category);
		routes.add (route);
		dispatch (route, Callback::onRouteAdded);
		return route;
	}

	/** Device side: the device renames its route. */
	public void changeRoute (RouteInfo route, String name)
	{
		route.name = name;
		dispatch (route, Callback::onRouteChanged);
	}

	/** Device side: the device goes away; its route, if selected, falls back to the default. */
	public void removeRoute (RouteInfo route)
	{
		if (route == selectedRoute)
			defaultRoute.select ();
		routes.remove (route);
		dispatch (route, Callback::onRouteRemoved);
	}

	private interface Event
	{
		void fire (Callback callback, MediaRouter router, RouteInfo route);
	}

	private void dispatch (RouteInfo route, Event event)
	{
		for (Map.Entry<Callback, MediaRouteSelector> entry : new ArrayList<> (callbacks.entrySet ()))
			if (route.matchesSelector (entry.getValue ()))
				event.fire (entry.getKey (), this, route);
	}

	public final class RouteInfo
	{
		private String name;
		private final String category;

		RouteInfo (String name, String category)
		{
			this.name = name;
			this.category = category;
		}

		public String getName ()
		{
			return name;
		}

		public boolean matchesSelector (MediaRouteSelector selector)
		{
			return selector.categories.contains (category);
		}

		public void select ()
		{
			RouteInfo unselected = selectedRoute;
			if (unselected == this)
				return;
			selectedRoute = this;
			dispatch (unselected, Callback::onRouteUnselected);
			dispatch (this, Callback::onRouteSelected);
		}
	}

	public static abstract class Callback
	{
		public void onRouteAdded (MediaRouter router, RouteInfo route)
		{
		}

		public void onRouteRemoved (MediaRouter router, RouteInfo route)
		{
		}

		public void onRouteChanged (MediaRouter router, RouteInfo route)
		{
		}

		public void onRouteSelected (MediaRouter router, RouteInfo route)
		{
		}

		public void onRouteUnselected (MediaRouter router, RouteInfo route)
		{
		}
	}
}
