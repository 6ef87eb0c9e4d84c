/*
 * Text span that, each time text is drawn, sets a fixed text size and a shader on the paint. The
 * shader comes from shaderState, a derived state computed through CaseInvoker with this span.
 * sizeState holds a packed size that starts from a fixed initial value.
 */
package unnamed;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class GradientTextStyle extends CharacterStyle implements UpdateAppearance {
    public final ShaderBrush brush;
    public final float textSize;
    public final ParcelableMutableState sizeState;
    public final ComputedState shaderState;

    public GradientTextStyle(ShaderBrush brush, float textSize) {
        this.brush = brush;
        this.textSize = textSize;
        this.sizeState = ComposeUtils.mutableStateOf(new PackedSize2(9205357640488583168L));
        this.shaderState = ComposeUtils.derivedStateOf(new CaseInvoker(18, this));
    }

    @Override // android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint paint) {
        EmptySerializers.applyTextSize(paint, this.textSize);
        // The value read from shaderState is cast to Shader before it is set, so that state must
        // yield a Shader or null.
        paint.setShader((Shader) this.shaderState.getValue());
    }
}
