/*
 * Shows a course's evaluation list and the user's own evaluations, and lets the user add or edit
 * one in a bottom popup. bindView reads an int "type" argument to choose the host activity that
 * supplies the course id. It then asks the presenter for the list and, for type 2, the user's own
 * evaluation; results come back through refreshList and showOwnEvaluate. showOwnEvaluate fills two
 * panels, one from the "free" record and one from the "notFree" record, and keeps their ids, rates
 * and texts for the edit buttons to pass into showEvaluatePop. The shared flags hasEvaluate and
 * isTrial decide whether a submit adds or updates, and which stored id an update sends.
 */
package com.galdarix.edu.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galdarix.edu.R;
import com.galdarix.edu.activity.MicrospecialtyDetailActivity;
import com.galdarix.edu.activity.MyMicroActivity;
import com.galdarix.edu.adpater.MicroEvaluateItemAdapter;
import com.galdarix.edu.base.BaseFragment;
import com.galdarix.edu.bean.EvaluateItemBean;
import com.galdarix.edu.bean.SmartCommentBean;
import com.galdarix.edu.component.ApplicationComponent;
import com.galdarix.edu.component.DaggerHttpComponent;
import com.galdarix.edu.contract.MicroEvaluateContract;
import com.galdarix.edu.presenter.MicroEvaluatePresenter;
import com.galdarix.edu.util.ImageLoadUtil;
import com.galdarix.edu.widget.CustomRatingBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.weavey.loading.lib.LoadingLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

public class MicroCourseEvaluateFragment extends BaseFragment<MicroEvaluatePresenter> implements MicroEvaluateContract.view {
    @BindView(R.id.rv_evaluate_item)
    RecyclerView rvEvaluateItem;
    @BindView(R.id.ll_evaluate)
    LinearLayout llEvaluate;
    @BindView(R.id.tv_evaluate_count)
    TextView tvEvaluateCount;
    @BindView(R.id.loadinglayout)
    LoadingLayout loadinglayout;
    @BindView(R.id.smartrefreshlayout)
    SmartRefreshLayout smartrefreshlayout;
    @BindView(R.id.star)
    CustomRatingBar star;
    @BindView(R.id.tv_trial_label)
    TextView tvTrialLabel;
    @BindView(R.id.tv_title_own_comment)
    TextView tvTitleOwnComment;
    @BindView(R.id.ll_own_evaluate_info)
    LinearLayout llOwnEvaluateInfo;
    @BindView(R.id.rl_comment_info)
    RelativeLayout rlCommentInfo;
    @BindView(R.id.rl_own_comment)
    RelativeLayout rlOwnComment;
    @BindView(R.id.own_star)
    CustomRatingBar ownStar;
    @BindView(R.id.tv_evaluate_content)
    TextView tvEvaluateContent;
    @BindView(R.id.tv_comment_time)
    TextView tvCommentTime;
    @BindView(R.id.iv_avator)
    ImageView ivAvator;
    @BindView(R.id.tv_comment_name)
    TextView tvCommentName;
    @BindView(R.id.tv_edit)
    TextView tvEdit;
    private MyMicroActivity myMicroActivity;
    private MicroEvaluateItemAdapter adapter;
    private MicrospecialtyDetailActivity activity;
    /**
     * The adapter holds this exact list object, so refreshList refills it in place once the
     * adapter exists and notifyDataSetChanged sees the new rows.
     */
    private List<EvaluateItemBean.RecordsBean> evaluateItemBeans = new ArrayList<>();
    private int type;
    /**
     * Set true when either own evaluation has status 0, or after an add; while true, the next
     * submit calls updateSmartComment instead of addSmartComment.
     */
    private boolean hasEvaluate = false;
    private String evaluateId;
    private PopupWindow evaluatePop;
    private String rate;
    private String content;
    /**
     * Starts at 1 and drops to 0 in bindView when the detail activity reports isBought. It is sent
     * as "isTrial", and an update uses notfreeevaluateId when it is 0 and evaluateId when it is 1.
     */
    private int isTrial = 1;

    /**
     * The bundle should carry an int "type". A missing key reads as 0, which matches neither
     * branch in bindView, so the list is then requested with no courseId.
     */
    public static MicroCourseEvaluateFragment newInstance(Bundle bundle) {
        MicroCourseEvaluateFragment microCourseFragment = new MicroCourseEvaluateFragment();
        microCourseFragment.setArguments(bundle);
        return microCourseFragment;
    }

    @Override
    public void initData() {

    }

    @Override
    public void bindView(View rootView, Bundle savedInstanceState) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        rvEvaluateItem.setLayoutManager(linearLayoutManager);
        // Sorted map of request parameters passed to the presenter; only "courseId" is added here.
        TreeMap<String, Object> maps = new TreeMap<>();
        if (getArguments() != null) {
            type = getArguments().getInt("type", 0);
        }

        // The host is cast by type: 1 to MyMicroActivity, 2 to MicrospecialtyDetailActivity, which
        // also triggers the own-evaluation request. A host of another class makes the cast throw
        // ClassCastException.
        if (type == 1) {
            myMicroActivity = (MyMicroActivity) getActivity();
            maps.put("courseId", myMicroActivity.microId);
        } else if (type == 2) {
            activity = (MicrospecialtyDetailActivity) getActivity();
            maps.put("courseId", activity.id);
            mPresenter.getOwnEvaluate(activity.id);
            if (activity.isBought) {
                isTrial = 0;
            }
        }

        mPresenter.getEvaluateList(maps);
        // The bars in the fragment layout only display ratings; scoring happens in the popup's own
        // bar.
        ownStar.setClickable(false);
        star.setClickable(false);
        starNotfree.setClickable(false);

    }

    /**
     * Builds a new full-screen, focusable popup on each call. Non-empty arguments prefill the
     * stars and text; empty strings keep the layout defaults. The local maps collects "rate" from
     * the rating listener and the remaining fields at submit, then goes to the presenter.
     */
    public void showEvaluatePop(String rate, String evaluateContent) {
        TreeMap<String, Object> maps = new TreeMap<>();
        View inflate1 = LayoutInflater.from(mContext).inflate(R.layout.popupwindow_evaluate, null);
        evaluatePop = new PopupWindow(inflate1, -1, -1, true);
        evaluatePop.setContentView(inflate1);
        CustomRatingBar star = inflate1.findViewById(R.id.star);
        EditText et_evaluate = inflate1.findViewById(R.id.et_evaluate);
        TextView tv_level = inflate1.findViewById(R.id.tv_evaluate_level);
        Button btnSubmitComment = inflate1.findViewById(R.id.btn_submit_comment);
        TextView tvWordCount = inflate1.findViewById(R.id.tv_word_count);
        if (rate != null && !rate.equals("")) {
            // Float.valueOf needs a numeric string; the edit path passes a rate that
            // showOwnEvaluate built with String.valueOf.
            star.setStar(Float.valueOf(rate));
        }
        if (evaluateContent != null && !evaluateContent.equals("")) {
            et_evaluate.setText(evaluateContent);
            // Moves the cursor to the end of the prefilled text so typing continues after it.
            et_evaluate.setSelection(evaluateContent.length());
        }
        et_evaluate.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Shows the current length over 200, e.g. 37 characters gives "37/200". The
                // listener is added after the prefill, so prefilled text is not counted until the
                // first edit.
                tvWordCount.setText(et_evaluate.getText().length() + "/200");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        star.setOnRatingChangeListener(new CustomRatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChange(float ratingCount) {
                // The rating is stored as a Float. Labels are chosen by its string form, so only
                // whole values such as 3.0 → "3.0" match a case; a value like 2.5 leaves the label
                // unchanged.
                maps.put("rate", ratingCount);
                switch (String.valueOf(ratingCount)) {
                    case "1.0":
                        tv_level.setText("很差");
                        break;
                    case "2.0":
                        tv_level.setText("一般");
                        break;
                    case "3.0":
                        tv_level.setText("满意");
                        break;
                    case "4.0":
                        tv_level.setText("非常满意");
                        break;
                    case "5.0":
                        tv_level.setText("无可挑剔");
                        break;
                }
            }
        });

        // The rate parameter shadows the field. When editing, the previous rate string is put in
        // first so an untouched bar still sends it; touching the bar overwrites it with a Float.
        if (hasEvaluate) {
            maps.put("rate", rate);
        }

        btnSubmitComment.setOnClickListener((View v) -> {
            // Update path: the stored evaluation id goes with period "0", the isTrial flag and the
            // text, and an empty box is replaced by a fixed default sentence.
            if (hasEvaluate) {
                if (isTrial == 0) {
                    maps.put("id", notfreeevaluateId);
                } else if (isTrial == 1) {
                    maps.put("id", evaluateId);
                }
                maps.put("period", "0");
                maps.put("isTrial", isTrial);
                maps.put("content", et_evaluate.getText().toString().length() > 0 ? et_evaluate.getText().toString() : "该用户没有填写评价");
                mPresenter.updateSmartComment(maps);
            } else {
                maps.put("courseId", activity.id);
                maps.put("period", "0");
                maps.put("isTrial", isTrial);
                maps.put("content", et_evaluate.getText().toString().length() > 0 ? et_evaluate.getText().toString() : "该用户没有填写评价");
                mPresenter.addSmartComment(maps);
                hasEvaluate = true;
            }
            // The popup closes right after the presenter call is made, without waiting for any
            // reply.
            evaluatePop.dismiss();
        });

        // A freshly inflated layout serves as the parent view for showing the popup at the bottom
        // with zero offsets.
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.fragment_personnal, null);
        evaluatePop.showAtLocation(inflate, Gravity.BOTTOM, 0, 0);
    }


    @Override
    public int getContentLayout() {
        return R.layout.fragment_micro_comment;
    }

    /**
     * Builds the Dagger HTTP component on the application component and injects this fragment,
     * which fills mPresenter before bindView uses it.
     */
    @Override
    public void initInjector(ApplicationComponent appComponent) {
        DaggerHttpComponent.builder()
                .applicationComponent(appComponent)
                .build()
                .inject(this);
    }

    /**
     * The first call creates the adapter around the list; later calls clear it and copy the new
     * records in. The count label then shows the list size, e.g. three records give "（3)", and
     * zero records also switch the loading layout to its empty state.
     */
    @Override
    public void refreshList(EvaluateItemBean evaluateItemBean) {
        if (adapter == null) {
            if (evaluateItemBean != null && evaluateItemBean.getRecords() != null && evaluateItemBean.getRecords().size() > 0) {
                evaluateItemBeans.addAll(evaluateItemBean.getRecords());
            } else {
                // Replaces the list with a fresh empty one before the adapter exists, so the
                // adapter is built on this new object.
                evaluateItemBeans = new ArrayList<>();
            }
            adapter = new MicroEvaluateItemAdapter(mContext, evaluateItemBeans, 0);
            rvEvaluateItem.setAdapter(adapter);
        } else {
            evaluateItemBeans.clear();
            // A missing record list leaves the cleared list empty.
            if (evaluateItemBean != null && evaluateItemBean.getRecords() != null) {
                evaluateItemBeans.addAll(evaluateItemBean.getRecords());
            }
            adapter.notifyDataSetChanged();
        }
        if (evaluateItemBeans.size() <= 0) {
            loadinglayout.setStatus(LoadingLayout.Empty);
            emptyData();
        } else {
            loadinglayout.setStatus(LoadingLayout.Success);
        }
        tvEvaluateCount.setText("（" + evaluateItemBeans.size() + ")");
    }

    /**
     * A null bean changes nothing. The free record fills the first panel and hides its add entry.
     * Its edit button is enabled only when the course is not bought and status is 0; bought or
     * status 1 disables it, and any other status leaves the button as it was.
     */
    @Override
    public void showOwnEvaluate(SmartCommentBean smartCommentBean) {
        if (smartCommentBean != null ) {
            if(smartCommentBean.getData() != null && smartCommentBean.getData().getFree() != null) {
                llEvaluate.setVisibility(View.GONE);
                tvTitleOwnComment.setVisibility(View.VISIBLE);
                rlOwnComment.setVisibility(View.VISIBLE);
                llOwnEvaluateInfo.setVisibility(View.VISIBLE);
                ImageLoadUtil.loadCirclavator(mContext, smartCommentBean.getData().getFree().getUserAvatar(), ivAvator);
                tvCommentName.setText(smartCommentBean.getData().getFree().getNickname());
                tvCommentTime.setText(smartCommentBean.getData().getFree().getCreateTime());
                tvEvaluateContent.setText(smartCommentBean.getData().getFree().getContent());
                ownStar.setClickable(false);
                ownStar.setStar((float) smartCommentBean.getData().getFree().getRate());
                rate = String.valueOf(smartCommentBean.getData().getFree().getRate());
                content = smartCommentBean.getData().getFree().getContent();
                // activity is assigned only in bindView for type 2 or in showResult, so this
                // branch relies on one of those having run.
                if (activity.isBought) {
                    tvEdit.setText("已评价");
                    tvEdit.setTextColor(getResources().getColor(R.color.font_999));
                    tvEdit.setEnabled(false);
                } else {
                    if (smartCommentBean.getData().getFree().getStatus() == 0) {
                        tvEdit.setText("编辑");
                        tvEdit.setEnabled(true);
                        hasEvaluate = true;
                    } else if (smartCommentBean.getData().getFree().getStatus() == 1) {
                        tvEdit.setText("已评价");
                        tvEdit.setTextColor(getResources().getColor(R.color.font_999));
                        tvEdit.setEnabled(false);
                    }
                }
                evaluateId = smartCommentBean.getData().getFree().getId();
            } else {
                // With no free record, the add entry appears only when the course is not bought
                // and isTrialAlready equals 100.
                if (!activity.isBought && activity.isTrialAlready == 100) {
                    llEvaluate.setVisibility(View.VISIBLE);
                    tvTitleOwnComment.setVisibility(View.GONE);
                    rlOwnComment.setVisibility(View.GONE);
                } else {
                    llEvaluate.setVisibility(View.GONE);
                }
            }
            // The paid panel mirrors the free one, but its edit state depends only on status.
            // Status 0 sets the same hasEvaluate flag, so both panels share one add-or-update
            // switch.
            if(smartCommentBean.getData() != null && smartCommentBean.getData().getNotFree() != null) {
                llNotfreeEvaluate.setVisibility(View.GONE);
                tvTitleOwnCommentNotfree.setVisibility(View.VISIBLE);
                rlOwnNotfreeComment.setVisibility(View.VISIBLE);
                ImageLoadUtil.loadCirclavator(mContext, smartCommentBean.getData().getNotFree().getUserAvatar(), ivAvatorNotfree);
                tvCommentNameNotfree.setText(smartCommentBean.getData().getNotFree().getNickname());
                tvCommentTimeNotfree.setText(smartCommentBean.getData().getNotFree().getCreateTime());
                tvEvaluateContentNotfree.setText(smartCommentBean.getData().getNotFree().getContent());
                ownStarNotfree.setClickable(false);
                ownStarNotfree.setStar((float) smartCommentBean.getData().getNotFree().getRate());
                notfree_rate = String.valueOf(smartCommentBean.getData().getNotFree().getRate());
                notfree_content = smartCommentBean.getData().getNotFree().getContent();
                if (smartCommentBean.getData().getNotFree().getStatus() == 0) {
                    tvEditNotfree.setText("编辑");
                    tvEditNotfree.setEnabled(true);
                    hasEvaluate = true;
                } else if (smartCommentBean.getData().getNotFree().getStatus() == 1) {
                    tvEditNotfree.setText("已评价");
                    tvEditNotfree.setTextColor(getResources().getColor(R.color.font_999));
                    tvEditNotfree.setEnabled(false);
                }
                notfreeevaluateId = smartCommentBean.getData().getNotFree().getId();
            } else {
                // With no paid record, its add entry appears only when the course is bought and
                // hasStudyEnd equals 100.
                if (activity.isBought && activity.hasStudyEnd == 100) {
                    llNotfreeEvaluate.setVisibility(View.VISIBLE);
                } else {
                    llNotfreeEvaluate.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Casts the host to the detail activity again, so that activity is set, then reloads the own
     * evaluation and the list for the same course id.
     */
    @Override
    public void showResult() {
        TreeMap<String, Object> maps = new TreeMap<>();
        activity = (MicrospecialtyDetailActivity) getActivity();
        maps.put("courseId", activity.id);
        mPresenter.getOwnEvaluate(activity.id);
        mPresenter.getEvaluateList(maps);
    }

    /**
     * Runs the base empty handling first, then swaps in this screen's empty image and text.
     */
    @Override
    public void emptyData() {
        super.emptyData();
        loadinglayout.setEmptyImage(R.drawable.bg_no_evaluate);
        loadinglayout.setEmptyText("暂无评价~");
    }

    /**
     * Both add entries open a blank popup; each edit button prefills it with the rate and text
     * that showOwnEvaluate stored for its panel.
     */
    @OnClick({R.id.ll_evaluate,R.id.ll_notfree_evaluate, R.id.tv_edit, R.id.tv_edit_notfree})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_evaluate:
                showEvaluatePop("","");
                break;
            case R.id.ll_notfree_evaluate:
                showEvaluatePop("","");
                break;
            case R.id.tv_edit:
                showEvaluatePop(rate,content);
                break;
            case R.id.tv_edit_notfree:
                showEvaluatePop(notfree_rate,notfree_content);
        }
    }

    /**
     * Views of the paid panel; Butter Knife binds fields by annotation wherever they appear in the
     * class.
     */
    @BindView(R.id.rl_own_notfree_comment)
    RelativeLayout rlOwnNotfreeComment;
    @BindView(R.id.tv_title_own_comment_notfree)
    TextView tvTitleOwnCommentNotfree;
    @BindView(R.id.ll_notfree_evaluate)
    LinearLayout llNotfreeEvaluate;
    @BindView(R.id.tv_comment_time_notfree)
    TextView tvCommentTimeNotfree;
    @BindView(R.id.tv_evaluate_content_notfree)
    TextView tvEvaluateContentNotfree;
    @BindView(R.id.iv_avator_notfree)
    ImageView ivAvatorNotfree;
    @BindView(R.id.tv_comment_name_notfree)
    TextView tvCommentNameNotfree;
    @BindView(R.id.tv_edit_notfree)
    TextView tvEditNotfree;
    @BindView(R.id.star_notfree)
    CustomRatingBar starNotfree;
    @BindView(R.id.own_star_notfree)
    CustomRatingBar ownStarNotfree;
    @BindView(R.id.tv_trial_label_notfree)
    TextView tvTrialLabelNotfree;
    @BindView(R.id.view_line)
    View viewLine;
    /**
     * Id, rate and text of the paid evaluation, set in showOwnEvaluate; the id is what an update
     * sends when isTrial is 0.
     */
    private String notfreeevaluateId;
    private String notfree_rate;
    private String notfree_content;

}
