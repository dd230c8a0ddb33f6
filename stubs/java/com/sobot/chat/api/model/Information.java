// Plain stand-in for the Sobot customer-service SDK (not served by a registry): who opens a chat and
// about what.
package com.sobot.chat.api.model;

import java.util.Map;

public class Information {
    public void setAppkey(String appKey) {
    }

    public void setUname(String name) {
    }

    public void setTel(String tel) {
    }

    public void setUid(String uid) {
    }

    public void setConsultingContent(ConsultingContent content) {
    }

    public void setCustomInfo(Map<String, String> info) {
    }

    public void setCustomerFields(Map<String, String> fields) {
    }
}
