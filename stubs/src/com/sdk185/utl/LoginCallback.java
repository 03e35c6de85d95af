/*
 * Stand-in for the 185 channel SDK's sign-in callback (the SDK is not served by any registry).
 * Only the members that the game calls.
 */
package com.sdk185.utl;

public interface LoginCallback {

	void success(String tokenId, String userName);

	void fail(String reason);
}
