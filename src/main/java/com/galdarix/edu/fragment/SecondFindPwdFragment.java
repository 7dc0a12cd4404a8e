/*
 * Drives the second step of a password reset, taking the phone number from the fragment arguments
 * and showing it read-only. The user asks for an SMS code through the presenter, then types the
 * code and a new password. Two text watchers share the hasVerify and hasPwd flags, so the done
 * button is enabled only while both fields hold text. The contract callbacks startCount and toMain
 * start a one-minute countdown on the send-code label and move to the login screen. The countdown
 * timer is cancelled in onDestroy.
 */
package com.galdarix.edu.fragment;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.allen.library.utils.ToastUtils;
import com.galdarix.edu.MyApp;
import com.galdarix.edu.R;
import com.galdarix.edu.activity.LoginActivity;
import com.galdarix.edu.base.BaseFragment;
import com.galdarix.edu.component.ApplicationComponent;
import com.galdarix.edu.component.DaggerHttpComponent;
import com.galdarix.edu.contract.ForgetPwdContract;
import com.galdarix.edu.presenter.ForgetPresenter;
import com.galdarix.edu.util.VerifyUtil;
import com.galdarix.edu.widget.SearchEditText;

public class SecondFindPwdFragment extends BaseFragment<ForgetPresenter> implements ForgetPwdContract.view {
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
    Button btndone;
    /**
     * Created in bindView, started by startCount and cancelled in onDestroy, so bindView must run
     * before startCount is called.
     */
    private TimeCount timeCount;
    /**
     * Whether the code field and the password field currently hold text; each watcher updates its
     * own flag and reads both to set the done button.
     */
    private boolean hasVerify = false;
    private boolean hasPwd = false;
    /**
     * True while the new password is shown as plain text; each tap on the right-hand icon flips
     * it.
     */
    private boolean isShow = false;

    public static SecondFindPwdFragment newInstance() {
        return new SecondFindPwdFragment();
    }

    @Override
    public void bindView(View view, Bundle savedInstanceState) {
        // Needs arguments holding a "phone" string, because getArguments() is dereferenced
        // directly; newInstance sets no arguments, so the caller must supply them.
        etPhone.setText(getArguments().getString("phone"));
        // Disabling the field, removing focusability and dropping the key listener together make
        // the phone number read-only.
        etPhone.setEnabled(false);
        etPhone.setFocusable(false);
        etPhone.setKeyListener(null);
        // 60000 ms in total with a tick every 1000 ms, so the label counts down about one step per
        // second for a minute.
        timeCount = new TimeCount(60000, 1000);
        etVerifyCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // The flag is read from the field's current length, not from the callback's
                // arguments; clearing the field sets it false and disables the button again.
                if (etVerifyCode.getText().length() > 0) {
                    hasVerify = true;
                } else {
                    hasVerify = false;
                }
                // For example, a code of "1234" with an empty password leaves hasPwd false, so the
                // button stays disabled.
                if (hasPwd && hasVerify) {
                    btndone.setEnabled(true);
                } else {
                    btndone.setEnabled(false);

                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        etNewPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                //比较长度
                if (etNewPwd.getText().length() > 0) {
                    hasPwd = true;
                } else {
                    hasPwd = false;
                }
                if (hasPwd && hasVerify) {
                    btndone.setEnabled(true);
                } else {
                    btndone.setEnabled(false);

                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        etNewPwd.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                //2是数组的下标，表示右小标的那个图片
                Drawable drawable = etNewPwd.getCompoundDrawables()[2];
                // With no right-hand icon there is nothing to tap, and the touch is left to the
                // field's normal handling.
                if (drawable == null) {
                    return false;
                }
                // Acting only on ACTION_UP makes one tap toggle the visibility once, rather than
                // on both down and up.
                if (event.getAction() != MotionEvent.ACTION_UP) {
                    return false;
                }
                // Hit-tests the icon at the right edge, for example with width 600, right padding
                // 20 and icon width 48, only touches with x > 532 count.
                if (event.getX() > etNewPwd.getWidth()
                        - etNewPwd.getPaddingRight()
                        - drawable.getIntrinsicWidth()) {
                    if (isShow) {//已显示密码

                        isShow = !isShow;
                        // setCompoundDrawablesWithIntrinsicBounds replaces all four drawables, so
                        // the left lock icon is set again together with the new eye icon.
                        etNewPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
                        etNewPwd.setCompoundDrawablesWithIntrinsicBounds(MyApp.getAppResources().getDrawable(R.drawable.login_icon_password), null, MyApp.getAppResources().getDrawable(R.drawable.login_icon_eyes_1), null);
                    } else {
                        isShow = !isShow;
                        etNewPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                        etNewPwd.setCompoundDrawablesWithIntrinsicBounds(MyApp.getAppResources().getDrawable(R.drawable.login_icon_password), null, MyApp.getAppResources().getDrawable(R.drawable.login_icon_eyes_2), null);
                    }
                    // Consuming the event keeps the field from handling a tap that landed on the
                    // icon; other touches return false and behave normally.
                    return true;
                }
                return false;
            }
        });


    }

    @Override
    public void initInjector(ApplicationComponent applicationComponent) {
        // Builds the Dagger component, which fills mPresenter; this must happen before any click
        // or view callback uses mPresenter.
        DaggerHttpComponent.builder().applicationComponent(applicationComponent).build().inject(this);
    }

    @OnClick({R.id.tv_back, R.id.tv_sendCode, R.id.btn_done})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_back:
                getActivity().onBackPressed();
                break;
            case R.id.tv_sendCode:
                //验证手机号
                if (VerifyUtil.isMobile(etPhone.getText().toString().trim()) && etPhone.getText().length() == 11) {//正确的手机号
                    mPresenter.sendSms(etPhone.getText().toString().trim());
                } else {
                    // An empty field and a malformed number show different toasts.
                    if (etPhone.getText().length() == 0) {
                        ToastUtils.showToast("请先输入手机号");
                    } else {
                        ToastUtils.showToast("请输入正确手机号");
                    }

                }
                break;
            case R.id.btn_done:
                // The password is validated untrimmed but sent trimmed, along with the trimmed
                // phone number and code.
                if (VerifyUtil.verifyPassword(etNewPwd.getText().toString())) {
                    mPresenter.doneBtn(etPhone.getText().toString().trim(), etVerifyCode.getText().toString().trim(), etNewPwd.getText().toString().trim());
                } else {
                    com.galdarix.edu.util.ToastUtils.show("请输入6-16位密码，不能用空格，区分大小写");

                }
                break;
        }

    }

    @Override
    public void startCount() {
        // Called through the contract to start the countdown on the send-code label.
        timeCount.start();
    }

    @Override
    public void toMain() {
        // Opens the login screen through the BaseFragment helper and finishes the host activity,
        // so Back does not return to this flow.
        startActivity(LoginActivity.class);
        getActivity().finish();
    }

    /**
     * An inner class, not a static one, because it writes to the fragment's tvSendCode and reads
     * its resources.
     */
    class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Shows whole seconds left, for example 45300 ms becomes "(45)"; the label is made
            // unclickable so no repeat send can happen mid-countdown.
            tvSendCode.setText("重新获取(" + millisUntilFinished / 1000l + ")");
            tvSendCode.setClickable(false);
            tvSendCode.setTextColor(getResources().getColor(R.color.font_999));

        }

        @Override
        public void onFinish() {
            tvSendCode.setText("获取验证码");
            // Once the countdown ends, the label becomes clickable again and returns to its active
            // colour.
            tvSendCode.setClickable(true);
            tvSendCode.setTextColor(getResources().getColor(R.color.font_469cec));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops further ticks from touching the views after the fragment is destroyed.
        if (timeCount != null) {
            timeCount.cancel();
        }

    }

    @Override
    public int getContentLayout() {
        return R.layout.fragment_secondfind;
    }

    @Override
    public void initData() {

    }
}
