/*
 * Runs a code-then-reset flow with the presenter. Tapping the send label checks the locked phone
 * and asks for an SMS. startCount is the callback that begins a 60-second cooldown on that label.
 * The done button checks the code and password before sending all three to doneBtn, and toMain is
 * the callback for a finished reset. The TimeCount timer shares the send label with onViewClicked
 * and is cancelled in onDestroy.
 */
package com.galdarix.edu.activity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galdarix.edu.R;
import com.galdarix.edu.base.BaseActivity;
import com.galdarix.edu.component.ApplicationComponent;
import com.galdarix.edu.component.DaggerHttpComponent;
import com.galdarix.edu.contract.ForgetPwdContract;
import com.galdarix.edu.presenter.ForgetPresenter;
import com.galdarix.edu.util.VerifyUtil;
import com.galdarix.edu.widget.SearchEditText;

/**
 * 修改密码: the account's phone comes from the safe centre under "phone" and is locked; the user
 * enters the SMS code and a new password, which go through the same reset request as a forgotten
 * password.
 */
public class ModePasswordActivity extends BaseActivity<ForgetPresenter> implements ForgetPwdContract.view {

    @BindView(R.id.tv_back)
    ImageView tvBack;
    @BindView(R.id.et_phone)
    SearchEditText etPhone;
    @BindView(R.id.et_verifyCode)
    SearchEditText etVerifyCode;
    @BindView(R.id.tv_sendCode)
    TextView tvSendCode;
    @BindView(R.id.et_newPwd)
    SearchEditText etNewPwd;
    @BindView(R.id.btn_done)
    Button btnDone;

    /**
     * Created in bindView, started only by startCount and cancelled in onDestroy.
     */
    private TimeCount timeCount;

    @Override
    public int getContentLayout() {
        return R.layout.activity_mode_password;
    }

    @Override
    public void initInjector(ApplicationComponent appComponent) {
        DaggerHttpComponent.builder()
                .applicationComponent(appComponent)
                .build().inject(this);
    }

    @Override
    public void bindView(View view, Bundle savedInstanceState) {
        // Requires extras holding a "phone" string. The field is then made read-only three ways,
        // so neither typing, focus nor a key listener can change it.
        etPhone.setText(getIntent().getExtras().getString("phone"));
        etPhone.setEnabled(false);
        etPhone.setFocusable(false);
        etPhone.setKeyListener(null);
        // 60000 ms in total with a tick every 1000 ms, so the label counts down about once per
        // second for a minute.
        timeCount = new TimeCount(60000, 1000);
    }

    @Override
    public void initData() {

    }

    @OnClick({R.id.tv_back, R.id.tv_sendCode, R.id.btn_done})
    public void onViewClicked(View view) {
        // Read once for every branch; only the send and done branches use it.
        String phone = etPhone.getText().toString().trim();
        switch (view.getId()) {
            case R.id.tv_back:
                onBackPressed();
                break;
            case R.id.tv_sendCode:
                // Both checks must pass. An empty phone falls through to the ask-for-a-number
                // toast, and any other failure shows the enter-a-correct-number toast.
                if (VerifyUtil.isMobile(phone) && phone.length() == 11) {
                    mPresenter.sendSms(phone);
                } else if (phone.length() == 0) {
                    showToast("请先输入手机号");
                } else {
                    showToast("请输入正确手机号");
                }
                break;
            case R.id.btn_done:
                // The code must be non-blank after trimming, and the password must pass
                // VerifyUtil.verifyPassword. The failing toast describes 6 to 16 characters with
                // no spaces.
                if (etVerifyCode.getText().toString().trim().length() == 0) {
                    showToast("请输入验证码");
                } else if (VerifyUtil.verifyPassword(etNewPwd.getText().toString())) {
                    mPresenter.doneBtn(phone, etVerifyCode.getText().toString().trim(), etNewPwd.getText().toString().trim());
                } else {
                    showToast("请输入6-16位密码，不能用空格，区分大小写");
                }
                break;
        }
    }

    @Override
    public void startCount() {
        // While the timer runs, onTick keeps the send label disabled, so no new SMS request can be
        // made from it until onFinish.
        timeCount.start();
    }

    @Override
    public void toMain() {
        showToast("修改成功");
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops later onTick and onFinish calls, which would otherwise touch the label
        // after the activity is destroyed.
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
            // Whole seconds by integer division: 45300 ms left shows 重新获取(45).
            tvSendCode.setText("重新获取(" + millisUntilFinished / 1000 + ")");
            // Disabled again on every tick; onFinish is the only place the label is enabled again.
            tvSendCode.setEnabled(false);
            tvSendCode.setTextColor(getResources().getColor(R.color.font_999));
        }

        @Override
        public void onFinish() {
            // Restores the label's text, clickability and colour for another request.
            tvSendCode.setText("获取验证码");
            tvSendCode.setEnabled(true);
            tvSendCode.setTextColor(getResources().getColor(R.color.font_469cec));
        }
    }
}
