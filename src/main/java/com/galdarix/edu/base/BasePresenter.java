package com.galdarix.edu.base;

import com.galdarix.edu.util.TokenUtil;

import java.util.Map;
import java.util.TreeMap;

/**
 * Holds the attached view; mView is null before attachView and after detachView.
 */
public class BasePresenter<T extends BaseContract.BaseView> implements BaseContract.BasePresenter<T> {

    /**
     * Calls on mView after detachView meet null, so check it or use bindToLife streams.
     */
    protected T mView;

    @Override
    public void attachView(T view) {
        this.mView = view;
    }

    @Override
    public void detachView() {
        this.mView = null;
    }

    /**
     * The query map every request carries: the signed-in user's access token, as TokenUtil builds
     * it. The request's own parameters are sent by the caller, so map may be null.
     */
    protected TreeMap<String, Object> tokenMap(Map<String, Object> map) {
        // The result is a TreeMap, so its keys are kept in name order.
        return TokenUtil.getInstance().tokenMap(map);
    }
}
