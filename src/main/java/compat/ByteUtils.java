/*
 * Stateless static helpers: thin wrappers that forward file descriptor close, dup and seek to
 * android.system.Os and hand a MediaDataSource to a MediaMetadataRetriever, plus byte utilities
 * for hex formatting, widening int arrays to long arrays, and prefix matching. No state is shared,
 * so the helpers can be called in any order.
 */
package compat;

import android.media.MediaDataSource;
import android.media.MediaMetadataRetriever;
import android.system.ErrnoException;
import android.system.Os;

import java.io.FileDescriptor;

public class ByteUtils {

    public static class FileDescriptorCompat {
        public static void close(FileDescriptor fileDescriptor) throws ErrnoException {
            Os.close(fileDescriptor);
        }

        public static FileDescriptor dup(FileDescriptor fileDescriptor) throws ErrnoException {
            return Os.dup(fileDescriptor);
        }

        public static long seek(FileDescriptor fileDescriptor, long newOffset, int whence) throws ErrnoException {
            return Os.lseek(fileDescriptor, newOffset, whence);
        }
    }

    public static class RetrieverCompat {
        public static void setDataSource(MediaMetadataRetriever retriever, MediaDataSource dataSource) {
            retriever.setDataSource(dataSource);
        }
    }

    /**
     * Each byte becomes two lowercase hex digits, with negative bytes read as unsigned, so {10,
     * -1} gives "0aff" and an empty array gives an empty string.
     */
    public static String toHex(byte[] buffer) {
        StringBuilder sb = new StringBuilder(buffer.length * 2);
        for (int i = 0; i < buffer.length; i++) {
            sb.append(String.format("%02x", Byte.valueOf(buffer[i])));
        }
        return sb.toString();
    }

    /**
     * An int[] is copied element by element into a new long[], and a long[] comes back as the same
     * array. Anything else, null included, returns null.
     */
    public static long[] toLongArray(Object obj) {
        if (obj instanceof int[]) {
            int[] ints = (int[]) obj;
            long[] values = new long[ints.length];
            for (int i = 0; i < ints.length; i++) {
                values[i] = ints[i];
            }
            return values;
        }
        if (obj instanceof long[]) {
            return (long[]) obj;
        }
        return null;
    }

    /**
     * A null prefix returns false and an empty prefix returns true. Data shorter than the prefix
     * fails before the loop, so indexing never runs past data.
     */
    public static boolean startsWith(byte[] data, byte[] prefix) {
        if (prefix == null) {
            return false;
        }
        if (data.length < prefix.length) {
            return false;
        }
        for (int i = 0; i < prefix.length; i++) {
            if (data[i] != prefix[i]) {
                return false;
            }
        }
        return true;
    }
}
