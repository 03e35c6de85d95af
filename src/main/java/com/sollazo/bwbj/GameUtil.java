/*
 * Public calls post numbered messages to a main-looper Handler, which drives SDK185Utl and reports
 * results to native code through BridgeHelper. Requests use codes 8 to 11, and their results come
 * back as codes 0 to 7, each mapped to a status number and text for the native callback. The user
 * name from the last successful login is kept in a static field so that a later pay request can
 * pass it to buy.
 */
package com.sollazo.bwbj;

import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.sollazo.bwbj.helper.BridgeHelper;
import com.sdk185.main.SDK185Utl;
import com.sdk185.utl.LoginCallback;

import java.util.HashMap;
import java.util.Map;

public class GameUtil extends BaseGameUtil {
	static final String TAG = "GameUtil";
	/**
	 * Set only by the login success callback, so it is null until a login succeeds.
	 */
	static String username;

	public static void submitExtendData(HashMap<String, String> data) {
	}

	public static void initSDK() {
		Log.d(TAG, "call initSDK");
		// Message 11 runs init on the main thread and then posts 0, which is reported as a
		// successful init.
		handler.obtainMessage(11).sendToTarget();
	}

	public static void login() {
		Log.d(TAG, "call login");

		handler.obtainMessage(8).sendToTarget();
	}

	public static void pay(Map<String, String> data) {
		Log.d(TAG, "call pay");
		// The map travels as msg.obj and is read on the main thread; its amount and zoneId must
		// parse as integers.
		handler.obtainMessage(9, data).sendToTarget();
	}

	public static boolean logout() {
		Log.d(TAG, "call logout");
		// Returns true at once; message 10 only posts 3, which reports login status 2 to native
		// code without calling the SDK.
		handler.obtainMessage(10).sendToTarget();
		return true;
	}

	public static boolean quit() {
		Log.d(TAG, "call quit");
		return false;
	}

	/**
	 * Built during class initialization from context, so setCurrentActivity must have run before
	 * GameUtil is first touched.
	 */
	static Handler handler = new Handler(context.getMainLooper()) {


		public void handleMessage(Message msg) {
			Log.d(TAG, "on handle message: " + msg.what);
			switch (msg.what) {
			case 0:
				BridgeHelper.nativeInitCallback(true, "初始化成功");
				break;
			case 1:
				BridgeHelper.nativeInitCallback(false, "初始化失败");
				break;
			case 2: {
				String username = ((Map<String, String>) msg.obj).get("username");
				String token = ((Map<String, String>) msg.obj).get("token");
				BridgeHelper.nativeLoginCallback(1, username, token);
				break;
			}
			case 3:
				BridgeHelper.nativeLoginCallback(2, "", "");
				break;
			case 4:
				BridgeHelper.nativeLoginCallback(3, "", "");
				break;
			case 5:
				BridgeHelper.nativePayCallback(1, "支付成功");
				break;
			case 6:
				BridgeHelper.nativePayCallback(2, "支付取消");
				break;
			case 7:
				BridgeHelper.nativePayCallback(3, "支付失败");
				break;
			case 8:
				SDK185Utl.getIntence().login(GameUtil.context, new LoginCallback() {

					@Override
					public void fail(String reason) {
						Log.d(TAG, "Login, onFail");
						// Posting back to the handler keeps the native callback on the main
						// thread, whatever thread the SDK calls from.
						handler.obtainMessage(4).sendToTarget();
					}

					@Override
					public void success(String tokenId, String userName) {
						Map<String, String> data = new HashMap<String, String>();
						data.put("username", userName);
						data.put("token", tokenId);
						username = userName;
						Log.d(GameUtil.TAG,
								"Login, onComplete username = " + data.get("username"));

						handler.obtainMessage(2, data).sendToTarget();
					}
				});
				break;
			case 9: {
				Map<String, String> data = (Map<String, String>) msg.obj;
				boolean TEST_PAY = false;//测试支付入口
				String orderId = data.get("orderId");
				// Integer.parseInt throws NumberFormatException on a missing or non-numeric value,
				// and it would escape handleMessage on the main thread.
				int amount = Integer.parseInt(data.get("amount"));
				// TEST_PAY is a local false, so amount always stays as parsed; if it were true,
				// every order would go out with amount 1.
				if (TEST_PAY)
					amount = 1;
				String productId = data.get("productId");
				String roleId = data.get("roleId");
				String roleName = data.get("roleName");
				String grade = data.get("grade");
				String serverId = data.get("serverId");
				String name = data.get("name");
				int zoneId = Integer.parseInt(data.get("zoneId"));
				Log.d(TAG, "call pay in handler, orderId = " + orderId + "; amount = " + amount
						+ "; name = " + name + "; zoneId = " + zoneId);

				// The last two arguments are empty strings, and username is null if no login has
				// succeeded yet.
				SDK185Utl.getIntence().buy(GameUtil.context, username, String.valueOf(zoneId),
						String.valueOf(amount), roleName, roleId, productId, orderId, "", "");
				handler.obtainMessage(5).sendToTarget();
			}
				break;
			case 10:
				handler.obtainMessage(3).sendToTarget();
				break;
			case 11:
				SDK185Utl.getIntence().init(GameUtil.context);
				handler.obtainMessage(0).sendToTarget();
				break;
			}
		};
	};
}
