package me.bolo.android.bms.analytics;

/**
 * Key strings for hit parameters. Tracker writes several of these values as literals ("pn", "si",
 * "sbt", "pbt", "pet", "pst", "ht", "pi", "fpi"), so editing a value here does not change what
 * Tracker sends for those.
 */
public interface TrackerMapping {
    //当前页面deeplink链接，用户详情页专属
    String URL = "url";

    // event id
    String EI = "ei";

    // pretty page name
    String PN = "pn";

    // tracker name 预留字段
    String TN = "tn";

    // bolome uid
    String BUID = "cuid";

    //  用户点击、页面载入次数，一般“0”开始，累加，若只有一个动作发生，值为0
    String IDX = "idx";

    //    若有多个动作，如用户上滑/下滑翻页，值为“0,1,2”…若用户返回该前页面，“1”-“1”-“0”
    String HIDX = "hidx";

    // begin / end time
    String BT = "btime";
    String ET = "etime";

    String OI = "oriins";

    String RID = "rid";
    String IMGID = "imgid";
    String TI = "tabid";
    String BID = "bid";

    // 打点路径 (action ,page_name , vertical )
    String PI = "pi";

    /**
     * Written by Tracker.setFromScreenName.
     */
    String FPI = "fpi";

    //算法当前的版本号
    String KV = "rnv";

    //数据由算法哪个模块产生
    String KDT = "rndt";

    //算法实时返回数据的响应时间
    String KDC = "tcost";

    //算法具体status状态码
    String KS = "status";

    //rec_num
    String KRC = "rndrn";


    // source_type
    String ST = "source_type";

// source_detail
    String SD = "source_detail";

// target_type
    String TT = "target_type";

// target_detail
    String TD = "target_detail";


    String EC = "ga_category";

    String EL = "ga_label";

    /**
     * 经纬度 | e.g. 30.121525,154.2566556
     */
    String LAT = "lat";


    /**
     * 行程id
     */
    String LID = "lid";


    // app time to ua
    String VT = "vt";

    // --------------------- Session tracking --------------------

    //时间
    String SET = "set";

    //时长
    String SST = "sst";

    //ID
    String SI = "si";

    //Begin time of session.
    String SBT = "sbt";

    // --------------------- Page tracking --------------------

    /**
     * current page begin time,e.g. 1400001000391
     */
    String PBT = "pbt";

    /**
     * current page end time, e.g. 1400002267525
     */
    String PET = "pet";

    /**
     * duration of current page showed.
     */
    String PST = "pst";

    /**
     * Distinct from "si", which Tracker uses as the session id.
     */
    String SID = "sid";

    String PID = "pid";

    /**
     * hit type
     */
    String HT = "ht";
}
