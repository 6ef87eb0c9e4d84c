/*
 * Reports where an EditText's selection sits in the field's visible coordinates, once per pre-draw
 * pass. The shared CursorState holds the field, the last seen selection bounds and height, and a
 * six-argument callback. onPreDraw compares the current values with those. Only when something
 * changed and a layout exists does it compute the start point and end point and invoke the
 * callback. It returns true on every path, so drawing always proceeds.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Layout;
import android.view.ViewTreeObserver;
import android.widget.EditText;

public final class CursorPositionListener implements ViewTreeObserver.OnPreDrawListener {
    public final CursorState state;

    public CursorPositionListener(CursorState cursorState) {
        this.state = cursorState;
    }

    @Override
    public final boolean onPreDraw() {
        CursorState cursorState = this.state;
        EditText editText = (EditText) cursorState.editText;
        int selectionStart = editText.getSelectionStart();
        int selectionEnd = editText.getSelectionEnd();
        int height = editText.getHeight();
        Layout layout = editText.getLayout();
        // Nothing is done while the layout is null or while selection and height equal the last
        // report. The cache is updated before the computation, so an unchanged following frame
        // does nothing.
        if (layout != null && (selectionStart != cursorState.lastSelectionStart || selectionEnd != cursorState.lastSelectionEnd || height != cursorState.lastHeight)) {
            cursorState.lastSelectionStart = selectionStart;
            cursorState.lastSelectionEnd = selectionEnd;
            cursorState.lastHeight = height;
            // Ordering the bounds means a selection made backwards still reports its start before
            // its end.
            int min = Math.min(selectionStart, selectionEnd);
            int max = Math.max(selectionStart, selectionEnd);
            int lineTop = layout.getLineTop(layout.getLineForOffset(min));
            int layoutHeight = layout.getHeight();
            int i = 0;
            // The cursor drawable width is read only on API 29 and newer, where
            // getTextCursorDrawable exists. On older versions 0 is added to the right edge.
            if (Build.VERSION.SDK_INT >= 29) {
                Drawable drawable = editText.getTextCursorDrawable();
                if (drawable != null) {
                    i = drawable.getIntrinsicWidth();
                }
            }
            // 112 masks the vertical gravity bits. In the Gravity constants, 16 is center_vertical
            // and 80 is bottom; any other value is treated as top.
            int gravity = editText.getGravity() & 112;
            int paddingTop = editText.getPaddingTop();
            int verticalPadding = editText.getPaddingBottom() + paddingTop;
            int halfLineHeight = editText.getLineHeight() / 2;
            int availableHeight = height - verticalPadding;
            // vertical offset of the text inside the field, following its gravity
            int textOffset;
            // Example with height 100, padding 10 top and 10 bottom, layout 40 and line height 20,
            // so availableHeight is 80. Centered gives 10+20+10 = 40. Bottom gives 80-40+10+10 =
            // 60. Top gives 10+10 = 20.
            if (layoutHeight <= availableHeight) {
                if (gravity == 16) {
                    int centerShift = (availableHeight - layoutHeight) / 2;
                    textOffset = editText.getPaddingTop() + centerShift + halfLineHeight;
                } else {
                    int top = gravity != 80 ? editText.getPaddingTop() : availableHeight - layoutHeight + editText.getPaddingTop();
                    textOffset = top + halfLineHeight;
                }
            } else {
                // When the text is taller than the space inside the padding, the offset ignores
                // gravity and is measured from the top padding.
                textOffset = editText.getPaddingTop() + halfLineHeight;
            }
            float primaryHorizontal = layout.getPrimaryHorizontal(min);
            // Subtracting the scroll position turns layout coordinates into the field's visible
            // coordinates.
            float scrollY = lineTop + textOffset - editText.getScrollY();
            int lineForOffset = layout.getLineForOffset(max);
            float primaryHorizontal2 = layout.getPrimaryHorizontal(max);
            // The end point uses the bottom of the line that holds max. Its x is moved right by
            // the cursor drawable width.
            float lineBottom = layout.getLineBottom(lineForOffset) + textOffset - editText.getScrollY();
            ((HexaFunction) cursorState.callback).invoke(selectionStart, selectionEnd, ComposeEncoder.round(primaryHorizontal), ComposeEncoder.round(scrollY), ComposeEncoder.round(primaryHorizontal2 + i), ComposeEncoder.round(lineBottom));
            return true;
        }
        return true;
    }
}
