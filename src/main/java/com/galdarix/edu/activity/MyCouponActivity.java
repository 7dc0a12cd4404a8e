/*
 * Shows the user's coupons in three swipeable pages (unused, recently used and expired) under a
 * tab strip tied to a view pager. initData builds the fragments, gives them to the pager adapter
 * with the titles, and links the strip to the pager. The unused page reports a count back through
 * a callback, which rewrites the first title and refreshes the strip.
 */
package com.galdarix.edu.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gigamole.navigationtabstrip.NavigationTabStrip;
import com.galdarix.edu.R;
import com.galdarix.edu.adpater.BaseViewpagerAdapter;
import com.galdarix.edu.base.BaseActivity;
import com.galdarix.edu.component.ApplicationComponent;
import com.galdarix.edu.component.DaggerHttpComponent;
import com.galdarix.edu.contract.MyCouponContract;
import com.galdarix.edu.fragment.MyCouponUnusedFragment;
import com.galdarix.edu.fragment.MyCouponUseRecentFragment;
import com.galdarix.edu.fragment.MyCouponUsedFragment;
import com.galdarix.edu.presenter.MyCouponPresenter;

import java.util.ArrayList;
import java.util.List;

public class MyCouponActivity extends BaseActivity<MyCouponPresenter> implements MyCouponContract.view {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.nts_title)
    NavigationTabStrip ntsTitle;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    /**
     * Shared by the adapter and the tab strip; index 0 is overwritten by the unused-page callback.
     */
    String[] title = {"未使用", "最近使用", "已过期"};
    private ArrayList<Fragment> fragmentsList;

    @Override
    public int getContentLayout() {
        return R.layout.activity_my_coupon;
    }

    @Override
    public void bindView(View v, Bundle savedInstanceState) {

    }

    @Override
    public void initData() {
        List<Fragment> fragment = getFragment();
        viewpager.setAdapter(new BaseViewpagerAdapter(getSupportFragmentManager(), title, fragment));
        ntsTitle.setTitles(title);
        // Titles are set before the pager is attached, and the fragment order must match the title
        // order.
        ntsTitle.setViewPager(viewpager);
    }

    @Override
    public void initInjector(ApplicationComponent appComponent) {
        DaggerHttpComponent.builder().applicationComponent(appComponent).build().inject(this);
    }

    private List<Fragment> getFragment() {
        fragmentsList = new ArrayList<Fragment>();
        MyCouponUnusedFragment myCouponUnusedFragment = MyCouponUnusedFragment.newInstance();
        myCouponUnusedFragment.setOnDataCallBackListener(integer -> {//未使用fragment的回调，修改顶部的数量
            // Example: a count of 3 makes the first title 未使用(3); the other titles stay fixed.
            title[0] = "未使用" + "(" + integer + ")";
            ntsTitle.setTitles(title);
        });
        fragmentsList.add(myCouponUnusedFragment);// 未用
        fragmentsList.add(MyCouponUseRecentFragment.newInstance());//最近使用
        fragmentsList.add(MyCouponUsedFragment.newInstance());//过期
        return fragmentsList;
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked(View view) {
        // Only the back image is bound here, so the switch has a single case.
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
        }
    }
}
