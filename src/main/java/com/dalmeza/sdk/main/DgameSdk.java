/*
 * Static entry points for the host activity: init and stop pass show and hide of the floating icon
 * to the LogoWindow that getInstants returns, and accountManager shows a plain dialog.
 */
package com.dalmeza.sdk.main;

import android.app.Activity;
import android.app.AlertDialog;

import com.dalmeza.sdk.utils.LogoWindow;

/**
 * SDK 入口。账户服务是登录服务，这里不重建：accountManager 只打开 SDK 自己的一个简单账户管理窗口，
 * 没有登录、网络或其他页面。
 */
public class DgameSdk {

	// 显示悬浮图标
	public static void init(Activity activity) {
		LogoWindow.getInstants(activity).start();
	}

	// 关闭悬浮图标，开始监听摇一摇
	public static void stop(Activity activity) {
		LogoWindow.getInstants(activity).Stop();
	}

	// page 为页面，1 是账户管理（唯一的页面）
	public static void accountManager(Activity activity, int page) {
		// The page argument is never read; each call builds and shows a new dialog, and its null
		// button listener just dismisses it.
		new AlertDialog.Builder(activity)
				.setTitle("账户管理")
				.setMessage("此版本未接入账户服务。")
				.setPositiveButton("关闭", null)
				.show();
	}
}
