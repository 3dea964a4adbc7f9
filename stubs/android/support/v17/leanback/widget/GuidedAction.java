// Stand-in for leanback v17's GuidedAction: an action of a guided step, with its id and title.
package android.support.v17.leanback.widget;

/**
 * Only an id and a title; the leanback class extends Action and holds more.
 */
public class GuidedAction
{
	private final long id;
	private final CharSequence title;

	GuidedAction (long id, CharSequence title)
	{
		this.id = id;
		this.title = title;
	}

	public long getId ()
	{
		return id;
	}

	public CharSequence getTitle ()
	{
		return title;
	}

	public static class Builder
	{
		private final android.content.Context context;
		private long id;
		private CharSequence title;

		public Builder (android.content.Context context)
		{
			this.context = context;
		}

		public Builder id (long id)
		{
			this.id = id;
			return this;
		}

		public Builder title (int titleResourceId)
		{
			title = context.getString (titleResourceId);
			return this;
		}

		public GuidedAction build ()
		{
			return new GuidedAction (id, title);
		}
	}
}
