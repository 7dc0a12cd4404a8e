/*
 * Lists chat-room members from the NIM chat-room SDK for managing a live session. Each row shows
 * the nickname, a mute marker shown only while that member is muted, and a role tag for the room's
 * creator or admins.
 */
package com.galdarix.edu.adpater;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.galdarix.edu.R;
import com.netease.nimlib.sdk.chatroom.constant.MemberType;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMember;

import java.util.List;

/**
 * 直播主界面的PopuWindows
 */
public class PersonManageLiveAdapter extends CommonRecyclerAdapter<ChatRoomMember> {
    private boolean isAllMute=false;

    public PersonManageLiveAdapter(Context context, List<ChatRoomMember> list, int layoutId) {
        super(context, list, R.layout.item_person_manage);
    }

    public void setAllMute(boolean allMute) {
        isAllMute = allMute;
    }

    @Override
    public void convert(ViewHolder holder, ChatRoomMember chatRoomMember) {
        holder.setText(R.id.tv_person_name,chatRoomMember.getNick());
        TextView textView = (TextView) holder.getView(R.id.tv_is_mute);
        // 禁言和取消禁言显示信息
        boolean isMute = chatRoomMember.isMuted();
        // Visibility is set in both branches because row views are reused; otherwise a muted
        // member's marker would carry over to the next member bound to that row.
        if (isMute) {
            textView.setVisibility(View.VISIBLE);
        } else {
            textView.setVisibility(View.GONE);
        }
        //只有讲师和助理才可以显示
        TextView tvTypeTeacher = (TextView) holder.getView(R.id.tv_typ_teacher);
        // CREATOR is labelled 讲师 and ADMIN 助理. Any other member type hides the tag, so a recycled
        // row does not keep an old label.
        if (chatRoomMember.getMemberType() == MemberType.CREATOR){
            tvTypeTeacher.setVisibility(View.VISIBLE);
            tvTypeTeacher.setText("讲师");
        }else if(chatRoomMember.getMemberType() == MemberType.ADMIN){
            tvTypeTeacher.setVisibility(View.VISIBLE);
            tvTypeTeacher.setText("助理");
        }else {
            tvTypeTeacher.setVisibility(View.GONE);
        }
    }
}
