/*
 * Shows a vertical list of the files carried by a LiveOnlineInfoBean passed in the arguments under
 * "list", and opens the tapped file in PdfViewActivity. newInstance attaches the caller's bundle.
 * bindView then reads that bundle once the views are bound and wires up the adapter and the click
 * handler. initInjector and initData do nothing.
 */
package com.galdarix.edu.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.galdarix.edu.MyApp;
import com.galdarix.edu.R;
import com.galdarix.edu.activity.PdfViewActivity;
import com.galdarix.edu.adpater.LivePdfListAdapter;
import com.galdarix.edu.base.BaseFragment;
import com.galdarix.edu.bean.LiveOnlineInfoBean;
import com.galdarix.edu.component.ApplicationComponent;

import java.util.ArrayList;
import java.util.List;

public class LiveMaterialFragment extends BaseFragment {
    /**
     * The bundle must hold a Serializable LiveOnlineInfoBean under the key "list" for bindView to
     * fill the list.
     */
    public static LiveMaterialFragment newInstance(Bundle bundle) {
        LiveMaterialFragment liveMaterialFragment = new LiveMaterialFragment();
        liveMaterialFragment.setArguments(bundle);
        return liveMaterialFragment;
    }

    @BindView(R.id.rv_list)
    RecyclerView rvList;


    /**
     * bindView replaces this with the bean's own list and hands that same list to the adapter, so
     * a clicked position indexes the row the user saw.
     */
    private List<LiveOnlineInfoBean.FileListBean> fileListBeans = new ArrayList<>();

    @Override
    public int getContentLayout() {
        return R.layout.fragment_live_material;
    }

    @Override
    public void initInjector(ApplicationComponent appComponent) {

    }

    @Override
    public void bindView(View view, Bundle savedInstanceState) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
        rvList.setLayoutManager(layoutManager);
        LiveOnlineInfoBean data = null;
        if (getArguments() != null) {
            data = (LiveOnlineInfoBean) getArguments().getSerializable("list");
        }
        fileListBeans = data.getFileList();
        LivePdfListAdapter pdfListAdapter = new LivePdfListAdapter(mContext, fileListBeans, 0);
        rvList.setAdapter(pdfListAdapter);
        pdfListAdapter.setOnItemClickListener(position -> {
            Bundle bundle = new Bundle();
            // The item's path is appended to the server address the network client uses, so a
            // path of "a/b.pdf" opens that file under it.
            bundle.putString("url", MyApp.getBaseUrl() + fileListBeans.get(position).getPath());
            // The file name becomes the title passed along with the PDF address.
            bundle.putString("title", fileListBeans.get(position).getFileName());
            // The "url" and "title" keys are what this bundle hands to PdfViewActivity.
            startActivity(PdfViewActivity.class,bundle);
        });
    }

    @Override
    public void initData() {

    }

}
