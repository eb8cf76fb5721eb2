/*
 * Launcher activity whose only work, after the standard creation step, is calling DgameSdk.init to
 * put up the floating icon.
 */
package com.ixtemex.mhxx.yyw;

import android.app.Activity;
import android.os.Bundle;

import com.dalmeza.sdk.main.DgameSdk;

/**
 * 启动页：代替游戏引擎的 activity（引擎不在本项目中，不重建），启动 SDK。
 */
public class MainActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		DgameSdk.init(this);
	}
}
