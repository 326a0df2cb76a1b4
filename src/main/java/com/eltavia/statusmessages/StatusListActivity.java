/*
 * Downloads and parses an RSS feed on a background thread, then fills a ListView with the item
 * titles on the UI thread. readFeed turns each item element into a Bundle keyed title, description
 * and address. showItems shows a toast when readFeed returned null. Otherwise it lists the titles
 * and, on a tap, forwards that item's Bundle whole as the extras for WebViewClass.
 */
package com.eltavia.statusmessages;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Xml;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

import org.xmlpull.v1.XmlPullParser;

import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/** Lists the statuses of the RSS feed in the extra "link"; opens a tapped one in WebViewClass. */
public class StatusListActivity extends AppCompatActivity {
    ListView listView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        listView = new ListView(this);
        setContentView(listView);
        String link = getIntent().getStringExtra("link");
        // Network I/O must stay off the main thread, where Android rejects it, and views may only
        // be touched on the UI thread, so the result is handed back through runOnUiThread.
        new Thread(() -> {
            List<Bundle> items = readFeed(link);
            runOnUiThread(() -> showItems(items));
        }).start();
    }

    // Each item as WebViewClass's extras; null when the feed can't be loaded or read.
    static List<Bundle> readFeed(String link) {
        List<Bundle> items = new ArrayList<>();
        try (InputStream in = new URL(link).openStream()) {
            XmlPullParser parser = Xml.newPullParser();
            // A null encoding lets the parser take the encoding from the XML declaration.
            parser.setInput(in, null);
            while (parser.next() != XmlPullParser.END_DOCUMENT) {
                if (parser.getEventType() != XmlPullParser.START_TAG) continue;
                String name = parser.getName();
                if (name.equals("item")) {
                    items.add(new Bundle());
                } else if (!items.isEmpty() && name.matches("title|description|link")) {
                    items.get(items.size() - 1).putString(name.equals("link") ? "address" : name, parser.nextText());
                }
            }
        } catch (Exception e) {
            // Any failure discards whatever items were already gathered, so the caller sees only
            // all or nothing. Failures include a bad or null link, an HTTP error (openStream
            // throws on a 404) and malformed XML.
            return null;
        }
        return items;
    }

    void showItems(List<Bundle> items) {
        if (items == null) {
            Toast.makeText(this, "The statuses could not be loaded", Toast.LENGTH_LONG).show();
            return;
        }
        String[] titles = new String[items.size()];
        // getString gives null for an item that had no title tag.
        for (int i = 0; i < titles.length; i++) titles[i] = items.get(i).getString("title");
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, titles));
        listView.setOnItemClickListener((parent, view, position, id) ->
                startActivity(new Intent(this, WebViewClass.class).putExtras(items.get(position))));
    }
}
