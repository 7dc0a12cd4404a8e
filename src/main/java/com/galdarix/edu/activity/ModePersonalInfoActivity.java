/*
 * Shows and edits the signed-in user's profile. bindView labels every row and fills the right-hand
 * texts from the UserBean stored under the "userId" preference. onViewClicked sends each row to an
 * input dialog, a choice list or a date picker. All three paths end in update, which sends a
 * single key and value to updateUserInfo. Only after the server accepts does the row text change
 * and an EventBus message go out. The stored UserBean is never written here.
 */
package com.galdarix.edu.activity;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.galdarix.edu.Api.UserService;
import com.galdarix.edu.R;
import com.galdarix.edu.base.BaseActivity;
import com.galdarix.edu.bean.MessageEvent;
import com.galdarix.edu.component.ApplicationComponent;
import com.galdarix.edu.db.entity.UserBean;
import com.galdarix.edu.db.helper.UserHelper;
import com.galdarix.edu.rxhelper.RxObserver;
import com.galdarix.edu.util.SharedPrefenerceUtil;
import com.galdarix.edu.util.TokenUtil;
import com.galdarix.edu.widget.CustomItemView;

import java.util.Calendar;
import java.util.Locale;
import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;

/**
 * 个人信息: one row per profile item, filled from the stored user where the user record holds the
 * value. A tapped row asks for its new value and sends it to updateUserInfo.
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

    /**
     * Nothing is injected for this screen. The network call is made directly in update through
     * RxHttpUtils, not through a presenter.
     */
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
        // An empty string is the fallback when no id is saved. When no user is found, bean is null
        // and every right-hand text is left unset, so the rows show only the labels set above.
        UserBean bean = UserHelper.getsInstance().findUserbyId(SharedPrefenerceUtil.getInstance().getString("userId", ""));
        if (bean != null) {
            civNickname.setRightText(bean.getNickname());
            civName.setRightText(bean.getUserName());
            // 1 male, 2 female.
            civSex.setRightText(bean.getGender() == 1 ? "男" : bean.getGender() == 2 ? "女" : "");
            civBrirf.setRightText(bean.getSignature());
            civBirth.setRightText(bean.getBirthday());
            civEducation.setRightText(bean.getEducation());
            civUniverserty.setRightText(bean.getUniversity());
            civMajor.setRightText(bean.getMajor());
            civCompany.setRightText(bean.getCompany());
            civjob.setRightText(bean.getJob());
            civState.setRightText(bean.getState());
        }
    }

    @Override
    public void initData() {

    }

    /**
     * Text rows ask for the value in an input dialog, sex, education and state offer a list and birth
     * a date. The avatar needs an image picker from another app and does nothing here.
     */
    @OnClick({R.id.iv_back, R.id.civ_avator, R.id.civ_nickname, R.id.civ_name, R.id.civ_sex, R.id.civ_brirf, R.id.civ_state, R.id.civ_universerty, R.id.civ_major, R.id.civ_company, R.id.civ_job, R.id.civ_education, R.id.civ_birth})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.civ_nickname:
                edit("昵称", "nickname", civNickname);
                break;
            case R.id.civ_name:
                edit("姓名", "userName", civName);
                break;
            case R.id.civ_brirf:
                edit("个人简介", "signature", civBrirf);
                break;
            case R.id.civ_universerty:
                edit("毕业院校", "university", civUniverserty);
                break;
            case R.id.civ_major:
                edit("专业", "major", civMajor);
                break;
            case R.id.civ_company:
                edit("公司", "company", civCompany);
                break;
            case R.id.civ_job:
                edit("职位", "job", civjob);
                break;
            case R.id.civ_sex:
                // gender: 1 male, 2 female.
                String[] sexes = {"男", "女"};
                // which is the 0-based position in sexes. Picking 女 at index 1 sends gender 2, and
                // the row shows 女, the same mapping bindView reads back.
                new AlertDialog.Builder(this)
                        .setItems(sexes, (dialog, which) -> update("gender", which + 1, civSex, sexes[which]))
                        .show();
                break;
            case R.id.civ_education:
                // Education and state send the chosen text itself as the value, while gender sends
                // a number.
                choose("education", new String[]{"初中", "高中", "中专", "大专", "本科", "硕士", "博士"}, civEducation);
                break;
            case R.id.civ_state:
                choose("state", new String[]{"在校", "在职", "离职"}, civState);
                break;
            case R.id.civ_birth:
                // The picker opens on today's date.
                Calendar calendar = Calendar.getInstance();
                new DatePickerDialog(this, (picker, year, month, day) -> {
                    // DatePickerDialog months run 0 to 11, hence month + 1. Picking 5 March 1990
                    // arrives as (1990, 2, 5) and is sent and shown as "1990-03-05". A fixed
                    // locale keeps this format the same on every device.
                    String date = String.format(Locale.CHINA, "%d-%02d-%02d", year, month + 1, day);
                    update("birthday", date, civBirth, date);
                }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
                break;
        }
    }

    //弹出输入内容，空内容不提交
    private void edit(String title, String key, CustomItemView row) {
        EditText editText = new EditText(this);
        new AlertDialog.Builder(this)
                .setTitle(title)
                .setView(editText)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (dialog, which) -> {
                    // Trimming comes before the length check. Input of only spaces counts as empty
                    // and is not sent, and "  Tom " is sent as "Tom".
                    String value = editText.getText().toString().trim();
                    if (value.length() > 0) {
                        update(key, value, row, value);
                    } else {
                        showToast(title + "不可为空");
                    }
                })
                .show();
    }

    /**
     * Used for education and state, where the tapped item is both the value sent and the text
     * shown. The listener runs only on an item tap, so dismissing the list sends nothing.
     */
    private void choose(String key, String[] items, CustomItemView row) {
        new AlertDialog.Builder(this)
                .setItems(items, (dialog, which) -> update(key, items[which], row, items[which]))
                .show();
    }

    /**
     * Sends one item; once saved the row shows it and "personnal" makes the Me header fetch the
     * profile again. An error answer is shown as a toast.
     */
    private void update(String key, Object value, CustomItemView row, String text) {
        // Each request carries one key. The same map goes to tokenMap and is also sent as the
        // body.
        TreeMap<String, Object> params = new TreeMap<>();
        params.put(key, value);
        RxHttpUtils.createApi(UserService.class)
                .updateUserInfo(TokenUtil.getInstance().tokenMap(params), params)
                .compose(Transformer.<String>switchSchedulers())
                .subscribe(new RxObserver<String>() {
                    @Override
                    protected void onSuccess(String s) {
                        // The row changes only on success, so a failed request leaves the old text
                        // in place.
                        row.setRightText(text);
                        EventBus.getDefault().post(new MessageEvent("personnal"));
                    }

                    @Override
                    protected void onError(String errorMsg) {
                        showToast(errorMsg);
                    }
                });
    }
}
