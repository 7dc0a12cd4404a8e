/*
 * Shows a paged list of type 1 messages in a RecyclerView. Requests go out through the presenter's
 * getMessageList, and each result comes back through refreshList. bindView sends the first request
 * and wires pull-to-refresh and load-more, and initData wires the loading layout's reload action.
 * All of these set loadPage, which refreshList reads to decide whether to replace the shared datas
 * list or append to it. Tapping an item asks the presenter to change that item's status, then
 * opens a topic or comment screen chosen by reply type and closes this one; the back key and the
 * back icon both open the message center and close this screen.
 */
package com.galdarix.edu.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.galdarix.edu.R;
import com.galdarix.edu.adpater.MessageListAdapter;
import com.galdarix.edu.adpater.OnItemClickListener;
import com.galdarix.edu.base.BaseActivity;
import com.galdarix.edu.bean.MessageListBean;
import com.galdarix.edu.component.ApplicationComponent;
import com.galdarix.edu.component.DaggerHttpComponent;
import com.galdarix.edu.contract.MessageListContract;
import com.galdarix.edu.presenter.MessageListPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.weavey.loading.lib.LoadingLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

public class MessageListActivity extends BaseActivity<MessageListPresenter> implements MessageListContract.view {


    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.rl_parent_title)
    RelativeLayout rlParentTitle;
    @BindView(R.id.rv_message_item)
    RecyclerView rvMessageItem;
    @BindView(R.id.smartrefreshlayout)
    SmartRefreshLayout smartrefreshlayout;
    @BindView(R.id.loadinglayout)
    LoadingLayout loadinglayout;

    /**
     * Stays null until the first result reaches refreshList; that null check decides between
     * creating the adapter and only notifying it.
     */
    private MessageListAdapter adapter;

    @Override
    public int getContentLayout() {
        return R.layout.activity_message_list;
    }

    /**
     * The single list handed to MessageListAdapter. refreshList only clears it and appends to it
     * in place before notifying the adapter, and the item click handler indexes into it by adapter
     * position.
     */
    private List<MessageListBean.RecordsBean> datas = new ArrayList<>();
    /**
     * Page number of the last load-more request. It starts at 1, is incremented on load-more, and
     * refresh and reload reset it to 1.
     */
    private int loadPage = 1;

    @Override
    public void bindView(View parentView, Bundle savedInstanceState) {
        LinearLayoutManager manager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        rvMessageItem.setLayoutManager(manager);
        // TreeMap orders the parameters by key, so they are held as pageNo, pageSize, type.
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("pageSize", 15);
        params.put("pageNo", 1);
        params.put("type", 1);
        mPresenter.getMessageList(params);

        smartrefreshlayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // Compares the total loaded count, not the size of the last page, against the page
                // size of 15. With 9 items loaded no request is sent and the footer shows no more
                // data; with 15 loaded, loadPage goes to 2 and pageNo 2 is requested.
                if (datas.size() < 15) {
                    refreshlayout.finishLoadMoreWithNoMoreData();
                } else if (datas.size() >= 15) {
                    // Incremented before the request so that refreshList sees a value other than 1
                    // and appends instead of replacing.
                    loadPage++;
                    TreeMap<String, Object> params = new TreeMap<>();
                    params.put("pageSize", 15);
                    params.put("pageNo", loadPage);
                    params.put("type", 1);
                    mPresenter.getMessageList(params);
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Refresh sends only "type", with no page fields, and resets loadPage to 1 so
                // refreshList replaces the list with the refresh result.
                loadPage = 1;
                TreeMap<String, Object> params = new TreeMap<>();
                params.put("type", 1);
                mPresenter.getMessageList(params);
            }
        });
    }

    @Override
    public void initData() {
        // Reload sends the same type-only request as pull-to-refresh and resets loadPage, so the
        // result replaces the list.
        loadinglayout.setOnReloadListener(new LoadingLayout.OnReloadListener() {
            @Override
            public void onReload(View v) {
                loadPage = 1;
                TreeMap<String, Object> params = new TreeMap<>();
                params.put("type", 1);
                mPresenter.getMessageList(params);
            }
        });
    }

    @Override
    public void initInjector(@NonNull ApplicationComponent appComponent) {
        DaggerHttpComponent.builder()
                .applicationComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public void refreshList(MessageListBean myMessageListBackBean) {
        // Both the refresh and the load-more indicators are finished on every result, since
        // refreshList cannot tell which gesture sent the request.
        hideLoading();
        smartrefreshlayout.finishRefresh();
        smartrefreshlayout.finishLoadMore();
        if (adapter == null) {
            // On the first result the records fill the empty list whatever loadPage is, and the
            // adapter is built around that list.
            datas.addAll(myMessageListBackBean.getRecords());
            adapter = new MessageListAdapter(mContext, datas, 0);
            rvMessageItem.setAdapter(adapter);
        } else {
            // loadPage 1 covers the first load, refresh and reload, so the list is replaced; any
            // other value means a load-more page. Example: at loadPage 3 an empty records list
            // leaves the list as it was and marks no more data, and loadPage stays 3.
            if (loadPage == 1) {
                datas.clear();
                datas.addAll(myMessageListBackBean.getRecords());
            } else if (loadPage != 1) {
                if (myMessageListBackBean.getRecords().size() > 0) {
                    datas.addAll(myMessageListBackBean.getRecords());
                } else if (myMessageListBackBean.getRecords().size() <= 0) {
                    smartrefreshlayout.finishLoadMoreWithNoMoreData();
                }
            }
            adapter.notifyDataSetChanged();
        }
        // The empty or success status depends on the whole list, so an empty load-more page after
        // earlier data still shows Success.
        if (datas.size() == 0) {
            loadinglayout.setStatus(LoadingLayout.Empty);
            emptyData();
        } else if (datas.size() > 0) {
            loadinglayout.setStatus(LoadingLayout.Success);
        }

        // 横向滑动距离较大时拦截触摸事件
        rvMessageItem.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {
            public float x1;
            public float y1;
            public float x2;
            public float y2;

            @Override
            public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
                if (e.getAction() == MotionEvent.ACTION_DOWN) {
                    x1 = e.getX();
                    y1 = e.getY();
                }
                if (e.getAction() == MotionEvent.ACTION_UP){
                    x2 = e.getX();
                    y2 = e.getY();
                    // Only horizontal travel between down and up decides the result. Under 6
                    // pixels and from 6 to 60 both return false, and above 60 returns true.
                    // Example: down at x 100 and up at x 30 gives 70, so the up event is
                    // intercepted.
                    if (Math.abs(x1 - x2) < 6) {
                        return false;  //横向位移很小，不拦截
                    }else if (Math.abs(x1 - x2) > 60){
                        return true; //横向位移较大，拦截
                    }
                }
                //true : 拦截事件
                return false;
            }

            @Override
            public void onTouchEvent(RecyclerView rv, MotionEvent e) {

            }

            @Override
            public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

            }
        });
        //点击消息
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                //标记已读
                mPresenter.changeStatus(datas.get(position).getId());
                // Reply type "1" passes the topic id to TopicDetailActivity. Type "2" passes the
                // reply id as "id", plus the topic id, to TopicDetailCommentActivity. Any other
                // value opens nothing and leaves this screen open.
                if (datas.get(position).getReplyType().equals("1")) {
                    //回复一级跳转列表
                    Bundle bundle = new Bundle();
                    bundle.putString("id", datas.get(position).getTopicId());
                    bundle.putInt("type", 1);
                    startActivity(TopicDetailActivity.class, bundle);
                    finish();
                } else if (datas.get(position).getReplyType().equals("2")) {
                    //跳转指定评论
                    Bundle bundle = new Bundle();
                    bundle.putString("id", datas.get(position).getReplyId());
                    bundle.putString("topicId", datas.get(position).getTopicId());
                    bundle.putInt("type", 1);
                    startActivity(TopicDetailCommentActivity.class, bundle);
                    finish();
                }
            }
        });
    }


    @Override
    public void onBackPressedSupport() {
        // Back goes to MessageCenterActivity explicitly and then closes this screen, the same as
        // the back icon below.
        startActivity(MessageCenterActivity.class);
        finish();
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        startActivity(MessageCenterActivity.class);
        finish();
    }

    @Override
    public void emptyData() {
        // Sets the empty image and text on the loading layout before the base class's own empty
        // handling runs.
        loadinglayout.setEmptyImage(R.drawable.bg_no_message);
        loadinglayout.setEmptyText("暂无消息");
        super.emptyData();
    }
}
