/*
 * Lists the status categories as rows. Each row shows a title taken from the adapter's items, plus
 * a description, a count in brackets and an icon. The last three come from static arrays, looked
 * up by row position. The constructor hands the names to ArrayAdapter with the row layout, and
 * getView builds and fills one row per call.
 */
package com.eltavia.statusmessages;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

public class FirstPageRowAdapter extends ArrayAdapter<String> {
    public static String[] names = {"Advice Status", "Attitude Status", "Best Wishes Status",
            "Birthday Status", "Boyfriend Status", "Girlfriend Status", "Broken Heart Status"
            , "Friendship Status", "Good Morning Status", "Good Day Status", "Good Night Status"};
    public static String[] explain = {"Share with someone who needs advice",
            "Share your feelings of attitude", "Best wishes to someone with a task",
            "Happy Birthday! may you live...", "Share love with boyfriend", "Share love with girlfriend",
            "Show how broken your are", "Show how you value someone", "Give someone morning goodness",
            "Wish someone a goodday", "How about ending a day well?!"};
    /**
     * Shown in brackets beside each title, and matched to a row only by its index.
     */
    public static String[] numbers={"57","67","67","200","69","40","30","44","76","88","100","50"};
    public static int[] images = {R.drawable.advice, R.drawable.attitude, R.drawable.bwishes,
            R.drawable.birthday, R.drawable.bf, R.drawable.gf, R.drawable.brokenheart,
            R.drawable.friendship, R.drawable.morning, R.drawable.day, R.drawable.night};

    public FirstPageRowAdapter(Context context, String[] names) {
        super(context, R.layout.custom_firstpage_row, names);

    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater layoutInflater=LayoutInflater.from(getContext());
        // convertView is never reused, so every call inflates a new row from the layout.
        View customview=layoutInflater.inflate(R.layout.custom_firstpage_row,parent,false);
        // The title comes from the array given to the constructor, while the other three fields
        // come from the static arrays, so both must list the categories in the same order.
        String singlename=getItem(position);
        TextView nameView=customview.findViewById(R.id.textView);
        TextView numberView=customview.findViewById(R.id.viewnumbers);
        TextView explainView=customview.findViewById(R.id.smalltextview);
        ImageView imageView=customview.findViewById(R.id.imageView);
        nameView.setText(singlename);
        // Example: position 3 shows the title getItem(3), the Happy Birthday text from explain[3],
        // the birthday icon from images[3] and "(200)" from numbers[3].
        explainView.setText(explain[position]);
        imageView.setImageResource(images[position]);
        numberView.setText("("+numbers[position]+")");

        return customview;
    }
}
