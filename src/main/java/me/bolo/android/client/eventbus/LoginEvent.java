/*
 * An empty type with no fields or methods, so only its type carries meaning.
 */
package me.bolo.android.client.eventbus;

public class LoginEvent {
}
