/*
 * A flat record of one coupon with public fields and no behaviour; amounts, dates and status are
 * kept as strings, so any parsing or comparison happens wherever the fields are read.
 */
package com.galdarix.edu.bean;

public class UseCouponListEntity {
    public String id;
    public String relationshipId;
    public String couponTitle;//优惠券标题
    public String subtitle;//优惠券副标题
    public String cover;
    public int source;//优惠券来源
    public int couponType;
    public String relId;//优惠券对应实体id
    public String denomination;//抵用金额
    public String useStartDt;//使用开始时间
    public String useEndDt;//使用结束时间
    public String conditions;//优惠券使用说明
    public String checkStatus;//启用状态
    public String operateName;//操作人
    public String days;
}
