/*
 * Reads an image's rotation or file type by offering one source to a list of ImageHeaderParser
 * instances in order. The public overloads accept a file-descriptor rewinder, an InputStream or a
 * ByteBuffer, and each wraps its source in a callback. The callback runs one parser and then puts
 * the source back at its start: it rewinds the descriptor, resets the marked stream, or rewinds
 * the buffer. The two loop methods drive these callbacks and stop at the first answer other than
 * -1 or UNKNOWN. The stream overloads leave their mark on the stream they read, and may wrap it in
 * a pooled buffer first.
 */
package com.bumptech.glide.load;

import android.os.Build.VERSION_CODES;

import com.bumptech.glide.load.ImageHeaderParser.ImageType;
import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.bumptech.glide.util.ByteBufferUtil;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

/**
 * {@link com.bumptech.glide.load.ImageHeaderParser}工具类
 */
public final class ImageHeaderParserUtils {

    /**
     * Read limit passed to mark. A parser that reads more than these 5,242,880 bytes before reset
     * can invalidate the mark, and reset may then fail.
     */
    public static final int MARK_LIMIT /*5MB*/ = 5 * 1024 * 1024;

    /**
     * {@link ImageHeaderParser#getOrientation(InputStream, ArrayPool)} 解析图片方向
     *
     * @param parsers   图片类型解析器列表
     * @param imageFile 解析方向的图片文件
     * @return 图片角度
     */
    @RequiresApi(VERSION_CODES.LOLLIPOP)
    public static int getOrientation(@NonNull List<ImageHeaderParser> parsers, @NonNull final ParcelFileDescriptorRewinder imageFile, @NonNull final ArrayPool byteArrayPool) throws IOException {
        return getOrientation(
                parsers,
                new OrientationCallback() {
                    @Override
                    public int parse(ImageHeaderParser parser) throws IOException {
                        RecyclableBufferedInputStream is = null;
                        // Each parser gets a fresh buffered stream over the descriptor, which
                        // rewindAndGet has just moved back to its start. The buffer is borrowed
                        // from byteArrayPool.
                        try {
                            is = new RecyclableBufferedInputStream(
                                    new FileInputStream(imageFile.rewindAndGet().getFileDescriptor()),
                                    byteArrayPool);
                            return parser.getOrientation(is, byteArrayPool);
                        } finally {
                            if (is != null) {
                                // Hands the borrowed buffer back to the pool, even when the parser
                                // threw.
                                is.release();
                            }
                            // Rewinds again after parsing, so the next parser, and the caller
                            // afterwards, find the descriptor at its start.
                            imageFile.rewindAndGet();
                        }
                    }
                }
        );
    }

    /**
     * 获取图片方向
     * <p>
     * 这段代码的流使用需要注意: 设置了读取位置, 可能需要手动重置
     *
     * @param parsers          图片类型解析器列表
     * @param is               获取图片角度的输入流
     * @return 旋转角度
     */
    public static int getOrientation(@NonNull List<ImageHeaderParser> parsers, @Nullable final InputStream is, @NonNull final ArrayPool byteArrayPool) throws IOException {
        // A null stream yields -1, the same value the loop uses when no parser finds an
        // orientation.
        if (is == null) {
            return -1;
        }
        InputStream fis = is;
        // Every parser must replay the header from the same point, which needs mark and reset. A
        // stream without mark support is wrapped, and the wrapper then reads ahead from the
        // caller's stream.
        if (!fis.markSupported()) {
            fis = new RecyclableBufferedInputStream(fis, byteArrayPool);
        }
        // Set once before the loop; each parser's reset returns to this one position.
        fis.mark(MARK_LIMIT);
        final InputStream markedStream = fis;
        return getOrientation(
                parsers,
                new OrientationCallback() {
                    @Override
                    public int parse(ImageHeaderParser parser) throws IOException {
                        try {
                            return parser.getOrientation(markedStream, byteArrayPool);
                        } finally {
                            // Reset runs in finally, so even when a parser throws, the stream goes
                            // back to the mark before the exception spreads.
                            markedStream.reset();
                        }
                    }
                }
        );
    }

    /**
     * 获取图片方向
     *
     * @return 旋转角度
     */
    public static int getOrientation(@NonNull List<ImageHeaderParser> parsers, @Nullable final ByteBuffer buffer, @NonNull final ArrayPool byteArrayPool) throws IOException {
        // A null buffer gives -1 without calling any parser.
        if (buffer == null) {
            return -1;
        }
        return getOrientation(
                parsers,
                new OrientationCallback() {
                    @Override
                    public int parse(ImageHeaderParser parser) throws IOException {
                        try {
                            return parser.getOrientation(buffer, byteArrayPool);
                        } finally {
                            // Moves the buffer back to its start after each parser reads it, so
                            // the next parser starts from the same bytes.
                            ByteBufferUtil.rewind(buffer);
                        }
                    }
                }
        );
    }

    /**
     * Calls the callback once per parser, in list order. An empty list returns -1 without calling
     * it. An IOException from any parser leaves the loop at once, and the parsers after it are not
     * tried.
     */
    public static int getOrientation(@NonNull List<ImageHeaderParser> parsers, OrientationCallback callback) throws IOException {
        // 依次交给每个解析器, 返回第一个有效的方向
        for (int i = 0, size = parsers.size(); i < size; i++) {
            ImageHeaderParser parser = parsers.get(i);
            final int orientation = callback.parse(parser);
            // Only -1 means "not found". Any other value, 0 included, ends the loop. For example,
            // with parsers [A, B, C], A returning -1 and B returning 6, the result is 6 and C
            // never runs.
            if (orientation != -1) {
                return orientation;
            }
        }
        return -1;
    }

    /**
     * 获取图片文件格式
     *
     * @return 图片类型
     */
    @RequiresApi(VERSION_CODES.LOLLIPOP)
    @NonNull
    public static ImageHeaderParser.ImageType getImageType(@NonNull List<ImageHeaderParser> parsers, @NonNull final ParcelFileDescriptorRewinder imageFile, @NonNull ArrayPool byteArrayPool) throws IOException {
        // The same pattern as the descriptor orientation overload, except that getType takes no
        // pool argument.
        return getImageType(parsers, new ImageTypeCallback() {
            @Override
            public ImageType parse(ImageHeaderParser parser) throws IOException {
                RecyclableBufferedInputStream is = null;
                try {
                    is = new RecyclableBufferedInputStream(
                            new FileInputStream(imageFile.rewindAndGet().getFileDescriptor()),
                            byteArrayPool
                    );
                    return parser.getType(is);
                } finally {
                    if (is != null) {
                        is.release();
                    }
                    // Leaves the descriptor rewound for the next parser and for the caller,
                    // whether getType returned or threw.
                    imageFile.rewindAndGet();
                }
            }
        });
    }

    /**
     * 这段代码的流使用需要注意: 设置了读取位置, 可能需要手动重置
     * @return 图片类型
     */
    @NonNull
    public static ImageHeaderParser.ImageType getImageType(@NonNull List<ImageHeaderParser> parsers, @Nullable final InputStream is, @NonNull final ArrayPool byteArrayPool) throws IOException {
        // A null stream is UNKNOWN at once, the same result as no parser recognising the data.
        if (is == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        InputStream fis = is;
        if (!fis.markSupported()) {
            fis = new RecyclableBufferedInputStream(fis, byteArrayPool);
        }
        // One mark serves every parser; each reset below returns to it.
        fis.mark(MARK_LIMIT);
        final InputStream markedStream = fis;
        return getImageType(parsers, new ImageTypeCallback() {
            @Override
            public ImageType parse(ImageHeaderParser parser) throws IOException {
                try {
                    return parser.getType(markedStream);
                } finally {
                    // In finally, so a parser that throws still leaves the stream at the mark.
                    markedStream.reset();
                }
            }
        });
    }

    @NonNull
    public static ImageHeaderParser.ImageType getImageType(@NonNull List<ImageHeaderParser> parsers, @Nullable final ByteBuffer buffer) throws IOException {
        // A null buffer is UNKNOWN without consulting any parser.
        if (buffer == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        return getImageType(parsers, new ImageTypeCallback() {
            @Override
            public ImageType parse(ImageHeaderParser parser) throws IOException {
                try {
                    return parser.getType(buffer);
                } finally {
                    // Puts the buffer back at its start so the next parser reads the same header
                    // bytes.
                    ByteBufferUtil.rewind(buffer);
                }
            }
        });
    }

    /**
     * Returns the first type that is not UNKNOWN. For example, with [A, B], A giving UNKNOWN and B
     * giving JPEG, the result is JPEG. An empty list, or all parsers giving UNKNOWN, yields
     * UNKNOWN.
     */
    @NonNull
    public static ImageHeaderParser.ImageType getImageType(@NonNull List<ImageHeaderParser> parsers, ImageTypeCallback callback) throws IOException {
        // 依次交给每个解析器, 返回第一个已知的类型
        for (int i = 0, size = parsers.size(); i < size; i++) {
            ImageHeaderParser parser = parsers.get(i);
            final ImageType type = callback.parse(parser);
            if (type != ImageType.UNKNOWN) {
                return type;
            }
        }
        return ImageType.UNKNOWN;
    }

    /**
     * Runs one parser against a source that the enclosing overload captured. An implementation
     * must leave that source readable from the start again, because the loop passes the same
     * source to the next parser.
     */
    public interface ImageTypeCallback {
        ImageHeaderParser.ImageType parse(ImageHeaderParser parser) throws IOException;
    }

    /**
     * The orientation counterpart: it must return -1 when the parser finds nothing, because the
     * loop treats every other value as the answer.
     */
    public interface OrientationCallback {
        int parse(ImageHeaderParser parser) throws IOException;
    }
}
