/*
 * Routes content provider insert, query, update and delete calls to per-URI handlers that share
 * one SQLite database, and hands schema creation, upgrade and downgrade to the same handlers.
 * Subclasses supply the database name and version, a UriMatcher that turns a URI into an integer
 * code, and a map from code to UriHandler built for a given database. Each request takes the
 * shared ReentrantLock, opens the writable database, looks up the handler for the matched code,
 * and throws IllegalArgumentException when none is registered. Batches run the inherited
 * applyBatch inside one transaction while holding the same lock.
 */
package com.quarorel.insurance.ui.page.fitness.provider.base;

import android.content.ContentProviderOperation;
import android.content.ContentProviderResult;
import android.content.ContentValues;
import android.content.Context;
import android.content.OperationApplicationException;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.locks.ReentrantLock;

import app.database.UriHandler;

/**
 * The helper is built only in onCreate, so openWritableDatabase and every request method need
 * onCreate to have run first.
 */
public abstract class BaseContentProvider extends FileProvider {

    /**
     * Built in onCreate, but the database file is opened lazily by the first openWritableDatabase
     * call, and that is when SQLiteOpenHelper runs the create, upgrade or downgrade callbacks.
     */
    public DatabaseHelper databaseHelper;
    /**
     * Serializes every request and batch on this provider instance. It must be reentrant because
     * the inherited batch logic calls back into insert, update and delete on the same thread, and
     * those lock again while applyBatch already holds the lock.
     */
    public final ReentrantLock lock = new ReentrantLock();

    public abstract String getDatabaseName();

    public abstract int getDatabaseVersion();

    public abstract UriMatcher getUriMatcher();

    /**
     * Called on every request and in every schema callback, with the database the handlers should
     * use. A null return counts as no handlers, so every request then fails as an unknown URI.
     */
    public abstract HashMap<Integer, UriHandler> getUriHandlers(SQLiteDatabase database);

    @Override
    public boolean onCreate() {
        // Only constructs the helper and touches no disk; returning true reports the provider as
        // loaded.
        databaseHelper = new DatabaseHelper(getContext(), this, getDatabaseName(), getDatabaseVersion());
        return true;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public int update(Uri uri, ContentValues values, String where, String[] selectionArgs) {
        lock.lock();
        try {
            SQLiteDatabase database = openWritableDatabase();
            HashMap<Integer, UriHandler> uriHandlers = getUriHandlers(database);
            // The code is whatever the subclass's UriMatcher registered; a code with no map entry
            // falls through to the IllegalArgumentException below.
            int code = getUriMatcher().match(uri);
            if (uriHandlers != null && uriHandlers.containsKey(code)) {
                UriHandler handler = uriHandlers.get(code);
                int count = handler.update(values, where, selectionArgs);
                // Observers are notified with the request URI only when rows changed, so an update
                // that matches nothing causes no refresh.
                if (count > 0) {
                    getContext().getContentResolver().notifyChange(uri, null);
                }
                return count;
            }
            throw new IllegalArgumentException("Unknown URI " + uri);
        } finally {
            // Unlocking in finally frees the lock even when the handler throws or the URI is
            // unknown.
            lock.unlock();
        }
    }

    @Override
    public int delete(Uri uri, String where, String[] selectionArgs) {
        lock.lock();
        try {
            SQLiteDatabase database = openWritableDatabase();
            HashMap<Integer, UriHandler> uriHandlers = getUriHandlers(database);
            int code = getUriMatcher().match(uri);
            if (uriHandlers != null && uriHandlers.containsKey(code)) {
                UriHandler handler = uriHandlers.get(code);
                int result = handler.delete(where, selectionArgs);
                // As in update, a count of zero skips the change notification.
                if (result > 0) {
                    getContext().getContentResolver().notifyChange(uri, null);
                }
                return result;
            }
            throw new IllegalArgumentException("Unknown URI " + uri);
        } finally {
            lock.unlock();
        }
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String where, String[] selectionArgs, String sortOrder) {
        lock.lock();
        try {
            SQLiteDatabase database = openWritableDatabase();
            HashMap<Integer, UriHandler> uriHandlers = getUriHandlers(database);
            int code = getUriMatcher().match(uri);
            if (uriHandlers != null && uriHandlers.containsKey(code)) {
                UriHandler handler = uriHandlers.get(code);
                // Queries notify no observers; the handler's cursor goes back to the caller
                // unchanged.
                return handler.query(where, projection, selectionArgs, sortOrder);
            }
            throw new IllegalArgumentException("Unknown URI " + uri);
        } finally {
            lock.unlock();
        }
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        lock.lock();
        try {
            SQLiteDatabase database = openWritableDatabase();
            HashMap<Integer, UriHandler> uriHandlers = getUriHandlers(database);
            int code = getUriMatcher().match(uri);
            if (uriHandlers != null && uriHandlers.containsKey(code)) {
                UriHandler handler = uriHandlers.get(code);
                Uri result = handler.insert(values);
                // A null URI from the handler counts as a failed insert: no notification is sent
                // and null is returned.
                if (result != null) {
                    getContext().getContentResolver().notifyChange(uri, null);
                }
                return result;
            }
            throw new IllegalArgumentException("Unknown URI " + uri);
        } finally {
            lock.unlock();
        }
    }

    @Override
    public ContentProviderResult[] applyBatch(ArrayList<ContentProviderOperation> operations) throws OperationApplicationException {
        lock.lock();
        try {
            // The lock is taken outside the transaction, so no other request on this provider can
            // interleave with the batch.
            return applyBatchInTransaction(operations);
        } finally {
            lock.unlock();
        }
    }

    /**
     * The helper caches the database, so the first call may run DatabaseHelper's onCreate,
     * onUpgrade or onDowngrade before it returns.
     */
    public final SQLiteDatabase openWritableDatabase() {
        return databaseHelper.getWritableDatabase();
    }

    // Runs all operations of the batch inside a single database transaction.
    public final ContentProviderResult[] applyBatchInTransaction(ArrayList<ContentProviderOperation> operations)
            throws OperationApplicationException {
        final SQLiteDatabase db = databaseHelper.getWritableDatabase();
        db.beginTransaction();
        try {
            // The inherited applyBatch applies each operation to this provider in order, through
            // the overridden insert, update and delete. If one throws, setTransactionSuccessful is
            // skipped and endTransaction in finally rolls back all earlier operations of the
            // batch.
            ContentProviderResult[] results = super.applyBatch(operations);
            db.setTransactionSuccessful();
            return results;
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Each callback asks the provider for handlers with the database passed to the callback,
     * because the helper is still opening that database.
     */
    public static class DatabaseHelper extends SQLiteOpenHelper {
        public final BaseContentProvider provider;

        public DatabaseHelper(Context context, BaseContentProvider provider, String name, int version) {
            super(context, name, null, version);
            this.provider = provider;
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            // HashMap order is unspecified, so createTable() must not depend on other handlers having run
            // first. A handler stored under two codes is called twice.
            HashMap<Integer, UriHandler> uriHandlers = provider.getUriHandlers(db);
            if (uriHandlers != null) {
                for (Integer code : uriHandlers.keySet()) {
                    UriHandler handler = uriHandlers.get(code);
                    handler.createTable();
                }
            }
        }

        @Override
        public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            // A downgrade calls dropTable() on every handler, then rebuilds through onCreate.
            HashMap<Integer, UriHandler> uriHandlers = provider.getUriHandlers(db);
            if (uriHandlers != null) {
                for (Integer code : uriHandlers.keySet()) {
                    UriHandler handler = uriHandlers.get(code);
                    handler.dropTable();
                }
            }
            // Unlike SQLiteOpenHelper's default downgrade, which throws, this keeps the data loss:
            // a file at version 4 opened with version 3 ends with freshly created, empty tables.
            onCreate(db);
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            // Upgrades only reach onUpgrade() with both versions; onCreate is not rerun here.
            HashMap<Integer, UriHandler> uriHandlers = provider.getUriHandlers(db);
            if (uriHandlers != null) {
                for (Integer code : uriHandlers.keySet()) {
                    UriHandler handler = uriHandlers.get(code);
                    // Each handler migrates its own table across the whole range. A file at
                    // version 2 opened with version 4 calls onUpgrade(db, 2, 4) once per map
                    // entry, not once per version step.
                    handler.onUpgrade(db, oldVersion, newVersion);
                }
            }
        }
    }

}
