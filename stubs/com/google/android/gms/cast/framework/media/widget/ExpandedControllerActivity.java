// Stand-in for the Cast framework's ExpandedControllerActivity: a plain Activity, as no Cast device is here.
package com.google.android.gms.cast.framework.media.widget;

public class ExpandedControllerActivity extends android.app.Activity
{
}
