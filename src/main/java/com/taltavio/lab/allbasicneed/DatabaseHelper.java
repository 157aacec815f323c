/*
 * Installs a prebuilt SQLite database from the app's assets into the app's database directory and
 * reads menu entries and their detail rows from it. The constructor stores the directory in a
 * static path that both the existence check and the copy build on, so a helper must be constructed
 * before copyDatabaseIfNeeded runs. The copy is meant to happen before the query methods, which
 * open the file through SQLiteOpenHelper and read the item and itemInformation tables by column
 * position. onCreate and onUpgrade are empty, so the helper creates no tables itself; they come
 * from the copied file.
 */
package com.taltavio.lab.allbasicneed;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

public class DatabaseHelper extends SQLiteOpenHelper {
    /**
     * Directory of the database file, ending in a slash, so that databasePath + DATABASE_NAME is
     * the full file path; static, so the most recently constructed helper sets it for every use.
     */
    public static String databasePath;
    private static final String DATABASE_NAME = "alluserneed.db";
    /**
     * Raising this makes SQLiteOpenHelper call onUpgrade, which here changes nothing in the file.
     */
    private static final int DATABASE_VERSION = 1;

    public DatabaseHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        this.context = context;
        // getParent drops the file name, and the slash is added back for the later concatenations.
        databasePath = context.getDatabasePath(DATABASE_NAME).getParent() + "/";
        System.out.println("DATABASE_PATH" + databasePath);

    }

    /**
     * Holds the cursor of the latest query; each query method replaces it and closes it after
     * reading all rows.
     */
    Cursor cursor = null;
    private Context context;

    /**
     * The copy runs only when the file cannot be opened read-write; a file that opens is never
     * replaced, so a changed asset reaches an existing install only once that file is gone.
     */
    public void copyDatabaseIfNeeded() {
        boolean dbExist = databaseExists();

        if (!dbExist) {
//Create Database
            this.getReadableDatabase();
            // Closed before the copy, so no open connection or journal of the empty file remains.
            this.close();

            // Any failure here, such as a missing asset, surfaces as an Error rather than an
            // Exception, so a caller's catch (Exception) does not stop it.
            try {
                copyDatabase(); //copies the database
            } catch (Exception e) {
                throw new Error("Error copying database");
            }

        }

    }

    private void copyDatabase() throws IOException
//Copies the database from the local assets-folder to the just created empty database in the
//system folder, from where it can be accessed and handled.
//This is done by transferring byte stream.
    {
        InputStream assetDatabase = context.getAssets().open(DATABASE_NAME);
        String outDatabaseName = databasePath + DATABASE_NAME;//File location and name
        OutputStream newdatabase = new FileOutputStream(outDatabaseName);
        // Each read fills at most 1024 bytes and only the count read is written; a 2,500-byte
        // asset goes out as 1024, 1024 and 452 bytes, and a read of zero or -1 ends the loop.
        byte[] buffer = new byte[1024];
        int length;
        while ((length = assetDatabase.read(buffer)) > 0) {
            newdatabase.write(buffer, 0, length);
        }
        newdatabase.flush();
        newdatabase.close();
        assetDatabase.close();
    }

    /**
     * Opening read-write is the test: any failure, missing or unreadable file alike, counts as
     * absent and leads to a fresh copy. A handle that did open is closed at once.
     */
    private boolean databaseExists() {
        SQLiteDatabase catedb = null;
        try {
            String myPath = databasePath + DATABASE_NAME;
            catedb = SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.OPEN_READWRITE);
        } catch (Exception e) {
        }
        if (catedb != null) {
            catedb.close();
        }
        return catedb != null;
    }


    @Override


    public void onCreate(SQLiteDatabase sqLiteDatabase) {

    }


    /**
     * Returns a new list on every call, one MenuItem per row of item in query order.
     */
    public ArrayList<MenuItem> getAllItems() {


        ArrayList<MenuItem> products = new ArrayList<>();
        SQLiteDatabase db = this.getReadableDatabase();


        try {
            // Columns are read by position as id, title, content. On any exception it is printed
            // and the rows read so far are returned, possibly none.
            cursor = db.rawQuery("select * from item", null);
            if (cursor.moveToFirst()) {

                do {
                    MenuItem pro = new MenuItem();
                    pro.id = cursor.getInt(0);
                    pro.title = cursor.getString(1);
                    pro.content = cursor.getString(2);
                    products.add(pro);


                } while (cursor.moveToNext());

            }
            cursor.close();

        } catch (Exception e) {
            e.printStackTrace();

        }
        return products;

    }

    /**
     * Returns the itemInformation rows whose itemId equals catId, read by position as id, itemId,
     * title, description; the list is empty when nothing matches or when the query fails, with the
     * error printed.
     */
    public ArrayList<ItemInfo> getItemInfos(int catId) {
        ArrayList<ItemInfo> providers = new ArrayList<>();
        SQLiteDatabase db = this.getReadableDatabase();
        try {
            cursor = db.rawQuery("select * from itemInformation Where itemId=" + catId, null);
            if (cursor.moveToFirst()) {
                do {
                    ItemInfo pro = new ItemInfo();
                    pro.id = cursor.getInt(0);
                    pro.itemId = cursor.getInt(1);
                    pro.title = cursor.getString(2);
                    pro.description = cursor.getString(3);
                    providers.add(pro);
                } while (cursor.moveToNext());

            }
            cursor.close();

        } catch (Exception e) {
            e.printStackTrace();

        }



        return providers;
    }
    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int i, int i1) {

    }

}
