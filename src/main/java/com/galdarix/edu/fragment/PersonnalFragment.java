/*
 * Builds the personal-center screen, which shows either the signed-in user's profile or a login
 * prompt and routes taps to other activities, sending the user to LoginActivity instead whenever
 * the login flag is false. bindView reads that flag from preferences, and initData uses it to pick
 * the header state and to ask the presenter for the user's detail. The presenter's answer arrives
 * in updateUI, which saves the user to the local database and preferences and refreshes the list.
 * EventBus messages either redraw the header from the database or request fresh detail. A popup
 * shares the app through WeChat chat, WeChat timeline, QQ or Weibo, and onActivityResult passes
 * returning results to the QQ and Weibo SDKs.
 */
package com.galdarix.edu.fragment;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galdarix.edu.R;
import com.galdarix.edu.activity.DownloadCenterActivity;
import com.galdarix.edu.activity.HelpAndRetroactionActivity;
import com.galdarix.edu.activity.LearningScoreActivity;
import com.galdarix.edu.activity.LoginActivity;
import com.galdarix.edu.activity.MessageCenterActivity;
import com.galdarix.edu.activity.ModePersonalInfoActivity;
import com.galdarix.edu.activity.MyAcceptActivity;
import com.galdarix.edu.activity.MyCouponActivity;
import com.galdarix.edu.activity.MyFavoriteActivity;
import com.galdarix.edu.activity.MyOrderActivity;
import com.galdarix.edu.activity.SettingActivity;
import com.galdarix.edu.activity.ShoppingcartActivity;
import com.galdarix.edu.adpater.OnItemClickListener;
import com.galdarix.edu.adpater.PersonnalAdapter;
import com.galdarix.edu.base.BaseFragment;
import com.galdarix.edu.bean.MessageEvent;
import com.galdarix.edu.bean.PersonnalBean;
import com.galdarix.edu.component.ApplicationComponent;
import com.galdarix.edu.component.DaggerHttpComponent;
import com.galdarix.edu.contract.PersonnalContract;
import com.galdarix.edu.db.entity.UserBean;
import com.galdarix.edu.db.helper.UserHelper;
import com.galdarix.edu.presenter.PersonnalPresenter;
import com.galdarix.edu.util.ImageLoadUtil;
import com.galdarix.edu.util.SharedPrefenerceUtil;
import com.galdarix.edu.util.ThreadManager;
import com.galdarix.edu.util.ToastUtils;
import com.galdarix.edu.util.Util;
import com.galdarix.edu.widget.CustomDecoration;
import com.sina.weibo.sdk.api.ImageObject;
import com.sina.weibo.sdk.api.TextObject;
import com.sina.weibo.sdk.api.WeiboMultiMessage;
import com.sina.weibo.sdk.share.WbShareCallback;
import com.sina.weibo.sdk.share.WbShareHandler;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * description : 个人中心
 */
public class PersonnalFragment extends BaseFragment<PersonnalPresenter> implements PersonnalContract.view,WbShareCallback{
    @BindView(R.id.iv_icon)
    ImageView ivIcon;
    @BindView(R.id.iv_message)
    ImageView ivMessage;
    @BindView(R.id.iv_avator)
    ImageView ivAvator;
    @BindView(R.id.iv_sex_male)
    ImageView ivSexMale;
    @BindView(R.id.iv_sex_female)
    ImageView ivSexFemale;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_brief)
    TextView tvBrief;
    @BindView(R.id.tv_count_course)
    TextView tvCountCourse;
    @BindView(R.id.iv_order)
    ImageView ivOrder;
    @BindView(R.id.iv_shopcart)
    ImageView ivShopcart;
    @BindView(R.id.iv_download)
    ImageView ivDownload;
    @BindView(R.id.rv_personnal_item)
    RecyclerView rvPersonnalItem;
    @BindView(R.id.rl_share_app)
    RelativeLayout rlShareApp;
    @BindView(R.id.rl_help_comment)
    RelativeLayout rlHelpComment;
    @BindView(R.id.iv_setting)
    ImageView ivSetting;
    @BindView(R.id.ll_top)
    LinearLayout llTop;
    @BindView(R.id.ll_login_course_count)
    LinearLayout llLoginCourseCount;
    @BindView(R.id.rl_top_order)
    RelativeLayout rlTopOrder;
    @BindView(R.id.rl_top_shopcart)
    RelativeLayout rlTopShopcart;
    @BindView(R.id.rl_top_download)
    RelativeLayout rlTopDownload;
    @BindView(R.id.rl_personal_login)
    RelativeLayout rlPersonalLogin;
    @BindView(R.id.rl_personal_info)
    RelativeLayout rlPersonalInfo;
    @BindView(R.id.iv_icon_share)
    ImageView ivIconShare;

    /**
     * Assigned only in bindView from the "isLogin" preference; every navigation branch below reads
     * it, and nothing in this class changes it afterwards.
     */
    private boolean isLogin=false;
    /**
     * Backs the adapter; initData adds four rows in the order favorites, coupons, score,
     * applications, and updateUI writes the score into index 2, so that order must be kept.
     */
    List<PersonnalBean> personnalBeans=null;       //Item数据
    private PopupWindow popShareApp;
    /**
     * Static, so the QQ instance created by the first bindView is reused by later instances of
     * this fragment; doShareToQQ and onActivityResult skip QQ work while it is null.
     */
    public static Tencent mTencent;    //QQSDK操作类
    private IWXAPI api;           //微信SDK操作类

    public static final int SHARE_CLIENT = 1;          //跳转到客户端分享
    public static final int SHARE_ALL_IN_ONE = 2;      //简化分享（无编辑界面）
    public static final String KEY_SHARE_TYPE = "key_share_type";
    private int mShareType = SHARE_CLIENT;

    /**
     * Edge length in pixels of the square WeChat thumbnail; both dimensions use it, so the logo is
     * scaled to 150x150 whatever its own proportions.
     */
    private static final int THUMB_SIZE = 150;
    /**
     * Set just before each WeChat send, to the chat scene for the chat option and the timeline
     * scene for the circle option, then copied into the request.
     */
    private int mTargetScene = SendMessageToWX.Req.WXSceneSession;  //打开分享的位置

    /**
     * Created and registered in bindView; sendMultiMessage shares through it, and onActivityResult
     * passes results back through it so that the onWbShare callbacks below fire.
     */
    private WbShareHandler shareHandler;

    PersonnalAdapter adapter=null;

    public static PersonnalFragment newInstance() {
        return new PersonnalFragment();
    }

    /**
     * Runs on the main thread, so it can touch views. "notify" redraws the header from the
     * database record for the stored userId and returns early; "personnal" asks the presenter
     * again, which leads back to updateUI; any other value is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void messageEventBus(MessageEvent event){
        if (event.nitify.equals("notify")){
            UserBean userBean= UserHelper.getsInstance().findUserbyId(SharedPrefenerceUtil.getInstance().getString("userId",""));
            ImageLoadUtil.loadCirclavator(mContext,userBean.getUserAvatar(),ivAvator);
            tvName.setText(userBean.getNickname());
            tvBrief.setText(userBean.getSignature());
            // Gender 1 shows the male icon and hides the female one, 2 does the reverse, and any
            // other value leaves both icons as they were.
            if (userBean.getGender()==1){
                ivSexMale.setVisibility(View.VISIBLE);
                ivSexFemale.setVisibility(View.GONE);
            }else if (userBean.getGender()==2){
                ivSexFemale.setVisibility(View.VISIBLE);
                ivSexMale.setVisibility(View.GONE);
            }

            return;
        }
        if (event.nitify.equals("personnal")){
            mPresenter.getPersonalDetail();
        }


    }

    @Override
    public int getContentLayout() {
        return R.layout.fragment_personnal;
    }

    /**
     * Must run before initData, because initData reads isLogin, which is only set here.
     */
    @Override
    public void bindView(View view, Bundle savedInstanceState) {
        if (SharedPrefenerceUtil.getInstance().getBoolean("isLogin",false)){
            isLogin=true;
        }else {
            isLogin=false;
        }
        api= WXAPIFactory.createWXAPI(mContext, "YOUR_WECHAT_APP_ID",false);  //注册微信API
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvPersonnalItem.setLayoutManager(linearLayoutManager);
        // Without this registration messageEventBus receives nothing; it pairs with the unregister
        // in onDestroy.
        EventBus.getDefault().register(this); //注册EventBus
        //获取QQ开放平台的实例
        if (mTencent==null){
            mTencent=Tencent.createInstance("YOUR_QQ_APP_ID",mContext);
        }
        //新浪微博
        shareHandler=new WbShareHandler(this.getActivity());
        // Registration comes before any shareMessage call made from the share popup.
        shareHandler.registerApp();
    }

    /**
     * Forwards unchanged; the only caller passes true for both flags.
     */
    private void sendMessage(boolean hasText,boolean hasImage){
        sendMultiMessage(hasText,hasImage);
    }

    /**
     * Text is always attached and the image only when hasImage is true; the message is built fresh
     * on each call.
     */
    private void sendMultiMessage(boolean hasText,boolean hasImage){
        WeiboMultiMessage multiMessage=new WeiboMultiMessage();
        if (hasImage){
            multiMessage.imageObject=getImageObj();
        }
        multiMessage.textObject=getTextObj();
        shareHandler.shareMessage(multiMessage,false);
    }

    private TextObject getTextObj(){
        TextObject textObject=new TextObject();
        textObject.text="行文智教";
        textObject.title="xxxx";
        textObject.actionUrl="http://www.baidu.com";
        return textObject;
    }

    /**
     * Decodes the full logo resource on every call, with no scaling, unlike the WeChat thumbnail
     * path.
     */
    private ImageObject getImageObj() {
        ImageObject imageObject = new ImageObject();
        imageObject.setImageObject(BitmapFactory.decodeResource(getResources(), R.mipmap.logo));
        return imageObject;
    }

    /**
     * Runs after bindView. It builds the four rows with empty count strings. When logged in, it
     * requests the detail and shows the course-count area. When logged out, it shows the login
     * prompt and makes the name tappable. In both cases it then attaches the divider, the adapter
     * and the row listener.
     */
    @Override
    public void initData() {
        personnalBeans = new ArrayList<>();
        PersonnalBean personnalBean1 = new PersonnalBean();
        personnalBean1.setIcon(R.drawable.icon_my_favorite);
        personnalBean1.setNum("");
        personnalBean1.setTitle("我的收藏");
        PersonnalBean personnalBean2 = new PersonnalBean();
        personnalBean2.setIcon(R.drawable.icon_coupon);
        personnalBean2.setNum("");
        personnalBean2.setTitle("我的优惠券");
        PersonnalBean personnalBean3 = new PersonnalBean();
        personnalBean3.setIcon(R.drawable.icon_learn_score);
        personnalBean3.setNum("");
        personnalBean3.setTitle("学习积分");
        PersonnalBean personnalBean4 = new PersonnalBean();
        personnalBean4.setIcon(R.drawable.icon_my_accept);
        personnalBean4.setNum("");
        personnalBean4.setTitle("我的应聘");
        personnalBeans.add(personnalBean1);
        personnalBeans.add(personnalBean2);
        personnalBeans.add(personnalBean3);
        personnalBeans.add(personnalBean4);
        // When logged in, the header text stays as in the layout until updateUI fills it.
        if (isLogin) {
            mPresenter.getPersonalDetail();
            llLoginCourseCount.setVisibility(View.VISIBLE);
        }else {  //设置显示未登录状态
            tvName.setText("登录/注册");
            llLoginCourseCount.setVisibility(View.GONE);
            tvBrief.setText("登录后解锁更多功能噢~");
            tvCountCourse.setVisibility(View.GONE);
            tvName.setEnabled(true);
        }

        CustomDecoration customDecoration = new CustomDecoration(mContext, 1);
        customDecoration.setDrawable(getResources().getDrawable(R.drawable.divider));
        rvPersonnalItem.addItemDecoration(customDecoration);
        adapter = new PersonnalAdapter(mContext, personnalBeans, 0);
        rvPersonnalItem.setAdapter(adapter);
        // Position maps to row order from above: 0 favorites, 1 coupons, 2 score, 3 applications.
        // For example, a tap on position 2 while logged out opens LoginActivity rather than
        // LearningScoreActivity.
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                switch (position) {
                    case 0:  //我的收藏
                    if (isLogin) {
                        startActivity(MyFavoriteActivity.class);
                    } else {
                        startActivity(LoginActivity.class);
                    }
                    break;
                    case 1:  //优惠券
                        if (isLogin) {
                            startActivity(MyCouponActivity.class);
                        } else {
                            startActivity(LoginActivity.class);
                        }
                        break;
                    case 2:  //学习积分
                        if (isLogin) {
                            startActivity(LearningScoreActivity.class);
                        } else {
                            startActivity(LoginActivity.class);
                        }
                        break;
                    case 3:  //我的应聘
                        if (isLogin) {
                            startActivity(MyAcceptActivity.class);
                        }else {
                            startActivity(LoginActivity.class);
                        }
                    break;
                }
            }
        });
    }

    /**
     * Creates a new full-screen, focusable popup on each call, and one shared listener handles all
     * six views by id. Every share branch dismisses the popup after its attempt, whether or not
     * anything was sent, and tapping the cancel text or the background area only dismisses it.
     */
    public void showShareAppPop(){
        View popView=LayoutInflater.from(mContext).inflate(R.layout.pop_share_app,null);
        popShareApp = new PopupWindow(popView, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT, true);
        popShareApp.setContentView(popView);

        LinearLayout llShareWechat=popView.findViewById(R.id.ll_share_wechat);
        LinearLayout llShareCircle=popView.findViewById(R.id.ll_share_circle);
        LinearLayout llShareQq=popView.findViewById(R.id.ll_share_qq);
        LinearLayout llShareSina=popView.findViewById(R.id.ll_share_sina);
        TextView tvCancel=popView.findViewById(R.id.tv_cancel);
        RelativeLayout rlParent=popView.findViewById(R.id.rl_parent);

        View.OnClickListener onClickListener=new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()){
                    case R.id.ll_share_wechat:
                        // When WeChat is not installed, only a toast is shown; the popup is still
                        // dismissed below.
                        if (api.isWXAppInstalled()) {  //微信存在
                            //微信分享
                            mTargetScene = SendMessageToWX.Req.WXSceneSession;    //设置分享布标志位给目标
                            WXWebpageObject webpageObject = new WXWebpageObject();
                            webpageObject.webpageUrl = "https://edu.example/h5/appDownload";
                            WXMediaMessage wxMediaMessage = new WXMediaMessage(webpageObject);
                            wxMediaMessage.title = "行文智教";
                            wxMediaMessage.description = "行文智教平台是海尔COSMOPlat的教育子平台，致力于大规模定制：创建您的定制化“学习列表”，将企业各类需求进行整合，学校打造成开放生态，精准匹配资源，快速迭代人才培养方案及课程体系。";
                            // The full-size logo is recycled once the 150x150 copy exists, since
                            // only the scaled thumbnail goes into thumbData.
                            Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.logo);
                            Bitmap thumbBmp = Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true);
                            bitmap.recycle();
                            wxMediaMessage.thumbData = Util.bmpToByteArray(thumbBmp, true);
                            SendMessageToWX.Req req = new SendMessageToWX.Req();
                            // A fresh transaction string is built for each send; see
                            // buildTransaction.
                            req.transaction = buildTransaction("webpage");
                            req.message = wxMediaMessage;
                            req.scene = mTargetScene;
                            api.sendReq(req);
                        } else {
                            ToastUtils.show("未安装微信客户端");
                        }
                        popShareApp.dismiss();
                        break;
                    case R.id.ll_share_circle:
                        if (api.isWXAppInstalled()) {
                            // The timeline request is sent only when the supported API level
                            // reported by WeChat reaches the threshold below. Otherwise nothing is
                            // sent and no toast appears, but the popup is still dismissed.
                            int wxSdkVersion = api.getWXAppSupportAPI();
                            // 微信版本需支持朋友圈分享
                            if (wxSdkVersion >= 553779201) {
                                //朋友圈分享代码
                                mTargetScene = SendMessageToWX.Req.WXSceneTimeline;   //设置分享到朋友圈
                                WXWebpageObject webpageObject = new WXWebpageObject();
                                webpageObject.webpageUrl = "https://edu.example/h5/appDownload";
                                WXMediaMessage wxMediaMessage = new WXMediaMessage(webpageObject);
                                wxMediaMessage.title = "行文智教";
                                wxMediaMessage.description = "行文智教平台是海尔COSMOPlat的教育子平台，致力于大规模定制：创建您的定制化“学习列表”，将企业各类需求进行整合，学校打造成开放生态，精准匹配资源，快速迭代人才培养方案及课程体系。";
                                Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.logo);
                                Bitmap thumbBmp = Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true);
                                bitmap.recycle();
                                wxMediaMessage.thumbData = Util.bmpToByteArray(thumbBmp, true);
                                SendMessageToWX.Req req = new SendMessageToWX.Req();
                                req.transaction = buildTransaction("webpage");
                                req.message = wxMediaMessage;
                                req.scene = mTargetScene;
                                api.sendReq(req);
                            }


                        } else {
                            ToastUtils.show("未安装微信客户端");
                        }
                        popShareApp.dismiss();
                        break;
                    case R.id.ll_share_qq:
                        // Builds the QQ parameters and posts the share to the main thread; results
                        // come back through onActivityResult.
                        share(); //分享到QQ
                        popShareApp.dismiss();
                        break;
                    case R.id.ll_share_sina:  //打开微博分享
                        // Sends both text and logo image; the outcome arrives through
                        // onActivityResult and then one of the onWbShare callbacks.
                        sendMessage(true,true);
                        popShareApp.dismiss();
                        break;
                    case R.id.tv_cancel:
                        popShareApp.dismiss();
                        break;
                    case R.id.rl_parent:
                        popShareApp.dismiss();
                        break;
                }
            }
        };
         llShareWechat.setOnClickListener(onClickListener);
         llShareCircle.setOnClickListener(onClickListener);
         llShareQq.setOnClickListener(onClickListener);
         llShareSina.setOnClickListener(onClickListener);
         tvCancel.setOnClickListener(onClickListener);
         rlParent.setOnClickListener(onClickListener);
        // The fragment's own attached root view serves as the anchor
        // view for showAtLocation. The popup is placed at the bottom and fills the screen.
        View viewParent=getView();
        popShareApp.showAtLocation(viewParent, Gravity.BOTTOM,0,0);
    }

    @Override
    public void onDestroy() {
        // Unregistering here balances the register in bindView, so the bus holds no reference to a
        // destroyed fragment.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /*qq分享*/
    public void share(){
        // Fills the bundle that the QQ SDK's shareToQQ reads: title, summary, app name and the
        // download page as target URL, plus the numeric type and flag values. doShareToQQ then
        // sends it.
        final Bundle params = new Bundle();
        params.putInt("req_type", 1);   //类型
        params.putString("title", "行文智教");
        params.putString("summary", "行文智教平台是海尔COSMOPlat的教育子平台，致力于大规模定制：创建您的定制化“学习列表”，将企业各类需求进行整合，学校打造成开放生态，精准匹配资源，快速迭代人才培养方案及课程体系。");
        params.putString("appName", "行文智教");
        params.putString("targetUrl", "https://edu.example/h5/appDownload");
        params.putInt("cflag", 2);
        doShareToQQ(params);
    }

    @Override
    public void initInjector(ApplicationComponent appComponent) {
        // Builds the HTTP component on top of the application component and injects this fragment
        // through it.
        DaggerHttpComponent.builder()
                .applicationComponent(appComponent)
                .build()
                .inject(this);
    }

    /**
     * Settings always opens. Tapping the name does nothing when logged in and opens login
     * otherwise. Every other target opens its activity only when logged in and opens LoginActivity
     * otherwise.
     */
    @OnClick({R.id.iv_setting, R.id.iv_message, R.id.iv_avator, R.id.rl_share_app, R.id.rl_help_comment,
            R.id.rl_top_order,R.id.rl_top_download,R.id.rl_top_shopcart,R.id.tv_name})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_setting:  //设置
                // Settings is the only target here with no login check.
                startActivity(new Intent(getActivity(), SettingActivity.class));
                break;
            case R.id.iv_message:  //消息
                if (isLogin) {
                    startActivity(MessageCenterActivity.class);
                }else {
                    startActivity(LoginActivity.class);
                }
                break;
            case R.id.iv_avator:  //个人头像 跳转到个人信息页面
                if (isLogin) {
                    startActivity(new Intent(getActivity(), ModePersonalInfoActivity.class));
                } else {
                    startActivity(LoginActivity.class);
                }
                break;
            case R.id.rl_share_app:    //分享应用
                showShareAppPop();
                break;
            case R.id.rl_help_comment: //反馈与帮助
                if (isLogin) {

                    startActivity(HelpAndRetroactionActivity.class);
                } else {
                    startActivity(LoginActivity.class);
                }
                break;
            case R.id.rl_top_order:   //订单
                if (isLogin) {
                    startActivity(MyOrderActivity.class);
                }else {
                    startActivity(LoginActivity.class);
                }
                break;
            case R.id.rl_top_shopcart:   //购物车
                if (isLogin) {
                    startActivity(ShoppingcartActivity.class);
                }else {
                    startActivity(LoginActivity.class);
                }
                break;
            case R.id.rl_top_download:  //下载
                if (isLogin) {
                    startActivity(DownloadCenterActivity.class);
                }else {
                    startActivity(LoginActivity.class);
                }
                break;
            case R.id.tv_name: //点击到登录界面
                if (isLogin){
                    return;
                }else {
                    startActivity(LoginActivity.class);
                }
                break;
        }
    }

    @Override
    public void updateUI(UserBean bean) {
        // The local record is looked up by the userId stored in preferences; an empty string is
        // used when none is stored.
        UserBean localUser = UserHelper.getsInstance().findUserbyId(SharedPrefenerceUtil.getInstance().getString("userId", ""));
        // Inserts the user when no local record exists and updates it otherwise, so the database
        // keeps one record for the stored id.
        if (bean!=null) {
            if (localUser == null) {
                UserHelper.getsInstance().saveUser(bean);
            } else {
                UserHelper.getsInstance().updateUser(bean);
            }
        }
        ImageLoadUtil.loadCirclavator(mContext, bean.getUserAvatar(), ivAvator);
        // Only the matching icon is made visible; neither icon is hidden here.
        if (bean.getGender()==1){   //性别：1男，2女
            ivSexMale.setVisibility(View.VISIBLE);
        }else if (bean.getGender()==2){
            ivSexFemale.setVisibility(View.VISIBLE);
        }
        // Concatenating with "" turns the count into text; passing an int to setText would be read
        // as a string resource id.
        tvCountCourse.setText(bean.getCourseCount()+"");
        tvName.setText(bean.getNickname());
        tvBrief.setText(bean.getSignature());
        // Mirrors the profile fields into preferences as well as the database.
        saveInSp(bean);

        // Index 2 is the score row built in initData; notifyDataSetChanged redraws the list so the
        // new number appears.
        personnalBeans.get(2).setNum(String.valueOf(bean.getScore()));  //设置积分
        adapter.notifyDataSetChanged();  //刷新界面
    }

    private void doShareToQQ(final Bundle params) {
        // shareToQQ is called on the main thread through the shared handler; while mTencent is
        // null the posted task does nothing.
        ThreadManager.getMainHandler().post(new Runnable() {
            @Override
            public void run() {
                if (null != mTencent) {
                    mTencent.shareToQQ(getActivity(), params, qqShareListener);
                }
            }
        });
    }

    /**
     * Only logs the outcome of a QQ share; no toast or state change follows.
     */
    IUiListener qqShareListener=new IUiListener() {
        @Override
        public void onCancel() {
            Log.e("123456","response:"+"cancel");

        }

        @Override
        public void onComplete(Object response) {
            Log.e("123456","response:"+response);
        }

        @Override
        public void onError(UiError e) {
            Log.e("123456","response:"+"error");

        }
    };

    /**
     * Stores four profile fields under fixed keys; later updateUI calls overwrite them.
     */
    public void saveInSp(UserBean userbean){
        SharedPrefenerceUtil.getInstance().putString("userAvatar",userbean.getUserAvatar());
        SharedPrefenerceUtil.getInstance().putString("nickName",userbean.getNickname());
        SharedPrefenerceUtil.getInstance().putString("signature",userbean.getSignature());
        SharedPrefenerceUtil.getInstance().putInt("gender",userbean.getGender());
    }

    private String buildTransaction(final String type){
        // Appends the current time in milliseconds to the type. For example, type "webpage" at
        // time 12345 gives "webpage12345", and a null type gives "12345".
        return (type==null)? String.valueOf(System.currentTimeMillis()):(type +System.currentTimeMillis());
    }

    /**
     * Hands every result to both SDKs, and each one filters the results it handles. QQ gets a new
     * listener that only logs, while the Weibo handler calls back into this fragment's onWbShare
     * methods.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (mTencent!=null){
            Tencent.onActivityResultData(requestCode,resultCode,data,new IUiListener() {
                @Override
                public void onCancel() {
                    Log.e("123456","response:"+"cancel");
                }

                @Override
                public void onComplete(Object response) {
                    Log.e("123456","response:"+response);
                }

                @Override
                public void onError(UiError e) {
                    Log.e("123456","response:"+"error");
                }

            });
        }
        if (shareHandler!=null){
            // This fragment passes itself as the WbShareCallback, so the three methods below
            // receive the Weibo result.
            shareHandler.doResultIntent(data,this);
        }

    }

    @Override
    public void onWbShareSuccess() {
        Log.e("123456","response:"+"success");
        ToastUtils.show("分享成功");
    }

    @Override
    public void onWbShareCancel() {
        Log.e("123456","response:"+"cancel");
        ToastUtils.show("取消分享");
    }

    @Override
    public void onWbShareFail() {
        Log.e("123456","response:"+"fail");
        ToastUtils.show("分享失败");
    }
}
