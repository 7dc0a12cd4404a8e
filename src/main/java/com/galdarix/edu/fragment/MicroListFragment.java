/*
 * Shows a vertical list of records that it loads through the presenter. The first load uses
 * categoryId 3 when the view is bound, and later loads use the id carried by a matching EventBus
 * MessageEvent. The presenter answers through refreshUI, which fills the shared smartList, creates
 * or notifies the adapter, and switches the LoadingLayout between content and empty states.
 * Tapping a row opens MicrospecialtyDetailActivity with that record's id. The fragment registers
 * with EventBus in bindView and unregisters in onDestroy, so events reach it only between those
 * two calls.
 */
package com.galdarix.edu.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.galdarix.edu.R;
import com.galdarix.edu.activity.MicrospecialtyDetailActivity;
import com.galdarix.edu.adpater.MicroCourseListAdapter;
import com.galdarix.edu.base.BaseFragment;
import com.galdarix.edu.bean.MessageEvent;
import com.galdarix.edu.bean.MicroItemBean;
import com.galdarix.edu.component.ApplicationComponent;
import com.galdarix.edu.component.DaggerHttpComponent;
import com.galdarix.edu.contract.MicroListContract;
import com.galdarix.edu.presenter.MicroListPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.weavey.loading.lib.LoadingLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MicroListFragment extends BaseFragment<MicroListPresenter> implements MicroListContract.view {

    @BindView(R.id.rv_item_list)
    RecyclerView rvItemList;
    @BindView(R.id.smartrefreshlayout)
    SmartRefreshLayout smartrefreshlayout;
    @BindView(R.id.loadinglayout)
    LoadingLayout loadinglayout;
    /**
     * The adapter holds this list object from the moment it is created, so every later refresh
     * must change it in place rather than assign a new list.
     */
    private List<MicroItemBean.SmartListBean.RecordsBean> smartList = new ArrayList<>();
    private MicroCourseListAdapter microCourseListAdapter;
    private String categoryId = "";

    /**
     * Runs on the main thread because it triggers a request whose results update views. Only
     * events whose nitify field equals "nitify" reload the list, using the event's id as
     * categoryId and status 0.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void messageEvent(MessageEvent messageEvent) {
        if (messageEvent.nitify.equals("nitify")) {
            TreeMap<String, Object> map = new TreeMap<>();
            map.put("categoryId", messageEvent.getId());
            map.put("status", 0);
            mPresenter.getMicroList(map);
        }
    }

    public static MicroListFragment newInstance() {
        MicroListFragment fragment = new MicroListFragment();
        return fragment;
    }

    @Override
    public void initData() {

    }

    @Override
    public void bindView(View view, Bundle savedInstanceState) {
        // Vertical and not reversed, so the first record appears at the top.
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        rvItemList.setLayoutManager(layoutManager);
        // This is the first request, with categoryId 3 and status 0; its results arrive later
        // through refreshUI.
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("categoryId", 3);
        map.put("status", 0);
        mPresenter.getMicroList(map);
        // EventBus throws if a subscriber registers twice, so the check keeps a repeated bindView
        // on the same instance from failing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public int getContentLayout() {
        return R.layout.fragment_micro_list;
    }

    @Override
    public void onDestroy() {
        // Unregistering before super.onDestroy stops events from being delivered to a fragment
        // that is being torn down.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    @Override
    public void initInjector(ApplicationComponent mAppComponent) {
        DaggerHttpComponent
                .builder()
                .applicationComponent(mAppComponent)
                .build()
                .inject(this);
    }

    @Override
    public void refreshUI(MicroItemBean bean) {
        // On the first response the records, if any, are appended to the empty smartList;
        // otherwise a fresh empty list is used. The adapter is then built over whichever list
        // smartList holds at that point.
        if (microCourseListAdapter == null) {
            if (bean != null) {
                if (bean.getSmartList() != null && bean.getSmartList().getRecords() != null && bean.getSmartList().getRecords().size() > 0) {
                    smartList.addAll(bean.getSmartList().getRecords());
                } else {
                    smartList = new ArrayList<>();
                }
            } else {
                smartList = new ArrayList<>();
            }

            microCourseListAdapter = new MicroCourseListAdapter(mContext, smartList, 0);
            rvItemList.setAdapter(microCourseListAdapter);
        } else {
            // Later responses replace the contents in place and then notify the adapter. For
            // example, if 5 rows are shown and a response brings 2, the list ends with 2; a null
            // bean or empty records clears it to 0.
            if (bean != null) {
                if (bean.getSmartList() != null && bean.getSmartList().getRecords() != null && bean.getSmartList().getRecords().size() > 0) {
                    if (smartList.size() > 0) {
                        smartList.clear();
                        smartList.addAll(bean.getSmartList().getRecords());
                    } else {
                        smartList.addAll(bean.getSmartList().getRecords());
                    }
                } else {
                    smartList.clear();
                }
            } else {
                smartList.clear();
            }
            microCourseListAdapter.notifyDataSetChanged();
        }
        // LoadingLayout status 0 is used when at least one row exists; status 1 plus emptyData is
        // used otherwise.
        if (smartList.size() > 0) {
            loadinglayout.setStatus(0);
        } else {
            loadinglayout.setStatus(1);
            emptyData();
        }

        // The listener is set again on every refresh and reads smartList at click time, so pos
        // indexes the current contents.
        microCourseListAdapter.setOnItemClickListener(pos -> {
            Bundle bundle = new Bundle();
            bundle.putString("id", smartList.get(pos).getId());
            startActivity(MicrospecialtyDetailActivity.class, bundle);
        });
    }

    @Override
    public void emptyData() {

        // The base empty handling runs first, and then the image and text are set for this list.
        super.emptyData();
        loadinglayout.setEmptyImage(R.drawable.icon_no_course);
        loadinglayout.setEmptyText("暂无微专业数据");
    }
}
