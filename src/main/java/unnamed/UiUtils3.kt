/*
 * Gathers unrelated static helpers in one companion object: view alpha access, Compose pieces for
 * lifecycle binding, phone entry, a badge, a sheet, theme colors and insets, two palette builders,
 * Opus header and duration math, a timestamp reader, cue sizing, decimal-to-hex amount conversion,
 * byte escaping and an in-place XOR over a buffer cursor. State shared between calls lives in
 * companion fields (useViewAlphaApi, cachedRefreshIcon) and in the cachedStyleColors slot of each
 * ThemeColorScheme. Some helpers build on others: toHexAmount runs normalizeDecimal first, and
 * rememberTextStyle starts from defaultStyleColors. clearSizeSpans writes the -Float.MAX_VALUE
 * marker that resolveDimension passes through unchanged.
 */
package unnamed

import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.RelativeSizeSpan
import android.view.View
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.BlendModeColorFilter
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.checkout.components.ui.model.CountryPickerType
import com.ixdarex.sdk.feature.ui.AppTheme
import com.ixdarex.sdk.feature.ui.robin.LegacyDSColorsDark
import com.ixdarex.sdk.feature.ui.robin.LegacyDSColorsLight
import java.lang.reflect.Field
import java.math.BigDecimal
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.text.DecimalFormatSymbols
import java.util.Locale
import com.checkout.components.interfaces.api.CheckoutComponents
import okio.ByteString

/**
 * Only getViewAlpha and setViewAlpha are instance members, and both read and clear the companion's
 * useViewAlphaApi flag. A NoSuchMethodError in either one therefore turns off the transition-alpha
 * path for every instance and for both methods.
 */
abstract class UiUtils3 {

    /**
     * While the flag is set, this reads the transition alpha through ViewAlphaApi. If that call
     * throws NoSuchMethodError, the flag is cleared and the plain View.alpha is returned for this
     * call and every later one.
     */
    fun getViewAlpha(view: View): Float {
        if (useViewAlphaApi) {
            try {
                return ViewAlphaApi.getTransitionAlpha(view)
            } catch (e: NoSuchMethodError) {
                useViewAlphaApi = false
            }
        }

        return view.alpha
    }

    /**
     * When ViewAlphaApi succeeds, the early return leaves view.alpha untouched. After the first
     * NoSuchMethodError, every call writes view.alpha directly instead.
     */
    fun setViewAlpha(view: View, alpha: Float) {
        if (useViewAlphaApi) {
            try {
                ViewAlphaApi.setTransitionAlpha(view, alpha)
                return
            } catch (e: NoSuchMethodError) {
                useViewAlphaApi = false
            }
        }

        view.alpha = alpha
    }

    companion object {

        const val INITIAL_ZERO = 0

        /**
         * Stays null until the first getRefreshIcon call, which stores the built icon here; later
         * calls return that same instance.
         */
        @JvmField
        var cachedRefreshIcon: IconVector? = null

        const val DEFAULT_SIZE_DP = 64f
        const val MEDIUM_SIZE_DP = 64f
        const val LARGE_SIZE_DP = 112f

        // Cleared after the first NoSuchMethodError so the plain alpha is used from then on.
        @JvmField
        var useViewAlphaApi = true

        @JvmField
        var reflectedField: Field? = null

        @JvmField
        var reflectedFieldFetched = false

        @JvmField
        var reflectedFieldChecked = false

        /**
         * The samples-per-second figure that buildOpusPackets divides by to turn the header's
         * pre-skip sample count into nanoseconds.
         */
        internal const val OPUS_SAMPLE_RATE = 48000

        /**
         * Binds hostView and valueObserver to the current composition's lifecycle owner through a
         * LifecycleBindingEffect that is remembered on all three inputs.
         */
        @Composable
        @JvmStatic
        fun RenderContent(hostView: HostView, valueObserver: ValueObserver) {
            val lifecycleOwner = LocalLifecycleOwner.current
            val effect =
                remember(hostView, lifecycleOwner, valueObserver) {
                    LifecycleBindingEffect(hostView, lifecycleOwner, valueObserver, 0)
                }
            // The effect is keyed on the owner and on the remembered effect object. A new host
            // view, observer or owner therefore disposes the old binding and starts a new one,
            // while recomposing with unchanged inputs keeps the same binding.
            DisposableEffect(lifecycleOwner, effect)
        }

        /**
         * Lays out a country picker and a phone text field side by side in one full-width row.
         * Taps on the picker go to onCountryClick, and phone edits go to onPhoneChange through a
         * remembered IndexedValueChange built from countryIndex.
         */
        @Composable
        @JvmStatic
        fun PhoneNumberInput(
            countryIndex: Int,
            phoneField: InputFieldState,
            countryField: InputFieldState,
            label: String?,
            onPhoneChange: (Int, String) -> Unit,
            onCountryClick: () -> Unit,
        ) {
            // Narrow screens give the country selector less room.
            val isCompact = LocalConfiguration.current.screenWidthDp < 360
            // The weights split the row in proportion: 1.2 to 3.8 on narrow screens gives the
            // picker 24% and the phone field 76%, while 2.0 to 3.0 on wider screens gives 40% and
            // 60%.
            val countryWeight = if (isCompact) 1.2f else 2.0f
            val phoneWeight = if (isCompact) 3.8f else 3.0f
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                // The minimum widths of 80dp and 120dp take priority over the weights, so a very
                // narrow row can overflow rather than squeeze either field below them.
                Box(modifier = Modifier.weight(countryWeight).widthIn(min = 80.dp)) {
                    CheckoutFields.CountryPickerField(
                        countryField.value,
                        countryField.status,
                        onCountryClick,
                        "phone_country_selector",
                        CountryPickerType.Phone,
                    )
                }
                Box(modifier = Modifier.weight(phoneWeight).widthIn(min = 120.dp)) {
                    // Keyed on countryIndex and onPhoneChange, so the text field receives a new
                    // callback only when one of those changes, and that callback passes the
                    // current index along.
                    val onValueChange =
                        remember(countryIndex, onPhoneChange) {
                            IndexedValueChange(countryIndex, 1, onPhoneChange)
                        }
                    CheckoutComponents.PhoneTextField(
                        phoneField.status,
                        phoneField.value,
                        onValueChange,
                        label = label,
                    )
                }
            }
        }

        /**
         * Draws the secured badge image, tinted with the icon color that CheckoutComponents
         * derives from the given colors.
         */
        @Composable
        @JvmStatic
        fun SecuredByCheckoutLabel(colors: CheckoutColors, modifier: Modifier = Modifier) {
            val painter = CheckoutPainters.load(CheckoutDrawables.securedBadge.value)
            val tint = CheckoutComponents.iconTint(colors)
            // SrcIn keeps the badge's alpha shape and replaces its colors with the tint, so the
            // whole badge shows in one color.
            Image(
                painter = painter,
                contentDescription = "Secured by Checkout.com",
                modifier = modifier,
                colorFilter = BlendModeColorFilter(tint, BlendMode.SrcIn),
            )
        }

        /**
         * Hosts a sheet whose content is built from args, the view model's collected UI state, the
         * unwrapped context and its package manager, with dismissal routed through the controller.
         */
        @Composable
        @JvmStatic
        fun AppSheet(
            controller: SheetController,
            args: SheetArgs,
            viewModel: SheetViewModel = hiltViewModel(),
        ) {
            val context = UiTokens.unwrapContext(LocalContext.current)
            // The package manager is looked up once per composition entry and reused on
            // recomposition.
            val packageManager = remember { context.packageManager }
            val uiState: SheetUiState = StateCollectors.collect(viewModel.stateHolder.uiState).value
            // SideEffect runs after every successful composition. The effect object passed to it
            // is remembered on viewModel and args, so it is rebuilt only when one of those
            // changes.
            SideEffect(remember(viewModel, args) { SheetStartEffect(7, viewModel, args) })
            // The dismiss handler is remembered on the controller, so Container receives a stable
            // callback across recompositions.
            val onDismiss = remember(controller) { SheetDismissHandler(controller, 24) }
            SheetScaffold.Container(
                onDismiss,
                content =
                    ComposableLambdas.rememberLambda(
                        1113203203,
                        SheetContent(args, uiState, context, packageManager, controller, 2),
                    ),
            )
        }

        /**
         * Delegates entirely to StringFormats.format with the same two arguments.
         */
        @JvmStatic
        fun formatString(format: Int, input: String): String {
            return StringFormats.format(format, input)
        }

        /**
         * Returns three entries in order: the header bytes as given, the codec delay as a
         * native-order 8-byte long, and a fixed seek pre-roll of 80,000,000 ns as another
         * native-order long. parsed must have at least 12 bytes, or the indexing throws.
         */
        @JvmStatic
        fun buildOpusPackets(parsed: ByteArray): ArrayList<ByteArray> {
            // Pre-skip is a little-endian 16-bit value at offsets 10 and 11. For example, bytes
            // 0x38, 0x01 give 312, and 312 × 1,000,000,000 / 48,000 yields a codec delay of
            // 6,500,000 ns.
            val preSkip = (parsed[10].toInt() and 0xFF) or ((parsed[11].toInt() and 0xFF) shl 8)
            val codecDelayNs = preSkip * 1_000_000_000L / OPUS_SAMPLE_RATE
            val seekPreRollNs = 80_000_000L

            return arrayListOf(
                parsed,
                (codecDelayNs.toLong())
                    .let { ByteBuffer.allocate(Long.SIZE_BYTES).order(ByteOrder.nativeOrder()).putLong(it) }
                    .array(),
                seekPreRollNs.let { ByteBuffer.allocate(Long.SIZE_BYTES).order(ByteOrder.nativeOrder()).putLong(it) }.array(),
            )
        }

        /**
         * Returns quietly for any non-null value; for null it hands the message to
         * NullChecks.fail.
         */
        @JvmStatic
        fun requireNonNullWithMessage(value: Any?, message: String) {
            if (value != null) {
                return
            }
            NullChecks.fail(message)
        }

        /**
         * Builds a ThemePalette by reading PrimaryPalette's properties positionally. The argument
         * order alone decides which slot each color fills, and some properties such as background,
         * surface, onError and outline are deliberately passed into more than one slot.
         */
        @JvmStatic
        fun createPrimaryColorScheme(): ThemePalette {
            return with(PrimaryPalette) {
                ThemePalette(
                    background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant,
                    inverseSurface, inverseOnSurface, primary, onPrimary, secondary, onSecondary, tertiary,
                    onTertiary, tertiaryContainer, onTertiaryContainer, error, onError, primaryContainer,
                    onPrimaryContainer, secondaryContainer, onSecondaryContainer, outline, outlineVariant,
                    errorContainer, onErrorContainer, contentState, separatorState, overlayHeavyState,
                    borderOnBrand, cursorBrand, iconOnBrand, borderBrand, contentBrand, backgroundBrand,
                    backgroundTransparent, surfaceBackground1, borderBackground1, contentBackground1,
                    onContentStateTransparent, onContentBackgroundTertiary, surfaceBackgroundTertiary,
                    borderBackgroundTertiary, backgroundBrandHighContrast, contentStateSelected,
                    backgroundBackground1, onContentBackground, contentBackgroundHeavy,
                    onContentBackgroundTransparent, onSystemOverlayHeavy, backgroundTertiary,
                    surfaceBackground2, contentBackground2, onSurfaceTransparent, contentBackground3,
                    onSurfaceBackground1, onContentBackground2, onScrimTransparent, backgroundScrim,
                    onSurfaceBackground2, onTertiaryState, onSecondaryState, onSecondaryTonal,
                    separatorBackground, onTertiaryTonal, onInverseStateTransparent, onInverseState,
                    onInverseSurface, tertiaryGhost, primaryContainerLight, onPrimaryContainerLight,
                    background, onTertiary, legacyBackground, legacyBackgroundSecondary, legacySurface,
                    legacySurfaceSecondary, surface, legacyTextPrimary, legacyTextSecondary, legacyTextTertiary,
                    legacyTextDisabled, onError, legacyBorder, primaryContainer, onPrimaryContainer,
                    legacyDivider, outline, backgroundBrand, legacyBrand, legacyBrandPressed, legacySuccess,
                    legacySuccessSurface, onSurfaceTransparent, legacyWarning, legacyWarningSurface,
                    legacyDanger, legacyDangerSurface, legacyInfo, legacyInfoSurface, legacyOverlay,
                    legacyScrim, legacyShadow, legacyHighlight, legacyGradientStart, legacyGradientCenter,
                    legacyGradientEnd, primaryDisabled, secondaryDisabled, tertiaryDisabled,
                    tertiaryTensionPrimary, tertiaryTonalPrimary, tertiaryTransparent, primaryTensionPrimary,
                    primaryTonalPrimary, primaryTransparent,
                )
            }
        }

        /**
         * Renders each byte as printable ASCII, as a named backslash escape, or as a three-digit
         * octal escape. The StringBuilder starts at the input size, which is only a lower bound
         * because escapes take two to four characters.
         */
        @JvmStatic
        fun escapeBytes(bytes: ByteString): String {
            val builder = StringBuilder(bytes.size())
            for (i in 0 until bytes.size()) {
                val b = bytes.byteAt(i)
                when (b.toInt()) {
                    '\\'.code -> builder.append("\\\\")
                    '\''.code -> builder.append("\\'")
                    '"'.code -> builder.append("\\\"")
                    '\u0007'.code -> builder.append("\\a")
                    '\b'.code -> builder.append("\\b")
                    '\u000C'.code -> builder.append("\\f")
                    '\n'.code -> builder.append("\\n")
                    '\r'.code -> builder.append("\\r")
                    '\t'.code -> builder.append("\\t")
                    '\u000B'.code -> builder.append("\\v")
                    else -> {
                        // Byte is signed, so values 0x80 to 0xFF are negative here and fall to the
                        // octal branch along with control bytes below 0x20 and 0x7F.
                        if (b >= 0x20 && b <= 0x7e) {
                            builder.append(b.toInt().toChar())
                        } else {
                            // Three-digit octal escape
                            builder.append('\\')
                            // Sign extension is harmless because each digit is masked. For
                            // example, 0xFF becomes -1, which gives the digits 3, 7, 7 and the
                            // escape \377, and 0x01 becomes \001.
                            builder.append('0' + ((b.toInt() ushr 6) and 0x3))
                            builder.append('0' + ((b.toInt() ushr 3) and 0x7))
                            builder.append('0' + (b.toInt() and 0x7))
                        }
                    }
                }
            }
            return builder.toString()
        }

        /**
         * Forwards code and name to the factory with null as its third argument.
         */
        @JvmStatic
        fun createEntry(factory: EntryFactory, code: Int?, name: String?): Entry {
            return factory.create(code, name, null)
        }

        /**
         * Builds the six item colors from UiTokens the first time it is called for a scheme and
         * stores them in colorScheme.cachedStyleColors. Later calls return that same instance
         * without rereading the tokens.
         */
        @JvmStatic
        fun defaultStyleColors(colorScheme: ThemeColorScheme): StyleColors {
            val cached = colorScheme.cachedStyleColors
            if (cached == null) {
                return StyleColors(
                    ThemeColors.fromToken(colorScheme, UiTokens.itemContent),
                    ThemeColors.fromToken(colorScheme, UiTokens.itemLeading),
                    ThemeColors.fromToken(colorScheme, UiTokens.itemTrailing),
                    ThemeColors.fromToken(colorScheme, UiTokens.itemContentDisabled),
                    ThemeColors.fromToken(colorScheme, UiTokens.itemLeadingDisabled),
                    ThemeColors.fromToken(colorScheme, UiTokens.itemTrailingDisabled),
                ).also { colorScheme.cachedStyleColors = it }
            }
            return cached
        }

        /**
         * Multiplies a per-frame duration chosen from the top five bits of the TOC byte by a frame
         * count chosen from its low two bits. The result is durationMicros × frameCount.
         */
        @JvmStatic
        fun opusPacketDurationNanos(tocByte: Byte, countByte: Byte): Long {
            val toc = tocByte.toInt() and 0xFF
            val configIndex = toc ushr 3
            val frameCountCode = toc and 0x03

            // Code 0 means one frame and codes 1 and 2 mean two frames. Only code 3 reads
            // countByte, taking its low six bits, so 0x05 gives five frames.
            val frameCount =
                when (frameCountCode) {
                    0 -> 1
                    1,
                    2 -> 2
                    else -> countByte.toInt() and 0x3F
                }

            val durationMicros =
                when {
                    // Config indices 0 to 11 cycle through four steps: 10,000, 20,000, 40,000 and
                    // then 60,000 for step 3. For example, config 6 is step 2, which gives 40,000.
                    configIndex < 12 -> {
                        val stepIndex = configIndex and 0x03
                        if (stepIndex == 3) 60_000 else 10_000 shl stepIndex
                    }
                    // Config indices 12 to 15 alternate by their lowest bit between 10,000 and
                    // 20,000.
                    configIndex < 16 -> {
                        val classIndex = configIndex and 0x01
                        val baseMicros = 10_000
                        baseMicros shl classIndex
                    }
                    else -> {
                        val baseMicros = 2_500
                        baseMicros shl (configIndex and 0x03)
                    }
                }

            return durationMicros.toLong() * frameCount
        }

        /**
         * Builds the refresh icon from two closed subpaths filled with one solid color on the
         * first call and caches it in cachedRefreshIcon.
         */
        @JvmStatic
        fun getRefreshIcon(): IconVector {
            cachedRefreshIcon?.let { return it }

            val builder = IconVectorBuilder("Refresh", 25f, 24f, 25f, 24f)
            val fill = SolidColorFill(ColorConversions.fromArgb(0xFF929AA5L))
            val path = PathStarts.startAt(12.5399f, 19.9963f)
            path.curveTo(12.6097f, 19.9981f, 12.6797f, 19.999f, 12.75f, 19.999f)
            path.curveTo(12.8203f, 19.999f, 12.8903f, 19.9981f, 12.9601f, 19.9963f)
            PathSegments.append(path, 12.5399f, 19.9963f, 9.2128f, 15.5334f)
            path.lineTo(11.8211f, 12.9252f)
            path.lineTo(11.8211f, 19.9963f)
            path.lineTo(4.75f, 19.9963f)
            path.lineTo(7.0918f, 17.6545f)
            path.curveTo(5.6449f, 16.2069f, 4.75f, 14.2075f, 4.75f, 11.999f)
            path.curveTo(4.75f, 8.2713f, 7.2996f, 5.1391f, 10.7501f, 4.251f)
            path.lineTo(10.7501f, 7.4155f)
            path.curveTo(8.9841f, 8.187f, 7.75f, 9.9491f, 7.75f, 11.9995f)
            path.curveTo(7.75f, 13.3794f, 8.309f, 14.6287f, 9.2128f, 15.5334f)
            path.close()
            path.moveTo(14.75f, 19.747f)
            path.curveTo(18.2005f, 18.8589f, 20.75f, 15.7267f, 20.75f, 11.999f)
            path.curveTo(20.75f, 9.7902f, 19.8548f, 7.7905f, 18.4075f, 6.3428f)
            path.lineTo(20.75f, 4.0003f)
            path.lineTo(13.6789f, 4.0003f)
            path.lineTo(13.6789f, 11.0713f)
            path.lineTo(16.2859f, 8.4644f)
            path.curveTo(17.1905f, 9.3692f, 17.75f, 10.619f, 17.75f, 11.9995f)
            path.curveTo(17.75f, 14.0498f, 16.5159f, 15.8119f, 14.75f, 16.5835f)
            PathSegments.append(path, 14.75f, 19.747f, 12.75f, 3.999f)
            path.curveTo(12.8017f, 3.999f, 12.8532f, 3.9995f, 12.9046f, 4.0005f)
            path.lineTo(12.5954f, 4.0005f)
            path.curveTo(12.6468f, 3.9995f, 12.6983f, 3.999f, 12.75f, 3.999f)
            path.close()
            builder.addPath(path.nodes, 1, fill, 1f, null, 1f, 0f, 0, 0, 4f)

            val icon = builder.build()
            // Storing the icon before returning lets every later call take the early return at the
            // top.
            cachedRefreshIcon = icon

            return icon
        }

        @Composable
        @JvmStatic
        fun ThemeScope.getAppTheme(): AppTheme = ThemeLocals.localAppTheme.current

        /**
         * Picks the Warning1 color from the light or dark legacy set to match the current
         * AppTheme. The when is used as an expression, so it must cover every AppTheme value, and
         * any new theme value needs a branch here.
         */
        @Composable
        @JvmStatic
        fun ThemeScope.getWarningColor(): Long {
            return when (getAppTheme()) {
                AppTheme.LIGHT -> ColorConversions.fromArgb(LegacyDSColorsLight.Warning1.argb)
                AppTheme.DARK -> ColorConversions.fromArgb(LegacyDSColorsDark.Warning1.argb)
            }
        }

        /**
         * Despite its name, this returns no brush: it merges system bar and cutout insets with
         * UnionInsets and limits the result to selected sides with LimitedInsets.
         */
        @Composable
        @JvmStatic
        fun rememberGradientBrush(): LimitedInsets {
            val first = InsetsHolder.current().systemBarInsets
            val second = InsetsHolder.current().cutoutInsets
            val combined = UnionInsets(first, second)
            // Horizontal sides plus the top side (0x10)
            val sides = InsetSides.horizontal or 0x10
            return LimitedInsets(combined, sides)
        }

        /**
         * Same positional construction as createPrimaryColorScheme, but it reads from
         * SecondaryPalette. Any change to ThemePalette's parameter order must be made in both
         * builders.
         */
        @JvmStatic
        fun createSecondaryColorScheme(): ThemePalette {
            return with(SecondaryPalette) {
                ThemePalette(
                    background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant,
                    inverseSurface, inverseOnSurface, primary, onPrimary, secondary, onSecondary, tertiary,
                    onTertiary, tertiaryContainer, onTertiaryContainer, error, onError, primaryContainer,
                    onPrimaryContainer, secondaryContainer, onSecondaryContainer, outline, outlineVariant,
                    errorContainer, onErrorContainer, contentState, separatorState, overlayHeavyState,
                    borderOnBrand, cursorBrand, iconOnBrand, borderBrand, contentBrand, backgroundBrand,
                    backgroundTransparent, surfaceBackground1, borderBackground1, contentBackground1,
                    onContentStateTransparent, onContentBackgroundTertiary, surfaceBackgroundTertiary,
                    borderBackgroundTertiary, backgroundBrandHighContrast, contentStateSelected,
                    backgroundBackground1, onContentBackground, onContentBackgroundTransparent,
                    contentBackgroundHeavy, onSystemOverlayHeavy, backgroundTertiary,
                    surfaceBackground2, contentBackground2, onSurfaceTransparent, contentBackground3,
                    onSurfaceBackground1, onContentBackground2, onScrimTransparent, backgroundScrim,
                    onSurfaceBackground2, onTertiaryState, onSecondaryState, onSecondaryTonal,
                    separatorBackground, onTertiaryTonal, onInverseStateTransparent, onInverseState,
                    onInverseSurface, tertiaryGhost, primaryContainerLight, onPrimaryContainerLight,
                    background, onTertiary, legacyBackground, legacyBackgroundSecondary, legacySurface,
                    legacySurfaceSecondary, surface, legacyTextPrimary, legacyTextSecondary, legacyTextTertiary,
                    legacyTextDisabled, onError, legacyBorder, primaryContainer, onPrimaryContainer,
                    legacyDivider, outline, backgroundBrand, legacyBrand, legacyBrandPressed, legacySuccess,
                    legacySuccessSurface, onSurfaceTransparent, legacyWarning, legacyWarningSurface,
                    legacyDanger, legacyDangerSurface, legacyInfo, legacyInfoSurface, legacyOverlay,
                    legacyScrim, legacyShadow, legacyHighlight, legacyGradientStart, legacyGradientCenter,
                    legacyGradientEnd, primaryDisabled, secondaryDisabled, tertiaryDisabled,
                    tertiaryTensionPrimary, tertiaryTonalPrimary, tertiaryTransparent, primaryTensionPrimary,
                    primaryTonalPrimary, primaryTransparent,
                )
            }
        }

        /**
         * Produces a string that BigDecimal can parse. It strips all whitespace and space
         * characters, removes the locale's grouping separator, and turns the locale's decimal
         * separator into '.'. For example, "1.234,5" with a German locale becomes "1234.5".
         */
        @JvmStatic
        fun String.normalizeDecimal(locale: Locale): String {
            val symbols = DecimalFormatSymbols.getInstance(locale)
            val groupingSeparator = symbols.groupingSeparator
            val decimalSeparator = symbols.decimalSeparator
            val builder = StringBuilder()
            for (ch in this) {
                if (!Character.isWhitespace(ch) && !Character.isSpaceChar(ch)) {
                    builder.append(ch)
                }
            }
            var cleaned = builder.toString()
            // A grouping separator that is itself a space character was already removed by the
            // loop above, so the replace is skipped for it.
            if (!Character.isWhitespace(groupingSeparator) && !Character.isSpaceChar(groupingSeparator)) {
                cleaned = cleaned.replace(groupingSeparator.toString(), "", false)
            }
            // When the decimal separator is already '.', the cleaned string is returned as-is.
            if (decimalSeparator == '.') {
                return cleaned
            }
            return cleaned.replace(decimalSeparator, '.')
        }

        /**
         * Returns a value built from bytes after position slotNumber, or the sentinel
         * -9223372036854775807 (Long.MIN_VALUE + 1) whenever a check fails. The reader is left
         * wherever the last read stopped.
         */
        @JvmStatic
        fun parseTimestamp(data: ParsableBytes, slotNumber: Int, inputSlotNumber: Int): Long {
            data.setPosition(slotNumber)
            if (data.bytesLeft() < 5) {
                return -9223372036854775807L
            }
            val tableOfContents: Int = data.readInt()
            // When the bit selected by 8388608 is set in the first int, the slot is rejected
            // outright.
            if ((tableOfContents and 8388608) != 0) {
                return -9223372036854775807L
            }
            // The bits masked by 2096896 are shifted down by 8 and must equal inputSlotNumber, or
            // the slot is rejected.
            val mpeg2TimestampFn = (tableOfContents and 2096896) shr 8
            if (mpeg2TimestampFn != inputSlotNumber) {
                return -9223372036854775807L
            }

            val optionalFieldFlags: Int = tableOfContents and 32
            // This needs the flag at mask 32, then a length byte of at least 7 with at least 7
            // bytes still left. The byte read after that must have its 16 bit set before six more
            // bytes are read.
            if (optionalFieldFlags != 0 && data.readUnsignedByte() >= 7 && data.bytesLeft() >= 7) {
                if ((data.readUnsignedByte() and 16) == 16) {
                    val scratchBytes = ByteArray(6)
                    data.readBytes(0, 6, scratchBytes)
                    // Forms a 33-bit value from the top bit of the fifth byte and all of the first
                    // four bytes. For example, 00 00 00 01 80 gives (1 shl 1) or (0x80 shr 7),
                    // which is 3.
                    val goptNumber =
                        (scratchBytes[0].toLong() and 0xFFL shl 25) or
                            (scratchBytes[1].toLong() and 0xFFL shl 17) or
                            (scratchBytes[2].toLong() and 0xFFL shl 9) or
                            (scratchBytes[3].toLong() and 0xFFL shl 1) or
                            (scratchBytes[4].toLong() and 0xFFL shr 7)
                    return goptNumber
                }
            }
            return -9223372036854775807L
        }

        /**
         * Resets the builder's size and size type to the unset markers and strips every
         * AbsoluteSizeSpan and RelativeSizeSpan from its text. Text that is not Spanned is left as
         * it is.
         */
        @JvmStatic
        fun clearSizeSpans(size: CueBuilder) {
            size.textSize = -Float.MAX_VALUE
            size.textSizeType = Int.MIN_VALUE
            val text = size.text
            if (text is Spanned) {
                // Read-only Spanned text is first replaced by a SpannableString copy, so the cast
                // on the next line is valid and removeSpan has a mutable target.
                if (text !is Spannable) {
                    size.text = SpannableString.valueOf(text)
                }
                val spannable = size.text as Spannable
                val length = spannable.length
                // Only the two size span types are removed; every other span stays in place.
                for (span in spannable.getSpans(0, length, Any::class.java)) {
                    if (span is AbsoluteSizeSpan || span is RelativeSizeSpan) {
                        spannable.removeSpan(span)
                    }
                }
            }
        }

        /**
         * Converts a fractional or absolute size to pixels. Type 0 scales by viewportSize, type 1
         * by parentSize, and type 2 returns value unchanged.
         */
        @JvmStatic
        fun resolveDimension(value: Float, type: Int, parentSize: Int, viewportSize: Int): Float {
            // The unset marker written by clearSizeSpans passes straight through, so it is never
            // multiplied into a real size.
            if (value == -Float.MAX_VALUE) {
                return -Float.MAX_VALUE
            }
            // Unknown types also return the unset marker. For example, 0.1 with type 0 and a
            // viewport of 1080 gives 108.
            val baseSize =
                when (type) {
                    0 -> viewportSize.toFloat()
                    1 -> parentSize.toFloat()
                    2 -> return value
                    else -> return -Float.MAX_VALUE
                }
            return value * baseSize
        }

        /**
         * Turns a decimal amount into a 64-digit, zero-padded lowercase hex string of its value
         * scaled by 10^decimals, or into 64 'f' characters for "UNLIMITED" in any letter case.
         */
        @JvmStatic
        fun toHexAmount(amountValue: String, decimals: Int, locale: Locale): String? {
            if (amountValue.uppercase() == "UNLIMITED") return "f".repeat(64)

            return try {
                val normalized = amountValue.normalizeDecimal(locale)

                // Any fraction left after scaling is truncated by toBigInteger. For example, "1,5"
                // with decimals 2 in a German locale gives 150, which is "96" padded to 64 digits.
                // Negative results become null, and padStart never shortens a value longer than 64
                // digits.
                BigDecimal(normalized)
                    .multiply(BigDecimal.TEN.pow(decimals))
                    .toBigInteger()
                    .takeIf { it.signum() >= 0 }
                    ?.toString(16)
                    ?.padStart(64, '0')
            } catch (_: Exception) {
                // Any parse failure yields null rather than an exception.
                null
            }
        }

        // XORs every remaining segment of the cursor's buffer with the repeating key.
        @JvmStatic
        fun BufferCursor.xorStream(key: ByteArray) {
            // keyPos carries across segments, so the key keeps cycling through the whole stream
            // instead of restarting at each segment.
            val keyLength = key.size
            var keyPos = 0
            var currentOffset: Long

            do {
                val bytes = data
                var pos = start
                val end = end
                if (bytes != null) {
                    while (pos < end) {
                        // Reducing modulo keyLength before storing keyPos keeps the index within
                        // the key. For example, with a 3-byte key, bytes at stream positions 0 to
                        // 4 use key indices 0, 1, 2, 0, 1.
                        val segmentIndex = keyPos % keyLength
                        bytes[pos] = (bytes[pos].toInt() xor key[segmentIndex].toInt()).toByte()
                        pos++
                        keyPos = segmentIndex + 1
                    }
                }

                // Reaching the end of the buffer at this point raises an error rather than ending
                // the loop quietly.
                if (offset == buffer!!.size) {
                    error("no more bytes")
                }
                // The next seek target is the end of the segment just processed, or 0 when the
                // cursor has no offset yet (-1). The loop stops when seek returns -1.
                currentOffset = offset
            } while (seek(if (currentOffset == -1L) 0L else (currentOffset + (this.end - start))) != -1)
        }

        /**
         * Starts from the scheme's cached default item colors and overrides them with the given
         * colors. The optional arguments default to ColorValues.unspecified.
         */
        @Composable
        @JvmStatic
        fun rememberTextStyle(
            contentColor: Long,
            leadingColor: Long = ColorValues.unspecified,
            trailingColor: Long = ColorValues.unspecified,
            disabledContentColor: Long = ColorValues.unspecified,
            disabledLeadingColor: Long = ColorValues.unspecified,
        ): StyleColors {
            val colorScheme = ThemeColors.localColorScheme.current
            // defaultStyleColors caches its result on the scheme, so each call here only pays for
            // copyWith after the first.
            return defaultStyleColors(colorScheme)
                .copyWith(
                    contentColor,
                    leadingColor,
                    trailingColor,
                    disabledContentColor,
                    disabledLeadingColor,
                    disabledContentColor,
                )
        }
    }
}
