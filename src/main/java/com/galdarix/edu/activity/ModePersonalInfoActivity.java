package com.galdarix.edu.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galdarix.edu.R;
import com.galdarix.edu.base.BaseActivity;
import com.galdarix.edu.component.ApplicationComponent;
import com.galdarix.edu.db.entity.UserBean;
import com.galdarix.edu.db.helper.UserHelper;
import com.galdarix.edu.util.SharedPrefenerceUtil;
import com.galdarix.edu.widget.CustomItemView;

/**
 * 个人信息: one row per profile item, filled from the stored user where the user record holds the
 * value.
 */
public class ModePersonalInfoActivity extends BaseActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.rl_parent_title)
    RelativeLayout rlParentTitle;
    @BindView(R.id.civ_avator)
    CustomItemView civAvator;
    @BindView(R.id.civ_nickname)
    CustomItemView civNickname;
    @BindView(R.id.civ_name)
    CustomItemView civName;
    @BindView(R.id.civ_sex)
    CustomItemView civSex;
    @BindView(R.id.civ_brirf)
    CustomItemView civBrirf;
    @BindView(R.id.civ_state)
    CustomItemView civState;
    @BindView(R.id.civ_universerty)
    CustomItemView civUniverserty;
    @BindView(R.id.civ_major)
    CustomItemView civMajor;
    @BindView(R.id.civ_company)
    CustomItemView civCompany;
    @BindView(R.id.civ_job)
    CustomItemView civjob;
    @BindView(R.id.scroll_view)
    ScrollView scrollView;
    @BindView(R.id.civ_education)
    CustomItemView civEducation;
    @BindView(R.id.civ_birth)
    CustomItemView civBirth;
    @BindView(R.id.rl_rootview)
    RelativeLayout rlRootview;

    @Override
    public int getContentLayout() {
        return R.layout.activity_mode_personal_info;
    }

    @Override
    public void initInjector(ApplicationComponent appComponent) {

    }

    @Override
    public void bindView(View view, Bundle savedInstanceState) {
        civAvator.setLeftText("头像");
        civNickname.setLeftText("昵称");
        civName.setLeftText("姓名");
        civSex.setLeftText("性别");
        civBirth.setLeftText("出生日期");
        civBrirf.setLeftText("个人简介");
        civEducation.setLeftText("学历");
        civUniverserty.setLeftText("毕业院校");
        civMajor.setLeftText("专业");
        civCompany.setLeftText("公司");
        civjob.setLeftText("职位");
        civState.setLeftText("当前状态");
        UserBean bean = UserHelper.getsInstance().findUserbyId(SharedPrefenerceUtil.getInstance().getString("userId", ""));
        if (bean != null) {
            civNickname.setRightText(bean.getNickname());
            civName.setRightText(bean.getUserName());
            // 1 male, 2 female.
            civSex.setRightText(bean.getGender() == 1 ? "男" : bean.getGender() == 2 ? "女" : "");
            civBrirf.setRightText(bean.getSignature());
        }
    }

    @Override
    public void initData() {

    }

    /**
     * The rows have no editor here; only back acts.
     */
    @OnClick({R.id.iv_back, R.id.civ_avator, R.id.civ_nickname, R.id.civ_name, R.id.civ_sex, R.id.civ_brirf, R.id.civ_state, R.id.civ_universerty, R.id.civ_major, R.id.civ_company, R.id.civ_job, R.id.civ_education, R.id.civ_birth})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
        }
    }
}
