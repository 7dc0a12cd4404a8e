package com.galdarix.edu.widget;

import android.content.Context;
import android.view.View;

import com.galdarix.edu.R;

/**
 * 直播成员禁言弹窗（全屏）。
 * The caller takes rl_parent (backdrop), tv_mute and tv_mute_cancel from getContentView(),
 * sets the labels and handles their clicks.
 */
public class ChatRoomMutePopwindow extends BasePopupWindow {

    public ChatRoomMutePopwindow(Context context) {
        super(context, null);
    }

    @Override
    protected int getContentId() {
        // The caller looks up rl_parent, tv_mute and tv_mute_cancel in this layout.
        return R.layout.pop_chat_room_mute;
    }

    @Override
    protected void initView(View view) {
    }


    /**
     * The caller wires the clicks of the content views itself.
     */
    @Override
    public void onClick(View v) {
    }

    @Override
    public void onDismiss() {
    }
}
