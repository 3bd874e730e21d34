/*
 * Pairs a response payload, which may be null, with the ResponseStatus2 that describes how the
 * request went; Callback hands such a pair, or null, back to whoever made the request.
 */
package api.result;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ApiResult<T> {
   public final T data;
   @NonNull
   public final ResponseStatus2 responseStatus;

   public ApiResult(T data, @NonNull ResponseStatus2 responseStatus) {
      this.data = data;
      this.responseStatus = responseStatus;
   }

   @NonNull
   public final ResponseStatus2 getResponseStatus() {
      return this.responseStatus;
   }

   public final T getData() {
      return this.data;
   }

   // 接收请求结果的回调
   public interface Callback<T> {
      void onResult(@Nullable ApiResult<T> result);
   }
}
