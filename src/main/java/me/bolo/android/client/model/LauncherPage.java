/*
 * Launch-page settings: texts, a target page, an interval, a freeze flag and a subject type. All
 * fields are public and there is no logic.
 */
package me.bolo.android.client.model;

import java.util.List;

public class LauncherPage {
    //启动页文案
    public List<String> launch_page;
    //目标跳转页
    public String target;
    //间隔观察时间
    public long interval;
    //该版本是否被冻结,true表示不播放
    public boolean suspend;
    //区分版本启动页文案是在线上服务器或线下服务器上
    public String subjectType;
}
