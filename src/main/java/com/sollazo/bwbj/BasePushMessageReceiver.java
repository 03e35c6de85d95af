/*
 * Receives the push service's bind result and notification-click events and only writes each
 * callback's arguments to the debug log; it keeps no state, stores no IDs and starts no activity.
 */
package com.sollazo.bwbj;

import android.content.Context;
import android.util.Log;

import com.baidu.android.pushservice.PushMessageReceiver;

/**
 * 百度推送消息的基础接收器
 *
 */
public class BasePushMessageReceiver extends PushMessageReceiver {

    /**
     * The simple class name, so every log line from this receiver is tagged
     * BasePushMessageReceiver; it is public so other classes can log under the same tag.
     */
    public static final String TAG = BasePushMessageReceiver.class.getSimpleName();

    @Override
    public void onBind(Context context, int errorCode, String appid,
            String userId, String channelId, String requestId) {
        // String concatenation writes any missing ID as the text null rather than failing.
        Log.d(TAG, "onBind errorCode=" + errorCode + " appid=" + appid + " userId=" + userId
                + " channelId=" + channelId + " requestId=" + requestId);
    }

    @Override
    public void onNotificationClicked(Context context, String title,
            String description, String customContentString) {
        Log.d(TAG, "onNotificationClicked title=" + title + " description=" + description
                + " customContent=" + customContentString);
    }
}
