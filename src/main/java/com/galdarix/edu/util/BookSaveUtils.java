/*
 * Saves book page images for chapters by copying a stream into the file chosen by
 * FileUtil.getBookFile, using one shared instance.
 */
package com.galdarix.edu.util;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 教材的相关信息保存
 *
 */
public class BookSaveUtils {

    /**
     * Being volatile lets the double-checked locking in getInstance see a fully built instance.
     */
    private volatile static BookSaveUtils sInstance = null;
    private String SDPATH;

    public BookSaveUtils () {
    }

    public static BookSaveUtils getInstance() {
        if (sInstance == null) {
            synchronized (BookSaveUtils.class) {
                if (sInstance == null) {
                    sInstance = new BookSaveUtils();
                }
            }
        }
        return sInstance;
    }

    public String getSDPATH () {
        return SDPATH;
    }

    /**
     * 保存章节中的教材页面截图
     *
     * @param chapterId
     * @param IamgeName
     * @param input
     */
    public void saveChapterInfo(String chapterId, String IamgeName, InputStream input) {
        File file = FileUtil.getBookFile(chapterId, IamgeName);

        OutputStream out = null;
        // Copies in 4 KB chunks until read returns -1. The input stream is left open for the
        // caller to close, and an IOException is only printed, which can leave a partial file.
        try {
            out = new FileOutputStream(file);
            byte[] buffer = new byte[1024 * 4];
            int len;
            while((len = input.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            out.flush();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            IOUtils.close(out);
        }
    }
}
