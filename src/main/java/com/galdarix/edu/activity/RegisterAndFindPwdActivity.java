/*
 * Hosts the register and find-password fragments in one container and picks which one to add from
 * an int extra. bindView creates the fragment instances, and initData then reads the starting
 * intent and adds the matching fragment. So bindView must run before initData, or the transaction
 * gets a null fragment. start is the entry point that writes the code under the private extra key,
 * and phone is held here with a getter and setter.
 */
package com.galdarix.edu.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.galdarix.edu.R;
import com.galdarix.edu.base.BaseActivity;
import com.galdarix.edu.component.ApplicationComponent;
import com.galdarix.edu.fragment.FirstFindPwdFragment;
import com.galdarix.edu.fragment.RegisterFragment;
import com.galdarix.edu.fragment.SecondFindPwdFragment;

public class RegisterAndFindPwdActivity extends BaseActivity {

    public static String TAG_FIRST = "first";
    public static String TAG_SECOND = "second";
    public static String TAG_REGISTER = "register";
    /**
     * The extra key is private, so from outside this class the code can only be set through start.
     */
    private static String intentCode = "code";


    @BindView(R.id.fl_contaier)
    FrameLayout flContaier;
    public FirstFindPwdFragment firstFindPwdFragment;
    public SecondFindPwdFragment secondFindPwdFragment;
    public RegisterFragment registerFragment;
    public String phone;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    @Override
    public void bindView(View view, Bundle savedInstanceState) {
        firstFindPwdFragment = FirstFindPwdFragment.newInstance();
        secondFindPwdFragment = SecondFindPwdFragment.newInstance();
        registerFragment = RegisterFragment.newInstance();
    }

    @Override
    public void initData() {
        switchFragment(getIntent());
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_register_and_find_pwd;
    }

    @Override
    public void initInjector(ApplicationComponent appComponent) {

    }

    /**
     * 修改密码注册界面入口
     *
     * @param context 当前activity
     * @param code    1 找回密码 3 注册
     */
    public static void start(Context context, int code) {
        // Codes match the javadoc: 1 opens the first find-password fragment and 3 opens
        // registration.
        Intent starter = new Intent(context, RegisterAndFindPwdActivity.class);
        starter.putExtra(intentCode, code);
        context.startActivity(starter);
    }

    private void switchFragment(Intent intent) {
        if (intent == null) {
            return;
        } else {
            // A missing extra becomes 0, which matches neither branch, so an empty transaction is
            // committed and the container stays blank.
            int code = intent.getIntExtra(intentCode, 0);
            FragmentManager fm = getSupportFragmentManager();
            FragmentTransaction transaction = fm.beginTransaction();
            if (code == 3) {
                // The tag lets the fragment be found later with findFragmentByTag.
                transaction.add(R.id.fl_contaier, registerFragment, TAG_REGISTER);
                transaction.show(registerFragment);
            } else if (code == 1) {
                transaction.add(R.id.fl_contaier, firstFindPwdFragment, TAG_FIRST);
                transaction.show(firstFindPwdFragment);
            }
            // commit is asynchronous, so the fragment is attached on a later pass of the main
            // thread, not by the time this method returns.
            transaction.commit();
        }
    }
}
