/*
 * Shows one status message passed in through the launching intent's extras, a title and an HTML
 * description, and lets the user share it as plain text. onCreate loads a banner and two
 * interstitials: one shown on back press, and one tied to sharing. Each interstitial requests a
 * fresh ad from its onAdClosed listener, so a new ad is loading after every dismissal. Sharing,
 * from a button or the menu's action_share item, goes through shareButton. It either shows the
 * share ad or calls that ad's close listener directly, and the listener opens the ACTION_SEND
 * chooser.
 */
package com.eltavia.statusmessages;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class WebViewClass extends AppCompatActivity {
    /**
     * mInterstitialAd is shown on back press; shareAd controls sharing and is created only when
     * extras exist.
     */
    InterstitialAd mInterstitialAd,shareAd;
    Bundle extras;
    TextView title,desc,date;
    String link,address,description;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view_class);
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
        // Reloading on close means an ad has been requested for the next back press.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                renewInterAd();
            }
        });
        renewInterAd();
        extras = getIntent().getExtras();
        // Without extras nothing below runs: the views stay empty and shareAd stays null, so
        // the share actions depend on extras being present.
        if (extras != null) {
            title = findViewById(R.id.titleFinal);
            desc = findViewById(R.id.descFinal);
            title.setText(extras.getString("title"));
            // Html.fromHtml turns the HTML description into styled text, and String.valueOf keeps
            // only its characters. Both the view and the shared text therefore get the text
            // without tags.
            description=String.valueOf(Html.fromHtml(extras.getString("description")));
            desc.setText(description);
            desc.setMovementMethod(LinkMovementMethod.getInstance());
            address=extras.getString("address");
            shareAd=new InterstitialAd(this);
            shareAd.setAdUnitId("YOUR_SHARE_AD_UNIT_ID");
            // The status is shared once the share ad has been dismissed
            shareAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    // The next share ad is requested before the chooser opens, so a later share
                    // can show an ad again.
                    renewShareAd();
                    Intent sendIntent = new Intent();
                    sendIntent.setAction(Intent.ACTION_SEND);
                    sendIntent.putExtra(Intent.EXTRA_TEXT,description);
                    sendIntent.setType("text/plain");
                    startActivity(Intent.createChooser(sendIntent, "Share Status"));
                }
            });
            renewShareAd();

            AdView mainAd=findViewById(R.id.adViewClass);
            AdRequest adRequest=new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build();
            mainAd.loadAd(adRequest);
        }
    }
    private void renewInterAd(){
        AdRequest adRequestInter=new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build();
        mInterstitialAd.loadAd(adRequestInter);
    }
    private void renewShareAd(){
        AdRequest adRequestInter=new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build();
        shareAd.loadAd(adRequestInter);
    }
    public void shareButton(View view){
        // Shares in the share ad's onAdClosed, at once if no ad is loaded.
        if (shareAd.isLoaded()) shareAd.show(); else shareAd.getAdListener().onAdClosed();
    }

    @Override
    public void onBackPressed() {
        // Any exception from showing the ad is swallowed, so the activity still goes back.
        try {
            mInterstitialAd.show();
        }catch (Exception e){}
            super.onBackPressed();
            }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.with_share,menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_share) {
            // shareButton never reads its view argument, so null works here.
            shareButton(null);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
