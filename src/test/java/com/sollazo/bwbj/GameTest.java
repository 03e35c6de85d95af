/*
 * Runs Game under Robolectric and drives GameUtil's static calls, checking the exact engine
 * callbacks that ShadowBridgeHelper records as strings in CALLS. Each test starts from an empty
 * CALLS and a freshly set-up Game, and every check reads through calls(), which first runs
 * whatever is queued on the main looper. Login goes through the stub SDK's account dialog, which
 * loginDialog fills in.
 */
package com.sollazo.bwbj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Looper;
import android.widget.EditText;

import com.baidu.android.pushservice.PushMessageReceiver;

import engine.ShadowBridgeHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.HashMap;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GameTest {

	private final Application app = RuntimeEnvironment.getApplication();
	private Game game;

	@Before
	public void launch() {
		// CALLS is static and shared by all tests, so it is cleared first; otherwise callbacks
		// from an earlier test would shift indices such as calls().get(0).
		ShadowBridgeHelper.CALLS.clear();
		// setup() takes the activity through create, start and resume, so onCreate has already
		// registered it with GameUtil before the test body runs.
		game = Robolectric.buildActivity(Game.class).setup().get();
	}

	private List<String> calls() {
		// Runs everything queued on the main looper, so callbacks delivered through a handler are
		// in the list before it is read.
		shadowOf(Looper.getMainLooper()).idle();
		return ShadowBridgeHelper.CALLS;
	}

	private AlertDialog loginDialog(String account) {
		GameUtil.login();
		// Flushes the looper so the dialog has been shown before getLatestAlertDialog looks for
		// it; its view is the stub SDK's account EditText.
		calls();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		((EditText) shadowOf(dialog).getView()).setText(account);
		return dialog;
	}

	@Test
	public void launcherStartsGameAsCurrentActivity() {
		Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		assertEquals(Game.class.getName(), launcher.getComponent().getClassName());
		assertSame(game, GameUtil.activity);
		assertSame(game, GameUtil.context);
	}

	@Test
	public void initSdkReportsSuccess() {
		GameUtil.initSDK();
		assertEquals("[nativeInitCallback(true, 初始化成功)]", calls().toString());
	}

	@Test
	public void loginReportsUserAndTokenThenPayReportsSuccess() {
		loginDialog("bob").getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		String login = calls().get(0);
		// Code 1 with the typed name, and a token of 36 hex digits and dashes, the form of the
		// stub's UUID.randomUUID().toString().
		assertTrue(login, login.matches("nativeLoginCallback\\(1, bob, [-0-9a-f]{36}\\)"));

		HashMap<String, String> order = new HashMap<String, String>();
		// Keys and values alternate; the loop takes each even index as a key and the next as its
		// value, so 18 strings become 9 entries.
		String[] values = { "orderId", "o1", "amount", "6", "productId", "p1", "roleId", "r1", "roleName", "hero",
				"grade", "3", "serverId", "s1", "name", "gems", "zoneId", "2" };
		for (int i = 0; i < values.length; i += 2)
			order.put(values[i], values[i + 1]);
		GameUtil.pay(order);
		// Index 1 because the login callback is still at index 0. The stub's buy only logs and
		// calls nothing back, so this success is not reported by the SDK stub.
		assertEquals("nativePayCallback(1, 支付成功)", calls().get(1));
	}

	@Test
	public void cancelledLoginReportsFailure() {
		loginDialog("bob").getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		// Code 3 with an empty user name and token, which print as nothing between the commas.
		assertEquals("[nativeLoginCallback(3, , )]", calls().toString());
	}

	@Test
	public void logoutReportsLoggedOut() {
		assertTrue(GameUtil.logout());
		assertEquals("[nativeLoginCallback(2, , )]", calls().toString());
	}

	@Test
	public void deviceInfoJoinsMacModelAndRelease() {
		// The expected MAC is read from the same WifiManager, so the test does not depend on the
		// shadow's value; the three parts are joined by semicolons.
		String mac = ((android.net.wifi.WifiManager) app.getSystemService(Context.WIFI_SERVICE))
				.getConnectionInfo().getMacAddress();
		assertEquals(mac + ";" + Build.MODEL + ";" + Build.VERSION.RELEASE, GameUtil.getDeviceInfo());
	}

	@Test
	public void clipboardTakesText() {
		GameUtil.setClipboarText("邀请码 42");
		calls();
		ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
		assertEquals("邀请码 42", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
	}

	@Test
	public void pushBindStoresUserAndChannel() {
		// setPackage keeps the broadcast within this app, and the stub receiver turns the userId
		// and channelId extras into onBind arguments.
		app.sendBroadcast(new Intent(PushMessageReceiver.ACTION_BIND).setPackage(app.getPackageName())
				.putExtra("userId", "u1").putExtra("channelId", "c1"));
		calls();
		assertEquals("u1", GameUtil.getBDUserID());
		assertEquals("c1", GameUtil.getChannelId());
	}

	@Test
	public void pushClickStartsGameInNewTask() {
		app.sendBroadcast(new Intent(PushMessageReceiver.ACTION_NOTIFICATION_CLICK)
				.setPackage(app.getPackageName()).putExtra("title", "hi"));
		calls();
		Intent started = shadowOf(app).getNextStartedActivity();
		assertEquals(Game.class.getName(), started.getComponent().getClassName());
		// A start from a non-activity context needs FLAG_ACTIVITY_NEW_TASK, so the click must
		// start Game in a new task.
		assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
	}
}
