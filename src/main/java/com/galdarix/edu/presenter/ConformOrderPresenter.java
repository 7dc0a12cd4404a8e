/*
 * Drives order confirmation. It creates an order through one of two endpoints chosen by orderType
 * and sends the response to the view's goPay. It also requests a payment URL and loads the shop
 * coupon list into the view. Three filterCorrectCouponData overloads cut a coupon list down to the
 * coupons usable for a cart group, for a single priced course, or for a small class. Each overload
 * returns a new list that starts with a placeholder coupon whose id is "-100", followed by the
 * matching coupons in input order.
 */
package com.galdarix.edu.presenter;

import android.text.TextUtils;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.galdarix.edu.Api.ClassService;
import com.galdarix.edu.Api.UserService;
import com.galdarix.edu.base.BasePresenter;
import com.galdarix.edu.bean.ConfromResponseBean;
import com.galdarix.edu.bean.CouponListBean;
import com.galdarix.edu.bean.ShopCartItemBean;
import com.galdarix.edu.bean.UseCouponListEntity;
import com.galdarix.edu.contract.ConformOrderContract;
import com.galdarix.edu.rxhelper.RxObserver;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import javax.inject.Inject;

public class ConformOrderPresenter extends BasePresenter<ConformOrderContract.view> implements ConformOrderContract.presenter {
    @Inject
    public ConformOrderPresenter() {
    }

    @Override
    public void genatateOrder(TreeMap<String, Object> map, int orderType) {
        // orderType 1 calls generateOrders and orderType 2 calls generateSmartOrders; both pass
        // the ConfromResponseBean to goPay. Any other value sends no request and triggers no
        // callback. The caller's map is used both through tokenMap and as the second argument.
        if (orderType == 1) {
            RxHttpUtils
                    .createApi(ClassService.class)
                    .generateOrders(tokenMap(map), map)
                    .compose(Transformer.switchSchedulers())
                    .compose(mView.bindToLife())
                    .subscribe(new RxObserver<ConfromResponseBean>() {
                        @Override
                        protected void onError(String message) {
                        }

                        @Override
                        protected void onSuccess(ConfromResponseBean ob) {
                            mView.goPay(ob);
                        }
                    });
        } else if (orderType == 2) {
            RxHttpUtils
                    .createApi(ClassService.class)
                    .generateSmartOrders(tokenMap(map), map)
                    .compose(Transformer.switchSchedulers())
                    .compose(mView.bindToLife())
                    .subscribe(new RxObserver<ConfromResponseBean>() {
                        @Override
                        protected void onError(String message) {
                        }

                        @Override
                        protected void onSuccess(ConfromResponseBean ob) {
                            mView.goPay(ob);
                        }
                    });
        }

    }

    @Override
    public void getpayUrl(String orderID) {
        // The order id is put in the map under the tradingFlowId key for tokenMap and is also
        // passed to getPayUrl on its own.
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("tradingFlowId", orderID);
        RxHttpUtils
                .createApi(ClassService.class)
                .getPayUrl(tokenMap(map), orderID)
                .compose(Transformer.switchSchedulers())
                .compose(mView.bindToLife())
                .subscribe(new RxObserver<String>() {
                    @Override
                    protected void onError(String message) {
                    }

                    @Override
                    protected void onSuccess(String ob) {
                    }
                });
    }


    /**
     * Asks UserService for the shop coupon list with a null parameter map and passes the whole
     * CouponListBean to refreshUI.
     */
    public void getCouponData() {
        RxHttpUtils
                .createApi(UserService.class)
                .getShopCouponList(tokenMap(null))
                .compose(Transformer.switchSchedulers())
                .compose(mView.bindToLife())
                .subscribe(new RxObserver<CouponListBean>() {
                    @Override
                    protected void onError(String message) {
                    }

                    @Override
                    protected void onSuccess(CouponListBean ob) {
                        mView.refreshUI(ob);
                    }
                });
    }

    /**
     * Cart-group overload: only coupon types 1 to 4 can match, and any other type is skipped.
     * Thresholds are read with Integer.parseInt, so a non-integer conditions value throws
     * NumberFormatException.
     */
    public List<UseCouponListEntity> filterCorrectCouponData(ShopCartItemBean.DataBean item, List<UseCouponListEntity> couponList) {
        List<UseCouponListEntity> itemList = new ArrayList<>();
        UseCouponListEntity tmp = new UseCouponListEntity();
        tmp.id = "-100";//表示不使用优惠券
        itemList.add(tmp);
        for (int i = 0; i < couponList.size(); i++) {
            switch (couponList.get(i).couponType) {
                case 1: //优惠券（商品）
                    // A product coupon is added once, when a cart line with the matching course id
                    // is priced at or above the threshold.
                    for (int idx = 0; idx < item.getCartList().size(); idx++) {
                        if (TextUtils.equals(couponList.get(i).relId, item.getCartList().get(idx).getCourseId())) {
                            if (item.getCartList().get(idx).getPrice() >= Integer.parseInt(couponList.get(i).conditions)) {
                                itemList.add(couponList.get(i));
                                break;
                            }
                        }
                    }
                    break;
                case 2: //优惠券（课程包）
                    // Package coupons match when the line's course id contains relId as a
                    // substring; for example, course id "A12B" contains relId "12". There is no
                    // break after an add, so each qualifying cart line adds the coupon again.
                    for (int idx = 0; idx < item.getCartList().size(); idx++) {
                        if (item.getCartList().get(idx).getCourseId().contains(couponList.get(i).relId)) {
                            if (item.getCartList().get(idx).getPrice() >= Integer.parseInt(couponList.get(i).conditions)) {
                                itemList.add(couponList.get(i));
                            }
                        }
                    }
                    break;
                case 3: //优惠券（老师）
                    if (TextUtils.equals(item.getTeacherId(), couponList.get(i).relationshipId)) {
                        // Teacher and organisation coupons look at the whole group. The line
                        // prices are summed in a float, so lines at 30 and 45 give 75; a coupon
                        // with conditions "50" is kept and one with "80" is not.
                        float price = 0;
                        for (int idx = 0; idx < item.getCartList().size(); idx++) {
                            price += item.getCartList().get(idx).getPrice();
                        }
                        if (price >= Integer.parseInt(couponList.get(i).conditions)) {
                            itemList.add(couponList.get(i));
                        }
                    }
                    break;
                case 4://优惠券（机构）
                    // Same rule as type 3, but the group's org id is compared with relationshipId.
                    if (TextUtils.equals(item.getOrgId(), couponList.get(i).relationshipId)) {
                        float price = 0;
                        for (int idx = 0; idx < item.getCartList().size(); idx++) {
                            price += item.getCartList().get(idx).getPrice();
                        }
                        if (price >= Integer.parseInt(couponList.get(i).conditions)) {
                            itemList.add(couponList.get(i));
                        }
                    }
                    break;
            }
        }
        return itemList;
    }


    /**
     * Single-purchase overload: totalPrice is parsed once with Double.valueOf, so a null or
     * non-numeric string throws before any coupon is checked. The substring tests run in different
     * directions: type 1 checks that couseID contains relId, while type 2 checks that relId
     * contains couseID.
     */
    public List<UseCouponListEntity> filterCorrectCouponData(String teacherID, String couseID, String totalPrice, List<UseCouponListEntity> couponList) {
        List<UseCouponListEntity> itemList = new ArrayList<>();
        // The price is compared as a double with an integer threshold; "99.5" passes conditions
        // "99" but fails "100".
        double price = Double.valueOf(totalPrice);
        UseCouponListEntity tmp = new UseCouponListEntity();
        tmp.id = "-100";//表示不使用优惠券
        itemList.add(tmp);
        for (int i = 0; i < couponList.size(); i++) {
            switch (couponList.get(i).couponType) {
                case 1: //优惠券（商品）
                    if (couseID.contains(couponList.get(i).relId)) {
                        if (price >= Integer.parseInt(couponList.get(i).conditions)) {
                            itemList.add(couponList.get(i));
                        }
                    }
                    break;
                case 2: //优惠券（课程包）
                    if (couponList.get(i).relId.contains(couseID)) {
                        if (price >= Integer.parseInt(couponList.get(i).conditions)) {
                            itemList.add(couponList.get(i));
                        }
                    }
                    break;
                case 3: //优惠券（老师）
                    if (couponList.get(i).relationshipId.contains(teacherID)) {
                        if (price >= Integer.parseInt(couponList.get(i).conditions)) {
                            itemList.add(couponList.get(i));
                        }
                    }
                    break;
                case 4://优惠券（机构）
                    // Type 4 checks relationshipId against the same teacherID argument as type 3.
                    if (couponList.get(i).relationshipId.contains(teacherID)) {
                        if (price >= Integer.parseInt(couponList.get(i).conditions)) {
                            itemList.add(couponList.get(i));
                        }
                    }
                    break;
            }
        }
        return itemList;
    }


    /**
     * Small-class version: only type 7 coupons count.
     */
    public List<UseCouponListEntity> filterCorrectCouponData(String classID, String totalPrice, List<UseCouponListEntity> couponList) {
        // Small-class overload: a coupon is kept when its relId is a substring of classID and its
        // integer threshold is at most the parsed price. Integer.valueOf throws on a non-numeric
        // conditions value, just as parseInt does.
        List<UseCouponListEntity> itemList = new ArrayList<>();
        double price = Double.valueOf(totalPrice);
        UseCouponListEntity tmp = new UseCouponListEntity();
        tmp.id = "-100";//表示不使用优惠券
        itemList.add(tmp);
        for (int i = 0; i < couponList.size(); i++) {
            if (couponList.get(i).couponType == 7) {// 7优惠券（小班）
                if (classID.contains(couponList.get(i).relId)) {
                    if (price >= Integer.valueOf(couponList.get(i).conditions)) {
                        itemList.add(couponList.get(i));
                    }
                }
            }
        }
        return itemList;
    }

}
