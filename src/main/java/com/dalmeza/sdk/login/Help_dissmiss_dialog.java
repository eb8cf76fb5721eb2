/*
 * Builds a single alert dialog that tells the user how to close the floating icon and how to bring
 * it back; dialogShow displays that same dialog each time it is called.
 */
package com.dalmeza.sdk.login;

import android.app.Activity;
import android.app.AlertDialog;

/**
 * 拖动悬浮图标时的提示：如何收起图标，又如何让它再出现。
 */
public class Help_dissmiss_dialog {

	private final AlertDialog dialog;

	public Help_dissmiss_dialog(Activity activity) {
		dialog = new AlertDialog.Builder(activity)
				.setTitle("提示")
				.setMessage("长按悬浮图标即可关闭它；关闭后摇一摇手机，图标会重新出现。")
				.setPositiveButton("知道了", null)
				.create();
	}

	public void dialogShow() {
		dialog.show();
	}
}
