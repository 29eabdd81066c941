/*
 * Stores support menus in one SQLite table keyed by support category, with each category's items
 * saved as a Gson JSON string. The helper creates the table on first open. On a version change it
 * drops and recreates the table, which discards every stored row. insertUpdateSupportData writes
 * one category's row, replacing any earlier row for the same category.
 */
package product.clicklabs.mivevex;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.google.gson.Gson;

import java.util.List;

/**
 * The app's local SQLite store of the support menus: one row per support category holding that
 * category's menu items as JSON.
 */
public class Database2 extends SQLiteOpenHelper {

    private static final String DATABASE_NAME = "app_database2.db";
    /**
     * Raising this number makes onUpgrade drop the table, so every cached category is lost and
     * must be saved again.
     */
    private static final int DATABASE_VERSION = 1;
    private static final String TABLE_SUPPORT_DATA = "table_support_data";
    private static final String SUPPORT_CATEGORY = "support_category";
    private static final String SUPPORT_DATA = "support_data";

    public Database2(Context context) {
        // The application context is kept so that the helper holds no activity.
        super(context.getApplicationContext(), DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE_SUPPORT_DATA + " ("
                + SUPPORT_CATEGORY + " INTEGER PRIMARY KEY, " + SUPPORT_DATA + " TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_SUPPORT_DATA);
        onCreate(db);
    }

    /** Stores (or replaces) the menu items of one support category. */
    public void insertUpdateSupportData(int supportCategory, List<?> items) {
        ContentValues values = new ContentValues();
        values.put(SUPPORT_CATEGORY, supportCategory);
        values.put(SUPPORT_DATA, new Gson().toJson(items));
        // CONFLICT_REPLACE on the category primary key turns a repeat save into an overwrite:
        // saving category 3 twice leaves one row holding the second list.
        getWritableDatabase().insertWithOnConflict(TABLE_SUPPORT_DATA, null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }
}
