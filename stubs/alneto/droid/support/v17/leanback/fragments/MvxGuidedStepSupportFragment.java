// Stand-in for AlneTo's guided step base: a GuidedStepSupportFragment.
package alneto.droid.support.v17.leanback.fragments;

public abstract class MvxGuidedStepSupportFragment extends android.support.v17.leanback.app.GuidedStepSupportFragment
{
}
