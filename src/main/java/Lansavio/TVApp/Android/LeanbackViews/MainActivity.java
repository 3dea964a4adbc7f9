/*
 * Builds the main screen: a row of catalogue cards, a title card and a row of sub-items for the
 * selected card, the intro step on a fresh start, and a cast indicator. Selecting a card calls
 * showItem, which rebinds the one title card holder and gives the sub-item row a new adapter.
 * onAttachedToWindow registers a route callback whose handler recomputes the indicator on every
 * route event, and onDestroy removes it. Back closes the intro while it is shown and otherwise
 * goes to the base activity.
 */
package Lansavio.TVApp.Android.LeanbackViews;

import android.app.Fragment;
import android.os.Bundle;
import android.support.v17.leanback.app.GuidedStepSupportFragment;
import android.support.v17.leanback.widget.ArrayObjectAdapter;
import android.support.v17.leanback.widget.Presenter;
import android.support.v7.media.MediaRouteSelector;
import android.support.v7.media.MediaRouter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import alneto.droid.support.v17.leanback.widgets.MvxHorizontalGridView;
import com.google.android.gms.cast.framework.CastContext;
import com.lansavio.tvapp.android.R;
import mono.android.Runtime;
import Lansavio.TVApp.Android.ItemInfo;

/**
 * The main screen: the catalogue's cards, the selected item's title card and sub-items, the intro
 * on a fresh start, and the cast indicator.
 */
public class MainActivity
{
	final brisatro.MainActivity activity;
	/**
	 * Its merged selector is the filter that decides which routes count as cast routes.
	 */
	CastContext castContext;
	Presenter titlePresenter;
	/**
	 * Created once in onCreate and only rebound afterwards, in showItem.
	 */
	Presenter.ViewHolder titleHolder;
	Presenter subItemPresenter;
	MvxHorizontalGridView subItems;
	dratelio.MediaRouterCallbackAdapter routerCallback;
	MediaRouteSelector selector;

	public MainActivity (brisatro.MainActivity activity)
	{
		this.activity = activity;
	}

	public void onCreate (Bundle savedInstanceState)
	{
		Runtime.callBase (activity, "onCreate", savedInstanceState);
		activity.setContentView (R.layout.main);
		// Taken in onCreate because onAttachedToWindow reads its merged selector.
		castContext = CastContext.getSharedInstance (activity);
		ViewGroup title = activity.findViewById (R.id.item_title);
		titlePresenter = new brisatro.ItemInfoTitlePresenter (activity.getLayoutInflater ());
		// The holder is made once with the item_title container as parent and added to it;
		// showItem never creates another.
		titleHolder = titlePresenter.onCreateViewHolder (title);
		title.addView (titleHolder.view);
		subItemPresenter = new brisatro.SubItemPresenter (activity.getLayoutInflater ());
		subItems = activity.findViewById (R.id.sub_items);
		ArrayObjectAdapter items = new ArrayObjectAdapter (new brisatro.ItemInfoPresenter (activity.getLayoutInflater ()));
		items.addAll (ItemInfo.readCatalogue (activity));
		MvxHorizontalGridView grid = activity.findViewById (R.id.items);
		// The listener is set before setAdapter, which selects the first child, so the first
		// catalogue item fills the title card and sub-items from the start.
		grid.setOnChildSelectedListener ((parent, view, position, id) -> showItem ((ItemInfo) items.get (position)));
		grid.setAdapter (items);
		// A restored activity gets back the fragments it had, so the intro is added only on a
		// fresh start; MainScreenTest expects exactly one fragment after a recreate.
		if (savedInstanceState == null)
			GuidedStepSupportFragment.add (activity.getFragmentManager (), new brisatro.IntroGuidedStepFragment ());
	}

	void showItem (ItemInfo item)
	{
		titlePresenter.onUnbindViewHolder (titleHolder);
		titlePresenter.onBindViewHolder (titleHolder, item);
		// A new adapter per selection replaces the whole sub-item row with the selected item's
		// list.
		ArrayObjectAdapter adapter = new ArrayObjectAdapter (subItemPresenter);
		adapter.addAll (item.subItems);
		subItems.setAdapter (adapter);
	}

	public void onAttachedToWindow ()
	{
		Runtime.callBase (activity, "onAttachedToWindow");
		routerCallback = new dratelio.MediaRouterCallbackAdapter ();
		// The handler is set on the peer of the callback before addCallback, since each of the
		// five route events calls it.
		Lansavio.TVApp.Android.MediaRouterCallbackAdapter peer = mono.android.TypeManager.peerOf (routerCallback);
		peer.handler = (router, route) -> showCastIndicator (router);
		MediaRouter router = MediaRouter.getInstance (activity);
		selector = castContext.getMergedSelector ();
		router.addCallback (selector, routerCallback);
		// One direct call makes the indicator match routes that existed before any event arrives.
		showCastIndicator (router);
	}

	/**
	 * Shown while a cast route exists, naming the selected one.
	 */
	void showCastIndicator (MediaRouter router)
	{
		// Visible when any route matches the selector: with an audio-only route and one cast
		// route, only the cast route matches, so the indicator shows.
		boolean available = false;
		for (MediaRouter.RouteInfo route : router.getRoutes ())
			available |= route.matchesSelector (selector);
		MediaRouter.RouteInfo selected = router.getSelectedRoute ();
		TextView indicator = activity.findViewById (R.id.cast_indicator);
		indicator.setVisibility (available ? View.VISIBLE : View.GONE);
		// The selected route's name is shown only when it is a cast route; with the default route
		// selected the text is the cast_available string.
		indicator.setText (selected.matchesSelector (selector) ? selected.getName () : activity.getString (R.string.cast_available));
	}

	public void onDestroy ()
	{
		// Without this the handler would keep updating after destroy; CastTest publishes a route
		// after destroy and expects the indicator unchanged.
		MediaRouter.getInstance (activity).removeCallback (routerCallback);
		Runtime.callBase (activity, "onDestroy");
	}

	public void onBackPressed ()
	{
		// The intro is added in android.R.id.content, so any fragment found there is treated as
		// the intro.
		Fragment intro = activity.getFragmentManager ().findFragmentById (android.R.id.content);
		if (intro != null)
			activity.getFragmentManager ().beginTransaction ().remove (intro).commitNow ();
		else
			Runtime.callBase (activity, "onBackPressed");
	}
}
