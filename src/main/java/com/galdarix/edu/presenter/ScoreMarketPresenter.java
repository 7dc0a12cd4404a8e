package com.galdarix.edu.presenter;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.galdarix.edu.Api.UserService;
import com.galdarix.edu.base.BasePresenter;
import com.galdarix.edu.bean.ScoreMarketBean;
import com.galdarix.edu.contract.ScoreMarketContract;
import com.galdarix.edu.rxhelper.RxObserver;

import javax.inject.Inject;

/**
 * Loads the score market list for the view.
 */
public class ScoreMarketPresenter extends BasePresenter<ScoreMarketContract.view> implements ScoreMarketContract.presenter {

    @Inject
  public ScoreMarketPresenter(){

    }

    public void getScoreMarketData() {

        // No parameters are sent beyond what tokenMap adds; delivery stops once the view's
        // lifecycle ends.
        RxHttpUtils.createApi(UserService.class).getScoreMarketData(tokenMap(null))
                .compose(Transformer.switchSchedulers())
                .compose(mView.bindToLife())
                .subscribe(new RxObserver<ScoreMarketBean>() {
                    // Errors are ignored, leaving whatever list the view already shows.
                    @Override
                    protected void onError(String errorMsg) {

                    }

                    @Override
                    protected void onSuccess(ScoreMarketBean scoreMarketBean) {
                        // Only the records list is passed on, not the rest of the response.
                        mView.refreshData(scoreMarketBean.records);
                    }
                });


    }

    public void exchangeGood(ScoreMarketBean.ItemMarket market) {

    }
}
