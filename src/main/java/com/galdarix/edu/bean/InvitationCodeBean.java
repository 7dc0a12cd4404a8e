/*
 * Holds the user's invitation code, the invitation totals and one page of invited users, nested
 * three levels deep. Nothing in these classes assigns a field, so values only arrive by reflection
 * or deserialization, and absent ones keep Java defaults.
 */
package com.galdarix.edu.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The user's invitations: the totals and one page of invited users.
 */
public class InvitationCodeBean implements Serializable {
    private String invitationCode;
    /**
     * This totals block stays null when the source has none, so check it before reading the
     * counts.
     */
    private InvitationInfoVOEntity invitationInfoVO;
    private RecordEntity record;

    public String getInvitationCode() {
        return invitationCode;
    }

    public InvitationInfoVOEntity getInvitationInfoVO() {
        return invitationInfoVO;
    }

    public RecordEntity getRecord() {
        return record;
    }

    public static class InvitationInfoVOEntity implements Serializable {
        private int peopleCount;
        /**
         * This is a String, unlike peopleCount, so it is kept as given and not parsed here.
         */
        private String scoreCount;

        public int getPeopleCount() {
            return peopleCount;
        }

        public String getScoreCount() {
            return scoreCount;
        }
    }

    public static class RecordEntity implements Serializable {
        private List<RecordBean> records;

        public List<RecordBean> getRecords() {
            return records;
        }

        public static class RecordBean implements Serializable {
            private String name;
            private String time;

            public String getName() {
                return name;
            }

            public String getTime() {
                return time;
            }
        }
    }
}
