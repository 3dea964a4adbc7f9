/*
 * Forwards the added, removed, changed, selected and unselected route events, each with its router
 * and route, to one handler. The handler must be set before the adapter is registered with a
 * MediaRouter, since an event with a null handler throws NullPointerException.
 */
package Lansavio.TVApp.Android;

import android.support.v7.media.MediaRouter;
import java.util.function.BiConsumer;

/**
 * Hands each of the five route events to the handler it is given.
 */
public class MediaRouterCallbackAdapter
{
	/**
	 * MainActivity sets this through the peer of its dratelio adapter.
	 */
	public BiConsumer<MediaRouter, MediaRouter.RouteInfo> handler;

	public MediaRouterCallbackAdapter (dratelio.MediaRouterCallbackAdapter adapter)
	{
	}

	public void onRouteAdded (MediaRouter router, MediaRouter.RouteInfo route)
	{
		handler.accept (router, route);
	}

	public void onRouteRemoved (MediaRouter router, MediaRouter.RouteInfo route)
	{
		handler.accept (router, route);
	}

	public void onRouteChanged (MediaRouter router, MediaRouter.RouteInfo route)
	{
		handler.accept (router, route);
	}

	public void onRouteSelected (MediaRouter router, MediaRouter.RouteInfo route)
	{
		handler.accept (router, route);
	}

	public void onRouteUnselected (MediaRouter router, MediaRouter.RouteInfo route)
	{
		handler.accept (router, route);
	}
}
