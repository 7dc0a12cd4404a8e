/*
 * Lists the teachers of the organization whose id the hosting OrganizationActivity holds. bindView
 * asks OrgTeacherInfoPresenter for them by orgId alone, with no paging. initUI gets the answer,
 * builds a new adapter over dataBeanList, sets the loadinglayout status, and opens the teacher
 * introduction for the tapped entry.
 */
package com.galdarix.edu.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.galdarix.edu.R;
import com.galdarix.edu.activity.OrganizationActivity;
import com.galdarix.edu.activity.TeacherIntroduceActivity;
import com.galdarix.edu.adpater.OrgTeacherListAdapter;
import com.galdarix.edu.base.BaseFragment;
import com.galdarix.edu.bean.OrgTeacherBean;
import com.galdarix.edu.component.ApplicationComponent;
import com.galdarix.edu.component.DaggerHttpComponent;
import com.galdarix.edu.contract.OrgTeacherInfoContract;
import com.galdarix.edu.presenter.OrgTeacherInfoPresenter;
import com.weavey.loading.lib.LoadingLayout;

import java.util.ArrayList;
import java.util.List;

public class OrgTeacherFragment extends BaseFragment<OrgTeacherInfoPresenter> implements OrgTeacherInfoContract.view {
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    private OrgTeacherListAdapter adapter;
    private OrganizationActivity activity;
    @BindView(R.id.loadinglayout)
    LoadingLayout loadinglayout;

    public static OrgTeacherFragment newInstance() {
        return new OrgTeacherFragment();
    }


    @Override
    public void initInjector(ApplicationComponent applicationComponent) {
        DaggerHttpComponent.builder().applicationComponent(applicationComponent).build().inject(this);

    }

    @Override
    public int getContentLayout() {
        return R.layout.item_org_list;
    }

    @Override
    public void initData() {

    }

    @Override
    public void bindView(View view, Bundle savedInstanceState) {
        // The cast fails with ClassCastException outside an OrganizationActivity; orgId is read
        // from it straight away.
        activity = (OrganizationActivity) getActivity();
        mPresenter.getOrgTeacherInfo(activity.orgId);
        LinearLayoutManager manager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
        rvList.setLayoutManager(manager);
    }


    /**
     * Teachers on screen: a non-empty answer is appended, while a null bean or an empty answer
     * replaces this with a new empty list.
     */
    private List<OrgTeacherBean.DataBean> dataBeanList = new ArrayList<>();

    @Override
    public void initUI(OrgTeacherBean orgTeacherBean) {
        // Example: an answer with 3 teachers leaves 3 entries and Success status; a null bean
        // gives an empty list and Empty status.
        if (orgTeacherBean != null && orgTeacherBean.getData().size() > 0)
            dataBeanList.addAll(orgTeacherBean.getData());
        else
            dataBeanList = new ArrayList<>();
        adapter = new OrgTeacherListAdapter(mContext, dataBeanList, 0);
        rvList.setAdapter(adapter);
        if (dataBeanList.size() > 0) {
            loadinglayout.setStatus(LoadingLayout.Success);

        } else {
            loadinglayout.setStatus(LoadingLayout.Empty);
        }


        // pos indexes dataBeanList as it is at click time; the teacher id is sent along with a
        // fixed roleType of 4.
        adapter.setOnItemClickListener(pos -> {
            Bundle bundle = new Bundle();
            bundle.putString("teacherId", dataBeanList.get(pos).getId());
            bundle.putInt("roleType", 4);
            startActivity(TeacherIntroduceActivity.class, bundle);

        });
    }

    /**
     * Sets the no-course image and the no-teacher text, then runs the base version.
     */
    @Override
    public void emptyData() {
        loadinglayout.setEmptyImage(R.drawable.icon_no_course);
        loadinglayout.setEmptyText("该机构暂无讲师");
        super.emptyData();
    }
}
