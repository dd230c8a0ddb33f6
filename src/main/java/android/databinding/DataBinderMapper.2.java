package android.databinding;

import me.bolo.android.client.R;

// Maps a layout tag string to its layout resource id, or 0 when the tag is unknown.
class DataBinderMapper {

    /**
     * Resolves a binding tag of the form "layout/<layout name>_0" to the matching R.layout id. The
     * match is exact and case-sensitive. There is no trimming and no prefix matching, so a tag
     * missing the "layout/" prefix or the "_0" suffix finds nothing. Any tag not listed, null
     * included, yields 0, and callers must read 0 as "no binding for this tag", not as a layout
     * id. The method reads no fields and keeps no state, so concurrent calls do not affect each
     * other.
     */
    int getLayoutId(String tag) {
        // Guards the hashCode call below, which would throw NullPointerException on a null tag.
        // Null is mapped to the same 0 as an unknown tag.
        if (tag == null) {
            return 0;
        }
        // The Java language defines String.hashCode as s[0]*31^(n-1) + ... + s[n-1] in int
        // arithmetic, wrapping on overflow. It therefore gives the same value on every JVM and
        // Android runtime, which is what lets the case labels below be fixed constants. For
        // example, "ab" hashes to 97*31 + 98 = 3105. Tags as long as these wrap many times, so the
        // labels spread over the whole signed int range, negative and positive.
        final int code = tag.hashCode();
        // Each case label must be the exact hashCode of the full tag string tested inside that
        // case, prefix and suffix included. The label for a new entry is the hash of
        // "layout/<name>_0", not of the bare layout name. Renaming a layout means changing three
        // things together: the tag literal, the R.layout reference and the label. A stale label
        // still compiles but quietly makes that tag return 0. Java rejects duplicate labels, so if
        // two tags ever hashed alike they would have to share one case, with a second equals check
        // before its break.
        switch(code) {
            case -2144384944: {
                // The hash only narrows the choice and equals confirms it. A different string that
                // happens to share this hash must not be handed this layout.
                if(tag.equals("layout/merger_order_cell2_0")) {
                    // The tag for merger_order_cell2 differs from the merger_order_cell tag only
                    // by the "2". Each has its own case and hash, and neither can match the other
                    // because the comparison covers the whole string.
                    return R.layout.merger_order_cell2;
                }
                // A hash match whose text does not match leaves the switch here instead of falling
                // into the next case, and ends at the final return 0.
                break;
            }
            case -2142128948: {
                // sku_one_per_line_vh and sku_one_per_line_item_vh, further down, are separate
                // entries with separate hashes, so whole-string matching keeps them apart.
                if(tag.equals("layout/sku_one_per_line_vh_0")) {
                    return R.layout.sku_one_per_line_vh;
                }
                break;
            }
            case -2136687975: {
                if(tag.equals("layout/recommend_multi_catalogs_0")) {
                    return R.layout.recommend_multi_catalogs;
                }
                break;
            }
            case -2131327854: {
                if(tag.equals("layout/mjtalk_fragment_0")) {
                    return R.layout.mjtalk_fragment;
                }
                break;
            }
            case -2120721527: {
                if(tag.equals("layout/pay_header_cell_0")) {
                    return R.layout.pay_header_cell;
                }
                break;
            }
            case -2117633977: {
                if(tag.equals("layout/include_forget_password_dialog_0")) {
                    return R.layout.include_forget_password_dialog;
                }
                break;
            }
            case -2103541486: {
                if(tag.equals("layout/post_free_dialog_0")) {
                    return R.layout.post_free_dialog;
                }
                break;
            }
            case -2098393777: {
                if(tag.equals("layout/tweet_list_fragment_0")) {
                    return R.layout.tweet_list_fragment;
                }
                break;
            }
            case -2095159379: {
                if(tag.equals("layout/text_tips_cell_0")) {
                    return R.layout.text_tips_cell;
                }
                break;
            }
            case -2093055578: {
                if(tag.equals("layout/cart_count_0")) {
                    return R.layout.cart_count;
                }
                break;
            }
            case -2074739150: {
                // Likewise, sku_two_per_line_vh, sku_two_per_line_item_vh and
                // sku_two_per_line_single_vh each need their own entry. A shared stem gives no
                // shared lookup.
                if(tag.equals("layout/sku_two_per_line_vh_0")) {
                    return R.layout.sku_two_per_line_vh;
                }
                break;
            }
            case -2071499896: {
                if(tag.equals("layout/flash_sale_item_0")) {
                    return R.layout.flash_sale_item;
                }
                break;
            }
            case -2066819770: {
                if(tag.equals("layout/db_cart_batch_text_0")) {
                    return R.layout.db_cart_batch_text;
                }
                break;
            }
            case -2059855273: {
                if(tag.equals("layout/order_user_identity_images_cell_0")) {
                    return R.layout.order_user_identity_images_cell;
                }
                break;
            }
            case -2050168546: {
                if(tag.equals("layout/catalog_binding_single_0")) {
                    return R.layout.catalog_binding_single;
                }
                break;
            }
            case -2045507730: {
                if(tag.equals("layout/category_bottom_tab_0")) {
                    return R.layout.category_bottom_tab;
                }
                break;
            }
            case -2042929635: {
                if(tag.equals("layout/login_dialog_fragment_0")) {
                    return R.layout.login_dialog_fragment;
                }
                break;
            }
            case -2040549773: {
                if(tag.equals("layout/favorite_binding_layout_0")) {
                    return R.layout.favorite_binding_layout;
                }
                break;
            }
            case -2027201220: {
                if(tag.equals("layout/user_center_fragment_0")) {
                    return R.layout.user_center_fragment;
                }
                break;
            }
            case -2020276376: {
                if(tag.equals("layout/catalog_brand_filter_item_0")) {
                    return R.layout.catalog_brand_filter_item;
                }
                break;
            }
            case -2020134074: {
                if(tag.equals("layout/video_anchor_item_layout_0")) {
                    return R.layout.video_anchor_item_layout;
                }
                break;
            }
            case -2007488234: {
                if(tag.equals("layout/order_user_identity_cell_0")) {
                    return R.layout.order_user_identity_cell;
                }
                break;
            }
            case -1999247993: {
                if(tag.equals("layout/recsearch_layout_0")) {
                    return R.layout.recsearch_layout;
                }
                break;
            }
            case -1974283627: {
                if(tag.equals("layout/my_posts_layout_0")) {
                    return R.layout.my_posts_layout;
                }
                break;
            }
            case -1972971575: {
                if(tag.equals("layout/favorire_brand_sku_cell_0")) {
                    return R.layout.favorire_brand_sku_cell;
                }
                break;
            }
            case -1918182898: {
                if(tag.equals("layout/live_channel_item_0")) {
                    return R.layout.live_channel_item;
                }
                break;
            }
            case -1899972189: {
                if(tag.equals("layout/catalog_feature_lable_0")) {
                    return R.layout.catalog_feature_lable;
                }
                break;
            }
            case -1887688950: {
                if(tag.equals("layout/live_show_remind_item_0")) {
                    return R.layout.live_show_remind_item;
                }
                break;
            }
            case -1884158607: {
                if(tag.equals("layout/search_suggest_item_0")) {
                    return R.layout.search_suggest_item;
                }
                break;
            }
            case -1878435208: {
                if(tag.equals("layout/catalog_big_show_0")) {
                    return R.layout.catalog_big_show;
                }
                break;
            }
            case -1874107377: {
                if(tag.equals("layout/bind_phone_fragment_0")) {
                    return R.layout.bind_phone_fragment;
                }
                break;
            }
            case -1866542522: {
                if(tag.equals("layout/sku_one_per_line_item_vh_0")) {
                    return R.layout.sku_one_per_line_item_vh;
                }
                break;
            }
            case -1854708654: {
                if(tag.equals("layout/subscription_description_dialog_layout_0")) {
                    return R.layout.subscription_description_dialog_layout;
                }
                break;
            }
            case -1829352158: {
                if(tag.equals("layout/dialog_annotation_item_0")) {
                    return R.layout.dialog_annotation_item;
                }
                break;
            }
            case -1827185313: {
                if(tag.equals("layout/coupon_selected_list_0")) {
                    return R.layout.coupon_selected_list;
                }
                break;
            }
            case -1815299004: {
                if(tag.equals("layout/follow_kol_item_0")) {
                    return R.layout.follow_kol_item;
                }
                break;
            }
            case -1814005581: {
                if(tag.equals("layout/recommend_m_catalog_cell_0")) {
                    return R.layout.recommend_m_catalog_cell;
                }
                break;
            }
            case -1808239362: {
                if(tag.equals("layout/sku_wechat_0")) {
                    return R.layout.sku_wechat;
                }
                break;
            }
            case -1807904304: {
                if(tag.equals("layout/live_channel_more_0")) {
                    return R.layout.live_channel_more;
                }
                break;
            }
            case -1783764516: {
                if(tag.equals("layout/view_page_fragment_0")) {
                    return R.layout.view_page_fragment;
                }
                break;
            }
            case -1747272692: {
                if(tag.equals("layout/mj_talk_link_pic_0")) {
                    return R.layout.mj_talk_link_pic;
                }
                break;
            }
            case -1746779783: {
                if(tag.equals("layout/forget_password_0")) {
                    return R.layout.forget_password;
                }
                break;
            }
            case -1726226259: {
                if(tag.equals("layout/search_prompt_item_0")) {
                    return R.layout.search_prompt_item;
                }
                break;
            }
            case -1725195130: {
                if(tag.equals("layout/anchor_item_time_layout_0")) {
                    return R.layout.anchor_item_time_layout;
                }
                break;
            }
            case -1694959251: {
                if(tag.equals("layout/cell_tips_text_0")) {
                    return R.layout.cell_tips_text;
                }
                break;
            }
            case -1694051884: {
                if(tag.equals("layout/live_room_loading_layout_0")) {
                    return R.layout.live_room_loading_layout;
                }
                break;
            }
            case -1690569430: {
                if(tag.equals("layout/promotion_pop_layout_0")) {
                    return R.layout.promotion_pop_layout;
                }
                break;
            }
            case -1684541007: {
                if(tag.equals("layout/live_show_summary_item_0")) {
                    return R.layout.live_show_summary_item;
                }
                break;
            }
            case -1668369048: {
                if(tag.equals("layout/cancel_dialog_rv_item_0")) {
                    return R.layout.cancel_dialog_rv_item;
                }
                break;
            }
            case -1643746419: {
                if(tag.equals("layout/coupon_catalog_cell_0")) {
                    return R.layout.coupon_catalog_cell;
                }
                break;
            }
            case -1632750727: {
                if(tag.equals("layout/profile_edit_nickname_0")) {
                    return R.layout.profile_edit_nickname;
                }
                break;
            }
            case -1625578412: {
                if(tag.equals("layout/fragment_identity_crop_image_0")) {
                    return R.layout.fragment_identity_crop_image;
                }
                break;
            }
            case -1618937193: {
                if(tag.equals("layout/tweet_image_nine_path_cell_0")) {
                    return R.layout.tweet_image_nine_path_cell;
                }
                break;
            }
            case -1614941486: {
                if(tag.equals("layout/tweet_header_cell_0")) {
                    return R.layout.tweet_header_cell;
                }
                break;
            }
            case -1603255184: {
                if(tag.equals("layout/comments_user_viewholder_0")) {
                    return R.layout.comments_user_viewholder;
                }
                break;
            }
            case -1586794658: {
                if(tag.equals("layout/cashier_more_pay_may_item_0")) {
                    return R.layout.cashier_more_pay_may_item;
                }
                break;
            }
            case -1583697522: {
                if(tag.equals("layout/order_tabbed_browse_lists_0")) {
                    return R.layout.order_tabbed_browse_lists;
                }
                break;
            }
            case -1580207781: {
                if(tag.equals("layout/rush_dialog_0")) {
                    return R.layout.rush_dialog;
                }
                break;
            }
            case -1573107308: {
                if(tag.equals("layout/catalog_picc_dialog_0")) {
                    return R.layout.catalog_picc_dialog;
                }
                break;
            }
            case -1563792843: {
                if(tag.equals("layout/sku_label_vh_0")) {
                    return R.layout.sku_label_vh;
                }
                break;
            }
            case -1534329369: {
                if(tag.equals("layout/catalog_coupon_single_0")) {
                    return R.layout.catalog_coupon_single;
                }
                break;
            }
            case -1529262473: {
                if(tag.equals("layout/module_catalog_block_head_0")) {
                    return R.layout.module_catalog_block_head;
                }
                break;
            }
            case -1528823989: {
                if(tag.equals("layout/comments_top_layout_0")) {
                    return R.layout.comments_top_layout;
                }
                break;
            }
            case -1525061269: {
                if(tag.equals("layout/search_result_brand_vh_0")) {
                    return R.layout.search_result_brand_vh;
                }
                break;
            }
            case -1517699238: {
                if(tag.equals("layout/first_nation_view_0")) {
                    return R.layout.first_nation_view;
                }
                break;
            }
            case -1505663504: {
                if(tag.equals("layout/cell_coupon_list_0")) {
                    return R.layout.cell_coupon_list;
                }
                break;
            }
            case -1504848964: {
                if(tag.equals("layout/browse_history_fragment_0")) {
                    return R.layout.browse_history_fragment;
                }
                break;
            }
            case -1503779377: {
                if(tag.equals("layout/catalog_part1_vh_0")) {
                    return R.layout.catalog_part1_vh;
                }
                break;
            }
            case -1501766870: {
                if(tag.equals("layout/account_manager_fragment_0")) {
                    return R.layout.account_manager_fragment;
                }
                break;
            }
            case -1492229985: {
                if(tag.equals("layout/catalog_detail_price_tex_0")) {
                    return R.layout.catalog_detail_price_tex;
                }
                break;
            }
            case -1475150226: {
                if(tag.equals("layout/catalog_part2_vh_0")) {
                    return R.layout.catalog_part2_vh;
                }
                break;
            }
            case -1470053971: {
                if(tag.equals("layout/search_content_horizontal_0")) {
                    return R.layout.search_content_horizontal;
                }
                break;
            }
            case -1456842185: {
                if(tag.equals("layout/live_list_item_0")) {
                    return R.layout.live_list_item;
                }
                break;
            }
            case -1455101755: {
                if(tag.equals("layout/db_catalog_rule_item_0")) {
                    return R.layout.db_catalog_rule_item;
                }
                break;
            }
            case -1450770066: {
                if(tag.equals("layout/anchor_pop_layout_0")) {
                    return R.layout.anchor_pop_layout;
                }
                break;
            }
            case -1444358812: {
                if(tag.equals("layout/db_recommend_brand_single_item_0")) {
                    return R.layout.db_recommend_brand_single_item;
                }
                break;
            }
            case -1443018860: {
                if(tag.equals("layout/catalog_event_bar_0")) {
                    return R.layout.catalog_event_bar;
                }
                break;
            }
            case -1438507050: {
                if(tag.equals("layout/category_country_head_0")) {
                    return R.layout.category_country_head;
                }
                break;
            }
            case -1431835700: {
                if(tag.equals("layout/catalog_details_action_btn_0")) {
                    return R.layout.catalog_details_action_btn;
                }
                break;
            }
            case -1426678868: {
                if(tag.equals("layout/tweet_dock_cell_0")) {
                    return R.layout.tweet_dock_cell;
                }
                break;
            }
            case -1425302238: {
                if(tag.equals("layout/favorite_item_0")) {
                    return R.layout.favorite_item;
                }
                break;
            }
            case -1419774943: {
                if(tag.equals("layout/comments_catalogs_viewholder_0")) {
                    return R.layout.comments_catalogs_viewholder;
                }
                break;
            }
            case -1415918081: {
                if(tag.equals("layout/search_condition_panel_0")) {
                    return R.layout.search_condition_panel;
                }
                break;
            }
            case -1399243325: {
                if(tag.equals("layout/catalog_detail_annotation_0")) {
                    return R.layout.catalog_detail_annotation;
                }
                break;
            }
            case -1395897271: {
                if(tag.equals("layout/category_country_item_0")) {
                    return R.layout.category_country_item;
                }
                break;
            }
            case -1383658835: {
                if(tag.equals("layout/home_bottom_tab_0")) {
                    return R.layout.home_bottom_tab;
                }
                break;
            }
            case -1377804475: {
                if(tag.equals("layout/hot_category_item_vh_0")) {
                    return R.layout.hot_category_item_vh;
                }
                break;
            }
            case -1367019578: {
                if(tag.equals("layout/re_single_order_item_layout_0")) {
                    return R.layout.re_single_order_item_layout;
                }
                break;
            }
            case -1366008213: {
                if(tag.equals("layout/user_identity_dialog_0")) {
                    return R.layout.user_identity_dialog;
                }
                break;
            }
            case -1358006112: {
                if(tag.equals("layout/sku_two_per_line_item_vh_0")) {
                    return R.layout.sku_two_per_line_item_vh;
                }
                break;
            }
            case -1332517755: {
                if(tag.equals("layout/report_reason_input_layout_0")) {
                    return R.layout.report_reason_input_layout;
                }
                break;
            }
            case -1329804046: {
                if(tag.equals("layout/chat_room_input_layout_0")) {
                    return R.layout.chat_room_input_layout;
                }
                break;
            }
            case -1329126261: {
                if(tag.equals("layout/gallery_catalog_cell_0")) {
                    return R.layout.gallery_catalog_cell;
                }
                break;
            }
            case -1317245720: {
                if(tag.equals("layout/report_reason_cell_0")) {
                    return R.layout.report_reason_cell;
                }
                break;
            }
            case -1302112775: {
                if(tag.equals("layout/catalog_prefer_pic_single_layout_0")) {
                    return R.layout.catalog_prefer_pic_single_layout;
                }
                break;
            }
            case -1275907203: {
                if(tag.equals("layout/red_package_dialog1_layout_0")) {
                    return R.layout.red_package_dialog1_layout;
                }
                break;
            }
            case -1261970211: {
                if(tag.equals("layout/live_catalog_countdown_layout_0")) {
                    return R.layout.live_catalog_countdown_layout;
                }
                break;
            }
            case -1238739947: {
                if(tag.equals("layout/catalog_rec_brand_vh_0")) {
                    return R.layout.catalog_rec_brand_vh;
                }
                break;
            }
            case -1235498093: {
                if(tag.equals("layout/comment_cell_layout_0")) {
                    return R.layout.comment_cell_layout;
                }
                break;
            }
            case -1222887203: {
                if(tag.equals("layout/tag_cell_0")) {
                    return R.layout.tag_cell;
                }
                break;
            }
            case -1222693255: {
                if(tag.equals("layout/extra_container_row_0")) {
                    return R.layout.extra_container_row;
                }
                break;
            }
            case -1215985043: {
                if(tag.equals("layout/category_tabbed_browse_list_0")) {
                    return R.layout.category_tabbed_browse_list;
                }
                break;
            }
            case -1204949705: {
                if(tag.equals("layout/catalog_filter_layout_0")) {
                    return R.layout.catalog_filter_layout;
                }
                break;
            }
            case -1174273989: {
                if(tag.equals("layout/filter_all_layout_0")) {
                    return R.layout.filter_all_layout;
                }
                break;
            }
            case -1172057982: {
                if(tag.equals("layout/notice_close_dialog_0")) {
                    return R.layout.notice_close_dialog;
                }
                break;
            }
            case -1168807864: {
                if(tag.equals("layout/cart_rec_catalog_single_0")) {
                    return R.layout.cart_rec_catalog_single;
                }
                break;
            }
            case -1167219285: {
                if(tag.equals("layout/search_catalog_binding_single_0")) {
                    return R.layout.search_catalog_binding_single;
                }
                break;
            }
            case -1164799301: {
                if(tag.equals("layout/tweet_catalog_list_cell_0")) {
                    return R.layout.tweet_catalog_list_cell;
                }
                break;
            }
            case -1150944320: {
                if(tag.equals("layout/user_detail_fragment_0")) {
                    return R.layout.user_detail_fragment;
                }
                break;
            }
            case -1147618167: {
                if(tag.equals("layout/goods_comment_layout_0")) {
                    return R.layout.goods_comment_layout;
                }
                break;
            }
            case -1143872798: {
                if(tag.equals("layout/free_style_block_0")) {
                    return R.layout.free_style_block;
                }
                break;
            }
            case -1139151087: {
                if(tag.equals("layout/mj_follow_top_tip_0")) {
                    return R.layout.mj_follow_top_tip;
                }
                break;
            }
            case -1133086848: {
                if(tag.equals("layout/category_item_0")) {
                    return R.layout.category_item;
                }
                break;
            }
            case -1130540335: {
                if(tag.equals("layout/talk_to_layout_0")) {
                    return R.layout.talk_to_layout;
                }
                break;
            }
            case -1109910282: {
                if(tag.equals("layout/brand_catalog_cell_0")) {
                    return R.layout.brand_catalog_cell;
                }
                break;
            }
            case -1082337742: {
                if(tag.equals("layout/search_tag_layout_0")) {
                    return R.layout.search_tag_layout;
                }
                break;
            }
            case -1062845076: {
                if(tag.equals("layout/cancel_order_layout_0")) {
                    return R.layout.cancel_order_layout;
                }
                break;
            }
            case -1051599987: {
                if(tag.equals("layout/profile_bottom_tab_0")) {
                    return R.layout.profile_bottom_tab;
                }
                break;
            }
            case -1048349172: {
                if(tag.equals("layout/cart_bottom_tab_0")) {
                    return R.layout.cart_bottom_tab;
                }
                break;
            }
            case -1036938308: {
                if(tag.equals("layout/module_catalog_0")) {
                    return R.layout.module_catalog;
                }
                break;
            }
            case -1033622787: {
                if(tag.equals("layout/db_catalog_single_video_item_0")) {
                    return R.layout.db_catalog_single_video_item;
                }
                break;
            }
            case -1022199941: {
                if(tag.equals("layout/publish_comment_0")) {
                    return R.layout.publish_comment;
                }
                break;
            }
            case -1022124410: {
                if(tag.equals("layout/cs_multi_order_item_layout_0")) {
                    return R.layout.cs_multi_order_item_layout;
                }
                break;
            }
            case -1017139175: {
                if(tag.equals("layout/search_filter_item_0")) {
                    return R.layout.search_filter_item;
                }
                break;
            }
            case -995977861: {
                if(tag.equals("layout/category_banner_item_0")) {
                    return R.layout.category_banner_item;
                }
                break;
            }
            case -993281809: {
                if(tag.equals("layout/profile_register_0")) {
                    return R.layout.profile_register;
                }
                break;
            }
            case -988714152: {
                if(tag.equals("layout/subject_simple_vh_0")) {
                    return R.layout.subject_simple_vh;
                }
                break;
            }
            case -988015152: {
                if(tag.equals("layout/price_filter_item_0")) {
                    return R.layout.price_filter_item;
                }
                break;
            }
            case -985818921: {
                if(tag.equals("layout/live_category_item_0")) {
                    return R.layout.live_category_item;
                }
                break;
            }
            case -980641510: {
                if(tag.equals("layout/search_video_item_0")) {
                    return R.layout.search_video_item;
                }
                break;
            }
            case -979949654: {
                if(tag.equals("layout/introduce_top_layout_0")) {
                    return R.layout.introduce_top_layout;
                }
                break;
            }
            case -966589701: {
                if(tag.equals("layout/coupon_item_vh_0")) {
                    return R.layout.coupon_item_vh;
                }
                break;
            }
            case -957691820: {
                if(tag.equals("layout/cart_rec_catalogs_0")) {
                    return R.layout.cart_rec_catalogs;
                }
                break;
            }
            case -956620825: {
                if(tag.equals("layout/live_recommend_block_item_0")) {
                    return R.layout.live_recommend_block_item;
                }
                break;
            }
            case -938930490: {
                if(tag.equals("layout/sku_property_vh_0")) {
                    return R.layout.sku_property_vh;
                }
                break;
            }
            case -934661774: {
                if(tag.equals("layout/universal_dialog_0")) {
                    return R.layout.universal_dialog;
                }
                break;
            }
            case -934327244: {
                if(tag.equals("layout/home_dialog_0")) {
                    return R.layout.home_dialog;
                }
                break;
            }
            case -933124459: {
                if(tag.equals("layout/icon_section_0")) {
                    return R.layout.icon_section;
                }
                break;
            }
            case -931254546: {
                if(tag.equals("layout/profile_user_item_layout_0")) {
                    return R.layout.profile_user_item_layout;
                }
                break;
            }
            case -896328513: {
                if(tag.equals("layout/live_tabbed_browse_list_0")) {
                    return R.layout.live_tabbed_browse_list;
                }
                break;
            }
            case -890489063: {
                if(tag.equals("layout/identity_image_dialog_0")) {
                    return R.layout.identity_image_dialog;
                }
                break;
            }
            case -886818411: {
                if(tag.equals("layout/catalog_category_filter_item_0")) {
                    return R.layout.catalog_category_filter_item;
                }
                break;
            }
            case -883206896: {
                if(tag.equals("layout/home_mj_talk_list_layout_0")) {
                    return R.layout.home_mj_talk_list_layout;
                }
                break;
            }
            case -878432469: {
                if(tag.equals("layout/quote_point_info_head_0")) {
                    return R.layout.quote_point_info_head;
                }
                break;
            }
            case -868178414: {
                if(tag.equals("layout/favorite_edit_layout_0")) {
                    return R.layout.favorite_edit_layout;
                }
                break;
            }
            case -862260058: {
                if(tag.equals("layout/rec_common_web_layout_0")) {
                    return R.layout.rec_common_web_layout;
                }
                break;
            }
            case -855200846: {
                if(tag.equals("layout/week_hot_mjtalk_0")) {
                    return R.layout.week_hot_mjtalk;
                }
                break;
            }
            case -854575558: {
                if(tag.equals("layout/quick_condition_facet_popup_0")) {
                    return R.layout.quick_condition_facet_popup;
                }
                break;
            }
            case -846258827: {
                if(tag.equals("layout/live_guide_item_0")) {
                    return R.layout.live_guide_item;
                }
                break;
            }
            case -828347662: {
                if(tag.equals("layout/article_item_0")) {
                    return R.layout.article_item;
                }
                break;
            }
            case -814085184: {
                if(tag.equals("layout/live_bottom_tab_0")) {
                    return R.layout.live_bottom_tab;
                }
                break;
            }
            case -797579189: {
                if(tag.equals("layout/sku_two_per_line_single_vh_0")) {
                    return R.layout.sku_two_per_line_single_vh;
                }
                break;
            }
            case -776843484: {
                if(tag.equals("layout/red_envelop_entrance_0")) {
                    return R.layout.red_envelop_entrance;
                }
                break;
            }
            case -755484268: {
                if(tag.equals("layout/filter_order_fragment_0")) {
                    return R.layout.filter_order_fragment;
                }
                break;
            }
            case -734741041: {
                if(tag.equals("layout/look_suggest_dialog_0")) {
                    return R.layout.look_suggest_dialog;
                }
                break;
            }
            case -694947938: {
                if(tag.equals("layout/effect_item_layout_0")) {
                    return R.layout.effect_item_layout;
                }
                break;
            }
            case -687254224: {
                if(tag.equals("layout/search_filter_layout_0")) {
                    return R.layout.search_filter_layout;
                }
                break;
            }
            case -684493112: {
                if(tag.equals("layout/account_login_register_dialog_0")) {
                    return R.layout.account_login_register_dialog;
                }
                break;
            }
            case -684352725: {
                if(tag.equals("layout/comment_action_bar_layout_0")) {
                    return R.layout.comment_action_bar_layout;
                }
                break;
            }
            case -682027834: {
                if(tag.equals("layout/video_control_layout_0")) {
                    return R.layout.video_control_layout;
                }
                break;
            }
            case -663495127: {
                if(tag.equals("layout/fragment_photo_album_0")) {
                    return R.layout.fragment_photo_album;
                }
                break;
            }
            case -651257809: {
                if(tag.equals("layout/experience_catalog_single_0")) {
                    return R.layout.experience_catalog_single;
                }
                break;
            }
            case -632411961: {
                if(tag.equals("layout/live_catalog_cell_0")) {
                    return R.layout.live_catalog_cell;
                }
                break;
            }
            case -629490723: {
                if(tag.equals("layout/topic_tag_view_holder_0")) {
                    return R.layout.topic_tag_view_holder;
                }
                break;
            }
            case -607543701: {
                if(tag.equals("layout/expand_up_action_0")) {
                    return R.layout.expand_up_action;
                }
                break;
            }
            case -597735265: {
                if(tag.equals("layout/report_comment_dialog_0")) {
                    return R.layout.report_comment_dialog;
                }
                break;
            }
            case -581034374: {
                if(tag.equals("layout/search_result_filter_vh_0")) {
                    return R.layout.search_result_filter_vh;
                }
                break;
            }
            case -560016160: {
                if(tag.equals("layout/no_live_chat_cell_0")) {
                    return R.layout.no_live_chat_cell;
                }
                break;
            }
            case -552386634: {
                if(tag.equals("layout/search_result_sku_pair_vh_0")) {
                    return R.layout.search_result_sku_pair_vh;
                }
                break;
            }
            case -546501599: {
                if(tag.equals("layout/live_notification_layout_0")) {
                    return R.layout.live_notification_layout;
                }
                break;
            }
            case -545545060: {
                if(tag.equals("layout/order_remark_cell_0")) {
                    return R.layout.order_remark_cell;
                }
                break;
            }
            case -544194518: {
                if(tag.equals("layout/module_brand_0")) {
                    return R.layout.module_brand;
                }
                break;
            }
            case -541927403: {
                if(tag.equals("layout/catalog_detail_discount_0")) {
                    return R.layout.catalog_detail_discount;
                }
                break;
            }
            case -538703126: {
                if(tag.equals("layout/catalog_experience_four_patch_item_0")) {
                    return R.layout.catalog_experience_four_patch_item;
                }
                break;
            }
            case -536424991: {
                if(tag.equals("layout/search_condition_facet_vh_0")) {
                    return R.layout.search_condition_facet_vh;
                }
                break;
            }
            case -531263569: {
                if(tag.equals("layout/point_layout_0")) {
                    return R.layout.point_layout;
                }
                break;
            }
            case -525112602: {
                if(tag.equals("layout/search_result_subject_vh_0")) {
                    return R.layout.search_result_subject_vh;
                }
                break;
            }
            case -519167360: {
                if(tag.equals("layout/comment_layout_0")) {
                    return R.layout.comment_layout;
                }
                break;
            }
            case -516600609: {
                if(tag.equals("layout/catalog_review_vh_0")) {
                    return R.layout.catalog_review_vh;
                }
                break;
            }
            case -516479526: {
                if(tag.equals("layout/promotion_catalog_cell_0")) {
                    return R.layout.promotion_catalog_cell;
                }
                break;
            }
            case -497360150: {
                if(tag.equals("layout/tweet_video_cell_0")) {
                    return R.layout.tweet_video_cell;
                }
                break;
            }
            case -488476941: {
                if(tag.equals("layout/topic_tag_pic_item_0")) {
                    return R.layout.topic_tag_pic_item;
                }
                break;
            }
            case -475991351: {
                if(tag.equals("layout/search_subject_item_0")) {
                    return R.layout.search_subject_item;
                }
                break;
            }
            case -458499471: {
                if(tag.equals("layout/cart_coupon_0")) {
                    return R.layout.cart_coupon;
                }
                break;
            }
            case -455759955: {
                if(tag.equals("layout/category_all_country_0")) {
                    return R.layout.category_all_country;
                }
                break;
            }
            case -455266516: {
                if(tag.equals("layout/recommend_item_0")) {
                    return R.layout.recommend_item;
                }
                break;
            }
            case -452558604: {
                if(tag.equals("layout/tweet_title_topics_cell_0")) {
                    return R.layout.tweet_title_topics_cell;
                }
                break;
            }
            case -448359371: {
                if(tag.equals("layout/catalog_service_tips_vh_0")) {
                    return R.layout.catalog_service_tips_vh;
                }
                break;
            }
            case -447603145: {
                // This tag and include_forget_password_dialog differ only by the inserted "next_",
                // so they hash differently and resolve to different layouts.
                if(tag.equals("layout/include_forget_password_next_dialog_0")) {
                    return R.layout.include_forget_password_next_dialog;
                }
                break;
            }
            case -446991816: {
                if(tag.equals("layout/live_catalog_item_0")) {
                    return R.layout.live_catalog_item;
                }
                break;
            }
            case -442987460: {
                if(tag.equals("layout/rec_class_catalog_layout_0")) {
                    return R.layout.rec_class_catalog_layout;
                }
                break;
            }
            case -433521908: {
                if(tag.equals("layout/subscription_pop_window_0")) {
                    return R.layout.subscription_pop_window;
                }
                break;
            }
            case -431853976: {
                if(tag.equals("layout/kols_view_holder_0")) {
                    return R.layout.kols_view_holder;
                }
                break;
            }
            case -431550112: {
                if(tag.equals("layout/re_point_order_item_layout_0")) {
                    return R.layout.re_point_order_item_layout;
                }
                break;
            }
            case -421428324: {
                if(tag.equals("layout/comment_verify_layout_0")) {
                    return R.layout.comment_verify_layout;
                }
                break;
            }
            case -417416723: {
                if(tag.equals("layout/live_show_single_0")) {
                    return R.layout.live_show_single;
                }
                break;
            }
            case -417090386: {
                if(tag.equals("layout/category_two_level_item_0")) {
                    return R.layout.category_two_level_item;
                }
                break;
            }
            case -415885035: {
                if(tag.equals("layout/catalog_experience_single_image_item_0")) {
                    return R.layout.catalog_experience_single_image_item;
                }
                break;
            }
            case -413601399: {
                if(tag.equals("layout/review_cell_show_0")) {
                    return R.layout.review_cell_show;
                }
                break;
            }
            case -396035008: {
                if(tag.equals("layout/home_in_live_list_cell_0")) {
                    return R.layout.home_in_live_list_cell;
                }
                break;
            }
            case -351756832: {
                if(tag.equals("layout/catalog_filter_item_0")) {
                    return R.layout.catalog_filter_item;
                }
                break;
            }
            case -347138818: {
                if(tag.equals("layout/user_identity_0")) {
                    return R.layout.user_identity;
                }
                break;
            }
            case -345973908: {
                if(tag.equals("layout/coupon_count_0")) {
                    return R.layout.coupon_count;
                }
                break;
            }
            case -341408951: {
                if(tag.equals("layout/policy_settle_panel_0")) {
                    return R.layout.policy_settle_panel;
                }
                break;
            }
            case -340004604: {
                if(tag.equals("layout/sm_inner_layout_0")) {
                    return R.layout.sm_inner_layout;
                }
                break;
            }
            case -329391412: {
                if(tag.equals("layout/postage_detail_vh_0")) {
                    return R.layout.postage_detail_vh;
                }
                break;
            }
            case -327774883: {
                if(tag.equals("layout/cs_point_order_item_layout_0")) {
                    return R.layout.cs_point_order_item_layout;
                }
                break;
            }
            case -310826058: {
                if(tag.equals("layout/multi_catalogs_0")) {
                    return R.layout.multi_catalogs;
                }
                break;
            }
            case -295192171: {
                if(tag.equals("layout/search_result_sku_vh_0")) {
                    return R.layout.search_result_sku_vh;
                }
                break;
            }
            case -280300147: {
                if(tag.equals("layout/order_detail_address_0")) {
                    return R.layout.order_detail_address;
                }
                break;
            }
            case -277042254: {
                if(tag.equals("layout/catalog_review_more_item_0")) {
                    return R.layout.catalog_review_more_item;
                }
                break;
            }
            case -272608779: {
                if(tag.equals("layout/add_address_action_0")) {
                    return R.layout.add_address_action;
                }
                break;
            }
            case -266191848: {
                if(tag.equals("layout/faqs_layout_0")) {
                    return R.layout.faqs_layout;
                }
                break;
            }
            case -253339683: {
                if(tag.equals("layout/exchange_code_message_0")) {
                    return R.layout.exchange_code_message;
                }
                break;
            }
            case -238403821: {
                if(tag.equals("layout/home_recent_active_vh_0")) {
                    return R.layout.home_recent_active_vh;
                }
                break;
            }
            case -236221393: {
                if(tag.equals("layout/live_countdown_cell_0")) {
                    return R.layout.live_countdown_cell;
                }
                break;
            }
            case -234409054: {
                if(tag.equals("layout/comment_success_fragment_0")) {
                    return R.layout.comment_success_fragment;
                }
                break;
            }
            case -221536095: {
                if(tag.equals("layout/publish_experience_fragment_0")) {
                    return R.layout.publish_experience_fragment;
                }
                break;
            }
            case -214469173: {
                if(tag.equals("layout/user_message_item_0")) {
                    return R.layout.user_message_item;
                }
                break;
            }
            case -191543427: {
                if(tag.equals("layout/all_category_panel_item_0")) {
                    return R.layout.all_category_panel_item;
                }
                break;
            }
            case -191349173: {
                if(tag.equals("layout/talk_response_layout_0")) {
                    return R.layout.talk_response_layout;
                }
                break;
            }
            case -189516452: {
                if(tag.equals("layout/profile_fragment_0")) {
                    return R.layout.profile_fragment;
                }
                break;
            }
            case -186437796: {
                if(tag.equals("layout/home_footer_cell_0")) {
                    return R.layout.home_footer_cell;
                }
                break;
            }
            case -184928075: {
                if(tag.equals("layout/live_recommend_item_0")) {
                    return R.layout.live_recommend_item;
                }
                break;
            }
            case -182266820: {
                if(tag.equals("layout/shopping_cart_list_0")) {
                    return R.layout.shopping_cart_list;
                }
                break;
            }
            case -178847857: {
                if(tag.equals("layout/category_brand_layout_0")) {
                    return R.layout.category_brand_layout;
                }
                break;
            }
            case -174865466: {
                if(tag.equals("layout/sku_detail_property_vh_0")) {
                    return R.layout.sku_detail_property_vh;
                }
                break;
            }
            case -170361695: {
                if(tag.equals("layout/slider_dot_0")) {
                    return R.layout.slider_dot;
                }
                break;
            }
            case -162502134: {
                if(tag.equals("layout/cart_line_single_0")) {
                    return R.layout.cart_line_single;
                }
                break;
            }
            case -156196596: {
                if(tag.equals("layout/presents_catalog_item_0")) {
                    return R.layout.presents_catalog_item;
                }
                break;
            }
            case -147604271: {
                if(tag.equals("layout/catalog_coupon_vh_0")) {
                    return R.layout.catalog_coupon_vh;
                }
                break;
            }
            case -141509339: {
                if(tag.equals("layout/live_show_load_more_catalog_0")) {
                    return R.layout.live_show_load_more_catalog;
                }
                break;
            }
            case -137469685: {
                if(tag.equals("layout/tweet_image_four_path_cell_0")) {
                    return R.layout.tweet_image_four_path_cell;
                }
                break;
            }
            case -132545026: {
                if(tag.equals("layout/cmb_pay_layout_0")) {
                    return R.layout.cmb_pay_layout;
                }
                break;
            }
            case -130980709: {
                if(tag.equals("layout/postage_details_popup_0")) {
                    return R.layout.postage_details_popup;
                }
                break;
            }
            case -117971106: {
                if(tag.equals("layout/followed_kols_view_holder_layout_0")) {
                    return R.layout.followed_kols_view_holder_layout;
                }
                break;
            }
            case -116496332: {
                if(tag.equals("layout/order_postage_header_0")) {
                    return R.layout.order_postage_header;
                }
                break;
            }
            case -108798928: {
                if(tag.equals("layout/other_report_comment_dialog_0")) {
                    return R.layout.other_report_comment_dialog;
                }
                break;
            }
            case -105113017: {
                if(tag.equals("layout/seek_bar_container_layout_0")) {
                    return R.layout.seek_bar_container_layout;
                }
                break;
            }
            case -104386288: {
                if(tag.equals("layout/text_vh_0")) {
                    return R.layout.text_vh;
                }
                break;
            }
            case -81239904: {
                if(tag.equals("layout/price_range_vh_0")) {
                    return R.layout.price_range_vh;
                }
                break;
            }
            case -63360571: {
                if(tag.equals("layout/live_subject_item_0")) {
                    return R.layout.live_subject_item;
                }
                break;
            }
            case -49509296: {
                if(tag.equals("layout/coupon_list_vh_0")) {
                    return R.layout.coupon_list_vh;
                }
                break;
            }
            case -46825339: {
                if(tag.equals("layout/user_identity_cell_0")) {
                    return R.layout.user_identity_cell;
                }
                break;
            }
            case -40930504: {
                if(tag.equals("layout/chat_fake_input_layout_0")) {
                    return R.layout.chat_fake_input_layout;
                }
                break;
            }
            case -40475169: {
                if(tag.equals("layout/db_catalog_multi_subject_item_0")) {
                    return R.layout.db_catalog_multi_subject_item;
                }
                break;
            }
            case -21137398: {
                if(tag.equals("layout/chat_room_reply_message_layout_0")) {
                    return R.layout.chat_room_reply_message_layout;
                }
                break;
            }
            case -19323251: {
                if(tag.equals("layout/cart_coupon_entrance_vh_0")) {
                    return R.layout.cart_coupon_entrance_vh;
                }
                break;
            }
            // From here on the labels are positive. The ascending order runs straight across zero,
            // and it only helps a reader find an entry: the switch returns the same result
            // whatever order the cases are in.
            case 11856336: {
                if(tag.equals("layout/m_catalog_cell_0")) {
                    return R.layout.m_catalog_cell;
                }
                break;
            }
            case 18773043: {
                if(tag.equals("layout/no_live_catalog_cell_0")) {
                    return R.layout.no_live_catalog_cell;
                }
                break;
            }
            case 26618256: {
                if(tag.equals("layout/live_schedule_block_item_0")) {
                    return R.layout.live_schedule_block_item;
                }
                break;
            }
            case 27263473: {
                if(tag.equals("layout/search_video_layout_0")) {
                    return R.layout.search_video_layout;
                }
                break;
            }
            case 34962379: {
                if(tag.equals("layout/bind_phone_success_fragment_0")) {
                    return R.layout.bind_phone_success_fragment;
                }
                break;
            }
            case 49192799: {
                if(tag.equals("layout/experience_exchange_cell_0")) {
                    return R.layout.experience_exchange_cell;
                }
                break;
            }
            case 62056558: {
                if(tag.equals("layout/taxation_text_0")) {
                    return R.layout.taxation_text;
                }
                break;
            }
            case 84126109: {
                if(tag.equals("layout/catalog_sku_selector_0")) {
                    return R.layout.catalog_sku_selector;
                }
                break;
            }
            case 101729963: {
                if(tag.equals("layout/home_tab_0")) {
                    return R.layout.home_tab;
                }
                break;
            }
            case 102555308: {
                if(tag.equals("layout/home_tabbed_browse_list_0")) {
                    return R.layout.home_tabbed_browse_list;
                }
                break;
            }
            case 112928534: {
                if(tag.equals("layout/publish_comment_fragment_0")) {
                    return R.layout.publish_comment_fragment;
                }
                break;
            }
            case 129950270: {
                if(tag.equals("layout/banner_looper_frame_0")) {
                    return R.layout.banner_looper_frame;
                }
                break;
            }
            case 131657048: {
                if(tag.equals("layout/goto_international_version_alter_0")) {
                    return R.layout.goto_international_version_alter;
                }
                break;
            }
            case 136335505: {
                if(tag.equals("layout/follow_live_show_dialog_0")) {
                    return R.layout.follow_live_show_dialog;
                }
                break;
            }
            case 136403357: {
                if(tag.equals("layout/home_rec_cell_0")) {
                    return R.layout.home_rec_cell;
                }
                break;
            }
            case 142146231: {
                if(tag.equals("layout/suggestion_settle_panel_0")) {
                    return R.layout.suggestion_settle_panel;
                }
                break;
            }
            case 148609004: {
                if(tag.equals("layout/db_catalog_single_subject_item_0")) {
                    return R.layout.db_catalog_single_subject_item;
                }
                break;
            }
            case 163551685: {
                if(tag.equals("layout/suggestion_order_header_0")) {
                    return R.layout.suggestion_order_header;
                }
                break;
            }
            case 163878883: {
                if(tag.equals("layout/cell_order_radio_0")) {
                    return R.layout.cell_order_radio;
                }
                break;
            }
            case 172137856: {
                if(tag.equals("layout/universal_style_dialog_0")) {
                    return R.layout.universal_style_dialog;
                }
                break;
            }
            case 178506036: {
                if(tag.equals("layout/catalog_tag_item_0")) {
                    return R.layout.catalog_tag_item;
                }
                break;
            }
            case 181599888: {
                if(tag.equals("layout/coupon_tabbed_browse_lists_0")) {
                    return R.layout.coupon_tabbed_browse_lists;
                }
                break;
            }
            case 183650017: {
                if(tag.equals("layout/banner_cell_0")) {
                    return R.layout.banner_cell;
                }
                break;
            }
            case 187918725: {
                if(tag.equals("layout/no_cart_results_view_0")) {
                    return R.layout.no_cart_results_view;
                }
                break;
            }
            case 191011699: {
                if(tag.equals("layout/batch_remove_bar_0")) {
                    return R.layout.batch_remove_bar;
                }
                break;
            }
            case 196118535: {
                if(tag.equals("layout/fragment_crop_image_0")) {
                    return R.layout.fragment_crop_image;
                }
                break;
            }
            case 198676841: {
                if(tag.equals("layout/comment_item_0")) {
                    return R.layout.comment_item;
                }
                break;
            }
            case 203007967: {
                if(tag.equals("layout/experience_detail_fragment_0")) {
                    return R.layout.experience_detail_fragment;
                }
                break;
            }
            case 203139586: {
                if(tag.equals("layout/talk_from_layout_0")) {
                    return R.layout.talk_from_layout;
                }
                break;
            }
            case 210520172: {
                if(tag.equals("layout/catalog_experience_text_item_0")) {
                    return R.layout.catalog_experience_text_item;
                }
                break;
            }
            case 212272085: {
                if(tag.equals("layout/coupon_selection_list_layout_0")) {
                    return R.layout.coupon_selection_list_layout;
                }
                break;
            }
            case 213657726: {
                if(tag.equals("layout/user_identity_auth_result_fragment_0")) {
                    return R.layout.user_identity_auth_result_fragment;
                }
                break;
            }
            case 214747329: {
                if(tag.equals("layout/user_identity_list_0")) {
                    return R.layout.user_identity_list;
                }
                break;
            }
            case 231167157: {
                if(tag.equals("layout/order_catalog_single_0")) {
                    return R.layout.order_catalog_single;
                }
                break;
            }
            case 234612944: {
                if(tag.equals("layout/experience_exchange_item_0")) {
                    return R.layout.experience_exchange_item;
                }
                break;
            }
            case 242405170: {
                if(tag.equals("layout/catalog_pic_single_layout_0")) {
                    return R.layout.catalog_pic_single_layout;
                }
                break;
            }
            case 244872475: {
                if(tag.equals("layout/tweet_single_image_cell_0")) {
                    return R.layout.tweet_single_image_cell;
                }
                break;
            }
            case 252651811: {
                if(tag.equals("layout/update_address_action_0")) {
                    return R.layout.update_address_action;
                }
                break;
            }
            case 265387015: {
                if(tag.equals("layout/live_show_other_item_0")) {
                    return R.layout.live_show_other_item;
                }
                break;
            }
            case 292106173: {
                if(tag.equals("layout/voice_ver_code_dialog_0")) {
                    return R.layout.voice_ver_code_dialog;
                }
                break;
            }
            case 297878329: {
                if(tag.equals("layout/active_sku_item_vh_0")) {
                    return R.layout.active_sku_item_vh;
                }
                break;
            }
            case 302493835: {
                if(tag.equals("layout/coupon_for_register_dialog_0")) {
                    return R.layout.coupon_for_register_dialog;
                }
                break;
            }
            case 312347841: {
                if(tag.equals("layout/coupon_header_vh_0")) {
                    return R.layout.coupon_header_vh;
                }
                break;
            }
            case 321513872: {
                if(tag.equals("layout/order_split_suggestion_0")) {
                    return R.layout.order_split_suggestion;
                }
                break;
            }
            case 322593435: {
                if(tag.equals("layout/live_room_tab_layout_0")) {
                    return R.layout.live_room_tab_layout;
                }
                break;
            }
            case 328772167: {
                if(tag.equals("layout/search_result_sku_pair_single_vh_0")) {
                    return R.layout.search_result_sku_pair_single_vh;
                }
                break;
            }
            case 336354149: {
                if(tag.equals("layout/search_result_empty_vh_0")) {
                    return R.layout.search_result_empty_vh;
                }
                break;
            }
            case 343654767: {
                if(tag.equals("layout/home_icon_item_0")) {
                    return R.layout.home_icon_item;
                }
                break;
            }
            case 345946458: {
                if(tag.equals("layout/browse_history_date_item_0")) {
                    return R.layout.browse_history_date_item;
                }
                break;
            }
            case 346822522: {
                if(tag.equals("layout/postage_detail_pop_vh_0")) {
                    return R.layout.postage_detail_pop_vh;
                }
                break;
            }
            case 364462745: {
                if(tag.equals("layout/include_register_dialog_0")) {
                    return R.layout.include_register_dialog;
                }
                break;
            }
            case 368400027: {
                if(tag.equals("layout/db_recommend_brand_item_0")) {
                    return R.layout.db_recommend_brand_item;
                }
                break;
            }
            case 377365444: {
                if(tag.equals("layout/data_paging_fragment_0")) {
                    return R.layout.data_paging_fragment;
                }
                break;
            }
            case 383060336: {
                if(tag.equals("layout/home_mjs_list_cell_0")) {
                    return R.layout.home_mjs_list_cell;
                }
                break;
            }
            case 425448963: {
                if(tag.equals("layout/red_package_rain_item_0")) {
                    return R.layout.red_package_rain_item;
                }
                break;
            }
            case 442290748: {
                if(tag.equals("layout/category_name_item_0")) {
                    return R.layout.category_name_item;
                }
                break;
            }
            case 445924673: {
                if(tag.equals("layout/catalog_subject_vh_0")) {
                    return R.layout.catalog_subject_vh;
                }
                break;
            }
            case 452894054: {
                if(tag.equals("layout/category_brand_two_level_item_0")) {
                    return R.layout.category_brand_two_level_item;
                }
                break;
            }
            case 471413629: {
                if(tag.equals("layout/db_exp_single_item_0")) {
                    return R.layout.db_exp_single_item;
                }
                break;
            }
            case 473929555: {
                if(tag.equals("layout/catalog_experience_item_head_0")) {
                    return R.layout.catalog_experience_item_head;
                }
                break;
            }
            case 481410678: {
                if(tag.equals("layout/coupon_title_layout_0")) {
                    return R.layout.coupon_title_layout;
                }
                break;
            }
            case 487792687: {
                if(tag.equals("layout/order_user_identity_all_0")) {
                    return R.layout.order_user_identity_all;
                }
                break;
            }
            case 513970073: {
                if(tag.equals("layout/lives_tab_live_list_item_0")) {
                    return R.layout.lives_tab_live_list_item;
                }
                break;
            }
            case 535344038: {
                if(tag.equals("layout/catalog_related_video_vh_0")) {
                    return R.layout.catalog_related_video_vh;
                }
                break;
            }
            case 544805844: {
                if(tag.equals("layout/full_favorite_brand_item_0")) {
                    return R.layout.full_favorite_brand_item;
                }
                break;
            }
            case 613559536: {
                if(tag.equals("layout/rec_suggest_message_view_holder_0")) {
                    return R.layout.rec_suggest_message_view_holder;
                }
                break;
            }
            case 613877574: {
                if(tag.equals("layout/anchor_item_background_0")) {
                    return R.layout.anchor_item_background;
                }
                break;
            }
            case 618302663: {
                if(tag.equals("layout/orders_list_layout_0")) {
                    return R.layout.orders_list_layout;
                }
                break;
            }
            case 623388663: {
                if(tag.equals("layout/home_rule_14_vh_0")) {
                    return R.layout.home_rule_14_vh;
                }
                break;
            }
            case 627841999: {
                if(tag.equals("layout/catalog_category_dialog_0")) {
                    return R.layout.catalog_category_dialog;
                }
                break;
            }
            case 631469158: {
                if(tag.equals("layout/red_package_dialog_layout_0")) {
                    return R.layout.red_package_dialog_layout;
                }
                break;
            }
            case 637037396: {
                if(tag.equals("layout/category_inner_list_0")) {
                    return R.layout.category_inner_list;
                }
                break;
            }
            case 639552190: {
                if(tag.equals("layout/talk_input_layout_0")) {
                    return R.layout.talk_input_layout;
                }
                break;
            }
            case 643230561: {
                if(tag.equals("layout/module_picture_0")) {
                    return R.layout.module_picture;
                }
                break;
            }
            case 650311801: {
                if(tag.equals("layout/picture_cell_0")) {
                    return R.layout.picture_cell;
                }
                break;
            }
            case 651190883: {
                if(tag.equals("layout/point_detail_reservation_0")) {
                    return R.layout.point_detail_reservation;
                }
                break;
            }
            case 662140931: {
                if(tag.equals("layout/live_catalog_view_holder_0")) {
                    return R.layout.live_catalog_view_holder;
                }
                break;
            }
            case 665864510: {
                if(tag.equals("layout/condition_facet_item_vh_0")) {
                    return R.layout.condition_facet_item_vh;
                }
                break;
            }
            case 667533675: {
                if(tag.equals("layout/mc_posts_layout_0")) {
                    return R.layout.mc_posts_layout;
                }
                break;
            }
            case 668192862: {
                if(tag.equals("layout/policy_display_single_0")) {
                    return R.layout.policy_display_single;
                }
                break;
            }
            case 671965402: {
                if(tag.equals("layout/live_room_action_bar_layout_0")) {
                    return R.layout.live_room_action_bar_layout;
                }
                break;
            }
            case 682507351: {
                if(tag.equals("layout/select_show_cell_0")) {
                    return R.layout.select_show_cell;
                }
                break;
            }
            case 683260422: {
                if(tag.equals("layout/cashier_desk_fragment_0")) {
                    return R.layout.cashier_desk_fragment;
                }
                break;
            }
            case 694137855: {
                if(tag.equals("layout/block_access_layout_0")) {
                    return R.layout.block_access_layout;
                }
                break;
            }
            case 738235080: {
                if(tag.equals("layout/postage_cluster_header_0")) {
                    return R.layout.postage_cluster_header;
                }
                break;
            }
            case 744673579: {
                if(tag.equals("layout/experience_layout_0")) {
                    return R.layout.experience_layout;
                }
                break;
            }
            case 758542026: {
                if(tag.equals("layout/new_address_layout_0")) {
                    return R.layout.new_address_layout;
                }
                break;
            }
            case 759772901: {
                if(tag.equals("layout/video_anchors_layout_0")) {
                    return R.layout.video_anchors_layout;
                }
                break;
            }
            case 773346666: {
                if(tag.equals("layout/empty_comment_cell_0")) {
                    return R.layout.empty_comment_cell;
                }
                break;
            }
            case 780444382: {
                if(tag.equals("layout/catalog_experience_nine_patch_item_0")) {
                    return R.layout.catalog_experience_nine_patch_item;
                }
                break;
            }
            case 781335280: {
                if(tag.equals("layout/introduce_bottom_go_to_buy_layout_0")) {
                    return R.layout.introduce_bottom_go_to_buy_layout;
                }
                break;
            }
            case 803246178: {
                if(tag.equals("layout/m_brand_cell_0")) {
                    return R.layout.m_brand_cell;
                }
                break;
            }
            case 831724105: {
                if(tag.equals("layout/mjtalk_follow_tab_0")) {
                    return R.layout.mjtalk_follow_tab;
                }
                break;
            }
            case 837676992: {
                if(tag.equals("layout/category_text_divide_0")) {
                    return R.layout.category_text_divide;
                }
                break;
            }
            case 840292581: {
                if(tag.equals("layout/simple_sku_item_vh_0")) {
                    return R.layout.simple_sku_item_vh;
                }
                break;
            }
            case 841597822: {
                if(tag.equals("layout/catalog_brand_layout_0")) {
                    return R.layout.catalog_brand_layout;
                }
                break;
            }
            case 861721321: {
                if(tag.equals("layout/add_integral_dialog_0")) {
                    return R.layout.add_integral_dialog;
                }
                break;
            }
            case 867927496: {
                if(tag.equals("layout/select_show_item_0")) {
                    return R.layout.select_show_item;
                }
                break;
            }
            case 882752935: {
                if(tag.equals("layout/submit_faq_dialog_layout_0")) {
                    return R.layout.submit_faq_dialog_layout;
                }
                break;
            }
            case 890241046: {
                if(tag.equals("layout/lives_tab_category_0")) {
                    return R.layout.lives_tab_category;
                }
                break;
            }
            case 916582569: {
                if(tag.equals("layout/anchor_item_0")) {
                    return R.layout.anchor_item;
                }
                break;
            }
            case 923585547: {
                if(tag.equals("layout/include_login_dialog_0")) {
                    return R.layout.include_login_dialog;
                }
                break;
            }
            case 928326004: {
                if(tag.equals("layout/quick_condition_item_vh_0")) {
                    return R.layout.quick_condition_item_vh;
                }
                break;
            }
            case 977757817: {
                if(tag.equals("layout/refund_failed_dialog_0")) {
                    return R.layout.refund_failed_dialog;
                }
                break;
            }
            case 993121765: {
                if(tag.equals("layout/live_channel_layout_0")) {
                    return R.layout.live_channel_layout;
                }
                break;
            }
            case 1002160100: {
                if(tag.equals("layout/order_list_dialog_0")) {
                    return R.layout.order_list_dialog;
                }
                break;
            }
            case 1004625308: {
                if(tag.equals("layout/look_comment_fragment_0")) {
                    return R.layout.look_comment_fragment;
                }
                break;
            }
            case 1016586466: {
                if(tag.equals("layout/subject_catalog_item_0")) {
                    return R.layout.subject_catalog_item;
                }
                break;
            }
            case 1016946448: {
                if(tag.equals("layout/video_player_layout_0")) {
                    return R.layout.video_player_layout;
                }
                break;
            }
            case 1017494396: {
                if(tag.equals("layout/live_gift_layout_0")) {
                    return R.layout.live_gift_layout;
                }
                break;
            }
            case 1020042985: {
                if(tag.equals("layout/nation_view_0")) {
                    return R.layout.nation_view;
                }
                break;
            }
            case 1021481584: {
                if(tag.equals("layout/all_brand_filter_item_0")) {
                    return R.layout.all_brand_filter_item;
                }
                break;
            }
            case 1023285672: {
                if(tag.equals("layout/profile_header_order_0")) {
                    return R.layout.profile_header_order;
                }
                break;
            }
            case 1041382561: {
                if(tag.equals("layout/recommend_catalog_cell_0")) {
                    return R.layout.recommend_catalog_cell;
                }
                break;
            }
            case 1054068102: {
                if(tag.equals("layout/search_result_live_vh_0")) {
                    return R.layout.search_result_live_vh;
                }
                break;
            }
            case 1055591282: {
                if(tag.equals("layout/tweet_text_cell_0")) {
                    return R.layout.tweet_text_cell;
                }
                break;
            }
            case 1059078620: {
                if(tag.equals("layout/recsearch_empty_header_0")) {
                    return R.layout.recsearch_empty_header;
                }
                break;
            }
            case 1073340313: {
                if(tag.equals("layout/publish_comment_action_btn_0")) {
                    return R.layout.publish_comment_action_btn;
                }
                break;
            }
            case 1078444564: {
                if(tag.equals("layout/order_address_cell_0")) {
                    return R.layout.order_address_cell;
                }
                break;
            }
            case 1111416167: {
                if(tag.equals("layout/merge_order_fgt_0")) {
                    return R.layout.merge_order_fgt;
                }
                break;
            }
            case 1122291935: {
                if(tag.equals("layout/postage_line_single_0")) {
                    return R.layout.postage_line_single;
                }
                break;
            }
            case 1127724746: {
                if(tag.equals("layout/comment_see_all_layout_0")) {
                    return R.layout.comment_see_all_layout;
                }
                break;
            }
            case 1132927437: {
                if(tag.equals("layout/tweet_status_cell_0")) {
                    return R.layout.tweet_status_cell;
                }
                break;
            }
            case 1146213651: {
                if(tag.equals("layout/react_host_fragment_0")) {
                    return R.layout.react_host_fragment;
                }
                break;
            }
            case 1159967043: {
                if(tag.equals("layout/pay_item_cell_0")) {
                    return R.layout.pay_item_cell;
                }
                break;
            }
            case 1175655318: {
                if(tag.equals("layout/cell_postage_text_0")) {
                    return R.layout.cell_postage_text;
                }
                break;
            }
            case 1181631696: {
                if(tag.equals("layout/catalog_live_salse_dialog_0")) {
                    return R.layout.catalog_live_salse_dialog;
                }
                break;
            }
            case 1190291277: {
                if(tag.equals("layout/separator_image_0")) {
                    return R.layout.separator_image;
                }
                break;
            }
            case 1197025469: {
                if(tag.equals("layout/live_show_collse_catalog_0")) {
                    return R.layout.live_show_collse_catalog;
                }
                break;
            }
            case 1207669363: {
                if(tag.equals("layout/live_room_introduce_tab_cell_0")) {
                    return R.layout.live_room_introduce_tab_cell;
                }
                break;
            }
            case 1209887754: {
                if(tag.equals("layout/catalog_detail_flash_sale_0")) {
                    return R.layout.catalog_detail_flash_sale;
                }
                break;
            }
            case 1226802706: {
                if(tag.equals("layout/recommend_catalog_item_0")) {
                    return R.layout.recommend_catalog_item;
                }
                break;
            }
            case 1227391691: {
                if(tag.equals("layout/module_multi_catalog_head_0")) {
                    return R.layout.module_multi_catalog_head;
                }
                break;
            }
            case 1234675632: {
                if(tag.equals("layout/order_coupon_selector_cell_0")) {
                    return R.layout.order_coupon_selector_cell;
                }
                break;
            }
            case 1246757334: {
                if(tag.equals("layout/include_fast_login_dialog_0")) {
                    return R.layout.include_fast_login_dialog;
                }
                break;
            }
            case 1252456706: {
                if(tag.equals("layout/my_experience_layout_0")) {
                    return R.layout.my_experience_layout;
                }
                break;
            }
            case 1260393144: {
                if(tag.equals("layout/include_goods_intro_0")) {
                    return R.layout.include_goods_intro;
                }
                break;
            }
            case 1269741655: {
                if(tag.equals("layout/rule_meta_layout_0")) {
                    return R.layout.rule_meta_layout;
                }
                break;
            }
            case 1290454655: {
                if(tag.equals("layout/live_show_remind_dialog_0")) {
                    return R.layout.live_show_remind_dialog;
                }
                break;
            }
            case 1314915753: {
                if(tag.equals("layout/catalg_detail_rule_container_0")) {
                    return R.layout.catalg_detail_rule_container;
                }
                break;
            }
            case 1317362172: {
                if(tag.equals("layout/subject_item_0")) {
                    return R.layout.subject_item;
                }
                break;
            }
            case 1320712864: {
                if(tag.equals("layout/kol_item_0")) {
                    return R.layout.kol_item;
                }
                break;
            }
            case 1338377769: {
                if(tag.equals("layout/live_live_item_0")) {
                    return R.layout.live_live_item;
                }
                break;
            }
            case 1356498023: {
                if(tag.equals("layout/live_broadcast_layout_0")) {
                    return R.layout.live_broadcast_layout;
                }
                break;
            }
            case 1376836801: {
                if(tag.equals("layout/bartered_activity_header_0")) {
                    return R.layout.bartered_activity_header;
                }
                break;
            }
            case 1398284395: {
                if(tag.equals("layout/my_experience_item_0")) {
                    return R.layout.my_experience_item;
                }
                break;
            }
            case 1402164736: {
                if(tag.equals("layout/catalog_review_item_0")) {
                    return R.layout.catalog_review_item;
                }
                break;
            }
            case 1407425208: {
                if(tag.equals("layout/new_no_results_view_for_address_0")) {
                    return R.layout.new_no_results_view_for_address;
                }
                break;
            }
            case 1450685670: {
                if(tag.equals("layout/tweet_cell_0")) {
                    return R.layout.tweet_cell;
                }
                break;
            }
            case 1452482182: {
                if(tag.equals("layout/catalog_brand_vh_0")) {
                    return R.layout.catalog_brand_vh;
                }
                break;
            }
            case 1454848292: {
                if(tag.equals("layout/merger_order_cell_0")) {
                    return R.layout.merger_order_cell;
                }
                break;
            }
            case 1476689501: {
                if(tag.equals("layout/presents_load_more_0")) {
                    return R.layout.presents_load_more;
                }
                break;
            }
            case 1476770069: {
                if(tag.equals("layout/review_comment_cell_0")) {
                    return R.layout.review_comment_cell;
                }
                break;
            }
            case 1487077895: {
                if(tag.equals("layout/chat_room_tab_layout_0")) {
                    return R.layout.chat_room_tab_layout;
                }
                break;
            }
            case 1488758522: {
                if(tag.equals("layout/home_special_group_dialog_0")) {
                    return R.layout.home_special_group_dialog;
                }
                break;
            }
            case 1489246235: {
                if(tag.equals("layout/live_trailer_stuff_view_0")) {
                    return R.layout.live_trailer_stuff_view;
                }
                break;
            }
            case 1492128168: {
                if(tag.equals("layout/rec_action_cell_0")) {
                    return R.layout.rec_action_cell;
                }
                break;
            }
            case 1496250853: {
                if(tag.equals("layout/identity_count_dialog_0")) {
                    return R.layout.identity_count_dialog;
                }
                break;
            }
            case 1502471206: {
                if(tag.equals("layout/presents_item_0")) {
                    return R.layout.presents_item;
                }
                break;
            }
            case 1505431522: {
                if(tag.equals("layout/promotion_catalog_layout_0")) {
                    return R.layout.promotion_catalog_layout;
                }
                break;
            }
            case 1511125764: {
                if(tag.equals("layout/cart_line_done_0")) {
                    return R.layout.cart_line_done;
                }
                break;
            }
            case 1531128103: {
                if(tag.equals("layout/price_filter_layout_0")) {
                    return R.layout.price_filter_layout;
                }
                break;
            }
            case 1544744197: {
                if(tag.equals("layout/catalog_experience_layout_0")) {
                    return R.layout.catalog_experience_layout;
                }
                break;
            }
            case 1547305450: {
                if(tag.equals("layout/db_catalog_video_item_0")) {
                    return R.layout.db_catalog_video_item;
                }
                break;
            }
            case 1550054686: {
                if(tag.equals("layout/live_schedule_item_0")) {
                    return R.layout.live_schedule_item;
                }
                break;
            }
            case 1573928931: {
                if(tag.equals("layout/activity_splash_0")) {
                    return R.layout.activity_splash;
                }
                break;
            }
            case 1602381368: {
                if(tag.equals("layout/category_brand_item_0")) {
                    return R.layout.category_brand_item;
                }
                break;
            }
            case 1626976460: {
                if(tag.equals("layout/tweet_catalog_cell_0")) {
                    return R.layout.tweet_catalog_cell;
                }
                break;
            }
            case 1661334724: {
                if(tag.equals("layout/comment_fake_title_0")) {
                    return R.layout.comment_fake_title;
                }
                break;
            }
            case 1681100412: {
                if(tag.equals("layout/week_hot_item_0")) {
                    return R.layout.week_hot_item;
                }
                break;
            }
            case 1690047438: {
                if(tag.equals("layout/catalog_experience_item_footer_0")) {
                    return R.layout.catalog_experience_item_footer;
                }
                break;
            }
            case 1716700321: {
                if(tag.equals("layout/new_address_0")) {
                    return R.layout.new_address;
                }
                break;
            }
            case 1725528016: {
                if(tag.equals("layout/coupon_list_popup_0")) {
                    return R.layout.coupon_list_popup;
                }
                break;
            }
            case 1726005180: {
                if(tag.equals("layout/catalog_details_fgt_0")) {
                    return R.layout.catalog_details_fgt;
                }
                break;
            }
            case 1741059387: {
                if(tag.equals("layout/sm_layout_0")) {
                    return R.layout.sm_layout;
                }
                break;
            }
            case 1745621589: {
                if(tag.equals("layout/setting_fragment_0")) {
                    return R.layout.setting_fragment;
                }
                break;
            }
            case 1749374270: {
                if(tag.equals("layout/catalog_video_list_0")) {
                    return R.layout.catalog_video_list;
                }
                break;
            }
            case 1756389628: {
                if(tag.equals("layout/catalog_coupon_multi_0")) {
                    return R.layout.catalog_coupon_multi;
                }
                break;
            }
            case 1766943766: {
                if(tag.equals("layout/video_room_layout_0")) {
                    return R.layout.video_room_layout;
                }
                break;
            }
            case 1776536033: {
                if(tag.equals("layout/faq_cell_0")) {
                    return R.layout.faq_cell;
                }
                break;
            }
            case 1814206178: {
                if(tag.equals("layout/order_confirm_payment_0")) {
                    return R.layout.order_confirm_payment;
                }
                break;
            }
            case 1814890413: {
                if(tag.equals("layout/comment_dialog_layout_0")) {
                    return R.layout.comment_dialog_layout;
                }
                break;
            }
            case 1815942365: {
                if(tag.equals("layout/address_delete_dialog_0")) {
                    return R.layout.address_delete_dialog;
                }
                break;
            }
            case 1821977177: {
                if(tag.equals("layout/message_center_top_0")) {
                    return R.layout.message_center_top;
                }
                break;
            }
            case 1844710643: {
                if(tag.equals("layout/user_identity_fragment_0")) {
                    return R.layout.user_identity_fragment;
                }
                break;
            }
            case 1844975978: {
                if(tag.equals("layout/profile_list_item2_0")) {
                    return R.layout.profile_list_item2;
                }
                break;
            }
            case 1846099722: {
                if(tag.equals("layout/comments_action_btn_0")) {
                    return R.layout.comments_action_btn;
                }
                break;
            }
            case 1849926541: {
                if(tag.equals("layout/live_comment_input_0")) {
                    return R.layout.live_comment_input;
                }
                break;
            }
            case 1850012521: {
                if(tag.equals("layout/cs_single_order_item_layout_0")) {
                    return R.layout.cs_single_order_item_layout;
                }
                break;
            }
            case 1861409068: {
                if(tag.equals("layout/quick_condition_facet_item_vh_0")) {
                    return R.layout.quick_condition_facet_item_vh;
                }
                break;
            }
            case 1870996761: {
                if(tag.equals("layout/fragment_avatar_crop_image_0")) {
                    return R.layout.fragment_avatar_crop_image;
                }
                break;
            }
            case 1871135459: {
                if(tag.equals("layout/live_show_item_catalogs_0")) {
                    return R.layout.live_show_item_catalogs;
                }
                break;
            }
            case 1879150640: {
                if(tag.equals("layout/rush_delivery_action_0")) {
                    return R.layout.rush_delivery_action;
                }
                break;
            }
            case 1888156961: {
                if(tag.equals("layout/browse_history_sku_item_0")) {
                    return R.layout.browse_history_sku_item;
                }
                break;
            }
            case 1924950756: {
                if(tag.equals("layout/catalog_propaganda_vh_0")) {
                    return R.layout.catalog_propaganda_vh;
                }
                break;
            }
            case 1928357079: {
                if(tag.equals("layout/user_identity_image_fragment_0")) {
                    return R.layout.user_identity_image_fragment;
                }
                break;
            }
            case 1934156911: {
                if(tag.equals("layout/brand_two_level_item_0")) {
                    return R.layout.brand_two_level_item;
                }
                break;
            }
            case 1937813526: {
                if(tag.equals("layout/home_top_sale_vh_0")) {
                    return R.layout.home_top_sale_vh;
                }
                break;
            }
            case 1950892628: {
                if(tag.equals("layout/suggestion_postage_header_0")) {
                    return R.layout.suggestion_postage_header;
                }
                break;
            }
            case 1955152588: {
                if(tag.equals("layout/profile_item_layout_0")) {
                    return R.layout.profile_item_layout;
                }
                break;
            }
            case 1970548189: {
                if(tag.equals("layout/catalog_rec_vh_0")) {
                    return R.layout.catalog_rec_vh;
                }
                break;
            }
            case 1986446837: {
                if(tag.equals("layout/module_flash_sale_0")) {
                    return R.layout.module_flash_sale;
                }
                break;
            }
            case 2001599752: {
                if(tag.equals("layout/order_pay_panel_0")) {
                    return R.layout.order_pay_panel;
                }
                break;
            }
            case 2006274200: {
                if(tag.equals("layout/module_tags_0")) {
                    return R.layout.module_tags;
                }
                break;
            }
            case 2021731510: {
                if(tag.equals("layout/order_confirm_fragment_0")) {
                    return R.layout.order_confirm_fragment;
                }
                break;
            }
            case 2062338295: {
                if(tag.equals("layout/promotion_result_view_0")) {
                    return R.layout.promotion_result_view;
                }
                break;
            }
            case 2063681397: {
                if(tag.equals("layout/topic_tag_layout_0")) {
                    return R.layout.topic_tag_layout;
                }
                break;
            }
            case 2070782601: {
                if(tag.equals("layout/address_layout_item_0")) {
                    return R.layout.address_layout_item;
                }
                break;
            }
            case 2079806695: {
                if(tag.equals("layout/comment_delete_confirm_dialog_0")) {
                    return R.layout.comment_delete_confirm_dialog;
                }
                break;
            }
            case 2100858724: {
                if(tag.equals("layout/cart_clear_0")) {
                    return R.layout.cart_clear;
                }
                break;
            }
            case 2107749711: {
                if(tag.equals("layout/report_pop_layout_0")) {
                    return R.layout.report_pop_layout;
                }
                break;
            }
            case 2108875045: {
                if(tag.equals("layout/sku_tag_single_0")) {
                    return R.layout.sku_tag_single;
                }
                break;
            }
            case 2132472750: {
                if(tag.equals("layout/comments_catalog_viewholder_0")) {
                    return R.layout.comments_catalog_viewholder;
                }
                break;
            }
            case 2142393223: {
                if(tag.equals("layout/recycler_list_fragment_0")) {
                    return R.layout.recycler_list_fragment;
                }
                break;
            }
        }
        // Reached when no label equals the tag's hash, or when a label matched but the text did
        // not. Android never assigns 0 as a resource id, which is why 0 can serve as the "not
        // found" result.
        return 0;
    }
}
