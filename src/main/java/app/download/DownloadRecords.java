/*
 * Keeps a url-to-download-id mapping in the download table through the content resolver, with
 * lookup, upsert and delete by url.
 */
package app.download;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

public class DownloadRecords {

    public static void deleteByUrl(Context context, String url) {
        // quotes are doubled so the url stays inside the SQL string literal
        String url2 = String.format("%s='%s'",
            DownloadTable.COLUMN_DOWNLOAD_URL, String.valueOf(url).replace("'", "''"));
        context.getContentResolver().delete(DownloadTable.CONTENT_URI, url2, null);
    }

    /**
     * Returns the id from the first matching row, or -1 when the cursor is null or has no rows.
     */
    public static long queryDownloadId(Context context, String url) {
        String url2 = String.format("%s='%s'",
            DownloadTable.COLUMN_DOWNLOAD_URL, String.valueOf(url).replace("'", "''"));
        Cursor cursor = context.getContentResolver().query(DownloadTable.CONTENT_URI, null, url2, null, null);
        long id = -1;
        if (cursor != null && cursor.moveToFirst()) {
            id = cursor.getLong(cursor.getColumnIndex(DownloadTable.COLUMN_DOWNLOAD_ID));
            cursor.close();
        } else if (cursor != null) {
            cursor.close();
        }
        return id;
    }

    /**
     * Acts as an upsert: the existing lookup decides between updating the rows for this url and
     * inserting a new one.
     */
    public static void saveDownloadId(Context context, String url, long id) {
        long oldId = queryDownloadId(context, url);
        ContentValues values = new ContentValues();
        values.put(DownloadTable.COLUMN_DOWNLOAD_URL, url);
        values.put(DownloadTable.COLUMN_DOWNLOAD_ID, id);
        if (oldId != -1) {
            String url2 = String.format("%s='%s'",
                DownloadTable.COLUMN_DOWNLOAD_URL, String.valueOf(url).replace("'", "''"));
            context.getContentResolver().update(DownloadTable.CONTENT_URI, values, url2, null);
        } else {
            context.getContentResolver().insert(DownloadTable.CONTENT_URI, values);
        }
    }
}
