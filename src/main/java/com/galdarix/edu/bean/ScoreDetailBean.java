/*
 * Plain data holder for one page of score detail records. The outer object keeps paging counters
 * and the record list, and the inner RecordsEntity keeps one record's fields. Every accessor reads
 * or writes its private field directly with no checks, so values stay exactly as set. Nothing ties
 * total, pages, size or curPageSize to the length of records, so callers must keep them consistent
 * themselves.
 */
package com.galdarix.edu.bean;

import java.util.List;

public class ScoreDetailBean {
    private int current;
    private int total;
    private int pages;
    private int size;
    /**
     * Stays null until setRecords is called, because object fields default to null, so readers
     * should check before iterating.
     */
    private List<RecordsEntity> records;
    private int curPageSize;

    public void setCurrent(int current) {
        this.current = current;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setRecords(List<RecordsEntity> records) {
        this.records = records;
    }

    public void setCurPageSize(int curPageSize) {
        this.curPageSize = curPageSize;
    }

    public int getCurrent() {
        return current;
    }

    public int getTotal() {
        return total;
    }

    public int getPages() {
        return pages;
    }

    public int getSize() {
        return size;
    }

    public List<RecordsEntity> getRecords() {
        return records;
    }

    public int getCurPageSize() {
        return curPageSize;
    }

    /**
     * A non-static inner class, so every instance is bound to an enclosing ScoreDetailBean and
     * must be created through one, as in outer.new RecordsEntity(); it cannot be created on its
     * own.
     */
    public class RecordsEntity {
        private String exchangeId;
        private int score;
        private String relId;
        private String createdDt;
        private String id;
        private int type;
        private String userId;
        /**
         * The boolean accessors are named getIsFirst and setIsFirst, so bean introspection sees
         * properties called isFirst and isLast rather than first and last.
         */
        private boolean isFirst;
        private boolean isLast;

        public void setExchangeId(String exchangeId) {
            this.exchangeId = exchangeId;
        }

        public void setScore(int score) {
            this.score = score;
        }

        public void setRelId(String relId) {
            this.relId = relId;
        }

        public void setCreatedDt(String createdDt) {
            this.createdDt = createdDt;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setIsFirst(boolean isFirst) {
            this.isFirst = isFirst;
        }

        public void setIsLast(boolean isLast) {
            this.isLast = isLast;
        }

        public String getExchangeId() {
            return exchangeId;
        }

        public int getScore() {
            return score;
        }

        public String getRelId() {
            return relId;
        }

        public String getCreatedDt() {
            return createdDt;
        }

        public String getId() {
            return id;
        }

        public int getType() {
            return type;
        }

        public String getUserId() {
            return userId;
        }

        public boolean getIsFirst() {
            return isFirst;
        }

        public boolean getIsLast() {
            return isLast;
        }

    }
}
