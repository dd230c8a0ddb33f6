/*
 * Converts SKU strings of the form key:value,key:value into a map and back. The reverse output is
 * sorted by key, so equal maps give the same string.
 */
package me.bolo.android.client.utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SkuUtils {

	public static HashMap<String, String> reformSkuComponents(String skus) {

		HashMap<String, String> skuMap = new HashMap<String, String>();
		// A pair without ':' throws ArrayIndexOutOfBoundsException at pair[1]. Text after a second
		// ':' is dropped, and a repeated key keeps its last value.
		if (!skus.contains(",")) {
			String[] pair = skus.split(":");
			skuMap.put(pair[0], pair[1]);
		} else {
			String[] skuPairs = skus.split(",");
			for (String sku : skuPairs) {
				String[] pair = sku.split(":");
				skuMap.put(pair[0], pair[1]);
			}
		}
		return skuMap;
	}

	public static String getSkuComponents(Map<String, String> map) {
		List<Map.Entry<String, String>> mapList = new ArrayList<Map.Entry<String, String>>(map.entrySet());
		// Example: {size=L, color=red} becomes "color:red,size:L", and an empty map gives "".
		Collections.sort(mapList, new Comparator<Map.Entry<String, String>>(){
            @Override
            public int compare(Map.Entry<String, String> lhs, Map.Entry<String, String> rhs) {
                return lhs.getKey().compareTo(rhs.getKey());
            }
	    });
		final int size = mapList.size();
		StringBuilder skus = new StringBuilder();
		for (int i = 0; i < size; i++) {
			skus.append(mapList.get(i).getKey()).append(":").append(mapList.get(i).getValue());
			if (i != size -1) {
				skus.append(",");
			}
		}
		return skus.toString();
	}

}
