/*
 * Declares no members of its own and inherits every callback from RequestVerCodeView.
 */
package me.bolo.android.client.account.view;

public interface RegisterView extends RequestVerCodeView {

}
