package com.galdarix.edu.activity;

import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.galdarix.edu.R;
import com.galdarix.edu.base.BaseActivity;
import com.galdarix.edu.bean.AppUpdateBean;
import com.galdarix.edu.component.ApplicationComponent;
import com.galdarix.edu.component.DaggerHttpComponent;
import com.galdarix.edu.contract.MainCheckVersionContract;
import com.galdarix.edu.fragment.SplashOneFragment;
import com.galdarix.edu.fragment.SplashThreeFragment;
import com.galdarix.edu.fragment.SplashTwoFragment;
import com.galdarix.edu.presenter.MainPresenter;
import com.galdarix.edu.util.AppVersionUtil;
import com.galdarix.edu.util.SharedPrefenerceUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 启动页: the first launch pages through the three guide fragments, whose last page opens the
 * main screen; later launches show the logo and then open the main screen themselves. Every launch
 * checks for an app update and leaves the answer in preferences for HomeFragment.
 */
public class SplashActivity extends BaseActivity<MainPresenter> implements MainCheckVersionContract.view {

    @BindView(R.id.bannerviewpager)
    ViewPager bannerviewpager;
    @BindView(R.id.iv_logo)
    ImageView ivLogo;
    @BindView(R.id.rl_splash)
    RelativeLayout rlSplash;

    /**
     * Created during construction on the main thread, so toMain runs there and may start an
     * activity.
     */
    private Handler handler = new Handler();
    /**
     * The logo stays this long, which also gives the update check time to answer.
     */
    private Runnable toMain = new Runnable() {
        @Override
        public void run() {
            startActivity(MainActivity.class);
            // Finishing removes the splash from the back stack, so back from the main screen does
            // not return here.
            finish();
        }
    };

    @Override
    public int getContentLayout() {
        return R.layout.activity_splash;
    }

    @Override
    public void initInjector(ApplicationComponent appComponent) {
        DaggerHttpComponent.builder()
                .applicationComponent(appComponent)
                .build().inject(this);
    }

    /**
     * The update check starts before the branch, so it runs on first and later launches alike.
     */
    @Override
    public void bindView(View view, Bundle savedInstanceState) {
        // Same "v"-prefixed form as the settings screen sends.
        mPresenter.checkVersion("v" + AppVersionUtil.getVersionName(mContext));
        // SplashThreeFragment writes false once the guide has been passed.
        if (SharedPrefenerceUtil.getInstance().getBoolean("isFirst", true)) {
            // On a first launch nothing is posted to the handler. Only the guide's last page
            // leaves this screen.
            ivLogo.setVisibility(View.GONE);
            final List<Fragment> fragments = new ArrayList<>();
            fragments.add(new SplashOneFragment());
            fragments.add(new SplashTwoFragment());
            fragments.add(new SplashThreeFragment());
            // The three pages are built once, and getItem always hands back the same instance for
            // a position.
            bannerviewpager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
                @Override
                public Fragment getItem(int position) {
                    return fragments.get(position);
                }

                @Override
                public int getCount() {
                    return fragments.size();
                }
            });
        } else {
            bannerviewpager.setVisibility(View.GONE);
            // Two seconds (2000 ms). onDestroy removes it if the splash goes away first.
            handler.postDelayed(toMain, 2000);
        }
    }

    @Override
    public void initData() {

    }

    /**
     * HomeFragment offers the download when isUpdate is true.
     */
    @Override
    public void update(AppUpdateBean result) {
        // Both values are written on every answer, so a later check without an update replaces an
        // earlier true.
        SharedPrefenerceUtil.getInstance().putBoolean("isUpdate", result.isIsUpdate());
        SharedPrefenerceUtil.getInstance().putString("updateUrl", result.getUrl());
    }

    @Override
    protected void onDestroy() {
        // Without this, leaving the splash within the two seconds would still open MainActivity
        // afterwards.
        handler.removeCallbacks(toMain);
        super.onDestroy();
    }
}
