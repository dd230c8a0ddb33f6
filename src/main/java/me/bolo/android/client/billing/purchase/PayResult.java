/*
 * Splits the raw result on semicolons and matches each part by its key prefix; with empty input,
 * or no matching part, the fields stay null.
 */
package me.bolo.android.client.billing.purchase;

import android.text.TextUtils;

/**
 * The Alipay SDK's result string, "resultStatus={..};memo={..};result={..}", split into its parts.
 */
public class PayResult {
    private String resultStatus;
    private String result;
    private String memo;

    public PayResult(String rawResult) {
        if (TextUtils.isEmpty(rawResult)) {
            return;
        }
        for (String part : rawResult.split(";")) {
            // resultStatus is tested before result because it also starts with "result". In the
            // other order it would go to the result branch, where the prefix check gives null.
            if (part.startsWith("resultStatus")) {
                resultStatus = valueOf(part, "resultStatus");
            } else if (part.startsWith("result")) {
                result = valueOf(part, "result");
            } else if (part.startsWith("memo")) {
                memo = valueOf(part, "memo");
            }
        }
    }

    private static String valueOf(String part, String key) {
        String prefix = key + "={";
        // The value runs from after "key={" to the last closing brace: "memo={ok}" gives "ok", and
        // a part with no brace after the prefix gives null.
        int end = part.lastIndexOf("}");
        return part.startsWith(prefix) && end >= prefix.length() ? part.substring(prefix.length(), end) : null;
    }

    public String getResultStatus() {
        return resultStatus;
    }

    /** The signed result part says success="true". */
    public boolean isSuccess() {
        return result != null && result.contains("success=\"true\"");
    }

    public String getMemo() {
        return memo;
    }
}
