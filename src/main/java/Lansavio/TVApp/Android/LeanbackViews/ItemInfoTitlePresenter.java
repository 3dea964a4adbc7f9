/*
 * Creates the title card from the item_info_title layout and fills its title and description from
 * an ItemInfo; unbinding sets both to null. MainActivity keeps a single holder and rebinds it at
 * each selection.
 */
package Lansavio.TVApp.Android.LeanbackViews;

import android.support.v17.leanback.widget.Presenter;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;
import com.lansavio.tvapp.android.R;
import Lansavio.TVApp.Android.ItemInfo;

/**
 * The selected item's title card: its title and description.
 */
public class ItemInfoTitlePresenter
{
	final LayoutInflater inflater;

	public ItemInfoTitlePresenter (brisatro.ItemInfoTitlePresenter presenter, LayoutInflater inflater)
	{
		this.inflater = inflater;
	}

	public Presenter.ViewHolder onCreateViewHolder (ViewGroup parent)
	{
		return new brisatro.ItemInfoTitleViewHolder (inflater.inflate (R.layout.item_info_title, parent, false));
	}

	/**
	 * The item must be an ItemInfo; any other type throws ClassCastException.
	 */
	public void onBindViewHolder (Presenter.ViewHolder viewHolder, Object item)
	{
		((TextView) viewHolder.view.findViewById (R.id.title)).setText (((ItemInfo) item).title);
		((TextView) viewHolder.view.findViewById (R.id.description)).setText (((ItemInfo) item).description);
	}

	/**
	 * MainActivity calls this before each rebind of its one holder.
	 */
	public void onUnbindViewHolder (Presenter.ViewHolder viewHolder)
	{
		((TextView) viewHolder.view.findViewById (R.id.title)).setText (null);
		((TextView) viewHolder.view.findViewById (R.id.description)).setText (null);
	}
}
