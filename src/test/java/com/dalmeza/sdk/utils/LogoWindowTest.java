/*
 * Robolectric tests that drive LogoWindow through the launcher activity and check the icon's
 * placement, dragging, edge snapping, delayed tucking, tap versus long press, and
 * shake-to-restore. Each test starts from reset statics and a newly set-up MainActivity, whose
 * onCreate calls DgameSdk.init. show then gives the window focus and runs the main looper until
 * the icon is attached. Touches go straight to the icon view with raw screen coordinates. Position
 * is read from its window layout params, and see-through state from one pixel of its bitmap.
 */
package com.dalmeza.sdk.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.dalmeza.sdk.main.DgameSdk;
import com.dalmeza.sdk.xml.GetAssetsutils;
import com.ixtemex.mhxx.yyw.MainActivity;

import java.lang.reflect.Field;
import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.SensorEventBuilder;

/** The icon's jobs, from the launcher activity on a 1080x1920 screen, so machSize(n) == n. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class LogoWindowTest {

	private ActivityController<MainActivity> controller;
	/**
	 * The view that LogoWindow keeps in its static myview, read by reflection after setup.
	 */
	private View icon;

	/**
	 * Runs before every test, so each setup below starts from the same static state.
	 */
	@Before
	public void resetStatics() throws Exception {
		// LogoWindow's statics outlive a test in this JVM.
		setStatic("mLogowindow", null);
		setStatic("myview", null);
		setStatic("iscanyingcang", true);
		LogoWindow.hasview = false;
		// setup() runs create, start and resume, so DgameSdk.init has already run when myview is
		// read.
		controller = Robolectric.buildActivity(MainActivity.class).setup();
		icon = (View) field("myview").get(null);
	}

	@Test
	public void startAddsIconBottomLeftOnceWindowHasFocus() {
		// Without window focus the icon stays detached even after 1.6 s of looper time.
		idle(1600);
		assertFalse(icon.isAttachedToWindow());
		controller.windowFocusChanged(true);
		idle(500);
		assertTrue(icon.isAttachedToWindow());
		assertEquals(Gravity.BOTTOM | Gravity.LEFT, params().gravity);
		assertEquals(0, params().x);
		// Bottom gravity means y counts up from the bottom edge.
		assertEquals(360, params().y); // the manifest says landscape
	}

	@Test
	public void dragMovesIconWithFinger() {
		show();
		touch(MotionEvent.ACTION_DOWN, 100, 1500);
		touch(MotionEvent.ACTION_MOVE, 600, 1300);
		// x follows rawX minus the 20 px touch point inside the icon: 600 - 20 = 580.
		assertEquals(580, params().x);
		// y comes from the bottom: 1920 - 1300 - 20 = 600.
		assertEquals(1920 - 1300 - 20, params().y);
	}

	@Test
	public void dragShowsHelpOncePerGestureAndOnlyWhenMovedOnBothAxes() {
		show();
		touch(MotionEvent.ACTION_DOWN, 100, 1500);
		// A move in x alone (rawY still 1500) shows no dialog.
		touch(MotionEvent.ACTION_MOVE, 600, 1500);
		assertEquals(0, ShadowDialog.getShownDialogs().size());
		// The first move that changes both axes shows a dialog, and later moves in the same
		// gesture add none.
		touch(MotionEvent.ACTION_MOVE, 600, 1400);
		touch(MotionEvent.ACTION_MOVE, 700, 1300);
		assertEquals(1, ShadowDialog.getShownDialogs().size());
		touch(MotionEvent.ACTION_UP, 700, 1300);
		// A new down starts a new gesture, so its first two-axis move shows a second dialog.
		touch(MotionEvent.ACTION_DOWN, 700, 1300);
		touch(MotionEvent.ACTION_MOVE, 800, 1200);
		assertEquals(2, ShadowDialog.getShownDialogs().size());
	}

	@Test
	public void releaseNearLeftEdgeSnapsSeeThroughAndTouchShowsFullIcon() {
		show();
		// Released at rawX 149, the icon ends at x 0 but keeps y = 1920 - 1200 - 20 = 700.
		dragAndRelease(149, 1200);
		assertEquals(0, params().x);
		assertEquals(1920 - 1200 - 20, params().y);
		// Alpha 0x80 at the centre pixel marks the half see-through image; a touch-down brings
		// back the opaque one.
		assertEquals(0x80, iconAlpha());
		touch(MotionEvent.ACTION_DOWN, 20, 1200);
		assertEquals(0xff, iconAlpha());
	}

	@Test
	public void releaseElsewhereTucksSeeThroughFiveSecondsLater() {
		show();
		dragAndRelease(600, 1200);
		// At 4999 ms the icon is still where it was dropped and opaque; 1 ms more reaches 5000 ms
		// and the tuck runs.
		idle(4999);
		assertEquals(580, params().x);
		assertEquals(0xff, iconAlpha());
		idle(1);
		assertEquals(0, params().x);
		assertEquals(100, params().y);
		assertEquals(0x80, iconAlpha());
	}

	@Test
	public void closingBeforeTheTuckCancelsIt() {
		show();
		dragAndRelease(600, 1200);
		// Stopping within those 5 s keeps the icon detached past the moment the tuck would have
		// run.
		DgameSdk.stop(activity());
		idle(5000);
		assertFalse(icon.isAttachedToWindow());
	}

	@Test
	public void tapWithSmallSlipOpensAccountManager() {
		show();
		touch(MotionEvent.ACTION_DOWN, 400, 1500);
		// Up after a 30 px slip on each axis, sent right away, counts as a tap.
		touch(MotionEvent.ACTION_UP, 430, 1530);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		assertEquals("账户管理", shadowOf(dialog).getTitle().toString());
		assertTrue(icon.isAttachedToWindow());
	}

	@Test
	public void longPressClosesIconInsteadOfOpeningAccountManager() throws Exception {
		show();
		touch(MotionEvent.ACTION_DOWN, 400, 1500);
		Thread.sleep(1600); // the press is timed with System.currentTimeMillis()
		touch(MotionEvent.ACTION_UP, 400, 1500);
		idle(0); // the window manager removes a view on the next loop
		assertFalse(icon.isAttachedToWindow());
		assertFalse(LogoWindow.hasview);
		// No account dialog was built for the long press.
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
	}

	@Test
	public void shakeAfterClosingShowsIconAgainButRestDoesNot() {
		show();
		SensorManager sensors = (SensorManager) activity().getSystemService(Context.SENSOR_SERVICE);
		Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
		// The sensor has to exist before stop starts shake listening, so getDefaultSensor finds
		// it.
		shadowOf(sensors).addSensor(accelerometer);
		DgameSdk.stop(activity());
		idle(0);
		assertFalse(icon.isAttachedToWindow());
		// (0, 0, g) is 1 g, below 2.5, so the icon stays hidden.
		shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(accelerometer)
				.setValues(new float[] {0, 0, SensorManager.GRAVITY_EARTH}).setTimestamp(1).build());
		idle(1600);
		assertFalse(icon.isAttachedToWindow());
		// (30, 0, g) is about 3.2 g, a shake.
		shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(accelerometer)
				.setValues(new float[] {30, 0, SensorManager.GRAVITY_EARTH}).setTimestamp(2).build());
		idle(1600);
		assertTrue(icon.isAttachedToWindow());
		assertTrue(shadowOf(sensors).getListeners().isEmpty()); // the shake listener stops once the icon is back
	}

	@Test
	public void getViewXGivesViewsXOnScreen() {
		FrameLayout content = new FrameLayout(activity());
		View view = new View(activity());
		FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(10, 10);
		lp.leftMargin = 70;
		content.addView(view, lp);
		activity().setContentView(content);
		idle(100);
		// The view's 70 px left margin comes back as its x on screen.
		assertEquals(70, LogoWindow.getInstants(activity()).getViewX(view));
	}

	@Test
	public void missingImageGivesNull() {
		// No such asset exists, so open throws IOException and the helper returns null.
		assertNull(GetAssetsutils.getImageFromAssetsFile("missing.png", activity()));
	}

	private Activity activity() {
		return controller.get();
	}

	/**
	 * Fails at once if focus and 1.6 s did not attach the icon.
	 */
	private void show() {
		controller.windowFocusChanged(true);
		idle(1600);
		assertTrue(icon.isAttachedToWindow());
	}

	/** A touch at raw screen coordinates, 20 px into the icon. */
	private void touch(int action, float rawX, float rawY) {
		MotionEvent event = MotionEvent.obtain(0, 0, action, rawX, rawY, 0);
		// Only the in-view point moves to (20, 20); the raw values stay, giving the 20 px offsets
		// in expected positions.
		event.setLocation(20, 20);
		icon.dispatchTouchEvent(event);
		event.recycle();
	}

	private void dragAndRelease(float rawX, float rawY) {
		// Every drag starts from the same down point as the tap test.
		touch(MotionEvent.ACTION_DOWN, 400, 1500);
		touch(MotionEvent.ACTION_MOVE, rawX, rawY);
		touch(MotionEvent.ACTION_UP, rawX, rawY);
	}

	private WindowManager.LayoutParams params() {
		return (WindowManager.LayoutParams) icon.getLayoutParams();
	}

	private int iconAlpha() {
		// The icon is a ViewGroup whose first child is the ImageView.
		ImageView image = (ImageView) ((ViewGroup) icon).getChildAt(0);
		return Color.alpha(((BitmapDrawable) image.getDrawable()).getBitmap().getPixel(50, 50));
	}

	private static void idle(long ms) {
		// Advances the paused main looper, running posted and delayed tasks that fall due.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
	}

	private static Field field(String name) throws Exception {
		Field f = LogoWindow.class.getDeclaredField(name);
		f.setAccessible(true);
		return f;
	}

	private static void setStatic(String name, Object value) throws Exception {
		// A null target sets the field on the class itself.
		field(name).set(null, value);
	}
}
