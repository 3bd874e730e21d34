/*
 * Callbacks a DownloadTracker uses to report progress, completion and failure.
 */
package app.download;

public interface DownloadListener {
    void onProgress(String url, int writeSize, int totalSize);
    void onComplete(String url);
    void onFailed();
}
