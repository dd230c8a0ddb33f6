package me.bolo.android.client.cart.view;

import android.view.View;

import me.bolo.android.client.model.cart.QuoteLineCellModel;
import me.bolo.android.client.model.cart.Rule;

/**
 * Tap callbacks for the cart screen. View-taking methods get the tapped view; the others get the
 * bound row model, rule or title.
 */
public interface CartEventHandler {
    void onClickCheck(View v);

    void onClickItem(int position, QuoteLineCellModel data);

    void onClickDelete(QuoteLineCellModel data);

    void onClickClear(View view);

    void onClickSub(View view);

    void onClickAdd(View view);

    void onClickSettle(View view);

    void onClickCoupon();

    void onClickCheckAll(View v);

    void onClickBatchMode(View v);

    void onClickBatchRemoveCheckAll(View v);

    void onClickBatchDelete(View v);

    void onClickHeadMoreLink(String title);

    void onClickGoToMergeOrder(String title);

    void onClickGoToPromotions(Rule rule);

    void onClickRecCatalog(View v);

    void onClickCheckGroup(View v);

    void onClickPostageInfo(View v);

    void onClickPointSwitcher(Rule rule);

    void onClickBarteredCatalog(Rule rule);

    void onClickPointLogin(View v);

    // A rule's own line row (rule_line_single) takes taps on the row and its delete button by
    // view; the cart screen doesn't show that row, so they do nothing there.
    default void onClickRuleItem(View v) {
    }

    default void onClickDelete(View v) {
    }
}
