/*
 * Shows a remote PDF. bindView reads "title" and "url" from the intent extras and builds a
 * RemotePDFViewPager with this activity as its download listener. The pager reaches the screen
 * only in onSuccess, which hides the progress bar, sets an adapter and adds the pager to
 * remotePdfRoot. onFailure hides the bar and shows a toast.
 */
package com.galdarix.edu.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galdarix.edu.R;
import com.galdarix.edu.base.BaseActivity;
import com.galdarix.edu.component.ApplicationComponent;
import com.galdarix.edu.util.ToastUtils;

import es.voghdev.pdfviewpager.library.RemotePDFViewPager;
import es.voghdev.pdfviewpager.library.adapter.PDFPagerAdapter;
import es.voghdev.pdfviewpager.library.remote.DownloadFile;
import es.voghdev.pdfviewpager.library.util.FileUtil;

/**
 * Full-screen PDF: downloads the file at "url" and shows it page by page, with "title" on top.
 */
public class PdfViewActivity extends BaseActivity implements DownloadFile.Listener {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_parent_title)
    TextView tvParentTitle;
    @BindView(R.id.pb_bar)
    ProgressBar pbBar;
    @BindView(R.id.remote_pdf_root)
    LinearLayout remotePdfRoot;
    /**
     * Created in bindView but attached to the layout only after the download succeeds.
     */
    private RemotePDFViewPager remotePDFViewPager;

    @Override
    public int getContentLayout() {
        return R.layout.activity_pdf_view;
    }

    @Override
    public void initInjector(ApplicationComponent appComponent) {

    }

    @Override
    public void bindView(View view, Bundle savedInstanceState) {
        Bundle bundle = getIntent().getExtras();
        tvParentTitle.setText(bundle.getString("title"));
        // Creating the pager starts the download; the result comes back to onSuccess or onFailure.
        remotePDFViewPager = new RemotePDFViewPager(this, bundle.getString("url"), this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onSuccess(String url, String destinationPath) {
        pbBar.setVisibility(View.GONE);
        // The adapter opens the file by the name that extractFileNameFromURL takes from url.
        remotePDFViewPager.setAdapter(new PDFPagerAdapter(this, FileUtil.extractFileNameFromURL(url)));
        // The pager fills remotePdfRoot in both directions.
        remotePdfRoot.addView(remotePDFViewPager,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    public void onFailure(Exception e) {
        pbBar.setVisibility(View.GONE);
        ToastUtils.show("数据加载错误");
    }

    /**
     * Progress is not shown step by step; the bar stays visible until success or failure.
     */
    @Override
    public void onProgressUpdate(int progress, int total) {

    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        onBackPressed();
    }
}
