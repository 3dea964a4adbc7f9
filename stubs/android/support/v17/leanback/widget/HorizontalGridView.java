// Stand-in for leanback v17's HorizontalGridView: a row of an adapter's items, each shown through its
// presenter; the child that takes focus is selected, and the first is selected when items are set.
package android.support.v17.leanback.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import java.util.ArrayList;
import java.util.List;

/**
 * A LinearLayout that creates and binds a view for every item at once, where the leanback grid is
 * a RecyclerView binding only the items it shows.
 */
public class HorizontalGridView extends android.widget.LinearLayout
{
	private final List<Presenter.ViewHolder> holders = new ArrayList<> ();
	private Presenter presenter;
	private OnChildSelectedListener listener;

	public HorizontalGridView (Context context)
	{
		super (context);
	}

	public HorizontalGridView (Context context, AttributeSet attrs)
	{
		super (context, attrs);
	}

	public HorizontalGridView (Context context, AttributeSet attrs, int defStyle)
	{
		super (context, attrs, defStyle);
	}

	public void setOnChildSelectedListener (OnChildSelectedListener listener)
	{
		this.listener = listener;
	}

	public void setAdapter (ArrayObjectAdapter adapter)
	{
		for (Presenter.ViewHolder holder : holders)
			presenter.onUnbindViewHolder (holder);
		holders.clear ();
		removeAllViews ();
		presenter = adapter.presenter;
		for (Object item : adapter) {
			Presenter.ViewHolder holder = presenter.onCreateViewHolder (this);
			presenter.onBindViewHolder (holder, item);
			holder.view.setFocusable (true);
			holders.add (holder);
			addView (holder.view);
		}
		if (!adapter.isEmpty ())
			setSelectedPosition (0);
	}

	public void setSelectedPosition (int position)
	{
		if (listener != null)
			listener.onChildSelected (this, getChildAt (position), position, position);
	}

	@Override
	public void requestChildFocus (View child, View focused)
	{
		super.requestChildFocus (child, focused);
		setSelectedPosition (indexOfChild (child));
	}
}
