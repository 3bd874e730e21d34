/*
 * Uploads claim photos described by PhotoVo entries and reports a new PhotoVo for each photo,
 * pointing at its online image. For each entry in order, an originalPath that isHttpUrl accepts is
 * reused without a request. Any other path is read as a local file and sent by a blocking
 * uploadImageWithBucket call to the entry's own bucket. The reported entries are freshly built, so
 * the request's own PhotoVo objects are not modified. Every error branch sends one onError and the
 * remaining photos still run. onSuccess is sent once at the end, and only if no photo reached an
 * error branch.
 */
package app.upload;

import app.helpers.AppUtilsKt;

import app.log.Logger;

import app.usecase.CallbackHub;

import com.quarorel.insurance.data.api.DataRepository;
import com.quarorel.insurance.data.bean.FileUpload;
import com.belvodor.lib.utils.network.entity.base.BaseResult;
import com.quarorel.insurance.data.bean.photoclaim.PhotoVo;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.jetbrains.annotations.NotNull;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public final class PhotoUploadFileUseCase extends CallbackHub<PhotoUploadFileUseCase.PhotoUploadRequest, PhotoUploadFileUseCase.PhotoUploadResponse> {

    @Override
    public void executeUseCase(@NotNull PhotoUploadRequest requestValues) {
        List<PhotoVo> list = new ArrayList<>();
        // Cleared by every error branch. For example, with five photos where two fail, the caller
        // gets two onError calls and no onSuccess.
        boolean allSucceeded = true;
        for (PhotoVo vo : requestValues.getPhotos()) {
            String originalPath = vo.getOriginalPath();
            if (originalPath != null && AppUtilsKt.isHttpUrl(originalPath)) {
                // 已是线上地址，直接复用
                PhotoVo photo = new PhotoVo();
                photo.setImageType(vo.getImageType());
                photo.setImageClassification(vo.getImageClassification());
                photo.setImgSrc(vo.getOriginalPath());
                if (vo.isAutoRemoveMode()) {
                    photo.setAutoRemoveMode();
                } else if (vo.isManualRemoveMode()) {
                    photo.setManualRemoveMode();
                }
                list.add(photo);
                continue;
            }
            File file = new File(vo.getOriginalPath());
            // File.length() returns 0 when the path names no file, so a zero here can mean a
            // missing file as well as an empty one.
            Logger.INSTANCE.debug("file.length' size is " + file.length());
            RequestBody requestBody = RequestBody.Companion.create(file, MediaType.Companion.parse("multipart/form-data"));
            Call<BaseResult<FileUpload>> call = DataRepository.INSTANCE.getOssService()
                    .uploadImageWithBucket(MultipartBody.Part.Companion.createFormData("file", file.getName(), requestBody),
                            vo.getBucket().bucket(), vo.getBucket().path());
            Response<BaseResult<FileUpload>> response;
            try {
                response = call.execute();
            } catch (IOException e) {
                // 请求异常时只回调错误信息
                allSucceeded = false;
                getUseCaseCallback().onError(UploadErrorMessagesKt.describeUploadError(e));
                continue;
            }
            if (response.isSuccessful()) {
                BaseResult<FileUpload> result = response.body();
                // Counts as uploaded when the status is 2xx, the body parsed, and the body's
                // isSuccess flag is set.
                if (result != null && result.isSuccess()) {
                    FileUpload data = result.getData();
                    if (data != null) {
                        // The new entry takes type and classification from the request entry and
                        // imgSrc from the URL the server returned.
                        PhotoVo photo = new PhotoVo();
                        photo.setImageType(vo.getImageType());
                        photo.setImageClassification(vo.getImageClassification());
                        photo.setImgSrc(data.getUrl());
                        list.add(photo);
                    }
                    continue;
                }
                // Reached for a 2xx response with a null or unsuccessful body. It falls through to
                // the allSucceeded reset below.
                getUseCaseCallback().onError("\u4e0a\u4f20\u5931\u8d25,\u8bf7\u7a0d\u540e\u518d\u8bd5");
            } else {
                try {
                    CallbackHub.UseCaseCallback<PhotoUploadResponse> callback = getUseCaseCallback();
                    ResponseBody errorBody = response.errorBody();
                    // For a non-2xx status, the server's error body text is appended. An
                    // IOException while reading it is reported through describeUploadError
                    // instead.
                    callback.onError("\u4e0a\u4f20\u5931\u8d25,\u8bf7\u7a0d\u540e\u518d\u8bd5: "
                            + (errorBody != null ? errorBody.string() : null));
                } catch (IOException e) {
                    allSucceeded = false;
                    getUseCaseCallback().onError(UploadErrorMessagesKt.describeUploadError(e));
                    continue;
                }
            }
            // Shared by the two onError paths that do not use continue. The catch branches clear
            // the flag themselves.
            allSucceeded = false;
        }
        if (allSucceeded) {
            getUseCaseCallback().onSuccess(new PhotoUploadResponse(list));
        }
    }
    
    /**
     * 批量上传图片响应回调
     */
    public static final class PhotoUploadResponse implements CallbackHub.ResponseValues {
        /**
         * Holds the new PhotoVo objects in processing order, with reused and uploaded photos
         * interleaved as they appeared in the request.
         */
        @NotNull
        public List<PhotoVo> batches = new ArrayList<>();
        
        public PhotoUploadResponse() {
        }
        
        @NotNull
        public final List<PhotoVo> getBatches() {
            return batches;
        }
        
        public final void setBatches(@NotNull List<PhotoVo> batches) {
            this.batches = batches;
        }
        
        /**
         * Copies the references from list into the response's own list.
         */
        public PhotoUploadResponse(@NotNull List<PhotoVo> list) {
            this();
            batches.addAll(list);
        }
    }
    
    /**
     * 批量上传图片到OSS
     *
     * 对传入的PhotoVo列表逐一处理：已有线上URL的直接复用，本地文件则调用接口上传并使用返回的URL
     */
    public static final class PhotoUploadRequest implements CallbackHub.RequestValues {
        /**
         * The entries executeUseCase reads. They are not changed by it.
         */
        @NotNull
        public List<PhotoVo> photos = new ArrayList<>();
        
        public PhotoUploadRequest() {
        }
        
        @NotNull
        public final List<PhotoVo> getPhotos() {
            return photos;
        }
        
        public final void setPhotos(@NotNull List<PhotoVo> photos) {
            this.photos = photos;
        }
        
        /**
         * Copies the references from list into a new list owned by the request.
         */
        public PhotoUploadRequest(@NotNull List<PhotoVo> list) {
            this();
            photos.addAll(list);
        }
    }
}
