/* Stand-in for pdfviewpager's RemotePDFViewPager (not served here): on creation it downloads the
 * URL with okhttp into the cache folder under FileUtil.extractFileNameFromURL(url), reporting
 * progress, success (with the file path) or failure to the listener on the main thread. The
 * caller then gives it a PDFPagerAdapter for that file. */
package es.voghdev.pdfviewpager.library;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import es.voghdev.pdfviewpager.library.remote.DownloadFile;
import es.voghdev.pdfviewpager.library.util.FileUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class RemotePDFViewPager extends PDFViewPager {

    public RemotePDFViewPager(Context context, String url, DownloadFile.Listener listener) {
        super(context);
        download(url, new File(context.getCacheDir(), FileUtil.extractFileNameFromURL(url)), listener);
    }

    private static void download(final String url, final File destination, final DownloadFile.Listener listener) {
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Request request = new Request.Builder().url(url).build();
                    try (Response response = new OkHttpClient().newCall(request).execute()) {
                        if (!response.isSuccessful()) {
                            throw new IOException("HTTP " + response.code() + " for " + url);
                        }
                        final int total = (int) response.body().contentLength();
                        try (InputStream in = response.body().byteStream();
                             OutputStream out = new FileOutputStream(destination)) {
                            byte[] buffer = new byte[8192];
                            int done = 0;
                            int read;
                            while ((read = in.read(buffer)) != -1) {
                                out.write(buffer, 0, read);
                                done += read;
                                final int progress = done;
                                main.post(() -> listener.onProgressUpdate(progress, total));
                            }
                        }
                    }
                    main.post(() -> listener.onSuccess(url, destination.getAbsolutePath()));
                } catch (final Exception e) {
                    main.post(() -> listener.onFailure(e));
                }
            }
        }).start();
    }
}
