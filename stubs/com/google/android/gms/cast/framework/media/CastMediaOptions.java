// Stand-in for the Cast framework's CastMediaOptions: the activity of the expanded controller.
package com.google.android.gms.cast.framework.media;

/**
 * Keeps only the expanded controller activity's class name, passed from the builder unchanged.
 */
public class CastMediaOptions
{
	private final String expandedControllerActivityClassName;

	CastMediaOptions (String expandedControllerActivityClassName)
	{
		this.expandedControllerActivityClassName = expandedControllerActivityClassName;
	}

	public String getExpandedControllerActivityClassName ()
	{
		return expandedControllerActivityClassName;
	}

	public static class Builder
	{
		private String expandedControllerActivityClassName;

		public Builder setExpandedControllerActivityClassName (String className)
		{
			expandedControllerActivityClassName = className;
			return this;
		}

		public CastMediaOptions build ()
		{
			return new CastMediaOptions (expandedControllerActivityClassName);
		}
	}
}
