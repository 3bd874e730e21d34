package data.buffer;

import checks.Checks;

import annotation.NonNull;

import resource.BannerAdapter;

/**
 * A {@link BannerAdapter} wrapping a {@code byte[]}.
 */
public class ByteArrayResource implements BannerAdapter<byte[]> {
    public final byte[] bytes;

    public ByteArrayResource(byte[] bytes) {
        // Null is rejected here, so get and getSize never see a null array.
        this.bytes = Checks.checkNotNull(bytes);
    }

    @NonNull
    @Override
    public byte[] get() {
        // Returns the stored array itself, so changes made by callers show up here.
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
