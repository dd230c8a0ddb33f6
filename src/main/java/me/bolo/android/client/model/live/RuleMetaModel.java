/*
 * Builds a colored note from a RuleMeta telling how a quoted price stands against a rule's
 * conditional price.
 */
package me.bolo.android.client.model.live;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import me.bolo.android.client.BolomeApp;
import me.bolo.android.client.R;
import me.bolo.android.client.model.CellModel;

public class RuleMetaModel extends CellModel<RuleMeta> {

	public RuleMetaModel(RuleMeta data) {
		super(data);
	}

	/**
	 * quotePrice and conditionalPrice must both be numeric strings, since parseFloat throws on
	 * null or other text.
	 */
	public CharSequence getPriceCondition() {
		CharSequence rs;
		float quote = Float.parseFloat(data.quotePrice);
		float condition = Float.parseFloat(data.conditionalPrice);
		// A zero quote shows the full condition. The red span starts at 7 and covers
		// conditionalPrice's length, so it marks the amount only if the template text before it is
		// 7 characters long.
		if (quote == 0) {
            String str = BolomeApp.get().getString(R.string.rule_meta_note, data.conditionalPrice, data.price);
            SpannableString ss = new SpannableString(str);
            rs = ss;
            ss.setSpan(new ForegroundColorSpan(BolomeApp.get().getResources().getColor(R.color.bolo_black)), 0, 7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ss.setSpan(new ForegroundColorSpan(BolomeApp.get().getResources().getColor(R.color.bolo_red)), 7, 7 + data.conditionalPrice.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ss.setSpan(new ForegroundColorSpan(BolomeApp.get().getResources().getColor(R.color.bolo_black)), 7 + data.conditionalPrice.length(), str.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {
			if (quote >= condition) { // Meet the condition
				rs = BolomeApp.get().getString(R.string.meet_rule_condition);
			} else {
                // Shows the shortfall. For example, quote 80 and condition 100 give 20.0, which
                // String.valueOf writes as "20.0", so red covers characters 6 to 10.
                float offsetPrice= condition - quote;
				String str = BolomeApp.get().getString(R.string.rule_meta_note_condition, String.valueOf(offsetPrice), data.price);
				SpannableString ss = new SpannableString(str);
				rs = ss;
				ss.setSpan(new ForegroundColorSpan(BolomeApp.get().getResources().getColor(R.color.bolo_black)), 0, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
				ss.setSpan(new ForegroundColorSpan(BolomeApp.get().getResources().getColor(R.color.bolo_red)), 6, 6 + String.valueOf(offsetPrice).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
				ss.setSpan(new ForegroundColorSpan(BolomeApp.get().getResources().getColor(R.color.bolo_black)), 6 + String.valueOf(offsetPrice).length(), str.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			}

		}
		return rs;
	}

}
