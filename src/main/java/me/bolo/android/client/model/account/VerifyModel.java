/*
 * Holds only an integer result code from a verification response.
 */
package me.bolo.android.client.model.account;

/**
 * 验证结果数据模型
 */
public class VerifyModel {
    public int ret;
}
