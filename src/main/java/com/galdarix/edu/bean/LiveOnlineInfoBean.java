/*
 * Describes one live broadcast: its name, times, status, host and assistant ids, announcement, the
 * data needed to watch it and a list of attached files. Every class here is Serializable, so the
 * whole object can be serialized, provided each list instance it holds is too. No field is
 * assigned in these classes; absent values read null or 0.
 */
package com.galdarix.edu.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Details of a live broadcast and how to watch it.
 */
public class LiveOnlineInfoBean implements Serializable {
    private String liveName;
    private String liveStartD;
    private String liveStart;
    private String liveEnd;
    private int status;
    private String userId;
    private String assistantId;
    private String announcement;
    /**
     * This is null when the source omits it; every watch detail lives here, so a caller must check
     * it before reading the room or stream.
     */
    private LiveWatchVOBean liveWatchVO;
    private List<FileListBean> fileList;

    public String getLiveName() {
        return liveName;
    }

    public String getLiveStartD() {
        return liveStartD;
    }

    public String getLiveStart() {
        return liveStart;
    }

    public String getLiveEnd() {
        return liveEnd;
    }

    public int getStatus() {
        return status;
    }

    public String getUserId() {
        return userId;
    }

    public String getAssistantId() {
        return assistantId;
    }

    public String getAnnouncement() {
        return announcement;
    }

    public LiveWatchVOBean getLiveWatchVO() {
        return liveWatchVO;
    }

    public List<FileListBean> getFileList() {
        return fileList;
    }

    public static class LiveWatchVOBean implements Serializable {
        private String roomId;
        private String hlsPullUrl;
        private String watcherImAccount;
        /**
         * Token and account strings are kept as plain fields and go along whenever this object is
         * serialized.
         */
        private String watcherImToken;
        private String liveImAccount;
        private String assistantImAccount;
        /**
         * This is a list rather than one String; it may be null or empty, and this class picks no
         * entry.
         */
        private List<String> chatroomAddress;

        public String getRoomId() {
            return roomId;
        }

        public String getHlsPullUrl() {
            return hlsPullUrl;
        }

        public String getWatcherImAccount() {
            return watcherImAccount;
        }

        public String getWatcherImToken() {
            return watcherImToken;
        }

        public String getLiveImAccount() {
            return liveImAccount;
        }

        public String getAssistantImAccount() {
            return assistantImAccount;
        }

        public List<String> getChatroomAddress() {
            return chatroomAddress;
        }
    }

    public static class FileListBean implements Serializable {
        private String fileName;
        private String path;

        public String getFileName() {
            return fileName;
        }

        public String getPath() {
            return path;
        }
    }
}
