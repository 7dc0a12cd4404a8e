/*
 * Shows the first static introduction page from its own layout, with no views to bind, no
 * injection and no data to load.
 */
package com.galdarix.edu.fragment;

import android.os.Bundle;
import android.view.View;

import com.galdarix.edu.R;
import com.galdarix.edu.base.BaseFragment;
import com.galdarix.edu.component.ApplicationComponent;

public class SplashOneFragment extends BaseFragment {
    @Override
    public void bindView(View view, Bundle savedInstanceState) {

    }

    @Override
    public void initInjector(ApplicationComponent applicationComponent) {
      //无需请求
    }

    @Override
    public int getContentLayout() {
        return R.layout.fragment_splash_one;
    }

    @Override
    public void initData() {

    }
}
