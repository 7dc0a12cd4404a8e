/*
 * Stand-in for the loading-status view LoadingLayout (com.weavey.loading, not served here): a
 * FrameLayout whose own child views (from XML) are the content, shown in the Success state; the
 * Empty (image + text), Error (text + retry button firing OnReloadListener) and Loading pages are
 * built in code. It starts in the Success state.
 */
package com.weavey.loading.lib;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class LoadingLayout extends FrameLayout {

    public static final int Success = 0;
    public static final int Empty = 1;
    public static final int Error = 2;
    public static final int Loading = 3;

    public interface OnReloadListener {
        void onReload(View v);
    }

    private final LinearLayout emptyPage;
    private final LinearLayout errorPage;
    private final LinearLayout loadingPage;
    private final ImageView emptyImage;
    private final TextView emptyText;
    private OnReloadListener onReloadListener;
    private final List<View> hiddenContent = new ArrayList<>();
    private int status = Success;

    public LoadingLayout(Context context) {
        this(context, null);
    }

    public LoadingLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        emptyImage = new ImageView(context);
        emptyText = label(context, "暂无数据");
        emptyPage = page(context, emptyImage, emptyText);

        Button retry = new Button(context);
        retry.setText("重试");
        retry.setOnClickListener(v -> {
            if (onReloadListener != null) {
                onReloadListener.onReload(v);
            }
        });
        errorPage = page(context, label(context, "加载失败，请检查网络后重试"), retry);

        loadingPage = page(context, new ProgressBar(context), label(context, "加载中..."));
        setStatus(Success);
    }

    private static TextView label(Context context, String text) {
        TextView tv = new TextView(context);
        tv.setText(text);
        tv.setTextColor(Color.parseColor("#999999"));
        tv.setGravity(Gravity.CENTER);
        return tv;
    }

    private LinearLayout page(Context context, View... views) {
        LinearLayout page = new LinearLayout(context);
        page.setOrientation(LinearLayout.VERTICAL);
        page.setGravity(Gravity.CENTER);
        page.setClickable(true);
        for (View v : views) {
            page.addView(v, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
        addView(page, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        return page;
    }

    /**
     * Shows one of Success (the content), Empty, Error or Loading. Content children hidden on
     * leaving Success are the ones shown again on coming back, so children hidden by the app stay
     * hidden.
     */
    public void setStatus(int status) {
        if (this.status == Success && status != Success) {
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (child != emptyPage && child != errorPage && child != loadingPage
                        && child.getVisibility() == VISIBLE) {
                    child.setVisibility(GONE);
                    hiddenContent.add(child);
                }
            }
        } else if (this.status != Success && status == Success) {
            for (View child : hiddenContent) {
                child.setVisibility(VISIBLE);
            }
            hiddenContent.clear();
        }
        this.status = status;
        emptyPage.setVisibility(status == Empty ? VISIBLE : GONE);
        errorPage.setVisibility(status == Error ? VISIBLE : GONE);
        loadingPage.setVisibility(status == Loading ? VISIBLE : GONE);
    }

    public LoadingLayout setEmptyImage(int resId) {
        emptyImage.setImageResource(resId);
        return this;
    }

    public LoadingLayout setEmptyText(String text) {
        emptyText.setText(text);
        return this;
    }

    public void setOnReloadListener(OnReloadListener listener) {
        onReloadListener = listener;
    }
}
