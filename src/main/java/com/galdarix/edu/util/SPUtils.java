package com.galdarix.edu.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.galdarix.edu.MyApp;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 本地搜索历史（课程搜索和专题搜索各一份），保存在 SharedPreferences 里。
 * Each history is one string of queries separated by line breaks, newest first, without repeats.
 */
public class SPUtils {

    private static final String FILE_NAME = "edu_search";
    private static final String KEY_SEARCH_HISTORY = "searchHistory";
    private static final String KEY_SEARCH_TOPIC_HISTORY = "searchTopicHistory";

    private static SPUtils sInstance;

    public static SPUtils getsInstance() {
        if (sInstance == null) {
            sInstance = new SPUtils();
        }
        return sInstance;
    }

    public void saveSearchHistory(String query) {
        saveHistory(KEY_SEARCH_HISTORY, query);
    }

    public void saveSearchTopicHistory(String query) {
        saveHistory(KEY_SEARCH_TOPIC_HISTORY, query);
    }

    /**
     * Puts query at the front of the history under key, removing an older copy of it; blank
     * queries are not kept.
     */
    private void saveHistory(String key, String query) {
        // Queries made only of spaces are skipped. Other queries are kept as typed, spaces
        // included. The history has no length limit.
        if (query == null || query.trim().isEmpty()) {
            return;
        }
        SharedPreferences preferences = MyApp.getAppContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        String saved = preferences.getString(key, "");
        List<String> history = new ArrayList<>();
        if (!TextUtils.isEmpty(saved)) {
            // Entries are split on line breaks, so a query containing one comes back as several
            // entries.
            history.addAll(Arrays.asList(saved.split("\n")));
        }
        // remove(Object) drops the first equal entry. Since no repeats are saved, that is the only
        // copy.
        history.remove(query);
        history.add(0, query);
        // apply writes in the background, but the new history can be read at once within this
        // process.
        preferences.edit().putString(key, TextUtils.join("\n", history)).apply();
    }
}
