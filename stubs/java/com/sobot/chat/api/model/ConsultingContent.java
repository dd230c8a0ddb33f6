// Plain stand-in for the Sobot customer-service SDK (not served by a registry): a product card sent
// into the chat.
package com.sobot.chat.api.model;

public class ConsultingContent {
    public void setSobotGoodsTitle(String title) {
    }

    public void setSobotGoodsImgUrl(String url) {
    }

    public void setSobotGoodsLable(String label) {
    }

    public void setSobotGoodsFromUrl(String url) {
    }
}
