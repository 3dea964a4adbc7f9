// Stand-in for leanback v17's Presenter: creates, binds and unbinds the views of an adapter's items.
package android.support.v17.leanback.widget;

public abstract class Presenter
{
	public static class ViewHolder
	{
		public final android.view.View view;

		public ViewHolder (android.view.View view)
		{
			this.view = view;
		}
	}

	public abstract ViewHolder onCreateViewHolder (android.view.ViewGroup parent);

	public abstract void onBindViewHolder (ViewHolder viewHolder, Object item);

	public abstract void onUnbindViewHolder (ViewHolder viewHolder);
}
