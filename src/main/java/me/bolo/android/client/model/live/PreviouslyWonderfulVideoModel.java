/*
 * Plain data for one past show, with no behaviour; the fields are mostly strings, while score and
 * showType are ints that default to 0.
 */
package me.bolo.android.client.model.live;

/**
 * @Description 往期精彩模型
 */
public class PreviouslyWonderfulVideoModel {
    public String id;
    public String name;
    public String status;
    public String description;
    public String createdDate;
    public String updateDate;
    public String location;
    public String videoPath;
    public String barrageUrl;
    public String play;
    public int score;
    public String poster;
    public String like;

    public String address;
    public String logo;
    public int showType;

    public String byNickUsername;


}
