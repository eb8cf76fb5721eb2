/*
 * Writes debug-level messages to logcat, always under one tag.
 */
package com.dalmeza.utils;

import android.util.Log;

/**
 * SDK 日志，统一一个 tag。
 */
public class Yayalog {

	private static final String TAG = "dalmeza";

	public static void loger(String msg) {
		Log.d(TAG, msg);
	}
}
