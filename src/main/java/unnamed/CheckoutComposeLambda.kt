/*
 * Runs one of many small pieces of UI or event code as a single function object, with the branch
 * picked by the variant number given at construction and the stored text as the main input. Most
 * variants treat the two arguments as a Compose Composer and a changed-flags Int, and either emit
 * text, images or layout nodes into the composition or skip the group. Variant 2 instead maps a
 * checkout error to a category and posts an event, and variant 13 launches an action on an
 * Activity. Text and variant are fixed per instance, so each instance always takes the same
 * branch, and invoke always returns Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth

import androidx.compose.foundation.layout.height
import androidx.compose.ui.platform.testTag
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import android.app.Activity
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.runtime.Composer
import com.checkout.components.interfaces.api.PaymentMethodComponent
import com.checkout.components.interfaces.error.CheckoutError
import com.checkout.components.interfaces.error.CheckoutErrorCode

/**
 * Each instance holds text, which may be null, and a variant that picks a branch in invoke, with
 * any value outside 0 to 22 falling to the last branch. p1 and p2 are cast per branch, so passing
 * arguments of the wrong type makes the cast throw.
 */
class CheckoutComposeLambda(val text: String?, val variant: Int) : Function2<Any?, Any?, Any?> {

    /**
     * Takes an extra Int that is dropped and builds the same instance as the primary constructor
     * from text and variant.
     */
    constructor(text: String?, ignored: Int, variant: Int) : this(text, variant)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Fetched once and used as the starting modifier by variants 0, 17, 18, 19 and 20.
        val empty = EmptyModifier.instance
        when (variant) {
            0 -> {
                val composer = p1 as Composer
                val intValue = p2 as Int
                // The low two bits of the flags drive the skip decision. For flags 2, (2 and 3) is
                // 2, so shouldRun is false and i is 0. For flags 1, shouldRun is true and i is 1.
                // When shouldExecute returns false, the else branch skips to the end of the group,
                // so earlier output stays in place. The same pattern repeats in every guarded
                // variant.
                val shouldRun = (intValue and 3) != 2
                val i = intValue and 1
                val fg = composer as Composer
                if (fg.shouldExecute(i, shouldRun)) {
                    // Builds a horizontal layout node inline. The measure policy, key hash, local
                    // map and materialized modifier are gathered before startReusableNode and then
                    // written to the node by the setters below.
                    val rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.horizontalStart, Alignments.top, fg, 0)
                    val keyHash = ComposerKeys.compositeKeyHash(fg)
                    val localMap = fg.currentLocalMap()
                    val modifier = ModifierMaterializer.materialize(fg, empty)
                    val constructor = UiNodeSetters.constructor
                    // A new node is created only while the composer is inserting. On recomposition
                    // the existing node is reused, and the setters below update it in place.
                    fg.startReusableNode()
                    if (fg.inserting) {
                        fg.createNode(constructor)
                    } else {
                        fg.useNode()
                    }
                    NodeUpdater.set(fg, rowPolicy, UiNodeSetters.setMeasurePolicy)
                    NodeUpdater.set(fg, localMap, UiNodeSetters.setCompositionLocalMap)
                    val setKeyHash = UiNodeSetters.setCompositeKeyHash
                    // The key hash is written only when inserting or when it differs from the
                    // remembered value, so an unchanged hash costs no update.
                    if (fg.inserting || fg.rememberedValue() != keyHash) {
                        KeyHashUpdater.update(keyHash, fg, keyHash, setKeyHash)
                    }
                    NodeUpdater.set(fg, modifier, UiNodeSetters.setModifier)
                    ComposeHelpers.typography(fg)
                    val style = TextStyles.labelMedium(fg)
                    val color = ComposeHelpers.colors(fg).textPrimary()
                    // The text, which may be null, is drawn inside the row in the label-medium
                    // style and primary color.
                    TextComponentsKt.StyledText(text, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style, fg, 0, 0, 65530)
                    // An empty replace group is opened and closed, then endGroup(true) closes the
                    // node started by startReusableNode. These calls must stay balanced with the
                    // node start.
                    fg.startReplaceGroup(-310954816)
                    fg.endGroup(false)
                    fg.endGroup(true)
                } else {
                    fg.skipToGroupEnd()
                }
            }
            1 -> {
                val composer = p1 as Composer
                val intValue = p2 as Int
                val shouldRun = (intValue and 3) != 2
                val i = intValue and 1
                val fg = composer as Composer
                if (fg.shouldExecute(i, shouldRun)) {
                    ComposeHelpers.typography(fg)
                    // Draws the text alone, with no layout node, in an emphasized body-medium
                    // style and secondary color.
                    val style = TextStyleTransforms.emphasized(TextStyles.bodyMedium(fg))
                    val color = ComposeHelpers.colors(fg).textSecondary()
                    TextComponentsKt.StyledText(text, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style, fg, 0, 0, 65530)
                } else {
                    fg.skipToGroupEnd()
                }
            }
            2 -> {
                val component = p1 as PaymentMethodComponent
                val e = p2 as CheckoutError
                // Each error code maps to a fixed category string. For example, REDIRECT_FAILED
                // gives authentication_failed and SERVER_COMMUNICATION_ERROR gives network. Any
                // code not named falls to unknown.
                val code = e.getCode()
                val br = when (code) {
                    CheckoutErrorCode.PAYMENT_REQUEST_DECLINED -> "payment_declined"
                    CheckoutErrorCode.CARD_AUTHENTICATION_FAILED,
                    CheckoutErrorCode.REDIRECT_FAILED -> "authentication_failed"
                    CheckoutErrorCode.PAYMENT_REQUEST_FAILED,
                    CheckoutErrorCode.PAYMENT_METHOD_ATTEMPT_FAILED,
                    CheckoutErrorCode.PAYMENT_SESSION_FAILED,
                    CheckoutErrorCode.TOKENIZE_REQUEST_FAILED,
                    CheckoutErrorCode.SUBMISSION_PARSE_ERROR -> "payment_failed"
                    CheckoutErrorCode.PAYMENT_CANCELLED -> "cancelled"
                    CheckoutErrorCode.SERVER_COMMUNICATION_ERROR -> "network"
                    CheckoutErrorCode.VALIDATION_FAILED -> "validation"
                    CheckoutErrorCode.CONFIGURATION_INVALID,
                    CheckoutErrorCode.INVALID_SETUP,
                    CheckoutErrorCode.COMPONENT_NOT_SUPPORTED,
                    CheckoutErrorCode.DEPENDENCY_NOT_PROVIDED,
                    CheckoutErrorCode.COMPONENT_IS_AVAILABLE_NOT_CHECKED,
                    CheckoutErrorCode.CALLBACK_NOT_PROVIDED,
                    CheckoutErrorCode.METHOD_NOT_SUPPORTED,
                    CheckoutErrorCode.COMPONENT_INVALID,
                    CheckoutErrorCode.BASE64_ENCODING_FAILED,
                    CheckoutErrorCode.MERCHANT_HANDLE_SUBMIT_CALLBACK_FAILED,
                    CheckoutErrorCode.UPDATE_PARAMETER_INVALID -> "integration"
                    else -> "unknown"
                }
                // The posted event carries the stored text, the category and the enum name of the
                // code, so the exact code is kept alongside the coarser category.
                val name = e.getCode().name
                SessionStore.post(PaymentErrorEvent(text, br, name, 0))
            }
            3 -> {
                val composer = p1 as Composer
                p2 as Int
                // This branch and the other unguarded ones (5, 6, 7, 9 and 12) do not test the
                // flags. They cast p2 only to check its type, and they pass the result of
                // updateChangedFlags(1) instead of the incoming flags, so the call happens on
                // every invoke.
                SectionsKt.SectionHeader(text, composer, StringResources.updateChangedFlags(1))
            }
            4 -> {
                val composer = p1 as Composer
                val intValue = p2 as Int
                val shouldRun = (intValue and 3) != 2
                val i = intValue and 1
                val fg = composer as Composer
                if (fg.shouldExecute(i, shouldRun)) {
                    val base = EmptyModifier.instance
                    // The info row gets a string resource, the stored text and a base modifier
                    // with 16 dp top padding. A 16 dp tall spacer follows the row.
                    val modifier = base.padding(top = 16.0f.dp)
                    InfoRowKt.InfoRow(StringResources.stringResource(fg, 2131888048), text, modifier, null, 0, null, fg, 384, 248)
                    SpacersKt.Spacer(fg, base.height(16.0f.dp))
                } else {
                    fg.skipToGroupEnd()
                }
            }
            5 -> {
                val composer = p1 as Composer
                p2 as Int
                SectionsKt.SectionFooter(text, composer, StringResources.updateChangedFlags(1))
            }
            6 -> {
                val composer = p1 as Composer
                p2 as Int
                CropButtonsKt.CropButtons(text, composer, StringResources.updateChangedFlags(1))
            }
            7 -> {
                val composer = p1 as Composer
                p2 as Int
                UiHelpersKt2.HelperText(text, composer, StringResources.updateChangedFlags(1))
            }
            8 -> {
                val composer = p1 as Composer
                val intValue = p2 as Int
                val shouldRun = (intValue and 3) != 2
                val i = intValue and 1
                val fg = composer as Composer
                if (fg.shouldExecute(i, shouldRun)) {
                    // Unlike variant 9, this call is guarded by the flags and passes 0 as its own
                    // flags argument.
                    ScreenActionsKt.TitleText(text, fg, 0)
                } else {
                    fg.skipToGroupEnd()
                }
            }
            9 -> {
                val composer = p1 as Composer
                p2 as Int
                ScreenActionsKt.TitleText(text, composer, StringResources.updateChangedFlags(1))
            }
            10 -> {
                val composer = p1 as Composer
                val intValue = p2 as Int
                val shouldRun = (intValue and 3) != 2
                val i = intValue and 1
                val fg = composer as Composer
                if (fg.shouldExecute(i, shouldRun)) {
                    val color = ComposeHelpers.colors(fg).textTertiary()
                    ComposeLambda.ColoredText(text, null, color, 0, null, null, fg, 0, 58)
                } else {
                    fg.skipToGroupEnd()
                }
            }
            11 -> {
                val composer = p1 as Composer
                val intValue = p2 as Int
                val shouldRun = (intValue and 3) != 2
                val i = intValue and 1
                val fg = composer as Composer
                if (fg.shouldExecute(i, shouldRun)) {
                    TextComponentsKt.StyledText(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, fg, 0, 0, 131070)
                } else {
                    fg.skipToGroupEnd()
                }
            }
            12 -> {
                val composer = p1 as Composer
                p2 as Int
                Codec.CodeLabel(text, composer, StringResources.updateChangedFlags(1))
            }
            13 -> {
                // p1 is cast to NavigationHost, which throws for other types. The action built by
                // SendFunction.create from the stored text is then launched on the given Activity.
                val navigator = p1 as NavigationHost
                val activity = p2 as Activity
                ScreenActionsKt.launch(SendFunction.create(5, null, text), activity)
            }
            14 -> {
                val composer = p1 as Composer
                val intValue = p2 as Int
                val shouldRun = (intValue and 3) != 2
                val i = intValue and 1
                val fg = composer as Composer
                if (fg.shouldExecute(i, shouldRun)) {
                    val text = text
                    // The image is emitted only for non-null, non-empty text, so an empty string
                    // takes the other branch. Each branch opens a replace group with its own key,
                    // keeping the two shapes apart in the composer. The shared endGroup closes
                    // whichever group was opened.
                    if (text != null && text.length != 0) {
                        fg.startReplaceGroup(-1829267034)
                        ComposeLambda.UrlImage(text, null, null, 20.0f, null, null, ImageDefaults.placeholder, null, fg, 100666368, 758)
                    } else {
                        fg.startReplaceGroup(-1832611624)
                    }
                    fg.endGroup(false)
                } else {
                    fg.skipToGroupEnd()
                }
            }
            15 -> {
                val composer = p1 as Composer
                val intValue = p2 as Int
                val shouldRun = (intValue and 3) != 2
                val i = intValue and 1
                val fg = composer as Composer
                if (fg.shouldExecute(i, shouldRun)) {
                    var blank: String? = text
                    // Whitespace-only text is treated like null. For example, "  " makes blank
                    // null, so only the empty group is opened and no image is drawn.
                    if (blank == null || blank.isBlank()) {
                        blank = null
                    }
                    if (blank == null) {
                        fg.startReplaceGroup(1690526176)
                    } else {
                        fg.startReplaceGroup(1690526177)
                        val width = EmptyModifier.instance.padding(end = 4.0f.dp)
                        ComposeHelpers.typography(fg)
                        TextStyles.bodySmall(fg)
                        ComposeHelpers.colors(fg).textPrimary()
                        ComposeHelpers.typography(fg)
                        TextStyles.labelMedium(fg)
                        ComposeHelpers.colors(fg).textMuted()
                        // With non-blank text, the image is drawn with 16.0f and a modifier that
                        // adds 4 dp of end padding.
                        ComposeLambda.UrlImage(blank, width, "", 16.0f, null, null, null, null, fg, 432, 1008)
                    }
                    fg.endGroup(false)
                } else {
                    fg.skipToGroupEnd()
                }
            }
            16 -> {
                val composer = p1 as Composer
                val intValue = p2 as Int
                val shouldRun = (intValue and 3) != 2
                val i = intValue and 1
                val fg = composer as Composer
                if (fg.shouldExecute(i, shouldRun)) {
                    val b = text
                    // Only null is checked here, so an empty or blank string still produces a
                    // LabelText. The two group keys differ by one and mark the two branches.
                    if (b == null) {
                        fg.startReplaceGroup(376654781)
                    } else {
                        fg.startReplaceGroup(376654782)
                        ComposeHelpers.typography(fg)
                        val style = TextStyles.bodyMedium(fg)
                        LabelTextKt.LabelText(b, null, ComposeHelpers.colors(fg).textPrimary(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style, fg, 0, 0,
                                65530)
                    }
                    fg.endGroup(false)
                } else {
                    fg.skipToGroupEnd()
                }
            }
            17 -> {
                val icon = LeadingIcons.coinIcon
                val composer = p1 as Composer
                val intValue = p2 as Int
                val shouldRun = (intValue and 3) != 2
                val i = intValue and 1
                val fg = composer as Composer
                if (fg.shouldExecute(i, shouldRun)) {
                    // The row fills the width, has 16 dp horizontal padding and is at least 72 dp
                    // tall. Its children are spaced 10 apart and centered vertically.
                    val modifier = empty.fillMaxWidth(1.0f).padding(horizontal = 16.0f.dp).defaultMinSize(minHeight = 72.0f.dp)
                    val alignment = Alignments.centerVertically
                    val rowPolicy = RowPolicies.rowMeasurePolicy(SpacedArrangement(10.0f, true, AlignLambda(11)), alignment, fg, 54)
                    val keyHash = ComposerKeys.compositeKeyHash(fg)
                    val localMap = fg.currentLocalMap()
                    val materialized = ModifierMaterializer.materialize(fg, modifier)
                    val constructor = UiNodeSetters.constructor
                    fg.startReusableNode()
                    if (fg.inserting) {
                        fg.createNode(constructor)
                    } else {
                        fg.useNode()
                    }
                    NodeUpdater.set(fg, rowPolicy, UiNodeSetters.setMeasurePolicy)
                    NodeUpdater.set(fg, localMap, UiNodeSetters.setCompositionLocalMap)
                    val setKeyHash = UiNodeSetters.setCompositeKeyHash
                    if (fg.inserting || fg.rememberedValue() != keyHash) {
                        KeyHashUpdater.update(keyHash, fg, keyHash, setKeyHash)
                    }
                    NodeUpdater.set(fg, materialized, UiNodeSetters.setModifier)
                    // Children are added in order: the coin icon, the title, then the trailing
                    // icon. The title's weight of 1 with fill set to true lets it take the width
                    // left over after both icons.
                    icon.invoke(fg, 0)
                    val titleModifier = LayoutWeightElement(1.0f, true).testTag("multiCoinCellTitle")
                    val color = ComposeHelpers.colors(fg).textEmphasis()
                    ComposeHelpers.typography(fg)
                    val style = TextStyles.titleMedium(fg)
                    LabelTextKt.LabelText(text, titleModifier, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style, fg, 0, 0, 65528)
                    ComposeLambda.VectorIcon(ComposeLambda.trailingIcon(), null, 0.0f, 0L, null, null, fg, 0, 62)
                    // Closes the node opened by startReusableNode. Unlike variant 0, there is no
                    // inner replace group to close first.
                    fg.endGroup(true)
                } else {
                    fg.skipToGroupEnd()
                }
            }
            18 -> {
                val composer = p1 as Composer
                val intValue = p2 as Int
                val shouldRun = (intValue and 3) != 2
                val i = intValue and 1
                val fg = composer as Composer
                if (fg.shouldExecute(i, shouldRun)) {
                    // The test tag lets UI tests find this text. It is drawn in the accent color
                    // with an emphasized title-large style.
                    val modifier = empty.testTag("reward-claim-amount")
                    val color = ComposeHelpers.colors(fg).textAccent()
                    ComposeHelpers.typography(fg)
                    val style = TextStyleTransforms.emphasized(TextStyles.titleLarge(fg))
                    ComposeLambda.ColoredText(text, modifier, color, 0, style, null, fg, 48, 40)
                } else {
                    fg.skipToGroupEnd()
                }
            }
            19 -> {
                val composer = p1 as Composer
                val intValue = p2 as Int
                val shouldRun = (intValue and 3) != 2
                val i = intValue and 1
                val fg = composer as Composer
                if (fg.shouldExecute(i, shouldRun)) {
                    // Uses the same inline node setup as variant 0, but with a vertical column
                    // policy (top arrangement, start alignment) instead of a row policy.
                    val columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.verticalTop, Alignments.start, fg, 0)
                    val keyHash = ComposerKeys.compositeKeyHash(fg)
                    val localMap = fg.currentLocalMap()
                    val modifier = ModifierMaterializer.materialize(fg, empty)
                    val constructor = UiNodeSetters.constructor
                    fg.startReusableNode()
                    if (fg.inserting) {
                        fg.createNode(constructor)
                    } else {
                        fg.useNode()
                    }
                    NodeUpdater.set(fg, columnPolicy, UiNodeSetters.setMeasurePolicy)
                    NodeUpdater.set(fg, localMap, UiNodeSetters.setCompositionLocalMap)
                    val setKeyHash = UiNodeSetters.setCompositeKeyHash
                    if (fg.inserting || fg.rememberedValue() != keyHash) {
                        KeyHashUpdater.update(keyHash, fg, keyHash, setKeyHash)
                    }
                    NodeUpdater.set(fg, modifier, UiNodeSetters.setModifier)
                    val color = ComposeHelpers.colors(fg).textEmphasis()
                    ComposeHelpers.typography(fg)
                    val style = TextStyles.titleMedium(fg)
                    // Draws the text in the emphasis color and title-medium style inside the
                    // column. An empty replace group and then the node itself are closed after it.
                    LabelTextKt.LabelText(text, null, color, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, style, fg, 0, 3072, 57338)
                    fg.startReplaceGroup(-518117277)
                    fg.endGroup(false)
                    fg.endGroup(true)
                } else {
                    fg.skipToGroupEnd()
                }
            }
            20 -> {
                val composer = p1 as Composer
                val intValue = p2 as Int
                val shouldRun = (intValue and 3) != 2
                val i = intValue and 1
                val fg = composer as Composer
                if (fg.shouldExecute(i, shouldRun)) {
                    // The text is tagged for tests and padded 16 dp on each side. It uses the
                    // body-large style, the primary color and the given alignment value.
                    val modifier = empty.testTag("infoDialogContent").padding(horizontal = 16.0f.dp)
                    ComposeHelpers.typography(fg)
                    val style = TextStyles.bodyLarge(fg)
                    val color = ComposeHelpers.colors(fg).textPrimary()
                    val alignment = TextAlignment(3)
                    LabelTextKt.LabelText(text, modifier, color, 0L, null, 0L, alignment, 0L, 0, false, 0, 0, null, style, fg, 48, 0, 65016)
                } else {
                    fg.skipToGroupEnd()
                }
            }
            21 -> {
                val composer = p1 as Composer
                val intValue = p2 as Int
                val shouldRun = (intValue and 3) != 2
                val i = intValue and 1
                val fg = composer as Composer
                if (fg.shouldExecute(i, shouldRun)) {
                    val color = ComposeHelpers.colors(fg).textTertiary()
                    // Variants 21 and 22 run identical code and draw tertiary-colored text in the
                    // caption style.
                    val style = StyleLookups.captionStyle(fg, fg)
                    LabelTextKt.LabelText(text, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style, fg, 0, 0, 65530)
                } else {
                    fg.skipToGroupEnd()
                }
            }
            22 -> {
                val composer = p1 as Composer
                val intValue = p2 as Int
                val shouldRun = (intValue and 3) != 2
                val i = intValue and 1
                val fg = composer as Composer
                if (fg.shouldExecute(i, shouldRun)) {
                    val color = ComposeHelpers.colors(fg).textTertiary()
                    val style = StyleLookups.captionStyle(fg, fg)
                    LabelTextKt.LabelText(text, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style, fg, 0, 0, 65530)
                } else {
                    fg.skipToGroupEnd()
                }
            }
            else -> {
                val composer = p1 as Composer
                val intValue = p2 as Int
                val shouldRun = (intValue and 3) != 2
                val i = intValue and 1
                val fg = composer as Composer
                if (fg.shouldExecute(i, shouldRun)) {
                    // Any variant above 22 or below 0 lands here and draws the text in the accent
                    // color with the label style.
                    val style = LabelHelper.labelStyle(fg, fg)
                    val color = ComposeHelpers.colors(fg).textAccent()
                    TextComponentsKt.StyledText(text, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style, fg, 0, 0, 65530)
                } else {
                    fg.skipToGroupEnd()
                }
            }
        }
        // Every branch ends here, so callers receive Unit regardless of the variant.
        return Unit
    }
}
