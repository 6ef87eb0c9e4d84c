/*
 * Applies a shader-based brush to a paint and caches the shader in a reusable holder, so
 * createShader runs only when the size changes. Each call resets the paint color to the default
 * and updates the shader and alpha only when they differ.
 */
package unnamed

import android.graphics.Shader

abstract class ShaderBrush : BrushStrategy() {
    // Packed size sentinel used when no shader size is cached
    var size: Long = 9205357640488583168L;
    var cachedShader: TaggedHolder3? = null;

    abstract fun createShader(size: Long): Shader

    final override fun applyBrush(alpha: Float, size: Long, paintWrapper: PaintWrapper) {
        val paint = paintWrapper.paint
        var shader: TaggedHolder3?;
        // Rebuilds when nothing is cached or the size differs; otherwise the cached holder is
        // reused.
        if (this.cachedShader == null || !PackedSize2.areEqual(this.size, size)) {
            // An empty or unspecified size drops the cache, so no shader is applied.
            if (PackedSize2.isEmptyOrUnspecified(size)) {
                this.cachedShader = null;
                this.size = 9205357640488583168L;
                shader = null;
            } else {
                var localShaderPair = this.cachedShader;
                if (localShaderPair == null) {
                    shader = TaggedHolder3(27, false);
                    localShaderPair = shader;
                    this.cachedShader = localShaderPair;
                } else {
                    shader = localShaderPair;
                }
                shader.value = this.createShader(size);
                this.cachedShader = localShaderPair;
                this.size = size;
            }
        } else {
            shader = this.cachedShader;
        }
        var color0 = UiHelpersKt2.packIntColor(paint.color);
        if (!ColorValue.areEqual(color0, ColorValue.Default)) {
            paintWrapper.applyColor(ColorValue.Default);
        }
        var brush0 = shader?.value as Shader?;
        var brush1 = paintWrapper.shader;
        if (brush1 != brush0) {
            paintWrapper.applyShader(brush0);
        }
        // Paint alpha runs from 0 to 255, so it is scaled to a fraction. For example, 255 gives
        // 1.0, which matches an alpha of 1f and skips the call.
        if (paint.alpha / 255.0f == alpha) {
            return;
        }
        paintWrapper.applyAlpha(alpha);
    }
}
