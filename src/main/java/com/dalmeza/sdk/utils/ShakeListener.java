/*
 * Turns accelerometer readings into shake callbacks. start registers this object with the sensor
 * service, each reading is checked against the threshold, and stop unregisters it.
 * setOnShakeListener has to be called before readings arrive, because onSensorChanged calls the
 * listener directly.
 */
package com.dalmeza.sdk.utils;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

/**
 * 摇一摇监听：加速度超过重力的 2.5 倍即算摇动，静止的手机只有 1 倍。
 */
public class ShakeListener implements SensorEventListener {

	private static final float SHAKE_THRESHOLD_GRAVITY = 2.5f;

	private final SensorManager sensorManager;
	private OnShakeListener onShakeListener;

	public ShakeListener(Context context) {
		sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
	}

	public void setOnShakeListener(OnShakeListener listener) {
		onShakeListener = listener;
	}

	// 开始监听加速度传感器
	public void start() {
		Sensor sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
		sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_GAME);
	}

	// 停止监听
	public void stop() {
		sensorManager.unregisterListener(this);
	}

	@Override
	public void onSensorChanged(SensorEvent event) {
		// Dividing each axis by standard gravity makes the magnitude read in multiples of g.
		float x = event.values[0] / SensorManager.GRAVITY_EARTH;
		float y = event.values[1] / SensorManager.GRAVITY_EARTH;
		float z = event.values[2] / SensorManager.GRAVITY_EARTH;
		// Example: values (30, 0, 9.81) give about (3.06, 0, 1.0), magnitude about 3.2, above 2.5,
		// so onShake fires; (0, 0, 9.81) gives 1.0 and does not. Every reading over the threshold
		// fires again.
		if (Math.sqrt(x * x + y * y + z * z) > SHAKE_THRESHOLD_GRAVITY) {
			onShakeListener.onShake();
		}
	}

	/**
	 * Accuracy changes are ignored; only the readings matter.
	 */
	@Override
	public void onAccuracyChanged(Sensor sensor, int accuracy) {
	}

	public interface OnShakeListener {
		void onShake();
	}
}
