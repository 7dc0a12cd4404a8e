/*
 * Lists the user's favorited courses (type 1) in a paged, pull-to-refresh list and lets them
 * remove a favorite or open a course's detail screen. bindView requests the current page, and the
 * refresh and load-more callbacks request page 1 or the next page. refreshList records the size of
 * each page received, fills the shared list, creates the adapter on the first call and sets the
 * empty or success state. Load-more relies on that recorded size, and showResult reloads from page
 * 1 after a deletion.
 */
package com.galdarix.edu.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.galdarix.edu.R;
import com.galdarix.edu.activity.CourseDetailTestActivity;
import com.galdarix.edu.adpater.FavoriteItemAdapter;
import com.galdarix.edu.adpater.OnLongClickListener;
import com.galdarix.edu.base.BaseFragment;
import com.galdarix.edu.bean.FavoriteChapterBean;
import com.galdarix.edu.bean.FavoriteItemBean;
import com.galdarix.edu.component.ApplicationComponent;
import com.galdarix.edu.component.DaggerHttpComponent;
import com.galdarix.edu.contract.FavoriteItemContract;
import com.galdarix.edu.presenter.FavoriteItemPresenter;
import com.galdarix.edu.util.ToastUtils;
import com.galdarix.edu.widget.CommonDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.weavey.loading.lib.LoadingLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

public class FavoriteCourseFragment extends BaseFragment<FavoriteItemPresenter> implements FavoriteItemContract.view {
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.loadinglayout)
    LoadingLayout loadinglayout;
    @BindView(R.id.smartrefreshlayout)
    SmartRefreshLayout smartRefreshLayout;

    /**
     * This list is handed to the adapter once. Later pages clear and append to it in place before
     * notifyDataSetChanged.
     */
    private List<FavoriteItemBean.RecordsBean> favoriteItemBeans = new ArrayList<>();
    private FavoriteItemAdapter adapter = null;
    private int loadPage = 1;
    /**
     * This holds the number of records in the most recent response, and onLoadMore uses it to
     * decide whether to ask for another page.
     */
    private int lastPageSize = 0;

    public FavoriteCourseFragment() {
    }


    public static FavoriteCourseFragment newInstance() {
        FavoriteCourseFragment fragment = new FavoriteCourseFragment();
        return fragment;
    }

    @Override
    public void initData() {

    }

    @Override
    public void bindView(View v, Bundle savedInstanceState) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        rvList.setLayoutManager(linearLayoutManager);

        // The request uses the current loadPage, which is 1 when the fragment is new.
        TreeMap<String,Object> map=new TreeMap<>();
        map.put("pageNo",loadPage);
        map.put("pageSize",15);
        map.put("type",1);
        mPresenter.getfavoriteList(map,1);

        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // With fewer than 15 records in the last page received, paging ends. At 15 or more,
                // the next page is requested.
                if (lastPageSize < 15) {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                } else if (lastPageSize >= 15) {
                    loadPage++;
                    TreeMap<String,Object> map=new TreeMap<>();
                    map.put("pageNo",loadPage);
                    map.put("pageSize",15);
                    map.put("type",1);
                    mPresenter.getfavoriteList(map,1);
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Clearing waits for refreshList, which empties the list when loadPage is 1.
                loadPage = 1;
                TreeMap<String,Object> map=new TreeMap<>();
                map.put("pageNo",loadPage);
                map.put("pageSize",15);
                map.put("type",1);
                mPresenter.getfavoriteList(map,1);
            }
        });
    }

    @Override
    public int getContentLayout() {
        return R.layout.fragment_favorite;
    }

    @Override
    public void initInjector(ApplicationComponent appComponent) {
        DaggerHttpComponent.builder().applicationComponent(appComponent).build().inject(this);
    }

    /**
     * This only sets the image and text. refreshList sets the Empty status before calling it.
     */
    @Override
    public void emptyData() {
        loadinglayout.setEmptyImage(R.drawable.bg_no_favorite);
        loadinglayout.setEmptyText("暂无收藏的课程");
    }

    @Override
    public void refreshList(FavoriteItemBean favoriteItemBean) {
        hideLoading();
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
        // A null bean or null records counts as 0. For example, a page of 15 lets load-more ask
        // for the next page, while a page of 4 ends paging.
        lastPageSize = (favoriteItemBean != null && favoriteItemBean.getRecords() != null) ? favoriteItemBean.getRecords().size() : 0;

        // The first response creates the adapter, giving it an empty list when nothing came back.
        // This path never clears the list.
        if (adapter == null) {
            if (favoriteItemBean != null) {
                if (favoriteItemBean.getRecords() != null && favoriteItemBean.getRecords().size() > 0) {
                    favoriteItemBeans.addAll(favoriteItemBean.getRecords());
                } else {
                    favoriteItemBeans = new ArrayList<>();
                }
            } else {
                favoriteItemBeans = new ArrayList<>();
            }
            adapter = new FavoriteItemAdapter(mContext, favoriteItemBeans, 0);
            // setType(1) is called on the adapter, which the chapter screen does not do.
            adapter.setType(1);
            rvList.setAdapter(adapter);
        } else {
            // Page 1 replaces the contents, and later pages are appended.
            if (loadPage == 1) {
                favoriteItemBeans.clear();
            }
            if (favoriteItemBean != null) {
                if (favoriteItemBean.getRecords() != null && favoriteItemBean.getRecords().size() > 0) {
                    favoriteItemBeans.addAll(favoriteItemBean.getRecords());
                }
                adapter.notifyDataSetChanged();
            }
        }

        if (favoriteItemBeans.size() > 0) {
            loadinglayout.setStatus(LoadingLayout.Success);
        } else {
            loadinglayout.setStatus(LoadingLayout.Empty);
            emptyData();
        }
        // The listeners are set again on every response, and each one looks up position in the
        // list as it stands at click time.
        adapter.setOnLongClickListener(new OnLongClickListener() {
            @Override
            public boolean onLongClick(int position) {
                CommonDialog commonDialog = new CommonDialog(mContext, R.style.Dialog, "确定要取消收藏所选课程吗？", new CommonDialog.OnCloseListener() {
                    @Override
                    public void onClick(Dialog dialog, boolean confirm) {
                        if (confirm) {
                            // The favorite is removed by its favoriteId, and the dialog is
                            // dismissed whichever button is pressed.
                            mPresenter.delFavorite(favoriteItemBeans.get(position).getFavoriteId());
                            dialog.dismiss();
                        } else {
                            dialog.dismiss();
                        }
                    }
                }).setPositiveButton("确定");
                commonDialog.show();
                return false;
            }
        });
        adapter.setOnItemClickListener(position -> {
            // Only checkStatus 2 opens the course. Any other value shows an updating notice.
            if (favoriteItemBeans.get(position).getCheckStatus() != 2) {
                ToastUtils.show("课程更新中……");
            } else {
                Bundle bundle = new Bundle();
                // The record's id is sent under the courseId key.
                bundle.putString("courseId", favoriteItemBeans.get(position).getId());
                startActivity(CourseDetailTestActivity.class, bundle);
            }
        });
    }

    @Override
    public void refreshChapter(FavoriteChapterBean favoriteItemBean) {

    }

    /**
     * After a removal, this shows a notice and reloads page 1, which replaces the list in
     * refreshList.
     */
    @Override
    public void showResult() {
        ToastUtils.show("取消收藏成功");
        loadPage=1;
        TreeMap<String,Object> map=new TreeMap<>();
        map.put("pageNo",loadPage);
        map.put("pageSize",15);
        map.put("type",1);
        mPresenter.getfavoriteList(map,1);
    }
}
