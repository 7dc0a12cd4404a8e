/*
 * Shows a paged list of recruit postings under a fixed banner, loading them through a
 * RecruitListPresenter that Dagger injects in initInjector. bindView sets up the list and banner,
 * requests the first data and registers for EventBus events. Pull-to-refresh, load-more and a
 * notify event all send requests to the presenter, whose answer arrives in refreshUi. refreshUi
 * either replaces or appends to the shared recuritBeans list depending on loadPage, sets the
 * loading layout's state and opens RecuritActivity for a tapped item.
 */
package com.galdarix.edu.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.galdarix.edu.R;
import com.galdarix.edu.activity.RecuritActivity;
import com.galdarix.edu.adpater.OnItemClickListener;
import com.galdarix.edu.adpater.RecuritAdapter;
import com.galdarix.edu.base.BaseFragment;
import com.galdarix.edu.bean.CompanyRecruitsBean;
import com.galdarix.edu.bean.MessageEvent;
import com.galdarix.edu.bean.RecruitBean;
import com.galdarix.edu.component.ApplicationComponent;
import com.galdarix.edu.component.DaggerHttpComponent;
import com.galdarix.edu.contract.RecuritListContract;
import com.galdarix.edu.presenter.RecruitListPresenter;
import com.galdarix.edu.util.GlideImageLoader;
import com.galdarix.edu.util.SpaceItemDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.weavey.loading.lib.LoadingLayout;
import com.youth.banner.Banner;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RecuritFragment extends BaseFragment<RecruitListPresenter> implements RecuritListContract.view {
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.rv_hotcourse)
    RecyclerView rvHotcourse;
    private RecuritAdapter adapter;
    private List<String> pictures;
    /**
     * Backing list for the adapter; once the adapter exists, refreshUi only changes it in place
     * and then notifies, so it must stay the same object.
     */
    private List<CompanyRecruitsBean> recuritBeans = new ArrayList<>();
    @BindView(R.id.loadinglayout)
    LoadingLayout loadinglayout;
    @BindView(R.id.smartrefreshlayout)
    SmartRefreshLayout smartrefreshlayout;
    /**
     * Page number of the latest request; refreshUi reads it to choose between replacing the list
     * (1) and appending to it (above 1).
     */
    private int loadPage = 1;


    @Override
    public int getContentLayout() {
        return R.layout.fragment_recurit;
    }

    public static RecuritFragment newInstance() {
        return new RecuritFragment();
    }

    /**
     * Reloads from page 1 when a "notify" event arrives; the handler runs on the main thread
     * since it ends in view updates.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void messageEvent(MessageEvent messageEvent) {
        // Any other nitify value is ignored; resetting loadPage makes refreshUi replace the list
        // rather than append to it.
        if (messageEvent.nitify.equals("notify")) {
            loadPage = 1;
            TreeMap<String, Object> params = new TreeMap<>();
            params.put("pageSize", 15);
            params.put("pageNo", loadPage);
            mPresenter.getRecruitList(params);
        }
    }

    @Override
    public void bindView(View view, Bundle mSavedInstanceState) {
        TreeMap<String, Object> params = new TreeMap<>();
        // The first request carries no paging keys; loadPage is still 1, so refreshUi treats the
        // answer as a first page.
        mPresenter.getRecruitList(params);
        pictures = new ArrayList<>();
        pictures.add("http://img5.imgtn.bdimg.com/it/u=2807537560,355918843&fm=26&gp=0.jpg");
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        rvHotcourse.setLayoutManager(manager);
        rvHotcourse.addItemDecoration(new SpaceItemDecoration(8));
        banner.setBannerStyle(1);
        banner.setImageLoader(new GlideImageLoader());
        List<Integer> pictures = new ArrayList<>();
        pictures.add(R.drawable.banner_recruit);
        banner.setImages(pictures);
        banner.isAutoPlay(true);
        banner.setDelayTime(1500);
        banner.setIndicatorGravity(7);
        banner.start();
        smartrefreshlayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // Load-more is requested only while the list holds at least 15 items, one full
                // page: 12 items after page 1 ends with no-more-data, while 15 move on to page 2.
                if (recuritBeans.size() >= 15) {
                    loadPage++;
                    TreeMap<String, Object> params = new TreeMap<>();
                    params.put("pageSize", 15);
                    params.put("pageNo", loadPage);
                    mPresenter.getRecruitList(params);
                } else {
                    refreshlayout.finishLoadMoreWithNoMoreData();
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Refresh goes back to page 1, so the list is replaced rather than appended to.
                loadPage = 1;
                TreeMap<String, Object> params = new TreeMap<>();
                params.put("pageSize", 15);
                params.put("pageNo", loadPage);
                mPresenter.getRecruitList(params);
            }
        });
        // EventBus throws if the same subscriber is registered twice, so registration is guarded;
        // onDestroy unregisters under the mirror check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public void emptyData() {
       // Sets the empty-state text and image before the base class shows the empty state.
       loadinglayout.setEmptyText("无招聘信息");
       loadinglayout.setEmptyImage(R.drawable.icon_no_course);
        super.emptyData();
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
    public void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    @Override
    public void refreshUi(RecruitBean data) {
        // Both the refresh and load-more indicators are finished on every answer, since nothing
        // records which one started the request.
        hideLoading();
        smartrefreshlayout.finishRefresh();
        smartrefreshlayout.finishLoadMore();
        // The first answer creates the adapter; with no records, the list is replaced by a fresh
        // empty one before the adapter receives it.
        if (adapter == null) {
            if (data.getRecords() != null && data.getRecords().size() > 0) {
                recuritBeans.addAll(data.getRecords());
            } else {
                recuritBeans = new ArrayList<>();
            }
            adapter = new RecuritAdapter(mContext, recuritBeans, 0);
            rvHotcourse.setAdapter(adapter);
        } else {
            // Example: at loadPage 2, 15 held plus 15 new gives 30 rows; at loadPage 1 the list is
            // cleared first, so a refresh returning 10 leaves 10.
            if (loadPage == 1) {
                recuritBeans.clear();
                if (data.getRecords() != null && data.getRecords().size() > 0) {
                    recuritBeans.addAll(data.getRecords());
                }
            } else {
                if (data.getRecords() != null && data.getRecords().size() > 0) {
                    recuritBeans.addAll(data.getRecords());
                }
            }
            adapter.notifyDataSetChanged();
        }

        // The state follows the whole list, not this page: an empty later page keeps Success when
        // earlier rows exist.
        if (recuritBeans.size() > 0) {
            loadinglayout.setStatus(LoadingLayout.Success);
        } else {
            loadinglayout.setStatus(LoadingLayout.Empty);
            emptyData();
        }
        // The listener reads recuritBeans when the click happens, so the position maps onto the
        // current list contents.
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("recruitBean", (Serializable) recuritBeans.get(position));
                bundle.putInt("type", 1);
                startActivity(RecuritActivity.class, bundle);
            }
        });

    }
}
