@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.layout.layoutId
import androidx.media3.common.util.Assertions
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.material3.tokens.BadgeTokens
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.ui.platform.testTag
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import android.content.Context
import android.content.pm.ApplicationInfo
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.compose.material3.internal.ChildSemanticsNodeElement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.credentials.exceptions.GetCredentialCustomException
import androidx.credentials.exceptions.GetCredentialException
import androidx.credentials.exceptions.publickeycredential.GetPublicKeyCredentialDomException
import androidx.credentials.internal.FrameworkClassParsingException
import com.checkout.components.card.operations.tokenisation.network.model.ConsumerWallet
import com.checkout.components.card.operations.tokenisation.network.model.TokenRequest
import com.checkout.components.interfaces.model.BillingAddressNetworkEntity
import com.checkout.components.interfaces.model.ComponentName
import com.checkout.components.interfaces.model.DisplayCvvConfiguration
import com.checkout.components.interfaces.model.PaymentMethodName
import com.checkout.components.interfaces.model.PhoneNetworkEntity
import com.checkout.components.ui.model.CardScheme
import com.google.firebase.components.DependencyCycleException
import java.nio.channels.SelectableChannel
import java.nio.channels.WritableByteChannel
import java.util.Arrays
import java.util.HashMap
import java.util.HashSet
import java.util.Locale
import java.util.Objects
import org.json.JSONException
import org.json.JSONObject
import androidx.lifecycle.HasDefaultViewModelProviderFactory

/*
 * Members that R8 merged into AppHelpers6 from other classes and that callers reach, if at all,
 * only through classes not in the tree: config/JSON builders (buildJsonConfig: 7 callers), card
 * form validation, badge/container/banner/launchpool/consent composables and singletons, markdown
 * link scanning (ReferenceDefinitionParser), token requests, SEI/ITU-T35 parsing, credential
 * exceptions, component ordering, stream transfer, and the abstract CAS helpers of Guava's
 * AbstractFuture (over FutureState/ListenerNode, not in the tree; AtomicReferenceUpdater names them
 * otherwise). Moved here as they stand (not deleted); this file stays held out.
 */

abstract class AppHelpers6Merged {
    abstract fun linkNext(waiter: WaitNode?, next: WaitNode?)

    abstract fun assignThread(waiter: WaitNode?, thread: Thread?)

    abstract fun swapListeners(future: FutureState?, expected: ListenerNode?, update: ListenerNode?): kotlin.Boolean

    abstract fun swapValue(future: FutureState?, expected: Any?, update: Any?): kotlin.Boolean

    abstract fun swapWaiters(future: FutureState?, expected: WaitNode?, update: WaitNode?): kotlin.Boolean

    companion object {
        @JvmField
        val ZERO_CONFIG: ConfigEntry = ConfigEntry(0, null)
        @JvmField
        val ONE_CONFIG: ConfigEntry = ConfigEntry(1, null)
        /**
         * initDelegate and loadNativeLibrary read and write this field under the AppHelpers6 class
         * lock. Direct assignments to it bypass that lock.
         */
        @JvmField
        var delegate: NativeLoaderDelegate? = null
        /**
         * Each block is held as a single instance, so callers always pass the same object and
         * changedInstance sees it as unchanged.
         */
        @JvmField
        val cardBadgeLambda: ComposableBlock = ComposableBlock(BadgeContentLambda(22), false, -1743714666)
        @JvmField
        val cardBadgeAnchorLambda: ComposableBlock = ComposableBlock(BadgeAnchorLambda(25), false, -1921677126)
        @JvmField
        val sectionLayoutSpec: SectionLayoutSpec = SectionLayoutSpec(20)
        @JvmField
        val sectionPaddingSpec: SectionPaddingSpec = SectionPaddingSpec(25)
        @JvmField
        val defaultTint: ColorRole = ColorRole.OnSurfaceVariant
        // Returns false only when every gating field of the form reports ready.
        @JvmStatic
        fun isFormValid(uiState: CardFormState): kotlin.Boolean {
            // If the card number or expiry is invalid, true is returned without reading any other
            // field.
            if (uiState.numberValid.value && uiState.expiryValid.value) {
                val isAddressRequired = uiState.addressRequired.value
                val isPostcodeRequired = uiState.postcodeRequired.value
                val cvvConfiguration = uiState.cvvConfiguration() ?: DisplayCvvConfiguration.SHOW
                // A null CVV configuration counts as SHOW. requiresCvv is true only for a
                // configuration other than SHOW while postcode is not required.
                val requiresCvv = cvvConfiguration != DisplayCvvConfiguration.SHOW && !isPostcodeRequired
                // false needs number, expiry, CVV and name all valid, plus requiresCvv or a
                // required address. With SHOW and no address requirement, the result stays true
                // even when every field is valid.
                if ((requiresCvv || isAddressRequired) && uiState.cvvValid.value && uiState.nameValid.value) {
                    return false
                }
            }
            return true
        }

        /**
         * Installs the delegate once. If a delegate is already in place, the call returns without
         * effect. The exception is thrown only when another thread stores a delegate between the
         * first check and the second lock. Passing null leaves the delegate unset, so a later call
         * can still install one.
         */
        @JvmStatic
        fun initDelegate(nativeLoaderDelegate: NativeLoaderDelegate?) {
            val initialized = synchronized(AppHelpers6::class.java) {
                delegate != null
            }
            if (!initialized) {
                synchronized(AppHelpers6::class.java) {
                    if (delegate != null) {
                        throw IllegalStateException("Cannot re-initialize NativeLoader.")
                    }
                    delegate = nativeLoaderDelegate
                }
            }
        }

        @JvmStatic
        fun loadNativeLibrary(libraryName: String?): kotlin.Boolean {
            // The delegate is read under the lock, but loadLibrary runs outside it, so concurrent
            // loads are not serialized here.
            val loaderDelegate = synchronized(AppHelpers6::class.java) {
                delegate ?: throw IllegalStateException("NativeLoader has not been initialized.  To use standard native library loading, call NativeLoader.init(new SystemDelegate()).")
            }
            return loaderDelegate.loadLibrary(libraryName)
        }

        @JvmStatic
        fun toArgbArray(lilacColorSearchBarValue: List<ColorValue>): IntArray {
            val colorValues = IntArray(lilacColorSearchBarValue.size)
            repeat(lilacColorSearchBarValue.size) { i ->
                colorValues[i] = ColorConversions.toArgb(lilacColorSearchBarValue[i].value)
            }
            return colorValues
        }

        /**
         * A null flag or com.checkout.components.rememberme.model.a keeps name; every other flag
         * value maps to PaymentMethodName.RememberMe.
         */
        @JvmStatic
        fun resolveRememberMeName(displayFlag: com.checkout.components.rememberme.model.f?, name: ComponentName): ComponentName {
            return when (displayFlag) {
                null, com.checkout.components.rememberme.model.a -> name
                else -> { PaymentMethodName.RememberMe }
            }
        }

        @JvmStatic
        fun getCardSchemeLabel(cardScheme: CardScheme, stringResource: StringProvider): String {
            return when (cardScheme) {
                // UNKNOWN formats in a string resource; every other scheme passes cardScheme.name
                // unchanged.
                CardScheme.UNKNOWN -> stringResource.getFormatted(2131888533, stringResource.getString(2131888523))
                else -> stringResource.getFormatted(2131888533, cardScheme.name)
            }
        }

        /**
         * Scans a link destination starting at i and returns the index just past it, or -1 when no
         * destination can be read there. Two forms are accepted: one wrapped in angle brackets,
         * and a bare one ended by a space or a control character.
         */
        @JvmStatic
        fun scanLinkDestination(
            i: Int,
            sequence: CharSequence
        ): Int {
            if (i >= sequence.length) return -1

            // In the bracketed form the result is the index after the closing '>', so "<a b>" from
            // 0 gives 5. A newline, a second unescaped '<', or the end of input before '>' all
            // fail the scan.
            if (sequence[i] == '<') {
                var position = i + 1
                while (true) {
                    if (position >= sequence.length) return -1
                    val c = sequence[position]
                    when (c) {
                        '\n', '<' -> return -1
                        '>' -> return position + 1
                        '\\' -> {
                            // An escaped character is stepped over, so an escaped '>' or '<'
                            // neither ends nor fails the scan.
                            if (EscapeChecks.isEscapable(position + 1, sequence)) position += 1
                        }
                    }
                    position += 1
                }
            } else {
                // In the bare form, parentheses must nest. An unmatched ')' ends the destination
                // at that index: "foo)" from 0 gives 3, and "a(b)c d" gives 5, at the space.
                var level = 0
                var k = i
                while (k < sequence.length) {
                    // A space, NUL or other control character ends the destination. When it is the
                    // first character, the destination would be empty, so -1 is returned instead.
                    when (val c = sequence[k]) {
                        '\u0000', ' ' -> return if (k == i) -1 else k
                        '(' -> {
                            level += 1
                            // More than 32 open parentheses fails the whole scan rather than
                            // treating the rest as text.
                            if (level > 32) return -1
                        }
                        ')' -> {
                            if (level == 0) return k
                            level -= 1
                        }
                        '\\' -> {
                            if (EscapeChecks.isEscapable(k + 1, sequence)) {
                                k += 1
                            }
                        }
                        else -> {
                            if (c.isISOControl()) {
                                return if (k != i) k else -1
                            }
                        }
                    }
                    k += 1
                }
                // Reaching the end of input is a valid end even with parentheses still open, so
                // "a(b" from 0 gives 3.
                return sequence.length
            }
        }

        /**
         * Returns the index of the first unescaped ']' at or after i. It returns -1 if an
         * unescaped '[' comes first, and the input length when neither is found. For example,
         * "ab]" gives 2 and "a[b]" gives -1.
         */
        @JvmStatic
        fun scanLinkLabel(
            i: Int,
            sequence: CharSequence
        ): Int {
            var position = i
            while (position < sequence.length) {
                when (sequence[position]) {
                    '[' -> return -1
                    ']' -> return position
                    '\\' -> {
                        if (EscapeChecks.isEscapable(position + 1, sequence)) {
                            position += 1
                        }
                    }
                }
                position += 1
            }
            return sequence.length
        }

        /**
         * Finds the first unescaped char at or after startPosition, returning sequence.length
         * rather than -1 when it is absent. When the target is ')', an unescaped '(' seen first
         * aborts with -1. So searching for ')' gives -1 in "a(b)" but 2 in "ab)".
         */
        @JvmStatic
        fun indexOfUnescaped(
            sequence: CharSequence,
            startPosition: Int,
            char: Char
        ): Int {
            var position = startPosition
            while (position < sequence.length) {
                val currentChar = sequence[position]
                when {
                    // The escape test runs before the match test, so a backslash-escaped target is
                    // skipped, not matched.
                    currentChar == '\\' && EscapeChecks.isEscapable(position + 1, sequence) -> position++
                    currentChar == char -> return position
                    char == ')' && currentChar == '(' -> return -1
                }
                position++
            }
            return sequence.length
        }

        @JvmStatic
        fun buildTokenRequest(component: CardFormState, consumerWallet: kotlin.Boolean?): TokenRequest {
            val contactData = component.contactData
            // Card data
            val cardNumber = component.cardNumber.value
            val cardValues = component.expiry.value
            // Expiry digits arrive without a separator. Three characters are read as MYY ("925"
            // gives month 9, year 2025), and four as MMYY ("1227" gives 12 and 2027). Any other
            // length yields month 0 and year 0, and non-digits make toInt throw
            // NumberFormatException.
            val cardMonth = when (cardValues.length) {
                3 -> cardValues[0].toString().toInt()
                4 -> cardValues.substring(0, 2).toInt()
                else -> 0
            }
            // Two-digit years are always placed in 2000–2099.
            val cardYear = when (cardValues.length) {
                3 -> cardValues.substring(1, 3).toInt() + 2000
                4 -> cardValues.substring(2, 4).toInt() + 2000
                else -> 0
            }
            val cardCvv = component.cvv.value
            val cardholderName = component.cardholderName.value
            // Billing Address
            val billingAddressData = contactData.value?.address
            // The billing address is null when contact data or its address is absent; the request
            // is still built. The phone follows the same rule.
            val billingAddress = billingAddressData?.let {
                BillingAddressNetworkEntity(
                    it.addressLine1,
                    it.addressLine2,
                    it.city,
                    it.state,
                    it.zip,
                    it.country.iso3166Alpha2
                )
            }
            // Phone
            val phoneData = contactData.value?.phone
            val phone = phoneData?.let {
                PhoneNetworkEntity(
                    it.country.dialingCode,
                    it.number
                )
            }
            // ConsumerWallet
            val wallet = consumerWallet?.let {
                ConsumerWallet(it)
            }
            // The wallet stays null, not false, when consumerWallet is null. The request type is
            // always "card".
            return TokenRequest(
                "card",
                cardNumber,
                cardMonth,
                cardYear,
                cardCvv,
                cardholderName,
                billingAddress,
                phone,
                wallet
            )
        }

        @JvmStatic
        fun SectionBadgeBox(onClick: Function0<*>, onDismiss: Function0<*>, composer: Composer, changed: Int) {
            val runtime = composer as Composer
            runtime.startRestartGroup(-276459641)
            // Each parameter owns a three-bit slot in dirty. onClick uses bits 1–3 (4 for changed,
            // 2 for same) and onDismiss uses bits 4–6 (32 or 16). Bit 0 comes from changed.
            val dirty = (if (runtime.changedInstance(onClick)) 4 else 2) or changed or (if (runtime.changedInstance(onDismiss)) 32 else 16)
            // The masked value equals 18 only when both slots read "same" and bit 0 is clear; only
            // then may the body be skipped.
            if (runtime.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val modifier = ModifierTransforms.decorate(BaseModifier.INSTANCE)
                val dialogTitle = StringResources.stringResource(runtime, 2131888268)
                // ((dirty shl 9) and 0x1c00) moves onClick's slot from bits 1–3 to bits 10–12.
                // That is the slot of alertDialog's fourth argument, where onClick is passed
                // again.
                Dialogs.alertDialog(
                    AppResources.dialogIcon, dialogTitle,
                    UtilityFunctions.rememberLambda(756153018, SectionBadgeBoxLambda(onClick, onDismiss, 0), runtime),
                    onClick, modifier, false,
                    UtilityFunctions.rememberLambda(1730300470, IconLambda(4, onClick), runtime),
                    null, null, null, runtime, ((dirty shl 9) and 0x1c00) or 0x180186, 928
                )
            } else {
                runtime.skipToGroupEnd()
            }
            val scope = runtime.endRestartGroup()
            if (scope != null) {
                // The restart block re-invokes this function with the original arguments and
                // changed value when only this scope recomposes.
                scope.updateBlock = SectionBadgeBoxLambda(onClick, onDismiss, changed, 1)
            }
        }

        @JvmStatic
        fun ContainerBox(modifier: Modifier, containerColor: Long, contentColor: Long, content: Function3<*, *, *, *>?, composer: Composer, changed: Int, defaults: Int) {
            var resolvedContentColor = contentColor
            val runtime = composer as Composer
            runtime.startRestartGroup(1428256508)
            // A slot is probed only when changed leaves it unknown (zero); a known slot is taken
            // from changed as is.
            var dirty = if ((changed and 6) == 0) (if (runtime.changed(modifier)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (runtime.changedLong(containerColor)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or 0x80
            }
            // Bit 3 of defaults (value 8) means content was not supplied. Its slot is then forced
            // to 0xc00, and content becomes null, which selects the small badge.
            val contentDefault = defaults and 8
            var badgeContent = content
            if (contentDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (runtime.changedInstance(content)) 2048 else 1024)
            }
            // 0x493 masks bit 0 and the lowest bit of each of the four slots. Skipping is allowed
            // only at 1170, that is, when every slot reads same or static and bit 0 is clear.
            if (runtime.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                runtime.startDefaults()
                // When recomposing with valid defaults, the stored values are kept; otherwise the
                // content color is derived from containerColor.
                if ((changed and 1) != 0 && !runtime.isDefaultsInvalid()) {
                    runtime.skipToGroupEnd()
                } else {
                    resolvedContentColor = ColorResolver.contentColorFor(containerColor, runtime)
                    if (contentDefault != 0) {
                        badgeContent = null
                    }
                }
                runtime.endDefaults()
                // With content, the badge uses the large size and shape plus 4 dp of horizontal
                // padding. Without content, it uses the small size and shape and no padding.
                val elevation = if (badgeContent != null) BadgeTokens.largeSize else BadgeTokens.smallSize
                val shape = if (badgeContent != null) {
                    // The two branches use distinct group keys, so values remembered under one
                    // shape are never read back as the other's.
                    runtime.startReplaceGroup(-1051012910)
                    val largeShape = ShapeResolver.resolveShape(BadgeTokens.largeShape, runtime)
                    runtime.end(false)
                    largeShape
                } else {
                    runtime.startReplaceGroup(-1050955529)
                    val smallShape = ShapeResolver.resolveShape(BadgeTokens.smallShape, runtime)
                    runtime.end(false)
                    smallShape
                }
                val backgroundModifier = modifier.defaultMinSize(minWidth = elevation.dp, minHeight = elevation.dp).background(containerColor, shape)
                val base: Modifier = BaseModifier.INSTANCE
                val rowModifier = backgroundModifier.then(
                    if (badgeContent != null) base.padding(horizontal = 4.0F.dp) else base
                )
                val verticalAlignment = Alignments.verticalCenter
                val rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.rowCenter, verticalAlignment, runtime, 54)
                val keyHash = CompositeKeys.currentKeyHash(runtime)
                val localValues = runtime.currentLocalValues()
                val materialized = UiElements.materialize(runtime, rowModifier)
                val factory = NodeSetters.nodeFactory
                // A layout node is created only on first insertion; on recomposition the existing
                // node is reused and only its setters run.
                runtime.startReusableNode()
                if (runtime.inserting) {
                    runtime.createNode(factory)
                } else {
                    runtime.useNode()
                }
                NodeUpdates.set(runtime, rowPolicy, NodeSetters.setMeasurePolicy)
                NodeUpdates.set(runtime, localValues, NodeSetters.setLocalValues)
                val setKeyHash = NodeSetters.setKeyHash
                // The key hash is written only when the node is new or the remembered hash
                // differs.
                if (runtime.inserting || runtime.rememberedValue() != keyHash) {
                    KeyHashUpdates.applyKeyHash(keyHash, runtime, keyHash, setKeyHash)
                }
                NodeUpdates.set(runtime, materialized, NodeSetters.setModifier)
                if (badgeContent != null) {
                    runtime.startReplaceGroup(1345815094)
                    ContentProviders.provideColorAndStyle(
                        resolvedContentColor,
                        TypographyResolver.resolveStyle(BadgeTokens.labelStyle, runtime),
                        UtilityFunctions.rememberLambda(541712501, BadgeLabelLambda(badgeContent, 0), runtime),
                        runtime, 384
                    )
                    runtime.end(false)
                } else {
                    // The empty group keeps the group sequence the same shape when there is no
                    // content.
                    runtime.startReplaceGroup(1346141834)
                    runtime.end(false)
                }
                runtime.end(true)
            } else {
                runtime.skipToGroupEnd()
            }
            val scope = runtime.endRestartGroup()
            if (scope != null) {
                // The restart block receives the resolved color and content rather than the
                // original arguments.
                scope.updateBlock = ContainerBoxRestartLambda(modifier, containerColor, resolvedContentColor, badgeContent, changed, defaults)
            }
        }

        @JvmStatic
        fun BadgedBox(tooltip: ComposableBlock, modifier: Modifier, cardBadge: ComposableBlock, composer: Composer, changed: Int) {
            val runtime = composer as Composer
            runtime.startRestartGroup(-1693825945)
            var dirty = if ((changed and 6) == 0) (if (runtime.changedInstance(tooltip)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (runtime.changed(modifier)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (runtime.changedInstance(cardBadge)) 256 else 128)
            }
            if (runtime.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                // The outer measure policy is stored on first composition and read back
                // afterwards, so the same instance is reused every time.
                var remembered = runtime.rememberedValue()
                if (remembered === ComposerSlots.EMPTY) {
                    remembered = LayoutPolicies.badgedBox
                    runtime.updateRememberedValue(remembered)
                }
                val outerPolicy = remembered as MeasurePolicyValue
                val outerKeyHash = CompositeKeys.currentKeyHash(runtime)
                val outerLocals = runtime.currentLocalValues()
                val outerModifier = UiElements.materialize(runtime, modifier)
                val factory = NodeSetters.nodeFactory
                runtime.startReusableNode()
                if (runtime.inserting) {
                    runtime.createNode(factory)
                } else {
                    runtime.useNode()
                }
                val setMeasurePolicy = NodeSetters.setMeasurePolicy
                NodeUpdates.set(runtime, outerPolicy, setMeasurePolicy)
                val setLocalValues = NodeSetters.setLocalValues
                NodeUpdates.set(runtime, outerLocals, setLocalValues)
                val setKeyHash = NodeSetters.setKeyHash
                if (runtime.inserting || runtime.rememberedValue() != outerKeyHash) {
                    KeyHashUpdates.applyKeyHash(outerKeyHash, runtime, outerKeyHash, setKeyHash)
                }
                val setModifier = NodeSetters.setModifier
                NodeUpdates.set(runtime, outerModifier, setModifier)
                val base = BaseModifier.INSTANCE
                // The anchor child is composed before the badge child. The three end(true) calls
                // below close the anchor node, the badge node and the outer node, in that order.
                val anchorModifier = base.layoutId("anchor")
                val anchorAlignment = Alignments.boxCenter
                // cardBadge's slot (bits 7–9) is shifted to bits 10–12 here, then down to bits 4–6
                // in anchorArgument. A changed cardBadge puts 256 in dirty, which becomes 2048,
                // then 32, so anchorArgument is 38.
                val anchorFlags = ((dirty shl 3) and 0x1c00) or 0x36
                val anchorPolicy = BoxPolicies.boxPolicy(anchorAlignment, false)
                val anchorKeyHash = CompositeKeys.currentKeyHash(runtime)
                val anchorLocals = runtime.currentLocalValues()
                val anchorMaterialized = UiElements.materialize(runtime, anchorModifier)
                runtime.startReusableNode()
                if (runtime.inserting) {
                    runtime.createNode(factory)
                } else {
                    runtime.useNode()
                }
                NodeUpdates.set(runtime, anchorPolicy, setMeasurePolicy)
                NodeUpdates.set(runtime, anchorLocals, setLocalValues)
                if (runtime.inserting || runtime.rememberedValue() != anchorKeyHash) {
                    KeyHashUpdates.applyKeyHash(anchorKeyHash, runtime, anchorKeyHash, setKeyHash)
                }
                NodeUpdates.set(runtime, anchorMaterialized, setModifier)
                val anchorArgument: Int = ((anchorFlags shr 6) and 0x70) or 6
                val boxScope = androidx.compose.foundation.layout.b.a
                // cardBadge, not tooltip, fills the anchor box.
                cardBadge.invoke(boxScope, runtime, anchorArgument)
                runtime.end(true)
                val badgeModifier = base.layoutId("badge")
                // tooltip's slot (bits 1–3) travels the same way: 4 becomes 2048, then 32, so a
                // changed tooltip is invoked with 38.
                val badgeFlags = ((dirty shl 9) and 0x1c00) or 6
                val badgePolicy = BoxPolicies.boxPolicy(Alignments.boxBadgeAlignment, false)
                val badgeKeyHash = CompositeKeys.currentKeyHash(runtime)
                val badgeLocals = runtime.currentLocalValues()
                val badgeMaterialized = UiElements.materialize(runtime, badgeModifier)
                runtime.startReusableNode()
                if (runtime.inserting) {
                    runtime.createNode(factory)
                } else {
                    runtime.useNode()
                }
                NodeUpdates.set(runtime, badgePolicy, setMeasurePolicy)
                NodeUpdates.set(runtime, badgeLocals, setLocalValues)
                if (runtime.inserting || runtime.rememberedValue() != badgeKeyHash) {
                    KeyHashUpdates.applyKeyHash(badgeKeyHash, runtime, badgeKeyHash, setKeyHash)
                }
                NodeUpdates.set(runtime, badgeMaterialized, setModifier)
                tooltip.invoke(boxScope, runtime, ((badgeFlags shr 6) and 0x70) or 6)
                runtime.end(true)
                runtime.end(true)
            } else {
                runtime.skipToGroupEnd()
            }
            val scope = runtime.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = BadgedBoxRestartLambda(tooltip, modifier, cardBadge, changed, 1)
            }
        }

        @JvmStatic
        fun WalletBackupConsent(
            onBackupManually: Function0<*>,
            onGoogleBackupClicked: Function0<*>,
            composer: Composer,
            changed: Int,
        ) {
            val runtime = composer as Composer
            runtime.startRestartGroup(-57078939)
            val firstDirty = if ((changed and 6) == 0) (if (runtime.changedInstance(onBackupManually)) 4 else 2) or changed else changed
            // Slots are probed only when changed leaves them unknown: onBackupManually uses bits
            // 1–3 and onGoogleBackupClicked uses bits 4–6.
            val dirty = if ((changed and 0x30) == 0) firstDirty or (if (runtime.changedInstance(onGoogleBackupClicked)) 32 else 16) else firstDirty
            if (runtime.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val horizontalAlignment = Alignments.horizontalCenter
                val columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.columnTop, horizontalAlignment, runtime, 48)
                val keyHash = CompositeKeys.currentKeyHash(runtime)
                val localValues = runtime.currentLocalValues()
                val base = BaseModifier.INSTANCE
                val columnModifier = UiElements.materialize(runtime, base)
                val factory = NodeSetters.nodeFactory
                runtime.startReusableNode()
                if (runtime.inserting) {
                    runtime.createNode(factory)
                } else {
                    runtime.useNode()
                }
                NodeUpdates.set(runtime, columnPolicy, NodeSetters.setMeasurePolicy)
                NodeUpdates.set(runtime, localValues, NodeSetters.setLocalValues)
                val setKeyHash = NodeSetters.setKeyHash
                if (runtime.inserting || runtime.rememberedValue() != keyHash) {
                    KeyHashUpdates.applyKeyHash(keyHash, runtime, keyHash, setKeyHash)
                }
                NodeUpdates.set(runtime, columnModifier, NodeSetters.setModifier)
                // Remembered values are read in a fixed order: first state, second state, first
                // toggle, second toggle, continue handler. Reordering them would hand each read
                // another's slot.
                var firstState = runtime.rememberedValue()
                val empty = ComposerSlots.EMPTY
                if (firstState === empty) {
                    // Both checkboxes start unchecked on first composition.
                    firstState = StateFactory.createMutableState(false)
                    runtime.updateRememberedValue(firstState)
                }
                val allFactorsChecked = firstState as MutableValueState<*>
                var secondState = runtime.rememberedValue()
                if (secondState === empty) {
                    secondState = StateFactory.createMutableState(false)
                    runtime.updateRememberedValue(secondState)
                }
                val factorAcknowledged = secondState as MutableValueState<*>
                val firstModifier = base.testTag("WalletBackupConsentAdvice1")
                val firstConsent = StringResources.stringResource(runtime, 2131888265)
                val firstChecked = allFactorsChecked.value as kotlin.Boolean
                var firstToggle = runtime.rememberedValue()
                if (firstToggle === empty) {
                    firstToggle = ToggleLambda(allFactorsChecked, 5)
                    runtime.updateRememberedValue(firstToggle)
                }
                Checkboxes.labeledCheckbox(firstConsent, firstChecked, firstToggle as Function1<*, *>, firstModifier, false, 0L, runtime, 3456, 48)
                val secondModifier = base.testTag("WalletBackupConsentAdvice2")
                val secondConsent = StringResources.stringResource(runtime, 2131888266)
                val secondChecked = factorAcknowledged.value as kotlin.Boolean
                var secondToggle = runtime.rememberedValue()
                if (secondToggle === empty) {
                    secondToggle = ToggleLambda(factorAcknowledged, 6)
                    runtime.updateRememberedValue(secondToggle)
                }
                Checkboxes.labeledCheckbox(secondConsent, secondChecked, secondToggle as Function1<*, *>, secondModifier, false, 0L, runtime, 3456, 48)
                Spacers.spacer(runtime, base.height(24.0F.dp))
                val buttonModifier = base.testTag("BackupManuallyContinueButton")
                val buttonText = StringResources.stringResource(runtime, 2131886435)
                // The button is enabled only while both checkboxes are checked.
                val enabled = allFactorsChecked.value as kotlin.Boolean && factorAcknowledged.value as kotlin.Boolean
                // The handler is rebuilt when either callback slot reads "changed" (4 or 32).
                // Otherwise the remembered instance is reused.
                val callbacksChanged = ((dirty and 0xe) == 4) or ((dirty and 0x70) == 32)
                var onContinue = runtime.rememberedValue()
                if (callbacksChanged || onContinue === empty) {
                    onContinue = ContinueClickLambda(onBackupManually, onGoogleBackupClicked, 0)
                    runtime.updateRememberedValue(onContinue)
                }
                Buttons.primaryButton(
                    buttonText, buttonModifier, 0.0F, enabled, false, null, null, null, null, 0.0F,
                    onContinue as Function0<*>, runtime, 48, 0, 8180
                )
                runtime.end(true)
            } else {
                runtime.skipToGroupEnd()
            }
            val scope = runtime.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = WalletBackupRestartLambda(onBackupManually, onGoogleBackupClicked, changed, 0)
            }
        }

        @JvmStatic
        fun ViewModelScreen(
            screenConfig: ScreenConfig,
            screenViewModel: ScreenViewModel?,
            composer: Composer,
            changed: Int,
        ) {
            var viewModel = screenViewModel
            val runtime = composer as Composer
            runtime.startRestartGroup(1086353425)
            // The view-model slot is always marked 0x10 (same) and never compared; only
            // screenConfig is checked.
            val dirty = (if (runtime.changedInstance(screenConfig)) 4 else 2) or changed or 0x10
            if (runtime.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                runtime.startDefaults()
                // With valid defaults, the passed screenViewModel is kept. Otherwise it is
                // replaced, whatever was passed, by the one resolved from the current
                // ViewModelStoreOwner.
                if ((changed and 1) != 0 && !runtime.isDefaultsInvalid()) {
                    runtime.skipToGroupEnd()
                } else {
                    runtime.startReplaceableGroup(1890788296)
                    val viewModelStoreOwner = ViewModelOwners.current(runtime)
                    if (viewModelStoreOwner == null) {
                        StateErrors.failState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                        return
                    }
                    val viewModelFactory = AppResources.viewModelFactory(viewModelStoreOwner, runtime)
                    runtime.startReplaceableGroup(1729797275)
                    // Owners that supply default creation extras have them passed to the factory;
                    // all other owners get the empty extras.
                    val viewModelCreationExtras = if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) viewModelStoreOwner.defaultViewModelCreationExtras else CreationExtrasDefaults.EMPTY
                    val resolved = ViewModels.resolveViewModel(ScreenViewModel::class.java, viewModelStoreOwner, null, viewModelFactory, viewModelCreationExtras, runtime)
                    // The two end(false) calls close the two replaceable groups opened above,
                    // inner one first.
                    runtime.end(false)
                    runtime.end(false)
                    viewModel = resolved as ScreenViewModel
                }
                runtime.endDefaults()
                Scaffolds.screenScaffold(
                    null, 0L, false, false,
                    UtilityFunctions.rememberLambda(-1417619038, ScreenContentLambda(screenConfig, 2), runtime),
                    UtilityFunctions.rememberLambda(-1876423586, ScreenBodyLambda(viewModel, 2), runtime),
                    runtime, 221184, 15
                )
            } else {
                runtime.skipToGroupEnd()
            }
            val scope = runtime.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ScreenRestartLambda(screenConfig, viewModel, changed, 2)
            }
        }

        @JvmStatic
        fun ForYouSection(content: FeedContent, modifier: Modifier, onItemClick: Function0<*>, composer: Composer, changed: Int) {
            val runtime = composer as Composer
            runtime.startRestartGroup(1265379526)
            // modifier has no slot here; only content (bits 1–3) and onItemClick (bits 7–9) are
            // compared.
            val dirty = (if (runtime.changedInstance(content)) 4 else 2) or changed or (if (runtime.changedInstance(onItemClick)) 256 else 128)
            if (runtime.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                // An empty feed list renders nothing. The restart group is closed and its restart
                // block set before the early return, so the scope can still recompose when content
                // changes.
                if (content is FeedContentList && content.items.isEmpty()) {
                    val emptyScope = runtime.endRestartGroup()
                    if (emptyScope != null) {
                        emptyScope.updateBlock = ForYouRestartLambda(content, modifier, onItemClick, changed, 0)
                    }
                    return
                }
                val sectionModifier = modifier.testTag("for_you_section")
                val columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.columnTop, Alignments.horizontalStart, runtime, 0)
                val keyHash = CompositeKeys.currentKeyHash(runtime)
                val localValues = runtime.currentLocalValues()
                val columnModifier = UiElements.materialize(runtime, sectionModifier)
                val factory = NodeSetters.nodeFactory
                runtime.startReusableNode()
                if (runtime.inserting) {
                    runtime.createNode(factory)
                } else {
                    runtime.useNode()
                }
                NodeUpdates.set(runtime, columnPolicy, NodeSetters.setMeasurePolicy)
                NodeUpdates.set(runtime, localValues, NodeSetters.setLocalValues)
                val setKeyHash = NodeSetters.setKeyHash
                if (runtime.inserting || runtime.rememberedValue() != keyHash) {
                    KeyHashUpdates.applyKeyHash(keyHash, runtime, keyHash, setKeyHash)
                }
                NodeUpdates.set(runtime, columnModifier, NodeSetters.setModifier)
                val title = TextResources.resolve(SectionStrings.forYouTitle.value, runtime)
                Texts.sectionTitle(
                    BaseModifier.INSTANCE.padding(horizontal = 16.0F.dp), title,
                    "for_you_section_title", runtime, 384, 24
                )
                // (dirty and 0xe) forwards content's slot unchanged, since content is also
                // feedList's first argument.
                Feeds.feedList(
                    content, null, null, null,
                    UtilityFunctions.rememberLambda(-87672749, ItemClickLambda(10, onItemClick), runtime),
                    runtime, (dirty and 0xe) or 0x6000, 14
                )
                runtime.end(true)
            } else {
                runtime.skipToGroupEnd()
            }
            val scope = runtime.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ForYouRestartLambda(content, modifier, onItemClick, changed, 1)
            }
        }

        @JvmStatic
        fun EmptyStateView(composer: Composer, changed: Int) {
            val runtime = composer as Composer
            runtime.startRestartGroup(-385644205)
            // With no parameters, only bit 0 of changed and a nonzero changed decide whether the
            // body runs or is skipped.
            if (runtime.shouldExecute(changed and 1, changed != 0)) {
                val base = BaseModifier.INSTANCE
                val fillModifier = base.fillMaxWidth(1.0F)
                val horizontalAlignment = Alignments.horizontalCenter
                val columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.columnTop, horizontalAlignment, runtime, 48)
                val keyHash = CompositeKeys.currentKeyHash(runtime)
                val localValues = runtime.currentLocalValues()
                val columnModifier = UiElements.materialize(runtime, fillModifier)
                val factory = NodeSetters.nodeFactory
                runtime.startReusableNode()
                if (runtime.inserting) {
                    runtime.createNode(factory)
                } else {
                    runtime.useNode()
                }
                NodeUpdates.set(runtime, columnPolicy, NodeSetters.setMeasurePolicy)
                NodeUpdates.set(runtime, localValues, NodeSetters.setLocalValues)
                val setKeyHash = NodeSetters.setKeyHash
                if (runtime.inserting || runtime.rememberedValue() != keyHash) {
                    KeyHashUpdates.applyKeyHash(keyHash, runtime, keyHash, setKeyHash)
                }
                NodeUpdates.set(runtime, columnModifier, NodeSetters.setModifier)
                val imageModifier = base.size(160.0F.dp)
                UiElements.image(Illustrations.emptyState(), null, imageModifier, null, runtime, 432, 120)
                Spacers.spacer(runtime, base.size(24.0F.dp))
                WarningBanner(runtime, 0)
                runtime.end(true)
            } else {
                runtime.skipToGroupEnd()
            }
            val scope = runtime.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ScopedLambda(changed, 16)
            }
        }

        @JvmStatic
        fun InfoBanner(tint: Long, dialogText: InfoMessage, dialogTitle: InfoAction, composer: Composer, changed: Int) {
            val runtime = composer as Composer
            runtime.startRestartGroup(-751533692)
            // All three slots are probed every time, regardless of what changed already says. tint
            // uses bits 1–3, dialogText bits 4–6 and dialogTitle bits 7–9.
            val dirty = changed or (if (runtime.changedLong(tint)) 4 else 2) or (if (runtime.changed(dialogText)) 32 else 16) or (if (runtime.changed(dialogTitle)) 256 else 128)
            if (runtime.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                val verticalAlignment = Alignments.verticalCenter
                val spacing = Spacing.small
                val paddedModifier = BaseModifier.INSTANCE.padding(top = spacing.dp)
                val rowPolicy = RowPolicies.rowMeasurePolicy(SpacedArrangement(spacing, true, ScopedLambda(11)), verticalAlignment, runtime, 48)
                val keyHash = runtime.compoundKeyHash.hashCode()
                val localValues = runtime.currentLocalValues()
                val rowModifier = UiElements.materialize(runtime, paddedModifier)
                val factory = NodeSetters.nodeFactory
                runtime.startReusableNode()
                if (runtime.inserting) {
                    runtime.createNode(factory)
                } else {
                    runtime.useNode()
                }
                NodeUpdates.set(runtime, rowPolicy, NodeSetters.setMeasurePolicy)
                NodeUpdates.set(runtime, localValues, NodeSetters.setLocalValues)
                val setKeyHash = NodeSetters.setKeyHash
                if (runtime.inserting || runtime.rememberedValue() != keyHash) {
                    KeyHashUpdates.applyKeyHash(keyHash, runtime, keyHash, setKeyHash)
                }
                NodeUpdates.set(runtime, rowModifier, NodeSetters.setModifier)
                UiElements.painterImage(
                    Painters.painterResource(2131230957, runtime, 0),
                    (runtime.consume(LocalContext) as Context).getString(2131888547), null, null, null,
                    0.0F, TintLambda(tint, 5), runtime, 0, 60
                )
                // Shifting right by 3 moves the dialogText and dialogTitle slots to bits 1–6. For
                // example, a changed dialogText (32) and a same dialogTitle (128) give 160, which
                // becomes 20: 4 in the first slot and 16 in the second.
                InfoTexts.infoContent(dialogText, dialogTitle, runtime, (dirty shr 3) and 0x7e)
                runtime.end(true)
            } else {
                runtime.skipToGroupEnd()
            }
            val scope = runtime.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = InfoBannerRestartLambda(tint, dialogText, dialogTitle, changed)
            }
        }

        /**
         * Starts from every default setting, lets action override them, and then validates the
         * result.
         */
        @JvmStatic
        fun buildJsonConfig(action: Function1<JsonBuilder, Unit>): JsonInstance? {
            val config = JsonDefaults.DEFAULT
            val builder = JsonBuilder()
            val settings = config.settings

            builder.encodeDefaults = settings.encodeDefaults
            builder.explicitNulls = settings.explicitNulls
            builder.ignoreUnknownKeys = settings.ignoreUnknownKeys
            builder.isLenient = settings.isLenient
            builder.prettyPrint = settings.prettyPrint
            val indent = settings.prettyPrintIndent
            builder.prettyPrintIndent = indent
            builder.coerceInputValues = settings.coerceInputValues
            builder.useArrayPolymorphism = settings.useArrayPolymorphism
            builder.classDiscriminatorMode = settings.classDiscriminatorMode
            builder.allowSpecialFloatingPointValues = settings.allowSpecialFloatingPointValues
            builder.useAlternativeNames = settings.useAlternativeNames
            builder.classDiscriminator = settings.classDiscriminator
            builder.allowStructuredMapKeys = settings.allowStructuredMapKeys
            builder.serializersModule = config.serializersModule

            action.invoke(builder)

            // The indent checked here is the one on the builder after action has run.
            val configuredIndent = builder.prettyPrintIndent
            if (!builder.prettyPrint) {
                // With pretty printing off, the indent must be exactly four spaces.
                if (configuredIndent != "    ") {
                    Checks.failArgument("Indent should not be specified when default printing mode is used")
                    return null
                }
            } else if (configuredIndent != "    ") {
                // With pretty printing on and an indent other than four spaces, every character
                // must be a space, tab, carriage return or newline.
                for (c in configuredIndent) {
                    if (c != ' ' && c != '\t' && c != '\r' && c != '\n') {
                        Requirements.failRequirement("Only whitespace, tab, newline and carriage return are allowed as pretty print symbols. Had $configuredIndent")
                        return null
                    }
                }
            }

            val json = JsonSettings(
                builder.encodeDefaults,
                builder.ignoreUnknownKeys,
                builder.isLenient,
                builder.allowStructuredMapKeys,
                builder.prettyPrint,
                builder.explicitNulls,
                builder.prettyPrintIndent,
                builder.coerceInputValues,
                builder.useArrayPolymorphism,
                builder.classDiscriminator,
                builder.allowSpecialFloatingPointValues,
                builder.useAlternativeNames,
                builder.classDiscriminatorMode
            )

            val serializersModule = builder.serializersModule

            // A null module set by action fails here with NullPointerException.
            val d = JsonInstance(json, Objects.requireNonNull(serializersModule))
            // The empty module is returned without validation; any other module is walked by
            // PolymorphismValidator first.
            if (serializersModule == EmptyModule.INSTANCE) {
                return d
            }

            serializersModule.dumpTo(PolymorphismValidator(json))

            return d
        }

        @JvmStatic
        fun WarningBanner(composer: Composer, changed: Int) {
            val runtime = composer as Composer
            runtime.startRestartGroup(-1642278181)
            if (runtime.shouldExecute(changed and 1, changed != 0)) {
                val warningColor = ThemeAccess.colors(runtime).warning()
                ThemeAccess.dimensions(runtime)
                val textStyle = TextStyles.smallText(runtime)
                val base = BaseModifier.INSTANCE
                val heightModifier = base.height(22.0F.dp)
                val verticalAlignment = Alignments.verticalCenter
                val rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.rowStart, verticalAlignment, runtime, 48)
                val keyHash = CompositeKeys.currentKeyHash(runtime)
                val localValues = runtime.currentLocalValues()
                val rowModifier = UiElements.materialize(runtime, heightModifier)
                val factory = NodeSetters.nodeFactory
                runtime.startReusableNode()
                if (runtime.inserting) {
                    runtime.createNode(factory)
                } else {
                    runtime.useNode()
                }
                NodeUpdates.set(runtime, rowPolicy, NodeSetters.setMeasurePolicy)
                NodeUpdates.set(runtime, localValues, NodeSetters.setLocalValues)
                val setKeyHash = NodeSetters.setKeyHash
                if (runtime.inserting || runtime.rememberedValue() != keyHash) {
                    KeyHashUpdates.applyKeyHash(keyHash, runtime, keyHash, setKeyHash)
                }
                NodeUpdates.set(runtime, rowModifier, NodeSetters.setModifier)
                val iconModifier = base.padding(vertical = 3.0F.dp)
                // The warning icon is built once and cached.
                var icon = AppResources.alertTriangleIcon
                if (icon == null) {
                    val iconBuilder = IconVectorBuilder("AlertTriangle", 17.0F, 16.0F, 17.0F, 16.0F, 0L, 0, false, 224)
                    iconBuilder.addGroup("", 0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 0.0F, 0.0F, ClipPaths.EMPTY)
                    val fill = SolidBrush(ColorConversions.colorFromInt(0))
                    val stroke = SolidBrush(ColorConversions.colorFromLong(4293586159L))
                    val path = IconPathBuilder(2)
                    path.moveTo(8.497F, 6.0F)
                    path.verticalLineTo(8.667F)
                    path.moveTo(8.497F, 11.333F)
                    path.horizontalLineTo(8.503F)
                    path.moveTo(7.357F, 2.573F)
                    path.lineTo(1.71F, 12.0F)
                    path.curveTo(1.594F, 12.201F, 1.532F, 12.43F, 1.531F, 12.663F)
                    path.curveTo(1.531F, 12.896F, 1.591F, 13.125F, 1.706F, 13.327F)
                    path.curveTo(1.821F, 13.529F, 1.988F, 13.698F, 2.188F, 13.816F)
                    path.curveTo(2.389F, 13.934F, 2.617F, 13.997F, 2.85F, 14.0F)
                    path.horizontalLineTo(14.143F)
                    path.curveTo(14.376F, 13.997F, 14.604F, 13.934F, 14.805F, 13.816F)
                    path.curveTo(15.005F, 13.698F, 15.172F, 13.529F, 15.287F, 13.327F)
                    path.curveTo(15.402F, 13.125F, 15.463F, 12.896F, 15.462F, 12.663F)
                    path.curveTo(15.461F, 12.43F, 15.4F, 12.201F, 15.283F, 12.0F)
                    path.lineTo(9.637F, 2.573F)
                    path.curveTo(9.518F, 2.377F, 9.35F, 2.215F, 9.151F, 2.103F)
                    path.curveTo(8.951F, 1.99F, 8.726F, 1.931F, 8.497F, 1.931F)
                    path.curveTo(8.267F, 1.931F, 8.042F, 1.99F, 7.842F, 2.103F)
                    path.curveTo(7.643F, 2.215F, 7.475F, 2.377F, 7.357F, 2.573F)
                    path.close()
                    IconVectorBuilder.addPath(iconBuilder, path.nodes, 0, fill, 1.0F, stroke, 0.48F, 2.08333F, 1, 1, 4.0F, 14336)
                    iconBuilder.clearGroup()
                    icon = iconBuilder.build()
                    AppResources.alertTriangleIcon = icon
                }
                IconViews.icon(icon, "", iconModifier, warningColor, runtime, 432, 0)
                Spacers.spacer(runtime, base.size(8.0F.dp))
                TextViews.text(
                    StringResources.stringResource(runtime, 2131888267), null, warningColor, 0L, null, 0L, null, 0L,
                    0, false, 0, 0, null, textStyle, runtime, 0, 0, 65530
                )
                runtime.end(true)
            } else {
                runtime.skipToGroupEnd()
            }
            val scope = runtime.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ScopedLambda(changed, 15)
            }
        }

        @JvmStatic
        fun LaunchpoolScreen(resolvedFeedEntry: FeedEntry, factoryContext: LaunchpoolKey, modifier: Modifier, useLocalViewModel: LaunchpoolViewModel?, loadingAppPage: ComposableBlock, composer: Composer, changed: Int) {
            val runtime = composer as Composer
            runtime.startRestartGroup(1209285202)
            var dirty = if ((changed and 6) == 0) (if (runtime.changedInstance(resolvedFeedEntry)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (runtime.changed(factoryContext)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (runtime.changed(modifier)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                // The view-model slot is always marked 0x400 and never probed; the view model is
                // compared later with changedInstance.
                dirty = dirty or 0x400
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (runtime.changedInstance(loadingAppPage)) 16384 else 8192)
            }
            val viewModel: LaunchpoolViewModel?
            if (runtime.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
                runtime.startDefaults()
                val flags: Int
                if ((changed and 1) != 0 && !runtime.isDefaultsInvalid()) {
                    runtime.skipToGroupEnd()
                    // flags drops the view-model slot (bits 10–12) before any later slot
                    // arithmetic.
                    flags = dirty and 0x1c00.inv()
                    viewModel = useLocalViewModel
                } else {
                    runtime.startReplaceableGroup(1890788296)
                    val viewModelStoreOwner = ViewModelOwners.current(runtime)
                    if (viewModelStoreOwner == null) {
                        StateErrors.failState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                        return
                    }
                    val viewModelFactory = AppResources.viewModelFactory(viewModelStoreOwner, runtime)
                    runtime.startReplaceableGroup(1729797275)
                    val viewModelCreationExtras = if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) viewModelStoreOwner.defaultViewModelCreationExtras else CreationExtrasDefaults.EMPTY
                    val resolved = ViewModels.resolveViewModel(LaunchpoolViewModel::class.java, viewModelStoreOwner, null, viewModelFactory, viewModelCreationExtras, runtime)
                    runtime.end(false)
                    runtime.end(false)
                    viewModel = resolved as LaunchpoolViewModel
                    flags = dirty and 0x1c00.inv()
                }
                runtime.endDefaults()
                // The saved props state is keyed by factoryContext, so a new key starts over from
                // the initial value.
                val keys = arrayOf<Any?>(factoryContext)
                var initialState = runtime.rememberedValue()
                val empty = ComposerSlots.EMPTY
                if (initialState === empty) {
                    initialState = InitialStateLambda(25)
                    runtime.updateRememberedValue(initialState)
                }
                val propsState = SaveableStates.rememberSaved(keys, initialState as Function0<*>, runtime) as MutableValueState<*>
                // The load effect is rebuilt when the props state changes, when factoryContext's
                // slot reads 32 (changed), or when the view model instance differs.
                val inputsChanged = runtime.changed(propsState) or ((flags and 0x70) == 32) or runtime.changedInstance(viewModel)
                var loadEffect = runtime.rememberedValue()
                if (inputsChanged || loadEffect === empty) {
                    val effect = LoadPropsEffect(factoryContext, propsState, viewModel, null, 28)
                    runtime.updateRememberedValue(effect)
                    loadEffect = effect
                }
                val effectBlock = loadEffect as Function2<*, *, *>
                val shifted = flags shr 3
                // The effect restarts whenever factoryContext changes.
                Effects.launchedEffect(runtime, factoryContext, effectBlock)
                val bundle = propsState.value as Bundle?
                var rendered = false
                // Nothing is rendered until the effect stores a props bundle. The two branches use
                // distinct group keys.
                if (bundle == null) {
                    runtime.startReplaceGroup(-369351617)
                    runtime.end(false)
                } else {
                    runtime.startReplaceGroup(-369351616)
                    Logs.INSTANCE.debug("[RN] Rendering ReactNativeScreen with Launchpool component for entry: " + resolvedFeedEntry.id)
                    // modifier's slot (bits 7–9) moves to bits 4–6 and loadingAppPage's slot (bits
                    // 13–15) moves to bits 7–9, while the bundle's slot stays 0, meaning unknown.
                    // A changed modifier (256) and a changed loadingAppPage (16384) give 32 + 256
                    // = 288.
                    loadingAppPage.invoke(bundle, modifier, runtime, (shifted and 0x70) or ((flags shr 6) and 0x380))
                    runtime.end(false)
                    rendered = true
                }
                if (!rendered) {
                    Logs.INSTANCE.debug("[RN] Waiting for props bundle...")
                }
            } else {
                runtime.skipToGroupEnd()
                viewModel = useLocalViewModel
            }
            val scope = runtime.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = LaunchpoolRestartLambda(resolvedFeedEntry, factoryContext, modifier, viewModel, loadingAppPage, changed, 13)
            }
        }

        @JvmStatic
        fun withChildSemantics(modifier: Modifier): Modifier {
            return modifier.then(ChildSemanticsNodeElement(SemanticsLambda(3)))
        }

        /**
         * Returns a remembered state seeded with property on the first composition only. Later
         * property values are ignored, and updates come from the launched collector.
         */
        @JvmStatic
        fun rememberCollected(state: FlowSource<*>, property: Any?, lifecycle: LifecycleHandle, subscriber: LifecycleStage, context: ContextValue, composer: Composer, changed: Int): MutableValueState<*> {
            val keys = arrayOf<Any?>(state, lifecycle, subscriber, context)
            val runtime = composer as Composer
            val lifecycleChanged = runtime.changedInstance(lifecycle)
            // subscriber's slot in changed is bits 10–12. A "changed" report (2048) counts
            // directly, and "same" (1024) or "static" (3072) count as unchanged. An unknown slot
            // (0) falls back to comparing the ordinal.
            val inputsChanged = ((((changed and 0x1c00) xor 0xc00) > 2048 && runtime.changedInt(subscriber.ordinal)) || (changed and 0xc00) == 2048) or
                lifecycleChanged or runtime.changedInstance(context) or runtime.changedInstance(state)
            // Remembered values are read positionally in the order collector, holder, producer.
            // Inserting or reordering a read shifts every later one.
            var collector = runtime.rememberedValue()
            val empty = ComposerSlots.EMPTY
            if (inputsChanged || collector === empty) {
                val collectBlock = CollectLambda(lifecycle, subscriber, context, state, null, 27)
                runtime.updateRememberedValue(collectBlock)
                collector = collectBlock
            }
            val collectFunction = collector as Function2<*, *, *>
            var holder = runtime.rememberedValue()
            if (holder === empty) {
                holder = StateFactory.createMutableState(property)
                runtime.updateRememberedValue(holder)
            }
            val stateFlow = holder as MutableValueState<*>
            // The effect is keyed on a copy of state, lifecycle, subscriber and context, so
            // collection restarts whenever any of them changes.
            val effectKeys = Arrays.copyOf(keys, 4)
            val collectorChanged = runtime.changedInstance(collectFunction)
            var producer = runtime.rememberedValue()
            if (collectorChanged || producer === empty) {
                producer = ProduceStateLambda(collectFunction, stateFlow, null, 3)
                runtime.updateRememberedValue(producer)
            }
            Effects.launchedEffectKeys(effectKeys, producer as Function2<*, *, *>, runtime)
            return stateFlow
        }

        @JvmStatic
        fun rememberLifecycleState(lifecycle: ValueFlow<*>, composer: Composer): MutableValueState<*> {
            val local = LifecycleLocals.localLifecycleOwner
            val owner = (composer as Composer).consume(local) as LifecycleProvider

            // Passing 0 as changed leaves every slot unknown, so the subscriber ordinal is always
            // compared. The flow's current value seeds the state.
            return rememberCollected(lifecycle, lifecycle.value, owner.lifecycle, LifecycleStage.STARTED, EmptyContext.INSTANCE, composer, 0)
        }

        /**
         * Walks every SEI message in seiBuffer and hands supported caption payloads to all
         * outputs. A single trailing byte is never read as a message.
         */
        @JvmStatic
        fun parseSeiMessages(
            presentationTimeUs: Long,
            seiBuffer: ParsableBuffer,
            outputs: Array<SampleOutput>,
        ) {
            while (seiBuffer.bytesLeft() > 1) {
                // Type and size are each coded as a run of 255 bytes plus one final byte below
                // 255, all summed. FF 05 gives 260, and a lone 04 gives 4.
                var payloadType = 0
                while (true) {
                    if (seiBuffer.bytesLeft() == 0) {
                        // Running out of bytes mid-field gives -1. A truncated type also leaves no
                        // bytes for the size, so the size check below catches both cases.
                        payloadType = -1
                        break
                    }

                    val payloadTypeByte = seiBuffer.readUnsignedByte()
                    payloadType += payloadTypeByte

                    if (payloadTypeByte != 255) {
                        break
                    }
                }

                var payloadSize = 0
                while (true) {
                    if (seiBuffer.bytesLeft() == 0) {
                        payloadSize = -1
                        break
                    }

                    val payloadSizeByte = seiBuffer.readUnsignedByte()
                    payloadSize += payloadSizeByte

                    if (payloadSizeByte != 255) {
                        break
                    }
                }

                // nextPosition is fixed before the payload is read, so the buffer lands on the
                // next message however much of the payload was consumed.
                val nextPosition = seiBuffer.position + payloadSize
                if (payloadSize == -1 || payloadSize > seiBuffer.bytesLeft()) {
                    MediaLog.warn("Skipping remainder of malformed SEI NAL unit.")
                    // A bad size abandons the rest of the unit; moving to the limit ends the outer
                    // loop.
                    seiBuffer.setPosition(seiBuffer.limit)
                    continue
                }

                // Eight bytes cover the longest header read below: 1 for the country code, 2 for
                // the provider code, 4 for the user identifier and 1 for the type code.
                if (payloadType == 4 && payloadSize >= 8) {
                    val countryCode = seiBuffer.readUnsignedByte()
                    val providerCode = seiBuffer.readUnsignedShort()
                    val userIdentifier = if (providerCode == 49) seiBuffer.readInt() else 0
                    val userDataTypeCode = seiBuffer.readUnsignedByte()
                    if (providerCode == 47) {
                        seiBuffer.skipBytes(1)
                    }

                    // Only the exact country, provider and type values checked here, plus the
                    // identifier for provider 49, are passed on. Everything else is skipped
                    // through nextPosition.
                    var messageIsSupportedCeaCaption = countryCode == 181 &&
                        (providerCode == 49 || providerCode == 47) && userDataTypeCode == 3

                    if (providerCode == 49) {
                        messageIsSupportedCeaCaption = messageIsSupportedCeaCaption and (userIdentifier == 1195456820)
                    }

                    if (messageIsSupportedCeaCaption) {
                        parseItuT35Payload(presentationTimeUs, seiBuffer, outputs)
                    }
                }
                seiBuffer.setPosition(nextPosition)
            }
        }

        @JvmStatic
        fun parseItuT35Payload(
            presentationTimeUs: Long,
            ituT35Buffer: ParsableBuffer,
            outputs: Array<SampleOutput>,
        ) {
            // The first byte carries a process flag in bit 6 and an entry count in its low five
            // bits, and each entry is 3 bytes. 0x43 gives 3 entries and a 9-byte sample, while
            // 0x03 causes the payload to be ignored.
            val byte = ituT35Buffer.readUnsignedByte()
            val processCCData = byte and 0x40 != 0

            if (!processCCData) return

            // One byte after the flag byte is skipped before the entries start.
            ituT35Buffer.skipBytes(1)
            val ccCount = byte and 0x1F
            val sampleLength = ccCount * 3
            val sampleStartPosition = ituT35Buffer.position

            for (output in outputs) {
                // Each output rewinds to the same start, so all outputs receive identical bytes.
                // With no outputs the buffer is left before the entries; the caller repositions it
                // through nextPosition anyway.
                ituT35Buffer.setPosition(sampleStartPosition)
                output.sampleData(ituT35Buffer, sampleLength, 0)
                // The timestamp must not equal Long.MIN_VALUE + 1. The check runs after the sample
                // data has already been written to that output.
                Assertions.checkState(presentationTimeUs != -9223372036854775807L)
                output.sampleMetadata(presentationTimeUs, 1, sampleLength, 0, null)
            }
        }

        /**
         * Copies bytes from source to the channel until limit bytes are counted or the source
         * closes, and returns the count.
         */
        @JvmStatic
        suspend fun transferTo(source: ByteSource, writableByteChannel: WritableByteChannel, limit: Long): Long? {
            if (limit < 0L) {
                Requirements.failRequirement("Limit shouldn't be negative: $limit")
                return null
            }

            // Only blocking channels are accepted; a selectable channel in non-blocking mode is
            // refused.
            if (writableByteChannel is SelectableChannel && !writableByteChannel.isBlocking) {
                Checks.failArgument("Non-blocking channels are not supported")
                return null
            }

            // A source that is already closed gives 0 if it closed without a cause, or rethrows
            // the cause, and the channel is never written.
            if (source.isClosedForRead()) {
                val exception = source.closedCause()
                if (exception != null) {
                    throw exception
                } else {
                    return 0L
                }
            }

            val written = ByteCounter()

            val channelWriter = ChannelWriter(limit, written, writableByteChannel)

            while (written.count < limit && !source.isClosedForRead()) {
                if (source.awaitContent(1)) {
                    BadgeTokens.drainBuffer(source.readBuffer(), channelWriter)
                }
            }

            // A close cause is rethrown even after some bytes were written, so a partial count is
            // never returned on failure.
            val exception = source.closedCause()
            if (exception != null) {
                throw exception
            }
            return written.count
        }

        /**
         * The DOM error suffixes map to codes 0–28 in alphabetical order of their names. Any other
         * type becomes GetCredentialCustomException, carrying type and message unchanged.
         */
        @JvmStatic
        fun toCredentialException(type: String, message: String?): GetCredentialException {
            try {
                // Code 26 is the code TYPE_UNKNOWN_ERROR maps to, and this exception is passed to
                // every DOM mapping as its fallback.
                val unknownDomException = GetPublicKeyCredentialDomException(DomErrorType(26), null)

                return when (type) {
                    "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_ABORT_ERROR" -> UtilityFunctions.createDomException(DomErrorType(0), message, unknownDomException)
                    "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_CONSTRAINT_ERROR" -> UtilityFunctions.createDomException(DomErrorType(1), message, unknownDomException)
                    "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_DATA_CLONE_ERROR" -> UtilityFunctions.createDomException(DomErrorType(2), message, unknownDomException)
                    "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_DATA_ERROR" -> UtilityFunctions.createDomException(DomErrorType(3), message, unknownDomException)
                    "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_ENCODING_ERROR" -> UtilityFunctions.createDomException(DomErrorType(4), message, unknownDomException)
                    "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_HIERARCHY_REQUEST_ERROR" -> UtilityFunctions.createDomException(DomErrorType(5), message, unknownDomException)
                    "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_IN_USE_ATTRIBUTE_ERROR" -> UtilityFunctions.createDomException(DomErrorType(6), message, unknownDomException)
                    "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_INVALID_CHARACTER_ERROR" -> UtilityFunctions.createDomException(DomErrorType(7), message, unknownDomException)
                    "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_INVALID_MODIFICATION_ERROR" -> UtilityFunctions.createDomException(DomErrorType(8), message, unknownDomException)
                    "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_INVALID_NODE_TYPE_ERROR" -> UtilityFunctions.createDomException(DomErrorType(9), message, unknownDomException)
                    "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_INVALID_STATE_ERROR" -> UtilityFunctions.createDomException(DomErrorType(10), message, unknownDomException)
                    "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NAMESPACE_ERROR" -> UtilityFunctions.createDomException(DomErrorType(11), message, unknownDomException)
                    "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NETWORK_ERROR" -> UtilityFunctions.createDomException(DomErrorType(12), message, unknownDomException)
                    "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NO_MODIFICATION_ALLOWED_ERROR" -> UtilityFunctions.createDomException(DomErrorType(13), message, unknownDomException)
                    "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NOT_ALLOWED_ERROR" -> UtilityFunctions.createDomException(DomErrorType(14), message, unknownDomException)
                    "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NOT_FOUND_ERROR" -> UtilityFunctions.createDomException(DomErrorType(15), message, unknownDomException)
                    "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NOT_READABLE_ERROR" -> UtilityFunctions.createDomException(DomErrorType(16), message, unknownDomException)
                    "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NOT_SUPPORTED_ERROR" -> UtilityFunctions.createDomException(DomErrorType(17), message, unknownDomException)
                    "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_OPERATION_ERROR" -> UtilityFunctions.createDomException(DomErrorType(18), message, unknownDomException)
                    "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_OPT_OUT_ERROR" -> UtilityFunctions.createDomException(DomErrorType(19), message, unknownDomException)
                    "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_QUOTA_EXCEEDED_ERROR" -> UtilityFunctions.createDomException(DomErrorType(20), message, unknownDomException)
                    "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_READ_ONLY_ERROR" -> UtilityFunctions.createDomException(DomErrorType(21), message, unknownDomException)
                    "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_SECURITY_ERROR" -> UtilityFunctions.createDomException(DomErrorType(22), message, unknownDomException)
                    "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_SYNTAX_ERROR" -> UtilityFunctions.createDomException(DomErrorType(23), message, unknownDomException)
                    "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_TIMEOUT_ERROR" -> UtilityFunctions.createDomException(DomErrorType(24), message, unknownDomException)
                    "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_TRANSACTION_INACTIVE_ERROR" -> UtilityFunctions.createDomException(DomErrorType(25), message, unknownDomException)
                    "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_UNKNOWN_ERROR" -> UtilityFunctions.createDomException(DomErrorType(26), message, unknownDomException)
                    "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_VERSION_ERROR" -> UtilityFunctions.createDomException(DomErrorType(27), message, unknownDomException)
                    "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_WRONG_DOCUMENT_ERROR" -> UtilityFunctions.createDomException(DomErrorType(28), message, unknownDomException)
                    else -> throw FrameworkClassParsingException()
                } as GetCredentialException
            } catch (e: FrameworkClassParsingException) {
                // The unmatched case throws FrameworkClassParsingException only so that it arrives
                // here.
                return GetCredentialCustomException(type, message)
            }
        }

        /**
         * Throws DependencyCycleException when the component graph has a cycle, and returns
         * normally otherwise. Components are grouped by provided interface and by kind.
         */
        @JvmStatic
        fun resolveComponentOrder(components: ArrayList<ComponentSpec<*>>) {
            val dependencies = HashMap<InterfaceKey, HashSet<ComponentNode>>(components.size)
            for (component in components) {
                val node = ComponentNode(component)
                for (interfaze in component.providedInterfaces) {
                    val isValueSet = component.kind == 0
                    // The key flag is true for any kind other than 0, so kind-0 providers and the
                    // others sit in separate groups for the same interface.
                    val key = InterfaceKey(interfaze, !isValueSet)
                    if (!dependencies.containsKey(key)) {
                        dependencies[key] = HashSet()
                    }
                    val nodes = dependencies[key]
                    // Only kind-0 providers must be unique per interface; any number of other-kind
                    // providers may share a key.
                    if (nodes!!.isNotEmpty() && isValueSet) {
                        com.adjust.sdk.sig.e.q("Multiple components provide ", interfaze, ".")
                        return
                    }
                    nodes.add(node)
                }
            }

            for (nodes in dependencies.values) {
                for (node in nodes) {
                    for (req in node.component.dependencies) {
                        // Only dependencies with injection 0 add edges; the others never constrain
                        // the order.
                        if (req.injection != 0) continue

                        // A dependency that no component provides adds no edge.
                        val required = dependencies[InterfaceKey(req.type, req.kind == 2)] ?: continue
                        for (requiredNode in required) {
                            node.dependencies.add(requiredNode)
                            requiredNode.dependents.add(node)
                        }
                    }
                }
            }
            val allNodes = HashSet<ComponentNode>()
            for (value in dependencies.values) {
                allNodes.addAll(value)
            }

            // Roots are nodes that nothing depends on. Removing a root frees any dependency whose
            // last dependent it was, but nodes on a cycle never lose their last dependent. For A
            // depending on B and B on A, neither is ever a root, and visited stays 0.
            val roots = HashSet<ComponentNode>()
            for (node in allNodes) {
                if (node.dependents.isEmpty()) {
                    roots.add(node)
                }
            }

            var visited = 0
            while (!roots.isEmpty()) {
                val root = roots.iterator().next()
                roots.remove(root)
                ++visited
                for (child in root.dependencies) {
                    child.dependents.remove(root)
                    if (child.dependents.isEmpty()) {
                        roots.add(child)
                    }
                }
            }
            // Visiting every component means the graph has no cycle.
            if (visited == components.size) {
                return
            }
            val remainingNodes: ArrayList<ComponentSpec<*>?> = ArrayList()
            for (node in allNodes) {
                // The report lists nodes still holding both dependents and dependencies, which
                // includes every member of the cycle.
                if (node.dependents.isNotEmpty() && node.dependencies.isNotEmpty()) {
                    remainingNodes.add((node.component))
                }
            }
            throw DependencyCycleException("Dependency cycle detected: " + Arrays.toString(remainingNodes.toTypedArray()))
        }

        @JvmStatic
        fun memoizeFlow(original: FlowSource<*>?, transform: Function1<Any?, Any?>, scanner: Function2<Any?, Any?, Any?>): MappedFlow<*> {
            // original is reused only when it is already a MappedFlow built with these very
            // transform and scanner instances. Equal but distinct lambdas still produce a new
            // wrapper.
            return if (original is MappedFlow<*> && original.transform === transform && original.combine === scanner) original
            else MappedFlow(original, transform, scanner)
        }

        /**
         * A missing field or one of the wrong type yields null, after the JSONException is passed
         * to com.adjust.sdk.sig.e.n.
         */
        @JvmStatic
        fun parseBizWrap(bizWrap: JSONObject): BizWrapParams? {
            return try {
                val chainId = bizWrap.getInt("chainId")
                val codeAddress: kotlin.String = Objects.requireNonNull(bizWrap.getString("codeAddress"))
                val codeName: kotlin.String = Objects.requireNonNull(bizWrap.getString("codeName"))
                val codeVersion: kotlin.String = Objects.requireNonNull(bizWrap.getString("codeVersion"))
                val typeHash: kotlin.String = Objects.requireNonNull(bizWrap.getString("typeHash"))
                val domainSeparatorHash: kotlin.String = Objects.requireNonNull(bizWrap.getString("domainSeparatorHash"))
                BizWrapParams(chainId, codeAddress, codeName, codeVersion, typeHash, domainSeparatorHash)
            } catch (e: JSONException) {
                val errorType = "Invalid params: malformed bizWrap"
                com.adjust.sdk.sig.e.n(errorType, e)
                null
            }
        }

        @JvmStatic
        fun getHighlightColor(context: Context): Int {
            val resolvedAttributes = context.theme.obtainStyledAttributes(intArrayOf(android.R.attr.textColorHighlight))
            // Returns 0 when the theme defines no textColorHighlight.
            try {
                return resolvedAttributes.getColorStateList(0)?.defaultColor ?: 0
            } finally {
                resolvedAttributes.recycle()
            }
        }
    }
}
