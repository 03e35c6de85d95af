/*
 * Receives push callbacks: on bind it stores the user and channel IDs in GameUtil's static fields,
 * and a tapped notification brings up the Game activity.
 */
package com.sollazo.bwbj;

import android.content.Context;
import android.content.Intent;

/**
 * 继承BasePushMessageReceiver 重写父类的方法
 *
 */
public class MyPushMessageReceiver extends BasePushMessageReceiver {

    public static final String TAG = MyPushMessageReceiver.class.getSimpleName();

    @Override
    public void onBind(Context context, int errorCode, String appid,
            String userId, String channelId, String requestId) {
    	//保存当前的推送ID
    	GameUtil.setBDUserID(userId);
    	GameUtil.setChannelId(channelId);
    	super.onBind(context, errorCode, appid, userId, channelId, requestId);
    }
    
    @Override
    public  void onNotificationClicked(Context context,
			String title,
			String description,
			String customContentString){
		
		Intent aIntent = new Intent();       
        // A receiver's Context is not an Activity, so starting an Activity from it needs
        // FLAG_ACTIVITY_NEW_TASK.
        aIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);       
        aIntent.setClass(context, Game.class);       
        context.startActivity(aIntent);  
		super.onNotificationClicked(context, title, description, customContentString);
    	
    }

}
