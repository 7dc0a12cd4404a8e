/*
 * Holds the sign-in days and score tasks in public fields with no getters, so callers read and may
 * overwrite them directly; absent lists stay null.
 */
package com.galdarix.edu.bean;

import java.util.List;

/**
 * The user's learning score: sign-in days and score tasks.
 */
public class LearningScoreBean {
    public List<ListEntity> list;
    public List<ScoreTaskListEntity> scoreTaskList;

    public static class ListEntity {
        public String newDate;
        public int score;
        public boolean checkIn;
    }

    public static class ScoreTaskListEntity {
        public int type;
        public String title;
        public int score;
        public int count;
    }
}
