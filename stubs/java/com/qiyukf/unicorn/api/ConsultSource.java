// Plain stand-in for the Qiyu customer-service SDK (not served by a registry): where a chat was
// opened from.
package com.qiyukf.unicorn.api;

public class ConsultSource {
    public ProductDetail productDetail;
    public long groupId;
    public boolean robotFirst;

    public ConsultSource(String uri, String title, String custom) {
    }
}
