/*
 * A grid-style input field that shows one character per cell and takes its input from a custom
 * SipKeyboard instead of the system soft keyboard, which it hides whenever it gets a touch, focus
 * or a new input connection. The keyboard calls back onInsertCharacters and
 * onLastCharacterDeleted; these fill or blank the Nodeparams cell at the current text length,
 * update the EditText text and notify the delegator. Drawing goes to an offscreen bitmap sized to
 * the view, which is rebuilt together with the layout and cells when the size or grid count
 * changes, then copied to the screen. Configuration setters store their value so initKeyboard can
 * apply it when the keyboard is first created, and forward it at once when a keyboard already
 * exists.
 */
package com.lorvatix.mobile.sipedit.grid;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Paint.Align;
import android.graphics.Paint.Cap;
import android.graphics.Paint.FontMetrics;
import android.graphics.Paint.Join;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.os.Build;
import android.os.Parcelable;
import android.text.Editable;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.lorvatix.mobile.keyboard.DensityUtil;
import com.lorvatix.mobile.keyboard.ScreenMetrics;
import com.lorvatix.mobile.log.CodeException;
import com.lorvatix.mobile.log.MLog;
import com.lorvatix.mobile.sipkeyboard.DisorderType;
import com.lorvatix.mobile.sipkeyboard.SIPKeyboardType;
import com.lorvatix.mobile.sipkeyboard.SipInputListener;
import com.lorvatix.mobile.sipkeyboard.SipKeyboard;
import com.lorvatix.mobile.sipkeyboard.SipResult;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the cell list, drawing state, keyboard configuration and the lazily created keyboard. It
 * also acts as the keyboard's SipInputListener.
 */
public class GridSipEditText extends EditText implements SipInputListener {

    /**
     * Allowed range for gridCount. init and computeLayout replace any value outside it with
     * DEFAULT_GRID_NUMBER.
     */
    private static final int MIN_GRID_NUMBER = 5;
    private static final int MAX_GRID_NUMBER = 10;

    private Context context;
    private SipKeyboard keyboard;

    private GridSipEditTextDelegator delegator;

    /**
     * Pixel inset of the grid from every view edge. It is static, so one value is shared by all
     * instances.
     */
    private static int padding = 10;
    /**
     * Recomputed for every cell in drawLabels from the cell rectangle and the font metrics.
     */
    private int textBaseline;
    /**
     * Width in pixels of one cell, set by computeLayout; zero until the first layout.
     */
    private int nodeWidth;
    /**
     * Written only by onSizeChanged. While either value is zero, ensureBitmap reports that drawing
     * is not ready.
     */
    private int viewWidth;
    private int viewHeight;

    /**
     * screenWidth is the first element of the screen size and screenHeight the second element of
     * the keyboard bounds. Both go to the SipKeyboard constructor, and screenHeight also goes to
     * the delegator show and hide callbacks.
     */
    private int screenWidth;
    private int screenHeight;

    /**
     * Draws both the grid lines and the labels. drawLabels switches it to nodeColor and text
     * settings, so onDraw resets the line style on every pass.
     */
    private Paint linePaint;
    /**
     * Uses the CLEAR transfer mode, so a rectangle drawn with it turns the bitmap pixels fully
     * transparent.
     */
    private Paint clearPaint;
    /**
     * Kept between draws, so glyphs drawn earlier stay visible until a cell is erased through its
     * needDelete flag.
     */
    private Bitmap bitmap;
    private Canvas bitmapCanvas;

    /**
     * One entry per cell; the index equals the character position in the text.
     */
    private List<Nodeparams> nodes = new ArrayList<Nodeparams>();

    private boolean encryptState = false;
    /**
     * Checked against the current length before each insert and set back to true when a character
     * is deleted. Its value is also passed to the SipKeyboard constructor.
     */
    private boolean canInput = true;
    /**
     * Starts at 0, which init replaces with DEFAULT_GRID_NUMBER.
     */
    private int gridCount;

    /**
     * Label size in the units that DensityUtil.toPixels converts; it is applied at draw time.
     */
    private int textSize = 30;
    private int gridColor = Color.BLACK;
    private int nodeColor = Color.BLACK;
    private int strokeWidth = 3;

    private boolean hasButtonClickSound = false;
    /**
     * The keyboard options below are kept so that initKeyboard can pass them to a keyboard created
     * later.
     */
    private int cipherType;
    private int outputValueType;
    private String matchRegex;
    private String serverRandom;
    private String inputRegex;
    private String keyTitle;
    private String spaceKeyIcon;
    private SIPKeyboardType keyboardType = SIPKeyboardType.QWERT_KEYBOARD;
    private boolean keyAnimation = false;
    private DisorderType disorderType = DisorderType.NONE;

    /**
     * Set to viewHeight by computeLayout. onDraw skips grid drawing while it is zero, and
     * invalidateNode uses it as its vertical bound.
     */
    private int bottomY;
    private int reservedInt;
    private boolean reservedFlag = false;
    /**
     * Set when the delegator has been told that the keyboard is about to show. It is cleared by
     * afterClickDown or onKeyboardDismiss, and while it is set showKeyboard returns early.
     */
    private boolean keyboardPending = false;

    /**
     * Written into a cell instead of the typed character when encryptState is true.
     */
    private static final String MASK_CHAR = "\u2022";
    private static final int DEFAULT_GRID_NUMBER = 6;

    /**
     * Both constructors share the same setup in init.
     */
    public GridSipEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public GridSipEditText(Context context) {
        super(context);
        init(context);
    }

    /**
     * @return the version String
     */
    public static String getVersion() {
        return "5.0.1.3";
    }

    public static int getMinGridnumber() {
        return MIN_GRID_NUMBER;
    }

    public static int getMaxGridnumber() {
        return MAX_GRID_NUMBER;
    }

    /**
     * Returns the keyboard field as it is, null included. inputEqualsWith uses it to reach another
     * instance's keyboard.
     */
    private SipKeyboard getKeyboard() {
        return this.keyboard == null ? null : this.keyboard;
    }

    /**
     * Prepares window, metrics, listeners and paints. Layout and cells are not built here, because
     * the view size is not yet known.
     */
    private void init(Context context) {
        // From API 11 on, FLAG_SECURE is added to the host Activity window, which keeps its
        // content out of screenshots and non-secure displays.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            if (context instanceof Activity) {
                ((Activity) getContext()).getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
            }
        }
        // These values are taken once, at construction, and later passed to the keyboard and the
        // delegator.
        this.screenWidth = ScreenMetrics.getScreenSize(context)[0];
        ScreenMetrics.getKeyboardBounds(context);
        this.screenHeight = ScreenMetrics.getKeyboardBounds(context)[1];
        this.context = context;
        this.setInputType(InputType.TYPE_CLASS_TEXT);
        // The touch listener consumes every touch, and long-click and click are turned off, so the
        // base EditText never places a cursor or opens a selection menu.
        this.setOnTouchListener(new TouchListener());
        this.setOnFocusChangeListener(new FocusChangeListener());
        this.setLongClickable(false);
        this.setClickable(false);
        // gridCount is still 0 here, so this always sets it to DEFAULT_GRID_NUMBER.
        if (gridCount < MIN_GRID_NUMBER || gridCount > MAX_GRID_NUMBER) {
            gridCount = DEFAULT_GRID_NUMBER;
        }
        // With the background removed, only the drawn grid is visible.
        this.setBackgroundDrawable(null);
        linePaint = new Paint();
        clearPaint = new Paint();
        clearPaint.setAlpha(255);
        clearPaint.setAntiAlias(true);
        clearPaint.setStyle(Paint.Style.FILL);
        // Paints with this paint erase pixels instead of covering them; it is used to wipe a cell
        // before its label is redrawn.
        clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
    }

    /**
     * Divides the width inside the padding and one stroke among the cells using integer division.
     * For example, with viewWidth 400, padding 10, stroke 3 and 6 cells, (400-20-3)/6 = 62, and
     * the remaining 5 pixels stay unused at the right.
     */
    private void computeLayout() {
        if (gridCount < MIN_GRID_NUMBER || gridCount > MAX_GRID_NUMBER) {
            gridCount = DEFAULT_GRID_NUMBER;
        }
        nodeWidth = (viewWidth - (padding * 2) - strokeWidth) / gridCount;
        bottomY = viewHeight;
    }

    /**
     * Rebuilds every cell as empty (label " "), laying out each cell's left edge from the current
     * nodeWidth. With padding 10, stroke 3 and nodeWidth 62 the offsets are 13, 75, 137, and so
     * on. Labels entered before the call are dropped from the cells.
     */
    private void initNodes() {
        nodes.clear();
        int nextX = padding + strokeWidth;
        for (int i = 0; i < gridCount; i++) {
            Nodeparams nodeparams = new Nodeparams();
            nodeparams.setOffset(nextX);
            nodeparams.setLabel(" ");
            nodes.add(nodeparams);
            nextX += nodeWidth;
        }
    }

    /**
     * Returns false until onSizeChanged has given a non-zero size. When no bitmap exists or the
     * view size has changed, it recomputes the layout, resets all cells to empty and creates a new
     * ARGB_8888 bitmap. That bitmap has an alpha channel, so the CLEAR erasing leaves transparent
     * pixels.
     */
    private boolean ensureBitmap() {
        if (viewWidth == 0 || viewHeight == 0) {
            return false;
        }
        if (bitmap == null || bitmap.getWidth() != viewWidth || bitmap.getHeight() != viewHeight) {
            if (bitmap != null) {
                bitmap.recycle();
                bitmap = null;
            }
            computeLayout();
            initNodes();
            bitmap = Bitmap.createBitmap(viewWidth, viewHeight, Bitmap.Config.ARGB_8888);
            bitmapCanvas = new Canvas(bitmap);
        }
        return true;
    }

    /**
     * Dropping the bitmap forces ensureBitmap to rebuild the layout and cells on the next draw,
     * even at the same view size.
     */
    private void recycleBitmap() {
        if (bitmap != null) {
            bitmap.recycle();
            bitmap = null;
        }
    }

    /**
     * Hides the system soft keyboard every time an input connection is created, so only the custom
     * keyboard appears. The normal connection is still returned.
     */
    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(getWindowToken(), 0);
        }
        return super.onCreateInputConnection(outAttrs);
    }

    /**
     * Draws the grid and labels into the persistent bitmap, then copies it onto the view canvas.
     * Lines are drawn again on every pass over what is already there.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        if (!ensureBitmap()) {
            canvas.drawBitmap(bitmap, 0, 0, null);
            return;
        }
        Canvas tmpCavans = bitmapCanvas;
        if (nodeWidth == 0 || bottomY == 0) {
            canvas.drawBitmap(bitmap, 0, 0, null);
            return;
        }

        //set style
        //outline
        linePaint.setColor(gridColor);
        linePaint.setStrokeJoin(Join.ROUND);
        linePaint.setStrokeCap(Cap.ROUND);
        linePaint.setStrokeWidth(strokeWidth);
        linePaint.setAntiAlias(true);
        linePaint.setColor(gridColor);

        //draw rect
        tmpCavans.drawLine(padding + strokeWidth, padding, viewWidth - padding, padding, linePaint);
        tmpCavans.drawLine(padding + strokeWidth, viewHeight - padding, viewWidth - padding, viewHeight - padding, linePaint);
        tmpCavans.drawLine(viewWidth - padding, padding, viewWidth - padding, viewHeight - padding, linePaint);

        drawSeparators(tmpCavans);
        // Labels are drawn only while the text is no longer than the cell count.
        if (getInputLength() <= gridCount) {
            drawLabels(tmpCavans);
        }

        canvas.drawBitmap(bitmap, 0, 0, null);
    }

    // top, bottom and right border lines of the grid
    private void drawOutline(Canvas canvas) {
        canvas.drawLine(padding + strokeWidth, padding, viewWidth - padding, padding, linePaint);
        canvas.drawLine(padding + strokeWidth, viewHeight - padding, viewWidth - padding, viewHeight - padding, linePaint);
        canvas.drawLine(viewWidth - padding, padding, viewWidth - padding, viewHeight - padding, linePaint);
    }

    /**
     * Draws a vertical line at each cell's left edge. The first one doubles as the grid's left
     * border; the right border is drawn separately.
     */
    private void drawSeparators(Canvas canvas) {
        for (int i = 0; i < nodes.size(); i++) {
            canvas.drawLine(nodes.get(i).getOffset(), padding, nodes.get(i).getOffset(), viewHeight - padding, linePaint);
        }
    }

    /**
     * For each cell, works out a text box inset by half a stroke from the separators and draws the
     * label centred in it. A label of " " draws nothing visible. A cell flagged needDelete is
     * first wiped with clearPaint, because the bitmap still holds its old glyph. The flag is then
     * reset, so the wipe happens only once per deletion.
     */
    private void drawLabels(Canvas canvas) {
        int i;
        float textHeight;
        for (i = 0; i < nodes.size(); i++) {
            // add some margin to avoid conflicts with the strokes
            Rect charRect = new Rect((int) (nodes.get(i).getOffset() + strokeWidth * 0.5f), padding + strokeWidth,
                    (int) (nodes.get(i).getOffset() + nodeWidth - strokeWidth * 0.5f), (int) (viewHeight - strokeWidth - padding * 1.2f));

            // The metrics are read before setTextSize below, so they reflect the size left on
            // linePaint by the previous cell or draw.
            FontMetrics fontMetrics = linePaint.getFontMetrics();
            textHeight = fontMetrics.top + fontMetrics.bottom;
            // top is negative and bottom positive, so subtracting half their sum centres the
            // glyphs vertically. For example, with top -30 and bottom 8, textHeight is -22 and the
            // baseline is centerY + 11.
            textBaseline = (int) (charRect.centerY() - textHeight / 2);
            linePaint.setTextSize(DensityUtil.toPixels(getContext(), textSize));
            linePaint.setTextAlign(Align.CENTER);
            linePaint.setColor(nodeColor);

            if (!nodes.get(i).isNeedDele()) {
                //draw text
                canvas.drawText(nodes.get(i).getLabel(), charRect.centerX(), textBaseline, linePaint);
            } else {
                //clear area
                canvas.drawRect(nodes.get(i).getOffset() + strokeWidth * 0.5f,
                        padding * 0.72f + strokeWidth,
                        nodes.get(i).getOffset() + nodeWidth - strokeWidth * 0.5f,
                        viewHeight - strokeWidth - padding * 0.72f,
                        clearPaint);
                //draw text
                canvas.drawText(nodes.get(i).getLabel(), charRect.centerX(), textBaseline, linePaint);

                nodes.get(i).setIsNeedDele(false);
            }
        }
    }

    /**
     * Does the same drawing as onDraw, outline, separators and labels, but directly onto the given
     * canvas instead of the bitmap. It does nothing until computeLayout has run.
     */
    private void drawGridAndLabels(Canvas canvas) {

        if (nodeWidth == 0 || bottomY == 0) {
            return;
        }

        //set style
        //outline
        linePaint.setColor(gridColor);
        linePaint.setStrokeJoin(Join.ROUND);
        linePaint.setStrokeCap(Cap.ROUND);
        linePaint.setStrokeWidth(strokeWidth);
        linePaint.setAntiAlias(true);
        linePaint.setColor(gridColor);

        //draw rect
        canvas.drawLine(padding + strokeWidth, padding, viewWidth - padding, padding, linePaint);
        canvas.drawLine(padding + strokeWidth, viewHeight - padding, viewWidth - padding, viewHeight - padding, linePaint);
        canvas.drawLine(viewWidth - padding, padding, viewWidth - padding, viewHeight - padding, linePaint);

        for (int i = 0; i < nodes.size(); i++) {
            canvas.drawLine(nodes.get(i).getOffset(), padding, nodes.get(i).getOffset(), viewHeight - padding, linePaint);
        }

        // Applies the same length check, centring and needDelete wipe as drawLabels.
        if (getInputLength() <= gridCount) {
            for (int i = 0; i < nodes.size(); i++) {
                // add some margin to avoid conflicts with the strokes
                Rect charRect = new Rect((int) (nodes.get(i).getOffset() + strokeWidth * 0.5f), padding + strokeWidth,
                        (int) (nodes.get(i).getOffset() + nodeWidth - strokeWidth * 0.5f), (int) (viewHeight - strokeWidth - padding * 1.2f));

                FontMetrics fontMetrics = linePaint.getFontMetrics();
                float textHeight = fontMetrics.top + fontMetrics.bottom;
                textBaseline = (int) (charRect.centerY() - textHeight / 2);
                linePaint.setTextSize(DensityUtil.toPixels(getContext(), textSize));
                linePaint.setTextAlign(Align.CENTER);
                linePaint.setColor(nodeColor);

                if (!nodes.get(i).isNeedDele()) {
                    //draw text
                    canvas.drawText(nodes.get(i).getLabel(), charRect.centerX(), textBaseline, linePaint);
                } else {
                    //clear area
                    canvas.drawRect(nodes.get(i).getOffset() + strokeWidth * 0.5f,
                            padding * 0.72f + strokeWidth,
                            nodes.get(i).getOffset() + nodeWidth - strokeWidth * 0.5f,
                            viewHeight - strokeWidth - padding * 0.72f,
                            clearPaint);
                    //draw text
                    canvas.drawText(nodes.get(i).getLabel(), charRect.centerX(), textBaseline, linePaint);

                    nodes.get(i).setIsNeedDele(false);
                }
            }
        }
    }

    /**
     * Only records the new size. ensureBitmap notices the mismatch on the next draw and rebuilds
     * the layout, the cells and the bitmap.
     */
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {

        viewWidth = w;
        viewHeight = h;
    }

    /**
     * Creates the keyboard on the first touch. If the keyboard is already showing, it only
     * requests focus; otherwise it hides the system soft keyboard and shows the custom one. It
     * returns true in every case, so EditText's own touch handling never runs.
     */
    class TouchListener implements OnTouchListener {
        private GridSipEditText editText = GridSipEditText.this;

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            if (editText.keyboard == null) {
                editText.initKeyboard();
            }

            if (editText.keyboard != null && editText.keyboard.showing) {
                editText.requestFocus();
                return true;
            }
            // This point is reached only when the keyboard is not showing. If initKeyboard failed
            // and left keyboard null, nothing is shown.
            if (editText.keyboard != null && !editText.keyboard.showing) {
                InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(
                        Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
                }

                editText.showKeyboard();
            }
            return true;
        }
    }

    /**
     * Losing focus dismisses the custom keyboard; gaining focus hides the system soft keyboard and
     * shows the custom one. initKeyboard requests focus, so the first touch can reach showKeyboard
     * through this listener too. The early returns in showKeyboard stop a second show.
     */
    class FocusChangeListener implements OnFocusChangeListener {
        private GridSipEditText editText = GridSipEditText.this;

        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            if (!hasFocus) {
                editText.hideSecurityKeyBoard();
            } else {
                InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(
                        Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(GridSipEditText.this.getWindowToken(), 0);
                }
                editText.showKeyboard();
            }
        }
    }

    /**
     * Creates the keyboard from the stored options; string options are passed only when non-empty.
     * If the constructor throws, keyboard stays null. If a later setter throws, keyboard is
     * already assigned but only partly configured. In both cases the exception is only printed.
     */
    private void initKeyboard() {
        try {
            keyboard = new SipKeyboard(this.context, this, keyboardType, this.screenWidth, this.screenHeight, this.canInput);
            keyboard.setCapsLock(this.keyAnimation);
            keyboard.setHasButtonClickSound(this.hasButtonClickSound);
            keyboard.outputValueType = this.outputValueType;
            keyboard.setKeyAlgorithm(this.cipherType);
            // maxLength is tied to the grid size, so the keyboard accepts no more characters than
            // there are cells. setCirdNumber keeps it in step with a later change of grid size.
            this.keyboard.maxLength = gridCount;
            if (this.serverRandom != null && this.serverRandom.length() > 0) {
                keyboard.setServerRandom(this.serverRandom);
            }
            if (this.matchRegex != null && this.matchRegex.length() > 0) {
                keyboard.setMatchRegex(this.matchRegex);
            }
            if (this.keyTitle != null && this.keyTitle.length() > 0) {
                keyboard.setDonKeyTitle(this.keyTitle);
            }
            if (this.spaceKeyIcon != null && this.spaceKeyIcon.length() > 0) {
                keyboard.setSpaceKeyIcon(this.spaceKeyIcon);
            }
            keyboard.setDisorderType(this.disorderType);
            // autoShow starts out false here, and only setOutSideDisappear called after creation
            // changes it.
            keyboard.autoShow = false;
            // Requesting focus fires FocusChangeListener, which goes on to show the keyboard.
            this.requestFocus();
        } catch (CodeException e) {
            e.printStackTrace();
        }
    }

    /**
     * Set the delegator that is notified of input and keyboard events
     *
     * @param delegator the delegator
     */
    public void setGridSipEditTextDelegator(GridSipEditTextDelegator delegator) {
        this.delegator = delegator;
    }

    /**
     * Keyboard callback, forwarded to the delegator
     */
    @Override
    public void afterClickDown() {
        // keyboardPending is cleared only when a delegator exists, which is also the only case in
        // which showKeyboard sets it.
        if (this.delegator != null) {
            this.delegator.afterClickDown(this);
            this.keyboardPending = false;
        }
    }

    /**
     * set grid number
     *
     * @param num the number of grid cells
     */
    public void setCirdNumber(int num) {
        // Any value is stored here. A value outside 5..10 becomes 6 at the next computeLayout,
        // while keyboard.maxLength below gets the value as passed. Text already entered is not
        // cleared, but the rebuilt cells start out empty.
        this.gridCount = num;
        // Dropping the bitmap makes ensureBitmap rebuild layout and nodes on the next draw.
        recycleBitmap();
        invalidate();
        if (this.keyboard != null) {
            this.keyboard.maxLength = gridCount;
        }
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        // After the text is restored, the cells are reset to empty and clear wipes the text and
        // the keyboard, so restored input is not kept.
        super.onRestoreInstanceState(state);
        initNodes();
        computeLayout();
        // clear returns early when the text is empty.
        this.clear();
    }

    /**
     * The set of sensitive information will need to use the encrypt state
     *
     * @param state If true, then use the encrypt mode and the cells show a mask character
     */
    public void setEncryptState(boolean state) {
        // Only characters inserted afterwards are masked; labels already in the cells stay as they
        // are.
        this.encryptState = state;
        if (this.keyboard != null) {
            this.keyboard.setEncryptState(state);
        }
    }

    /**
     * If encrypted, you can access the encrypted information from this method.
     *
     * @return the encrypted input
     * @throws CodeException if the keyboard has not been initialized
     */
    public SipResult getEncryptData() throws CodeException {

        // The keyboard exists only after the first touch, focus or showKeyboard call, so calling
        // this earlier throws.
        if (this.keyboard == null) {
            throw new CodeException(537067777, "keyboard has not been initialized!");
        }

        return this.keyboard.getEncryptData();
    }

    /**
     * Set the symmetric key algorithm
     */
    public void setCipherType(int cipherType) {
        // The field keeps the value for initKeyboard; an existing keyboard is updated at once. The
        // setters below follow the same pattern.
        this.cipherType = cipherType;
        if (this.keyboard != null) {
            this.keyboard.setKeyAlgorithm(cipherType);
        }
    }

    /**
     * Set the character output type
     */
    public void setOutputValueType(int outputValueType) {
        this.outputValueType = outputValueType;
        if (this.keyboard != null) {
            this.keyboard.outputValueType = outputValueType;
        }
    }

    /**
     * Get the output type of character
     */
    public int getOutputValueType() {
        return this.outputValueType;
    }

    /**
     * Set the regular expression verification
     *
     * @param regex the regular expression
     */
    public void setMatchRegex(String regex) {
        this.matchRegex = regex;
        if (this.keyboard != null) {
            // A rejected regex is only logged. The field keeps the new value, and initKeyboard
            // passes it again if it creates a keyboard later.
            try {
                this.keyboard.setMatchRegex(regex);
            } catch (CodeException e) {
                MLog.traceError("CodeException: " + e.getCode());
            }
        }
    }

    /**
     * Return the regular expression for the verification
     */
    public String getMatchRegex() {
        return this.matchRegex;
    }

    /**
     * Set the Server random
     *
     * @param key the server random
     */
    public void setServerRandom(String key) {

        this.serverRandom = key;
        if (this.keyboard != null) {
            try {
                this.keyboard.setServerRandom(key);
            } catch (CodeException e) {
                MLog.traceError("error in SipEditText.setServerRandom(): CodeException:" + e.getCode()
                                                                                           + e.getMessage());
            }
        }
    }

    /**
     * Set the input String regular expression
     *
     * @param regex the regular expression
     */
    public void setInputRegex(String regex) {
        // inputRegex reaches the keyboard only if one already exists. Any input already entered is
        // cleared.
        this.inputRegex = regex;
        if (this.keyboard != null) {
            this.keyboard.inputRegex = regex;
        }
        if (this.getInputLength() > 0) {
            this.clear();
        }
        MLog.traceInfo("[SipEditText:setInputRegex]end");
    }

    /**
     * Whether keys play a click sound
     *
     * @param hasAnimation true to play the sound
     */
    public void setHasButtonClickSound(boolean hasAnimation) {
        if (this.keyboard != null) {
            this.keyboard.setHasButtonClickSound(hasAnimation);
        }
        this.hasButtonClickSound = hasAnimation;
        MLog.traceInfo("[SipEditText:setHasButtonClickSound]end");
    }

    /**
     * Click the click button when any area outside of keyboard, keyboard will automatically disappear or not
     *
     * @param outSideDisappear If true, after clicking the blank area, keyboard will automatically disappear
     */
    public void setOutSideDisappear(boolean outSideDisappear) {
        // Affects only an existing keyboard. The value is not stored, so a keyboard created later
        // still gets autoShow false from initKeyboard.
        if (keyboard != null) {
            this.keyboard.autoShow = outSideDisappear;
        }
        MLog.traceInfo("[SipEditText:setOutSideDisappear]end");
    }

    /**
     * Set keyboard type
     */
    public void setSipKeyBoardType(SIPKeyboardType type) {
        this.keyboardType = type;
        // The keyboard is dismissed before its type is switched.
        if (this.keyboard != null) {
            hideSecurityKeyBoard();
            this.keyboard.setKeyboardType(this.keyboardType);
        }
    }

    /**
     * Set the keyboard disorder type
     */
    public void setDisorderType(DisorderType disorderType) {
        this.disorderType = disorderType;
        if (this.keyboard != null) {
            this.keyboard.setDisorderType(disorderType);
        }
    }

    /**
     * Set the title of the done key; null or empty titles are ignored
     *
     * @param title the title
     */
    public void setDonKeyTitle(String title) {
        if (title == null || title.equals("")) {
            return;
        }
        this.keyTitle = title;
        if (this.keyboard != null) {
            this.keyboard.setDonKeyTitle(title);
        }

    }

    /**
     * Set the key title without updating the keyboard
     */
    public void setKeyTitle(String title) {
        // Unlike setDonKeyTitle, this accepts null or empty values and never touches an existing
        // keyboard. initKeyboard skips null or empty titles.
        this.keyTitle = title;
    }

    /**
     * Get the contents of a key on the title bar keyboard
     */
    public String getKeyTitle() {
        return this.keyTitle;
    }

    /**
     * Capital and lowercase with the input method to customize the background image of the space key
     *
     * @param imgData Base64 image code
     */
    public void setSpaceKeyIcon(String imgData) {
        if (imgData == null || imgData.equals("")) {
            return;
        }
        this.spaceKeyIcon = imgData;
        if (this.keyboard != null) {
            this.keyboard.setSpaceKeyIcon(imgData);
        }
    }

    /**
     * Get the regular expression for the input text
     */
    public String getInputRegex() {
        return this.inputRegex;
    }

    /**
     * Set the Base64 encoded space key image without updating the keyboard
     */
    public void setImageDataFromBase64(String imgData) {
        // Writes the same field as setSpaceKeyIcon, without its null check and without updating
        // the keyboard.
        this.spaceKeyIcon = imgData;
    }

    /**
     * Returns a character background image Sipkeyboard space, returns the Base64 encoding of the image
     */
    public String getImageDataFromBase64() {
        return this.spaceKeyIcon;
    }

    /**
     * Set whether reach capital keys have animation effects method
     *
     * @param isAnimation true to enable the animation
     */
    public void setKeyAnimation(boolean isAnimation) {
        this.keyAnimation = isAnimation;
        if (this.keyboard != null) {
            this.keyboard.setCapsLock(isAnimation);
        }
        MLog.traceInfo("[SipEditText:setKeyAnimation]end");
    }

    /**
     * Clear the password control all input data
     */
    public void clear() {
        // Returns at once when the text is empty, so the keyboard is not cleared in that case.
        // Otherwise it marks every cell empty and needDelete, which makes the next draw erase the
        // old glyphs from the bitmap. It then empties the text and clears the keyboard's own
        // input.
        if (this.length() == 0) {
            return;
        }

        for (int i = 0; i < nodes.size(); i++) {
            nodes.get(i).setIsNeedDele(true);
            nodes.get(i).setLabel(" ");
        }
        this.setText("");
        invalidate();

        if (this.keyboard != null) {
            try {
                this.keyboard.clear();
            } catch (CodeException e) {
                MLog.traceError("CodeException: " + e.getCode());
            }
        }

    }

    /**
     * Requests a redraw of the strip from the cell's left edge to its right edge, with bottomY
     * used as both the top and the bottom bound.
     */
    public void invalidateNode(Nodeparams node) {
        invalidate((int) node.getOffset(),
                bottomY,
                (int) (node.getOffset() + nodeWidth),
                bottomY);
    }

    /**
     * Compares the inputs only when both fields are in encrypt state, and then through their
     * keyboards. It returns false otherwise, whatever the text. If both are encrypted but either
     * keyboard is missing, it throws.
     */
    public boolean inputEqualsWith(GridSipEditText editText) throws CodeException {
        if (this.isEncryptState() && editText.isEncryptState()) {
            if (this.keyboard != null && editText.getKeyboard() != null) {
                return this.keyboard.checkInputMatches(editText.getKeyboard());
            } else {
                throw new CodeException(537067777, "keyboard has not been initialized!");
            }
        } else {
            return false;
        }
    }

    /**
     * Check keyboard is displayed
     *
     * @return keyboard is displayed
     */
    public boolean isShow() {
        // This returns false if no keyboard has been created yet.
        return this.keyboard != null && this.keyboard.showing;
    }

    /**
     * Whether encrypted
     */
    public boolean isEncryptState() {
        return encryptState;
    }

    /**
     * To hide the soft keyboard
     */
    public void hideSecurityKeyBoard() {
        // Asks the keyboard to dismiss only when it is showing; with no keyboard this only logs.
        MLog.traceInfo("[SipEditText:hideSecurityKeyBoard] start");
        if (this.keyboard != null) {
            if (this.keyboard.showing) {
                this.keyboard.requestDismiss();
            }
        }
        MLog.traceInfo("[SipEditText:hideSecurityKeyBoard] end");
    }

    /**
     * Display a soft keyboard
     */
    public void showKeyboard() {
        // Returns early if the keyboard is already showing or a show is pending. Otherwise it
        // creates the keyboard if needed, tells the delegator before showing and marks the show as
        // pending, shows the keyboard and makes sure the view has focus.
        if (this.keyboard != null && this.keyboard.showing) {
            return;
        }
        if (keyboardPending) {
            return;
        }
        if (this.keyboard == null) {
            this.initKeyboard();
        }

        if (this.delegator != null && this.keyboard != null) {
            this.delegator.beforeKeyboardShow(this, this.screenHeight);
            this.keyboardPending = true;
        }

        // If initKeyboard failed, keyboard is still null here and nothing is shown.
        if (keyboard != null) {
            keyboard.showKeyboard();
        }

        // Requesting focus here can fire FocusChangeListener, which calls back into this method;
        // the pending and showing checks at the top stop a repeat show.
        if (!this.hasFocus()) {
            this.requestFocus();
        }
    }

    /**
     * Returns the height of the keyboard input method in the framework
     *
     * @return the height of the keyboard
     */
    public int getKeyBoardHeight() {
        // Returns 0 before the keyboard exists. Android also reports a height of 0 for a view that
        // has not yet been laid out.
        if (this.keyboard != null) {
            return this.keyboard.keyboardView.getHeight();
        }
        return 0;
    }

    /**
     * Returns the current length of the input box input data
     *
     * @return the length of the input box
     */
    public int getInputLength() {

        return getText().length();
    }

    /* (non-Javadoc)
     * @see com.lorvatix.mobile.sipkeyboard.SipInputListener#onInsertCharacters(java.lang.String)
     */
    @Override
    public void onInsertCharacters(String label) {
        // Fills the cell at the current text length and appends that cell's label to the text, not
        // the raw argument. For example, with 6 cells and text "abc", cell 3 gets the label or
        // MASK_CHAR and the text becomes four characters long. The sixth insert fires
        // onInputComplete. Any insert past the cell count is ignored.
        Editable mEditable = this.getText();

        if (getInputLength() < gridCount && canInput) {
            // Cells exist only after ensureBitmap or onRestoreInstanceState has built them, so
            // characters typed before the first draw are dropped here.
            if (nodes.size() <= getInputLength()) {
                return;
            }
            final Nodeparams node = nodes.get(getInputLength());
            if (node.getLabel().equals(" ")) {
                node.setLabel(encryptState ? MASK_CHAR : label);
                invalidateNode(nodes.get(getInputLength()));
                canInput = (getInputLength() == gridCount) ? false : true;
            }
            // setText replaces the whole text with the old text plus the new label.
            setText(mEditable.toString() + node.getLabel());

            if (getInputLength() == gridCount) {

                if (this.delegator != null) {
                    this.delegator.onInputComplete(this);
                }
            }

            if (this.delegator != null) {
                this.delegator.onTextSizeChange(GridSipEditStateType.INPUT);
            }
        }

    }

    /* (non-Javadoc)
     * @see com.lorvatix.mobile.sipkeyboard.SipInputListener#onLastCharacterDeleted()
     */
    @Override
    public void onLastCharacterDeleted() {
        // Only acts when there is text and the first cell is filled. It blanks the last filled
        // cell, flags it for erasing, requests a redraw and drops the last text character. For
        // example, "ab" becomes "a" and cell 1 becomes " ".
        if (getInputLength() > 0 && !nodes.get(0).getLabel().equals(" ")) {
            canInput = true;
            // Guards the cell index below against text that is longer than the list of cells.
            if (nodes.size() < getInputLength()) {
                return;
            }
            nodes.get(getInputLength() - 1).setLabel(" ");
            nodes.get(getInputLength() - 1).setIsNeedDele(true);
            invalidateNode(nodes.get(getInputLength() - 1));
            Editable mEditable = this.getText();
            int length = mEditable.length();
            this.setText(mEditable.toString().substring(0, length - 1));

            if (this.delegator != null) {
                this.delegator.onTextSizeChange(GridSipEditStateType.DELETE);
            }
        }

    }

    /* (non-Javadoc)
     * @see com.lorvatix.mobile.sipkeyboard.SipInputListener#onKeyboardDismiss()
     */
    @Override
    public void onKeyboardDismiss() {
        // keyboardPending is cleared only together with the delegator callback, matching the way
        // showKeyboard sets it.
        if (delegator != null) {
            delegator.afterKeyboardHidden(this, this.screenHeight);
            this.keyboardPending = false;
        }
    }

    /**
     * Hide the input keyboard input
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (this.keyboard != null && this.keyboard.showing) {
                this.keyboard.requestDismiss();
                return true;
            }
            return super.onKeyDown(keyCode, event);
        } else if (keyCode == KeyEvent.KEYCODE_MENU) {
            return super.onKeyDown(keyCode, event);
        } else if (keyCode == KeyEvent.KEYCODE_HOME) {
            return super.onKeyDown(keyCode, event);
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * One grid cell. It holds the cell's left x position, its label (" " means empty) and a flag
     * that asks the next draw to erase the cell before drawing its label.
     */
    static class Nodeparams {
        private boolean needDelete;
        private int offset;
        private String label;

        public Nodeparams() {
        }

        public int getOffset() {
            return offset;
        }

        public void setOffset(int offset) {
            this.offset = offset;
        }

        public String getLabel() {
            return label;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public boolean isNeedDele() {
            return needDelete;
        }

        public void setIsNeedDele(boolean isNeedDele) {
            this.needDelete = isNeedDele;
        }

    }

    /**
     * Set the label font size; it is converted to pixels when drawn
     */
    public void setTextSize(int size) {
        // This int overload is separate from TextView's float setTextSize and only changes the
        // cell labels. It takes effect at the next draw, since it does not call invalidate.
        this.textSize = size;
    }

    /**
     * Set the color of the grid
     */
    public void setGridColor(int color) {
        // Because onDraw redraws every line on each pass, the new color covers the old lines on
        // the next draw.
        this.gridColor = color;
        invalidate();
    }

    /**
     * Set the label color
     */
    public void setNodeColor(int color) {
        this.nodeColor = color;
        invalidate();
    }

    /**
     * Line width
     */
    public void setStorkeWidth(int len) {
        // Does not invalidate or recompute the layout. nodeWidth and the cell offsets pick up the
        // new width only when ensureBitmap rebuilds them, while lines and label boxes use it from
        // the next draw on.
        this.strokeWidth = len;
    }

}
