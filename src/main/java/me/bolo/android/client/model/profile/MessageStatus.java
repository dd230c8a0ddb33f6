/*
 * Holds a single boolean status flag, with no behavior of its own.
 */
package me.bolo.android.client.model.profile;

public class MessageStatus {
    public boolean status;
}
