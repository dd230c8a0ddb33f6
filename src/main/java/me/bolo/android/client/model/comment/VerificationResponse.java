/*
 * Holds a single flag telling whether a verification passed.
 */
package me.bolo.android.client.model.comment;

public class VerificationResponse {
	public boolean validated;
}
