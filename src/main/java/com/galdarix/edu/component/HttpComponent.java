/*
 * Declares a Dagger component that depends on ApplicationComponent and offers one
 * members-injection method for each activity and fragment listed. Dagger generates the
 * implementation at build time; callers build an instance with the application component set, then
 * pass a screen to the matching inject overload, which fills that screen's @Inject fields and
 * methods. The component declares no modules of its own, so what it can supply comes from what
 * ApplicationComponent exposes and from classes with @Inject constructors.
 */
package com.galdarix.edu.component;

import com.galdarix.edu.activity.AddAddedTaxActivity;
import com.galdarix.edu.activity.AddGoodsAddressActivity;
import com.galdarix.edu.activity.AddedTaxActivity;
import com.galdarix.edu.activity.AdjustInterestActivity;
import com.galdarix.edu.activity.BindEmailActivity;
import com.galdarix.edu.activity.CategoryCourseActivity;
import com.galdarix.edu.activity.ChooseChapterActivity;
import com.galdarix.edu.activity.ChooseDeliveryAddressActivity;
import com.galdarix.edu.activity.CloudCourseActivity;
import com.galdarix.edu.activity.CommentDetailActivity;
import com.galdarix.edu.activity.ComponyIntroduceActivity;
import com.galdarix.edu.activity.ComponySurveyActivity;
import com.galdarix.edu.activity.ConformBuyActivity;
import com.galdarix.edu.activity.CourseAndTerraceActivity;
import com.galdarix.edu.activity.CourseDetailActivity;
import com.galdarix.edu.activity.CourseDetailTestActivity;
import com.galdarix.edu.activity.CourseDownloadActivity;
import com.galdarix.edu.activity.CurrentMobileAndEmailActivity;
import com.galdarix.edu.activity.DetailCourseActivity;
import com.galdarix.edu.activity.ExchangeDetailActivity;
import com.galdarix.edu.activity.ExchangeSureActivity;
import com.galdarix.edu.activity.FullScreenPlayActivity;
import com.galdarix.edu.activity.InvitationCodeActivity;
import com.galdarix.edu.activity.LearningScoreActivity;
import com.galdarix.edu.activity.LiveAndMicrorespecityActivity;
import com.galdarix.edu.activity.LiveOnlineActivity;
import com.galdarix.edu.activity.LoginActivity;
import com.galdarix.edu.activity.MessageAndRetroactionActivity;
import com.galdarix.edu.activity.MessageCenterActivity;
import com.galdarix.edu.activity.MessageListActivity;
import com.galdarix.edu.activity.MicrospecialtyDetailActivity;
import com.galdarix.edu.activity.MicrospecialtyListActivity;
import com.galdarix.edu.activity.ModEmailActivity;
import com.galdarix.edu.activity.ModePasswordActivity;
import com.galdarix.edu.activity.MyAcceptActivity;
import com.galdarix.edu.activity.MyCouponActivity;
import com.galdarix.edu.activity.MyExchangeActivity;
import com.galdarix.edu.activity.MyInvitationDetailActivity;
import com.galdarix.edu.activity.MyMicroActivity;
import com.galdarix.edu.activity.MyReceiptActivity;
import com.galdarix.edu.activity.MyRetroactionActivity;
import com.galdarix.edu.activity.NormalQuestionActivity;
import com.galdarix.edu.activity.OrderDetailActivity;
import com.galdarix.edu.activity.OrganizationActivity;
import com.galdarix.edu.activity.PayResultActivity;
import com.galdarix.edu.activity.PlayVideoActivity;
import com.galdarix.edu.activity.PublishCommentActivity;
import com.galdarix.edu.activity.ReceiptInfoActivity;
import com.galdarix.edu.activity.RecuritActivity;
import com.galdarix.edu.activity.SafeCenterActivity;
import com.galdarix.edu.activity.ScoreDetailActivity;
import com.galdarix.edu.activity.ScoreGoodDetailActivity;
import com.galdarix.edu.activity.ScoreMarketActivity;
import com.galdarix.edu.activity.SearchDetailActivity;
import com.galdarix.edu.activity.SearchResultActivity;
import com.galdarix.edu.activity.SearchTopicResultActivity;
import com.galdarix.edu.activity.SettingActivity;
import com.galdarix.edu.activity.ShoppingcartActivity;
import com.galdarix.edu.activity.SplashActivity;
import com.galdarix.edu.activity.TeacherIntroduceActivity;
import com.galdarix.edu.activity.TopicCourseDetailActivity;
import com.galdarix.edu.activity.TopicDetailActivity;
import com.galdarix.edu.activity.TopicDetailCommentActivity;
import com.galdarix.edu.activity.TopicDetailReplyActivity;
import com.galdarix.edu.fragment.AllCourseFragment;
import com.galdarix.edu.fragment.AllOrderFragment;
import com.galdarix.edu.fragment.CloseOrderFragment;
import com.galdarix.edu.fragment.CourseBriefFragment;
import com.galdarix.edu.fragment.CourseCatalogFragment;
import com.galdarix.edu.fragment.CourseCurriculumFragment;
import com.galdarix.edu.fragment.CustomStudyFragment;
import com.galdarix.edu.fragment.DiscussFragment;
import com.galdarix.edu.fragment.EvaluateFragment;
import com.galdarix.edu.fragment.FavoriteChapterFragment;
import com.galdarix.edu.fragment.FavoriteCourseFragment;
import com.galdarix.edu.fragment.FavoriteMicrospepecialtyFragment;
import com.galdarix.edu.fragment.LiveNoticeFragment;
import com.galdarix.edu.fragment.LivePersonManageFragment;
import com.galdarix.edu.fragment.MajorCourseFragment;
import com.galdarix.edu.fragment.MicroCourseEvaluateFragment;
import com.galdarix.edu.fragment.MicroCoursePlanFragment;
import com.galdarix.edu.fragment.MicroCourseQustionFragment;
import com.galdarix.edu.fragment.MicroListFragment;
import com.galdarix.edu.fragment.MyCouponUnusedFragment;
import com.galdarix.edu.fragment.MyCouponUseRecentFragment;
import com.galdarix.edu.fragment.MyCouponUsedFragment;
import com.galdarix.edu.fragment.OffLineCourseFragment;
import com.galdarix.edu.fragment.OrgCourseFragment;
import com.galdarix.edu.fragment.OrgTeacherFragment;
import com.galdarix.edu.fragment.PaiedFragment;
import com.galdarix.edu.fragment.PersonnalFragment;
import com.galdarix.edu.fragment.PositionCourseFragment;
import com.galdarix.edu.fragment.RecommendFragment;
import com.galdarix.edu.fragment.RecuritFragment;
import com.galdarix.edu.fragment.RegisterFragment;
import com.galdarix.edu.fragment.SecondFindPwdFragment;
import com.galdarix.edu.fragment.StudiedFragment;
import com.galdarix.edu.fragment.StudingFragment;
import com.galdarix.edu.fragment.StudyReadyFragment;
import com.galdarix.edu.fragment.TopicHotCourseFragment;
import com.galdarix.edu.fragment.TopicNewCourseFragment;
import com.galdarix.edu.fragment.WaitPayFragment;

import dagger.Component;

/**
 * Listing ApplicationComponent as a dependency makes only its provision methods visible here,
 * which is getApplication for MyApp. Bindings inside ApplicationModule and HttpModule that it does
 * not expose cannot satisfy injections in this component. The generated builder throws
 * IllegalStateException from build if the ApplicationComponent instance was never set, so that
 * component must exist before any screen below is injected.
 */
@Component(dependencies = ApplicationComponent.class)
public interface HttpComponent {
    void inject(AddAddedTaxActivity activity);

    void inject(AddGoodsAddressActivity activity);

    void inject(AddedTaxActivity activity);

    void inject(AdjustInterestActivity activity);

    void inject(BindEmailActivity activity);

    void inject(CategoryCourseActivity activity);

    void inject(ChooseChapterActivity activity);

    void inject(ChooseDeliveryAddressActivity activity);

    void inject(CloudCourseActivity activity);

    void inject(CommentDetailActivity activity);

    void inject(ComponyIntroduceActivity activity);

    void inject(ComponySurveyActivity activity);

    void inject(ConformBuyActivity activity);

    void inject(CourseAndTerraceActivity activity);

    void inject(CourseDetailActivity activity);

    void inject(CourseDetailTestActivity activity);

    void inject(CourseDownloadActivity activity);

    void inject(CurrentMobileAndEmailActivity activity);

    void inject(DetailCourseActivity activity);

    void inject(ExchangeDetailActivity activity);

    void inject(ExchangeSureActivity activity);

    void inject(FullScreenPlayActivity activity);

    void inject(InvitationCodeActivity activity);

    void inject(LearningScoreActivity activity);

    void inject(LiveAndMicrorespecityActivity activity);

    void inject(LiveOnlineActivity activity);

    /**
     * Java chooses among these overloads at compile time from the static type of the argument, so
     * a call inside LoginActivity that passes this selects this overload. If the call sits in a
     * shared superclass, this has the superclass type there, so it selects that type's overload or
     * fails to compile when none exists, and subclass members stay unfilled.
     */
    void inject(LoginActivity activity);

    void inject(MessageAndRetroactionActivity activity);

    void inject(MessageCenterActivity activity);

    void inject(MessageListActivity activity);

    void inject(MicrospecialtyDetailActivity activity);

    void inject(MicrospecialtyListActivity activity);

    void inject(ModEmailActivity activity);

    void inject(ModePasswordActivity activity);

    void inject(MyAcceptActivity activity);

    void inject(MyCouponActivity activity);

    void inject(MyExchangeActivity activity);

    void inject(MyInvitationDetailActivity activity);

    void inject(MyMicroActivity activity);

    void inject(MyReceiptActivity activity);

    void inject(MyRetroactionActivity activity);

    void inject(NormalQuestionActivity activity);

    void inject(OrderDetailActivity activity);

    void inject(OrganizationActivity activity);

    void inject(PayResultActivity activity);

    void inject(PlayVideoActivity activity);

    void inject(PublishCommentActivity activity);

    void inject(ReceiptInfoActivity activity);

    void inject(RecuritActivity activity);

    void inject(SafeCenterActivity activity);

    void inject(ScoreDetailActivity activity);

    void inject(ScoreGoodDetailActivity activity);

    void inject(ScoreMarketActivity activity);

    void inject(SearchDetailActivity activity);

    void inject(SearchResultActivity activity);

    void inject(SearchTopicResultActivity activity);

    void inject(SettingActivity activity);

    void inject(ShoppingcartActivity activity);

    void inject(SplashActivity activity);

    void inject(TeacherIntroduceActivity activity);

    void inject(TopicCourseDetailActivity activity);

    void inject(TopicDetailActivity activity);

    void inject(TopicDetailCommentActivity activity);

    void inject(TopicDetailReplyActivity activity);

    /**
     * Fragment overloads work exactly like the activity ones; the parameter name plays no role,
     * and only its declared type selects the method and decides which class's members are
     * injected.
     */
    void inject(AllCourseFragment fragment);

    void inject(AllOrderFragment fragment);

    void inject(CloseOrderFragment fragment);

    void inject(CourseBriefFragment fragment);

    void inject(CourseCatalogFragment fragment);

    void inject(CourseCurriculumFragment fragment);

    void inject(CustomStudyFragment fragment);

    void inject(DiscussFragment fragment);

    void inject(EvaluateFragment fragment);

    void inject(FavoriteChapterFragment fragment);

    void inject(FavoriteCourseFragment fragment);

    void inject(FavoriteMicrospepecialtyFragment fragment);

    void inject(LiveNoticeFragment fragment);

    void inject(LivePersonManageFragment fragment);

    void inject(MajorCourseFragment fragment);

    void inject(MicroCourseEvaluateFragment fragment);

    void inject(MicroCoursePlanFragment fragment);

    void inject(MicroCourseQustionFragment fragment);

    void inject(MicroListFragment fragment);

    /**
     * Sibling fragments such as these three coupon lists each need their own entry, because an
     * overload for one concrete type does not apply to another.
     */
    void inject(MyCouponUnusedFragment fragment);

    void inject(MyCouponUseRecentFragment fragment);

    void inject(MyCouponUsedFragment fragment);

    void inject(OffLineCourseFragment fragment);

    void inject(OrgCourseFragment fragment);

    void inject(OrgTeacherFragment fragment);

    void inject(PaiedFragment fragment);

    void inject(PersonnalFragment fragment);

    void inject(PositionCourseFragment fragment);

    void inject(RecommendFragment fragment);

    void inject(RecuritFragment fragment);

    void inject(RegisterFragment fragment);

    void inject(SecondFindPwdFragment fragment);

    void inject(StudiedFragment fragment);

    void inject(StudingFragment fragment);

    void inject(StudyReadyFragment fragment);

    void inject(TopicHotCourseFragment fragment);

    void inject(TopicNewCourseFragment fragment);

    /**
     * A new activity or fragment that needs injection must get its own overload in this list.
     * Without one, a call passing it fails to compile, or, if a listed superclass matches, only
     * that superclass's members are injected.
     */
    void inject(WaitPayFragment fragment);
}
