/*
 * Shows one reply to a topic with its comments, and lets the user comment on it or delete it.
 * bindView reads the reply id, topic id, owner flag and entry type from the extras, requests the
 * reply detail and the comment list, and sets up the list and the input field. The presenter calls
 * initUI and initList with the results. After a comment is sent it calls refreshComment to reload
 * both. After a delete it calls delSuccess, which posts "notify" so TopicDetailActivity reloads
 * before this screen closes. A "notify_reply" event also reloads the detail and the list.
 */
package com.galdarix.edu.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.allen.library.RxHttpUtils;
import com.galdarix.edu.MyApp;
import com.galdarix.edu.R;
import com.galdarix.edu.adpater.CommentReplyAdapter;
import com.galdarix.edu.adpater.OnItemClickListener;
import com.galdarix.edu.base.BaseActivity;
import com.galdarix.edu.bean.MessageEvent;
import com.galdarix.edu.bean.ReplyBean;
import com.galdarix.edu.bean.ReplyDetailBean;
import com.galdarix.edu.component.ApplicationComponent;
import com.galdarix.edu.component.DaggerHttpComponent;
import com.galdarix.edu.contract.ReplydetailContract;
import com.galdarix.edu.presenter.ReplydetailPresenter;
import com.galdarix.edu.util.ImageLoadUtil;
import com.galdarix.edu.util.ToastUtils;
import com.galdarix.edu.widget.CommonDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TopicDetailCommentActivity extends BaseActivity<ReplydetailPresenter> implements ReplydetailContract.view {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.top_tv_title)
    TextView topTvTitle;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_content)
    TextView tvContent;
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
    @BindView(R.id.ll_question_reply)
    LinearLayout llQuestionReply;
    @BindView(R.id.rv_topic_reply)
    RecyclerView rvTopicReply;
    @BindView(R.id.et_write_comment)
    EditText etWriteComment;
    @BindView(R.id.tv_send)
    TextView tvSend;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.tv_delete)
    TextView tvDelete;
    /**
     * The adapter shares this list; initList replaces its contents in place.
     */
    private List<ReplyBean.RecordsBean> requestionReplyBeans = new ArrayList<>();
    private CommentReplyAdapter adapter;
    /**
     * Reply id; it is the key for the detail, comment list, delete and comment requests.
     */
    private String id;
    /**
     * Parent topic id, sent with list and comment requests.
     */
    private String topicId;
    /**
     * 1 means entry from a message. TopicDetailActivity does not put "type", so from that path
     * getInt gives 0.
     */
    private int type;

    @Override
    public int getContentLayout() {
        return R.layout.activity_topic_detail_comment;
    }


    /**
     * All setup happens in bindView, so this hook is left empty.
     */
    @Override
    public void initData() {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void messageEvent(MessageEvent messageEvent) {
        // Only the "notify_reply" event reloads here; "notify" is aimed at the topic screen.
        if (messageEvent.nitify.equals("notify_reply")) {
            mPresenter.getReplyDetail(id);
            mPresenter.getList(topicId, id);
        }
    }

    @Override
    public void bindView(View view, Bundle savedInstanceState) {
        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        id = bundle.getString("id");
        topicId = bundle.getString("topicId");
        // The delete action appears only when the caller passes isOwn as true; a missing key
        // counts as false.
        if (bundle.getBoolean("isOwn", false)) {
            tvDelete.setVisibility(View.VISIBLE);
        } else {
            tvDelete.setVisibility(View.GONE);
        }
        type = bundle.getInt("type");
        mPresenter.getReplyDetail(id);
        mPresenter.getList(topicId, id);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(this, R.drawable.recyclerview_divider_line));
        rvTopicReply.addItemDecoration(dividerItemDecoration);
        etWriteComment.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The send label uses the first colour while the field has text and the second
                // when it is empty.
                if (s.length() > 0) {
                    tvSend.setTextColor(MyApp.getAppResources().getColor(R.color.font_469cec));
                } else {
                    tvSend.setTextColor(MyApp.getAppResources().getColor(R.color.font_999));
                }
                LinearLayoutManager manager = new LinearLayoutManager(mContext);
                rvTopicReply.setLayoutManager(manager);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // A vertical, non-reversed list; the adapter is attached right after so initList can
        // refresh it.
        LinearLayoutManager manager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        rvTopicReply.setLayoutManager(manager);
        adapter = new CommentReplyAdapter(mContext, requestionReplyBeans, 0);
        rvTopicReply.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                Bundle bundle = new Bundle();
                // These keys are what CommentDetailActivity receives for the tapped comment.
                bundle.putString("id", requestionReplyBeans.get(position).getId());
                bundle.putString("content", requestionReplyBeans.get(position).getDetails());
                bundle.putString("name", requestionReplyBeans.get(position).getNickname());
                bundle.putString("time", requestionReplyBeans.get(position).getCreateTime());
                bundle.putBoolean("isOwn", requestionReplyBeans.get(position).isOwn());

                startActivity(CommentDetailActivity.class, bundle);
            }
        });
        // Registration is required for messageEvent; onDestroy undoes it.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onBackPressedSupport() {
        // From message entry, the message list is started and this activity finished before the
        // default back handling.
        if (type == 1) {
            startActivity(MessageListActivity.class);
            finish();
        }
        super.onBackPressedSupport();
    }

    @Override
    public void initInjector(ApplicationComponent appComponent) {
        DaggerHttpComponent
                .builder()
                .applicationComponent(appComponent)
                .build()
                .inject(this);
    }

    @OnClick({R.id.iv_back, R.id.tv_delete, R.id.tv_send})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                // The back icon always finishes; it also starts the message list first when type
                // is 1.
                if (type == 1) {
                    startActivity(MessageListActivity.class);
                }
                finish();
                break;
            case R.id.tv_delete:
                // Deletion is requested only on confirm; the dialog is dismissed either way.
                new CommonDialog(mContext, R.style.dialog, "您确认要删除这条回复吗？", new CommonDialog.OnCloseListener() {
                    @Override
                    public void onClick(Dialog dialog, boolean confirm) {
                        if (confirm) {
                            mPresenter.delReply(id);
                            dialog.dismiss();
                        } else {
                            dialog.dismiss();
                        }
                    }
                }).setPositiveButton("确定").show();
                break;
            case R.id.tv_send:
                // Non-empty input is sent trimmed, together with the topic id and reply id, and
                // the field is then cleared. Empty input shows a toast and sends nothing.
                if (etWriteComment.getText().length() > 0) {
                    mPresenter.commitComment(topicId, etWriteComment.getText().toString().trim(), id);
                    etWriteComment.setText("");
                    // The keyboard is hidden using the clicked view's window token; a null service
                    // is skipped.
                    InputMethodManager imm = (InputMethodManager) RxHttpUtils.getContext()
                            .getSystemService(Context.INPUT_METHOD_SERVICE);
                    //隐藏软键盘
                    if (imm != null) {
                        imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    }
                } else {
                    ToastUtils.show("回复内容不可为空");
                }
                break;
            default:
                break;
        }
    }

    /**
     * A type of 1 hides the type tag, 2 shows it, and other values leave it as it was.
     */
    @Override
    public void initUI(ReplyDetailBean bean) {
        tvContent.setText(bean.getDetails());
        ImageLoadUtil.loadCirclavator(mContext, bean.getUserAvatar(), ivAvator);
        tvName.setText(bean.getNickname());
        if (bean.getType() == 1) {
            tvType.setVisibility(View.GONE);
        } else if (bean.getType() == 2) {
            tvType.setVisibility(View.VISIBLE);
        }
        tvPullTime.setText(bean.getCreateTime());
        // Appending "" makes the count text; setText with a bare int would be read as a resource
        // id.
        tvMsgCount.setText(bean.getCommentCount() + "");
    }


    @Override
    public void initList(ReplyBean bean) {
        // A null record list leaves the current list untouched.
        if (bean.getRecords() != null) {
            requestionReplyBeans.clear();
            requestionReplyBeans.addAll(bean.getRecords());
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void refreshComment() {
        mPresenter.getList(topicId, id);
        mPresenter.getReplyDetail(id);
    }

    @Override
    public void delSuccess() {
        ToastUtils.show("删除成功");
        // TopicDetailActivity's handler reacts to "notify" by reloading the topic and its replies
        // before this screen closes.
        EventBus.getDefault().post(new MessageEvent("notify"));
        finish();
    }

    @Override
    public void closepage() {
        // Leaves for the message list and closes this screen.
        startActivity(MessageListActivity.class);
        finish();
    }

}
