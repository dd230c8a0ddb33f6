// Plain stand-in for the Qiyu customer-service SDK (not served by a registry): a chat session in
// the message list.
package com.qiyukf.unicorn.api.pop;

public interface Session {
    int getUnreadCount();

    String getContent();

    long getTime();
}
