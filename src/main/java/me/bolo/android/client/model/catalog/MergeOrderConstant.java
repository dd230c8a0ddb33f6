/*
 * Shared keys and type codes for merge-order screens: string names for Bundle entries and three
 * integer merge order types. ProductModelList reads MERGER_ORDER_TYPE_KEY from its bundle and
 * compares it with MERGE_ORDER_TYPE_1.
 */
package me.bolo.android.client.model.catalog;

public class MergeOrderConstant {
    public static final String BUNDLE_MERGE_KEY = "merge_bundle";
    public static final String LOGISTICS = "logistics";
    public static final String REC_TYPE = "recommend_type";
    public static final String RULE_ID = "id";
    public static final String TYPE = "type";
    public static final String RULE_TYPE = "ruleType";
    public static final String MERGER_ORDER_TYPE_KEY = "mergeOrderType";
    public static final String HEAD_TIPS = "head_tips";
    /**
     * Merge order type codes stored under MERGER_ORDER_TYPE_KEY; a bundle with no such key reads
     * back 0 via Bundle.getInt, matching none of them.
     */
    public static int MERGE_ORDER_TYPE_1 = 1;
    public static int MERGE_ORDER_TYPE_2 = 2;
    public static int MERGE_ORDER_TYPE_3 = 3;
}
