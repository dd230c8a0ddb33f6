package me.bolo.android.client.profile.event;

import android.view.View;

/**
 * Click callbacks for the profile screen, one method per clickable entry.
 */
public interface ProfileEventHandler {
	void onClickAvatar(View view);
	void onClickLogin(View view);
	void onClickMemberLevel(View view);
	void onClickMessageCenter(View view);
	void onClickSetting(View view);
	void onClickMyCoupon(View view);
	void onClickIntegralDetail(View view);
	void onClickPenddingAll(View view);
	void onClickPenddingCheck(View view);
	void onClickPenddingDispatch(View view);
	void onClickPenddingRecieve(View view);
	void onClickPenddingComment(View view);
	// Taps on a plain list row (profile_list_item); the profile screen lays out its entries
	// itself and doesn't show such rows.
	default void onClickItem(View view) {
	}
}
