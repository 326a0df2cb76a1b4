/* Stand-in for the ads SDK (not served): a banner that shows nothing. */
package com.google.android.gms.ads;

public class AdView extends android.view.View {
    public AdView(android.content.Context context, android.util.AttributeSet attrs) { super(context, attrs); }

    public void loadAd(AdRequest request) { }
}
