/* Stand-in for pdfviewpager's FileUtil (not served here): the file name a downloaded PDF is kept
 * under in the cache folder. */
package es.voghdev.pdfviewpager.library.util;

public final class FileUtil {

    private FileUtil() {
    }

    /** The last path segment of the URL, without query or fragment ("a/b.pdf?x=1" gives "b.pdf"). */
    public static String extractFileNameFromURL(String url) {
        String path = url.split("[?#]", 2)[0];
        return path.substring(path.lastIndexOf('/') + 1);
    }
}
