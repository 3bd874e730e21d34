// Stand-in for XUpdate (com.xuexiang.xupdate): one update run. update(entity) shows the update prompt; on "update"
// the package is downloaded through the configured IUpdateHttpService into the cache dir ("xupdate"), with the
// progress shown, and the installer is opened on the downloaded file. A forced update cannot be put off.
package com.xuexiang.xupdate;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.xuexiang.xupdate.entity.UpdateEntity;
import com.xuexiang.xupdate.proxy.IUpdateHttpService;

import java.io.File;
import java.util.Locale;

public class UpdateManager {

    private final Context context;
    private final IUpdateHttpService httpService;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AlertDialog dialog;

    UpdateManager(Context context, IUpdateHttpService httpService) {
        this.context = context;
        this.httpService = httpService;
    }

    /** Shows the prompt for the entity; nothing is shown when it has no update. */
    public void update(UpdateEntity entity) {
        if (entity == null || !entity.isHasUpdate()) {
            return;
        }
        StringBuilder message = new StringBuilder();
        if (entity.getSize() > 0) {
            message.append(String.format(Locale.US, "新版本大小：%.1fM", entity.getSize() / 1024f)).append("\n\n");
        }
        if (entity.getUpdateContent() != null) {
            message.append(entity.getUpdateContent());
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setTitle("是否升级到" + (entity.getVersionName() != null ? entity.getVersionName() : "") + "版本？")
                .setMessage(message.toString())
                .setCancelable(!entity.isForce())
                .setPositiveButton("升级", (d, which) -> download(entity));
        if (!entity.isForce()) {
            builder.setNegativeButton("以后再说", null);
        }
        dialog = builder.show();
    }

    public void cancelDownload(UpdateEntity entity) {
        if (httpService != null && entity != null && entity.getDownloadUrl() != null) {
            httpService.cancelDownload(entity.getDownloadUrl());
        }
    }

    private void download(UpdateEntity entity) {
        if (httpService == null || entity.getDownloadUrl() == null) {
            Toast.makeText(context, "下载失败：没有下载服务", Toast.LENGTH_SHORT).show();
            return;
        }
        File dir = new File(context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir(),
                "xupdate");
        String fileName = fileName(entity);
        AlertDialog progress = new AlertDialog.Builder(context)
                .setTitle("正在下载")
                .setMessage("0%")
                .setCancelable(false)
                .show();
        // The download runs straight through the http service, with an AlertDialog showing the
        // percentage, whereas XUpdate runs the download in its own service with a notification.
        httpService.download(entity.getDownloadUrl(), dir.getAbsolutePath(), fileName,
                new IUpdateHttpService.DownloadCallback() {
                    @Override
                    public void onStart() {
                        handler.post(() -> progress.setMessage("0%"));
                    }

                    @Override
                    public void onProgress(float fraction, long total) {
                        int percent = Math.max(0, Math.min(100, Math.round(fraction * 100)));
                        handler.post(() -> progress.setMessage(percent + "%"));
                    }

                    @Override
                    public void onSuccess(File file) {
                        handler.post(() -> {
                            progress.dismiss();
                            install(file);
                        });
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        handler.post(() -> {
                            progress.dismiss();
                            Toast.makeText(context, "下载失败：" + throwable.getMessage(), Toast.LENGTH_SHORT).show();
                            if (entity.isForce()) {
                                update(entity);
                            }
                        });
                    }
                });
    }

    /** The file name from the URL's last path segment (without query or fragment). */
    private static String fileName(UpdateEntity entity) {
        String url = entity.getDownloadUrl();
        int cut = url.length();
        int hash = url.indexOf('#');
        if (hash >= 0) {
            cut = hash;
        }
        int query = url.indexOf('?');
        if (query >= 0 && query < cut) {
            cut = query;
        }
        String path = url.substring(0, cut);
        String name = path.substring(path.lastIndexOf('/') + 1);
        return name.isEmpty() ? "update_" + entity.getVersionCode() + ".apk" : name;
    }

    private void install(File file) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uriFor(file), "application/vnd.android.package-archive");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, "无法打开安装程序", Toast.LENGTH_SHORT).show();
        }
    }

    /** A content URI through the app's FileProvider when it has one, else the file URI. */
    private Uri uriFor(File file) {
        try {
            android.content.pm.PackageInfo info = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), PackageManager.GET_PROVIDERS | PackageManager.GET_META_DATA);
            if (info.providers != null) {
                for (ProviderInfo provider : info.providers) {
                    if (provider.metaData != null && provider.metaData.containsKey("android.support.FILE_PROVIDER_PATHS")) {
                        try {
                            return FileProvider.getUriForFile(context, provider.authority, file);
                        } catch (IllegalArgumentException notShared) {
                            // this provider does not share the cache folder
                        }
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException ignored) {
            // fall back to the file URI
        }
        return Uri.fromFile(file);
    }

    public static class Builder {

        private final Context context;
        private IUpdateHttpService httpService;

        Builder(Context context) {
            this.context = context;
            this.httpService = XUpdate.get().getHttpService();
        }

        public Builder updateHttpService(IUpdateHttpService httpService) {
            this.httpService = httpService;
            return this;
        }

        public UpdateManager build() {
            return new UpdateManager(context, httpService);
        }
    }
}
