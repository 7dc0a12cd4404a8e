/*
 * Shows the user's favorites of type 2 as a paged list with pull-to-refresh and load-more, each
 * page holding 15 rows. bindView requests page 1 through the presenter, and refreshList receives
 * each page. The first page it receives builds the adapter; later pages either replace the rows or
 * are appended to them. loadPage is shared by the refresh listener, refreshList and showResult: a
 * value of 1 means the next result replaces the list, and a higher value means it extends the
 * list. A long press asks for confirmation before removing a favorite, and a successful removal
 * reloads the list from page 1.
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
import com.galdarix.edu.activity.MicrospecialtyDetailActivity;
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

public class FavoriteMicrospepecialtyFragment extends BaseFragment<FavoriteItemPresenter> implements FavoriteItemContract.view {

    public static FavoriteMicrospepecialtyFragment newInstance() {
        return new FavoriteMicrospepecialtyFragment();
    }
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.loadinglayout)
    LoadingLayout loadinglayout;
    @BindView(R.id.smartrefreshlayout)
    SmartRefreshLayout smartRefreshLayout;
    /**
     * The adapter holds this same list instance. After the adapter exists, the list is only
     * cleared or appended to, never replaced, so the adapter keeps seeing the current rows.
     */
    private List<FavoriteItemBean.RecordsBean> favoriteItemBeans = new ArrayList<>();
    private FavoriteItemAdapter adapter = null;
    /**
     * The 1-based page last requested. Refresh and showResult reset it to 1 so that refreshList
     * replaces the rows instead of appending to them.
     */
    private int loadPage = 1;

    @Override
    public int getContentLayout() {
        return R.layout.fragment_favorite;
    }

    @Override
    public void initInjector(ApplicationComponent appComponent) {
        DaggerHttpComponent.builder()
                .applicationComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void bindView(View view, Bundle savedInstanceState) {
        LinearLayoutManager manager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        rvList.setLayoutManager(manager);
        // The first load asks for page 1 with 15 rows of type 2. The type is passed both as a
        // request parameter and as the presenter's second argument.
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("pageNo", loadPage);
        params.put("pageSize", 15);
        params.put("type", 2);
        mPresenter.getfavoriteList(params, 2);
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The total held is compared with the pages requested so far. A short total means
                // the last page was not full, so paging ends; otherwise the next page is requested.
                if (favoriteItemBeans.size() < loadPage * 15) {

                    refreshLayout.finishLoadMoreWithNoMoreData();
                } else if (favoriteItemBeans.size() >= loadPage * 15) {
                    // Example: with loadPage 2 and 30 rows held, 30 >= 30, so page 3 is requested.
                    // Had page 2 returned only 12 rows, 27 < 30 would end paging instead.
                    ++loadPage;
                    TreeMap<String, Object> params = new TreeMap<>();
                    params.put("pageNo", loadPage);
                    params.put("pageSize", 15);
                    params.put("type", 2);
                    mPresenter.getfavoriteList(params, 2);

                }

            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting to 1 before the request makes refreshList clear the old rows when this
                // page arrives, rather than adding it after them.
                loadPage = 1;
                TreeMap<String, Object> params = new TreeMap<>();
                params.put("pageNo", loadPage);
                params.put("pageSize", 15);
                params.put("type", 2);
                mPresenter.getfavoriteList(params, 2);
            }
        });
    }

    @Override
    public void refreshList(FavoriteItemBean favoriteItemBean) {
        hideLoading();
        // Both indicators are finished because the same callback answers both refresh and
        // load-more requests.
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
        // On the first result the adapter is built. On an empty or null result, the field first
        // gets a fresh empty list, which the adapter then holds.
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
            adapter.setType(2);
            rvList.setAdapter(adapter);
        } else {
            // loadPage still being 1 means this result comes from a refresh or a reload after
            // removal, so the old rows are dropped before the new ones are added.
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
        // The loading status is chosen from the total rows held, not from the size of this page.
        if (favoriteItemBeans.size() > 0) {
            loadinglayout.setStatus(LoadingLayout.Success);
        } else {
            loadinglayout.setStatus(LoadingLayout.Empty);
            emptyData();
        }

        // Listeners are set again on every result. The position they receive indexes into
        // favoriteItemBeans.
        adapter.setOnLongClickListener(new OnLongClickListener() {
            @Override
            public boolean onLongClick(int position) {
                // Only a confirmed dialog sends delFavorite, using the favoriteId of the pressed
                // row. Either choice dismisses the dialog.
                new CommonDialog(mContext, R.style.Dialog, "确定要取消收藏所选课程吗？", new CommonDialog.OnCloseListener() {
                    @Override
                    public void onClick(Dialog dialog, boolean confirm) {
                        if (confirm) {
                            mPresenter.delFavorite(favoriteItemBeans.get(position).getFavoriteId());
                            dialog.dismiss();
                        } else {
                            dialog.dismiss();
                        }
                    }
                }).setPositiveButton("确定").show();
                return false;
            }
        });
        adapter.setOnItemClickListener(i -> {

            // Rows with status 1 are not opened; a toast is shown instead. Any other status opens
            // the detail screen with the row's id under "id".
            if (favoriteItemBeans.get(i).getStatus() == 1) {
                ToastUtils.show("课程更新中……");
            } else {
                Bundle bundle1 = new Bundle();
                bundle1.putString("id", favoriteItemBeans.get(i).getId());
                startActivity(MicrospecialtyDetailActivity.class, bundle1);
            }

        });
    }

    @Override
    public void refreshChapter(FavoriteChapterBean favoriteChapterBean) {

    }

    @Override
    public void showResult() {
        ToastUtils.show("取消收藏成功");
        // After a successful removal, the list is reloaded from page 1 so that the removed row
        // disappears from the replaced rows.
        loadPage = 1;
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("pageNo", loadPage);
        params.put("pageSize", 15);
        params.put("type", 2);
        mPresenter.getfavoriteList(params, 2);
    }

    @Override
    public void emptyData() {
        // Sets the empty-state image and text. refreshList calls this right after switching the
        // layout to Empty.
        loadinglayout.setEmptyImage(R.drawable.bg_no_favorite);
        loadinglayout.setEmptyText("暂无收藏的微专业");
    }
}
