/*
 * Collects feedback text and passes it to the presenter, then waits for submitSuccess to confirm
 * and close the screen. Input is checked only on submit. Nothing is loaded when the screen opens,
 * so bindView and initData stay empty.
 */
package com.galdarix.edu.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.galdarix.edu.R;
import com.galdarix.edu.base.BaseActivity;
import com.galdarix.edu.component.ApplicationComponent;
import com.galdarix.edu.component.DaggerHttpComponent;
import com.galdarix.edu.contract.MyRetroactionContract;
import com.galdarix.edu.presenter.MyRetroactionPresenter;

/**
 * 留言反馈: sends a question with an optional contact; "我的反馈" lists what the user sent before.
 */
public class MessageAndRetroactionActivity extends BaseActivity<MyRetroactionPresenter> implements MyRetroactionContract.view {

    @BindView(R.id.et_question)
    EditText etQuestion;
    @BindView(R.id.et_contact)
    EditText etContact;

    @Override
    public int getContentLayout() {
        return R.layout.activity_message_and_retroaction;
    }

    @Override
    public void initInjector(ApplicationComponent appComponent) {
        // Builds the HTTP component on top of the app component and injects this activity, which
        // is what fills mPresenter.
        DaggerHttpComponent.builder()
                .applicationComponent(appComponent)
                .build().inject(this);
    }

    @Override
    public void bindView(View view, Bundle savedInstanceState) {

    }

    @Override
    public void initData() {

    }

    @OnClick({R.id.iv_back, R.id.tv_my_retroaction, R.id.btn_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.tv_my_retroaction:
                startActivity(MyRetroactionActivity.class);
                break;
            case R.id.btn_submit:
                // The text is trimmed before the check, so a question made only of spaces counts
                // as empty and shows the toast instead of being sent. The contact is sent trimmed
                // and may be an empty string.
                if (etQuestion.getText().toString().trim().length() == 0) {
                    showToast("请输入反馈内容");
                } else {
                    mPresenter.submit(etQuestion.getText().toString().trim(), etContact.getText().toString().trim());
                }
                break;
        }
    }

    @Override
    public void submitSuccess() {
        // Contract callback for a successful submission: confirms with a toast and closes the
        // screen, and the typed text is not kept.
        showToast("提交成功");
        finish();
    }
}
