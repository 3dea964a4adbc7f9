// Stand-in for leanback v17's OnChildSelectedListener: told which child of a grid is selected.
package android.support.v17.leanback.widget;

public interface OnChildSelectedListener
{
	void onChildSelected (android.view.ViewGroup parent, android.view.View view, int position, long id);
}
