/*
 * Shows the last introduction page, whose enter button stores that the first launch is done and
 * opens the main screen. This page needs no presenter and no data.
 */
package com.galdarix.edu.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galdarix.edu.R;
import com.galdarix.edu.activity.MainActivity;
import com.galdarix.edu.base.BaseFragment;
import com.galdarix.edu.component.ApplicationComponent;
import com.galdarix.edu.util.SharedPrefenerceUtil;

public class SplashThreeFragment extends BaseFragment {
    @BindView(R.id.iv_img)
    ImageView ivImg;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_detail)
    TextView tvDetail;
    @BindView(R.id.btn_enter)
    Button btnEnter;
    /**
     * Starts true and is set false only in the click handler right before it is saved.
     */
    private boolean isFirstEnter = true;//是否是初次进入app

    @Override
    public void bindView(View view, Bundle savedInstanceState) {

    }

    @Override
    public void initInjector(ApplicationComponent applicationComponent) {

    }

    @Override
    public int getContentLayout() {
        return R.layout.fragment_splash_three;
    }

    @Override
    public void initData() {

    }

    @OnClick(R.id.btn_enter)
    public void onViewClicked() {
        // Saving false under "isFirst" tells later launches that the introduction has been seen;
        // the activity is finished so Back does not return to it.
        isFirstEnter = false;
        SharedPrefenerceUtil.getInstance().putBoolean("isFirst", isFirstEnter);
        startActivity(MainActivity.class);
        getActivity().finish();
    }
}
