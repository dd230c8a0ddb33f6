// Plain stand-in for the Qiyu customer-service SDK (not served by a registry): a product card sent
// into the chat; it keeps the card's texts for the chat page that Unicorn opens.
package com.qiyukf.unicorn.api;

public class ProductDetail {
    String title, desc, picture, note;

    private ProductDetail() {
    }

    public static class Builder {
        private final ProductDetail detail = new ProductDetail();

        public Builder setTitle(String title) { detail.title = title; return this; }
        public Builder setDesc(String desc) { detail.desc = desc; return this; }
        public Builder setPicture(String picture) { detail.picture = picture; return this; }
        public Builder setNote(String note) { detail.note = note; return this; }
        public Builder setShow(int show) { return this; }

        public ProductDetail create() {
            return detail;
        }
    }
}
