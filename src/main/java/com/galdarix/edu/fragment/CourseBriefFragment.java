/*
 * Fills the summary tab of a course detail screen from a CourseDetailBean and offers coupons for
 * the course. bindView registers this fragment as the host activity's main listener, so the
 * activity later calls onMainAction with the course, which sets texts, prices, visibility and tap
 * targets. When the course is not free, not bought and not owned, onMainAction asks
 * CourseBriefPresenter for coupons. The reply lands in refreshCouponList, which shows up to three
 * of them and keeps the full result for the popup. Taps lead to the organization page, the teacher
 * page, an offline-course dialog or the coupon popup.
 */
package com.galdarix.edu.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.galdarix.edu.R;
import com.galdarix.edu.activity.CourseDetailTestActivity;
import com.galdarix.edu.activity.OrganizationActivity;
import com.galdarix.edu.activity.TeacherIntroduceActivity;
import com.galdarix.edu.adpater.CouponItemAdapter;
import com.galdarix.edu.adpater.CourseBriefAdapter;
import com.galdarix.edu.base.BaseFragment;
import com.galdarix.edu.bean.CourseCouponListBean;
import com.galdarix.edu.bean.CourseDetailBean;
import com.galdarix.edu.component.ApplicationComponent;
import com.galdarix.edu.component.DaggerHttpComponent;
import com.galdarix.edu.contract.CourseBriefContract;
import com.galdarix.edu.presenter.CourseBriefPresenter;
import com.galdarix.edu.util.ImageLoadUtil;
import com.galdarix.edu.util.SharedPrefenerceUtil;
import com.galdarix.edu.widget.CouponListPopupWindow;
import com.galdarix.edu.widget.CustomRatingBar;
import com.galdarix.edu.widget.OfflineCourseDialog;

import java.util.ArrayList;
import java.util.List;

public class CourseBriefFragment extends BaseFragment<CourseBriefPresenter> implements CourseDetailTestActivity.OnMainListener, CourseBriefContract.view {
    @BindView(R.id.tv_level)
    TextView tvLevel;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.star)
    CustomRatingBar star;
    @BindView(R.id.tv_score)
    TextView tvScore;
    @BindView(R.id.tv_count)
    TextView tvCount;
    @BindView(R.id.tv_period)
    TextView tvPeriod;
    @BindView(R.id.img_teacher_avator)
    ImageView imgTeacherAvator;
    @BindView(R.id.tv_teacher_name)
    TextView tvTeacherName;
    @BindView(R.id.tv_teacher_brief)
    TextView tvTeacherBrief;
    @BindView(R.id.tv_activity_time)
    TextView tvActivityTime;
    @BindView(R.id.rl_pictures)
    RecyclerView rlPictures;
    @BindView(R.id.tv_brief)
    TextView tvBrief;
    @BindView(R.id.tv_isfree)
    TextView tvIsfree;
    @BindView(R.id.tv_price_old)
    TextView tvPriceOld;
    @BindView(R.id.img_org_logo)
    ImageView imgOrgLogo;
    @BindView(R.id.tv_org_name)
    TextView tvOrgName;
    @BindView(R.id.tv_count_course)
    TextView tvCountCourse;
    @BindView(R.id.line)
    View line;
    @BindView(R.id.tv_count_course_num)
    TextView tvCountCourseNum;
    @BindView(R.id.rl_org_brief)
    RelativeLayout rlOrgBrief;
    @BindView(R.id.rl_teacher_brief)
    RelativeLayout rlTeacherBrief;
    @BindView(R.id.view_empty)
    View viewEmpty;
    @BindView(R.id.tv_get_coupon)
    TextView tvGetCoupon;
    @BindView(R.id.rl_get_coupon)
    RelativeLayout mRlGetCoupon;
    @BindView(R.id.rv_get_coupom)
    RecyclerView mRvGetCoupon;
    @BindView(R.id.ll_oofline_course)
    LinearLayout llOoflineCourse;
    @BindView(R.id.tv_position)
    TextView tvPosition;
    /**
     * The host activity, whose isFree and isBought flags decide whether coupons are fetched.
     */
    CourseDetailTestActivity activity;
    /**
     * Made on the first tap on the offline row and reused after that.
     */
    private OfflineCourseDialog dialog;

    public static CourseBriefFragment newInstance() {
        CourseBriefFragment brieffragment = new CourseBriefFragment();
        return brieffragment;
    }

    @Override
    public void initData() {

    }

    /**
     * Full coupon result from the last refreshCouponList; it stays null until then, which disables
     * the coupon tap.
     */
    private CourseCouponListBean mCouponListBean;
    private CouponListPopupWindow mCouponListPopupWindow;

    @Override
    public void bindView(View view, Bundle bundle) {
        // The cast requires CourseDetailTestActivity as host; any other activity throws
        // ClassCastException here.
        activity = (CourseDetailTestActivity) getActivity();
        activity.setMainListener(this);
        mRvGetCoupon.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));


        this.mRlGetCoupon.setOnClickListener(view1 -> {
            if (mCouponListBean == null) {
                return;
            }
            // The popup gets the whole stored result, not just the three rows shown inline, and a
            // new popup is built on each tap.
            mCouponListPopupWindow = new CouponListPopupWindow(mContext, mRlGetCoupon, mCouponListBean, -100F);
            mCouponListPopupWindow.show();
        });

    }

    @Override
    public void initInjector(ApplicationComponent applicationComponent) {
        DaggerHttpComponent.builder().applicationComponent(applicationComponent).build().inject(this);
    }

    @Override
    public int getContentLayout() {
        return R.layout.fragment_detail_course;
    }

    @Override
    public void onMainAction(CourseDetailBean beans) {
        int level = beans.getLevel();
        String levelStr = "";
        // Levels 1 to 3 map to their labels; any other value leaves the label empty.
        switch (level) {
            case 1:
                levelStr = "初级";
                break;
            case 2:
                levelStr = "中级";
                break;
            case 3:
                levelStr = "高级";
                break;
        }
        tvLevel.setText(levelStr);
        tvTitle.setText(beans.getTitle());
        // The rate feeds both the stars and the number beside them, and the stars are for display
        // only.
        star.setStar(beans.getRate());
        star.setClickable(false);
        tvScore.setText(String.valueOf(beans.getRate()));
        tvCount.setText(beans.getEnrollCount() + "人学过");
        tvPeriod.setText(beans.getCoursePeriod() + "课时");
        SharedPrefenerceUtil.getInstance().getBoolean("isJoin", beans.isIsJoin());
        ImageLoadUtil.loadCirclavator(mContext, beans.getTeacherAvatar(), imgTeacherAvator);

        tvTeacherName.setText(beans.getTeacherNickName());
        tvTeacherBrief.setText(beans.getTeacherDetails());
        // A null or empty remainder hides the special-price line; otherwise the line shows the
        // fixed prefix plus the remainder.
        if (beans.getRemainder() == null || beans.getRemainder().equals("")) {
            tvActivityTime.setVisibility(View.GONE);
        } else {
            tvActivityTime.setText("特价仅剩" + beans.getRemainder());
            tvActivityTime.setVisibility(View.VISIBLE);
        }

        // The organization block appears only when there is an orgId, and its course count becomes
        // text by appending an empty string.
        if (beans.getOrgId() != null) {
            rlOrgBrief.setVisibility(View.VISIBLE);
            ImageLoadUtil.loadCirclavator(mContext, beans.getOrgLogo(), imgOrgLogo);
            tvOrgName.setText(beans.getOrgName());
            tvCountCourseNum.setText(beans.getOrgCourseCount() + "");

        } else {
            rlOrgBrief.setVisibility(View.GONE);
        }
        // Without offline info the course shows as online. For offline courses, tvCount is
        // overwritten with the signup count in place of the enrolment count.
        if (beans.getCourseOfflineInfo() == null || beans.getCourseOfflineInfo().getIsOffline() == 0) {
            llOoflineCourse.setVisibility(View.GONE);
        } else if (beans.getCourseOfflineInfo().getIsOffline() == 1) {
            llOoflineCourse.setVisibility(View.VISIBLE);
            tvCount.setText(beans.getCourseOfflineInfo().getSignupNum() + "人报名");
            tvPosition.setText(beans.getCourseOfflineInfo().getAddress() + beans.getCourseOfflineInfo().getPlace());
        }

        LinearLayoutManager manager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        rlPictures.setLayoutManager(manager);
        tvBrief.setText(beans.getDetails());
        List<CourseDetailBean.CourseDetailImagesBean> pictureLists = new ArrayList<>();
        // Images are copied into a fresh list, so a null or empty image list gives an empty
        // adapter rather than a null one.
        if (beans.getCourseDetailImages() != null && beans.getCourseDetailImages().size() > 0) {
            pictureLists.addAll(beans.getCourseDetailImages());
        }
        CourseBriefAdapter adapter = new CourseBriefAdapter(mContext, pictureLists, 0);
        rlPictures.setAdapter(adapter);

        // viewEmpty shows only when the user has neither joined nor owns the course.
        if (beans.isIsJoin() || beans.isIsOwn()) {
            viewEmpty.setVisibility(View.GONE);
        } else {
            viewEmpty.setVisibility(View.VISIBLE);
        }

        // isFree 0 shows the free label as laid out and hides the old price. For 1 with an
        // activity price, both prices show: price 99 and priceOld 199 give "¥99" and "¥199".
        // Without an activity price, priceOld becomes the only price. Other values leave both
        // views untouched.
        if (beans.getIsFree() == 0) {
            tvIsfree.setVisibility(View.VISIBLE);
            tvPriceOld.setVisibility(View.GONE);

        } else if (beans.getIsFree() == 1) {

            if (beans.isIsShowActivityPrice()) {
                tvIsfree.setText("\u00A5" + String.valueOf(beans.getPrice()));
                tvPriceOld.setText("\u00A5" + String.valueOf(beans.getPriceOld()));
            } else {
                tvIsfree.setText("\u00A5" + String.valueOf(beans.getPriceOld()));
                tvPriceOld.setVisibility(View.GONE);
            }

        }

        // The listener keeps this beans, so a tap uses the course from the onMainAction call that
        // set it.
        rlOrgBrief.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("orgId", beans.getOrgId());
                startActivity(OrganizationActivity.class, bundle);

            }
        });
        rlTeacherBrief.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("teacherId", beans.getTeacherId());
                // Source 3 sends roleType 4 to the teacher page; any other source sends 2.
                if (beans.getSources() == 3) {
                    bundle.putInt("roleType", 4);
                } else if (beans.getSources() != 3) {
                    bundle.putInt("roleType", 2);
                }
                startActivity(TeacherIntroduceActivity.class, bundle);

            }
        });
        // Coupons are requested only for a paid, unbought course that the user does not own;
        // otherwise the row is hidden and refreshCouponList is not reached from here.
        if (!activity.isFree && !activity.isBought && !beans.isIsOwn()) {
            mPresenter.getCouponList(beans.getId(), beans.getCategoryId());
        } else {
            mRlGetCoupon.setVisibility(View.GONE);
        }


        // The offline info is captured here, and the dialog is built only on the first tap, so
        // later calls to onMainAction do not change what it shows.
        CourseDetailBean.CourseOfflineInfoBean courseOfflineInfo = beans.getCourseOfflineInfo();
        //线下课
        llOoflineCourse.setOnClickListener(view ->
        {
            if (dialog == null) {
                dialog = new OfflineCourseDialog(mContext, courseOfflineInfo.getLearnType(), courseOfflineInfo.getLearnStart(), courseOfflineInfo.getLearnEnd(), courseOfflineInfo.getAddress() + courseOfflineInfo.getPlace(), courseOfflineInfo.getAcceptNum(), courseOfflineInfo.getSignupNum());
            }
            // Skips show while the dialog is already open, so repeated taps open it only once.
            if (!dialog.isShowing()) {
                dialog.show();

            }
        });


    }

    @Override
    public void refreshCouponList(CourseCouponListBean mCouponListBean) {
        // The coupons shown inline go in this list, while the full bean is kept for the popup even
        // when it is null.
        List<CourseCouponListBean.DataEntity> mCouponListLists = new ArrayList<>();
        this.mCouponListBean = mCouponListBean;
        if (mCouponListBean != null && mCouponListBean.data != null && mCouponListBean.data.size() > 0) {
            // At most three coupons show inline: with five, subList gives the first three as a
            // view of data, and the popup still lists all five.
            if (mCouponListBean.data.size() > 3) {
                mRlGetCoupon.setVisibility(View.VISIBLE);
                mCouponListLists = mCouponListBean.data.subList(0, 3);
            } else {
                mRlGetCoupon.setVisibility(View.VISIBLE);
                mCouponListLists.addAll(mCouponListBean.data);
            }
            CouponItemAdapter mAdapter = new CouponItemAdapter(mContext, mCouponListLists, R.layout.layout_coupon_item_item);
            mRvGetCoupon.setAdapter(mAdapter);
        } else {
            // A null result, null data or an empty list hides the coupon row.
            mRlGetCoupon.setVisibility(View.GONE);
        }


    }
}
