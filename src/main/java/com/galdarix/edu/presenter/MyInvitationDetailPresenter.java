/*
 * Adds nothing to BasePresenter; it only binds it to MyInvitationDetailContract's view and offers
 * an injectable no-argument constructor.
 */
package com.galdarix.edu.presenter;

import com.galdarix.edu.base.BasePresenter;
import com.galdarix.edu.contract.MyInvitationDetailContract;

import javax.inject.Inject;

public class MyInvitationDetailPresenter extends BasePresenter<MyInvitationDetailContract.view> implements MyInvitationDetailContract.presenter {

    @Inject
    public MyInvitationDetailPresenter() {
    }


}
