/* Stand-in for pdfviewpager's DownloadFile (not served here): the listener a RemotePDFViewPager
 * reports its download to, on the main thread. */
package es.voghdev.pdfviewpager.library.remote;

public interface DownloadFile {

    interface Listener {

        void onSuccess(String url, String destinationPath);

        void onFailure(Exception e);

        /** Bytes received so far and the total length (-1 when the server does not say). */
        void onProgressUpdate(int progress, int total);
    }
}
