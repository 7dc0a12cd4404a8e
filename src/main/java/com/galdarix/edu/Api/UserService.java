package com.galdarix.edu.Api;

import com.allen.library.bean.BaseData;
import com.galdarix.edu.bean.AddressDetailBean;
import com.galdarix.edu.bean.AppUpdateBean;
import com.galdarix.edu.bean.CouponListBean;
import com.galdarix.edu.bean.CourseCouponListBean;
import com.galdarix.edu.bean.DeliveryAddressBean;
import com.galdarix.edu.bean.EasyBean;
import com.galdarix.edu.bean.ExchangeGoodBean;
import com.galdarix.edu.bean.InvitationCodeBean;
import com.galdarix.edu.bean.LearningScoreBean;
import com.galdarix.edu.bean.LoginBean;
import com.galdarix.edu.bean.MyCouponBean;
import com.galdarix.edu.bean.MyExchangeBean;
import com.galdarix.edu.bean.RegisterBean;
import com.galdarix.edu.bean.ScoreDetailBean;
import com.galdarix.edu.bean.ScoreMarketBean;
import com.galdarix.edu.db.entity.UserBean;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface UserService {
    //发送短信验证码
    @FormUrlEncoded
    @POST("/api/v132/app/user/sendSms")
    Observable<BaseData<String>> sendSms(@QueryMap Map<String, Object> paramsMap,
                                         @Field("mobile") String mobile,
                                         @Field("type") String type);

    //获取图形验证码
    @FormUrlEncoded
    @POST("/api/v132/app/user/code")
    Observable<BaseData<EasyBean>> code(@QueryMap Map<String, Object> paramsMap,
                                        @Field("type") int type);

    //注册
    @FormUrlEncoded
    @POST("/api/v132/app/user/register")
    Observable<BaseData<RegisterBean>> register(@QueryMap Map<String, Object> paramsMap,
                                                @Field("phone") String phone,
                                                @Field("password") String password,
                                                @Field("invitationCode") String invitationCode,
                                                @Field("verificationCode") String verificationCode,
                                                @Field("captchaAnswer") String captchaAnswer,
                                                @Field("captchaToken") String captchaToken);

    //短信验证码登录
    @FormUrlEncoded
    @POST("/api/v132/app/user/messageLogin")
    Observable<BaseData<LoginBean>> MessageLogin(@QueryMap Map<String, Object> paramsMap,
                                                 @FieldMap Map<String, Object> params);

    //账号密码登录
    @FormUrlEncoded
    @POST("/api/v132/app/user/normalLogin")
    Observable<BaseData<LoginBean>> normalLogin(@QueryMap Map<String, Object> paramsMap,
                                                @FieldMap Map<String, Object> params);

    //找回密码
    @FormUrlEncoded
    @POST("/api/v132/app/user/retrievePassword")
    Observable<BaseData<String>> retrievePassword(@QueryMap Map<String, Object> paramsMap,
                                                  @Field("mobile") String mobile,
                                                  @Field("password") String password,
                                                  @Field("code") String code);

    //退出登录
    @FormUrlEncoded
    @POST("/api/v132/app/user/logout")
    Observable<BaseData<String>> logout(@QueryMap Map<String, Object> paramsMap,
                                        @Field("refreshToken") String refreshToken);

    //检查版本更新
    @FormUrlEncoded
    @POST("/api/v132/app/user/checkUpdate")
    Observable<BaseData<AppUpdateBean>> checkUpdate(@QueryMap Map<String, Object> paramsMap,
                                                    @Field("version") String version,
                                                    @Field("type") int type);

    //获取个人信息
    @POST("/api/v132/app/user/getUserDetail")
    Observable<BaseData<UserBean>> getUserDetail(@QueryMap Map<String, Object> paramsMap);

    //修改个人信息
    @FormUrlEncoded
    @POST("/api/v132/app/user/updateUserInfo")
    Observable<BaseData<String>> updateUserInfo(@QueryMap Map<String, Object> paramsMap,
                                                @FieldMap Map<String, Object> params);

    //安全验证
    @FormUrlEncoded
    @POST("/api/v132/app/user/verifySafe")
    Observable<BaseData<String>> verifySafe(@QueryMap Map<String, Object> paramsMap,
                                            @Field("password") String password);

    //获取邮箱验证码
    @FormUrlEncoded
    @POST("/api/v132/app/user/getEmailCode")
    Observable<BaseData<String>> getEmailCode(@QueryMap Map<String, Object> paramsMap,
                                              @Field("mobile") String mobile);

    //修改邮箱
    @FormUrlEncoded
    @POST("/api/v132/app/user/modEmail")
    Observable<BaseData<String>> modEmail(@QueryMap Map<String, Object> paramsMap,
                                          @Field("email") String email,
                                          @Field("code") String code);

    //获取课程可领取的优惠券
    @FormUrlEncoded
    @POST("/api/v132/app/user/getCourseCouponList")
    Observable<CourseCouponListBean> getCourseCouponList(@QueryMap Map<String, Object> paramsMap,
                                                         @Field("courseId") String courseId,
                                                         @Field("categoryId") String categoryId);

    //领取优惠券
    @FormUrlEncoded
    @POST("/api/v132/app/user/getCoupon")
    Observable<BaseData<String>> getCoupon(@QueryMap Map<String, Object> paramsMap,
                                           @Field("couponId") String couponId);

    //获取下单可用的优惠券
    @POST("/api/v132/app/user/getShopCouponList")
    Observable<BaseData<CouponListBean>> getShopCouponList(@QueryMap Map<String, Object> paramsMap);

    //我的优惠券
    @FormUrlEncoded
    @POST("/api/v132/app/user/getMyCouponData")
    Observable<BaseData<MyCouponBean>> getMyCouponData(@QueryMap Map<String, Object> paramsMap,
                                                       @FieldMap Map<String, Object> params);

    //学习积分
    @POST("/api/v132/app/user/getLearningScoreData")
    Observable<BaseData<LearningScoreBean>> getLearningScoreData(@QueryMap Map<String, Object> paramsMap);

    //签到
    @POST("/api/v132/app/user/signIn")
    Observable<BaseData<String>> signIn(@QueryMap Map<String, Object> paramsMap);

    //积分明细
    @POST("/api/v132/app/user/getScoreDetail")
    Observable<BaseData<ScoreDetailBean>> getScoreDetail(@QueryMap Map<String, Object> paramsMap);

    //积分商城
    @POST("/api/v132/app/user/getScoreMarketData")
    Observable<BaseData<ScoreMarketBean>> getScoreMarketData(@QueryMap Map<String, Object> paramsMap);

    //检查兑换状态
    @FormUrlEncoded
    @POST("/api/v132/app/user/check")
    Observable<BaseData<String>> check(@QueryMap Map<String, Object> paramsMap,
                                       @Field("id") String id,
                                       @Field("num") int num);

    //兑换积分商品
    @FormUrlEncoded
    @POST("/api/v132/app/user/exchangeMarketGood")
    Observable<ExchangeGoodBean> exchangeMarketGood(@QueryMap Map<String, Object> paramsMap,
                                                    @FieldMap Map<String, Object> params);

    //我的兑换
    @POST("/api/v132/app/user/getMyExchangeData")
    Observable<BaseData<MyExchangeBean>> getMyExchangeData(@QueryMap Map<String, Object> paramsMap);

    //收货地址列表
    @POST("/api/v132/app/user/receiveAddressList")
    Observable<DeliveryAddressBean> receiveAddressList(@QueryMap Map<String, Object> paramsMap);

    //收货地址详情
    @FormUrlEncoded
    @POST("/api/v132/app/user/getAddressDetail")
    Observable<BaseData<AddressDetailBean>> getAddressDetail(@QueryMap Map<String, Object> paramsMap,
                                                             @Field("id") String id);

    //添加收货地址
    @FormUrlEncoded
    @POST("/api/v132/app/user/addAddress")
    Observable<BaseData<String>> addAddress(@QueryMap Map<String, Object> paramsMap,
                                            @FieldMap Map<String, Object> params);

    //修改收货地址
    @FormUrlEncoded
    @POST("/api/v132/app/user/updateAddress")
    Observable<BaseData<String>> updateAddress(@QueryMap Map<String, Object> paramsMap,
                                               @FieldMap Map<String, Object> params);

    //删除收货地址
    @FormUrlEncoded
    @POST("/api/v132/app/user/deleteAddress")
    Observable<BaseData<String>> deleteAddress(@QueryMap Map<String, Object> paramsMap,
                                               @Field("id") String id);

    //我的邀请
    @POST("/api/v132/app/user/getInvitationData")
    Observable<BaseData<InvitationCodeBean>> getInvitationData(@QueryMap Map<String, Object> paramsMap);
}
