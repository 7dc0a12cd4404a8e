/*
 * Two independent requests share the view. The list request takes records out of ScoreMarketBean
 * and hands it to refreshData. The exchange request reads id, type and score from one list item.
 * Both chains go through mView.bindToLife(), so the view must be set before either call. A list
 * error changes nothing on screen, while an exchange error is shown as a toast.
 */
package com.galdarix.edu.presenter;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.allen.library.observer.CommonObserver;
import com.galdarix.edu.Api.UserService;
import com.galdarix.edu.base.BasePresenter;
import com.galdarix.edu.bean.ExchangeGoodBean;
import com.galdarix.edu.bean.ScoreMarketBean;
import com.galdarix.edu.contract.ScoreMarketContract;
import com.galdarix.edu.rxhelper.RxObserver;
import com.galdarix.edu.util.ToastUtils;

import java.util.TreeMap;

import javax.inject.Inject;

/**
 * Loads the score market list for the view and exchanges an item from it for points.
 */
public class ScoreMarketPresenter extends BasePresenter<ScoreMarketContract.view> implements ScoreMarketContract.presenter {

    @Inject
  public ScoreMarketPresenter(){

    }

    public void getScoreMarketData() {

        // The request has no parameters, so tokenMap receives null.
        RxHttpUtils.createApi(UserService.class).getScoreMarketData(tokenMap(null))
                .compose(Transformer.switchSchedulers())
                .compose(mView.bindToLife())
                .subscribe(new RxObserver<ScoreMarketBean>() {
                    @Override
                    protected void onError(String errorMsg) {

                    }

                    @Override
                    protected void onSuccess(ScoreMarketBean scoreMarketBean) {
                        // Only the records field reaches the view; its value is passed on without
                        // any check.
                        mView.refreshData(scoreMarketBean.records);
                    }
                });


    }

    /**
     * market must be non-null, since its fields are read directly. For example, id "5", type 1 and
     * score 200 give {amount=1, id=5, score=200, type=1}, which is passed to tokenMap and also
     * sent as the request body.
     */
    public void exchangeGood(ScoreMarketBean.ItemMarket market) {
        // One unit of the item, as the coupon exchange on the detail screen sends it.
        TreeMap<String,Object> map=new TreeMap<>();
        map.put("id",market.id);
        map.put("type",market.type);
        map.put("score",market.score);
        map.put("amount",1);
        RxHttpUtils.createApi(UserService.class).exchangeMarketGood(tokenMap(map),map)
                .compose(Transformer.switchSchedulers())
                .compose(mView.bindToLife())
                .subscribe(new CommonObserver<ExchangeGoodBean>() {
                    @Override
                    protected void onError(String errorMsg) {
                        ToastUtils.show(errorMsg);
                    }

                    @Override
                    protected void onSuccess(ExchangeGoodBean bean) {
                        // The server message is shown whatever the code is; only code 0 marks the
                        // item as exchanged.
                        ToastUtils.show(bean.msg);
                        if(bean.code==0){
                            // This is the only success hook. The presenter does not reload the
                            // market list itself after an exchange.
                            mView.exchangeGoosSuc();
                        }
                    }
                });
    }
}
