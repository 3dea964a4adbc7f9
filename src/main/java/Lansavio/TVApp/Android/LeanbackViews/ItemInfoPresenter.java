/*
 * Creates card views from the item_info layout and binds an ItemInfo to one: the title is set at
 * once, and the image is requested from the shared ImageLoader in Setup, whose listener fills the
 * ImageView later. Unbinding clears both, so a reused view shows nothing of its last item.
 */
package Lansavio.TVApp.Android.LeanbackViews;

import android.support.v17.leanback.widget.Presenter;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import com.lansavio.tvapp.android.R;
import Lansavio.TVApp.Android.ItemInfo;
import Lansavio.TVApp.Android.Setup;

/**
 * A catalogue card: the item's image, asked of the setup's ImageLoader, and its title.
 */
public class ItemInfoPresenter
{
	final LayoutInflater inflater;

	public ItemInfoPresenter (brisatro.ItemInfoPresenter presenter, LayoutInflater inflater)
	{
		this.inflater = inflater;
	}

	public Presenter.ViewHolder onCreateViewHolder (ViewGroup parent)
	{
		return new brisatro.ItemInfoViewHolder (inflater.inflate (R.layout.item_info, parent, false));
	}

	public void onBindViewHolder (Presenter.ViewHolder viewHolder, Object item)
	{
		ItemInfo info = (ItemInfo) item;
		ImageView image = viewHolder.view.findViewById (R.id.image);
		((TextView) viewHolder.view.findViewById (R.id.title)).setText (info.title);
		// Setup.initialize creates the loader on first use, so cards load even when the main
		// screen is built without the splash, as in the tests; the listener is tied to this card's
		// ImageView.
		Setup.initialize (inflater.getContext ()).get (info.imageUrl, new brisatro.ItemInfoImageListener (image));
	}

	public void onUnbindViewHolder (Presenter.ViewHolder viewHolder)
	{
		((ImageView) viewHolder.view.findViewById (R.id.image)).setImageDrawable (null);
		((TextView) viewHolder.view.findViewById (R.id.title)).setText (null);
	}
}
