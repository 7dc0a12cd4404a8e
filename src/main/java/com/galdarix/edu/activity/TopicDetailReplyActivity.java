/*
 * Lets the user send a reply to one topic. bindView reads the topic id and the title from the
 * extras. The send button trims the typed text, then either asks the presenter to add it or shows
 * a toast when it is empty. showReply, the contract's callback, broadcasts a refresh event and
 * closes the screen.
 */
package com.galdarix.edu.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galdarix.edu.R;
import com.galdarix.edu.base.BaseActivity;
import com.galdarix.edu.bean.MessageEvent;
import com.galdarix.edu.component.ApplicationComponent;
import com.galdarix.edu.component.DaggerHttpComponent;
import com.galdarix.edu.contract.ReplyTopicContract;
import com.galdarix.edu.presenter.ReplyTopicPresenter;
import com.galdarix.edu.util.ToastUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * Writes a reply to the topic "topicId", showing the topic's title ("question") above the box.
 */
public class TopicDetailReplyActivity extends BaseActivity<ReplyTopicPresenter> implements ReplyTopicContract.view {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_send)
    TextView tvSend;
    @BindView(R.id.tv_question)
    TextView tvQuestion;
    @BindView(R.id.et_reply)
    EditText etReply;
    /**
     * Set in bindView and read on every send, so it must come from the "topicId" extra before any
     * click.
     */
    private String topicId;

    @Override
    public int getContentLayout() {
        return R.layout.activity_topic_detail_reply;
    }

    @Override
    public void initInjector(ApplicationComponent appComponent) {
        DaggerHttpComponent
                .builder()
                .applicationComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public void bindView(View view, Bundle savedInstanceState) {
        // Without extras, getExtras() returns null and this screen throws while binding.
        Bundle bundle = getIntent().getExtras();
        topicId = bundle.getString("topicId");
        tvQuestion.setText(bundle.getString("question"));
    }

    @Override
    public void initData() {

    }

    @OnClick({R.id.iv_back, R.id.tv_send})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_send:
                // Trimming first means input of only spaces, such as "   ", becomes "" with length
                // 0, so it gets the empty-reply toast instead of being sent.
                String reply = etReply.getText().toString().trim();
                if (reply.length() > 0) {
                    // "0" is the parent of a reply to the topic itself, as TopicDetailActivity
                    // lists them.
                    mPresenter.addReply(topicId, reply, "0");
                } else {
                    ToastUtils.show("回复内容不可为空");
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void showReply() {
        // TopicDetailActivity reloads the topic and its replies on "notify".
        EventBus.getDefault().post(new MessageEvent("notify"));
        // Closing happens here and not on send, so the typed text stays on screen until showReply
        // is called.
        finish();
    }
}
