/*
 * Shows the user's retroaction items in a vertical RecyclerView. bindView sets the layout manager
 * and asks the injected RetroactionListPresenter for the list. initInjector fills that presenter
 * through the HTTP component. The presenter reports back through freshList, which creates the
 * adapter on the first response and refills the same backing list on later ones.
 */
package com.galdarix.edu.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.galdarix.edu.R;
import com.galdarix.edu.adpater.MyRetroactionAdapter;
import com.galdarix.edu.base.BaseActivity;
import com.galdarix.edu.bean.MyRetroactionItemBean;
import com.galdarix.edu.component.ApplicationComponent;
import com.galdarix.edu.component.DaggerHttpComponent;
import com.galdarix.edu.contract.RetroactionListContract;
import com.galdarix.edu.presenter.RetroactionListPresenter;

import java.util.ArrayList;
import java.util.List;

public class MyRetroactionActivity extends BaseActivity<RetroactionListPresenter> implements RetroactionListContract.view {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.rl_parent_title)
    RelativeLayout rlParentTitle;
    @BindView(R.id.rv_retroaction)
    RecyclerView rvRetroaction;
    private MyRetroactionAdapter adapter = null;
    /**
     * Once this list is handed to the adapter, later responses clear and refill this same object
     * rather than replace it.
     */
    private List<MyRetroactionItemBean.DataBean> retroactionBeans = new ArrayList<>();
    @Override
    public void bindView(View view, Bundle savedInstanceState) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        rvRetroaction.setLayoutManager(linearLayoutManager);
        // The request is made at bind time, so the list is empty until freshList is called.
        mPresenter.getRetroactionList();
    }

    @Override
    public void initInjector(ApplicationComponent appComponent) {
        // Builds the HTTP component on top of the application component and lets it inject this
        // activity's presenter.
        DaggerHttpComponent
                .builder()
                .applicationComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_my_retroaction;
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        onBackPressed();
    }



    /**
     * The first call copies any items and creates the adapter with them, using a fresh empty list
     * when the response has none. Each later call clears the list and copies the new items, so a
     * response with null or empty data leaves the list empty.
     */
    @Override
    public void freshList(MyRetroactionItemBean bean) {

        if(adapter == null) {
            if(bean.getData() != null && bean.getData().size() > 0) {
                retroactionBeans.addAll(bean.getData());
            }else {
                // With no items, a new empty list is used instead of the initial one, and that new
                // list becomes the adapter's data.
                retroactionBeans = new ArrayList<>();
            }
            adapter = new MyRetroactionAdapter(mContext, retroactionBeans,0);
            rvRetroaction.setAdapter(adapter);
        }else {
            // The list is refilled in place, so the adapter created on the first call keeps the
            // same list object.
            retroactionBeans.clear();
            if(bean.getData() != null && bean.getData().size() > 0) {
                retroactionBeans.addAll(bean.getData());
            }
        }
    }

}
