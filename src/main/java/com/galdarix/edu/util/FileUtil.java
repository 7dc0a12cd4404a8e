package com.galdarix.edu.util;

import android.content.Context;
import android.os.StatFs;
import android.text.format.Formatter;

import com.galdarix.edu.MyApp;

import java.io.File;

/**
 * 文件工具：下载文件的删除、剩余空间、教材截图与 PDF 的文件名
 */
public class FileUtil {

    /**
     * Free space of the storage holding the app's external files (where downloads go), formatted
     * for display, e.g. "1.23 GB".
     */
    public static String getAvailableExternalMemorySize(Context context) {
        // Needs external storage, because getExternalFilesDir returns null without it.
        StatFs stat = new StatFs(context.getExternalFilesDir(null).getPath());
        return Formatter.formatFileSize(context, stat.getAvailableBytes());
    }

    /**
     * The file a chapter's textbook page image is saved to, under the app's external "book" folder,
     * one folder per chapter (created when missing).
     */
    public static File getBookFile(String chapterId, String imageName) {
        File dir = new File(MyApp.getAppContext().getExternalFilesDir("book"), chapterId);
        // Creates the chapter folder and any missing parents on first use. The File is returned
        // whether or not the image exists yet.
        dir.mkdirs();
        return new File(dir, imageName);
    }

    /**
     * The name a remote PDF is saved under, the same one the PDF viewer's download uses.
     */
    public static String extractFileNameFromURL(String url) {
        return es.voghdev.pdfviewpager.library.util.FileUtil.extractFileNameFromURL(url);
    }

    /**
     * 删除单个文件
     *
     * @return true only when a regular file was there and has been deleted
     */
    public boolean deleteSingleFile(String filePath) {
        File file = new File(filePath);
        // isFile comes first, so a folder or a missing path returns false without any delete
        // attempt.
        return file.isFile() && file.delete();
    }
}
