/*
 * Hot-update wrapper whose only field carries the patch details.
 */
package me.bolo.android.client.model;

/**
 * 热更新实体
 */
public class HotPatch {

    public Apatch patch; // 补丁包相关信息
}
