/*
 * Shows one job posting in a detail screen and lets the user apply for it. The posting arrives as
 * a Serializable "recruitBean" extra, and an int "type" extra picks which bean class to read.
 * bindView and onNewIntent copy the bean into the bound views and keep vacancyId and componyId for
 * the click handlers. Applying needs a saved login flag and goes through the injected presenter,
 * which reports back through showResult or toComplete. Leaving the screen by either back path
 * posts a "notify" MessageEvent.
 */
package com.galdarix.edu.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galdarix.edu.R;
import com.galdarix.edu.base.BaseActivity;
import com.galdarix.edu.bean.CompanyRecruitsBean;
import com.galdarix.edu.bean.JobRecuritBean;
import com.galdarix.edu.bean.MessageEvent;
import com.galdarix.edu.component.ApplicationComponent;
import com.galdarix.edu.component.DaggerHttpComponent;
import com.galdarix.edu.contract.RecuritContract;
import com.galdarix.edu.presenter.RecuritPresenter;
import com.galdarix.edu.util.ImageLoadUtil;
import com.galdarix.edu.util.SharedPrefenerceUtil;
import com.galdarix.edu.util.ToastUtils;
import com.galdarix.edu.widget.CommonDialog;

import org.greenrobot.eventbus.EventBus;

public class RecuritActivity extends BaseActivity<RecuritPresenter> implements RecuritContract.view {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_job)
    TextView tvJob;
    @BindView(R.id.tv_salary)
    TextView tvSalary;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_education)
    TextView tvEducation;
    @BindView(R.id.tv_woekinglife)
    TextView tvWoekinglife;
    @BindView(R.id.tv_industry_job)
    TextView tvIndustryJob;
    @BindView(R.id.t_publish_time)
    TextView tPublishTime;
    @BindView(R.id.logo)
    ImageView logo;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_industry_compony)
    TextView tvIndustryCompony;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.tv_email)
    TextView tvEmail;
    @BindView(R.id.ll_email)
    LinearLayout llEmail;
    @BindView(R.id.tv_detail_job)
    TextView tvDetailJob;
    @BindView(R.id.tv_duty)
    TextView tvDuty;
    @BindView(R.id.scrollview)
    ScrollView scrollview;
    @BindView(R.id.rl_compony)
    RelativeLayout rlCompony;
    @BindView(R.id.btn_send_email)
    Button btnSendEmail;
    @BindView(R.id.rl_parent_title)
    RelativeLayout rlParentTitle;
    /**
     * Read from the "type" extra and compared with FROM_COMPANY and FROM_COURSE. Any other value,
     * including the default 0, matches neither branch in bindView, so no view is filled and both
     * ids stay null.
     */
    private int type;
    public static final int FROM_COMPANY=1;
    public static final int FROM_COURSE=2;
    /**
     * Recruit id of the shown posting, sent by the apply button through mPresenter.uploadEmail.
     */
    String vacancyId;

    /**
     * Company id of the shown posting, passed as the "componyId" extra when the company row is
     * tapped.
     */
    String componyId;

    @Override
    public int getContentLayout() {
        return R.layout.activity_recurit;
    }

    @Override
    public void initInjector(ApplicationComponent applicationComponent) {
        DaggerHttpComponent.builder()
                .applicationComponent(applicationComponent)
                .build()
                .inject(this);
    }

    @Override
    public void bindView(View view, Bundle savedInstanceState) {
        Bundle bundle = getIntent().getExtras();
        type = bundle.getInt("type", 0);
        if (type==FROM_COMPANY){
            CompanyRecruitsBean recruitBean = (CompanyRecruitsBean) bundle.getSerializable("recruitBean");
            vacancyId = recruitBean.getRecruitId();
            tvJob.setText(recruitBean.getRecruitTitle());

            // Type "1" shows a fixed negotiable label, and "2" shows a range such as min 10 and
            // max 20 giving "10-20万/年". Any other value leaves the salary text as it was.
            if (recruitBean.getType().equals("1")){
                tvSalary.setText("面议");
            }else if (recruitBean.getType().equals("2")){
                tvSalary.setText(recruitBean.getSalaryMin()+"-"+recruitBean.getSalaryMax()+"万/年");
            }
            // Joins up to five region parts with " | ", skipping nulls. For example, "A", null,
            // "B" gives "A | B". The separator goes before every part after the first, so a null
            // first part with "X" second gives " | X".
            StringBuffer stringBuffer=new StringBuffer();
            if(recruitBean.getMergerName()!=null){
                stringBuffer.append(recruitBean.getMergerName());
            }
            if(recruitBean.getMergerName1()!=null){
                stringBuffer.append(" | ");
                stringBuffer.append(recruitBean.getMergerName1());
            }
            if(recruitBean.getMergerName2()!=null){
                stringBuffer.append(" | ");
                stringBuffer.append(recruitBean.getMergerName2());
            }
            if(recruitBean.getMergerName3()!=null){
                stringBuffer.append(" | ");
                stringBuffer.append(recruitBean.getMergerName3());
            }
            if(recruitBean.getMergerName4()!=null){
                stringBuffer.append(" | ");
                stringBuffer.append(recruitBean.getMergerName4());
            }
            tvAddress.setText(stringBuffer.toString());
            tvEducation.setText(recruitBean.getEducation());
            tvWoekinglife.setText(recruitBean.getExperience());
            tvIndustryJob.setText(recruitBean.getProfessionName());
            ImageLoadUtil.loadIcon(mContext,recruitBean.getCompanyLogo(),logo);
            tvTitle.setText(recruitBean.getCompanyTitle());
            tvIndustryCompony.setText(recruitBean.getCompanyTypeName());
            tvNumber.setText(recruitBean.getCompanyScale());
            tvEmail.setText(recruitBean.getEmail());
            tvDuty.setText(recruitBean.getDetails());
            componyId = recruitBean.getCompanyId();
            tPublishTime.setText(recruitBean.getStartDt()+"发布");
            // The button text and enabled state follow the bean, so a posting already applied to
            // cannot be submitted again.
            if (recruitBean.isApply()) {
                btnSendEmail.setText("已应聘");
                btnSendEmail.setEnabled(false);
            } else {
                btnSendEmail.setText("应聘该职位");
                btnSendEmail.setEnabled(true);
            }
        }else if (type==FROM_COURSE) {
            // Same binding steps as the company branch, but the bean class differs. The industry
            // text comes from getIndustryName instead of getProfessionName, and the apply state
            // comes from getIsApply.
            JobRecuritBean.DataBean recruitBean = (JobRecuritBean.DataBean) bundle.getSerializable("recruitBean");
            vacancyId = recruitBean.getRecruitId();
            tvJob.setText(recruitBean.getRecruitTitle());

            if (recruitBean.getType().equals("1")) {
                tvSalary.setText("面议");
            } else if (recruitBean.getType().equals("2")) {
                tvSalary.setText(recruitBean.getSalaryMin() + "-" + recruitBean.getSalaryMax() + "万/年");
            }
            StringBuffer stringBuffer=new StringBuffer();
            if(recruitBean.getMergerName()!=null){
                stringBuffer.append(recruitBean.getMergerName());
            }
            if(recruitBean.getMergerName1()!=null){
                stringBuffer.append(" | ");
                stringBuffer.append(recruitBean.getMergerName1());
            }
            if(recruitBean.getMergerName2()!=null){
                stringBuffer.append(" | ");
                stringBuffer.append(recruitBean.getMergerName2());
            }
            if(recruitBean.getMergerName3()!=null){
                stringBuffer.append(" | ");
                stringBuffer.append(recruitBean.getMergerName3());
            }
            if(recruitBean.getMergerName4()!=null){
                stringBuffer.append(" | ");
                stringBuffer.append(recruitBean.getMergerName4());
            }
            tvAddress.setText(stringBuffer.toString());
            tvEducation.setText(recruitBean.getEducation());
            tvWoekinglife.setText(recruitBean.getExperience());
            tvIndustryJob.setText(recruitBean.getIndustryName());
            ImageLoadUtil.loadIcon(mContext, recruitBean.getCompanyLogo(), logo);
            tvTitle.setText(recruitBean.getCompanyTitle());
            tvIndustryCompony.setText(recruitBean.getCompanyTypeName());
            tvNumber.setText(recruitBean.getCompanyScale());
            tvEmail.setText(recruitBean.getEmail());
            tvDuty.setText(recruitBean.getDetails());
            componyId = recruitBean.getCompanyId();
            tPublishTime.setText(recruitBean.getStartDt() + "发布");
            if (recruitBean.getIsApply()) {
                btnSendEmail.setText("已应聘");
                btnSendEmail.setEnabled(false);
            } else {
                btnSendEmail.setText("应聘该职位");
                btnSendEmail.setEnabled(true);
            }
        }
    }

    /**
     * When an intent is re-delivered to a running instance, a FROM_COURSE "type" is bound through
     * bindView, and any other value is read as a CompanyRecruitsBean. The apply button is set
     * from the new posting's apply state.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Must run before bindView, because bindView reads getIntent() and would otherwise bind
        // the previous posting.
        setIntent(intent);
        if (intent.getExtras().getInt("type", 0) == FROM_COURSE) {
            bindView(null, null);
            return;
        }
        CompanyRecruitsBean recruitBean= (CompanyRecruitsBean) intent.getExtras().getSerializable("recruitBean");
        vacancyId = recruitBean.getRecruitId();
        tvJob.setText(recruitBean.getRecruitTitle());

        if (recruitBean.getType().equals("1")) {
            tvSalary.setText("面议");
        } else if (recruitBean.getType().equals("2")) {
            tvSalary.setText(recruitBean.getSalaryMin() + "-" + recruitBean.getSalaryMax() + "万/年");
        }
        StringBuffer stringBuffer=new StringBuffer();
        if(recruitBean.getMergerName()!=null){
            stringBuffer.append(recruitBean.getMergerName());
        }
        if(recruitBean.getMergerName1()!=null){
            stringBuffer.append(" | ");
            stringBuffer.append(recruitBean.getMergerName1());
        }
        if(recruitBean.getMergerName2()!=null){
            stringBuffer.append(" | ");
            stringBuffer.append(recruitBean.getMergerName2());
        }
        if(recruitBean.getMergerName3()!=null){
            stringBuffer.append(" | ");
            stringBuffer.append(recruitBean.getMergerName3());
        }
        if(recruitBean.getMergerName4()!=null){
            stringBuffer.append(" | ");
            stringBuffer.append(recruitBean.getMergerName4());
        }
        tvAddress.setText(stringBuffer.toString());
        tvEducation.setText(recruitBean.getEducation());
        tvWoekinglife.setText(recruitBean.getExperience());
        tvIndustryJob.setText(recruitBean.getProfessionName());
        ImageLoadUtil.loadIcon( mContext,recruitBean.getCompanyLogo(), logo);
        tvTitle.setText(recruitBean.getCompanyTitle());
        tvIndustryCompony.setText(recruitBean.getCompanyTypeName());
        tvNumber.setText(recruitBean.getCompanyScale());
        tvEmail.setText(recruitBean.getEmail());
        tvDuty.setText(recruitBean.getDetails());
        componyId = recruitBean.getCompanyId();
        tPublishTime.setText(recruitBean.getStartDt()+"发布");
        if (recruitBean.isApply()) {
            btnSendEmail.setText("已应聘");
            btnSendEmail.setEnabled(false);
        } else {
            btnSendEmail.setText("应聘该职位");
            btnSendEmail.setEnabled(true);
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public void onBackPressedSupport() {
        EventBus.getDefault().post(new MessageEvent("notify"));
        super.onBackPressedSupport();
    }

    @OnClick({R.id.iv_back, R.id.rl_compony, R.id.btn_send_email})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressedSupport();
                break;
            case R.id.rl_compony:
                // Hands the stored company id to ComponyIntroduceActivity. The value is null if
                // bindView matched no type.
                Bundle bundle=new Bundle();
                bundle.putString("componyId",componyId);
                startActivity(ComponyIntroduceActivity.class,bundle);
                break;
            case R.id.btn_send_email:
                // A missing flag counts as logged out. In that case LoginActivity is started and
                // this screen is finished, so the user has to reopen the posting after logging in.
                boolean isLogin= SharedPrefenerceUtil.getInstance().getBoolean("isLogin",false);
                if (isLogin){
                mPresenter.uploadEmail(vacancyId);
                }
                else{
                    startActivity(LoginActivity.class);
                    finish();
                }
                break;

        }
    }

    @Override
    public void showResult() {
        ToastUtils.show("应聘成功");
        btnSendEmail.setText("已应聘");
        btnSendEmail.setEnabled(false);
    }

    @Override
    public void toComplete() {
        // Called through RecuritContract.view. Confirming opens ModePersonalInfoActivity and then
        // closes the dialog, while the other choice only closes it. The posting screen stays open
        // either way.
        new CommonDialog(mContext, R.style.Dialog, "请先完善您的个人简历", new CommonDialog.OnCloseListener() {
            @Override
            public void onClick(Dialog dialog, boolean confirm) {
                if (confirm) {
                    startActivity(ModePersonalInfoActivity.class);
                    dialog.dismiss();
                } else {
                    dialog.dismiss();
                }
            }
        }).setPositiveButton("去完善").show();
    }


}
