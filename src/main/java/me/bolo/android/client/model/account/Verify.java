/*
 * Bundles a verification type, a code string and the related Volley request.
 */
package me.bolo.android.client.model.account;

import com.android.volley.Request;

/**
 * 验证数据模型
 */
public class Verify {
    public int type;
    public String code;
    public Request request;
}
