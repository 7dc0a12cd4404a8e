package com.galdarix.edu.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galdarix.edu.MyApp;
import com.galdarix.edu.R;
import com.galdarix.edu.component.ApplicationComponent;
import com.galdarix.edu.util.LoadingHelper;
import com.weavey.loading.lib.LoadingLayout;

import io.reactivex.ObservableTransformer;
import io.reactivex.subjects.PublishSubject;

import javax.inject.Inject;

/**
 * Every fragment of the app. The first time its view is created it inflates getContentLayout,
 * binds the views, lets the fragment inject itself (initInjector), attaches the presenter, then
 * calls bindView and initData in that order. When a pager re-attaches the fragment, that same view
 * is shown again.
 */
public abstract class BaseFragment<T extends BaseContract.BasePresenter> extends Fragment
        implements BaseContract.BaseView {

    /**
     * Set by the fragment's members injector; stays null for fragments that inject nothing.
     */
    @Nullable
    @Inject
    protected T mPresenter;

    /**
     * The fragment's LoadingLayout (id loadinglayout), if it has one. emptyData and onRetry switch
     * it to the empty and failed pages.
     */
    @Nullable
    @BindView(R.id.loadinglayout)
    LoadingLayout mLoadingLayout;

    /**
     * The host activity.
     */
    protected Context mContext;

    /**
     * Kept after the first onCreateView so the same view, with its state, is handed back when the
     * view is created again.
     */
    private View mRootView;

    private final PublishSubject<Boolean> mDestroyed = PublishSubject.create();

    public abstract int getContentLayout();

    public abstract void initInjector(ApplicationComponent appComponent);

    public abstract void bindView(View view, Bundle savedInstanceState);

    public abstract void initData();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mContext = getActivity();
        if (mRootView != null) {
            // A view can have only one parent. The kept view may still be in its old container, so
            // it is removed first; otherwise adding it again throws IllegalStateException.
            if (mRootView.getParent() != null) {
                ((ViewGroup) mRootView.getParent()).removeView(mRootView);
            }
            // On reuse, binding, injection, bindView and initData are skipped, so initData runs
            // once per fragment instance and later savedInstanceState bundles are not seen.
            return mRootView;
        }
        // attachToRoot is false because the fragment manager adds the view itself.
        View view = inflater.inflate(getContentLayout(), container, false);
        ButterKnife.bind(this, view);
        initInjector(MyApp.getInstance().getApplicationComponent());
        if (mPresenter != null) {
            mPresenter.attachView(this);
        }
        bindView(view, savedInstanceState);
        initData();
        mRootView = view;
        return view;
    }

    /**
     * Requests made for the fragment's view end with the fragment, as the view is kept until then.
     */
    @Override
    public void onDestroy() {
        // Runs in onDestroy, not onDestroyView, because the view is kept until the fragment itself
        // goes.
        mDestroyed.onNext(true);
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        super.onDestroy();
    }

    public void startActivity(Class<?> clz) {
        // mContext is set in onCreateView, so call this only after that.
        startActivity(new Intent(mContext, clz));
    }

    public void startActivity(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(mContext, clz);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @Override
    public void hideLoading() {
        LoadingHelper.getInstance().hideLoading();
    }

    /**
     * Shows the empty page; fragments override it to set their own image and text.
     */
    public void emptyData() {
        if (mLoadingLayout != null) {
            mLoadingLayout.setStatus(LoadingLayout.Empty);
        }
    }

    @Override
    public void onRetry() {
        if (mLoadingLayout != null) {
            mLoadingLayout.setStatus(LoadingLayout.Error);
        }
    }

    @Override
    public void falied() {
        onRetry();
    }

    @Override
    public <V> ObservableTransformer<V, V> bindToLife() {
        // Same takeUntil as BaseActivity: a stream subscribed after onDestroy is not ended.
        return upstream -> upstream.takeUntil(mDestroyed);
    }
}
