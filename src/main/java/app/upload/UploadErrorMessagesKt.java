/*
 * Maps an IOException from an upload call to one of three fixed user-facing messages, chosen by
 * the exception's type.
 */
package app.upload;

import org.jetbrains.annotations.NotNull;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import javax.net.ssl.SSLHandshakeException;

/**
 * 把网络异常统一翻译成给用户看的提示文案。
 */
public final class UploadErrorMessagesKt {

    @NotNull
    public static final String describeUploadError(@NotNull IOException t) {
        // ConnectException, SocketTimeoutException and UnknownHostException share the connection
        // message. SSLHandshakeException gets its own message, and any other IOException, such as
        // one from reading an error body, gets the generic one.
        if (t instanceof ConnectException || t instanceof SocketTimeoutException
                || t instanceof UnknownHostException) {
            return "\u8fde\u63a5\u670d\u52a1\u5668\u5931\u8d25\uff0c\u8bf7\u786e\u4fdd\u7f51\u7edc\u8fde\u63a5\u987a\u7545\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5";
        }
        return t instanceof SSLHandshakeException ? "\u8bc1\u4e66\u9a8c\u8bc1\u5931\u8d25"
                : "\u4e0a\u4f20\u5931\u8d25";
    }
}
