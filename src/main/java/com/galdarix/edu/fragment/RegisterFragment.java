/*
 * Registers a new account with a phone number. bindView creates a 60-second countdown and requests
 * a registration image code; setImgCode shows the decoded image and keeps its token. The send-code
 * button checks the phone and asks the presenter for an SMS code, and the presenter's startCount
 * callback runs the countdown, which disables the button. The register button checks the fields in
 * order and sends them with the stored token; toMain opens the main screen and closes the hosting
 * activity. onDestroy cancels the timer.
 */
package com.galdarix.edu.fragment;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galdarix.edu.R;
import com.galdarix.edu.activity.MainActivity;
import com.galdarix.edu.base.BaseFragment;
import com.galdarix.edu.bean.EasyBean;
import com.galdarix.edu.component.ApplicationComponent;
import com.galdarix.edu.component.DaggerHttpComponent;
import com.galdarix.edu.contract.RegisterContract;
import com.galdarix.edu.presenter.RegisterPresenter;
import com.galdarix.edu.util.Base64Util;
import com.galdarix.edu.util.ToastUtils;
import com.galdarix.edu.util.VerifyUtil;
import com.galdarix.edu.widget.SearchEditText;

/**
 * 注册: phone, SMS code, password, an optional invitation code and the image code. The image is
 * loaded when the page opens and again on a tap; its token goes with the answer. A successful
 * registration logs the user in and opens the main screen.
 */
public class RegisterFragment extends BaseFragment<RegisterPresenter> implements RegisterContract.view {

    @BindView(R.id.et_phone)
    SearchEditText etPhone;
    @BindView(R.id.et_verifyCode)
    SearchEditText etVerifyCode;
    @BindView(R.id.tv_sendCode)
    TextView tvSendCode;
    @BindView(R.id.et_password)
    SearchEditText etPassword;
    @BindView(R.id.et_invitation_code)
    SearchEditText etInvitationCode;
    @BindView(R.id.et_img_verify_code)
    SearchEditText etImgVerifyCode;
    @BindView(R.id.im_imgCode)
    ImageView imImgCode;

    /**
     * Created once in bindView and started by each startCount call. Calling start again after the
     * timer finishes runs a new 60-second countdown.
     */
    private TimeCount timeCount;
    /**
     * Replaced by every new image, so the token sent always belongs to the image on screen. It
     * stays null until the first image arrives.
     */
    private String captchaToken;

    public static RegisterFragment newInstance() {
        return new RegisterFragment();
    }

    @Override
    public int getContentLayout() {
        return R.layout.fragment_register;
    }

    @Override
    public void initInjector(ApplicationComponent appComponent) {
        DaggerHttpComponent.builder().applicationComponent(appComponent).build().inject(this);
    }

    @Override
    public void bindView(View view, Bundle savedInstanceState) {
        // The countdown lasts 60000 ms in total and ticks every 1000 ms, so the button label shows
        // the remaining whole seconds.
        timeCount = new TimeCount(60000, 1000);
        // Type 0 is the registration image, the value the presenter signs with.
        mPresenter.getImgCode(0);
    }

    @Override
    public void initData() {

    }

    @OnClick({R.id.tv_back, R.id.tv_sendCode, R.id.im_imgCode, R.id.btn_register})
    public void onViewClicked(View view) {
        // The phone is read for every button, including back, but only send-code and register use
        // it.
        String phone = etPhone.getText().toString().trim();
        switch (view.getId()) {
            case R.id.tv_back:
                getActivity().onBackPressed();
                break;
            case R.id.tv_sendCode:
                // A valid phone must both pass isMobile and be exactly 11 characters long.
                if (VerifyUtil.isMobile(phone) && phone.length() == 11) {
                    mPresenter.getCode(phone);
                } else if (phone.length() == 0) {
                    ToastUtils.show("请先输入手机号");
                } else {
                    ToastUtils.show("请输入正确的手机号");
                }
                break;
            case R.id.im_imgCode:
                // A tap loads a new image and token, which replace the current ones through
                // setImgCode.
                mPresenter.getImgCode(0);
                break;
            case R.id.btn_register:
                // Each check runs in order, and only the first failing field is reported. The
                // request is sent only when all of them pass. The invitation code is never checked
                // and may be sent empty.
                if (!(VerifyUtil.isMobile(phone) && phone.length() == 11)) {
                    ToastUtils.show(phone.length() == 0 ? "请先输入手机号" : "请输入正确的手机号");
                } else if (etVerifyCode.getText().toString().trim().length() == 0) {
                    ToastUtils.show("请输入验证码");
                } else if (!VerifyUtil.verifyPassword(etPassword.getText().toString())) {
                    ToastUtils.show("请输入6-16位密码，不能用空格，区分大小写");
                } else if (etImgVerifyCode.getText().toString().trim().length() == 0) {
                    ToastUtils.show("请输入图形验证码");
                } else {
                    mPresenter.registerAndLogin(phone, etPassword.getText().toString().trim(),
                            etInvitationCode.getText().toString().trim(), etVerifyCode.getText().toString().trim(),
                            etImgVerifyCode.getText().toString().trim(), captchaToken);
                }
                break;
        }
    }

    @Override
    public void startCount() {
        // Runs when the presenter reports that the SMS code was requested.
        timeCount.start();
    }

    @Override
    public void toMain() {
        startActivity(MainActivity.class);
        // Finishing the activity means pressing back from the main screen does not return to
        // registration.
        getActivity().finish();
    }

    @Override
    public void setImgCode(EasyBean imgCode) {
        // The image arrives as a base64 string and is decoded into a bitmap. The token is stored
        // together with it.
        imImgCode.setImageBitmap(Base64Util.stringToBitmap(imgCode.getCaptcha_image()));
        captchaToken = imgCode.getCaptcha_token();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling the timer stops ticks from touching tvSendCode after the fragment is
        // destroyed.
        if (timeCount != null) {
            timeCount.cancel();
        }
    }

    /**
     * This is an inner class, not static, so it can reach tvSendCode and getResources of the
     * fragment.
     */
    class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division drops the remainder. For example, 42500 ms left shows 重新获取(42).
            tvSendCode.setText("重新获取(" + millisUntilFinished / 1000 + ")");
            tvSendCode.setEnabled(false);
            tvSendCode.setTextColor(getResources().getColor(R.color.font_999));
        }

        @Override
        public void onFinish() {
            // When the countdown ends, the label, the enabled state and the color go back to their
            // ready state.
            tvSendCode.setText("获取验证码");
            tvSendCode.setEnabled(true);
            tvSendCode.setTextColor(getResources().getColor(R.color.font_469cec));
        }
    }
}
