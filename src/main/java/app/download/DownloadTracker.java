/*
 * Starts a file download through the system DownloadManager into the app's external Downloads
 * folder, records its id by url, and watches it. Construction registers a completion broadcast
 * receiver and a content observer on the downloads provider. The observer polls the current
 * download's status to report progress or failure. The receiver checks the finished file's size on
 * disk before reporting completion. The url and downloadId fields name the current download;
 * startDownload or setCurrentDownload set them, and both callbacks act only on it. release
 * unregisters both.
 */
package app.download;

import android.annotation.TargetApi;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import app.core.StreamUtils;

import app.log.Logger;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.nio.channels.FileChannel;

public class DownloadTracker {

    private static final String DOWNLOADS_URI_STRING = "content://downloads/my_downloads";
    public static final Uri DOWNLOADS_URI = Uri.parse(DOWNLOADS_URI_STRING);

    public final Context context;
    /**
     * Stays 0 until startDownload or setCurrentDownload assigns it.
     */
    public long downloadId;
    public String url;
    public DownloadManager downloadManager;
    public DownloadObserver observer;
    public DownloadReceiver receiver;
    public DownloadListener listener;

    public DownloadTracker(Context context) {
        this.context = context;
        init(context);
    }

    public final void init(Context context) {
        downloadManager = (DownloadManager) context
            .getSystemService(Context.DOWNLOAD_SERVICE);
        // The handler is on the main looper, so onChange, and with it the progress and failure
        // callbacks, run on the main thread.
        observer = new DownloadObserver(new Handler(Looper.getMainLooper()), this);
        receiver = new DownloadReceiver(this);
        IntentFilter intentFilter = new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
        androidx.core.content.ContextCompat.registerReceiver(context,
            receiver, intentFilter,
            2);
        // notifyForDescendants is true, so a change to any single download row under this URI also
        // fires onChange.
        context.getContentResolver()
            // for DownloadManager changes
            .registerContentObserver(DOWNLOADS_URI, true, observer);
    }

    /**
     * Returns -1 when no record exists for the url.
     */
    public long getDownloadIdByUrl(String url) {
        return DownloadRecords.queryDownloadId(context, url);
    }

    /**
     * Check the current status of this download and notify the listener
     */
    public final void checkDownloadStatus() {
        // Only the RUNNING and FAILED states act; success is left to the completion receiver, and
        // paused or pending states report nothing.
        DownloadManager.Query query = new DownloadManager.Query();
        //筛选下载任务,传入任务ID,可变参数
        query.setFilterById(downloadId);
        Cursor cursor = downloadManager.query(query);
        if (cursor != null) {
            try {
                if (cursor.moveToFirst()) {
                    final int status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
                    final int columnTotalSize = cursor.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES);
                    final int columnDownloadSize = cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR);
                    final int totalSize = cursor.getInt(columnTotalSize);
                    final int downloadSize = cursor.getInt(columnDownloadSize);
                    switch (status) {
                        case DownloadManager.STATUS_PAUSED:
                            break;
                        case DownloadManager.STATUS_PENDING:
                            break;
                        case DownloadManager.STATUS_RUNNING:
                            if (listener != null) {
                                listener.onProgress(url, downloadSize, totalSize);
                            }
                            break;
                        case DownloadManager.STATUS_SUCCESSFUL:
                            break;
                        case DownloadManager.STATUS_FAILED:
                            // The failed entry is removed from DownloadManager before the listener
                            // is told.
                            downloadManager.remove(downloadId);
                            if (listener != null) {
                                listener.onFailed();
                            }
                            break;
                    }
                }
            } finally {
                cursor.close();
            }
        }
    }

    /**
     * Get the total size of this download
     *
     * @return size in bytes or 0 if the download is not found
     */
    public final int getTotalSize(long downloadId) {
        // Stays 0 when the cursor is null or has no row.
        int totalSize = 0;
        DownloadManager.Query query = new DownloadManager.Query();
        query.setFilterById(downloadId);
        Cursor cursor = downloadManager.query(query);
        if (cursor != null && cursor.moveToFirst()) {
            totalSize = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
            cursor.close();
        } else if (cursor != null) {
            cursor.close();
        }
        return totalSize;
    }

    public static String fileNameFromUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return "";
        }
        final Uri uri = Uri.parse(url);
        String path = uri.getPath();
        return path.substring(path.lastIndexOf("/") + 1);
    }

    /**
     * The file is complete only when its byte length equals the size DownloadManager reports. If
     * getTotalSize finds no row it returns 0, so any non-empty file fails the check.
     */
    public boolean isFileComplete(String url, long downloadId) {
        String path = fileNameFromUrl(url);
        File file = new File(getDownloadDir(), path);
        if (!file.exists() || !file.isFile()) {
            return false;
        }
        final int totalSize = getTotalSize(downloadId);
        FileInputStream fis = null;
        try {
            fis = new FileInputStream(file);
            final FileChannel channel = fis.getChannel();
            final long size = channel.size();
            if (totalSize != size) {
                // The mismatched file is deleted on a separate thread, and false is returned
                // without waiting for it.
                new Thread() {
                    @Override
                    public void run() {
                        if (!file.delete()) {
                            Logger.e("delete failed");
                        }
                    }
                }.start();
                return false;
            }
        } catch (FileNotFoundException e) {
            return false;
        } catch (IOException e) {
            return false;
        } catch (Exception e) {
            return false;
        } finally {
            StreamUtils.closeQuietly(fis);
        }
        return true;
    }

    /**
     * Does nothing without a listener; the id comes from the stored records for url, not from the
     * downloadId field.
     */
    public final void verifyDownloadedFile() {
        if (listener != null) {
            long downloadId = getDownloadIdByUrl(url);
            boolean complete = isFileComplete(url, downloadId);
            if (complete) {
                listener.onComplete(url);
            }
        }
    }

    /**
     * Unregisters both callbacks registered by init.
     */
    public void release() {
        if (observer != null) {
            context.getContentResolver().unregisterContentObserver(observer);
        }
        if (receiver != null) {
            context.unregisterReceiver(receiver);
        }
    }

    public void cancelByUrl(String url) {
        long id = getDownloadIdByUrl(url);
        // A url with no record gives -1; only a running download is removed, so paused or pending
        // ones stay.
        if (id != -1 && isRunning(id)) {
            downloadManager.remove(id);
        }
    }

    /**
     * False when the cursor is null or has no row.
     */
    public boolean isRunning(long downloadId) {
        DownloadManager.Query query = new DownloadManager.Query();
        query.setFilterById(downloadId);
        Cursor cursor = downloadManager.query(query);
        if (cursor != null && cursor.moveToFirst()) {
            int status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
            cursor.close();
            return DownloadManager.STATUS_RUNNING == status;
        } else if (cursor != null) {
            cursor.close();
            return false;
        }
        return false;
    }

    public void setListener(DownloadListener listener) {
        this.listener = listener;
    }

    /**
     * Points the callbacks at an existing download, for example one whose id came from
     * getDownloadIdByUrl.
     */
    public void setCurrentDownload(String url, long downloadId) {
        this.url = url;
        this.downloadId = downloadId;
    }

    public String getDownloadDir() {
        // Same folder startDownload writes to, so isFileComplete finds the file under its
        // url-derived name.
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        return dir.getAbsolutePath();
    }

    /**
     * Need API11
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public void startDownload(String url) {
        // When external storage is not mounted, a toast is shown and url, downloadId and the
        // records stay unchanged.
        if (!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            Toast.makeText(context, "无法操作SD卡", Toast.LENGTH_LONG).show();
            return;
        }
        this.url = url;
        Uri uri = Uri.parse(url);
        DownloadManager.Request request = new DownloadManager.Request(uri);
        MimeTypeMap myMime = MimeTypeMap.getSingleton();
        // The MIME type is inferred from the url's extension; an unknown extension yields null.
        String suffix = MimeTypeMap.getFileExtensionFromUrl(url);
        String mimeString = myMime.getMimeTypeFromExtension(suffix);
        request.setMimeType(mimeString);

        // 设置只允许在WIFI或移动网络下进行下载
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE);

        // 指定下载路径，下载名称
        String fileName = fileNameFromUrl(url);
        request.setDestinationInExternalFilesDir(context, Environment.DIRECTORY_DOWNLOADS, fileName);
        // The id is kept in the field so the observer and receiver match this download, and saved
        // by url for later lookups.
        long downloadId = downloadManager.enqueue(request);
        this.downloadId = downloadId;
        DownloadRecords.saveDownloadId(context, url, downloadId);
    }

    /**
     * Holds the tracker weakly, so the registration alone does not keep it reachable.
     */
    public static class DownloadObserver extends ContentObserver {
        public final WeakReference<DownloadTracker> tracker;

        public DownloadObserver(Handler handler, DownloadTracker tracker) {
            super(handler);
            this.tracker = new WeakReference<>(tracker);
        }

        @Override
        public void onChange(boolean selfChange) {
            final DownloadTracker t = tracker.get();
            if (t != null) {
                t.checkDownloadStatus();
            }
        }
    }

    /**
     * Holds the tracker weakly, like the observer.
     */
    public static class DownloadReceiver extends BroadcastReceiver {
        public final WeakReference<DownloadTracker> tracker;

        public DownloadReceiver(DownloadTracker tracker) {
            this.tracker = new WeakReference<>(tracker);
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            // The completion broadcast can come from any download. Only the tracker's current
            // download is checked.
            if (intent.getAction().equals(DownloadManager.ACTION_DOWNLOAD_COMPLETE)) {
                final DownloadTracker t = tracker.get();
                // A missing id extra reads as -1.
                if (t != null
                    && intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1) == t.downloadId) {
                    t.verifyDownloadedFile();
                }
            }
        }
    }
}
