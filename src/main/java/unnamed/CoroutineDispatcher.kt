/*
 * Supplies companion helpers and instance methods for three jobs: checking whether one type is a
 * subtype of another, building styles for outlined form input fields, and formatting asset
 * balances, amounts and price changes as SpannableStrings. It also holds the one-method interface
 * implementations, which branch on `kind`. Subtype checks enter at checkSubtype, usually through
 * isSubtype, and fall back to areEqualTypes and isSubtypeForArguments. Those checks walk
 * supertypes with the deque and visited set held by SubtypingState, so each walk must sit between
 * state.initialize() and state.clear(). Input styles flow from createInputFieldStyle through
 * createInputFieldDefault into buildInputFieldStyle and createTextFieldStyle, with integer bit
 * masks choosing default arguments. The price-change formatters use formatUnitAmount to decide
 * whether a quote has anything to show.
 */
package unnamed

import kotlinx.serialization.descriptors.PrimitiveKind
import com.wallet.crypto.trustapp.features.wallet.features.StringValue
import android.graphics.Color
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.webkit.WebView

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

import com.checkout.components.interfaces.uicustomisation.BorderRadius
import com.checkout.components.interfaces.uicustomisation.designtoken.ColorTokens
import com.checkout.components.interfaces.uicustomisation.designtoken.DefaultFonts
import com.checkout.components.interfaces.uicustomisation.designtoken.DesignTokens
import com.checkout.components.interfaces.uicustomisation.font.Font
import com.checkout.components.interfaces.uicustomisation.font.FontFamily
import com.checkout.components.interfaces.uicustomisation.font.FontName
import com.checkout.components.interfaces.uicustomisation.font.FontStyle
import com.checkout.components.interfaces.uicustomisation.font.FontWeight
import com.checkout.components.ui.utils.extensions.Utils

import io.ktor.util.pipeline.InvalidPhaseException

import java.io.File
import java.math.BigDecimal
import java.math.BigInteger
import java.text.DecimalFormat
import java.util.ArrayDeque
import java.util.Objects
import java.util.concurrent.Executor

import org.chromium.support_lib_boundary.StaticsBoundaryInterface
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface
import com.wallet.crypto.trustapp.R
import androidx.compose.runtime.State
import kotlinx.serialization.json.JsonArray
import okhttp3.Call

// One class serves several unrelated roles; `kind` selects the behaviour of the shared instances.
public open class CoroutineDispatcher(
    @JvmField val kind: Int
) :
    RequestConverter, ComponentFactory, ValueProvider2, HierarchyReporter, SamplerFactory, BodyConverter, EventHandler3, Migrator, EquivalencePolicy, StorageFactory, NameSource {

    companion object {
        /**
         * These shared instances differ only in `kind`. KIND_ZERO makes convert return toString()
         * of its input. KIND_ONE is the checker instance that the companion's subtype helpers pass
         * to isSubtype. KIND_FOURTEEN makes install hook the receive pipeline. KIND_SEVENTEEN
         * makes toString report StructuralEqualityPolicy.
         */
        @JvmField val KIND_ZERO = CoroutineDispatcher(0)
        @JvmField val KIND_ONE = CoroutineDispatcher(1)
        @JvmField val defaultHelper = EmptySet()
        @JvmField val KIND_THREE = CoroutineDispatcher(3)
        @JvmField val KIND_FIVE = CoroutineDispatcher(5)
        @JvmField val KIND_SIX = CoroutineDispatcher(6)
        @JvmField val KIND_SEVEN = CoroutineDispatcher(7)
        /**
         * names() returns this array from every instance, so every caller shares the same
         * zero-length array.
         */
        @JvmField val EMPTY_STRINGS = emptyArray<String>()
        @JvmField val KIND_NINE = CoroutineDispatcher(9)
        @JvmField val KIND_TEN = CoroutineDispatcher(10)
        @JvmField val KIND_ELEVEN = CoroutineDispatcher(11)
        @JvmField val KIND_TWELVE = CoroutineDispatcher(12)
        @JvmField val KIND_THIRTEEN = CoroutineDispatcher(13)
        @JvmField val KIND_FOURTEEN = CoroutineDispatcher(14)
        @JvmField val KIND_FIFTEEN = CoroutineDispatcher(15)
        @JvmField val KIND_SIXTEEN = CoroutineDispatcher(16)
        @JvmField val KIND_SEVENTEEN = CoroutineDispatcher(17)
        @JvmField val errorLogger = Logger4(13)
        @JvmField val warnLogger = Logger4(14)
        @JvmField val KIND_NINETEEN = CoroutineDispatcher(19)
        @JvmField val emptyMarker = DefaultMarker()

        @JvmStatic
        fun createDefaultPadding(): ContainerStyle {
            // Builds a new ContainerStyle on each call. The only non-zero padding value is the
            // fourth Spacing argument.
            val spacing = Spacing(0, 0, 0, 15, 0)
            return ContainerStyle(spacing, 7)
        }

        /**
         * Decides type equality. The same reference is trivially equal. Two common final class
         * types are compared by constructor and nullability. Every other pair needs subtyping in
         * both directions.
         */
        @JvmStatic
        fun areEqualTypes(state: SubtypingState, first: TypeRef, second: TypeRef): Boolean {
            val context = state.context as TypeContext
            if (first !== second) {
                if (isCommonFinalClassType(context, first) && isCommonFinalClassType(context, second)) {
                    val firstType = state.refine(state.prepare(first))
                    val secondType = state.refine(state.prepare(second))
                    val firstLower = context.lowerBound(firstType)
                    // If the constructors differ, the types cannot be equal, and the
                    // mutual-subtype check below is skipped.
                    if (!context.sameConstructor(context.constructorOfType(firstType), context.constructorOfType(secondType))) {
                        return false
                    }
                    // With no type arguments and equal constructors, equality depends only on
                    // nullability. A flexible-nullability side matches either way; otherwise both
                    // lower bounds must agree on being marked nullable. Example: a non-null class
                    // type against its nullable form gives false.
                    if (context.argumentCount(firstLower) == 0) {
                        return context.hasFlexibleNullability(firstType) || context.hasFlexibleNullability(secondType) || context.isMarkedNullable(firstLower) == context.isMarkedNullable(context.lowerBound(secondType))
                    }
                }
                // Reached when type arguments exist or either side is not a common final class
                // type. Equality is then A <: B and B <: A, checked in that order, and the second
                // check is skipped if the first fails.
                val checker = KIND_ONE
                return isSubtype(checker, state, first, second) && isSubtype(checker, state, second, first)
            }
            return true
        }

        /**
         * Returns the outlined text-field colors for a scheme and caches them on
         * scheme.cachedOutlinedColors. Later calls reuse the cache and rebuild only the selection
         * colors when the composition-local value has changed.
         */
        @Composable
        @JvmStatic
        fun resolveOutlinedColors(scheme: AppColorScheme): SectionModifier {
            var cached = scheme.cachedOutlinedColors
            if (cached != null) {
                val selectionColors = SelectionColorLocals.LocalSelectionColors.current as SelectionColors
                // The mask -1025 has every bit set except 1024, which is bit 10. Bit 10 matches
                // the eleventh argument, selectionColors. So the copy keeps all other cached
                // values, replaces only the selection colors, and stores the result back on the
                // scheme.
                if (cached.selectionColors != selectionColors) {
                    cached = SectionModifier.copyDefaults(cached, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, selectionColors, 0L, 0L, 0L, -1025)
                    scheme.cachedOutlinedColors = cached
                }
            }
            // No cache exists yet, so the full set is built from the scheme's tokens.
            if (cached == null) {
                val disabledInput = OutlinedFieldTokens.DISABLED_INPUT
                val transparent = ColorValue.TRANSPARENT
                val placeholder = OutlinedFieldTokens.PLACEHOLDER
                val prefix = OutlinedFieldTokens.PREFIX
                val suffix = OutlinedFieldTokens.SUFFIX
                // Every disabled color is its token at 0.38 alpha, except the disabled outline,
                // which uses 0.12. All four container colors are transparent. The placeholder
                // token serves the focused, unfocused and error placeholder slots, while the
                // disabled placeholder reuses the disabled-input token. The prefix and suffix use
                // one token each, with only their disabled slot faded.
                val colors = SectionModifier(
                    ColorSchemeAccess.fromToken(scheme, OutlinedFieldTokens.FOCUS_INPUT),
                    ColorSchemeAccess.fromToken(scheme, OutlinedFieldTokens.INPUT),
                    ColorValue.withAlpha(ColorSchemeAccess.fromToken(scheme, disabledInput), 0.38f),
                    ColorSchemeAccess.fromToken(scheme, OutlinedFieldTokens.ERROR_INPUT),
                    transparent,
                    transparent,
                    transparent,
                    transparent,
                    ColorSchemeAccess.fromToken(scheme, OutlinedFieldTokens.CARET),
                    ColorSchemeAccess.fromToken(scheme, OutlinedFieldTokens.ERROR_CARET),
                    SelectionColorLocals.LocalSelectionColors.current as SelectionColors,
                    ColorSchemeAccess.fromToken(scheme, OutlinedFieldTokens.FOCUS_OUTLINE),
                    ColorSchemeAccess.fromToken(scheme, OutlinedFieldTokens.OUTLINE),
                    ColorValue.withAlpha(ColorSchemeAccess.fromToken(scheme, OutlinedFieldTokens.DISABLED_OUTLINE), 0.12f),
                    ColorSchemeAccess.fromToken(scheme, OutlinedFieldTokens.ERROR_OUTLINE),
                    ColorSchemeAccess.fromToken(scheme, OutlinedFieldTokens.FOCUS_LEADING_ICON),
                    ColorSchemeAccess.fromToken(scheme, OutlinedFieldTokens.LEADING_ICON),
                    ColorValue.withAlpha(ColorSchemeAccess.fromToken(scheme, OutlinedFieldTokens.DISABLED_LEADING_ICON), 0.38f),
                    ColorSchemeAccess.fromToken(scheme, OutlinedFieldTokens.ERROR_LEADING_ICON),
                    ColorSchemeAccess.fromToken(scheme, OutlinedFieldTokens.FOCUS_TRAILING_ICON),
                    ColorSchemeAccess.fromToken(scheme, OutlinedFieldTokens.TRAILING_ICON),
                    ColorValue.withAlpha(ColorSchemeAccess.fromToken(scheme, OutlinedFieldTokens.DISABLED_TRAILING_ICON), 0.38f),
                    ColorSchemeAccess.fromToken(scheme, OutlinedFieldTokens.ERROR_TRAILING_ICON),
                    ColorSchemeAccess.fromToken(scheme, OutlinedFieldTokens.FOCUS_LABEL),
                    ColorSchemeAccess.fromToken(scheme, OutlinedFieldTokens.LABEL),
                    ColorValue.withAlpha(ColorSchemeAccess.fromToken(scheme, OutlinedFieldTokens.DISABLED_LABEL), 0.38f),
                    ColorSchemeAccess.fromToken(scheme, OutlinedFieldTokens.ERROR_LABEL),
                    ColorSchemeAccess.fromToken(scheme, placeholder),
                    ColorSchemeAccess.fromToken(scheme, placeholder),
                    ColorValue.withAlpha(ColorSchemeAccess.fromToken(scheme, disabledInput), 0.38f),
                    ColorSchemeAccess.fromToken(scheme, placeholder),
                    ColorSchemeAccess.fromToken(scheme, OutlinedFieldTokens.FOCUS_SUPPORTING),
                    ColorSchemeAccess.fromToken(scheme, OutlinedFieldTokens.SUPPORTING),
                    ColorValue.withAlpha(ColorSchemeAccess.fromToken(scheme, OutlinedFieldTokens.DISABLED_SUPPORTING), 0.38f),
                    ColorSchemeAccess.fromToken(scheme, OutlinedFieldTokens.ERROR_SUPPORTING),
                    ColorSchemeAccess.fromToken(scheme, prefix),
                    ColorSchemeAccess.fromToken(scheme, prefix),
                    ColorValue.withAlpha(ColorSchemeAccess.fromToken(scheme, prefix), 0.38f),
                    ColorSchemeAccess.fromToken(scheme, prefix),
                    ColorSchemeAccess.fromToken(scheme, suffix),
                    ColorSchemeAccess.fromToken(scheme, suffix),
                    ColorValue.withAlpha(ColorSchemeAccess.fromToken(scheme, suffix), 0.38f),
                    ColorSchemeAccess.fromToken(scheme, suffix)
                )
                // Written before returning, so the next composition on this scheme takes the
                // cached path above.
                scheme.cachedOutlinedColors = colors
                return colors
            }
            return cached
        }

        /**
         * Formats an amount of 1.0 in a blank currency unit against the quote, using the same
         * format(2, 0, "") arguments as formatAmount. The change formatters show this text as the
         * value and treat an empty result as "nothing to display".
         */
        @JvmStatic
        fun formatUnitAmount(quote: AssetQuote): String {
            val one: Double = 1.0
            val unit = CurrencyUnit(0, "", "")
            val s = one.toString()
            val amount = MoneyAmount(s, unit)
            return AmountFormatter(amount, quote).format(2, 0, "")
        }

        /**
         * Searches the type arguments of `type` depth first for `target`. It returns the type
         * parameter of the innermost constructor whose argument matches, or null. Example: for
         * Map<String, List<T>> with target T, String yields nothing, so the search descends into
         * List<T>, matches at index 0, and returns List's parameter 0.
         */
        @JvmStatic
        fun findCorrespondingParameter(context: TypeContext, type: TypeRef, target: TypeRef): TypeParameterRef? {
            val count = context.argumentCount(type)
            var index = 0
            while (true) {
                var argument: TypeArgumentRef? = null
                // If the arguments run out without a match at this level or below, the result is
                // null.
                if (index >= count) {
                    return null
                }
                val candidate = context.argumentAt(type, index)
                // Star projections have no argument type, so they are skipped rather than
                // compared.
                if (!context.isStarProjection(candidate)) {
                    argument = candidate
                }
                if (argument != null) {
                    val argumentType = context.argumentType(argument)
                    if (argumentType != null) {
                        // An argument matches when it is the same reference as the target. It also
                        // matches when both lower bounds are classifiers and their constructors
                        // are equal, which lets different arguments of one class count as the
                        // target.
                        val bothClassifiers = if (context.isClassifier(context.lowerBound(argumentType)) && context.isClassifier(context.lowerBound(target))) 1 else 0
                        if (argumentType == target || bothClassifiers != 0 && context.constructorOfType(argumentType) == context.constructorOfType(target)) {
                            return context.parameterAt(context.constructorOfType(type), index)
                        }
                        // On no direct match, the search recurses into the argument's own
                        // arguments, and the first non-null result wins over later indices.
                        val parameter = findCorrespondingParameter(context, argumentType, target)
                        if (parameter != null) {
                            return parameter
                        }
                    }
                }
                index++
            }
        }

        // Bits of `i` select which arguments fall back to their defaults.
        @JvmStatic
        fun createTextFieldStyle(owner: CoroutineDispatcher?, s: String?, s1: String, shape: CardImageScheme?, radius: BorderRadius?, tokens: ColorTokens?, font: Font?, font1: Font?, i: Int): SectionStyles3 {
            // With the bits tested here, 1 blanks the label, 4 blanks the text, 0x40 removes the
            // shape and 0x80 drops the passed shape. Example: 507 (0x1FB) sets 1, 0x40 and 0x80
            // but not 4, so the label is empty, the text is kept and there is no shape.
            // `emptyText` supplies the text only if the return's 0x10 test picks it.
            val emptyText = ""
            val label = if ((i and 1) != 0) "" else s
            val text: String = if ((i and 4) != 0) {
                ""
            } else {
                s1
            }
            val layout = TextFieldLayout.DEFAULT
            var letterSpacingValue = 0
            // withShape is 0 when bit 0x40 is set. That removes the shape later even if one was
            // passed.
            val withShape = if ((i and 0x40) != 0) 0 else 1
            var shapeStyle: CardImageScheme? = if ((i and 0x80) != 0) {
                null
            } else {
                shape
            }
            // Fallbacks when tokens or font are null: font size 16, line height 24, normal weight
            // and style, the default family, and letter spacing 0. The primary color falls back to
            // the fixed literal.
            val color = tokens?.colorPrimary ?: 4278190080L
            val fontSize = font?.fontSize ?: 16
            val fontFamily = font?.fontFamily ?: DefaultFontFamilies.DEFAULT
            val fontWeight = font?.fontWeight ?: FontWeight.Normal
            val fontStyle = font?.fontStyle ?: FontStyle.Normal
            val lineHeight = font?.lineHeight ?: 24
            if (font != null) {
                val letterSpacing = font.letterSpacing
                if (letterSpacing != null) {
                    letterSpacingValue = letterSpacing
                }
            }
            val inputStyle = TextStyle(fontSize, fontFamily, fontStyle, fontWeight, color, 0, lineHeight, letterSpacingValue, 224)
            // The hint and disabled styles are built from the same disabled color and label font,
            // so they start out identical.
            val hintStyle = SharedHelpers.createHintTextStyle(tokens?.colorDisabled, font1)
            val disabledStyle = SharedHelpers.createHintTextStyle(tokens?.colorDisabled, font1)
            // Keeping the shape with none given creates the default one. The removal bit forces
            // null even when the caller supplied a shape.
            if (withShape != 0) {
                if (shapeStyle == null) {
                    shapeStyle = createDefaultShape(null, null)
                }
            } else {
                shapeStyle = null
            }
            // The background falls back to 0L without tokens. The return below keeps every
            // computed value, because 0x2400 sets only 0x2000 and 0x400 and none of the bits it
            // tests. For example, 0x2400 and 0x1000 is 0, so the background is used.
            val background = tokens?.colorFormBackground ?: 0L
            val borderStyle: InputFieldBorderStyle
            // The border radius defaults to 4. With tokens, the border takes the action,
            // form-border, disabled and error colors. Without tokens, all four are 0L and a
            // different default mask is passed.
            if (tokens != null) {
                val borderRadius = radius ?: BorderRadius(4)
                val colorFormBorder = tokens.colorFormBorder
                val colorAction = tokens.colorAction
                val colorDisabled = tokens.colorDisabled
                val colorError = tokens.colorError
                borderStyle = InputFieldBorderStyle(borderRadius, colorAction, colorFormBorder, colorDisabled, colorError, 1)
            } else {
                borderStyle = InputFieldBorderStyle(radius ?: BorderRadius(4), 0L, 0L, 0L, 0L, 61)
            }
            // The constant masks are the inlined defaults of the style constructor.
            return SectionStyles3(
                if ((1 and 0x2400) != 0) TextStyle(0, null, null, null, 0L, 0, null, null, 1023) else inputStyle,
                if ((0x2400 and 2) != 0) "" else label,
                null,
                if ((0x2400 and 8) != 0) TextStyle(0, null, null, null, 0L, 0, null, null, 1023) else hintStyle,
                if ((0x2400 and 0x10) == 0) text else emptyText,
                null,
                if ((0x2400 and 0x40) != 0) TextStyle(0, null, null, null, 0L, 0, null, null, 1023) else disabledStyle,
                if ((0x2400 and 0x80) != 0) InputFieldBorderStyle(null, 0L, 0L, 0L, 0L, 63) else borderStyle,
                null,
                if ((0x2400 and 0x200) != 0) null else shapeStyle,
                if ((0x2400 and 0x800) != 0) TextFieldLayout.DEFAULT else layout,
                if ((0x2400 and 0x1000) != 0) 0L else background,
                true
            )
        }

        /**
         * True only for a type whose constructor is a class constructor and which is not dynamic,
         * not not-nullable and not nothing-like. areEqualTypes needs this on both sides to take
         * its constructor-and-nullability shortcut.
         */
        @JvmStatic
        fun isCommonFinalClassType(context: TypeContext, type: TypeRef): Boolean {
            if (context.isClassConstructor(context.constructorOfType(type))) {
                context.asFlexible(type)
                if (!context.isDynamicType(type) && !context.isNotNullable(type) && !context.isNothingLike(type)) {
                    return true
                }
            }
            return false
        }

        /**
         * Checks each type argument in `arguments` against the matching argument of superType. The
         * variance that applies is the parameter's declared variance combined with the use-site
         * projection.
         */
        @JvmStatic
        fun isSubtypeForArguments(state: SubtypingState, arguments: JsonArray, superType: SimpleTypeRef): Boolean {
            val context = state.context as TypeContext
            val constructor = context.constructorOf(superType)
            val size = context.size(arguments)
            val parameterCount = context.parameterCount(constructor)
            // The argument count, the constructor's parameter count and superType's argument count
            // must all be equal, or the check fails at once.
            if (size == parameterCount && size == context.argumentCount(superType)) {
                for (index in 0 until parameterCount) {
                    val superArgument = context.argumentAt(superType, index)
                    val superArgumentType = context.argumentType(superArgument)
                    // A null argument type means superType has a star projection there, which
                    // accepts any sub argument, so that index is skipped.
                    if (superArgumentType != null) {
                        val subArgument = context.argumentFrom(arguments, index)
                        context.projectionVariance(subArgument)
                        val subArgumentType = context.argumentType(subArgument)!!
                        // An invariant parameter takes the projection's variance. A non-invariant
                        // parameter keeps its own variance when the projection is invariant or the
                        // same. Example: a declared out parameter with an `in` projection
                        // conflicts and yields null.
                        var variance: VarianceKind? = context.parameterVariance(context.parameterAt(constructor, index))
                        val projection = context.projectionVariance(superArgument)
                        val invariant = VarianceKind.INV
                        if (variance == invariant) {
                            variance = projection
                        } else if (projection != invariant && variance != projection) {
                            variance = null
                        }
                        // For conflicting variances, the result is whatever state.allowAnything
                        // says, with no further argument checks.
                        if (variance == null) {
                            return state.allowAnything
                        }
                        if (variance == invariant) {
                            addSubtypingConstraints(context, subArgumentType, superArgumentType)
                            addSubtypingConstraints(context, superArgumentType, subArgumentType)
                        }
                        // Recursion through nested arguments is capped. Past a depth of 100 the
                        // check reports failure instead of recursing further.
                        var depth = state.argumentsDepth
                        if (depth > 100) {
                            Failures.fail(subArgumentType, "Arguments depth is too high. Some related argument: ")
                            return false
                        }
                        depth++
                        state.argumentsDepth = depth
                        // The ordinal picks the direction. Ordinal 0 checks the super argument as
                        // a subtype of the sub argument, 1 checks the sub argument as a subtype of
                        // the super argument, and 2 requires equality through areEqualTypes.
                        val ordinal = variance.ordinal
                        val checker = KIND_ONE
                        val matches: Boolean
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    Failures.unreachable()
                                    return false
                                }
                                matches = areEqualTypes(state, subArgumentType, superArgumentType)
                            } else {
                                matches = isSubtype(checker, state, subArgumentType, superArgumentType)
                            }
                        } else {
                            matches = isSubtype(checker, state, superArgumentType, subArgumentType)
                        }
                        // The depth is restored before the early return just below, so a failed
                        // argument leaves argumentsDepth balanced for the caller.
                        state.argumentsDepth--
                        if (!matches) {
                            return false
                        }
                    }
                }
                // Reached only when every non-star argument matched.
                return true
            }
            return false
        }

        /**
         * Returns true at once for the same reference and otherwise delegates to checkSubtype. The
         * `checker` argument does not change the result.
         */
        @JvmStatic
        fun isSubtype(checker: CoroutineDispatcher, state: SubtypingState, subType: TypeRef, superType: TypeRef): Boolean {
            if (subType === superType) {
                return true
            }
            return checkSubtype(state, subType, superType)
        }

        @JvmStatic
        fun addSubtypingConstraints(context: TypeContext, type: TypeRef, other: TypeRef) {
            val rigid = context.asRigidType(type)
            if (rigid !is CapturedTypeRef) {
                return
            } else if (context.isOldCaptured(rigid) || !context.isStarProjection(context.projectionOf(context.capturedConstructor(rigid))) || context.captureStatus(rigid) != CaptureStatusKind.FOR_SUBTYPING) {
                return
            } else {
                context.constructorOfType(other)
                return
            }
        }

        // Bits of `i` select which arguments fall back to their defaults.
        @JvmStatic
        fun createTextStyle(s: String?, color: Long, font: Font?, size: Int?, weight: FontWeight?, style: FontStyle?, i: Int): TextLabelStyle {
            // Bits of `i` blank the text (1), drop size (0x10), weight (0x20) or style (0x40), and
            // choose one line instead of two (0x80). The text style's color comes straight from
            // `color`.
            val text = if ((i and 1) != 0) "" else s
            val sizeValue = if ((i and 0x10) != 0) {
                null
            } else {
                size
            }
            val weightValue = if ((i and 0x20) != 0) {
                null
            } else {
                weight
            }
            val styleValue = if ((i and 0x40) != 0) {
                null
            } else {
                style
            }
            val maxLines = if ((i and 0x80) != 0) 1 else 2
            // Precedence for each property is the font's value when a font is given, then the
            // explicit argument, then the default: size 14, Medium weight, Normal style, line
            // height 20, letter spacing 0.
            val fontSize = font?.fontSize ?: (sizeValue ?: 14)
            val fontFamily = font?.fontFamily ?: DefaultFontFamilies.DEFAULT
            val fontWeight = font?.fontWeight ?: (weightValue ?: FontWeight.Medium)
            val fontStyle = font?.fontStyle ?: (styleValue ?: FontStyle.Normal)
            val lineHeight = font?.lineHeight ?: 20
            val letterSpacing = font?.letterSpacing ?: 0
            val textStyle = TextStyle(fontSize, fontFamily, fontStyle, fontWeight, color, maxLines, lineHeight, letterSpacing, 192)
            return TextLabelStyle(text, null, textStyle, 8)
        }

        /**
         * Tint and icon resource pass straight into the image scheme. The size, padding and mask
         * values are fixed.
         */
        @JvmStatic
        fun createDefaultShape(tint: Long?, iconRes: Int?): CardImageScheme {
            val spacing = Spacing(0, 10, 10, 3, 0)
            val shape: CardImageScheme
            shape = CardImageScheme(iconRes, tint, 16, 30, spacing, 224)
            return shape
        }

        /**
         * Decodes the encoded payload of cell `i` in the first entry's action set. Missing
         * entries, action sets or payloads give an empty string; decoding or indexing failures are
         * logged and give null.
         */
        @JvmStatic
        fun getPendingResponse(response: Trip9, i: Int): String? {
            val codec = ResponseCodecs.DEFAULT
            // runCatching turns an out-of-range `i`, a failed cast or a decode exception into a
            // failure result instead of throwing to the caller.
            val result = runCatching {
                val entry = response.entries.firstOrNull() as ResponseEntry?
                val cells = entry?.actionSet?.cells
                val cell = cells?.get(i) as ResponseEntry?
                val s = cell?.payload?.encoded?.decode()
                s ?: ""
            }
            // With no exception, the value is the decoded string or the empty fallback.
            if (result.exceptionOrNull() == null) {
                return result.getOrNull()
            }
            Logger4.logError("Can't decode pending delegation response")
            return null
        }

        /**
         * True for a stub type. A captured type also counts when its projected argument exists and
         * that argument's upper bound is a stub. A star-projected capture gives a null argument
         * type and so returns false.
         */
        @JvmStatic
        fun isStubOrCapturedStub(context: TypeContext, type: SimpleTypeRef): Boolean {
            if (!context.isStubType(type)) {
                if (type is CapturedTypeRef) {
                    val argumentType = context.argumentType(context.projectionOf(context.capturedConstructor(type)))
                    if (argumentType != null && context.isStubType(context.upperBound(argumentType))) {
                        return true
                    }
                }
                return false
            }
            return true
        }

        /**
         * Looks through the related types of `type` for one matching `other`. A match means the
         * same constructor, or, when checkSubtypes is set, `other` being a subtype of the related
         * type.
         */
        @JvmStatic
        fun anyRelatedTypeMatches(context: TypeContext, state: SubtypingState, type: SimpleTypeRef, other: SimpleTypeRef, checkSubtypes: Boolean): Boolean {
            val iterable = context.relatedTypes(type) as Iterable<*>
            // A known-empty collection skips iteration and returns false. Any other iterable is
            // scanned, and the first match returns true.
            if (iterable !is Collection<*> || !iterable.isEmpty()) {
                for (item in iterable) {
                    val related = item as TypeRef
                    if (context.constructorOfType(related) != context.constructorOf(other) && (!checkSubtypes || !isSubtype(KIND_ONE, state, other, related))) {
                        continue
                    }
                    return true
                }
            }
            return false
        }

        /**
         * Mask 240 is 0x80|0x40|0x20|0x10, so size, weight and style are dropped in favor of the
         * font and the text uses one line. Bit 1 is clear, so `s` is kept.
         */
        @JvmStatic
        fun getSecondaryText(s: String?, tokens: DesignTokens?): TextLabelStyle {
            val secondaryColor = Utils.secondaryColor(tokens)
            val font = tokens?.fonts?.get(FontName.Subheading) ?: DefaultFonts.SUBHEADING
            return createTextStyle(s, secondaryColor, font, null, null, null, 240)
        }

        /**
         * Collects every supertype of `type`, reachable through the hierarchy, whose constructor
         * is `constructor`. Arguments are captured and substituted along the way. Expansion stops
         * at each match.
         */
        @JvmStatic
        fun findSupertypesWithConstructor(state: SubtypingState, type: SimpleTypeRef, constructor: TypeConstructorBase): List<SimpleTypeRef> {
            val none = SupertypesPolicies.NONE
            val context = state.context as TypeContext
            context.verifyConstructorMatch(type, constructor)
            // A class type cannot reach a non-final target constructor, so the walk is skipped and
            // the result is empty.
            if (!context.isFinalConstructor(constructor) && context.isClassTypeRef(type)) {
                return emptyList()
            }
            // A special constructor can match only `type` itself, in captured form when capture
            // succeeds.
            if (context.isSpecialConstructor(constructor)) {
                if (context.sameConstructor(context.constructorOf(type), constructor)) {
                    val captured = context.captureArguments(type)
                    return listOf(captured ?: type)
                }
                return emptyList()
            }
            // initialize() must come before the shared deque and visited set are used, and clear()
            // must follow once the walk ends. The early returns above happen before either call.
            val result = ResultList<SimpleTypeRef>()
            state.initialize()
            val deque = state.supertypesDeque as ArrayDeque<SimpleTypeRef>
            val visited = state.supertypesSet as VisitedSet
            // push puts the start type at the head. Supertypes are appended with add, and pop
            // takes from the head, so the walk is breadth first.
            deque.push(type)
            while (!deque.isEmpty()) {
                val current = deque.pop()
                // A type is expanded only when visited.add returns true. That prevents revisiting
                // types in diamond or cyclic hierarchies.
                if (visited.add(current)) {
                    var captured: SimpleTypeRef? = context.captureArguments(current)
                    if (captured == null) {
                        captured = current
                    }
                    // A match is recorded and not expanded further. A type without arguments uses
                    // the default policy; otherwise the type's substitution policy carries its
                    // arguments into its supertypes.
                    var policy: SupertypesPolicy?
                    if (context.sameConstructor(context.constructorOf(captured), constructor)) {
                        result.add(captured)
                        policy = none
                    } else if (context.argumentCount(captured) == 0) {
                        policy = SupertypesPolicies.DEFAULT
                    } else {
                        policy = context.substitutionPolicy(captured)
                    }
                    if (policy == none) {
                        policy = null
                    }
                    if (policy == null) {
                        continue
                    }
                    // Supertypes are read from the uncaptured current type's constructor and
                    // transformed by the chosen policy before queuing.
                    for (supertype in context.supertypes(context.constructorOf(current)) as Collection<TypeRef>) {
                        deque.add(policy.transformType(state, supertype))
                    }
                }
            }
            state.clear()
            return result
        }

        /**
         * When two or more supertypes match, it prefers those whose arguments contain no type
         * variable. If every candidate has one, the full list is returned unchanged.
         */
        @JvmStatic
        fun selectSupertypesWithoutVariables(state: SubtypingState, type: SimpleTypeRef, constructor: TypeConstructorBase): List<SimpleTypeRef> {
            val list = findSupertypesWithConstructor(state, type, constructor)
            val context = state.context as TypeContext
            if (list.size >= 2) {
                val filtered = ArrayList<SimpleTypeRef>()
                val iterator = list.iterator()
                outer@ while (iterator.hasNext()) {
                    val candidate = iterator.next()
                    val arguments = context.argumentsOf(candidate)
                    val size = context.size(arguments)
                    for (index in 0 until size) {
                        val argumentType = context.argumentType(context.argumentFrom(arguments, index))
                        // One argument that resolves to a type variable is enough to discard the
                        // candidate and move to the next.
                        if ((if (argumentType != null) context.variableOf(argumentType) else null) != null) {
                            continue@outer
                        }
                    }
                    filtered.add(candidate)
                }
                if (!filtered.isEmpty()) {
                    return filtered
                }
            }
            return list
        }

        /**
         * Reads the color scheme from the composition local and returns its cached or freshly
         * built outlined colors.
         */
        @Composable
        @JvmStatic
        fun defaultOutlinedColors(): SectionModifier {
            val local = ColorSchemeAccess.LocalColorScheme
            return resolveOutlinedColors(local.current as AppColorScheme)
        }

        /**
         * Starts from the scheme's outlined colors and copies them with the given values. Passing
         * null for selection colors, and unspecified for the slots this signature lacks, lets copy
         * decide what those slots keep.
         */
        @Composable
        @JvmStatic
        fun outlinedColors(
            focusedText: Long,
            unfocusedText: Long,
            disabledText: Long = ColorValue.UNSPECIFIED,
            errorText: Long = ColorValue.UNSPECIFIED,
            focusedContainer: Long = ColorValue.UNSPECIFIED,
            unfocusedContainer: Long = ColorValue.UNSPECIFIED,
            disabledContainer: Long = ColorValue.UNSPECIFIED,
            errorContainer: Long = ColorValue.UNSPECIFIED,
            cursor: Long,
            errorCursor: Long,
            focusedBorder: Long,
            unfocusedBorder: Long,
            disabledBorder: Long,
            errorBorder: Long,
            focusedTrailingIcon: Long = ColorValue.UNSPECIFIED,
            unfocusedTrailingIcon: Long = ColorValue.UNSPECIFIED,
            errorTrailingIcon: Long = ColorValue.UNSPECIFIED,
            focusedLabel: Long = ColorValue.UNSPECIFIED,
            unfocusedLabel: Long = ColorValue.UNSPECIFIED,
            disabledLabel: Long = ColorValue.UNSPECIFIED,
            errorLabel: Long = ColorValue.UNSPECIFIED,
            focusedPlaceholder: Long,
            unfocusedPlaceholder: Long,
            errorPlaceholder: Long = ColorValue.UNSPECIFIED,
            focusedSupportingText: Long = ColorValue.UNSPECIFIED,
            unfocusedSupportingText: Long = ColorValue.UNSPECIFIED,
            errorSupportingText: Long = ColorValue.UNSPECIFIED
        ): SectionModifier {
            val unspecified = ColorValue.UNSPECIFIED
            val local = ColorSchemeAccess.LocalColorScheme
            return resolveOutlinedColors(local.current as AppColorScheme)
                .copy(focusedText, unfocusedText, disabledText, errorText, focusedContainer, unfocusedContainer, disabledContainer, errorContainer, cursor, errorCursor, null, focusedBorder, unfocusedBorder, disabledBorder, errorBorder, unspecified, unspecified, unspecified, unspecified, focusedTrailingIcon, unfocusedTrailingIcon, unspecified, errorTrailingIcon,
                    focusedLabel, unfocusedLabel, disabledLabel, errorLabel, focusedPlaceholder, unfocusedPlaceholder, unspecified, errorPlaceholder, focusedSupportingText, unfocusedSupportingText, unspecified, errorSupportingText, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified)
        }

        /**
         * Decides subtyping in four phases, and the first phase that reaches a definite answer
         * returns it. The phases are integer-literal and captured-type rules, nullability, stub
         * types, and the comparison of arguments on supertypes that share the super constructor.
         */
        @JvmStatic
        fun checkSubtype(state: SubtypingState, subType: TypeRef, superType: TypeRef): Boolean {
            val context = state.context as TypeContext
            val subRefined = state.refine(state.prepare(subType))
            val superRefined = state.refine(state.prepare(superType))
            val subLower = context.lowerBound(subRefined)
            val superUpper = context.upperBound(superRefined)
            // Yields true, false, or null for "undecided here". The non-literal branch is first,
            // and the literal rules come after it.
            val literalResult: Boolean? = run {
                if (!context.isIntegerLiteralType(subLower) && !context.isIntegerLiteralType(superUpper)) {
                    context.isStubOnly(subLower)
                    context.isErrorLike(subLower)
                    context.isErrorLike(superUpper)
                    val captured = context.asCapturedType(superUpper)
                    var capturedLower: TypeRef? = if (captured != null) {
                        context.lowerTypeOf(captured)
                    } else {
                        null
                    }
                    val checker = KIND_ONE
                    // For a captured supertype with a lower type, the lower type is given the same
                    // nullability marking as the supertype. Being a subtype of that lower type
                    // then proves the whole relation.
                    if (captured != null && capturedLower != null) {
                        if (context.isMarkedNullable(superUpper)) {
                            capturedLower = context.makeNullable(capturedLower)
                        } else if (context.isDefinitelyNotNullType(superUpper)) {
                            capturedLower = context.makeDefinitelyNotNull(capturedLower)
                        }
                        if (isSubtype(checker, state, subLower, capturedLower)) {
                            return@run true
                        }
                    }
                    val superConstructor = context.constructorOf(superUpper)
                    // For an intersection supertype, the sub type must be a subtype of every
                    // component. An empty component list yields true.
                    if (context.isIntersectionConstructor(superConstructor)) {
                        context.isMarkedNullable(superUpper)
                        val supertypes = context.supertypes(superConstructor) as Iterable<*>
                        if (supertypes !is Collection<*> || !supertypes.isEmpty()) {
                            for (item in supertypes) {
                                if (!isSubtype(checker, state, subLower, item as TypeRef)) {
                                    return@run false
                                }
                            }
                        }
                        return@run true
                    }
                    // This phase stays undecided unless the sub type is captured or is an
                    // intersection whose components are all captured.
                    val subConstructor = context.constructorOf(subLower)
                    if (subLower !is CapturedTypeRef) {
                        if (!context.isIntersectionConstructor(subConstructor)) {
                            return@run null
                        }
                        val supertypes = context.supertypes(subConstructor) as Iterable<*>
                        if (supertypes !is Collection<*> || !supertypes.isEmpty()) {
                            for (item in supertypes) {
                                if ((item as TypeRef) !is CapturedTypeRef) {
                                    return@run null
                                }
                            }
                        }
                    }
                    // For those captured cases, a recursively bounded parameter on the super
                    // constructor that corresponds to the sub type settles the answer as true.
                    val parameter = findCorrespondingParameter(context, superUpper, subLower)
                    if (parameter != null && context.hasRecursiveBounds(parameter, context.constructorOf(superUpper))) true else null
                } else if (state.allowAnything) {
                    true
                } else if (context.isMarkedNullable(subLower) && !context.isMarkedNullable(superUpper)) {
                    false
                } else {
                    val subOriginal = context.originalOf(subLower)
                    val superOriginal = context.originalOf(superUpper)
                    SharedHelpers.compareLiteralTypes(context, subOriginal, superOriginal)
                }
            }
            // Any definite answer from the first phase ends the check.
            if (literalResult != null) {
                return literalResult
            }
            val lower = context.lowerBound(subRefined)
            val upper = context.upperBound(superRefined)
            val none = SupertypesPolicies.NONE
            val defaultPolicy = SupertypesPolicies.DEFAULT
            // Nullability phase. It applies when the supertype is not nullable, the sub type may
            // hold null, and the default policy does not already match the sub type.
            if (!context.isMarkedNullable(upper) && !context.isDefinitelyNotNullType(lower) && !context.isNotNullable(lower) && (lower !is CapturedTypeRef || !context.isProjectionNotNull(lower))
                    && !TypeCheckerUtils.matchesPolicy(state, lower, defaultPolicy)) {
                // A definitely-not-null supertype, a supertype matched by the alternative policy,
                // or a class sub type means null cannot be excluded, so the result is false.
                if (context.isDefinitelyNotNullType(upper) || TypeCheckerUtils.matchesPolicy(state, upper, SupertypesPolicies.ALTERNATIVE) || context.isClassTypeRef(lower)) {
                    return false
                }
                val upperConstructor = context.constructorOf(upper)
                // Otherwise the supertypes of the sub type are searched for the super constructor.
                // Nullable types along the way are not expanded.
                if (!TypeCheckerUtils.hasSupertypeWithConstructor(state, lower, upperConstructor)) {
                    state.initialize()
                    val deque = state.supertypesDeque as ArrayDeque<SimpleTypeRef>
                    val visited = state.supertypesSet as VisitedSet
                    deque.push(lower)
                    // An exhausted deque means no path reached the super constructor, so the
                    // result is false. Finding one breaks out, clears state, and continues to the
                    // later phases.
                    search@ while (true) {
                        if (deque.isEmpty()) {
                            state.clear()
                            return false
                        }
                        val current = deque.pop()
                        if (visited.add(current)) {
                            var policy: SupertypesPolicy?
                            if (context.isMarkedNullable(current)) {
                                policy = none
                            } else {
                                policy = defaultPolicy
                            }
                            if (policy == none) {
                                policy = null
                            }
                            if (policy == null) {
                                continue
                            }
                            for (supertype in context.supertypes(context.constructorOf(current)) as Collection<TypeRef>) {
                                val next = policy.transformType(state, supertype)
                                if (TypeCheckerUtils.hasSupertypeWithConstructor(state, next, upperConstructor)) {
                                    state.clear()
                                    break@search
                                }
                                deque.add(next)
                            }
                        }
                    }
                }
            }
            // Stub phase. It decides only when one side is a stub type.
            val stubResult: Boolean? = run {
                if (context.isStubType(lower) || context.isStubType(upper)) {
                    // Two stubs, or captured stubs, are always compatible.
                    if (isStubOrCapturedStub(context, lower) && isStubOrCapturedStub(context, upper)) {
                        true
                    } else if (context.isStubType(lower)) {
                        // A stub sub type needs a related type with the super constructor;
                        // otherwise the phase stays undecided.
                        if (anyRelatedTypeMatches(context, state, lower, upper, false)) true else null
                    } else if (context.isStubType(upper)) {
                        // A stub supertype is accepted when the sub type is an intersection
                        // containing a stub component.
                        val lowerConstructor = context.constructorOf(lower)
                        if (lowerConstructor is IntersectionConstructor) {
                            val supertypes = context.supertypes(lowerConstructor) as Iterable<*>
                            if (supertypes !is Collection<*> || !supertypes.isEmpty()) {
                                for (item in supertypes) {
                                    val rigid = context.asRigidType(item as TypeRef)
                                    if (rigid != null && context.isStubType(rigid)) {
                                        return@run true
                                    }
                                }
                            }
                        }
                        // Failing that, a related type of the stub must match, either by
                        // constructor or by the sub type being its subtype.
                        if (!anyRelatedTypeMatches(context, state, upper, lower, true)) null else true
                    } else {
                        null
                    }
                } else {
                    null
                }
            }
            if (stubResult != null) {
                return stubResult
            }
            val upperConstructor = context.constructorOf(upper)
            // Reached when the constructors differ, or share a constructor that has parameters,
            // and the supertype is not Any. The other cases fall through to true.
            if ((!context.sameConstructor(context.constructorOf(lower), upperConstructor) || context.parameterCount(upperConstructor) != 0) && !context.isAnyConstructor(context.constructorOf(upper))) {
                val list: List<SimpleTypeRef>
                // A class sub type picks supertypes with the super constructor, preferring those
                // without type variables.
                if (context.isClassTypeRef(lower)) {
                    list = selectSupertypesWithoutVariables(state, lower, upperConstructor)
                } else if (!context.isFinalConstructor(upperConstructor) && !context.isDenotable(upperConstructor)) {
                    list = findSupertypesWithConstructor(state, lower, upperConstructor)
                } else {
                    // Otherwise it first gathers the class types reachable from the sub type,
                    // stopping at each one. It then picks matching supertypes from every such
                    // class type.
                    val classTypes = ResultList<SimpleTypeRef>()
                    state.initialize()
                    val deque = state.supertypesDeque as ArrayDeque<SimpleTypeRef>
                    val visited = state.supertypesSet as VisitedSet
                    deque.push(lower)
                    while (!deque.isEmpty()) {
                        val current = deque.pop()
                        if (visited.add(current)) {
                            var policy: SupertypesPolicy?
                            if (context.isClassTypeRef(current)) {
                                classTypes.add(current)
                                policy = none
                            } else {
                                policy = defaultPolicy
                            }
                            if (policy == none) {
                                policy = null
                            }
                            if (policy == null) {
                                continue
                            }
                            for (supertype in context.supertypes(context.constructorOf(current)) as Collection<TypeRef>) {
                                deque.add(policy.transformType(state, supertype))
                            }
                        }
                    }
                    state.clear()
                    val collected = ArrayList<SimpleTypeRef>()
                    for (classType in classTypes) {
                        collected.addAll(selectSupertypesWithoutVariables(state, classType, upperConstructor))
                    }
                    list = collected
                }
                // Each candidate is replaced by its refined rigid form when refinement yields one.
                val refined = ArrayList<SimpleTypeRef>(list.size)
                for (item in list) {
                    var type: SimpleTypeRef = item
                    val rigid = context.asRigidType(state.refine(type))
                    if (rigid != null) {
                        type = rigid
                    }
                    refined.add(type)
                }
                val refinedSize = refined.size
                if (refinedSize != 0) {
                    // With a single candidate, the answer is the argument comparison against the
                    // supertype.
                    if (refinedSize == 1) {
                        return isSubtypeForArguments(state, context.argumentsOf(refined.first()), upper)
                    }
                    // With several candidates, one intersected argument per parameter is built
                    // from the candidates' invariant arguments, tried once, and used only if all
                    // parameters are out.
                    val intersected = ArgumentArrayList(context.parameterCount(upperConstructor))
                    val parameterCount = context.parameterCount(upperConstructor)
                    var anyNonOut = 0
                    // anyNonOut becomes 1 at the first parameter that is not out and stays 1 after
                    // that. From then on, no further intersections are built.
                    for (index in 0 until parameterCount) {
                        if (anyNonOut == 0 && context.parameterVariance(context.parameterAt(upperConstructor, index)) == VarianceKind.OUT) {
                            anyNonOut = 0
                        } else {
                            anyNonOut = 1
                        }
                        if (anyNonOut == 0) {
                            val argumentTypes = ArrayList<ConcreteType>(refined.size)
                            for (type in refined) {
                                var argument = context.argumentOrNull(type, index)
                                if (argument != null) {
                                    if (context.projectionVariance(argument) != VarianceKind.INV) {
                                        argument = null
                                    }
                                    if (argument != null) {
                                        val argumentType = context.argumentType(argument)
                                        if (argumentType != null) {
                                            argumentTypes.add(argumentType)
                                            continue
                                        }
                                    }
                                }
                                // Each candidate must have an invariant, non-star argument at this
                                // index for the intersection to be formed; otherwise this throws.
                                throw IllegalStateException("Incorrect type: " + type + ", subType: " + lower
                                        + ", superType: " + upper)
                            }
                            intersected.add(context.asTypeArgument(context.intersectTypes(argumentTypes)))
                        }
                    }
                    // When intersection is impossible or fails, the result is true if any single
                    // candidate's arguments match. Checking stops at the first success.
                    if (anyNonOut != 0 || !isSubtypeForArguments(state, intersected, upper)) {
                        val iterator = refined.iterator()
                        var matched = false
                        while (iterator.hasNext()) {
                            val type = iterator.next()
                            if (matched) {
                                continue
                            }
                            matched = isSubtypeForArguments(state, context.argumentsOf(type), upper)
                        }
                        return matched
                    }
                } else {
                    // No candidate has the super constructor. For a final sub constructor, the
                    // result is true only if it is the Nothing constructor.
                    val lowerConstructor = context.constructorOf(lower)
                    if (context.isFinalConstructor(lowerConstructor)) {
                        return context.isNothingConstructor(lowerConstructor)
                    }
                    // A non-final sub type succeeds only when a Nothing supertype is reachable.
                    // The walk stops at class types.
                    if (!context.isNothingConstructor(context.constructorOf(lower))) {
                        state.initialize()
                        val deque = state.supertypesDeque as ArrayDeque<SimpleTypeRef>
                        val visited = state.supertypesSet as VisitedSet
                        deque.push(lower)
                        while (!deque.isEmpty()) {
                            val current = deque.pop()
                            if (visited.add(current)) {
                                var policy: SupertypesPolicy?
                                if (context.isClassTypeRef(current)) {
                                    policy = none
                                } else {
                                    policy = defaultPolicy
                                }
                                if (policy == none) {
                                    policy = null
                                }
                                if (policy == null) {
                                    continue
                                }
                                for (supertype in context.supertypes(context.constructorOf(current)) as Collection<TypeRef>) {
                                    val next = policy.transformType(state, supertype)
                                    if (context.isNothingConstructor(context.constructorOf(next))) {
                                        state.clear()
                                        return true
                                    }
                                    deque.add(next)
                                }
                            }
                        }
                        state.clear()
                        return false
                    }
                }
            }
            // Reached when the constructors agree without parameters or the supertype is Any, or
            // after a nullability search that found a path and no later phase decided.
            return true
        }

        /**
         * Wraps a list as an array constant of primitive `kind`. With a contract, the array type
         * comes from its built-ins; otherwise a factory is used.
         */
        @JvmStatic
        fun createArrayValue(list: List<*>, contract: ChainedContract?, kind: PrimitiveKind): PipelinePhase {
            val iterable = list.toList()
            val values = ArrayList<ConstantValue>()
            // Elements are converted without the contract. Elements that have no constant form are
            // dropped, while null elements become NullValue.
            for (o in iterable) {
                val constantValue = toConstantValue(null, o)
                if (constantValue != null) {
                    values.add(constantValue)
                }
            }
            if (contract != null) {
                return DeepLinkRow(values, contract.builtIns().arrayTypeOf(kind))
            }
            return PipelinePhase(values, ArrayTypeFactory(9, kind))
        }

        /**
         * Maps a boxed primitive, String, primitive array or null to its constant value. Float,
         * Double and Boolean all map to ScalarValue. Any other type gives null.
         */
        @JvmStatic
        fun toConstantValue(contract: ModuleContract?, o: Any?): ConstantValue? {
            return when (o) {
                is Byte -> ByteValue(o)
                is Short -> ShortValue(o)
                is Int -> IntValue(o)
                is Long -> LongValue(o)
                is Char -> CharValue(o)
                is Float -> ScalarValue(o)
                is Double -> ScalarValue(o)
                is Boolean -> ScalarValue(o)
                is String -> StringValue(o)
                is ByteArray -> createArrayValue(o.toList(), contract, PrimitiveKind.BYTE)
                is ShortArray -> createArrayValue(o.toList(), contract, PrimitiveKind.SHORT)
                is IntArray -> createArrayValue(o.toList(), contract, PrimitiveKind.INT)
                is LongArray -> createArrayValue(o.toList(), contract, PrimitiveKind.LONG)
                is CharArray -> createArrayValue(o.toList(), contract, PrimitiveKind.CHAR)
                is FloatArray -> createArrayValue(o.toList(), contract, PrimitiveKind.FLOAT)
                is DoubleArray -> createArrayValue(o.toList(), contract, PrimitiveKind.DOUBLE)
                is BooleanArray -> createArrayValue(o.toList(), contract, PrimitiveKind.BOOLEAN)
                // null is a real constant here, distinct from the unsupported case that returns
                // null.
                null -> NullValue(null)
                else -> null
            }
        }

        // Bits of `i` select which arguments fall back to their defaults.
        @JvmStatic
        fun createInputFieldDefault(owner: CoroutineDispatcher, s: String?, tokens: DesignTokens?, spacing: Spacing?, layout: TextFieldLayout?, container: ContainerStyle?, i: Int): InputComponentStyle {
            // A clear bit means the passed value is required: s, layout and container are asserted
            // non-null with !!, so a null there throws. Set bits substitute "", null, the default
            // layout or a fixed padding container.
            return owner.buildInputFieldStyle(
                if ((i and 1) != 0) "" else s!!,
                if ((i and 2) != 0) null else tokens,
                if ((i and 4) != 0) null else spacing,
                if ((i and 8) != 0) TextFieldLayout.DEFAULT else layout!!,
                if ((i and 0x10) != 0) ContainerStyle(Spacing(0, 16, 16, 3, 0), 7) else container!!
            )
        }
    }

    /**
     * Builds an input component whose field has a visibility icon tinted with the primary color,
     * token-driven borders and no padding on the icon.
     */
    fun createInputFieldStyle(spacing: Spacing?, s: String, tokens: DesignTokens?): InputComponentStyle {
        val radius = tokens?.borderFormRadius
        val colorTokens = tokens?.colorTokens
        val labelFont = tokens?.fonts?.get(FontName.Label)
        val inputFont = tokens?.fonts?.get(FontName.Input)
        // Mask 507 sets 1, 0x40 and 0x80 but not 4. The label is therefore blanked, `s` becomes
        // the text, and no shape is built here; the icon shape is added by copyWith below.
        val fieldStyle = createTextFieldStyle(this, null, s, null, radius, colorTokens, inputFont, labelFont, 507)
        val borderStyle = Utils.toInputFieldBorderStyle(tokens)
        val shape = createDefaultShape(null, null)
        val primaryColor = tokens?.colorTokens?.colorPrimary
        val noPadding = Spacing(0, 0, 0, 0)
        val styledField = SectionStyles3.copyWith(fieldStyle, borderStyle, null, CardImageScheme.copyWith(shape, R.drawable.ic_cp_visibility_on_default, primaryColor, noPadding, null, null, null, 224), 15743)
        // Mask 25 is 1|8|0x10. It replaces the null text, layout and container with defaults and
        // keeps tokens and spacing. withFieldStyle then swaps in the icon-bearing field style.
        return InputComponentStyle.withFieldStyle(createInputFieldDefault(this, null, tokens, spacing, null, null, 25), styledField)
    }

    /**
     * A null amount is shown as zero in the asset's currency unit, with isKnown cleared before
     * formatting.
     */
    fun formatBalance(info: AssetInfo, amount: MoneyAmount?): SpannableString {
        var balance = amount
        if (balance == null) {
            balance = MoneyAmount(BigDecimal.ZERO, info.currencyUnit())
            balance.isKnown = false
        }
        return SpannableString(balance.format(6, -1, "0"))
    }

    /**
     * Returns an empty string unless both the amount and the quote are present. The quote must be
     * a QuoteData when the formatted text is empty, or the cast throws.
     */
    fun formatAmountWithPrefix(quote: AssetQuote?, amount: MoneyAmount?, s: String?): SpannableString {
        if (amount != null && quote != null) {
            var text = formatAmount(amount, quote)
            // Empty formatted text falls back to a zero price. When the symbol equals the currency
            // code, a space separates them. Example: symbol and code "USD" give "USD 0.00", while
            // symbol "$" gives "$0.00".
            if (text.length == 0) {
                val data = quote as QuoteData
                val symbol = data.symbol
                val currencyCode = data.currencyCode
                if (symbol == currencyCode) {
                    text = PairConcat.join(currencyCode, " 0.00")
                } else {
                    text = PairConcat.join(symbol, "0.00")
                }
            } else if (s != null && s.length != 0) {
                // The prefix is added, with a space, only to non-empty formatted text and never to
                // the zero fallback.
                text = TripleConcat.join(s, " ", text)
            }
            return SpannableString(text)
        }
        return SpannableString("")
    }

    /**
     * Only an empty display name falls back to the currency unit's label. The trim applies to
     * whichever string is chosen.
     */
    fun formatDisplayName(info: AssetInfo): SpannableString {
        val s = info.displayName()
        val name = (if (s.length == 0) info.currencyUnit().label else s).trim().toString()
        return SpannableString(name)
    }

    /**
     * Formats the quote's percentage change, colored by sign. It returns an empty string for a
     * null quote, an empty unit value, or a NaN change.
     */
    fun formatChange(quote: AssetQuote?): SpannableString {
        var s = ""
        if (quote != null && formatUnitAmount(quote).length != 0) {
            val change = (quote as QuoteData).changePercent()
            if (change.isNaN()) {
                return SpannableString("")
            }
            val decimal = BigDecimal.valueOf(change)
            try {
                // One to two fraction digits. Example: 3.456 gives "3.46", 2.0 gives "2.0" and
                // -1.234 gives "-1.23". An exception leaves `s` empty, so only the sign and "%"
                // remain.
                val format = DecimalFormat("0.#")
                format.minimumFractionDigits = 1
                format.maximumFractionDigits = 2
                s = format.format(decimal)
            } catch (e: Exception) {
                // formatting failures leave the percentage empty
            }
            val span: ForegroundColorSpan
            val text: String
            // Zero and positive changes take the "+" prefix and the non-negative color. Example:
            // 0.0 becomes "+0.0%". Negative values already carry their minus sign.
            if (change < 0.0) {
                span = ForegroundColorSpan(Color.parseColor("#E23939"))
                text = s + "%"
            } else {
                span = ForegroundColorSpan(Color.parseColor("#48FF91"))
                text = AffixConcat.join("+", s, "%")
            }
            val string = SpannableString(text)
            // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, and the span covers the whole string.
            string.setSpan(span, 0, string.length, 33)
            return string
        }
        return SpannableString("")
    }

    /**
     * Like formatChange, but puts the unit value before the percentage, and only the percentage is
     * colored.
     */
    fun formatChangeWithValue(quote: AssetQuote?): SpannableString {
        var s = ""
        if (quote == null) {
            return SpannableString("")
        }
        val value = formatUnitAmount(quote)
        if (value.length == 0) {
            return SpannableString("")
        }
        val data = quote as QuoteData
        val change = data.changePercent()
        // A NaN change still shows the value, uncolored and without a percentage.
        if (change.isNaN()) {
            return SpannableString(value)
        }
        val decimal = BigDecimal.valueOf(data.changePercent())
        try {
            val format = DecimalFormat("0.#")
            format.minimumFractionDigits = 1
            format.maximumFractionDigits = 2
            s = format.format(decimal)
        } catch (e: Exception) {
            // formatting failures leave the percentage empty
        }
        val span: ForegroundColorSpan
        val percent: String
        if (change < 0.0) {
            span = ForegroundColorSpan(Color.parseColor("#E23939"))
            percent = s + "%"
        } else {
            span = ForegroundColorSpan(Color.parseColor("#48FF91"))
            percent = AffixConcat.join("+", s, "%")
        }
        val string = SpannableString(value + " " + percent)
        // The span starts at length minus the percent length. Example: value "1.00" with percent
        // "+2.5%" gives "1.00 +2.5%", and only the last five characters are colored.
        string.setSpan(span, string.length - percent.length, string.length, 33)
        return string
    }

    fun formatAmount(amount: MoneyAmount, quote: AssetQuote): String {
        return AmountFormatter(amount, quote).format(2, 0, "")
    }

    /**
     * For kind 0, the result is the input's string form. Any other kind reads a ResponseBody fully
     * into memory and returns a buffered copy with the same content type and length.
     */
    override fun convert(o: Any): Any {
        when (kind) {
            0 -> return o.toString()
            else -> {
                // A non-ResponseBody input throws ClassCastException here, before any stream is
                // opened.
                val body = o as ResponseBody
                try {
                    val buffer = Buffer()
                    body.source().readAll(buffer)
                    val contentType = body.contentType()
                    val contentLength = body.contentLength()
                    return BufferedResponseBody(contentType, contentLength, buffer)
                } finally {
                    // The original body is closed whether reading succeeds or throws, so its
                    // stream is released even when no copy is returned.
                    body.close()
                }
            }
        }
    }

    fun isMarkerType(): Boolean {
        return this is MarkerType
    }

    override fun names(): Array<String> {
        return EMPTY_STRINGS
    }

    /**
     * Always throws, turning any report of unresolved supertypes into a failure that names the
     * class and the unresolved classes.
     */
    override fun reportIncompleteHierarchy(descriptor: ClassDescriptorRef, list: ArrayList<*>) {
        throw IllegalStateException("Incomplete hierarchy for class " + descriptor.name + ", unresolved classes "
                + list)
    }

    /**
     * Always throws. An unknown visibility is never tolerated.
     */
    override fun reportUnknownVisibility(member: MemberRef) {
        throw IllegalStateException("Cannot infer visibility for " + member)
    }

    /**
     * Always throws, and the same holds for getStatics and getWebkitToCompatConverter below, so
     * none returns a boundary object.
     */
    override fun createWebView(view: WebView): WebViewProviderBoundaryInterface {
        throw UnsupportedOperationException("This should never happen, if this method was called it means we're trying to reach into WebView APK code on an incompatible device. This most likely means the current method is being called too early, or is being called on start-up rather than lazily")
    }

    /**
     * Accepts every descriptor and function pair.
     */
    override fun isAllowed(descriptor: ClassDescriptorRef, function: FunctionRef): Boolean {
        return true
    }

    /**
     * Draws an outlined border whose width and colors follow the enabled, error and focus state.
     * Changes animate only while the field is enabled.
     */
    @Composable
    fun AnimatedToggle(enabled: Boolean, isError: Boolean, interactions: SectionData, modifier: Modifier = BaseModifiers.EMPTY, colors: SectionModifier, outline: ContentColor, focusedWidth: Float = 2.0f, unfocusedWidth: Float = 1.0f) {
        val focused = InteractionStates.extractState(interactions).value as Boolean
        val containerColor = colors.containerColor(enabled, isError, focused)
        val effects = SpecKind.FastEffects
        val colorSpec = ComposerSetters.motionSpec(effects)
        // A disabled field keeps a fixed container color instead of animating toward it.
        val colorState = if (enabled) {
            State.animate(containerColor, colorSpec)
        } else {
            StateFactory.remembered(ColorValue(containerColor))
        }
        val widthSpec = ComposerSetters.motionSpec(SpecKind.FastSpatial)
        // When enabled, the width animates toward the focused or unfocused value. A disabled field
        // stays at the unfocused width even if focused.
        val widthState = if (enabled) {
            AnimationSpecs2.animate(if (focused) focusedWidth else unfocusedWidth, widthSpec)
        } else {
            StateFactory.remembered(FloatValue(unfocusedWidth))
        }
        val width = (widthState.value as FloatValue).value
        val strokeState = StateFactory.remembered(ComposeRemember.combine((colorState.value as ColorValue).value, width))
        // Priority is disabled, then error, then focused. Example: an enabled, erroneous, focused
        // field uses the error indicator color.
        val indicatorColor = if (!enabled) {
            colors.disabledIndicatorColor
        } else if (isError) {
            colors.errorIndicatorColor
        } else if (focused) {
            colors.focusedIndicatorColor
        } else {
            colors.unfocusedIndicatorColor
        }
        val indicatorState = State.animate(indicatorColor, ComposerSetters.motionSpec(effects))
        val stroke = strokeState.value as ConstraintLayoutBaseScope3
        val bordered = CoroutineDelay.border(modifier, stroke.first, stroke.second, outline)
        val colorProducer = PropertyColorProducer(indicatorState::value)
        ThemeColors.draw(androidx.compose.ui.draw.a.b(bordered, TaggedLambda(23, outline, colorProducer)))
    }

    /**
     * The Executor is looked up under the BackgroundMarker qualifier and wrapped so tasks run in
     * sequence. A component that is not an Executor makes the cast throw.
     */
    override fun create(lookup: ComponentLookup): Any {
        val executor = lookup.get(QualifiedKey(BackgroundMarker::class.java, Executor::class.java))
        return ExecutorAdapters.sequential(executor as Executor)
    }

    /**
     * Each instance name gets its own preferences file and an "events" directory under the
     * configured storage directory.
     */
    override fun createStorage(host: AnalyticsHost): EventStorage {
        val settings = host.configuration
        val s = "amplitude-events-" + settings.instanceName
        // Mode 0 is Context.MODE_PRIVATE. requireNonNull throws if no preferences object is
        // returned.
        val sharedPreferences = settings.context.getSharedPreferences(s, 0)
        return EventStorage(settings.instanceName, settings.loggerProvider.getLogger(host), Objects.requireNonNull(sharedPreferences), File(settings.storageDirectory(), "events"), host.diagnostics,
            StorageCallback(host, 0))
    }

    override fun getStatics(): StaticsBoundaryInterface {
        throw UnsupportedOperationException("This should never happen, if this method was called it means we're trying to reach into WebView APK code on an incompatible device. This most likely means the current method is being called too early, or is being called on start-up rather than lazily")
    }

    override fun getWebkitToCompatConverter(): WebkitToCompatConverterBoundaryInterface {
        throw UnsupportedOperationException("This should never happen, if this method was called it means we're trying to reach into WebView APK code on an incompatible device. This most likely means the current method is being called too early, or is being called on start-up rather than lazily")
    }

    /**
     * Decorates an outlined text field. It runs the visual transformation on the value and passes
     * every slot, the colors and the padding to the shared decoration routine.
     */
    @Composable
    fun DecorationBox(
        value: String,
        innerTextField: @Composable () -> Unit,
        enabled: Boolean,
        singleLine: Boolean,
        transformer: TextTransformer,
        interactions: SectionData,
        isError: Boolean,
        label: (@Composable () -> Unit)?,
        placeholder: (@Composable () -> Unit)?,
        leadingIcon: (@Composable () -> Unit)?,
        trailingIcon: (@Composable () -> Unit)?,
        supportingText: (@Composable () -> Unit)? = null,
        colors: SectionModifier,
        contentPadding: PaddingSpec = FixedPadding(16.0f, 16.0f, 16.0f, 16.0f),
        container: ComposableContent
    ) {
        // The transformation runs again only when the value or the transformer changes.
        val transformed = remember(value, transformer) {
            transformer.transform(RichText(value))
        }
        val transformedText = (transformed as TransformedValue).text.rawText
        val state = DecorationState()
        val labelContent: ComposableContent?
        if (label == null) {
            labelContent = null
        } else {
            // Only the label is wrapped in a remembered lambda. The other slots are passed through
            // as given, including null.
            labelContent = ComposableLambdas.rememberLambda(-1459717586, LabelWrapper(2, label))
        }
        DecorationBoxes.decorate(DecorationType.Outlined, transformedText, innerTextField, state, labelContent, placeholder, leadingIcon, trailingIcon, supportingText, singleLine, enabled, isError, interactions,
            contentPadding, colors, container)
    }

    /**
     * Uses the client configuration's sampler when the instance exists and is enabled, and the
     * default choice otherwise.
     */
    override fun select(call: Call): SamplerChoice {
        var settings = ClientConfig.instance
        if (settings != null) {
            val lock: ClientSettings = settings
            // The flag is read while holding the settings lock. The instance is read once into a
            // local, so a later change does not affect this call.
            val enabled = synchronized(lock) {
                lock.state().enabled
            }
            if (!enabled) {
                settings = null
            }
            if (settings != null) {
                return RequestSampler(settings)
            }
        }
        return SamplerChoice.DEFAULT
    }

    /**
     * Structural equality that handles null: two nulls are equivalent.
     */
    override fun equivalent(o: Any?, o1: Any?): Boolean {
        return o == o1
    }

    override fun defaultFlag(): Boolean? {
        return null
    }

    /**
     * A null integer gives null rather than a zero amount.
     */
    fun createAmount(unit: CurrencyUnit, integer: BigInteger?): MoneyAmount? {
        if (integer == null) {
            return null
        }
        return MoneyAmount(unit, integer)
    }

    /**
     * Only kind 17 has a custom name. Every other kind uses the default object string.
     */
    override fun toString(): String {
        when (kind) {
            17 -> return "StructuralEqualityPolicy"
            else -> return super.toString()
        }
    }

    /**
     * Builds an input component from a field style (mask 507, so the label is blank and `s` is the
     * text) and a 13-size error label. The error label uses the token error color or the fixed
     * fallback.
     */
    fun buildInputFieldStyle(s: String, tokens: DesignTokens?, spacing: Spacing?, layout: TextFieldLayout, container: ContainerStyle): InputComponentStyle {
        val radius = tokens?.borderFormRadius
        val colorTokens = tokens?.colorTokens
        val labelFont = tokens?.fonts?.get(FontName.Label)
        val inputFont = tokens?.fonts?.get(FontName.Input)
        val fieldStyle = createTextFieldStyle(this, null, s, null, radius, colorTokens, inputFont, labelFont, 507)
        val colorError = tokens?.colorTokens?.colorError ?: 4289538110L
        val fontFamily: FontFamily.Custom = DefaultFontFamilies.DEFAULT
        val errorTextStyle = TextStyle(13, fontFamily, null, null, colorError, 0, null, null, 1004)
        val errorLabel = TextLabelStyle(null, null, errorTextStyle, 11)
        // Explicit spacing replaces the given container with a fresh one built from that spacing.
        val containerStyle = if (spacing != null) {
            ContainerStyle(spacing)
        } else {
            container
        }
        return InputComponentStyle(fieldStyle, errorLabel, null, layout, containerStyle, 20)
    }

    /**
     * Kind 14 intercepts the client's receive pipeline in a BeforeReceive phase. Every other kind
     * intercepts the send pipeline at its send-state phase. `block` must be a lambda of the
     * matching arity, or the cast throws.
     */
    override fun install(client: HttpClientRef, block: PluginBlock) {
        when (kind) {
            14 -> {
                val function = block as Function3<*, *, *, *>
                val phase = StagePhase("BeforeReceive", 0)
                val pipeline = client.receivePipeline
                val reference = HttpPhases.RECEIVE
                // The phase is inserted only once per pipeline. Inserting at RECEIVE's index
                // places it immediately before RECEIVE.
                if (!pipeline.hasPhase(phase)) {
                    // Without a RECEIVE phase there is nowhere to anchor the new phase, so
                    // installation fails.
                    val index = pipeline.findPhaseIndex(reference)
                    if (index == -1) {
                        throw InvalidPhaseException("Phase " + reference + " was not registered for this pipeline")
                    }
                    pipeline.phasesRaw.add(index, PhaseContent(phase, PhaseOrdering()))
                }
                // The interceptor is added on every install, even when the phase already existed.
                pipeline.intercept(phase, GuardedSuspendLambda(function, null, 1))
                return
            }
            else -> {
                val function = block as Function2<*, *, *>
                client.sendPipeline.intercept(HttpPhases.SEND_STATE, MouseIgnoringSource(function, null, 6))
                return
            }
        }
    }
}
