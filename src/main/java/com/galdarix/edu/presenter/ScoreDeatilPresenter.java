/*
 * Loads the user's score detail on each call and passes the parsed ScoreDetailBean to the view's
 * refreshUI. The request has no parameters, so tokenMap gets null. On any error the user sees a
 * fixed toast instead of the server's message.
 */
package com.galdarix.edu.presenter;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.galdarix.edu.Api.UserService;
import com.galdarix.edu.base.BasePresenter;
import com.galdarix.edu.bean.ScoreDetailBean;
import com.galdarix.edu.contract.ScoreDetailContract;
import com.galdarix.edu.rxhelper.RxObserver;
import com.galdarix.edu.util.ToastUtils;

import javax.inject.Inject;

public class ScoreDeatilPresenter extends BasePresenter<ScoreDetailContract.view> implements ScoreDetailContract.presenter {

    @Inject
   public ScoreDeatilPresenter(){

    }

    public void getScoreDetailData() {

        RxHttpUtils.createApi(UserService.class).getScoreDetail(tokenMap(null))
                .compose(Transformer.switchSchedulers())
                .compose(mView.bindToLife())
                .subscribe(new RxObserver<ScoreDetailBean>() {
                    @Override
                    protected void onError(String errorMsg) {
                        // errorMsg is ignored here, unlike the presenters that toast the message
                        // they receive.
                        ToastUtils.show("加载失败，请重试");
                    }

                    @Override
                    protected void onSuccess(ScoreDetailBean detailBean) {
                        mView.refreshUI(detailBean);
                    }
                });
    }
}
