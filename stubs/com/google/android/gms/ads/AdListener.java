/* Stand-in for the ads SDK (not served): hears that an ad was closed. */
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdClosed() { }
}
