/*
 * Topic search entry screen: the user types a query or taps a past one, and either way
 * SearchTopicResultActivity opens with it in the "search" extra. bindView reads the login flag and
 * styles the search box. initData builds the history tags only for a logged-in user, from the
 * stored user record's topic histories. initData reads isLogin, which only bindView sets, so the
 * history branch depends on bindView having run first. A submit or a confirmed clear writes
 * historyList back to the user record and redraws the tags with onChanged.
 */
package com.galdarix.edu.activity;

import android.os.Bundle;
import android.support.v7.widget.SearchView;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galdarix.edu.R;
import com.galdarix.edu.base.BaseActivity;
import com.galdarix.edu.bean.HotSearchItemBean;
import com.galdarix.edu.component.ApplicationComponent;
import com.galdarix.edu.db.entity.UserBean;
import com.galdarix.edu.db.helper.UserHelper;
import com.galdarix.edu.util.SPUtils;
import com.galdarix.edu.util.SharedPrefenerceUtil;
import com.galdarix.edu.widget.CommonDialog;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class SearchTopicDetailActivity extends BaseActivity {
    @BindView(R.id.search_view)
    SearchView searchView;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    /**
     * In-memory history given to the tag adapter, newest first; submit and clear change this list
     * in place, so onChanged can redraw from it.
     */
    List<String> historyList = new ArrayList<>();
    @BindView(R.id.iv_clear)
    ImageView ivClear;
    @BindView(R.id.tagflowlayout)
    TagFlowLayout tagflowlayout;
    /**
     * Loaded in initData only when logged in; submit writes the history through it.
     */
    UserBean userBean;
    @BindView(R.id.tagflowlayout_hot)
    TagFlowLayout tagflowlayoutHot;
    @BindView(R.id.tv_hotsearch)
    TextView tvHotsearch;
    private boolean isLogin =false;
    private List<HotSearchItemBean.DataBean> hotSearchItemBeans= new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_search_detail;
    }

    @Override
    public void initInjector(ApplicationComponent component) {

    }

    @Override
    public void initData() {


        if (isLogin) {
            // Loads the stored user by the saved userId; its topic histories seed the list.
            userBean = UserHelper.getsInstance().findUserbyId(SharedPrefenerceUtil.getInstance().getString("userId", ""));

            if (historyList == null) {
                historyList = new ArrayList<>();
            }
            // A null or empty stored history leaves the list unchanged.
            if(userBean.getTopicHistroies()!=null&&userBean.getTopicHistroies().size()>0){
                historyList.addAll(userBean.getTopicHistroies());
            }
            // Drops empty entries through the iterator, since removing inside a for-each would
            // throw ConcurrentModificationException; for example ["a", "", "b"] becomes ["a",
            // "b"].
            for (Iterator<String> iterator = historyList.iterator(); iterator.hasNext(); ) {
                if(iterator.next().equals("")){
                    iterator.remove();
                }
            }

            // The history area is shown only when at least one entry is left.
            if (historyList.size() > 0) {
                tagflowlayout.setVisibility(View.VISIBLE);
            } else {
                tagflowlayout.setVisibility(View.GONE);
            }
            // Each entry is inflated as an item_searchitem text view in the tag area.
            tagflowlayout.setAdapter(new TagAdapter<String>(historyList) {
                @Override
                public View getView(FlowLayout parent, int position, String o) {
                    TextView tv = (TextView) LayoutInflater.from(mContext).inflate(R.layout.item_searchitem,
                            tagflowlayout, false);
                    tv.setText(o);
                    return tv;
                }
            });
            //点击搜索历史进行搜索
            tagflowlayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
                @Override
                public boolean onTagClick(View view, int position, FlowLayout parent) {
                    Bundle bundle = new Bundle();
                    // Reads the list at click time, so after a new entry or clear the tag position
                    // maps to the current order.
                    bundle.putString("search", historyList.get(position));
                    //进入搜索结果页面
                    startActivity(SearchTopicResultActivity.class, bundle);
                    return true;
                }
            });
        }else {
            // Users who are not logged in see no history.
            tagflowlayout.setVisibility(View.GONE);
        }

    }

    @Override
    public void bindView(View view, Bundle savedInstanceState) {
        isLogin =SharedPrefenerceUtil.getInstance().getBoolean("isLogin",false);

        TextView textView = (TextView) searchView.findViewById(R.id.search_src_text);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        //设置字体颜色
        textView.setTextColor(getResources().getColor(R.color.font_333));
        //设置hint字体颜色
        textView.setHintTextColor(getResources().getColor(R.color.font_ccc));
        //修改搜索框自定义hint
        searchView.setQueryHint("请输入专题名称");


        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {



            @Override
            public boolean onQueryTextSubmit(String query) {

                //保存搜索历史到本地
                SPUtils.getsInstance().saveSearchTopicHistory(query);
                // Every query is saved through SPUtils; only logged-in users also get it in
                // historyList and the user record below.
                Bundle bundle = new Bundle();
                // 此处携带用户用户搜索关键字 query跳转到其他联网请求界面。
                bundle.putString("search", query);
                //存储到数据库
                if(isLogin){
                    // The newest entry goes to the front; e.g. [b, a] plus c becomes [c, b, a].
                    historyList.add(0, query);
                    // The saved userId is set on the record, and the whole list replaces its topic
                    // histories. Repeats are not merged, so submitting a twice gives [a, a].
                    userBean.setId(SharedPrefenerceUtil.getInstance().getString("userId", ""));
                    userBean.setTopicHistroies(historyList);
                    UserHelper.getsInstance().updateUser(userBean);
                    tagflowlayout.onChanged();
                }

                //进入按关键词搜索专题结果的页面
                startActivity(SearchTopicResultActivity.class, bundle);

                return true;

            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Returning false leaves typing to the default handling; nothing is searched until
                // submit.
                return false;
            }


        });


        // The hot-search heading is always hidden on this screen.
        tvHotsearch.setVisibility(View.GONE);
    }

    @OnClick({R.id.tv_cancel, R.id.iv_clear})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.tv_cancel:
                onBackPressed();
                break;

            case R.id.iv_clear:

                /*
                用于清空当前登录用户的搜索记录
                 */
                if (historyList.size()>0) {
                    // Confirmation is asked only when there is something to clear; an empty list
                    // ignores the tap.
                    CommonDialog dialogEdit = null;
                    dialogEdit = new CommonDialog(mContext, R.style.dialog, "您确定要清空所有的搜索历史记录吗？", (dialog, confirm) -> {
                        if (confirm) {
                            // On confirm, the shared list is emptied in place so the tags redraw
                            // empty, and a freshly loaded user record gets the empty list as its
                            // topic histories.
                            historyList.clear();
                            UserBean temp = UserHelper.getsInstance().findUserbyId(SharedPrefenerceUtil.getInstance().getString("userId", ""));
                            temp.setId(SharedPrefenerceUtil.getInstance().getString("userId", ""));
                            temp.setTopicHistroies(historyList);
                            UserHelper.getsInstance().updateUser(temp);
                            tagflowlayout.onChanged();
                            dialog.dismiss();
                        } else {
                            dialog.dismiss();
                        }
                    });
                    dialogEdit.show();
                }
                break;
            default:
                break;
        }
    }

}
