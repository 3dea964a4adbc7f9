// Stand-in for the Cast framework's CastContext (Play services are not here): takes its options from
// the provider that the manifest names, and selects the routes of their receiver.
package com.google.android.gms.cast.framework;

import android.content.Context;
import android.content.pm.PackageManager;
import android.support.v7.media.MediaRouteSelector;

public class CastContext
{
	public static final String OPTIONS_PROVIDER_CLASS_NAME_KEY = "com.google.android.gms.cast.framework.OPTIONS_PROVIDER_CLASS_NAME";
	private static CastContext instance;
	private final CastOptions castOptions;

	private CastContext (CastOptions castOptions)
	{
		this.castOptions = castOptions;
	}

	public static CastContext getSharedInstance (Context context)
	{
		if (instance == null) {
			try {
				String name = context.getPackageManager ().getApplicationInfo (context.getPackageName (), PackageManager.GET_META_DATA).metaData.getString (OPTIONS_PROVIDER_CLASS_NAME_KEY);
				OptionsProvider provider = (OptionsProvider) Class.forName (name).getConstructor ().newInstance ();
				instance = new CastContext (provider.getCastOptions (context));
				provider.getAdditionalSessionProviders (context); // no session of another kind starts here
			} catch (ReflectiveOperationException | PackageManager.NameNotFoundException e) {
				throw new IllegalStateException ("no cast options provider", e);
			}
		}
		return instance;
	}

	public CastOptions getCastOptions ()
	{
		return castOptions;
	}

	public MediaRouteSelector getMergedSelector ()
	{
		return new MediaRouteSelector.Builder ().addControlCategory ("com.google.android.gms.cast.CATEGORY_CAST/" + castOptions.getReceiverApplicationId ()).build ();
	}
}
