/*
 * WebView that adds a horizontal ProgressBar as its own child and drives it from the
 * WebChromeClient it installs in its constructor.
 */
package com.galdarix.edu.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;

import com.galdarix.edu.util.DensityUtil;

/**
 * 带加载进度条的 WebView：页面加载时顶部显示一条横向进度条，加载完成后隐藏。
 */
public class ProgressWebView extends WebView {

    private final ProgressBar progressBar;

    @SuppressWarnings("deprecation")
    public ProgressWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        // The WebView's deprecated absolute LayoutParams, hence the suppression, pin the 3dp bar
        // at x=0, y=0.
        addView(progressBar, new LayoutParams(LayoutParams.MATCH_PARENT, DensityUtil.dip2px(context, 3), 0, 0));
        // A WebChromeClient set later by a caller replaces this one, and the bar then stops
        // updating.
        setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                progressBar.setProgress(newProgress);
                // The bar hides only at exactly 100; any later lower progress shows it again.
                progressBar.setVisibility(newProgress == 100 ? View.GONE : View.VISIBLE);
                super.onProgressChanged(view, newProgress);
            }
        });
    }
}
