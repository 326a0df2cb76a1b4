/* Stand-in for the ads SDK (not served): ready once loaded; show() then reports it closed, as if dismissed. */
package com.google.android.gms.ads;

public class InterstitialAd {
    private AdListener listener;
    private boolean ready;

    public InterstitialAd(android.content.Context context) { }

    public void setAdUnitId(String adUnitId) { }

    public void setAdListener(AdListener listener) { this.listener = listener; }

    public void loadAd(AdRequest request) { ready = true; }

    public void show() {
        if (ready) {
            ready = false;
            listener.onAdClosed();
        }
    }
}
