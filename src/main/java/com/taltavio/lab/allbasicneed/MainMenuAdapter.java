/*
 * Binds MenuItem rows to MainActivity's list, one list_single row per entry showing its title. A
 * tap calls activity.openItem with that entry's database id. Each getView call inflates a new row
 * and builds a new holder, ignoring the recycled view.
 */
package com.taltavio.lab.allbasicneed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

public class MainMenuAdapter extends BaseAdapter {
    /**
     * Static, so each adapter constructed replaces the inflater for all instances.
     */
    public static LayoutInflater inflater;
 ArrayList<MenuItem> items;
 MainActivity activity;
MainMenuAdapter(MainActivity activity, ArrayList<MenuItem> items) {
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
        // Position only; the click handler uses item.id when a row's database id is needed.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        System.out.println("hello wdm");
        ProductHolder holder = new ProductHolder();


            View vi = inflater.inflate(R.layout.list_single, null);
            holder.titleView = vi.findViewById(R.id.txt1);


        final MenuItem item = items.get(i);
        holder.titleView.setText(item.title);



        vi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.openItem(item.id);
            }
        });
        return vi;
    }
    public class ProductHolder
    {

        TextView titleView;

    }
}
