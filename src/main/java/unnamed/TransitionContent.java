/*
 * Renders content with a text style blended between two endpoint styles at the current animation
 * fraction. Each run of the body reads the progress state and blends every span and paragraph
 * attribute of the start and end styles. It can replace the color from colorState, then passes the
 * style and the content color to PermissionEffects.apply with a composable lambda wrapping content
 * and callbacks. Because those states are read inside the body, the composer runs it again
 * whenever one of them changes.
 */
package unnamed;


import androidx.compose.ui.text.PlatformParagraphStyle;
import androidx.compose.ui.text.PlatformParagraphStyle;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.ranges.RangesKt;

public final class TransitionContent implements Function2 {
    /**
     * Passed first to every blend call; endStyle is always passed second.
     */
    public final androidx.compose.ui.text.TextStyle startStyle;
    public final androidx.compose.ui.text.TextStyle endStyle;
    /**
     * Read as a Number on each run to give the blend fraction.
     */
    public final androidx.compose.runtime.State progress;
    /**
     * Read as a Color and handed to PermissionEffects.apply as the content color, separate from
     * the text style.
     */
    public final androidx.compose.runtime.State contentColorState;
    /**
     * When true, the blended style's color is overwritten with colorState's value; colorState is
     * not read otherwise.
     */
    public final boolean applyColor;
    public final androidx.compose.runtime.State colorState;
    /**
     * Content and callbacks are not called here; they are only wrapped into the composable lambda
     * passed down.
     */
    public final Function3 content;
    public final AnimationCallbacks callbacks;

    public TransitionContent(androidx.compose.ui.text.TextStyle composeTextState, androidx.compose.ui.text.TextStyle composeTextState2, AnimatedFloatState animatedFloat, AnimatedFloatState animatedFloat2, boolean z, AnimatedFloatState animatedFloat3, Function3 function3, AnimationCallbacks animationCallbacks) {
        this.startStyle = composeTextState;
        this.endStyle = composeTextState2;
        this.progress = animatedFloat;
        this.contentColorState = animatedFloat2;
        this.applyColor = z;
        this.colorState = animatedFloat3;
        this.content = function3;
        this.callbacks = animationCallbacks;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // Compose passes change bits in changed, and low bits equal to 2 mean no parameter
        // changed. For changed = 6 this is false, so the composer may skip; for changed = 7 it is
        // true and the body runs.
        boolean parametersChanged = (changed & 3) != 2;
        int flags = changed & 1;
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        if (composerImpl.shouldExecute(parametersChanged, flags)) {
            float fraction = ((Number) this.progress.getValue()).floatValue();
            Object defaultStyle = androidx.compose.ui.text.TextStyle.DEFAULT;
            androidx.compose.ui.text.TextStyle start = this.startStyle;
            SpanStyleData startSpan = start.spanStyle;
            androidx.compose.ui.text.TextStyle stop = this.endStyle;
            SpanStyleData stopSpan = stop.spanStyle;
            ForegroundStyle defaultForeground = TextDefaults.defaultForeground;
            ForegroundStyle startForeground = startSpan.foreground;
            ForegroundStyle stopForeground = stopSpan.foreground;
            boolean startIsBrush = startForeground instanceof BrushForeground;
            // Stays unspecified unless a branch replaces it, so it is left in place when the
            // blended color is unspecified or the brush blend yields null.
            ForegroundStyle foreground = UnspecifiedForeground.INSTANCE;
            androidx.compose.ui.text.TextStyle lerped;
            lerp: {
                // Foreground has three cases: two colors go through lerpColor, two brushes blend
                // brush and alpha separately, and mixed kinds go to TextDefaults.lerp as whole
                // objects.
                if (!startIsBrush && !(stopForeground instanceof BrushForeground)) {
                    long color = ColorLerp.lerpColor(startForeground.getColor(), stopForeground.getColor(), fraction);
                    // 16L is the packed value of an unspecified color
                    if (color != 16L) {
                        foreground = new ColorForeground(color);
                    }
                } else if (startIsBrush && stopForeground instanceof BrushForeground) {
                    BrushForeground startBrush = (BrushForeground) startForeground;
                    ShaderBrushValue startShader = startBrush.brush;
                    BrushForeground stopBrush = (BrushForeground) stopForeground;
                    BrushValue brush = (BrushValue) TextDefaults.lerp(fraction, startShader, stopBrush.brush);
                    float alpha = AppUtils6.lerpFloat(startBrush.alpha, stopBrush.alpha, fraction);
                    if (brush != null) {
                        // A solid-color brush collapses into a plain color with the blended alpha
                        // applied, so two solid brushes yield a ColorForeground rather than a
                        // brush.
                        if (brush instanceof androidx.compose.ui.graphics.SolidColor) {
                            long color = BrushColors.applyAlpha(((androidx.compose.ui.graphics.SolidColor) brush).color, alpha);
                            if (color != 16L) {
                                foreground = new ColorForeground(color);
                            }
                        } else {
                            // Any other brush type leaves the labelled block with lerped null, so
                            // none of the later attributes are computed.
                            if (!(brush instanceof ShaderBrushValue)) {
                                Unreachable.fail();
                                lerped = null;
                                break lerp;
                            }
                            ShaderBrushValue shader = (ShaderBrushValue) brush;
                            foreground = new BrushForeground(shader, alpha);
                        }
                    }
                } else {
                    foreground = (ForegroundStyle) TextDefaults.lerp(fraction, startForeground, stopForeground);
                }
                // The remaining span attributes are blended one at a time from the two span
                // styles, independently of the foreground result.
                FontFamilyValue fontFamily = (FontFamilyValue) TextDefaults.lerp(fraction, startSpan.fontFamily, stopSpan.fontFamily);
                long fontSize = TextDefaults.lerpLong(startSpan.fontSize, stopSpan.fontSize, fraction);
                FontWeight2 startWeightOrNull = startSpan.fontWeight;
                // A missing weight on either side counts as FontWeight2.DEFAULT, so a style
                // without a weight blends from the default rather than failing on null.
                FontWeight2 startWeight = startWeightOrNull == null ? FontWeight2.DEFAULT : startWeightOrNull;
                FontWeight2 stopWeightOrNull = stopSpan.fontWeight;
                FontWeight2 stopWeight = stopWeightOrNull == null ? FontWeight2.DEFAULT : stopWeightOrNull;
                // Clamps the blended weight to 1..1000: a result of 0 becomes 1 and 1200 becomes
                // 1000.
                int weight = RangesKt.coerceIn(AppUtils6.lerpInt(startWeight.weight, fraction, stopWeight.weight), 1, 1000);
                FontWeight2 fontWeight = new FontWeight2(weight);
                FontStyleValue fontStyle = (FontStyleValue) TextDefaults.lerp(fraction, startSpan.fontStyle, stopSpan.fontStyle);
                FontSynthesisValue fontSynthesis = (FontSynthesisValue) TextDefaults.lerp(fraction, startSpan.fontSynthesis, stopSpan.fontSynthesis);
                String fontFeatureSettings = (String) TextDefaults.lerp(fraction, startSpan.fontFeatureSettings, stopSpan.fontFeatureSettings);
                long letterSpacing = TextDefaults.lerpLong(startSpan.letterSpacing, stopSpan.letterSpacing, fraction);
                BaselineShift startShift = startSpan.baselineShift;
                // A missing baseline shift counts as multiplier 0 on either side.
                float startShiftValue = startShift != null ? startShift.multiplier : 0.0F;
                BaselineShift stopShift = stopSpan.baselineShift;
                float baselineShift = AppUtils6.lerpFloat(startShiftValue, stopShift != null ? stopShift.multiplier : 0.0F, fraction);
                TextGeometry startGeometry = startSpan.geometricTransform;
                // stopGeometry first holds the default so that it can serve as the start fallback,
                // and it is replaced by the end style's own transform only afterwards. Swapping
                // these steps would give the start side the end's transform.
                TextGeometry stopGeometry = TextGeometry.DEFAULT;
                if (startGeometry == null) {
                    startGeometry = stopGeometry;
                }
                TextGeometry stopGeometryOrNull = stopSpan.geometricTransform;
                if (stopGeometryOrNull != null) {
                    stopGeometry = stopGeometryOrNull;
                }
                float scaleX = AppUtils6.lerpFloat(startGeometry.scaleX, stopGeometry.scaleX, fraction);
                float skewX = AppUtils6.lerpFloat(startGeometry.skewX, stopGeometry.skewX, fraction);
                TextGeometry geometricTransform = new TextGeometry(scaleX, skewX);
                LocaleListValue localeList = (LocaleListValue) TextDefaults.lerp(fraction, startSpan.localeList, stopSpan.localeList);
                long background = ColorLerp.lerpColor(startSpan.background, stopSpan.background, fraction);
                TextDecorationValue decoration = (TextDecorationValue) TextDefaults.lerp(fraction, startSpan.decoration, stopSpan.decoration);
                ShadowValue startShadow = startSpan.shadow;
                // Missing shadows on either side become new ShadowValue instances, so color,
                // offset and blur always have two endpoints to blend.
                if (startShadow == null) {
                    startShadow = new ShadowValue();
                }
                ShadowValue stopShadow = stopSpan.shadow;
                if (stopShadow == null) {
                    stopShadow = new ShadowValue();
                }
                Object defaultShadow = ShadowValue.DEFAULT;
                long shadowColor = ColorLerp.lerpColor(startShadow.color, stopShadow.color, fraction);
                long shadowOffset = OutlinedIconVector.lerpPacked(startShadow.offset, stopShadow.offset, fraction);
                float blurRadius = AppUtils6.lerpFloat(startShadow.blurRadius, stopShadow.blurRadius, fraction);
                ShadowValue shadow = new ShadowValue(shadowColor, shadowOffset, blurRadius);
                PlatformSpanStyleValue startPlatform = startSpan.platformStyle;
                PlatformSpanStyleValue stopPlatform = stopSpan.platformStyle;
                // The platform span style is not blended. It is null only when both sides are
                // null; otherwise it is the start's own style, or DEFAULT when the start has none,
                // so a null start with a set end gives DEFAULT.
                PlatformSpanStyleValue platformStyle = startPlatform == null && stopPlatform == null ? null : startPlatform == null ? PlatformSpanStyleValue.DEFAULT : startPlatform;
                DrawStyleValue drawStyle = (DrawStyleValue) TextDefaults.lerp(fraction, startSpan.drawStyle, stopSpan.drawStyle);
                BaselineShift shift = new BaselineShift(baselineShift);
                // Assembles the blended attributes in the constructor's parameter order, so a new
                // attribute must go in its matching position.
                SpanStyleData spanStyle = new SpanStyleData(foreground, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, shift, geometricTransform, localeList, background, decoration, shadow, platformStyle, drawStyle);
                ParagraphStyleData startParagraph = start.paragraphStyle;
                ParagraphStyleData stopParagraph = stop.paragraphStyle;
                int unspecified = ParagraphDefaults.UNSPECIFIED;
                int startAlign = startParagraph.textAlign;
                // The int codes for align, direction, line break and hyphens are wrapped in value
                // objects for the generic lerp and unwrapped again through value.
                TextAlignValue startAlignValue = new TextAlignValue(startAlign);
                int stopAlign = stopParagraph.textAlign;
                int textAlign = ((TextAlignValue) TextDefaults.lerp(fraction, startAlignValue, new TextAlignValue(stopAlign))).value;
                int startDirection = startParagraph.textDirection;
                TextDirectionValue startDirectionValue = new TextDirectionValue(startDirection);
                int stopDirection = stopParagraph.textDirection;
                int textDirection = ((TextDirectionValue) TextDefaults.lerp(fraction, startDirectionValue, new TextDirectionValue(stopDirection))).value;
                long lineHeight = TextDefaults.lerpLong(startParagraph.lineHeight, stopParagraph.lineHeight, fraction);
                TextIndentValue startIndent = startParagraph.textIndent;
                // Missing indents on either side count as TextIndentValue.NONE before both indent
                // lengths are blended.
                if (startIndent == null) {
                    startIndent = TextIndentValue.NONE;
                }
                TextIndentValue stopIndent = stopParagraph.textIndent;
                if (stopIndent == null) {
                    stopIndent = TextIndentValue.NONE;
                }
                Object defaultIndent = TextIndentValue.NONE;
                long firstLine = TextDefaults.lerpLong(startIndent.firstLine, stopIndent.firstLine, fraction);
                long restLine = TextDefaults.lerpLong(startIndent.restLine, stopIndent.restLine, fraction);
                TextIndentValue textIndent = new TextIndentValue(firstLine, restLine);
                PlatformParagraphStyle platformParagraph = startParagraph.platformStyle;
                PlatformParagraphStyle stopPlatformParagraph = stopParagraph.platformStyle;
                // The paragraph platform style stays null when neither side has one. Otherwise the
                // start's style, or DEFAULT, is kept unless includeFontPadding differs, in which
                // case a new style carries the blended flag.
                if (platformParagraph == null && stopPlatformParagraph == null) {
                    platformParagraph = null;
                } else {
                    PlatformParagraphStyle defaultPlatform = PlatformParagraphStyle.DEFAULT;
                    if (platformParagraph == null) {
                        platformParagraph = defaultPlatform;
                    }
                    boolean startPadding = platformParagraph.includeFontPadding;
                    boolean stopPadding = (stopPlatformParagraph == null ? defaultPlatform : stopPlatformParagraph).includeFontPadding;
                    if (startPadding != stopPadding) {
                        ((PlatformStyleMarker) TextDefaults.lerp(fraction, new PlatformStyleMarker(), new PlatformStyleMarker())).getClass();
                        // The two flags differ here, so the blended Boolean is always one of the
                        // two endpoint values.
                        boolean includeFontPadding = (Boolean) TextDefaults.lerp(fraction, startPadding, stopPadding);
                        platformParagraph = new PlatformParagraphStyle(includeFontPadding);
                    }
                }
                LineHeightStyleValue lineHeightStyle = (LineHeightStyleValue) TextDefaults.lerp(fraction, startParagraph.lineHeightStyle, stopParagraph.lineHeightStyle);
                int startLineBreak = startParagraph.lineBreak;
                LineBreakValue startLineBreakValue = new LineBreakValue(startLineBreak);
                int stopLineBreak = stopParagraph.lineBreak;
                int lineBreak = ((LineBreakValue) TextDefaults.lerp(fraction, startLineBreakValue, new LineBreakValue(stopLineBreak))).value;
                int startHyphens = startParagraph.hyphens;
                HyphensValue startHyphensValue = new HyphensValue(startHyphens);
                int stopHyphens = stopParagraph.hyphens;
                int hyphens = ((HyphensValue) TextDefaults.lerp(fraction, startHyphensValue, new HyphensValue(stopHyphens))).value;
                TextMotionValue textMotion = (TextMotionValue) TextDefaults.lerp(fraction, startParagraph.textMotion, stopParagraph.textMotion);
                ParagraphStyleData paragraphStyle = new ParagraphStyleData(textAlign, textDirection, lineHeight, textIndent, platformParagraph, lineHeightStyle, lineBreak, hyphens, textMotion);
                // Combines the span and paragraph results into the full blended TextStyle.
                lerped = new androidx.compose.ui.text.TextStyle(spanStyle, paragraphStyle);
            }
            // When applyColor is set, the style is copied with its color taken from colorState;
            // otherwise the blended style is used unchanged.
            androidx.compose.ui.text.TextStyle textStyle = this.applyColor
                    ? androidx.compose.ui.text.TextStyle.copy(lerped, ((androidx.compose.ui.graphics.Color) this.colorState.getValue()).value, 0L, null, null, null, 0L, null, null, 0, 0L, null, null,
                    16777214) : lerped;
            long contentColor = ((androidx.compose.ui.graphics.Color) this.contentColorState.getValue()).value;
            AnimationCallbacks callbacks = this.callbacks;
            Function3 content = this.content;
            // Wraps content and callbacks in a composable lambda under a fixed key so that the
            // composer can match it across runs, then passes it down with the content color and
            // style.
            PermissionEffects.apply(contentColor, textStyle, UiHelpers2.composableLambda(1157484991, new ComposeContentLambda22(17, content, callbacks), composerImpl), composerImpl, 384);
        } else {
            // Reached only when the composer allows skipping, in which case the group's earlier
            // output is kept.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
