// Stand-in for the Cast framework's OptionsProvider: what the app gives the CastContext.
package com.google.android.gms.cast.framework;

public interface OptionsProvider
{
	CastOptions getCastOptions (android.content.Context context);

	java.util.List<SessionProvider> getAdditionalSessionProviders (android.content.Context context);
}
