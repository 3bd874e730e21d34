/*
 * A dialog layer that offers take photo, record video, choose from album and default avatar, and
 * turns each choice into a PictureSelector launch. Setters fill in configuration, listeners and a
 * visibility bit mask. refreshVisibility, run from onCreate and show, copies that mask onto the
 * views, which exist only after onCreate. A debounced ClickHandler requests the needed permission
 * through XXPermissions and, once it is granted, calls launchByMode, launchImagePicker or
 * startPicker. Each of these returns results to PickResultCallback when one is set, or else
 * through a request code. The preview methods all lead into startSelection, and static helpers
 * turn LocalMedia results into file paths.
 */
package photopicker;

import kotlin.collections.CollectionsKt;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import app.image.DebouncedClickListener;

import com.quarorel.architecture.ui.view.TextDrawableView;
import com.belvodor.lib.utils.ktx.StringKTXKt;
import com.hjq.permissions.XXPermissions;
import com.luck.picture.lib.entity.LocalMedia;

import common.R;

import config.EngineConfig;

import engine.CompressEngine;
import engine.MediaLoaderEngine;
import engine.PickerImageEngine;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import permission.ui.PermissionInterceptor;

import style.SelectorStyles;

import per.goweii.layer.core.Layer;

import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * 拍照、录像、相册与默认头像选择对话框。
 */
public final class PhotoPickerDialog extends per.goweii.layer.dialog.DialogLayer {

    // =====================================================================
    // Companion — static helpers
    // =====================================================================

    @NonNull
    public static final Companion Companion = new Companion();

    /**
     * Holds the path helpers; the outer class's static methods of the same names delegate to the
     * single Companion instance.
     */
    public static final class Companion {
        public Companion() {
        }

        /**
         * 从 List<LocalMedia> 中提取第一个文件路径，列表为空时返回 null。
         */
        @kotlin.jvm.JvmStatic
        @Nullable
        public final String getFirstPath(@NonNull Context context, @NonNull List<? extends LocalMedia> localMediaList) {
            // Converts the whole list and takes entry 0, so the result is null both for an empty
            // list and when the first item's content URI could not be resolved to a file.
            List<String> allPaths = getAllPaths(context, localMediaList);
            return allPaths.isEmpty() ? null : allPaths.get(0);
        }

        /**
         * 将 List<LocalMedia> 转换为文件路径列表。
         * content:// 形式的路径会转换为文件的绝对路径，无法转换时为 null。
         */
        @kotlin.jvm.JvmStatic
        @NonNull
        public final List<String> getAllPaths(@NonNull Context context, @NonNull List<? extends LocalMedia> localMediaList) {
            // The output has one entry per input item, in the same order, so indices match
            // localMediaList; for [a content item that fails to resolve, plain path "/a.jpg"] the
            // result is [null, "/a.jpg"].
            List<String> strings = new ArrayList<>();
            for (LocalMedia localMedia : localMediaList) {
                // Paths that StringKTXKt does not classify as content-provider URIs are added
                // unchanged.
                String filePath = localMedia.getAvailablePath();
                if (StringKTXKt.isContentProviderUri(filePath)) {
                    File file = StringKTXKt.contentParseFile(filePath, context);
                    if (file != null) {
                        filePath = file.getAbsolutePath();
                    } else {
                        // An unresolvable URI becomes null instead of being dropped, which keeps
                        // positions aligned with the input.
                        filePath = null;
                    }
                }
                strings.add(filePath);
            }
            return strings;
        }
    }

    @kotlin.jvm.JvmStatic
    @Nullable
    public static final String getFirstPath(@NonNull Context context, @NonNull List<? extends LocalMedia> list) {
        return Companion.getFirstPath(context, list);
    }

    @kotlin.jvm.JvmStatic
    @NonNull
    public static final List<String> getAllPaths(@NonNull Context context, @NonNull List<? extends LocalMedia> list) {
        return Companion.getAllPaths(context, list);
    }

    /**
     * PICK_IMAGE is both the pickMode that opens the photo camera and the action code reported
     * afterwards; PICK_VIDEO is the pickMode routed to FallbackHandler.onTakePhoto, and the action
     * code reported after the gallery or the video camera opens.
     */
    public static final int PICK_IMAGE = 1;
    public static final int PICK_VIDEO = 2;

    // =====================================================================
    // Configurable properties
    // =====================================================================

    private int maxSelectable = 9;

    /**
     * When true, the photo, video, album and avatar clicks each dismiss this dialog right after
     * starting their work, without waiting for a permission result or for picker output.
     */
    private boolean dismissOnPick = true;

    /**
     * Handed to MediaLoaderEngine only when the loader is first created; changes made after
     * getLoader has run never reach it.
     */
    private int quality = 75;

    @NonNull
    private String fileNamePrefix = "photo";

    /**
     * When true, a CompressEngine is installed as the crop engine on the gallery picker and the
     * photo camera; the video camera does not read it.
     */
    private boolean compressEnabled = false;

    // =====================================================================
    // Listeners / callbacks (all @Nullable)
    // =====================================================================

    @Nullable
    private com.luck.picture.lib.interfaces.OnCustomLoadingListener pathListener;

    /**
     * Receives the position and URL chosen in AvatarSelectDialog through AvatarSelectListener; it
     * is never reached while customCaptureListener is set, because that dialog is then not opened.
     */
    @Nullable
    private DefaultHeadClickListener defaultHeadClickListener;

    /**
     * Attached only to preview launches in startSelection.
     */
    @Nullable
    private com.luck.picture.lib.interfaces.OnExternalPreviewEventListener resultListener;

    @Nullable
    private CustomCaptureListener customCaptureListener;

    @Nullable
    private ActionListener actionListener;

    /**
     * Consulted by launchByMode for pickMode 2 and 4 and by the cancel button; while it is null,
     * those two modes do nothing.
     */
    @Nullable
    private FallbackHandler fallbackHandler;

    /**
     * When set, every launch delivers its results to this callback through a listener; when null,
     * results come back through request codes instead (188 for the gallery and 909 for the cameras
     * while requestCode is -1).
     */
    @Nullable
    private PickResultCallback pickResultCallback;

    // =====================================================================
    // State
    // =====================================================================

    @Nullable
    private List<LocalMedia> selectedMedia;

    /**
     * -1 means unset, and each launch then substitutes its own default; the callback methods still
     * receive the raw value, -1 included.
     */
    private int requestCode = -1;

    private int selectionMode = 1;

    /** 可见性位图，bit0=拍照 bit1=照片 bit2=头像 bit3=视频 */
    private int visibilityFlags = 3;

    // =====================================================================
    // View references (initialized in onCreate)
    // =====================================================================

    @Nullable
    private TextDrawableView takePhotoView;

    @Nullable
    private TextDrawableView choosePhotoView;

    @Nullable
    private Button cancelButton;

    @Nullable
    private TextDrawableView avatarView;

    @Nullable
    private TextDrawableView recordVideoView;

    // =====================================================================
    // Style & engine & loader (lazy where appropriate)
    // =====================================================================

    @Nullable
    private PhotoPickerStyle style;

    /**
     * Decides whether the photo camera gets getConfig() or null as its camera intercept listener.
     */
    private boolean useCache = false;

    /** 拍照模式：1 直接拍照，2 / 4 交给 fallbackHandler 处理 */
    private int pickMode = PICK_IMAGE;

    private boolean showPreview = true;

    /**
     * The selector UI style, built from the host activity in the constructor and applied to both
     * gallery and preview launches.
     */
    @NonNull
    private com.luck.picture.lib.style.PictureSelectorStyle storageHelper;

    /**
     * Bound to the activity or fragment given to the constructor; every gallery, camera and
     * preview launch starts from it.
     */
    @NonNull
    private com.luck.picture.lib.basic.PictureSelector pictureSelector;

    /**
     * Built on the first getLoader call from the prefix and quality current at that moment, then
     * kept for the dialog's lifetime, so set both before any gallery or photo camera launch.
     */
    @NonNull
    private final Lazy loaderLazy = LazyKt.lazy(new LoaderFactory(this));

    /**
     * One EngineConfig per dialog, created on the first getConfig call, which happens only when
     * the photo camera launches with useCache on.
     */
    @NonNull
    private final Lazy configLazy = LazyKt.lazy(EngineFactory.INSTANCE);

    // =====================================================================
    // Constructor
    // =====================================================================

    public PhotoPickerDialog(@NonNull Activity activity) {
        // Content view, background dim and back-key and outside-touch cancellation are configured
        // here, before any view exists; the views are looked up later in onCreate.
        super(activity);
        storageHelper = SelectorStyles.create(this.getActivity());
        per.goweii.layer.dialog.ktx.DialogLayerKt.backgroundDimDefault(setContentView(R.layout.dialog_photo_picker))
                .setCancelableOnClickKeyBack(true)
                .setCancelableOnTouchOutside(true)
                .setCancelableOnKeyBack(true)
                .setViewCacheable(true);
        pictureSelector = com.luck.picture.lib.basic.PictureSelector.create(activity);
    }

    public PhotoPickerDialog(@NonNull Fragment fragment) {
        // Same setup as the activity constructor, except that the PictureSelector is created from
        // the fragment.
        super();
        storageHelper = SelectorStyles.create(this.getActivity());
        per.goweii.layer.dialog.ktx.DialogLayerKt.backgroundDimDefault(setContentView(R.layout.dialog_photo_picker))
                .setCancelableOnClickKeyBack(true)
                .setCancelableOnTouchOutside(true)
                .setCancelableOnKeyBack(true)
                .setViewCacheable(true);
        pictureSelector = com.luck.picture.lib.basic.PictureSelector.create(fragment);
    }

    // =====================================================================
    // Lifecycle — onCreate / show
    // =====================================================================

    @Override
    public void onCreate() {
        super.onCreate();
        // The view fields stay null until this point, so setters called earlier only update the
        // flags, and the null checks below skip any view the layout lacks.
        takePhotoView = findViewById(R.id.tv_take_photo);
        choosePhotoView = findViewById(R.id.tv_choose_photo);
        cancelButton = findViewById(R.id.btn_cancel);
        avatarView = findViewById(R.id.tv_default_avatar);
        recordVideoView = findViewById(R.id.tv_record_video);

        // One handler serves all five views and tells them apart by comparing identity against the
        // stored view fields.
        ClickHandler clickHandler = new ClickHandler(this);

        if (takePhotoView != null) takePhotoView.setOnClickListener(clickHandler);
        if (recordVideoView != null) recordVideoView.setOnClickListener(clickHandler);
        if (choosePhotoView != null) choosePhotoView.setOnClickListener(clickHandler);
        if (avatarView != null) avatarView.setOnClickListener(clickHandler);
        if (cancelButton != null) cancelButton.setOnClickListener(clickHandler);

        // Applies visibility flags that were set before the views existed.
        refreshVisibility();
    }

    @Override
    public void show() {
        // Reapplied on every show, so flag changes made while the dialog was hidden take effect.
        refreshVisibility();
        super.show();
    }

    // =====================================================================
    // Click handler — uses onValidClick for anti-double-click protection
    // =====================================================================

    @SuppressLint("InlinedApi")
    public static final class ClickHandler extends DebouncedClickListener {

        /**
         * Weak so that the click listener does not by itself keep the dialog alive; a click
         * arriving after the dialog is collected is ignored.
         */
        @NonNull
        private final WeakReference<PhotoPickerDialog> dialogRef;

        public ClickHandler(@NonNull PhotoPickerDialog dialog) {
            this.dialogRef = new WeakReference<>(dialog);
        }

        @Override
        public void onValidClick(@Nullable View v) {
            if (v == null) return;
            PhotoPickerDialog dialog = dialogRef.get();
            if (dialog == null) return;

            // Photo option: needs CAMERA, and once it is granted, launchByMode uses pickMode to
            // choose between opening the camera and calling FallbackHandler.
            if (v == dialog.getTakePhotoView()) {
                XXPermissions.with(v.getContext())
                        .permission("android.permission.CAMERA")
                        .interceptor(new PermissionInterceptor(
                                "拍照",
                                "用于调用相机拍摄照片",
                                dialog.style != null ? dialog.style.getTitleColor() : null,
                                dialog.style != null ? dialog.style.getMessageColor() : null,
                                dialog.style != null ? dialog.style.getButtonColor() : null
                        ))
                        .request((permissions, allGranted) -> {
                            if (allGranted) {
                                dialog.launchByMode();
                            }
                        });
                // Runs right after the request is issued, not after the grant, so the dialog can
                // close while the permission prompt is still up; the callback holds the dialog
                // strongly and still launches from it.
                if (dialog.dismissOnPick) dialog.dismiss();

            } else if (v == dialog.getRecordVideoView()) {
                // Video option: also needs CAMERA, then launchImagePicker opens the camera in
                // video mode.
                XXPermissions.with(v.getContext())
                        .permission("android.permission.CAMERA")
                        .interceptor(new PermissionInterceptor(
                                "拍视频",
                                "用于调用相机拍摄视频",
                                dialog.style != null ? dialog.style.getTitleColor() : null,
                                dialog.style != null ? dialog.style.getMessageColor() : null,
                                dialog.style != null ? dialog.style.getButtonColor() : null
                        ))
                        .request((permissions, allGranted) -> {
                            if (allGranted) {
                                dialog.launchImagePicker();
                            }
                        });
                if (dialog.dismissOnPick) dialog.dismiss();

            } else if (v == dialog.getChoosePhotoView()) {
                // Album option: asks for MANAGE_EXTERNAL_STORAGE, then startPicker opens the
                // gallery, whose own permission step GrantAllPermissionsA skips.
                XXPermissions.with(v.getContext())
                        .permission("android.permission.MANAGE_EXTERNAL_STORAGE")
                        .interceptor(new PermissionInterceptor(
                                "选择图片",
                                "从相册中选择图片",
                                dialog.style != null ? dialog.style.getTitleColor() : null,
                                dialog.style != null ? dialog.style.getMessageColor() : null,
                                dialog.style != null ? dialog.style.getButtonColor() : null
                        ))
                        .request((permissions, allGranted) -> {
                            if (allGranted) {
                                dialog.startPicker();
                            }
                        });
                if (dialog.dismissOnPick) dialog.dismiss();

            } else if (v == dialog.getAvatarView()) {
                // A custom capture listener replaces the built-in avatar dialog entirely;
                // otherwise AvatarSelectDialog passes the chosen head on to
                // defaultHeadClickListener and closes itself.
                if (dialog.customCaptureListener != null) {
                    dialog.customCaptureListener.onCustomCapture(dialog);
                } else {
                    AvatarSelectDialog avatarDialog = new AvatarSelectDialog(dialog.getActivity());
                    avatarDialog.show();
                    avatarDialog.setListener(new AvatarSelectListener(dialog));
                }
                if (dialog.dismissOnPick) dialog.dismiss();

            } else if (v == dialog.getCancelButton()) {
                // With a fallback handler, the dialog closes only if shouldDismiss returns false
                // and dismissOnPick is true, so shouldDismiss returning true keeps it open even
                // with dismissOnPick on; without a handler, dismissOnPick alone decides.
                if (dialog.fallbackHandler != null) {
                    if (!dialog.fallbackHandler.shouldDismiss() && dialog.dismissOnPick) {
                        dialog.dismiss();
                    }
                } else if (dialog.dismissOnPick) {
                    dialog.dismiss();
                }
            }
        }
    }

    // =====================================================================
    // Public setters
    // =====================================================================

    /** 选择模式，默认 1 */
    public final void setSelectionMode(int mode) {
        selectionMode = mode;
    }

    /** 最大可选数量，默认 9 */
    public final void setMaxSelectable(int max) {
        maxSelectable = max;
    }

    /** 点击后是否自动关闭对话框，默认 true */
    public final void setDismissOnPick(boolean dismiss) {
        dismissOnPick = dismiss;
    }

    /** 选择结果回调 — 未设置时按请求码返回结果 */
    public final void setPickResultCallback(@NonNull PickResultCallback callback) {
        pickResultCallback = callback;
    }

    /** 质量，默认 75 */
    public final void setQuality(int value) {
        quality = value;
    }

    /** 文件名前缀，默认 "photo" */
    public final void setPathPrefix(@NonNull String prefix) {
        fileNamePrefix = prefix;
    }

    /** 请求码，默认 -1（使用默认请求码） */
    public final void setRequestCode(int code) {
        requestCode = code;
    }

    /** 加载框回调，未设置时使用默认加载框 */
    public final void setPathListener(@NonNull com.luck.picture.lib.interfaces.OnCustomLoadingListener listener) {
        pathListener = listener;
    }

    /** 是否启用压缩，默认 false */
    public final void setCompressEnabled(boolean enabled) {
        compressEnabled = enabled;
    }

    /** 是否显示拍照选项 */
    public final void setTakePhotoVisible(boolean visible) {
        // Sets or clears bit 0; starting from the default 3 (photo and album shown), hiding the
        // photo option gives 2, and a view that already exists is updated at once.
        visibilityFlags = visible ? visibilityFlags | 1 : visibilityFlags & ~1;
        if (takePhotoView != null) takePhotoView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** 是否显示录像选项 */
    public final void setRecordVideoVisible(boolean visible) {
        // Bit 3; setting it together with the album bit also widens the gallery in startPicker to
        // all media types.
        visibilityFlags = visible ? visibilityFlags | 8 : visibilityFlags & ~8;
        if (recordVideoView != null) recordVideoView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** 是否显示选择图片选项 */
    public final void setAlbumVisible(boolean visible) {
        visibilityFlags = visible ? visibilityFlags | 2 : visibilityFlags & ~2;
        if (choosePhotoView != null) choosePhotoView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** 是否显示头像选择选项 */
    public final void setAvatarVisible(boolean visible) {
        // Bit 2, which is off by default because the initial mask 3 does not include it.
        visibilityFlags = visible ? visibilityFlags | 4 : visibilityFlags & ~4;
        if (avatarView != null) avatarView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** 设置已选媒体，传 null 则清空 */
    public final void setSelectedMedia(@Nullable List<? extends LocalMedia> addItem) {
        // The incoming items are copied into a list the dialog owns, so later changes to the
        // caller's list are not seen; null empties the current list but keeps it, and startPicker
        // passes this list to the gallery as the preselected items.
        if (addItem != null) {
            if (selectedMedia == null) {
                selectedMedia = new ArrayList<>();
            }
            if (selectedMedia != null) {
                selectedMedia.clear();
            }
            if (selectedMedia != null) selectedMedia.addAll(addItem);
        } else {
            if (selectedMedia != null) selectedMedia.clear();
        }
    }

    public final void refreshVisibility() {
        // Reads all four bits; the cancel button has no bit and is left as the layout sets it.
        if (recordVideoView != null) recordVideoView.setVisibility(isRecordVideoVisible() ? View.VISIBLE : View.GONE);
        if (takePhotoView != null) takePhotoView.setVisibility(isTakePhotoVisible() ? View.VISIBLE : View.GONE);
        if (avatarView != null) avatarView.setVisibility(isAvatarVisible() ? View.VISIBLE : View.GONE);
        if (choosePhotoView != null) choosePhotoView.setVisibility(isAlbumVisible() ? View.VISIBLE : View.GONE);
    }

    public final boolean isAlbumVisible() { return (visibilityFlags & 2) != 0; }
    public final boolean isAvatarVisible() { return (visibilityFlags & 4) != 0; }
    public final boolean isTakePhotoVisible() { return (visibilityFlags & 1) != 0; }
    public final boolean isRecordVideoVisible() { return (visibilityFlags & 8) != 0; }

    /** 点击头像选项时回调，设置后不再弹出头像选择框 */
    public final void setCustomCaptureListener(@NonNull CustomCaptureListener listener) {
        customCaptureListener = listener;
    }

    /** 预览事件回调 */
    public final void setResultListener(@NonNull com.luck.picture.lib.interfaces.OnExternalPreviewEventListener listener) {
        resultListener = listener;
    }

    /** 默认头像点击回调 */
    public final void setDefaultHeadClickListener(@NonNull DefaultHeadClickListener mDefaultHeadClickListener) {
        this.defaultHeadClickListener = mDefaultHeadClickListener;
    }

    /** 打开相册或相机后的回调 */
    public final void setActionListener(@NonNull ActionListener listener) {
        actionListener = listener;
    }

    /**
     * 设置回退处理。
     *
     * <p>拍照模式为 2 或 4 时交由本处理；点击取消按钮时 {@code shouldDismiss()} 返回 {@code true}
     * 则不自动关闭对话框。</p>
     */
    public final void setFallbackHandler(@NonNull FallbackHandler listener) {
        fallbackHandler = listener;
    }

    // =====================================================================
    // Core API — pick / show
    // =====================================================================

    /** 预览单个 LocalMedia */
    @kotlin.jvm.JvmOverloads
    public final void pickMedia(@NonNull LocalMedia localMedia) {
        // Wraps the item in a one-element list and passes 0 and false on to startSelection.
        pickMediaWithFlag(localMedia, false);
    }

    @kotlin.jvm.JvmOverloads
    public final void pickMediaWithFlag(@NonNull LocalMedia localMedia, boolean isOriginal) {
        startSelection(CollectionsKt.mutableListOf(new LocalMedia[]{localMedia}), null, 0, isOriginal);
    }

    /** 以文件路径字符串形式预览（内部包装为 LocalMedia） */
    @kotlin.jvm.JvmOverloads
    public final void pickPath(@NonNull String string) {
        pickPathWithFlag(string, false);
    }

    @kotlin.jvm.JvmOverloads
    public final void pickPathWithFlag(@NonNull String string, boolean isOriginal) {
        // Builds a LocalMedia that holds only the path; no MIME type or size is set here.
        LocalMedia localMedia = LocalMedia.create();
        localMedia.setPath(string);
        pickMediaWithFlag(localMedia, isOriginal);
    }

    @kotlin.jvm.JvmOverloads
    public final void showDefault() {
        // Both lists are null, so startSelection returns without opening anything.
        startSelection(null, null, 0, false);
    }

    /** 预览已选 LocalMedia */
    @kotlin.jvm.JvmOverloads
    public final void showMedia(@Nullable List<? extends LocalMedia> addItem) {
        startSelection(addItem, null, 0, false);
    }

    /** 预览，addItem 为空时使用文件路径列表 */
    @kotlin.jvm.JvmOverloads
    public final void showMediaPaths(@Nullable List<? extends LocalMedia> addItem, @Nullable List<String> selectedList) {
        // addItem takes priority when both lists are given; selectedList is used only when addItem
        // is null.
        startSelection(addItem, selectedList, 0, false);
    }

    @kotlin.jvm.JvmOverloads
    public final void showMediaPathsAt(@Nullable List<? extends LocalMedia> addItem, @Nullable List<String> selectedList, int quality) {
        // The int is passed unchanged as the first argument of startActivityPreview.
        startSelection(addItem, selectedList, quality, false);
    }

    /**
     * 内部统一入口 — 将所有预览调用路由到一个地方，两个列表都为空时不做任何事。
     */
    @kotlin.jvm.JvmOverloads
    public final void startSelection(@Nullable List<? extends LocalMedia> addItem, @Nullable List<String> selectedList, int quality, boolean isOriginal) {
        // Builds the preview list from addItem if it is present, otherwise by wrapping each path
        // of selectedList in a LocalMedia; when both are null it returns before touching
        // PictureSelector, while an empty non-null list still reaches startActivityPreview.
        List<LocalMedia> items;
        if (addItem != null) {
            items = new ArrayList<>(addItem);
        } else if (selectedList != null) {
            items = new ArrayList<>();
            for (String path : selectedList) {
                LocalMedia media = LocalMedia.create();
                media.setPath(path);
                items.add(media);
            }
        } else {
            return;
        }

        // Preview launches get the shared selector style, a hidden download action and a new image
        // engine, but none of the gallery settings from startPicker.
        com.luck.picture.lib.basic.PictureSelectionPreviewModel picker = pictureSelector
                .openPreview()
                .setSelectorUIStyle(storageHelper)
                .isHidePreviewDownload(true)
                .setImageEngine(PickerImageEngine.Companion.create());

        com.luck.picture.lib.interfaces.OnExternalPreviewEventListener rcl = resultListener;
        if (rcl != null) {
            picker.setExternalPreviewEventListener(rcl);
        }

        // items is typed as List, so it is copied into an ArrayList for startActivityPreview.
        picker.startActivityPreview(quality, isOriginal, new ArrayList<>(items));
    }

    // =====================================================================
    // Internal — showPicker
    // =====================================================================

    private void startPicker() {
        com.luck.picture.lib.basic.PictureSelectionModel picker;
        // Chooses the MIME type from the visibility flags: album and video give all media, album
        // alone gives images, video alone gives video, and neither gives images; with the default
        // mask 3 the gallery shows images.
        if (isAlbumVisible() && isRecordVideoVisible()) {
            picker = pictureSelector.openGallery(com.luck.picture.lib.config.SelectMimeType.ofAll());
        } else if (isAlbumVisible()) {
            picker = pictureSelector.openGallery(com.luck.picture.lib.config.SelectMimeType.ofImage());
        } else if (isRecordVideoVisible()) {
            picker = pictureSelector.openGallery(com.luck.picture.lib.config.SelectMimeType.ofVideo());
        } else {
            picker = pictureSelector.openGallery(com.luck.picture.lib.config.SelectMimeType.ofImage());
        }

        // The selection count runs from 1 to maxSelectable, which is 9 by default.
        picker.setSelectorUIStyle(storageHelper)
                .setMinSelectNum(1)
                .setMaxSelectNum(maxSelectable)
                .setImageSpanCount(4)
                .setImageEngine(PickerImageEngine.Companion.create());

        if (this.compressEnabled) {
            picker.setCropEngine(new CompressEngine());
        }

        // Storage permission was already requested by the album click, so the picker's own
        // permission step is replaced by one that always reports success.
        picker.setPermissionsInterceptListener(new GrantAllPermissionsA());

        com.luck.picture.lib.interfaces.OnCustomLoadingListener pacl = pathListener;
        if (pacl != null) {
            picker.setCustomLoadingListener(pacl);
        } else {
            // Without a custom loading listener, each load builds a new AlertDialog in
            // LoadingDialogStyle with the dialog_loading layout.
            picker.setCustomLoadingListener((Context context) -> createLoadingDialog(context));
        }

        // getLoader creates the MediaLoaderEngine on first use here, which fixes its prefix and
        // quality; further down, selectedMedia is passed as the preselection and is null if
        // setSelectedMedia never received a list.
        picker.setCompressEngine(getLoader())
                .setSandboxFileEngine((com.luck.picture.lib.engine.UriToFileTransformEngine) (Context context, String path, String mimeType, com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener callback) -> {
                    // Copies the picked file into the app sandbox and reports the pair of original
                    // path and sandbox path back to the library through the callback.
                    String sandboxPath = com.luck.picture.lib.utils.SandboxTransformUtils.copyPathToSandbox(context, path, mimeType);
                    com.orhanobut.logger.Logger.d("sandboxPath: " + sandboxPath);
                    callback.onCallback(path, sandboxPath);
                })
                .isDisplayCamera(false)
                .isGif(false)
                .setSelectedData(selectedMedia)
                .setSelectionMode(2)
                .isPreviewZoomEffect(true);

        // With a callback, the results are converted by getAllPaths against the application
        // context and passed to onMediaPicked, and a null result list is ignored; without one, the
        // result comes back through the request code, which is 188 while requestCode is -1.
        PickResultCallback callback = pickResultCallback;
        if (callback != null) {
            picker.forResult(new OnResultCallbackListener<LocalMedia>() {
                @Override
                public void onResult(@Nullable ArrayList<LocalMedia> result) {
                    if (result != null) {
                        callback.onMediaPicked(PhotoPickerDialog.this, requestCode,
                                Companion.getAllPaths(getActivity().getApplication(), result));
                    }
                }

                @Override
                public void onCancel() {
                    callback.onCancel2(PhotoPickerDialog.this);
                }
            });
        } else {
            picker.forResult(requestCode == -1 ? 188 : requestCode);
        }

        // Reported as soon as forResult has been called, that is, once the launch is requested
        // rather than after the user picks.
        ActionListener action = actionListener;
        if (action != null) {
            action.onActionDone(2);
        }
    }

    /** 默认加载框 */
    private static Dialog createLoadingDialog(Context context) {
        // Builds a new AlertDialog on each call and returns it without showing it.
        return new androidx.appcompat.app.AlertDialog.Builder(context, R.style.LoadingDialogStyle)
                .setView(R.layout.dialog_loading)
                .create();
    }

    // =====================================================================
    // Internal getters
    // =====================================================================

    public final int getSelectionMode() {
        return selectionMode;
    }

    /**
     * Package-private so that LoaderFactory can read it when the lazy loader is first built.
     */
    int getQuality() {
        return quality;
    }

    @NonNull
    String getFileNamePrefix() {
        return fileNamePrefix;
    }

    @NonNull
    public final EngineConfig getConfig() {
        // Returns the same EngineConfig on every call for this dialog.
        return (EngineConfig) configLazy.getValue();
    }

    @NonNull
    public final MediaLoaderEngine getLoader() {
        return (MediaLoaderEngine) loaderLazy.getValue();
    }

    public final int getPickMode() {
        return pickMode;
    }

    @Nullable
    private TextDrawableView getChoosePhotoView() {
        return choosePhotoView;
    }

    @Nullable
    private TextDrawableView getTakePhotoView() {
        return takePhotoView;
    }

    @Nullable
    private TextDrawableView getAvatarView() {
        return avatarView;
    }

    @Nullable
    private TextDrawableView getRecordVideoView() {
        return recordVideoView;
    }

    @Nullable
    private Button getCancelButton() {
        return cancelButton;
    }

    /**
     * Read by AvatarSelectListener at the moment an avatar is chosen.
     */
    @Nullable
    DefaultHeadClickListener getDefaultHeadListener() {
        return defaultHeadClickListener;
    }

    /**
     * 按当前拍照模式打开相机，或交给 fallbackHandler 处理。
     *
     * <p>此方法不检查权限，相机权限在点击时已申请。</p>
     */
    private void launchByMode() {
        // pickMode 1 (PICK_IMAGE) opens the photo camera, 2 calls fallbackHandler.onTakePhoto and
        // 4 calls onPickMedia; any other value, or 2 or 4 without a handler, does nothing and
        // reports no action, and the fallback calls receive requestCode, or 909 when it is -1.
        switch (pickMode) {
            case PICK_IMAGE -> {
                com.luck.picture.lib.basic.PictureSelectionCameraModel imageSelector = pictureSelector.openCamera(com.luck.picture.lib.config.SelectMimeType.ofImage());
                if (this.compressEnabled) {
                    imageSelector.setCropEngine(new CompressEngine());
                }

                // Camera permission was granted in the click handler, so the picker's own
                // permission step is skipped.
                imageSelector.setPermissionsInterceptListener(new GrantAllPermissionsB())
                        .setCompressEngine(getLoader());
                // useCache switches the camera intercept listener between this dialog's
                // EngineConfig and null.
                if(this.useCache){
                    imageSelector.setCameraInterceptListener(getConfig());
                } else imageSelector.setCameraInterceptListener(null);

                // Only the first converted path reaches onPathPicked; without a callback, the
                // result comes back through forResultActivity with requestCode, or 909 when it is
                // -1.
                PickResultCallback callback = pickResultCallback;
                if (callback != null) {
                    imageSelector.forResultActivity(new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(@Nullable ArrayList<LocalMedia> result) {
                            if (result != null) {
                                callback.onPathPicked(PhotoPickerDialog.this, requestCode,
                                        Companion.getAllPaths(getActivity().getApplication(), result).get(0));
                            }
                        }

                        @Override
                        public void onCancel() {
                            callback.onCancel2(PhotoPickerDialog.this);
                        }
                    });
                } else {
                    imageSelector.forResultActivity(requestCode == -1 ? 909 : requestCode);
                }

                // Action 1 is reported only on this branch; the fallback modes report nothing.
                ActionListener action = actionListener;
                if (action != null) {
                    action.onActionDone(PICK_IMAGE);
                }
            }
            case PICK_VIDEO -> {
                if (fallbackHandler != null) {
                    fallbackHandler.onTakePhoto(requestCode != -1 ? requestCode : 909);
                }
            }
            case 4 -> {
                if (fallbackHandler != null) {
                    fallbackHandler.onPickMedia(requestCode != -1 ? requestCode : 909);
                }
            }
            default -> {
            }
        }
    }

    /** 打开相机录制视频。 */
    private void launchImagePicker() {
        // Opens the camera in video mode; unlike the photo camera, it does not apply
        // compressEnabled, the loader or useCache.
        com.luck.picture.lib.basic.PictureSelectionCameraModel imageSelector = pictureSelector.openCamera(com.luck.picture.lib.config.SelectMimeType.ofVideo())
                .setPermissionsInterceptListener(new GrantAllPermissionsC());

        PickResultCallback callback = pickResultCallback;
        // With a callback, the first converted path goes to onVideoPicked, which has no Layer
        // argument and does nothing unless overridden; otherwise the result comes back through
        // forResultActivity with requestCode, or 909 when it is -1.
        if (callback != null) {
            imageSelector.forResult(new OnResultCallbackListener<LocalMedia>() {
                @Override
                public void onResult(@Nullable ArrayList<LocalMedia> result) {
                    if (result != null) {
                        callback.onVideoPicked(requestCode,
                                Companion.getAllPaths(getActivity().getApplication(), result).get(0));
                    }
                }

                @Override
                public void onCancel() {
                    callback.onCancel2(PhotoPickerDialog.this);
                }
            });
        } else {
            imageSelector.forResultActivity(requestCode == -1 ? 909 : requestCode);
        }

        // Reports 2, the same code that startPicker reports for the gallery.
        ActionListener action = actionListener;
        if (action != null) {
            action.onActionDone(PICK_VIDEO);
        }
    }

    // =====================================================================
    // Style setter
    // =====================================================================

    public final void setStyle(@NonNull PhotoPickerStyle mStyle) {
        // The style's colours are passed to the PermissionInterceptor prompts; with no style set,
        // each colour is passed as null.
        style = mStyle;
    }

    /** 拍照时是否设置 EngineConfig，默认 false */
    public final void setUseCache(boolean useCache) {
        this.useCache = useCache;
    }

    /** 拍照模式 (1 / 2 / 4)，默认 1 */
    public final void setPickMode(int mPickMode) {
        // Read by launchByMode inside the permission callback of the photo option, not at click
        // time.
        this.pickMode = mPickMode;
    }

    public final void setShowPreview(boolean newPreview) {
        this.showPreview = newPreview;
    }

    /**
     * Receives the avatar position and URL passed on by AvatarSelectListener.
     */
    public interface DefaultHeadClickListener{
        void onHeadSelected(int i,@Nullable String data);
    }

    // =====================================================================
    // Nested interfaces
    // =====================================================================

    /** 打开相册或相机后的回调 */
    public interface ActionListener {
        /** 打开相册或录像时 action 为 2，拍照时为 1 */
        void onActionDone(int action);
    }

    /** 回退处理 — 拍照模式为 2 或 4 时，以及点击取消按钮时 */
    public abstract static class FallbackHandler {
        /** 拍照模式为 2 时回调 */
        public void onTakePhoto(int requestCode) {
        }

        /** 拍照模式为 4 时回调 */
        public void onPickMedia(int requestCode) {
        }

        /** 点击取消按钮时回调，返回 true 则不自动关闭对话框 */
        public boolean shouldDismiss() {
            // Defaults to false, so a handler that does not override this leaves the cancel
            // behaviour to dismissOnPick.
            return false;
        }
    }

    /** 点击头像选项时回调 — 设置后不再弹出头像选择框 */
    public interface CustomCaptureListener {
        /**
         * Called instead of opening AvatarSelectDialog, with this dialog as the layer.
         */
        void onCustomCapture(@NonNull Layer layer);
    }

    // =====================================================================
    // Nested PickResultCallback
    // =====================================================================

    public abstract static class PickResultCallback {

        /** 从相册选择后回调所有文件路径 */
        public abstract void onMediaPicked(@NonNull Layer layer, int requestCode,
                                           @NonNull List<String> paths);

        /** 拍照后回调文件路径 */
        public abstract void onPathPicked(@NonNull Layer layer, int requestCode,
                                          @NonNull String path);

        /** 录制视频后回调文件路径 */
        public void onVideoPicked(int requestCode, @NonNull String videoPath) {
        }

        /** 取消选择时回调 */
        public void onCancel2(@NonNull Layer layer) {
        }
    }
}
