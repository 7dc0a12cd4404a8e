/*
 * Sums sizes in one static float; calling countSize(1.5f) twice makes getTotalSize return "3.0MB".
 */
package com.galdarix.edu.util;

public class DownloadFileSizeCountUtil {
    private static float totalSize=0;
    public static void countSize(float size){
        totalSize+=size;
    }

    public static String getTotalSize(){
        return String.valueOf(totalSize)+"MB";
    }
}
