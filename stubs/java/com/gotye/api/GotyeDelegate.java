// Small in-process replacement for the Gotye IM SDK (not served by a registry): hears the results of
// calls and incoming messages; each method does nothing unless overridden.
package com.gotye.api;

import java.util.List;

public abstract class GotyeDelegate {
    public void onLogin(int code, GotyeUser user) {
    }

    public void onLogout(int code) {
    }

    public void onReconnecting(int code, GotyeUser user) {
    }

    public void onEnterRoom(int code, GotyeRoom room) {
    }

    public void onLeaveRoom(int code, GotyeRoom room) {
    }

    public void onGetMessageList(int code, List<GotyeMessage> messages) {
    }

    public void onSendMessage(int code, GotyeMessage message) {
    }

    public void onReceiveMessage(GotyeMessage message) {
    }

    public void onStartTalk(int code, boolean isRealTime, int targetType, GotyeChatTarget target) {
    }

    public void onStopTalk(int code, GotyeMessage message, boolean isRealTime) {
    }

    public void onGetProfile(int code, GotyeUser user) {
    }

    public void onModifyUserInfo(int code, GotyeUser user) {
    }

    public void onGetRoomList(int code, int pageIndex, List<GotyeRoom> curPageList, List<GotyeRoom> allRoomsList) {
    }
}
