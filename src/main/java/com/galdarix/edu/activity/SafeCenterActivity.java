/*
 * Shows an account-security screen with three rows (phone number, email, change password), filled
 * from the locally stored user whose id is saved in shared preferences under "userId". bindView
 * fills the rows and records the phone, the email and whether an email is bound, and onViewClicked
 * reads those fields to choose which screen to open and what to pass it. alert_edit shows a
 * password dialog whose confirm button sends the typed text to the injected presenter's
 * checkSafePwd. refreshUi is this activity's side of the verify contract and opens the
 * email-binding screen.
 */
package com.galdarix.edu.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galdarix.edu.R;
import com.galdarix.edu.base.BaseActivity;
import com.galdarix.edu.component.ApplicationComponent;
import com.galdarix.edu.component.DaggerHttpComponent;
import com.galdarix.edu.contract.SafeVerifyContract;
import com.galdarix.edu.db.entity.UserBean;
import com.galdarix.edu.db.helper.UserHelper;
import com.galdarix.edu.presenter.SafeVerifyPresenter;
import com.galdarix.edu.util.SharedPrefenerceUtil;
import com.galdarix.edu.widget.CustomItemView;

public class SafeCenterActivity extends BaseActivity<SafeVerifyPresenter> implements SafeVerifyContract.view {


    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.rl_parent_title)
    RelativeLayout rlParentTitle;
    @BindView(R.id.civ_mobile)
    CustomItemView civMobile;
    @BindView(R.id.civ_email)
    CustomItemView civEmail;
    @BindView(R.id.civ_modPwd)
    CustomItemView civModPwd;
    /**
     * True only when the stored user has a non-null email; it decides whether tapping the email
     * row shows the current address or the binding screen.
     */
    private boolean isBIndEmail = false;
    private String phone;
    private String email;

    @Override
    public int getContentLayout() {
        return R.layout.activity_safe_enter;
    }

    @Override
    public void bindView(View view, Bundle savedInstanceState) {

        civMobile.setLeftText("手机号");
        civMobile.setLine(true);


        civEmail.setLeftText("邮箱");
        civEmail.setLine(true);

        civModPwd.setLeftText("修改密码");
        civModPwd.setLine(false);
        // Falls back to an empty id when no "userId" has been saved.
        UserBean bean = UserHelper.getsInstance().findUserbyId(SharedPrefenerceUtil.getInstance().getString("userId", ""));
        civMobile.setRightText(bean.getMobile());
        phone = bean.getMobile();
        // A null email counts as unbound and shows "未绑定" (not bound); an empty string counts as
        // bound and is shown as is.
        if (bean.getEmail() == null) {


            civEmail.setRightText("未绑定");
            isBIndEmail = false;
        } else {
            isBIndEmail = true;
            civEmail.setRightText(bean.getEmail());
            email = bean.getEmail();
        }

    }

    @Override
    public void initInjector(ApplicationComponent appComponent) {
        // Builds the HTTP component on top of the application component and injects this activity,
        // which is how mPresenter gets its value.
        DaggerHttpComponent.builder().applicationComponent(appComponent).build().inject(this);

    }

    @Override
    public void initData() {


    }

    @OnClick({R.id.iv_back, R.id.civ_mobile, R.id.civ_email, R.id.civ_modPwd})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.civ_mobile:
                Bundle bundle3 = new Bundle();
                break;
            case R.id.civ_email:
                // With a bound email, the current address goes out under "content" with type 1;
                // without one, BindEmailActivity opens with no extras.
                if (isBIndEmail) {
                    Bundle bundle1 = new Bundle();
                    bundle1.putInt("type", 1);
                    bundle1.putString("content", email);
                    startActivity(CurrentMobileAndEmailActivity.class, bundle1);
                } else {
                    startActivity(BindEmailActivity.class);

                }

                break;
            case R.id.civ_modPwd:
                // Passes the phone recorded in bindView under the key "phone".
                Bundle bundle = new Bundle();
                bundle.putString("phone", phone);
                startActivity(ModePasswordActivity.class, bundle);
                break;
        }
    }

    //弹出输入内容
    public void alert_edit() {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        View view = LayoutInflater.from(this).inflate(R.layout.dialog_safe_verify, null);

        //取消或确定按钮监听事件处理
        TextView ok = (TextView) view.findViewById(R.id.tv_cancel);
        TextView cancel = (TextView) view.findViewById(R.id.tv_sure);
        final EditText edittext = view.findViewById(R.id.et_password);
        // The dialog is shown before its window content is replaced with the inflated layout, so
        // the builder's default layout is never used.
        final Dialog dialog = builder.create();
        dialog.show();
        dialog.getWindow().setContentView(view);
        // Clearing this flag lets the password field bring up the soft keyboard inside the dialog.
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        // The view with id tv_cancel only closes the dialog.
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();

            }
        });
        // The view with id tv_sure sends the typed text, possibly empty, to the presenter and then
        // closes the dialog.
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.checkSafePwd(edittext.getText().toString());
                dialog.dismiss();

            }
        });
    }

    @Override
    public void refreshUi() {
        startActivity(BindEmailActivity.class);
    }
}
