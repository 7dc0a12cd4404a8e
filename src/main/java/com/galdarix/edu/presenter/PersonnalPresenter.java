/*
 * Loads a UserBean through UserService.getUserDetail, saves it through the UserHelper singleton,
 * then passes it to the view's updateUI. The request takes no parameters of its own, and an error
 * is only written to the log.
 */
package com.galdarix.edu.presenter;

import android.util.Log;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.galdarix.edu.Api.UserService;
import com.galdarix.edu.base.BasePresenter;
import com.galdarix.edu.contract.PersonnalContract;
import com.galdarix.edu.db.entity.UserBean;
import com.galdarix.edu.db.helper.UserHelper;
import com.galdarix.edu.rxhelper.RxObserver;

import javax.inject.Inject;

public class PersonnalPresenter extends BasePresenter<PersonnalContract.view> implements PersonnalContract.presenter {
    @Inject
    public PersonnalPresenter() {
    }

    @Override
    public void getPersonalDetail() {
        // There are no request parameters here, so tokenMap is given null instead of a map.
        RxHttpUtils.createApi(UserService.class)
                .getUserDetail(tokenMap(null))
                .compose(Transformer.<UserBean>switchSchedulers())
                .compose(mView.<UserBean>bindToLife())
                .subscribe(new RxObserver<UserBean>() {
                    @Override
                    protected void onError(String errorMsg) {
                        // The error message is logged at error level, and the view gets no
                        // callback.
                        Log.e("haieredu", errorMsg + "-----------");
                    }

                    @Override
                    protected void onSuccess(UserBean m) {
                        // Saving comes before updateUI, so the stored copy is updated before the
                        // view is refreshed.
                        UserHelper.getsInstance().updateUser(m);
                        mView.updateUI(m);
                    }
                });

    }
}
