/*
 * Starts MainActivity with a launcher intent and prints the text of each list row, so the app can
 * be run and its first screen read without a device. rows is shared with AppFlowTest for reading
 * any list.
 */
package com.taltavio.lab.allbasicneed;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's start on its host, Robolectric (README: mvn test -Dtest=LaunchApp): launches
 * MainActivity as the launcher would and prints what its screen lists, one row a line. Its name
 * keeps it out of the normal test run.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {
    @Test
    public void launch() {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
        for (String row : rows(activity.findViewById(R.id.listMenu))) {
            System.out.println(row);
        }
    }

    /** The titles of the rows that the list shows. */
    static List<String> rows(ListView list) {
        // Lays out the adapter's rows as child views; without it getChildCount can stay zero and
        // nothing is read.
        shadowOf(list).populateItems();
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            // Each row's text comes from its txt1 TextView; a row without that id would make this
            // throw.
            rows.add(((TextView) list.getChildAt(i).findViewById(R.id.txt1)).getText().toString());
        }
        return rows;
    }
}
