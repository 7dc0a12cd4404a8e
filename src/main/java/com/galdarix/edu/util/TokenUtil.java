package com.galdarix.edu.util;

import android.text.TextUtils;

import java.util.Map;
import java.util.TreeMap;

/**
 * Builds the query map every request carries.
 */
public class TokenUtil {

    private static TokenUtil sInstance;

    public static TokenUtil getInstance() {
        if (sInstance == null) {
            sInstance = new TokenUtil();
        }
        return sInstance;
    }

    /**
     * A new map holding the signed-in user's access token (SharedPrefenerceUtil "token") under
     * "token", or an empty one for a guest (no token, or ""). The request's own parameters are sent
     * by the caller, so map is not copied and may be null.
     */
    public TreeMap<String, Object> tokenMap(Map<String, ?> map) {
        // A TreeMap keeps its keys in sorted order.
        TreeMap<String, Object> tokenMap = new TreeMap<>();
        String token = SharedPrefenerceUtil.getInstance().getString("token", "");
        if (!TextUtils.isEmpty(token)) {
            // An empty token adds no key, so guest requests carry no "token" parameter at all.
            tokenMap.put("token", token);
        }
        return tokenMap;
    }
}
