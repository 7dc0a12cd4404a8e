package com.galdarix.edu.rxhelper;

import com.allen.library.RxHttpUtils;
import com.allen.library.bean.BaseData;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Unwraps the server's reply: code 0 hands data to onSuccess; any other code hands the server's
 * msg to onError, and so does a failed request, as a readable message.
 */
public abstract class RxObserver<T> implements Observer<BaseData<T>> {

    protected abstract void onError(String errorMsg);

    protected abstract void onSuccess(T data);

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(BaseData<T> baseData) {
        // Only code 0 counts as success. getData() then goes to onSuccess as is.
        if (baseData.getCode() == 0) {
            onSuccess(baseData.getData());
        } else {
            onError(baseData.getMsg());
        }
    }

    @Override
    public void onError(Throwable e) {
        // Network and parse failures reach the same onError(String) as non-zero codes, so
        // subclasses cannot tell the two apart.
        onError(RxHttpUtils.errorMessage(e));
    }

    @Override
    public void onComplete() {
    }
}
