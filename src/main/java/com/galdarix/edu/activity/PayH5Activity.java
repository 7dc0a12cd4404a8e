/*
 * Shows a payment page in a web view. bindView reads the "payUrl" extra, defaulting to an empty
 * string. initData enables JavaScript and DOM storage, installs the link handler and then loads
 * that URL. The back icon closes the screen like the system back key.
 */
package com.galdarix.edu.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.galdarix.edu.R;
import com.galdarix.edu.base.BaseActivity;
import com.galdarix.edu.component.ApplicationComponent;
import com.galdarix.edu.widget.ProgressWebView;

public class PayH5Activity extends BaseActivity {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.rl_parent_title)
    RelativeLayout rlParentTitle;
    @BindView(R.id.wb_argeement)
    ProgressWebView wbArgeement;
   /**
    * Empty when the launching Intent carries no "payUrl"; it is loaded unchanged in initData.
    */
   private String payUrl;


    @Override
    public void bindView(View view, Bundle savedInstanceState) {
        payUrl   = getIntent().getExtras().getString("payUrl","");
    }

    @Override
    public void initData() {
        WebSettings webSettings = wbArgeement.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);

        // Web navigations are loaded again inside this web view, so links never open an outside
        // browser; other schemes are handed to the app that handles them.
        wbArgeement.setWebViewClient(new WebViewClient() {

            //重写shouldOverrideUrlLoading方法，http(s)在当前WebView内加载，其他交给外部应用
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (url.startsWith("http://") || url.startsWith("https://")) {
                    view.loadUrl(url);
                    return true;
                }
                try {
                    PayH5Activity.this.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                } catch (ActivityNotFoundException e) {
                    // No installed app handles this link.
                }
                // Returning true in every branch means the web view never follows a navigation on
                // its own; http(s) pages load only through the explicit loadUrl above.
                return true;
            }
        });
        // Settings and the client are applied first so that the first page already runs with
        // JavaScript and the link handler.
        wbArgeement.loadUrl(payUrl);
    }

    @Override
    public void initInjector(ApplicationComponent appComponent) {

    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_pay_h5;
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        onBackPressed();
    }
}
