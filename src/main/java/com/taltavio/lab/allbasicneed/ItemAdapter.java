/*
 * Binds a list of ItemInfo rows to itemActivity's ListView, one list_single row per entry showing
 * its title. Tapping a row passes that entry's description to activity.openDisplay. getView
 * inflates a fresh row on every call; neither the recycled view argument nor the holder is kept
 * for reuse.
 */
package com.taltavio.lab.allbasicneed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

public class ItemAdapter extends BaseAdapter {
    /**
     * Static, so each newly constructed adapter replaces it with an inflater from its own
     * activity.
     */
    public static LayoutInflater inflater;
    ArrayList<ItemInfo> items;
    itemActivity activity;
    ItemAdapter(itemActivity activity, ArrayList<ItemInfo> items) {
        this.activity = activity;
        this.items = items;
        inflater = (LayoutInflater) activity
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
    return items.size();
    }

    @Override
    public Object getItem(int i) {
        return items.get(i);
    }

    @Override
    public long getItemId(int i) {
        // Ids are list positions, 0 to count minus 1, not the rows' database ids.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        System.out.println("hello");
        ItemHolder holder = new ItemHolder();


        View vi = inflater.inflate(R.layout.list_single, null);
        holder.titleView = vi.findViewById(R.id.txt1);
        System.out.println(i);
        // Final so the click listener below keeps the entry of this position.
        final ItemInfo item = items.get(i);
        System.out.println(item.title+"name1");

        holder.titleView.setText(item.title);



        vi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                activity.openDisplay(item.description);


            }
        });
        return vi;
    }


    public class ItemHolder
    {

        TextView titleView;

    }
}
