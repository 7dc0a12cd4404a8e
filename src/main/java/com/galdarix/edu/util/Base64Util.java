/*
 * Converts between Base64 text and images or files using android.util.Base64.
 */
package com.galdarix.edu.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.OutputStream;

public class Base64Util {

    /**
     * 将base64数据转化成字节，再decode成bitmap
     *
     * @param string base64
     * @return 图片
     */
    public static Bitmap stringToBitmap(String string) {
        // Decodes only the part after the first comma, as in a data URI with a header. A null
        // string, input without a comma or bad Base64 each throw inside the try, and the method
        // returns null.
        Bitmap bitmap = null;
        try {
            String[] string1 = string.split(",");
            byte[] bytes = Base64.decode(string1[1], Base64.DEFAULT);
            bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    /**
     * bitmap转字符串
     *
     * @param bitmap
     * @return
     */
    public String bitmaptoString(Bitmap bitmap) {
        // PNG is lossless, so the quality of 100 is ignored, and the DEFAULT flag breaks the
        // output into lines.
        String string = null;
        //将Bitmap转换成base64字符串
        //二进制
        ByteArrayOutputStream bStream = new ByteArrayOutputStream();
        //压缩为PNG
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, bStream);
        byte[] bytes = bStream.toByteArray();
        string = Base64.encodeToString(bytes, Base64.DEFAULT);
        return string;
    }


    /**
     * 将base64数据写入文件
     *
     * @param base64Data base64
     * @param path       生成的图片路径
     * @throws Exception
     */
    public static void decoderBase64File(String base64Data, String path) throws Exception {
        // Treats the whole string as Base64 with no header stripping, and overwrites any file
        // already at path.
        byte[] bytes = Base64.decode(base64Data, Base64.DEFAULT);
        //生成文件
        OutputStream out = new FileOutputStream(path);
        out.write(bytes);
        out.close();
    }
}
