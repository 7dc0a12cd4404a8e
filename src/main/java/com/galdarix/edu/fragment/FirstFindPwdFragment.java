/*
 * First step of password recovery, where the user enters a phone number. The Next button is
 * enabled only while the field holds text. On Next, the number is checked; if it passes, this
 * fragment is hidden and SecondFindPwdFragment is added to the same container with the trimmed
 * number under "phone". If it fails, a toast tells an empty field apart from a wrong format. Back
 * is handed to the activity's onBackPressed.
 */
package com.galdarix.edu.fragment;

import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.allen.library.utils.ToastUtils;
import com.galdarix.edu.R;
import com.galdarix.edu.activity.RegisterAndFindPwdActivity;
import com.galdarix.edu.base.BaseFragment;
import com.galdarix.edu.component.ApplicationComponent;
import com.galdarix.edu.util.VerifyUtil;
import com.galdarix.edu.widget.SearchEditText;

public class FirstFindPwdFragment extends BaseFragment {


    @BindView(R.id.tv_back)
    ImageView tvBack;
    @BindView(R.id.et_phone)
    SearchEditText etPhone;
    @BindView(R.id.btn_next)
    Button btnNext;

    public static FirstFindPwdFragment newInstance() {
        return new FirstFindPwdFragment();
    }

    @Override
    public int getContentLayout() {
        return R.layout.fragment_firstfind;
    }

    @Override
    public void initInjector(ApplicationComponent appComponent) {

    }

    @Override
    public void initData() {

    }

    @Override
    public void bindView(View view, Bundle savedInstanceState) {
        etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The enable rule looks only at length, not at format, so the format is checked
                // again when Next is clicked.
                if(etPhone.getText().length()>0){
                    btnNext.setEnabled(true);
                }else{
                    btnNext.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @OnClick({R.id.tv_back, R.id.btn_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_back:
                getActivity().onBackPressed();
                break;
            case R.id.btn_next:
                // Both checks must pass: VerifyUtil.isMobile runs on the trimmed text, while the
                // 11-character check runs on the untrimmed text.
                if(VerifyUtil.isMobile(etPhone.getText().toString().trim())&&etPhone.getText().length()==11){
                    FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
                    // Hiding rather than replacing keeps this fragment and its input in the
                    // manager. Lookup by TAG_FIRST requires that the activity added it under that
                    // tag.
                    transaction.hide(getActivity().getSupportFragmentManager().findFragmentByTag(RegisterAndFindPwdActivity.TAG_FIRST));
                    SecondFindPwdFragment secondFindPwdFragment = SecondFindPwdFragment.newInstance();
                    Bundle bundle = new Bundle();
                    // The next step receives the trimmed number, the same string that passed
                    // isMobile.
                    bundle.putString("phone",etPhone.getText().toString().trim());
                    secondFindPwdFragment.setArguments(bundle);
                    // Added under TAG_SECOND so the activity can find the second step by tag.
                    transaction.add(R.id.fl_contaier, secondFindPwdFragment, RegisterAndFindPwdActivity.TAG_SECOND);
                    transaction.commit();
                }else{
                    // An empty field and a wrongly formed number get different messages.
                    if(etPhone.getText().length()==0){
                        ToastUtils.showToast("请先输入手机号");
                    }else{
                        ToastUtils.showToast("请输入正确手机号");
                    }
                }
                break;
        }
    }

}
