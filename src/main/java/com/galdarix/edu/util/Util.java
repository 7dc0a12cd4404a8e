package com.galdarix.edu.util;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class Util {

    /**
     * The bitmap as PNG bytes (the thumbnail of a WeChat share); with needRecycle the bitmap is
     * recycled afterwards.
     */
    public static byte[] bmpToByteArray(Bitmap bmp, boolean needRecycle) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        // PNG is lossless and ignores the quality argument.
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output);
        if (needRecycle) {
            // Recycled only after compress has written all the bytes. The bitmap cannot be drawn
            // afterwards.
            bmp.recycle();
        }
        byte[] result = output.toByteArray();
        IOUtils.close(output);
        return result;
    }

    /**
     * Reads a "yyyy-MM-dd" date (anything after the date, such as a time, is ignored) as midnight
     * of that day; null when the text does not start with such a date.
     */
    public static Date stringToDate(String text) {
        try {
            // A new format is made on each call because SimpleDateFormat is not thread-safe.
            // Midnight is taken in the device's default time zone.
            return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(text);
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
    }
}
