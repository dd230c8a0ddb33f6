package me.bolo.android.client.cart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v4.util.Pair;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import me.bolo.android.client.BolomeApp;
import me.bolo.android.client.Shop;
import me.bolo.android.client.cart.view.MergeOrderView;
import me.bolo.android.client.cart.view.ShoppingQuoteView;
import me.bolo.android.client.cart.viewmodel.MergeOrderViewModel;
import me.bolo.android.client.cart.viewmodel.ShoppingQuoteViewModel;
import me.bolo.android.client.model.cart.PostageHeader;
import me.bolo.android.client.model.cart.QuoteLineCellModel;
import me.bolo.android.client.model.cart.QuoteLineItem;
import me.bolo.android.client.model.cart.QuoteSection;
import me.bolo.android.client.model.cart.QuoteSettleParams;
import me.bolo.android.client.model.cart.Rule;
import me.bolo.android.client.remoting.api.BolomeApi;
import me.bolo.android.client.remoting.error.BolomeBadError;
import me.bolo.android.client.model.CellModel;
import me.bolo.android.client.model.catalog.SkuCellModel;
import me.bolo.android.entity.EntitySectionBuckList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The cart page: what was put in (as the buy popup puts it) listed by the server's stages and
 * rules with the server's totals; a count, a selection and a removal change them; a rule's
 * merge-order page lists its catalogs; checking out passes the selected lines on to the order
 * confirmation.
 */
@RunWith(RobolectricTestRunner.class)
public class CartTest {

  private final Map<String, Object[]> calls = new HashMap<>();
  private final ShoppingQuoteViewModel cart = new ShoppingQuoteViewModel();
  /** The pages' views: view models hold theirs weakly. */
  private final ShoppingQuoteView cartView = Shop.view(ShoppingQuoteView.class, calls);
  private MergeOrderView mergeView;

  @Test
  public void theCartListsStagesAndRulesWithTheServersTotalsAndItsChangesReachTheServer() throws Exception {
    Shop.signIn();
    cart.attachView(cartView);
    load(() -> cart.loadQuotes(false));
    if (!cart.getActiveItems().isEmpty()) { // what other tests left: removed as the batch removal does
      List<String> ids = new ArrayList<>();
      for (QuoteLineCellModel line : cart.getActiveItems()) ids.add(line.getData().id);
      load(() -> cart.batchDeleteQuoteLines(String.join(",", ids)));
    }
    BolomeApi api = BolomeApp.get().getBolomeApi();
    AtomicInteger added = new AtomicInteger();
    AtomicReference<Object> tooMany = new AtomicReference<>();
    for (String catalogId : new String[] {"1006", "1006", "1004", "1005"}) {
      api.addQuoteLine(false, catalogId, 1, 0, null, null, null, null, r -> added.incrementAndGet(), null);
    }
    api.addQuoteLine(false, "1006", 999, 0, null, null, null, null, tooMany::set, tooMany::set);
    Shop.await(() -> tooMany.get() != null && added.get() == 4);
    assertEquals("库存不足", ((BolomeBadError) tooMany.get()).getMessage());

    load(() -> cart.loadQuotes(true)); // the page's refresh
    // 日本: 139 + 79 reach the Baby Bloom rule (-20), free postage; 瑞典: 2 x 59 + ¥10 postage
    assertEquals("日本直邮 满减 1004 1005 瑞典直邮 1006", shown());
    assertEquals("￥326.00", cart.getTotalPrice());
    assertEquals("￥10.00 ", cart.getTotalPostageText());
    assertEquals(4, cart.getSettleQuantity());

    load(() -> cart.updateQuoteLine(line("1006").id, 4, true)); // 236: postage free
    assertEquals("￥434.00", cart.getTotalPrice());
    assertEquals("免邮费 ", cart.getTotalPostageText());
    load(() -> cart.updateQuoteLine(line("1004").id, 1, false)); // 79 alone: no discount, ¥10 postage
    assertEquals("￥325.00", cart.getTotalPrice());
    assertEquals(5, cart.getSettleQuantity());
    load(() -> cart.deleteQuoteLine(line("1004").id));
    assertEquals("日本直邮 满减 1005 瑞典直邮 1006", shown());

    // the rule's merge-order page, opened as onClickGoToPromotions opens it
    Rule rule = null;
    for (Pair<Integer, Object> bind : cart.getSections().get(0).itemBinds) {
      if (bind.first == ShoppingQuoteViewModel.VIEW_TYPE_ACTIVITY_HEADER) rule = (Rule) bind.second;
    }
    Map<String, String> query = new HashMap<>();
    query.put("quote_type", String.valueOf(rule.quoteType));
    query.put("rule_type", String.valueOf(rule.type));
    query.put("rule_id", String.valueOf(rule.id));
    query.put("version", "1");
    Map<String, Object[]> mergeCalls = new HashMap<>();
    MergeOrderViewModel merge = new MergeOrderViewModel();
    merge.attachView(mergeView = Shop.view(MergeOrderView.class, mergeCalls));
    merge.setEntityType("SearchQuoteRuleEntity");
    merge.setOriginalQueryParams(query);
    merge.makeSearchRequest();
    Shop.await(() -> mergeCalls.containsKey("showContent") || mergeCalls.containsKey("showError"));
    StringBuilder skus = new StringBuilder();
    for (Object cell : ((EntitySectionBuckList) mergeCalls.get("setData")[0]).getItems()) {
      Object data = ((CellModel<?>) cell).getData();
      Object first = data instanceof android.util.Pair ? ((android.util.Pair<?, ?>) data).first : cell;
      Object second = data instanceof android.util.Pair ? ((android.util.Pair<?, ?>) data).second : null;
      for (Object sku : new Object[] {first, second}) {
        if (sku instanceof SkuCellModel) skus.append(((SkuCellModel) sku).getData().getCatalogId()).append(' ');
      }
    }
    assertEquals("1004 1005 ", skus.toString());

    calls.clear();
    cart.postCheck(); // 去结算
    Shop.await(() -> calls.containsKey("postCheckSuccess") || calls.containsKey("postCheckError"));
    QuoteSettleParams settle = (QuoteSettleParams) calls.get("postCheckSuccess")[0];
    assertEquals(2, settle.lineItems.size());
    assertEquals(line("1005").id, settle.lineItems.get(0).quote_line_item_id);
  }

  /** Runs a cart call and waits for the server's cart on the page. */
  private void load(Runnable call) throws InterruptedException {
    calls.clear();
    call.run();
    Shop.await(() -> calls.containsKey("onRefreshComplete") || calls.containsKey("showError")
        || calls.containsKey("showEventError") || calls.containsKey("handleEventError"));
    assertTrue(calls.keySet().toString(), calls.containsKey("onRefreshComplete"));
  }

  private QuoteLineItem line(String catalogId) {
    for (QuoteLineCellModel line : cart.getActiveItems()) {
      if (line.getData().catalogId.equals(catalogId)) return line.getData();
    }
    throw new AssertionError("no line of " + catalogId);
  }

  /** The cart's rows as shown: stage headers, rule headers, each line's catalog. */
  private String shown() {
    StringBuilder out = new StringBuilder();
    for (QuoteSection section : cart.getSections()) {
      for (Pair<Integer, Object> bind : section.itemBinds) {
        Object o = bind.second;
        String text = o instanceof PostageHeader ? ((PostageHeader) o).logisticsName
            : o instanceof Rule ? ((Rule) o).tag
            : o instanceof QuoteLineCellModel ? ((QuoteLineCellModel) o).getData().catalogId : null;
        if (text != null) out.append(out.length() > 0 ? " " : "").append(text);
      }
    }
    return out.toString();
  }
}
