/*
 * Stand-in for RxHttpUtils of the RxHttp helper library (com.allen.library, not served here):
 * one base URL setting (set at start by init, e.g. the backend stand-in on 127.0.0.1), Retrofit
 * services over okhttp + gson + rxjava2 cached per base URL, file downloads, and cancelling a
 * download by its tag.
 */
package com.allen.library;

import android.app.Application;
import android.content.Context;

import com.google.gson.JsonParseException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;
import retrofit2.HttpException;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public class RxHttpUtils {

    private static Application sApp;
    private static String sBaseUrl;
    private static final OkHttpClient CLIENT = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .build();
    private static final Map<String, Retrofit> RETROFITS = new ConcurrentHashMap<>();
    private static final Map<String, Disposable> TAGGED = new ConcurrentHashMap<>();

    interface DownloadApi {
        @Streaming
        @GET
        Observable<ResponseBody> download(@Url String url);
    }

    /** Keeps the application and the base URL every later createApi call uses. */
    public static void init(Application app, String baseUrl) {
        sApp = app;
        sBaseUrl = baseUrl;
    }

    public static Context getContext() {
        return sApp;
    }

    public static <K> K createApi(Class<K> cls) {
        Retrofit retrofit = RETROFITS.get(sBaseUrl);
        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(sBaseUrl)
                    .client(CLIENT)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
            RETROFITS.put(sBaseUrl, retrofit);
        }
        return retrofit.create(cls);
    }

    /** Streams the file at url (absolute, or relative to the base URL) on the io scheduler. */
    public static Observable<ResponseBody> downloadFile(String url) {
        return createApi(DownloadApi.class).download(url).subscribeOn(Schedulers.io());
    }

    /** Registers a running request under tag, so that cancel(tag) can stop it. */
    public static void addDisposable(String tag, Disposable disposable) {
        TAGGED.put(tag, disposable);
    }

    public static void cancel(String tag) {
        Disposable disposable = TAGGED.remove(tag);
        if (disposable != null) {
            disposable.dispose();
        }
    }

    /** A readable message for a failed request. */
    public static String errorMessage(Throwable e) {
        if (e instanceof HttpException) {
            return "服务器错误(" + ((HttpException) e).code() + ")";
        } else if (e instanceof SocketTimeoutException) {
            return "网络连接超时";
        } else if (e instanceof ConnectException || e instanceof UnknownHostException) {
            return "网络连接失败";
        } else if (e instanceof JsonParseException) {
            return "数据解析错误";
        }
        return e.getMessage() != null ? e.getMessage() : e.toString();
    }
}
