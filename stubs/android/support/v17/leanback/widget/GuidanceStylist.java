// Stand-in for leanback v17's GuidanceStylist: only its Guidance, the texts that a guided step shows.
package android.support.v17.leanback.widget;

public class GuidanceStylist
{
	public static class Guidance
	{
		private final String title, description, breadcrumb;

		public Guidance (String title, String description, String breadcrumb, android.graphics.drawable.Drawable icon)
		{
			this.title = title;
			this.description = description;
			this.breadcrumb = breadcrumb;
		}

		public String getTitle ()
		{
			return title;
		}

		public String getDescription ()
		{
			return description;
		}

		public String getBreadcrumb ()
		{
			return breadcrumb;
		}
	}
}
