/*
 * Carries one integer, userPoint, with no logic of its own.
 */
package me.bolo.android.client.model.live;

/**
 * 用户积分
 */
public class UserPoint {

    public int userPoint;
}
