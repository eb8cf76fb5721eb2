/*
 * Static helper that converts design pixels to real pixels.
 */
package com.dalmeza.sdk.xml;

import android.content.Context;
import android.util.DisplayMetrics;

public class DisplayUtils {

	/**
	 * 设计稿短边为 1080 像素，按屏幕短边换算成实际像素。
	 */
	public static int dealWihtSize(int size, Context context) {
		DisplayMetrics dm = context.getResources().getDisplayMetrics();
		// Example: size 100 on a 720x1280 screen gives 100*720/1080 = 66, because integer division
		// truncates.
		return size * Math.min(dm.widthPixels, dm.heightPixels) / 1080;
	}
}
