/*
 * Plain holder for a show's reward data: point range, limit, percent, tokens and real/fake counts.
 * It also declares three int codes, described in their own comments.
 */
package me.bolo.android.client.model.poll;

public class LuckMoney {

    public static final int TRUE = 1;          //单人打赏
    public static final int INTEGRAL = 2;  //多人打赏
    public static final int FAKE = 3;      //假装抢红包

    public int pointMin, pointMax, randomPoint;

    public int pointLimit, type, pointPercent;

    public String token, showId, time, pointToken;

    public int realCount, fakeCount;
}
