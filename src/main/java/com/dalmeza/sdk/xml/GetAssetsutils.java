/*
 * Static helper that decodes a bitmap from the app's assets folder.
 */
package com.dalmeza.sdk.xml;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;

public class GetAssetsutils {

	/**
	 * 从 assets 读取图片，读不到时返回 null。
	 */
	public static Bitmap getImageFromAssetsFile(String fileName, Context context) {
		// try-with-resources closes the stream whether decoding works or not; a file that opens
		// but cannot be decoded also gives null from decodeStream.
		try (InputStream is = context.getAssets().open(fileName)) {
			return BitmapFactory.decodeStream(is);
		} catch (IOException e) {
			return null;
		}
	}
}
