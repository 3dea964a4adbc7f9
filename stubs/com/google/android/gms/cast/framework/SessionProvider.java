// Stand-in for the Cast framework's SessionProvider: a provider of sessions of other kinds than Cast.
package com.google.android.gms.cast.framework;

public abstract class SessionProvider
{
}
