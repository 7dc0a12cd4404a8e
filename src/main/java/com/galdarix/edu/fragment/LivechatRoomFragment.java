/*
 * Shows and sends text messages for one chat room. bindView reads the room id, attaches a list
 * adapter of plain strings and registers an observer for incoming room messages. initData then
 * loads up to 50 earlier messages and inserts them above anything already shown. Every line has
 * the form "account: content". A sent message is added only after the server confirms it, and
 * onDestroy unregisters the observer that bindView registered.
 */
package com.galdarix.edu.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galdarix.edu.R;
import com.galdarix.edu.base.BaseFragment;
import com.galdarix.edu.component.ApplicationComponent;
import com.galdarix.edu.util.ToastUtils;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.chatroom.ChatRoomMessageBuilder;
import com.netease.nimlib.sdk.chatroom.ChatRoomService;
import com.netease.nimlib.sdk.chatroom.ChatRoomServiceObserver;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;

import java.util.List;

/**
 * 讨论 tab of the live room: the chat of the room "roomid", which LiveOnlineActivity has already
 * entered. Shows recent history and new messages, and sends text.
 */
public class LivechatRoomFragment extends BaseFragment {
    @BindView(R.id.lv_message)
    ListView lvMessage;
    @BindView(R.id.et_message)
    EditText etMessage;
    @BindView(R.id.tv_send)
    TextView tvSend;
    /**
     * Set in bindView. The observer compares it with each message's session id, so messages from
     * other rooms are skipped.
     */
    private String roomId;
    private ArrayAdapter<String> adapter;

    /**
     * This observer is created with the fragment but receives events only between its registration
     * in bindView and its removal in onDestroy.
     */
    private Observer<List<ChatRoomMessage>> incomingMessageObserver = new Observer<List<ChatRoomMessage>>() {
        @Override
        public void onEvent(List<ChatRoomMessage> messages) {
            for (ChatRoomMessage message : messages) {
                if (roomId.equals(message.getSessionId())) {
                    addMessage(message.getFromAccount(), message.getContent());
                }
            }
        }
    };

    public static LivechatRoomFragment newInstance(Bundle bundle) {
        LivechatRoomFragment fragment = new LivechatRoomFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getContentLayout() {
        return R.layout.fragment_livechat_room;
    }

    /**
     * This fragment has no presenter, so there is nothing to inject.
     */
    @Override
    public void initInjector(ApplicationComponent appComponent) {

    }

    @Override
    public void bindView(View view, Bundle savedInstanceState) {
        roomId = getArguments().getString("roomid");
        adapter = new ArrayAdapter<>(mContext, android.R.layout.simple_list_item_1);
        lvMessage.setAdapter(adapter);
        // true registers the observer, and the matching call with false is in onDestroy. Without
        // that call, events would keep reaching a destroyed fragment.
        NIMClient.getService(ChatRoomServiceObserver.class).observeReceiveMessage(incomingMessageObserver, true);
    }

    @Override
    public void initData() {
        // Anchored at the current time with a limit of 50, this asks for up to the 50 messages
        // sent before now.
        NIMClient.getService(ChatRoomService.class).pullMessageHistory(roomId, System.currentTimeMillis(), 50)
                .setCallback(new RequestCallbackWrapper<List<ChatRoomMessage>>() {
                    @Override
                    public void onResult(int code, List<ChatRoomMessage> result, Throwable exception) {
                        // A failed pull gives a null result and leaves only the live messages on
                        // screen.
                        if (result != null) {
                            // The history comes newest first; each goes on top, above the
                            // messages received meanwhile.
                            for (ChatRoomMessage message : result) {
                                adapter.insert(message.getFromAccount() + ": " + message.getContent(), 0);
                            }
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        NIMClient.getService(ChatRoomServiceObserver.class).observeReceiveMessage(incomingMessageObserver, false);
        super.onDestroy();
    }

    /**
     * Adds the line at the bottom and scrolls to it. For example, with 12 lines the list selects
     * index 11.
     */
    private void addMessage(String account, String text) {
        adapter.add(account + ": " + text);
        lvMessage.setSelection(adapter.getCount() - 1);
    }

    @OnClick(R.id.tv_send)
    public void onViewClicked() {
        final String text = etMessage.getText().toString().trim();
        // Input that is empty or only whitespace sends nothing, and the text is sent trimmed.
        if (text.length() == 0) {
            return;
        }
        final ChatRoomMessage message = ChatRoomMessageBuilder.createChatRoomTextMessage(roomId, text);
        NIMClient.getService(ChatRoomService.class).sendMessage(message, false)
                .setCallback(new RequestCallbackWrapper<Void>() {
                    @Override
                    public void onResult(int code, Void result, Throwable exception) {
                        // The input is cleared only on code 200, so after a failure the text stays
                        // in place and can be sent again.
                        if (code == 200) {
                            etMessage.setText("");
                            addMessage(message.getFromAccount(), text);
                        } else {
                            // A muted member or a muted room is refused.
                            ToastUtils.show("发送失败");
                        }
                    }
                });
    }
}
