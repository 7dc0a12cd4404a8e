/*
 * Drives a points-shop item screen: it loads an item's detail, exchanges an item for points, and
 * calls a check endpoint with an id and a count. getGoodsDetail uses type to choose one of two
 * endpoints and one of two view callbacks. Both exchange methods use the same exchangeMarketGood
 * endpoint but report success through different view callbacks. Every request builds a TreeMap of
 * its parameters, passes it to tokenMap and binds the chain through mView, so mView must be
 * non-null before any call.
 */
package com.galdarix.edu.presenter;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.allen.library.observer.CommonObserver;
import com.galdarix.edu.Api.ClassService;
import com.galdarix.edu.Api.UserService;
import com.galdarix.edu.base.BasePresenter;
import com.galdarix.edu.bean.CouponGoodsDetailBean;
import com.galdarix.edu.bean.ExchangeGoodBean;
import com.galdarix.edu.bean.GoodsDetailBean;
import com.galdarix.edu.contract.ScoreGoodDetailContract;
import com.galdarix.edu.rxhelper.RxObserver;
import com.galdarix.edu.util.ToastUtils;

import java.util.Map;
import java.util.TreeMap;

import javax.inject.Inject;

public class ScoreGoodsDetailPresenter extends BasePresenter<ScoreGoodDetailContract.view> implements ScoreGoodDetailContract.presenter {


   @Inject
    public ScoreGoodsDetailPresenter(){

    }

    @Override
    public void getGoodsDetail(String id,int type) {
        // The same id and type go into the map given to tokenMap and are also passed as separate
        // endpoint arguments. For example, id "42" with type 1 gives the map {id=42, type=1},
        // sorted by key.
        TreeMap<String,Object> map=new TreeMap<>();
        map.put("id",id);
        map.put("type",type);

        // Type 0 loads a coupon detail and hands it to refreshUi; type 1 loads a goods detail and
        // hands it to refreshGoodsUI. Any other type sends no request, and the view gets no
        // callback. On both paths an error leaves the view unchanged.
        if(type==0){
            RxHttpUtils.createApi(ClassService.class).couponGoodsdetails(tokenMap(map),id,type)
                    .compose(Transformer.switchSchedulers())
                    .compose(mView.bindToLife())
                    .subscribe(new RxObserver<CouponGoodsDetailBean>() {
                        @Override
                        protected void onError(String errorMsg) {

                        }

                        @Override
                        protected void onSuccess(CouponGoodsDetailBean detailBean) {
                            mView.refreshUi(detailBean);
                        }
                    });

        }else if(type==1){
            // Same argument order as the coupon branch, but with a different endpoint, bean type
            // and view callback.
            RxHttpUtils.createApi(ClassService.class).Goodsdetails(tokenMap(map),id,type)
                    .compose(Transformer.switchSchedulers())
                    .compose(mView.bindToLife())
                    .subscribe(new RxObserver<GoodsDetailBean>() {
                        @Override
                        protected void onError(String errorMsg) {

                        }

                        @Override
                        protected void onSuccess(GoodsDetailBean detailBean) {
                            mView.refreshGoodsUI(detailBean);
                        }
                    });

        }
    }

    /**
     * Exchanges one unit of an item: amount is fixed at 1, and score is sent exactly as passed in.
     * For example, id "7", type 0 and score 100 give {amount=1, id=7, score=100, type=0}. That one
     * map is passed to tokenMap and also sent as the request body.
     */
    @Override
    public void exchangeCoupon(String id,int type,int score) {
        TreeMap<String,Object> map=new TreeMap<>();
        map.put("id",id);
        map.put("type",type);
        map.put("score",score);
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
                        // The server message is toasted on every successful response, even when
                        // code is nonzero. Only code 0 calls exchangeResult.
                        ToastUtils.show(bean.msg);
                        if(bean.code==0){
                            mView.exchangeResult();
                        }
                    }
                });

    }

    /**
     * The caller builds the whole map, so it chooses amount and every other field. The map goes
     * both to tokenMap and into the request body. A response with code 0 calls getResult, which is
     * a different callback from the one exchangeCoupon uses.
     */
    @Override
    public void exchangeGoods(Map<String, Object> map) {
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
                        ToastUtils.show(bean.msg);
                        if(bean.code==0){
                            mView.getResult();
                        }
                    }
                });
    }

    /**
     * Sends a product id and a count as "id" and "num". The String result is not read: reaching
     * showCheckResult only means the call succeeded, and an error is shown as a toast.
     */
    public void checkScore(String pid, int num) {
        TreeMap<String,Object> map=new TreeMap<>();
        map.put("id",pid);
        map.put("num",num);
        RxHttpUtils.createApi(UserService.class).check(tokenMap(map),pid,num)
                .compose(Transformer.switchSchedulers())
                .compose(mView.bindToLife())
                .subscribe(new RxObserver<String>() {
                    @Override
                    protected void onError(String errorMsg) {
                        ToastUtils.show(errorMsg);
                    }

                    @Override
                    protected void onSuccess(String result) {
                        mView.showCheckResult();
                    }
                });
    }
}
