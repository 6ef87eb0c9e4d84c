package unnamed

import android.os.Build
import android.view.View
import android.view.Window
import androidx.compose.runtime.Composer
import com.garvatro.components.interfaces.uicustomisation.designtoken.DesignTokens
import com.garvatro.components.interfaces.uicustomisation.font.Font
import com.garvatro.components.interfaces.uicustomisation.font.FontFamily
import com.garvatro.components.interfaces.uicustomisation.font.FontStyle
import com.garvatro.components.interfaces.uicustomisation.font.FontWeight
import com.garvatro.components.ui.utils.extensions.Utils
import com.ixdarex.sdk.feature.perpetual.domain.entity.Side
import java.net.URI
import java.util.SortedSet

abstract class AlphaLogoIcons {
    companion object {
        @JvmField
        var sharedState: SharedState? = null

        @JvmStatic
        fun isNoValue(value: Any?): Boolean {
            return value === NoValue.MARKER
        }

        @JvmStatic
        fun rememberDerivedState(source: ValueSource, composer: Composer, changed: Int): ObservableState {
            val sourceState = StateCollectors.collect(source, composer)
            val value = sourceState.value as SourceValue
            val composerImpl = composer as ComposerImpl
            val sourceChanged = composerImpl.changed(source)
            // `or` does not short-circuit, so both changed() calls run on every pass and the
            // remembered slots that follow stay aligned. Derived state is rebuilt when the source
            // or its collected value changes, or when nothing is remembered yet.
            val invalid = composerImpl.changed(value) or sourceChanged
            var derived = composerImpl.rememberedValue()
            if (invalid || derived === ComposerDefaults.EMPTY) {
                derived = DerivedStates.derivedStateOf(DerivedSourceValue(0, source, sourceState))
                composerImpl.updateRememberedValue(derived)
            }
            return derived as ObservableState
        }

        @JvmStatic
        fun parseQueryString(query: String): Parameters {
            // An empty query returns the shared empty instance without building anything.
            if (query.length - 1 < 0) {
                return EmptyParameters.INSTANCE
            }
            val builder = ParametersBuilder(1)
            val lastIndex = query.length - 1
            var count = 0
            // equalIndex holds the first '=' of the current segment, or -1 when it has none; later
            // '=' stay part of the value.
            var equalIndex = -1
            var nameIndex = 0
            // at most 1000 parameters are parsed
            for (index in 0..lastIndex) {
                if (count == 1000) {
                    return builder.build()
                }
                val ch = query[index]
                if (ch != '&') {
                    if (ch == '=' && equalIndex == -1) {
                        equalIndex = index
                    }
                } else {
                    // The segment runs from nameIndex up to the '&'. For "a=1&b" the segments are
                    // "a=1" (equalIndex 1) and "b" (equalIndex -1).
                    appendParam(builder, query, nameIndex, equalIndex, index)
                    nameIndex = index + 1
                    count++
                    equalIndex = -1
                }
            }
            // Once 1000 segments are taken, the trailing text is dropped. Otherwise the text after
            // the last '&' is the final segment, and it is empty when the query ends with '&'.
            if (count != 1000) {
                appendParam(builder, query, nameIndex, equalIndex, query.length)
            }
            return builder.build()
        }

        @JvmStatic
        fun resolveDefaults(style: TextStyle, layoutDirection: LayoutDirection): TextStyle? {
            val spanStyle = style.spanStyle
            val foreground = spanStyle.textForegroundStyle
            val resolvedForeground =
                if (foreground == UnspecifiedForeground.INSTANCE) SpanStyleDefaults.defaultForeground else foreground
            val fontSize = spanStyle.fontSize
            // a text unit is unspecified when its type bits are zero
            val resolvedFontSize = if ((fontSize and 0xff00000000L) == 0L) SpanStyleDefaults.defaultFontSize else fontSize
            val fontWeight = spanStyle.fontWeight ?: TextFontWeight.NORMAL
            val fontStyle = TextFontStyle(spanStyle.fontStyle?.value ?: 0)
            val fontSynthesis = TextFontSynthesis(spanStyle.fontSynthesis?.value ?: 65535)
            val fontFamily = spanStyle.fontFamily ?: TextFontFamily.DEFAULT
            val featureSettings = spanStyle.fontFeatureSettings ?: ""
            val letterSpacing = spanStyle.letterSpacing
            val resolvedLetterSpacing =
                if ((letterSpacing and 0xff00000000L) == 0L) SpanStyleDefaults.defaultLetterSpacing else letterSpacing
            val baselineShift = BaselineShift(spanStyle.baselineShift?.multiplier ?: 0.0f)
            val geometricTransform = spanStyle.textGeometricTransform ?: TextGeometricTransform.NONE
            var localeList = spanStyle.localeList
            // With no locale list, the platform's current locales are used.
            if (localeList == null) {
                localeList = PlatformLocales.delegate.current()
            }
            val background = spanStyle.background
            // 16 is the unspecified color
            val resolvedBackground = if (background == 16L) SpanStyleDefaults.defaultBackground else background
            val decoration = spanStyle.textDecoration ?: TextDecoration.NONE
            val shadow = spanStyle.shadow ?: TextShadow.NONE
            val platformSpanStyle = spanStyle.platformStyle
            val drawStyle = spanStyle.drawStyle ?: FillStyle.INSTANCE
            val resolvedSpanStyle = SpanStyle(
                resolvedForeground, resolvedFontSize, fontWeight, fontStyle, fontSynthesis, fontFamily,
                featureSettings, resolvedLetterSpacing, baselineShift, geometricTransform, localeList,
                resolvedBackground, decoration, shadow, platformSpanStyle, drawStyle
            )
            val paragraphStyle = style.paragraphStyle
            var textAlign = paragraphStyle.textAlign
            var textDirection = 5
            // Int.MIN_VALUE in textAlign, textDirection and hyphens is replaced with a concrete
            // value.
            if (textAlign == Int.MIN_VALUE) {
                textAlign = 5
            }
            val direction = paragraphStyle.textDirection
            // Direction 3 depends on layout: ordinal 0 gives 4, and ordinal 1 keeps the initial 5.
            if (direction == 3) {
                when (layoutDirection.ordinal) {
                    0 -> textDirection = 4
                    1 -> {}
                    else -> {
                        Errors.noWhenBranchMatched()
                        return null
                    }
                }
            } else if (direction == Int.MIN_VALUE) {
                // An unset direction follows layout: ordinal 0 gives 1, and ordinal 1 gives 2.
                when (layoutDirection.ordinal) {
                    0 -> textDirection = 1
                    1 -> textDirection = 2
                    else -> {
                        Errors.noWhenBranchMatched()
                        return null
                    }
                }
            } else {
                textDirection = direction
            }
            val lineHeight = paragraphStyle.lineHeight
            val resolvedLineHeight =
                if ((lineHeight and 0xff00000000L) == 0L) ParagraphStyleDefaults.defaultLineHeight else lineHeight
            val textIndent = paragraphStyle.textIndent ?: TextIndent.NONE
            val platformParagraphStyle = paragraphStyle.platformStyle
            val lineHeightStyle = paragraphStyle.lineHeightStyle
            val lineBreak = paragraphStyle.lineBreak
            val resolvedLineBreak = if (lineBreak == 0) LineBreakValues.DEFAULT else lineBreak
            val hyphens = paragraphStyle.hyphens
            val resolvedHyphens = if (hyphens == Int.MIN_VALUE) 1 else hyphens
            val textMotion = paragraphStyle.textMotion ?: TextMotion.STATIC
            val resolvedParagraphStyle = ParagraphStyle(
                textAlign, textDirection, resolvedLineHeight, textIndent, platformParagraphStyle,
                lineHeightStyle, resolvedLineBreak, resolvedHyphens, textMotion
            )
            val platformStyle = style.platformStyle
            return TextStyle(resolvedSpanStyle, resolvedParagraphStyle, platformStyle)
        }

        @JvmStatic
        fun setDecorFitsSystemWindows(window: Window, decorFitsSystemWindows: Boolean) {
            // API 30 and later go through the insets helpers; only older releases fall back to
            // systemUiVisibility flags.
            val sdk = Build.VERSION.SDK_INT
            if (sdk >= 35) {
                WindowInsetsCompatApi.applyApi35(window, decorFitsSystemWindows)
                return
            }
            if (sdk >= 30) {
                WindowInsetsCompatApi.applyApi30(window, decorFitsSystemWindows)
                return
            }
            val decorView: View = window.decorView
            val systemUiVisibility = decorView.systemUiVisibility
            // layout-stable, hide-navigation and fullscreen layout flags
            decorView.systemUiVisibility =
                if (decorFitsSystemWindows) systemUiVisibility and 0x700.inv() else systemUiVisibility or 0x700
        }

        @JvmStatic
        fun parseSide(value: String): Side? {
            // Matching is exact and case-sensitive, with LONG and SHORT as aliases. Anything else,
            // including lowercase, gives null.
            return when (value) {
                "BUY", "LONG" -> Side.BUY
                "SELL", "SHORT" -> Side.SELL
                else -> null
            }
        }

        @JvmStatic
        fun trimEndIndex(start: Int, end: Int, text: String): Int {
            var index = end
            while (index > start && text[index - 1].isWhitespace()) {
                index--
            }
            return index
        }

        @JvmStatic
        fun trimStartIndex(start: Int, end: Int, text: String): Int {
            var index = start
            while (index < end && text[index].isWhitespace()) {
                index++
            }
            return index
        }

        @JvmStatic
        fun normalizeUrl(url: String?): String? {
            if (url == null) {
                return null
            }
            var candidate = url.trim()
            // Null, empty and whitespace-only input all give null.
            if (candidate.length <= 0) {
                return null
            }
            if (!candidate.contains("://")) {
                candidate = "https://" + candidate
            }
            // A string URI rejects gives null instead of throwing. A parsed URI without a host, or
            // with a blank one, also gives null.
            val host = runCatching { URI(candidate).host }.getOrNull()
            return if (host != null && !host.isBlank()) candidate else null
        }

        @JvmStatic
        fun hasSameComparator(comparator: Comparator<*>, elements: Collection<*>): Boolean {
            val elementsComparator: Comparator<*>
            if (elements is SortedSet<*>) {
                // A null comparator on a SortedSet means natural order, so it is mapped to
                // NaturalOrdering.INSTANCE and both forms of natural order match.
                elementsComparator = elements.comparator() ?: NaturalOrdering.INSTANCE
            } else {
                if (elements !is SortedCollection) {
                    // Collections without a comparator never match.
                    return false
                }
                elementsComparator = elements.comparator
            }
            return comparator == elementsComparator
        }

        @JvmStatic
        fun reportNull(index: Int) {
            val args = arrayOfNulls<Any>(3)
            args[0] = when (index) {
                1, 4 -> "b"
                2, 7 -> "typeCheckingProcedure"
                5, 10 -> "subtype"
                6, 11 -> "supertype"
                8 -> "type"
                9 -> "typeProjection"
                else -> "a"
            }
            args[1] = "kotlin/reflect/jvm/internal/impl/types/checker/TypeCheckerProcedureCallbacksImpl"
            args[2] = when (index) {
                3, 4 -> "assertEqualTypeConstructors"
                5, 6, 7 -> "assertSubtype"
                8, 9 -> "capture"
                10, 11 -> "noCorrespondingSupertype"
                else -> "assertEqualTypes"
            }
            val message = String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", *args)
            throw IllegalArgumentException(message)
        }

        @JvmStatic
        fun ChallengeForm(
            strings: ResourceStrings, tokens: DesignTokens, screen: ChallengeScreen, value: String, fields: List<*>,
            error: ChallengeError?, enabled: Boolean, loading: Boolean, buttonVariant: Int, onSubmit: Function0<*>,
            onValueChange: Function2<*, *, *>, onFocus: Function1<*, *>, onDifferentMethod: Function0<*>,
            composer: Composer, changed: Int, changed1: Int
        ) {
            val differentMethodButton = screen.differentMethodButton
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(1890725103)
            var dirty: Int
            // Each parameter owns a 3-bit slot in changed. A zero slot means the caller did not
            // know, so the value is compared here and the slot becomes 4 (changed) or 2 (same).
            // Bit 8 selects changedInstance over changed for strings.
            if ((changed and 6) == 0) {
                dirty = (if (if ((changed and 8) == 0) composerImpl.changed(strings) else composerImpl.changedInstance(strings)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or if (if ((changed and 0x40) == 0) composerImpl.changed(tokens) else composerImpl.changedInstance(tokens)) 32 else 16
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or if (if ((changed and 0x200) == 0) composerImpl.changed(screen) else composerImpl.changedInstance(screen)) 256 else 128
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or if (composerImpl.changed(value)) 2048 else 1024
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or if (composerImpl.changedInstance(fields)) 16384 else 8192
            }
            if ((changed and 0x30000) == 0) {
                // error is keyed by its ordinal, with null as -1, so two errors of the same kind
                // compare equal here.
                dirty = dirty or if (composerImpl.changed(error?.ordinal ?: -1)) 131072 else 65536
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or if (composerImpl.changed(enabled)) 1048576 else 524288
            }
            if ((0xc00000 and changed) == 0) {
                dirty = dirty or if (composerImpl.changed(loading)) 8388608 else 4194304
            }
            if ((0x6000000 and changed) == 0) {
                dirty = dirty or if (composerImpl.changed(buttonVariant)) 67108864 else 33554432
            }
            if ((changed and 0x30000000) == 0) {
                dirty = dirty or if (composerImpl.changedInstance(onSubmit)) 536870912 else 268435456
            }
            var dirty1: Int
            if ((changed1 and 6) == 0) {
                dirty1 = changed1 or if (composerImpl.changedInstance(onValueChange)) 4 else 2
            } else {
                dirty1 = changed1
            }
            if ((changed1 and 0x30) == 0) {
                dirty1 = dirty1 or if (composerImpl.changedInstance(onFocus)) 32 else 16
            }
            if ((changed1 and 0x180) == 0) {
                dirty1 = dirty1 or if (composerImpl.changedInstance(onDifferentMethod)) 256 else 128
            }
            // The body runs unless every slot reads "unchanged". 0x12492492 is the value with each
            // of the ten slots of dirty at 2, and 0x92 is the same for the three slots of dirty1.
            // Bit 0 is inside both masks, so a set bit 0 also forces the body to run.
            if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 0x93) != 146)) {
                val size = fields.size
                // True only when value's slot (bits 10-12) reads 2048, i.e. changed. A new value
                // or a different field count builds a fresh list of focus requesters and drops the
                // old ones.
                val valueChanged = (dirty and 0x1c00) == 2048
                val requestersInvalid = composerImpl.changed(size) or valueChanged
                var rememberedRequesters = composerImpl.rememberedValue()
                val empty = ComposerDefaults.EMPTY
                if (requestersInvalid || rememberedRequesters === empty) {
                    val count = fields.size
                    val created = ArrayList<InputFocusRequester>(count)
                    for (index in 0 until count) {
                        created.add(InputFocusRequester())
                    }
                    rememberedRequesters = created
                    composerImpl.updateRememberedValue(rememberedRequesters)
                }
                val focusRequesters = rememberedRequesters as List<*>
                val hasError = error != null
                val utils = Utils
                // textColor starts as the error color so that the remembered error color keys on
                // it. It is swapped for the disabled or primary color only below; moving that swap
                // above would key the error color on the wrong value.
                var textColor = utils.errorColor(tokens)
                val font: Font = utils.inputFont(tokens)
                val colorChanged = composerImpl.changed(textColor)
                var rememberedErrorColor = composerImpl.rememberedValue()
                if (colorChanged || rememberedErrorColor === empty) {
                    val converted = ColorConversions.toComposeColor(textColor)
                    rememberedErrorColor = ColorValue(converted)
                    composerImpl.updateRememberedValue(rememberedErrorColor)
                }
                val errorColor = (rememberedErrorColor as ColorValue).value
                val defaultColors = InputDefaults.defaultColors(composerImpl, 6)
                val tokensFlags = dirty and 0x70
                // tokens counts as changed when its slot already reads 32, or, when bit 0x40 is
                // set, when a fresh comparison finds it changed.
                val colorsInvalid = composerImpl.changed(hasError) or
                    (tokensFlags == 32 || (dirty and 0x40) != 0 && composerImpl.changed(tokens)) or
                    composerImpl.changed(defaultColors)
                var rememberedColors = composerImpl.rememberedValue()
                if (colorsInvalid || rememberedColors === empty) {
                    // With an error, every text, label, border, action and accent color becomes
                    // the error color; backgrounds stay on the form background token.
                    val primaryText = if (hasError) errorColor else ColorConversions.toComposeColor(utils.primaryColor(tokens))
                    val primaryLabel = if (hasError) errorColor else ColorConversions.toComposeColor(utils.primaryColor(tokens))
                    val disabledBorder = if (hasError) errorColor else ColorConversions.toComposeColor(utils.disabledColor(tokens))
                    val formBorder = if (hasError) errorColor else ColorConversions.toComposeColor(utils.formBorderColor(tokens))
                    val actionColor = if (hasError) errorColor else ColorConversions.toComposeColor(utils.actionColor(tokens))
                    val primaryAccent = if (hasError) errorColor else ColorConversions.toComposeColor(utils.primaryColor(tokens))
                    val background = ColorConversions.toComposeColor(utils.formBackgroundColor(tokens))
                    val focusedBackground = ColorConversions.toComposeColor(utils.formBackgroundColor(tokens))
                    rememberedColors = InputColors.copy(
                        defaultColors, primaryText, primaryLabel,
                        ColorConversions.toComposeColor(utils.disabledColor(tokens)), primaryAccent, background,
                        focusedBackground, 0L, ColorConversions.toComposeColor(utils.formBackgroundColor(tokens)),
                        ColorConversions.toComposeColor(utils.primaryColor(tokens)), errorColor, null, actionColor,
                        formBorder, disabledBorder, -15296
                    )
                    composerImpl.updateRememberedValue(rememberedColors)
                }
                val colors = rememberedColors as InputColors
                // When enabled with an error, textColor keeps the error color.
                if (!enabled) {
                    textColor = utils.disabledColor(tokens)
                } else if (!hasError) {
                    textColor = utils.primaryColor(tokens)
                }
                val shapeInvalid = tokensFlags == 32 || (dirty and 0x40) != 0 && composerImpl.changed(tokens)
                var rememberedShape = composerImpl.rememberedValue()
                if (shapeInvalid || rememberedShape === empty) {
                    rememberedShape = utils.toFormShape(tokens)
                    composerImpl.updateRememberedValue(rememberedShape)
                }
                val formShape = rememberedShape as FormShape
                val styleInvalid = composerImpl.changed(textColor) or composerImpl.changed(font)
                var rememberedStyle = composerImpl.rememberedValue()
                if (styleInvalid || rememberedStyle === empty) {
                    val fontStyle: FontStyle = font.fontStyle
                    val fontSize: Int = font.fontSize
                    val fontFamily: FontFamily = font.fontFamily
                    val fontWeight: FontWeight = font.fontWeight
                    val lineHeight: Int? = font.lineHeight
                    rememberedStyle = FontTextStyle(fontSize, fontFamily, fontStyle, fontWeight, textColor, 2, lineHeight, null, 704)
                    composerImpl.updateRememberedValue(rememberedStyle)
                }
                val textStyle = rememberedStyle as FontTextStyle
                // inputs are always laid out left to right
                CompositionLocals.provide(
                    UiLocals.localLayoutDirection.provides(LayoutDirection.Ltr),
                    ComposableLambdas.composableLambda(
                        -91061841,
                        ChallengeInputContent(fields, textStyle, onValueChange, onFocus, enabled, hasError, colors, formShape, focusRequesters),
                        composerImpl
                    ),
                    composerImpl, 56
                )
                // Each branch opens its own replace group with a distinct key and closes it with
                // end(false) before the next group starts, so error and no-error content never
                // share slots; the loading branches below follow the same rule.
                if (error == null) {
                    composerImpl.startReplaceGroup(-1900252298)
                    composerImpl.end(false)
                } else {
                    composerImpl.startReplaceGroup(-1900252297)
                    // Ordinals 0 and 4 show the message carried by the error, while 1 to 3 show
                    // fixed strings from resources.
                    val message: String = when (error.ordinal) {
                        0 -> error.message
                        1 -> strings.getString(2131888576)
                        2 -> strings.getString(2131888583)
                        3 -> strings.getString(2131888577)
                        4 -> error.message
                        else -> {
                            Errors.noWhenBranchMatched()
                            return
                        }
                    }
                    ErrorLabel.show(screen.errorStyle, TextSource(message), null, composerImpl, 0)
                    composerImpl.end(false)
                }
                // While loading, the progress indicator takes the submit button's place.
                if (loading) {
                    composerImpl.startReplaceGroup(-1899674953)
                    ProgressIndicators.circular(
                        androidx.compose.foundation.layout.d.r(ModifierRoot.INSTANCE, 24.0f),
                        ColorConversions.toComposeColor(utils.secondaryColor(tokens)), 0.0f,
                        ColorConversions.toComposeColor(utils.backgroundColor(tokens)), 0, 6, composerImpl, 20
                    )
                    composerImpl.end(false)
                } else {
                    composerImpl.startReplaceGroup(-1899454264)
                    val buttonFlags = (dirty and 0xe) or 8 or (DesignTokens.`$stable` shl 3) or tokensFlags or (dirty and 0x380)
                    // Shifting right by 15 moves buttonVariant's slot from bits 25-27 to 10-12
                    // (0x1c00) and onSubmit's from bits 28-30 to 13-15 (0xe000), matching
                    // SubmitButton's flag layout; strings, tokens and screen keep their low slots.
                    val shifted = dirty shr 15
                    SubmitButton.render(strings, tokens, screen, buttonVariant, onSubmit, composerImpl, buttonFlags or (shifted and 0x1c00) or (shifted and 0xe000))
                    composerImpl.end(false)
                }
                val buttonConfig = differentMethodButton.config
                LinkButton.show(
                    ButtonConfig.copy(
                        buttonConfig,
                        androidx.compose.ui.platform.a.a(
                            androidx.compose.foundation.layout.a.n(
                                8.0f, 2.0f,
                                androidx.compose.foundation.a.f(buttonConfig.modifier, null, SemanticRole(0), onDifferentMethod, 11)
                            ),
                            "rm_challenge_different_method_button"
                        ),
                        null, 126
                    ),
                    differentMethodButton.text, composerImpl, 0
                )
            } else {
                composerImpl.skipToGroupEnd()
            }
            // endRestartGroup returns null when nothing read here can trigger recomposition;
            // otherwise the scope keeps these arguments so it can re-run this call on its own.
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ChallengeFormRestart(
                    strings, tokens, screen, value, fields, error, enabled, loading, buttonVariant, onSubmit,
                    onValueChange, onFocus, onDifferentMethod, changed, changed1
                )
            }
        }
    }
}
