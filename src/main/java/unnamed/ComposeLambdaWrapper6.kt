/*
 * Bundles eleven unrelated two-argument bodies behind one Function2. Each constructor stores two
 * untyped captures, one boolean and a case number, and invoke casts the captures back and runs the
 * body for that number. Most bodies are composable content: they take the Composer as the first
 * argument and a changed bitmask Int as the second, and skip their work when that mask shows
 * nothing changed. Four bodies simply forward to other composables, and case 2 fills in a
 * UrlBuilder instead. The fields never change after construction, so a given instance always runs
 * the same body.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.width
import androidx.compose.ui.unit.dp
import androidx.compose.ui.platform.testTag
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

import com.checkout.address.model.ButtonViewItem
import androidx.compose.ui.graphics.vector.ImageVector
import kotlin.Function


// Holds the captured values of several lambdas; caseIndex selects which body runs.
class ComposeLambdaWrapper6 : Function2<Any?, Any?, Unit> {

    /**
     * Picks the branch in invoke. 0 to 9 each have their own body, and every other value,
     * including negatives, runs the ButtonViewItem body.
     */
    val caseIndex: Int
    /**
     * firstArg and secondArg are typed only by the cast in the chosen branch. A constructor and
     * caseIndex that disagree therefore fail with ClassCastException when invoke runs, not when
     * the object is built.
     */
    val firstArg: Any?
    val secondArg: Any?
    val capturedFlag: Boolean

    /**
     * Fixed to case 1, which reads firstArg as a PortfolioItem and secondArg as a Modifier.
     */
    constructor(item: PortfolioItem, modifier: Modifier, flag: Boolean, changed: Int) {
        this.caseIndex = 1
        this.firstArg = item
        this.secondArg = modifier
        this.capturedFlag = flag
    }

    /**
     * Fixed to case 5: the icon and its test tag, with the flag choosing the tint.
     */
    constructor(icon: ImageVector, tag: String, flag: Boolean) {
        this.caseIndex = 5
        this.firstArg = icon
        this.secondArg = tag
        this.capturedFlag = flag
    }

    /**
     * The caller chooses the case. second lands in secondArg, which cases 3, 4, 6, 7, 8 and the
     * default branch all cast to a function type.
     */
    constructor(first: Any?, flag: Boolean, second: Function<*>, changed: Int, index: Int) {
        this.caseIndex = index
        this.firstArg = first
        this.capturedFlag = flag
        this.secondArg = second
    }

    /**
     * Fixed to case 2. The order is swapped: walletAddress goes to secondArg and assetIds to
     * firstArg, which is the order case 2 reads them back in. assetIds may be null.
     */
    constructor(walletAddress: String, assetIds: List<*>?, skipGeoBlocking: Boolean) {
        this.caseIndex = 2
        this.secondArg = walletAddress
        this.firstArg = assetIds
        this.capturedFlag = skipGeoBlocking
    }

    /**
     * General form with the flag first; the caller's index decides how first and second are cast.
     */
    constructor(flag: Boolean, first: Any?, second: Any?, index: Int) {
        this.caseIndex = index
        this.capturedFlag = flag
        this.firstArg = first
        this.secondArg = second
    }

    /**
     * For the composable cases, first is the Composer and second is the changed bitmask as an Int.
     * For case 2, both arguments are cast to UrlBuilder and first receives the path and query.
     * Every branch returns Unit.
     */
    override fun invoke(first: Any?, second: Any?) {
        when (caseIndex) {
            // Cases 0, 1, 7 and 8 forward straight to another composable without reading second.
            // Instead of the caller's mask, they pass updateChangedFlags of a constant, so the
            // callee always gets the same derived value from these branches.
            0 -> {
                val list = firstArg as List<*>
                val content = secondArg as ComposableContent
                val composer = first as Composer
                ListItemsHolder.content(list, capturedFlag, content, composer, UiHelpers2.updateChangedFlags(385))
            }

            1 -> {
                val item = firstArg as PortfolioItem
                val modifier = secondArg as Modifier
                val composer = first as Composer
                PortfolioItemHolder.content(item, modifier, capturedFlag, composer, UiHelpers2.updateChangedFlags(1))
            }

            // Example: walletAddress "w1", assetIds listOf("a", "b") and a true flag append the
            // path /v1/invests/stablecoin/positions, then wallet_address=w1, asset_ids=a,b and
            // skip_geo_blocking=true, in that order. A null list drops asset_ids, and an empty
            // non-null list still adds the key. A false flag drops skip_geo_blocking rather than
            // sending false.
            2 -> {
                val walletAddress = secondArg as String
                val assetIds = firstArg as List<*>?
                val builder = first as UrlBuilder
                val otherBuilder = second as UrlBuilder
                UrlPathBuilder.appendPath(builder, arrayOf("/v1/invests/stablecoin/positions"))
                builder.parameters.append("wallet_address", walletAddress)
                if (assetIds != null) {
                    builder.parameters.append("asset_ids", assetIds.joinToString(","))
                }
                if (capturedFlag) {
                    builder.parameters.append("skip_geo_blocking", "true")
                }
            }

            // Case 3: firstArg is a click action and secondArg is the body placed inside the bar.
            // The flag decides whether the bar is composed at all.
            3 -> {
                val function = firstArg as Function0<*>
                val contentBody = secondArg as Function1<*, *>
                val composer = first as Composer
                val intValue = second as Int
                // This skip test is shared by cases 3, 4, 5, 6, 9 and the default. Example: mask 2
                // gives hasChanges false and lowBit 0, while mask 3 gives true and 1.
                // shouldExecute turns that pair into run or skip.
                val hasChanges = (intValue and 3) != 2
                val lowBit = intValue and 1
                if (composer.shouldExecute(lowBit, hasChanges)) {
                    if (capturedFlag) {
                        // Each branch opens a replace group with its own key, so flipping the flag
                        // swaps the group contents instead of reusing slots from the other branch.
                        // Both branches are closed by the shared endGroup below.
                        composer.startReplaceGroup(1184066996)
                        val content = ComposableLambdas.create(
                            -1856359312,
                            ContentLambda(contentBody, 7),
                            composer
                        )
                        // Remember pattern: rememberedValue yields ComposerEmpty.marker on the
                        // first pass, so the ClickCallback is built then, and again only when
                        // function changes. Otherwise the stored instance is reused, which keeps
                        // the lambda handed to topBar stable across recompositions.
                        val functionChanged = composer.changed(function)
                        var remembered = composer.rememberedValue()
                        if (functionChanged || remembered == ComposerEmpty.marker) {
                            remembered = ClickCallback(10, function)
                            composer.updateRememberedValue(remembered)
                        }
                        // Only the wrapped content lambda, the remembered click callback and a
                        // fixed title string are supplied. Every other optional slot is null, and
                        // the trailing Int arguments are constants.
                        RememberMeRoot.topBar(
                            null,
                            null,
                            "Acme Preview",
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            content,
                            remembered as Function0<*>,
                            null,
                            null,
                            null,
                            composer,
                            0,
                            0,
                            6,
                            30408699
                        )
                    } else {
                        // Empty group, so the shared endGroup still has a matching start when the
                        // flag is false.
                        composer.startReplaceGroup(1176259801)
                    }
                    composer.endGroup(false)
                } else {
                    // Nothing changed, so the composer jumps past this group and leaves the
                    // previously emitted content in place.
                    composer.skipToGroupEnd()
                }
            }

            // Case 4: lays out a column node holding an optional spacer and a top bar. The bar's
            // title, icon and click handler depend on request.mode and request.flags.locked, and
            // secondArg is the function the click handler is built from.
            4 -> {
                val request = firstArg as PasswordRequest
                val function = secondArg as Function1<*, *>
                val composer = first as Composer
                val intValue = second as Int
                val hasChanges = (intValue and 3) != 2
                val lowBit = intValue and 1
                if (composer.shouldExecute(lowBit, hasChanges)) {
                    // Column measure policy from the default arrangement and alignment. The steps
                    // from here to the modifier setter emit one layout node.
                    val measurePolicy = ArrangementCache.measurePolicy(
                        Arrangements.columnDefault,
                        Alignment4.columnAlignment,
                        composer,
                        0
                    )
                    val keyHash = CompositionKeyHash.current(composer)
                    val locals = composer.currentLocals()
                    val modifier = ModifierMaterializer.materialize(composer, ModifierCompanion.instance)
                    val factory = ComposeNodeDefaults.nodeFactory
                    // Reusable node: a new node is created from the factory only while inserting.
                    // On recomposition the existing node is reused, and the setters below refresh
                    // its measure policy, locals and modifier.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    ComposerSetters.set(composer, measurePolicy, ComposeNodeDefaults.setMeasurePolicy)
                    ComposerSetters.set(composer, locals, ComposeNodeDefaults.setLocals)
                    val keyHashSetter = ComposeNodeDefaults.setKeyHash
                    // The key hash is pushed only when inserting or when it differs from the
                    // remembered value, so recompositions with an unchanged hash skip that update.
                    if (composer.inserting || keyHash != composer.rememberedValue()) {
                        AudioStateHelper.updateKeyHash(keyHash, composer, keyHash, keyHashSetter)
                    }
                    ComposerSetters.set(composer, modifier, ComposeNodeDefaults.setModifier)
                    // A vertical spacer of 14 is emitted only when the flag is false. The true
                    // branch opens and closes an empty group so both paths leave one group behind.
                    if (!capturedFlag) {
                        composer.startReplaceGroup(1992805819)
                        CommonUtils.verticalSpacer(ModifierCompanion.instance, 14.0f, composer, false)
                    } else {
                        composer.startReplaceGroup(1981238696)
                        composer.endGroup(false)
                    }
                    val mode = request.mode
                    var onNavigate: Function0<*>? = null
                    val settingsMode = Mode.SettingsV3
                    val title: String?
                    if (mode == settingsMode) {
                        // Only SettingsV3 gets a title, read from a string resource. Every other
                        // mode leaves title null after an empty group that keeps the group
                        // structure the same.
                        title = CommonUtils.groupedStringResource(composer, 479944416, 2131888222, composer, false)
                    } else {
                        composer.startReplaceGroup(1993417603)
                        composer.endGroup(false)
                        title = null
                    }
                    var icon: ImageVector?
                    if (request.mode == settingsMode) {
                        // SettingsV3 uses the cross vector and every other mode uses the chevron.
                        // Each vector is built from path commands on first use and stored back
                        // into the same property, so later compositions read the cached
                        // ImageVector instead of rebuilding it.
                        icon = NullableSerializers.crossIcon
                        if (icon == null) {
                            val builder = VectorBuilder("Cross", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224)
                            val brush = SolidBrush(ColorFactory.fromArgb(4280624421L))
                            val emptyPaths = EmptyPathList.paths
                            val path = BuilderUtils.startPath(3.671f, 3.408f)
                            path.curveTo(4.386f, 2.825f, 5.439f, 2.867f, 6.105f, 3.532f)
                            path.lineTo(12.0f, 9.427f)
                            path.lineTo(17.896f, 3.532f)
                            path.lineTo(18.034f, 3.408f)
                            path.curveTo(18.748f, 2.826f, 19.802f, 2.866f, 20.468f, 3.532f)
                            path.lineTo(20.592f, 3.671f)
                            path.curveTo(21.136f, 4.337f, 21.136f, 5.3f, 20.592f, 5.967f)
                            path.lineTo(20.468f, 6.104f)
                            path.lineTo(14.573f, 12.0f)
                            path.lineTo(20.468f, 17.895f)
                            path.curveTo(21.178f, 18.605f, 21.178f, 19.757f, 20.468f, 20.467f)
                            path.curveTo(19.758f, 21.177f, 18.606f, 21.177f, 17.896f, 20.467f)
                            path.lineTo(12.0f, 14.572f)
                            path.lineTo(6.105f, 20.467f)
                            path.curveTo(5.439f, 21.133f, 4.386f, 21.174f, 3.671f, 20.591f)
                            path.lineTo(3.533f, 20.467f)
                            path.curveTo(2.823f, 19.757f, 2.823f, 18.605f, 3.533f, 17.895f)
                            path.lineTo(9.428f, 12.0f)
                            path.lineTo(3.533f, 6.104f)
                            path.curveTo(2.823f, 5.394f, 2.823f, 4.242f, 3.533f, 3.532f)
                            HashCombiner3.lineToCloseMoveTo(path, 3.671f, 3.408f, 5.228f, 20.558f)
                            path.lineTo(5.36f, 20.512f)
                            path.curveTo(5.368f, 20.509f, 5.376f, 20.503f, 5.384f, 20.5f)
                            path.curveTo(5.333f, 20.522f, 5.281f, 20.542f, 5.228f, 20.558f)
                            path.close()
                            path.moveTo(20.197f, 18.166f)
                            path.curveTo(20.232f, 18.201f, 20.264f, 18.237f, 20.295f, 18.274f)
                            HashCombiner3.lineToCloseMoveTo(path, 20.197f, 18.166f, 5.834f, 3.803f)
                            path.curveTo(5.799f, 3.768f, 5.763f, 3.736f, 5.725f, 3.705f)
                            HashCombiner3.lineToCloseMoveTo(path, 5.834f, 3.803f, 20.197f, 5.834f)
                            path.lineTo(20.295f, 5.726f)
                            path.curveTo(20.3f, 5.719f, 20.304f, 5.711f, 20.31f, 5.704f)
                            path.curveTo(20.275f, 5.749f, 20.238f, 5.793f, 20.197f, 5.834f)
                            path.close()
                            path.moveTo(20.573f, 5.166f)
                            path.curveTo(20.556f, 5.231f, 20.537f, 5.296f, 20.512f, 5.359f)
                            path.lineTo(20.558f, 5.228f)
                            path.curveTo(20.564f, 5.208f, 20.567f, 5.186f, 20.573f, 5.166f)
                            path.close()
                            VectorBuilder.addPath(builder, path.nodes, 1, brush, 0.72f, null, 1.0f, 0.0f, 0, 0, 4.0f, 14336)
                            icon = builder.build()
                            NullableSerializers.crossIcon = icon
                        }
                    } else {
                        icon = AddressUtils2.chevronLeftIcon
                        if (icon == null) {
                            val builder = VectorBuilder("Chevron-left", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224)
                            val brush = SolidBrush(ColorFactory.fromArgb(4278190080L))
                            val path = BuilderUtils.startPath(14.43f, 4.95f)
                            path.curveTo(14.73f, 4.95f, 15.04f, 5.06f, 15.28f, 5.28f)
                            path.curveTo(15.79f, 5.75f, 15.82f, 6.54f, 15.35f, 7.05f)
                            path.lineTo(10.59f, 12.2f)
                            path.lineTo(15.34f, 17.35f)
                            path.curveTo(15.81f, 17.86f, 15.78f, 18.65f, 15.27f, 19.12f)
                            path.curveTo(14.76f, 19.59f, 13.97f, 19.56f, 13.5f, 19.05f)
                            path.lineTo(7.97f, 13.05f)
                            path.curveTo(7.53f, 12.57f, 7.53f, 11.83f, 7.97f, 11.35f)
                            path.lineTo(13.51f, 5.35f)
                            path.curveTo(13.76f, 5.08f, 14.09f, 4.95f, 14.43f, 4.95f)
                            path.close()
                            VectorBuilder.addPath(builder, path.nodes, 0, brush, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f, 14336)
                            icon = builder.build()
                            AddressUtils2.chevronLeftIcon = icon
                        }
                    }
                    // When request.flags.locked is true, no click handler is created and
                    // onNavigate stays null. Otherwise a StateSetter over function and request is
                    // remembered, and it is rebuilt when either of them changes.
                    if (request.flags.locked) {
                        composer.startReplaceGroup(1993789356)
                        composer.endGroup(false)
                    } else {
                        composer.startReplaceGroup(1993855541)
                        val changed = composer.changed(function) or composer.changed(request)
                        var remembered = composer.rememberedValue()
                        if (changed || remembered == ComposerEmpty.marker) {
                            remembered = StateSetter(function, request)
                            composer.updateRememberedValue(remembered)
                        }
                        onNavigate = remembered as Function0<*>
                        composer.endGroup(false)
                    }
                    // The title, icon and onNavigate worked out above are passed to the bar,
                    // together with PagingHelper.composableLambda.
                    RememberMeRoot.topBar(
                        null, null, title, null, null, null, null,
                        null, null, null, null, icon, null, null,
                        null, null, null, PagingHelper.composableLambda, onNavigate, null,
                        null, null, composer, 0, 0, 6, 30406651
                    )
                    // Closes the node started by startReusableNode. This differs from the
                    // endGroup(false) calls, which close replace groups.
                    composer.endGroup(true)
                } else {
                    composer.skipToGroupEnd()
                }
            }

            // Case 5: draws a 24-unit icon tagged with tag for tests. The flag picks the selected
            // or default tint from the current colors, each read in its own replace group. The
            // content description comes from a formatter resolved against the composer.
            5 -> {
                val icon = firstArg as ImageVector
                val tag = secondArg as String
                val composer = first as Composer
                val intValue = second as Int
                val hasChanges = (intValue and 3) != 2
                val lowBit = intValue and 1
                if (composer.shouldExecute(lowBit, hasChanges)) {
                    val modifier = ModifierCompanion.instance.testTag(tag)
                    val tint: Long
                    if (capturedFlag) {
                        composer.startReplaceGroup(-1492017454)
                        tint = InteropUtilsKt.colors(composer).selectedColor()
                        composer.endGroup(false)
                    } else {
                        composer.startReplaceGroup(-1491903498)
                        tint = InteropUtilsKt.colors(composer).defaultColor()
                        composer.endGroup(false)
                    }
                    IconComponents.icon(
                        icon, modifier, 24.0f, tint,
                        ScreenHelper.resolve(FormatterHolder.formatter.getValue() as StringFormatter, composer),
                        null, composer, 0, 32
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }

            // Case 6: a primary button with a string-resource label. Its click handler is a
            // ViewStack built from both functions and rebuilt when either changes, and the flag is
            // passed through as the button's fourth argument.
            6 -> {
                val function = firstArg as Function0<*>
                val onConfirm = secondArg as Function0<*>
                val composer = first as Composer
                val intValue = second as Int
                val hasChanges = (intValue and 3) != 2
                val lowBit = intValue and 1
                if (composer.shouldExecute(lowBit, hasChanges)) {
                    val label = UiHelpers2.stringResource(composer, 2131886435)
                    val changed = composer.changed(function) or composer.changed(onConfirm)
                    var remembered = composer.rememberedValue()
                    if (changed || remembered == ComposerEmpty.marker) {
                        remembered = ViewStack(function, onConfirm, 6)
                        composer.updateRememberedValue(remembered)
                    }
                    val onClick = remembered as Function0<*>
                    UiHelpers.primaryButton(
                        label, null, 0.0f, capturedFlag, false,
                        null, null, null, null, 0.0f, onClick,
                        composer, 0, 0, 8182
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }

            7 -> {
                val toggle = firstArg as ToggleIcons
                val function = secondArg as Function2<*, *, *>
                val composer = first as Composer
                toggle.content(capturedFlag, function, composer, UiHelpers2.updateChangedFlags(3073))
            }

            8 -> {
                val label = firstArg as SettingsLabel
                val function = secondArg as Function0<*>
                val composer = first as Composer
                StatusIcons.showStatusIcon(label, capturedFlag, function, composer, UiHelpers2.updateChangedFlags(1))
            }

            // Case 9: a row node with a cancel text button and a delete text button separated by a
            // 16 dp spacer. The reusable-node steps mirror case 4 but use the row measure policy.
            9 -> {
                val function = firstArg as Function0<*>
                val dialogState = secondArg as DialogState
                val composer = first as Composer
                val intValue = second as Int
                val hasChanges = (intValue and 3) != 2
                val lowBit = intValue and 1
                if (composer.shouldExecute(lowBit, hasChanges)) {
                    val rowPolicy = ArrangementDefaults.measurePolicy(
                        Arrangements.rowDefault,
                        Alignment4.rowAlignment,
                        composer,
                        0
                    )
                    val keyHash = CompositionKeyHash.current(composer)
                    val locals = composer.currentLocals()
                    val modifier = ModifierMaterializer.materialize(composer, ModifierCompanion.instance)
                    val factory = ComposeNodeDefaults.nodeFactory
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    ComposerSetters.set(composer, rowPolicy, ComposeNodeDefaults.setMeasurePolicy)
                    ComposerSetters.set(composer, locals, ComposeNodeDefaults.setLocals)
                    val keyHashSetter = ComposeNodeDefaults.setKeyHash
                    if (composer.inserting || keyHash != composer.rememberedValue()) {
                        AudioStateHelper.updateKeyHash(keyHash, composer, keyHash, keyHashSetter)
                    }
                    ComposerSetters.set(composer, modifier, ComposeNodeDefaults.setModifier)
                    val cancelModifier = StakingUiKt.decorate(ModifierCompanion.instance).testTag("dialogCancelButton")
                    // The weight is fixed at 1 for both buttons, and with fill set to true they
                    // split the width left after the spacer equally. The guard rejects weights not
                    // above zero and the clamp caps them at Float.MAX_VALUE; neither changes a
                    // weight of 1.
                    val weight = 1.0f
                    if (!(weight > 0.0f)) {
                        ArgumentErrors.fail("invalid weight; must be greater than zero")
                    }
                    val weightedCancelModifier = cancelModifier.then(
                        LayoutWeightElement(
                            if (weight > Float.MAX_VALUE) Float.MAX_VALUE else weight,
                            true
                        )
                    )
                    val cancelLabel = UiHelpers2.stringResource(composer, 2131886320)
                    val buttonColors = ButtonContent.colors(composer)
                    // The cancel callback is remembered with no keys: it is created from
                    // dialogState on the first composition and reused unchanged afterwards.
                    var remembered = composer.rememberedValue()
                    if (remembered == ComposerEmpty.marker) {
                        remembered = SetDefaults(dialogState, 18)
                        composer.updateRememberedValue(remembered)
                    }
                    UiHelpers.textButton(
                        cancelLabel, weightedCancelModifier, null, null, false,
                        null, buttonColors, null, 0.0f, remembered as Function0<*>,
                        composer, 0, 196608, 28668
                    )
                    SpacerComposable.spacer(
                        composer,
                        ModifierCompanion.instance.width(16.0f.dp)
                    )
                    val deleteModifier = StakingUiKt.decorate(ModifierCompanion.instance).testTag("dialogDeleteButton")
                    if (!(weight > 0.0f)) {
                        ArgumentErrors.fail("invalid weight; must be greater than zero")
                    }
                    val weightedDeleteModifier = deleteModifier.then(
                        LayoutWeightElement(
                            if (weight > Float.MAX_VALUE) Float.MAX_VALUE else weight,
                            true
                        )
                    )
                    val deleteLabel = UiHelpers2.stringResource(composer, 2131886541)
                    // The delete callback is keyed only on function, though ClickCallback2
                    // captures both function and dialogState. The flag is passed to this button
                    // only.
                    val functionChanged = composer.changed(function)
                    var rememberedDelete = composer.rememberedValue()
                    if (functionChanged || rememberedDelete == ComposerEmpty.marker) {
                        rememberedDelete = ClickCallback2(function, dialogState, 4)
                        composer.updateRememberedValue(rememberedDelete)
                    }
                    val onDelete = rememberedDelete as Function0<*>
                    UiHelpers.textButton(
                        deleteLabel, weightedDeleteModifier, null, null, capturedFlag,
                        null, null, null, 0.0f, onDelete,
                        composer, 0, 0, 32700
                    )
                    // Closes the row node.
                    composer.endGroup(true)
                } else {
                    composer.skipToGroupEnd()
                }
            }

            else -> {
                // Default case, for every other caseIndex. When the flag is false, it shows a
                // button styled from item, tagged address_confirm, with a ClickCallback3 click
                // handler remembered per function. When the flag is true, it emits only an empty
                // group.
                val item = firstArg as ButtonViewItem
                val function = secondArg as Function0<*>
                val composer = first as Composer
                val intValue = second as Int
                val hasChanges = (intValue and 3) != 2
                val lowBit = intValue and 1
                if (composer.shouldExecute(lowBit, hasChanges)) {
                    if (!capturedFlag) {
                        composer.startReplaceGroup(462224052)
                        val style = item.getStyle()
                        val state = item.getState()
                        val functionChanged = composer.changed(function)
                        var remembered = composer.rememberedValue()
                        if (functionChanged || remembered == ComposerEmpty.marker) {
                            remembered = ClickCallback3(4, function)
                            composer.updateRememberedValue(remembered)
                        }
                        ButtonComponents.button(
                            style, state, null,
                            remembered as Function0<*>, "address_confirm",
                            composer, 24576, 4
                        )
                    } else {
                        composer.startReplaceGroup(456658374)
                    }
                    // Shared close for whichever replace group the flag opened.
                    composer.endGroup(false)
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}
