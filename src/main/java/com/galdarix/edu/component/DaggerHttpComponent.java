/*
 * Connects each activity and fragment class listed in the imports to the presenter it needs, using
 * Dagger's members-injection API. The component keeps one Provider per presenter type and one
 * MembersInjector per screen, and each injector is bound to the provider of the presenter that
 * screen receives. Callers get an instance only through builder(), which requires an
 * ApplicationComponent; build() then runs initialize and then initialize2, and together they fill
 * the fields so that every provider exists before any injector that takes it. After construction
 * the fields are only read. Each inject overload passes its argument to the matching injector, so
 * screens that share a provider field get their presenters from the same factory.
 */
package com.galdarix.edu.component;

import com.galdarix.edu.activity.AddAddedTaxActivity;
import com.galdarix.edu.activity.AddAddedTaxActivity_MembersInjector;
import com.galdarix.edu.activity.AddGoodsAddressActivity;
import com.galdarix.edu.activity.AddGoodsAddressActivity_MembersInjector;
import com.galdarix.edu.activity.AddedTaxActivity;
import com.galdarix.edu.activity.AddedTaxActivity_MembersInjector;
import com.galdarix.edu.activity.AdjustInterestActivity;
import com.galdarix.edu.activity.AdjustInterestActivity_MembersInjector;
import com.galdarix.edu.activity.BindEmailActivity;
import com.galdarix.edu.activity.BindEmailActivity_MembersInjector;
import com.galdarix.edu.activity.CategoryCourseActivity;
import com.galdarix.edu.activity.CategoryCourseActivity_MembersInjector;
import com.galdarix.edu.activity.ChooseChapterActivity;
import com.galdarix.edu.activity.ChooseChapterActivity_MembersInjector;
import com.galdarix.edu.activity.ChooseDeliveryAddressActivity;
import com.galdarix.edu.activity.ChooseDeliveryAddressActivity_MembersInjector;
import com.galdarix.edu.activity.CloudCourseActivity;
import com.galdarix.edu.activity.CloudCourseActivity_MembersInjector;
import com.galdarix.edu.activity.CommentDetailActivity;
import com.galdarix.edu.activity.CommentDetailActivity_MembersInjector;
import com.galdarix.edu.activity.ComponyIntroduceActivity;
import com.galdarix.edu.activity.ComponyIntroduceActivity_MembersInjector;
import com.galdarix.edu.activity.ComponySurveyActivity;
import com.galdarix.edu.activity.ComponySurveyActivity_MembersInjector;
import com.galdarix.edu.activity.ConformBuyActivity;
import com.galdarix.edu.activity.ConformBuyActivity_MembersInjector;
import com.galdarix.edu.activity.CourseAndTerraceActivity;
import com.galdarix.edu.activity.CourseAndTerraceActivity_MembersInjector;
import com.galdarix.edu.activity.CourseDetailActivity;
import com.galdarix.edu.activity.CourseDetailActivity_MembersInjector;
import com.galdarix.edu.activity.CourseDetailTestActivity;
import com.galdarix.edu.activity.CourseDetailTestActivity_MembersInjector;
import com.galdarix.edu.activity.CourseDownloadActivity;
import com.galdarix.edu.activity.CourseDownloadActivity_MembersInjector;
import com.galdarix.edu.activity.CurrentMobileAndEmailActivity;
import com.galdarix.edu.activity.CurrentMobileAndEmailActivity_MembersInjector;
import com.galdarix.edu.activity.DetailCourseActivity;
import com.galdarix.edu.activity.DetailCourseActivity_MembersInjector;
import com.galdarix.edu.activity.ExchangeDetailActivity;
import com.galdarix.edu.activity.ExchangeDetailActivity_MembersInjector;
import com.galdarix.edu.activity.ExchangeSureActivity;
import com.galdarix.edu.activity.ExchangeSureActivity_MembersInjector;
import com.galdarix.edu.activity.FullScreenPlayActivity;
import com.galdarix.edu.activity.FullScreenPlayActivity_MembersInjector;
import com.galdarix.edu.activity.InvitationCodeActivity;
import com.galdarix.edu.activity.InvitationCodeActivity_MembersInjector;
import com.galdarix.edu.activity.LearningScoreActivity;
import com.galdarix.edu.activity.LearningScoreActivity_MembersInjector;
import com.galdarix.edu.activity.LiveAndMicrorespecityActivity;
import com.galdarix.edu.activity.LiveAndMicrorespecityActivity_MembersInjector;
import com.galdarix.edu.activity.LiveOnlineActivity;
import com.galdarix.edu.activity.LiveOnlineActivity_MembersInjector;
import com.galdarix.edu.activity.LoginActivity;
import com.galdarix.edu.activity.LoginActivity_MembersInjector;
import com.galdarix.edu.activity.MessageAndRetroactionActivity;
import com.galdarix.edu.activity.MessageAndRetroactionActivity_MembersInjector;
import com.galdarix.edu.activity.MessageCenterActivity;
import com.galdarix.edu.activity.MessageCenterActivity_MembersInjector;
import com.galdarix.edu.activity.MessageListActivity;
import com.galdarix.edu.activity.MessageListActivity_MembersInjector;
import com.galdarix.edu.activity.MicrospecialtyDetailActivity;
import com.galdarix.edu.activity.MicrospecialtyDetailActivity_MembersInjector;
import com.galdarix.edu.activity.MicrospecialtyListActivity;
import com.galdarix.edu.activity.MicrospecialtyListActivity_MembersInjector;
import com.galdarix.edu.activity.ModEmailActivity;
import com.galdarix.edu.activity.ModEmailActivity_MembersInjector;
import com.galdarix.edu.activity.ModePasswordActivity;
import com.galdarix.edu.activity.ModePasswordActivity_MembersInjector;
import com.galdarix.edu.activity.MyAcceptActivity;
import com.galdarix.edu.activity.MyAcceptActivity_MembersInjector;
import com.galdarix.edu.activity.MyCouponActivity;
import com.galdarix.edu.activity.MyCouponActivity_MembersInjector;
import com.galdarix.edu.activity.MyExchangeActivity;
import com.galdarix.edu.activity.MyExchangeActivity_MembersInjector;
import com.galdarix.edu.activity.MyInvitationDetailActivity;
import com.galdarix.edu.activity.MyInvitationDetailActivity_MembersInjector;
import com.galdarix.edu.activity.MyMicroActivity;
import com.galdarix.edu.activity.MyMicroActivity_MembersInjector;
import com.galdarix.edu.activity.MyReceiptActivity;
import com.galdarix.edu.activity.MyReceiptActivity_MembersInjector;
import com.galdarix.edu.activity.MyRetroactionActivity;
import com.galdarix.edu.activity.MyRetroactionActivity_MembersInjector;
import com.galdarix.edu.activity.NormalQuestionActivity;
import com.galdarix.edu.activity.NormalQuestionActivity_MembersInjector;
import com.galdarix.edu.activity.OrderDetailActivity;
import com.galdarix.edu.activity.OrderDetailActivity_MembersInjector;
import com.galdarix.edu.activity.OrganizationActivity;
import com.galdarix.edu.activity.OrganizationActivity_MembersInjector;
import com.galdarix.edu.activity.PayResultActivity;
import com.galdarix.edu.activity.PayResultActivity_MembersInjector;
import com.galdarix.edu.activity.PlayVideoActivity;
import com.galdarix.edu.activity.PlayVideoActivity_MembersInjector;
import com.galdarix.edu.activity.PublishCommentActivity;
import com.galdarix.edu.activity.PublishCommentActivity_MembersInjector;
import com.galdarix.edu.activity.ReceiptInfoActivity;
import com.galdarix.edu.activity.ReceiptInfoActivity_MembersInjector;
import com.galdarix.edu.activity.RecuritActivity;
import com.galdarix.edu.activity.RecuritActivity_MembersInjector;
import com.galdarix.edu.activity.SafeCenterActivity;
import com.galdarix.edu.activity.SafeCenterActivity_MembersInjector;
import com.galdarix.edu.activity.ScoreDetailActivity;
import com.galdarix.edu.activity.ScoreDetailActivity_MembersInjector;
import com.galdarix.edu.activity.ScoreGoodDetailActivity;
import com.galdarix.edu.activity.ScoreGoodDetailActivity_MembersInjector;
import com.galdarix.edu.activity.ScoreMarketActivity;
import com.galdarix.edu.activity.ScoreMarketActivity_MembersInjector;
import com.galdarix.edu.activity.SearchDetailActivity;
import com.galdarix.edu.activity.SearchDetailActivity_MembersInjector;
import com.galdarix.edu.activity.SearchResultActivity;
import com.galdarix.edu.activity.SearchResultActivity_MembersInjector;
import com.galdarix.edu.activity.SearchTopicResultActivity;
import com.galdarix.edu.activity.SearchTopicResultActivity_MembersInjector;
import com.galdarix.edu.activity.SettingActivity;
import com.galdarix.edu.activity.SettingActivity_MembersInjector;
import com.galdarix.edu.activity.ShoppingcartActivity;
import com.galdarix.edu.activity.ShoppingcartActivity_MembersInjector;
import com.galdarix.edu.activity.SplashActivity;
import com.galdarix.edu.activity.SplashActivity_MembersInjector;
import com.galdarix.edu.activity.TeacherIntroduceActivity;
import com.galdarix.edu.activity.TeacherIntroduceActivity_MembersInjector;
import com.galdarix.edu.activity.TopicCourseDetailActivity;
import com.galdarix.edu.activity.TopicCourseDetailActivity_MembersInjector;
import com.galdarix.edu.activity.TopicDetailActivity;
import com.galdarix.edu.activity.TopicDetailActivity_MembersInjector;
import com.galdarix.edu.activity.TopicDetailCommentActivity;
import com.galdarix.edu.activity.TopicDetailCommentActivity_MembersInjector;
import com.galdarix.edu.activity.TopicDetailReplyActivity;
import com.galdarix.edu.activity.TopicDetailReplyActivity_MembersInjector;
import com.galdarix.edu.fragment.AllCourseFragment;
import com.galdarix.edu.fragment.AllCourseFragment_MembersInjector;
import com.galdarix.edu.fragment.AllOrderFragment;
import com.galdarix.edu.fragment.AllOrderFragment_MembersInjector;
import com.galdarix.edu.fragment.CloseOrderFragment;
import com.galdarix.edu.fragment.CloseOrderFragment_MembersInjector;
import com.galdarix.edu.fragment.CourseBriefFragment;
import com.galdarix.edu.fragment.CourseBriefFragment_MembersInjector;
import com.galdarix.edu.fragment.CourseCatalogFragment;
import com.galdarix.edu.fragment.CourseCatalogFragment_MembersInjector;
import com.galdarix.edu.fragment.CourseCurriculumFragment;
import com.galdarix.edu.fragment.CourseCurriculumFragment_MembersInjector;
import com.galdarix.edu.fragment.CustomStudyFragment;
import com.galdarix.edu.fragment.CustomStudyFragment_MembersInjector;
import com.galdarix.edu.fragment.DiscussFragment;
import com.galdarix.edu.fragment.DiscussFragment_MembersInjector;
import com.galdarix.edu.fragment.EvaluateFragment;
import com.galdarix.edu.fragment.EvaluateFragment_MembersInjector;
import com.galdarix.edu.fragment.FavoriteChapterFragment;
import com.galdarix.edu.fragment.FavoriteChapterFragment_MembersInjector;
import com.galdarix.edu.fragment.FavoriteCourseFragment;
import com.galdarix.edu.fragment.FavoriteCourseFragment_MembersInjector;
import com.galdarix.edu.fragment.FavoriteMicrospepecialtyFragment;
import com.galdarix.edu.fragment.FavoriteMicrospepecialtyFragment_MembersInjector;
import com.galdarix.edu.fragment.LiveNoticeFragment;
import com.galdarix.edu.fragment.LiveNoticeFragment_MembersInjector;
import com.galdarix.edu.fragment.LivePersonManageFragment;
import com.galdarix.edu.fragment.LivePersonManageFragment_MembersInjector;
import com.galdarix.edu.fragment.MajorCourseFragment;
import com.galdarix.edu.fragment.MajorCourseFragment_MembersInjector;
import com.galdarix.edu.fragment.MicroCourseEvaluateFragment;
import com.galdarix.edu.fragment.MicroCourseEvaluateFragment_MembersInjector;
import com.galdarix.edu.fragment.MicroCoursePlanFragment;
import com.galdarix.edu.fragment.MicroCoursePlanFragment_MembersInjector;
import com.galdarix.edu.fragment.MicroCourseQustionFragment;
import com.galdarix.edu.fragment.MicroCourseQustionFragment_MembersInjector;
import com.galdarix.edu.fragment.MicroListFragment;
import com.galdarix.edu.fragment.MicroListFragment_MembersInjector;
import com.galdarix.edu.fragment.MyCouponUnusedFragment;
import com.galdarix.edu.fragment.MyCouponUnusedFragment_MembersInjector;
import com.galdarix.edu.fragment.MyCouponUseRecentFragment;
import com.galdarix.edu.fragment.MyCouponUseRecentFragment_MembersInjector;
import com.galdarix.edu.fragment.MyCouponUsedFragment;
import com.galdarix.edu.fragment.MyCouponUsedFragment_MembersInjector;
import com.galdarix.edu.fragment.OffLineCourseFragment;
import com.galdarix.edu.fragment.OffLineCourseFragment_MembersInjector;
import com.galdarix.edu.fragment.OrgCourseFragment;
import com.galdarix.edu.fragment.OrgCourseFragment_MembersInjector;
import com.galdarix.edu.fragment.OrgTeacherFragment;
import com.galdarix.edu.fragment.OrgTeacherFragment_MembersInjector;
import com.galdarix.edu.fragment.PaiedFragment;
import com.galdarix.edu.fragment.PaiedFragment_MembersInjector;
import com.galdarix.edu.fragment.PersonnalFragment;
import com.galdarix.edu.fragment.PersonnalFragment_MembersInjector;
import com.galdarix.edu.fragment.PositionCourseFragment;
import com.galdarix.edu.fragment.PositionCourseFragment_MembersInjector;
import com.galdarix.edu.fragment.RecommendFragment;
import com.galdarix.edu.fragment.RecommendFragment_MembersInjector;
import com.galdarix.edu.fragment.RecuritFragment;
import com.galdarix.edu.fragment.RecuritFragment_MembersInjector;
import com.galdarix.edu.fragment.RegisterFragment;
import com.galdarix.edu.fragment.RegisterFragment_MembersInjector;
import com.galdarix.edu.fragment.SecondFindPwdFragment;
import com.galdarix.edu.fragment.SecondFindPwdFragment_MembersInjector;
import com.galdarix.edu.fragment.StudiedFragment;
import com.galdarix.edu.fragment.StudiedFragment_MembersInjector;
import com.galdarix.edu.fragment.StudingFragment;
import com.galdarix.edu.fragment.StudingFragment_MembersInjector;
import com.galdarix.edu.fragment.StudyReadyFragment;
import com.galdarix.edu.fragment.StudyReadyFragment_MembersInjector;
import com.galdarix.edu.fragment.TopicHotCourseFragment;
import com.galdarix.edu.fragment.TopicHotCourseFragment_MembersInjector;
import com.galdarix.edu.fragment.TopicNewCourseFragment;
import com.galdarix.edu.fragment.TopicNewCourseFragment_MembersInjector;
import com.galdarix.edu.fragment.WaitPayFragment;
import com.galdarix.edu.fragment.WaitPayFragment_MembersInjector;
import com.galdarix.edu.presenter.AddGoodsAddressPresenter;
import com.galdarix.edu.presenter.AddGoodsAddressPresenter_Factory;
import com.galdarix.edu.presenter.AddTopicPresenter;
import com.galdarix.edu.presenter.AddTopicPresenter_Factory;
import com.galdarix.edu.presenter.AddVocationalPresenter;
import com.galdarix.edu.presenter.AddVocationalPresenter_Factory;
import com.galdarix.edu.presenter.AddedTaxInputPresenter;
import com.galdarix.edu.presenter.AddedTaxInputPresenter_Factory;
import com.galdarix.edu.presenter.AdjustInterestPresenter;
import com.galdarix.edu.presenter.AdjustInterestPresenter_Factory;
import com.galdarix.edu.presenter.CategoryPresenter;
import com.galdarix.edu.presenter.CategoryPresenter_Factory;
import com.galdarix.edu.presenter.ChoseProjectPresenter;
import com.galdarix.edu.presenter.ChoseProjectPresenter_Factory;
import com.galdarix.edu.presenter.CloseOrderListPresenter;
import com.galdarix.edu.presenter.CloseOrderListPresenter_Factory;
import com.galdarix.edu.presenter.CloudCoursePresenter;
import com.galdarix.edu.presenter.CloudCoursePresenter_Factory;
import com.galdarix.edu.presenter.CommentDetailPresenter;
import com.galdarix.edu.presenter.CommentDetailPresenter_Factory;
import com.galdarix.edu.presenter.CommonProbleListPresenter;
import com.galdarix.edu.presenter.CommonProbleListPresenter_Factory;
import com.galdarix.edu.presenter.ComponyDetailPresenter;
import com.galdarix.edu.presenter.ComponyDetailPresenter_Factory;
import com.galdarix.edu.presenter.ConformOrderPresenter;
import com.galdarix.edu.presenter.ConformOrderPresenter_Factory;
import com.galdarix.edu.presenter.CourseBriefPresenter;
import com.galdarix.edu.presenter.CourseBriefPresenter_Factory;
import com.galdarix.edu.presenter.CourseCatalogPresenter;
import com.galdarix.edu.presenter.CourseCatalogPresenter_Factory;
import com.galdarix.edu.presenter.CourseDetailPresenter;
import com.galdarix.edu.presenter.CourseDetailPresenter_Factory;
import com.galdarix.edu.presenter.CourseDownloadPresenter;
import com.galdarix.edu.presenter.CourseDownloadPresenter_Factory;
import com.galdarix.edu.presenter.CourseMessageListPresenter;
import com.galdarix.edu.presenter.CourseMessageListPresenter_Factory;
import com.galdarix.edu.presenter.CustomStudyChildPresenter;
import com.galdarix.edu.presenter.CustomStudyChildPresenter_Factory;
import com.galdarix.edu.presenter.CustomstudyPresenter;
import com.galdarix.edu.presenter.CustomstudyPresenter_Factory;
import com.galdarix.edu.presenter.DeliveryAddressPresenter;
import com.galdarix.edu.presenter.DeliveryAddressPresenter_Factory;
import com.galdarix.edu.presenter.EvaluateInfoPresenter;
import com.galdarix.edu.presenter.EvaluateInfoPresenter_Factory;
import com.galdarix.edu.presenter.ExchangeDetailPresenter;
import com.galdarix.edu.presenter.ExchangeDetailPresenter_Factory;
import com.galdarix.edu.presenter.FavoriteItemPresenter;
import com.galdarix.edu.presenter.FavoriteItemPresenter_Factory;
import com.galdarix.edu.presenter.ForgetPresenter;
import com.galdarix.edu.presenter.ForgetPresenter_Factory;
import com.galdarix.edu.presenter.GetVatPresenter;
import com.galdarix.edu.presenter.GetVatPresenter_Factory;
import com.galdarix.edu.presenter.HotCoursePresenter;
import com.galdarix.edu.presenter.HotCoursePresenter_Factory;
import com.galdarix.edu.presenter.InvitationCodePresenter;
import com.galdarix.edu.presenter.InvitationCodePresenter_Factory;
import com.galdarix.edu.presenter.InvoiceListPresenter;
import com.galdarix.edu.presenter.InvoiceListPresenter_Factory;
import com.galdarix.edu.presenter.JobRecommondPresenter;
import com.galdarix.edu.presenter.JobRecommondPresenter_Factory;
import com.galdarix.edu.presenter.LearningScorePresenter;
import com.galdarix.edu.presenter.LearningScorePresenter_Factory;
import com.galdarix.edu.presenter.LiveAndMicroPresenter;
import com.galdarix.edu.presenter.LiveAndMicroPresenter_Factory;
import com.galdarix.edu.presenter.LiveNoticePresenter;
import com.galdarix.edu.presenter.LiveNoticePresenter_Factory;
import com.galdarix.edu.presenter.LiveOnlinePresenter;
import com.galdarix.edu.presenter.LiveOnlinePresenter_Factory;
import com.galdarix.edu.presenter.LivePersonManagePresenter;
import com.galdarix.edu.presenter.LivePersonManagePresenter_Factory;
import com.galdarix.edu.presenter.LoginPresenter;
import com.galdarix.edu.presenter.LoginPresenter_Factory;
import com.galdarix.edu.presenter.MainPresenter;
import com.galdarix.edu.presenter.MainPresenter_Factory;
import com.galdarix.edu.presenter.MajorCoursePresenter;
import com.galdarix.edu.presenter.MajorCoursePresenter_Factory;
import com.galdarix.edu.presenter.MessageCenterPresenter;
import com.galdarix.edu.presenter.MessageCenterPresenter_Factory;
import com.galdarix.edu.presenter.MessageListPresenter;
import com.galdarix.edu.presenter.MessageListPresenter_Factory;
import com.galdarix.edu.presenter.MicroEvaluatePresenter;
import com.galdarix.edu.presenter.MicroEvaluatePresenter_Factory;
import com.galdarix.edu.presenter.MicroListPresenter;
import com.galdarix.edu.presenter.MicroListPresenter_Factory;
import com.galdarix.edu.presenter.MicroPlanPresenter;
import com.galdarix.edu.presenter.MicroPlanPresenter_Factory;
import com.galdarix.edu.presenter.MicroQuestionPresenter;
import com.galdarix.edu.presenter.MicroQuestionPresenter_Factory;
import com.galdarix.edu.presenter.MicrospecialtyInfoPresenter;
import com.galdarix.edu.presenter.MicrospecialtyInfoPresenter_Factory;
import com.galdarix.edu.presenter.MicrospecialtyListPresenter;
import com.galdarix.edu.presenter.MicrospecialtyListPresenter_Factory;
import com.galdarix.edu.presenter.ModEmailOrMobilePresenter;
import com.galdarix.edu.presenter.ModEmailOrMobilePresenter_Factory;
import com.galdarix.edu.presenter.MyAcceptedPresenter;
import com.galdarix.edu.presenter.MyAcceptedPresenter_Factory;
import com.galdarix.edu.presenter.MyCouponFragPresenter;
import com.galdarix.edu.presenter.MyCouponFragPresenter_Factory;
import com.galdarix.edu.presenter.MyCouponPresenter;
import com.galdarix.edu.presenter.MyCouponPresenter_Factory;
import com.galdarix.edu.presenter.MyExchangePresenter;
import com.galdarix.edu.presenter.MyExchangePresenter_Factory;
import com.galdarix.edu.presenter.MyInvitationDetailPresenter;
import com.galdarix.edu.presenter.MyInvitationDetailPresenter_Factory;
import com.galdarix.edu.presenter.MyMircoPresenter;
import com.galdarix.edu.presenter.MyMircoPresenter_Factory;
import com.galdarix.edu.presenter.MyRetroactionPresenter;
import com.galdarix.edu.presenter.MyRetroactionPresenter_Factory;
import com.galdarix.edu.presenter.OrderInfoPresenter;
import com.galdarix.edu.presenter.OrderInfoPresenter_Factory;
import com.galdarix.edu.presenter.OrderListPresenter;
import com.galdarix.edu.presenter.OrderListPresenter_Factory;
import com.galdarix.edu.presenter.OrgCourseListPresenter;
import com.galdarix.edu.presenter.OrgCourseListPresenter_Factory;
import com.galdarix.edu.presenter.OrgInfoPresenter;
import com.galdarix.edu.presenter.OrgInfoPresenter_Factory;
import com.galdarix.edu.presenter.OrgTeacherInfoPresenter;
import com.galdarix.edu.presenter.OrgTeacherInfoPresenter_Factory;
import com.galdarix.edu.presenter.PaiedOrderListPresenter;
import com.galdarix.edu.presenter.PaiedOrderListPresenter_Factory;
import com.galdarix.edu.presenter.PersonnalPresenter;
import com.galdarix.edu.presenter.PersonnalPresenter_Factory;
import com.galdarix.edu.presenter.PlayVideoPresenter;
import com.galdarix.edu.presenter.PlayVideoPresenter_Factory;
import com.galdarix.edu.presenter.RecruitListPresenter;
import com.galdarix.edu.presenter.RecruitListPresenter_Factory;
import com.galdarix.edu.presenter.RecuritPresenter;
import com.galdarix.edu.presenter.RecuritPresenter_Factory;
import com.galdarix.edu.presenter.RegisterPresenter;
import com.galdarix.edu.presenter.RegisterPresenter_Factory;
import com.galdarix.edu.presenter.ReplyTopicPresenter;
import com.galdarix.edu.presenter.ReplyTopicPresenter_Factory;
import com.galdarix.edu.presenter.ReplydetailPresenter;
import com.galdarix.edu.presenter.ReplydetailPresenter_Factory;
import com.galdarix.edu.presenter.RetroactionListPresenter;
import com.galdarix.edu.presenter.RetroactionListPresenter_Factory;
import com.galdarix.edu.presenter.SafeVerifyPresenter;
import com.galdarix.edu.presenter.SafeVerifyPresenter_Factory;
import com.galdarix.edu.presenter.ScoreDeatilPresenter;
import com.galdarix.edu.presenter.ScoreDeatilPresenter_Factory;
import com.galdarix.edu.presenter.ScoreGoodsDetailPresenter;
import com.galdarix.edu.presenter.ScoreGoodsDetailPresenter_Factory;
import com.galdarix.edu.presenter.ScoreMarketPresenter;
import com.galdarix.edu.presenter.ScoreMarketPresenter_Factory;
import com.galdarix.edu.presenter.SearchHotCoursePresenter;
import com.galdarix.edu.presenter.SearchHotCoursePresenter_Factory;
import com.galdarix.edu.presenter.SettingPresenter;
import com.galdarix.edu.presenter.SettingPresenter_Factory;
import com.galdarix.edu.presenter.ShopCartPresenter;
import com.galdarix.edu.presenter.ShopCartPresenter_Factory;
import com.galdarix.edu.presenter.TeacherInfoPresenter;
import com.galdarix.edu.presenter.TeacherInfoPresenter_Factory;
import com.galdarix.edu.presenter.TopicCourseDetailPresenter;
import com.galdarix.edu.presenter.TopicCourseDetailPresenter_Factory;
import com.galdarix.edu.presenter.TopicCoursePresenter;
import com.galdarix.edu.presenter.TopicCoursePresenter_Factory;
import com.galdarix.edu.presenter.TopicDetailPresenter;
import com.galdarix.edu.presenter.TopicDetailPresenter_Factory;
import com.galdarix.edu.presenter.TopicListPresenter;
import com.galdarix.edu.presenter.TopicListPresenter_Factory;
import com.galdarix.edu.presenter.WaitPayOrderListPresenter;
import com.galdarix.edu.presenter.WaitPayOrderListPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements HttpComponent with one inject overload per screen type; Java picks the overload from
 * the static type of the argument at the call site. Fields come in provider/injector pairs, and
 * some injectors reuse a provider declared earlier instead of having their own.
 */
public final class DaggerHttpComponent implements HttpComponent {
  /**
   * Provider fields are assigned once during construction and never reassigned, so every injector
   * that captured one keeps using the same provider object for the life of this component.
   */
  private Provider<LoginPresenter> loginPresenterProvider;

  /**
   * MembersInjector fields are the only path the inject methods use; each one holds the provider
   * it was created with, and that provider decides which presenter the screen gets.
   */
  private MembersInjector<LoginActivity> loginActivityMembersInjector;

  private Provider<SettingPresenter> settingPresenterProvider;

  private MembersInjector<SettingActivity> settingActivityMembersInjector;

  private Provider<RegisterPresenter> registerPresenterProvider;

  private MembersInjector<RegisterFragment> registerFragmentMembersInjector;

  /**
   * Read by two injectors, SecondFindPwdFragment's and ModePasswordActivity's, so both screens get
   * their presenter from ForgetPresenter_Factory.
   */
  private Provider<ForgetPresenter> forgetPresenterProvider;

  private MembersInjector<SecondFindPwdFragment> secondFindPwdFragmentMembersInjector;

  private Provider<HotCoursePresenter> hotCoursePresenterProvider;

  private MembersInjector<RecommendFragment> recommendFragmentMembersInjector;

  private Provider<ChoseProjectPresenter> choseProjectPresenterProvider;

  private MembersInjector<MajorCourseFragment> majorCourseFragmentMembersInjector;

  /**
   * Shared by three injectors (DetailCourseActivity, CourseDetailActivity and
   * CourseDetailTestActivity); the last of these is created in initialize2, so this field must
   * already be set when that method runs.
   */
  private Provider<CourseDetailPresenter> courseDetailPresenterProvider;

  private MembersInjector<DetailCourseActivity> detailCourseActivityMembersInjector;

  /**
   * Shared by the injectors of CourseCatalogFragment, ChooseChapterActivity and
   * CourseCurriculumFragment, so a change to CourseCatalogPresenter's construction affects all
   * three screens.
   */
  private Provider<CourseCatalogPresenter> courseCatalogPresenterProvider;

  private MembersInjector<CourseCatalogFragment> courseCatalogFragmentMembersInjector;

  private Provider<TopicListPresenter> topicListPresenterProvider;

  private MembersInjector<DiscussFragment> discussFragmentMembersInjector;

  private Provider<AddTopicPresenter> addTopicPresenterProvider;

  private MembersInjector<PublishCommentActivity> publishCommentActivityMembersInjector;

  private Provider<TopicDetailPresenter> topicDetailPresenterProvider;

  private MembersInjector<TopicDetailActivity> topicDetailActivityMembersInjector;

  private Provider<ReplyTopicPresenter> replyTopicPresenterProvider;

  private MembersInjector<TopicDetailReplyActivity> topicDetailReplyActivityMembersInjector;

  private Provider<ReplydetailPresenter> replydetailPresenterProvider;

  private MembersInjector<TopicDetailCommentActivity> topicDetailCommentActivityMembersInjector;

  private Provider<MessageCenterPresenter> messageCenterPresenterProvider;

  private MembersInjector<MessageCenterActivity> messageCenterActivityMembersInjector;

  private Provider<MessageListPresenter> messageListPresenterProvider;

  private MembersInjector<MessageListActivity> messageListActivityMembersInjector;

  /**
   * Has no provider of its own; initialize binds it to courseCatalogPresenterProvider, so
   * ChooseChapterActivity receives a CourseCatalogPresenter.
   */
  private MembersInjector<ChooseChapterActivity> chooseChapterActivityMembersInjector;

  private Provider<PlayVideoPresenter> playVideoPresenterProvider;

  private MembersInjector<FullScreenPlayActivity> fullScreenPlayActivityMembersInjector;

  /**
   * Despite the name, only searchResultActivityMembersInjector takes this provider, so
   * SearchResultActivity is the screen that receives a MajorCoursePresenter here.
   */
  private Provider<MajorCoursePresenter> majorCoursePresenterProvider;

  private MembersInjector<SearchResultActivity> searchResultActivityMembersInjector;

  private Provider<PersonnalPresenter> personnalPresenterProvider;

  private MembersInjector<PersonnalFragment> personnalFragmentMembersInjector;

  /**
   * Also bound to courseCatalogPresenterProvider, giving CourseCurriculumFragment the same
   * presenter type as the catalog fragment.
   */
  private MembersInjector<CourseCurriculumFragment> courseCurriculumFragmentMembersInjector;

  private Provider<RecruitListPresenter> recruitListPresenterProvider;

  private MembersInjector<RecuritFragment> recuritFragmentMembersInjector;

  /**
   * Read only by splashActivityMembersInjector; SplashActivity is the one screen that receives a
   * MainPresenter.
   */
  private Provider<MainPresenter> mainPresenterProvider;

  private MembersInjector<SplashActivity> splashActivityMembersInjector;

  /**
   * Reuses courseDetailPresenterProvider rather than a provider of its own, so
   * CourseDetailActivity and DetailCourseActivity get the same presenter type.
   */
  private MembersInjector<CourseDetailActivity> courseDetailActivityMembersInjector;

  private Provider<ComponyDetailPresenter> componyDetailPresenterProvider;

  private MembersInjector<ComponyIntroduceActivity> componyIntroduceActivityMembersInjector;

  private Provider<TeacherInfoPresenter> teacherInfoPresenterProvider;

  private MembersInjector<TeacherIntroduceActivity> teacherIntroduceActivityMembersInjector;

  /**
   * One provider feeds four fragment injectors (AllCourse, Studing, StudyReady, Studied), so those
   * screens all get CustomStudyChildPresenter instances from one factory.
   */
  private Provider<CustomStudyChildPresenter> customStudyChildPresenterProvider;

  private MembersInjector<AllCourseFragment> allCourseFragmentMembersInjector;

  private MembersInjector<StudingFragment> studingFragmentMembersInjector;

  private MembersInjector<StudyReadyFragment> studyReadyFragmentMembersInjector;

  private MembersInjector<StudiedFragment> studiedFragmentMembersInjector;

  /**
   * Read by CategoryCourseActivity's injector in initialize and by OffLineCourseFragment's
   * injector in initialize2, which makes initialize2 depend on this field already being set.
   */
  private Provider<CategoryPresenter> categoryPresenterProvider;

  private MembersInjector<CategoryCourseActivity> categoryCourseActivityMembersInjector;

  private Provider<OrgInfoPresenter> orgInfoPresenterProvider;

  private MembersInjector<OrganizationActivity> organizationActivityMembersInjector;

  private Provider<OrgTeacherInfoPresenter> orgTeacherInfoPresenterProvider;

  private MembersInjector<OrgTeacherFragment> orgTeacherFragmentMembersInjector;

  private Provider<OrgCourseListPresenter> orgCourseListPresenterProvider;

  private MembersInjector<OrgCourseFragment> orgCourseFragmentMembersInjector;

  private Provider<EvaluateInfoPresenter> evaluateInfoPresenterProvider;

  private MembersInjector<EvaluateFragment> evaluateFragmentMembersInjector;

  private Provider<CourseDownloadPresenter> courseDownloadPresenterProvider;

  private MembersInjector<CourseDownloadActivity> courseDownloadActivityMembersInjector;

  /**
   * Bound to forgetPresenterProvider, so ModePasswordActivity and SecondFindPwdFragment share a
   * presenter type.
   */
  private MembersInjector<ModePasswordActivity> modePasswordActivityMembersInjector;

  /**
   * Shared by SafeCenterActivity and CurrentMobileAndEmailActivity.
   */
  private Provider<SafeVerifyPresenter> safeVerifyPresenterProvider;

  private MembersInjector<SafeCenterActivity> safeCenterActivityMembersInjector;

  private MembersInjector<CurrentMobileAndEmailActivity> currentMobileAndEmailActivityMembersInjector;

  /**
   * Shared by ModEmailActivity and BindEmailActivity, so both screens are driven by
   * ModEmailOrMobilePresenter.
   */
  private Provider<ModEmailOrMobilePresenter> modEmailOrMobilePresenterProvider;

  private MembersInjector<ModEmailActivity> modEmailActivityMembersInjector;

  private MembersInjector<BindEmailActivity> bindEmailActivityMembersInjector;

  private Provider<ShopCartPresenter> shopCartPresenterProvider;

  private MembersInjector<ShoppingcartActivity> shoppingcartActivityMembersInjector;

  private Provider<OrderListPresenter> orderListPresenterProvider;

  private MembersInjector<AllOrderFragment> allOrderFragmentMembersInjector;

  /**
   * Reuses playVideoPresenterProvider, which FullScreenPlayActivity's injector also takes.
   */
  private MembersInjector<PlayVideoActivity> playVideoActivityMembersInjector;

  private Provider<AddVocationalPresenter> addVocationalPresenterProvider;

  private MembersInjector<ComponySurveyActivity> componySurveyActivityMembersInjector;

  private Provider<InvoiceListPresenter> invoiceListPresenterProvider;

  private MembersInjector<MyReceiptActivity> myReceiptActivityMembersInjector;

  private Provider<CommentDetailPresenter> commentDetailPresenterProvider;

  private MembersInjector<CommentDetailActivity> commentDetailActivityMembersInjector;

  /**
   * Read by OrderDetailActivity's injector in initialize and again by PayResultActivity's injector
   * at the very end of initialize2.
   */
  private Provider<OrderInfoPresenter> orderInfoPresenterProvider;

  private MembersInjector<OrderDetailActivity> orderDetailActivityMembersInjector;

  private Provider<ConformOrderPresenter> conformOrderPresenterProvider;

  private MembersInjector<ConformBuyActivity> conformBuyActivityMembersInjector;

  /**
   * Shared by AddedTaxActivity's injector, created in initialize, and ReceiptInfoActivity's
   * injector, created in initialize2.
   */
  private Provider<GetVatPresenter> getVatPresenterProvider;

  private MembersInjector<AddedTaxActivity> addedTaxActivityMembersInjector;

  private Provider<CloseOrderListPresenter> closeOrderListPresenterProvider;

  private MembersInjector<CloseOrderFragment> closeOrderFragmentMembersInjector;

  private Provider<PaiedOrderListPresenter> paiedOrderListPresenterProvider;

  private MembersInjector<PaiedFragment> paiedFragmentMembersInjector;

  private Provider<WaitPayOrderListPresenter> waitPayOrderListPresenterProvider;

  private MembersInjector<WaitPayFragment> waitPayFragmentMembersInjector;

  private Provider<RetroactionListPresenter> retroactionListPresenterProvider;

  private MembersInjector<MyRetroactionActivity> myRetroactionActivityMembersInjector;

  private Provider<MyRetroactionPresenter> myRetroactionPresenterProvider;

  private MembersInjector<MessageAndRetroactionActivity>
      messageAndRetroactionActivityMembersInjector;

  private Provider<CommonProbleListPresenter> commonProbleListPresenterProvider;

  private MembersInjector<NormalQuestionActivity> normalQuestionActivityMembersInjector;

  /**
   * No dedicated provider; it takes getVatPresenterProvider, so ReceiptInfoActivity receives a
   * GetVatPresenter.
   */
  private MembersInjector<ReceiptInfoActivity> receiptInfoActivityMembersInjector;

  private Provider<AddedTaxInputPresenter> addedTaxInputPresenterProvider;

  private MembersInjector<AddAddedTaxActivity> addAddedTaxActivityMembersInjector;

  private Provider<SearchHotCoursePresenter> searchHotCoursePresenterProvider;

  private MembersInjector<SearchDetailActivity> searchDetailActivityMembersInjector;

  /**
   * Bound to courseDetailPresenterProvider, the third screen served by that provider.
   */
  private MembersInjector<CourseDetailTestActivity> courseDetailTestActivityMembersInjector;

  private Provider<CourseMessageListPresenter> courseMessageListPresenterProvider;

  private MembersInjector<CourseAndTerraceActivity> courseAndTerraceActivityMembersInjector;

  /**
   * Shared by TopicNewCourseFragment, TopicHotCourseFragment and SearchTopicResultActivity.
   */
  private Provider<TopicCoursePresenter> topicCoursePresenterProvider;

  private MembersInjector<TopicNewCourseFragment> topicNewCourseFragmentMembersInjector;

  private MembersInjector<TopicHotCourseFragment> topicHotCourseFragmentMembersInjector;

  private Provider<AdjustInterestPresenter> adjustInterestPresenterProvider;

  private MembersInjector<AdjustInterestActivity> adjustInterestActivityMembersInjector;

  private Provider<InvitationCodePresenter> invitationCodePresenterProvider;

  private MembersInjector<InvitationCodeActivity> invitationCodeActivityMembersInjector;

  private Provider<LearningScorePresenter> learningScorePresenterProvider;

  private MembersInjector<LearningScoreActivity> learningScoreActivityMembersInjector;

  private Provider<ScoreMarketPresenter> scoreMarketPresenterProvider;

  private MembersInjector<ScoreMarketActivity> scoreMarketActivityMembersInjector;

  private Provider<ScoreDeatilPresenter> scoreDeatilPresenterProvider;

  private MembersInjector<ScoreDetailActivity> scoreDetailActivityMembersInjector;

  private Provider<MyExchangePresenter> myExchangePresenterProvider;

  private MembersInjector<MyExchangeActivity> myExchangeActivityMembersInjector;

  private Provider<MyInvitationDetailPresenter> myInvitationDetailPresenterProvider;

  private MembersInjector<MyInvitationDetailActivity> myInvitationDetailActivityMembersInjector;

  private Provider<MyCouponPresenter> myCouponPresenterProvider;

  private MembersInjector<MyCouponActivity> myCouponActivityMembersInjector;

  /**
   * One provider feeds the three coupon fragment injectors (unused, used, use-recent), which
   * therefore receive the same presenter type.
   */
  private Provider<MyCouponFragPresenter> myCouponFragPresenterProvider;

  private MembersInjector<MyCouponUnusedFragment> myCouponUnusedFragmentMembersInjector;

  private MembersInjector<MyCouponUsedFragment> myCouponUsedFragmentMembersInjector;

  private MembersInjector<MyCouponUseRecentFragment> myCouponUseRecentFragmentMembersInjector;

  private Provider<CourseBriefPresenter> courseBriefPresenterProvider;

  private MembersInjector<CourseBriefFragment> courseBriefFragmentMembersInjector;

  private Provider<CustomstudyPresenter> customstudyPresenterProvider;

  private MembersInjector<CustomStudyFragment> customStudyFragmentMembersInjector;

  private Provider<TopicCourseDetailPresenter> topicCourseDetailPresenterProvider;

  private MembersInjector<TopicCourseDetailActivity> topicCourseDetailActivityMembersInjector;

  /**
   * Uses topicCoursePresenterProvider instead of a provider of its own.
   */
  private MembersInjector<SearchTopicResultActivity> searchTopicResultActivityMembersInjector;

  /**
   * Shared by the three favorite fragment injectors (course, microspecialty, chapter).
   */
  private Provider<FavoriteItemPresenter> favoriteItemPresenterProvider;

  private MembersInjector<FavoriteCourseFragment> favoriteCourseFragmentMembersInjector;

  private MembersInjector<FavoriteMicrospepecialtyFragment>
      favoriteMicrospepecialtyFragmentMembersInjector;

  private MembersInjector<FavoriteChapterFragment> favoriteChapterFragmentMembersInjector;

  private Provider<RecuritPresenter> recuritPresenterProvider;

  private MembersInjector<RecuritActivity> recuritActivityMembersInjector;

  private Provider<MyAcceptedPresenter> myAcceptedPresenterProvider;

  private MembersInjector<MyAcceptActivity> myAcceptActivityMembersInjector;

  private Provider<ScoreGoodsDetailPresenter> scoreGoodsDetailPresenterProvider;

  private MembersInjector<ScoreGoodDetailActivity> scoreGoodDetailActivityMembersInjector;

  /**
   * Shared by ChooseDeliveryAddressActivity and ExchangeSureActivity.
   */
  private Provider<DeliveryAddressPresenter> deliveryAddressPresenterProvider;

  private MembersInjector<ChooseDeliveryAddressActivity>
      chooseDeliveryAddressActivityMembersInjector;

  private Provider<AddGoodsAddressPresenter> addGoodsAddressPresenterProvider;

  private MembersInjector<AddGoodsAddressActivity> addGoodsAddressActivityMembersInjector;

  /**
   * Takes deliveryAddressPresenterProvider, so ExchangeSureActivity receives a
   * DeliveryAddressPresenter.
   */
  private MembersInjector<ExchangeSureActivity> exchangeSureActivityMembersInjector;

  private Provider<LiveAndMicroPresenter> liveAndMicroPresenterProvider;

  private MembersInjector<LiveAndMicrorespecityActivity>
      liveAndMicrorespecityActivityMembersInjector;

  private Provider<MicrospecialtyListPresenter> microspecialtyListPresenterProvider;

  private MembersInjector<MicrospecialtyListActivity> microspecialtyListActivityMembersInjector;

  private Provider<MicrospecialtyInfoPresenter> microspecialtyInfoPresenterProvider;

  private MembersInjector<MicrospecialtyDetailActivity>
      microspecialtyDetailActivityMembersInjector;

  private Provider<LiveOnlinePresenter> liveOnlinePresenterProvider;

  private MembersInjector<LiveOnlineActivity> liveOnlineActivityMembersInjector;

  private Provider<LiveNoticePresenter> liveNoticePresenterProvider;

  private MembersInjector<LiveNoticeFragment> liveNoticeFragmentMembersInjector;

  private Provider<MicroPlanPresenter> microPlanPresenterProvider;

  private MembersInjector<MicroCoursePlanFragment> microCoursePlanFragmentMembersInjector;

  private Provider<MicroEvaluatePresenter> microEvaluatePresenterProvider;

  private MembersInjector<MicroCourseEvaluateFragment> microCourseEvaluateFragmentMembersInjector;

  private Provider<MicroQuestionPresenter> microQuestionPresenterProvider;

  private MembersInjector<MicroCourseQustionFragment> microCourseQustionFragmentMembersInjector;

  private Provider<MyMircoPresenter> myMircoPresenterProvider;

  private MembersInjector<MyMicroActivity> myMicroActivityMembersInjector;

  /**
   * Takes categoryPresenterProvider, created back in initialize.
   */
  private MembersInjector<OffLineCourseFragment> offLineCourseFragmentMembersInjector;

  private Provider<ExchangeDetailPresenter> exchangeDetailPresenterProvider;

  private MembersInjector<ExchangeDetailActivity> exchangeDetailActivityMembersInjector;

  private Provider<LivePersonManagePresenter> livePersonManagePresenterProvider;

  private MembersInjector<LivePersonManageFragment> livePersonManageFragmentMembersInjector;

  private Provider<MicroListPresenter> microListPresenterProvider;

  private MembersInjector<MicroListFragment> microListFragmentMembersInjector;

  private Provider<JobRecommondPresenter> jobRecommondPresenterProvider;

  private MembersInjector<PositionCourseFragment> positionCourseFragmentMembersInjector;

  private Provider<CloudCoursePresenter> cloudCoursePresenterProvider;

  private MembersInjector<CloudCourseActivity> cloudCourseActivityMembersInjector;

  /**
   * Takes orderInfoPresenterProvider, the same provider OrderDetailActivity uses.
   */
  private MembersInjector<PayResultActivity> payResultActivityMembersInjector;

  /**
   * Private, so instances come only from Builder.build(), which has already checked that an
   * ApplicationComponent was supplied before this constructor runs.
   */
  private DaggerHttpComponent(Builder builder) {
    // Must run first, because initialize2 reads providers that only initialize assigns
    // (courseDetail, getVat, category and orderInfo presenter providers).
    initialize(builder);
    // Completes the wiring; if this call were skipped, the injectors it assigns would stay null
    // and their inject overloads would fail with a NullPointerException when called.
    initialize2(builder);
  }

  /**
   * Entry point for construction; the returned Builder must receive an ApplicationComponent before
   * build() succeeds.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds the first half of the providers and injectors. The annotation keeps unchecked warnings
   * from the generic calls in the body out of the build. Inside the method, each provider is
   * created on the line before the first injector that takes it.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Every presenter provider in this class is made the same way: the presenter's factory is
    // given MembersInjectors.noOp(), so a presenter it produces receives no field injection after
    // construction. Nothing here wraps the provider in a caching holder, so each get() call goes
    // straight to the factory.
    this.loginPresenterProvider = LoginPresenter_Factory.create(MembersInjectors.noOp());

    // The create call receives the value the provider field holds at this moment; if this line
    // moved above the previous one, the injector would be handed null instead of a provider.
    this.loginActivityMembersInjector = LoginActivity_MembersInjector.create(loginPresenterProvider);

    this.settingPresenterProvider = SettingPresenter_Factory.create(MembersInjectors.noOp());

    // The settings screen's presenter provider is set on the line above, following the same
    // provider-then-injector order.
    this.settingActivityMembersInjector =
        SettingActivity_MembersInjector.create(settingPresenterProvider);

    this.registerPresenterProvider = RegisterPresenter_Factory.create(MembersInjectors.noOp());

    // Registration fragment wiring; RegisterPresenter_Factory feeds only this injector.
    this.registerFragmentMembersInjector =
        RegisterFragment_MembersInjector.create(registerPresenterProvider);

    this.forgetPresenterProvider = ForgetPresenter_Factory.create(MembersInjectors.noOp());

    // First of two injectors that take forgetPresenterProvider; the second, for
    // ModePasswordActivity, is created further down in this method.
    this.secondFindPwdFragmentMembersInjector =
        SecondFindPwdFragment_MembersInjector.create(forgetPresenterProvider);

    this.hotCoursePresenterProvider = HotCoursePresenter_Factory.create(MembersInjectors.noOp());

    // RecommendFragment receives a HotCoursePresenter; the names differ, but this binding is what
    // decides the type.
    this.recommendFragmentMembersInjector =
        RecommendFragment_MembersInjector.create(hotCoursePresenterProvider);

    this.choseProjectPresenterProvider = ChoseProjectPresenter_Factory.create(MembersInjectors.noOp());

    // MajorCourseFragment is bound to ChoseProjectPresenter, not to majorCoursePresenterProvider,
    // which is assigned later and goes to SearchResultActivity.
    this.majorCourseFragmentMembersInjector =
        MajorCourseFragment_MembersInjector.create(choseProjectPresenterProvider);

    this.courseDetailPresenterProvider = CourseDetailPresenter_Factory.create(MembersInjectors.noOp());

    // First use of courseDetailPresenterProvider; CourseDetailActivity's injector below and
    // CourseDetailTestActivity's in initialize2 take the same field.
    this.detailCourseActivityMembersInjector =
        DetailCourseActivity_MembersInjector.create(courseDetailPresenterProvider);

    this.courseCatalogPresenterProvider = CourseCatalogPresenter_Factory.create(MembersInjectors.noOp());

    // First of three injectors on courseCatalogPresenterProvider; the other two
    // (ChooseChapterActivity, CourseCurriculumFragment) come later and rely on this provider
    // already being assigned.
    this.courseCatalogFragmentMembersInjector =
        CourseCatalogFragment_MembersInjector.create(courseCatalogPresenterProvider);

    this.topicListPresenterProvider = TopicListPresenter_Factory.create(MembersInjectors.noOp());

    // DiscussFragment gets a TopicListPresenter.
    this.discussFragmentMembersInjector =
        DiscussFragment_MembersInjector.create(topicListPresenterProvider);

    this.addTopicPresenterProvider = AddTopicPresenter_Factory.create(MembersInjectors.noOp());

    // PublishCommentActivity gets an AddTopicPresenter.
    this.publishCommentActivityMembersInjector =
        PublishCommentActivity_MembersInjector.create(addTopicPresenterProvider);

    this.topicDetailPresenterProvider = TopicDetailPresenter_Factory.create(MembersInjectors.noOp());

    // Topic detail screen wiring; TopicDetailPresenter_Factory is used by this injector only.
    this.topicDetailActivityMembersInjector =
        TopicDetailActivity_MembersInjector.create(topicDetailPresenterProvider);

    this.replyTopicPresenterProvider = ReplyTopicPresenter_Factory.create(MembersInjectors.noOp());

    // The reply screen for a topic receives a ReplyTopicPresenter.
    this.topicDetailReplyActivityMembersInjector =
        TopicDetailReplyActivity_MembersInjector.create(replyTopicPresenterProvider);

    this.replydetailPresenterProvider = ReplydetailPresenter_Factory.create(MembersInjectors.noOp());

    // TopicDetailCommentActivity receives a ReplydetailPresenter, which is a different presenter
    // from the one TopicDetailReplyActivity gets.
    this.topicDetailCommentActivityMembersInjector =
        TopicDetailCommentActivity_MembersInjector.create(replydetailPresenterProvider);

    this.messageCenterPresenterProvider = MessageCenterPresenter_Factory.create(MembersInjectors.noOp());

    // Message center wiring; the list screen below gets its own provider.
    this.messageCenterActivityMembersInjector =
        MessageCenterActivity_MembersInjector.create(messageCenterPresenterProvider);

    this.messageListPresenterProvider = MessageListPresenter_Factory.create(MembersInjectors.noOp());

    // MessageListActivity uses MessageListPresenter, separate from the message center's provider.
    this.messageListActivityMembersInjector =
        MessageListActivity_MembersInjector.create(messageListPresenterProvider);

    // No new provider is created here; the injector reuses courseCatalogPresenterProvider, which
    // was assigned earlier in this method, so the order is already satisfied.
    this.chooseChapterActivityMembersInjector =
        ChooseChapterActivity_MembersInjector.create(courseCatalogPresenterProvider);

    this.playVideoPresenterProvider = PlayVideoPresenter_Factory.create(MembersInjectors.noOp());

    // First of two injectors on playVideoPresenterProvider; PlayVideoActivity's injector later in
    // this method takes it too.
    this.fullScreenPlayActivityMembersInjector =
        FullScreenPlayActivity_MembersInjector.create(playVideoPresenterProvider);

    this.majorCoursePresenterProvider = MajorCoursePresenter_Factory.create(MembersInjectors.noOp());

    // majorCoursePresenterProvider is assigned on the line above and read only here.
    this.searchResultActivityMembersInjector =
        SearchResultActivity_MembersInjector.create(majorCoursePresenterProvider);

    this.personnalPresenterProvider = PersonnalPresenter_Factory.create(MembersInjectors.noOp());

    // PersonnalFragment receives a PersonnalPresenter.
    this.personnalFragmentMembersInjector =
        PersonnalFragment_MembersInjector.create(personnalPresenterProvider);

    // Third reader of courseCatalogPresenterProvider.
    this.courseCurriculumFragmentMembersInjector =
        CourseCurriculumFragment_MembersInjector.create(courseCatalogPresenterProvider);

    this.recruitListPresenterProvider = RecruitListPresenter_Factory.create(MembersInjectors.noOp());

    // RecuritFragment is bound to RecruitListPresenter; RecuritActivity in initialize2 gets a
    // different presenter, RecuritPresenter.
    this.recuritFragmentMembersInjector =
        RecuritFragment_MembersInjector.create(recruitListPresenterProvider);

    this.mainPresenterProvider = MainPresenter_Factory.create(MembersInjectors.noOp());

    // SplashActivity is the only screen bound to MainPresenter.
    this.splashActivityMembersInjector =
        SplashActivity_MembersInjector.create(mainPresenterProvider);

    // Reuses courseDetailPresenterProvider, assigned near the top of this method.
    this.courseDetailActivityMembersInjector =
        CourseDetailActivity_MembersInjector.create(courseDetailPresenterProvider);

    this.componyDetailPresenterProvider = ComponyDetailPresenter_Factory.create(MembersInjectors.noOp());

    // ComponyIntroduceActivity receives a ComponyDetailPresenter.
    this.componyIntroduceActivityMembersInjector =
        ComponyIntroduceActivity_MembersInjector.create(componyDetailPresenterProvider);

    this.teacherInfoPresenterProvider = TeacherInfoPresenter_Factory.create(MembersInjectors.noOp());

    // TeacherIntroduceActivity receives a TeacherInfoPresenter; organization teachers further down
    // use OrgTeacherInfoPresenter instead.
    this.teacherIntroduceActivityMembersInjector =
        TeacherIntroduceActivity_MembersInjector.create(teacherInfoPresenterProvider);

    this.customStudyChildPresenterProvider =
        CustomStudyChildPresenter_Factory.create(MembersInjectors.noOp());

    // The first of four fragment injectors created in a row from
    // customStudyChildPresenterProvider.
    this.allCourseFragmentMembersInjector =
        AllCourseFragment_MembersInjector.create(customStudyChildPresenterProvider);

    // Same provider as the line above; only the target fragment type differs.
    this.studingFragmentMembersInjector =
        StudingFragment_MembersInjector.create(customStudyChildPresenterProvider);

    // Third fragment on customStudyChildPresenterProvider.
    this.studyReadyFragmentMembersInjector =
        StudyReadyFragment_MembersInjector.create(customStudyChildPresenterProvider);

    // Fourth and last fragment on customStudyChildPresenterProvider.
    this.studiedFragmentMembersInjector =
        StudiedFragment_MembersInjector.create(customStudyChildPresenterProvider);

    this.categoryPresenterProvider = CategoryPresenter_Factory.create(MembersInjectors.noOp());

    // categoryPresenterProvider is first read here; OffLineCourseFragment's injector in
    // initialize2 reads it again.
    this.categoryCourseActivityMembersInjector =
        CategoryCourseActivity_MembersInjector.create(categoryPresenterProvider);

    this.orgInfoPresenterProvider = OrgInfoPresenter_Factory.create(MembersInjectors.noOp());

    // Organization screen wiring; its teacher and course tabs below have their own providers.
    this.organizationActivityMembersInjector =
        OrganizationActivity_MembersInjector.create(orgInfoPresenterProvider);

    this.orgTeacherInfoPresenterProvider = OrgTeacherInfoPresenter_Factory.create(MembersInjectors.noOp());

    // OrgTeacherFragment uses OrgTeacherInfoPresenter.
    this.orgTeacherFragmentMembersInjector =
        OrgTeacherFragment_MembersInjector.create(orgTeacherInfoPresenterProvider);

    this.orgCourseListPresenterProvider = OrgCourseListPresenter_Factory.create(MembersInjectors.noOp());

    // OrgCourseFragment uses OrgCourseListPresenter.
    this.orgCourseFragmentMembersInjector =
        OrgCourseFragment_MembersInjector.create(orgCourseListPresenterProvider);

    this.evaluateInfoPresenterProvider = EvaluateInfoPresenter_Factory.create(MembersInjectors.noOp());

    // EvaluateFragment uses EvaluateInfoPresenter.
    this.evaluateFragmentMembersInjector =
        EvaluateFragment_MembersInjector.create(evaluateInfoPresenterProvider);

    this.courseDownloadPresenterProvider = CourseDownloadPresenter_Factory.create(MembersInjectors.noOp());

    // CourseDownloadActivity uses CourseDownloadPresenter.
    this.courseDownloadActivityMembersInjector =
        CourseDownloadActivity_MembersInjector.create(courseDownloadPresenterProvider);

    // Takes forgetPresenterProvider, assigned much earlier in this method; no new provider is
    // created for this screen.
    this.modePasswordActivityMembersInjector =
        ModePasswordActivity_MembersInjector.create(forgetPresenterProvider);

    this.safeVerifyPresenterProvider = SafeVerifyPresenter_Factory.create(MembersInjectors.noOp());

    // First of two screens on safeVerifyPresenterProvider.
    this.safeCenterActivityMembersInjector =
        SafeCenterActivity_MembersInjector.create(safeVerifyPresenterProvider);

    // Second reader of safeVerifyPresenterProvider, created right after the first.
    this.currentMobileAndEmailActivityMembersInjector =
        CurrentMobileAndEmailActivity_MembersInjector.create(safeVerifyPresenterProvider);

    this.modEmailOrMobilePresenterProvider =
        ModEmailOrMobilePresenter_Factory.create(MembersInjectors.noOp());

    // First of two screens on modEmailOrMobilePresenterProvider.
    this.modEmailActivityMembersInjector =
        ModEmailActivity_MembersInjector.create(modEmailOrMobilePresenterProvider);

    // BindEmailActivity reuses the email-or-mobile provider from the line above.
    this.bindEmailActivityMembersInjector =
        BindEmailActivity_MembersInjector.create(modEmailOrMobilePresenterProvider);

    this.shopCartPresenterProvider = ShopCartPresenter_Factory.create(MembersInjectors.noOp());

    // ShoppingcartActivity uses ShopCartPresenter.
    this.shoppingcartActivityMembersInjector =
        ShoppingcartActivity_MembersInjector.create(shopCartPresenterProvider);

    this.orderListPresenterProvider = OrderListPresenter_Factory.create(MembersInjectors.noOp());

    // AllOrderFragment uses OrderListPresenter; the closed, paid and waiting-payment fragments
    // below each get their own list presenter.
    this.allOrderFragmentMembersInjector =
        AllOrderFragment_MembersInjector.create(orderListPresenterProvider);

    // Second reader of playVideoPresenterProvider, so PlayVideoActivity and FullScreenPlayActivity
    // get the same presenter type.
    this.playVideoActivityMembersInjector =
        PlayVideoActivity_MembersInjector.create(playVideoPresenterProvider);

    this.addVocationalPresenterProvider =
        AddVocationalPresenter_Factory.create(MembersInjectors.noOp());

    // ComponySurveyActivity is bound to AddVocationalPresenter.
    this.componySurveyActivityMembersInjector =
        ComponySurveyActivity_MembersInjector.create(addVocationalPresenterProvider);

    this.invoiceListPresenterProvider = InvoiceListPresenter_Factory.create(MembersInjectors.noOp());

    // MyReceiptActivity is bound to InvoiceListPresenter.
    this.myReceiptActivityMembersInjector =
        MyReceiptActivity_MembersInjector.create(invoiceListPresenterProvider);

    this.commentDetailPresenterProvider = CommentDetailPresenter_Factory.create(MembersInjectors.noOp());

    // CommentDetailActivity uses CommentDetailPresenter.
    this.commentDetailActivityMembersInjector =
        CommentDetailActivity_MembersInjector.create(commentDetailPresenterProvider);

    this.orderInfoPresenterProvider = OrderInfoPresenter_Factory.create(MembersInjectors.noOp());

    // orderInfoPresenterProvider is first read here; PayResultActivity's injector in initialize2
    // reads it as well.
    this.orderDetailActivityMembersInjector =
        OrderDetailActivity_MembersInjector.create(orderInfoPresenterProvider);

    this.conformOrderPresenterProvider = ConformOrderPresenter_Factory.create(MembersInjectors.noOp());

    // ConformBuyActivity is bound to ConformOrderPresenter.
    this.conformBuyActivityMembersInjector =
        ConformBuyActivity_MembersInjector.create(conformOrderPresenterProvider);

    this.getVatPresenterProvider = GetVatPresenter_Factory.create(MembersInjectors.noOp());

    // getVatPresenterProvider is first read here and read again by ReceiptInfoActivity's injector
    // at the start of initialize2.
    this.addedTaxActivityMembersInjector =
        AddedTaxActivity_MembersInjector.create(getVatPresenterProvider);

    this.closeOrderListPresenterProvider =
        CloseOrderListPresenter_Factory.create(MembersInjectors.noOp());

    // Closed-orders fragment uses CloseOrderListPresenter.
    this.closeOrderFragmentMembersInjector =
        CloseOrderFragment_MembersInjector.create(closeOrderListPresenterProvider);

    this.paiedOrderListPresenterProvider =
        PaiedOrderListPresenter_Factory.create(MembersInjectors.noOp());

    // PaiedFragment uses PaiedOrderListPresenter.
    this.paiedFragmentMembersInjector =
        PaiedFragment_MembersInjector.create(paiedOrderListPresenterProvider);

    this.waitPayOrderListPresenterProvider =
        WaitPayOrderListPresenter_Factory.create(MembersInjectors.noOp());

    // WaitPayFragment uses WaitPayOrderListPresenter.
    this.waitPayFragmentMembersInjector =
        WaitPayFragment_MembersInjector.create(waitPayOrderListPresenterProvider);

    this.retroactionListPresenterProvider =
        RetroactionListPresenter_Factory.create(MembersInjectors.noOp());

    // MyRetroactionActivity is bound to RetroactionListPresenter, while the next pair binds
    // MessageAndRetroactionActivity to MyRetroactionPresenter; the names cross over, so check
    // these bindings before renaming either.
    this.myRetroactionActivityMembersInjector =
        MyRetroactionActivity_MembersInjector.create(retroactionListPresenterProvider);

    this.myRetroactionPresenterProvider = MyRetroactionPresenter_Factory.create(MembersInjectors.noOp());

    // MessageAndRetroactionActivity uses MyRetroactionPresenter.
    this.messageAndRetroactionActivityMembersInjector =
        MessageAndRetroactionActivity_MembersInjector.create(myRetroactionPresenterProvider);

    this.commonProbleListPresenterProvider =
        CommonProbleListPresenter_Factory.create(MembersInjectors.noOp());

    // Last assignment of the first half; every field that initialize2 reads from this half is
    // already set at this point.
    this.normalQuestionActivityMembersInjector =
        NormalQuestionActivity_MembersInjector.create(commonProbleListPresenterProvider);
  }

  /**
   * Second half of the wiring, run right after initialize. Besides its own pairs, it reads four
   * providers assigned only in the first half: getVat, courseDetail, category and orderInfo.
   * Calling it alone would pass null into those injectors.
   */
  @SuppressWarnings("unchecked")
  private void initialize2(final Builder builder) {

    // Reads getVatPresenterProvider, which initialize assigned; this depends on the constructor
    // calling initialize before initialize2.
    this.receiptInfoActivityMembersInjector =
        ReceiptInfoActivity_MembersInjector.create(getVatPresenterProvider);

    this.addedTaxInputPresenterProvider =
        AddedTaxInputPresenter_Factory.create(MembersInjectors.noOp());

    // AddAddedTaxActivity uses AddedTaxInputPresenter, not GetVatPresenter.
    this.addAddedTaxActivityMembersInjector =
        AddAddedTaxActivity_MembersInjector.create(addedTaxInputPresenterProvider);

    this.searchHotCoursePresenterProvider =
        SearchHotCoursePresenter_Factory.create(MembersInjectors.noOp());

    // SearchDetailActivity uses SearchHotCoursePresenter.
    this.searchDetailActivityMembersInjector =
        SearchDetailActivity_MembersInjector.create(searchHotCoursePresenterProvider);

    // Third reader of courseDetailPresenterProvider, which initialize assigned.
    this.courseDetailTestActivityMembersInjector =
        CourseDetailTestActivity_MembersInjector.create(courseDetailPresenterProvider);

    this.courseMessageListPresenterProvider =
        CourseMessageListPresenter_Factory.create(MembersInjectors.noOp());

    // CourseAndTerraceActivity uses CourseMessageListPresenter.
    this.courseAndTerraceActivityMembersInjector =
        CourseAndTerraceActivity_MembersInjector.create(courseMessageListPresenterProvider);

    this.topicCoursePresenterProvider = TopicCoursePresenter_Factory.create(MembersInjectors.noOp());

    // First of three readers of topicCoursePresenterProvider.
    this.topicNewCourseFragmentMembersInjector =
        TopicNewCourseFragment_MembersInjector.create(topicCoursePresenterProvider);

    // Second reader of topicCoursePresenterProvider; SearchTopicResultActivity further down is the
    // third.
    this.topicHotCourseFragmentMembersInjector =
        TopicHotCourseFragment_MembersInjector.create(topicCoursePresenterProvider);

    this.adjustInterestPresenterProvider =
        AdjustInterestPresenter_Factory.create(MembersInjectors.noOp());

    // AdjustInterestActivity uses AdjustInterestPresenter.
    this.adjustInterestActivityMembersInjector =
        AdjustInterestActivity_MembersInjector.create(adjustInterestPresenterProvider);

    this.invitationCodePresenterProvider =
        InvitationCodePresenter_Factory.create(MembersInjectors.noOp());

    // InvitationCodeActivity uses InvitationCodePresenter; MyInvitationDetailActivity below has a
    // separate provider.
    this.invitationCodeActivityMembersInjector =
        InvitationCodeActivity_MembersInjector.create(invitationCodePresenterProvider);

    this.learningScorePresenterProvider =
        LearningScorePresenter_Factory.create(MembersInjectors.noOp());

    // LearningScoreActivity uses LearningScorePresenter.
    this.learningScoreActivityMembersInjector =
        LearningScoreActivity_MembersInjector.create(learningScorePresenterProvider);

    this.scoreMarketPresenterProvider = ScoreMarketPresenter_Factory.create(MembersInjectors.noOp());

    // ScoreMarketActivity uses ScoreMarketPresenter.
    this.scoreMarketActivityMembersInjector =
        ScoreMarketActivity_MembersInjector.create(scoreMarketPresenterProvider);

    this.scoreDeatilPresenterProvider = ScoreDeatilPresenter_Factory.create(MembersInjectors.noOp());

    // ScoreDetailActivity is bound to ScoreDeatilPresenter, spelled as the factory names it.
    this.scoreDetailActivityMembersInjector =
        ScoreDetailActivity_MembersInjector.create(scoreDeatilPresenterProvider);

    this.myExchangePresenterProvider = MyExchangePresenter_Factory.create(MembersInjectors.noOp());

    // MyExchangeActivity uses MyExchangePresenter.
    this.myExchangeActivityMembersInjector =
        MyExchangeActivity_MembersInjector.create(myExchangePresenterProvider);

    this.myInvitationDetailPresenterProvider =
        MyInvitationDetailPresenter_Factory.create(MembersInjectors.noOp());

    // MyInvitationDetailActivity uses MyInvitationDetailPresenter.
    this.myInvitationDetailActivityMembersInjector =
        MyInvitationDetailActivity_MembersInjector.create(myInvitationDetailPresenterProvider);

    this.myCouponPresenterProvider = MyCouponPresenter_Factory.create(MembersInjectors.noOp());

    // MyCouponActivity uses MyCouponPresenter; its fragments use MyCouponFragPresenter instead.
    this.myCouponActivityMembersInjector =
        MyCouponActivity_MembersInjector.create(myCouponPresenterProvider);

    this.myCouponFragPresenterProvider = MyCouponFragPresenter_Factory.create(MembersInjectors.noOp());

    // First of three coupon fragments on myCouponFragPresenterProvider.
    this.myCouponUnusedFragmentMembersInjector =
        MyCouponUnusedFragment_MembersInjector.create(myCouponFragPresenterProvider);

    // Second coupon fragment on the same provider.
    this.myCouponUsedFragmentMembersInjector =
        MyCouponUsedFragment_MembersInjector.create(myCouponFragPresenterProvider);

    // Third coupon fragment on the same provider.
    this.myCouponUseRecentFragmentMembersInjector =
        MyCouponUseRecentFragment_MembersInjector.create(myCouponFragPresenterProvider);

    this.courseBriefPresenterProvider = CourseBriefPresenter_Factory.create(MembersInjectors.noOp());

    // CourseBriefFragment uses CourseBriefPresenter.
    this.courseBriefFragmentMembersInjector =
        CourseBriefFragment_MembersInjector.create(courseBriefPresenterProvider);

    this.customstudyPresenterProvider = CustomstudyPresenter_Factory.create(MembersInjectors.noOp());

    // CustomStudyFragment uses CustomstudyPresenter, distinct from the CustomStudyChildPresenter
    // used by its child fragments.
    this.customStudyFragmentMembersInjector =
        CustomStudyFragment_MembersInjector.create(customstudyPresenterProvider);

    this.topicCourseDetailPresenterProvider =
        TopicCourseDetailPresenter_Factory.create(MembersInjectors.noOp());

    // TopicCourseDetailActivity uses TopicCourseDetailPresenter.
    this.topicCourseDetailActivityMembersInjector =
        TopicCourseDetailActivity_MembersInjector.create(topicCourseDetailPresenterProvider);

    // Third reader of topicCoursePresenterProvider, assigned earlier in this method.
    this.searchTopicResultActivityMembersInjector =
        SearchTopicResultActivity_MembersInjector.create(topicCoursePresenterProvider);

    this.favoriteItemPresenterProvider = FavoriteItemPresenter_Factory.create(MembersInjectors.noOp());

    // First of three favorite fragments on favoriteItemPresenterProvider.
    this.favoriteCourseFragmentMembersInjector =
        FavoriteCourseFragment_MembersInjector.create(favoriteItemPresenterProvider);

    // Second favorite fragment on the same provider.
    this.favoriteMicrospepecialtyFragmentMembersInjector =
        FavoriteMicrospepecialtyFragment_MembersInjector.create(favoriteItemPresenterProvider);

    // Third favorite fragment on the same provider.
    this.favoriteChapterFragmentMembersInjector =
        FavoriteChapterFragment_MembersInjector.create(favoriteItemPresenterProvider);

    this.recuritPresenterProvider = RecuritPresenter_Factory.create(MembersInjectors.noOp());

    // RecuritActivity uses RecuritPresenter, not the RecruitListPresenter that RecuritFragment
    // gets.
    this.recuritActivityMembersInjector =
        RecuritActivity_MembersInjector.create(recuritPresenterProvider);

    this.myAcceptedPresenterProvider = MyAcceptedPresenter_Factory.create(MembersInjectors.noOp());

    // MyAcceptActivity uses MyAcceptedPresenter.
    this.myAcceptActivityMembersInjector =
        MyAcceptActivity_MembersInjector.create(myAcceptedPresenterProvider);

    this.scoreGoodsDetailPresenterProvider =
        ScoreGoodsDetailPresenter_Factory.create(MembersInjectors.noOp());

    // ScoreGoodDetailActivity uses ScoreGoodsDetailPresenter.
    this.scoreGoodDetailActivityMembersInjector =
        ScoreGoodDetailActivity_MembersInjector.create(scoreGoodsDetailPresenterProvider);

    this.deliveryAddressPresenterProvider =
        DeliveryAddressPresenter_Factory.create(MembersInjectors.noOp());

    // First of two screens on deliveryAddressPresenterProvider.
    this.chooseDeliveryAddressActivityMembersInjector =
        ChooseDeliveryAddressActivity_MembersInjector.create(deliveryAddressPresenterProvider);

    this.addGoodsAddressPresenterProvider =
        AddGoodsAddressPresenter_Factory.create(MembersInjectors.noOp());

    // AddGoodsAddressActivity uses AddGoodsAddressPresenter.
    this.addGoodsAddressActivityMembersInjector =
        AddGoodsAddressActivity_MembersInjector.create(addGoodsAddressPresenterProvider);

    // Second reader of deliveryAddressPresenterProvider, assigned a few lines above.
    this.exchangeSureActivityMembersInjector =
        ExchangeSureActivity_MembersInjector.create(deliveryAddressPresenterProvider);

    this.liveAndMicroPresenterProvider = LiveAndMicroPresenter_Factory.create(MembersInjectors.noOp());

    // LiveAndMicrorespecityActivity uses LiveAndMicroPresenter.
    this.liveAndMicrorespecityActivityMembersInjector =
        LiveAndMicrorespecityActivity_MembersInjector.create(liveAndMicroPresenterProvider);

    this.microspecialtyListPresenterProvider =
        MicrospecialtyListPresenter_Factory.create(MembersInjectors.noOp());

    // MicrospecialtyListActivity uses MicrospecialtyListPresenter.
    this.microspecialtyListActivityMembersInjector =
        MicrospecialtyListActivity_MembersInjector.create(microspecialtyListPresenterProvider);

    this.microspecialtyInfoPresenterProvider =
        MicrospecialtyInfoPresenter_Factory.create(MembersInjectors.noOp());

    // MicrospecialtyDetailActivity uses MicrospecialtyInfoPresenter.
    this.microspecialtyDetailActivityMembersInjector =
        MicrospecialtyDetailActivity_MembersInjector.create(microspecialtyInfoPresenterProvider);

    this.liveOnlinePresenterProvider = LiveOnlinePresenter_Factory.create(MembersInjectors.noOp());

    // LiveOnlineActivity uses LiveOnlinePresenter.
    this.liveOnlineActivityMembersInjector =
        LiveOnlineActivity_MembersInjector.create(liveOnlinePresenterProvider);

    this.liveNoticePresenterProvider = LiveNoticePresenter_Factory.create(MembersInjectors.noOp());

    // LiveNoticeFragment uses LiveNoticePresenter.
    this.liveNoticeFragmentMembersInjector =
        LiveNoticeFragment_MembersInjector.create(liveNoticePresenterProvider);

    this.microPlanPresenterProvider = MicroPlanPresenter_Factory.create(MembersInjectors.noOp());

    // MicroCoursePlanFragment uses MicroPlanPresenter.
    this.microCoursePlanFragmentMembersInjector =
        MicroCoursePlanFragment_MembersInjector.create(microPlanPresenterProvider);

    this.microEvaluatePresenterProvider = MicroEvaluatePresenter_Factory.create(MembersInjectors.noOp());

    // MicroCourseEvaluateFragment uses MicroEvaluatePresenter.
    this.microCourseEvaluateFragmentMembersInjector =
        MicroCourseEvaluateFragment_MembersInjector.create(microEvaluatePresenterProvider);

    this.microQuestionPresenterProvider = MicroQuestionPresenter_Factory.create(MembersInjectors.noOp());

    // MicroCourseQustionFragment uses MicroQuestionPresenter.
    this.microCourseQustionFragmentMembersInjector =
        MicroCourseQustionFragment_MembersInjector.create(microQuestionPresenterProvider);

    this.myMircoPresenterProvider = MyMircoPresenter_Factory.create(MembersInjectors.noOp());

    // MyMicroActivity uses MyMircoPresenter, spelled as the factory names it.
    this.myMicroActivityMembersInjector =
        MyMicroActivity_MembersInjector.create(myMircoPresenterProvider);

    // Reads categoryPresenterProvider, assigned in initialize, so OffLineCourseFragment and
    // CategoryCourseActivity share a presenter type.
    this.offLineCourseFragmentMembersInjector =
        OffLineCourseFragment_MembersInjector.create(categoryPresenterProvider);

    this.exchangeDetailPresenterProvider =
        ExchangeDetailPresenter_Factory.create(MembersInjectors.noOp());

    // ExchangeDetailActivity uses ExchangeDetailPresenter.
    this.exchangeDetailActivityMembersInjector =
        ExchangeDetailActivity_MembersInjector.create(exchangeDetailPresenterProvider);

    this.livePersonManagePresenterProvider =
        LivePersonManagePresenter_Factory.create(MembersInjectors.noOp());

    // LivePersonManageFragment uses LivePersonManagePresenter.
    this.livePersonManageFragmentMembersInjector =
        LivePersonManageFragment_MembersInjector.create(livePersonManagePresenterProvider);

    this.microListPresenterProvider = MicroListPresenter_Factory.create(MembersInjectors.noOp());

    // MicroListFragment uses MicroListPresenter.
    this.microListFragmentMembersInjector =
        MicroListFragment_MembersInjector.create(microListPresenterProvider);

    this.jobRecommondPresenterProvider = JobRecommondPresenter_Factory.create(MembersInjectors.noOp());

    // PositionCourseFragment is bound to JobRecommondPresenter.
    this.positionCourseFragmentMembersInjector =
        PositionCourseFragment_MembersInjector.create(jobRecommondPresenterProvider);

    this.cloudCoursePresenterProvider = CloudCoursePresenter_Factory.create(MembersInjectors.noOp());

    // CloudCourseActivity uses CloudCoursePresenter.
    this.cloudCourseActivityMembersInjector =
        CloudCourseActivity_MembersInjector.create(cloudCoursePresenterProvider);

    // Final assignment; it reads orderInfoPresenterProvider from initialize, so PayResultActivity
    // and OrderDetailActivity get the same presenter type.
    this.payResultActivityMembersInjector =
        PayResultActivity_MembersInjector.create(orderInfoPresenterProvider);
  }

  /**
   * Like every inject overload here, this one passes its argument to the matching injector, which
   * sets the screen's injected members; how a null argument is handled is left to that injector.
   * LoginActivity's presenter comes from LoginPresenter_Factory.
   */
  @Override
  public void inject(LoginActivity loginActivity) {
    loginActivityMembersInjector.injectMembers(loginActivity);
  }

  /**
   * SettingActivity's members are filled from settingPresenterProvider.
   */
  @Override
  public void inject(SettingActivity settingActivity) {
    settingActivityMembersInjector.injectMembers(settingActivity);
  }

  /**
   * RegisterFragment's members are filled from registerPresenterProvider.
   */
  @Override
  public void inject(RegisterFragment registerFragment) {
    registerFragmentMembersInjector.injectMembers(registerFragment);
  }

  /**
   * Filled from forgetPresenterProvider, the same provider ModePasswordActivity uses.
   */
  @Override
  public void inject(SecondFindPwdFragment secondFindPwdFragment) {
    secondFindPwdFragmentMembersInjector.injectMembers(secondFindPwdFragment);
  }

  /**
   * RecommendFragment receives a presenter from hotCoursePresenterProvider.
   */
  @Override
  public void inject(RecommendFragment recommendFragment) {
    recommendFragmentMembersInjector.injectMembers(recommendFragment);
  }

  /**
   * MajorCourseFragment receives a presenter from choseProjectPresenterProvider.
   */
  @Override
  public void inject(MajorCourseFragment majorCourseFragment) {
    majorCourseFragmentMembersInjector.injectMembers(majorCourseFragment);
  }

  /**
   * Filled from courseDetailPresenterProvider, shared with CourseDetailActivity and
   * CourseDetailTestActivity.
   */
  @Override
  public void inject(DetailCourseActivity detailCourseActivity) {
    detailCourseActivityMembersInjector.injectMembers(detailCourseActivity);
  }

  /**
   * Filled from courseCatalogPresenterProvider, shared with ChooseChapterActivity and
   * CourseCurriculumFragment.
   */
  @Override
  public void inject(CourseCatalogFragment courseCatalogFragment) {
    courseCatalogFragmentMembersInjector.injectMembers(courseCatalogFragment);
  }

  /**
   * DiscussFragment receives a presenter from topicListPresenterProvider.
   */
  @Override
  public void inject(DiscussFragment discussFragment) {
    discussFragmentMembersInjector.injectMembers(discussFragment);
  }

  /**
   * PublishCommentActivity receives a presenter from addTopicPresenterProvider.
   */
  @Override
  public void inject(PublishCommentActivity publishCommentActivity) {
    publishCommentActivityMembersInjector.injectMembers(publishCommentActivity);
  }

  /**
   * TopicDetailActivity receives a presenter from topicDetailPresenterProvider.
   */
  @Override
  public void inject(TopicDetailActivity topicDetailActivity) {
    topicDetailActivityMembersInjector.injectMembers(topicDetailActivity);
  }

  /**
   * TopicDetailReplyActivity receives a presenter from replyTopicPresenterProvider.
   */
  @Override
  public void inject(TopicDetailReplyActivity topicDetailReplyActivity) {
    topicDetailReplyActivityMembersInjector.injectMembers(topicDetailReplyActivity);
  }

  /**
   * TopicDetailCommentActivity receives a presenter from replydetailPresenterProvider.
   */
  @Override
  public void inject(TopicDetailCommentActivity topicDetailCommentActivity) {
    topicDetailCommentActivityMembersInjector.injectMembers(topicDetailCommentActivity);
  }

  /**
   * MessageCenterActivity receives a presenter from messageCenterPresenterProvider.
   */
  @Override
  public void inject(MessageCenterActivity messageCenterActivity) {
    messageCenterActivityMembersInjector.injectMembers(messageCenterActivity);
  }

  /**
   * MessageListActivity receives a presenter from messageListPresenterProvider.
   */
  @Override
  public void inject(MessageListActivity messageListActivity) {
    messageListActivityMembersInjector.injectMembers(messageListActivity);
  }

  /**
   * ChooseChapterActivity is filled from courseCatalogPresenterProvider, since no chapter-specific
   * provider exists.
   */
  @Override
  public void inject(ChooseChapterActivity chooseChapterActivity) {
    chooseChapterActivityMembersInjector.injectMembers(chooseChapterActivity);
  }

  /**
   * Filled from playVideoPresenterProvider, shared with PlayVideoActivity.
   */
  @Override
  public void inject(FullScreenPlayActivity fullScreenPlayActivity) {
    fullScreenPlayActivityMembersInjector.injectMembers(fullScreenPlayActivity);
  }

  /**
   * SearchResultActivity is filled from majorCoursePresenterProvider.
   */
  @Override
  public void inject(SearchResultActivity searchResultActivity) {
    searchResultActivityMembersInjector.injectMembers(searchResultActivity);
  }

  /**
   * PersonnalFragment receives a presenter from personnalPresenterProvider.
   */
  @Override
  public void inject(PersonnalFragment personnalFragment) {
    personnalFragmentMembersInjector.injectMembers(personnalFragment);
  }

  /**
   * Filled from courseCatalogPresenterProvider, like the catalog fragment and chapter chooser.
   */
  @Override
  public void inject(CourseCurriculumFragment courseCurriculumFragment) {
    courseCurriculumFragmentMembersInjector.injectMembers(courseCurriculumFragment);
  }

  /**
   * RecuritFragment receives a presenter from recruitListPresenterProvider.
   */
  @Override
  public void inject(RecuritFragment recuritFragment) {
    recuritFragmentMembersInjector.injectMembers(recuritFragment);
  }

  /**
   * SplashActivity receives a presenter from mainPresenterProvider.
   */
  @Override
  public void inject(SplashActivity splashActivity) {
    splashActivityMembersInjector.injectMembers(splashActivity);
  }

  /**
   * Filled from courseDetailPresenterProvider, shared with DetailCourseActivity.
   */
  @Override
  public void inject(CourseDetailActivity courseDetailActivity) {
    courseDetailActivityMembersInjector.injectMembers(courseDetailActivity);
  }

  /**
   * ComponyIntroduceActivity receives a presenter from componyDetailPresenterProvider.
   */
  @Override
  public void inject(ComponyIntroduceActivity componyIntroduceActivity) {
    componyIntroduceActivityMembersInjector.injectMembers(componyIntroduceActivity);
  }

  /**
   * TeacherIntroduceActivity receives a presenter from teacherInfoPresenterProvider.
   */
  @Override
  public void inject(TeacherIntroduceActivity teacherIntroduceActivity) {
    teacherIntroduceActivityMembersInjector.injectMembers(teacherIntroduceActivity);
  }

  /**
   * Filled from customStudyChildPresenterProvider, one of four fragments on that provider.
   */
  @Override
  public void inject(AllCourseFragment allCourseFragment) {
    allCourseFragmentMembersInjector.injectMembers(allCourseFragment);
  }

  /**
   * Filled from customStudyChildPresenterProvider, like the all-course fragment.
   */
  @Override
  public void inject(StudingFragment studingFragment) {
    studingFragmentMembersInjector.injectMembers(studingFragment);
  }

  /**
   * Filled from customStudyChildPresenterProvider as well.
   */
  @Override
  public void inject(StudyReadyFragment studyReadyFragment) {
    studyReadyFragmentMembersInjector.injectMembers(studyReadyFragment);
  }

  /**
   * Last of the four fragments on customStudyChildPresenterProvider.
   */
  @Override
  public void inject(StudiedFragment studiedFragment) {
    studiedFragmentMembersInjector.injectMembers(studiedFragment);
  }

  /**
   * CategoryCourseActivity is filled from categoryPresenterProvider, shared with
   * OffLineCourseFragment.
   */
  @Override
  public void inject(CategoryCourseActivity categoryCourseActivity) {
    categoryCourseActivityMembersInjector.injectMembers(categoryCourseActivity);
  }

  /**
   * OrganizationActivity receives a presenter from orgInfoPresenterProvider.
   */
  @Override
  public void inject(OrganizationActivity organizationActivity) {
    organizationActivityMembersInjector.injectMembers(organizationActivity);
  }

  /**
   * OrgTeacherFragment receives a presenter from orgTeacherInfoPresenterProvider.
   */
  @Override
  public void inject(OrgTeacherFragment orgTeacherFragment) {
    orgTeacherFragmentMembersInjector.injectMembers(orgTeacherFragment);
  }

  /**
   * OrgCourseFragment receives a presenter from orgCourseListPresenterProvider.
   */
  @Override
  public void inject(OrgCourseFragment orgCourseFragment) {
    orgCourseFragmentMembersInjector.injectMembers(orgCourseFragment);
  }

  /**
   * EvaluateFragment receives a presenter from evaluateInfoPresenterProvider.
   */
  @Override
  public void inject(EvaluateFragment evaluateFragment) {
    evaluateFragmentMembersInjector.injectMembers(evaluateFragment);
  }

  /**
   * CourseDownloadActivity receives a presenter from courseDownloadPresenterProvider.
   */
  @Override
  public void inject(CourseDownloadActivity courseDownloadActivity) {
    courseDownloadActivityMembersInjector.injectMembers(courseDownloadActivity);
  }

  /**
   * ModePasswordActivity is filled from forgetPresenterProvider, shared with
   * SecondFindPwdFragment.
   */
  @Override
  public void inject(ModePasswordActivity modePasswordActivity) {
    modePasswordActivityMembersInjector.injectMembers(modePasswordActivity);
  }

  /**
   * Filled from safeVerifyPresenterProvider, shared with CurrentMobileAndEmailActivity.
   */
  @Override
  public void inject(SafeCenterActivity safeCenterActivity) {
    safeCenterActivityMembersInjector.injectMembers(safeCenterActivity);
  }

  /**
   * Filled from safeVerifyPresenterProvider, the same provider SafeCenterActivity uses.
   */
  @Override
  public void inject(CurrentMobileAndEmailActivity currentMobileAndEmailActivity) {
    currentMobileAndEmailActivityMembersInjector.injectMembers(currentMobileAndEmailActivity);
  }

  /**
   * Filled from modEmailOrMobilePresenterProvider, shared with BindEmailActivity.
   */
  @Override
  public void inject(ModEmailActivity modEmailActivity) {
    modEmailActivityMembersInjector.injectMembers(modEmailActivity);
  }

  /**
   * Filled from modEmailOrMobilePresenterProvider, like ModEmailActivity.
   */
  @Override
  public void inject(BindEmailActivity bindEmailActivity) {
    bindEmailActivityMembersInjector.injectMembers(bindEmailActivity);
  }

  /**
   * ShoppingcartActivity receives a presenter from shopCartPresenterProvider.
   */
  @Override
  public void inject(ShoppingcartActivity shoppingcartActivity) {
    shoppingcartActivityMembersInjector.injectMembers(shoppingcartActivity);
  }

  /**
   * AllOrderFragment receives a presenter from orderListPresenterProvider.
   */
  @Override
  public void inject(AllOrderFragment allOrderFragment) {
    allOrderFragmentMembersInjector.injectMembers(allOrderFragment);
  }

  /**
   * Filled from playVideoPresenterProvider, shared with FullScreenPlayActivity.
   */
  @Override
  public void inject(PlayVideoActivity playVideoActivity) {
    playVideoActivityMembersInjector.injectMembers(playVideoActivity);
  }

  /**
   * ComponySurveyActivity receives a presenter from addVocationalPresenterProvider.
   */
  @Override
  public void inject(ComponySurveyActivity componySurveyActivity) {
    componySurveyActivityMembersInjector.injectMembers(componySurveyActivity);
  }

  /**
   * The parameter is named invoiceActivity, but the type MyReceiptActivity picks this overload; it
   * is filled from invoiceListPresenterProvider.
   */
  @Override
  public void inject(MyReceiptActivity invoiceActivity) {
    myReceiptActivityMembersInjector.injectMembers(invoiceActivity);
  }

  /**
   * CommentDetailActivity receives a presenter from commentDetailPresenterProvider.
   */
  @Override
  public void inject(CommentDetailActivity commentDetailActivity) {
    commentDetailActivityMembersInjector.injectMembers(commentDetailActivity);
  }

  /**
   * Filled from orderInfoPresenterProvider, shared with PayResultActivity.
   */
  @Override
  public void inject(OrderDetailActivity orderDetailActivity) {
    orderDetailActivityMembersInjector.injectMembers(orderDetailActivity);
  }

  /**
   * ConformBuyActivity receives a presenter from conformOrderPresenterProvider.
   */
  @Override
  public void inject(ConformBuyActivity conformBuyActivity) {
    conformBuyActivityMembersInjector.injectMembers(conformBuyActivity);
  }

  /**
   * Filled from getVatPresenterProvider, shared with ReceiptInfoActivity.
   */
  @Override
  public void inject(AddedTaxActivity addedTaxActivity) {
    addedTaxActivityMembersInjector.injectMembers(addedTaxActivity);
  }

  /**
   * CloseOrderFragment receives a presenter from closeOrderListPresenterProvider.
   */
  @Override
  public void inject(CloseOrderFragment closeOrderFragment) {
    closeOrderFragmentMembersInjector.injectMembers(closeOrderFragment);
  }

  /**
   * PaiedFragment receives a presenter from paiedOrderListPresenterProvider.
   */
  @Override
  public void inject(PaiedFragment paiedFragment) {
    paiedFragmentMembersInjector.injectMembers(paiedFragment);
  }

  /**
   * WaitPayFragment receives a presenter from waitPayOrderListPresenterProvider.
   */
  @Override
  public void inject(WaitPayFragment waitPayFragment) {
    waitPayFragmentMembersInjector.injectMembers(waitPayFragment);
  }

  /**
   * MyRetroactionActivity is filled from retroactionListPresenterProvider.
   */
  @Override
  public void inject(MyRetroactionActivity myRetroactionActivity) {
    myRetroactionActivityMembersInjector.injectMembers(myRetroactionActivity);
  }

  /**
   * MessageAndRetroactionActivity is filled from myRetroactionPresenterProvider.
   */
  @Override
  public void inject(MessageAndRetroactionActivity messageAndRetroactionActivity) {
    messageAndRetroactionActivityMembersInjector.injectMembers(messageAndRetroactionActivity);
  }

  /**
   * NormalQuestionActivity receives a presenter from commonProbleListPresenterProvider.
   */
  @Override
  public void inject(NormalQuestionActivity normalQuestionActivity) {
    normalQuestionActivityMembersInjector.injectMembers(normalQuestionActivity);
  }

  /**
   * Filled from getVatPresenterProvider, the provider AddedTaxActivity also uses.
   */
  @Override
  public void inject(ReceiptInfoActivity receiptInfoActivity) {
    receiptInfoActivityMembersInjector.injectMembers(receiptInfoActivity);
  }

  /**
   * AddAddedTaxActivity receives a presenter from addedTaxInputPresenterProvider.
   */
  @Override
  public void inject(AddAddedTaxActivity addAddedTaxActivity) {
    addAddedTaxActivityMembersInjector.injectMembers(addAddedTaxActivity);
  }

  /**
   * SearchDetailActivity receives a presenter from searchHotCoursePresenterProvider.
   */
  @Override
  public void inject(SearchDetailActivity searchDetailActivity) {
    searchDetailActivityMembersInjector.injectMembers(searchDetailActivity);
  }

  /**
   * Filled from courseDetailPresenterProvider, the third screen on that provider.
   */
  @Override
  public void inject(CourseDetailTestActivity courseDetailTestActivity) {
    courseDetailTestActivityMembersInjector.injectMembers(courseDetailTestActivity);
  }

  /**
   * CourseAndTerraceActivity receives a presenter from courseMessageListPresenterProvider.
   */
  @Override
  public void inject(CourseAndTerraceActivity courseAndTerraceActivity) {
    courseAndTerraceActivityMembersInjector.injectMembers(courseAndTerraceActivity);
  }

  /**
   * Filled from topicCoursePresenterProvider, shared with the hot-course fragment and
   * SearchTopicResultActivity.
   */
  @Override
  public void inject(TopicNewCourseFragment topicNewCourseFragment) {
    topicNewCourseFragmentMembersInjector.injectMembers(topicNewCourseFragment);
  }

  /**
   * Filled from topicCoursePresenterProvider, like the new-course fragment.
   */
  @Override
  public void inject(TopicHotCourseFragment topicHotCourseFragment) {
    topicHotCourseFragmentMembersInjector.injectMembers(topicHotCourseFragment);
  }

  /**
   * AdjustInterestActivity receives a presenter from adjustInterestPresenterProvider.
   */
  @Override
  public void inject(AdjustInterestActivity adjustInterestActivity) {
    adjustInterestActivityMembersInjector.injectMembers(adjustInterestActivity);
  }

  /**
   * InvitationCodeActivity receives a presenter from invitationCodePresenterProvider.
   */
  @Override
  public void inject(InvitationCodeActivity invitationCodeActivity) {
    invitationCodeActivityMembersInjector.injectMembers(invitationCodeActivity);
  }

  /**
   * LearningScoreActivity receives a presenter from learningScorePresenterProvider.
   */
  @Override
  public void inject(LearningScoreActivity learningScoreActivity) {
    learningScoreActivityMembersInjector.injectMembers(learningScoreActivity);
  }

  /**
   * ScoreMarketActivity receives a presenter from scoreMarketPresenterProvider.
   */
  @Override
  public void inject(ScoreMarketActivity scoreMarketActivity) {
    scoreMarketActivityMembersInjector.injectMembers(scoreMarketActivity);
  }

  /**
   * ScoreDetailActivity receives a presenter from scoreDeatilPresenterProvider.
   */
  @Override
  public void inject(ScoreDetailActivity scoreDetailActivity) {
    scoreDetailActivityMembersInjector.injectMembers(scoreDetailActivity);
  }

  /**
   * MyExchangeActivity receives a presenter from myExchangePresenterProvider.
   */
  @Override
  public void inject(MyExchangeActivity myExchangeActivity) {
    myExchangeActivityMembersInjector.injectMembers(myExchangeActivity);
  }

  /**
   * MyInvitationDetailActivity receives a presenter from myInvitationDetailPresenterProvider.
   */
  @Override
  public void inject(MyInvitationDetailActivity myInvitationDetailActivity) {
    myInvitationDetailActivityMembersInjector.injectMembers(myInvitationDetailActivity);
  }

  /**
   * MyCouponActivity receives a presenter from myCouponPresenterProvider, separate from its
   * fragments' provider.
   */
  @Override
  public void inject(MyCouponActivity myCouponActivity) {
    myCouponActivityMembersInjector.injectMembers(myCouponActivity);
  }

  /**
   * Filled from myCouponFragPresenterProvider, shared by the three coupon fragments.
   */
  @Override
  public void inject(MyCouponUnusedFragment myCouponUnusedFragment) {
    myCouponUnusedFragmentMembersInjector.injectMembers(myCouponUnusedFragment);
  }

  /**
   * Filled from myCouponFragPresenterProvider, like the unused-coupon fragment.
   */
  @Override
  public void inject(MyCouponUsedFragment myCouponUsedFragment) {
    myCouponUsedFragmentMembersInjector.injectMembers(myCouponUsedFragment);
  }

  /**
   * Last of the three coupon fragments on myCouponFragPresenterProvider.
   */
  @Override
  public void inject(MyCouponUseRecentFragment myCouponUseRecentFragment) {
    myCouponUseRecentFragmentMembersInjector.injectMembers(myCouponUseRecentFragment);
  }

  /**
   * CourseBriefFragment receives a presenter from courseBriefPresenterProvider.
   */
  @Override
  public void inject(CourseBriefFragment courseBriefFragment) {
    courseBriefFragmentMembersInjector.injectMembers(courseBriefFragment);
  }

  /**
   * CustomStudyFragment receives a presenter from customstudyPresenterProvider.
   */
  @Override
  public void inject(CustomStudyFragment customStudyFragment) {
    customStudyFragmentMembersInjector.injectMembers(customStudyFragment);
  }

  /**
   * TopicCourseDetailActivity receives a presenter from topicCourseDetailPresenterProvider.
   */
  @Override
  public void inject(TopicCourseDetailActivity topicCourseDetailActivity) {
    topicCourseDetailActivityMembersInjector.injectMembers(topicCourseDetailActivity);
  }

  /**
   * Filled from topicCoursePresenterProvider, the same provider as the two topic course fragments.
   */
  @Override
  public void inject(SearchTopicResultActivity searchTopicResultActivity) {
    searchTopicResultActivityMembersInjector.injectMembers(searchTopicResultActivity);
  }

  /**
   * Filled from favoriteItemPresenterProvider, shared by the three favorite fragments.
   */
  @Override
  public void inject(FavoriteCourseFragment favoriteCourseFragment) {
    favoriteCourseFragmentMembersInjector.injectMembers(favoriteCourseFragment);
  }

  /**
   * Filled from favoriteItemPresenterProvider, like the favorite-course fragment.
   */
  @Override
  public void inject(FavoriteMicrospepecialtyFragment favoriteMicrospepecialtyFragment) {
    favoriteMicrospepecialtyFragmentMembersInjector.injectMembers(favoriteMicrospepecialtyFragment);
  }

  /**
   * Last of the three favorite fragments on favoriteItemPresenterProvider.
   */
  @Override
  public void inject(FavoriteChapterFragment favoriteChapterFragment) {
    favoriteChapterFragmentMembersInjector.injectMembers(favoriteChapterFragment);
  }

  /**
   * RecuritActivity receives a presenter from recuritPresenterProvider.
   */
  @Override
  public void inject(RecuritActivity recuritActivity) {
    recuritActivityMembersInjector.injectMembers(recuritActivity);
  }

  /**
   * MyAcceptActivity receives a presenter from myAcceptedPresenterProvider.
   */
  @Override
  public void inject(MyAcceptActivity myAcceptActivity) {
    myAcceptActivityMembersInjector.injectMembers(myAcceptActivity);
  }

  /**
   * ScoreGoodDetailActivity receives a presenter from scoreGoodsDetailPresenterProvider.
   */
  @Override
  public void inject(ScoreGoodDetailActivity scoreGoodDetailActivity) {
    scoreGoodDetailActivityMembersInjector.injectMembers(scoreGoodDetailActivity);
  }

  /**
   * Filled from deliveryAddressPresenterProvider, shared with ExchangeSureActivity.
   */
  @Override
  public void inject(ChooseDeliveryAddressActivity chooseDeliveryAddressActivity) {
    chooseDeliveryAddressActivityMembersInjector.injectMembers(chooseDeliveryAddressActivity);
  }

  /**
   * AddGoodsAddressActivity receives a presenter from addGoodsAddressPresenterProvider.
   */
  @Override
  public void inject(AddGoodsAddressActivity addGoodsAddressActivity) {
    addGoodsAddressActivityMembersInjector.injectMembers(addGoodsAddressActivity);
  }

  /**
   * Filled from deliveryAddressPresenterProvider, the provider the address chooser also uses.
   */
  @Override
  public void inject(ExchangeSureActivity exchangeSureActivity) {
    exchangeSureActivityMembersInjector.injectMembers(exchangeSureActivity);
  }

  /**
   * LiveAndMicrorespecityActivity receives a presenter from liveAndMicroPresenterProvider.
   */
  @Override
  public void inject(LiveAndMicrorespecityActivity liveAndMicrorespecityActivity) {
    liveAndMicrorespecityActivityMembersInjector.injectMembers(liveAndMicrorespecityActivity);
  }

  /**
   * MicrospecialtyListActivity receives a presenter from microspecialtyListPresenterProvider.
   */
  @Override
  public void inject(MicrospecialtyListActivity microspecialtyListActivity) {
    microspecialtyListActivityMembersInjector.injectMembers(microspecialtyListActivity);
  }

  /**
   * MicrospecialtyDetailActivity receives a presenter from microspecialtyInfoPresenterProvider.
   */
  @Override
  public void inject(MicrospecialtyDetailActivity microspecialtyDetailActivity) {
    microspecialtyDetailActivityMembersInjector.injectMembers(microspecialtyDetailActivity);
  }

  /**
   * LiveOnlineActivity receives a presenter from liveOnlinePresenterProvider.
   */
  @Override
  public void inject(LiveOnlineActivity liveOnlineActivity) {
    liveOnlineActivityMembersInjector.injectMembers(liveOnlineActivity);
  }

  /**
   * LiveNoticeFragment receives a presenter from liveNoticePresenterProvider.
   */
  @Override
  public void inject(LiveNoticeFragment liveNoticeFragment) {
    liveNoticeFragmentMembersInjector.injectMembers(liveNoticeFragment);
  }

  /**
   * MicroCoursePlanFragment receives a presenter from microPlanPresenterProvider.
   */
  @Override
  public void inject(MicroCoursePlanFragment microCoursePlanFragment) {
    microCoursePlanFragmentMembersInjector.injectMembers(microCoursePlanFragment);
  }

  /**
   * MicroCourseEvaluateFragment receives a presenter from microEvaluatePresenterProvider.
   */
  @Override
  public void inject(MicroCourseEvaluateFragment microCourseEvaluateFragment) {
    microCourseEvaluateFragmentMembersInjector.injectMembers(microCourseEvaluateFragment);
  }

  /**
   * MicroCourseQustionFragment receives a presenter from microQuestionPresenterProvider.
   */
  @Override
  public void inject(MicroCourseQustionFragment microCourseQustionFragment) {
    microCourseQustionFragmentMembersInjector.injectMembers(microCourseQustionFragment);
  }

  /**
   * MyMicroActivity receives a presenter from myMircoPresenterProvider.
   */
  @Override
  public void inject(MyMicroActivity myMicroActivity) {
    myMicroActivityMembersInjector.injectMembers(myMicroActivity);
  }

  /**
   * Filled from categoryPresenterProvider, shared with CategoryCourseActivity.
   */
  @Override
  public void inject(OffLineCourseFragment offLineCourseFragment) {
    offLineCourseFragmentMembersInjector.injectMembers(offLineCourseFragment);
  }

  /**
   * ExchangeDetailActivity receives a presenter from exchangeDetailPresenterProvider.
   */
  @Override
  public void inject(ExchangeDetailActivity exchangeDetailActivity) {
    exchangeDetailActivityMembersInjector.injectMembers(exchangeDetailActivity);
  }

  /**
   * LivePersonManageFragment receives a presenter from livePersonManagePresenterProvider.
   */
  @Override
  public void inject(LivePersonManageFragment livePersonManageFragment) {
    livePersonManageFragmentMembersInjector.injectMembers(livePersonManageFragment);
  }

  /**
   * MicroListFragment receives a presenter from microListPresenterProvider.
   */
  @Override
  public void inject(MicroListFragment microListFragment) {
    microListFragmentMembersInjector.injectMembers(microListFragment);
  }

  /**
   * PositionCourseFragment receives a presenter from jobRecommondPresenterProvider.
   */
  @Override
  public void inject(PositionCourseFragment positionCourseFragment) {
    positionCourseFragmentMembersInjector.injectMembers(positionCourseFragment);
  }

  /**
   * CloudCourseActivity receives a presenter from cloudCoursePresenterProvider.
   */
  @Override
  public void inject(CloudCourseActivity cloudCourseActivity) {
    cloudCourseActivityMembersInjector.injectMembers(cloudCourseActivity);
  }

  /**
   * Filled from orderInfoPresenterProvider, shared with OrderDetailActivity; its injector is the
   * last field initialize2 assigns.
   */
  @Override
  public void inject(PayResultActivity payResultActivity) {
    payResultActivityMembersInjector.injectMembers(payResultActivity);
  }

  /**
   * Collects the one dependency the component declares and checks it before construction. Its
   * constructor is private, so builder() is the only way to get one.
   */
  public static final class Builder {
    /**
     * Stays null until applicationComponent(...) is called; build() refuses to proceed while it is
     * null.
     */
    private ApplicationComponent applicationComponent;

    /**
     * Private so that callers must go through DaggerHttpComponent.builder().
     */
    private Builder() {}

    /**
     * Returns the component typed as HttpComponent; each call creates a new DaggerHttpComponent
     * with its own freshly created providers and injectors.
     */
    public HttpComponent build() {
      // Guards against build() being called before applicationComponent(...); without the setter
      // call this is always the path taken.
      if (applicationComponent == null) {
        // The message is the canonical class name of ApplicationComponent followed by " must be
        // set", which names the missing dependency.
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      // Passes this builder to the private constructor, which runs both initialize steps in order.
      return new DaggerHttpComponent(this);
    }

    /**
     * Setter that returns the same builder, so calls chain as
     * builder().applicationComponent(c).build(); a second call replaces the earlier value.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      // Preconditions.checkNotNull throws a NullPointerException on null, so a null component
      // fails here rather than later at build().
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      // Returning this lets build() be chained straight after the setter.
      return this;
    }
  }
}
