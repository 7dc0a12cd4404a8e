/*
 * Shows every rating of a course plus the user's own, and lets the user create or edit one in a
 * bottom popup. bindView reads the host activity and the "isaddshelf" flag, and initData calls
 * loadData. loadData asks the presenter for the ratings list and, for a joined user, the user's
 * own rating; the answers arrive in initUI and updateEvaluateInfo. A submit from the popup calls
 * addComment or updateOwncomment, chosen by whether ownEvaluate is set. Both success callbacks
 * call loadData again, so the list and the own rating are refreshed together.
 */
package com.galdarix.edu.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.galdarix.edu.R;
import com.galdarix.edu.activity.CourseDetailTestActivity;
import com.galdarix.edu.adpater.EvaluateItemAdapter;
import com.galdarix.edu.base.BaseFragment;
import com.galdarix.edu.bean.EvaluateItemBean;
import com.galdarix.edu.bean.OwnEvaluateInfoBean;
import com.galdarix.edu.component.ApplicationComponent;
import com.galdarix.edu.component.DaggerHttpComponent;
import com.galdarix.edu.contract.EvaluateInfoContract;
import com.galdarix.edu.presenter.EvaluateInfoPresenter;
import com.galdarix.edu.widget.CustomRatingBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.weavey.loading.lib.LoadingLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import butterknife.BindView;

/**
 * 评价: the ratings of the course shown by the host CourseDetailTestActivity. A user who has joined
 * the course ("isaddshelf") rates it by tapping the empty stars, and edits the rating while it is
 * still editable (status 0).
 */
public class EvaluateFragment extends BaseFragment<EvaluateInfoPresenter> implements EvaluateInfoContract.view {
    @BindView(R.id.star)
    CustomRatingBar star;
    @BindView(R.id.ll_evaluate)
    LinearLayout llEvaluate;
    @BindView(R.id.view_line)
    View viewLine;
    @BindView(R.id.tv_evaluate_count)
    TextView tvEvaluateCount;
    @BindView(R.id.rv_evaluate_item)
    RecyclerView rvEvaluateItem;
    @BindView(R.id.smartrefreshlayout)
    SmartRefreshLayout smartrefreshlayout;
    @BindView(R.id.loadinglayout)
    LoadingLayout loadinglayout;
    @BindView(R.id.own_star)
    CustomRatingBar ownStar;
    @BindView(R.id.tv_edit)
    TextView tvEdit;
    @BindView(R.id.tv_evaluate_content)
    TextView tvEvaluateContent;
    @BindView(R.id.rl_own_evaluate)
    RelativeLayout rlOwnEvaluate;
    /**
     * Supplies the courseId used in every request. The cast in bindView throws if the fragment is
     * placed in a different activity.
     */
    private CourseDetailTestActivity activity;
    private boolean isAddShelf;
    /**
     * The adapter is built on this same list, so initUI clears and refills it in place instead of
     * assigning a new list.
     */
    private List<EvaluateItemBean.RecordsBean> evaluateItemBeans = new ArrayList<>();
    private EvaluateItemAdapter adapter;
    /**
     * The user's own rating; null until one exists.
     */
    private OwnEvaluateInfoBean ownEvaluate;
    /**
     * A new popup is built on every showEvaluatePop call. The field keeps the latest one so its
     * submit handler can dismiss it.
     */
    private PopupWindow evaluatePop;

    public static EvaluateFragment newInstance(Bundle bundle) {
        EvaluateFragment fragment = new EvaluateFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getContentLayout() {
        return R.layout.fragment_evaluate;
    }

    @Override
    public void initInjector(ApplicationComponent appComponent) {
        DaggerHttpComponent.builder().applicationComponent(appComponent).build().inject(this);
    }

    @Override
    public void bindView(View view, Bundle savedInstanceState) {
        // This must be set before initData, because loadData reads activity.courseId.
        activity = (CourseDetailTestActivity) getActivity();
        isAddShelf = getArguments().getBoolean("isaddshelf", false);
        rvEvaluateItem.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        adapter = new EvaluateItemAdapter(mContext, evaluateItemBeans, 0);
        rvEvaluateItem.setAdapter(adapter);
        // These bars only display values. A rating is entered through the separate bar inside the
        // popup.
        star.setClickable(false);
        ownStar.setClickable(false);
        // The empty stars and the own-rating row both start hidden, and updateEvaluateInfo decides
        // which one to show. If it never runs, for example for a user who has not joined, neither
        // appears.
        star.setVisibility(View.GONE);
        rlOwnEvaluate.setVisibility(View.GONE);
        // The empty stars, shown while the user has no rating yet, open a new rating; the edit
        // button reopens the user's own.
        llEvaluate.setOnClickListener(v -> {
            // The empty stars are hidden once the user has a rating, so after that a tap on this
            // row does nothing.
            if (star.getVisibility() == View.VISIBLE) {
                showEvaluatePop();
            }
        });
        tvEdit.setOnClickListener(v -> showEvaluatePop());
    }

    @Override
    public void initData() {
        loadData();
    }

    private void loadData() {
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("courseId", activity.courseId);
        mPresenter.getEvaluateInfo(map);
        // The own rating is requested only for a joined user, so only that user can reach the
        // empty stars or the edit button.
        if (isAddShelf) {
            mPresenter.getOwnComment(activity.courseId);
        }
    }

    /**
     * Rating popup, filled with the user's own rating when there is one. The stars must be set
     * before it can be sent.
     */
    private void showEvaluatePop() {
        // Holds the parameters to submit. "rate" is present only after a rating has been tapped or
        // copied from ownEvaluate, and the submit handler checks for exactly that key.
        TreeMap<String, Object> maps = new TreeMap<>();
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.popupwindow_evaluate, null);
        // The popup fills the screen and is focusable, so the EditText inside it can take keyboard
        // input.
        evaluatePop = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        CustomRatingBar popStar = contentView.findViewById(R.id.star);
        EditText etEvaluate = contentView.findViewById(R.id.et_evaluate);
        TextView tvLevel = contentView.findViewById(R.id.tv_evaluate_level);
        Button btnSubmitComment = contentView.findViewById(R.id.btn_submit_comment);
        // When editing, the stars, the rate and the text are filled in from the stored rating, so
        // submitting without changes sends the same values back.
        if (ownEvaluate != null) {
            popStar.setStar(ownEvaluate.getRate());
            maps.put("rate", ownEvaluate.getRate());
            etEvaluate.setText(ownEvaluate.getContent());
        }
        popStar.setOnRatingChangeListener(ratingCount -> {
            maps.put("rate", ratingCount);
            String[] levels = {"很差", "一般", "满意", "非常满意", "无可挑剔"};
            // A rating of 1 to 5 maps to index 0 to 4. For example, 3.4 stars round to 3, which is
            // index 2, and shows 满意.
            tvLevel.setText(levels[Math.round(ratingCount) - 1]);
        });
        btnSubmitComment.setOnClickListener(v -> {
            // Nothing is sent until a rate exists. Instead, the level label is replaced by a
            // prompt to give a score.
            if (!maps.containsKey("rate")) {
                tvLevel.setText("请为课程打分");
                return;
            }
            // Empty input is replaced by a fixed text, so content is never sent empty. Text made
            // only of spaces has a length above zero and is sent as it is.
            maps.put("content", etEvaluate.getText().length() > 0 ? etEvaluate.getText().toString() : "该用户没有填写评价");
            // An existing rating is updated by its id. A new one instead carries the course id and
            // a period of "0".
            if (ownEvaluate != null) {
                maps.put("id", ownEvaluate.getId());
                mPresenter.updateOwncomment(maps);
            } else {
                maps.put("courseId", activity.courseId);
                maps.put("period", "0");
                mPresenter.addComment(maps);
            }
            evaluatePop.dismiss();
        });
        // llEvaluate serves only to supply a window. Bottom gravity with zero offsets places the
        // popup at the bottom edge of the screen.
        evaluatePop.showAtLocation(llEvaluate, Gravity.BOTTOM, 0, 0);
    }

    @Override
    public void initUI(EvaluateItemBean itemBean) {
        // The list is replaced, not appended to, so the reload after a submit does not duplicate
        // entries. A null records list shows as empty.
        evaluateItemBeans.clear();
        if (itemBean.getRecords() != null) {
            evaluateItemBeans.addAll(itemBean.getRecords());
        }
        adapter.notifyDataSetChanged();
        // The count reflects only the records in this response.
        tvEvaluateCount.setText("（" + evaluateItemBeans.size() + ")");
        if (evaluateItemBeans.size() > 0) {
            loadinglayout.setStatus(LoadingLayout.Success);
        } else {
            loadinglayout.setStatus(LoadingLayout.Empty);
            emptyData();
        }
    }

    @Override
    public void updateEvaluateInfo(OwnEvaluateInfoBean infoBean) {
        ownEvaluate = infoBean;
        // null means the user has no rating yet. The empty stars are shown so a tap on them can
        // create one.
        if (infoBean == null) {
            star.setVisibility(View.VISIBLE);
            rlOwnEvaluate.setVisibility(View.GONE);
            return;
        }
        star.setVisibility(View.GONE);
        rlOwnEvaluate.setVisibility(View.VISIBLE);
        ownStar.setStar(infoBean.getRate());
        tvEvaluateContent.setText(infoBean.getContent());
        // Only status 0 keeps the rating editable. Any other status greys out the button and
        // disables it.
        if (infoBean.getStatus() == 0) {
            tvEdit.setText("编辑");
            tvEdit.setEnabled(true);
        } else {
            tvEdit.setText("已评价");
            tvEdit.setTextColor(getResources().getColor(R.color.font_999));
            tvEdit.setEnabled(false);
        }
    }

    @Override
    public void upateOwnComment() {
        // A reload is needed so the newly saved rating appears both in the list and in the
        // own-rating row.
        loadData();
    }

    @Override
    public void modEvaluate() {
        loadData();
    }

    @Override
    public void emptyData() {
        // The base empty handling runs first, then this screen's own image and text replace its
        // defaults.
        super.emptyData();
        loadinglayout.setEmptyImage(R.drawable.bg_no_evaluate);
        loadinglayout.setEmptyText("暂无评价~");
    }
}
