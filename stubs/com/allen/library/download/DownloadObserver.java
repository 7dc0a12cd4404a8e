/*
 * Stand-in for the RxHttp helper library's DownloadObserver (com.allen.library, not served here):
 * writes the downloaded body to fileName in the app's external files folder on the thread that
 * delivers it, and reports progress (percent), completion and errors on the main thread. A tag
 * from setTag() lets RxHttpUtils.cancel(tag) stop it; a cancelled download leaves no file.
 */
package com.allen.library.download;

import android.os.Handler;
import android.os.Looper;

import com.allen.library.RxHttpUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import okhttp3.ResponseBody;

public abstract class DownloadObserver implements Observer<ResponseBody> {

    private final String fileName;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private Disposable disposable;

    public DownloadObserver(String fileName) {
        this.fileName = fileName;
    }

    protected abstract void onError(String errorMsg);

    protected abstract void onSuccess(long downLoadedSize, long totalSize, float progress, boolean done, String path);

    protected String setTag() {
        return null;
    }

    @Override
    public void onSubscribe(Disposable d) {
        disposable = d;
        String tag = setTag();
        if (tag != null) {
            RxHttpUtils.addDisposable(tag, d);
        }
    }

    @Override
    public void onNext(ResponseBody body) {
        File file = new File(RxHttpUtils.getContext().getExternalFilesDir(null), fileName);
        String path = file.getAbsolutePath();
        long total = body.contentLength();
        long written = 0;
        int lastPercent = -1;
        try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                if (disposable.isDisposed()) {
                    break;
                }
                out.write(buffer, 0, n);
                written += n;
                float progress = total > 0 ? written * 100f / total : 0;
                if ((int) progress != lastPercent) {
                    lastPercent = (int) progress;
                    post(written, total, progress, false, path);
                }
            }
        } catch (IOException e) {
            if (!disposable.isDisposed()) {
                file.delete();
                mainHandler.post(() -> onError(RxHttpUtils.errorMessage(e)));
                return;
            }
        }
        if (disposable.isDisposed()) {
            file.delete();
            return;
        }
        release();
        post(written, total > 0 ? total : written, 100, true, path);
    }

    @Override
    public void onError(Throwable e) {
        release();
        mainHandler.post(() -> onError(RxHttpUtils.errorMessage(e)));
    }

    @Override
    public void onComplete() {
    }

    private void post(long size, long total, float progress, boolean done, String path) {
        mainHandler.post(() -> onSuccess(size, total, progress, done, path));
    }

    private void release() {
        String tag = setTag();
        if (tag != null) {
            RxHttpUtils.cancel(tag);
        }
    }
}
