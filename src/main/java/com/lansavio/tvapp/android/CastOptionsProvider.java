/*
 * Supplies Google Cast framework options to Android by forwarding both OptionsProvider calls into
 * managed .NET code through native methods. Loading the class registers it with the Mono runtime,
 * and construction binds a managed peer. Each call then passes the caller's Context straight
 * through and returns whatever the managed side yields.
 */
package com.lansavio.tvapp.android;

public  class CastOptionsProvider
	implements
		com.google.android.gms.cast.framework.OptionsProvider,
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each entry gives a native method name, its JNI signature, the managed handler getter and
		// the invoker type that declares it, and ends with a newline.
		__md_methods = 
			"n_getAdditionalSessionProviders:(Landroid/content/Context;)Ljava/util/List;:GetGetAdditionalSessionProviders_Landroid_content_Context_Handler:Android.Gms.Cast.Framework.IOptionsProviderInvoker, Xamarin.GooglePlayServices.Cast.Framework\n" +
			"n_getCastOptions:(Landroid/content/Context;)Lcom/google/android/gms/cast/framework/CastOptions;:GetGetCastOptions_Landroid_content_Context_Handler:Android.Gms.Cast.Framework.IOptionsProviderInvoker, Xamarin.GooglePlayServices.Cast.Framework\n" +
			"";
		mono.android.Runtime.register ("Lansavio.TVApp.Android.CastOptionsProvider, Lansavio.TVApp.Android", CastOptionsProvider.class, __md_methods);
	}


	public CastOptionsProvider ()
	{
		super ();
		// The exact-class test means only a direct instance is activated here, with an empty
		// signature and no arguments.
		if (getClass () == CastOptionsProvider.class)
			mono.android.TypeManager.Activate ("Lansavio.TVApp.Android.CastOptionsProvider, Lansavio.TVApp.Android", "", this, new java.lang.Object[] {  });
	}


	public java.util.List getAdditionalSessionProviders (android.content.Context context)
	{
		return n_getAdditionalSessionProviders (context);
	}

	private native java.util.List n_getAdditionalSessionProviders (android.content.Context context);


	public com.google.android.gms.cast.framework.CastOptions getCastOptions (android.content.Context context)
	{
		return n_getCastOptions (context);
	}

	private native com.google.android.gms.cast.framework.CastOptions n_getCastOptions (android.content.Context context);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
