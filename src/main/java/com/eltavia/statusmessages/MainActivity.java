/*
 * Builds its only view, a ListView, in code rather than from a layout. FirstPageRowAdapter draws
 * the rows from its names. A tap passes the matching entry of Address's smslinks to
 * StatusListActivity as the extra "link".
 */
package com.eltavia.statusmessages;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ListView;

/** The launcher: lists the categories and opens a tapped one's statuses. */
public class MainActivity extends AppCompatActivity {
    ListView listView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        listView = new ListView(this);
        setContentView(listView);
        listView.setAdapter(new FirstPageRowAdapter(this, FirstPageRowAdapter.names));
        // The row position indexes smslinks directly, so names and smslinks must list the
        // categories in the same order.
        listView.setOnItemClickListener((parent, view, position, id) -> startActivity(
                new Intent(this, StatusListActivity.class)
                        .putExtra("link", new Address().smslinks[position])));
    }
}
