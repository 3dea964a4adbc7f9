/*
 * Receives media route events from the support MediaRouter and relays each of five callbacks
 * (added, removed, changed, selected, unselected) to managed .NET code with the same router and
 * route arguments. Registration at class load binds the native methods, and the constructor
 * creates the managed peer for a direct instance. Callbacks not overridden here keep the inherited
 * Callback behavior.
 */
package dratelio;

public class MediaRouterCallbackAdapter
	extends android.support.v7.media.MediaRouter.Callback
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// There are five entries, one per overridden callback, each pairing a native name with its
		// JNI signature (two object parameters, void return) and the handler getter the runtime
		// uses to bind it.
		__md_methods = 
			"n_onRouteAdded:(Landroid/support/v7/media/MediaRouter;Landroid/support/v7/media/MediaRouter$RouteInfo;)V:GetOnRouteAdded_Landroid_support_v7_media_MediaRouter_Landroid_support_v7_media_MediaRouter_RouteInfo_Handler\n" +
			"n_onRouteRemoved:(Landroid/support/v7/media/MediaRouter;Landroid/support/v7/media/MediaRouter$RouteInfo;)V:GetOnRouteRemoved_Landroid_support_v7_media_MediaRouter_Landroid_support_v7_media_MediaRouter_RouteInfo_Handler\n" +
			"n_onRouteChanged:(Landroid/support/v7/media/MediaRouter;Landroid/support/v7/media/MediaRouter$RouteInfo;)V:GetOnRouteChanged_Landroid_support_v7_media_MediaRouter_Landroid_support_v7_media_MediaRouter_RouteInfo_Handler\n" +
			"n_onRouteSelected:(Landroid/support/v7/media/MediaRouter;Landroid/support/v7/media/MediaRouter$RouteInfo;)V:GetOnRouteSelected_Landroid_support_v7_media_MediaRouter_Landroid_support_v7_media_MediaRouter_RouteInfo_Handler\n" +
			"n_onRouteUnselected:(Landroid/support/v7/media/MediaRouter;Landroid/support/v7/media/MediaRouter$RouteInfo;)V:GetOnRouteUnselected_Landroid_support_v7_media_MediaRouter_Landroid_support_v7_media_MediaRouter_RouteInfo_Handler\n" +
			"";
		// The managed type name sits in a different namespace from this Java package. Class
		// initialization runs this registration before any constructor or native callback can run.
		mono.android.Runtime.register ("Lansavio.TVApp.Android.MediaRouterCallbackAdapter, Lansavio.TVApp.Android", MediaRouterCallbackAdapter.class, __md_methods);
	}


	public MediaRouterCallbackAdapter ()
	{
		super ();
		// An empty signature and no arguments select the managed default constructor, and
		// subclasses skip this branch.
		if (getClass () == MediaRouterCallbackAdapter.class)
			mono.android.TypeManager.Activate ("Lansavio.TVApp.Android.MediaRouterCallbackAdapter, Lansavio.TVApp.Android", "", this, new java.lang.Object[] {  });
	}


	public void onRouteAdded (android.support.v7.media.MediaRouter router, android.support.v7.media.MediaRouter.RouteInfo info)
	{
		n_onRouteAdded (router, info);
	}

	private native void n_onRouteAdded (android.support.v7.media.MediaRouter router, android.support.v7.media.MediaRouter.RouteInfo info);


	public void onRouteRemoved (android.support.v7.media.MediaRouter router, android.support.v7.media.MediaRouter.RouteInfo info)
	{
		n_onRouteRemoved (router, info);
	}

	private native void n_onRouteRemoved (android.support.v7.media.MediaRouter router, android.support.v7.media.MediaRouter.RouteInfo info);


	public void onRouteChanged (android.support.v7.media.MediaRouter router, android.support.v7.media.MediaRouter.RouteInfo info)
	{
		n_onRouteChanged (router, info);
	}

	private native void n_onRouteChanged (android.support.v7.media.MediaRouter router, android.support.v7.media.MediaRouter.RouteInfo info);


	/**
	 * Selection and unselection are forwarded separately, and nothing here pairs them, so the
	 * managed side sees them in the order MediaRouter delivers them.
	 */
	public void onRouteSelected (android.support.v7.media.MediaRouter router, android.support.v7.media.MediaRouter.RouteInfo info)
	{
		n_onRouteSelected (router, info);
	}

	private native void n_onRouteSelected (android.support.v7.media.MediaRouter router, android.support.v7.media.MediaRouter.RouteInfo info);


	public void onRouteUnselected (android.support.v7.media.MediaRouter router, android.support.v7.media.MediaRouter.RouteInfo info)
	{
		n_onRouteUnselected (router, info);
	}

	private native void n_onRouteUnselected (android.support.v7.media.MediaRouter router, android.support.v7.media.MediaRouter.RouteInfo info);

	/**
	 * Keeps each added object reachable from this callback until the runtime clears the list.
	 * Duplicates are stored again.
	 */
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
