/*
 * Shows one discussion topic with its replies, and lets the user reply to it or edit it. bindView
 * reads the topic id and entry type from the intent extras, asks the presenter for the topic
 * detail and the reply list, and registers for EventBus events. The presenter answers through
 * refreshUi, which fills the header and caches title, content and id, and through refreshList,
 * which refills the list the adapter built in initData shows. A "notify" event repeats both
 * requests. When the screen was opened from a message, both back paths open MessageListActivity
 * instead of only closing.
 */
package com.galdarix.edu.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galdarix.edu.R;
import com.galdarix.edu.adpater.OnItemClickListener;
import com.galdarix.edu.adpater.RequestionAdapter;
import com.galdarix.edu.base.BaseActivity;
import com.galdarix.edu.bean.MessageEvent;
import com.galdarix.edu.bean.ReplyBean;
import com.galdarix.edu.bean.RequestionReplyBean;
import com.galdarix.edu.component.ApplicationComponent;
import com.galdarix.edu.component.DaggerHttpComponent;
import com.galdarix.edu.contract.TopicDetailContract;
import com.galdarix.edu.presenter.TopicDetailPresenter;
import com.galdarix.edu.util.ImageLoadUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 话题详情
 */
public class TopicDetailActivity extends BaseActivity<TopicDetailPresenter> implements TopicDetailContract.view {

    /**
     * Each of these views is looked up by the binding class below as a required view, so each id
     * must exist in activity_topic_detail or binding fails.
     */
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.top_tv_title)
    TextView topTvTitle;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.tv_hasTeacher)
    TextView tvHasTeacher;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_chapter)
    TextView tvChapter;
    @BindView(R.id.iv_avator)
    ImageView ivAvator;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_pull_time)
    TextView tvPullTime;
    @BindView(R.id.tv_msg_count)
    TextView tvMsgCount;
    @BindView(R.id.iv_msg)
    ImageView ivMsg;
    @BindView(R.id.ll_question_brief)
    LinearLayout llQuestionBrief;
    @BindView(R.id.rv_topic_reply)
    RecyclerView rvTopicReply;
    @BindView(R.id.btn_reply)
    Button btnReply;
    @BindView(R.id.tv_tip)
    TextView tvTip;
    @BindView(R.id.tv_edit)
    TextView tvEdit;
    /**
     * Cached by refreshUi so the reply and edit clicks can forward them; null until the first
     * detail response arrives.
     */
    private String title;
    private String content;
    /**
     * Read from the "type" extra; getInt yields 0 when the key is absent, so only an explicit 1
     * selects the message-entry behaviour.
     */
    private int isMessage = 0;//是否是从消息进入
    /**
     * The adapter keeps this same list, so refreshList changes its contents in place rather than
     * assigning a new list.
     */
    private List<ReplyBean.RecordsBean> requestionReplyBeans = new ArrayList<>();
    private RequestionAdapter adapter;
    /**
     * Comes from the "id" extra and is the key for every presenter request on this screen.
     */
    private String topicId;
    /**
     * Id of the loaded topic as returned by the server in refreshUi; it is only sent along when
     * editing.
     */
    private String id;

    @Override
    public int getContentLayout() {
        return R.layout.activity_topic_detail;
    }

    /**
     * Delivered on the main thread because it calls the presenter and, through its callbacks,
     * touches views. TopicDetailCommentActivity posts "notify" after deleting a reply, so this
     * reloads the detail and the list to show the new reply count.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void messageEvent(MessageEvent messageEvent) {
        if (messageEvent.nitify.equals("notify")) {
            mPresenter.getTopicDetail(topicId);
            mPresenter.getReplylist(topicId, "0");
        }
    }

    @Override
    public void onBackPressedSupport() {
        // From message entry, the message list is started and this activity finished before the
        // default back handling runs.
        if (isMessage == 1) {
            startActivity(MessageListActivity.class);
            finish();
        }
        super.onBackPressedSupport();
    }

    @Override
    public void bindView(View view, Bundle savedInstanceState) {
        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        // The launching intent must carry extras, because getExtras returns null when there are
        // none.
        topicId = bundle.getString("id");
        isMessage = bundle.getInt("type");
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(this, R.drawable.recyclerview_divider_line));
        rvTopicReply.addItemDecoration(dividerItemDecoration);
        // The tip view is shown only for message entry; any other type value leaves its layout
        // visibility untouched.
        if (isMessage == 0) {
            tvTip.setVisibility(View.GONE);
        } else if (isMessage == 1) {
            tvTip.setVisibility(View.VISIBLE);
            RelativeLayout.LayoutParams relativeParam = new RelativeLayout.LayoutParams(llQuestionBrief.getLayoutParams());
            relativeParam.setMargins(0, 64, 0, 0);
        }
        // Same two requests, with the same "0" argument, as the "notify" handler, so the first
        // load and a reload follow one path.
        mPresenter.getTopicDetail(topicId);
        mPresenter.getReplylist(topicId, "0");
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        rvTopicReply.setLayoutManager(manager);
        // Registration is required for messageEvent to receive anything; onDestroy undoes it.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void initData() {
        adapter = new RequestionAdapter(mContext, requestionReplyBeans, 0);
        rvTopicReply.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                Bundle bundle = new Bundle();
                // The clicked reply's id, the parent topic id and the owner flag are the keys
                // TopicDetailCommentActivity reads in its bindView.
                bundle.putString("id", requestionReplyBeans.get(position).getId());
                bundle.putString("topicId", topicId);
                bundle.putBoolean("isOwn", requestionReplyBeans.get(position).isOwn());
                startActivity(TopicDetailCommentActivity.class, bundle);
            }
        });
    }

    @Override
    public void initInjector(ApplicationComponent appComponent) {
        DaggerHttpComponent
                .builder()
                .applicationComponent(appComponent)
                .build()
                .inject(this);
    }

    @OnClick({R.id.iv_back, R.id.btn_reply, R.id.tv_tip, R.id.tv_edit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                // Same message-entry rule as the system back path: the message list is opened
                // in place of the normal back handling.
                if (isMessage == 1) {
                    startActivity(MessageListActivity.class);
                    finish();
                } else {
                    onBackPressed();
                }
                break;
            case R.id.btn_reply:
                Bundle bundle = new Bundle();
                // title stays null if the detail response has not arrived yet.
                bundle.putString("topicId", topicId);
                bundle.putString("question", title);
                startActivity(TopicDetailReplyActivity.class, bundle);
                break;
            case R.id.tv_tip:
                break;
            case R.id.tv_edit:
                Bundle bundle1 = new Bundle();
                bundle1.putString("type", "edit");
                bundle1.putString("title", title);
                bundle1.putString("content", content);
                // The topic id travels under the "courseId" key, and the server-side id from
                // refreshUi travels under "id".
                bundle1.putString("courseId", topicId);
                bundle1.putString("id", id);
                startActivity(PublishCommentActivity.class, bundle1);
                break;
            default:
                break;
        }
    }

    /**
     * The edit action appears only when the server marks the topic as the user's own. A type of 1
     * hides the teacher tag, 2 shows it, and any other value leaves it as it was.
     */
    @Override
    public void refreshUi(RequestionReplyBean bean) {
        if (bean.isIsOwn()) {
            tvEdit.setVisibility(View.VISIBLE);
        } else {
            tvEdit.setVisibility(View.GONE);
        }
        id = bean.getId();
        if (bean.getType() == 1) {
            tvHasTeacher.setVisibility(View.GONE);
        } else if (bean.getType() == 2) {
            tvHasTeacher.setVisibility(View.VISIBLE);
        }
        title = bean.getTitle();
        // Concatenating with "" turns any value into text; a null detail becomes the four letters
        // "null".
        content = "" + bean.getDetails();
        title = bean.getTitle();
        tvTitle.setText("" + bean.getTitle());
        tvContent.setText("" + bean.getDetails());
        if (bean.getCatalogueTitle() == null) {
            tvChapter.setVisibility(View.GONE);
        }
        tvChapter.setText("章节 :" + bean.getCatalogueTitle());
        ImageLoadUtil.loadCirclavator(mContext, bean.getUserAvatar(), ivAvator);
        tvName.setText("" + bean.getNickname());
        tvPullTime.setText("" + bean.getCreateTime());
        // String.valueOf is needed because setText with a plain int would be treated as a string
        // resource id.
        tvMsgCount.setText(String.valueOf(bean.getReplyCount()));
    }

    @Override
    public void refreshList(ReplyBean bean) {
        //数据请求回来是否刷新界面
        if (requestionReplyBeans != null) {
            requestionReplyBeans.clear();
            requestionReplyBeans.addAll(bean.getRecords());
            adapter.notifyDataSetChanged();
        }
    }
}
