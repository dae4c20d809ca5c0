package com.melbeno.schweiz.motorboot.segelschif;

import android.os.Environment;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.zip.CRC32;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.imageio.ImageIO;

import org.robolectric.RuntimeEnvironment;

/**
 * Test helper: writes the app's main expansion zip (version 29, entries stored uncompressed) where
 * APKExpansionSupport opens it under Robolectric, and drops the managers' cached expansion files,
 * so each test reads its own zip.
 */
public final class ExpansionZip {

    /** Writes the zip from (path, bytes) pairs, e.g. write("App_Pictures/a.jpg", bytes). */
    public static void write(Object... pathsAndBytes) throws Exception {
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        File file = new File(Environment.getExternalStorageDirectory(),
                "Android/obb/" + pkg + "/main.29." + pkg + ".obb");
        file.getParentFile().mkdirs();
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(file))) {
            for (int i = 0; i < pathsAndBytes.length; i += 2) {
                byte[] bytes = (byte[]) pathsAndBytes[i + 1];
                CRC32 crc = new CRC32();
                crc.update(bytes);
                ZipEntry entry = new ZipEntry((String) pathsAndBytes[i]);
                entry.setMethod(ZipEntry.STORED);
                entry.setSize(bytes.length);
                entry.setCrc(crc.getValue());
                zip.putNextEntry(entry);
                zip.write(bytes);
                zip.closeEntry();
            }
        }
        AppState.dropExpansionFiles();
    }

    /** A plain square PNG picture of the given size. */
    public static byte[] png(int size) throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(size, size, BufferedImage.TYPE_INT_RGB), "png", png);
        return png.toByteArray();
    }
}
