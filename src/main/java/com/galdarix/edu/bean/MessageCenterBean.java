package com.galdarix.edu.bean;

import java.util.List;

/**
 * Message groups of the message center, read as the whole response.
 */
public class MessageCenterBean {
    /**
     * Reads 0 when the response has no code. The data list may be null.
     */
    private int code;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private int type;
        private int unreadCount;

        public int getType() {
            return type;
        }

        public int getUnreadCount() {
            return unreadCount;
        }
    }
}
