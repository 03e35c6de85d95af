/*
 * Activity the launcher opens; on creation it registers itself with GameUtil and does nothing
 * else.
 */
package com.sollazo.bwbj;

import android.app.Activity;
import android.os.Bundle;

public class Game extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		//GameUtil的handler读取context，须在调用GameUtil之前设置
		GameUtil.setCurrentActivity(this);
	}
}
