/*
 * Carries one boolean, success, set from an upgrade result, with no logic of its own.
 */
package me.bolo.android.client.model.live;

/**
 * 升级红包结果
 */
public class UpgradeRedEnvelopeModel {

    public boolean success;//升级是否成功

}
