/*
 * Maps a response whose data field lists files, each with the same name, prefix and path strings
 * as PdfInfoBean, though the two types are separate and cannot be assigned to each other.
 */
package com.galdarix.edu.bean;

import java.util.List;

/**
 * Materials of a chapter, read as the whole response.
 */
public class PdfItemBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String fileName;
        private String filePrefix;
        private String path;

        public String getFileName() {
            return fileName;
        }

        public String getFilePrefix() {
            return filePrefix;
        }

        public String getPath() {
            return path;
        }
    }
}
