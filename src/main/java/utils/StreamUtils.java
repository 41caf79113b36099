/*
 * Computes CRC32 checksums and copies or collects stream bytes, all through one 8 KB buffer loop.
 * A STORED zip entry must carry its CRC and size before its data is written, so these checksums
 * are taken first and the bytes copied afterwards.
 */
package utils;

import java.io.FileInputStream;
import java.io.File;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.CRC32;

/** Stream helpers for writing STORED zip entries. */
public final class StreamUtils {
    private StreamUtils() {
    }

    public static long computeCrc(byte[] data) {
        CRC32 crc = new CRC32();
        crc.update(data);
        return crc.getValue();
    }

    /**
     * Reads the file in 8 KB chunks, so a large APK is never held whole in memory; the stream is
     * closed even when a read fails.
     */
    public static long computeFileCrc(File file) throws IOException {
        CRC32 crc = new CRC32();
        try (InputStream in = new FileInputStream(file)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) > 0) {
                crc.update(buffer, 0, read);
            }
        }
        return crc.getValue();
    }

    /**
     * Copies until read returns no more bytes; the output stream is left open for the caller.
     */
    public static void copyStream(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[8192];
        int read;
        while ((read = in.read(buffer)) > 0) {
            out.write(buffer, 0, read);
        }
    }

    // Reads the stream to its end (a zip stream: to the end of the current entry)
    public static byte[] readBytes(InputStream in) throws IOException {
        // Collects the whole remainder in memory, so it suits small entries such as a metadata
        // file.
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        copyStream(in, out);
        return out.toByteArray();
    }
}
