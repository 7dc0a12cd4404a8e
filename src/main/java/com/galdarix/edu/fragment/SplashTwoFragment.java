/*
 * Shows the second static introduction page from its layout, with no bound views, no injection and
 * no data.
 */
package com.galdarix.edu.fragment;

import android.os.Bundle;
import android.view.View;

import com.galdarix.edu.R;
import com.galdarix.edu.base.BaseFragment;
import com.galdarix.edu.component.ApplicationComponent;

public class SplashTwoFragment extends BaseFragment {
    @Override
    public void bindView(View view, Bundle savedInstanceState) {

    }

    @Override
    public void initInjector(ApplicationComponent applicationComponent) {

    }

    @Override
    public int getContentLayout() {
        return R.layout.fragment_splash_two;
    }

    @Override
    public void initData() {

    }
}
