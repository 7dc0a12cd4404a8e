/*
 * Shows a help and feedback screen as a vertical list of five contact and help entries. initData
 * builds the entries, shows them through an adapter and installs a click handler keyed by list
 * position. Position 2 opens an online customer-service chat through the Unicorn library, while
 * positions 3 and 4 start the message-feedback and common-questions screens. The back icon returns
 * through onBackPressed.
 */
package com.galdarix.edu.activity;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.galdarix.edu.R;
import com.galdarix.edu.adpater.HelpItemAdapter;
import com.galdarix.edu.base.BaseActivity;
import com.galdarix.edu.bean.HelpItemBean;
import com.galdarix.edu.component.ApplicationComponent;
import com.qiyukf.unicorn.api.ConsultSource;
import com.qiyukf.unicorn.api.ProductDetail;
import com.qiyukf.unicorn.api.Unicorn;

import java.util.ArrayList;
import java.util.List;

/**
 * 帮助与反馈
 */
public class HelpAndRetroactionActivity extends BaseActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.rl_parent_title)
    RelativeLayout rlParentTitle;
    @BindView(R.id.rv_item)
    RecyclerView rvItem;
    /**
     * Filled by initData; the click handler depends on the order of this list because it switches
     * on the position, not on the entry.
     */
    List<HelpItemBean> helpItemBeans = null;
    private HelpItemAdapter adapter = null;

    @Override
    public int getContentLayout() {
        return R.layout.activity_help_and_retroaction;
    }

    @Override
    public void initInjector(ApplicationComponent buildAppComponent) {

    }

    @Override
    public void bindView(View view, Bundle savedInstanceState) {
        // The adapter is attached separately in initData; a RecyclerView lays out no items until
        // it has both a layout manager and an adapter.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
        rvItem.setLayoutManager(linearLayoutManager);
    }

    @Override
    public void initData() {
        helpItemBeans = new ArrayList<>();
        HelpItemBean helpItemBeanOne = new HelpItemBean(R.drawable.icon_custom_service_phone, "客服电话", "10000000000");
        HelpItemBean helpItemBeanTwo = new HelpItemBean(R.drawable.icon_custom_service_email, "客服邮箱", "service@support.example");
        HelpItemBean helpItemBeanThree = new HelpItemBean(R.drawable.icon_online_server, "在线客服", "");
        HelpItemBean helpItemBeanFour = new HelpItemBean(R.drawable.icon_message_feedback, "留言反馈", "");
        HelpItemBean helpItemBeanFive = new HelpItemBean(R.drawable.icon_question_normal, "常见问题", "");
        // The order of these add calls fixes each entry's position, and that position is what the
        // cases in the click handler below match.
        helpItemBeans.add(helpItemBeanOne);
        helpItemBeans.add(helpItemBeanTwo);
        helpItemBeans.add(helpItemBeanThree);
        helpItemBeans.add(helpItemBeanFour);
        helpItemBeans.add(helpItemBeanFive);
        adapter = new HelpItemAdapter(mContext, helpItemBeans,0);
        rvItem.setAdapter(adapter);
        // The callback receives only the list position, so each case must match the index at which
        // the entry was added above.
        adapter.setOnItemClickListener(position -> {
            switch (position) {
                case 0:
                    break;
                case 1:
                    break;
                case 2:
                    // Opens the chat with a source URL and a title, passing no product detail; see
                    // consultService.
                    consultService(mContext,"https://8.163.com/","行文智教首页",null);
                    break;
                case 3:
                    startActivity(MessageAndRetroactionActivity.class);
                    break;
                case 4:
                    startActivity(NormalQuestionActivity.class);
                    break;
            }
        });
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        onBackPressed();
    }

    /**
     * 启动客服
     */
    public void consultService(Context context, String uriString, String title, ProductDetail productDetail) {
        // The third ConsultSource argument is passed as null, and productDetail may also be null,
        // as it is when called from the item handler.
        ConsultSource source = new ConsultSource(uriString, title, null);
        source.productDetail = productDetail;
        // The fixed string from staffName is passed as the second argument of openServiceActivity,
        // next to the built source.
        Unicorn.openServiceActivity(context, staffName(), source);
    }

    private String staffName() {
        return "在线咨询";
    }
}
