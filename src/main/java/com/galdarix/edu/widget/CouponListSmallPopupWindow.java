/*
 * Shows a bottom popup whose only content is a white RecyclerView of coupons backed by a
 * CouponListSmallAdapter. A tapped row's position goes to the listener given to
 * setOnItemClickListener, and the window then closes. Because the adapter callback reads the
 * listener field at tap time, the listener may be set after construction. show() defers
 * showAtLocation through the parent's post.
 */
package com.galdarix.edu.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.galdarix.edu.R;
import com.galdarix.edu.adpater.CouponListSmallAdapter;
import com.galdarix.edu.adpater.OnItemClickListener;
import com.galdarix.edu.bean.UseCouponListEntity;

import java.util.List;

/**
 * 课程优惠券的选择弹窗，从页面底部弹出：每行一张券（或 id 为 "-100" 的"不使用优惠券"）。
 * A tap reports the row's position to the OnItemClickListener and closes the window.
 */
public class CouponListSmallPopupWindow extends PopupWindow {

    private final View mParent;
    private OnItemClickListener mOnItemClickListener;

    public CouponListSmallPopupWindow(Context context, View parent, List<UseCouponListEntity> coupons) {
        super(context);
        this.mParent = parent;
        CouponListSmallAdapter adapter = new CouponListSmallAdapter(context, coupons, R.layout.layout_coupon_item_item);
        // With no listener set, a tap only dismisses the window.
        adapter.setOnItemClickListener(position -> {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(position);
            }
            dismiss();
        });
        RecyclerView recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setBackgroundColor(Color.WHITE);
        recyclerView.setAdapter(adapter);
        setContentView(recyclerView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // The window is only as tall as its rows need, not a fixed share of the screen.
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Being focusable and outside-touchable, with a background drawable set, lets a touch
        // outside the window or the back key dismiss it.
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.WHITE));
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    /**
     * Shows the window at the bottom, once the parent's queue runs.
     */
    public void show() {
        mParent.post(() -> showAtLocation(mParent, Gravity.BOTTOM, 0, 0));
    }
}
