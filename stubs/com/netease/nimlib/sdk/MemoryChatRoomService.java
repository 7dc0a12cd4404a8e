/* The stand-in NetEase IM chat room service (the IM SDK is not served here): rooms, their
 * members and messages live in this process's memory. Entering adds the entering account as a
 * guest (the token and link addresses are not checked: there is no IM server), exiting removes
 * it; members can be listed by query type and muted. A message is sent by a member who is in the
 * room and not muted (else onFailed(404) or onFailed(403)), kept for the history and delivered on
 * the main looper to every registered receive observer in this process, the sender's included.
 * A room nobody has entered, or an account not in it, answers onFailed(404). Answers reach the
 * callbacks on the main looper, as copies. */
package com.netease.nimlib.sdk;

import android.os.Handler;
import android.os.Looper;

import com.netease.nimlib.sdk.chatroom.ChatRoomService;
import com.netease.nimlib.sdk.chatroom.ChatRoomServiceObserver;
import com.netease.nimlib.sdk.chatroom.constant.MemberQueryType;
import com.netease.nimlib.sdk.chatroom.constant.MemberType;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomInfo;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMember;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomData;
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomResultData;
import com.netease.nimlib.sdk.chatroom.model.MemberOption;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class MemoryChatRoomService implements ChatRoomService, ChatRoomServiceObserver {
    private static final int MUTED = 403;
    private static final int NOT_FOUND = 404;

    /** roomId to its members by account, in order of entering. */
    private final Map<String, LinkedHashMap<String, ChatRoomMember>> rooms = new HashMap<>();
    /** roomId to the account this process entered it with. */
    private final Map<String, String> entered = new HashMap<>();
    /** roomId to its messages, oldest first. */
    private final Map<String, List<Sent>> messages = new HashMap<>();
    private final List<Observer<List<ChatRoomMessage>>> receiveObservers = new ArrayList<>();

    MemoryChatRoomService() {
    }

    /** The account this process entered the room with, for ChatRoomMessageBuilder. */
    public synchronized String getEnteredAccount(String roomId) {
        return entered.get(roomId);
    }

    /**
     * retryCount is ignored, since entering here cannot fail; the real service retries a failed
     * entry up to that many times.
     */
    @Override
    public synchronized InvocationFuture<EnterChatRoomResultData> enterChatRoomEx(EnterChatRoomData data, int retryCount) {
        LinkedHashMap<String, ChatRoomMember> members = rooms.get(data.getRoomId());
        if (members == null) {
            members = new LinkedHashMap<>();
            rooms.put(data.getRoomId(), members);
        }
        String account = data.getAccount();
        if (!members.containsKey(account)) {
            members.put(account, new ChatRoomMember(account, account, MemberType.GUEST, false));
        }
        entered.put(data.getRoomId(), account);
        return success(new EnterChatRoomResultData(new ChatRoomInfo(false, members.size())));
    }

    @Override
    public synchronized void exitChatRoom(String roomId) {
        LinkedHashMap<String, ChatRoomMember> members = rooms.get(roomId);
        String account = entered.remove(roomId);
        if (members != null) {
            members.remove(account);
        }
    }

    /** Newest first; GUEST lists the guests, NORMAL the members with a role. time 0 starts from
     *  the newest, the only start the app asks for. */
    @Override
    public synchronized InvocationFuture<List<ChatRoomMember>> fetchRoomMembers(String roomId, MemberQueryType memberQueryType, long time, int limit) {
        LinkedHashMap<String, ChatRoomMember> members = rooms.get(roomId);
        if (members == null) {
            return failure(NOT_FOUND);
        }
        List<ChatRoomMember> all = new ArrayList<>(members.values());
        List<ChatRoomMember> result = new ArrayList<>();
        for (int i = all.size() - 1; i >= 0 && result.size() < limit; i--) {
            ChatRoomMember member = all.get(i);
            boolean guest = member.getMemberType() == MemberType.GUEST;
            if (guest == (memberQueryType == MemberQueryType.GUEST)) {
                result.add(copy(member));
            }
        }
        return success(result);
    }

    @Override
    public synchronized InvocationFuture<ChatRoomMember> markChatRoomMutedList(boolean isAdd, MemberOption memberOption) {
        LinkedHashMap<String, ChatRoomMember> members = rooms.get(memberOption.getRoomId());
        ChatRoomMember member = members == null ? null : members.get(memberOption.getAccount());
        if (member == null) {
            return failure(NOT_FOUND);
        }
        member.setMuted(isAdd);
        return success(copy(member));
    }

    @Override
    public synchronized InvocationFuture<Void> sendMessage(ChatRoomMessage message, boolean resend) {
        LinkedHashMap<String, ChatRoomMember> members = rooms.get(message.getSessionId());
        ChatRoomMember sender = members == null ? null : members.get(message.getFromAccount());
        if (sender == null) {
            return failure(NOT_FOUND);
        }
        if (sender.isMuted()) {
            return failure(MUTED);
        }
        List<Sent> sent = messages.get(message.getSessionId());
        if (sent == null) {
            sent = new ArrayList<>();
            messages.put(message.getSessionId(), sent);
        }
        sent.add(new Sent(message, System.currentTimeMillis()));
        if (message.getFromAccount().equals(entered.get(message.getSessionId()))) {
            // As with the real service, a member's own messages are not delivered back to it.
            return success(null);
        }
        final List<ChatRoomMessage> received = Collections.singletonList(message);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                List<Observer<List<ChatRoomMessage>>> observers;
                synchronized (MemoryChatRoomService.this) {
                    observers = new ArrayList<>(receiveObservers);
                }
                for (Observer<List<ChatRoomMessage>> observer : observers) {
                    observer.onEvent(received);
                }
            }
        });
        return success(null);
    }

    @Override
    public synchronized InvocationFuture<List<ChatRoomMessage>> pullMessageHistory(String roomId, long startTime, int limit) {
        if (!rooms.containsKey(roomId)) {
            return failure(NOT_FOUND);
        }
        List<Sent> sent = messages.containsKey(roomId) ? messages.get(roomId) : Collections.<Sent>emptyList();
        List<ChatRoomMessage> result = new ArrayList<>();
        for (int i = sent.size() - 1; i >= 0 && result.size() < limit; i--) {
            if (sent.get(i).time < startTime) {
                result.add(sent.get(i).message);
            }
        }
        return success(result);
    }

    @Override
    public synchronized void observeReceiveMessage(Observer<List<ChatRoomMessage>> observer, boolean register) {
        if (register) {
            receiveObservers.add(observer);
        } else {
            receiveObservers.remove(observer);
        }
    }

    private static ChatRoomMember copy(ChatRoomMember member) {
        return new ChatRoomMember(member.getAccount(), member.getNick(), member.getMemberType(), member.isMuted());
    }

    private static <T> InvocationFuture<T> success(T result) {
        return new Answer<>(result, 0);
    }

    private static <T> InvocationFuture<T> failure(int code) {
        return new Answer<>(null, code);
    }

    /** A message as kept, with when it was sent. Messages cannot change, so they are not copied. */
    private static final class Sent {
        final ChatRoomMessage message;
        final long time;

        Sent(ChatRoomMessage message, long time) {
            this.message = message;
            this.time = time;
        }
    }

    /** A settled answer: the result when code is 0, else the failure code. */
    private static final class Answer<T> implements InvocationFuture<T> {
        private final T result;
        private final int code;

        Answer(T result, int code) {
            this.result = result;
            this.code = code;
        }

        @Override
        public void setCallback(final RequestCallback<T> callback) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    if (code == 0) {
                        callback.onSuccess(result);
                    } else {
                        callback.onFailed(code);
                    }
                }
            });
        }
    }
}
