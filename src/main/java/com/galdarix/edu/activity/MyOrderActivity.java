/*
 * Lists the user's orders under four tabs: all, awaiting payment, paid and closed. initData builds
 * one fragment per tab in the same order as mTitles, attaches them through BaseViewpagerAdapter
 * and links the tab strip. The title bar goes back or opens the invoice list. No presenter is
 * injected; initInjector and bindView do nothing.
 */
package com.galdarix.edu.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gigamole.navigationtabstrip.NavigationTabStrip;
import com.galdarix.edu.R;
import com.galdarix.edu.adpater.BaseViewpagerAdapter;
import com.galdarix.edu.base.BaseActivity;
import com.galdarix.edu.component.ApplicationComponent;
import com.galdarix.edu.fragment.AllOrderFragment;
import com.galdarix.edu.fragment.CloseOrderFragment;
import com.galdarix.edu.fragment.PaiedFragment;
import com.galdarix.edu.fragment.WaitPayFragment;

import java.util.ArrayList;
import java.util.List;

public class MyOrderActivity extends BaseActivity{

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_my_receipt)
    TextView tvMyReceipt;
    @BindView(R.id.rl_parent_title)
    RelativeLayout rlParentTitle;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.nts_title)
    NavigationTabStrip ntsTitle;

    /**
     * Must stay in the same order as the fragments added in getFragments, since the adapter pairs
     * them by index.
     */
    private String[] mTitles = {"全部", "待付款", "已付款","已关闭"};
    private List<Fragment> fragments = new ArrayList<>();

    @Override
    public int getContentLayout() {
        return R.layout.activity_my_order;
    }

    @Override
    public void initData() {

        fragments = getFragments();
        BaseViewpagerAdapter baseViewpagerAdapter=new BaseViewpagerAdapter(getSupportFragmentManager(),mTitles,fragments);
        viewpager.setAdapter(baseViewpagerAdapter);
        // Keeps the pages next to the current one attached; with four tabs the others may be
        // detached as the user moves.
        viewpager.setOffscreenPageLimit(1);
        ntsTitle.setTitles(mTitles);
        ntsTitle.setViewPager(viewpager);
    }
    private List<Fragment> getFragments(){
        List<Fragment> fragments=new ArrayList<>();
        Fragment fragment1=AllOrderFragment.newInstance();
        Fragment fragment2=WaitPayFragment.newInstance();
        Fragment fragment3=PaiedFragment.newInstance();
        Fragment fragment4=CloseOrderFragment.newInstance();
        fragments.add(fragment1);
        fragments.add(fragment2);
        fragments.add(fragment3);
        fragments.add(fragment4);
        return fragments;
    }

    @Override
    public void bindView(View view, Bundle savedInstanceState) {

    }

    @Override
    public void initInjector(ApplicationComponent appComponent) {

    }

    @OnClick({R.id.iv_back, R.id.tv_my_receipt})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                // Closes this screen directly rather than going through back-press handling.
                finish();
                break;
            case R.id.tv_my_receipt://我的发票
                // Opens the invoice list, which loads its records on its own.
                startActivity(MyReceiptActivity.class);
                break;
        }
    }
}
