@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import android.content.Context
import android.media.MediaFormat
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Base64
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import com.checkout.components.interfaces.uicustomisation.designtoken.DesignTokens
import com.checkout.components.ui.utils.extensions.Utils
import com.google.android.exoplayer2.ParserException
import com.ixdarex.sdk.feature.ui.robin.DSFontWeight
import java.nio.ByteBuffer
import java.util.ArrayList
import java.util.Arrays
import java.util.LinkedHashMap
import java.util.Objects
import androidx.lifecycle.Lifecycle

/*
 * Top-level declarations that R8 merged into AppHelpers from other classes and that callers reach,
 * if at all, only through classes not in the tree: count message, dual label row
 * (PickerSearchContent), security-risk alert composables (ScreenLambda2), Guava precondition copies
 * over lost error helpers, font families and text styles, sheet-height and form-sheet checks,
 * Vorbis comment parsing, androidx repeatOnLifecycle's copy (RepeatOnLifecycleBlock), codec data,
 * the support icon. Moved here as they stand (not deleted); this file stays held out.
 */

var sharedImageA: VectorImage? = null
var sharedImageB: VectorImage? = null

fun CountMessage(
    translations: TranslationResolver,
    tokens: DesignTokens?,
    style: StyleSet,
    count: Int,
    onClick: Function0<Unit>,
    composer: Composer?,
    changed: Int
) {
    val fg = composer as Composer
    fg.beginRestartGroup(1574534914)
    // Compose "changed" flags for each parameter
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (if ((changed and 8) == 0) fg.changedValue(translations) else fg.changedInstance(translations)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (if ((changed and 0x40) == 0) fg.changedValue(tokens) else fg.changedInstance(tokens)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (if ((changed and 0x200) == 0) fg.changedValue(style) else fg.changedInstance(style)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (fg.changedInt(count)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (fg.changedInstance(onClick)) 16384 else 8192)
    }
    // 9362 is 0x2492, the "unchanged" bit of each of the five parameters. The body may be skipped
    // only when all five are unchanged and bit 0 is clear.
    if (fg.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
        if (count > 0) {
            fg.beginReplaceGroup(1632083471)
            // The text is resolved again only when translations changed. Otherwise the remembered
            // string is reused.
            val textChanged = if ((dirty and 0xe) != 4 && ((dirty and 8) == 0 || !fg.changedValue(translations))) 0 else 1
            var text = fg.rememberedValue()
            val empty = ComposerCompanion.EMPTY
            if (textChanged != 0 || text === empty) {
                // A non-null key is looked up in the overrides first. A missing key, missing
                // overrides or a missing entry all fall back to the Android string resource.
                val key = translations.keyFor(2131888584)
                var resolved: String?
                if (key != null) {
                    val overrides = translations.overrides
                    if (overrides != null) {
                        resolved = overrides.get(key) as String?
                    } else {
                        resolved = null
                    }
                    if (resolved == null) {
                        resolved = translations.context.getString(2131888584)
                    }
                } else {
                    resolved = translations.context.getString(2131888584)
                }
                text = resolved
                fg.updateRememberedValue(text)
            }
            val message = text as String
            val colorChanged = if ((dirty and 0x70) != 32 && ((dirty and 0x40) == 0 || !fg.changedValue(tokens))) 0 else 1
            var color = fg.rememberedValue()
            if (colorChanged != 0 || color === empty) {
                val packed = ColorPacking.colorFromArgb(Utils.primaryColor(tokens))
                val boxed = BoxedColor(packed)
                fg.updateRememberedValue(boxed)
                color = boxed
            }
            val highlight = (color as BoxedColor).value
            // (dirty and 0x1c00) == 2048 means count changed. The styled text is also rebuilt when
            // the message text or the highlight color differs.
            val invalid = ((dirty and 0x1c00) == 2048) or fg.changedValue(message) or fg.changedLong(highlight)
            var styled = fg.rememberedValue()
            if (invalid || styled === empty) {
                val builder = StyledTextBuilder()
                // If the message has no number pattern, the whole message goes through formatCount
                // unstyled. Otherwise it is rebuilt as prefix, highlighted formatted number, then
                // suffix.
                val match = CountFormatter.NUMBER_PATTERN.find(message)
                if (match == null) {
                    builder.append(CountFormatter.formatCount(count, message))
                } else {
                    builder.append(message.substring(0, match.range.first))
                    val weight = TextWeight.EMPHASIZED
                    // Highlight the matched number with the primary color
                    val styleIndex = builder.pushStyle(
                        SpanTextStyle(highlight, 0L, weight, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530)
                    )
                    // The finally pops the style even if formatCount throws, so the builder's
                    // style stack stays balanced.
                    try {
                        builder.append(CountFormatter.formatCount(count, match.value))
                    } finally {
                        builder.pop(styleIndex)
                    }
                    // range.last is inclusive, so the suffix starts one past it.
                    builder.append(message.substring(match.range.last + 1))
                }
                styled = builder.build()
                fg.updateRememberedValue(styled)
            }
            LabelComposables.styledLabel(style.textStyle, styled as StyledText, null, fg, 0)
            fg.endGroup(false)
        } else {
            fg.beginReplaceGroup(1632588678)
            RowLayouts.spacedRow(
                null, SpacedArrangement(4.0f, true, AlignLambda(11)), null, null, 0, 0,
                LambdaMemo.rememberLambda(1750449995, ContentLambdaGroup(2, style, onClick), fg), fg, 1572912, 61
            )
            fg.endGroup(false)
        }
    } else {
        fg.skipToGroupEnd()
    }
    val scope = fg.endRestartGroup()
    if (scope != null) {
        // On recomposition the restart block calls this again with the same arguments and the
        // original changed flags.
        scope.updateBlock = CountMessageRestart(translations, tokens, style, count, onClick, changed)
    }
}

fun DualLabelRow(
    first: LabeledValue,
    second: LabeledValue,
    composer: Composer?,
    changed: Int
) {
    val fg = composer as Composer
    fg.beginRestartGroup(1425948549)

    val dirty = (if (fg.changedValue(first)) 4 else 2) or changed or (if (fg.changedValue(second)) 32 else 16)
    // 18 is 0x12, meaning both parameters are unchanged. Unlike the other composables, both values
    // are always compared here, whatever the caller passed in changed.
    if (fg.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val horizontal = AlignmentValues.horizontalCenter
        val vertical = AlignmentValues.verticalCenter
        val arrangement = SpacedArrangement(4.0f, false, AlignedPlacement(vertical, 0))
        val fill = androidx.compose.foundation.layout.d.c
        val policy = ColumnPolicies.columnMeasurePolicy(arrangement, horizontal, fg, 54)
        val hashCode = java.lang.Long.hashCode(fg.compoundKeyHash)
        val localMap = fg.currentLocalMap()
        val modifier = UiHelpers.materializeModifier(fg, fill)
        val factory = UiNodeFactories.nodeFactory
        fg.startReusableNode()
        if (fg.inserting) {
            fg.createNode(factory)
        } else {
            fg.useNode()
        }
        NodeUpdater.set(fg, policy, UiNodeFactories.setMeasurePolicy)
        NodeUpdater.set(fg, localMap, UiNodeFactories.setLocalMap)
        val setKeyHash = UiNodeFactories.setCompositeKeyHash
        // The key hash is written only on first insertion or when it differs from the remembered
        // one.
        if (fg.inserting || fg.rememberedValue() != hashCode) {
            KeyHashUpdater.apply(hashCode, fg, hashCode, setKeyHash)
        }
        NodeUpdater.set(fg, modifier, UiNodeFactories.setModifier)
        TextPieces.labeledText(first.label, first.value, fg, 0)
        TextPieces.labeledText(second.label, second.value, fg, 0)
        fg.endGroup(true)
    } else {
        fg.skipToGroupEnd()
    }
    val scope = fg.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = PairRestartLambda(first, second, changed, 16)
    }
}

fun SecurityRiskAlertContent(
    address: String?,
    isMalicious: Boolean,
    risks: List<*>?,
    onStop: Function0<Unit>?,
    onProceed: Function0<Unit>?,
    composer: Composer?,
    changed: Int
) {
    val fg = composer as Composer
    fg.beginRestartGroup(-173979692)

    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (fg.changedValue(address)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (fg.changedBoolean(isMalicious)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (fg.changedInstance(risks)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (fg.changedInstance(onStop)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (fg.changedInstance(onProceed)) 16384 else 8192)
    }
    if (fg.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
        val root = EmptyModifier.INSTANCE
        val outerModifier = androidx.compose.foundation.layout.d.u(InsetModifiers.withInsetsPadding(root), 3)
        val start = AlignmentValues.horizontalStart
        val top = Arrangements.TOP
        val outerPolicy = ColumnPolicies.columnMeasurePolicy(top, start, fg, 0)
        val outerKeyHash = CompositionKeys.currentKeyHash(fg)
        val outerLocals = fg.currentLocalMap()
        val outerMaterialized = UiHelpers.materializeModifier(fg, outerModifier)
        val factory = UiNodeFactories.nodeFactory
        fg.startReusableNode()
        if (fg.inserting) {
            fg.createNode(factory)
        } else {
            fg.useNode()
        }
        val setPolicy = UiNodeFactories.setMeasurePolicy
        NodeUpdater.set(fg, outerPolicy, setPolicy)
        val setLocals = UiNodeFactories.setLocalMap
        NodeUpdater.set(fg, outerLocals, setLocals)
        val setKeyHash = UiNodeFactories.setCompositeKeyHash
        if (fg.inserting || fg.rememberedValue() != outerKeyHash) {
            KeyHashUpdater.apply(outerKeyHash, fg, outerKeyHash, setKeyHash)
        }
        val setModifier = UiNodeFactories.setModifier
        NodeUpdater.set(fg, outerMaterialized, setModifier)
        val innerModifier = root.fillMaxWidth(1.0f)
        val innerPolicy = ColumnPolicies.columnMeasurePolicy(top, AlignmentValues.horizontalCenter, fg, 48)
        val innerKeyHash = CompositionKeys.currentKeyHash(fg)
        val innerLocals = fg.currentLocalMap()
        val innerMaterialized = UiHelpers.materializeModifier(fg, innerModifier)
        fg.startReusableNode()
        if (fg.inserting) {
            fg.createNode(factory)
        } else {
            fg.useNode()
        }
        NodeUpdater.set(fg, innerPolicy, setPolicy)
        NodeUpdater.set(fg, innerLocals, setLocals)
        if (fg.inserting || fg.rememberedValue() != innerKeyHash) {
            KeyHashUpdater.apply(innerKeyHash, fg, innerKeyHash, setKeyHash)
        }
        NodeUpdater.set(fg, innerMaterialized, setModifier)
        val iconPadding = root.padding(top = 48.0f.dp)
        UiHelpers.image(AlertIcons.warningIcon(), null, iconPadding, null, fg, 48, 120)
        Spacers.spacer(fg, root.height(16.0f.dp))
        val titlePadding = root.padding(horizontal = 16.0f.dp)
        val title = StringResources.string(fg, 2131887705)
        val titleColor = ThemeAccess.colors(fg).descriptionColor()
        ThemeAccess.typography(fg)
        val titleStyle = TextStyles.body(fg)
        TextViews.text(title, titlePadding, titleColor, 0L, null, 0L, TextAlignment(3), 0L, 0, false, 0, 0, null, titleStyle, fg, 48, 0, 65016)
        Spacers.spacer(fg, root.height(24.0f.dp))
        // A null address still opens and closes a replace group, so the group structure matches
        // across both branches.
        if (address != null) {
            fg.beginReplaceGroup(154763945)
            val addressModifier = root.testTag("SecurityRiskAlertAddress")
            // Shifting left by 3 moves address's bits to the second slot (0x70) and isMalicious's
            // bits to the third (0x380), matching addressBox's argument order. The first slot is
            // fixed to 6 for the modifier.
            val shifted = dirty shl 3
            LabelComposables.addressBox(addressModifier, address, isMalicious, fg, (shifted and 0x380) or ((shifted and 0x70) or 6))
            LayoutShortcuts.spacerAndEndGroup(root, 24.0f, fg, false)
        } else {
            fg.beginReplaceGroup(149977762)
            fg.endGroup(false)
        }
        fg.endGroup(true)
        val detailsModifier = root.testTag("SecurityRiskAlertDetailsBox")
            .then(LayoutWeightElement(1.0f, false))
        // The list content is rebuilt when the risks instance changes or when isMalicious changed
        // ((dirty and 0x70) == 32).
        val invalid = fg.changedInstance(risks) or ((dirty and 0x70) == 32)
        var content = fg.rememberedValue()
        if (invalid || content === ComposerCompanion.EMPTY) {
            content = ListContentLambda(risks, isMalicious, 5)
            fg.updateRememberedValue(content)
        }
        FoundationHelpers.lazyColumn(detailsModifier, null, null, null, null, null, false, null, content as Function1<*, *>, fg, 0, 510)
        Spacers.spacer(fg, root.height(28.0f.dp))
        val stopModifier = root.testTag("SecurityRiskAlertStopButton")
        Buttons.primaryButton(
            StringResources.string(fg, 2131887874), stopModifier, 0.0f, false, false, null, null, null, null, 0.0f,
            onStop, fg, 48, dirty and 0x1c00, 8188
        )
        Spacers.spacer(fg, root.height(12.0f.dp))
        val proceedLabel = StringResources.string(fg, 2131887401)
        val labelColor: Long
        if (isMalicious) {
            fg.beginReplaceGroup(1519037712)
            labelColor = ThemeAccess.colors(fg).dangerColor()
            fg.endGroup(false)
        } else {
            if (isMalicious) {
                throw MiscUtils.composerBranchError(fg, 1519035590, false)
            }
            fg.beginReplaceGroup(1519039602)
            labelColor = ThemeAccess.colors(fg).neutralColor()
            fg.endGroup(false)
        }
        // onProceed's bits (0xe000) shifted right by 6 land in 0x380, the third argument slot of
        // textButton.
        TextButtons.textButton(proceedLabel, labelColor, onProceed, fg, (dirty shr 6) and 0x380, 0)
        LayoutShortcuts.spacerAndEndGroup(root, 24.0f, fg, true)
    } else {
        fg.skipToGroupEnd()
    }
    val scope = fg.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = AlertRestartLambda(address, isMalicious, risks, onStop, onProceed, changed, 4)
    }
}

fun SecurityRiskAlertWithViewModel(
    address: String?,
    isMalicious: Boolean,
    risks: List<*>,
    onClose: Function0<Unit>,
    onStop: Function0<Unit>,
    onProceed: Function0<Unit>,
    onRiskSelected: Function1<Any?, Unit>,
    composer: Composer?,
    changed: Int
) {
    val fg = composer as Composer
    fg.beginRestartGroup(1840205687)

    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (fg.changedValue(address)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (fg.changedBoolean(isMalicious)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (fg.changedInstance(risks)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (fg.changedInstance(onClose)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (fg.changedInstance(onStop)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (fg.changedInstance(onProceed)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (fg.changedInstance(onRiskSelected)) 1048576 else 524288)
    }
    // 599186 is 0x92492, the "unchanged" bit of all seven parameters. The body is skipped only
    // when every parameter reported unchanged and bit 0 is clear.
    if (fg.shouldExecute(dirty and 1, (0x92493 and dirty) != 599186)) {
        fg.beginReplaceableGroup(1890788296)
        val owner = ViewModelOwners.current(fg)
        // Without a store owner no view model can be resolved, so an illegal-state error is
        // raised.
        if (owner == null) {
            StateChecks.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            return
        }
        val factory = ViewModelFactories.defaultFactory(owner, fg)
        fg.beginReplaceableGroup(1729797275)
        // The owner's default creation extras are used only when it provides them; otherwise empty
        // extras are passed.
        val extras = if (owner is HasDefaultCreationExtras) owner.getDefaultViewModelCreationExtras() else EmptyExtras.INSTANCE
        val model = ViewModelLookup.viewModel(SecurityRiskViewModel::class.java, owner, null, factory, extras, fg)
        fg.endGroup(false)
        fg.endGroup(false)
        val viewModel = model as SecurityRiskViewModel
        val unit = Unit
        val modelChanged = fg.changedInstance(viewModel)
        var effect = fg.rememberedValue()
        val empty = ComposerCompanion.EMPTY
        // The effect lambda is recreated only for a different view model instance. Its Unit key
        // never changes.
        if (modelChanged || effect === empty) {
            effect = SuspendLambdaGroup(viewModel, null, 9)
            fg.updateRememberedValue(effect)
        }
        Effects.launchedEffect(fg, unit, effect as Function2<*, *, *>)
        val state = StateCollection.collectAsState(viewModel.uiState, fg, 0)
        val title = if (isMalicious) {
            LayoutShortcuts.groupedString(fg, 605507658, 2131886465, fg, false)
        } else {
            LayoutShortcuts.groupedString(fg, 605577842, 2131887592, fg, false)
        }
        val topBarContent = LambdaMemo.rememberLambda(315171779, ContentLambdaGroup(state, onRiskSelected, 11), fg)
        // The back callback is rebuilt only when onClose's flags report a change (0x1c00 == 2048).
        val closeChanged = if ((dirty and 0x1c00) != 2048) 0 else 1
        var onBack = fg.rememberedValue()
        if (closeChanged != 0 || onBack === empty) {
            onBack = CallbackLambdaGroup(9, onClose)
            fg.updateRememberedValue(onBack)
        }
        Screens.screenScaffold(null, null, title, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
            topBarContent, onBack as Function0<*>, null, null, null, fg, 0, 0, 6, 30408699)
        val shifted = dirty shr 3
        // Forwards the change bits without asking the content to compare again. The address,
        // isMalicious and risks bits (0x3fe) stay in place. Shifting right by 3 moves onStop from
        // 0xe000 to 0x1c00 and onProceed from 0x70000 to 0xe000. onClose's bits fall outside the
        // masks and are dropped.
        SecurityRiskAlertContent(address, isMalicious, risks, onStop, onProceed, fg, (shifted and 0xe000) or ((dirty and 0x3fe) or (shifted and 0x1c00)))
    } else {
        fg.skipToGroupEnd()
    }
    val scope = fg.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = AlertScreenRestart(address, isMalicious, risks, onClose, onStop, onProceed, onRiskSelected, changed)
    }
}

fun checkArgument(
    errorMessage: String?,
    expression: Boolean
) {
    if (!expression) {
        ArgumentChecks.throwIllegalArgument(errorMessage)
    }
}

fun checkCalledOnLooper(handler: Handler) {
    val myLooper = Looper.myLooper()
    if (myLooper != handler.looper) {
        // A thread without a looper is reported as "null current looper".
        val name = if (myLooper != null) myLooper.thread.name else "null current looper"
        val message = TextConcat.join("Must be called on ", handler.looper.thread.name, " thread, but got ", name, ".")
        StateChecks.throwIllegalState(message)
    }
}

fun checkCondition(expression: Boolean) {
    if (!expression) {
        StateErrors.throwIllegalStateNoMessage()
    }
}

fun checkElementIndex(index: Int, size: Int) {
    // Valid only for 0 <= index < size. For example, index 5 with size 3 gives "index (5) must be
    // less than size (3)". A negative index is reported before the size is checked.
    if (index >= 0 && index < size) {
        return
    }
    val message: String
    if (index >= 0) {
        // A negative size with a non-negative index is an argument error, not an index error.
        if (size < 0) {
            ArgumentChecks.throwIllegalArgument(MiscUtils.concat(size, "negative size: "))
            return
        }
        message = LenientFormatter.format("%s (%s) must be less than size (%s)", "index", index, size)
    } else {
        message = LenientFormatter.format("%s (%s) must not be negative", "index", index)
    }
    throw IndexOutOfBoundsException(message)
}

fun checkPositionIndexes(start: Int, end: Int, size: Int) {
    // Requires 0 <= start <= end <= size, and end == size is allowed. For example, start 2 and end
    // 1 with size 4 gives the "must not be less than start index" message.
    if (start < 0 || end < start || end > size) {
        throw IndexOutOfBoundsException(
            if (start >= 0 && start <= size) {
                if (end >= 0 && end <= size) {
                    LenientFormatter.format("end index (%s) must not be less than start index (%s)", end, start)
                } else {
                    badPositionIndex(end, size, "end index")
                }
            } else {
                badPositionIndex(start, size, "start index")
            }
        )
    }
}

fun badPositionIndex(index: Int, size: Int, description: String?): String? {
    if (index < 0) {
        return LenientFormatter.format("%s (%s) must not be negative", description, index)
    }
    // A negative size makes this throw an argument error instead of returning a message.
    if (size >= 0) {
        return LenientFormatter.format("%s (%s) must not be greater than size (%s)", description, index, size)
    }
    ArgumentChecks.throwIllegalArgument(MiscUtils.concat(size, "negative size: "))
    return null
}

fun checkNotEmpty(obj: String?) {
    if (TextUtils.isEmpty(obj)) {
        ArgumentChecks.throwIllegalArgument("Given String is empty or null")
    }
}

fun checkNotEmptyWithMessage(obj: String?, errorMessage: String?) {
    if (TextUtils.isEmpty(obj)) {
        ArgumentChecks.throwIllegalArgument(errorMessage)
    }
}

fun createFontFamily(composer: Composer?): FontFamilyList {
    val fg = composer as Composer
    fg.beginReplaceGroup(-1285727365)

    // Builds one font per DSFontWeight entry, in entry order.
    val weights = DSFontWeight.entries
    val fonts = ArrayList<FontSource>(weights.size)
    for (weight in weights) {
        val repository = FontProviders.repository.value as FontAssetRepository
        val textWeight = FontWeights.toTextWeight(weight)
        fg.beginReplaceGroup(-863324381)
        val emptySettings = arrayOfNulls<VariationSetting>(0)
        val spread = SpreadList(3)
        val weightValue = textWeight.weight
        // The variation weight must lie in [1, 1000], so 0 and 1001 fail the requirement.
        if (1 > weightValue || weightValue >= 1001) {
            InlineChecks.requirementFailed("'wght' value must be in [1, 1000]. Actual: $weightValue")
        }
        spread.add(WeightSetting(weightValue))
        spread.add(SlantSetting(0.0f))
        spread.addSpread(emptySettings)
        val items = spread.items
        val settings = VariationSettings(items.toArray(arrayOfNulls<VariationSetting>(items.size)))
        fg.consume(FontLoaders.LOCAL) as FontLoaderHost
        val loader = FontLoaderHost.current(fg)
        fg.beginReplaceGroup(1403544721)
        // The asset path is resolved again only when the loader or the repository changes.
        val invalid = fg.changedValue(loader) or fg.changedValue(repository)
        var path = fg.rememberedValue()
        if (invalid || path === ComposerCompanion.EMPTY) {
            path = FontLoaders.resolve(repository, loader).path
            fg.updateRememberedValue(path)
        }
        val fontPath = path as String
        fg.endGroup(false)
        val assets = (fg.consume(LocalContext) as Context).assets
        val font = AssetFont(assets, fontPath, textWeight, settings)
        fg.endGroup(false)
        fonts.add(font)
    }
    fg.endGroup(false)
    val array = fonts.toTypedArray()
    val copy = Arrays.copyOf(array, array.size)
    return FontFamilyList(Objects.requireNonNull(Arrays.asList(*copy)))
}

fun defaultTextStyle(composer: Composer?): TextStyleSpec = TextStyleSpec.copyWith(TextStyleSpec.DEFAULT, 0L, 0L, null, null, createFontFamily(composer), 0L, null, null, 0, 0L, null, null, 16777183)

fun filterEnabledKeys(meta: Map<String, FeatureFlagState?>, isKeyEnabled: Function1<String, Boolean>): ArrayList<String> {
    val filteredMeta = LinkedHashMap<String, FeatureFlagState?>()
    for (entry in meta.entries) {
        val disabledFeature = entry.value
        val isDisabled = disabledFeature?.isDisabled
        // A null state throws on the !!. An entry is kept only when neither disabled flag is set,
        // and the LinkedHashMap keeps the input order for the key filter.
        if (!isDisabled!! && !disabledFeature!!.isBetaDisabled) {
            filteredMeta[entry.key] = entry.value
        }
    }
    return filteredMeta.keys.filterTo(ArrayList(), isKeyEnabled)
}

fun getMaxSheetHeight(config: ScreenConfig, maxRawSheetHeight: Int, contentHeight: Float): Int {
    val fragment = config.getFragment()
    if (fragment != null) {
        val delegate = (fragment as StackFragment).sheetDelegate
        if (delegate != null) {
            val maxSheetHeight = delegate.maxHeight()
            if (maxSheetHeight != null) {
                // The delegate height is truncated, the float content height is added, and the sum
                // truncated again. For example, 500 + 40.7 gives 540, which is returned only if it
                // is below maxRawSheetHeight.
                val contentHeight = (maxSheetHeight.toInt() + contentHeight).toInt()
                if (maxRawSheetHeight > contentHeight) {
                    return contentHeight
                }
            }
        }
    }
    return maxRawSheetHeight
}

fun getSupportIcon(): VectorImage {
    // The icon is built on the first call; later calls return the same cached instance.
    val cached = supportIcon
    if (cached != null) return cached

    // 24x24 viewport. The three paths below all use the same solid fill.
    val builder = VectorBuilder("Support", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224)
    val fill = SolidFill(ColorPacking.colorFromArgb(4278190080L))
    val path = PathStarts.startAt(20.589f, 13.715f)
    path.curveTo(20.519f, 13.565f, 20.409f, 13.445f, 20.269f, 13.355f)
    path.curveTo(20.509f, 12.485f, 20.619f, 11.715f, 20.619f, 10.955f)
    path.curveTo(20.619f, 4.065f, 16.169f, 1.615f, 11.999f, 1.615f)
    path.curveTo(6.919f, 1.615f, 3.369f, 5.455f, 3.369f, 10.955f)
    path.curveTo(3.369f, 11.565f, 3.499f, 12.345f, 3.759f, 13.335f)
    path.curveTo(3.389f, 13.565f, 3.219f, 14.025f, 3.359f, 14.445f)
    path.lineTo(4.129f, 16.765f)
    path.curveTo(4.289f, 17.255f, 4.879f, 17.525f, 5.339f, 17.375f)
    path.curveTo(5.379f, 17.365f, 5.419f, 17.345f, 5.459f, 17.325f)
    path.curveTo(5.729f, 17.455f, 6.049f, 17.475f, 6.329f, 17.375f)
    path.curveTo(6.619f, 17.275f, 6.849f, 17.065f, 6.989f, 16.795f)
    path.curveTo(7.119f, 16.515f, 7.139f, 16.205f, 7.039f, 15.915f)
    path.lineTo(6.939f, 15.655f)
    path.curveTo(6.629f, 14.815f, 5.679f, 12.275f, 5.679f, 10.955f)
    path.curveTo(5.679f, 6.745f, 8.219f, 3.915f, 12.009f, 3.915f)
    path.curveTo(15.799f, 3.915f, 18.339f, 6.545f, 18.339f, 10.955f)
    path.curveTo(18.339f, 11.985f, 17.459f, 14.515f, 17.129f, 15.475f)
    path.curveTo(17.059f, 15.675f, 17.009f, 15.825f, 16.979f, 15.905f)
    path.curveTo(15.979f, 18.665f, 15.699f, 18.985f, 13.809f, 19.055f)
    path.curveTo(13.419f, 18.435f, 12.739f, 18.065f, 11.999f, 18.065f)
    path.curveTo(10.809f, 18.065f, 9.839f, 19.035f, 9.839f, 20.225f)
    path.curveTo(9.839f, 21.415f, 10.809f, 22.385f, 11.999f, 22.385f)
    path.curveTo(12.749f, 22.385f, 13.439f, 21.985f, 13.829f, 21.355f)
    path.curveTo(16.429f, 21.245f, 17.589f, 20.605f, 18.849f, 17.435f)
    path.curveTo(19.299f, 17.495f, 19.729f, 17.215f, 19.869f, 16.785f)
    path.lineTo(20.639f, 14.465f)
    path.curveTo(20.719f, 14.225f, 20.699f, 13.965f, 20.589f, 13.735f)
    path.verticalLineTo(13.715f)
    path.close()
    VectorBuilder.addPath(builder, path.nodes, 0, fill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f, 14336)
    val fill2 = SolidFill(ColorPacking.colorFromArgb(4278190080L))
    val path2 = PathStarts.startAt(14.709f, 16.485f)
    path2.curveTo(14.799f, 16.515f, 14.889f, 16.525f, 14.989f, 16.525f)
    path2.curveTo(15.449f, 16.525f, 15.849f, 16.225f, 15.979f, 15.785f)
    path2.lineTo(16.749f, 13.045f)
    path2.curveTo(16.909f, 12.505f, 16.589f, 11.945f, 16.069f, 11.795f)
    path2.curveTo(16.009f, 11.775f, 15.949f, 11.765f, 15.899f, 11.755f)
    path2.horizontalLineTo(15.829f)
    path2.curveTo(15.319f, 11.715f, 14.899f, 12.025f, 14.779f, 12.485f)
    path2.lineTo(14.009f, 15.225f)
    path2.curveTo(13.929f, 15.485f, 13.969f, 15.765f, 14.099f, 16.005f)
    path2.curveTo(14.229f, 16.245f, 14.449f, 16.415f, 14.709f, 16.485f)
    path2.close()
    VectorBuilder.addPath(builder, path2.nodes, 0, fill2, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f, 14336)
    val fill3 = SolidFill(ColorPacking.colorFromArgb(4278190080L))
    val path3 = PathStarts.startWithLine(9.919f, 15.195f, 9.079f, 12.465f)
    path3.curveTo(8.939f, 12.005f, 8.469f, 11.695f, 7.969f, 11.745f)
    path3.lineTo(7.789f, 11.785f)
    path3.curveTo(7.249f, 11.955f, 6.949f, 12.535f, 7.119f, 13.065f)
    path3.lineTo(7.959f, 15.805f)
    path3.curveTo(8.089f, 16.225f, 8.489f, 16.525f, 8.939f, 16.525f)
    path3.curveTo(9.029f, 16.525f, 9.129f, 16.515f, 9.229f, 16.485f)
    path3.horizontalLineTo(9.249f)
    path3.curveTo(9.789f, 16.315f, 10.079f, 15.745f, 9.919f, 15.195f)
    path3.close()
    VectorBuilder.addPath(builder, path3.nodes, 0, fill3, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f, 14336)
    val built = builder.build()
    supportIcon = built
    return built
}

fun isFormSheet(config: ScreenConfig): Boolean {
    return config.getStackPresentation() == StackPresentation.FORM_SHEET
}

fun isFullScreenFormSheet(config: ScreenConfig): Boolean {
    // True only for a form sheet with exactly one detent whose value is -1.0.
    return config.getStackPresentation() == StackPresentation.FORM_SHEET &&
        config.getSheetDetents().values.size == 1 &&
        (config.getSheetDetents().values.first() as Number).toDouble() == -1.0
}

fun isOverlayAllowed(
    mode: OcclusionMode?,
    stateVisibilityMode: OverlayVisibility
): Boolean {
    return when (mode) {
        // A null mode never allows an overlay. PARTIAL allows one only when any overlay is
        // visible.
        null -> false
        OcclusionMode.TOUCH_POINT -> true
        OcclusionMode.PARTIAL -> stateVisibilityMode == OverlayVisibility.ANY_OVERLAY
    }
}

fun occlusionModeFromFlags(flags: Int): OcclusionMode? {
    val sdkInt = Build.VERSION.SDK_INT
    // Bit 1 wins over bit 2. Bit 2 is honoured only on API 29 and above.
    if ((flags and 1) != 0) {
        return OcclusionMode.TOUCH_POINT
    }
    if (sdkInt >= 29 && (flags and 2) != 0) {
        return OcclusionMode.PARTIAL
    }
    return null
}

fun parseVorbisComments(list: List<String>): MetadataList? {
    val arrayList = ArrayList<MetadataEntry>()
    for (str in list) {
        // The line is split at the first "=" only, so a value may itself contain "=". A line
        // without "=" is logged and skipped.
        val splitResult = str.split("=", limit = 2)
        if (splitResult.size != 2) {
            ("Failed to parse Vorbis comment: " + str)
            DebugLog.warning()
        } else if (splitResult[0] == "METADATA_BLOCK_PICTURE") {
            try {
                // The picture value is Base64-decoded and parsed. A RuntimeException there is
                // logged and the entry skipped, so one bad picture does not fail the whole list.
                arrayList.add(PictureBlocks.parse(ByteReader(Base64.decode(splitResult[1], 0))))
            } catch (e: RuntimeException) {
                DebugLog.warningWithError("Failed to parse vorbis picture", e)
            }
        } else {
            arrayList.add(CommentEntry(splitResult[0], splitResult[1]))
        }
    }
    // Returns null rather than an empty list when nothing could be parsed.
    if (arrayList.isEmpty()) {
        return null
    }
    return MetadataList(arrayList)
}

fun readVorbisComments(data: ByteReader, hasHeader: Boolean, hasFramingBit: Boolean): CommentHeader {
    if (hasHeader) {
        readVorbisHeader(3, data, false)
    }
    val charset = TextCharsets.UTF8
    // Vendor string, skipped
    data.readString(data.readLittleEndianUnsignedInt().toInt(), charset)
    val count = data.readLittleEndianUnsignedInt()
    // The count is an unsigned 32-bit value narrowed with toInt, and every slot starts as an empty
    // string. Layout: vendor length and string, comment count, then a length and a string for each
    // comment.
    val arr = Array(count.toInt(), { i -> "" })
    for (i in 0 until count) {
        arr[i.toInt()] = data.readString(data.readLittleEndianUnsignedInt().toInt(), charset)
    }
    // The framing bit is read and checked only when hasFramingBit is set. Otherwise the comments
    // are returned with no further read.
    if (!hasFramingBit || (data.readUnsignedByte() and 1) != 0) {
        return CommentHeader(arr)
    }
    throw ParserException.a("framing bit expected to be set", null)
}

fun readVorbisHeader(headerType: Int, data: ByteReader, quiet: Boolean): Boolean {
    // 7 bytes are the header type byte plus the six bytes of "vorbis".
    if (data.bytesLeft() < 7) {
        // In quiet mode every failure returns false instead of throwing.
        if (!quiet) {
            throw ParserException.a("too short header: " + data.bytesLeft(), null)
        }
    } else if (data.readUnsignedByte() != headerType) {
        if (!quiet) {
            throw ParserException.a("expected header type " + Integer.toHexString(headerType), null)
        }
    } else {
        // && stops reading at the first mismatching byte, so a failed check can leave the reader
        // partway through the six bytes.
        if (data.readUnsignedByte() == 118 && data.readUnsignedByte() == 111 && data.readUnsignedByte() == 114 &&
            data.readUnsignedByte() == 98 && data.readUnsignedByte() == 105 && data.readUnsignedByte() == 115
        ) {
            return true
        }
        if (!quiet) {
            throw ParserException.a("expected characters 'vorbis'", null)
        }
    }
    return false
}

fun repeatOnLifecycle(
    lifecycle: LifecycleHost,
    state: Lifecycle.State,
    block: Function2<Any?, Any?, Any?>,
    continuation: SuspendContinuation?
): Any? {
    // INITIALIZED is rejected. A lifecycle already DESTROYED returns at once without running the
    // block.
    if (state != Lifecycle.State.INITIALIZED) {
        if (lifecycle.currentState() == Lifecycle.State.DESTROYED) {
            return Unit
        }
        val result = FoundationHelpers.coroutineScope(RepeatOnLifecycleBlock(lifecycle, state, block, null, 1), continuation)
        // COROUTINE_SUSPENDED is passed back so the caller suspends; any other result completes
        // with Unit.
        if (result == CoroutineMarkers.COROUTINE_SUSPENDED) {
            return result
        }
        return Unit
    }
    ArgumentChecks.throwIllegalArgument("repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state.")
    return null
}

fun setCodecSpecificData(mediaFormat: MediaFormat, list: List<ByteArray>) {
    for (i in list.indices) {
        // Adds one buffer per list entry, keyed by its index with the "csd-" prefix.
        // ByteBuffer.wrap shares the array rather than copying it.
        mediaFormat.setByteBuffer(MiscUtils.concat(i, "csd-"), ByteBuffer.wrap(list[i]))
    }
}

fun withTextStyleElement(
    modifier: Modifier,
    textStyle: TextStyleSpec,
    contentScale: Float
): Modifier {
    val factory = TextStyleModifierFactory(textStyle, contentScale)
    // The modifier is composed with no inspector info attached.
    return UiHelpers.composedWith(modifier, NoInspectorInfo.INSTANCE, factory)
}

var supportIcon: VectorImage? = null



