/*
 * Describes the outcome of a request as a code, a user-facing message, success, error and offline
 * flags, and a data source. The three-argument constructor is the base that the other two call: it
 * sets the code, message, success and a NETWORK source. The four-argument constructor then derives
 * error and offline from the code. The Throwable constructor keeps code 0 and turns the exception
 * type into a Chinese message, flagging HTTP 4xx as a forced logout. The setters each change one
 * field and never recompute the derived flags.
 */
package api.result;

import com.google.gson.JsonParseException;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import retrofit2.Response;

import okhttp3.ResponseBody;

import com.orhanobut.logger.Logger;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import javax.net.ssl.SSLHandshakeException;

import retrofit2.HttpException;

/**
 * 请求状态：状态码、提示信息、是否成功以及数据来源
 */
public final class ResponseStatus2 {
   public int code;
   @NonNull
   public String message = "";
   public boolean error;
   public boolean success = true;
   @NonNull
   public Enum<DataSource> source;
   public boolean offline;
   /** Set when a transport failure was an HTTP 4xx, which is reported as an expired login. */
   public boolean forceLogout;

   public ResponseStatus2(int code, @NonNull String responseMessage, boolean success, @NonNull Enum<DataSource> source) {
      this(code, responseMessage, success);
      this.source = source;
      // Only -1, 0 and 8 count as not an error. Code 8 gives error false and offline true, code 0
      // gives both false, and code 200 gives error true.
      this.error = (code != -1) && (code != 0) && (code != 8);
      this.offline = code == 8;
   }

   /**
    * A null throwable leaves the message empty. Otherwise the throwable is logged and its type
    * alone picks the message, while code stays 0 and error and offline stay false.
    */
   public ResponseStatus2(boolean success, @Nullable Throwable throwable) {
      this(0, "", success);
      try {
         String msg = "";
         if (throwable != null) {
            Logger.e(throwable, "");
            if (throwable instanceof HttpException) {
               int code = ((HttpException) throwable).code();
               // Integer division groups statuses by class, so 401 and 404 both give 4 here.
               if (code / 100 == 4) {
                  msg = "登录信息过期，请重新登录";
                  this.forceLogout = true;
               } else {
                  // Every status outside 4xx gets the generic server-error text, for example 503,
                  // since 503 / 100 = 5.
                  int statusClass = ((HttpException) throwable).code() / 100;
                  msg = "服务器异常，请稍后重试";
                  if (statusClass != 5) {
                     Response<?> errorResponse = ((HttpException) throwable).response();
                     ResponseBody errorBody;
                     String string = null;
                     if (errorResponse != null) {
                        errorBody = errorResponse.errorBody();
                     } else {
                        errorBody = null;
                     }
                     if (errorBody != null) {
                        // ResponseBody.string() can throw IOException, which the outer catch
                        // rethrows unchanged.
                        string = errorBody.string();
                     }
                     if (string != null) {
                        string.length();
                     }
                  }
               }
            } else if (throwable instanceof JsonParseException) {
               msg = "解析错误: " + throwable.getMessage();
            } else if (!(throwable instanceof ConnectException) && !(throwable instanceof UnknownHostException)) {
               if (throwable instanceof SocketTimeoutException) {
                  msg = "连接服务器超时，请稍后再试";
               } else if (throwable instanceof SSLHandshakeException) {
                  msg = "证书验证失败";
               }
            } else {
               msg = "连接服务器失败，请确保网络连接顺畅，稍后再试";
            }
            this.message = msg;
         }
      } catch (Throwable thrown) {
         // sneakyThrow always throws, so its return value is never used; writing throw only tells
         // the compiler that the constructor ends here.
         throw sneakyThrow(thrown);
      }
   }

   // 原样抛出受检异常，无需在构造器上声明
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   public final int getCode() {
      return this.code;
   }

   @NonNull
   public final String getMessage() {
      return this.message;
   }

   @NonNull
   public final Enum<DataSource> getSource() {
      return this.source;
   }

   public final boolean isError() {
      return this.error;
   }

   public final boolean isSuccess() {
      return this.success;
   }

   public final boolean isOffline() {
      return this.offline;
   }

   /** Code 8 (token expired): the delegates send it to networkError, which asks for a new login. */
   public final boolean isNetworkError() {
      return this.offline;
   }

   /** Code 8 (token expired) under the name the photo-claim presenter reads. */
   public final boolean isLoginInvalid() {
      return this.offline;
   }

   /** Code 8 (token expired) under the name the photo-claim callbacks read. */
   public final boolean isFailure() {
      return this.offline;
   }

   /** A transport failure with an HTTP 4xx status ("登录信息过期，请重新登录"). */
   public final boolean isForceLogout() {
      return this.forceLogout;
   }

   /**
    * Setting the code does not update error or offline; only the four-argument constructor derives
    * those.
    */
   public final void setCode(int code) {
      this.code = code;
   }

   public final void setMessage(@NonNull String message) {
      this.message = message;
   }

   public final void setSource(@NonNull Enum<DataSource> source) {
      this.source = source;
   }

   public final void setError(boolean error) {
      this.error = error;
   }

   public final void setSuccess(boolean success) {
      this.success = success;
   }

   public final void setOffline(boolean offline) {
      this.offline = offline;
   }

   /**
    * Base constructor. The source defaults to NETWORK, and the caller's message is replaced by the
    * server-error text when the code is 502. The four-argument and Throwable constructors both
    * start from here.
    */
   public ResponseStatus2(int code, @NonNull String responseMessage, boolean success) {
      this.success = true;
      this.source = DataSource.NETWORK;
      this.code = code;
      this.message = code == 502 ? "服务器异常，请稍后重试" : responseMessage;
      this.success = success;
   }
}
