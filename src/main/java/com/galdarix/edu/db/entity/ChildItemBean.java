package com.galdarix.edu.db.entity;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

/**
 * A lesson of a chapter group, read from the server and saved with its download state.
 * Fields follow the column order of ChildItemBeanDao.
 */
@Entity
public class ChildItemBean {
    @Id
    private String id;
    private String title;
    private String learningDuration;
    private int layer;
    private int videoSize;
    private int size;
    private String videoId;
    private int sortId;
    private int type;
    private int isTrial;
    private String parentId;
    private long vid;
    private String sdMp4Url;
    private String downloadSdMp4Url;
    private int sdMp4Size;
    private String hdMp4Url;
    private String downloadHdMp4Url;
    private int hdMp4Size;
    private String shdMp4Url;
    private String downloadShdMp4Url;
    private int shdMp4Size;
    private int ProgressNum;
    private boolean isSelect;
    private int qualityType;
    private int state;
    private boolean download_select;
    @Generated(hash = 609936666)
    public ChildItemBean(String id, String title, String learningDuration, int layer, int videoSize,
            int size, String videoId, int sortId, int type, int isTrial, String parentId, long vid,
            String sdMp4Url, String downloadSdMp4Url, int sdMp4Size, String hdMp4Url,
            String downloadHdMp4Url, int hdMp4Size, String shdMp4Url, String downloadShdMp4Url,
            int shdMp4Size, int ProgressNum, boolean isSelect, int qualityType, int state,
            boolean download_select) {
        this.id = id;
        this.title = title;
        this.learningDuration = learningDuration;
        this.layer = layer;
        this.videoSize = videoSize;
        this.size = size;
        this.videoId = videoId;
        this.sortId = sortId;
        this.type = type;
        this.isTrial = isTrial;
        this.parentId = parentId;
        this.vid = vid;
        this.sdMp4Url = sdMp4Url;
        this.downloadSdMp4Url = downloadSdMp4Url;
        this.sdMp4Size = sdMp4Size;
        this.hdMp4Url = hdMp4Url;
        this.downloadHdMp4Url = downloadHdMp4Url;
        this.hdMp4Size = hdMp4Size;
        this.shdMp4Url = shdMp4Url;
        this.downloadShdMp4Url = downloadShdMp4Url;
        this.shdMp4Size = shdMp4Size;
        this.ProgressNum = ProgressNum;
        this.isSelect = isSelect;
        this.qualityType = qualityType;
        this.state = state;
        this.download_select = download_select;
    }
    @Generated(hash = 1750580185)
    public ChildItemBean() {
    }
    public String getId() {
        return this.id;
    }
    public void setId(String id) {
        this.id = id;
    }
    public String getTitle() {
        return this.title;
    }
    public void setTitle(String title) {
        this.title = title;
    }
    public String getLearningDuration() {
        return this.learningDuration;
    }
    public void setLearningDuration(String learningDuration) {
        this.learningDuration = learningDuration;
    }
    public int getLayer() {
        return this.layer;
    }
    public void setLayer(int layer) {
        this.layer = layer;
    }
    public int getVideoSize() {
        return this.videoSize;
    }
    public void setVideoSize(int videoSize) {
        this.videoSize = videoSize;
    }
    public int getSize() {
        return this.size;
    }
    public void setSize(int size) {
        this.size = size;
    }
    public String getVideoId() {
        return this.videoId;
    }
    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }
    public int getSortId() {
        return this.sortId;
    }
    public void setSortId(int sortId) {
        this.sortId = sortId;
    }
    public int getType() {
        return this.type;
    }
    public void setType(int type) {
        this.type = type;
    }
    public int getIsTrial() {
        return this.isTrial;
    }
    public void setIsTrial(int isTrial) {
        this.isTrial = isTrial;
    }
    public String getParentId() {
        return this.parentId;
    }
    public void setParentId(String parentId) {
        this.parentId = parentId;
    }
    public long getVid() {
        return this.vid;
    }
    public void setVid(long vid) {
        this.vid = vid;
    }
    public String getSdMp4Url() {
        return this.sdMp4Url;
    }
    public void setSdMp4Url(String sdMp4Url) {
        this.sdMp4Url = sdMp4Url;
    }
    public String getDownloadSdMp4Url() {
        return this.downloadSdMp4Url;
    }
    public void setDownloadSdMp4Url(String downloadSdMp4Url) {
        this.downloadSdMp4Url = downloadSdMp4Url;
    }
    public int getSdMp4Size() {
        return this.sdMp4Size;
    }
    public void setSdMp4Size(int sdMp4Size) {
        this.sdMp4Size = sdMp4Size;
    }
    public String getHdMp4Url() {
        return this.hdMp4Url;
    }
    public void setHdMp4Url(String hdMp4Url) {
        this.hdMp4Url = hdMp4Url;
    }
    public String getDownloadHdMp4Url() {
        return this.downloadHdMp4Url;
    }
    public void setDownloadHdMp4Url(String downloadHdMp4Url) {
        this.downloadHdMp4Url = downloadHdMp4Url;
    }
    public int getHdMp4Size() {
        return this.hdMp4Size;
    }
    public void setHdMp4Size(int hdMp4Size) {
        this.hdMp4Size = hdMp4Size;
    }
    public String getShdMp4Url() {
        return this.shdMp4Url;
    }
    public void setShdMp4Url(String shdMp4Url) {
        this.shdMp4Url = shdMp4Url;
    }
    public String getDownloadShdMp4Url() {
        return this.downloadShdMp4Url;
    }
    public void setDownloadShdMp4Url(String downloadShdMp4Url) {
        this.downloadShdMp4Url = downloadShdMp4Url;
    }
    public int getShdMp4Size() {
        return this.shdMp4Size;
    }
    public void setShdMp4Size(int shdMp4Size) {
        this.shdMp4Size = shdMp4Size;
    }
    public int getProgressNum() {
        return this.ProgressNum;
    }
    public void setProgressNum(int ProgressNum) {
        this.ProgressNum = ProgressNum;
    }
    public boolean getIsSelect() {
        return this.isSelect;
    }
    public void setIsSelect(boolean isSelect) {
        this.isSelect = isSelect;
    }
    public int getQualityType() {
        return this.qualityType;
    }
    public void setQualityType(int qualityType) {
        this.qualityType = qualityType;
    }
    public int getState() {
        return this.state;
    }
    public void setState(int state) {
        this.state = state;
    }
    public boolean getDownload_select() {
        return this.download_select;
    }
    public void setDownload_select(boolean download_select) {
        this.download_select = download_select;
    }
}
