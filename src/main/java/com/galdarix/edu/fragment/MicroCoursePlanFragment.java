/*
 * Shows the course plan of a micro course in one of two layouts, chosen by the "type" argument.
 * bindView reads the type, takes an id from the host activity and asks the presenter for the list.
 * The presenter answers through refreshList, which copies each DataBean into group and its
 * catalogue list into child. It then builds either a flat RecyclerView adapter (type 1) or an
 * expandable list adapter (type 2). The host activity must match the type: type 1 needs
 * MyMicroActivity and type 2 needs MicrospecialtyDetailActivity, or the cast throws
 * ClassCastException.
 */
package com.galdarix.edu.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ExpandableListView;

import butterknife.BindView;

import com.galdarix.edu.R;
import com.galdarix.edu.activity.MicrospecialtyDetailActivity;
import com.galdarix.edu.activity.MyMicroActivity;
import com.galdarix.edu.activity.PlayVideoActivity;
import com.galdarix.edu.adpater.MyExpandableMicroListAdapter;
import com.galdarix.edu.adpater.MyMicroListAdapter;
import com.galdarix.edu.base.BaseFragment;
import com.galdarix.edu.bean.MicroPlanItemBean;
import com.galdarix.edu.component.ApplicationComponent;
import com.galdarix.edu.component.DaggerHttpComponent;
import com.galdarix.edu.contract.MicroPlanContract;
import com.galdarix.edu.presenter.MicroPlanPresenter;
import com.galdarix.edu.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class MicroCoursePlanFragment extends BaseFragment<MicroPlanPresenter> implements MicroPlanContract.view{

    @BindView(R.id.epv_chapter)
    ExpandableListView epvChapter;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.view_empty)
    View viewEmpty;

    private MyExpandableMicroListAdapter adapter;
    private MyMicroListAdapter microListAdapter;
    /**
     * group and child are parallel: child at index i holds the catalogue list of group item i,
     * which is the shape the expandable adapter reads.
     */
    private List<MicroPlanItemBean.DataBean> group = new ArrayList<>();
    private List<List<MicroPlanItemBean.DataBean.CatalogueListManagerVOListBean>> child = new ArrayList<>();
    /**
     * Stays 0 when there are no arguments or no "type" key; then no request is made and neither
     * list is set up.
     */
    private int  type;

    /**
     * The bundle is expected to carry an int under "type" (1 or 2).
     */
    public static MicroCoursePlanFragment newInstance(Bundle bundle) {
        MicroCoursePlanFragment fragment = new MicroCoursePlanFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    private MyMicroActivity activity;
    private MicrospecialtyDetailActivity microspecialtyDetailActivity;
    @Override
    public int getContentLayout() {
        return R.layout.fragment_micro_course_plan;
    }

    @Override
    public void initData() {

    }

    @Override
    public void bindView(View view, Bundle savedInstanceState) {
        // Passing null removes the default expand and collapse indicator from the group rows.
        epvChapter.setGroupIndicator(null);
        if (getArguments() != null) {
            type = getArguments().getInt("type", 0);
        }
        // 1: opened from MyMicroActivity, 2: opened from MicrospecialtyDetailActivity
        if (type == 1){
            activity = (MyMicroActivity) getActivity();
            mPresenter.getList(activity.microId);
            rvList.setVisibility(View.VISIBLE);
            epvChapter.setVisibility(View.GONE);
        }else {
            if (type == 2){
                microspecialtyDetailActivity = (MicrospecialtyDetailActivity) getActivity();
                mPresenter.getList(microspecialtyDetailActivity.id);
                rvList.setVisibility(View.GONE);
                epvChapter.setVisibility(View.VISIBLE);
            }
        }

        // Set for every type, even when rvList is hidden.
        LinearLayoutManager layoutManager_main = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        rvList.setLayoutManager(layoutManager_main);
    }

    @Override
    public void initInjector(ApplicationComponent appComponent) {
        DaggerHttpComponent.builder()
                .applicationComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public void refreshList(MicroPlanItemBean data) {
        // With null or empty data, group and child are left as they are, but an adapter is still
        // built over them below.
        if (data != null && data.getData() != null && data.getData().size() > 0 ){
            for (MicroPlanItemBean.DataBean each:data.getData()) {
                group.add(each);
                child.add(each.getCatalogueListManagerVOList());
            }
        }
        if (type == 1){
            microListAdapter = new MyMicroListAdapter(mContext,group,0);
            // The purchase flag comes from the host activity at the time the response arrives.
            microListAdapter.setBought(activity.hasBought);
            rvList.setAdapter(microListAdapter);
            microListAdapter.setOnItemClickListener(position -> {
                // Without a purchase, only items whose isTrial is 1 can be opened; for example,
                // isTrial 0 with hasBought false shows a toast asking the user to buy first and
                // stops.
                if (!activity.hasBought && group.get(position).getIsTrial() != 1){
                    ToastUtils.show("请先购买微专业");
                    return;
                }
                // Extras read by PlayVideoActivity: the course id and cover come from the tapped
                // item, and "id" carries that item's most recent catalogue id.
                Bundle bundle = new Bundle();
                bundle.putInt("type", 1);
                bundle.putString("courseId", group.get(position).getId());
                bundle.putString("course-cover", group.get(position).getCover());
                bundle.putString("course_teacher", "");
                bundle.putBoolean("updating",false);
                bundle.putString("id", group.get(position).getRecentCatalogueId());
                bundle.putBoolean("isBought",true);
                startActivity(PlayVideoActivity.class, bundle);
            });
        }else {
            if (type == 2){
                adapter = new MyExpandableMicroListAdapter(mContext, group, child);
                epvChapter.setAdapter(adapter);
            }
        }
    }
}
