/*
 * Drives the login screen, which offers two modes on a tab strip: phone plus SMS code on tab 0,
 * and account plus password on tab 1, with an optional image captcha on the password path. Text
 * watchers on the four inputs set two shared flags, canLogin_1 and canLogin_2, and the login
 * button is enabled only while both are true; each tab's pair of fields drives the same two flags.
 * Clicks go to onViewClicked, which hands requests to the injected presenter. The presenter
 * answers through the view contract with ToMain, which either reveals a captcha and waits for
 * another attempt or stores tokens and opens MainActivity, and with startCount, which starts the
 * 60-second resend countdown.
 */
package com.galdarix.edu.activity;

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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gigamole.navigationtabstrip.NavigationTabStrip;
import com.galdarix.edu.MyApp;
import com.galdarix.edu.R;
import com.galdarix.edu.base.BaseActivity;
import com.galdarix.edu.bean.LoginBean;
import com.galdarix.edu.component.ApplicationComponent;
import com.galdarix.edu.component.DaggerHttpComponent;
import com.galdarix.edu.contract.LoginContract;
import com.galdarix.edu.presenter.LoginPresenter;
import com.galdarix.edu.util.Base64Util;
import com.galdarix.edu.util.SharedPrefenerceUtil;
import com.galdarix.edu.util.VerifyUtil;
import com.galdarix.edu.widget.SearchEditText;

import java.util.TreeMap;

public class LoginActivity extends BaseActivity<LoginPresenter> implements LoginContract.view {
    @BindView(R.id.nts_login)
    NavigationTabStrip ntsLogin;
    @BindView(R.id.ll_register)
    LinearLayout llRegister;   //注册界面
    @BindView(R.id.et_verifycode)
    EditText etVerifycode;     //验证码
    @BindView(R.id.tv_sendCode)
    TextView tvSendCode;       //发送验证码
    @BindView(R.id.rl_verify)
    RelativeLayout rlVerify;
    @BindView(R.id.ll_msglogin)
    LinearLayout llMsglogin;   //信息登录
    @BindView(R.id.et_password)
    EditText etPassword;        //密码
    @BindView(R.id.ll_pwdlogin)
    LinearLayout llPwdlogin;   //密码登录
    @BindView(R.id.btn_login)
    Button btnLogin;           //登录按钮
    @BindView(R.id.et_phone)
    SearchEditText etPhone;    //手机号码
    @BindView(R.id.et_account)
    SearchEditText etAccount;   //账号
    @BindView(R.id.tv_forgetPwd)
    TextView tvForgetPwd;       //忘记密码
    @BindView(R.id.et_img_verify_code)
    SearchEditText etImgVerifyCode;  //图形验证码输入框
    @BindView(R.id.im_imgCode)
    ImageView imImgCode;             //图形验证码
    @BindView(R.id.ll_verify)
    LinearLayout llVerify;          //图形验证码布局

    /**
     * Tab labels whose array positions are the tab indexes the listeners and the login click test,
     * so index 0 is the SMS-code form and index 1 the password form.
     */
    String titles[] = {"手机动态码登录", "普通登录"};
    private TimeCount timeCount;
    /**
     * True while the password is shown as plain text; only the eye-icon touch handler flips it.
     */
    private boolean isShow;
    /**
     * canLogin_1 is set by the phone field on tab 0 and by the password field on tab 1; canLogin_2
     * is set by the code field on tab 0 and by the account field on tab 1.
     */
    private boolean canLogin_1 = false;  //点击监听标识
    private boolean canLogin_2 = false;
    /**
     * Becomes true once a login response has carried a captcha image; from then on password logins
     * also send the captcha answer and token.
     */
    private boolean isShowImgCode = false;
    private String captchaToken;       //图形验证码token
    /**
     * Seconds left on the resend countdown, 0 when idle; the phone watcher reads it so that typing
     * cannot re-enable the send button mid-countdown.
     */
    private long countDowntime = 0;     //倒计时时间

    @Override
    public int getContentLayout() {
        return R.layout.activity_login;
    }

    @Override
    public void initInjector(ApplicationComponent component) {
        // Builds the HTTP component on top of the application component and injects this activity,
        // which supplies the presenter that onViewClicked calls.
        DaggerHttpComponent.builder()
                .applicationComponent(component)
                .build().inject(this);

    }

    @Override
    public void initData() {

    }

    @Override
    public void bindView(View view, Bundle savedInstanceState) {
        ntsLogin.setTitles(titles);
        ntsLogin.setTabIndex(0);
        // 60 000 ms in total with a tick every 1 000 ms, so the send button counts down in whole
        // seconds before onFinish restores it.
        timeCount = new TimeCount(60000, 1000);
        ntsLogin.setOnTabStripSelectedIndexListener(new NavigationTabStrip.OnTabStripSelectedIndexListener() {
            @Override
            public void onStartTabSelected(String title, int index) {
                if (index == 0) {
                    llMsglogin.setVisibility(View.VISIBLE);
                    llPwdlogin.setVisibility(View.GONE);
                } else {
                    llPwdlogin.setVisibility(View.VISIBLE);
                    llMsglogin.setVisibility(View.GONE);
                }
                // Clearing all four inputs fires the watcher of each non-empty one, which drops
                // the shared flag that field drives, so values typed on one tab cannot enable
                // login on the other.
                etAccount.getText().clear();
                etPassword.getText().clear();
                etPhone.getText().clear();
                etVerifycode.getText().clear();
            }

            @Override
            public void onEndTabSelected(String title, int index) {
                // Runs when the strip reports the end of a selection; the forgot-password link is
                // shown only for the password tab.
                if (index == 0) {
                    tvForgetPwd.setVisibility(View.GONE);
                } else {
                    tvForgetPwd.setVisibility(View.VISIBLE);
                }
            }
        });

        etPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // A non-empty password shows the eye icon on the right; the touch listener below
                // needs that right drawable, so an empty field cannot be toggled.
                if (etPassword.getText().length() > 0) {
                    etPassword.setCompoundDrawablesWithIntrinsicBounds(
                            MyApp.getAppResources().getDrawable(R.drawable.login_icon_password),
                            null, MyApp.getAppResources().getDrawable(R.drawable.login_icon_eyes_1), null);
                    canLogin_1 = true;
                } else {
                    etPassword.setCompoundDrawablesWithIntrinsicBounds(MyApp.getAppResources().getDrawable(R.drawable.login_icon_password), null, null, null);
                    canLogin_1 = false;
                }
                // Both flags must hold: a typed password with an empty account leaves canLogin_2
                // false and the button disabled.
                if (canLogin_1 && canLogin_2) {
                    btnLogin.setEnabled(true);
                } else {
                    btnLogin.setEnabled(false);
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        //密码显示切换
        etPassword.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Index 2 of getCompoundDrawables is the right-hand drawable, here the eye icon.
                Drawable drawable = etPassword.getCompoundDrawables()[2];
                //如果右边没有图片，不再处理
                if (drawable == null)
                    return false;
                //如果不是抬起事件，不再处理
                if (event.getAction() != MotionEvent.ACTION_UP)
                    return false;
                // The hit test takes only the rightmost strip of the field. With width 600, right
                // padding 20 and a 48-wide icon, only touches with x above 532 toggle visibility;
                // other touches return false so normal editing goes on.
                if (event.getX() > etPassword.getWidth() - etPassword.getPaddingRight() - drawable.getIntrinsicWidth()) {
                    if (isShow) {
                        etPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                        etPassword.setCompoundDrawablesWithIntrinsicBounds(
                                MyApp.getAppResources().getDrawable(R.drawable.login_icon_password),
                                null, MyApp.getAppResources().getDrawable(R.drawable.login_icon_eyes_1), null);

                    } else {
                        // HideReturnsTransformationMethod shows the characters as typed, while
                        // PasswordTransformationMethod above masks them.
                        etPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                        etPassword.setCompoundDrawablesWithIntrinsicBounds(
                                MyApp.getAppResources().getDrawable(R.drawable.login_icon_password),
                                null, MyApp.getAppResources().getDrawable(R.drawable.login_icon_eyes_2), null);
                    }
                    isShow = !isShow;
                    // Returning true consumes the up event, so the EditText's own touch handling
                    // does not run for it.
                    return true;
                }
                return false;
            }
        });

        etAccount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                if (etAccount.getText().length() > 0) {
                    canLogin_2 = true;
                } else {
                    canLogin_2 = false;
                }
                if (canLogin_1 && canLogin_2) {
                    btnLogin.setEnabled(true);
                } else {
                    btnLogin.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                if (etPhone.getText().length() > 0) {
                    canLogin_1 = true;
                    // While a countdown runs, countDowntime is non-zero, so editing the number
                    // leaves the send button disabled and grey.
                    if (countDowntime == 0) {
                        tvSendCode.setTextColor(getResources().getColor(R.color.font_469cec));
                        tvSendCode.setEnabled(true);
                    }
                } else {
                    canLogin_1 = false;
                    // An empty phone always disables the send button, even mid-countdown; onFinish
                    // re-enables it only if the phone is non-empty by then.
                    tvSendCode.setEnabled(false);
                    tvSendCode.setTextColor(getResources().getColor(R.color.font_999));
                }
                if (canLogin_1 && canLogin_2) {
                    btnLogin.setEnabled(true);
                } else {
                    btnLogin.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        etVerifycode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                if (etVerifycode.getText().length() > 0) {
                    canLogin_2 = true;
                } else {
                    canLogin_2 = false;
                }
                if (canLogin_1 && canLogin_2) {
                    btnLogin.setEnabled(true);
                } else {
                    btnLogin.setEnabled(false);
                }

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // Sets the initial state; both flags start false, so the button begins disabled.
        if (canLogin_1 && canLogin_2) {
            btnLogin.setEnabled(true);
        } else {
            btnLogin.setEnabled(false);
        }

    }

    @OnClick({R.id.ll_register, R.id.tv_sendCode, R.id.tv_forgetPwd, R.id.btn_login})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_login:  //登录
                // The loading indicator shown here is hidden again in ToMain.
                showLoading();
                // The tab index picks the flow: 0 sends phone and SMS code, and any other index
                // builds a parameter map for the password login.
                if (ntsLogin.getTabIndex() == 0) {
                    mPresenter.MsgLogin(etPhone.getText().toString().trim(), etVerifycode.getText().toString().trim());
                } else {
                    // The captcha fields are added only after a response has supplied a captcha
                    // image; captchaToken is whatever ToMain last stored.
                    if (isShowImgCode) {
                        TreeMap<String, Object> params = new TreeMap<>();
                        params.put("phone",etAccount.getText().toString().trim());
                        params.put("password",etPassword.getText().toString().trim());
                        params.put("isRemember",true);
                        params.put("captchaAnswer",etImgVerifyCode.getText().toString().trim());
                        params.put("captchaToken",captchaToken);
                        mPresenter.NormalLogin(params);

                    } else {
                        TreeMap<String, Object> params = new TreeMap<>();
                        params.put("phone",etAccount.getText().toString().trim());
                        params.put("password",etPassword.getText().toString().trim());
                        params.put("isRemember",true);
                        mPresenter.NormalLogin(params);
                    }
                }
                break;
            case R.id.tv_sendCode:
                // Sending needs VerifyUtil.isMobile to accept the trimmed number and the untrimmed
                // field to hold exactly 11 characters. An empty field gets its own prompt, and any
                // other input gets the invalid-number prompt.
                if (VerifyUtil.isMobile(etPhone.getText().toString().trim()) && (etPhone.getText().length()) == 11) {
                    mPresenter.getCode(etPhone.getText().toString().trim());
                }else if(etPhone.getText().length() == 0){
                    showToast("请先输入手机号");
                } else {
                    showToast("请输入正确的手机号");
                }
                break;
            case R.id.tv_forgetPwd:
                // Opens RegisterAndFindPwdActivity with mode argument 1.
                RegisterAndFindPwdActivity.start(this, 1);
                break;
            case R.id.ll_register:
                startActivity(RegisterAgreementActivity.class);
                break;
        }
    }

    @Override
    public void ToMain(LoginBean loginBean) {
        hideLoading();
        // A captcha image in the response means the attempt needs a captcha. The row is revealed,
        // the login button is moved below it with fixed margins, the Base64 image is decoded into
        // the ImageView and the token is kept for the next NormalLogin. A response with neither an
        // image nor an id changes nothing but the loading indicator.
        if (loginBean.getCaptcha_image() != null){
            isShowImgCode = true;
            llVerify.setVisibility(View.VISIBLE);
            RelativeLayout.LayoutParams llp = new RelativeLayout.LayoutParams(btnLogin.getLayoutParams());
            llp.setMargins(32,540,32,0);
            btnLogin.setLayoutParams(llp);
            imImgCode.setImageBitmap(Base64Util.stringToBitmap(loginBean.getCaptcha_image()));
            captchaToken = loginBean.getCaptcha_token();
        }else if(loginBean.getId() != null){
            //存储刷新token
            SharedPrefenerceUtil.getInstance().putString("refreshToken",loginBean.getToken().getRefreshToken());
            SharedPrefenerceUtil.getInstance().putString("token",loginBean.getToken().getToken());
            // Finishing right after starting MainActivity removes the login screen from the back
            // stack.
            startActivity(MainActivity.class);
            finish();
        }


    }

    @Override
    public void startCount() {
        // Called by the presenter through the view contract; the running timer then updates the
        // send button's text and state each second.
        timeCount.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops further ticks, which would otherwise keep updating tvSendCode after the
        // activity is destroyed.
        if (timeCount != null) {
            timeCount.cancel();
        }

    }

    /**
     * An inner class, so onTick and onFinish can reach the activity's views and countDowntime
     * directly.
     */
    class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division gives whole seconds: 42 500 ms left shows 42.
            tvSendCode.setText("重新获取(" + millisUntilFinished / 1000 + ")");
            tvSendCode.setEnabled(false);
            tvSendCode.setTextColor(getResources().getColor(R.color.font_999));
            countDowntime = millisUntilFinished / 1000;
        }

        @Override
        public void onFinish() {
            tvSendCode.setText("获取验证码");
            if (etPhone.getText().length() > 0) {
                tvSendCode.setEnabled(true);
                tvSendCode.setTextColor(getResources().getColor(R.color.font_469cec));

            }
            // Resetting to 0 lets the phone watcher enable the send button again.
            countDowntime = 0;
        }
    }
}
