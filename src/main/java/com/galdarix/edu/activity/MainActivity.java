/*
 * Hosts three main tabs, home, custom study and personal, in one container and switches between
 * them when a bottom radio button is checked. initData creates the fragments in list order 0, 1, 2
 * and picks the start tab from the intent's index extra. onCheckedChanged maps the checked id to
 * that list position, and replaceFragment hides the fragment in mFragment and adds or shows the
 * new one, so fragments stay attached and are not recreated. The app closes only on two back
 * presses within two seconds.
 */
package com.galdarix.edu.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.BindView;

import com.galdarix.edu.R;
import com.galdarix.edu.base.BaseActivity;
import com.galdarix.edu.base.BaseFragment;
import com.galdarix.edu.component.ApplicationComponent;
import com.galdarix.edu.fragment.CustomStudyFragment;
import com.galdarix.edu.fragment.HomeFragment;
import com.galdarix.edu.fragment.PersonnalFragment;
import com.galdarix.edu.util.ActivityCollector;
import com.galdarix.edu.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener {


    @BindView(R.id.fl_contaier)
    FrameLayout flContaier;
    @BindView(R.id.rb_home)
    RadioButton rbHome;
    @BindView(R.id.rb_study_custom)
    RadioButton rbStudyCustom;
    @BindView(R.id.rb_personal)
    RadioButton rbPersonal;
    @BindView(R.id.rg_container)
    RadioGroup rgContainer;


    private FragmentTransaction transaction;
    /**
     * List order must match the positions set in onCheckedChanged: 0 is home, 1 custom study, 2
     * personal.
     */
    private List<BaseFragment> fragments;
    /**
     * The fragment currently shown; it is null until the first switch, so the first transaction
     * hides nothing.
     */
    private BaseFragment mFragment;
    private int positon;
    private FragmentManager manager;
    private HomeFragment homeFragment;
    private CustomStudyFragment customStudyFragment;
    private PersonnalFragment personnalFragment;
    /**
     * Time of the previous back press; starting at 0 makes the first press only show the prompt.
     */
    private long mPressedTime = 0;


    @Override
    public int getContentLayout() {
        return R.layout.activity_main;
    }

    @Override
    public void initInjector(ApplicationComponent component) {

    }

    @Override
    public void initData() {
        //实例化fragments
        homeFragment = HomeFragment.newInstance();
        customStudyFragment = CustomStudyFragment.newInstance();
        personnalFragment = PersonnalFragment.newInstance();
        fragments = new ArrayList<>();
        fragments.add(homeFragment);
        fragments.add(customStudyFragment);
        fragments.add(personnalFragment);
        // Home is checked first. An index extra of 1 or 2 then moves the check, and any other
        // value, including a missing extra that reads as 0, keeps home.
        rgContainer.check(R.id.rb_home);
        Intent intent = getIntent();
        if (intent != null) {
            int index = intent.getIntExtra("index", 0);
            if (index == 1) {
                rgContainer.check(R.id.rb_study_custom);
            } else if (index == 2) {
                rgContainer.check(R.id.rb_personal);
            }
        }

    }

    @Override
    public void bindView(View view, Bundle savedInstanceState) {
        // Once this listener is registered, each change of the checked button goes through
        // onCheckedChanged, which selects and shows the matching fragment.
        rgContainer.setOnCheckedChangeListener(this);
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int i) {
        switch (i) {
            case R.id.rb_home:
                positon = 0;
                break;
            case R.id.rb_study_custom:
                positon = 1;
                break;
            case R.id.rb_personal:
                positon = 2;
                break;
            default:
                // Unknown ids fall back to the home tab.
                positon = 0;
                break;
        }
        BaseFragment fragment = getFragment();
        replaceFragment(mFragment, fragment);

    }

    private void replaceFragment(BaseFragment currentFragment, BaseFragment frag) {
        manager = getSupportFragmentManager();
        transaction = manager.beginTransaction();
        // Re-selecting the visible fragment commits nothing.
        if (currentFragment != frag) {
            mFragment = frag;
            if (currentFragment != null) {
                transaction.hide(currentFragment);
            }
            // A fragment is added once and afterwards only hidden or shown, so its state survives
            // tab switches.
            if (!frag.isAdded()) {
                if (frag != null) {
                    transaction.add(R.id.fl_contaier, frag).commit();
                }
            } else {
                if (frag != null) {
                    transaction.show(frag).commit();
                }
            }
        }
    }

    /**
     * 根据当前选中的position获取Fragment
     */
    private BaseFragment getFragment() {
        BaseFragment baseFragment = fragments.get(positon);
        return baseFragment;
    }

    /**
     * 两次按返回键退出程序
     */
    @Override
    public void onBackPressedSupport() {

        long mNowTime = System.currentTimeMillis();//获取当前按键时间
        // Example: a press at 10 000 ms shows the prompt and stores that time. A second press at
        // 11 500 ms is 1 500 apart, not above 2 000, so the app closes; a second press at 12 500
        // ms would prompt again.
        if ((mNowTime - mPressedTime) > 2000) {//比较两次按键时间差
            ToastUtils.show("再按一次退出程序");
            mPressedTime = mNowTime;
        } else {//退出程序
            // ActivityCollector.finishAll is called before this activity finishes itself.
            ActivityCollector.finishAll();
            this.finish();
        }
    }
}
