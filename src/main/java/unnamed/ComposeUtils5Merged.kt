@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.ui.unit.dp
import android.net.Uri
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.MinimumInteractiveModifier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.LayoutDirection
import coil3.request.NullRequestDataException
import com.checkout.components.interfaces.uicustomisation.font.FontFamily
import com.checkout.components.interfaces.uicustomisation.font.FontStyle
import com.checkout.components.interfaces.uicustomisation.font.FontWeight
import com.checkout.components.rememberme.di.DiComponent
import androidx.compose.runtime.Composer
import androidx.lifecycle.HasDefaultViewModelProviderFactory

/*
 * Top-level declarations that R8 merged into ComposeUtils5 from other classes and that callers
 * reach, if at all, only through classes not in the tree: image fallbacks, text-field and styled
 * container composables (TextFieldLayout: CoroutineDispatcher, ComposeContentLambda11...), remember-me
 * content (DispatchingLambda3), store queries (loadValue: AssetCacheImpl), the earn icon, the
 * WalletConnect URI parser over WalletClientType (not in the tree; WalletConnectSessionManager),
 * MIME parsing, byte search, gradient stops, text-style conversion, hash sums. Moved here as they
 * stand (not deleted); this file stays held out.
 */

@JvmField
var cachedSpec: IconVector? = null

/**
 * Builds an error result, preferring the fallback image when the request data was null.
 */
fun resolveFallback(image: ImageParams, throwable: Throwable): ErrorResult13 {
    // When the request data is null, the request's fallback is preferred, then the default
    // fallback, then the error images. Any other failure skips the fallback images. The image is
    // null when every factory returns null.
    val fallback = if (throwable is NullRequestDataException) {
        image.fallbackFactory.invoke(image)
            ?: image.defaults.fallbackFactory.invoke(image)
            ?: image.errorFactory.invoke(image)
            ?: image.defaults.errorFactory.invoke(image)
    } else {
        image.errorFactory.invoke(image)
            ?: image.defaults.errorFactory.invoke(image)
    }
    return ErrorResult13(
        image = fallback,
        request = image,
        throwable = throwable,
    )
}

@Composable
fun ComposeTextField(
    value: String,
    onValueChange: (Any?, Any?) -> Unit,
    onToolbarAction: (Any?) -> Unit,
    imePadding: Int,
    useSearchBarStyle: Boolean,
    options: List<String>,
    singleLine: Boolean,
    colors: SectionModifier,
    textFieldStyle: TextStyleSpec,
    toolbarItems: List<Any?>,
    modifier: Modifier,
) {
    val interactionSource = remember { MutableInteractionSource() }
    val clipboard = UiCompositionLocals.clipboard.current
    val textToolbar = UiCompositionLocals.textToolbar.current
    val composer = currentComposer
    val scope = remember { TaskScopes.create(composer) }

    // Rebuilt whenever the outer toolbar, scope, clipboard, callback or items change. It is
    // provided below in place of the outer toolbar for this field's content only.
    val legacyTextFieldState = remember(scope, clipboard, textToolbar, onToolbarAction, toolbarItems) {
        ItemsTextToolbar(textToolbar, scope, clipboard, onToolbarAction, toolbarItems)
    }

    CompositionLocalProvider(UiCompositionLocals.textToolbar.provides(legacyTextFieldState)) {
        ToolbarTextFieldContent(
            modifier,
            toolbarItems,
            imePadding,
            colors,
            value,
            onToolbarAction,
            onValueChange,
            options,
            useSearchBarStyle,
            textFieldStyle,
            singleLine,
            interactionSource,
        )
    }
}

@Composable
fun StyledContainer(
    state: TextEditResult,
    onValueChange: (TextEditResult) -> Unit,
    modifier: Modifier,
    enabled: Boolean,
    textStyle: TextStyleSpec,
    leadingIcon: (@Composable () -> Unit)?,
    trailingIcon: (@Composable () -> Unit)?,
    supportingText: (@Composable () -> Unit)?,
    keyboardOptions: KeyboardConfig,
    keyboardActions: KeyboardActionsConfig,
    visualTransformation: ValueTransformation,
    singleLine: Boolean,
    maxLines: Int,
    minLines: Int,
    shape: FieldShape,
    colors: SectionModifier,
) {
    val interactionSource = remember { MutableInteractionSource() }
    val styleColor = textStyle.color
    // The style's own color wins. Only an unspecified color falls back to the field colors, which
    // depend on enabled and focus state, and focus is collected only in this branch.
    val effectiveColor = if (styleColor == UNSPECIFIED_COLOR) {
        // This variant has no readOnly flag and always passes false.
        colors.textColor(enabled, false, interactionSource.collectIsFocusedAsState().value)
    } else {
        styleColor
    }

    // Merging a style that holds only the color keeps every other attribute of textStyle.
    val effectiveTextStyles = textStyle.merge(
        TextStyleSpec(
            effectiveColor
        )
    )

    // Selection handles and highlight inside the field use the field's selection colors.
    CompositionLocalProvider(SelectionLocals.selection.provides(colors.selectionColors)) {
        StateTextFieldContent(
            modifier,
            colors,
            state,
            onValueChange,
            enabled,
            effectiveTextStyles,
            keyboardActions,
            visualTransformation,
            singleLine,
            maxLines,
            minLines,
            keyboardOptions,
            interactionSource,
            leadingIcon,
            trailingIcon,
            supportingText,
            shape,
        )
    }
}

@Composable
fun StyledTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier,
    enabled: Boolean = true,
    textStyle: TextStyleSpec,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)?,
    supportingText: (@Composable () -> Unit)? = null,
    label: (@Composable () -> Unit)?,
    readOnly: Boolean = false,
    keyboardOptions: KeyboardConfig = KeyboardDefaults.standard,
    keyboardActions: KeyboardActionsConfig,
    visualTransformation: ValueTransformation = ValueTransformation.none,
    singleLine: Boolean,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    minLines: Int = 1,
    shape: FieldShape,
    colors: SectionModifier,
) {
    val interactionSource = remember { MutableInteractionSource() }
    val styleColor = textStyle.color
    val effectiveColor = if (styleColor == UNSPECIFIED_COLOR) {
        colors.textColor(enabled, readOnly, interactionSource.collectIsFocusedAsState().value)
    } else {
        styleColor
    }

    val effectiveTextStyles = textStyle.merge(
        TextStyleSpec(
            effectiveColor
        )
    )

    CompositionLocalProvider(SelectionLocals.selection.provides(colors.selectionColors)) {
        ValueTextFieldContent(
            modifier,
            leadingIcon,
            readOnly,
            colors,
            value,
            onValueChange,
            enabled,
            effectiveTextStyles,
            keyboardActions,
            visualTransformation,
            singleLine,
            maxLines,
            minLines,
            keyboardOptions,
            interactionSource,
            trailingIcon,
            supportingText,
            label,
            shape,
        )
    }
}

@Composable
fun TextFieldLayout(
    input: @Composable () -> Unit,
    placeholder: (@Composable (Modifier) -> Unit)?,
    label: (@Composable () -> Unit)?,
    leading: (@Composable () -> Unit)?,
    trailing: (@Composable () -> Unit)?,
    prefix: (@Composable () -> Unit)?,
    suffix: (@Composable () -> Unit)?,
    singleLine: Boolean,
    enabled: Attached,
    sizeData: FloatSupplierFunction,
    offsetVisibility: (Float) -> Float,
    contentArrangement: @Composable () -> Unit,
    supportingText: (@Composable () -> Unit)?,
    content: Composer,
) {
    val iconInset = IconMetrics.inset()
    // Rebuilt whenever any key changes, so measuring always uses the current single-line flag,
    // sizes and padding.
    val measurePolicy = remember(singleLine, offsetVisibility, enabled, sizeData, content, iconInset) {
        FloatFunctionHolder(offsetVisibility, singleLine, enabled, sizeData, content, iconInset)
    }
    val layoutDirection = UiCompositionLocals.layoutDirection.current

    Layout(
        content = {
            contentArrangement()

            // Leading icon
            if (leading != null) {
                // Each child is tagged with a layout id so the measure policy can tell the slots
                // apart. A null slot emits no child at all.
                Box(
                    modifier = Modifier.layoutId("Leading").then(MinimumInteractiveModifier),
                    contentAlignment = AlignmentDefaults.iconAlignment,
                    propagateMinConstraints = false,
                ) {
                    leading()
                }
            }

            // Trailing icon
            if (trailing != null) {
                Box(
                    modifier = Modifier.layoutId("Trailing").then(MinimumInteractiveModifier),
                    contentAlignment = AlignmentDefaults.iconAlignment,
                    propagateMinConstraints = false,
                ) {
                    trailing()
                }
            }

            var startPadding = androidx.compose.foundation.layout.a.f(content, layoutDirection)
            var endPadding = androidx.compose.foundation.layout.a.e(content, layoutDirection)
            // Icons already take part of the horizontal padding.
            if (leading != null) {
                // For example, a start padding of 16 with an inset of 12 leaves 4. An inset of 20
                // would go negative and is clamped to 0.
                startPadding -= iconInset
                if (startPadding < 0.0f) {
                    startPadding = 0.0f
                }
            }
            if (trailing != null) {
                endPadding -= iconInset
                if (endPadding < 0.0f) {
                    endPadding = 0.0f
                }
            }

            // Prefix text
            if (prefix != null) {
                Box(
                    modifier = androidx.compose.foundation.layout.d.u(
                            androidx.compose.foundation.layout.d.i(Modifier.layoutId("Prefix"), 24.0f, 0.0f, 2),
                            3
                        ).padding(start = startPadding.dp, end = 2.0f.dp),
                    contentAlignment = AlignmentDefaults.contentAlignment,
                    propagateMinConstraints = false,
                ) {
                    prefix()
                }
            }

            // Suffix text
            if (suffix != null) {
                Box(
                    modifier = androidx.compose.foundation.layout.d.u(
                            androidx.compose.foundation.layout.d.i(Modifier.layoutId("Suffix"), 24.0f, 0.0f, 2),
                            3
                        ).padding(start = 2.0f.dp, end = endPadding.dp),
                    contentAlignment = AlignmentDefaults.contentAlignment,
                    propagateMinConstraints = false,
                ) {
                    suffix()
                }
            }

            val textFieldPadding = androidx.compose.foundation.layout.d.u(
                    androidx.compose.foundation.layout.d.i(Modifier, 24.0f, 0.0f, 2),
                    3
                ).padding(start = (if (prefix == null) startPadding else 0.0f).dp, end = (if (suffix == null) endPadding else 0.0f).dp)

            // Placeholder
            if (placeholder != null) {
                // The placeholder gets the same padding as the input so the hint lines up with
                // typed text.
                placeholder(Modifier.layoutId("Hint").then(textFieldPadding))
            }

            // Text field
            Box(
                modifier = Modifier.layoutId("TextField").then(textFieldPadding),
                contentAlignment = AlignmentDefaults.contentAlignment,
                propagateMinConstraints = true,
            ) {
                input()
            }

            // Label
            if (label != null) {
                // Remembered per sizeData so the label's layout block keeps one reader across
                // recompositions.
                val progressReader = remember(sizeData) { ProgressReader(sizeData, 0) }
                Box(
                    modifier = androidx.compose.foundation.layout.d.u(
                        androidx.compose.ui.layout.a.b(Modifier, LabelLayoutBlock(28, progressReader)),
                        3
                    ).layoutId("Label").then(Modifier),
                    contentAlignment = AlignmentDefaults.contentAlignment,
                    propagateMinConstraints = false,
                ) {
                    label()
                }
            }

            // Supporting text
            if (supportingText != null) {
                Box(
                    modifier = androidx.compose.foundation.layout.d.u(
                            androidx.compose.foundation.layout.d.i(Modifier.layoutId("Supporting"), 16.0f, 0.0f, 2),
                            3
                        ).padding(PaddingInsets(16.0f, 4.0f, 16.0f, 0.0f)),
                    contentAlignment = AlignmentDefaults.contentAlignment,
                    propagateMinConstraints = false,
                ) {
                    supportingText()
                }
            }
        },
        modifier = Modifier,
        measurePolicy = measurePolicy,
    )
}

@Composable
fun ToggleContainer(value: Boolean, content: @Composable () -> Unit) {
    ToggleHost.Content(value, content)
}

@Composable
fun LabeledText(text: String, modifier: Modifier) {
    Row(
        modifier = modifier,
        horizontalArrangement = ArrangementDefaults.start,
        verticalAlignment = AlignmentDefaults.rowAlignment,
    ) {
        IconImage.Render(AppIcons.labelIcon(), null, tint = AppTheme.colors().mutedContent())
        Spacers.Gap(Modifier.width(4.0f.dp))
        val style = AppTheme.typography().captionStyle()
        Texts.Plain(
            text = text,
            color = AppTheme.colors().mutedContent(),
            style = style
        )
    }
}

@Composable
fun RememberMeContent(component: DiComponent) {
    val observables = UiFactories.rememberNavigation()
    // The key is the component's hash code, so each component gets its own view model in the
    // owner's store, and the same component reuses it.
    val key = component.hashCode().toString()
    val tracer = RememberMeViewModelFactory(component)

    val owner = ViewModelOwners.current()

    // Without an owner, nothing is composed: the failure is reported and the function returns.
    owner ?: run {
        ErrorReporter.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        return
    }

    // An owner that supplies default creation extras passes them on. Any other owner gets empty
    // extras.
    val extras = if (owner is HasDefaultViewModelProviderFactory) {
        owner.getDefaultViewModelCreationExtras()
    } else {
        EmptyCreationExtras.instance
    }

    val viewModel =
        ViewModels.obtain(owner, RememberMeViewModel::class, key, tracer, extras) as RememberMeViewModel

    val card = FlowStates.collectAsState(component.saveCardViewStateRepository().h)

    // Recomputed only when the component changes.
    val layoutDirection = remember(component) {
        if (component.isRTL()) {
            LayoutDirection.Rtl
        } else {
            LayoutDirection.Ltr
        }
    }

    val navAction = remember(observables, component, card, viewModel, layoutDirection) {
        RememberMeGraph(component, observables, card, viewModel, layoutDirection, 14)
    }

    NavHosts.Host(
        observables,
        com.checkout.components.rememberme.model.i,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        navAction,
    )
}

fun loadLatest(store: ObservableStore, context: StoreContext): Any? =
    store.query(StoreQuery(store, 2))
        .value

fun loadValue(store: ObservableStore, handle: ResumeHandle): Any? =
    store.query(StoreQuery(store, 3))
        .value

@Composable
fun EarnIconContent(data: LabelViewData, config: Modifier) {
    val labelText = StringResources.text(data.label)
    val icon = IconVectors.earn()
    val chipColors = ChipColors(AppTheme.colors().accentBackground(), AppTheme.colors().accentContent())
    LabelChips.Chip(
        config,
        text = labelText,
        icon = icon,
        colors = chipColors
    )
}

fun parseWcUri(uri: String, walletClientType: WalletClientType): WCSessionMeta? {
    if (uri.startsWith("wc:")) {
        val data = (if (!uri.startsWith("wc://")) uri.replace("wc:", "wc://") else uri)
            .run { Uri.parse(this) }

        // Absent query parameters become empty strings, so the version checks below test for
        // emptiness, not null.
        val bridge = data.getQueryParameter("bridge") ?: ""
        val key = data.getQueryParameter("key") ?: ""
        val peerTitle = data.getQueryParameter("name") ?: ""
        val symKey = data.getQueryParameter("symKey") ?: ""
        val relayProtocol = data.getQueryParameter("relay-protocol") ?: ""

        val sessionId = data.userInfo
        val version = data.host
        // Version "1" needs bridge and key, and version "2" needs relay protocol and sym key. Any
        // other version is accepted with no parameter check.
        val bridgeHostv1bad = version == "1" && (bridge.isEmpty() || key.isEmpty())
        val bridgeHostv2bad = version == "2" && (relayProtocol.isEmpty() || symKey.isEmpty())
        if (sessionId != null && version != null && !bridgeHostv1bad && !bridgeHostv2bad) {
            return WCSessionMeta(
                sessionId,
                version,
                bridge,
                key,
                peerTitle,
                relayProtocol,
                symKey,
                walletClientType
            )
        }
    }
    // Reached when the text does not start with "wc:", when session id or version is null, or when
    // a version's required parameters are empty.
    return null
}

/**
 * Parses a media type into its type, subtype and parameters, or returns null if it is malformed.
 */
fun parseMimeType(contentType: String): MediaType2? {
    val typeSubtype = MediaType2.TYPE_SUBTYPE.matchFrom(0, contentType)
    if (typeSubtype == null) {
        ErrorLogger3.report("No subtype found for: \"$contentType\"")
        return null
    }
    // Only the type and subtype are lowercased. Parameter names and values keep their case.
    val type = typeSubtype.groupValues[1].lowercase()
    val subtype = typeSubtype.groupValues[2].lowercase()

    // Holds names and values alternately. For example, "text/plain; charset=utf-8" yields type
    // "text", subtype "plain" and ["charset", "utf-8"].
    val parameters = ArrayList<String>()
    var s = typeSubtype.range.last + 1

    while (s < contentType.length) {
        val parameter = MediaType2.PARAMETER.matchFrom(s, contentType)
        if (parameter == null) {
            MessageErrors.reportQuoted(
                "Parameter is not formatted correctly: \"",
                contentType.substring(s),
                "\" for: \"",
                contentType,
                34
            )
            // One badly formed parameter rejects the whole media type rather than dropping just
            // that parameter.
            return null
        }

        val name = parameter.groups[1]?.value
        if (name == null) {
            // Skips a match that has no parameter name.
            s = parameter.range.last + 1
            continue
        }

        val token = parameter.groups[2]?.value
        val value = when {
            // With no plain token, the value is taken from the third group.
            token == null -> parameter.groups[3]!!.value
            // A single-quoted token loses its quotes only when something lies between them, so
            // "''" is kept as two quote characters.
            token.startsWith("'") && token.endsWith("'") && token.length > 2 -> token.substring(
                1,
                token.length - 1
            )
            else -> token
        }

        parameters.add(name)
        parameters.add(value)
        s = parameter.range.last + 1
    }

    return MediaType2(contentType, type, subtype, parameters.toTypedArray())
}

/**
 * @param value Byte value to search for.
 * @param fromIndex The index of the element to start searching from.
 * @param endIndex The index of the element to stop searching at (exclusive).
 * @return The index of the first occurrence in the given range or -1 if none such element exists.
 */
fun indexOfByte(segment: BufferSegment, value: Byte, fromIndex: Int, endIndex: Int): Int {
    // fromIndex must lie inside the segment, so on an empty segment this check always reports. An
    // out-of-range index is reported and 0 is returned, not -1.
    if (fromIndex < 0 || fromIndex >= segment.size()) {
        SentryCallbacks.indexError(fromIndex.toString())
        return 0
    }
    if (endIndex < fromIndex || endIndex > segment.size()) {
        SentryCallbacks.indexError(endIndex.toString())
        return 0
    }

    val data: ByteArray = segment.data
    val offset: Int = segment.offset

    // Indices are relative to the segment. The offset maps them into the backing array, and the
    // returned index stays relative to the segment.
    for (current in fromIndex until endIndex) {
        if (data[offset + current] == value) return current
    }

    return -1 // No such element exists
}

/**
 * Checks whether the buffer content is empty.
 * @return `true` if the content is empty (and `false` otherwise)
 */
fun isEmptyBytes(segment: BufferSegment): Boolean = segment.size() == 0

fun buildStops(
    firstTabOffset: Int,
    tabWidth: Int,
    nextTabStopProvider: FloatMapper
): StopsSpec {
    // The stop at 0 carries the mapper. With firstTabOffset 8 and tabWidth 4, the stops are 0, 8
    // and 12 and end is 12. With tabWidth 0, only 0 and 8 are added and end is 8.
    val tabStops = StopsBuilder()
    tabStops.addStop(0, 0f).mapper = nextTabStopProvider

    tabStops.addStop(firstTabOffset, 1f)

    if (tabWidth > 0) {
        tabStops.addStop(firstTabOffset + tabWidth, 1f)
    }

    tabStops.end = firstTabOffset + tabWidth
    return StopsSpec(tabStops)
}

@Composable
fun Modifier.withDismissFocus(): Modifier {
    // Remembered so the same action instance is kept across recompositions.
    val onClick = remember { FocusClearAction(14) }
    return ModifierSemantics.withProperties(
        this,
        false,
        onClick
    )
}

/**
 * Maps the text style configuration to a text style.
 */
fun TextStyleConfig.toTextStyle(isPrefilled: Boolean): TextStyleSpec {
    val textSize = UiFactories.sp(fontSize)
    // A prefilled field always uses the highlight color and ignores the configured color.
    val textColor = if (isPrefilled) ColorDefaults.highlight else ColorConversions.toColor(color)
    val alignment = when (textAlign) {
        TextAlignOption.Start -> 5
        TextAlignOption.Center -> 3
        TextAlignOption.End -> 6
    }

    val requestedFamily = fontFamily
    val family = mapOf(
        FontFamily.Default to FontFamilies.default,
        FontFamily.Serif to FontFamilies.serif,
        FontFamily.SansSerif to FontFamilies.sansSerif,
        FontFamily.Monospace to FontFamilies.monospace,
        FontFamily.Cursive to FontFamilies.cursive,
    )[requestedFamily] ?: if (requestedFamily is FontFamily.Custom) {
        // Fonts that resolve to null are dropped, so a custom family may hold fewer weights than
        // are listed. The normal italic font is the only one built with the italic style.
        ResourceFontFamily(
            listOfNotNull(
                FontResources.fontOrNull(requestedFamily.normalFont, FontWeightValue.normal),
                requestedFamily.normalItalicFont?.let { font ->
                    FontFactory.create(font, FontWeightValue.normal, 1)
                },
                FontResources.fontOrNull(requestedFamily.lightFont, FontWeightValue.light),
                FontResources.fontOrNull(requestedFamily.mediumFont, FontWeightValue.medium),
                FontResources.fontOrNull(requestedFamily.semiBold, FontWeightValue.semiBold),
                FontResources.fontOrNull(requestedFamily.boldFont, FontWeightValue.bold),
                FontResources.fontOrNull(requestedFamily.extraBoldFont, FontWeightValue.extraBold),
            )
        )
    } else {
        // Any family that is neither in the map nor custom falls back to the default family.
        FontFamilies.default
    }

    // Every style other than Normal gets the italic slant.
    val slant = if (fontStyle == FontStyle.Normal) 0 else 1

    val weight = when (fontWeight) {
        FontWeight.Light -> {
            FontWeightValue.light
        }

        FontWeight.Normal -> {
            FontWeightValue.normal
        }

        FontWeight.Medium -> {
            FontWeightValue.medium
        }

        FontWeight.SemiBold -> {
            FontWeightValue.semiBold
        }

        FontWeight.Bold -> {
            FontWeightValue.bold
        }

        FontWeight.ExtraBold -> {
            FontWeightValue.extraBold
        }
    }

    // A null line height or letter spacing is left unspecified rather than set to zero.
    val lineHeightValue = lineHeight?.let { UiFactories.sp(it) } ?: TextUnits.unspecified
    val letterSpacingValue = letterSpacing?.let { UiFactories.sp(it) } ?: TextUnits.unspecified

    return TextStyleSpec(
        color = textColor,
        fontSize = textSize,
        fontWeight = weight,
        fontStyle = FontStyleValue(slant),
        fontFamily = family,
        letterSpacing = letterSpacingValue,
        textAlign = alignment,
        lineHeight = lineHeightValue,
        lineHeightStyle = LineHeightDefaults.standard
    )
}

fun defaultOptions(): OptionSet {
    return OptionSet(3, null, 7)
}

fun ElementCollection.sumHashCodes(): Int {
    // Summing makes the result independent of iteration order. Int overflow wraps around.
    var result = 0
    for (element in this) result += element.hashCode()
    return result
}



