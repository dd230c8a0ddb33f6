/*
 * Empty data type used as the content model of MjTalkFragment.
 */
package me.bolo.android.client.mjtalk;

public class MjTalkBlock {
}
