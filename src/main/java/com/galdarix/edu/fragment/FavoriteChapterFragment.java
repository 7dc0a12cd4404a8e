/*
 * Lists the user's favorited chapters (type 3) in a paged, pull-to-refresh list and lets them
 * remove a favorite or open a chapter's video. bindView asks the presenter for page 1, and the
 * refresh and load-more callbacks ask for page 1 or the next page. Results come back through
 * refreshChapter, which fills the shared list, creates the adapter on the first call and sets the
 * empty or success state. showResult runs after a deletion and reloads from page 1. loadPage is
 * shared by all these paths, and the clear-or-append choice depends on it.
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
import com.galdarix.edu.activity.PlayVideoActivity;
import com.galdarix.edu.adpater.FavoriteChapterAdapter;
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

public class FavoriteChapterFragment extends BaseFragment<FavoriteItemPresenter> implements FavoriteItemContract.view {
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.loadinglayout)
    LoadingLayout loadinglayout;
    @BindView(R.id.smartrefreshlayout)
    SmartRefreshLayout smartRefreshLayout;

    /**
     * This is the list passed to the adapter on the first response. Later responses clear and
     * append to this same list in place before notifyDataSetChanged, instead of replacing it.
     */
    private List<FavoriteChapterBean.RecordsBean> favoriteItemBeans = new ArrayList<>();
    private FavoriteChapterAdapter adapter = null;
    /**
     * This is a 1-based page number. Refresh and deletion reset it to 1, and refreshChapter clears
     * the list only when it equals 1.
     */
    private int loadPage = 1;

    public FavoriteChapterFragment() {
    }


    public static FavoriteChapterFragment newInstance() {
        FavoriteChapterFragment fragment = new FavoriteChapterFragment();
        return fragment;
    }

    @Override
    public void initData() {

    }

    @Override
    public void bindView(View v, Bundle savedInstanceState) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        rvList.setLayoutManager(linearLayoutManager);

        loadPage = 1;
        TreeMap<String, Object> map = new TreeMap<>();
        // The type 3 filter is sent in the map and also passed as the second argument.
        map.put("pageNo", loadPage);
        // The page size 15 must match the 15 used in onLoadMore. For example, page 1 returns 15
        // records, so 15 >= 1*15 and page 2 is requested. If page 2 returns 7, then 22 < 30 and
        // loading stops.
        map.put("pageSize", 15);
        map.put("type", 3);
        mPresenter.getfavoriteList(map, 3);

        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The total held is compared with the pages requested so far. A short total means
                // the last page was not full, so paging ends; otherwise the next page is requested.
                if (favoriteItemBeans.size() < loadPage * 15) {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                } else if (favoriteItemBeans.size() >= loadPage * 15) {
                    loadPage++;
                    TreeMap<String, Object> map = new TreeMap<>();
                    map.put("pageNo", loadPage);
                    map.put("pageSize", 15);
                    map.put("type", 3);
                    mPresenter.getfavoriteList(map, 3);
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The list itself is not cleared here. refreshChapter clears it when the response
                // arrives, because loadPage is then 1.
                loadPage = 1;
                TreeMap<String, Object> map = new TreeMap<>();
                map.put("pageNo", loadPage);
                map.put("pageSize", 15);
                map.put("type", 3);
                mPresenter.getfavoriteList(map, 3);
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
     * This sets only the image and text. The caller switches the layout into its Empty state.
     */
    @Override
    public void emptyData() {
        loadinglayout.setEmptyImage(R.drawable.bg_no_favorite);
        loadinglayout.setEmptyText("暂无收藏的章节");
    }

    @Override
    public void refreshList(FavoriteItemBean favoriteItemBean) {

    }

    /**
     * Both indicators are stopped on every response, whichever gesture started the request.
     */
    @Override
    public void refreshChapter(FavoriteChapterBean favoriteItemBean) {
        hideLoading();
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
        // The first response builds the adapter. A null bean or an empty record list gives it an
        // empty list, and this path appends without clearing.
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
            adapter = new FavoriteChapterAdapter(mContext, favoriteItemBeans, 0);
            rvList.setAdapter(adapter);
        } else {
            // Page 1 replaces the current contents, and later pages are appended after them.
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

        // The state is chosen from the total number of records held, not from this page alone.
        if (favoriteItemBeans.size() > 0) {
            loadinglayout.setStatus(LoadingLayout.Success);
        } else {
            loadinglayout.setStatus(LoadingLayout.Empty);
            emptyData();
        }
        // The listeners are set again on every response. They read favoriteItemBeans at click
        // time, so position indexes the current contents.
        adapter.setOnLongClickListener(new OnLongClickListener() {
            @Override
            public boolean onLongClick(int position) {
                CommonDialog commonDialog = new CommonDialog(mContext, R.style.Dialog, "确定要取消收藏所选课程吗？", new CommonDialog.OnCloseListener() {
                    @Override
                    public void onClick(Dialog dialog, boolean confirm) {
                        if (confirm) {
                            // The favorite is removed by its favoriteId, not by the record's id.
                            mPresenter.delFavorite(favoriteItemBeans.get(position).getFavoriteId());
                            dialog.dismiss();
                        } else {
                            dialog.dismiss();
                        }
                    }
                }).setPositiveButton("确定");
                commonDialog.show();
                // Returning false passes the long click on as not consumed.
                return false;
            }
        });
        adapter.setOnItemClickListener(position -> {
            // Only a record whose checkStatus is 2 can be opened. Any other value shows a notice
            // that the course is being updated.
            if (favoriteItemBeans.get(position).getCheckStatus() != 2) {
                ToastUtils.show("课程更新中……");
            } else {
                // The player receives type 1, the course id, the cover, an empty teacher, updating
                // false, isBought true and the record's own id.
                Bundle bundle = new Bundle();
                bundle.putInt("type", 1);
                bundle.putString("courseId", favoriteItemBeans.get(position).getCourseId());
                bundle.putString("course-cover", favoriteItemBeans.get(position).getCover());
                bundle.putString("course_teacher", "");
                bundle.putBoolean("updating", false);
                bundle.putBoolean("isBought", true);
                bundle.putString("id", favoriteItemBeans.get(position).getId());
                startActivity(PlayVideoActivity.class, bundle);
            }
        });
    }

    /**
     * After a removal, this shows a notice and reloads page 1. Because the adapter already exists,
     * refreshChapter clears the old contents first.
     */
    @Override
    public void showResult() {
        ToastUtils.show("取消收藏成功");
        loadPage = 1;
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("pageNo", loadPage);
        map.put("pageSize", 15);
        map.put("type", 3);
        mPresenter.getfavoriteList(map, 3);
    }
}
