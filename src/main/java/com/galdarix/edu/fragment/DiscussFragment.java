/*
 * Shows the topic list for the host activity's course and keeps it current. bindView wires the
 * RecyclerView to an adapter that shares the topics list. initData asks the presenter for topics
 * with the host's courseId, and the answer arrives in refreshList, which refills the shared list
 * and switches the loading layout between success and empty. An EventBus "notify" message repeats
 * the request, so the fragment stays registered from bindView until onDestroy.
 */
package com.galdarix.edu.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galdarix.edu.R;
import com.galdarix.edu.activity.CourseDetailTestActivity;
import com.galdarix.edu.activity.PublishCommentActivity;
import com.galdarix.edu.activity.TopicDetailActivity;
import com.galdarix.edu.adpater.DiscussAdapter;
import com.galdarix.edu.base.BaseFragment;
import com.galdarix.edu.bean.DiscussBean;
import com.galdarix.edu.bean.MessageEvent;
import com.galdarix.edu.component.ApplicationComponent;
import com.galdarix.edu.component.DaggerHttpComponent;
import com.galdarix.edu.contract.DiscussContract;
import com.galdarix.edu.presenter.TopicListPresenter;
import com.weavey.loading.lib.LoadingLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 社群: the topics of the course shown by the host CourseDetailTestActivity. A topic opens its
 * detail; tv_add_topic starts a new one.
 */
public class DiscussFragment extends BaseFragment<TopicListPresenter> implements DiscussContract.view {
    @BindView(R.id.tv_add_topic)
    TextView tvAddTopic;
    @BindView(R.id.loadinglayout)
    LoadingLayout loadinglayout;
    @BindView(R.id.rv_discuss)
    RecyclerView rvDiscuss;
    /**
     * Cast from getActivity in bindView; any host other than CourseDetailTestActivity fails there
     * with ClassCastException, and its courseId is read for every request and for new topics.
     */
    private CourseDetailTestActivity activity;
    /**
     * The adapter holds this same list; refreshList clears and refills it without replacing it, so
     * notifyDataSetChanged and click positions see the current topics.
     */
    private List<DiscussBean.DataBean.RecordsBean> topics = new ArrayList<>();
    private DiscussAdapter adapter;

    public static DiscussFragment newInstance() {
        return new DiscussFragment();
    }

    @Override
    public int getContentLayout() {
        return R.layout.fragment_discuss;
    }

    @Override
    public void initInjector(ApplicationComponent appComponent) {
        DaggerHttpComponent.builder().applicationComponent(appComponent).build().inject(this);
    }

    @Override
    public void bindView(View view, Bundle savedInstanceState) {
        activity = (CourseDetailTestActivity) getActivity();
        rvDiscuss.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new DiscussAdapter(mContext, topics, 0);
        adapter.setOnItemClickListener(position -> {
            Bundle bundle = new Bundle();
            bundle.putString("id", topics.get(position).getId());
            startActivity(TopicDetailActivity.class, bundle);
        });
        rvDiscuss.setAdapter(adapter);
        // The guard skips a second register call when the view is bound again, because EventBus
        // rejects a subscriber that is already registered.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void initData() {
        getTopicList();
    }

    private void getTopicList() {
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("courseId", activity.courseId);
        mPresenter.getTopicList(map);
    }

    /**
     * PublishCommentActivity, TopicDetailReplyActivity and TopicDetailCommentActivity post
     * "notify" after a change.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void messageEvent(MessageEvent messageEvent) {
        // With the constant first, a null nitify field simply does not match.
        if ("notify".equals(messageEvent.nitify)) {
            getTopicList();
        }
    }

    @Override
    public void onDestroy() {
        // Pairs with the registration in bindView; after this, notify messages no longer start
        // requests.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @OnClick(R.id.tv_add_topic)
    public void onViewClicked() {
        Bundle bundle = new Bundle();
        bundle.putString("type", "create");
        bundle.putString("courseId", activity.courseId);
        startActivity(PublishCommentActivity.class, bundle);
    }

    @Override
    public void refreshList(DiscussBean discussBean) {
        topics.clear();
        // Null data or null records count as an empty result: the list stays cleared and the empty
        // state is shown.
        if (discussBean.getData() != null && discussBean.getData().getRecords() != null) {
            topics.addAll(discussBean.getData().getRecords());
        }
        adapter.notifyDataSetChanged();
        if (topics.size() > 0) {
            loadinglayout.setStatus(LoadingLayout.Success);
        } else {
            loadinglayout.setStatus(LoadingLayout.Empty);
            // Runs after the Empty status is set and supplies this list's no-topics image and
            // prompt text.
            emptyData();
        }
    }

    @Override
    public void emptyData() {
        super.emptyData();
        loadinglayout.setEmptyImage(R.drawable.bg_no_message);
        loadinglayout.setEmptyText("暂无话题，快来发布第一个吧~");
    }
}
