/*
 * Holds self-upgrade details as public mutable fields: version, download URL, checksum, package
 * size and update flags.
 */
package me.bolo.android.client.model;

public class SelfUpgrade {

    public int versionCode;
    public String desc;
    public String downloadUrl;
    public String appName;
    public String versionName;
    public  String md5;
    public boolean deltaUpgrade; // 是否是增量更新
    public long apkSize;
    public String packageName;
    public int updateFlag;
    public String updateTip;


}
