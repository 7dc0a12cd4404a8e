/*
 * Shows a list of common questions in a vertical RecyclerView and opens a question's url when its
 * row is tapped. bindView sets the layout manager and asks the injected CommonProbleListPresenter
 * for the list. The presenter reports back through refreshList, which fills the questions list,
 * creates or refreshes the adapter, and sets the row click handler. A tap starts ArgeementActivity
 * with the row's url and a from value of 2.
 */
package com.galdarix.edu.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.galdarix.edu.R;
import com.galdarix.edu.adpater.NormalQuestionAdapter;
import com.galdarix.edu.base.BaseActivity;
import com.galdarix.edu.bean.QuestionItemBean;
import com.galdarix.edu.component.ApplicationComponent;
import com.galdarix.edu.component.DaggerHttpComponent;
import com.galdarix.edu.contract.CommonProbleListContract;
import com.galdarix.edu.presenter.CommonProbleListPresenter;

import java.util.ArrayList;
import java.util.List;

public class NormalQuestionActivity extends BaseActivity<CommonProbleListPresenter> implements CommonProbleListContract.view {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.rl_parent_title)
    RelativeLayout rlParentTitle;
    @BindView(R.id.rv_question)
    RecyclerView rvQuestion;
    /**
     * Once handed to the adapter, this list object is cleared and refilled in place on later
     * responses.
     */
    List<QuestionItemBean.DataBean> questions = new ArrayList<>();
    NormalQuestionAdapter adapter = null;
    @Override
    public void bindView(View view, Bundle savedInstanceState) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        rvQuestion.setLayoutManager(linearLayoutManager);
        mPresenter.getCommonProbleList();
    }

    @Override
    public void initInjector(ApplicationComponent appComponent) {
        DaggerHttpComponent
                .builder()
                .applicationComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_normal_question;
    }


    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        onBackPressed();
    }


    @Override
    public void refreshList(QuestionItemBean bean) {
        // A null response is ignored, so the current rows and click handler stay as they are.
        if(bean != null) {
            if(null == adapter) {
                if(bean.getData() != null && bean.getData().size() > 0) {
                    questions.addAll(bean.getData());
                }else {
                    // With no items, a fresh empty list replaces the initial one and becomes the
                    // adapter's data.
                    questions = new ArrayList<>();
                }
                adapter = new NormalQuestionAdapter(mContext, questions, 0);
                rvQuestion.setAdapter(adapter);

            }else {
                questions.clear();
                questions.addAll(bean.getData());
                // The adapter must be notified because the list it shows was changed in place.
                adapter.notifyDataSetChanged();
            }
            // The handler is replaced on each non-null response, so a tap looks up its position in
            // that response's data; for example, position 0 opens the first item's url.
            adapter.setOnItemClickListener(position -> {
                Bundle bundle = new Bundle();
                bundle.putString("url", bean.getData().get(position).getUrl());
                bundle.putInt("from", 2);
                startActivity(ArgeementActivity.class, bundle);
            });
        }
    }
}
