/*
 * Configures a content provider whose only URI path, download, is backed by a download table. A
 * static UriMatcher maps that path to a code, and the handler map links the code to its table. The
 * remaining overrides supply the database name, version and matcher to the base provider.
 */
package com.quarorel.insurance.ui.page.fitness.provider;

import android.content.UriMatcher;
import android.database.sqlite.SQLiteDatabase;

import app.download.DownloadTable;

import com.quarorel.insurance.ui.page.fitness.provider.base.BaseContentProvider;

import java.util.HashMap;

import app.database.UriHandler;

public class AnnuoProvider extends BaseContentProvider {

    public static final String AUTHORITY = "com.quarorel.insurance.provider";
    public static final String CACHE_NAME = "cache";
    public static final int DATABASE_VERSION = 1;//数据库版本号
    public static final UriMatcher URI_MATCHER = new UriMatcher(UriMatcher.NO_MATCH);
    /**
     * Built on the first getUriHandlers call and reused after that; later calls ignore the
     * database passed in.
     */
    public HashMap<Integer, UriHandler> databaseHelpers = null;

    /**
     * 在类里面添加URI
     */
    public static final int DOWNLOAD_URI_CODE = 1;

    static {
        // The static block runs once when the class loads, so the match rule is registered before
        // any instance exists.
        URI_MATCHER.addURI(AUTHORITY, "download", DOWNLOAD_URI_CODE);
    }


    @Override
    public HashMap<Integer, UriHandler> getUriHandlers(SQLiteDatabase db) {
        if (null == databaseHelpers) {
            databaseHelpers = new HashMap<>();
            databaseHelpers.put(DOWNLOAD_URI_CODE, new DownloadTable(db));
        }
        return databaseHelpers;
    }

    @Override
    public String getDatabaseName() {
        return CACHE_NAME;
    }

    @Override
    public int getDatabaseVersion() {
        return DATABASE_VERSION;
    }

    @Override
    public UriMatcher getUriMatcher() {
        return URI_MATCHER;
    }

}
