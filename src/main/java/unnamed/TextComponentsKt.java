/*
 * Composable text helpers that read a shared style from LocalStyle and hand off to lower-level
 * drawing calls. ProvideStyle merges a style onto the current LocalStyle value for its content.
 * Label and MappedContent resolve defaulted arguments, pick a text color, merge size, spacing,
 * alignment and line height into the style, and draw plain or annotated text. Each function
 * encodes per-argument change state into bit masks, skips its body when every argument reads
 * unchanged, and registers a restart lambda so it can be recomposed with the same arguments.
 */
package unnamed;


import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public abstract class TextComponentsKt {

    public static final DynamicProvidableCompositionLocal LocalStyle;

    static {
        // LocalStyle's default value comes from this supplier when no provider sets one; Label
        // reads LocalStyle when no style is passed.
        ConstantSupplier supplier = new ConstantSupplier(21);
        LocalStyle = new DynamicProvidableCompositionLocal(supplier);
    }

    // Provides the current style merged with the given one to the content.
    public static final void ProvideStyle(androidx.compose.ui.text.TextStyle value, ComposableContent content, Composer composer, int i) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        // Opens a restart group keyed by a fixed integer; endRestartGroup below must close it on
        // both the run and the skip path.
        composerImpl.startRestartGroup(-13499697);
        int dirty;
        // Each argument owns a 3-bit slot in the change mask, starting at bit 1, where 4 means
        // changed and 2 means unchanged. A slot the caller already filled (nonzero under mask 6 or
        // 0x30) is kept; otherwise the composer compares the value.
        if ((i & 6) == 0) {
            dirty = (composerImpl.changed(value) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 32 : 16;
        }
        // The body runs unless both slots read unchanged and bit 0 is clear: with value unchanged
        // (2) and content unchanged (16), dirty & 0x13 is 18, so the body is skipped.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            DynamicProvidableCompositionLocal local = TextComponentsKt.LocalStyle;
            // The merge starts from the style currently in LocalStyle, so nested ProvideStyle
            // calls stack; content's slot is passed on in the same position.
            CompositionLocalProviders.provide(local.provides(((androidx.compose.ui.text.TextStyle) composerImpl.consume(local)).merge(value)),
                    content, composerImpl, dirty & 0x70 | 8);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        // The lambda is stored only when the composer returns a scope; it reruns ProvideStyle with
        // the same value, content and original mask.
        if (scope != null) {
            scope.block = new ComposeRestartLambda(value, content, i, 29);
        }
    }

    public static final void Label(final String text, Modifier modifier, long color, long fontSize,
                                   FontWeight2 fontWeight, long letterSpacing, TextAlignment textAlign, long lineHeight, int overflow,
                                   boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, androidx.compose.ui.text.TextStyle style,
                                   Composer composer, final int i, final int i2, final int i3) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        // The first mask covers arguments 0-9, the second (i2) covers arguments 10-16, and i3 has
        // bit n set when argument n should take its default.
        composerImpl.startRestartGroup(1028090691);
        int defaultsInvalid;
        if ((i & 6) == 0) {
            defaultsInvalid = (composerImpl.changed(text) ? 4 : 2) | i;
        } else {
            defaultsInvalid = i;
        }
        // A defaulted argument gets both bits of its slot (0x30 for modifier), which the skip test
        // reads the same as unchanged, because that pattern has the low bit set.
        int modifierDefault = i3 & 2;
        if (modifierDefault != 0) {
            defaultsInvalid |= 0x30;
        } else if ((i & 0x30) == 0) {
            defaultsInvalid |= composerImpl.changed(modifier) ? 32 : 16;
        }
        int colorDefault = i3 & 4;
        if (colorDefault != 0) {
            defaultsInvalid |= 0x180;
        } else if ((i & 0x180) == 0) {
            defaultsInvalid |= composerImpl.changed(color) ? 256 : 128;
        }
        int fontSizeDefault = i3 & 8;
        if (fontSizeDefault != 0) {
            defaultsInvalid |= 0xc00;
        } else if ((i & 0xc00) == 0) {
            defaultsInvalid |= composerImpl.changed(fontSize) ? 2048 : 1024;
        }
        // Slots 4, 6 and 8 are filled by comparing a null constant, since no argument of Label
        // sits at those positions.
        if ((i3 & 0x10) != 0) {
            defaultsInvalid |= 0x6000;
        } else if ((i & 0x6000) == 0) {
            defaultsInvalid |= composerImpl.changed((Object) null) ? 16384 : 8192;
        }
        int fontWeightDefault = i3 & 0x20;
        FontWeight2 fontWeight1;
        if (fontWeightDefault != 0) {
            defaultsInvalid |= 0x30000;
            fontWeight1 = fontWeight;
        } else {
            fontWeight1 = fontWeight;
            if ((i & 0x30000) == 0) {
                defaultsInvalid |= composerImpl.changed(fontWeight) ? 131072 : 65536;
            }
        }
        if ((i3 & 0x40) != 0) {
            defaultsInvalid |= 0x180000;
        } else if ((i & 0x180000) == 0) {
            defaultsInvalid |= composerImpl.changed((Object) null) ? 1048576 : 524288;
        }
        int letterSpacingDefault = i3 & 0x80;
        if (letterSpacingDefault != 0) {
            defaultsInvalid |= 0xc00000;
        } else if ((i & 0xc00000) == 0) {
            defaultsInvalid |= composerImpl.changed(letterSpacing) ? 8388608 : 4194304;
        }
        if ((i3 & 0x100) != 0) {
            defaultsInvalid |= 0x6000000;
        } else if ((i & 0x6000000) == 0) {
            defaultsInvalid |= composerImpl.changed((Object) null) ? 67108864 : 33554432;
        }
        int textAlignDefault = i3 & 0x200;
        if (textAlignDefault != 0) {
            defaultsInvalid |= 0x30000000;
        } else if ((i & 0x30000000) == 0) {
            defaultsInvalid |= composerImpl.changed(textAlign) ? 536870912 : 268435456;
        }
        int lineHeightDefault = i3 & 0x400;
        int dirty1;
        if (lineHeightDefault != 0) {
            dirty1 = i2 | 6;
        } else if ((i2 & 6) == 0) {
            dirty1 = i2 | (composerImpl.changed(lineHeight) ? 4 : 2);
        } else {
            dirty1 = i2;
        }
        int overflowDefault = i3 & 0x800;
        if (overflowDefault != 0) {
            dirty1 |= 0x30;
        } else if ((i2 & 0x30) == 0) {
            dirty1 |= composerImpl.changed(overflow) ? 32 : 16;
        }
        int softWrapDefault = i3 & 0x1000;
        if (softWrapDefault != 0) {
            dirty1 |= 0x180;
        } else if ((i2 & 0x180) == 0) {
            dirty1 |= composerImpl.changed(softWrap) ? 256 : 128;
        }
        int maxLinesDefault = i3 & 0x2000;
        if (maxLinesDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((i2 & 0xc00) == 0) {
            dirty1 |= composerImpl.changed(maxLines) ? 2048 : 1024;
        }
        int minLinesDefault = i3 & 0x4000;
        if (minLinesDefault != 0) {
            dirty1 |= 0x6000;
        } else if ((i2 & 0x6000) == 0) {
            dirty1 |= composerImpl.changed(minLines) ? 16384 : 8192;
        }
        int onTextLayoutDefault = i3 & 0x8000;
        if (onTextLayoutDefault != 0) {
            dirty1 |= 0x30000;
        } else if ((i2 & 0x30000) == 0) {
            // onTextLayout is compared by instance: the same instance gives 65536 (unchanged) and
            // a different one gives 131072.
            dirty1 |= !composerImpl.changedInstance(onTextLayout) ? 65536 : 131072;
        }
        if ((i2 & 0x180000) == 0) {
            // A defaulted style is always marked unchanged here, because its real value is read
            // from LocalStyle later and its slot is cleared at that point.
            dirty1 |= (i3 & 0x10000) == 0 && composerImpl.changed(style) ? 1048576 : 524288;
        }
        TextAlignment textAlign1;
        Modifier modifier1;
        androidx.compose.ui.text.TextStyle style1;
        Function1 onTextLayout1;
        // The body runs unless every slot in both masks has its low bit set and bit 0 of the first
        // mask is clear. A changed text gives slot 0 the value 4, whose low bit is clear, so any
        // changed argument forces execution.
        if (composerImpl.shouldExecute((defaultsInvalid & 0x12492493) != 306783378 || (dirty1 & 0x92493) != 599186, defaultsInvalid & 1)) {
            composerImpl.startDefaults();
            // Defaults from a previous pass are kept when the caller set bit 0 and the composer
            // reports them still valid; the passed values are then used unchanged.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((i3 & 0x10000) != 0) {
                    // Style's slot (bits 19-21) is cleared so later code treats its value as
                    // uncertain.
                    dirty1 &= ~0x380000;
                }
                modifier1 = modifier;
                onTextLayout1 = onTextLayout;
                style1 = style;
                textAlign1 = textAlign;
            } else {
                // Fills each argument whose i3 bit is set: colors and sizes become unspecified,
                // overflow becomes 1, softWrap true, maxLines Integer.MAX_VALUE, minLines 1, and
                // the optional objects null.
                modifier1 = modifierDefault != 0 ? ModifierCompanion.INSTANCE : modifier;
                if (colorDefault != 0) {
                    color = androidx.compose.ui.graphics.Color.UNSPECIFIED;
                }
                if (fontSizeDefault != 0) {
                    fontSize = DefaultConstants.UNSPECIFIED;
                }
                if (fontWeightDefault != 0) {
                    fontWeight1 = null;
                }
                if (letterSpacingDefault != 0) {
                    letterSpacing = DefaultConstants.UNSPECIFIED;
                }
                if (textAlignDefault != 0) {
                    textAlign1 = null;
                } else {
                    textAlign1 = textAlign;
                }
                if (lineHeightDefault != 0) {
                    lineHeight = DefaultConstants.UNSPECIFIED;
                }
                if (overflowDefault != 0) {
                    overflow = 1;
                }
                if (softWrapDefault != 0) {
                    softWrap = true;
                }
                if (maxLinesDefault != 0) {
                    maxLines = Integer.MAX_VALUE;
                }
                minLines = minLinesDefault != 0 ? 1 : minLines;
                if (onTextLayoutDefault != 0) {
                    onTextLayout1 = null;
                } else {
                    onTextLayout1 = onTextLayout;
                }
                if ((i3 & 0x10000) != 0) {
                    // With no style passed, the style currently provided through LocalStyle is
                    // used, for example one merged in by an enclosing ProvideStyle.
                    style1 = (androidx.compose.ui.text.TextStyle) composerImpl.consume(TextComponentsKt.LocalStyle);
                    dirty1 &= ~0x380000;
                } else {
                    style1 = style;
                }
            }
            composerImpl.endDefaults();
            long contentColor = ((androidx.compose.ui.graphics.Color) composerImpl.consume(DefaultConfigHolder.DEFAULT_CONFIG)).value;
            float contentAlpha = ((Number) composerImpl.consume(ContentAlphaDefaults.DEFAULT_ALPHA)).floatValue();
            // 16 is the unspecified color: fall back to the style's color, then to the content color.
            long textColor;
            if (color != 16L) {
                textColor = color;
            } else if (style1.getColor() != 16L) {
                textColor = style1.getColor();
            } else {
                // For example, with both the color argument and the style color at 16, the result
                // is the content color with its alpha replaced by contentAlpha.
                textColor = androidx.compose.ui.graphics.Color.copy(contentColor, contentAlpha);
            }
            // Only font size, weight, letter spacing, alignment and line height are overridden on
            // style1, and a null alignment is passed as Integer.MIN_VALUE; the text color is
            // applied separately through the color provider below.
            androidx.compose.ui.text.TextStyle mergedStyle = androidx.compose.ui.text.TextStyle.copy$default(style1, 0L, fontSize, fontWeight1, null, null, letterSpacing, null,
                    textAlign1 != null ? textAlign1.value : Integer.MIN_VALUE, lineHeight, 16609105);
            // The color provider is remembered and rebuilt only when textColor changes or no value
            // is stored yet, so an unchanged color keeps the same instance across recompositions.
            boolean changed = composerImpl.changed(textColor);
            Object rememberedValue = composerImpl.rememberedValue();
            if (changed || rememberedValue == ComposerEmpty.EMPTY) {
                rememberedValue = new TintLambda(textColor, 1);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            ColorProviderState colorProviderState = (ColorProviderState) rememberedValue;
            // Repacks change slots into drawText's argument order. Text and modifier slots pass
            // through as they are, and onTextLayout's slot moves from bits 16-18 to 10-12 (>> 6).
            // Overflow, softWrap, maxLines and minLines each shift up 9 bits, for example overflow
            // from 0x70 to 0xe000. The style slot is not forwarded because mergedStyle is a new
            // value.
            int shifted = dirty1 << 9;
            DpSizeFactory.drawText(text, modifier1, mergedStyle, onTextLayout1, overflow, softWrap, maxLines, minLines, colorProviderState, null, composerImpl,
                    defaultsInvalid & 0x7e | dirty1 >> 6 & 0x1c00 | 0xe000 & shifted | 0x70000 & shifted | 0x380000 & shifted | shifted & 0x1c00000,
                    512);
        } else {
            // On skip the original arguments are kept, so the restart lambda replays what the
            // caller passed.
            composerImpl.skipToGroupEnd();
            modifier1 = modifier;
            onTextLayout1 = onTextLayout;
            style1 = style;
            textAlign1 = textAlign;
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures the values resolved in this pass, including any defaults
            // filled above, together with the original masks.
            endRestartGroup.block = new ComposeContentLambda3(text, modifier1, color, fontSize, fontWeight1, letterSpacing, textAlign1, lineHeight,
                    overflow, softWrap, maxLines, minLines, onTextLayout1, style1, i, i2, i3, 0);
        }
    }

    public static final void MappedContent(androidx.compose.ui.text.AnnotatedString text, Modifier modifier, long color, long fontSize,
                                           long letterSpacing, TextAlignment textAlign, long lineHeight, int overflow,
                                           boolean softWrap, int maxLines, int minLines, Map inlineContent,
                                           Function1 onTextLayout, androidx.compose.ui.text.TextStyle style, Composer composer, int i, int i2, int i3) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(744129681);
        int defaultsInvalid;
        if ((i & 6) == 0) {
            defaultsInvalid = (composerImpl.changed(text) ? 4 : 2) | i;
        } else {
            defaultsInvalid = i;
        }
        int modifierDefault = i3 & 2;
        if (modifierDefault != 0) {
            defaultsInvalid |= 0x30;
        } else if ((i & 0x30) == 0) {
            defaultsInvalid |= composerImpl.changed(modifier) ? 32 : 16;
        }
        // color has no default bit, so it is always taken from the caller, whether unspecified
        // (16) or not.
        if ((i & 0x180) == 0) {
            defaultsInvalid |= composerImpl.changed(color) ? 256 : 128;
        }
        int fontSizeDefault = i3 & 8;
        if (fontSizeDefault != 0) {
            defaultsInvalid |= 0xc00;
        } else if ((i & 0xc00) == 0) {
            defaultsInvalid |= composerImpl.changed(fontSize) ? 2048 : 1024;
        }
        // Slots 4-8 are preset to both bits (0x6db6000) regardless of i, so those arguments never
        // force the body to run.
        int dirty = defaultsInvalid | 0x6db6000;
        int textAlignDefault = i3 & 0x200;
        TextAlignment textAlign1;
        if (textAlignDefault != 0) {
            dirty = defaultsInvalid | 0x36db6000;
            textAlign1 = textAlign;
        } else if ((0x30000000 & i) == 0) {
            textAlign1 = textAlign;
            dirty |= composerImpl.changed(textAlign) ? 536870912 : 268435456;
        } else {
            textAlign1 = textAlign;
        }
        int lineHeightDefault = i3 & 0x400;
        int dirty1;
        if (lineHeightDefault != 0) {
            dirty1 = i2 | 6;
        } else if ((i2 & 6) == 0) {
            dirty1 = i2 | (composerImpl.changed(lineHeight) ? 4 : 2);
        } else {
            dirty1 = i2;
        }
        int overflowDefault = i3 & 0x800;
        if (overflowDefault != 0) {
            dirty1 |= 0x30;
        } else if ((i2 & 0x30) == 0) {
            dirty1 |= composerImpl.changed(overflow) ? 32 : 16;
        }
        // softWrap's slot (0x180) is preset here, and the slots at bits 13-21 (0x1b6000) are
        // preset below, so in i2 only lineHeight, overflow, maxLines and style are actually
        // compared.
        int dirty2 = dirty1 | 0x180;
        int maxLinesDefault = i3 & 0x2000;
        if (maxLinesDefault != 0) {
            dirty2 = dirty1 | 0xd80;
        } else if ((i2 & 0xc00) == 0) {
            dirty2 |= !composerImpl.changed(maxLines) ? 1024 : 2048;
        }
        int dirty3 = dirty2 | 0x1b6000;
        int dirty4 = (i2 & 0xc00000) == 0 ? dirty3 | (composerImpl.changed(style) ? 8388608 : 4194304) : dirty3;
        boolean textChanged = true;
        Modifier modifier1;
        Function1 onTextLayout1;
        Map inlineContent1;
        // Same skip test as Label; the second mask 0x492493 reaches slot 7, which is style's slot.
        if (composerImpl.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty4 & 0x492493) != 4793490, dirty & 1)) {
            composerImpl.startDefaults();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                inlineContent1 = inlineContent;
                modifier1 = modifier;
                onTextLayout1 = onTextLayout;
            } else {
                // Unlike Label, this branch overwrites letterSpacing, softWrap, minLines,
                // inlineContent and onTextLayout without checking i3, so the caller's values for
                // those reach the drawing call only when the defaults group is skipped.
                modifier1 = modifierDefault != 0 ? ModifierCompanion.INSTANCE : modifier;
                if (fontSizeDefault != 0) {
                    fontSize = DefaultConstants.UNSPECIFIED;
                }
                letterSpacing = DefaultConstants.UNSPECIFIED;
                if (textAlignDefault != 0) {
                    textAlign1 = null;
                }
                if (lineHeightDefault != 0) {
                    // letterSpacing was just set to unspecified, so a defaulted lineHeight becomes
                    // unspecified as well.
                    lineHeight = letterSpacing;
                }
                if (overflowDefault != 0) {
                    overflow = 1;
                }
                maxLines = maxLinesDefault != 0 ? Integer.MAX_VALUE : maxLines;
                // The default onTextLayout is rebuilt only when the slot is empty, so one instance
                // is created and kept.
                Object rememberedValue = composerImpl.rememberedValue();
                if (rememberedValue == empty) {
                    rememberedValue = new ColumnMapper(8);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                onTextLayout1 = (Function1) rememberedValue;
                inlineContent1 = EmptyMapHolder.INSTANCE;
                softWrap = true;
                minLines = 1;
            }
            composerImpl.endDefaults();
            long contentColor = ((androidx.compose.ui.graphics.Color) composerImpl.consume(DefaultConfigHolder.DEFAULT_CONFIG)).value;
            float contentAlpha = ((Number) composerImpl.consume(ContentAlphaDefaults.DEFAULT_ALPHA)).floatValue();
            // 16 is the unspecified color: fall back to the style's color, then to the content color.
            long textColor;
            if (color != 16L) {
                textColor = color;
            } else if (style.getColor() != 16L) {
                textColor = style.getColor();
            } else {
                textColor = androidx.compose.ui.graphics.Color.copy(contentColor, contentAlpha);
            }
            // The link color comes from the provided ToggleColors; the span style wrapping it is
            // remembered and rebuilt only when that color changes.
            long linkColor = ((ToggleColors) composerImpl.consume(ContentColorProvider.provider)).contentColor();
            boolean changed = composerImpl.changed(linkColor);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (changed || rememberedValue2 == empty) {
                rememberedValue2 = new Quad(new SpanStyle(linkColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, ShadowConfig.DEFAULT, null, 61438),
                        null, null, null);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            Quad quad = (Quad) rememberedValue2;
            // The non-short-circuit | runs composerImpl.changed(quad) on every pass so the
            // composer's slots stay in order. The annotated text is rebuilt when the text slot
            // reads changed (4) or the quad differs.
            boolean changed2 = ((dirty & 0xe) != 4 ? false : textChanged) | composerImpl.changed(quad);
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (changed2 || rememberedValue3 == empty) {
                rememberedValue3 = text.withTransform(new QuadLambda(quad, 0));
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            androidx.compose.ui.text.AnnotatedString annotatedText = (androidx.compose.ui.text.AnnotatedString) rememberedValue3;
            // Same merge as in Label minus font weight, applied directly to the passed style,
            // since this function never reads LocalStyle.
            androidx.compose.ui.text.TextStyle mergedStyle = androidx.compose.ui.text.TextStyle.copy$default(style, 0L, fontSize, null, null, null, letterSpacing, null,
                    textAlign1 != null ? textAlign1.value : Integer.MIN_VALUE, lineHeight, 16609105);
            boolean changed3 = composerImpl.changed(textColor);
            Object rememberedValue4 = composerImpl.rememberedValue();
            if (changed3 || rememberedValue4 == empty) {
                rememberedValue4 = new TintLambda(textColor, 2);
                composerImpl.updateRememberedValue(rememberedValue4);
            }
            ColorProviderState colorProviderState = (ColorProviderState) rememberedValue4;
            // Repacked as in Label, with three differences. The text slot is dropped because
            // annotatedText is derived. onTextLayout moves from bits 19-21 to 10-12 (>> 9).
            // inlineContent's slot shifts from 0x70000 to 0xe000000.
            int shifted = dirty4 << 9;
            DpSizeFactory.drawAnnotatedText(annotatedText, modifier1, mergedStyle, onTextLayout1, overflow, softWrap, maxLines, minLines, inlineContent1,
                    colorProviderState, composerImpl,
                    dirty & 0x70 | dirty4 >> 9 & 0x1c00 | 0xe000 & shifted | 0x70000 & shifted | 0x380000 & shifted | 0x1c00000 & shifted
                    | shifted & 0xe000000, 0, 1024);
        } else {
            composerImpl.skipToGroupEnd();
            modifier1 = modifier;
            onTextLayout1 = onTextLayout;
            inlineContent1 = inlineContent;
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Unlike Label, style is captured as passed, since it is never replaced here.
            endRestartGroup.block = new ComposeContentLambda3(text, modifier1, color, fontSize, letterSpacing, textAlign1, lineHeight, overflow,
                    softWrap, maxLines, minLines, inlineContent1, onTextLayout1, style, i, i2, i3);
        }
    }
}
