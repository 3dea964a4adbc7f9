// Stand-in for leanback v17's ArrayObjectAdapter: a list of items and the presenter that shows them.
package android.support.v17.leanback.widget;

public class ArrayObjectAdapter extends java.util.ArrayList<Object>
{
	final Presenter presenter;

	public ArrayObjectAdapter (Presenter presenter)
	{
		this.presenter = presenter;
	}
}
