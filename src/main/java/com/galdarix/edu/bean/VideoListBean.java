/*
 * Holds a response code and a data block with an original address, three MP4 addresses and a
 * chapter id that only the setter fills.
 */
package com.galdarix.edu.bean;

/**
 * Play addresses of a chapter's video, read as the whole response.
 */
public class VideoListBean {
    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String origUrl;
        private String sdMp4Url;
        private String hdMp4Url;
        private String shdMp4Url;
        private String chapterId;

        /**
         * The only setter. It tags the addresses with a chapter id, which has no getter here.
         */
        public void setChapterId(String chapterId) {
            this.chapterId = chapterId;
        }

        public String getOrigUrl() {
            return origUrl;
        }

        public String getSdMp4Url() {
            return sdMp4Url;
        }

        public String getHdMp4Url() {
            return hdMp4Url;
        }

        public String getShdMp4Url() {
            return shdMp4Url;
        }
    }
}
