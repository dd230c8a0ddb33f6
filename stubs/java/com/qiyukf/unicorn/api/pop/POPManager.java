// Plain stand-in for the Qiyu customer-service SDK (not served by a registry): the list of chat
// sessions, always empty here.
package com.qiyukf.unicorn.api.pop;

import java.util.Collections;
import java.util.List;

public class POPManager {
    public static List<Session> getSessionList() {
        return Collections.emptyList();
    }
}
