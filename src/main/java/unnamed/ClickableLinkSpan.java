/*
 * Text span that, when tapped, dispatches a ClickAction carrying its linkId to the React surface,
 * and paints a background only while highlighted.
 */
package unnamed;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.facebook.react.bridge.ReactContext;

public final class ClickableLinkSpan extends ClickableSpan implements LinkStyle {
    public final int linkId;
    public boolean highlighted;
    public int highlightColor;

    public ClickableLinkSpan(int i) {
        this.linkId = i;
    }

    @Override // android.text.style.ClickableSpan
    public void onClick(View view) {
        view.getClass();
        Context context = view.getContext();
        context.getClass();
        // The cast requires the view's context to be a ReactContext; any other context throws
        // ClassCastException.
        ReactContext reactContext = (ReactContext) context;
        LaunchpoolTopBarKt.eventDispatcher(reactContext).dispatchEvent(new ClickAction(LaunchpoolTopBarKt.surfaceId(reactContext), this.linkId, 27));
    }

    @Override
    public void updateDrawState(TextPaint textPaint) {
        textPaint.getClass();
        // Because super isn't called, ClickableSpan's default link color and underline aren't
        // applied; only the background can change.
        if (this.highlighted) {
            textPaint.bgColor = this.highlightColor;
        }
    }
}
