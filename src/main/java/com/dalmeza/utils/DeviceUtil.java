/*
 * Static lookup of a string from the app's own manifest metadata, logging through Yayalog when the
 * package lookup fails.
 */
package com.dalmeza.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

public class DeviceUtil {

	/**
	 * 读取游戏配置：应用 manifest 中 application 下的 meta-data。
	 */
	public static String getGameInfo(Context context, String key) {
		try {
			ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(),
					PackageManager.GET_META_DATA);
			// getString gives null for a key that is absent, while a failed package lookup gives
			// an empty string.
			return info.metaData.getString(key);
		} catch (PackageManager.NameNotFoundException e) {
			Yayalog.loger("读取游戏配置失败：" + key);
			return "";
		}
	}
}
