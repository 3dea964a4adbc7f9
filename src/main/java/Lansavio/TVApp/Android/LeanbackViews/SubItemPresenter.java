/*
 * Shows each sub-item string in a sub_item view, whose root must itself be a TextView since
 * binding casts the root; unbinding clears the text.
 */
package Lansavio.TVApp.Android.LeanbackViews;

import android.support.v17.leanback.widget.Presenter;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;
import com.lansavio.tvapp.android.R;

/**
 * A sub-item: its title.
 */
public class SubItemPresenter
{
	final LayoutInflater inflater;

	public SubItemPresenter (brisatro.SubItemPresenter presenter, LayoutInflater inflater)
	{
		this.inflater = inflater;
	}

	public Presenter.ViewHolder onCreateViewHolder (ViewGroup parent)
	{
		// A plain ViewHolder, unlike the other presenters, because the root view is the text
		// itself.
		return new Presenter.ViewHolder (inflater.inflate (R.layout.sub_item, parent, false));
	}

	public void onBindViewHolder (Presenter.ViewHolder viewHolder, Object item)
	{
		((TextView) viewHolder.view).setText ((String) item);
	}

	public void onUnbindViewHolder (Presenter.ViewHolder viewHolder)
	{
		((TextView) viewHolder.view).setText (null);
	}
}
