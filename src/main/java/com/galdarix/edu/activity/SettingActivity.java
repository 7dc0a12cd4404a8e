/*
 * Settings screen: labels a set of CustomItemView rows, shows the app version and cache size, and
 * keeps two no-Wi-Fi switches in step with the "isPlayNoWifi" and "isDownloadNoWifi" preferences.
 * The "isLogin" preference is read once in bindView into isLogin. onViewClicked uses that value to
 * send rows that need an account to LoginActivity instead, and to guard the logout button. Logout
 * and the version check go through the presenter, which answers through toLogin and update.
 */
package com.galdarix.edu.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galdarix.edu.R;
import com.galdarix.edu.base.BaseActivity;
import com.galdarix.edu.bean.AppUpdateBean;
import com.galdarix.edu.component.ApplicationComponent;
import com.galdarix.edu.component.DaggerHttpComponent;
import com.galdarix.edu.contract.SettingContract;
import com.galdarix.edu.presenter.SettingPresenter;
import com.galdarix.edu.util.AppUpdateUtils;
import com.galdarix.edu.util.AppVersionUtil;
import com.galdarix.edu.util.DataCleanManager;
import com.galdarix.edu.util.SharedPrefenerceUtil;
import com.galdarix.edu.util.ToastUtils;
import com.galdarix.edu.widget.CommonDialog;
import com.galdarix.edu.widget.CustomItemView;

/**
 * 设置
 */

public class SettingActivity extends BaseActivity<SettingPresenter> implements SettingContract.view {


    @BindView(R.id.scroll_view)
    ScrollView scrollView;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.civ_account_setting)
    CustomItemView civAccountSetting;
    @BindView(R.id.rl_no_wifi_download)
    RelativeLayout rlNoWifiDownload;
    @BindView(R.id.switch_wifi_play)
    Switch switchWifiPlay;
    @BindView(R.id.switch_wifi_download)
    Switch switchWifiDownload;
    @BindView(R.id.rl_clear_cache)
    RelativeLayout rlClearCache;
    @BindView(R.id.civ_address)
    CustomItemView civAddress;
    @BindView(R.id.rl_no_wifi_play)
    RelativeLayout rlNoWifiPlay;
    @BindView(R.id.tv_cache)
    TextView tvCache;
    @BindView(R.id.civ_about_us)
    CustomItemView civAboutUs;
    @BindView(R.id.civ_conenct_us)
    CustomItemView civConenctUs;
    @BindView(R.id.btn_logout)
    Button btnLogout;
    @BindView(R.id.civ_update)
    CustomItemView civUpdate;
    @BindView(R.id.rl_parent_title)
    RelativeLayout rlParentTitle;
    @BindView(R.id.civ_safe_center)
    CustomItemView civSafeCenter;
    @BindView(R.id.civ_mode_favorite)
    CustomItemView civModeFavorite;

    /**
     * A snapshot of the login state taken in bindView; this class does not read it again, so click
     * handling uses the value from when the page was bound.
     */
    private boolean isLogin = false;

    @Override
    public int getContentLayout() {
        return R.layout.activity_setting;
    }

    @Override
    public void initInjector(ApplicationComponent applicationComponent) {
        DaggerHttpComponent.builder().applicationComponent(applicationComponent).build().inject(this);
    }

    @Override
    public void bindView(View contentView, Bundle savedInstanceState) {

        // Each row gets its label here; the update row also shows "v" plus the version name on its
        // right, in the same format that is later sent for the update check.
        civAccountSetting.setLine(true);
        civAccountSetting.setLeftText("账户设置");
        civAboutUs.setLine(true);
        civAboutUs.setLeftText("关于我们");
        civConenctUs.setLine(true);
        civConenctUs.setLeftText("联系我们");
        civUpdate.setLine(false);
        civUpdate.setIconMore(false);
        civAddress.setLeftText("收货地址");
        civAddress.setLine(false);
        String version = AppVersionUtil.getVersionName(mContext);
        civUpdate.setRightText("v" + version);
        civUpdate.setLeftText("检查更新");
        civSafeCenter.setLeftText("安全中心");
        civSafeCenter.setLine(false);
        civModeFavorite.setLine(true);
        civModeFavorite.setLeftText("调整学习兴趣");
        // When logged out the logout button is hidden; its click branch in onViewClicked also
        // checks isLogin.
        if (SharedPrefenerceUtil.getInstance().getBoolean("isLogin", false)) {
            isLogin = true;
        } else {
            btnLogout.setVisibility(View.GONE);
            isLogin = false;
        }
        // The switches start from the stored flags, and a missing flag reads as off. The listeners
        // are attached after setChecked, so setting this initial state does not write anything
        // back.
        if (SharedPrefenerceUtil.getInstance().getBoolean("isPlayNoWifi", false)) {
            switchWifiPlay.setChecked(true);
        } else {
            switchWifiPlay.setChecked(false);
        }
        if (SharedPrefenerceUtil.getInstance().getBoolean("isDownloadNoWifi", false)) {
            switchWifiDownload.setChecked(true);
        } else {
            switchWifiDownload.setChecked(false);
        }
        // Each toggle writes the new state straight to preferences, so it is kept without a
        // separate save step.
        switchWifiPlay.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                SharedPrefenerceUtil.getInstance().putBoolean("isPlayNoWifi", true);
            } else {
                SharedPrefenerceUtil.getInstance().putBoolean("isPlayNoWifi", false);
            }
        });
        switchWifiDownload.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                SharedPrefenerceUtil.getInstance().putBoolean("isDownloadNoWifi", true);
            } else {
                SharedPrefenerceUtil.getInstance().putBoolean("isDownloadNoWifi", false);
            }
        });
        // Cache size text from DataCleanManager; it is worked out again after a confirmed clear.
        tvCache.setText(DataCleanManager.getTotalCacheSize(mContext));
    }

    @Override
    public void initData() {

    }

    /**
     * One handler for every listed view, dispatched on view id; a view whose id is not in the
     * annotation never reaches it.
     */
    @OnClick({R.id.iv_back, R.id.civ_account_setting, R.id.rl_clear_cache, R.id.civ_address, R.id.civ_about_us, R.id.civ_conenct_us, R.id.btn_logout, R.id.civ_update, R.id.civ_safe_center, R.id.civ_mode_favorite})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            // Rows that need an account open LoginActivity when isLogin is false; the address,
            // safe center and interest rows below follow the same pattern.
            case R.id.civ_account_setting:
                if (isLogin) {
                    startActivity(ModePersonalInfoActivity.class);
                } else {
                    startActivity(LoginActivity.class);
                }
                break;
            case R.id.rl_clear_cache:
                // Clearing the cache asks for confirmation first. Only a confirmed answer clears
                // the cache and refreshes the size shown, and either answer dismisses the dialog.
                new CommonDialog(mContext, R.style.dialog, "您确定要清除应用缓存吗？", new CommonDialog.OnCloseListener() {
                    @Override
                    public void onClick(Dialog dialog, boolean confirm) {
                        if (confirm) {
                            DataCleanManager.clearAllCache(mContext);
                            dialog.dismiss();
                            tvCache.setText(DataCleanManager.getTotalCacheSize(mContext));
                        } else {
                            dialog.dismiss();
                        }
                    }
                }).setPositiveButton("确定").show();
                break;
            case R.id.civ_address:
                if (isLogin) {
                    startActivity(ChooseDeliveryAddressActivity.class);
                } else {
                    startActivity(LoginActivity.class);
                }
                break;
            case R.id.civ_about_us:
                startActivity(AboutUsActivity.class);
                break;
            case R.id.civ_conenct_us:
                startActivity(ConnectUsActivity.class);
                break;
            case R.id.btn_logout:
                // A confirmed dialog asks the presenter to log out; a cancelled one only closes
                // the dialog.
                if (isLogin) {
                    new CommonDialog(mContext, R.style.dialog, "您确定要退出该账号吗？", new CommonDialog.OnCloseListener() {
                        @Override
                        public void onClick(Dialog dialog, boolean confirm) {
                            if (confirm) {
                                mPresenter.logout();
                                dialog.dismiss();
                            } else {
                                dialog.dismiss();
                            }
                        }
                    }).setPositiveButton("退出").show();
                }
                break;
            case R.id.civ_update:
                // The version goes to the presenter as "v" plus the version name, and the
                // presenter answers through update.
                String version = AppVersionUtil.getVersionName(mContext);
                mPresenter.appUpdate("v" + version);
                break;
            case R.id.civ_safe_center:
                if (isLogin) {
                    startActivity(SafeCenterActivity.class);
                } else {
                    startActivity(LoginActivity.class);
                }
                break;
            case R.id.civ_mode_favorite:
                if (isLogin) {
                    Bundle bundle=new Bundle();
                    // The "from" extra is set to 3 for this entry point into
                    // AdjustInterestActivity.
                    bundle.putInt("from",3);
                    startActivity(AdjustInterestActivity.class,bundle);
                } else {
                    startActivity(LoginActivity.class);
                }
                break;
            default:
        }
    }

    @Override
    public void toLogin() {
        // Sends a broadcast with the logout action string instead of starting a page, so any
        // receiver registered for that action handles what happens next.
        Intent intent = new Intent("com.galdarix.edu.receiver.logout");
        sendBroadcast(intent);
    }

    @Override
    public void update(AppUpdateBean appUpdateBean) {
        // When the response says an update exists, AppUpdateUtils is started with its url;
        // otherwise a toast says the app is already up to date.
        if (appUpdateBean.isIsUpdate()) {
            AppUpdateUtils.getInstance().appUpdate(mContext, appUpdateBean.getUrl());
        } else {
            ToastUtils.show("已是最新版本");
        }
    }
}
