/*
 * Shows a live session's notice text and lets a teacher replace it through a full-screen popup
 * editor. bindView takes the hosting LiveOnlineActivity and the "notice" argument. initData shows
 * the bottom bar only when that activity's isTeacher is set, and the edit button opens the popup
 * prefilled with the current text. Submitting sends the text with the activity's id to the
 * presenter and stores it in temp. When the presenter calls showResult, that stored text replaces
 * the displayed notice.
 */
package com.galdarix.edu.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galdarix.edu.R;
import com.galdarix.edu.activity.LiveOnlineActivity;
import com.galdarix.edu.base.BaseFragment;
import com.galdarix.edu.component.ApplicationComponent;
import com.galdarix.edu.component.DaggerHttpComponent;
import com.galdarix.edu.contract.LiveNoticeContract;
import com.galdarix.edu.presenter.LiveNoticePresenter;

public class LiveNoticeFragment extends BaseFragment<LiveNoticePresenter> implements LiveNoticeContract.view {
    /**
     * Pass a bundle with a "notice" string to prefill the text.
     */
    public static LiveNoticeFragment newInstance(Bundle bundle) {
        LiveNoticeFragment chapterFragment = new LiveNoticeFragment();
        chapterFragment.setArguments(bundle);
        return chapterFragment;
    }

    @BindView(R.id.tv_notice)
    TextView tvNotice;
    @BindView(R.id.btn_edit_notice)
    Button btnEditNotice;
    @BindView(R.id.rl_bottom)
    RelativeLayout rlBottom;
    private String notice;
    private PopupWindow commitPop;
    /**
     * The host must be a LiveOnlineActivity, since the cast in bindView throws otherwise.
     */
    private LiveOnlineActivity activity;
    /**
     * Holds the last submitted text until showResult displays it, so the view changes only after
     * the presenter reports back.
     */
    private String temp;


    @Override
    public int getContentLayout() {
        return R.layout.fragment_live_notice;
    }

    @Override
    public void initInjector(ApplicationComponent appComponent) {
        // Dagger sets mPresenter here, and the submit handler in showEvaluatePop calls it.
        DaggerHttpComponent.builder().applicationComponent(appComponent).build().inject(this);
    }

    @Override
    public void bindView(View view, Bundle savedInstanceState) {
        activity = (LiveOnlineActivity) getActivity();
        if (getArguments() != null) {
            // A missing key gives an empty string rather than null.
            notice = getArguments().getString("notice", "");
            tvNotice.setText(notice);
        }
    }

    @Override
    public void initData() {
        if (activity.isTeacher) {
            rlBottom.setVisibility(View.VISIBLE);
        } else {
            rlBottom.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.btn_edit_notice)
    public void onViewClicked() {
        showEvaluatePop(tvNotice.getText().toString());
    }

    public void showEvaluatePop(String content) {
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.popupwindow_edit_notice, null);
        // Passing true makes the popup focusable, so its EditText can take keyboard input.
        commitPop = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        commitPop.setContentView(contentView);
        EditText et_evaluate = (EditText) contentView.findViewById(R.id.et_evaluate);
        Button btn_add_evaluate = (Button) contentView.findViewById(R.id.btn_submit_comment);
        // For empty text the editor stays blank; otherwise the cursor moves to the end of the
        // prefilled text.
        if (content != null && !content.equals("")) {
            et_evaluate.setText(content);
            et_evaluate.setSelection(content.length());
        }

        // The watcher is added after setText, so prefilling does not fire it and the button's
        // first state comes from the layout.
        et_evaluate.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The submit button is enabled only while the editor holds at least one character.
                if (et_evaluate.getText().length() > 0) {
                    btn_add_evaluate.setEnabled(true);
                } else {
                    btn_add_evaluate.setEnabled(false);
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        btn_add_evaluate.setOnClickListener(v -> {
            temp = et_evaluate.getText().toString();
            mPresenter.commitNotice(activity.id, temp);
            // The popup closes as soon as the request is sent, without waiting for the result.
            commitPop.dismiss();
        });

        View rootView = btnEditNotice.getRootView();
        // Anchored to the window's root view and aligned to the bottom with no offset.
        commitPop.showAtLocation(rootView, Gravity.BOTTOM, 0, 0);
    }

    @Override
    public void showResult() {
        // Shows temp, the text last submitted, rather than anything returned by the presenter.
        tvNotice.setText(temp);
    }
}
