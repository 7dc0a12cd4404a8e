/*
 * Collects the subscriptions that subclasses register through addDisposable and disposes them all
 * in onDestroy.
 */
package com.galdarix.edu.base;

import android.app.Service;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * A service whose subscriptions all end when it is destroyed.
 */
public abstract class BaseService extends Service {

    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    protected void addDisposable(Disposable disposable) {
        mCompositeDisposable.add(disposable);
    }

    @Override
    public void onDestroy() {
        // clear disposes everything added so far, and the container can still take new additions
        // afterwards.
        mCompositeDisposable.clear();
        super.onDestroy();
    }
}
