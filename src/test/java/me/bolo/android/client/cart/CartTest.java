package me.bolo.android.client.cart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.android.volley.VolleyError;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import me.bolo.android.client.BolomeApp;
import me.bolo.android.client.Shop;
import me.bolo.android.client.cart.view.ShoppingQuoteView;
import me.bolo.android.client.cart.viewmodel.ShoppingQuoteViewModel;
import me.bolo.android.client.model.cart.QuoteLineItem;
import me.bolo.android.client.remoting.api.BolomeApi;
import me.bolo.android.client.remoting.api.BolomeBadError;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A product put in the cart (as the buy popup puts it) is listed by the cart page with its count. */
@RunWith(RobolectricTestRunner.class)
public class CartTest {

  @Test
  public void anAddedProductIsListedWithItsCountAndStockLimitsTheCount() throws Exception {
    Shop.start();
    BolomeApi api = BolomeApp.get().getBolomeApi();
    AtomicReference<Object> added = new AtomicReference<>(), tooMany = new AtomicReference<>();
    api.addQuoteLine(false, "1006", 2, 0, null, null, null, null, added::set, added::set);
    api.addQuoteLine(false, "1006", 999, 0, null, null, null, null, tooMany::set, tooMany::set);
    Shop.await(() -> added.get() != null && tooMany.get() != null);
    assertEquals("库存不足", ((BolomeBadError) tooMany.get()).getMessage());

    Map<String, Object[]> calls = new HashMap<>();
    ShoppingQuoteViewModel cart = new ShoppingQuoteViewModel();
    cart.attachView(Shop.view(ShoppingQuoteView.class, calls));
    cart.loadQuotes(false);
    Shop.await(() -> calls.containsKey("showContent") || calls.containsKey("showError"));

    assertTrue(calls.keySet().toString(), calls.containsKey("showContent"));
    assertEquals(1, cart.getActiveItems().size());
    QuoteLineItem line = cart.getActiveItems().get(0).getData();
    assertEquals("1006", line.catalogId);
    assertEquals(2, line.quantity);
    assertEquals(2, cart.getSettleQuantity());
  }
}
