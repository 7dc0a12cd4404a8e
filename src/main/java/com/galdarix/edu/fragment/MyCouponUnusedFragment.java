/*
 * Lists coupons returned by the presenter. initData requests with an empty parameter map, and
 * refreshUI builds the adapter with type 0 on the first response, then shows the content or the
 * empty state. Each response with a non-null record list reports its size to the
 * OnDataCallBackListener. refreshUI calls that listener without a null check, so the listener has
 * to be set through setOnDataCallBackListener before the first response arrives.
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

public class MyCouponUnusedFragment extends BaseFragment<MyCouponFragPresenter> implements MyCouponFragContract.view {

    @BindView(R.id.rv_course)
    RecyclerView rvCourse;
    @BindView(R.id.loadinglayout)
    LoadingLayout loadinglayout;
    private MyCouponItemAdapter myCouponItemAdapter;
    /**
     * Receives the record count of each response.
     */
    private OnDataCallBackListener mOnDataCallBackListener;

    public static MyCouponUnusedFragment newInstance() {
        MyCouponUnusedFragment fragment = new MyCouponUnusedFragment();
        return fragment;
    }

    @Override
    public void bindView(View view, Bundle savedInstanceState) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        rvCourse.setLayoutManager(layoutManager);
    }

    @Override
    public void initData() {
        // No status key is sent, unlike the other coupon fragments, which send a status value.
        TreeMap<String, Object> map = new TreeMap<>();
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
        // Uses the same content layout as the other coupon fragments.
        return R.layout.item_my_coupon;
    }

    @Override
    public void refreshUI(MyCouponBean bean) {
        hideLoading();
        // The adapter is built only once, from the first response's records. Later responses
        // change only the loading state and the reported count.
        if (myCouponItemAdapter == null) {
            myCouponItemAdapter = new MyCouponItemAdapter(mContext, bean.getRecords(), R.layout.item_my_coupon_adapter);
            myCouponItemAdapter.setType(0);
            rvCourse.setAdapter(myCouponItemAdapter);
        }
        // Status 0 is set first and is overridden with 1 when there are no records.
        loadinglayout.setStatus(0);
        if (bean == null || bean.getRecords() == null || bean.getRecords().size() == 0) {
            loadinglayout.setStatus(1);
            emptyData();
        }
        // For example, 3 records call DataCallBack(3) and an empty list calls DataCallBack(0); a
        // null list makes no call.
        if (bean != null && bean.getRecords() != null) {
            mOnDataCallBackListener.DataCallBack(bean.getRecords().size());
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

    /**
     * Lets the host receive the number of coupons returned by each load.
     */
    public interface OnDataCallBackListener {
        void DataCallBack(int i);
    }

    public void setOnDataCallBackListener(OnDataCallBackListener mOnDataCallBackListener) {
        this.mOnDataCallBackListener = mOnDataCallBackListener;
    }
}
