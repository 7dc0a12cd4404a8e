/*
 * Shows the user's current phone number or email and offers to change it. bindView reads an int
 * "type" and a string "content" from the launching intent's extras. initData then picks a label
 * from type, writes it into the title, tip and button text, and puts content in the info line.
 * Tapping the change button, or a call to refreshUi, opens the phone change page when type is 0
 * and the email change page otherwise. alert_edit builds a dialog that asks for a password and
 * passes it to the presenter's checkSafePwd.
 */
package com.galdarix.edu.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.galdarix.edu.R;
import com.galdarix.edu.base.BaseActivity;
import com.galdarix.edu.component.ApplicationComponent;
import com.galdarix.edu.component.DaggerHttpComponent;
import com.galdarix.edu.contract.SafeVerifyContract;
import com.galdarix.edu.presenter.SafeVerifyPresenter;

public class CurrentMobileAndEmailActivity extends BaseActivity<SafeVerifyPresenter> implements SafeVerifyContract.view{

    @BindView(R.id.rl_parent_title)
    RelativeLayout rlParentTitle;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_tip)
    TextView tvTip;
    @BindView(R.id.tv_show_info)
    TextView tvShowInfo;
    @BindView(R.id.btn_change)
    Button btnChange;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    //0为手机号，1为邮箱
    private int type;
    private AlertDialog.Builder customizeDialog = null;
    private String content;//内容

    @Override
    public int getContentLayout() {
        return R.layout.activity_current_mobile;
    }

    @Override
    public void initInjector(ApplicationComponent appComponent) {
        // Fills the presenter that alert_edit uses, through a Dagger component built on the
        // application component.
        DaggerHttpComponent.builder()
                .applicationComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public void bindView(View view, Bundle savedInstanceState) {
        // The launching intent must carry extras; getInt returns 0 when "type" is missing, which
        // selects the phone label and the phone change page.
        type= getIntent().getExtras().getInt("type");
        content = getIntent().getExtras().getString("content");
    }

    @Override
    public void initData() {
        // With type 1 the title reads 当前邮箱; any type other than 0 or 1 leaves the label empty, so
        // only the fixed prefixes show.
        String x = "";
        if (type == 0){
            x = "手机号码";
        }else if (type == 1){
            x = "邮箱";
        }
        tvTitle.setText("当前" + x);
        tvTip.setText("您的" + x);
        btnChange.setText("更换" + x);
        tvShowInfo.setText(content);
    }


    @Override
    public void refreshUi() {
        // Any type other than 0 leads to the email page, while initData only gives labels to 0 and
        // 1.
        startActivity(type == 0 ? ModePhoneActivity.class : ModEmailActivity.class);
    }

    @OnClick({R.id.iv_back, R.id.btn_change})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.btn_change:
                // A phone number opens the phone change page, an email the email change page.
                startActivity(type == 0 ? ModePhoneActivity.class : ModEmailActivity.class);
                break;
        }
    }

    public void alert_edit() {
        AlertDialog.Builder customizeDialog = new AlertDialog.Builder(this);
        //第一步：获取对话框的布局
        View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_safe_verify, null);

        //第二步：分别获得所需要的控件
        TextView tv_cancel = (TextView) dialogView.findViewById(R.id.tv_cancel);
        TextView tv_sure = (TextView) dialogView.findViewById(R.id.tv_sure);
        final EditText password = (EditText) dialogView.findViewById(R.id.et_password);
        //第三步：获得Dialog对象
        final Dialog dialog = customizeDialog.create();
        //第四步：弹出对话框
        dialog.show();
        //第五步：设置对话框的内容布局
        dialog.getWindow().setContentView(dialogView);
        // Clearing FLAG_ALT_FOCUSABLE_IM lets the soft keyboard open for the password field in the
        // custom content view.
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        //第六步：设置Dialog与xml中按钮对应的监听
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(CurrentMobileAndEmailActivity.this, "cancel",
                        Toast.LENGTH_SHORT).show();
                dialog.dismiss();
            }
        });

        tv_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The typed password goes to the presenter exactly as entered, and the dialog
                // closes without waiting for the result of the check.
                mPresenter.checkSafePwd(password.getText().toString());
                dialog.dismiss();
            }
        });
    }
}
