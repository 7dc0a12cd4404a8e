package com.galdarix.edu.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galdarix.edu.MyApp;
import com.galdarix.edu.R;
import com.galdarix.edu.component.ApplicationComponent;
import com.galdarix.edu.receiver.NetWorkStateReceiver;
import com.galdarix.edu.util.ActivityCollector;
import com.galdarix.edu.util.LoadingHelper;
import com.galdarix.edu.util.ToastUtils;
import com.weavey.loading.lib.LoadingLayout;

import io.reactivex.ObservableTransformer;
import io.reactivex.subjects.PublishSubject;

import javax.inject.Inject;

/**
 * Every screen of the app. onCreate sets the layout from getContentLayout, binds the views, lets
 * the screen inject itself (initInjector), attaches the presenter, then calls bindView and
 * initData in that order.
 */
public abstract class BaseActivity<T extends BaseContract.BasePresenter> extends AppCompatActivity
        implements BaseContract.BaseView, NetWorkStateReceiver.NetEvent {

    /**
     * Set by the screen's members injector; stays null for screens that inject nothing.
     */
    @Nullable
    @Inject
    protected T mPresenter;

    /**
     * The screen's LoadingLayout (id loadinglayout), if it has one. emptyData and onRetry switch
     * it to the empty and failed pages.
     */
    @Nullable
    @BindView(R.id.loadinglayout)
    LoadingLayout mLoadingLayout;

    protected final String TAG = getClass().getSimpleName();

    protected Context mContext;

    private final PublishSubject<Boolean> mDestroyed = PublishSubject.create();

    public abstract int getContentLayout();

    public abstract void initInjector(ApplicationComponent appComponent);

    public abstract void bindView(View view, Bundle savedInstanceState);

    public abstract void initData();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        ActivityCollector.addActivity(this);
        MyApp.getInstance().startDownloadService();
        NetWorkStateReceiver.netEvent = this;
        setContentView(getContentLayout());
        View contentView = ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0);
        ButterKnife.bind(this);
        initInjector(MyApp.getInstance().getApplicationComponent());
        if (mPresenter != null) {
            mPresenter.attachView(this);
        }
        bindView(contentView, savedInstanceState);
        initData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        NetWorkStateReceiver.netEvent = this;
    }

    @Override
    protected void onDestroy() {
        mDestroyed.onNext(true);
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        if (NetWorkStateReceiver.netEvent == this) {
            NetWorkStateReceiver.netEvent = null;
        }
        ActivityCollector.removeActivity(this);
        super.onDestroy();
    }

    /**
     * The back key goes through onBackPressedSupport, which screens override; the default closes
     * the screen.
     */
    @Override
    public void onBackPressed() {
        onBackPressedSupport();
    }

    public void onBackPressedSupport() {
        super.onBackPressed();
    }

    /**
     * Called with "wifi", "mobile" or "none" while this screen is in front and has registered a
     * NetWorkStateReceiver.
     */
    @Override
    public void onNetChange(String netStatus) {
    }

    public void startActivity(Class<?> clz) {
        startActivity(new Intent(this, clz));
    }

    public void startActivity(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(this, clz);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    public void showLoading() {
        LoadingHelper.getInstance().showLoading(this);
    }

    @Override
    public void hideLoading() {
        LoadingHelper.getInstance().hideLoading();
    }

    public void showToast(String msg) {
        ToastUtils.show(msg);
    }

    /**
     * Shows the empty page; screens override it to set their own image and text.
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
        return upstream -> upstream.takeUntil(mDestroyed);
    }
}
