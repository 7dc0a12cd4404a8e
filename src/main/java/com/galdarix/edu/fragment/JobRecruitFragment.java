/*
 * Lists one company's job postings, taken entirely from the fragment arguments without a request.
 * newInstance stores the given bundle. bindView reads a ComponyDetailBean from it under "list",
 * copies its postings into datas, and builds the adapter with a divider. It then sets the loading
 * layout to success, or to empty with its own text and image. Clicking a row opens RecuritActivity
 * with that posting and the FROM_COMPANY type.
 */
package com.galdarix.edu.fragment;

import android.os.Bundle;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;

import butterknife.BindView;

import com.galdarix.edu.R;
import com.galdarix.edu.activity.RecuritActivity;
import com.galdarix.edu.adpater.JobRecuritAdapter;
import com.galdarix.edu.base.BaseFragment;
import com.galdarix.edu.bean.CompanyRecruitsBean;
import com.galdarix.edu.bean.ComponyDetailBean;
import com.galdarix.edu.component.ApplicationComponent;
import com.galdarix.edu.widget.CustomDecoration;
import com.weavey.loading.lib.LoadingLayout;

import java.util.ArrayList;
import java.util.List;

public class JobRecruitFragment extends BaseFragment {

    @BindView(R.id.rv_job)
    RecyclerView rvJob;
    @BindView(R.id.loadinglayout)
    LoadingLayout loadinglayout;
    private JobRecuritAdapter adapter;
    /**
     * Rows shown by the adapter, filled once from the arguments in bindView.
     */
    private List<CompanyRecruitsBean> datas = new ArrayList<>();


    /**
     * The bundle must hold a serializable ComponyDetailBean under "list", which bindView casts
     * back.
     */
    public static JobRecruitFragment newInstance(Bundle bundle) {
        JobRecruitFragment jobRecruitFragment = new JobRecruitFragment();
        jobRecruitFragment.setArguments(bundle);
        return jobRecruitFragment;
    }

    @Override
    public int getContentLayout() {
        return R.layout.fragment_job_recruit;
    }

    @Override
    public void initInjector(ApplicationComponent appComponent) {

    }

    @Override
    public void initData() {

    }

    @Override
    public void bindView(View view, Bundle savedInstanceState) {
        LinearLayoutManager manager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        rvJob.setLayoutManager(manager);
        // The list, adapter and loading state are set up only when arguments are present.
        if (getArguments() != null) {

            Log.e("test1234556",getArguments().getSerializable("list").toString());

            // The cast needs the "list" entry to be a ComponyDetailBean.
            ComponyDetailBean bean = (ComponyDetailBean) getArguments().getSerializable("list");

            // A null or empty posting list both leave datas empty, which leads to the empty state
            // below.
            if (bean.getCompanyRecruits() != null) {
                if (bean.getCompanyRecruits().size() > 0) {
                    datas.addAll(bean.getCompanyRecruits());
                } else {

                    datas = new ArrayList<>();
                }
            } else {
                datas = new ArrayList<>();
            }
            adapter = new JobRecuritAdapter(mContext, datas, 0);
            rvJob.setAdapter(adapter);
            // Draws R.drawable.divider between the vertical rows.
            CustomDecoration itemDecoration = new CustomDecoration(mContext, DividerItemDecoration.VERTICAL);
            itemDecoration.setDrawable(getResources().getDrawable(R.drawable.divider));
            rvJob.addItemDecoration(itemDecoration);
            // The state depends on datas: with any row it shows success, otherwise the empty text
            // and icon.
            if (datas.size() > 0) {
                loadinglayout.setStatus(LoadingLayout.Success);
            } else {
                loadinglayout.setStatus(LoadingLayout.Empty);
                loadinglayout.setEmptyText("暂无课程");
                loadinglayout.setEmptyImage(R.drawable.icon_no_course);
            }
        }
        // The index i points into datas, the same list the adapter was built with.
        adapter.setOnItemClickListener(i -> {
            Bundle bundle1 = new Bundle();
            // The clicked job is passed on whole as a serializable extra under "recruitBean", with
            // the type RecuritActivity reads a company posting by.
            bundle1.putSerializable("recruitBean", datas.get(i));
            bundle1.putInt("type", RecuritActivity.FROM_COMPANY);
            startActivity(RecuritActivity.class, bundle1);
        });


    }
}
