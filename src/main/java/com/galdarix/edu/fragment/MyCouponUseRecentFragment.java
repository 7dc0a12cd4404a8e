/*
 * Lists coupons requested with status 2 and shows them through an adapter of type 1. The view
 * binding sets up a vertical list, initData sends the request, and refreshUI creates the adapter
 * on the first response before choosing the content or empty state. refreshUI reads
 * bean.getRecords() directly, so it expects a non-null bean.
 */
package com.galdarix.edu.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.galdarix.edu.R;
import com.galdarix.edu.adpater.MyCouponItemAdapter;
import com.galdarix.edu.base.BaseFragment;
import com.galdarix.edu.bean.MyCouponBean;
import com.galdarix.edu.component.ApplicationComponent;
import com.galdarix.edu.component.DaggerHttpComponent;
import com.galdarix.edu.contract.MyCouponFragContract;
import com.galdarix.edu.presenter.MyCouponFragPresenter;
import com.weavey.loading.lib.LoadingLayout;

import java.util.TreeMap;

public class MyCouponUseRecentFragment extends BaseFragment<MyCouponFragPresenter> implements MyCouponFragContract.view {
    @BindView(R.id.rv_course)
    RecyclerView rvCourse;
    @BindView(R.id.loadinglayout)
    LoadingLayout loadinglayout;
    /**
     * Created on the first response and kept for the fragment's lifetime.
     */
    private MyCouponItemAdapter myCouponItemAdapter;

    public static MyCouponUseRecentFragment newInstance() {
        MyCouponUseRecentFragment fragment = new MyCouponUseRecentFragment();
        return fragment;
    }

    @Override
    public void bindView(View view, Bundle savedInstanceState) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        rvCourse.setLayoutManager(layoutManager);
    }

    @Override
    public void initData() {
        TreeMap<String, Object> map = new TreeMap<>();
        // Status 2 separates this request from the status 3 request of MyCouponUsedFragment and
        // from the status-less request of MyCouponUnusedFragment.
        map.put("status", 2);
        mPresenter.getMyCouponData(map);
    }

    @Override
    public void emptyData() {
        super.emptyData();
        loadinglayout.setEmptyText("没有优惠券");
        loadinglayout.setEmptyImage(R.drawable.icon_no_course);
    }

    @Override
    public int getContentLayout() {
        // Shares its content layout with the other coupon fragments.
        return R.layout.item_my_coupon;
    }

    @Override
    public void refreshUI(MyCouponBean bean) {
        hideLoading();
        // Later responses do not replace the adapter's records; only the first bean's list is
        // shown.
        if (myCouponItemAdapter == null) {
            myCouponItemAdapter = new MyCouponItemAdapter(mContext, bean.getRecords(), R.layout.item_my_coupon_adapter);
            myCouponItemAdapter.setType(1);
            rvCourse.setAdapter(myCouponItemAdapter);
        }
        // Status 0 is the default; a null or empty record list switches to status 1 and applies
        // the empty text and image.
        loadinglayout.setStatus(0);
        if (bean.getRecords() == null|| bean.getRecords().size()==0) {
            loadinglayout.setStatus(1);
            emptyData();
        }
    }

    @Override
    public void initInjector(ApplicationComponent mAppComponent) {
        DaggerHttpComponent
                .builder()
                .applicationComponent(mAppComponent)
                .build()
                .inject(this);
    }
}
