/*
 * Shows a course's chapter list without click handling and reports one lesson id to the host
 * activity. bindView reads the host CourseDetailTestActivity, sets the empty overlay from
 * isAddShelf and requests the catalog. initList builds the expandable list, expands every group
 * and sends an id through SendToactivityListener, which onAttach takes from the same host. The
 * host must therefore be a CourseDetailTestActivity that also implements SendToactivityListener.
 */
package com.galdarix.edu.fragment;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ExpandableListView;

import butterknife.BindView;

import com.galdarix.edu.R;
import com.galdarix.edu.activity.CourseDetailTestActivity;
import com.galdarix.edu.adpater.MyExpandableListEasyAdapter;
import com.galdarix.edu.base.BaseFragment;
import com.galdarix.edu.bean.CourseCatalogBean;
import com.galdarix.edu.bean.PdfInfoBean;
import com.galdarix.edu.bean.SubItemBean;
import com.galdarix.edu.component.ApplicationComponent;
import com.galdarix.edu.component.DaggerHttpComponent;
import com.galdarix.edu.contract.CourseCatalogContract;
import com.galdarix.edu.presenter.CourseCatalogPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 课程目录页
 *
 *
 */

public class CourseCurriculumFragment extends BaseFragment<CourseCatalogPresenter> implements CourseCatalogContract.view {
  @BindView(R.id.eplv_item)
  ExpandableListView eplvItem;
    @BindView(R.id.view_empty)
    View viewEmpty;
    MyExpandableListEasyAdapter adapter;
    /**
     * Assigned in onAttach; initList calls it without a null check.
     */
    private SendToactivityListener sendToactivityListener;
    public String chapterId;

    CourseDetailTestActivity activity;

    public static CourseCurriculumFragment newIntance() {
        CourseCurriculumFragment fragment = new CourseCurriculumFragment();
        return fragment;
    }

    @Override
    public void bindView(View view, Bundle bundle) {
        activity = (CourseDetailTestActivity) getActivity();
        if (activity.isAddShelf){
            viewEmpty.setVisibility(View.GONE);
        }else {
            viewEmpty.setVisibility(View.VISIBLE);
        }

        eplvItem.setGroupIndicator(null);
        // Here the catalog request is made in bindView, and initData is left empty.
        mPresenter.getCourseCatalog(activity.courseId);
    }

    private void spreadListView() {
        int groupCount   = adapter.getGroupCount();
        for(int i = 0;i < groupCount;i++){
            eplvItem.expandGroup(i);
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public int getContentLayout() {
        return R.layout.fragment_curriculum_course;
    }


    @Override
    public void initInjector(ApplicationComponent appComponent) {
            DaggerHttpComponent.builder()
                    .applicationComponent(appComponent)
                    .build().inject(this);
    }


    @Override
    public void initList(CourseCatalogBean courseCatalog) {
        List<String> draper = new ArrayList<>();
        List<List<SubItemBean>> industry = new ArrayList<List<SubItemBean>>();
        for (int i = 0; i < courseCatalog.getData().size(); i++) {
            draper.add(courseCatalog.getData().get(i).getTitle());
            industry.add(courseCatalog.getData().get(i).getChildrenList());
            Log.e("courseCatalog", courseCatalog.getData().size()+"---------------coursecatalog.size");

        }
        adapter = new MyExpandableListEasyAdapter(mContext, draper, industry);
        eplvItem.setAdapter(adapter);
        spreadListView();
        // The break leaves only the inner loop, so each group with a non-null child overwrites s.
        // The result is the first non-null child's id in the last such group: groups [[a, b], [c]]
        // send c. With no non-null child, s keeps its initial value.
        String s = "";
        for (int i = 0; i < industry.size(); i++) {
            if (industry.get(i)!=null){
                for (int j = 0; j < industry.get(i).size(); j++) {
                    if (industry.get(i).get(j)!=null){
                        s = industry.get(i).get(j).getId();break;
                    }
                    }
            }
            }
        // Sent after every catalog load, even when no id was found.
        sendToactivityListener.sendMsg(s);

    }

    @Override
    public void getPdf(PdfInfoBean url) {
    }


    public interface SendToactivityListener {
        void sendMsg(String msg);

    }
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the host activity does not implement
        // SendToactivityListener.
        sendToactivityListener = (SendToactivityListener) getActivity();

    }

    @Override
    public void toH5(String msg) {

    }

}
