/*
 * Drives the screens end to end under Robolectric against the bundled database: MainActivity's
 * list, the intent a tap starts, itemActivity built from that intent, and DisplayActivity's
 * WebView. Each started intent is taken from shadowOf(...).getNextStartedActivity and handed to
 * the next buildActivity, so every screen starts exactly as the previous one asked. Rows are read
 * through LaunchApp.rows, which creates the list's child views before reading them.
 */
package com.taltavio.lab.allbasicneed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ListView;

import com.google.android.gms.ads.AdView;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** The browse flow as the app joins it: categories, a category's entries, an entry's page. */
@RunWith(RobolectricTestRunner.class)
public class AppFlowTest {

    /**
     * Builds itemActivity straight from an "item" extra, skipping the main list; setup runs the
     * activity through create, start and resume.
     */
    private static itemActivity startItems(int id) {
        Intent intent = new Intent().putExtra("item", id);
        return Robolectric.buildActivity(itemActivity.class, intent).setup().get();
    }

    private static ListView entries(itemActivity activity) {
        return activity.findViewById(R.id.listMenu1);
    }

    @Test
    public void launchListsCategoriesAndATapOpensThatCategorysEntries() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView list = main.findViewById(R.id.listMenu);
        assertEquals(List.of("Health", "Education", "Jobs", "Government"), LaunchApp.rows(list));

        // Child 2 is the third row, "Jobs", whose id 3 the next assertions expect in the extra.
        list.getChildAt(2).performClick();
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(itemActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(3, started.getIntExtra("item", 0));

        itemActivity items = Robolectric.buildActivity(itemActivity.class, started).setup().get();
        assertEquals(List.of("USAJOBS", "International Labour Organization"),
                LaunchApp.rows(entries(items)));
    }

    @Test
    public void anIdWithNoEntriesListsNothing() {
        // 99 matches no category, so the entries list comes out empty rather than failing.
        assertEquals(List.of(), LaunchApp.rows(entries(startItems(99))));
    }

    @Test
    public void startingTheEntriesRequestsTheBannerAndShowsNoInterstitialBeforeOneLoads() {
        AdView banner = startItems(1).findViewById(R.id.adView);
        assertTrue(banner.isLoading());
        // Before any interstitial has loaded, the first line logged under tag "TAG" is this
        // message.
        assertEquals("The interstitial wasn't loaded yet.", ShadowLog.getLogsForTag("TAG").get(0).msg);
    }

    @Test
    public void aTappedEntryOpensInTheWebViewWithASpinnerWhileItLoads() {
        itemActivity items = startItems(1);
        ListView list = entries(items);
        // Called only so that populateItems creates the child views; without it getChildAt(1)
        // would have nothing to click.
        LaunchApp.rows(list);
        list.getChildAt(1).performClick();
        Intent started = shadowOf(items).getNextStartedActivity();
        // The tapped entry's address arrives as the intent's data URI, which DisplayActivity then
        // loads.
        assertEquals("https://medlineplus.gov", started.getDataString());

        DisplayActivity display = Robolectric.buildActivity(DisplayActivity.class, started).setup().get();
        WebView webView = display.findViewById(R.id.webView1);
        assertEquals("https://medlineplus.gov", shadowOf(webView).getLastLoadedUrl());

        WebViewClient client = shadowOf(webView).getWebViewClient();
        // True means the client keeps the link inside the same WebView and loads it there, as the
        // next assertion confirms.
        assertTrue(client.shouldOverrideUrlLoading(webView, "https://medlineplus.gov/a.html"));
        assertEquals("https://medlineplus.gov/a.html", shadowOf(webView).getLastLoadedUrl());
        // The spinner is expected to show from onPageStarted until onPageFinished.
        client.onPageStarted(webView, "https://medlineplus.gov/a.html", null);
        assertTrue(display.progressDialog.isShowing());
        client.onPageFinished(webView, "https://medlineplus.gov/a.html");
        assertFalse(display.progressDialog.isShowing());
    }
}
