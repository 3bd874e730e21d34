/*
 * Wraps a byte array as a Glide resource whose reported size is the array length; get hands back
 * the held array itself and recycle frees nothing.
 */
package data.buffer;

import com.bumptech.glide.util.Preconditions;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.Resource;

/**
 * A {@link Resource} wrapping a {@code byte[]}.
 */
public class ByteArrayResource implements Resource<byte[]> {
    public final byte[] bytes;

    public ByteArrayResource(byte[] bytes) {
        // Preconditions.checkNotNull throws on a null array, so get and getSize never see null.
        this.bytes = Preconditions.checkNotNull(bytes);
    }

    @NonNull
    @Override
    public byte[] get() {
        return bytes;
    }

    @NonNull
    @Override
    public Class<byte[]> getResourceClass() {
        return byte[].class;
    }

    @Override
    public int getSize() {
        return bytes.length;
    }

    @Override
    public void recycle() {
        // Do nothing.
    }
}
