/*
 * Lists the detail entries of one menu item, whose id arrives as the int extra "item" of the
 * starting intent. onCreate loads and shows an interstitial, loads a banner, copies the bundled
 * database if needed, queries itemInformation through DatabaseHelper and hands the rows to
 * ItemAdapter. A tapped row calls back into openDisplay, which opens DisplayActivity with that
 * row's description. The lifecycle methods pause, resume and destroy the banner and close the
 * helper.
 */
package com.taltavio.lab.allbasicneed;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ListView;

import com.taltavio.lab.allbasicneed.ads.AdHelper;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

public class itemActivity extends AppCompatActivity {
    ListView listView;
    ArrayList<ItemInfo> items;
    DatabaseHelper dbHelper;

    private AdView adView;
    /**
     * The description is parsed as a Uri and later loaded by DisplayActivity's WebView, so it is
     * used as a web address.
     */
    public void openDisplay(String desc)
    {
        Intent intent = new Intent(this, DisplayActivity.class);
        intent.setData(Uri.parse(desc));
        startActivity(intent);
        overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
    }

    /**
     * Constructing the helper first sets DatabaseHelper.databasePath, which the copy check needs;
     * exceptions are printed and ignored.
     */
    public void initDatabase() {
        try {
            dbHelper = new DatabaseHelper(this);
            dbHelper.copyDatabaseIfNeeded();


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_item);
        // Must come before showInterstitial, which uses the interstitial this creates or keeps.
        AdHelper.loadInterstitial(this);
        AdHelper.showInterstitial(this);
        adView = this.findViewById(R.id.adView);
        AdHelper.loadBannerAd(adView);
        Bundle extras = getIntent().getExtras();
        // An absent key yields 0, so the query then selects rows with itemId 0.
        int itemId = extras.getInt("item");
        System.out.println();
        initDatabase();
        // getItemInfos returns an empty list rather than null on failure, so the adapter always
        // receives a list.
        items=dbHelper.getItemInfos(itemId);
        listView = findViewById(R.id.listMenu1);
        listView.setAdapter(new ItemAdapter(this, items));
    }
    @Override
    public void onDestroy() {
        if (adView != null) adView.destroy();
        // Releases the connection that getReadableDatabase opened during the query.
        if (dbHelper != null) dbHelper.close();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        if (adView != null) adView.pause();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) adView.resume();
    }
}
