/*
 * Uploads local files, each to the bucket set on its own FileUpload entry, and reports the URLs
 * the server returns. executeUseCase sends one blocking uploadImageWithBucket request per entry,
 * in list order, and collects the URL from each successful result. Every error branch sends one
 * onError and the loop keeps going. onSuccess with the collected URLs is sent once at the end, and
 * only if no entry reached an error branch. FileUpload serves both as input, carrying path and
 * bucket, and as the server's result, carrying the URL.
 */
package app.upload;

import app.usecase.CallbackHub;

import com.quarorel.insurance.data.api.DataRepository;
import com.quarorel.insurance.data.api.service.OssService;
import com.quarorel.insurance.data.bean.FileUpload;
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

public final class NormalFileUseCase extends CallbackHub<NormalFileUseCase.NormalFileRequest, NormalFileUseCase.NormalFileResponse> {

    @Override
    public void executeUseCase(@NotNull NormalFileRequest requestValues) {
        List<String> list = new ArrayList<>();
        boolean allSucceeded = true;
        // Unlike the identity and photo upload flows, nothing here skips entries that already hold
        // a URL, so every entry is uploaded.
        for (FileUpload upload : requestValues.getFiles()) {
            File file = new File(upload.getPath());
            RequestBody requestBody = RequestBody.Companion.create(file, MediaType.Companion.parse("multipart/form-data"));
            OssService ossService = DataRepository.INSTANCE.getOssService();
            MultipartBody.Part part = MultipartBody.Part.Companion.createFormData("file", file.getName(), requestBody);
            Bucket bucket = upload.getBucket();
            // A null bucket is passed on as a null bucket name and a null path rather than
            // stopping the loop.
            String bucketName = bucket != null ? bucket.bucket() : null;
            Bucket pathBucket = upload.getBucket();
            Call<BaseResult<FileUpload>> call = ossService.uploadImageWithBucket(part, bucketName,
                    pathBucket != null ? pathBucket.path() : null);
            Response<BaseResult<FileUpload>> response;
            try {
                // Runs synchronously on the calling thread. A thrown IOException becomes a user
                // message through describeUploadError.
                response = call.execute();
            } catch (IOException e) {
                // 请求异常时只回调错误信息
                allSucceeded = false;
                getUseCaseCallback().onError(UploadErrorMessagesKt.describeUploadError(e));
                continue;
            }
            if (response.isSuccessful()) {
                BaseResult<FileUpload> result = response.body();
                // Success needs a 2xx status, a parsed body and the body's own isSuccess flag.
                // URLs are appended in the order the files are processed.
                if (result != null && result.isSuccess()) {
                    FileUpload data = result.getData();
                    if (data != null) {
                        list.add(data.getUrl());
                    }
                    continue;
                }
                // Reached for a 2xx response with a null or unsuccessful body. It falls through to
                // the allSucceeded reset below.
                getUseCaseCallback().onError("\u4e0a\u4f20\u5931\u8d25,\u8bf7\u7a0d\u540e\u518d\u8bd5");
            } else {
                // Reading the error body can throw an IOException, and that case is reported
                // through describeUploadError instead of the status message.
                try {
                    CallbackHub.UseCaseCallback<NormalFileResponse> callback = getUseCaseCallback();
                    ResponseBody errorBody = response.errorBody();
                    String errorText = null;
                    if (errorBody != null) {
                        errorText = errorBody.string();
                    }
                    callback.onError("\u4e0a\u4f20\u5931\u8d25,\u8bf7\u7a0d\u540e\u518d\u8bd5: " + errorText);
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
            getUseCaseCallback().onSuccess(new NormalFileResponse(list));
        }
    }
    
    /**
     * 普通的文件上传接口
     */
    public static final class NormalFileRequest implements CallbackHub.RequestValues {
        /**
         * Starts empty so it is never null by default. setFiles replaces the list reference.
         */
        @NotNull
        public List<FileUpload> files = new ArrayList<>();
        
        public NormalFileRequest() {
        }
        
        @NotNull
        public final List<FileUpload> getFiles() {
            return files;
        }
        
        public final void setFiles(@NotNull List<FileUpload> files) {
            this.files = files;
        }
        
        /**
         * Copies the entry references from list into the request's own list.
         */
        public NormalFileRequest(@NotNull List<FileUpload> list) {
            this();
            files.addAll(list);
        }
        
        /**
         * Single-file form: it wraps path and bucket in one new FileUpload, so executeUseCase
         * makes exactly one request.
         */
        public NormalFileRequest(@NotNull String path, @NotNull Bucket bucket) {
            this();
            FileUpload upload = new FileUpload();
            upload.setPath(path);
            upload.setBucket(bucket);
            files.add(upload);
        }
    }
    
    /**
     * 上传文件回调值
     */
    public static final class NormalFileResponse implements CallbackHub.ResponseValues {
        /**
         * Holds the uploaded URLs. getUrls returns this same list object, so both getters see any
         * change made through either one.
         */
        @NotNull
        public List<String> fileKeyList = new ArrayList<>();
        
        public NormalFileResponse() {
        }
        
        @NotNull
        public final List<String> getFileKeyList() {
            return fileKeyList;
        }
        
        public final void setFileKeyList(@NotNull List<String> fileKeyList) {
            this.fileKeyList = fileKeyList;
        }

        /** The uploaded files' URLs, as callers read them. */
        @NotNull
        public final List<String> getUrls() {
            return fileKeyList;
        }
        
        /**
         * Copies the collected URL strings into the response's own list.
         */
        public NormalFileResponse(@NotNull List<String> list) {
            this();
            fileKeyList.addAll(list);
        }
    }
}
