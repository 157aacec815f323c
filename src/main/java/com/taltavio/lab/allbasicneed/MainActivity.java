/*
 * Loads the menu rows from the bundled database and shows them in a list. The helper copies the
 * database into place, reads every row into memory and is closed before the adapter gets that
 * list. openItem passes a chosen row's id on to itemActivity.
 */
package com.taltavio.lab.allbasicneed;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ListView;

import java.util.ArrayList;

/**
 * The launcher: lists the menu items of the bundled database; a tap opens the item's entries in
 * itemActivity.
 */
public class MainActivity extends AppCompatActivity {
    ListView listView;
    ArrayList<MenuItem> items;
    DatabaseHelper dbHelper;

    /**
     * The id travels as the int extra "item"; AppFlowTest shows a tap on the third row starting
     * itemActivity with 3.
     */
    public void openItem(int id) {
        Intent intent = new Intent(this, itemActivity.class);
        intent.putExtra("item", id);
        startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        dbHelper = new DatabaseHelper(this);
        // Copies the asset database on first launch, before it is read.
        dbHelper.copyDatabaseIfNeeded();
        items = dbHelper.getAllItems();
        // Closing here is possible because getAllItems has already returned a filled ArrayList.
        dbHelper.close();
        listView = findViewById(R.id.listMenu);
        listView.setAdapter(new MainMenuAdapter(this, items));
    }
}
