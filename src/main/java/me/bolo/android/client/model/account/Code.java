package me.bolo.android.client.model.account;

/**
 * Reply to a verification code request.
 */
public class Code {
    public String dynamicCode;
    public boolean p;
}
