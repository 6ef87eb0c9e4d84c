/*
 * Gathers unrelated top-level helpers: Compose functions that build a sheet, card input fields, a
 * design-token text field with its row, a screen wrapper and a node host; byte parsers that check
 * a FLAC frame header, sniff the start of an MP4 input and search a buffered source for a pattern;
 * and platform helpers for bundles, biometric crypto objects, cancellable content queries,
 * reflection lookups and decimal values. The Compose functions share one pattern. Each folds every
 * parameter's change state into a dirty bitmask, lets shouldExecute skip the body when no slot
 * reports a change, and registers a restart lambda that calls it again with the same arguments.
 * DesignTokenField hands its values and remapped flags to TokenFieldContent, and checkFrameHeader
 * depends on bitsPerSampleCodeFor and blockSizeFor. Module-level caches such as infoIconCache and
 * sealedReflection are filled on first use and reused after that.
 */
package unnamed

import android.content.ContentResolver
import android.database.Cursor
import android.hardware.biometrics.BiometricPrompt
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.CancellationSignal
import android.os.IBinder
import android.os.OperationCanceledException
import android.os.Parcelable
import android.security.identity.IdentityCredential
import android.security.keystore.KeyProperties
import android.util.Size
import android.util.SizeF
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.checkout.components.interfaces.uicustomisation.designtoken.DesignTokens
import com.checkout.components.ui.utils.extensions.Utils
import com.ixdarex.sdk.feature.ui.robin.DSFontWeight
import com.wallet.crypto.trustapp.App
import java.io.IOException
import java.io.Serializable
import java.lang.reflect.Method
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException
import java.security.Signature
import java.security.UnrecoverableKeyException
import java.security.cert.CertificateException
import java.util.concurrent.CancellationException
import java.util.stream.Collectors
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.Mac
import javax.crypto.NoSuchPaddingException
import javax.crypto.SecretKey
import kotlin.Pair
import trust.blockchain.entity.NodeState
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import io.ktor.client.HttpClient
import okio.ByteString

var app: App? = null

const val zeroIndex = 0

const val noneIndex = 0

/**
 * Filled by infoIcon on its first call and returned unchanged on later calls; only infoIcon
 * assigns it.
 */
var infoIconCache: ImageVector? = null

/**
 * Filled once by reflectionHolder with either the four looked-up Class methods or a holder of
 * nulls.
 */
var sealedReflection: ReflectionHolder? = null

var alternateIconCache: ImageVector? = null

/**
 * Framework attribute ids matching the attributes of a vector drawable's root element, kept in
 * this fixed order.
 */
val vectorAttrs = intArrayOf(
    android.R.attr.name,
    android.R.attr.tint,
    android.R.attr.height,
    android.R.attr.width,
    android.R.attr.alpha,
    android.R.attr.autoMirrored,
    android.R.attr.tintMode,
    android.R.attr.viewportWidth,
    android.R.attr.viewportHeight,
)

/**
 * Attribute ids for a vector group element: its name plus pivot, scale, rotation and translation.
 */
val groupAttrs = intArrayOf(
    android.R.attr.name,
    android.R.attr.pivotX,
    android.R.attr.pivotY,
    android.R.attr.scaleX,
    android.R.attr.scaleY,
    android.R.attr.rotation,
    android.R.attr.translateX,
    android.R.attr.translateY,
)

/**
 * Attribute ids for a vector path element, covering fill, stroke and trim settings.
 */
val pathAttrs = intArrayOf(
    android.R.attr.name,
    android.R.attr.fillColor,
    android.R.attr.pathData,
    android.R.attr.strokeColor,
    android.R.attr.strokeWidth,
    android.R.attr.trimPathStart,
    android.R.attr.trimPathEnd,
    android.R.attr.trimPathOffset,
    android.R.attr.strokeLineCap,
    android.R.attr.strokeLineJoin,
    android.R.attr.strokeMiterLimit,
    android.R.attr.strokeAlpha,
    android.R.attr.fillAlpha,
    android.R.attr.fillType,
)

/**
 * A clip path element carries only a name and path data.
 */
val clipPathAttrs = intArrayOf(
    android.R.attr.name,
    android.R.attr.pathData,
)

val contentLambdaA = ComposableBlock(StaticContentLambda(2), false, 1686019119)

val contentLambdaB = ComposableBlock(StaticRowLambda(1), false, -1905470325)

val defaultFlagState = FlagState(false)

val contentColor = ColorToken.OnSurfaceVariant

const val disabledAlpha = 0.38f

/**
 * Names the same token as contentColor, so both always hold the same value.
 */
val onSurfaceVariantColor = contentColor

// Brands accepted in an ftyp atom.
val mediaBoxTypes = intArrayOf(
    1769172845,
    1769172786,
    1769172787,
    1769172788,
    1769172789,
    1769172790,
    1769172793,
    1635148593,
    1752589105,
    1751479857,
    1635135537,
    1836069937,
    1836069938,
    862401121,
    862401122,
    862417462,
    862417718,
    862414134,
    862414646,
    1295275552,
    1295270176,
    1714714144,
    1801741417,
    1295275600,
    1903435808,
    1297305174,
    1684175153,
    1769172332,
    1885955686,
)

fun IconActionButton(link: ExplorerLink?, onDismiss: () -> Unit, composer: Composer, changed: Int) {
    val appComposer = composer as Composer
    appComposer.startRestartGroup(-17354398)
    // Slot 0 of the dirty mask is 4 when link differs from the last composition and 2 when it is
    // the same, merged with the caller's bits.
    val dirty = (if (appComposer.changed(link)) 4 else 2) or changed
    // (dirty and 0x13) is 18 only when bit 1 (link unchanged) and bit 4 (from the caller's changed
    // flags) are set and bit 0 is clear. A changed link sets bit 2 instead of bit 1, so the value
    // is not 18 and the body is allowed to run.
    if (appComposer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val title = ResourceLoader.stringResource(ResourceStrings.sheetTitle.value as StringResourceKey, appComposer)
        val modifier = ModifierExtensions.sheetModifier(appComposer, BaseModifier.instance)
        // Two lambdas are remembered under fixed keys. The content lambda captures link and the
        // dismiss action captures onDismiss, so link reaches the sheet body only through the
        // first.
        SheetComponents.Sheet(
            SheetType.standard,
            title,
            ComposableLambdas.rememberLambda(1686382549, ExplorerContentLambda(5, link), appComposer),
            onDismiss,
            modifier,
            false,
            null,
            ComposableLambdas.rememberLambda(-1182905232, DismissActionLambda(3, onDismiss), appComposer),
            null,
            null,
            appComposer,
            12586374,
            864,
        )
    } else {
        // Skipping keeps the sheet emitted by the previous composition.
        appComposer.skipToGroupEnd()
    }
    val scope = appComposer.endRestartGroup()
    if (scope != null) {
        // The restart lambda lets the runtime call IconActionButton again with the same link,
        // onDismiss and changed flags when only this scope is invalidated.
        scope.updateBlock = SheetRestartLambda(link, onDismiss, changed, 6)
    }
}

fun CardHolderNameField(viewModel: AddressViewState, token: String, composer: Composer, changed: Int) {
    val appComposer = composer as Composer
    appComposer.startRestartGroup(411804684)
    // Slot 0 tracks viewModel (4 changed, 2 same) and slot 1 tracks token (32 changed, 16 same).
    val dirty = (if (appComposer.changed(viewModel)) 4 else 2) or changed or (if (appComposer.changed(token)) 32 else 16)
    if (appComposer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val factory = SubComponentViewModelFactory(viewModel)
        // token is part of the lookup key, so calls with different tokens ask the owner for view
        // models under different keys.
        val key = "CardHolderNameViewModel-$token"
        val owner = ViewModelOwnerLocal.current(appComposer)
        if (owner == null) {
            Failures.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            return
        }
        val extras: ViewModelExtras =
            if (owner is HasDefaultViewModelProviderFactory) owner.getDefaultViewModelCreationExtras() else EmptyViewModelExtras.instance
        val vm = ViewModelLookup.getViewModel(owner, CardNumberInputViewModel::class, key, factory, extras) as SubComponentViewModel
        val isCardNumber = vm is CardNumberViewModel
        // The field type tag follows the runtime class of the resolved view model, tested in this
        // order. A view model that matches none of the four classes gives null.
        val fieldType: String? = if (isCardNumber) {
            "card_number_input"
        } else if (vm is CardNumberInputViewModel) {
            "card_holder_name_input"
        } else if (vm is CardExpiryViewModel) {
            "expiry_date_input"
        } else if (vm is CardSchemeCallbackLambda) {
            "cvv_input"
        } else {
            null
        }
        // Card number view models get their own section composable; every other kind goes through
        // the generic input component.
        if (isCardNumber) {
            // Each branch opens a replace group with its own key, so the slot contents of the two
            // branches stay apart when the view model kind changes between compositions.
            appComposer.startReplaceGroup(-1386530849)
            CardComponents.CardSection(vm as CardNumberViewModel, appComposer, 0)
            appComposer.end(false)
        } else {
            appComposer.startReplaceGroup(-1386447707)
            val viewState = vm.viewState()
            val imeAction = vm.imeAction()
            val closeChanged = appComposer.changedInstance(vm)
            var onClose = appComposer.rememberedValue()
            val empty = ComposerConstants.empty
            // The close callback is rebuilt only when vm is a different instance or nothing was
            // remembered yet, so the input component sees a stable callback across recompositions.
            if (closeChanged || onClose === empty) {
                onClose = FieldCallbackRef(vm, 12)
                appComposer.updateRememberedValue(onClose)
            }
            val onCloseRef = onClose as CallableRef
            val nextChanged = appComposer.changedInstance(vm)
            var onNext = appComposer.rememberedValue()
            // The next-action callback follows the same rule in the remembered slot after the
            // close callback, so these two reads must keep their order.
            if (nextChanged || onNext === empty) {
                onNext = FieldCallbackRef(vm, 13)
                appComposer.updateRememberedValue(onNext)
            }
            InputFields.InputComponent(
                viewState,
                imeAction,
                (onNext as CallableRef) as Function1<*, *>,
                onCloseRef as Function1<*, *>,
                fieldType,
                appComposer,
                0,
                0,
            )
            appComposer.end(false)
        }
    } else {
        appComposer.skipToGroupEnd()
    }
    val scope = appComposer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = FieldRestartLambda(viewModel, token, changed, 2)
    }
}

@Suppress("LongMethod", "MagicNumber")
fun DesignTokenField(
    designTokens: DesignTokens?,
    inputField: TextLabelViewItem,
    isEnabled: Boolean,
    onTextChange: (String) -> Unit,
    modifier: Modifier?,
    testTag: String?,
    suffix: Function2<*, *, *>?,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    val appComposer = composer as Composer
    appComposer.startRestartGroup(614716981)
    // Each parameter owns a 3-bit slot in dirty: parameter i uses bits 3i+1 and 3i+2, with the
    // lower bit meaning unchanged and the upper bit meaning changed.
    var dirty: Int
    // Bits the caller already set in changed are kept as they are; the composer is asked only when
    // a slot is empty. For designTokens, bit 3 of changed switches from an equality check to an
    // instance check.
    if ((changed and 6) == 0) {
        val tokensChanged =
            if ((changed and 8) == 0) appComposer.changed(designTokens) else appComposer.changedInstance(designTokens)
        dirty = (if (tokensChanged) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (appComposer.changed(inputField)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (appComposer.changedBoolean(isEnabled)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (appComposer.changedInstance(onTextChange)) 2048 else 1024)
    }
    // Bit 0x10 of defaults means modifier was not passed; its slot then gets both bits (0x6000),
    // which the skip test below counts as not changed.
    val modifierDefault = defaults and 0x10
    var currentModifier = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (appComposer.changed(modifier)) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (appComposer.changed(testTag)) 131072 else 65536)
    }
    // Bit 0x40 of defaults does the same for suffix, whose slot is bits 19 and 20.
    val suffixDefault = defaults and 0x40
    var currentSuffix = suffix
    if (suffixDefault != 0) {
        dirty = dirty or 0x180000
    } else if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (appComposer.changedInstance(suffix)) 1048576 else 524288)
    }
    // The mask keeps bit 0 and the lower bit of all seven slots, and it equals 599186 only when
    // every slot reads unchanged or default and bit 0 is clear. If inputField changed, slot 1
    // holds 32 instead of 16, bit 4 drops out, and the body runs.
    if (appComposer.shouldExecute(dirty and 1, (dirty and 0x92493) != 599186)) {
        if (modifierDefault != 0) {
            currentModifier = BaseModifier.instance
        }
        if (suffixDefault != 0) {
            // The default suffix is a remembered lambda that captures inputField.
            currentSuffix = ComposableLambdas.rememberLambda(-947438936, SuffixLambda(inputField, 0), appComposer)
        }
        val value = inputField.value
        val label = inputField.label
        val utils = Utils
        // The three colours are resolved from the design tokens through Utils and passed down as
        // raw Long colour values.
        val borderColor = with(utils) { formBorderColor(designTokens).toComposeColor() }.value.toLong()
        val focusedColor = with(utils) { actionColor(designTokens).toComposeColor() }.value.toLong()
        val labelColor = with(utils) { inverseColor(designTokens).toComposeColor() }.value.toLong()
        val shifted = dirty shl 9
        // The flags for TokenFieldContent are remapped from this function's slots. dirty shr 6
        // moves isEnabled (bits 7-8) and onTextChange (bits 10-11) into slots 0 and 1, and dirty
        // shl 9 moves modifier, testTag and suffix into slots 7, 8 and 9. The value, label and
        // colour slots stay empty, so TokenFieldContent checks those itself.
        TokenFieldContent(
            isEnabled,
            onTextChange,
            value,
            label,
            borderColor,
            focusedColor,
            labelColor,
            currentModifier,
            testTag,
            currentSuffix,
            appComposer,
            ((dirty shr 6) and 0x7e) or (0x1c00000 and shifted) or (0xe000000 and shifted) or (shifted and 0x70000000),
            0,
        )
    } else {
        appComposer.skipToGroupEnd()
    }
    val scope = appComposer.endRestartGroup()
    if (scope != null) {
        // The restart lambda receives the resolved modifier and suffix together with the original
        // changed and defaults bits.
        scope.updateBlock = DesignTokenFieldRestart(
            designTokens, inputField, isEnabled, onTextChange, currentModifier, testTag, currentSuffix, changed, defaults,
        )
    }
}

fun TokenFieldContent(
    isEnabled: Boolean,
    onTextChange: (String) -> Unit,
    value: FieldValue,
    label: FieldLabel,
    borderColor: Long,
    focusedBorderColor: Long,
    labelColor: Long,
    modifier: Modifier?,
    testTag: String?,
    suffix: Function2<*, *, *>?,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    val appComposer = composer as Composer
    appComposer.startRestartGroup(2060825482)
    // Uses the same 3-bit slot layout as DesignTokenField, here for ten parameters, from isEnabled
    // at bits 1-2 to suffix at bits 28-29.
    var dirty: Int = if ((changed and 6) == 0) {
        (if (appComposer.changedBoolean(isEnabled)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (appComposer.changedInstance(onTextChange)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (appComposer.changed(value)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (appComposer.changed(label)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        // The colours are compared as plain Long values through changedLong.
        dirty = dirty or (if (appComposer.changedLong(borderColor)) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (appComposer.changedLong(focusedBorderColor)) 131072 else 65536)
    }
    if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (appComposer.changedLong(labelColor)) 1048576 else 524288)
    }
    if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (appComposer.changed(modifier)) 8388608 else 4194304)
    }
    // Bit 0x100 of defaults marks testTag as omitted and bit 0x200 marks suffix; an omitted
    // parameter gets both slot bits.
    val testTagDefault = defaults and 0x100
    var currentTestTag = testTag
    if (testTagDefault != 0) {
        dirty = dirty or 0x6000000
    } else if ((changed and 0x6000000) == 0) {
        dirty = dirty or (if (appComposer.changed(testTag)) 67108864 else 33554432)
    }
    val suffixDefault = defaults and 0x200
    if (suffixDefault != 0) {
        dirty = dirty or 0x30000000
    } else if ((changed and 0x30000000) == 0) {
        dirty = dirty or (if (appComposer.changedInstance(suffix)) 536870912 else 268435456)
    }
    val currentSuffix: Function2<*, *, *>?
    if (appComposer.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378)) {
        if (testTagDefault != 0) {
            // An omitted testTag becomes null and is passed to withTestTag as it is.
            currentTestTag = null
        }
        currentSuffix = if (suffixDefault != 0) {
            // The default suffix is remembered with value and label captured.
            ComposableLambdas.rememberLambda(1053533431, TrailingLambda(value, label, 0), appComposer)
        } else {
            suffix
        }
        val alignment = Alignments.rowAlignment
        // (dirty and 0xe) == 4 means isEnabled changed and (dirty and 0x70) == 32 means
        // onTextChange changed. Either one forces a new click lambda, because ClickToggleLambda
        // captures both values.
        val clickInvalid = (if ((dirty and 0xe) == 4) 1 else 0) or (if ((dirty and 0x70) == 32) 1 else 0)
        var onClick = appComposer.rememberedValue()
        if (clickInvalid != 0 || onClick === ComposerConstants.empty) {
            onClick = ClickToggleLambda(onTextChange, isEnabled, 4)
            appComposer.updateRememberedValue(onClick)
        }
        // The click handler is applied to the caller's modifier first, and the test tag is then
        // attached on top of that.
        val clickableModifier = TagModifiers.withTestTag(
            androidx.compose.foundation.a.f(modifier, null, null, onClick as Function0<*>, 15),
            currentTestTag,
        )
        // The row lays out its children from the start edge, aligned by the row alignment.
        val measurePolicy = RowPolicies.rowMeasurePolicy(HorizontalArrangements.start, alignment, appComposer, 48)
        val hash = appComposer.compoundKeyHash.hashCode()
        val localMap = appComposer.currentLocalMap()
        val materialized = ModifierMaterializer.materialize(appComposer, clickableModifier)
        val constructor = UiNodeOps.constructor
        // A new row node is created only while inserting. Otherwise the existing node at this
        // position is reused and only its properties are updated below.
        appComposer.startNode()
        if (appComposer.inserting) {
            appComposer.createNode(constructor)
        } else {
            appComposer.useNode()
        }
        NodeUpdates.set(appComposer, measurePolicy, UiNodeOps.setMeasurePolicy)
        NodeUpdates.set(appComposer, localMap, UiNodeOps.setLocalMap)
        val setHash: NodeSetterLambda = UiNodeOps.setCompositeKeyHash
        // The composite key hash is written to the node only when the node is new or the
        // remembered hash differs, so it is not rewritten on every recomposition.
        if (appComposer.inserting || appComposer.rememberedValue() != hash) {
            CompositeHashUpdater.update(hash, appComposer, hash, setHash)
        }
        NodeUpdates.set(appComposer, materialized, UiNodeOps.setModifier)
        // Content inside the row sees interactiveSize set to NaN. The body lambda captures both
        // border colours, the label colour, isEnabled and onTextChange.
        LocalProviders.provide(
            DimensionLocals.interactiveSize.provides(DpValue(Float.NaN)),
            ComposableLambdas.rememberLambda(
                -93372698,
                FieldBodyLambda(focusedBorderColor, borderColor, labelColor, isEnabled, onTextChange),
                appComposer,
            ),
            appComposer,
            56,
        )
        // dirty shr 27 moves suffix's slot (bits 28-29) down to bits 1-2, so the suffix receives
        // its own change state as its slot 0.
        SlotHelpers.invokeSlot((dirty shr 27) and 0xe, currentSuffix, appComposer, true)
    } else {
        appComposer.skipToGroupEnd()
        // On skip, the suffix that was passed in is kept for the restart lambda.
        currentSuffix = suffix
    }
    val scope = appComposer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = TokenFieldRestart(
            isEnabled, onTextChange, value, label, borderColor, focusedBorderColor, labelColor, modifier,
            currentTestTag, currentSuffix, changed, defaults,
        )
    }
}

fun DustCleanerScreen(
    navController: ThemeOption,
    onDismiss: NavigationHost,
    onBack: DustCleanerViewModel?,
    composer: Composer,
    changed: Int,
) {
    val appComposer = composer as Composer
    appComposer.startRestartGroup(710054971)
    // Slot 0 tracks navController by instance. Slot 1 tracks onDismiss, using an instance check
    // when bit 6 of changed is set.
    val base = if ((changed and 6) == 0) {
        (if (appComposer.changedInstance(navController)) 4 else 2) or changed
    } else {
        changed
    }
    val dirty = if ((changed and 0x30) == 0) {
        val dismissChanged =
            if ((changed and 0x40) == 0) appComposer.changed(onDismiss) else appComposer.changedInstance(onDismiss)
        base or (if (dismissChanged) 32 else 16)
    } else {
        base
    }
    val currentViewModel: DustCleanerViewModel?
    if (appComposer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        // The default for onBack is worked out between startDefaults and endDefaults.
        appComposer.startDefaults()
        val dirtyWithDefaults: Int
        // When bit 0 of changed is set and the defaults are still valid, the earlier default is
        // reused: onBack is kept as passed and no view model lookup happens.
        if ((changed and 1) != 0 && !appComposer.isDefaultsInvalid()) {
            appComposer.skipToGroupEnd()
            // 0x380 is onBack's slot (bits 7-9). Clearing it drops any change state for the view
            // model before the flags are forwarded.
            dirtyWithDefaults = dirty and 0x380.inv()
            currentViewModel = onBack
        } else {
            // Otherwise the view model is resolved from the current store owner with its default
            // factory and creation extras, inside two nested replaceable groups closed by the two
            // end calls.
            appComposer.startReplaceableGroup(1890788296)
            val owner = ViewModelOwnerLocal.current(appComposer)
            if (owner == null) {
                Failures.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                return
            }
            val factory = ViewModelFactories.defaultFactory(owner, appComposer)
            appComposer.startReplaceableGroup(1729797275)
            val extras: ViewModelExtras =
                if (owner is HasDefaultViewModelProviderFactory) owner.getDefaultViewModelCreationExtras() else EmptyViewModelExtras.instance
            val resolved = ViewModelLookup.resolveViewModel(
                DustCleanerViewModel::class.java, owner, null, factory, extras, appComposer,
            )
            appComposer.end(false)
            appComposer.end(false)
            currentViewModel = resolved as DustCleanerViewModel
            dirtyWithDefaults = dirty and 0x380.inv()
        }
        appComposer.endDefaults()
        // A log line is written each time the body runs, not only on first composition.
        BuildInfo.instance.log("[RN] DustCleanerRNScreen")
        // (dirtyWithDefaults shl 3) and 0x70 moves navController's slot to slot 1, and
        // (dirtyWithDefaults shr 3) and 0xe moves onDismiss's slot to slot 0. This matches
        // Content's argument order of onDismiss then navController; the constant bits are ORed in
        // unchanged.
        DustCleanerContent.Content(
            onDismiss,
            navController,
            androidx.compose.foundation.layout.d.c,
            null,
            null,
            ComposableLambdas.rememberLambda(161431831, DustCleanerBodyLambda(navController, 0), appComposer),
            appComposer,
            ((dirtyWithDefaults shl 3) and 0x70) or (((dirtyWithDefaults shr 3) and 0xe) or 0x30188),
        )
    } else {
        appComposer.skipToGroupEnd()
        currentViewModel = onBack
    }
    val scope = appComposer.endRestartGroup()
    if (scope != null) {
        // The resolved or kept view model goes into the restart lambda, so a restart receives it
        // as onBack.
        scope.updateBlock = ScreenRestartLambda(changed, 15, navController, onDismiss, currentViewModel)
    }
}

fun createClient(engineFactory: ClientEngineFactory, block: (ClientConfig) -> Unit): HttpClient {
    // The configuration block runs before the engine exists, so any engine settings it makes are
    // in place when the factory reads config.engineConfig.
    val config = ClientConfig()
    block(config)
    val engine = engineFactory.create(config.engineConfig)
    val client = HttpClient(engine, config, true)
    // The client's context must hold a job under jobKey; the !! below throws a
    // NullPointerException otherwise.
    val job = client.context.get(CompanionKeys.jobKey)
    // Closes the engine once the client's job completes.
    (job!! as TaskJob).onCompletion(CloseEngineLambda(4, engine))
    return client
}

fun HostNode(content: ComposableBlock, composer: Composer, changed: Int) {
    val appComposer = composer as Composer
    appComposer.startRestartGroup(441837433)
    // (changed and 3) is 2 when the caller marks content unchanged, and only then may the body be
    // skipped.
    if (appComposer.shouldExecute(changed and 1, (changed and 3) != 2)) {
        // A NodeState is created on the first composition and read back from the remembered slot
        // on every later one, so the same instance survives recomposition.
        var state = appComposer.rememberedValue()
        val empty = ComposerConstants.empty
        if (state === empty) {
            state = NodeState()
            appComposer.updateRememberedValue(state)
        }
        val nodeState = state as NodeState
        var factory = appComposer.rememberedValue()
        // The node factory is remembered the same way in the next slot; these two rememberedValue
        // reads must keep their order so the slots line up.
        if (factory === empty) {
            factory = NodeConstructorLambda.defaultInstance
            appComposer.updateRememberedValue(factory)
        }
        val nodeFactory = factory as Function0<*>
        appComposer.startNode()
        // A node is created only while inserting; otherwise the existing node is reused.
        if (appComposer.inserting) {
            appComposer.createNode(nodeFactory)
        } else {
            appComposer.useNode()
        }
        val initializer = NodeInitializers.initializer
        // The initializer is scheduled through apply only when the node has just been inserted, so
        // it runs once per node.
        if (appComposer.inserting) {
            appComposer.apply(Unit, InitCallLambda(initializer, 11))
        }
        NodeUpdates.set(appComposer, nodeState, NodeSetterLambda.updateState)
        // content receives the same NodeState that was set on the node, with 48 as its changed
        // flags.
        content.invoke(nodeState, appComposer, 48)
        // end(true) closes the node group opened by startNode.
        appComposer.end(true)
    } else {
        appComposer.skipToGroupEnd()
    }
    val scope = appComposer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = NodeRestartLambda(content, changed, 0)
    }
}

fun addPageActions(nodes: AccessibilityInfo, node: SemanticsEntry) {
    val config = node.config
    val role = ConfigLookup.getOrNull(config, SemanticsProps.role) as RoleValue?
    if (ScrollChecks.isScrollable(node) && (role == null || role.value != 8)) {
        // Each of the four page directions is added on its own, only when the semantics config
        // holds an action for it, and keeps that action's label.
        val pageUpAction = ConfigLookup.getOrNull(config, PageActions.pageUp) as ActionEntry?
        if (pageUpAction != null) {
            nodes.addAction(InfoAction(android.R.id.accessibilityActionPageUp, pageUpAction.label))
        }
        val pageDownAction = ConfigLookup.getOrNull(config, PageActions.pageDown) as ActionEntry?
        if (pageDownAction != null) {
            nodes.addAction(InfoAction(android.R.id.accessibilityActionPageDown, pageDownAction.label))
        }
        val pageLeftAction = ConfigLookup.getOrNull(config, PageActions.pageLeft) as ActionEntry?
        if (pageLeftAction != null) {
            nodes.addAction(InfoAction(android.R.id.accessibilityActionPageLeft, pageLeftAction.label))
        }
        val pageRightAction = ConfigLookup.getOrNull(config, PageActions.pageRight) as ActionEntry?
        if (pageRightAction != null) {
            nodes.addAction(InfoAction(android.R.id.accessibilityActionPageRight, pageRightAction.label))
        }
    }
}

/**
 * The Bundle is sized to the number of pairs. A later pair with a duplicate key overwrites the
 * earlier one.
 */
fun bundleOf(vararg pairs: Pair<String, Any?>) = Bundle(pairs.size).apply {
    pairs.forEach { (key, value) ->
        when (value) {
            null -> putString(key, null) // Any nullable type will be erased, so putString is fine
            is Boolean -> putBoolean(key, value)
            is Byte -> putByte(key, value)
            is Char -> putChar(key, value)
            is Double -> putDouble(key, value)
            is Float -> putFloat(key, value)
            is Int -> putInt(key, value)
            is Long -> putLong(key, value)
            is Short -> putShort(key, value)

            is Bundle -> putBundle(key, value)
            is CharSequence -> putCharSequence(key, value)
            is Parcelable -> putParcelable(key, value)

            is BooleanArray -> putBooleanArray(key, value)
            is ByteArray -> putByteArray(key, value)
            is CharArray -> putCharArray(key, value)
            is DoubleArray -> putDoubleArray(key, value)
            is FloatArray -> putFloatArray(key, value)
            is IntArray -> putIntArray(key, value)
            is LongArray -> putLongArray(key, value)
            is ShortArray -> putShortArray(key, value)

            is Array<*> -> {
                // Arrays are typed by their runtime component class, not by their elements, so an
                // Array<Any> holding only strings matches none of the four checks and throws. This
                // branch sits before the Serializable one because arrays are themselves
                // Serializable.
                val valueType = value.javaClass.componentType!!
                when {
                    Parcelable::class.java.isAssignableFrom(valueType) -> {
                        @Suppress("UNCHECKED_CAST")
                        putParcelableArray(key, value as Array<out Parcelable>)
                    }
                    // String is tested before CharSequence, so string arrays use putStringArray
                    // rather than the more general CharSequence array form.
                    String::class.java.isAssignableFrom(valueType) -> {
                        @Suppress("UNCHECKED_CAST")
                        putStringArray(key, value as Array<out String>)
                    }
                    CharSequence::class.java.isAssignableFrom(valueType) -> {
                        @Suppress("UNCHECKED_CAST")
                        putCharSequenceArray(key, value as Array<out CharSequence>)
                    }
                    // Other arrays whose component type is Serializable are stored whole with
                    // putSerializable.
                    Serializable::class.java.isAssignableFrom(valueType) -> {
                        putSerializable(key, value)
                    }
                    else -> {
                        // A component type that matches none of the checks above throws
                        // IllegalArgumentException naming the type and the key.
                        val valueTypeCanonicalName = valueType.canonicalName
                        throw IllegalArgumentException(
                            "Illegal value array type $valueTypeCanonicalName for key \"$key\""
                        )
                    }
                }
            }

            is Serializable -> putSerializable(key, value)

            is IBinder -> putBinder(key, value)

            is Size -> putSize(key, value)

            is SizeF -> putSizeF(key, value)

            else -> {
                // Any value type not covered by the branches above ends here with an
                // IllegalArgumentException.
                val valueTypeCanonicalName = value.javaClass.canonicalName
                throw IllegalArgumentException("Illegal value type $valueTypeCanonicalName for key \"$key\"")
            }

        }
    }
}

// Maps a bit depth to its 3-bit frame header code, or -1 when it has none.
private fun bitsPerSampleCodeFor(bitsPerSample: Int): Int = when (bitsPerSample) {
    // For example, 16 bits per sample maps to code 4. A width not listed, such as 10, gives -1,
    // which never equals a 3-bit header field.
    8 -> 1
    12 -> 2
    16 -> 4
    20 -> 5
    24 -> 6
    32 -> 7
    else -> -1
}

// Validates a FLAC frame header against the stream info and its CRC-8.
fun checkFrameHeader(sample: ByteSink, format: StreamInfo, formatSyncBytes: Int, frameHeader: FrameNumberHolder): Boolean {
    // The start position is kept because the CRC check later covers every byte from here up to,
    // but not including, the CRC byte.
    var frameStartPosition = sample.position
    // The first four bytes are read as one unsigned int. The upper 16 bits are compared with
    // formatSyncBytes, and the lower 16 hold the block size, sample rate, channel and bit depth
    // codes.
    val frameHeaderData = sample.readUnsignedInt()
    val syncBits = frameHeaderData ushr 16
    if (syncBits == formatSyncBytes.toLong()) {
        // The lowest bit of the sync half picks the block mode: 1 means the coded number is
        // already a sample number, 0 means it is a frame number.
        val blockSizeType = if ((syncBits and 1L) == 1L) 1 else 0
        val blockSizeCode = ((frameHeaderData shr 12) and 0xFL).toInt()
        val sampleRateCode = ((frameHeaderData shr 8) and 0xFL).toInt()
        val channelAssignment = ((frameHeaderData shr 4) and 0xFL).toInt()
        val bitsPerSampleCode = ((frameHeaderData shr 1) and 7L).toInt()
        val reservedBit = if ((frameHeaderData and 1L) == 1L) 1 else 0
        // Codes 0-7 must equal channels minus one, for example code 1 for two channels. Codes 8-10
        // are accepted only for a two-channel stream, and 11 and above fail.
        val channelsValid = if (channelAssignment <= 7) {
            channelAssignment == format.channels - 1
        } else {
            channelAssignment <= 10 && format.channels == 2
        }
        // Bit depth code 0 defers to the stream info; any other code must equal the one derived
        // from format.bitsPerSample, and the reserved bit must be clear.
        if (channelsValid && (bitsPerSampleCode == 0 || bitsPerSampleCode == bitsPerSampleCodeFor(format.bitsPerSample)) && reservedBit == 0) {
            val frameNumber = try {
                // A malformed coded number makes this read throw NumberFormatException, which here
                // only means the bytes are not a valid header.
                sample.readUtf8EncodedLong()
            } catch (e: NumberFormatException) {
                return false
            }
            // With fixed block size the frame number is scaled, so frame 3 with maxBlockSize 4096
            // gives sample 12288. With variable block size the value is used as it is.
            frameHeader.sampleNumber = if (blockSizeType == 0) frameNumber * format.maxBlockSize else frameNumber
            // blockSizeFor may consume one or two extra bytes, so it must run after the coded
            // number and before any sample rate bytes, in header order.
            val blockSize = blockSizeFor(blockSizeCode, sample)
            if (blockSize != -1 && blockSize <= format.maxBlockSize) {
                val sampleRate = format.sampleRate
                // Code 0 takes the rate from the stream info, so there is nothing to check. Codes
                // 1-11 must equal format.sampleRateKey.
                if (sampleRateCode != 0) {
                    if (sampleRateCode <= 11) {
                        if (sampleRateCode != format.sampleRateKey) {
                            return false
                        }
                    } else if (sampleRateCode == 12) {
                        // Code 12 reads one byte in kHz, so a byte of 44 must match a sample rate
                        // of 44000.
                        if (sample.readUnsignedByte() * 1000 != sampleRate) {
                            return false
                        }
                    } else {
                        // Codes 13 and 14 read a 16-bit value in Hz or in tens of Hz; with code
                        // 14, a value of 4410 means 44100. Code 15 is rejected.
                        if (sampleRateCode > 14) {
                            return false
                        }
                        val sampleRateValue = sample.readUnsignedShort()
                        if ((if (sampleRateCode == 14) sampleRateValue * 10 else sampleRateValue) != sampleRate) {
                            return false
                        }
                    }
                }
                // The CRC byte comes after any extra block size and sample rate bytes.
                val expectedCrc8 = sample.readUnsignedByte()
                val frameEnd = sample.position
                val data = sample.data
                // crcEnd leaves out the CRC byte itself, so the table-driven CRC-8, starting from
                // 0, covers only the header bytes before it.
                val crcEnd = frameEnd - 1
                var actualCrc8 = 0
                while (frameStartPosition < crcEnd) {
                    actualCrc8 = Crc8Tables.crc8Table[actualCrc8 xor (data[frameStartPosition].toInt() and 0xff)]
                    frameStartPosition++
                }
                val seed = Crc8Tables.seed
                if (expectedCrc8 == actualCrc8) {
                    return true
                }
            }
        }
    }
    return false
}

fun collectMatchingNodes(nodeType: NodeContext, context: GraphNode): GtinEncoder {
    // Both branches stream the GraphNode nodes of context; only the filter mode differs, 0 for a
    // primary nodeType and 1 otherwise.
    val stream = if (nodeType.isPrimary()) {
        // ensureState runs before streaming and again after collecting.
        nodeType.ensureState()
        NodeStreams.streamOf(context, GraphNode::class.java).filter(NodeFilter(nodeType, context, 0))
    } else {
        nodeType.ensureState()
        NodeStreams.streamOf(context, GraphNode::class.java).filter(NodeFilter(nodeType, context, 1))
    }
    // Matches are gathered into the collection built by CollectionSupplier(2) and returned as a
    // GtinEncoder.
    val result = stream.collect(Collectors.toCollection(CollectionSupplier(2))) as GtinEncoder
    nodeType.ensureState()
    return result
}

fun indexOfBytes(input: BufferedByteSource, pattern: ByteString, byteCount: Int, fromIndex: Long, toIndex: Long): Long {
    var start = fromIndex
    val buffer = input.buffer
    val patternSize = pattern.size()
    val count = byteCount.toLong()
    // byteCount is checked against the pattern size before any data is read.
    RangeChecks.checkOffsetAndCount(patternSize, 0L, count)
    if (!input.closed) {
        while (true) {
            // Each pass first searches the bytes already buffered, from start up to toIndex.
            val result = BufferSearch.indexOf(buffer, pattern, start, toIndex, byteCount)
            if (result != -1L) {
                return result
            }
            val lastBufferSize = buffer.size
            // A match not found yet could still begin in the last count - 1 buffered bytes, so the
            // next search resumes at size - count + 1. With 100 bytes buffered and count 4, it
            // resumes at 97.
            val newFromIndex = lastBufferSize - count + 1L
            // If that resume point is at or past toIndex, no match can start inside the range.
            if (newFromIndex >= toIndex) {
                return -1L
            }
            // Once the buffer already reaches toIndex, more data helps only a match that starts
            // before toIndex and runs past the buffered end. This block looks for a buffer tail
            // that still agrees with a long enough pattern prefix.
            if (lastBufferSize >= toIndex) {
                // With size 110 and toIndex 109, minPrefix is 2. With count 4 and start 0, prefix
                // starts at 3, so tails of 3 and then 2 bytes are compared.
                val minPrefix = maxOf(1L, lastBufferSize - toIndex + 1L).toInt()
                var prefix = minOf(count, buffer.size - start + 1L).toInt() - 1
                if (minPrefix > prefix) {
                    return -1L
                }
                // prefix shrinks one step at a time until rangeEquals matches, or until it reaches
                // minPrefix, in which case the search returns -1.
                while (!buffer.rangeEquals(prefix, buffer.size - prefix, pattern)) {
                    if (prefix == minPrefix) {
                        return -1L
                    }
                    prefix--
                }
            }
            // Up to 8192 more bytes are read into the buffer; -1 means the source is exhausted,
            // and the search returns -1.
            if (input.source.read(buffer, 8192L) == -1L) {
                break
            }
            // start never moves backwards, so positions already searched are not searched again.
            start = maxOf(start, newFromIndex)
        }
        return -1L
    }
    // Searching a closed source is reported as an illegal state.
    Failures.illegalState("closed")
    return 0L
}

fun createCryptoHolder(): CryptoHolder? = try {
            // The Android key store has to be loaded before any key can be read from it, and
            // load(null) opens it.
            val keystore = KeyStore.getInstance("AndroidKeyStore")
            keystore.load(null)
            // The key spec uses the alias androidxBiometric for both encryption and decryption,
            // with CBC mode and PKCS7 padding to match the cipher transformation below.
            val builder = KeySpecHelper.createBuilder("androidxBiometric", KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT)
            KeySpecHelper.setBlockModeCbc(builder)
            KeySpecHelper.setPaddingPkcs7(builder)
            val keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore")
            KeySpecHelper.initGenerator(keyGenerator, KeySpecHelper.buildSpec(builder))
            // A key is generated under that alias on each call and then read back through the key
            // store.
            keyGenerator.generateKey()
            val key = keystore.getKey("androidxBiometric", null) as SecretKey?
            val cipher = Cipher.getInstance("AES/CBC/PKCS7Padding")
            // The cipher is initialised for encryption before the holder wraps it.
            cipher.init(Cipher.ENCRYPT_MODE, key)
            CryptoHolder(cipher)
        } catch (e: NoSuchPaddingException) {
            null
        } catch (e: NoSuchAlgorithmException) {
            null
        } catch (e: CertificateException) {
            null
        } catch (e: KeyStoreException) {
            null
        } catch (e: InvalidKeyException) {
            null
        } catch (e: InvalidAlgorithmParameterException) {
            null
        } catch (e: UnrecoverableKeyException) {
            null
        } catch (e: IOException) {
            null
        } catch (e: NoSuchProviderException) {
            null
        }

fun infoIcon(): ImageVector {
    val cached = infoIconCache
    // The icon is built once and then served from infoIconCache.
    if (cached != null) {
        return cached
    }
    // A 24 by 24 viewport under the name Info.
    val builder = VectorIconBuilder("Info", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224)
    val fill = SolidFill(ColorUtils.color(4278190080L))
    // The first four curves trace a circle of radius 10 around (12, 12), going from the top point
    // through the left, bottom and right points and back.
    val path = PathFactory.startAt(12.0f, 2.0f)
    path.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
    path.curveTo(2.0f, 17.52f, 6.48f, 22.0f, 12.0f, 22.0f)
    path.curveTo(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f)
    path.curveTo(22.0f, 6.48f, 17.52f, 2.0f, 12.0f, 2.0f)
    path.close()
    // The second subpath is a small closed loop centred near (11.8, 7.6), above the stem drawn
    // next.
    path.moveTo(10.9f, 6.73f)
    path.curveTo(11.14f, 6.5f, 11.46f, 6.38f, 11.79f, 6.38f)
    path.curveTo(12.04f, 6.38f, 12.28f, 6.44f, 12.48f, 6.58f)
    path.curveTo(12.69f, 6.71f, 12.85f, 6.91f, 12.94f, 7.14f)
    path.curveTo(13.04f, 7.38f, 13.06f, 7.62f, 13.01f, 7.86f)
    path.curveTo(12.97f, 8.1f, 12.85f, 8.33f, 12.67f, 8.5f)
    path.curveTo(12.5f, 8.68f, 12.27f, 8.79f, 12.03f, 8.84f)
    path.curveTo(11.79f, 8.89f, 11.54f, 8.88f, 11.31f, 8.77f)
    path.curveTo(11.08f, 8.68f, 10.89f, 8.52f, 10.75f, 8.31f)
    path.curveTo(10.61f, 8.11f, 10.54f, 7.86f, 10.54f, 7.62f)
    path.curveTo(10.54f, 7.29f, 10.67f, 6.97f, 10.9f, 6.73f)
    path.close()
    // The third subpath is a vertical stem from about y 10.1 to 17.6, with a wider foot and a cap
    // on the left, built from straight runs and rounded corners.
    path.moveTo(14.25f, 17.38f)
    path.curveTo(14.1f, 17.53f, 13.88f, 17.62f, 13.66f, 17.62f)
    path.horizontalLineTo(10.33f)
    path.curveTo(10.11f, 17.62f, 9.9f, 17.53f, 9.74f, 17.38f)
    path.curveTo(9.58f, 17.22f, 9.5f, 17.0f, 9.5f, 16.78f)
    path.curveTo(9.5f, 16.56f, 9.58f, 16.35f, 9.74f, 16.19f)
    path.curveTo(9.9f, 16.04f, 10.11f, 15.95f, 10.33f, 15.95f)
    path.horizontalLineTo(10.96f)
    path.curveTo(10.96f, 15.95f, 11.06f, 15.93f, 11.1f, 15.89f)
    path.curveTo(11.14f, 15.85f, 11.16f, 15.8f, 11.16f, 15.74f)
    path.verticalLineTo(11.99f)
    path.curveTo(11.16f, 11.99f, 11.14f, 11.88f, 11.1f, 11.84f)
    path.curveTo(11.06f, 11.81f, 11.01f, 11.78f, 10.96f, 11.78f)
    path.horizontalLineTo(10.33f)
    path.curveTo(10.11f, 11.78f, 9.9f, 11.7f, 9.74f, 11.54f)
    path.curveTo(9.58f, 11.38f, 9.5f, 11.17f, 9.5f, 10.95f)
    path.curveTo(9.5f, 10.73f, 9.58f, 10.52f, 9.74f, 10.36f)
    path.curveTo(9.9f, 10.2f, 10.11f, 10.12f, 10.33f, 10.12f)
    path.horizontalLineTo(11.16f)
    path.curveTo(11.61f, 10.12f, 12.03f, 10.29f, 12.34f, 10.6f)
    path.curveTo(12.65f, 10.92f, 12.83f, 11.34f, 12.83f, 11.78f)
    path.verticalLineTo(15.74f)
    path.curveTo(12.83f, 15.8f, 12.85f, 15.85f, 12.89f, 15.89f)
    path.curveTo(12.93f, 15.93f, 12.98f, 15.95f, 13.04f, 15.95f)
    path.horizontalLineTo(13.66f)
    path.curveTo(13.88f, 15.95f, 14.1f, 16.04f, 14.25f, 16.19f)
    path.curveTo(14.41f, 16.35f, 14.5f, 16.56f, 14.5f, 16.78f)
    path.curveTo(14.5f, 17.0f, 14.41f, 17.22f, 14.25f, 17.38f)
    path.close()
    // All three subpaths go into one path with the solid fill and full alpha.
    VectorIconBuilder.addPath(builder, path.nodes, 0, fill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f, 14336)
    val icon = builder.build()
    // Storing the icon makes every later call return this same instance.
    infoIconCache = icon
    return icon
}

fun reflectionHolder(): ReflectionHolder {
    val cached = sealedReflection
    // The lookup runs only until a holder has been stored; after that the cached holder is
    // returned.
    if (cached == null) {
        val holder = try {
            // All four Class methods are looked up together, so if any one is missing, none of
            // them is kept.
            ReflectionHolder(
                Class::class.java.getMethod("isSealed"),
                Class::class.java.getMethod("getPermittedSubclasses"),
                Class::class.java.getMethod("isRecord"),
                Class::class.java.getMethod("getRecordComponents"),
                2,
            )
        } catch (e: NoSuchMethodException) {
            // The fallback holder of nulls is cached as well, so a failed lookup is not retried.
            ReflectionHolder(null, null, null, null, 2)
        }
        sealedReflection = holder
        return holder
    }
    return cached
}

fun isNonZero(value: DecimalAmount): Boolean {
    return !value.isZero()
}

fun queryClassFlag(c: Class<*>): Boolean? {
    // Returns null when the holder has no method here, as after failed lookups; otherwise the
    // reflected method is invoked on c and its result cast to Boolean.
    val method = reflectionHolder().predicateMethod as Method? ?: return null
    return method.invoke(c) as Boolean
}

fun queryWithCancellation(
    cr: ContentResolver,
    uri: Uri,
    projection: Array<String>?,
    selection: String?,
    selectionArgs: Array<String>?,
    cancellationObject: CryptoObjectHolder?,
): Cursor? {
    // The signal is created lazily on the shared holder under its lock, so concurrent callers get
    // the same signal.
    val signal: CancellationSignal? = if (cancellationObject != null) {
        synchronized(cancellationObject) {
            if (cancellationObject.signal as CancellationSignal? == null) {
                val created = CancellationSignal()
                cancellationObject.signal = created
                // If the holder was canceled before any signal existed, the new signal is canceled
                // at once, so the query does not run to completion.
                if (cancellationObject.canceled) {
                    created.cancel()
                }
            }
            cancellationObject.signal as CancellationSignal?
        }
    } else {
        null
    }
    try {
        return cr.query(uri, projection, selection, selectionArgs, null, signal)
    } catch (e: Exception) {
        // The platform's OperationCanceledException is replaced by the androidx one; every other
        // exception is rethrown unchanged.
        if (e is OperationCanceledException) {
            throw androidx.core.os.OperationCanceledException()
        }
        throw e
    }
}

fun blockSizeFor(blockSizeKey: Int, sample: ByteSink): Int = when (blockSizeKey) {
        // Key 0 and any value outside 1-15 fall to the else branch and return -1, which the caller
        // rejects.
        1 -> 192
        // Keys 2-5 give 576 times a power of two: key 3 gives 1152 and key 5 gives 4608.
        2, 3, 4, 5 -> 576 shl blockSizeKey - 2
        // Keys 6 and 7 read the size minus one from the next byte or 16-bit value, so a byte of
        // 255 gives 256.
        6 -> sample.readUnsignedByte() + 1
        7 -> sample.readUnsignedShort() + 1
        // Keys 8-15 give 256 shifted left by key - 8: key 8 gives 256 and key 12 gives 4096.
        8, 9, 10, 11, 12, 13, 14, 15 -> 256 shl blockSizeKey - 8
        else -> -1
    }

// Returns whether the input starts like an MP4 file whose fragmentation matches the requested one.
fun sniffMp4(input: MediaInput, fragmented: Boolean, acceptHeic: Boolean): Boolean {
    val inputLength = input.getLength()
    val lengthKnown = inputLength != -1L
    // Only the first 4096 bytes are searched, or the whole input when its length is known and
    // shorter.
    var bytesToSearch = (if (lengthKnown && inputLength <= 4096L) inputLength else 4096L).toInt()
    val buffer = ByteSink(64)
    var bytesSearched = 0
    var foundGoodFileType = false
    var isFragmented: Boolean
    while (true) {
        if (bytesSearched < bytesToSearch) {
            buffer.reset(8)
            // Each atom header is peeked rather than read. When peekFully returns false at end of
            // input, the scan ends and the input counts as not fragmented.
            if (input.peekFully(buffer.data, 0, 8, true)) {
                var atomSize = buffer.readUnsignedInt()
                val atomType = buffer.readInt()
                val headerSize: Int
                // A size of 1 means a 64-bit size follows in the next 8 bytes, which makes the
                // header 16 bytes.
                if (atomSize == 1L) {
                    input.peekInto(8, 8, buffer.data)
                    buffer.setLimit(16)
                    atomSize = buffer.readUnsignedLong()
                    headerSize = 16
                } else {
                    // A size of 0 means the atom runs to the end of input. With a known length it
                    // becomes the distance from the atom start: length 1000 and peek position 108
                    // give 900. With an unknown length it stays 0 and the check below rejects it.
                    if (atomSize == 0L) {
                        val endPosition = input.getLength()
                        if (endPosition != -1L) {
                            atomSize = endPosition - input.getPeekPosition() + 8L
                        }
                    }
                    headerSize = 8
                }
                val headerLength = headerSize.toLong()
                // A size smaller than the atom's own header cannot be valid.
                if (atomSize < headerLength) {
                    return false
                }
                bytesSearched += headerSize
                // For this container atom type the scan steps into its children instead of over
                // them. The budget grows by the atom's size and is capped at the input length.
                if (atomType == 1836019574) {
                    bytesToSearch += atomSize.toInt()
                    if (lengthKnown && bytesToSearch > inputLength) {
                        bytesToSearch = inputLength.toInt()
                    }
                    continue
                }
                // Meeting either of these two atom types marks the input as fragmented and stops
                // the scan.
                if (atomType == 1836019558 || atomType == 1836475768) {
                    isFragmented = true
                    break
                }
                // Other atoms are handled only if they end inside the budget. Otherwise the loop
                // falls through to the end and treats the input as not fragmented.
                if (bytesSearched + atomSize - headerLength < bytesToSearch) {
                    val atomRemainingBytes = (atomSize - headerLength).toInt()
                    bytesSearched += atomRemainingBytes
                    // For this atom type the payload is read as a list of 4-byte brands.
                    if (atomType == 1718909296) {
                        // A payload of fewer than 8 bytes holds less than two words, so the input
                        // is rejected.
                        if (atomRemainingBytes < 8) {
                            return false
                        }
                        buffer.reset(atomRemainingBytes)
                        input.peekInto(0, atomRemainingBytes, buffer.data)
                        val brandCount = atomRemainingBytes / 4
                        brands@ for (index in 0 until brandCount) {
                            // Word 1 of the payload is skipped without a check; every other word
                            // is checked as a brand.
                            if (index != 1) {
                                val brand = buffer.readInt()
                                // A brand passes if its top three bytes equal the fixed prefix
                                // tested here, if it is the one brand allowed only when acceptHeic
                                // is true, or if it is listed in mediaBoxTypes. The first brand
                                // that passes ends the loop.
                                if (brand ushr 8 != 3368816 && (brand != 1751476579 || !acceptHeic)) {
                                    var brandIndex = 0
                                    while (true) {
                                        // 29 is the number of entries in mediaBoxTypes; a brand
                                        // not found there moves the scan on to the next word.
                                        if (brandIndex >= 29) {
                                            continue@brands
                                        }
                                        if (mediaBoxTypes[brandIndex] == brand) {
                                            break
                                        }
                                        brandIndex++
                                    }
                                }
                                foundGoodFileType = true
                                break
                            }
                            buffer.skipBytes(4)
                        }
                        // If no brand passes, the input is rejected without looking at any later
                        // atoms.
                        if (!foundGoodFileType) {
                            return false
                        }
                    } else if (atomRemainingBytes != 0) {
                        // Skipped atoms move the peek position past their payload.
                        input.advancePeekPosition(atomRemainingBytes)
                    }
                    continue
                }
            }
        }
        isFragmented = false
        break
    }
    // Both conditions must hold. A fragmented input with a passing brand still returns false when
    // fragmented is false, and an input that never shows a passing brand always returns false.
    return foundGoodFileType && fragmented == isFragmented
}

fun normalizeDecimal(value: DecimalValue): DecimalValue {
    val mantissa = value.mantissa
    // Any zero mantissa maps to the shared zero, whatever exponent or context it had.
    if (mantissa.isZero()) {
        return DecimalValue.zero
    }
    // A bounded value is rebuilt with the same mantissa and exponent and a new context copying
    // precision and rounding rule; a missing context gives precision 0 and rounding NONE.
    if (value.bounded) {
        val exponent = value.exponent
        val ctx = value.context
        val precision = if (ctx != null) ctx.precision else 0L
        val rounding = ctx?.roundingRule ?: RoundingRule.NONE
        val config = DecimalContext(precision, rounding, -1L)
        return DecimalValue(mantissa, exponent, config)
    }
    // An unbounded value is returned as the same instance.
    return value
}

/**
 * The mapping goes by the declaration position in DSFontWeight, heaviest first: ordinal 0 is
 * extraBold and 5 is extraLight, so reordering that enum changes the result.
 */
fun toFontWeight(weight: DSFontWeight): FontWeight2? = when (weight.ordinal) {
        0 -> FontWeight2.extraBold
        1 -> FontWeight2.bold
        2 -> FontWeight2.medium
        3 -> FontWeight2.regular
        4 -> FontWeight2.light
        5 -> FontWeight2.extraLight
        else -> {
            // Any other ordinal goes through noBranch, and the function yields null if that call
            // returns.
            WhenErrors.noBranch()
            null
        }
    }

fun unwrapCancellation(exception: Throwable): Throwable {
    var current: Throwable? = exception
    // Walks down the cause chain while the current throwable is a CancellationException and
    // returns the first cause that is not one. A CancellationException caused by another that
    // wraps an IOException gives the IOException.
    while (current is CancellationException) {
        // A throwable that is its own cause would loop forever, so the original exception is
        // returned instead.
        if (current == current.cause) {
            return exception
        }
        current = current.cause
    }
    // If the chain ends in a CancellationException with no cause, the original exception is
    // returned.
    return current ?: exception
}

fun toCryptoObject(holder: CryptoHolder?): BiometricPrompt.CryptoObject? {
    if (holder == null) {
        return null
    }
    // The primitives are checked in the order cipher, signature, mac, then identity credential,
    // and the first non-null one is used.
    val cipher = holder.cipher as Cipher?
    if (cipher != null) {
        return CryptoProvider2.fromCipher(cipher)
    }
    val signature = holder.signature as Signature?
    if (signature != null) {
        return CryptoProvider2.fromSignature(signature)
    }
    val mac = holder.mac as Mac?
    if (mac != null) {
        return CryptoProvider2.fromMac(mac)
    }
    // An identity credential is checked only on API level 30 and above; below that, or when none
    // is set, the result is null.
    if (Build.VERSION.SDK_INT >= 30) {
        val credential = holder.identityCredential as IdentityCredential?
        if (credential != null) {
            return LocalCryptoObject.fromIdentityCredential(credential)
        }
    }
    return null
}
