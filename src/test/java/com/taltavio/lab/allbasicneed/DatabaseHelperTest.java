/*
 * Checks DatabaseHelper against the bundled asset database. copyDatabaseIfNeeded runs before every
 * read, and a second helper must find the existing copy and keep changes made to it. getItemInfos
 * must return only the entries of the requested item.
 */
package com.taltavio.lab.allbasicneed;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DatabaseHelperTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private DatabaseHelper readyHelper() {
        DatabaseHelper helper = new DatabaseHelper(context);
        // Write-ahead logging, as on a device; Robolectric keeps the journal in memory otherwise.
        helper.setWriteAheadLoggingEnabled(true);
        helper.copyDatabaseIfNeeded();
        return helper;
    }

    /**
     * Joins id and title so a single list comparison covers both columns, e.g. "1 Health".
     */
    private static List<String> titles(ArrayList<MenuItem> items) {
        List<String> titles = new ArrayList<>();
        for (MenuItem item : items) titles.add(item.id + " " + item.title);
        return titles;
    }

    @Test
    public void firstRunCopiesTheAssetAndLaterRunsKeepTheCopy() {
        DatabaseHelper first = readyHelper();
        assertEquals(List.of("1 Health", "2 Education", "3 Jobs", "4 Government"),
                titles(first.getAllItems()));
        // Marks the copy, so the second helper shows it reused the file; copying the asset again
        // would bring back "Health".
        first.getWritableDatabase().execSQL("update item set title = ? where id = 1",
                new Object[] {"Changed"});
        // Closed so the next helper opens the file anew.
        first.close();

        assertEquals("1 Changed", titles(readyHelper().getAllItems()).get(0));
    }

    @Test
    public void getItemInfosGivesOnlyThatItemsEntries() {
        ArrayList<ItemInfo> infos = readyHelper().getItemInfos(2);
        assertEquals(2, infos.size());
        for (ItemInfo info : infos) assertEquals(2, info.itemId);
        assertEquals("Khan Academy", infos.get(0).title);
        // description holds the entry's web address.
        assertEquals("https://www.khanacademy.org", infos.get(0).description);
    }
}
