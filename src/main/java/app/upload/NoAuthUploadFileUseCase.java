/*
 * Uploads identity images through the OssService's uploadFileNoAuth call and reports them with
 * their server URLs. executeUseCase walks the request list in order. An image whose URL already
 * passes isHttpUrl is kept as it is. An image with a local path is sent as a multipart part into
 * the IDENTITY_IMG bucket, and the returned URL is written back onto that same bean. Every error
 * branch sends one onError to the callback and the loop moves on to the next image. onSuccess is
 * sent once after the loop, and only if no image reached an error branch.
 */
package app.upload;

import android.text.TextUtils;

import app.helpers.AppUtilsKt;

import app.usecase.CallbackHub;

import com.quarorel.insurance.data.api.DataRepository;
import com.quarorel.insurance.data.api.service.OssService;
import com.quarorel.insurance.data.bean.FileUpload;
import com.quarorel.insurance.data.bean.IdentityImageBean;
import com.belvodor.lib.utils.network.entity.base.BaseResult;
import com.quarorel.insurance.data.config.Bucket;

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

public final class NoAuthUploadFileUseCase extends CallbackHub<NoAuthUploadFileUseCase.NoAuthUploadRequest, NoAuthUploadFileUseCase.NoAuthUploadResponse> {

    @Override
    public void executeUseCase(@NotNull NoAuthUploadRequest requestValues) {
        // Holds the beans to report. These are the same objects the request holds, so a URL set
        // below is visible to the caller through both lists.
        List<IdentityImageBean> list = new ArrayList<>();
        // Cleared by every error branch and read once after the loop. For example, with three
        // images where the second times out, the third is still uploaded, and the caller gets one
        // onError and no onSuccess.
        boolean allSucceeded = true;
        for (IdentityImageBean bean : requestValues.getImages()) {
            // 已是线上地址的图片无需重新上传
            if (!TextUtils.isEmpty(bean.getImageUrl()) && AppUtilsKt.isHttpUrl(bean.getImageUrl())) {
                list.add(bean);
                continue;
            }
            // An image with neither an http URL nor a local path is not uploaded, is not added to
            // the result, and does not clear allSucceeded.
            if (!TextUtils.isEmpty(bean.getImagePath())) {
                String imagePath = bean.getImagePath();
                File file = new File(imagePath);
                RequestBody requestBody = RequestBody.Companion.create(file, MediaType.Companion.parse("multipart/form-data"));
                OssService ossService = DataRepository.INSTANCE.getOssService();
                MultipartBody.Part part = MultipartBody.Part.Companion.createFormData("file", file.getName(), requestBody);
                Bucket bucket = Bucket.IDENTITY_IMG;
                // The bucket name and path come from the fixed IDENTITY_IMG bucket for every
                // image. execute() below runs the request synchronously on the calling thread.
                Call<BaseResult<FileUpload>> call = ossService.uploadFileNoAuth(part, bucket.bucket(), bucket.path());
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
                    // A 2xx status alone is not enough: the body must have parsed, and its own
                    // isSuccess flag must be set.
                    if (result != null && result.isSuccess()) {
                        FileUpload data = result.getData();
                        if (data != null) {
                            String url = data.getUrl();
                            if (url != null) {
                                bean.setImageUrl(url);
                                list.add(bean);
                            }
                        }
                        continue;
                    }
                    // Reached for a 2xx response whose body is null or reports failure. It then
                    // falls through to the shared allSucceeded reset below.
                    getUseCaseCallback().onError("\u4e0a\u4f20\u5931\u8d25,\u8bf7\u7a0d\u540e\u518d\u8bd5");
                } else {
                    try {
                        CallbackHub.UseCaseCallback<NoAuthUploadResponse> callback = getUseCaseCallback();
                        // For a non-2xx status, the error body text is appended to the message.
                        // Reading it can throw, and that case is reported through
                        // describeUploadError instead.
                        ResponseBody errorBody = response.errorBody();
                        callback.onError("\u4e0a\u4f20\u5931\u8d25,\u8bf7\u7a0d\u540e\u518d\u8bd5: "
                                + (errorBody != null ? errorBody.string() : null));
                    } catch (IOException e) {
                        allSucceeded = false;
                        getUseCaseCallback().onError(UploadErrorMessagesKt.describeUploadError(e));
                        continue;
                    }
                }
                // Shared by the two error branches that do not use continue. The catch branches
                // clear the flag themselves and skip this line.
                allSucceeded = false;
            }
        }
        if (allSucceeded) {
            getUseCaseCallback().onSuccess(new NoAuthUploadResponse(list));
        }
    }
    
    /**
     * 上传证件信息
     */
    public static final class NoAuthUploadResponse implements CallbackHub.ResponseValues {
        /**
         * Starts as an empty list, so a response built with the no-arg constructor does not hold
         * null. setImages swaps in the given list rather than copying from it.
         */
        @NotNull
        public List<IdentityImageBean> images = new ArrayList<>();
        
        public NoAuthUploadResponse() {
        }
        
        @NotNull
        public final List<IdentityImageBean> getImages() {
            return images;
        }
        
        public final void setImages(@NotNull List<IdentityImageBean> images) {
            this.images = images;
        }
        
        /**
         * Copies the element references into the fresh list. Later adds or removes on the passed
         * list do not reach the response, but the beans themselves are shared.
         */
        public NoAuthUploadResponse(@NotNull List<IdentityImageBean> list) {
            this();
            images.addAll(list);
        }
    }
    
    /**
     * 非实名上传用请求证件信息
     */
    public static final class NoAuthUploadRequest implements CallbackHub.RequestValues {
        /**
         * The list executeUseCase iterates. Its beans receive the uploaded URLs in place.
         */
        @NotNull
        public List<IdentityImageBean> images = new ArrayList<>();
        
        public NoAuthUploadRequest() {
        }
        
        @NotNull
        public final List<IdentityImageBean> getImages() {
            return images;
        }
        
        public final void setImages(@NotNull List<IdentityImageBean> images) {
            this.images = images;
        }
        
        /**
         * Copies the references from list into a new list owned by the request.
         */
        public NoAuthUploadRequest(@NotNull List<IdentityImageBean> list) {
            this();
            images.addAll(list);
        }
    }
}
