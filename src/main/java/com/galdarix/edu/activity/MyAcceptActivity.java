/*
 * Shows the user's accepted-application records in a vertical list with a loading layout that
 * switches between success and empty states. bindView sets the layout manager and asks the
 * injected presenter for the list. The presenter answers through updateList, which builds the
 * adapter on the first call and refreshes it later. When no records remain, the empty state gets
 * its own text and image through emptyData.
 */
package com.galdarix.edu.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galdarix.edu.R;
import com.galdarix.edu.adpater.AcceptedItemAdapter;
import com.galdarix.edu.base.BaseActivity;
import com.galdarix.edu.bean.AcceptedItemBean;
import com.galdarix.edu.component.ApplicationComponent;
import com.galdarix.edu.component.DaggerHttpComponent;
import com.galdarix.edu.contract.MyAcceptedContract;
import com.galdarix.edu.presenter.MyAcceptedPresenter;
import com.weavey.loading.lib.LoadingLayout;

import java.util.ArrayList;
import java.util.List;

public class MyAcceptActivity extends BaseActivity<MyAcceptedPresenter> implements MyAcceptedContract.view {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_my_receipt)
    TextView tvMyReceipt;
    @BindView(R.id.rl_parent_title)
    RelativeLayout rlParentTitle;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.loadinglayout)
    LoadingLayout loadinglayout;
    /**
     * Shared with the adapter, which is built on this list the first time data arrives.
     */
    private List<AcceptedItemBean.RecordsBean> acceptedItemBeans = new ArrayList<>();
    private AcceptedItemAdapter adapter = null;
    /**
     * Nothing in this class changes it, so every call after the first takes the refresh branch of
     * updateList.
     */
    private int loadPage = 1;//加载页数

    @Override
    public int getContentLayout() {
        return R.layout.activity_my_accept;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initInjector(ApplicationComponent appComponent) {
        // mPresenter is set here through the activity's members injector.
        DaggerHttpComponent.builder().applicationComponent(appComponent).build().inject(this);
    }

    @Override
    public void bindView(View v, Bundle savedInstanceState) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        rvList.setLayoutManager(layoutManager);
        // The layout manager is set before the request so the list can show rows once the adapter
        // is attached.
        mPresenter.getList();
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        onBackPressedSupport();
    }

    @Override
    public void updateList(AcceptedItemBean acceptedItemBean) {
        // First call: a null bean or empty records yields an empty list, otherwise the records are
        // appended; either way the adapter is created around the list.
        if (adapter == null) {//第一次为空
            if (acceptedItemBean != null) {
                if (acceptedItemBean.getRecords() != null && acceptedItemBean.getRecords().size() > 0) {//依然有内容
                    acceptedItemBeans.addAll(acceptedItemBean.getRecords());
                } else {//未获取到数据
                    acceptedItemBeans = new ArrayList<>();
                }
            } else {
                acceptedItemBeans = new ArrayList<>();
            }
            adapter = new AcceptedItemAdapter(mContext, acceptedItemBeans, 0);
            rvList.setAdapter(adapter);
        } else {
            if (loadPage != 1) {//加载下一页
                if (acceptedItemBean != null) {
                    if (acceptedItemBean.getRecords() != null && acceptedItemBean.getRecords().size() > 0) {//依然有内容
                        acceptedItemBeans.addAll(acceptedItemBean.getRecords());
                    } else {//未获取到数据
                        acceptedItemBeans.clear();
                    }
                } else {
                    acceptedItemBeans.clear();
                }
            } else {//刷新
                // Refresh: old rows are dropped before the new page is added, so five stored rows
                // plus three new ones give three, not eight.
                acceptedItemBeans.clear();
                if (acceptedItemBean != null) {
                    if (acceptedItemBean.getRecords() != null && acceptedItemBean.getRecords().size() > 0) {//依然有内容
                        acceptedItemBeans.addAll(acceptedItemBean.getRecords());
                    } else {//未获取到数据
                        acceptedItemBeans = new ArrayList<>();
                    }
                } else {
                    acceptedItemBeans = new ArrayList<>();
                }
            }
            adapter.notifyDataSetChanged();
        }
        // Example: a response with zero records leaves the list empty, so the layout shows its
        // empty state and emptyData sets the text and image.
        if (acceptedItemBeans.size() > 0) {
            loadinglayout.setStatus(LoadingLayout.Success);
        } else {
            loadinglayout.setStatus(LoadingLayout.Empty);
            emptyData();
        }
    }

    @Override
    public void emptyData() {
        loadinglayout.setEmptyText("暂无应聘记录");
        loadinglayout.setEmptyImage(R.drawable.bg_no_accept_record);
    }
}
