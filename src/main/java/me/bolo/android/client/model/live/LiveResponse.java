/*
 * Response with status, count and name; isOK compares status to "OK" ignoring case, and a null
 * status gives false.
 */
package me.bolo.android.client.model.live;

public class LiveResponse {
    private final static String OK = "OK";

    public String status;

    public int count;

    public String name;

    public boolean isOK () {
        return OK.equalsIgnoreCase(status);
    }
}
