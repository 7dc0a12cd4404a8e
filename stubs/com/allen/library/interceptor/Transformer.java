/*
 * Stand-in for the RxHttp helper library's Transformer (com.allen.library, not served here):
 * runs a request on the io scheduler and delivers its result on the Android main thread.
 * Its callers name the data type of a BaseData envelope as the type argument, so the returned
 * transformer is left raw.
 */
package com.allen.library.interceptor;

import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class Transformer {

    @SuppressWarnings("rawtypes")
    public static <T> ObservableTransformer switchSchedulers() {
        return (ObservableTransformer<Object, Object>) upstream -> upstream
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
