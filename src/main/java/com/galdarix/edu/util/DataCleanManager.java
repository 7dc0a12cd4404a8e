package com.galdarix.edu.util;

import android.content.Context;

import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 应用缓存的大小与清除：内部缓存目录和外部缓存目录。
 * The external one counts only when there is one (getExternalCacheDir is null without external
 * storage).
 */
public class DataCleanManager {

    /**
     * The size of both cache folders together, formatted by getFormatSize.
     */
    public static String getTotalCacheSize(Context context) {
        return getFormatSize(getFolderSize(context.getCacheDir()) + getFolderSize(context.getExternalCacheDir()));
    }

    /**
     * Deletes everything inside both cache folders; the folders themselves are kept.
     */
    public static void clearAllCache(Context context) {
        deleteContents(context.getCacheDir());
        deleteContents(context.getExternalCacheDir());
    }

    private static void deleteContents(File dir) {
        // dir is null when there is no external cache. listFiles is null for a plain file or an
        // unreadable folder, which ends the recursion.
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            // A folder's contents are deleted first, because File.delete only removes an empty
            // folder.
            deleteContents(child);
            child.delete();
        }
    }

    private static long getFolderSize(File file) {
        if (file == null) {
            return 0;
        }
        File[] children = file.listFiles();
        if (children == null) {
            // A plain file counts its own length. listFiles is null for it, and also for an
            // unreadable folder.
            return file.length();
        }
        long size = 0;
        for (File child : children) {
            size += getFolderSize(child);
        }
        return size;
    }

    /**
     * Under 1 KB in whole bytes ("0B", "512B"); above that KB, MB or GB with two decimals rounded
     * half up, e.g. 1536 gives "1.50KB".
     */
    private static String getFormatSize(long bytes) {
        if (bytes < 1024) {
            return bytes + "B";
        }
        // GB is the last unit, so larger sizes stay in GB: 2 TB reads "2048.00GB".
        String[] units = {"KB", "MB", "GB"};
        double size = bytes / 1024d;
        int unit = 0;
        // The unit is chosen on the rounded value, so 1048575 bytes reads "1.00MB", not "1024.00KB".
        while (new BigDecimal(size).setScale(2, RoundingMode.HALF_UP).doubleValue() >= 1024 && unit < units.length - 1) {
            size /= 1024;
            unit++;
        }
        // For example, 1572864 bytes is 1536 KB, which reaches 1024, so it reads "1.50MB".
        return new BigDecimal(size).setScale(2, RoundingMode.HALF_UP).toPlainString() + units[unit];
    }
}
