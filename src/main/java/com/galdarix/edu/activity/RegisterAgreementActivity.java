/*
 * Shows a registration agreement notice as styled HTML and routes taps on the title bar, the two
 * document links and the accept button. bindView parses one fixed HTML string and sets the result
 * on tvContent. Tapping accept stores "isAccept" as true in shared preferences, opens
 * RegisterAndFindPwdActivity with code 3 and closes this screen. The two link texts each open
 * ArgeementActivity and tell it which link was tapped through a "from" extra.
 */
package com.galdarix.edu.activity;

import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galdarix.edu.R;
import com.galdarix.edu.base.BaseActivity;
import com.galdarix.edu.component.ApplicationComponent;
import com.galdarix.edu.util.SharedPrefenerceUtil;

public class RegisterAgreementActivity extends BaseActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_login)
    TextView tvLogin;
    @BindView(R.id.rl_parent_title)
    RelativeLayout rlParentTitle;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_conceal)
    TextView tvConceal;
    @BindView(R.id.tv_service)
    TextView tvService;
    @BindView(R.id.btn_accept)
    Button btnAccept;

    @Override
    public void bindView(View view, Bundle savedInstanceState) {
        Spanned spanned;
        // The overload that takes flags exists only from API 24, so older devices need the
        // single-argument call; both branches pass the same markup, and legacy mode keeps the
        // output alike across versions.
        if (Build.VERSION.SDK_INT >= 24) {
            spanned = Html.fromHtml("<strong>【审慎阅读】</strong>您在申请注册流程中点击同意前，应当认真阅读以下协议。<strong>请您务必审慎阅读、充分理解协议中相关条款内容，其中包括：</strong><br><br><u>1、与您约定免除或限制责任的条款；<br><br>2、与您约定法律适用和管辖的条款；<br><br>3、其他以粗体下划线标识的重要条款。<br></u><br>如您对协议有任何疑问，可向平台客服咨询。<br><br><strong>【特别提示】</strong>当您按照注册页面提示填写信息、阅读并同意协议且完成全部注册程序 后，即表示您已充分阅读、理解并接受协议的全部内容。<br><br><strong><u>阅读协议的过程中，如果您不同意相关协议或其中任何条款约定，您应立即停止注册程序。</u></strong>", Html.FROM_HTML_MODE_LEGACY);
        } else {
            spanned = Html.fromHtml("<strong>【审慎阅读】</strong>您在申请注册流程中点击同意前，应当认真阅读以下协议。<strong>请您务必审慎阅读、充分理解协议中相关条款内容，其中包括：</strong><br><br><u>1、与您约定免除或限制责任的条款；<br><br>2、与您约定法律适用和管辖的条款；<br><br>3、其他以粗体下划线标识的重要条款。<br></u><br>如您对协议有任何疑问，可向平台客服咨询。<br><br><strong>【特别提示】</strong>当您按照注册页面提示填写信息、阅读并同意协议且完成全部注册程序 后，即表示您已充分阅读、理解并接受协议的全部内容。<br><br><strong><u>阅读协议的过程中，如果您不同意相关协议或其中任何条款约定，您应立即停止注册程序。</u></strong>");

        }

        // The parsed Spanned carries the strong and u tags as bold and underline spans and each br
        // as a line break, so setText shows the formatting rather than the raw tags.
        tvContent.setText(spanned);
    }

    @Override
    public void initData() {

    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_register_agreement;
    }

    @Override
    public void initInjector(ApplicationComponent appComponent) {

    }

    /**
     * One handler serves all five ids; a view whose id is not listed here never reaches the
     * switch.
     */
    @OnClick({R.id.iv_back, R.id.tv_login, R.id.tv_conceal, R.id.tv_service, R.id.btn_accept})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The back icon goes through onBackPressed, so any back-key handling applies to it,
            // while tv_login below just calls finish.
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.tv_login:
                finish();
                break;
            case R.id.btn_accept:
                // The flag is written before the next screen starts, so it is already stored when
                // that screen opens; code 3 makes RegisterAndFindPwdActivity.switchFragment add
                // the register fragment, and finish keeps the agreement screen out of the back
                // stack.
                SharedPrefenerceUtil.getInstance().putBoolean("isAccept", true);
                RegisterAndFindPwdActivity.start(this, 3);
                finish();
                break;
            case R.id.tv_conceal:
                Bundle bundle = new Bundle();
                // tv_conceal sends "from" = 1 and tv_service sends 0; this value is the only thing
                // that tells ArgeementActivity which link was tapped.
                bundle.putInt("from", 1);
                startActivity(ArgeementActivity.class, bundle);
                break;
            case R.id.tv_service:
                Bundle bundle1 = new Bundle();
                bundle1.putInt("from", 0);
                startActivity(ArgeementActivity.class, bundle1);
                break;
        }
    }
}
