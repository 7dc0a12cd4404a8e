package com.galdarix.edu.activity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galdarix.edu.R;
import com.galdarix.edu.base.BaseActivity;
import com.galdarix.edu.bean.MessageEvent;
import com.galdarix.edu.component.ApplicationComponent;
import com.galdarix.edu.component.DaggerHttpComponent;
import com.galdarix.edu.contract.ModEmailOrMobileContract;
import com.galdarix.edu.presenter.ModEmailOrMobilePresenter;
import com.galdarix.edu.widget.SearchEditText;

import org.greenrobot.eventbus.EventBus;

/**
 * 绑定邮箱: a code is sent to the address typed in, then the address and the code are submitted
 * together.
 */
public class BindEmailActivity extends BaseActivity<ModEmailOrMobilePresenter> implements ModEmailOrMobileContract.view {

    @BindView(R.id.tv_parent_title)
    TextView tvParentTitle;
    @BindView(R.id.et_email)
    SearchEditText etEmail;
    @BindView(R.id.et_verifyCode)
    SearchEditText etVerifyCode;
    @BindView(R.id.tv_sendCode)
    TextView tvSendCode;

    private TimeCount timeCount;

    @Override
    public int getContentLayout() {
        return R.layout.activity_bind_email;
    }

    @Override
    public void initInjector(ApplicationComponent appComponent) {
        DaggerHttpComponent.builder()
                .applicationComponent(appComponent)
                .build().inject(this);
    }

    @Override
    public void bindView(View view, Bundle savedInstanceState) {
        timeCount = new TimeCount(60000, 1000);
    }

    @Override
    public void initData() {

    }

    @OnClick({R.id.iv_back, R.id.tv_sendCode, R.id.btn_done})
    public void onViewClicked(View view) {
        String email = etEmail.getText().toString().trim();
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.tv_sendCode:
                if (email.length() == 0) {
                    showToast("请先输入邮箱");
                } else {
                    mPresenter.getCode(email);
                }
                break;
            case R.id.btn_done:
                if (email.length() == 0) {
                    showToast("请先输入邮箱");
                } else if (etVerifyCode.getText().toString().trim().length() == 0) {
                    showToast("请输入验证码");
                } else {
                    mPresenter.submitData(email, etVerifyCode.getText().toString().trim());
                }
                break;
        }
    }

    @Override
    public void startCount() {
        timeCount.start();
    }

    @Override
    public void refreshUI() {
        // The profile is fetched again, so the stored user and the safe centre show the new address.
        EventBus.getDefault().post(new MessageEvent("personnal"));
        showToast("绑定成功");
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (timeCount != null) {
            timeCount.cancel();
        }
    }

    class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            tvSendCode.setText("重新获取(" + millisUntilFinished / 1000 + ")");
            tvSendCode.setEnabled(false);
            tvSendCode.setTextColor(getResources().getColor(R.color.font_999));
        }

        @Override
        public void onFinish() {
            tvSendCode.setText("获取验证码");
            tvSendCode.setEnabled(true);
            tvSendCode.setTextColor(getResources().getColor(R.color.font_469cec));
        }
    }
}
