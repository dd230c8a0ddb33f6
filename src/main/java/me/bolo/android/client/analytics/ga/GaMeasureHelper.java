/*
 * Turns the app's catalog, cart and order models into Google Analytics enhanced ecommerce hits.
 * Public methods copy model fields into a GAProduct, using price 0 when the price text is not
 * numeric, then pass it to a private method. That method builds a Product, wraps it in an event
 * with category "Ecommerce" plus either an impression or a ProductAction, and sends it. Before
 * each send, the screen name on the one tracker shared by the whole class is set to the action
 * label, and that name stays on the tracker for later hits.
 */
package me.bolo.android.client.analytics.ga;

import android.text.TextUtils;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.android.gms.analytics.ecommerce.Product;
import com.google.android.gms.analytics.ecommerce.ProductAction;

import java.util.ArrayList;
import java.util.List;

import me.bolo.android.client.BolomeApp;
import me.bolo.android.client.model.cart.QuoteLineItem;
import me.bolo.android.client.model.catalog.Catalog;
import me.bolo.android.client.model.order.Reservation;
import me.bolo.android.client.model.order.ReservationLine;
import me.bolo.android.client.text.StringUtils;

public class GaMeasureHelper {

    /**
     * Category used for every hit this class sends.
     */
    public final static String CATEGORY_ECOMMERCE = "Ecommerce";
    /**
     * Event action for impression hits, which carry no ProductAction.
     */
    public static final String ACTION_SHOW = "show";

    /**
     * Read from the app once, when the class is first loaded; all methods share it, so a screen
     * name set by one call persists into later hits.
     */
    private static Tracker mGaTracker = BolomeApp.get().getGaTracker();

    /**
     * Catalog impression: sends one hit with a single impression at the given position.
     */
    public static void measureImpression(Catalog catalog, int position, String actionLabel) {
        GAProduct model = new GAProduct();
        // An id that is null or empty falls back to catalogId.
        model.id = TextUtils.isEmpty(catalog.id) ? catalog.catalogId : catalog.id;
        model.name = catalog.name;
        // Text that StringUtils.isNumeric rejects becomes 0 instead of reaching Double.valueOf,
        // which would throw; e.g. "59.9" gives 59.9.
        model.price = StringUtils.isNumeric(catalog.price) ? Double.valueOf(catalog.price) : 0;
        measureImpression(model, position, actionLabel);
    }

    /**
     * Cart line variant: always uses catalogId, and also carries quantity and the sku label as the
     * variant.
     */
    public static void measureImpression(QuoteLineItem catalog, int position, String actionLabel) {
        GAProduct model = new GAProduct();
        model.id = catalog.catalogId;
        model.name = catalog.name;
        // Quantity is copied as is; the Catalog impression converter leaves it 0.
        model.quantity = catalog.quantity;
        model.variant = catalog.skuLabel;
        model.price = StringUtils.isNumeric(catalog.price) ? Double.valueOf(catalog.price) : 0;
        measureImpression(model, position, actionLabel);
    }

    /**
     * All catalogs go into a single hit and share the same position, e.g. three catalogs passed
     * with position 2 are all reported at position 2.
     */
    public static void measureSubjectImpressions(List<Catalog> catalogs, int position, String actionLabel) {
        List<GAProduct> products = new ArrayList<>();
        // An empty list still sends a hit, with no impressions in it.
        for (Catalog catalog : catalogs) {
            GAProduct model = new GAProduct();
            model.id = TextUtils.isEmpty(catalog.id) ? catalog.catalogId : catalog.id;
            model.name = catalog.name;
            model.price = StringUtils.isNumeric(catalog.price) ? Double.valueOf(catalog.price) : 0;
            products.add(model);
        }
        measureImpressions(products, position, actionLabel);
    }

    /**
     * Same field mapping as the Catalog impression, but reported as a product click.
     */
    public static void measureClick(Catalog catalog, int position, String actionLabel) {
        GAProduct model = new GAProduct();
        model.id = TextUtils.isEmpty(catalog.id) ? catalog.catalogId : catalog.id;
        model.name = catalog.name;
        model.price = StringUtils.isNumeric(catalog.price) ? Double.valueOf(catalog.price) : 0;
        measureClick(model, position, actionLabel);
    }

    /**
     * Cart line click carrying quantity and the sku label as the variant.
     */
    public static void measureClick(QuoteLineItem catalog, int position, String actionLabel) {
        GAProduct model = new GAProduct();
        model.id = catalog.catalogId;
        model.name = catalog.name;
        model.quantity = catalog.quantity;
        model.variant = catalog.skuLabel;
        model.price = StringUtils.isNumeric(catalog.price) ? Double.valueOf(catalog.price) : 0;
        measureClick(model, position, actionLabel);
    }

    /**
     * Product detail view; no position is passed because detail hits don't set one.
     */
    public static void measureDetail(Catalog catalog, String actionLabel) {
        GAProduct model = new GAProduct();
        model.id = TextUtils.isEmpty(catalog.id) ? catalog.catalogId : catalog.id;
        model.name = catalog.name;
        model.price = StringUtils.isNumeric(catalog.price) ? Double.valueOf(catalog.price) : 0;
        measureDetail(model, actionLabel);
    }

    /**
     * Every line goes into one remove hit, with its quantity and variant.
     */
    public static void measureProductRemoveFromCart(ArrayList<QuoteLineItem> lines, String actionLabel) {
        List<GAProduct> products = new ArrayList<>();
        for (QuoteLineItem catalog : lines) {
            GAProduct model = new GAProduct();
            model.id = catalog.catalogId;
            model.name = catalog.name;
            model.quantity = catalog.quantity;
            model.variant = catalog.skuLabel;
            model.price = StringUtils.isNumeric(catalog.price) ? Double.valueOf(catalog.price) : 0;
            products.add(model);
        }
        measureProductRemoveFromCart(products, actionLabel);
    }

    /**
     * Custom dimensions 1 and 2 carry barcode and logistics project; the Catalog and QuoteLineItem
     * converters above leave these null, and category and brand as well.
     */
    private static void measureImpression(GAProduct model, int position, String actionLabel) {
        Product product = new Product()
                .setId(model.id)
                .setName(model.name)
                .setCategory(model.category)
                .setBrand(model.brand)
                .setVariant(model.variant)
                .setQuantity(model.quantity)
                .setPrice(model.price)
                .setPosition(position)
                .setCustomDimension(1, model.barcode)
                .setCustomDimension(2, model.logisticsProject);
        // The impression list name is the action label, the same text used as the event label and
        // the screen name.
        HitBuilders.EventBuilder builder = new HitBuilders.EventBuilder()
                .setCategory(CATEGORY_ECOMMERCE)
                .setAction(ACTION_SHOW) //impression
                .setLabel(actionLabel)
                .addImpression(product, actionLabel);
        // Set before send, so this hit carries the action label as its screen name.
        mGaTracker.setScreenName(actionLabel);
        mGaTracker.send(builder.build());
    }

    /**
     * Products are added in a loop to one builder, so the whole list goes out as a single hit with
     * one shared list name.
     */
    private static void measureImpressions(List<GAProduct> models, int position, String actionLabel) {
        HitBuilders.EventBuilder builder = new HitBuilders.EventBuilder()
                .setCategory(CATEGORY_ECOMMERCE)
                .setAction(ACTION_SHOW) //impression
                .setLabel(actionLabel);
        for (int i = 0; i < models.size(); i++) {
            GAProduct model = models.get(i);
            Product product = new Product()
                    .setId(model.id)
                    .setName(model.name)
                    .setCategory(model.category)
                    .setBrand(model.brand)
                    .setVariant(model.variant)
                    .setQuantity(model.quantity)
                    .setPrice(model.price)
                    .setPosition(position)
                    .setCustomDimension(1, model.barcode)
                    .setCustomDimension(2, model.logisticsProject);
            builder.addImpression(product, actionLabel);
        }
        mGaTracker.setScreenName(actionLabel);
        mGaTracker.send(builder.build());
    }

    /**
     * A click hit needs both the product and a click ProductAction whose list is the action label.
     */
    private static void measureClick(GAProduct model, int position, String actionLabel) {
        Product product = new Product()
                .setId(model.id)
                .setName(model.name)
                .setCategory(model.category)
                .setBrand(model.brand)
                .setVariant(model.variant)
                .setQuantity(model.quantity)
                .setPrice(model.price)
                .setPosition(position)
                .setCustomDimension(1, model.barcode)
                .setCustomDimension(2, model.logisticsProject);
        // The ProductAction and the event action use the same click constant, so the event's
        // action text matches the ecommerce action.
        ProductAction productAction = new ProductAction(ProductAction.ACTION_CLICK)
                .setProductActionList(actionLabel);
        HitBuilders.EventBuilder builder = new HitBuilders.EventBuilder()
                .setCategory(CATEGORY_ECOMMERCE)
                .setAction(ProductAction.ACTION_CLICK)
                .setLabel(actionLabel)
                .addProduct(product)
                .setProductAction(productAction);
        mGaTracker.setScreenName(actionLabel);
        mGaTracker.send(builder.build());
    }

    /**
     * Detail hit: same shape as a click, but with the detail action and no position on the
     * product.
     */
    private static void measureDetail(GAProduct model, String actionLabel) {
        Product product = new Product()
                .setId(model.id)
                .setName(model.name)
                .setCategory(model.category)
                .setBrand(model.brand)
                .setVariant(model.variant)
                .setQuantity(model.quantity)
                .setPrice(model.price)
                .setCustomDimension(1, model.barcode)
                .setCustomDimension(2, model.logisticsProject);
        ProductAction productAction = new ProductAction(ProductAction.ACTION_DETAIL)
                .setProductActionList(actionLabel);
        HitBuilders.EventBuilder builder = new HitBuilders.EventBuilder()
                .setCategory(CATEGORY_ECOMMERCE)
                .setAction(ProductAction.ACTION_DETAIL)
                .setLabel(actionLabel)
                .addProduct(product)
                .setProductAction(productAction);
        mGaTracker.setScreenName(actionLabel);
        mGaTracker.send(builder.build());
    }

    /**
     * Public, and callers pass a ready GAProduct, so any barcode, logistics project, category or
     * brand they fill in is reported.
     */
    public static void measureProductAddToCart(GAProduct model, String actionLabel) {
        Product product = new Product()
                .setId(model.id)
                .setName(model.name)
                .setCategory(model.category)
                .setBrand(model.brand)
                .setVariant(model.variant)
                .setQuantity(model.quantity)
                .setPrice(model.price)
                .setCustomDimension(1, model.barcode)
                .setCustomDimension(2, model.logisticsProject);
        // The action label also serves as the product action list.
        ProductAction productAction = new ProductAction(ProductAction.ACTION_ADD)
                .setProductActionList(actionLabel);
        HitBuilders.EventBuilder builder = new HitBuilders.EventBuilder()
                .setCategory(CATEGORY_ECOMMERCE)
                .setAction(ProductAction.ACTION_ADD)
                .setLabel(actionLabel)
                .addProduct(product)
                .setProductAction(productAction);
        mGaTracker.setScreenName(actionLabel);
        mGaTracker.send(builder.build());
    }

    /**
     * One event carries every product; a single remove action is attached after the loop, and an
     * empty list sends a remove hit with no products.
     */
    private static void measureProductRemoveFromCart(List<GAProduct> models, String actionLabel) {
        HitBuilders.EventBuilder builder = new HitBuilders.EventBuilder()
                .setCategory(CATEGORY_ECOMMERCE)
                .setAction(ProductAction.ACTION_REMOVE)
                .setLabel(actionLabel);
        for (GAProduct model : models) {
            Product product = new Product()
                    .setId(model.id)
                    .setName(model.name)
                    .setCategory(model.category)
                    .setBrand(model.brand)
                    .setVariant(model.variant)
                    .setQuantity(model.quantity)
                    .setPrice(model.price)
                    .setCustomDimension(1, model.barcode)
                    .setCustomDimension(2, model.logisticsProject);
            builder.addProduct(product);
        }
        ProductAction productAction = new ProductAction(ProductAction.ACTION_REMOVE)
                .setProductActionList(actionLabel);
        builder.setProductAction(productAction);
        mGaTracker.setScreenName(actionLabel);
        mGaTracker.send(builder.build());
    }

    /**
     * Sends one checkout hit for all products, with the checkout step fixed at 1 and the order's
     * id, revenue, tax, shipping and coupon on the action.
     */
    public static void measureCheckout(List<GAProduct> models, GaOrder order, String actionLabel) {
        HitBuilders.EventBuilder builder = new HitBuilders.EventBuilder()
                .setCategory(CATEGORY_ECOMMERCE)
                .setAction(ProductAction.ACTION_CHECKOUT)
                .setLabel(actionLabel);
        // Products are added in list order; an empty list sends a checkout with only the order
        // details.
        for (GAProduct model : models) {
            Product product = new Product()
                    .setId(model.id)
                    .setName(model.name)
                    .setCategory(model.category)
                    .setBrand(model.brand)
                    .setVariant(model.variant)
                    .setQuantity(model.quantity)
                    .setPrice(model.price)
                    .setCustomDimension(1, model.barcode)
                    .setCustomDimension(2, model.logisticsProject);
            builder.addProduct(product);
        }
        // The order must not be null, since its fields are read without a check.
        ProductAction productAction = new ProductAction(ProductAction.ACTION_CHECKOUT)
                .setProductActionList(actionLabel)
                .setCheckoutStep(1)
                .setTransactionId(order.id)
                .setTransactionRevenue(order.revenue)
                .setTransactionTax(order.tax)
                .setTransactionShipping(order.shipping)
                .setTransactionCouponCode(order.couponCode);
        builder.setProductAction(productAction);
        mGaTracker.setScreenName(actionLabel);
        mGaTracker.send(builder.build());
    }

    /**
     * Builds products from reservation.lineItems and then reservation.items, and sends one
     * purchase hit with the order totals.
     */
    public static void measureTransaction(Reservation reservation,  String actionLabel) {
        List<GAProduct> models = new ArrayList<>();
        GaOrder order = new GaOrder();
        // Either list may be null or empty and is then skipped, so a reservation with neither list
        // sends a purchase with no products.
        if (reservation.lineItems != null && reservation.lineItems.size() > 0) {
            for (ReservationLine item : reservation.lineItems) {
                GAProduct model = new GAProduct();
                model.id = item.catalogId;
                model.name = item.name;
                // Reservation lines carry price and quantity directly, and their components value
                // becomes the variant.
                model.price = item.price;
                model.quantity = item.quantity;
                model.variant = item.components;
                // Every product gets the reservation's logistics project in text form, which goes
                // to custom dimension 2.
                model.logisticsProject = String.valueOf(reservation.logisticsProject);
                models.add(model);
            }
        }
        if (reservation.items != null && reservation.items.size() > 0) {
            for (Catalog item : reservation.items) {
                GAProduct model = new GAProduct();
                // Catalog items use the same id fallback and price parsing as the Catalog
                // converters above.
                model.id = TextUtils.isEmpty(item.id) ? item.catalogId : item.id;
                model.name = item.name;
                model.price = StringUtils.isNumeric(item.price) ? Double.valueOf(item.price) : 0;
                model.quantity = item.quantity;
                model.variant = item.skuLabel;
                model.logisticsProject = String.valueOf(reservation.logisticsProject);
                models.add(model);
            }
        }
        order.id = reservation.id;
        // Amounts fall back to 0 when not numeric, e.g. realAmount "128.50" gives revenue 128.5,
        // and a postage that isNumeric rejects gives shipping 0.
        order.revenue = StringUtils.isNumeric(reservation.realAmount) ? Double.valueOf(reservation.realAmount) : 0;
        order.couponCode = reservation.couponStr;
        order.shipping = StringUtils.isNumeric(reservation.postage) ? Double.valueOf(reservation.postage) : 0;
        order.tax = StringUtils.isNumeric(reservation.taxFee) ? Double.valueOf(reservation.taxFee) : 0;
        measureTransaction(models, order, actionLabel);
    }

    /**
     * Purchase hit: every product is added to the same event, with one purchase ProductAction
     * carrying the transaction id and totals; no checkout step is set.
     */
    private static void measureTransaction(List<GAProduct> models, GaOrder order, String actionLabel) {
        HitBuilders.EventBuilder builder = new HitBuilders.EventBuilder()
                .setCategory(CATEGORY_ECOMMERCE)
                .setAction(ProductAction.ACTION_PURCHASE)
                .setLabel(actionLabel);
        // Products from lineItems come before those from items, in the order the public overload
        // appended them.
        for (GAProduct model : models) {
            Product product = new Product()
                    .setId(model.id)
                    .setName(model.name)
                    .setCategory(model.category)
                    .setBrand(model.brand)
                    .setVariant(model.variant)
                    .setQuantity(model.quantity)
                    .setPrice(model.price)
                    .setCustomDimension(1, model.barcode)
                    .setCustomDimension(2, model.logisticsProject);
            builder.addProduct(product);
        }
        // Revenue, tax and shipping are the parsed reservation amounts, or 0 where parsing was
        // skipped.
        ProductAction productAction = new ProductAction(ProductAction.ACTION_PURCHASE)
                .setProductActionList(actionLabel)
                .setTransactionId(order.id)
                .setTransactionRevenue(order.revenue)
                .setTransactionTax(order.tax)
                .setTransactionShipping(order.shipping)
                .setTransactionCouponCode(order.couponCode);
        builder.setProductAction(productAction);
        mGaTracker.setScreenName(actionLabel);
        mGaTracker.send(builder.build());
    }

}
