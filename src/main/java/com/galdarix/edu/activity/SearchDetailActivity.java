/*
 * Search entry screen with a query box, a tag cloud of hot searches fetched through the presenter,
 * and, for logged-in users, a tag cloud of their search history kept in the local user record.
 * bindView reads the login flag, styles the query text, registers the submit handler and requests
 * hot items; initData uses that flag to load the user and build the history adapter. Submitting a
 * query or tapping a tag opens the result screen with the text under the key search. historyList
 * is shared by the history adapter, the submit handler and the clear action, which change it in
 * place and then call onChanged.
 */
package com.galdarix.edu.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.SearchView;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galdarix.edu.R;
import com.galdarix.edu.base.BaseActivity;
import com.galdarix.edu.bean.HotSearchItemBean;
import com.galdarix.edu.component.ApplicationComponent;
import com.galdarix.edu.component.DaggerHttpComponent;
import com.galdarix.edu.contract.SearchContract;
import com.galdarix.edu.db.entity.UserBean;
import com.galdarix.edu.db.helper.UserHelper;
import com.galdarix.edu.presenter.SearchHotCoursePresenter;
import com.galdarix.edu.util.SPUtils;
import com.galdarix.edu.util.SharedPrefenerceUtil;
import com.galdarix.edu.util.ToastUtils;
import com.galdarix.edu.widget.CommonDialog;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

public class SearchDetailActivity extends BaseActivity<SearchHotCoursePresenter> implements SearchContract.view {


    @BindView(R.id.search_view)
    SearchView searchView;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.iv_clear)
    ImageView ivClear;
    @BindView(R.id.tagflowlayout_hot)
    TagFlowLayout tagflowlayoutHot;
    @BindView(R.id.tagflowlayout)
    TagFlowLayout tagflowlayout;
    @Override
    public int getContentLayout() {
        return R.layout.activity_search_detail;
    }

    @Override
    public void initInjector(ApplicationComponent mAppComponent) {
        DaggerHttpComponent.builder()
                .applicationComponent(mAppComponent)
                .build()
                .inject(this);

    }
    /**
     * Logged-in user's record, loaded in initData and written back after each submitted query.
     */
    UserBean userBean;
    /**
     * The history adapter wraps this exact list, so changes must be made to this object for
     * onChanged to show them.
     */
    List<String> historyList = new ArrayList<>();
    private boolean isLogin;

    @Override
    public void bindView(View rootView, @Nullable Bundle savedInstanceState) {
        isLogin = SharedPrefenerceUtil.getInstance().getBoolean("isLogin", false);
        // search_src_text is the text field inside the support SearchView; it is restyled to 14sp
        // with custom text and hint colors.
        TextView textView = (TextView) searchView.findViewById(R.id.search_src_text);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP,14);
        textView.setTextColor(getResources().getColor(R.color.font_333));
        textView.setHintTextColor(getResources().getColor(R.color.font_ccc));
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Saved through SPUtils whether or not the user is logged in.
                SPUtils.getsInstance().saveSearchHistory(query);

                Bundle bundle = new Bundle();
                                bundle.putString("search", query);
                if(isLogin) {
                    // userBean is loaded in initData; this path relies on initData having run
                    // while logged in.
                    // The newest entry goes to the front; older entries keep their order.
                    historyList.add(0, query);
                    // The id comes from preferences so the update targets the stored user with
                    // that id.
                    userBean.setId(SharedPrefenerceUtil.getInstance().getString("userId",""));
                    userBean.setHistroies(historyList);

                    UserHelper.getsInstance().updateUser(userBean);
                    tagflowlayout.onChanged();
                }
                // Example: submitting java while logged in with history [a, b] stores [java, a,
                // b], redraws the tags and opens results with search set to java. Returning true
                // marks the submit as handled.
                startActivity(SearchResultActivity.class, bundle);
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Returning false leaves text changes to SearchView's default handling; nothing
                // happens per keystroke.
                return false;
            }
        });
        // Hot items arrive later through refreshList.
        mPresenter.getHotItem();
    }

    @Override
    public void initData() {

        if(isLogin){
            userBean = UserHelper.getsInstance().findUserbyId(SharedPrefenerceUtil.getInstance().getString("userId", ""));
            if(historyList==null){
                historyList=new ArrayList<>();
            }
            // Copies the stored history only when it is non-empty; otherwise historyList stays as
            // it was.
            if(userBean.getHistroies() != null&&userBean.getHistroies().size()>0)
            historyList.addAll(userBean.getHistroies());
            tagflowlayout.setAdapter(new TagAdapter<String>(historyList) {
                @Override
                public View getView(FlowLayout parent, int position, String item) {

                    // Inflated without attaching (false) because the flow layout adds the returned
                    // view itself.
                    TextView tv = (TextView) LayoutInflater.from(mContext).inflate(R.layout.item_searchitem, tagflowlayout, false);

                    tv.setText(item);
                    return tv;
                }
            });

            tagflowlayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
                @Override
                public boolean onTagClick(View view, int position, FlowLayout parent) {
                    Bundle bundle=new Bundle();
                    // The position indexes historyList directly, so tag order and list order
                    // match.
                    bundle.putString("search",historyList.get(position));
                    startActivity(SearchResultActivity.class,bundle);
                    return true;
                }
            });
        }
    }



    @OnClick({R.id.tv_cancel, R.id.iv_clear})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                onBackPressed();
                break;
            case R.id.iv_clear:
                // An empty history only shows a toast; no dialog opens.
                if(historyList.size()>0){
                    new CommonDialog(mContext, R.style.dialog, "您确定要清空所有的搜索历史记录吗？", new CommonDialog.OnCloseListener() {
                        @Override
                        public void onClick(Dialog dialog, boolean confirm) {
                            if (confirm) {
                                historyList.clear();
                                // Loads the user record again rather than using the userBean
                                // field, then saves it with the now-empty list.
                                UserBean userBean = UserHelper.getsInstance().findUserbyId(SharedPrefenerceUtil.getInstance().getString("userId", ""));
                                userBean.setId(SharedPrefenerceUtil.getInstance().getString("userId", ""));
                                userBean.setHistroies(historyList);
                                UserHelper.getsInstance().updateUser(userBean);
                                tagflowlayout.onChanged();
                                // The dialog closes after both the stored write and the redraw.
                                dialog.dismiss();
                            } else {
                                dialog.dismiss();
                            }
                        }
                    }).show();
                }else{
                    ToastUtils.show("暂无搜索历史");
                }
                break;
        }
    }
    /**
     * Hot items shown in the hot tag cloud; entries from every refreshList call build up here.
     */
    private List<HotSearchItemBean.DataBean> hotSearchItemBeans=new ArrayList<>();
    @Override
    public void refreshList(List<HotSearchItemBean.DataBean> hotSearchItemBeans) {
        // A null or empty result leaves the hot tags as they are.
        if(hotSearchItemBeans!=null&&hotSearchItemBeans.size()>0) {
            // Appends, so a second call adds to the items already held instead of replacing them.
            this.hotSearchItemBeans.addAll(hotSearchItemBeans);
            tagflowlayoutHot.setAdapter(new TagAdapter<HotSearchItemBean.DataBean>(this.hotSearchItemBeans) {
                @Override
                public View getView(FlowLayout parent, int position, HotSearchItemBean.DataBean item) {

                    TextView tv = (TextView) LayoutInflater.from(mContext).inflate(R.layout.item_searchitem, tagflowlayout, false);

                    tv.setText(item.getTitle());
                    return tv;
                }
            });

            tagflowlayoutHot.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
                @Override
                public boolean onTagClick(View view, int position, FlowLayout parent) {
                    Bundle bundle=new Bundle();
                    // Reads from the field list, the same list the hot adapter wraps, so the
                    // position matches the tapped tag.
                    bundle.putString("search",SearchDetailActivity.this.hotSearchItemBeans.get(position).getTitle());
                    startActivity(SearchResultActivity.class,bundle);
                    return true;
                }
            });
        }
    }
}
