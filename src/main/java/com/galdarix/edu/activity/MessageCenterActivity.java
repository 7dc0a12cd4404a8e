/*
 * Requests the message groups as soon as the views are bound, with the loading indicator shown
 * first. When refreshUI is called back, the groups go into a new adapter whose click handler picks
 * the next screen from the group's type.
 */
package com.galdarix.edu.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.galdarix.edu.R;
import com.galdarix.edu.adpater.MessageCenterAdapter;
import com.galdarix.edu.base.BaseActivity;
import com.galdarix.edu.bean.MessageCenterBean;
import com.galdarix.edu.component.ApplicationComponent;
import com.galdarix.edu.component.DaggerHttpComponent;
import com.galdarix.edu.contract.MessagecenterContract;
import com.galdarix.edu.presenter.MessageCenterPresenter;

import java.util.List;

/**
 * 消息中心: one row per message group with its unread count. Type 1 (interaction) opens
 * MessageListActivity, types 2 (course) and 3 (platform) open CourseAndTerraceActivity. Those
 * screens reopen this one on back, so it closes itself when leaving and loads fresh counts then.
 */
public class MessageCenterActivity extends BaseActivity<MessageCenterPresenter> implements MessagecenterContract.view {

    @BindView(R.id.rv_message)
    RecyclerView rvMessage;

    @Override
    public int getContentLayout() {
        return R.layout.activity_message_center;
    }

    @Override
    public void initInjector(ApplicationComponent appComponent) {
        DaggerHttpComponent.builder()
                .applicationComponent(appComponent)
                .build().inject(this);
    }

    @Override
    public void bindView(View view, Bundle savedInstanceState) {
        // The layout manager has to be in place before refreshUI attaches an adapter, or the
        // RecyclerView lays nothing out.
        rvMessage.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        showLoading();
        mPresenter.getMessageItem();
    }

    @Override
    public void initData() {

    }

    @OnClick(R.id.iv_back)
    public void onViewClicked(View view) {
        // Takes the same path as the system back key.
        onBackPressed();
    }

    @Override
    public void refreshUI(MessageCenterBean centerBean) {
        // The click lambda captures this list, so a position always indexes the data this adapter
        // was built with.
        final List<MessageCenterBean.DataBean> datas = centerBean.getData();
        MessageCenterAdapter adapter = new MessageCenterAdapter(mContext, datas, 0);
        adapter.setOnItemClickListener(position -> {
            int type = datas.get(position).getType();
            // Only type 1 is matched exactly. Every other value, not just 2 and 3, opens
            // CourseAndTerraceActivity with the type under key "type"; for example, type 3 gives a
            // bundle holding type=3.
            if (type == 1) {
                startActivity(MessageListActivity.class);
            } else {
                Bundle bundle = new Bundle();
                bundle.putInt("type", type);
                startActivity(CourseAndTerraceActivity.class, bundle);
            }
            finish();
        });
        // Each call replaces the previous adapter rather than updating it.
        rvMessage.setAdapter(adapter);
    }
}
