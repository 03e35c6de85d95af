/*
 * Stand-in for the 185 channel SDK's sign-in and billing entry (the SDK is not served by any registry).
 * Only the members that the game calls. login shows a plain account dialog and hands out a new random
 * token; buy answers unpaid: no payment is made, the order is only logged; init does nothing.
 */
package com.sdk185.main;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.Log;
import android.widget.EditText;

import com.sdk185.utl.LoginCallback;

import java.util.UUID;

public class SDK185Utl {

	private static final String TAG = "SDK185Utl";
	private static final SDK185Utl INSTANCE = new SDK185Utl();

	public static SDK185Utl getIntence() {
		return INSTANCE;
	}

	public void init(Context context) {
	}

	public void login(Context context, final LoginCallback callback) {
		final EditText account = new EditText(context);
		account.setHint("account");
		new AlertDialog.Builder(context)
				.setTitle("185 login")
				.setView(account)
				.setCancelable(false)
				.setPositiveButton("Login", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						String userName = account.getText().toString().trim();
						if (userName.isEmpty())
							callback.fail("empty account");
						else
							callback.success(UUID.randomUUID().toString(), userName);
					}
				})
				.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						callback.fail("cancelled");
					}
				})
				.show();
	}

	public void buy(Context context, String userName, String serverId, String money, String roleName,
			String roleId, String productId, String orderId, String extra1, String extra2) {
		Log.i(TAG, "unpaid order " + orderId + ": user " + userName + ", server " + serverId + ", money "
				+ money + ", role " + roleName + " (" + roleId + "), product " + productId);
	}
}
