/*
 * Captures every argument of one ComposeRenderer.renderText call so the composition runtime can
 * run that call again through invoke. Each invocation casts the first argument to the Composer and
 * unboxes the second Integer without using it. It then recomputes the two changed masks and
 * forwards all stored values, with the defaults mask unchanged.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;


import androidx.compose.ui.text.style.LineBreak;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Instances hold no state beyond the constructor arguments, so repeated invocations render with
 * the same inputs.
 */
public final class ContentLambda implements Function2 {
    public final androidx.compose.ui.text.AnnotatedString style;
    public final Modifier modifier;
    public final long primaryColor;
    public final long secondaryColor;
    public final FontStyleValue state;
    public final FontWeight2 actions;
    public final LineBreak config;
    public final long background;
    public final ShadowConfig layout;
    public final TextAlignValue shape;
    public final long tint;
    public final int flags;
    public final boolean enabled;
    public final int count;
    public final int size;
    public final Map labels;
    public final Function1 onChange;
    public final androidx.compose.ui.text.TextStyle callbacks;
    /**
     * changedMask and changedMask2 are the caller's changed flags; they pass through
     * updateChangedFlags before each forward, while defaultsMask goes through as stored.
     */
    public final int changedMask;
    public final int changedMask2;
    public final int defaultsMask;

    public ContentLambda(androidx.compose.ui.text.AnnotatedString style, Modifier modifier, long primaryColor, long secondaryColor, FontStyleValue state, FontWeight2 actions, LineBreak config, long background, ShadowConfig layout, TextAlignValue shape, long tint, int flags, boolean enabled,
                         int count, int size, Map labels, Function1 onChange, androidx.compose.ui.text.TextStyle callbacks, int changedMask, int changedMask2, int defaultsMask) {
        this.style = style;
        this.modifier = modifier;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.state = state;
        this.actions = actions;
        this.config = config;
        this.background = background;
        this.layout = layout;
        this.shape = shape;
        this.tint = tint;
        this.flags = flags;
        this.enabled = enabled;
        this.count = count;
        this.size = size;
        this.labels = labels;
        this.onChange = onChange;
        this.callbacks = callbacks;
        this.changedMask = changedMask;
        this.changedMask2 = changedMask2;
        this.defaultsMask = defaultsMask;
    }

    @Override
    public final Object invoke(Object composerRef, Object flagsRef) {
        Composer composer = (Composer) composerRef;
        ((Integer) flagsRef).intValue();

        // Bit 0 of the first mask is forced on before updateChangedFlags, and the second mask is
        // updated without that bit; for example, a stored changedMask of 6 is passed in as 7.
        int mixedA = RecomposeScopeImplKt.updateChangedFlags(changedMask | 1);
        int mixedB = RecomposeScopeImplKt.updateChangedFlags(changedMask2);
        ComposeRenderer.renderText(style, modifier, primaryColor, secondaryColor, state, actions, config, background, layout,
                shape, tint, flags, enabled, count, size, labels, onChange, callbacks, composer, mixedA, mixedB, defaultsMask);

        // Function2 must return an Object, so the Unit singleton stands for the absence of a
        // result.
        return Unit.INSTANCE;
    }
}
