/*
 * Holds one chapter: its id, title, int type and trial flag, materials count, duration and file
 * size as strings, learned, recent and favorite flags, and live details in CatalogueLiveVOBean.
 * Only the two favorite fields and childItemSelect have setters, so they are the only state a
 * screen can change after parsing. PlayVideoBean groups these chapters under its catalogue.
 */
package com.galdarix.edu.bean;

/**
 * A chapter of a course.
 */
public class SubItemBean {
    private String id;
    private String title;
    private int type;
    /**
     * isTrial is an int rather than a boolean and is read as given.
     */
    private int isTrial;
    private int materialsCount;
    private String learningDuration;
    private String fileSize;
    private boolean isLearned;
    private boolean recent;
    /**
     * setIsFavorite and setFavoriteId are separate calls, so changing one leaves the other as it
     * was until it is set too.
     */
    private boolean isFavorite;
    private String favoriteId;
    /**
     * Marks the chapter playing or chosen; kept by the screens only.
     */
    private boolean childItemSelect;
    private CatalogueLiveVOBean catalogueLiveVO;

    public void setIsFavorite(boolean isFavorite) {
        this.isFavorite = isFavorite;
    }

    public void setFavoriteId(String favoriteId) {
        this.favoriteId = favoriteId;
    }

    public void setChildItemSelect(boolean childItemSelect) {
        this.childItemSelect = childItemSelect;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public int getIsTrial() {
        return isTrial;
    }

    public int getMaterialsCount() {
        return materialsCount;
    }

    public String getLearningDuration() {
        return learningDuration;
    }

    public String getFileSize() {
        return fileSize;
    }

    public boolean isIsLearned() {
        return isLearned;
    }

    public boolean isRecent() {
        return recent;
    }

    public boolean isIsFavorite() {
        return isFavorite;
    }

    public String getFavoriteId() {
        return favoriteId;
    }

    public boolean isChildItemSelect() {
        return childItemSelect;
    }

    public CatalogueLiveVOBean getCatalogueLiveVO() {
        return catalogueLiveVO;
    }

    /**
     * Live details: liveStartD, liveStart and liveEnd are strings stored as received, status is an
     * int, and liveRoom is a separate boolean.
     */
    public static class CatalogueLiveVOBean {
        private String liveId;
        private int status;
        private boolean liveRoom;
        private String liveStartD;
        private String liveStart;
        private String liveEnd;

        public String getLiveId() {
            return liveId;
        }

        public int getStatus() {
            return status;
        }

        public boolean isLiveRoom() {
            return liveRoom;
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
    }
}
