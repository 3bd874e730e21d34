// Stand-in for MMKV (com.tencent.mmkv; the served artifact needs its native library): a plain-Java key-value
// store kept in memory and written through to one file per store under the app's files dir ("mmkv/<id>").
// Parcelable values are stored as their marshalled Parcel bytes. The host may keep the stores outside the
// files dir (-Dmmkv.rootDir), as a device keeps them from one start to the next.
package com.tencent.mmkv;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Unlike MMKV's memory-mapped append log, files written here use this stub's own layout: an entry
 * count, then a key, a type tag and a value for each entry. The whole file is rewritten on every
 * change, so the two cannot read each other's files. There is no multi-process mode or encryption
 * here.
 */
public class MMKV {

    private static final String DEFAULT_ID = "mmkv.default";
    private static final byte T_BOOL = 1;
    private static final byte T_STRING = 2;
    private static final byte T_STRING_SET = 3;
    private static final byte T_BYTES = 4;
    private static final byte T_INT = 5;
    private static final byte T_LONG = 6;

    private static String rootDir;
    private static final Map<String, MMKV> instances = new HashMap<>();

    private File file;
    private final Map<String, Object> values = new LinkedHashMap<>();

    private MMKV(File file) {
        this.file = file;
        load();
    }

    /**
     * Sets the root folder (files dir + "/mmkv") and hands it back. A new start of the app reads its
     * stores anew from there, also those that a holder kept from an earlier start in this JVM.
     */
    public static String initialize(Context context) {
        String root = System.getProperty("mmkv.rootDir");
        File dir = root != null ? new File(root) : new File(context.getFilesDir(), "mmkv");
        if (!dir.exists() && !dir.mkdirs()) {
            throw new IllegalStateException("cannot create " + dir);
        }
        // Unlike MMKV, whose initialize only sets the root folder, this re-points every store
        // already handed out at the new root and reloads it from there. Values that are not on
        // disk under that root are dropped.
        synchronized (MMKV.class) {
            rootDir = dir.getAbsolutePath();
            for (Map.Entry<String, MMKV> kv : instances.entrySet()) {
                kv.getValue().file = new File(rootDir, kv.getKey());
                kv.getValue().values.clear();
                kv.getValue().load();
            }
        }
        return rootDir;
    }

    public static String getRootDir() {
        return rootDir;
    }

    public static MMKV defaultMMKV() {
        return mmkvWithID(DEFAULT_ID);
    }

    public static synchronized MMKV mmkvWithID(String mmapID) {
        if (rootDir == null) {
            throw new IllegalStateException("You should Call MMKV.initialize() first.");
        }
        MMKV kv = instances.get(mmapID);
        if (kv == null) {
            kv = new MMKV(new File(rootDir, mmapID));
            instances.put(mmapID, kv);
        }
        return kv;
    }

    public boolean encode(String key, boolean value) {
        return put(key, value);
    }

    public boolean encode(String key, int value) {
        return put(key, value);
    }

    public boolean encode(String key, long value) {
        return put(key, value);
    }

    public boolean encode(String key, String value) {
        return put(key, value);
    }

    public boolean encode(String key, Set<String> value) {
        return put(key, value == null ? null : new HashSet<>(value));
    }

    public boolean encode(String key, Parcelable value) {
        if (value == null) {
            return put(key, null);
        }
        Parcel parcel = Parcel.obtain();
        try {
            value.writeToParcel(parcel, value.describeContents());
            return put(key, parcel.marshall());
        } finally {
            parcel.recycle();
        }
    }

    public synchronized boolean decodeBool(String key, boolean defaultValue) {
        Object value = values.get(key);
        // Each entry here keeps its type, so a key written as another type gives the default. MMKV
        // keeps no type and decodes the stored bytes as asked.
        return value instanceof Boolean ? (Boolean) value : defaultValue;
    }

    public synchronized int decodeInt(String key, int defaultValue) {
        Object value = values.get(key);
        return value instanceof Integer ? (Integer) value : defaultValue;
    }

    public synchronized long decodeLong(String key, long defaultValue) {
        Object value = values.get(key);
        return value instanceof Long ? (Long) value : defaultValue;
    }

    public String decodeString(String key) {
        return decodeString(key, null);
    }

    public synchronized String decodeString(String key, String defaultValue) {
        Object value = values.get(key);
        return value instanceof String ? (String) value : defaultValue;
    }

    @SuppressWarnings("unchecked")
    public synchronized Set<String> decodeStringSet(String key) {
        Object value = values.get(key);
        return value instanceof Set ? new HashSet<>((Set<String>) value) : null;
    }

    public <T extends Parcelable> T decodeParcelable(String key, Class<T> tClass) {
        return decodeParcelable(key, tClass, null);
    }

    @SuppressWarnings("unchecked")
    public <T extends Parcelable> T decodeParcelable(String key, Class<T> tClass, T defaultValue) {
        byte[] bytes;
        synchronized (this) {
            Object value = values.get(key);
            if (!(value instanceof byte[])) {
                return defaultValue;
            }
            bytes = (byte[]) value;
        }
        Parcel parcel = Parcel.obtain();
        try {
            parcel.unmarshall(bytes, 0, bytes.length);
            parcel.setDataPosition(0);
            Parcelable.Creator<T> creator = (Parcelable.Creator<T>) tClass.getField("CREATOR").get(null);
            return creator.createFromParcel(parcel);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return defaultValue;
        } finally {
            parcel.recycle();
        }
    }

    public boolean containsKey(String key) {
        synchronized (this) {
            return values.containsKey(key);
        }
    }

    public void removeValueForKey(String key) {
        put(key, null);
    }

    /** SharedPreferences.Editor-style removal. */
    public MMKV remove(String key) {
        put(key, null);
        return this;
    }

    public void clearAll() {
        synchronized (this) {
            values.clear();
            save();
        }
    }

    private synchronized boolean put(String key, Object value) {
        if (value == null) {
            values.remove(key);
        } else {
            values.put(key, value);
        }
        return save();
    }

    private boolean save() {
        try {
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            DataOutputStream out = new DataOutputStream(buffer);
            out.writeInt(values.size());
            for (Map.Entry<String, Object> entry : values.entrySet()) {
                out.writeUTF(entry.getKey());
                writeValue(out, entry.getValue());
            }
            out.flush();
            File tmp = new File(file.getPath() + ".tmp");
            try (FileOutputStream stream = new FileOutputStream(tmp)) {
                stream.write(buffer.toByteArray());
            }
            return tmp.renameTo(file) || (file.delete() && tmp.renameTo(file));
        } catch (IOException e) {
            return false;
        }
    }

    @SuppressWarnings("unchecked")
    private static void writeValue(DataOutputStream out, Object value) throws IOException {
        if (value instanceof Boolean) {
            out.writeByte(T_BOOL);
            out.writeBoolean((Boolean) value);
        } else if (value instanceof String) {
            out.writeByte(T_STRING);
            writeLongString(out, (String) value);
        } else if (value instanceof Set) {
            Set<String> set = (Set<String>) value;
            out.writeByte(T_STRING_SET);
            out.writeInt(set.size());
            for (String item : set) {
                writeLongString(out, item);
            }
        } else if (value instanceof byte[]) {
            byte[] bytes = (byte[]) value;
            out.writeByte(T_BYTES);
            out.writeInt(bytes.length);
            out.write(bytes);
        } else if (value instanceof Integer) {
            out.writeByte(T_INT);
            out.writeInt((Integer) value);
        } else if (value instanceof Long) {
            out.writeByte(T_LONG);
            out.writeLong((Long) value);
        }
    }

    private void load() {
        if (!file.exists()) {
            return;
        }
        try (DataInputStream in = new DataInputStream(new ByteArrayInputStream(Files.readAllBytes(file.toPath())))) {
            int count = in.readInt();
            for (int i = 0; i < count; i++) {
                String key = in.readUTF();
                byte type = in.readByte();
                switch (type) {
                    case T_BOOL:
                        values.put(key, in.readBoolean());
                        break;
                    case T_STRING:
                        values.put(key, readLongString(in));
                        break;
                    case T_STRING_SET: {
                        int size = in.readInt();
                        Set<String> set = new HashSet<>();
                        for (int j = 0; j < size; j++) {
                            set.add(readLongString(in));
                        }
                        values.put(key, set);
                        break;
                    }
                    case T_BYTES: {
                        byte[] bytes = new byte[in.readInt()];
                        in.readFully(bytes);
                        values.put(key, bytes);
                        break;
                    }
                    case T_INT:
                        values.put(key, in.readInt());
                        break;
                    case T_LONG:
                        values.put(key, in.readLong());
                        break;
                    default:
                        throw new IOException("unknown value type " + type);
                }
            }
        } catch (IOException e) {
            values.clear();
        }
    }

    private static void writeLongString(DataOutputStream out, String value) throws IOException {
        byte[] bytes = value.getBytes(java.nio.charset.StandardCharsets.UTF_8);
        out.writeInt(bytes.length);
        out.write(bytes);
    }

    private static String readLongString(DataInputStream in) throws IOException {
        byte[] bytes = new byte[in.readInt()];
        in.readFully(bytes);
        return new String(bytes, java.nio.charset.StandardCharsets.UTF_8);
    }
}
