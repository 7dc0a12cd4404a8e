/*
 * Shows a course's chapters in an expandable list and decides, for each tapped lesson, which
 * screen opens. All course state comes from the host CourseDetailTestActivity, cast in bindView.
 * initData uses it to toggle the empty overlay and to ask the presenter for the catalog of its
 * courseId. initList, the CourseCatalogContract.view callback, turns a CourseCatalogBean into
 * group titles and child lists, installs the adapter and expands every group. Taps are routed by
 * login, purchase, trial flag, lesson type and live status; PDF lessons go through the presenter
 * and come back through getPdf, which opens the viewer.
 */
package com.galdarix.edu.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ExpandableListView;

import butterknife.BindView;

import com.galdarix.edu.R;
import com.galdarix.edu.activity.CloudCourseActivity;
import com.galdarix.edu.activity.CourseDetailTestActivity;
import com.galdarix.edu.activity.LiveOnlineActivity;
import com.galdarix.edu.activity.LoginActivity;
import com.galdarix.edu.activity.PdfViewActivity;
import com.galdarix.edu.activity.PlayVideoActivity;
import com.galdarix.edu.adpater.MyExpandableListAdapter;
import com.galdarix.edu.base.BaseFragment;
import com.galdarix.edu.bean.CourseCatalogBean;
import com.galdarix.edu.bean.PdfInfoBean;
import com.galdarix.edu.bean.SubItemBean;
import com.galdarix.edu.component.ApplicationComponent;
import com.galdarix.edu.component.DaggerHttpComponent;
import com.galdarix.edu.contract.CourseCatalogContract;
import com.galdarix.edu.presenter.CourseCatalogPresenter;
import com.galdarix.edu.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 课程目录页
 *
 *
 */

public class CourseCatalogFragment extends BaseFragment<CourseCatalogPresenter> implements CourseCatalogContract.view{
@BindView(R.id.eplv_item)
ExpandableListView eplvItem;
@BindView(R.id.view_empty)
View viewEmpty;
 /**
  * Built anew on each initList call and null until then, so spreadListView must not run before a
  * catalog has been handled.
  */
 MyExpandableListAdapter adapter;
 /**
  * Host activity whose courseId, login, purchase and pricing fields are read when each click
  * happens, not copied when the list is built.
  */
 CourseDetailTestActivity activity;
    /**
     * Creates the fragment with no arguments; it takes every input from the host activity rather
     * than from a Bundle.
     */
    public static CourseCatalogFragment newIntance() {
        Log.e("123456","newinstance");
        CourseCatalogFragment fragment = new CourseCatalogFragment();
        return fragment;
    }

    @Override
    public void bindView(View view, Bundle bundle) {
        // Throws ClassCastException if the fragment is hosted by any other activity type; the
        // other methods read this field.
        activity = (CourseDetailTestActivity) getActivity();
    }

    private void spreadListView() {
        // Expands groups 0 to getGroupCount()-1, so it needs the adapter set and is only called at
        // the end of initList.
        int groupCount   = adapter.getGroupCount();
        for(int i = 0;i < groupCount;i++){
            eplvItem.expandGroup(i);
        }
    }


    @Override
    public void initData() {
        // Passing null removes the default expand and collapse indicator from each group row.
        eplvItem.setGroupIndicator(null);
        // The empty overlay is hidden only when isAddShelf is true; otherwise it is shown.
        if (activity.isAddShelf){
            viewEmpty.setVisibility(View.GONE);
        }else {
            viewEmpty.setVisibility(View.VISIBLE);

        }
        // Requests the catalog for the host's courseId; the list itself is built once initList
        // receives a CourseCatalogBean.
        mPresenter.getCourseCatalog(activity.courseId);
        Log.e("123456","inidata");
    }

    @Override
    public int getContentLayout() {
        return R.layout.fragment_catalog_course;
    }



    @Override
    public void initInjector(ApplicationComponent appComponent) {
            DaggerHttpComponent.builder()
                    .applicationComponent(appComponent)
                    .build().inject(this);
    }


    /**
     * 初始化列表数据
     */
    @Override
    public void initList(CourseCatalogBean courseCatalog) {
        Log.e("123456","initlist");
        // draper holds one title per group and industry the matching child list, both indexed by
        // group position, so industry.get(groupPosition).get(childPosition) in the click handler
        // reaches the item the adapter draws there. A catalog with chapter A of 3 lessons and
        // chapter B of 2 gives draper [A, B] and industry [[3 items], [2 items]].
        List<String> draper = new ArrayList<>();
        List<List<SubItemBean>> industry = new ArrayList<List<SubItemBean>>();
        for (int i = 0; i < courseCatalog.getData().size(); i++) {
            draper.add(courseCatalog.getData().get(i).getTitle());
            industry.add(courseCatalog.getData().get(i).getChildrenList());
            // Logs the total group count once per group, so a 3-chapter catalog writes the same
            // line three times.
            Log.e("courseCatalog", courseCatalog.getData().size()+"---------------coursecatalog.size");

        }
        adapter = new MyExpandableListAdapter(mContext, draper, industry);
        eplvItem.setAdapter(adapter);
        // The adapter's bought flag is set only here, from the host's isBought at the time the
        // catalog arrives.
        if (activity.isBought){
            adapter.setBought(true);
        }else {
            adapter.setBought(false);

        }
        // Routing: a user who is not logged in goes to LoginActivity. For a bought course, type 1
        // plays video, 3 fetches a PDF, 4 shows an offline notice, 2 handles live or replay, and 5
        // opens CloudCourseActivity. For an unbought course, isTrial 0 prompts a purchase, and
        // isTrial 1 handles types 1, 3 and 4 as above. Any other combination does nothing.
        eplvItem.setOnChildClickListener((parent, v, groupPosition, childPosition, id) -> {
            if(activity.isLogin){
                if (activity.isBought) {
                    if (industry.get(groupPosition).get(childPosition).getType()==1){
                        Bundle bundle=new Bundle();
                        // updating is false only when learningDuration is a non-null, non-empty
                        // string; a missing or empty duration puts true.
                        if ( industry.get(groupPosition).get(childPosition).getLearningDuration()!=null&&!industry.get(groupPosition).get(childPosition).getLearningDuration().equals("")){
                            bundle.putBoolean("updating",false);
                        }else {
                            bundle.putBoolean("updating",true);
                        }
                        bundle.putInt("type",0);
                        bundle.putString("courseId",activity.courseId);
                        // The lesson id travels with its group and child positions, which index
                        // the same catalog order used here.
                        bundle.putString("id",industry.get(groupPosition).get(childPosition).getId());
                        bundle.putInt("groupId",groupPosition);
                        bundle.putInt("childId",childPosition);
                        bundle.putBoolean("isBought",true);
                        bundle.putString("org_title",activity.org_title);
                        bundle.putDouble("price",Double.valueOf(activity.price));
                        bundle.putString("course-cover",activity.course_cover);
                        bundle.putString("course_teacher",activity.Course_Teacher);
                        bundle.putInt("materialsCount",industry.get(groupPosition).get(childPosition).getMaterialsCount());                    startActivity(PlayVideoActivity.class, bundle);
                    }else if (industry.get(groupPosition).get(childPosition).getType()==3){
                        ///判断是pdf文件
                        mPresenter.getPdfUrl(industry.get(groupPosition).get(childPosition).getId());
                    }else if (industry.get(groupPosition).get(childPosition).getType()==4){
                        // Offline lessons (type 4) have no in-app player, so the tap only shows a
                        // notice.
                        ToastUtils.show("此课程为线下课程");
                    }else if (industry.get(groupPosition).get(childPosition).getType()==2){
                        // A live lesson without a CatalogueLiveVO is treated as still being
                        // prepared and only shows the updating notice.
                        if (industry.get(groupPosition).get(childPosition).getCatalogueLiveVO()!=null) {
                            SubItemBean.CatalogueLiveVOBean catalogueLiveVO = industry.get(groupPosition).get(childPosition).getCatalogueLiveVO();
                            // Status 0 or 1 counts as live: the room opens only when isLiveRoom is
                            // true, otherwise a wait notice appears. Status 4 plays the recording
                            // in PlayVideoActivity with updating forced to false, and any other
                            // status shows the updating notice.
                            if (catalogueLiveVO.getStatus() == 0 || catalogueLiveVO.getStatus() == 1) {   //直播中

                                if (catalogueLiveVO.isLiveRoom()) {
                                    Bundle bundle = new Bundle();
                                    // LiveOnlineActivity gets the live id from CatalogueLiveVO as
                                    // id, while the lesson id is sent separately as chapterId.
                                    bundle.putString("id", industry.get(groupPosition).get(childPosition).getCatalogueLiveVO().getLiveId());
                                    bundle.putString("courseId", activity.courseId);
                                    bundle.putString("chapterId", industry.get(groupPosition).get(childPosition).getId());
                                    startActivity(LiveOnlineActivity.class, bundle);
                                } else {
                                    ToastUtils.show("直播间暂未开启，请稍后……");
                                }

                            } else if (catalogueLiveVO.getStatus() == 4) {  //回放
                                Bundle bundle = new Bundle();
                                bundle.putBoolean("updating", false);
                                bundle.putInt("type", 0);
                                bundle.putString("courseId", activity.courseId);
                                bundle.putString("id", industry.get(groupPosition).get(childPosition).getId());
                                bundle.putInt("groupId", groupPosition);
                                bundle.putInt("childId", childPosition);
                                bundle.putBoolean("isBought", true);
                                bundle.putString("org_title", activity.org_title);
                                bundle.putDouble("price", Double.valueOf(activity.price));
                                bundle.putString("course-cover", activity.course_cover);
                                bundle.putString("course_teacher", activity.Course_Teacher);
                                bundle.putInt("materialsCount", industry.get(groupPosition).get(childPosition).getMaterialsCount());
                                startActivity(PlayVideoActivity.class, bundle);
                            } else  {
                                ToastUtils.show("课程更新中……");
                            }

                        }else {
                            ToastUtils.show("课程更新中……");

                        }

                    }else if (industry.get(groupPosition).get(childPosition).getType()==5){
                        // Type 5 passes only the lesson id to CloudCourseActivity.
                        Bundle bundle = new Bundle();
                        bundle.putString("id",industry.get(groupPosition).get(childPosition).getId());
                        startActivity(CloudCourseActivity.class,bundle);
                    }
                } else {
                    if (!activity.isBought) {
                        // isTrial 0 shows a purchase prompt and 1 allows trial viewing; any other
                        // value leaves the tap without effect.
                        if (industry.get(groupPosition).get(childPosition).getIsTrial() == 0) {
                            ToastUtils.show("请先购买课程");
                        } else if (industry.get(groupPosition).get(childPosition).getIsTrial() == 1) {
                            //试看观看内容
                            if (industry.get(groupPosition).get(childPosition).getType() == 1){
                                Bundle bundle=new Bundle();
                                if ( industry.get(groupPosition).get(childPosition).getLearningDuration()!=null&&!industry.get(groupPosition).get(childPosition).getLearningDuration().equals("") ){
                                    bundle.putBoolean("updating",false);
                                }else {
                                    bundle.putBoolean("updating",true);
                                }
                                bundle.putInt("type",0);
                                bundle.putString("courseId",activity.courseId);
                                bundle.putString("id",industry.get(groupPosition).get(childPosition).getId());
                                bundle.putInt("groupId",groupPosition);
                                bundle.putInt("childId",childPosition);
                                // Unlike the bought branch, isBought is taken from the activity
                                // and no org_title is put.
                                bundle.putBoolean("isBought",activity.isBought);
                                bundle.putDouble("price",Double.valueOf(activity.price));
                                bundle.putString("course-cover",activity.course_cover);
                                bundle.putString("course_teacher",activity.Course_Teacher);
                                bundle.putInt("materialsCount",industry.get(groupPosition).get(childPosition).getMaterialsCount());                                startActivity(PlayVideoActivity.class, bundle);
                            }else if (industry.get(groupPosition).get(childPosition).getType()==3){
                                ///判断是pdf文件
                                mPresenter.getPdfUrl(industry.get(groupPosition).get(childPosition).getId());
                            }else if (industry.get(groupPosition).get(childPosition).getType()==4){
                                ToastUtils.show("此课程为线下课程");


                            }
                        }
                    }
                }

            }else  {
                // 未登录，跳转到登录页
                startActivity (LoginActivity.class);

            }

            // Returning true marks every child click as handled, including the branches that do
            // nothing.
            return true;

        });

    // Runs after setAdapter, so getGroupCount matches the new catalog and every group starts
    // expanded.
    spreadListView();
    }



    @Override
    public void toH5(String msg) {

    }

    @Override
    public void getPdf(PdfInfoBean url) {
      // A null result is ignored and the user sees nothing.
      if (url!=null){
          Bundle bundle=new Bundle();
          // The viewer URL is the prefix directly followed by the path, with no separator added:
          // prefix P/ and path x.pdf give P/x.pdf.
          bundle.putString("url",url.getFilePrefix()+url.getPath());
          bundle.putString("title",url.getFileName());
          Intent it = new Intent(getActivity(), PdfViewActivity.class);
          it.putExtras(bundle);
          startActivity(it);
      }
    }

}
