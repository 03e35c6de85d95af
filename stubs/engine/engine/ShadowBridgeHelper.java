/*
 * Stand-in for the game engine's native half of BridgeHelper (the engine is a host program, not rebuilt):
 * prints each callback that the game receives and keeps it in CALLS, which the tests read.
 */
package engine;

import com.sollazo.bwbj.helper.BridgeHelper;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.ArrayList;
import java.util.List;

@Implements(BridgeHelper.class)
public class ShadowBridgeHelper {

	public static final List<String> CALLS = new ArrayList<String>();

	@Implementation
	protected static void nativeInitCallback(boolean success, String msg) {
		received("nativeInitCallback(" + success + ", " + msg + ")");
	}

	@Implementation
	protected static void nativeLoginCallback(int code, String userName, String token) {
		received("nativeLoginCallback(" + code + ", " + userName + ", " + token + ")");
	}

	@Implementation
	protected static void nativePayCallback(int code, String msg) {
		received("nativePayCallback(" + code + ", " + msg + ")");
	}

	private static void received(String call) {
		System.out.println(call);
		CALLS.add(call);
	}
}
