// Plain stand-in for the Sobot customer-service SDK (not served by a registry): an entry of the
// message centre.
package com.sobot.chat.api.model;

public class SobotMsgCenterModel {
    public int getUnreadCount() {
        return 0;
    }

    public String getLastMsg() {
        return "";
    }

    public String getLastDateTime() {
        return "0";
    }
}
