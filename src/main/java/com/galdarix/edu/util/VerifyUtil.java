package com.galdarix.edu.util;

import java.util.regex.Pattern;

/**
 * 输入校验：手机号和密码
 */
public class VerifyUtil {

    /**
     * 11 digits starting with 1 and then 3-9 (the mainland mobile ranges).
     */
    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");

    /**
     * 6-16 characters and no spaces (or other blanks); letters keep their case.
     */
    private static final Pattern PASSWORD = Pattern.compile("^\\S{6,16}$");

    public static boolean isMobile(String mobile) {
        // matches() needs the whole string to fit, so leading or trailing spaces fail, and null
        // reads as invalid.
        return mobile != null && MOBILE.matcher(mobile).matches();
    }

    public static boolean verifyPassword(String password) {
        // Tabs and line breaks are rejected as well as spaces; null reads as invalid.
        return password != null && PASSWORD.matcher(password).matches();
    }
}
