/*
 * Declares the HTTP calls the app makes for courses and categories, the smart skill features,
 * favourites, cart and orders, invoices, live rooms, discussion topics and replies, messages, job
 * listings and points goods. Retrofit turns each method into a POST request and returns an RxJava
 * Observable that emits the decoded response. The first argument of each method is a query map
 * added to the URL. Methods marked @FormUrlEncoded also send their @Field values as a form body,
 * and the rest may pass a second query map. Some responses come wrapped in BaseData and some are
 * decoded straight into a bean.
 */
package com.galdarix.edu.Api;

import com.allen.library.bean.BaseData;
import com.galdarix.edu.bean.AcceptedItemBean;
import com.galdarix.edu.bean.AddedTaxItemBean;
import com.galdarix.edu.bean.BannerBean;
import com.galdarix.edu.bean.CheckStateBean;
import com.galdarix.edu.bean.ChoseProjectBean;
import com.galdarix.edu.bean.CloudCourseBean;
import com.galdarix.edu.bean.ComponyDetailBean;
import com.galdarix.edu.bean.ConfromResponseBean;
import com.galdarix.edu.bean.CouponGoodsDetailBean;
import com.galdarix.edu.bean.CourseCatalogBean;
import com.galdarix.edu.bean.CourseDetailBean;
import com.galdarix.edu.bean.CourseDownloadBean;
import com.galdarix.edu.bean.CourseMessageItemBean;
import com.galdarix.edu.bean.CustomCorseBean;
import com.galdarix.edu.bean.DiscussBean;
import com.galdarix.edu.bean.EvaluateItemBean;
import com.galdarix.edu.bean.FavoriteChapterBean;
import com.galdarix.edu.bean.FavoriteItemBean;
import com.galdarix.edu.bean.GoodsDetailBean;
import com.galdarix.edu.bean.HomeEasyBean;
import com.galdarix.edu.bean.HomeTopicCourseBean;
import com.galdarix.edu.bean.HotCourseBean;
import com.galdarix.edu.bean.HotSearchItemBean;
import com.galdarix.edu.bean.InterestItemBean;
import com.galdarix.edu.bean.InvoiceItemBean;
import com.galdarix.edu.bean.JobRecuritBean;
import com.galdarix.edu.bean.LiveItemBean;
import com.galdarix.edu.bean.LiveOnlineInfoBean;
import com.galdarix.edu.bean.MessageCenterBean;
import com.galdarix.edu.bean.MessageListBean;
import com.galdarix.edu.bean.MicroInfoBean;
import com.galdarix.edu.bean.MicroItemBean;
import com.galdarix.edu.bean.MicroPlanItemBean;
import com.galdarix.edu.bean.MicroQuestionItemBean;
import com.galdarix.edu.bean.MicrospecialtyBean;
import com.galdarix.edu.bean.MircoItemBean;
import com.galdarix.edu.bean.MyOrderListItemBean;
import com.galdarix.edu.bean.MyRetroactionItemBean;
import com.galdarix.edu.bean.OrderDetailBean;
import com.galdarix.edu.bean.OrgCourseLIstBean;
import com.galdarix.edu.bean.OrgInfoBean;
import com.galdarix.edu.bean.OrgTeacherBean;
import com.galdarix.edu.bean.OrgTeacherIntroduceBean;
import com.galdarix.edu.bean.OwnEvaluateInfoBean;
import com.galdarix.edu.bean.PdfItemBean;
import com.galdarix.edu.bean.PlayVideoBean;
import com.galdarix.edu.bean.PopularCourseBean;
import com.galdarix.edu.bean.QuestionItemBean;
import com.galdarix.edu.bean.RecommondTeacherItemBean;
import com.galdarix.edu.bean.RecruitBean;
import com.galdarix.edu.bean.ReplyBean;
import com.galdarix.edu.bean.ReplyDetailBean;
import com.galdarix.edu.bean.RequestionReplyBean;
import com.galdarix.edu.bean.ShopCartItemBean;
import com.galdarix.edu.bean.SmartCommentBean;
import com.galdarix.edu.bean.StudyTimeBean;
import com.galdarix.edu.bean.TeacherIntroduceBean;
import com.galdarix.edu.bean.TopicCourseBean;
import com.galdarix.edu.bean.TopicCourseDetailBean;
import com.galdarix.edu.bean.VideoListBean;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface ClassService {
    //获取banner
    @FormUrlEncoded
    @POST("/api/v131/app/index/indexInfo")
    Observable<BannerBean> getBanner(@QueryMap Map<String, Object> paramsMap,
                                     @Field("type") int type);

    //获取分类列表
    @POST("/api/v132/app/category/categoryList")
    Observable<ChoseProjectBean> getCategoryList(@QueryMap Map<String, Object> paramsMap,
                                                 @QueryMap Map<String, Object> params);


    //获取热门课程列表
    @POST("/api/v132/app/course/hotCourseList")
    Observable<BaseData<HotCourseBean>> getHotCourseList(@QueryMap Map<String, Object> paramsMap,
                                                         @QueryMap Map<String, Object> params);

    //获取人气课程列表
    @POST("/api/v132/app/course/getPopularCourseList")
    Observable<BaseData<PopularCourseBean>> getpopuplarCourseList(@QueryMap Map<String, Object> paramsMap,
                                                                  @QueryMap Map<String, Object> params);
    //获取人气课程列表
    @POST("/api/v132/app/course/getPopularCourseListOfAOS")
    Observable<BaseData<PopularCourseBean>> getpopuplarCourseListv123(@QueryMap Map<String, Object> paramsMap,
                                                                      @QueryMap Map<String, Object> params);

    //获取课程列表
    @POST("/api/v132/app/course/getCourseListForAOS")
    Observable<BaseData<HotCourseBean>> getCourseListv123(@QueryMap Map<String, Object> paramsMap,
                                                          @QueryMap Map<String, Object> params);
    //获取课程列表
    @POST("/api/v132/app/course/getCourseList")
    Observable<BaseData<HotCourseBean>> getCourseList(@QueryMap Map<String, Object> paramsMap,
                                                      @QueryMap Map<String, Object> params);

    //获取自定义课程列表
    @POST("/api/v132/app/course/customizedList")
    Observable<BaseData<CustomCorseBean>> getCustomizedList(@QueryMap Map<String, Object> paramsMap,
                                                            @QueryMap Map<String, Object> params);

    //获取热搜词
    @POST("/api/v132/app/course/getHotSearches")
    Observable<HotSearchItemBean> getHotSearchs(@QueryMap Map<String, Object> paramsMap);

    //获取我的兴趣
    @POST("/api/v132/app/category/getInterestList")
    Observable<InterestItemBean> getInterestList(@QueryMap Map<String, Object> paramsMap);

    //修改我的兴趣
    @FormUrlEncoded
    @POST("/api/v132/app/category/editInterest")
    Observable<BaseData<String>> editInterest(@QueryMap Map<String, Object> paramsMap,
                                              @Field("categoryIds") String categoryIds);

    //获取机构课程列表
    @POST("/api/v122/app/organization/openOrgCourseList")
    Observable<OrgCourseLIstBean> getOrgCourseList(@QueryMap Map<String, Object> paramsMap,
                                                   @QueryMap Map<String, Object> params);

    //获取机构讲师列表
    @FormUrlEncoded
    @POST("/api/v122/app/organization/OrgTeacherInfo ")
    Observable<OrgTeacherBean> getOrgTeacherInfo(@QueryMap Map<String, Object> paramsMap,
                                                 @Field("orgId") String orgId);

    //获取机构详情
    @FormUrlEncoded
    @POST("/api/v122/app/organization/OrgInfo ")
    Observable<BaseData<OrgInfoBean>> getOrgDetail(@QueryMap Map<String, Object> paramsMap,
                                                   @Field("orgId") String orgId);

    //微技能列表
    @POST("/api/v132/app/smart/list")
    Observable<BaseData<MicroItemBean>> teacherAndSmartList(@QueryMap Map<String, Object> paramsMap,
                                                            @QueryMap Map<String, Object> params);

    //推荐讲师列表
    @POST("/api/v132/app/teacher/getRecommendedTeacherList")
    Observable<RecommondTeacherItemBean> getRecommondTeacherList(@QueryMap Map<String, Object> paramsMap);

    //获取企业招聘信息
    @POST("/api/v122/app/enterprise/getEnterpriseInfo")
    Observable<BaseData<RecruitBean>> getRecruitList(@QueryMap Map<String, Object> paramsMap,
                                                     @QueryMap Map<String, Object> params);

    //常见问题列表
    @POST("/api/v132/app/message/getCommonProblemList")
    Observable<QuestionItemBean> articleList(@QueryMap Map<String, Object> paramsMap);

    //获取课程html
    @FormUrlEncoded
    @POST("/api/v132/app/course/getCourseHtml")
    Observable<BaseData<String>> getCourseHtml(@QueryMap Map<String, Object> paramsMap,
                                               @Field("url") String url);

    //获取平台讲师简介
    @FormUrlEncoded
    @POST("/api/v132/app/teacher/getTeacherAndCourseInfo")
    Observable<BaseData<TeacherIntroduceBean>> getTeacherAndCourseInfo(@QueryMap Map<String, Object> paramsMap,
                                                                       @Field("teacherId") String teacherId,
                                                                       @Field("type") int type);

    //获取机构讲师简介
    @FormUrlEncoded
    @POST("/api/v132/app/teacher/getTeacherAndCourseInfo")
    Observable<BaseData<OrgTeacherIntroduceBean>> getOrgTeacherAndCourseInfo(@QueryMap Map<String, Object> paramsMap,
                                                                             @Field("teacherId") String teacherId,
                                                                             @Field("type") int type);

    //获取课程详情
    @FormUrlEncoded
    @POST("/api/v132/app/course/getCourseDetailUser")
    Observable<BaseData<CourseDetailBean>> getCourseDetail(@QueryMap Map<String, Object> paramsMap,
                                                           @Field("id") String id);

    //增加课程分享次数
    @FormUrlEncoded
    @POST("/api/v132/app/course/addShareCount")
    Observable<BaseData<String>> addShareCount(@QueryMap Map<String, Object> paramsMap,
                                               @Field("courseId") String courseId);

    //获取课程目录
    @FormUrlEncoded
    @POST("/api/v132/app/catalogue/catalogueList")
    Observable<CourseCatalogBean> getCourseCatalog(@QueryMap Map<String, Object> paramsMap,
                                                   @Field("courseId") String courseId);

    //获取微技能列表
    @POST("/api/v132/app/smart/mySmartList")
    Observable<BaseData<MircoItemBean>> mySmartList(@QueryMap Map<String, Object> paramsMap,
                                                    @QueryMap Map<String, Object> params);

    //获取首页微技能列表
    @POST("/api/v132/app/smart/indexSmartList")
    Observable<MicrospecialtyBean> indexSmartList(@QueryMap Map<String, Object> paramsMap);

    //微技能详情
    @FormUrlEncoded
    @POST("/api/v132/app/smart/info")
    Observable<MicroInfoBean> smartInfo(@QueryMap Map<String, Object> paramsMap,
                                        @Field("id") String id);

    //微技能课程列表
    @FormUrlEncoded
    @POST("/api/v132/app/smart/smartCourseList")
    Observable<MicroPlanItemBean> smartCourseList(@QueryMap Map<String, Object> paramsMap,
                                                  @Field("id") String id);

    //微技能试用
    @FormUrlEncoded
    @POST("/api/v132/app/smart/isFreeTrial")
    Observable<BaseData<String>> isFreeTrial(@QueryMap Map<String, Object> paramsMap,
                                             @Field("smartId") String smartIds);
    //获取学习时长
    @POST("/api/v132/app/user/getViewTime")
    Observable<BaseData<StudyTimeBean>> getViewTime(@QueryMap Map<String, Object> paramsMap);

    //添加学习时长
    @POST("/api/v132/app/course/getViewingTime")
    Observable<BaseData<String>> uploadViewTime(@QueryMap Map<String, Object> paramsMap,
                                                @QueryMap Map<String, Object> params);

    //获取时长
    @POST("/api/v132/app/course/getViewingTime")
    Observable<BaseData<String>> getViewingTime(@QueryMap Map<String, Object> paramsMap,
                                                @QueryMap Map<String, Object> params);
    //在线学习
    @FormUrlEncoded
    @POST("/api/v132/app/course/getOnlineCourse")
    Observable<BaseData<PlayVideoBean>> getOnlineCourse(@QueryMap Map<String, Object> paramsMap,
                                                        @Field("courseId") String courseId);

    //获取资源详情
    @FormUrlEncoded
    @POST("/api/v132/app/course/getResourceUrl")
    Observable<BaseData<CloudCourseBean>> getResourceUrl(@QueryMap Map<String, Object> paramsMap,
                                                         @Field("id") String id);

    //微技能提问列表
    @POST("/api/v132/app/smart/smartQuestion")
    Observable<MicroQuestionItemBean> smartQuestion(@QueryMap Map<String, Object> paramsMap,
                                                    @QueryMap Map<String, Object> params);

    //对课程进行收藏
    @FormUrlEncoded
    @POST("/api/v132/app/favorite/addFavorite")
    Observable<BaseData<String>> addFavorite(@QueryMap Map<String, Object> paramsMap,
                                             @Field("type") int type,
                                             @Field("relId") String relId);

    //取消收藏
    @FormUrlEncoded
    @POST("/api/v132/app/favorite/deleteFavorite")
    Observable<BaseData<String>> delFavorite(@QueryMap Map<String, Object> paramsMap,
                                             @Field("id") String id);

    //自定义课程
    @FormUrlEncoded
    @POST("/api/v132/app/course/addCustomized")
    Observable<BaseData<String>> addCustomized(@QueryMap Map<String, Object> paramsMap,
                                               @Field("courseId") String courseId);

    //获取我收藏的章节
    @POST("/api/v132/app/favorite/getMyFavoritePage")
    Observable<BaseData<FavoriteChapterBean>> getMyFavoriteChapter(@QueryMap Map<String, Object> paramsMap,
                                                                   @QueryMap Map<String, Object> params);

    //获取我收藏的课程
    @POST("/api/v132/app/favorite/getMyFavoritePage")
    Observable<BaseData<FavoriteItemBean>> getMyFavoritePage(@QueryMap Map<String, Object> paramsMap,
                                                             @QueryMap Map<String, Object> params);

    //留言
    @FormUrlEncoded
    @POST("/api/v132/app/message/addFeedback")
    Observable<BaseData<String>> addFeedBack(@QueryMap Map<String, Object> paramsMap,
                                             @Field("question") String question,
                                             @Field("contact") String contact);

    //获取我的留言
    @POST("/api/v132/app/message/getFeedbackListByUser")
    Observable<MyRetroactionItemBean> getFeedbackListByUser(@QueryMap Map<String, Object> paramsMap);

    //加入购物车
    @FormUrlEncoded
    @POST("/api/v132/app/order/addShopCart")
    Observable<BaseData<String>> addShopCart(@QueryMap Map<String, Object> paramsMap,
                                             @Field("courseId") String courseId);

    //获取购物车列表
    @POST("/api/v132/app/order/getShopCartList")
    Observable<ShopCartItemBean> getShopCartList(@QueryMap Map<String, Object> paramsMap);

    //获取发票列表
    @POST("/api/v132/app/user/getVatList")
    Observable<AddedTaxItemBean> getVatList(@QueryMap Map<String, Object> paramsMap);

    //添加发票
    @POST("/api/v132/app/user/addVat")
    Observable<BaseData<String>> addVat(@QueryMap Map<String, Object> paramsMap,
                                        @QueryMap Map<String, Object> params);

    //更新发票
    @POST("/api/v132/app/user/updateVat")
    Observable<BaseData<String>> updateVat(@QueryMap Map<String, Object> paramsMap,
                                           @QueryMap Map<String, Object> params);

    //获取开票列表
    @POST("/api/v132/app/incoice/getInvoiceList")
    Observable<BaseData<InvoiceItemBean>> getInvoiceList(@QueryMap Map<String, Object> paramsMap,
                                                         @QueryMap Map<String, Object> params);

    //获取开票记录
    @POST("/api/v132/app/order/getInvoiceRecord")
    Observable<BaseData<String>> getInvoiceRecord(@QueryMap Map<String, Object> paramsMap);

    //删除
    @FormUrlEncoded
    @POST("/api/v132/app/order/delShopCart")
    Observable<BaseData<String>> delShopCart(@QueryMap Map<String, Object> paramsMap,
                                             @Field("ids") String ids);

    //获取订单详情
    @FormUrlEncoded
    @POST("/api/v132/app/order/getOrderDetailsUser")
    Observable<BaseData<OrderDetailBean>> getOrderInfo(@QueryMap Map<String, Object> paramsMap,
                                                       @Field("id") String id);

    //生成课程订单(购物车中)
    @POST("/api/v132/app/order/generateOrders")
    Observable<BaseData<ConfromResponseBean>> generateOrders(@QueryMap Map<String, Object> paramsMap,
                                                             @QueryMap Map<String, Object> params);

    //生成微技能订单
    @POST("/api/v132/app/order/generateSmartOrders")
    Observable<BaseData<ConfromResponseBean>> generateSmartOrders(@QueryMap Map<String, Object> paramsMap,
                                                                  @QueryMap Map<String, Object> params);

    //获订单支付链接
    @FormUrlEncoded
    @POST("/api/web/pay/getPayUrl")
    Observable<BaseData<String>> getPayUrl(@QueryMap Map<String, Object> paramsMap,
                                           @Field("tradingFlowId") String tradingFlowId);

    //确认收货
    @FormUrlEncoded
    @POST("/api/v132/app/user/confirmReceipt")
    Observable<BaseData<String>> confirmReceipt(@QueryMap Map<String, Object> paramsMap,
                                                @Field("id") String tradingFlowId);

    //所有订单
    @POST("/api/v132/app/order/orderList")
    Observable<BaseData<String>> getOrderList(@QueryMap Map<String, Object> paramsMap,
                                              @QueryMap Map<String, Object> params);

    //我的订单
    @POST("/api/v132/app/order/orderListUser")
    Observable<BaseData<MyOrderListItemBean>> getOrderListUser(@QueryMap Map<String, Object> paramsMap,
                                                               @QueryMap Map<String, Object> params);

    //删除订单
    @FormUrlEncoded
    @POST("/api/v132/app/order/delOrder")
    Observable<BaseData<String>> delOrder(@QueryMap Map<String, Object> paramsMap,
                                          @Field("id") String id);

    //取消订单
    @FormUrlEncoded
    @POST("/api/v132/app/order/cancelOrder")
    Observable<BaseData<String>> cancelOrder(@QueryMap Map<String, Object> paramsMap,
                                             @Field("id") String id);

    //设置消息已读
    @FormUrlEncoded
    @POST("/api/v132/app/message/readMessage")
    Observable<BaseData<String>> changestatus(@QueryMap Map<String, Object> paramsMap,
                                              @Field("id") String id);

    //订单中课程列表
    @FormUrlEncoded
    @POST("/api/v132/app/order/getCourseOrder")
    Observable<String> getCourseOrder(@QueryMap Map<String, Object> paramsMap,
                                      @Field("courseId") String id);

    //获取默认发票
    @POST("/api/v132/app/order/getVat")
    Observable<BaseData<String>> getVat(@QueryMap Map<String, Object> paramsMap);

    //设置默认发票
    @FormUrlEncoded
    @POST("/api/v132/app/user/isDefault")
    Observable<BaseData<String>> setDefault(@QueryMap Map<String, Object> paramsMap,
                                            @Field("id") String id);

    //获取课程下载列表
    @FormUrlEncoded
    @POST("/api/v132/app/catalogue/downloadList")
    Observable<CourseDownloadBean> getDownloadList(@QueryMap Map<String, Object> paramsMap,
                                                   @Field("courseId") String courseId);


    //获取资源状态
    @FormUrlEncoded
    @POST("/api/v131/app/index/getResourceStatus")
    Observable<HomeEasyBean> getResourceStatus(@QueryMap Map<String, Object> paramsMap,
                                               @Field("resourceId") String resourceId,
                                               @Field("resourceType") int resourceType);

    //获取课程资料列表
    @FormUrlEncoded
    @POST("/api/v132/app/course/getCourseMaterialsList")
    Observable<PdfItemBean> getCourseMaterialsList(@QueryMap Map<String, Object> paramsMap,
                                                   @Field("catalogueId") String catalogueId);

    //检查是否购买职业技能培训
    @POST("/api/v132/app/index/checkVocationalEdu")
    Observable<CheckStateBean> checkVocationalEdu(@QueryMap Map<String, Object> paramsMap);

    //填写职业技能培训信息
    @POST("/api/v132/app/vocational/addVocationalEduService")
    Observable<BaseData<String>> addVovationalEdu(@QueryMap Map<String, Object> paramsMap,
                                                  @QueryMap Map<String, Object> params);

    //智能评价
    @POST("/api/v132/app/course/addSmartComment")
    Observable<BaseData<String>> addSmartComment(@QueryMap Map<String, Object> paramsMap,
                                                 @QueryMap Map<String, Object> params);
    //获取微技能评价列表
    @POST("/api/v132/app/smart/commentList")
    Observable<BaseData<EvaluateItemBean>> commentList(@QueryMap Map<String, Object> paramsMap,
                                                       @QueryMap Map<String, Object> params);
    //获取课程评价列表
    @POST("/api/v132/app/course/getCommentList")
    Observable<BaseData<EvaluateItemBean>> getCommentList(@QueryMap Map<String, Object> paramsMap,
                                                          @QueryMap Map<String, Object> params);

    //添加课程评价
    @POST("/api/v132/app/course/addComment")
    Observable<BaseData<String>> addEvaluate(@QueryMap Map<String, Object> paramsMap,
                                             @QueryMap Map<String, Object> params);

    //更新课程评价
    @POST("/api/v132/app/course/updateComment")
    Observable<BaseData<String>> upteEvaluate(@QueryMap Map<String, Object> paramsMap,
                                              @QueryMap Map<String, Object> params);

    //获取评价
    @FormUrlEncoded
    @POST("/api/v132/app/course/getCommentByUser")
    Observable<BaseData<OwnEvaluateInfoBean>> getEvaluateByUser(@QueryMap Map<String, Object> paramsMap,
                                                                @Field("courseId") String relId);

    //获取直播介绍
    @FormUrlEncoded
    @POST("/api/v132/app/live/getLiveInfo")
    Observable<BaseData<LiveOnlineInfoBean>> getLiveInfo(@QueryMap Map<String, Object> paramsMap,
                                                         @Field("id") String id);

    //视频列表
    @FormUrlEncoded
    @POST("/api/v132/app/course/getVideoUrl")
    Observable<VideoListBean> getVideoUrl(@QueryMap Map<String, Object> paramsMap,
                                          @Field("id") String id);

    //直播间禁言
    @FormUrlEncoded
    @POST("/api/v132/app/live/muteRoom")
    Observable<BaseData<String>> muteRoom(@QueryMap Map<String, Object> paramsMap,
                                          @Field("roomId") String roomId,
                                          @Field("operator") String operator,
                                          @Field("mute") boolean mute);

    //设置管理员
    @FormUrlEncoded
    @POST("/api/v132/app/live/setMemberRole")
    Observable<BaseData<String>> setMemberRole(@QueryMap Map<String, Object> paramsMap,
                                               @Field("roomId") String roomId,
                                               @Field("liverIM") String liverIM,
                                               @Field("assistantIM") String assistantIM);

    //查看智能评价
    @FormUrlEncoded
    @POST("/api/v132/app/course/getSmartCommentByUser")
    Observable<SmartCommentBean> getSmartCommentByUser(@QueryMap Map<String, Object> paramsMap,
                                                       @Field("courseId") String id);

    //我申请的职位列表
    @POST("/api/v132/app/enterprise/myApplyJob")
    Observable<BaseData<AcceptedItemBean>> MyApplyJob(@QueryMap Map<String, Object> paramsMap);

    //获取直播列表
    @POST("/api/v132/app/live/liveBroadcastNotice")
    Observable<LiveItemBean> liveBroadcastNotice(@QueryMap Map<String, Object> paramsMap);

    //申请职位
    @FormUrlEncoded
    @POST("/api/v132/app/enterprise/applyJob")
    Observable<BaseData<String>> applyJob(@QueryMap Map<String, Object> paramsMap,
                                          @Field("vacancyId") String vacancyId);

    //专家服务
    @POST("/api/v132/app/series/indexList")
    Observable<HomeTopicCourseBean> getHomeTopicCourseList(@QueryMap Map<String, Object> paramsMap);

    //获取专家服务列表
    @POST("/api/v132/app/series/allList")
    Observable<BaseData<TopicCourseBean>> getTopicCourseList(@QueryMap Map<String, Object> paramsMap,
                                                             @QueryMap Map<String, Object> params);

    //获取专家服务详情
    @FormUrlEncoded
    @POST("/api/v132/app/series/details")
    Observable<BaseData<TopicCourseDetailBean>> getTopicCourseListDetail(@QueryMap Map<String, Object> paramsMap,
                                                                         @Field("id") String id);

    //编辑直播公告
    @FormUrlEncoded
    @POST("/api/v132/app/live/editAnnouncement")
    Observable<BaseData<String>> editAnnouncementById(@QueryMap Map<String, Object> paramsMap,
                                                      @Field("id") String id,
                                                      @Field("announcement") String announcement);

    //微课圈话题列表
    @POST("/api/v132/app/discuss/topicList")
    Observable<DiscussBean> topicList(@QueryMap Map<String, Object> paramsMap,
                                      @QueryMap Map<String, Object> params);

    //微课圈话题详情
    @FormUrlEncoded
    @POST("/api/v132/app/discuss/getTopicDetails")
    Observable<BaseData<RequestionReplyBean>> getTopicDetails(@QueryMap Map<String, Object> paramsMap,
                                                              @Field("id") String id);


    //微课圈回复列表
    @FormUrlEncoded
    @POST("/api/v132/app/discuss/replyList")
    Observable<BaseData<ReplyBean>> replyList(@QueryMap Map<String, Object> paramsMap,
                                              @Field("topicId") String topicId,
                                              @Field("parentId") String parentId);

    //微课圈回复详情
    @FormUrlEncoded
    @POST("/api/v132/app/discuss/getReplyDetails")
    Observable<BaseData<ReplyDetailBean>> getReplyDetails(@QueryMap Map<String, Object> paramsMap,
                                                          @Field("id") String id);

    //编辑话题
    @FormUrlEncoded
    @POST("/api/v132/app/discuss/editTopic")
    Observable<BaseData<String>> EditTopic(@QueryMap Map<String, Object> paramsMap,
                                           @Field("courseId") String topicId,
                                           @Field("title") String title,
                                           @QueryMap Map<String, Object> params);

    //删除话题
    @FormUrlEncoded
    @POST("/api/v132/app/discuss/delTopic")
    Observable<BaseData<String>> delTopic(@QueryMap Map<String, Object> paramsMap,
                                          @Field("courseId") String topicId);

    //删除回复
    @FormUrlEncoded
    @POST("/api/v132/app/discuss/delReply")
    Observable<BaseData<String>> delReply(@QueryMap Map<String, Object> paramsMap,
                                          @Field("id") String replyId);
    //添加回复
    @FormUrlEncoded
    @POST("/api/v132/app/discuss/addReply")
    Observable<BaseData<String>> addReply(@QueryMap Map<String, Object> paramsMap,
                                          @Field("topicId") String topicId,
                                          @Field("details") String details,
                                          @Field("parentId") String parentId);
    //发布话题
    @FormUrlEncoded
    @POST("/api/v132/app/discuss/addTopic")
    Observable<BaseData<String>> addTopic(@QueryMap Map<String, Object> paramsMap,
                                          @Field("courseId") String topicId,
                                          @Field("title") String title,
                                          @QueryMap Map<String, Object> params);

    //获取消息
    @POST("/api/v132/app/message/getMessageList")
    Observable<BaseData<CourseMessageItemBean>> getMessageList(@QueryMap Map<String, Object> paramsMap,
                                                               @QueryMap Map<String, Object> params);

    //消息中心
    @POST("/api/v132/app/message/center")
    Observable<MessageCenterBean> messgeCenter(@QueryMap Map<String, Object> paramsMap);

    //消息中心
    @POST("/api/v132/app/message/centerV1")
    Observable<MessageCenterBean> messgeCenterV1(@QueryMap Map<String, Object> paramsMap);

    //消息全部已读
    @POST("/api/v132/app/message/allReadMessage")
    Observable<BaseData<String>> allReadMessage(@QueryMap Map<String, Object> paramsMap,
                                                @QueryMap Map<String, Object> params);
    //互动消息列表
    @POST("/api/v132/app/message/interactMessageList")
    Observable<BaseData<MessageListBean>> interactMessageList(@QueryMap Map<String, Object> paramsMap,
                                                              @QueryMap Map<String, Object> params);
    //根据课程获取推荐职位
    @FormUrlEncoded
    @POST("/api/v132/app/enterprise/courseRecommendation")
    Observable<JobRecuritBean> courseRecommendation(@QueryMap Map<String, Object> paramsMap,
                                                    @Field("courseId") String courseId);

    //获取公司详情
    @FormUrlEncoded
    @POST("/api/v122/app/enterprise/companyInfo")
    Observable<BaseData<ComponyDetailBean>> getComponyDetail(@QueryMap Map<String, Object> paramsMap,
                                                             @Field("companyId") String companyId);

    //获取积分商品赠送课程
    @FormUrlEncoded
    @POST("/api/v132/app/score/details")
    Observable<BaseData<CouponGoodsDetailBean>> couponGoodsdetails(@QueryMap Map<String, Object> paramsMap,
                                                                   @Field("id") String id,
                                                                   @Field("type") int type);

    //获取积分商品详情
    @FormUrlEncoded
    @POST("/api/v132/app/score/details")
    Observable<BaseData<GoodsDetailBean>> Goodsdetails(@QueryMap Map<String, Object> paramsMap,
                                                       @Field("id") String id,
                                                       @Field("type") int type);

    //检查兑换状态
    @FormUrlEncoded
    @POST("/api/v132/app/score/check")
    Observable<BaseData<String>> check(@QueryMap Map<String, Object> paramsMap,
                                       @Field("id") String id,
                                       @Field("num") int num);

    //更新智能评价
    @POST("/api/v132/app/course/updateSmartComment")
    Observable<BaseData<String>> updateSmartComment(@QueryMap Map<String, Object> paramsMap,
                                                    @QueryMap Map<String, Object> params);
}
