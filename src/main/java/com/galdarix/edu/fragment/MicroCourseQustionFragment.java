/*
 * Loads and shows the common questions of a micro specialty. bindView sets a vertical layout and
 * reads the specialty id from the host activity, which must be a MicrospecialtyDetailActivity. It
 * then asks the presenter for the list with a "smartId" parameter. The presenter replies through
 * refreshList, which builds the adapter once and switches the loading layout to success or to an
 * empty state with its own text and image.
 */
package com.galdarix.edu.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.galdarix.edu.R;
import com.galdarix.edu.activity.MicrospecialtyDetailActivity;
import com.galdarix.edu.adpater.MicroQuestionAdapter;
import com.galdarix.edu.base.BaseFragment;
import com.galdarix.edu.bean.MicroQuestionItemBean;
import com.galdarix.edu.component.ApplicationComponent;
import com.galdarix.edu.component.DaggerHttpComponent;
import com.galdarix.edu.contract.MicroQuestionContract;
import com.galdarix.edu.presenter.MicroQuestionPresenter;
import com.weavey.loading.lib.LoadingLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

//常见问题
public class MicroCourseQustionFragment extends BaseFragment<MicroQuestionPresenter> implements MicroQuestionContract.view{


    @BindView(R.id.rv_question)
    RecyclerView rvQuestion;
    @BindView(R.id.loadinglayout)
    LoadingLayout loadinglayout;

    private MicroQuestionAdapter adapter;
    /**
     * Starts empty and is filled once, by the first response only.
     */
    private List<MicroQuestionItemBean.DataBean> questions = new ArrayList<>();
    private MicrospecialtyDetailActivity activity;

    public static MicroCourseQustionFragment newInstance() {
        return new MicroCourseQustionFragment();
    }

    @Override
    public int getContentLayout() {
        return R.layout.fragment_micro_question;
    }

    @Override
    public void initData() {

    }

    @Override
    public void bindView(View view, Bundle savedInstanceState) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        rvQuestion.setLayoutManager(layoutManager);
        // The cast throws ClassCastException if the fragment is hosted by any other activity.
        activity = (MicrospecialtyDetailActivity) getActivity();
        // Request parameters are passed as a sorted map; the only entry is the specialty id under
        // "smartId".
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("smartId",activity.id);
        mPresenter.getQuestionList(map);
    }

    @Override
    public void initInjector(ApplicationComponent appComponent) {
        DaggerHttpComponent.builder()
                .applicationComponent(appComponent)
                .build()
                .inject(this);
    }


    @Override
    public void refreshList(MicroQuestionItemBean data) {
        // Only the first response is applied; later calls do nothing while an adapter exists.
        if (adapter == null){
            if (data != null){
                if (data.getData() != null && data.getData().size() > 0){
                    questions.addAll(data.getData());
                }else {
                    // Null or empty data leaves an empty list, so the adapter is still created and
                    // the empty state is shown below.
                    questions =  new ArrayList<>();
                }
            }else {
                questions =  new ArrayList<>();
            }
            adapter = new MicroQuestionAdapter(mContext,questions,0);
            rvQuestion.setAdapter(adapter);
            // The status follows the list size: any question gives Success, zero gives Empty plus
            // the custom empty text and image.
            if (questions.size() > 0 ){
                loadinglayout.setStatus(LoadingLayout.Success);
            }else {
                loadinglayout.setStatus(LoadingLayout.Empty);
                emptyData();
            }
        }
    }


    @Override
    public void emptyData() {
        // The base empty handling runs first, then the text and image are replaced with ones for
        // questions.
        super.emptyData();
        loadinglayout.setEmptyText("暂无常见问题~");
        loadinglayout.setEmptyImage(R.drawable.bg_no_evaluate);
    }
}
