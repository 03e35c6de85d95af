/*
 * Stand-in for the game engine (the native host program, not rebuilt) and the app's start: runs the app
 * under Robolectric, launches Game and reads commands from standard input, one a line, running the main
 * looper to idle after each (the commands are listed in README.md).
 */
package engine;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.baidu.android.pushservice.PushMessageReceiver;
import com.sollazo.bwbj.Game;
import com.sollazo.bwbj.GameUtil;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.HashMap;

@RunWith(RobolectricTestRunner.class)
public class Engine {

	public static void main(String[] args) {
		Result result = new JUnitCore().run(Engine.class);
		for (Failure failure : result.getFailures())
			System.out.println(failure.getTrace());
		System.exit(result.wasSuccessful() ? 0 : 1);
	}

	@Test
	public void run() throws Exception {
		Robolectric.buildActivity(Game.class).setup();
		System.out.println("Game started; type a command");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
		for (String line; (line = in.readLine()) != null;) {
			if (line.trim().isEmpty())
				continue;
			try {
				command(line.trim());
			} catch (InvocationTargetException e) {
				System.out.println("error: " + e.getCause());
			} catch (Exception e) {
				System.out.println("error: " + e);
			}
			shadowOf(Looper.getMainLooper()).idle();
		}
	}

	private static void command(String line) throws Exception {
		String[] words = line.split("\\s+", 2);
		String name = words[0];
		String rest = words.length > 1 ? words[1] : "";
		Application app = RuntimeEnvironment.getApplication();
		switch (name) {
		case "account":
		case "cancel":
			AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
			if (name.equals("account"))
				((EditText) shadowOf(dialog).getView()).setText(rest);
			dialog.getButton(name.equals("account") ? AlertDialog.BUTTON_POSITIVE : AlertDialog.BUTTON_NEGATIVE)
					.performClick();
			return;
		case "bind":
			String[] ids = rest.split("\\s+");
			app.sendBroadcast(new Intent(PushMessageReceiver.ACTION_BIND).setPackage(app.getPackageName())
					.putExtra("userId", ids[0]).putExtra("channelId", ids[1]));
			return;
		case "click":
			app.sendBroadcast(new Intent(PushMessageReceiver.ACTION_NOTIFICATION_CLICK)
					.setPackage(app.getPackageName()).putExtra("title", rest));
			shadowOf(Looper.getMainLooper()).idle();
			Intent started = shadowOf(app).getNextStartedActivity();
			System.out.println(started == null ? "no activity started" : "started " + started.getComponent()
					.getClassName() + ((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0 ? " in a new task" : ""));
			return;
		case "clipboard":
			ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
			System.out.println(clipboard.hasPrimaryClip() ? clipboard.getPrimaryClip().getItemAt(0).getText() : "");
			return;
		}
		for (Method method : GameUtil.class.getMethods()) {
			if (!method.getName().equals(name) || !Modifier.isStatic(method.getModifiers()))
				continue;
			Object[] arguments = {};
			if (method.getParameterTypes().length == 1)
				arguments = new Object[] { rest.contains("=") ? map(rest) : rest };
			Object result = method.invoke(null, arguments);
			if (method.getReturnType() != void.class)
				System.out.println(result);
			return;
		}
		System.out.println("unknown command: " + name);
	}

	private static HashMap<String, String> map(String words) {
		HashMap<String, String> map = new HashMap<String, String>();
		for (String word : words.split("\\s+")) {
			String[] pair = word.split("=", 2);
			map.put(pair[0], pair.length > 1 ? pair[1] : "");
		}
		return map;
	}
}
