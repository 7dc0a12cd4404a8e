/*
 * Holds a file's name, prefix and path as three strings; PdfItemBean.DataBean carries the same
 * three fields.
 */
package com.galdarix.edu.bean;

/**
 * Where a course material file lies.
 */
public class PdfInfoBean {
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
