
package unnamed

import androidx.compose.ui.unit.LayoutDirection
import android.os.Build
import android.view.View
import android.view.Window
import androidx.compose.runtime.Composer
import com.checkout.components.interfaces.uicustomisation.designtoken.DesignTokens
import com.checkout.components.interfaces.uicustomisation.font.Font
import com.checkout.components.interfaces.uicustomisation.font.FontFamily
import com.checkout.components.interfaces.uicustomisation.font.FontStyle
import com.checkout.components.interfaces.uicustomisation.font.FontWeight
import com.checkout.components.ui.utils.extensions.Utils
import com.ixdarex.sdk.feature.perpetual.domain.entity.Side
import java.net.URI
import java.util.SortedSet
import androidx.compose.foundation.layout.Column
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.testTag
import androidx.lifecycle.viewmodel.compose.viewModel
import com.checkout.components.rememberme.di.DiComponent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.Alignment
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.checkout.components.kmp.rememberme.shared.CheckoutKMPRememberMe
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.key
import androidx.compose.ui.text.font.FontWeight
import com.ixdarex.sdk.feature.asset.domain.entity.AssetTicker
import androidx.compose.foundation.layout.width
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.path
import com.ixdarex.sdk.feature.ui.AppTheme
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.vector.PathData
import androidx.compose.ui.graphics.vector.group

/*
 * Members that R8 merged into AlphaLogoIcons from other classes and that callers reach, if at all,
 * only through classes not in the tree: derived-state and query-string helpers, defaults
 * resolution, the challenge form, remember-me and coin/ticker item composables, the sheet content
 * (SheetContainer not in the tree; ComposeScreenLambda.java calls it), token rows, split segments,
 * the level-up icon, and the top-level asSegment over Segment3. Moved here as they stand (not
 * deleted); this file stays held out.
 */

// Returns the value as a segment unless it is the closed marker.
fun asSegment(value: Any?): Segment3? {
    // Identity check: only that exact marker object yields null. Every other value must be a
    // Segment3, or the cast throws.
    if (value !== SENTINEL) {
        return value as Segment3
    }
    // The marker is logged as an error and mapped to null, so callers must handle null.
    Logger.e("Does not contain segment")
    return null
}
abstract class AlphaLogoIconsMerged {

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
            val composerImpl = composer as Composer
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
        fun ChallengeForm(
            strings: ResourceStrings, tokens: DesignTokens, screen: ChallengeScreen, value: String, fields: List<*>,
            error: ChallengeError?, enabled: Boolean, loading: Boolean, buttonVariant: Int, onSubmit: Function0<*>,
            onValueChange: Function2<*, *, *>, onFocus: Function1<*, *>, onDifferentMethod: Function0<*>,
            composer: Composer, changed: Int, changed1: Int
        ) {
            val differentMethodButton = screen.differentMethodButton
            val composerImpl = composer as Composer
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
                        ModifierRoot.INSTANCE.width(24.0f.dp),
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
                        buttonConfig.modifier.clickable(role = androidx.compose.ui.semantics.Role.Button, onClick = onDifferentMethod as () -> Unit).padding(horizontal = 8.0f.dp, vertical = 2.0f.dp).testTag("rm_challenge_different_method_button"),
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
	/**
	 * As an operator, this lets callers write AlphaLogoIcons(component, onBack) like a plain
	 * composable.
	 */
	@JvmStatic
	@Composable
	operator fun invoke(component: DiComponent, onBack: () -> Unit) {
		val authInfoRepository = component.authInfoRepository()
		val queryState by authInfoRepository.queryState.collectAsState()
		val labelState by authInfoRepository.labelState.collectAsState()
		val challengeRepository = component.challengeRepository()

		// The key embeds both repository values, so a change in either yields a separate
		// OtpViewModel with fresh state instead of reusing the cached one.
		val viewModel = viewModel(key = "OTPViewModel_${queryState}_${labelState}") {
			OtpViewModel(challengeRepository, component, authInfoRepository)
		}

		val state by viewModel.lifecycleState.collectAsState()

		// The style rows are rebuilt only when a different component is passed in.
		val style = remember(component) {
			AppUtils4.buildDetailRows(component.styleProvider())
		}

		// Keyed on the view model, so loadSeconds runs once per instance, not on every
		// recomposition.
		LaunchedEffect(viewModel) {
			viewModel.loadSeconds()
		}

		// When the key changes or the screen leaves composition, the old view model is paused
		// before the new one's effects start.
		DisposableEffect(viewModel) {
			onDispose { viewModel.pause() }
		}

		DifferentMethodChallengeSection(
			resourceProvider = component.resourceProvider(),
			designTokens = component.designTokens(),
			styleState = style,
			maskedPhone = queryState,
			otpInput = state.inputLabels,
			errorMessage = state.message,
			// Resend is offered only while input is unlocked and the current error allows it
			isResendEnabled = !state.interactionLocked && state.message !in OtpUiState.nonResendableErrors,
			isErrorVisible = state.interactionLocked,
			responseTime = state.time,
			onResendLabel = remember(viewModel) { viewModel::displayRoles },
			onSegmentChange = remember(viewModel) { viewModel::summaryLabel },
			onShowError = remember(viewModel) { viewModel::paste },
			onBack = onBack,
		)
	}

	/**
	 * Always tagged as a REFRESH insert; the mediator states may be null.
	 */
	@JvmStatic
	fun newRefreshResult(
		pages: List<Any?>,
		placeholdersBefore: Int,
		placeholdersAfter: Int,
		sourceStates: LoadStates,
		mediatorStates: LoadStates?
	) = PageInsertEvent(
		LoadType.REFRESH,
		pages,
		placeholdersBefore,
		placeholdersAfter,
		sourceStates,
		mediatorStates
	)

	@JvmStatic
	@Composable
	fun ModalSheet(
		icon: @Composable () -> Unit,
		title: String,
		desc: String,
		onDismissRequested: () -> Unit,
		modifier: Modifier = Modifier,
		canLeftSideBtnDisplay: Boolean = true,
		content: @Composable () -> Unit,
		bottomContent: @Composable () -> Unit,
		leftSideBtnText: String? = null,
		onLeftSideBtnClick: () -> Unit = onDismissRequested,
	) {
		SheetContent(
			icon = icon,
			title = title,
			content = { Text(text = desc) },
			onDismissRequested = onDismissRequested,
			modifier = modifier,
			displayButton = canLeftSideBtnDisplay,
			topContent = content,
			bottomContent = bottomContent,
			bottomButtonText = leftSideBtnText,
			onBottomButtonClick = onLeftSideBtnClick,
		)
	}

	@JvmStatic
	@Composable
	fun SheetContent(
		icon: @Composable () -> Unit,
		title: String? = null,
		content: @Composable () -> Unit,
		onDismissRequested: () -> Unit,
		modifier: Modifier = Modifier,
		displayButton: Boolean = true,
		topContent: (@Composable () -> Unit)? = null,
		bottomContent: (@Composable () -> Unit)? = null,
		bottomButtonText: String? = null,
		onBottomButtonClick: () -> Unit = onDismissRequested,
	) {
		// displayButton controls container dismissibility, not the bottom text button.
		SheetContainer(
			onDismissRequest = { onDismissRequested() },
			dismissible = displayButton,
		) {
			Column(modifier = modifier) {
				// The top slot renders above the icon, so the close button sits first in the
				// column.
				topContent?.invoke()
				icon()
				if (title != null) {
					Text(text = title)
				}
				content()
				bottomContent?.invoke()
				// The text button appears whenever bottomButtonText is non-null, even if the sheet
				// is not dismissible.
				if (bottomButtonText != null) {
					TextButton(onClick = onBottomButtonClick) {
						Text(text = bottomButtonText)
					}
				}
			}
		}
	}
        @JvmField
        var cachedState: hna? = null

        @JvmStatic
        @Composable
        fun InfoDialog(
            icon: (@Composable () -> Unit)?,
            title: String?,
            content: @Composable () -> Unit,
            modifier: Modifier,
            primaryButton: (@Composable () -> Unit)?,
            secondaryText: String? = null,
            onSecondaryClick: () -> Unit = {}
        ) {
            // When secondaryText is null no secondary action is drawn, and onSecondaryClick is
            // never called.
            val effectiveSecondaryText = secondaryText
            val effectiveSecondaryClick = onSecondaryClick

            // The inner column's weight(1f, fill = false) lets short content keep its own height.
            // Tall content shrinks to the space left and scrolls, so the button and the secondary
            // action stay visible.
            Column(
                modifier = modifier
                    .testTag("infoDialogContent")
                    .fillMaxWidth()
                    .padding(vertical = 16.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // 1. Header and content (scrollable)
                Column(
                    modifier = Modifier
                        .verticalScroll(rememberScrollState())
                        .weight(1f, fill = false),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    icon?.let { it() }

                    // Null or blank titles are skipped. The 16dp gap is added only when an icon
                    // sits above the title.
                    title?.takeIf { it.isNotBlank() }?.let {
                        if (icon != null) {
                            Spacer(modifier = Modifier.height(16.dp))
                        }
                        Text(
                            text = it,
                            modifier = Modifier
                                .testTag("title")
                                .padding(horizontal = 16.dp),
                            textAlign = TextAlign.Center,
                            style = LatinTypographyStyles.MediumN4,
                            color = AppTheme.colors.primaryContent,
                        )
                    }

                    // This gap is always added, even with no icon or title.
                    Spacer(modifier = Modifier.height(8.dp))

                    content()
                }

                Spacer(modifier = Modifier.height(16.dp))

                // 2. Primary button
                Column(
                    verticalArrangement = Arrangement.spacedBy(12.dp),
                ) {
                    // With no button the column is empty, but the 16dp spacers around it stay.
                    primaryButton?.invoke()
                }

                Spacer(modifier = Modifier.height(16.dp))

                // 3. Secondary action
                effectiveSecondaryText?.let { text ->
                    Text(
                        text = text,
                        modifier = Modifier
                            .testTag("secondaryAction")
                            .clickable { effectiveSecondaryClick() }
                            .fillMaxWidth()
                            .padding(16.dp, 12.dp),
                        textAlign = TextAlign.Center,
                        style = AppTheme.typography.regularP3,
                        color = AppTheme.colors.accentColor,
                    )
                }
            }
        }

        @JvmStatic
        @Composable
        fun RememberMeContent(
            designTokens: DesignTokens?,
            uiStrings: RememberMeStrings,
            validationStrings: CustomerFormStateMapper,
            onRememberMeToggle: () -> Unit,
            onCheckedChange: (Boolean) -> Unit,
            isLoading: Boolean,
            rememberMe: CheckoutKMPRememberMe,
            textRememberMe: TextLabelViewItem?,
            textCheckoutNow: TextLabelViewItem?,
            isRememberMeValid: Boolean,
            onContinue: (() -> Unit)?
        ) {
            // Keyed on both inputs, so the lambda is rebuilt when either changes. viewModel() only
            // runs the factory when the store has no CardStateHolder yet, so later changes do not
            // reach an existing instance.
            val viewModelInitializer: CreationExtras.() -> CardStateHolder =
                remember(uiStrings, validationStrings) {
                    { CardStateHolder(uiStrings, validationStrings) }
                }

            // Throws IllegalStateException when no owner is in scope, for example in a preview or
            // a host without a ViewModelStoreOwner.
            val viewModelStoreOwner =
                checkNotNull(LocalViewModelStoreOwner.current) { "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner" }

            // With key null there is one CardStateHolder per owner, shared by every call under
            // that owner. Owners without a default factory get empty extras.
            val viewModel = viewModel<CardStateHolder>(
                viewModelStoreOwner = viewModelStoreOwner,
                key = null,
                factory = viewModelFactory {
                    initializer(viewModelInitializer)
                },
                extras = if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) viewModelStoreOwner.defaultViewModelCreationExtras else CreationExtras.Empty
            )
            // Recomposes on every emission of uiState.
            val cardData = viewModel.uiState.flow.collectAsState().value

            // The checkbox change is handled twice: CardStateHolder's onCheckedChange updates
            // cardData.isChecked, and the caller's onCheckedChange is passed on separately.
            showRememberMeSection(
                designTokens,
                cardData.title,
                cardData.emailInput,
                cardData.mobileNumberValue,
                cardData.countryCode,
                cardData.isChecked,
                viewModel::onCheckedChange,
                viewModel::onEmailChange,
                viewModel::onPhoneNumberChange,
                onRememberMeToggle,
                onCheckedChange,
                viewModel::onEmailEditClick,
                viewModel::onPhoneEditClick,
                cardData.isMobileNumberError,
                cardData.isEmailError,
                cardData.isEmailEditable,
                cardData.isPhoneEditable,
                cardData.subtitle,
                cardData.emailValue,
                cardData.emailError,
                cardData.mobileError,
                cardData.fetchCodeRequestError,
                isLoading,
                rememberMe,
                textRememberMe,
                textCheckoutNow,
                isRememberMeValid,
                onContinue,
            )
        }
    @Composable
    fun showRememberMeSection(
        tokens: DesignTokens,
        dateErrorText: TextLabelViewItem,
        year: ScreenState,
        month: ScreenState,
        day: ScreenState,
        isEmailEditable: Boolean,
        onConfirmClick: (ScreenState) -> Unit,
        onEditEmailClick: (ScreenState) -> Unit,
        onResendOtpClick: (ScreenState) -> Unit,
        onOTPClick: () -> Unit,
        onMobileNumberTextChange: (String) -> Unit,
        onNavigateToSignInPage: () -> Unit,
        onNavigateToRegistrationPage: () -> Unit,
        showEmptyEmailError: Boolean,
        showInvalidEmailError: Boolean,
        isLoading: Boolean,
        isSuccess: Boolean,
        rememberMe: TextLabelViewItem,
        addressTitle: TextLabelViewItem,
        houseNumberLabel: TextLabelViewItem,
        houseNumberHint: TextLabelViewItem,
        houseNumberOptionalLabel: TextLabelViewItem,
        enterYourAddressButtonVisibility: Boolean,
        rememberMeModel: CheckoutKMPRememberMe,
        firstNameTitle: TextLabelViewItem,
        surnameTitle: TextLabelViewItem,
        enableClickEvents: Boolean,
        invokePaymentEvent: () -> Unit,
    ) {
        // Starts hidden so the details animate in the first time the checkbox is ticked
        val visibleState = remember { MutableTransitionState(false) }
        // Set on every recomposition, so the details section animates towards whatever
        // isEmailEditable currently is. It does not snap to the new value.
        visibleState.targetState = isEmailEditable

        // Leaves room on the right of the checkbox label
        val checkboxLabel = remember(dateErrorText) {
            // Remembered against dateErrorText, so the padded copy is rebuilt only when the label
            // itself changes.
            dateErrorText.copy(
                style = dateErrorText.style.copy(
                    modifier = dateErrorText.style.modifier.padding(end = 16.dp)
                )
            )
        }

        Column(modifier = Modifier.padding(top = 16.dp)) {
            DesignTokenCheckbox(
                tokens,
                checkboxLabel,
                isEmailEditable,
                onConfirmClick,
                testTag = "rm_save_card_checkbox",
            ) {
                // The label receives the current checked state and the confirm callback, so it can
                // trigger the same change as the checkbox.
                SaveCardCheckboxLabel(checkboxLabel, invokePaymentEvent, onConfirmClick, isEmailEditable)
            }

            AnimatedVisibility(
                visibleState = visibleState,
                enter = RememberMeTransitions.enter,
                exit = RememberMeTransitions.exit,
            ) {
                RememberMeFields(
                    isLoading,
                    showEmptyEmailError,
                    isSuccess,
                    showInvalidEmailError,
                    surnameTitle,
                    onMobileNumberTextChange,
                    rememberMe,
                    addressTitle,
                    houseNumberOptionalLabel,
                    onNavigateToSignInPage,
                    year,
                    onEditEmailClick,
                    houseNumberLabel,
                    houseNumberHint,
                    onNavigateToRegistrationPage,
                    month,
                    day,
                    onResendOtpClick,
                    onOTPClick,
                )
            }

            // The opt-in block is composed only while click events are enabled. Otherwise it is
            // left out entirely rather than shown disabled.
            if (enableClickEvents) {
                RememberMeOptIn(
                    enterYourAddressButtonVisibility,
                    rememberMeModel,
                    tokens,
                    firstNameTitle,
                    invokePaymentEvent,
                    Modifier.padding(start = 0.dp, top = 16.dp, end = 0.dp),
                )
            }
        }
    }

    @Composable
    fun showCoinItem(
        coin: CoinInfo,
        modifier: Modifier,
        onSelectChange: (CoinInfo) -> Unit,
    ) {
        // Keying on the asset id ties remembered state, such as the cached price text, to this
        // coin rather than to its slot. If the list is reordered, each row keeps its own state.
        key(coin.assetData.amount.asset.id) {
            drawCoinItemContent(coin, modifier, onSelectChange)
        }
    }

    @Composable
    fun drawCoinItemContent(
        coin: CoinInfo,
        modifier: Modifier,
        onSelectChange: (CoinInfo) -> Unit,
    ) {
        // Clickable comes before the caller's modifier, so any padding the caller adds lies inside
        // the click target.
        Row(
            modifier = Modifier.clickable(onClick = { onSelectChange(coin) }).then(modifier),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            TokenLogo(
                coin.tokenAsset,
                Modifier.testTag("native_coin_token_logo").size(40.dp),
            )

            // The weight takes all width left over by the logo and the trailing info, which keeps
            // the trailing info pinned to the end of the row.
            Column(modifier = Modifier.padding(start = 12.dp).weight(1f)) {
                // Colors are read here, outside remember, because the remember calculation below
                // may not make composable calls. The cached price text keeps the colors it was
                // built with until one of its keys changes.
                val positiveColor = AppTheme.colors.positiveChange
                val negativeColor = AppTheme.colors.negativeChange
                val secondaryColor = AppTheme.colors.textSecondary

                val amount = coin.assetData.amount
                val ticker: AssetTicker? = amount.ticker
                val tickerC = ticker?.c ?: ""
                val tickerD = ticker?.d ?: ""
                val amountText = amount.amountText()
                // Rebuilt only when the ticker values or the amount text change
                val fiatPrice = remember(tickerC, tickerD, amountText) {
                    fiatPriceText(coin.assetData, positiveColor, negativeColor, secondaryColor)
                }

                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(
                        text = coin.chainName,
                        modifier = Modifier.testTag("native_coin_token_name"),
                        color = AppTheme.colors.textPrimary,
                        style = AppTheme.typography.subtitle,
                    )
                    if (coin.isCompatible) {
                        StatusBadge(
                            modifier = Modifier.padding(start = 6.dp),
                            icon = AppIcons.Compatible,
                            colors = BadgeColors(AppTheme.colors.badgeBackground, AppTheme.colors.badgeContent),
                        )
                    }
                }
                Spacer(modifier = Modifier.height(2.dp))
                Text(
                    text = fiatPrice,
                    modifier = Modifier.testTag("native_coin_fiat_price"),
                    color = AppTheme.colors.textSecondary,
                    style = AppTheme.typography.caption.copy(fontWeight = FontWeight.Medium),
                )
            }

            TrailingInfo(coin.trailingInfo, null)
        }
    }

    @Composable
    fun showTickerItem(
        ticker: TokenInfo,
        modifier: Modifier,
        onSelected: (TokenInfo) -> Unit,
    ) {
        // Keyed on the token id for the same reason as showCoinItem: row state follows the token
        // when the list changes order.
        key(ticker.id) {
            renderTokenRow(ticker, modifier, onSelected)
        }
    }

    @JvmStatic
    @Composable
    fun TokenRow(
        tokenUI: TokenInfo,
        modifier: Modifier,
        onClick: (TokenInfo) -> Unit,
    ) {
        // clickable comes before the caller's modifier, so it is the outer layer and padding
        // passed in by the caller is still inside the touch area.
        Row(
            modifier = Modifier
                .clickable { onClick(tokenUI) }
                .then(modifier),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Native tokens get no network badge because networkLogoId is null, even though
            // showNetworkLogo is true. Other tokens get the stablecoin token and network ids.
            AlphaNetworkBanner(
                symbol = tokenUI.symbol,
                network = tokenUI.name,
                tokenLogoId = if (tokenUI.isNative) "native_coin_token_logo" else "stablecoin_token_logo",
                showNetworkLogo = true,
                tokenLogoUrl = tokenUI.logoUrl,
                networkLogoId = if (tokenUI.isNative) null else "stablecoin_network_logo",
                size = 40.dp,
            )

            // weight(1f) lets the name row take the leftover width, which pushes the bonus info to
            // the row's end edge.
            Row(
                modifier = Modifier
                    .padding(start = 12.dp)
                    .weight(1f),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start,
            ) {
                // Test tags here and on the bonus icon are matched by exact string, so renaming
                // them changes what tests can find.
                Text(
                    text = tokenUI.name,
                    modifier = Modifier.testTag("stablecoin_token_name"),
                    color = Theme.colors.onSurface,
                    style = Theme.typography.body1,
                )

                if (tokenUI.hasBonus) {
                    IxdaRexIcon(
                        modifier = Modifier
                            .padding(start = 6.dp),
                        imageVector = giftCryptoIcon(),
                        testTag = "stablecoin_bonus_logo",
                        colors = IconColors(
                            Theme.colors.primary,
                            Theme.colors.secondary,
                        ),
                    )
                }
            }

            // Copying the property into a local lets the null check smart-cast it for the call
            // below.
            val bonusInfo = tokenUI.bonusInfo
            if (bonusInfo != null) {
                BonusInfo2(bonusInfo, null)
            }
        }
    }
    
    @JvmStatic
    @Composable
    fun TokenRowLoading(
        modifier: Modifier,
        hasBonus: Boolean = false,
    ) {
        val color = Theme.colors.onSurface
        // Modifier.then(modifier) is the same as passing modifier directly.
        Row(
            modifier = Modifier.then(modifier),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            LoadingPlaceholderCircle(color)

            // 12.dp matches the start padding of the name row in TokenRow, so the placeholder
            // lines up with the loaded row.
            Spacer(modifier = Modifier.width(12.dp))

            Column {
                LoadingPlaceholderBox3(
                    width = 80.dp,
                    height = 20.dp,
                    color = color,
                )
                // The second placeholder line appears only when hasBonus is true, so the loading
                // row's height can differ from a row without a bonus.
                if (hasBonus) {
                    Spacer(modifier = Modifier.height(4.dp))
                    LoadingPlaceholderBox3(
                        width = 120.dp,
                        height = 16.dp,
                        color = color,
                    )
                }
            }

            // The weighted spacer pushes the right-hand column to the end edge.
            Spacer(modifier = Modifier.weight(1f))

            Column(
                horizontalAlignment = Alignment.End,
            ) {
                LoadingPlaceholderBox3(
                    width = 50.dp,
                    height = 20.dp,
                    color = color,
                )
                Spacer(modifier = Modifier.height(4.dp))
                LoadingPlaceholderBox3(
                    width = 64.dp,
                    height = 16.dp,
                    color = color,
                )
            }
        }
    }
    
    @JvmStatic
    fun MemberKey.toIdentifier(): MemberSignature? {
        // A StringPairKey is joined with no separator, so ("ab", "c") and ("a", "bc") both give
        // "abc". A UniqueNameKey puts '#' between namespace and name, e.g. "ns#id".
        return when (val keyToUse = this) {
            is StringPairKey -> MemberSignature(keyToUse.first + keyToUse.second)
            is UniqueNameKey -> MemberSignature(keyToUse.namespace + "#" + keyToUse.name)
            else -> {
                // Any other key type is reported, and then the function returns null.
                reportUnreachable()
                // This return leaves the whole function, not just the when branch.
                return null
            }
        }
    }

    @JvmStatic
    fun randomHexString(numChars: Int): String {
        // numChars must be positive. With 0 the string is empty, so no digit is non-zero and the
        // loop never returns.
        while (true) {
            val sb = StringBuilder(numChars)
            for (i in 0 until numChars) {
                // nextInt(16) is 0..15, and toString(16) turns it into one lowercase hex digit, so
                // each pass adds exactly one char. For numChars = 4, one try is all zeros with odd
                // 1 in 65536.
                sb.append(RandomSource.Companion.nextInt(16).toString(16))
            }

            // retry while every digit is zero
            val string = sb.toString()
            if (string.any { it != '0' }) {
                return string
            }
        }
    }
    
    // Appends the trimmed name of one segment, with its trimmed value when an '=' index is given.
    @JvmStatic
    fun addSplitSegments(
        additionalQueryStringValues: QueryParamsAccumulator,
        str: String,
        firstNonWsIndex: Int,
        equalsIndex: Int,
        lastNonWsIndex: Int,
    ) {
        // No '=' means the whole segment is a name with an empty value list.
        if (equalsIndex == -1) {
            // k keeps the caller's end bound, because the two vals below shadow the parameters
            // with the trimmed bounds.
            val k = lastNonWsIndex
            val firstNonWsIndex = findTrimmedStart(
                firstNonWsIndex = firstNonWsIndex,
                lastNonWsIndex = k,
                str = str,
            )
            val lastNonWsIndex = findTrimmedEnd(
                firstNonWsIndex = firstNonWsIndex,
                lastNonWsIndex = k,
                str = str,
            )
            // The end index is exclusive, so equal bounds mean an empty name and nothing is
            // appended.
            if (lastNonWsIndex > firstNonWsIndex) {
                additionalQueryStringValues.appendAll(str.substring(firstNonWsIndex, lastNonWsIndex), emptyList())
            }
        } else {
            // The name is trimmed within [firstNonWsIndex, equalsIndex), so the '=' itself is
            // never part of it.
            val firstNonWsIndex2 = findTrimmedStart(
                firstNonWsIndex = firstNonWsIndex,
                lastNonWsIndex = equalsIndex,
                str = str,
            )
            val lastNonWsIndex2 = findTrimmedEnd(
                firstNonWsIndex = firstNonWsIndex2,
                lastNonWsIndex = equalsIndex,
                str = str,
            )
            // Only the name is checked for emptiness. When the name is empty the whole segment,
            // value included, is dropped.
            if (lastNonWsIndex2 > firstNonWsIndex2) {
                val substring = str.substring(firstNonWsIndex2, lastNonWsIndex2)
                val k2 = lastNonWsIndex
                // The value starts one past '=' and runs to the caller's end bound, and no length
                // check is applied to it.
                val e0 = findTrimmedStart(
                    firstNonWsIndex = equalsIndex + 1,
                    lastNonWsIndex = k2,
                    str = str,
                )
                val lastNonWsIndex3 = findTrimmedEnd(
                    firstNonWsIndex = e0,
                    lastNonWsIndex = k2,
                    str = str,
                )
                additionalQueryStringValues.append(substring, str.substring(e0, lastNonWsIndex3))
            }
        }
    }
    
    @JvmStatic
    fun checkInjected(cls: Class<*>, any: Any?) {
        // Only null triggers the failure. The message is the class's canonical name followed by "
        // must be set".
        if (any == null) {
            // canonicalName is null for anonymous and local classes, so the message then starts
            // with "null".
            Logger2.fail(cls.canonicalName, " must be set")
        }
    }

    @JvmStatic
    fun loadAll(cache: CacheKey2, st: KindFilter = KindFilter.DEFAULT): Collection<*> {
        val st2 = st
        return cache.collect(st2, CacheKey2.ALL_NAME_FILTER)
    }


    // Built once per theme and kept in the icon's cache field.
    @JvmStatic
    @Composable
    fun levelUpIcon(): ImageVector? {
        // Each theme has its own cache field. A vector is built the first time that theme is seen
        // and then reused. Themes other than LIGHT and DARK are reported, and the function returns
        // null.
        return when (LocalAppTheme.current) {
            // The viewport is the same size as the default dp size, so one path unit is one dp at
            // default size.
            AppTheme.LIGHT -> LevelUpLightIcon.cached ?: ImageVector.Builder(
                name = "Leveluplight",
                defaultWidth = 209.0.dp,
                defaultHeight = 107.0.dp,
                viewportWidth = 209.0f,
                viewportHeight = 107.0f,
            ).apply {
                // The LIGHT and DARK paths use the same points and differ only in fill colour and
                // name. A change to the geometry must be made in both branches, or the themes will
                // draw different shapes.
                path(
                    fill = SolidColor(Color(0xFF0500FF)),
                    fillAlpha = 1f,
                    stroke = null,
                    strokeAlpha = 1f,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero,
                ) {
                    moveTo(32.91f, 47.83f)
                    horizontalLineTo(-0.0f)
                    verticalLineTo(0.0f)
                    horizontalLineTo(11.51f)
                    verticalLineTo(38.0f)
                    horizontalLineTo(32.91f)
                    verticalLineTo(47.83f)
                    close()
                    moveTo(73.99f, 47.83f)
                    horizontalLineTo(39.07f)
                    verticalLineTo(0.0f)
                    horizontalLineTo(73.99f)
                    verticalLineTo(9.57f)
                    horizontalLineTo(50.57f)
                    verticalLineTo(38.27f)
                    horizontalLineTo(73.99f)
                    verticalLineTo(47.83f)
                    close()
                    moveTo(72.72f, 28.57f)
                    horizontalLineTo(49.91f)
                    verticalLineTo(19.0f)
                    horizontalLineTo(72.72f)
                    verticalLineTo(28.57f)
                    close()
                    moveTo(109.11f, 47.83f)
                    horizontalLineTo(97.67f)
                    lineTo(78.67f, 0.0f)
                    horizontalLineTo(91.18f)
                    lineTo(104.89f, 38.07f)
                    horizontalLineTo(102.21f)
                    lineTo(115.93f, 0.0f)
                    horizontalLineTo(128.1f)
                    lineTo(109.11f, 47.83f)
                    close()
                    moveTo(168.85f, 47.83f)
                    horizontalLineTo(133.93f)
                    verticalLineTo(0.0f)
                    horizontalLineTo(168.85f)
                    verticalLineTo(9.57f)
                    horizontalLineTo(145.43f)
                    verticalLineTo(38.27f)
                    horizontalLineTo(168.85f)
                    verticalLineTo(47.83f)
                    close()
                    moveTo(167.58f, 28.57f)
                    horizontalLineTo(144.77f)
                    verticalLineTo(19.0f)
                    horizontalLineTo(167.58f)
                    verticalLineTo(28.57f)
                    close()
                    moveTo(208.92f, 47.83f)
                    horizontalLineTo(176.0f)
                    verticalLineTo(0.0f)
                    horizontalLineTo(187.51f)
                    verticalLineTo(38.0f)
                    horizontalLineTo(208.92f)
                    verticalLineTo(47.83f)
                    close()
                    moveTo(102.39f, 58.0f)
                    verticalLineTo(86.97f)
                    curveTo(102.39f, 93.26f, 100.49f, 98.16f, 96.7f, 101.68f)
                    curveTo(92.95f, 105.16f, 87.76f, 106.9f, 81.11f, 106.9f)
                    curveTo(74.51f, 106.9f, 69.31f, 105.16f, 65.52f, 101.68f)
                    curveTo(61.73f, 98.16f, 59.84f, 93.26f, 59.84f, 86.97f)
                    verticalLineTo(58.0f)
                    horizontalLineTo(71.34f)
                    verticalLineTo(86.97f)
                    curveTo(71.34f, 89.82f, 72.21f, 92.19f, 73.95f, 94.06f)
                    curveTo(75.69f, 95.89f, 78.08f, 96.8f, 81.11f, 96.8f)
                    curveTo(84.19f, 96.8f, 86.6f, 95.89f, 88.34f, 94.06f)
                    curveTo(90.08f, 92.19f, 90.94f, 89.82f, 90.94f, 86.97f)
                    verticalLineTo(58.0f)
                    horizontalLineTo(102.39f)
                    close()
                    moveTo(121.92f, 105.83f)
                    horizontalLineTo(110.41f)
                    verticalLineTo(58.0f)
                    horizontalLineTo(130.41f)
                    curveTo(133.98f, 58.0f, 137.12f, 58.65f, 139.85f, 59.94f)
                    curveTo(142.57f, 61.23f, 144.68f, 63.04f, 146.2f, 65.36f)
                    curveTo(147.72f, 67.63f, 148.48f, 70.31f, 148.48f, 73.39f)
                    curveTo(148.48f, 76.42f, 147.72f, 79.1f, 146.2f, 81.41f)
                    curveTo(144.68f, 83.73f, 142.57f, 85.54f, 139.85f, 86.83f)
                    curveTo(137.12f, 88.13f, 133.98f, 88.77f, 130.41f, 88.77f)
                    horizontalLineTo(121.25f)
                    verticalLineTo(79.21f)
                    horizontalLineTo(130.41f)
                    curveTo(132.38f, 79.21f, 133.94f, 78.69f, 135.1f, 77.67f)
                    curveTo(136.26f, 76.6f, 136.84f, 75.17f, 136.84f, 73.39f)
                    curveTo(136.84f, 71.6f, 136.26f, 70.2f, 135.1f, 69.17f)
                    curveTo(133.94f, 68.1f, 132.38f, 67.57f, 130.41f, 67.57f)
                    horizontalLineTo(121.92f)
                    verticalLineTo(105.83f)
                    close()
                }
            }.build().also { LevelUpLightIcon.cached = it }

            // This branch has the same geometry as LIGHT, with its own cache field, so switching
            // theme never reuses the other theme's colour.
            AppTheme.DARK -> LevelUpDarkIcon.cached ?: ImageVector.Builder(
                name = "Levelupdark",
                defaultWidth = 209.0.dp,
                defaultHeight = 107.0.dp,
                viewportWidth = 209.0f,
                viewportHeight = 107.0f,
            ).apply {
                path(
                    fill = SolidColor(Color(0xFF48FF91)),
                    fillAlpha = 1f,
                    stroke = null,
                    strokeAlpha = 1f,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero,
                ) {
                    moveTo(32.91f, 47.83f)
                    horizontalLineTo(-0.0f)
                    verticalLineTo(0.0f)
                    horizontalLineTo(11.51f)
                    verticalLineTo(38.0f)
                    horizontalLineTo(32.91f)
                    verticalLineTo(47.83f)
                    close()
                    moveTo(73.99f, 47.83f)
                    horizontalLineTo(39.07f)
                    verticalLineTo(0.0f)
                    horizontalLineTo(73.99f)
                    verticalLineTo(9.57f)
                    horizontalLineTo(50.57f)
                    verticalLineTo(38.27f)
                    horizontalLineTo(73.99f)
                    verticalLineTo(47.83f)
                    close()
                    moveTo(72.72f, 28.57f)
                    horizontalLineTo(49.91f)
                    verticalLineTo(19.0f)
                    horizontalLineTo(72.72f)
                    verticalLineTo(28.57f)
                    close()
                    moveTo(109.11f, 47.83f)
                    horizontalLineTo(97.67f)
                    lineTo(78.67f, 0.0f)
                    horizontalLineTo(91.18f)
                    lineTo(104.89f, 38.07f)
                    horizontalLineTo(102.21f)
                    lineTo(115.93f, 0.0f)
                    horizontalLineTo(128.1f)
                    lineTo(109.11f, 47.83f)
                    close()
                    moveTo(168.85f, 47.83f)
                    horizontalLineTo(133.93f)
                    verticalLineTo(0.0f)
                    horizontalLineTo(168.85f)
                    verticalLineTo(9.57f)
                    horizontalLineTo(145.43f)
                    verticalLineTo(38.27f)
                    horizontalLineTo(168.85f)
                    verticalLineTo(47.83f)
                    close()
                    moveTo(167.58f, 28.57f)
                    horizontalLineTo(144.77f)
                    verticalLineTo(19.0f)
                    horizontalLineTo(167.58f)
                    verticalLineTo(28.57f)
                    close()
                    moveTo(208.92f, 47.83f)
                    horizontalLineTo(176.0f)
                    verticalLineTo(0.0f)
                    horizontalLineTo(187.51f)
                    verticalLineTo(38.0f)
                    horizontalLineTo(208.92f)
                    verticalLineTo(47.83f)
                    close()
                    moveTo(102.39f, 58.0f)
                    verticalLineTo(86.97f)
                    curveTo(102.39f, 93.26f, 100.49f, 98.16f, 96.7f, 101.68f)
                    curveTo(92.95f, 105.16f, 87.76f, 106.9f, 81.11f, 106.9f)
                    curveTo(74.51f, 106.9f, 69.31f, 105.16f, 65.52f, 101.68f)
                    curveTo(61.73f, 98.16f, 59.84f, 93.26f, 59.84f, 86.97f)
                    verticalLineTo(58.0f)
                    horizontalLineTo(71.34f)
                    verticalLineTo(86.97f)
                    curveTo(71.34f, 89.82f, 72.21f, 92.19f, 73.95f, 94.06f)
                    curveTo(75.69f, 95.89f, 78.08f, 96.8f, 81.11f, 96.8f)
                    curveTo(84.19f, 96.8f, 86.6f, 95.89f, 88.34f, 94.06f)
                    curveTo(90.08f, 92.19f, 90.94f, 89.82f, 90.94f, 86.97f)
                    verticalLineTo(58.0f)
                    horizontalLineTo(102.39f)
                    close()
                    moveTo(121.92f, 105.83f)
                    horizontalLineTo(110.41f)
                    verticalLineTo(58.0f)
                    horizontalLineTo(130.41f)
                    curveTo(133.98f, 58.0f, 137.12f, 58.65f, 139.85f, 59.94f)
                    curveTo(142.57f, 61.23f, 144.68f, 63.04f, 146.2f, 65.36f)
                    curveTo(147.72f, 67.63f, 148.48f, 70.31f, 148.48f, 73.39f)
                    curveTo(148.48f, 76.42f, 147.72f, 79.1f, 146.2f, 81.41f)
                    curveTo(144.68f, 83.73f, 142.57f, 85.54f, 139.85f, 86.83f)
                    curveTo(137.12f, 88.13f, 133.98f, 88.77f, 130.41f, 88.77f)
                    horizontalLineTo(121.25f)
                    verticalLineTo(79.21f)
                    horizontalLineTo(130.41f)
                    curveTo(132.38f, 79.21f, 133.94f, 78.69f, 135.1f, 77.67f)
                    curveTo(136.26f, 76.6f, 136.84f, 75.17f, 136.84f, 73.39f)
                    curveTo(136.84f, 71.6f, 136.26f, 70.2f, 135.1f, 69.17f)
                    curveTo(133.94f, 68.1f, 132.38f, 67.57f, 130.41f, 67.57f)
                    horizontalLineTo(121.92f)
                    verticalLineTo(105.83f)
                    close()
                }
            }.build().also { LevelUpDarkIcon.cached = it }

            else -> {
                reportUnreachable()
                null
            }
        }
    }

	@JvmStatic
	@Composable
	fun ActionDialog(
		icon: ImageVector,
		title: String,
		message: String,
		confirmText: String,
		onConfirm: () -> Unit,
		onDismiss: () -> Unit,
		modifier: Modifier = Modifier,
		isDismissible: Boolean = true,
		dismissText: String? = null,
		onDismissAction: () -> Unit = onDismiss,
	) {
		InfoDialog(
			icon = {
				Icon(
					imageVector = icon,
					contentDescription = null,
				)
			},
			title = title,
			message = message,
			confirmText = confirmText,
			onConfirm = onConfirm,
			onDismiss = onDismiss,
			modifier = modifier,
			isDismissible = isDismissible,
			dismissText = dismissText,
			onDismissAction = onDismissAction,
		)
	}

	@JvmStatic
	@Composable
	fun InfoDialog(
		icon: @Composable () -> Unit,
		title: String,
		message: String,
		confirmText: String,
		onConfirm: () -> Unit,
		onDismiss: () -> Unit,
		modifier: Modifier = Modifier,
		isDismissible: Boolean = true,
		dismissText: String? = null,
		onDismissAction: () -> Unit = onDismiss,
	) {
		// isDismissible drives both the close icon and whether the container itself can be
		// dismissed; the caller's modifier always gets the "infoDialog" test tag.
		ModalSheet(
			icon = icon,
			title = title,
			desc = message,
			onDismissRequested = { onDismiss() },
			modifier = modifier.testTag("infoDialog"),
			canLeftSideBtnDisplay = isDismissible,
			content = {
				if (isDismissible) {
					IconButton(onClick = onDismiss) {
						Icon(imageVector = Icons.Filled.Close, contentDescription = null)
					}
				}
			},
			bottomContent = {
				Button(onClick = onConfirm) {
					Text(text = confirmText)
				}
			},
			leftSideBtnText = dismissText,
			onLeftSideBtnClick = onDismissAction,
		)
	}

    }
}
