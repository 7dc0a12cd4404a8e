/*
 * Shows text passed in through the fragment arguments under "detail" in a single TextView; it has
 * no presenter, so injection does nothing.
 */
package com.galdarix.edu.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.galdarix.edu.R;
import com.galdarix.edu.base.BaseFragment;
import com.galdarix.edu.component.ApplicationComponent;

public class ComponyIntroduceFragment extends BaseFragment {
	@BindView(R.id.tv_introduce)
	TextView tvIntroduce;

	public static ComponyIntroduceFragment newInstance(Bundle bundle) {
		ComponyIntroduceFragment fragment = new ComponyIntroduceFragment();
		fragment.setArguments(bundle);

		return fragment;
	}
	@Override
	public void bindView(View view, Bundle bundle) {
		// Without arguments the text stays as the layout set it; with arguments but no "detail"
		// key it becomes empty.
		if (getArguments() != null) {
			String details = getArguments().getString("detail", "");
			tvIntroduce.setText(details);
		}

	}

	@Override
	public void initData() {

	}

	@Override
	public void initInjector(ApplicationComponent applicationComponent) {

	}

	@Override
	public int getContentLayout() {
		return R.layout.fragment_compony_introduce;
	}
}
