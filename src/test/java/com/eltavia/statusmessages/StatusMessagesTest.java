/*
 * Robolectric tests that drive the screens end to end: the launcher list, feed loading from a
 * local HTTP server, and the status screen's share and back actions. startFeedServer points the
 * app's HTTP requests at a FeedServer that answers from stubs/feeds. loadStatuses waits for
 * StatusListActivity's loader thread. assertShares checks the chooser intent that both share paths
 * start.
 */
package com.eltavia.statusmessages;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class StatusMessagesTest {
    @BeforeClass
    public static void startFeedServer() throws Exception {
        System.setProperty("http.proxyHost", "localhost");
        // With http.proxyHost set, HttpURLConnection sends every plain-http request, whatever its
        // host, to this server, so the server looks up the feed URL's path. Port 0 lets the system
        // pick a free port, which is read back from the bound address.
        System.setProperty("http.proxyPort", "" + com.smsrange.FeedServer.start("stubs/feeds", 0).getAddress().getPort());
    }

    static StatusListActivity loadStatuses(Intent intent) throws Exception {
        StatusListActivity activity = Robolectric.buildActivity(StatusListActivity.class, intent).setup().get();
        // Polls 40 times, 50 ms apart (about 2 s in all), each time running tasks queued on the
        // main looper. This lets the showItems callback posted by the loader thread execute.
        for (int i = 0; i < 40; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return activity;
    }

    static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString().trim();
    }

    @Test
    public void launcherListsCategoriesAndOpensAStatus() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(11, main.listView.getCount());
        // Row 3's three text views are joined with single spaces, so the expected string is title,
        // count and preview text.
        View row = main.listView.getAdapter().getView(3, null, main.listView);
        assertEquals("Birthday Status (200) Happy Birthday! may you live...", text(row, R.id.textView) + " "
                + text(row, R.id.viewnumbers) + " " + text(row, R.id.smalltextview));
        // Position 0 sends smslinks[0]; its test feed must hold a second item titled "Start
        // today".
        main.listView.performItemClick(null, 0, 0);
        StatusListActivity statuses = loadStatuses(shadowOf(main).getNextStartedActivity());
        assertEquals("Start today", statuses.listView.getItemAtPosition(1));
        statuses.listView.performItemClick(null, 0, 0);
        Intent open = shadowOf(statuses).getNextStartedActivity();
        // The feed's link tag comes back under the extra key "address".
        assertEquals(WebViewClass.class.getName() + " Listen first <p>Listen more than you <b>speak</b>.</p> http://smsrange.com/listen-first/",
                open.getComponent().getClassName() + " " + open.getStringExtra("title") + " "
                        + open.getStringExtra("description") + " " + open.getStringExtra("address"));
    }

    @Test
    public void missingFeedShowsAToastAndListsNothing() throws Exception {
        // The server has no feed for smslinks[1]'s path and answers 404, so readFeed returns null.
        StatusListActivity statuses = loadStatuses(new Intent().putExtra("link", new Address().smslinks[1]));
        assertEquals("The statuses could not be loaded", ShadowToast.getTextOfLatestToast());
        // showItems returns before setAdapter, so the list keeps no adapter.
        assertNull(statuses.listView.getAdapter());
    }

    static void assertShares(WebViewClass activity) {
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        // The started intent is a chooser whose EXTRA_INTENT holds the send intent. trim tolerates
        // whitespace around the shared text taken from the description.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Share Status " + Intent.ACTION_SEND + " text/plain Be kind", chooser.getStringExtra(Intent.EXTRA_TITLE)
                + " " + send.getAction() + " " + send.getType() + " " + send.getStringExtra(Intent.EXTRA_TEXT).trim());
    }

    @Test
    public void statusShowsSharesAndGoesBack() {
        WebViewClass activity = Robolectric.buildActivity(WebViewClass.class, new Intent().putExtra("title", "Kind")
                .putExtra("description", "<p>Be <b>kind</b></p>").putExtra("address", "")).setup().get();
        ViewGroup screen = (ViewGroup) activity.findViewById(R.id.titleFinal).getParent();
        assertEquals("Kind Be kind", text(screen, R.id.titleFinal) + " " + text(screen, R.id.descFinal));
        // Child 2 of the screen's layout is clicked as the share button, which ties the test to
        // the layout's child order.
        screen.getChildAt(2).performClick();
        assertShares(activity);
        // No share ad has loaded since: the menu shares at once.
        RoboMenu menu = new RoboMenu(activity);
        activity.onCreateOptionsMenu(menu);
        activity.onOptionsItemSelected(menu.findItem(R.id.action_share));
        assertShares(activity);
        // Back must finish the activity rather than wait for an ad.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
