/*
 * Three static native entry points that carry SDK results back: an init flag with a message, a
 * login code with user and token, and a pay code with a message.
 */
package com.sollazo.bwbj.helper;

/**
 * 回调游戏引擎（JNI），实现在引擎的native代码中
 *
 */
public class BridgeHelper {

	public static native void nativeInitCallback(boolean success, String msg);

	public static native void nativeLoginCallback(int code, String userName, String token);

	public static native void nativePayCallback(int code, String msg);
}
