package me.bolo.android.client.model;

/**
 * Public field holder for a cancel result, with its status, points added and a Dialog.
 */
public class CancelResponse {
    public String id;
    public int total;
    public int status;
    public String taskName;
    public String updated;
    public int pointAdd;
    public Dialog dialog;
}
