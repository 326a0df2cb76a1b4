/* Stand-in for the ads SDK (not served): loads on the main looper; show() reports it closed. */
package com.google.android.gms.ads;

public class InterstitialAd {
    private AdListener listener;
    private boolean ready;

    public InterstitialAd(android.content.Context context) { }

    public void setAdUnitId(String adUnitId) { }

    public void setAdListener(AdListener listener) { this.listener = listener; }

    public AdListener getAdListener() { return listener; }

    public void loadAd(AdRequest request) { new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> ready = true); }

    public boolean isLoaded() { return ready; }

    public void show() {
        if (ready) {
            ready = false;
            listener.onAdClosed();
        }
    }
}
