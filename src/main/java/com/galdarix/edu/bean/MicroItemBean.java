/*
 * Holds a page of micro specialties inside smartList, each with an id, title, cover, details and
 * course count. It also declares the teacher type that MicroInfoBean uses. Nothing here assigns
 * fields, so absent values stay null or 0.
 */
package com.galdarix.edu.bean;

import java.util.List;

/**
 * Micro specialties with a page of their list and the recommended teachers.
 */
public class MicroItemBean {
    /**
     * This is null when the response omits the list wrapper, so reading records needs two null
     * checks.
     */
    private SmartListBean smartList;

    public SmartListBean getSmartList() {
        return smartList;
    }

    public static class SmartListBean {
        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records;
        }

        public static class RecordsBean {
            private String id;
            private String title;
            private String cover;
            private String details;
            private int courseCount;

            public String getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public String getCover() {
                return cover;
            }

            public String getDetails() {
                return details;
            }

            public int getCourseCount() {
                return courseCount;
            }
        }
    }

    /**
     * TeacherListBean sits at the top level of this bean rather than inside SmartListBean, which
     * lets other beans refer to it; changing it affects MicroInfoBean too.
     */
    public static class TeacherListBean {
        private String name;
        private String avatar;
        private String introduction;

        public String getName() {
            return name;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getIntroduction() {
            return introduction;
        }
    }
}
