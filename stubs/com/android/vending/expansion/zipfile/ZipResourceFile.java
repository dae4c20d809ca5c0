// Small replacement for the APK expansion zip library's ZipResourceFile: reads the central
// directory of one or more zip files (a later file's entries replace earlier ones) and serves
// entries as streams, or stored entries in place as AssetFileDescriptors.
package com.android.vending.expansion.zipfile;

import android.content.res.AssetFileDescriptor;
import android.os.ParcelFileDescriptor;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Set;
import java.util.zip.Inflater;
import java.util.zip.InflaterInputStream;

public class ZipResourceFile {

    private static final int STORED = 0;

    /** Where an entry's data lies in its zip file. */
    private static class Entry {
        File file;
        int method;
        long dataOffset;
        long compressedLength;
        long length;
    }

    private final HashMap<String, Entry> entries = new HashMap<>();

    ZipResourceFile() {
    }

    void addPatchFile(File file) throws IOException {
        try (RandomAccessFile raf = new RandomAccessFile(file, "r")) {
            // The end-of-central-directory record (22 bytes, then a comment of up to 64 KiB).
            int tailLength = (int) Math.min(raf.length(), 22 + 0xffff);
            ByteBuffer tail = read(raf, raf.length() - tailLength, tailLength);
            int end = tailLength - 22;
            while (end >= 0 && tail.getInt(end) != 0x06054b50) {
                end--;
            }
            if (end < 0) {
                throw new IOException("Not a zip file: " + file);
            }
            int count = tail.getShort(end + 10) & 0xffff;
            ByteBuffer dir = read(raf, tail.getInt(end + 16) & 0xffffffffL, tail.getInt(end + 12));
            for (int i = 0, pos = 0; i < count; i++) {
                if (dir.getInt(pos) != 0x02014b50) {
                    throw new IOException("Bad central directory in " + file);
                }
                int nameLength = dir.getShort(pos + 28) & 0xffff;
                byte[] name = new byte[nameLength];
                dir.position(pos + 46);
                dir.get(name);
                Entry entry = new Entry();
                entry.file = file;
                entry.method = dir.getShort(pos + 10) & 0xffff;
                entry.compressedLength = dir.getInt(pos + 20) & 0xffffffffL;
                entry.length = dir.getInt(pos + 24) & 0xffffffffL;
                // The data follows the local header, whose name and extra field lengths may differ.
                long localHeader = dir.getInt(pos + 42) & 0xffffffffL;
                ByteBuffer local = read(raf, localHeader + 26, 4);
                entry.dataOffset = localHeader + 30 + (local.getShort(0) & 0xffff) + (local.getShort(2) & 0xffff);
                entries.put(new String(name, StandardCharsets.UTF_8), entry);
                pos += 46 + nameLength + (dir.getShort(pos + 30) & 0xffff) + (dir.getShort(pos + 32) & 0xffff);
            }
        }
    }

    private static ByteBuffer read(RandomAccessFile raf, long offset, int length) throws IOException {
        byte[] bytes = new byte[length];
        raf.seek(offset);
        raf.readFully(bytes);
        return ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN);
    }

    /** The entry's content, or null when there is no such entry. */
    public InputStream getInputStream(String path) throws IOException {
        Entry entry = entries.get(path);
        if (entry == null) {
            return null;
        }
        byte[] data;
        try (RandomAccessFile raf = new RandomAccessFile(entry.file, "r")) {
            // One byte more than the data: the raw inflater needs a trailing byte.
            data = new byte[(int) entry.compressedLength + 1];
            raf.seek(entry.dataOffset);
            raf.readFully(data, 0, data.length - 1);
        }
        InputStream in = new ByteArrayInputStream(data, 0, entry.method == STORED ? data.length - 1 : data.length);
        return entry.method == STORED ? in : new InflaterInputStream(in, new Inflater(true));
    }

    /** The zip file's descriptor at a stored entry's data, or null for a missing or compressed entry. */
    public AssetFileDescriptor getAssetFileDescriptor(String path) {
        Entry entry = entries.get(path);
        if (entry == null || entry.method != STORED) {
            return null;
        }
        try {
            ParcelFileDescriptor pfd = ParcelFileDescriptor.open(entry.file, ParcelFileDescriptor.MODE_READ_ONLY);
            return new AssetFileDescriptor(pfd, entry.dataOffset, entry.length);
        } catch (FileNotFoundException e) {
            return null;
        }
    }

    public Set<String> getHashMapKeys() {
        return entries.keySet();
    }
}
