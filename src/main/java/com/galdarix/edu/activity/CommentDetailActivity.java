/*
 * Shows one comment from intent extras and lets its author delete it. bindView fills the name,
 * time and content and keeps the id. The delete button opens a confirmation dialog, and confirming
 * calls the presenter's delComment with that id. The presenter reports success through refreshUI,
 * which toasts, posts an event and closes the screen.
 */
package com.galdarix.edu.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galdarix.edu.R;
import com.galdarix.edu.base.BaseActivity;
import com.galdarix.edu.bean.MessageEvent;
import com.galdarix.edu.component.ApplicationComponent;
import com.galdarix.edu.component.DaggerHttpComponent;
import com.galdarix.edu.contract.CommentDetailContract;
import com.galdarix.edu.presenter.CommentDetailPresenter;
import com.galdarix.edu.util.ToastUtils;
import com.galdarix.edu.widget.CommonDialog;

import org.greenrobot.eventbus.EventBus;

/**
 * One comment on a reply, as TopicDetailCommentActivity passes it ("id", "content", "name",
 * "time"); its author ("isOwn") can delete it.
 */
public class CommentDetailActivity extends BaseActivity<CommentDetailPresenter> implements CommentDetailContract.view {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_pull_time)
    TextView tvPullTime;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_delete)
    TextView tvDelete;
    /**
     * Set in bindView and read only when a delete is confirmed, so it holds whatever "id" the
     * caller put in, including null if the extra is absent.
     */
    private String id;

    @Override
    public int getContentLayout() {
        return R.layout.activity_comment_detail;
    }

    @Override
    public void initInjector(ApplicationComponent appComponent) {
        // Builds the HTTP component on the application component and injects this activity, which
        // fills mPresenter before delComment can be reached.
        DaggerHttpComponent
                .builder()
                .applicationComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public void bindView(View view, Bundle savedInstanceState) {
        Bundle bundle = getIntent().getExtras();
        id = bundle.getString("id");
        tvName.setText(bundle.getString("name"));
        tvPullTime.setText(bundle.getString("time"));
        tvContent.setText(bundle.getString("content"));
        // A missing "isOwn" reads as false and hides the delete button. Only a caller that sets it
        // true exposes deletion.
        tvDelete.setVisibility(bundle.getBoolean("isOwn", false) ? View.VISIBLE : View.GONE);
    }

    @Override
    public void initData() {

    }

    @OnClick({R.id.iv_back, R.id.tv_delete})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_delete:
                // A new dialog is built on each tap. R.style.dialog is its theme, and
                // setPositiveButton replaces the confirm button's text before show.
                new CommonDialog(mContext, R.style.dialog, "您确认要删除这条回复吗？", new CommonDialog.OnCloseListener() {
                    @Override
                    public void onClick(Dialog dialog, boolean confirm) {
                        // Only confirm sends the delete. The dialog is dismissed on either answer.
                        if (confirm) {
                            mPresenter.delComment(id);
                        }
                        dialog.dismiss();
                    }
                }).setPositiveButton("确定").show();
                break;
            default:
                break;
        }
    }

    @Override
    public void refreshUI() {
        ToastUtils.show("删除成功");
        // TopicDetailCommentActivity reloads its comments on "notify_reply".
        EventBus.getDefault().post(new MessageEvent("notify_reply"));
        finish();
    }
}
