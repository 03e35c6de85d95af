/*
 * Static helpers for the game bridge that read device and network details, the app version and the
 * clipboard through the current Activity, and that hold push IDs set from outside.
 * setCurrentActivity must run before any method that touches activity or context, because both
 * fields start null and every system service lookup goes through them.
 */
package com.sollazo.bwbj;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.text.format.Formatter;
import android.util.Log;

public class BaseGameUtil {

	protected static final String TAG = "BaseGameUtil";
	/**
	 * Empty until setBDUserID is called; the getter returns whatever was last stored, with no
	 * check.
	 */
	static String BDUserID="";//百度推送ID
	static String ChannelId="";
	//当前正在操作的Activity
	protected static Activity activity;
	protected static Context context;

	public static void exit() {
		System.exit(0);
		android.os.Process.killProcess(android.os.Process.myPid());//结束游戏进程
	}
	/**
	 * 获取设备信息
	 * 
	 * @return 格式：mac地址;手机型号;系统版本号
	 * */
	public static String getDeviceInfo() {

		// Joins three fields with semicolons, for example "__unknown__;<model>;<release>" when no
		// Wi-Fi connection info is available.
		StringBuilder sb = new StringBuilder();
		sb.append(getMacAddress() + ";");
		sb.append(android.os.Build.MODEL + ";");
		sb.append(android.os.Build.VERSION.RELEASE);
		Log.d("GameUtil",
				"getDeviceInfo:" + sb.toString());
		return sb.toString();
	}

	protected static String getMacAddress() {

		// Stays "__unknown__" when the Wi-Fi service or its connection info is null.
		String mac = "__unknown__";
		WifiManager wifi = (WifiManager) activity.getSystemService(Context.WIFI_SERVICE);
		WifiInfo info = wifi == null ? null : wifi.getConnectionInfo();
		if (info != null)
			mac = info.getMacAddress();
		return mac;
	}

	protected static String getIPAddress() {

		String ip = "__unknown__";
		WifiManager wifi = (WifiManager) activity.getSystemService(Context.WIFI_SERVICE);
		WifiInfo info = wifi == null ? null : wifi.getConnectionInfo();
		if (info != null)
			ip = Formatter.formatIpAddress(info.getIpAddress());
		return ip;
	}

	protected static String getVersionName() {

		PackageManager packageManager = activity.getPackageManager();

		String versionName = "__unknown__";
		PackageInfo packInfo;
		try {
			// Flag 0 asks for no extra package details; a NameNotFoundException leaves the
			// "__unknown__" default in place.
			packInfo = packageManager.getPackageInfo(activity.getPackageName(), 0);
			versionName = packInfo.versionName;
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		return versionName;
	}

	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	public static void setClipboarText(final String text) {
		// The clipboard work is posted to the UI thread, so the text may not be set yet when this
		// method returns.
		activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				// The check is strictly greater, so a device on exactly API 11 takes the older
				// text-only clipboard branch.
				if (Build.VERSION.SDK_INT > Build.VERSION_CODES.HONEYCOMB) {
					// 得到剪贴板管理器
					ClipboardManager c = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);

					c.setPrimaryClip(ClipData.newPlainText("暂无信息", text));
				} else {

					// 得到剪贴板管理器
					@SuppressWarnings("deprecation")
					android.text.ClipboardManager c = (android.text.ClipboardManager) activity
							.getSystemService(Context.CLIPBOARD_SERVICE);
					c.setText(text);

				}
			}
		});

	}

	/**
	 * 平台后缀
	 * 
	 * @return ""
	 * */
	public static String getPlatformSuffix() {
		
		return "";
	}
	/**
	 * true可以支付
	 * */
	public static boolean canPay(){
		return true;
	}
	/**
	 * 设置当前推送的ID
	 * */
	public static void setBDUserID(String userID){
		BDUserID=userID;
	}
	/**
	 * 获取当前推送的ID
	 * */
	public static String getBDUserID(){
		return BDUserID;
	}
	public static void setChannelId(String channelId){
		ChannelId=channelId;
	}
	public static String getChannelId(){
		return ChannelId;
	}

    /**
     * Both fields refer to the same Activity, and every other helper here uses it for system
     * services.
     */
    public static void setCurrentActivity(Activity act) {
    	activity = act;
        context = act;
    }
}
