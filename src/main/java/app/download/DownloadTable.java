/*
 * Declares the download table: its content URI, its column names and their SQL types. Each row
 * pairs a download url with its download id, plus three spare text columns.
 */
package app.download;

import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

import app.database.UriHandler;

public class DownloadTable extends UriHandler {

    public static final Uri CONTENT_URI = Uri.parse("content://com.quarorel.insurance.provider/download");
    public static final String TABLE_NAME = "download";

    public static final String _ID = "_id";
    public static final String COLUMN_DOWNLOAD_URL = "download_url";
    public static final String COLUMN_DOWNLOAD_ID = "download_id";
    public static final String COLUMN_RESERVE_0 = "reserve_0";
    public static final String COLUMN_RESERVE_1 = "reserve_1";
    public static final String COLUMN_RESERVE_2 = "reserve_2";

    public DownloadTable(SQLiteDatabase db) {
        super(db, TABLE_NAME, CONTENT_URI);
    }

    @Override
    public String[] getColumns() {
        // Lists the same six columns, in the same order, as getColumnDefinitions.
        return new String[]{
            _ID,
            COLUMN_DOWNLOAD_URL,
            COLUMN_DOWNLOAD_ID,
            COLUMN_RESERVE_0,
            COLUMN_RESERVE_1,
            COLUMN_RESERVE_2
        };
    }

    @Override
    public String[][] getColumnDefinitions() {
        return new String[][]{
            {_ID, "INTEGER PRIMARY KEY"},
            {COLUMN_DOWNLOAD_URL, "TEXT"},
            {COLUMN_DOWNLOAD_ID, "INTEGER"},
            {COLUMN_RESERVE_0, "TEXT"},
            {COLUMN_RESERVE_1, "TEXT"},
            {COLUMN_RESERVE_2, "TEXT"},
        };
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Creates the table only when an upgrade crosses version 3: 3 to 4 creates it, while 4 to
        // 5 or 2 to 3 do nothing.
        if (oldVersion <= 3 && newVersion > 3) {
            createTable();
        }
    }
}
