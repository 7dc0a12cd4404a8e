/*
 * Shows a live chat room's members for moderation. Members of the GUEST and NORMAL query types are
 * fetched from the NIM ChatRoomService into one shared list, and the adapter displays that list.
 * Tapping a member opens a popup that mutes or unmutes that account. A bottom control turns an
 * all-members mute on or off through the presenter. A radio group switches between the full list,
 * which is refetched, and a muted-only view, which is filtered in place. initData relies on the
 * host activity and the adapter that bindView sets up.
 */
package com.galdarix.edu.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galdarix.edu.R;
import com.galdarix.edu.activity.LiveOnlineActivity;
import com.galdarix.edu.adpater.PersonManageLiveAdapter;
import com.galdarix.edu.base.BaseFragment;
import com.galdarix.edu.component.ApplicationComponent;
import com.galdarix.edu.component.DaggerHttpComponent;
import com.galdarix.edu.contract.LivePersonmanageContract;
import com.galdarix.edu.presenter.LivePersonManagePresenter;
import com.galdarix.edu.util.ToastUtils;
import com.galdarix.edu.widget.ChatRoomMutePopwindow;
import com.galdarix.edu.widget.CommonDialog;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.chatroom.ChatRoomService;
import com.netease.nimlib.sdk.chatroom.constant.MemberQueryType;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMember;
import com.netease.nimlib.sdk.chatroom.model.MemberOption;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class LivePersonManageFragment extends BaseFragment<LivePersonManagePresenter> implements LivePersonmanageContract.view {
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.rb_all_person)
    RadioButton rbAllPerson;
    @BindView(R.id.rb_mute_person)
    RadioButton rbMutePerson;
    @BindView(R.id.rgreceipt_taitou)
    RadioGroup rgreceiptTaitou;
    @BindView(R.id.iv_state_mute)
    ImageView ivStateMute;
    @BindView(R.id.tv_state_mute)
    TextView tvStateMute;
    @BindView(R.id.ll_mute)
    LinearLayout llMute;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    @BindView(R.id.ll_root)
    LinearLayout llRoot;
    @BindView(R.id.smartrefreshlayout)
    SmartRefreshLayout smartRefreshLayout;
    /**
     * Displays chatRoomMembers; the 0 passed in bindView selects its all-members mode.
     */
    private PersonManageLiveAdapter adapter;
    /**
     * Mirrors the room-wide mute state. bindView seeds it from activity.mute, showResult flips it,
     * and onViewClicked reads it to choose between the enable and disable dialogs.
     */
    private boolean hasMute=false;
    /**
     * Host screen, cast in bindView. It supplies roomId, the self, teacher and assistant IM
     * accounts, the initial mute flag, the operator and the viewer-count label.
     */
    private LiveOnlineActivity activity;
    /**
     * The single list object handed to the adapter. Every fetch, filter and mute update changes
     * this same list in place, and the screen only shows the change after notifyDataSetChanged.
     */
    private List<ChatRoomMember> chatRoomMembers=new ArrayList<>();
    private int type=0;//tye=0查询所有人，type==1查询禁言名单

    public static LivePersonManageFragment newInstance() {
        return new LivePersonManageFragment();
    }

    @Override
    public int getContentLayout() {
        return R.layout.fragment_live_person_manage;
    }

    @Override
    public void bindView(View view, Bundle savedInstanceState) {


        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(mContext,LinearLayoutManager.VERTICAL,false);
        rvList.setLayoutManager(linearLayoutManager);
        // The cast throws ClassCastException if the fragment is attached to any other activity.
        activity= (LiveOnlineActivity) getActivity();
        adapter=new PersonManageLiveAdapter(mContext,chatRoomMembers,0);//这里handler传【0，所有人】禁言人员handler传【1】
        rvList.setAdapter(adapter);
        // Sets the indicator's icon, text and colour from the activity's flag; showResult uses the
        // same two looks when it toggles.
        if (activity.mute==true){
            ivStateMute.setImageResource(R.drawable.btn_icon_no_mute);
            tvStateMute.setText("全员禁言中");
            tvStateMute.setTextColor(getResources().getColor(R.color.font_ff4b5c));
            hasMute=true;
        }else  if(activity.mute==false){
            ivStateMute.setImageResource(R.drawable.btn_icon_mute_all);
            tvStateMute.setText("全员禁言");
            tvStateMute.setTextColor(getResources().getColor(R.color.font_999));
            hasMute=false;
        }
        // The lambda argument is the tapped adapter position. It indexes chatRoomMembers, so the
        // list must not have changed since the last adapter refresh.
        adapter.setOnItemClickListener(v -> {
            if (activity.watchImAccount.equals(chatRoomMembers.get(v).getAccount())){
                ToastUtils.show("不能对自己进行禁言操作~");
                return;
            }
            if (activity.teacherImAccount.equals(chatRoomMembers.get(v).getAccount())){
                ToastUtils.show("不能对讲师进行禁言操作~");
                return;
            }
            if (activity.assistantImAccount.equals(chatRoomMembers.get(v).getAccount())){
                ToastUtils.show("不能对助教进行禁言操作");
                return;
            }
            // A new popup is built on every tap. Its listeners capture this member and the views
            // found below.
            ChatRoomMutePopwindow chatRoomMutePopwindow=new ChatRoomMutePopwindow(mContext);
            View contentView=chatRoomMutePopwindow.getContentView();
            // The content view is measured before it is shown. makeDropDownMeasureSpec turns the
            // popup's width and height into measure specs.
            contentView.measure(makeDropDownMeasureSpec(chatRoomMutePopwindow.getWidth()),
                    makeDropDownMeasureSpec(chatRoomMutePopwindow.getHeight()));
            RelativeLayout rl_parent=contentView.findViewById(R.id.rl_parent);
            TextView tv_mute=contentView.findViewById(R.id.tv_mute);
            TextView tv_mute_cancel=contentView.findViewById(R.id.tv_mute_cancel);

            ChatRoomMember roomMember=chatRoomMembers.get(v);

            if(roomMember.isMuted()){//被禁言需要点按钮～取消禁言
                tv_mute.setText("取消禁言");
            }else{
                tv_mute.setText("禁言");
            }
            // The popup is anchored to the bottom of the root layout.
            chatRoomMutePopwindow.showAtLocation(llRoot, Gravity.BOTTOM,
                    0, 0);
            // One listener serves three views: the background, the action text and the cancel
            // text. It dispatches on the view id, and each branch dismisses the popup.
            View.OnClickListener onClickListener=new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    switch (v.getId()){
                        case R.id.rl_parent:
                            chatRoomMutePopwindow.dismiss();
                            break;
                        case R.id.tv_mute:
                            // The request is the opposite of the member's current flag. A muted
                            // member gets mutePerson(false) and an unmuted one gets
                            // mutePerson(true). The flag is read at click time, so it reflects any
                            // update mutePerson made meanwhile.
                            if (roomMember.isMuted()){
                                tv_mute.setText("取消禁言");
                                mutePerson(roomMember.getAccount(),false);
                            }else{
                                tv_mute.setText("禁言");
                                mutePerson(roomMember.getAccount(),true);
                            }
                            chatRoomMutePopwindow.dismiss();
                            break;
                        case R.id.tv_mute_cancel:
                            chatRoomMutePopwindow.dismiss();
                            break;
                    }
                }
            };
            rl_parent.setOnClickListener(onClickListener);
            tv_mute.setOnClickListener(onClickListener);
            tv_mute_cancel.setOnClickListener(onClickListener);

        });
    }

    /**
     * Converts a popup layout dimension into a measure spec. WRAP_CONTENT gets UNSPECIFIED mode;
     * any other value gets EXACTLY with its size bits, so a width of 300 becomes an EXACTLY spec
     * of 300.
     */
    private static int makeDropDownMeasureSpec(int measureSpec) {
        int mode;
        if (measureSpec == ViewGroup.LayoutParams.WRAP_CONTENT) {
            mode = View.MeasureSpec.UNSPECIFIED;
        } else {
            mode = View.MeasureSpec.EXACTLY;
        }
        return View.MeasureSpec.makeMeasureSpec(View.MeasureSpec.getSize(measureSpec), mode);
    }

    /**
     * Asks the chat room service to add the account to, or remove it from, the room's muted list.
     * The success toast follows the mute state of the member the service returns, not the
     * requested value.
     */
    public void mutePerson(String account,boolean isMute) {
        MemberOption option = new MemberOption(activity.roomId, account);
        NIMClient.getService(ChatRoomService.class).markChatRoomMutedList(isMute,option)
                .setCallback(new RequestCallback<ChatRoomMember>() {
                    @Override
                    public void onSuccess(ChatRoomMember param) {
                        if (param.isMuted()){
                            ToastUtils.show("禁言成功");
                        }else {
                            ToastUtils.show("取消禁言成功");
                        }
                        // Copies the returned mute flag onto every local entry with the same
                        // account, so the popup and the list show the new state.
                        for (ChatRoomMember roomMember:chatRoomMembers){
                            if (roomMember.getAccount().equals(param.getAccount())){
                                roomMember.setMuted(param.isMuted());
                            }
                            adapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onFailed(int code) {
                        // On failure or exception only a toast is shown; the local list keeps its
                        // old flags.
                        ToastUtils.show("禁言失败"+"+code:"+code);
                    }

                    @Override
                    public void onException(Throwable exception) {
                        ToastUtils.show("禁言异常："+exception.getMessage());
                    }
                });
    }


    /**
     * Clears the shared list, starts the same GUEST-then-NORMAL fetch chain as initData, and
     * returns the same list object at once. The callbacks fill it later, and nothing here notifies
     * the adapter.
     */
    public List<ChatRoomMember> getAllPerson() {
        chatRoomMembers.clear();
        ChatRoomService chatRoomService = NIMClient.getService(ChatRoomService.class);
        chatRoomService.fetchRoomMembers(activity.roomId,
                MemberQueryType.GUEST, 0, 100)//众生
                .setCallback(new RequestCallbackWrapper<List<ChatRoomMember>>() {
                    @Override
                    public void onResult(int code, List<ChatRoomMember> result, Throwable exception) {
                        // A null or empty result is skipped, but the NORMAL fetch still runs after
                        // it.
                        if (result != null && result.size() > 0) {
                            chatRoomMembers.addAll(result);
                        }
                        NIMClient.getService(ChatRoomService.class)
                                .fetchRoomMembers(activity.roomId, MemberQueryType.NORMAL, 0, 100)//管理员和老板
                                .setCallback(new RequestCallbackWrapper<List<ChatRoomMember>>() {
                                    @Override
                                    public void onResult(int code, List<ChatRoomMember> result, Throwable exception) {
                                        if (result != null && result.size() > 0) {
                                            chatRoomMembers.addAll(result);
                                            Collections.reverse(chatRoomMembers);//需要手动设置排序
                                        }
                                    }
                                });
                    }
                });
        return chatRoomMembers;
    }

    @Override
    public void initData() {

        // Initial load: GUEST members first, then NORMAL, then the combined list is reversed so
        // NORMAL members come first. The adapter is refreshed once both answers are in.
        NIMClient.getService(ChatRoomService.class).fetchRoomMembers(activity.roomId,
                MemberQueryType.GUEST, 0, 100)//众生
                .setCallback(new RequestCallbackWrapper<List<ChatRoomMember>>() {
                    @Override
                    public void onResult(int code, List<ChatRoomMember> result, Throwable exception) {
                        if (result != null && result.size() > 0) {
                            chatRoomMembers.addAll(result);
                        }
                        NIMClient.getService(ChatRoomService.class)
                                .fetchRoomMembers(activity.roomId, MemberQueryType.NORMAL, 0, 100)//管理员和老板
                                .setCallback(new RequestCallbackWrapper<List<ChatRoomMember>>() {
                                    @Override
                                    public void onResult(int code, List<ChatRoomMember> result, Throwable exception) {
                                        // If NORMAL returns nothing, the reversal is skipped and
                                        // guests keep the service's order. With GUEST [g1, g2] and
                                        // NORMAL [n1], the list becomes [g1, g2, n1] and then [n1,
                                        // g2, g1], so guests appear reversed as well.
                                        if (result != null && result.size() > 0) {
                                            chatRoomMembers.addAll(result);
                                            Collections.reverse(chatRoomMembers);//需要手动设置排序
                                        }
                                        // The refresh sits outside the if, so an empty NORMAL
                                        // answer still shows the guests.
                                        adapter.notifyDataSetChanged();
                                    }
                                });
                    }
                });

        // Switching tabs sets type, which onRefresh reads to decide whether to reapply the
        // muted-only filter.
        rgreceiptTaitou.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                switch (i){
                    case R.id.rb_all_person:
                        type=0;
                        // This fetch runs in the reverse order, NORMAL then GUEST, so no reversal
                        // is needed. The list is cleared first, whatever NORMAL returns.
                        NIMClient.getService(ChatRoomService.class)
                                .fetchRoomMembers(activity.roomId, MemberQueryType.NORMAL, 0, 100)//管理员和老板
                                .setCallback(new RequestCallbackWrapper<List<ChatRoomMember>>() {
                                    @Override
                                    public void onResult(int code, List<ChatRoomMember> result, Throwable exception) {
                                        if (chatRoomMembers.size()>0){
                                            chatRoomMembers.clear();
                                        }
                                        if (result != null && result.size() > 0) {
                                            chatRoomMembers.addAll(result);

                                        }
                                        // The first refresh shows NORMAL members alone; the list
                                        // grows again once the GUEST answer arrives.
                                        adapter.notifyDataSetChanged();
                                        NIMClient.getService(ChatRoomService.class).fetchRoomMembers(activity.roomId,
                                                MemberQueryType.GUEST, 0, 100)//众生
                                                .setCallback(new RequestCallbackWrapper<List<ChatRoomMember>>() {
                                                    @Override
                                                    public void onResult(int code, List<ChatRoomMember> result, Throwable exception) {
                                                        if (result != null && result.size() > 0) {
                                                            chatRoomMembers.addAll(result);
                                                        }
                                                        adapter.notifyDataSetChanged();
                                                    }
                                                });

                                    }
                                });


                        break;
                    case R.id.rb_mute_person:
                        // No fetch happens here. The current list is filtered in place, so removed
                        // members come back only through a refetch, either from the all-members
                        // tab or from a pull-to-refresh.
                        type=1;
                        //有游客自动忽略
                        Iterator iterator=chatRoomMembers.iterator();
                        while (iterator.hasNext()){
                            if (!((ChatRoomMember)iterator.next()).isMuted()){
                                iterator.remove();
                            }
                        }
                        adapter.notifyDataSetChanged();
                        break;
                }
            }
        });


        //刷新接口
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Each query asks for at most 100 members and no further page is requested, so
                // load-more ends at once.
                refreshLayout.finishLoadMoreWithNoMoreData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // The refetch mirrors the all-members tab, NORMAL then GUEST with a clear in
                // between. The list is cleared when the NORMAL answer arrives, not when the
                // refresh starts.
                NIMClient.getService(ChatRoomService.class)
                        .fetchRoomMembers(activity.roomId, MemberQueryType.NORMAL, 0, 100)//管理员和老板
                        .setCallback(new RequestCallbackWrapper<List<ChatRoomMember>>() {
                            @Override
                            public void onResult(int code, List<ChatRoomMember> result, Throwable exception) {
                                // finishRefresh is called on both answers, so the spinner stops as
                                // soon as NORMAL replies.
                                refreshlayout.finishRefresh();
                                if (chatRoomMembers.size()>0){
                                    chatRoomMembers.clear();
                                }
                                if (result != null && result.size() > 0) {
                                    chatRoomMembers.addAll(result);

                                }
                                adapter.notifyDataSetChanged();
                                NIMClient.getService(ChatRoomService.class).fetchRoomMembers(activity.roomId,
                                        MemberQueryType.GUEST, 0, 100)//众生
                                        .setCallback(new RequestCallbackWrapper<List<ChatRoomMember>>() {
                                            @Override
                                            public void onResult(int code, List<ChatRoomMember> result, Throwable exception) {
                                                // After both answers, type decides the outcome: 0
                                                // shows the combined list, and 1 drops unmuted
                                                // members again so the muted-only tab keeps its
                                                // filter.
                                                refreshlayout.finishRefresh();
                                                if (result != null && result.size() > 0) {
                                                    chatRoomMembers.addAll(result);
                                                }
                                                //区分类型进行刷新
                                                if (type==0){
                                                    adapter.notifyDataSetChanged();
                                                }else if(type==1){
                                                    //有游客自动忽略
                                                    Iterator iterator = chatRoomMembers.iterator();
                                                    while (iterator.hasNext()) {
                                                        if (!((ChatRoomMember)iterator.next()).isMuted()){
                                                            iterator.remove();
                                                        }
                                                    }
                                                    adapter.notifyDataSetChanged();
                                                }
                                                // The viewer count is the size of the list after
                                                // filtering, so in the muted-only tab it counts only
                                                // muted members.
                                                activity.tvLiveViewCount.setText(chatRoomMembers.size()+"人观看");

                                            }
                                        });

                            }
                        });



            }
        });
    }

    @Override
    public void initInjector(ApplicationComponent appComponent) {
        // Builds the HTTP component on the application component and injects this fragment. That
        // injection fills mPresenter, which onViewClicked uses.
        DaggerHttpComponent.builder()
                .applicationComponent(appComponent)
                .build()
                .inject(this);
    }

    @OnClick(R.id.ll_mute)
    public void onViewClicked() {
        // The confirm text and the value sent depend on hasMute: when all-mute is on, confirming
        // sends false; otherwise it sends true. Cancelling only dismisses. The indicator changes
        // only when showResult is called.
        if (hasMute){
            new CommonDialog(mContext, R.style.Dialog, "确定关闭全员禁言吗？", new CommonDialog.OnCloseListener() {
                @Override
                public void onClick(Dialog dialog, boolean confirm) {
                    if (confirm) {
                        //调后台接口就刷新UI_禁言
                        mPresenter.setAllMute(activity.roomId,activity.operator,false);
                        dialog.dismiss();
                    } else {
                        dialog.dismiss();
                    }
                }
            }).setPositiveButton("关闭").show();
        }else {
            new CommonDialog(mContext, R.style.Dialog, "确定开启全员禁言吗？", new CommonDialog.OnCloseListener() {
                @Override
                public void onClick(Dialog dialog, boolean confirm) {
                    if (confirm) {
                        //调后台接口就刷新UI_禁言
                        mPresenter.setAllMute(activity.roomId,activity.operator,true);
                        dialog.dismiss();
                    } else {
                        dialog.dismiss();
                    }
                }
            }).setPositiveButton("开启").show();
        }
    }

    @Override
    public void showResult() {
        // Flips hasMute and the indicator from its current value. It does not look at the value
        // sent to setAllMute.
        if (hasMute){
            hasMute=false;
            ToastUtils.show("关闭全员禁言");
            ivStateMute.setImageResource(R.drawable.btn_icon_mute_all);
            tvStateMute.setText("全员禁言");
            tvStateMute.setTextColor(getResources().getColor(R.color.font_999));
        }else {
            hasMute=true;
            ToastUtils.show("开启全员禁言");
            ivStateMute.setImageResource(R.drawable.btn_icon_no_mute);
            tvStateMute.setText("全员禁言中");
            tvStateMute.setTextColor(getResources().getColor(R.color.font_ff4b5c));
        }
    }
}
