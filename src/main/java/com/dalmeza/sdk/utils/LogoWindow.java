/*
 * Shows a draggable floating icon over the host Activity as an application panel window, with one
 * shared instance at a time. The constructor runs createView, which builds the view, its icons and
 * touch listener only when they do not yet exist, then always rebuilds the window params and a
 * shake listener. start() pauses shake detection and polls through handler message 521 until the
 * Activity has focus, then attaches the view. Stop() resumes shake detection, detaches the view
 * and clears the instance. The touch listener, the handler and the instance methods share state
 * through static fields.
 */
package com.dalmeza.sdk.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.dalmeza.sdk.login.Help_dissmiss_dialog;
import com.dalmeza.sdk.main.DgameSdk;
import com.dalmeza.sdk.xml.DisplayUtils;
import com.dalmeza.sdk.xml.GetAssetsutils;
import com.dalmeza.utils.DeviceUtil;
import com.dalmeza.utils.Yayalog;

public class LogoWindow {

	private static WindowManager wm;
	private static WindowManager.LayoutParams params;
	private static RelativeLayout myview;
	private static ImageView myviewicon;
	private static ImageView myviewiconmanager;
	static Activity mactivity;
	private static LogoWindow mLogowindow;
	private int screenHeigh;
	private static ShakeListener shakeListener;

	public boolean isadd = false;

	private static boolean iscanyingcang = true;
	private boolean ishelpshow = false;

	/**
	 * The Activity argument is used only when no instance exists, so later calls keep the first
	 * Activity until Stop clears the instance.
	 */
	public static LogoWindow getInstants(Activity mactivity) {
		if (mLogowindow == null) {
			Yayalog.loger("重新new了mlogowindow");
			mLogowindow = new LogoWindow(mactivity);
		} else {
			Yayalog.loger("mlo不为空");
		}
		return mLogowindow;
	}

	private LogoWindow(Activity activity) {
		mactivity = activity;
		createView();
	}

	Context con;

	/**
	 * 创建悬浮窗口
	 */

	private void createView() {
		Yayalog.loger("兔子oncreate");

		DisplayMetrics dm = new DisplayMetrics();
		mactivity.getWindowManager().getDefaultDisplay().getMetrics(dm);
		// The height turns raw touch y, measured from the top, into params.y, which is measured
		// from the bottom because gravity is BOTTOM.
		screenHeigh = dm.heightPixels;

		// 获取WindowManager
		wm = (WindowManager) mactivity.getSystemService(Context.WINDOW_SERVICE);
		// 自定义布局
		if (myview == null) {

			myview = new RelativeLayout(mactivity);
			LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, machSize(100));
			layoutParams.setMargins(0, 0, 0, 0);
			myview.setLayoutParams(layoutParams);

			myviewicon = new ImageView(mactivity);
			myviewicon.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, machSize(100)));
			myviewicon.setImageBitmap(GetAssetsutils.getImageFromAssetsFile("yaya1_acountmanagericon.png", mactivity));

			myviewiconmanager = new ImageView(mactivity);
			myviewiconmanager.setLayoutParams(new LinearLayout.LayoutParams(machSize(346), machSize(100)));
			myviewiconmanager.setImageBitmap(GetAssetsutils.getImageFromAssetsFile("yaya1_acountmanager.png", mactivity));

			myview.addView(myviewicon);

			// The view, icons and this listener are static and survive Stop, while params and the
			// shake listener are rebuilt for each new instance.
			myview.setOnTouchListener(new View.OnTouchListener() {
				// 记录手指按下时的坐标
				private float mTouchX;
				private float mTouchY;
				// 记录悬浮的坐标
				private float mTempX;
				private float mTempY;

				private float mdownTempX;
				private float mdownTempY;
				private long ontouchtime;

				@Override
				public boolean onTouch(View v, MotionEvent event) {

					// 获取手指触摸的坐标
					iscanyingcang = false;
					// x and y keep the latest raw screen position for updateViewPosition and
					// updateViewPositionToEdge.
					x = event.getRawX();
					y = event.getRawY();
					switch (event.getAction()) {// 根据不同的动作进行不同的处理
					// 当手指第一次触摸的时候
					case MotionEvent.ACTION_DOWN:
						// These offsets inside the view are subtracted on move, so the icon keeps
						// its grip point instead of jumping under the finger.
						mTouchX = event.getX();
						mTouchY = event.getY();
						mdownTempX = event.getRawX();
						mdownTempY = event.getRawY();
						// The press time is used on ACTION_UP to tell a long press from a tap.
						ontouchtime = System.currentTimeMillis();
						myviewicon.setImageBitmap(GetAssetsutils.getImageFromAssetsFile("yaya1_acountmanagericon.png",
								mactivity));
						break;
					// 当手指移动的时候
					case MotionEvent.ACTION_MOVE:
						updateViewPosition();
						int moveDx = (int) event.getRawX() - (int) mdownTempX;
						int moveDy = (int) event.getRawY() - (int) mdownTempY;

						// Both axes must move more than 40 px from the down point, and ishelpshow
						// limits the help dialog to once per drag until ACTION_UP resets it.
						if (Math.abs(moveDx) > 40 && Math.abs(moveDy) > 40)
							if (!ishelpshow) {

								new Help_dissmiss_dialog(mactivity).dialogShow();
								ishelpshow = true;
							}
						break;
					// 当手指离开的时候
					case MotionEvent.ACTION_UP:
						iscanyingcang = true;
						int upDx = (int) event.getRawX() - (int) mdownTempX;
						int upDy = (int) event.getRawY() - (int) mdownTempY;
						// Movement within 40 px on both axes counts as a press, so releasing 30 px
						// right and 10 px down within 1500 ms still opens the account manager.
						if (Math.abs(upDx) <= 40 && Math.abs(upDy) <= 40) {

							// 长按关闭，短按打开账户管理
							if ((System.currentTimeMillis() - ontouchtime) > 1500) {
								DgameSdk.stop(mactivity);
							} else {
								Yayalog.loger("打开账户");
								onClick(1);
							}

						} else {
							// 去判断x是否小于防触参数
							if (event.getRawX() < machSize(150)) {
								updateViewPositionToEdge();
							} else {
								// 五秒钟后隐藏
								mhandler.sendEmptyMessageDelayed(523, 5000);
							}
						}

						ishelpshow = false;

						break;
					default:
						break;
					}
					// Returning true consumes ACTION_DOWN, so the view keeps receiving the later
					// ACTION_MOVE and ACTION_UP events.
					return true;

				}

				private float x;
				private float y;

				/**
				 * 更新悬浮窗位置
				 */
				private void updateViewPosition() {
					// 更新浮动窗口位置参数
					params.x = (int) (x - mTouchX);
					// With screenHeigh 1920, raw y 1500 and mTouchY 40, params.y becomes 1920 -
					// 1500 - 40 = 380.
					params.y = (int) (screenHeigh - y - mTouchY);
					wm.updateViewLayout(myview, params); // 刷新显示
				}

				private void updateViewPositionToEdge() {

					params.x = 0;
					params.y = (int) (screenHeigh - y - mTouchY);
					Yayalog.loger("我要更新ui去隐藏了");
					wm.updateViewLayout(myview, params); // 刷新显示
					myviewicon.setImageBitmap(GetAssetsutils.getImageFromAssetsFile("yaya1_acountmanagericontouming.png",
							mactivity));
					myviewiconmanager.setVisibility(View.GONE);

				}
			});
		}

		// 设置LayoutParam
		params = new WindowManager.LayoutParams();
		params.format = PixelFormat.RGBA_8888;
		// 应用面板窗口，附着在当前activity之上
		params.type = WindowManager.LayoutParams.TYPE_APPLICATION_PANEL;

		// These flags let touches outside the icon reach the windows behind it and keep key input
		// away from the icon window.
		params.flags = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
		// 在左下角
		params.gravity = Gravity.BOTTOM | Gravity.LEFT;

		params.width = WindowManager.LayoutParams.WRAP_CONTENT;
		params.height = WindowManager.LayoutParams.WRAP_CONTENT;
		params.alpha = 1f;

		params.x = 0;

		// 这里获取的是横屏竖屏。

		String getscreen = DeviceUtil.getGameInfo(mactivity, "dalmeza_orientation");
		// 横屏360，竖屏600

		if (getscreen.equals("landscape")) {
			params.y = machSize(360);
		} else {
			params.y = machSize(600);
		}

		// Because shakeListener is static, the listener from an earlier instance is stopped before
		// it is replaced.
		if (shakeListener != null)
			shakeListener.stop();// 停掉上一个实例注册的监听
		shakeListener = new ShakeListener(mactivity);// 创建一个ShakeListener
		shakeListener.setOnShakeListener(new ShakeListener.OnShakeListener() {
			@Override
			public void onShake() {
				Yayalog.loger("再要");
				DgameSdk.init(mactivity);
			}

		});

	}

	private static void addView() {
		wm.addView(myview, params);
		// hasview records that the view is attached, so the 521 loop stops reposting and Stop
		// knows to remove it.
		hasview = true;
	}

	// 当时你点击打开用户管理或者帮助的事件
	private void onClick(int i) {

		DgameSdk.accountManager(mactivity, i);

	}

	public void start() {
		Yayalog.loger("开始监听暂停");
		shakeListener.stop();
		// The first focus check runs 1500 ms later, and message 521 then keeps polling until the
		// view is attached.
		mhandler.sendEmptyMessageDelayed(521, 1500);
	}

	public static boolean hasview = false;
	/**
	 * This Handler is created when the class loads and is bound to that thread's Looper.
	 */
	private static Handler mhandler = new Handler() {
		@Override
		public void dispatchMessage(Message msg) {
			super.dispatchMessage(msg);
			// 各分支没有 break，依次向下执行
			switch (msg.what) {
			// 时间到了图片全部显示。
			case 1:
				// Message 1 runs on into the 523 and 521 cases, and 523 runs on into 521, so every
				// docking also runs the attach check.
				if (myviewicon != null && params.x == 0) {
					myviewicon
							.setImageBitmap(GetAssetsutils.getImageFromAssetsFile("yaya1_acountmanagericon.png", mactivity));
				}

			case 523:
				// iscanyingcang is false while a finger is down, so docking is skipped during a
				// drag and the icon is never snapped from under the finger.
				if (iscanyingcang) {

					params.x = 0;
					params.y = 100;
					Yayalog.loger("我要更新ui去隐藏了");
					wm.updateViewLayout(myview, params); // 刷新显示
					myviewicon
							.setImageBitmap(
									GetAssetsutils.getImageFromAssetsFile("yaya1_acountmanagericontouming.png", mactivity));
					myviewiconmanager.setVisibility(View.GONE);
				}

			// 在暂停的时候去判断了当前是否能addview。
			case 521:
				Yayalog.loger("我在接到了消息：hasWindowFocus" + mactivity.hasWindowFocus() + "hasview:" + hasview);

				if (mactivity.hasWindowFocus() && !hasview) {
					addView();
					Yayalog.loger("mactivity.hasWindowFocus()+添加了view");
				} else {
					Yayalog.loger("我在发消息");
					// Without focus, the message reposts itself every 500 ms for as long as no
					// view is attached.
					if (!hasview)
						mhandler.sendEmptyMessageDelayed(521, 500);
				}
				break;
			default:
				break;
			}
		}
	};

	public void Stop() {
		shakeListener.start();// 注册ShakeListener
		Yayalog.loger("暂停监听开始");
		if (hasview) {
			Yayalog.loger("暂停监听开始mLogowindow = null");
			// The pending dock message is dropped first, and clearing mLogowindow makes the next
			// getInstants rebuild params and the shake listener.
			mhandler.removeMessages(523);
			wm.removeView(myview);
			mLogowindow = null;
			hasview = false;
		}

	}

	private int machSize(int size) {

		// Sizes given at design scale, such as 100 or 346, are converted by DisplayUtils for the
		// current Activity.
		return DisplayUtils.dealWihtSize(size, mactivity);
	}

	public int getViewX(View view) {
		int[] locations = new int[2];
		view.getLocationOnScreen(locations);
		// Index 0 of getLocationOnScreen is the view's left edge in screen pixels.
		return locations[0];
	}

	private int getStatusBarHeight(Activity macActivity) {
		try {
			// The resource id is read by reflection and then resolved to pixels, and any exception
			// falls back to 75.
			Class<?> c = Class.forName("com.android.internal.R$dimen");
			Object obj = c.newInstance();
			int i = Integer.parseInt(c.getField("status_bar_height").get(obj).toString());
			i = macActivity.getResources().getDimensionPixelSize(i);
			System.out.println("状态栏高度" + i);
			return i;
		} catch (Exception e) {
			System.out.println("获取状态栏高度失败");
		}
		return 75;
	}

}
