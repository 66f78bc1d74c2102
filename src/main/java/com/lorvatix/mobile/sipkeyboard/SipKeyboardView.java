/*
 * Draws a keyboard's keys either straight onto a hardware-accelerated canvas or into an off-screen
 * ARGB bitmap that is then copied to the screen. Callers mark work with invalidateKey, which
 * queues single keys, or with invalidateAllKeys, which setKeyboard and the uppercase toggles also
 * call to request a full repaint. onDraw hands the work to drawKeys, which repaints either every
 * key or only the queued ones and then clears that state. drawKey translates to each key, picks a
 * background by key code and pressed state, draws the label shrunk to fit and decodes a Base64
 * icon. The buffer is rebuilt when the view size changes and released on detach.
 */
package com.lorvatix.mobile.sipkeyboard;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Base64;
import android.view.View;

import com.lorvatix.mobile.keyboard.Base64Drawables;
import com.lorvatix.mobile.keyboard.TextMetricsCache;

import java.util.HashSet;
import java.util.Set;

public class SipKeyboardView extends View {

	private static final String TAG = null;
	private static final float TEXT_WIDTH_RATIO = 0.9f;
	private static final float ICON_SIZE_RATIO = .6f;
	private static final float KEY_INSET_RATIO = .52f;
	private static final float HALF = 0.5f;
	protected Keyboard keyboard;
	private final Paint keyPaint = new Paint();
	private Bitmap buffer;
	private Canvas bufferCanvas = new Canvas();
	/**
	 * When true, the next drawKeys pass repaints every key, and invalidateKey ignores single keys
	 * until that pass runs.
	 */
	private boolean fullRedraw = false;
	/**
	 * Keys queued by invalidateKey since the last pass. Because this is a set, a key invalidated
	 * twice is drawn once.
	 */
	private Set<Key> dirtyKeys = new HashSet<Key>();
	private Rect dirtyRect = new Rect();
	/**
	 * Selects upper or lower case for labels, except for code 10. For code -2 it also swaps which
	 * of icon and hint is shown.
	 */
	boolean uppercase = false;

	static {
		SipKeyboardView.class.getSimpleName();
	}

	private SipKeyboardView(Context context) {
		this(context, null);
	}

	public SipKeyboardView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initPaints();
	}

	private void initPaints() {
		keyPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
		// strokePaint is declared further down, but field initializers run before the constructor
		// body calls this method, so it is already set here.
		strokePaint.setStyle(Paint.Style.STROKE);
		strokePaint.setColor(KeyboardConstants.keyPressedColor);
	}

	private static void drawDrawable(Canvas canvas, Drawable drawable, int x,
			int y, int width, int height) {
		canvas.translate(x, y);
		drawable.setBounds(0, 0, width, height);
		drawable.draw(canvas);
		canvas.translate(-x, -y);
	}

	private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

	/**
	 * Draws at (0,0), so the caller must already have translated the canvas to the key's origin.
	 */
	private void drawKeyBorder(Canvas can, Key key) {
		can.drawRect(0, 0, key.width, key.height, strokePaint);
	}

	/**
	 * Key coordinates are offset by padding. All drawing below is relative to the key origin, and
	 * the final translate restores the canvas for the next key.
	 */
	private void drawKey(Canvas can, Key key, Paint paint) {
		float keyX = key.x + getPaddingLeft();
		float keyY = key.y + getPaddingTop();
		can.translate(keyX, keyY);

		// Draw key background.
		if (Build.VERSION.SDK_INT > 8) {
			final boolean enabled = keyboard.enabled;
			// A key counts as pressed only when it is pressed and hasVisibleFlag also holds.
			final boolean pressed = key.pressed && key.hasVisibleFlag();
			Drawable bg;
			// Codes -2, -5 and ordinary keys show the unpressed background (index 0) while the
			// keyboard is disabled. Codes -3 and 32 follow the pressed state either way.
			if (key.code == -2 || key.code == -5) {
				bg = enabled ? Key.specialKeyBackgrounds[pressed ? 1 : 0]
						: Key.specialKeyBackgrounds[0];
			} else if (key.code == -3) {
				bg = Key.symbolKeyBackgrounds[pressed ? 1 : 0];
			} else if (key.code == 32) {
				bg = Key.spaceKeyBackgrounds[pressed ? 1 : 0];
			} else {
				bg = enabled ? Key.keyBackgrounds[pressed ? 1 : 0]
						: Key.keyBackgrounds[0];
			}

			if (bg != null) {
				final int w = (int) key.width;
				final int h = (int) key.height;
				final int iw = bg.getIntrinsicWidth();
				final int ih = bg.getIntrinsicHeight();
				final int x;
				final int y;
				final int width;
				final int height;
				// Intrinsic size -1 on both axes means the drawable has none, so it fills the key.
				// Otherwise it is scaled uniformly to fit and centred: a 40x40 drawable in a
				// 100x50 key gives scale min(2.5, 1.25) = 1.25, so 50x50 at x=25, y=0.
				if (iw == -1 && ih == -1) {
					width = w;
					height = h;
					x = (w - width) / 2;
					y = (h - h) / 2;
				} else {
					float scale = Math.min(w / (float) iw, h / (float) ih);
					width = (int) (iw * scale);
					height = (int) (ih * scale);
					x = (w - width) / 2;
					y = (h - height) / 2;
				}

				final Rect bounds = bg.getBounds();
				if (bounds.right != width || bounds.bottom != height) {
					bounds.set(0, 0, width, height);
				}

				can.translate(x, y);
				bg.draw(can);
				can.translate(-x, -y);
			}
		}

		// Draw key label and content.
		final float w = key.width;
		final float h = key.height;
		final float cx = w * HALF;
		final float cy = h * HALF;
		final String s;
		final String icon;
		// Normally the icon shows unpressed and the hint shows pressed. For code -2 in uppercase
		// the two roles are reversed.
		if (uppercase && key.code == -2) {
			icon = (keyboard != null) ? (key.pressed ? key.icon : key.hint)
					: null;
		} else {
			icon = (keyboard != null) ? (key.pressed ? key.hint : key.icon)
					: null;
		}

		if (key.code == 10) {
			s = key.label;
		} else {
			s = (key.label != null) ? (uppercase ? key.label.toUpperCase()
					: key.label.toLowerCase()) : null;
		}
		if (s != null) {
			paint.setTypeface(Key.getTypeface());
			// Converts the key's text size by scaledDensity and rounds: 2.0 * 16 + 0.5 = 32.5
			// becomes 32 px.
			paint.setTextSize((int) (getContext().getResources()
					.getDisplayMetrics().scaledDensity * key.keyTextSize + 0.5f));
			final float x = cx;
			// Lowers the baseline by half the capital height so that capital letters sit centred
			// vertically.
			final float y = cy + TextMetricsCache.getCapitalHeight(paint) / 2f;
			paint.setTextAlign(Paint.Align.CENTER);
			// 缩减字号，以显示进当前按键
			float scale = TEXT_WIDTH_RATIO * w / TextMetricsCache.getTextWidth(s, paint);
			// The scale is capped at 1, so text only shrinks. For example, a 60 px key with 80 px
			// text gives 0.9 * 60 / 80 = 0.675.
			if (scale > 1.0f) {
				scale = 1.0f;
			}
			paint.setTextSize(paint.getTextSize() * scale);
			paint.setColor(key.keyTextColor);
			paint.clearShadowLayer();
			// Runs after setColor so the key colour's own alpha is combined with Key.getAlpha().
			applyAlpha(paint, Key.getAlpha());
			can.drawText(s, 0, s.length(), x, y, paint);
			paint.clearShadowLayer();
			paint.setTextScaleX(1.0f);
		}
		if (icon != null) {
			final int iw;
			final int ih;
			// Target icon size depends on the key. With h=40: space is 24 high and 144 wide, code
			// -5 is 20 high and 30 wide, enter fills the key, and any other key gets a 30x30
			// square.
			if (key.code == ' ') {
				ih = (int) (h * ICON_SIZE_RATIO);
				iw = (int) (ih * 6);
			} else if (key.code == -5) {
				ih = (int) (cy);
				iw = (int) (ih * 1.5f);
			} else if (key.code == '\n') {
				iw = (int) w;
				ih = (int) h;
			} else {
				iw = (int) ((int) cy * 1.5f);
				ih = iw;
			}
			// The icon is decoded on every draw in two passes. The first pass reads only the
			// bounds to choose a sample size for the target size, and the second decodes at that
			// size.
			final byte[] bytes = Base64.decode(icon, 0);
			BitmapFactory.Options options = new BitmapFactory.Options();
			options.inJustDecodeBounds = true;
			BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
			int be = Base64Drawables.calculateInSampleSize(options, iw, ih);
			options.inSampleSize = be;
			options.inJustDecodeBounds = false;
			Bitmap bp = BitmapFactory.decodeByteArray(bytes, 0, bytes.length,
					options);
			Drawable drawable = new BitmapDrawable(bp);

			// Centres the icon on the key centre. iw/2 and ih/2 use integer division.
			int x = (int) (cx - iw / 2);
			int y = (int) (cy - ih / 2);
			can.translate(x, y);
			drawable.setBounds(0, 0, iw, ih);
			drawable.draw(can);
			can.translate(-x, -y);
		}

		// Draw border.

		drawKeyBorder(can, key);

		// Undoes the key translation so the canvas origin is back where it was before this key.
		can.translate(-keyX, -keyY);
	}

	/**
	 * Uses the same fit-and-centre sizing as the background step in drawKey, relative to an
	 * already translated canvas.
	 */
	private static void drawFitted(Canvas can, Key key, Drawable drawable) {
		final int w = (int) key.width;
		final int h = (int) key.height;
		final int iw = drawable.getIntrinsicWidth();
		final int ih = drawable.getIntrinsicHeight();
		final int x;
		final int y;
		final int width;
		final int height;
		if (iw == -1 && ih == -1) {
			// Use original size.
			width = w;
			height = h;
			x = (w - width) / 2;
			y = (h - height) / 2;
		} else {
			// Fit inside.
			float scale = Math.min(w / (float) iw, h / (float) ih);
			width = (int) (iw * scale);
			height = (int) (ih * scale);
			x = (w - width) / 2;
			y = (h - height) / 2;
		}

		final Rect bounds = drawable.getBounds();
		if (bounds.right != width || bounds.bottom != height) {
			bounds.set(0, 0, width, height);
		}

		can.translate(x, y);
		drawable.draw(can);
		can.translate(-x, -y);
	}

	/**
	 * Scales the paint's current alpha by alpha/255 and keeps RGB: alpha 200 with 128 gives
	 * 200*128/255 = 100.
	 */
	private static void applyAlpha(Paint paint, int alpha) {
		int color = paint.getColor();
		paint.setARGB(paint.getAlpha() * alpha / 0xff, Color.red(color),
				Color.green(color), Color.blue(color));
	}

	/**
	 * Draws the label and icon as drawKey does, but with no translation, background or border, so
	 * the caller must translate first.
	 */
	private void drawKeyContent(Canvas can, Key key, Paint paint) {
		// Draw key label and content.
		final float w = key.width;
		final float h = key.height;
		final float cx = w * HALF;
		final float cy = h * HALF;
		final String s;
		final String icon;
		if (uppercase && key.code == -2) {
			icon = (keyboard != null) ? (key.pressed ? key.icon : key.hint)
					: null;
		} else {
			icon = (keyboard != null) ? (key.pressed ? key.hint : key.icon)
					: null;
		}

		if (key.code == 10) {
			s = key.label;
		} else {
			s = (key.label != null) ? (uppercase ? key.label.toUpperCase()
					: key.label.toLowerCase()) : null;
		}
		if (s != null) {
			paint.setTypeface(Key.getTypeface());
			paint.setTextSize((int) (getContext().getResources()
					.getDisplayMetrics().scaledDensity * key.keyTextSize + 0.5f));
			final float x = cx;
			final float y = cy + TextMetricsCache.getCapitalHeight(paint) / 2f;
			paint.setTextAlign(Paint.Align.CENTER);
			// 缩减字号，以显示进当前按键
			float scale = TEXT_WIDTH_RATIO * w / TextMetricsCache.getTextWidth(s, paint);
			if (scale > 1.0f) {
				scale = 1.0f;
			}
			paint.setTextSize(paint.getTextSize() * scale);
			paint.setColor(key.keyTextColor);
			paint.clearShadowLayer();
			applyAlpha(paint, Key.getAlpha());
			can.drawText(s, 0, s.length(), x, y, paint);
			paint.clearShadowLayer();
			paint.setTextScaleX(1.0f);
		}
		if (icon != null) {
			final int iw;
			final int ih;
			if (key.code == ' ') {
				ih = (int) (h * ICON_SIZE_RATIO);
				iw = (int) (ih * 6);
			} else if (key.code == -5) {
				ih = (int) (cy);
				iw = (int) (ih * 1.5f);
			} else if (key.code == '\n') {
				ih = (int) h;
				iw = (int) w;
			} else {
				ih = (int) ((int) cy * 1.5f);
				iw = ih;
			}
			final byte[] bytes = Base64.decode(icon, 0);
			BitmapFactory.Options options = new BitmapFactory.Options();
			options.inJustDecodeBounds = true;
			BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
			int be = Base64Drawables.calculateInSampleSize(options, iw, ih);
			options.inSampleSize = be;
			options.inJustDecodeBounds = false;
			Bitmap bp = BitmapFactory.decodeByteArray(bytes, 0, bytes.length,
					options);
			Drawable drawable = new BitmapDrawable(bp);

			int x = (int) (cx - iw / 2);
			int y = (int) (cy - ih / 2);
			can.translate(x, y);
			drawable.setBounds(0, 0, iw, ih);
			drawable.draw(can);
			can.translate(-x, -y);
		}

	}

	private static boolean isHardwareCanvas(Canvas canvas) {
		// isHardwareAccelerated exists only from API 11, so older versions always count as
		// software.
		return Build.VERSION.SDK_INT >= 11 && canvas.isHardwareAccelerated();
	}

	private void drawKeys(Canvas canvas) {
		if (keyboard == null) {
			return;
		}

		final boolean hw = isHardwareCanvas(canvas);
		final Drawable bg = getBackground();
		// An empty queue also forces a full pass, for example on a system-triggered redraw with
		// nothing queued.
		final boolean needClear = fullRedraw || dirtyKeys.isEmpty();

		// On a hardware canvas every key is redrawn on each pass. The View itself draws the
		// background there before onDraw, so this branch skips it.
		if (needClear || hw) {
			// Need to draw over the whole canvas once unless hardware canvas.
			if (!hw && bg != null) {
				// The buffer keeps earlier pixels, so it is cleared to transparent before the
				// background is redrawn.
				canvas.drawColor(Color.BLACK, PorterDuff.Mode.CLEAR);
				bg.draw(canvas);
			}
			for (Key key : keyboard.keys) {
				drawKey(canvas, key, keyPaint);
			}
		} else {
			for (Key key : dirtyKeys) {
				// Skip keys that no longer belong to the keyboard; cache found ones by code.
				if (keyboard.keysByCode.indexOfValue(key) < 0) {
					if (!keyboard.keys.contains(key)) {
						continue;
					}
					keyboard.keysByCode.put(key.code, key);
				}
				// Only clean around the current key.
				if (bg != null) {
					int x = (int) (key.x + getPaddingLeft());
					int y = (int) (key.y + getPaddingTop());
					// dirtyRect is in view coordinates including padding. The clip confines the
					// clear and the background to this key, and restore drops the clip before
					// drawKey runs.
					dirtyRect.set(x, y, (int) (x + key.width),
							(int) (y + key.height));
					canvas.save();
					canvas.clipRect(dirtyRect);

					canvas.drawColor(Color.BLACK, PorterDuff.Mode.CLEAR);
					bg.draw(canvas);
					canvas.restore();
				}
				drawKey(canvas, key, keyPaint);
			}
		}

		// Resets after every pass so the next pass only sees newly queued keys.
		dirtyKeys.clear();
		fullRedraw = false;
	}

	/**
	 * Returns false until the view has a non-zero size. A matching buffer is kept, and otherwise
	 * it is recycled and replaced: 1080x600 ARGB_8888 takes 2,592,000 bytes.
	 */
	private boolean ensureBuffer() {
		final int h = getHeight();
		final int w = getWidth();
		if (h == 0 || w == 0) {
			return false;
		}

		if (buffer != null && buffer.getWidth() == w && buffer.getHeight() == h) {
			return true;
		}

		releaseBuffer();
		buffer = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
		return true;
	}

	private void releaseBuffer() {
		if (Build.VERSION.SDK_INT > 8) {
			// Detaches the bitmap from bufferCanvas before it is recycled. This call is made only
			// on API above 8.
			bufferCanvas.setBitmap(null);
		}
		bufferCanvas.setMatrix(null);
		if (buffer != null) {
			buffer.recycle();
			buffer = null;
		}
	}

	/**
	 * Enable uppercase.
	 * 
	 */
	public final void enableUppercase() {
		// Returns early when nothing changes, so no needless full redraw is scheduled.
		if (uppercase) {
			return;
		}

		uppercase = true;
		invalidateAllKeys();
	}

	/**
	 * Disable uppercase.
	 * 
	 */
	public final void disableUppercase() {
		if (!uppercase) {
			return;
		}

		uppercase = false;
		invalidateAllKeys();
	}

	/**
	 * Disable uppercase.
	 * 
	 */
	public final void resetUppercase() {
		disableUppercase();
	}

	/**
	 * Uppercase status.
	 * 
	 * @return True if uppercase enabled.
	 */
	public final boolean isUppercase() {
		return uppercase;
	}

	/**
	 * Attach keyboard to view.
	 * 
	 * @param keyboard
	 *            New value.
	 */
	public final void setKeyboard(Keyboard keyboard) {
		this.keyboard = keyboard;

		// A new keyboard needs a full repaint and a new measure, because onMeasure takes the size
		// from its totals.
		invalidateAllKeys();
		requestLayout();
	}

	/**
	 * Invalidate individual key.
	 * 
	 * @param key
	 *            Current key.
	 */
	public final void invalidateKey(Key key) {
		// While a full redraw is pending, queuing a single key adds nothing. A null key is
		// ignored.
		if (fullRedraw || key == null) {
			return;
		}

		dirtyKeys.add(key);
		final int x = (int) (key.x + getPaddingLeft());
		final int y = (int) (key.y + getPaddingTop());
		// Invalidates only the key's own rectangle in view coordinates.
		invalidate(x, y, (int) (x + key.width), (int) (y + key.height));
	}

	/**
	 * Invalidate all keys.
	 * 
	 */
	public final void invalidateAllKeys() {
		// Queued keys are dropped because the full pass covers them.
		dirtyKeys.clear();
		fullRedraw = true;
		invalidate();
	}

	/** {@inheritDoc} */
	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();

		// Frees the bitmap. ensureBuffer allocates a new one on the next software draw.
		releaseBuffer();
	}

	/** {@inheritDoc} */
	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);

		if (isHardwareCanvas(canvas)) {
			drawKeys(canvas);
			return;
		}

		// The buffer is redrawn only when work is pending or no buffer exists yet. Otherwise the
		// previous bitmap is copied unchanged.
		if ((fullRedraw || !dirtyKeys.isEmpty()) || buffer == null) {
			if (ensureBuffer()) {
				// ensureBuffer also returns true when it keeps the existing bitmap, so every
				// successful pass here sets fullRedraw and drawKeys repaints every key.
				fullRedraw = true;
				bufferCanvas.setBitmap(buffer);
			}
			drawKeys(bufferCanvas);
		}
		canvas.drawBitmap(buffer, 0f, 0f, null);
	}

	/** {@inheritDoc} */
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);

		if (keyboard == null) {
			super.onMeasure(widthMeasureSpec, heightMeasureSpec);
			return;
		}
		// Replaces the size from super with the keyboard totals plus padding: totalWidth 720 with
		// 8 px padding on each side gives 736.
		setMeasuredDimension(keyboard.totalWidth + getPaddingLeft()
				+ getPaddingRight(), keyboard.totalHeight
				+ getPaddingTop() + getPaddingBottom());
	}

}
