/*
 * Adapts one SKU for a search result card. The constructor copies logistics fields and the
 * expedited flag into bindable fields, and the getters derive visibility flags and formatted text
 * from the wrapped SKU. expedited() sends an expedite request for the current user and this SKU's
 * catalog.
 */
package me.bolo.android.client.search.cellmodel;

import android.databinding.ObservableField;
import android.text.TextUtils;

import com.android.volley.Response;

import io.swagger.client.model.SearchResultSkuEntity;
import io.swagger.client.model.Sku;
import io.swagger.client.model.SkuProperty;

import java.util.ArrayList;
import java.util.List;

import me.bolo.android.client.BolomeApp;
import me.bolo.android.client.account.UserManager;
import me.bolo.android.client.config.DictionaryPreferences;
import me.bolo.android.client.model.CellModel;
import me.bolo.android.client.model.catalog.Expedite;
import me.bolo.android.client.text.StringUtils;
import me.bolo.android.client.utils.Utils;
import me.bolo.annotation.Entity;

@Entity(SearchResultSkuEntity.class)
public class SearchResultSkuCellModel extends CellModel<Sku> {
	public final ObservableField<String> flagImg = new ObservableField<>();
	public final ObservableField<String> logisticsIcon = new ObservableField<>();
	public final ObservableField<String> logisticsName = new ObservableField<>();
	public final ObservableField<String> currencySymbol = new ObservableField<>();
	public final ObservableField<Boolean> expedited = new ObservableField<>();

	public SearchResultSkuCellModel(Sku sku) {
		super(sku);
		// Without a logistics object, all four logistics fields stay null.
		if(sku.getLpObj() != null) {
			flagImg.set(sku.getLpObj().getFlagImg());
			logisticsIcon.set(sku.getLpObj().getIcon());
			logisticsName.set(sku.getLpObj().getTitle());
			currencySymbol.set(sku.getLpObj().getCurrencySymbol());
		}
		// Without extra data, expedited stays null rather than false.
		if(sku.getExtra() != null) {
			expedited.set(sku.getExtra().getExpedited());
		}
	}

    public String getShortTitle() {
        // Maps both a null and an empty title to "".
        if (TextUtils.isEmpty(data.getShortTitle())) {
            return "";
        }

        return data.getShortTitle();
    }

	public boolean hasVideo() {
		return data.getVideo() != null;
	}

	public String getCover() {
		return data.getCover();
	}

	public boolean hasQuantityLabel() {
		return !TextUtils.isEmpty((data.getQuantityLabel()));
	}

	public String getQuantityLabel() {
		return data.getQuantityLabel();
	}

	/**
	 * Requires that the SKU is not a present, is not in a free-postage event, and has a rule icon;
	 * a null Boolean counts as false.
	 */
	public boolean showRuleIcon() {
		return (data.getIsPresent() == null ||
				!data.getIsPresent()) &&
				(data.getInFreePostageEvent() == null ||
						!data.getInFreePostageEvent()) && !TextUtils.isEmpty(data.getRuleIcon());
	}

	/**
	 * Requires the event flag to be true, while showRuleIcon requires it to be null or false, so
	 * the two icons never show together. It also needs a non-empty icon configured in dictionary
	 * preferences.
	 */
	public boolean showFreePostageIcon() {
		return data.getInFreePostageEvent() != null &&
				data.getInFreePostageEvent() &&
				(data.getIsPresent() == null || !data.getIsPresent()) &&
				!TextUtils.isEmpty(DictionaryPreferences.kFreePostageEventIcon.get());
	}

    public boolean isGlobalChannel() {
        return false;
    }

    public boolean showPropertyValues() {
        return !Utils.isListEmpty(data.getProperties());
    }

    public String getPriceLabel() {
        return data.getPriceLabel();
    }

    public boolean isShowPriceLabel() {
        return !TextUtils.isEmpty(getPriceLabel());
    }

    /**
     * A null or zero quantity counts as sold out.
     */
    public boolean isSellout() {
        return data.getQuantity() == null ||
                data.getQuantity() == 0;
    }

	public CharSequence getPrice() {
		return formatPrice(data.getPrice());
	}

	public CharSequence formatPrice(String price) {
		return StringUtils.formatPrice(price, 18, 11);
	}

    /**
     * Call only when showPropertyValues is true, because the loop dereferences the property list.
     * Takes only the first value of each property and skips empty ones: [Color:[Red,Blue],
     * Size:[]] gives ["Red"].
     */
    public List<String> getPropertyValues() {
        List<String> list = new ArrayList<>();
        for (SkuProperty property : data.getProperties()) {
            if (!Utils.isListEmpty(property.getValues())) {
                list.add(property.getValues().get(0));
            }
        }

        return list;
    }

	/**
	 * Results arrive through the Volley listener or error listener.
	 */
	public void expedited(Response.Listener<Expedite> listener, Response.ErrorListener errorListener) {
		BolomeApp.get().getBolomeApi().expediteCatalog(UserManager.getInstance().getUserId(), data.getCatalogId(), listener, errorListener);
	}
}
