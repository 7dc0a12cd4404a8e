/*
 * Stand-in for the RxHttp helper library's CommonObserver (com.allen.library, not served here):
 * hands the response to onSuccess and any failure, as a readable message, to onError.
 */
package com.allen.library.observer;

import com.allen.library.RxHttpUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public abstract class CommonObserver<T> implements Observer<T> {

    protected abstract void onError(String errorMsg);

    protected abstract void onSuccess(T t);

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(T t) {
        onSuccess(t);
    }

    @Override
    public void onError(Throwable e) {
        onError(RxHttpUtils.errorMessage(e));
    }

    @Override
    public void onComplete() {
    }
}
