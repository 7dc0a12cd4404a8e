/*
 * Shows an introduction text, passed under "detail" in the fragment arguments, in a single
 * TextView; nothing is loaded, so initInjector and initData are empty.
 */
package com.galdarix.edu.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.galdarix.edu.R;
import com.galdarix.edu.base.BaseFragment;
import com.galdarix.edu.component.ApplicationComponent;

public class TeacherDetailFragment extends BaseFragment {
    @BindView(R.id.tv_introduce)
    TextView tvIntroduce;

    /**
     * The bundle becomes the arguments that bindView reads.
     */
    public static TeacherDetailFragment newInstance(Bundle bundle) {
        TeacherDetailFragment mFragment = new TeacherDetailFragment();
        mFragment.setArguments(bundle);
        return mFragment;

    }

    @Override
    public void initInjector(ApplicationComponent appComponent) {

    }

    @Override
    public void bindView(View view, Bundle savedInstanceState) {

        // Without arguments the text view keeps whatever the layout sets.
        if (getArguments() != null) {
            String detail = getArguments().getString("detail", "");
            tvIntroduce.setText(detail);
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public int getContentLayout() {
        return R.layout.fragment_compony_introduce;
    }
}
