/*
 * Lets the user choose interest categories from a list fetched through AdjustInterestPresenter and
 * saves the choice. refreshList fills the adapter, seeds the selected set from items already
 * marked checked, and installs a click handler that toggles an item and keeps the selected set and
 * the confirm button in step. The confirm button sends the selected category IDs as one
 * comma-separated string, and the presenter's editInterest callback then decides, based on "from",
 * where to go next.
 */
package com.galdarix.edu.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galdarix.edu.R;
import com.galdarix.edu.adpater.AdjustInterestAdapter;
import com.galdarix.edu.adpater.OnItemClickListener;
import com.galdarix.edu.base.BaseActivity;
import com.galdarix.edu.bean.InterestItemBean;
import com.galdarix.edu.bean.MessageEvent;
import com.galdarix.edu.component.ApplicationComponent;
import com.galdarix.edu.component.DaggerHttpComponent;
import com.galdarix.edu.contract.InterestAdjustContract;
import com.galdarix.edu.presenter.AdjustInterestPresenter;
import com.galdarix.edu.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * @des: 调整兴趣
 */

public class AdjustInterestActivity extends BaseActivity<AdjustInterestPresenter> implements InterestAdjustContract.view {


    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_igenore)
    TextView tvIgenore;
    @BindView(R.id.rl_parent_title)
    RelativeLayout rlParentTitle;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_tip)
    TextView tvTip;
    @BindView(R.id.rv_order)
    RecyclerView rvOrder;
    @BindView(R.id.tv_choose_count)
    TextView tvChooseCount;
    /**
     * Replaced with a new adapter on each refreshList call.
     */
    AdjustInterestAdapter adjustInterestAdapter;
    /**
     * Every item shown by the adapter, each carrying its own isCheck flag.
     */
    private List<InterestItemBean.DataBean> datas = new ArrayList<>();
    /**
     * The selected subset of datas, holding the same objects, so the click handler can remove an
     * item it added earlier.
     */
    private List<InterestItemBean.DataBean> datasize = new ArrayList<>();
    /**
     * Scratch value for the toggle in the item click handler.
     */
    private boolean isSelect = false;
    private int from = 0;//来源：1保存后进入首页，2、3隐藏跳过按钮

    @Override
    public int getContentLayout() {
        return R.layout.activity_adjust_interest;
    }

    @Override
    public void bindView(View view, Bundle savedInstanceState) {
        // Requires extras on the starting intent; a missing key gives 0, which matches no case in
        // editInterest.
        from = getIntent().getExtras().getInt("from", 0);
        if (from == 2 || from == 3) {
            tvIgenore.setVisibility(View.GONE);
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        rvOrder.setLayoutManager(linearLayoutManager);
        mPresenter.getInterestlist();
    }

    @Override
    public void initInjector(ApplicationComponent applicationComponent) {
        DaggerHttpComponent.builder().applicationComponent(applicationComponent).build().inject(this);
    }

    @Override
    public void initData() {

    }

    @OnClick({R.id.iv_back, R.id.tv_igenore, R.id.tv_choose_count})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
            case R.id.tv_igenore:
                // Back and skip both close the screen without saving.
                finish();
                break;
            case R.id.tv_choose_count:
                // Each ID is followed by a comma, and the substring drops the last one; for IDs 3
                // and 7 this gives "3,7," and then "3,7". The button is disabled whenever datasize
                // is empty, so at least one ID is present here.
                StringBuffer ids = new StringBuffer();
                for (InterestItemBean.DataBean data : datasize) {
                    ids.append(data.getCategoryId() + ",");
                }
                String id = ids.substring(0, ids.length() - 1);
                mPresenter.editInterest(id);
                break;
        }

    }

    @Override
    public void refreshList(InterestItemBean interestItemBean) {
        // On the first call the fetched items are appended, or datas is emptied if none came back.
        // On any later call, with an adapter already set, datas is replaced by an empty list.
        if (adjustInterestAdapter == null) {
            if (interestItemBean != null) {
                if (interestItemBean.getData() != null && interestItemBean.getData().size() > 0) {
                    datas.addAll(interestItemBean.getData());
                } else {
                    datas = new ArrayList<>();
                }
            }
        } else {
            datas = new ArrayList<>();
        }
        adjustInterestAdapter = new AdjustInterestAdapter(mContext, datas, 0);
        rvOrder.setAdapter(adjustInterestAdapter);
        // Seeds the selection from items that arrived already checked.
        for (InterestItemBean.DataBean data : datas) {
            if (data.isIsCheck()) {
                datasize.add(data);
            }
        }
        // The button is enabled with a blue background only when at least one item is selected;
        // otherwise it is disabled with a grey background.
        if (datasize.size() > 0) {
            tvChooseCount.setBackgroundResource(R.drawable.bg_4da5f7);
            tvChooseCount.setTextColor(getResources().getColor(R.color.white));
            tvChooseCount.setEnabled(true);
        } else {
            tvChooseCount.setEnabled(false);
            tvChooseCount.setBackgroundResource(R.drawable.bg_d3dbe6);
        }
        // Shows the running count, for example "(已选2个)" after two items are picked.
        tvChooseCount.setText("选好了(已选" + datasize.size() + "个)");
        adjustInterestAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int i) {
                // Flips the tapped item's flag and adds it to or removes it from datasize, so the
                // count always matches the checked items.
                isSelect = datas.get(i).isIsCheck();
                isSelect = !isSelect;
                datas.get(i).setIsCheck(isSelect);
                if (isSelect) {
                    datasize.add(datas.get(i));
                } else {
                    datasize.remove(datas.get(i));
                }
                // Redraws every row so the changed check mark appears.
                adjustInterestAdapter.notifyDataSetChanged();
                tvChooseCount.setText("选好了(已选" + datasize.size() + "个)");
                if (datasize.size() > 0) {
                    tvChooseCount.setBackgroundResource(R.drawable.bg_4da5f7);
                    tvChooseCount.setTextColor(getResources().getColor(R.color.white));
                    tvChooseCount.setEnabled(true);
                } else {
                    tvChooseCount.setEnabled(false);
                    tvChooseCount.setBackgroundResource(R.drawable.bg_d3dbe6);
                }

            }
        });
    }

    @Override
    public void editInterest() {
        // 1 opens the main screen; 2 shows a toast, posts a "topic" event and closes; 3 shows a
        // toast and closes; any other value, including the default 0, does nothing and the screen
        // stays open.
        switch (from) {
            case 1:
                startActivity(MainActivity.class);
                finish();
                break;
            case 2:
                ToastUtils.show("操作成功");
                EventBus.getDefault().post(new MessageEvent("topic"));
                finish();
                break;
            case 3:
                ToastUtils.show("操作成功");
                finish();
                break;
        }
    }
}
