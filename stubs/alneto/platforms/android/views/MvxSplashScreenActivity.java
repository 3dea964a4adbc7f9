// Stand-in for AlneTo's splash screen base: a plain Activity.
package alneto.platforms.android.views;

public class MvxSplashScreenActivity extends android.app.Activity
{
}
