/*
 * Opens or creates ringtone.db at schema version 1; onCreate and onUpgrade are empty, so no tables
 * are made here.
 */
package helper;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The app's local SQLite database, opened for offline starts.
 */
public class LocalDatabase extends SQLiteOpenHelper {
    public SQLiteDatabase database;

    public LocalDatabase(Context context) {
        super(context, "ringtone.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * The database field stays null until this is called.
     */
    public void open() {
        database = getWritableDatabase();
    }
}
