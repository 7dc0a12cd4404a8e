package com.galdarix.edu.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.galdarix.edu.R;
import com.galdarix.edu.adpater.CouponListAdapter;
import com.galdarix.edu.adpater.CouponListUseAdapter;
import com.galdarix.edu.bean.CouponListBean;
import com.galdarix.edu.bean.CourseCouponListBean;
import com.galdarix.edu.util.DensityUtil;

/**
 * 优惠券列表弹窗，从页面底部弹出。两种用法：
 * with a CouponListBean it lists the platform coupons of an order to choose one (a tap is reported
 * to the OnCouponChangeListener and closes the window); with a CourseCouponListBean it lists a
 * course's coupons to claim (CouponListUseAdapter's 领取 buttons).
 */
public class CouponListPopupWindow extends PopupWindow {

    /**
     * The adapter of the platform coupons; null in the claiming use.
     */
    public CouponListAdapter mCouponListAdapter;
    private final View mParent;
    private final RecyclerView mRecyclerView;
    private OnCouponChangeListener mOnCouponChangeListener;

    /**
     * 选择订单的平台优惠券。price is the order total the coupons are offered for; whether a coupon
     * applies is decided by the listener.
     */
    public CouponListPopupWindow(Context context, View parent, CouponListBean couponListBean, float price) {
        this(context, parent, "平台优惠券");
        // Positions reported to the listener index platformCouponList, the list this adapter
        // shows.
        mCouponListAdapter = new CouponListAdapter(context, couponListBean.platformCouponList, R.layout.item_coupon_list);
        // The listener runs first, then the window closes; a tap closes it even when no listener
        // is set.
        mCouponListAdapter.setOnItemClickListener(position -> {
            if (mOnCouponChangeListener != null) {
                mOnCouponChangeListener.onCouponChange(position);
            }
            dismiss();
        });
        mRecyclerView.setAdapter(mCouponListAdapter);
    }

    /**
     * 领取课程优惠券。price is not used here (callers pass -100).
     */
    public CouponListPopupWindow(Context context, View parent, CourseCouponListBean couponListBean, float price) {
        this(context, parent, "领取优惠券");
        CouponListUseAdapter adapter = new CouponListUseAdapter(context, couponListBean.data, R.layout.item_coupon_list_use);
        // A logged-out claim goes to the login screen and closes this window.
        adapter.setmOnClosePopwindowListener(this::dismiss);
        mRecyclerView.setAdapter(adapter);
    }

    /**
     * Both public constructors call this first, so mRecyclerView exists before they set an
     * adapter.
     */
    private CouponListPopupWindow(Context context, View parent, String title) {
        super(context);
        this.mParent = parent;
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        int padding = DensityUtil.dip2px(context, 12);

        TextView tvTitle = new TextView(context);
        tvTitle.setText(title);
        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        tvTitle.setGravity(Gravity.CENTER);
        tvTitle.setPadding(padding, padding, padding, padding);
        root.addView(tvTitle);

        mRecyclerView = new RecyclerView(context);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        // Height 0 with weight 1 gives the list only the space left between title and close row,
        // so 关闭 stays on screen however long the list is.
        root.addView(mRecyclerView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));

        TextView tvClose = new TextView(context);
        tvClose.setText("关闭");
        tvClose.setGravity(Gravity.CENTER);
        tvClose.setPadding(padding, padding, padding, padding);
        tvClose.setOnClickListener(v -> dismiss());
        root.addView(tvClose);

        setContentView(root);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // Half the display height, e.g. 960px on a 1920px-tall screen, whatever the number of
        // coupons.
        setHeight(context.getResources().getDisplayMetrics().heightPixels / 2);
        // Focusable lets the back key close the window; with setOutsideTouchable a tap outside
        // closes it too.
        setFocusable(true);
        setOutsideTouchable(true);
        // Older Android versions close a PopupWindow on an outside tap or back only when it has a
        // background drawable.
        setBackgroundDrawable(new ColorDrawable(Color.WHITE));
    }

    public void setOnCouponChangeListener(OnCouponChangeListener listener) {
        this.mOnCouponChangeListener = listener;
    }

    /**
     * Shows the window at the bottom, once the parent's queue runs (the parent may not be attached
     * yet).
     */
    public void show() {
        mParent.post(() -> showAtLocation(mParent, Gravity.BOTTOM, 0, 0));
    }

    public interface OnCouponChangeListener {
        void onCouponChange(int position);
    }
}
