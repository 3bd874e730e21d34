/*
 * Base class for per-table handlers that share one SQLiteDatabase. A subclass supplies the column
 * names, the column definitions and its own upgrade step. The inherited methods pass straight
 * through to the database with this table's name. Inserts return a row uri built from contentUri
 * and the new row id.
 */
package app.database;

import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

/**
 * One SQLite table behind a content uri: the subclass names its columns and their definitions,
 * this class creates and drops the table and runs insert, query, update and delete on it.
 */
public abstract class UriHandler {

    protected final SQLiteDatabase db;
    protected final String tableName;
    protected final Uri contentUri;

    public UriHandler(SQLiteDatabase db, String tableName, Uri contentUri) {
        this.db = db;
        this.tableName = tableName;
        this.contentUri = contentUri;
    }

    public abstract String[] getColumns();

    /** Pairs of {column name, SQL type and constraints}. */
    public abstract String[][] getColumnDefinitions();

    public abstract void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion);

    public void createTable() {
        StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS ").append(tableName).append(" (");
        String[][] definitions = getColumnDefinitions();
        for (int i = 0; i < definitions.length; i++) {
            if (i > 0) {
                sql.append(", ");
            }
            // Each pair becomes "name definition", joined by commas. For example, {{"_id","INTEGER
            // PRIMARY KEY"},{"title","TEXT"}} gives CREATE TABLE IF NOT EXISTS t (_id INTEGER
            // PRIMARY KEY, title TEXT). At least one pair is needed for valid SQL.
            sql.append(definitions[i][0]).append(' ').append(definitions[i][1]);
        }
        db.execSQL(sql.append(')').toString());
    }

    public void dropTable() {
        db.execSQL("DROP TABLE IF EXISTS " + tableName);
    }

    /** The uri of the new row, or null when the insert failed. */
    public Uri insert(ContentValues values) {
        long id = db.insert(tableName, null, values);
        // SQLiteDatabase.insert returns -1 on failure. Otherwise the id is appended, so row 7
        // gives contentUri/7.
        return id < 0 ? null : ContentUris.withAppendedId(contentUri, id);
    }

    public Cursor query(String where, String[] projection, String[] selectionArgs, String sortOrder) {
        // A null projection selects every column from getColumns; no grouping or having clause is
        // applied.
        return db.query(tableName, projection == null ? getColumns() : projection, where, selectionArgs, null, null, sortOrder);
    }

    public int update(ContentValues values, String where, String[] selectionArgs) {
        return db.update(tableName, values, where, selectionArgs);
    }

    public int delete(String where, String[] selectionArgs) {
        // Returns the number of rows removed; a null where clause removes every row.
        return db.delete(tableName, where, selectionArgs);
    }
}
