package com.galdarix.edu.bean;

/**
 * Posted when a file has finished downloading.
 */
public class DownloadMessage {
    private String filePath;

    /**
     * Stores the path as given, with null included.
     */
    public DownloadMessage(String filePath) {
        this.filePath = filePath;
    }
}
