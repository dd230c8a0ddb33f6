/*
 * Groups the active and inactive policy blocks with the saving and total display rows;
 * hasSaveupItems is false for both a null and an empty list.
 */
package me.bolo.android.client.model.postage;

import java.util.List;

public class PostagePolicies {
	public List<PolicyBlock> activeItems;
	public List<PolicyBlock> inactiveItems;//不能享受包邮政策或已通过其他方式包邮
	public List<PolicyDisplay> saveupItems;//省钱项
	public List<PolicyDisplay> totalItems;//总价项

	public boolean hasSaveupItems() {
		return saveupItems != null && saveupItems.size() > 0;
	}
}
