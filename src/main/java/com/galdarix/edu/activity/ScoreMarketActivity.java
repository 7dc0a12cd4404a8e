/*
 * Shows points-market goods in a two-column grid and lets the user spend points on an item.
 * bindView reads the stored user's point balance once, initData asks the presenter for the goods,
 * and the presenter answers through refreshData, which rebuilds the adapter and wires the
 * item-click and exchange listeners. A confirmed exchange stores the chosen item in mItem before
 * calling the presenter, so that exchangeGoosSuc can find and update the same entry when the
 * presenter reports success.
 */
package com.galdarix.edu.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galdarix.edu.R;
import com.galdarix.edu.adpater.ScoreMarketAdapter;
import com.galdarix.edu.base.BaseActivity;
import com.galdarix.edu.bean.ScoreMarketBean;
import com.galdarix.edu.component.ApplicationComponent;
import com.galdarix.edu.component.DaggerHttpComponent;
import com.galdarix.edu.contract.ScoreMarketContract;
import com.galdarix.edu.db.entity.UserBean;
import com.galdarix.edu.db.helper.UserHelper;
import com.galdarix.edu.presenter.ScoreMarketPresenter;
import com.galdarix.edu.util.SharedPrefenerceUtil;
import com.galdarix.edu.widget.CommonDialog;

import java.util.ArrayList;
import java.util.List;

public class ScoreMarketActivity extends BaseActivity<ScoreMarketPresenter> implements ScoreMarketContract.view {


    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.tv_my_exchange)
    TextView mTvMyExchange;
    @BindView(R.id.rv_score_market)
    RecyclerView mRvScoreMarket;

    /**
     * Backing list shared with the adapter; refreshData changes its contents in place, so the
     * adapter and the click listeners index the same object.
     */
    private List<ScoreMarketBean.ItemMarket> mData = new ArrayList<>();

    private ScoreMarketAdapter mScoreMarketAdapter;

    /**
     * Item whose exchange was last confirmed, set just before exchangeGood so the success callback
     * knows which row to update.
     */
    ScoreMarketBean.ItemMarket mItem;

    /**
     * Point balance copied from the local user record; it is assigned only in bindView, and the
     * exchange listener compares against this copy.
     */
    private int score;

    @Override
    public int getContentLayout() {
        return R.layout.activity_score_market;
    }

    @Override
    public void initInjector(ApplicationComponent mAppComponent) {
        DaggerHttpComponent.builder()
                .applicationComponent(mAppComponent)
                .build()
                .inject(this);

    }

    @Override
    public void bindView(View rootView, @Nullable Bundle savedInstanceState) {
        GridLayoutManager mGridLayoutManager = new GridLayoutManager(mContext,2);
        mRvScoreMarket.setLayoutManager(mGridLayoutManager);
        // Looks up the user whose id is stored under userId in shared preferences, with an empty
        // string as the fallback id.
        UserBean user = UserHelper.getsInstance().findUserbyId(SharedPrefenerceUtil.getInstance().getString("userId",""));
        score = user.getScore();
        activity = this;
    }

    /**
     * Static reference to the latest instance, assigned at the end of bindView.
     */
    public static ScoreMarketActivity activity;

    @Override
    public void initData() {
        // The presenter delivers the goods through refreshData.
        mPresenter.getScoreMarketData();
    }

    @OnClick({R.id.iv_back, R.id.tv_my_exchange})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.tv_my_exchange:
                startActivity(MyExchangeActivity.class);
                break;
        }
    }

    @Override
    public void refreshData(List<ScoreMarketBean.ItemMarket> dataBeans) {
        // Clearing and refilling keeps the same list object that the position-based listeners
        // below read from.
        mData.clear();
        mData.addAll(dataBeans);
        mScoreMarketAdapter = new ScoreMarketAdapter(mContext, mData, R.layout.item_score_market_adapter);
        // A tap on a card opens the detail screen with the item's id and type in the bundle.
        mScoreMarketAdapter.setOnItemClickListener(position -> {
            Bundle bundle=new Bundle();
            bundle.putString("id",mData.get(position).id);
            bundle.putInt("type",mData.get(position).type);
            startActivity(ScoreGoodDetailActivity.class,bundle);
        });
        mScoreMarketAdapter.setOnExchangeListener(item -> {
            // Example: with score 50 and item.score 80 the shortfall dialog appears; with score
            // 100 the confirm dialog asks about 80 points. An equal balance, 80 against 80, counts
            // as enough.
            if(score<item.score){
                new CommonDialog(mContext, R.style.dialog, "您当前积分不足，" + "暂无法兑换该商品", new CommonDialog.OnCloseListener() {
                    @Override
                    public void onClick(Dialog dialog, boolean confirm) {
                        // Confirming the shortfall dialog, whose button invites earning points,
                        // closes this screen as well as the dialog.
                        if (confirm) {
                            dialog.dismiss();
                            finish();
                        } else {
                            dialog.dismiss();
                        }
                    }
                }).setPositiveButton("去赚积分").show();

            }else{
                new CommonDialog(mContext, R.style.dialog, "您确定要使用" + item.score + "积分兑换该商品吗？", new CommonDialog.OnCloseListener() {
                    @Override
                    public void onClick(Dialog dialog, boolean confirm) {
                        if (confirm) {
                            // mItem must be set before the call, because exchangeGoosSuc reads it
                            // to find the row.
                            mItem = item;
                            mPresenter.exchangeGood(item);

                            dialog.dismiss();
                        } else {
                            dialog.dismiss();
                        }
                    }
                }).setPositiveButton("确定").show();
            }
        });
        mRvScoreMarket.setAdapter(mScoreMarketAdapter);
    }

    @Override
    public void exchangeGoosSuc() {
        // Returns when nothing has been loaded or no confirmed item with an id exists, so a
        // success callback then changes nothing.
        if(mScoreMarketAdapter==null||mData==null||mItem==null||TextUtils.isEmpty(mItem.id)){
            return;
        }

        // mark the exchanged item in the list
        for(int i=0;i<mData.size();i++){
            ScoreMarketBean.ItemMarket itemMarket = mData.get(i);
            // Matches by id; only the first matching entry is changed, and the loop stops after
            // redrawing the grid.
            if(!TextUtils.isEmpty(itemMarket.id)&&itemMarket.id.equals(mItem.id)){
                itemMarket.type=2;
                mScoreMarketAdapter.notifyDataSetChanged();
                break;
            }
        }
    }
}
