package com.galdarix.edu.base;

import io.reactivex.ObservableTransformer;

/**
 * The two roles every screen contract builds on: a view that a presenter reports to, and a
 * presenter that is attached to one view for the view's lifetime.
 */
public interface BaseContract {

    /**
     * T is the view type the presenter reports to.
     */
    interface BasePresenter<T extends BaseContract.BaseView> {
        void attachView(T view);

        void detachView();
    }

    interface BaseView {
        void hideLoading();

        /**
         * Shows the screen's failed state, from which the user can reload.
         */
        void onRetry();

        /**
         * In BaseActivity and BaseFragment this shows the same failed page as onRetry.
         */
        void falied();

        /**
         * Ends a request's stream when the screen is destroyed, so no answer reaches a dead view.
         */
        <T> ObservableTransformer<T, T> bindToLife();
    }
}
