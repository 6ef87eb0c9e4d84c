
package unnamed

import com.wallet.crypto.trustapp.common.formatters.asset.PopularAssetsViewData
import com.ixdarex.core.Blockchain
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import android.os.SystemClock
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.rememberTransition
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.rememberOverscrollEffect
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.MenuItemColors
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Surface
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.navigation.NavDestination
import androidx.navigation.NavHostController
import androidx.navigation.Navigator
import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import com.airbnb.lottie.compose.rememberLottieDynamicProperties
import com.airbnb.lottie.compose.rememberLottieDynamicProperty
import com.google.android.gms.internal.auth.zzfb
import com.ixdarex.core.CoinType
import com.ixdarex.core.HDWallet
import com.ixdarex.core.PrivateKey
import com.ixdarex.sdk.feature.prediction.domain.entity.PredictionPosition
import io.sentry.android.navigation.SentryNavigationListener
import kotlin.math.hypot
import kotlin.reflect.jvm.internal.impl.util.collectionUtils.listOfNonEmptyScopes
import kotlin.time.Duration.Companion.seconds
import trust.blockchain.resolveCoinType
import okio.ByteString

/*
 * Members that R8 merged into AppHelpers5 from other classes and that callers reach, if at all,
 * only through classes not in the tree: key derivation, string-resource mapping, validator logo
 * URLs, item/state merging (FeeQuoteService, FeeQuoter2, LockTimeProvider), lifecycle-scoped state,
 * ktor request execution (HttpStatementRunner), protobuf field readers, the Show* composables
 * (MultiCaseLambda3, ContentComposable, StateContentLambda), type-matcher building
 * (IntersectionType), the app colour scheme (ScreenContentLambda6) and position keys. Moved here as
 * they stand (not deleted); this file stays held out.
 */

object AppHelpers5Merged {
    fun derivePrivateKey(wallet: HDWallet, account: trust.blockchain.entity.Account): PrivateKey {
        val coinType: CoinType = account.coin.resolveCoinType()
        val derivationPath = coinType.derivationPathWithDerivation(account.derivation)
        // A null key throws IllegalStateException naming the coin and the path.
        return checkNotNull(wallet.getKey(coinType, derivationPath)) {
            "Failed to derive private key for coin: $coinType at path: $derivationPath"
        }
    }

    fun mapToStringResource(string: LocalizedString): AuthStringKey? {
        // Branches compare by equality in order, so if two AuthStrings values were equal only the
        // first key would be returned. Unmapped strings give null.
        return when (string) {
            AuthStrings.otpResendCountdown.value -> AuthStringKey.OTP_RESEND_COUNTDOWN
            AuthStrings.otpResendDescription.value -> AuthStringKey.OTP_RESEND_DESCRIPTION
            AuthStrings.otpResendCta.value -> AuthStringKey.OTP_RESEND_CTA
            AuthStrings.otpMaxRetries.value -> AuthStringKey.OTP_MAX_RETRIES
            AuthStrings.otpMaxResends.value -> AuthStringKey.OTP_MAX_RESENDS
            AuthStrings.otpResendEmail.value -> AuthStringKey.OTP_RESEND_EMAIL
            AuthStrings.otpResendPhone.value -> AuthStringKey.OTP_RESEND_PHONE
            AuthStrings.rememberMeUseSavedDetails.value -> AuthStringKey.REMEMBER_ME_USE_SAVED_DETAILS
            AuthStrings.rememberMeContinueWithoutSavedDetails.value -> AuthStringKey.REMEMBER_ME_CONTINUE_WITHOUT_SAVED_DETAILS
            AuthStrings.rememberMeChange.value -> AuthStringKey.REMEMBER_ME_CHANGE
            AuthStrings.otpCode.value -> AuthStringKey.OTP_CODE
            AuthStrings.otpCodeDescriptionEmail.value -> AuthStringKey.OTP_CODE_DESCRIPTION_EMAIL
            AuthStrings.otpCodeDescription.value -> AuthStringKey.OTP_CODE_DESCRIPTION
            AuthStrings.otpCodeError.value -> AuthStringKey.OTP_CODE_ERROR
            AuthStrings.otpCodeExpired.value -> AuthStringKey.OTP_CODE_EXPIRED
            AuthStrings.otpCodeSend.value -> AuthStringKey.OTP_CODE_SEND
            AuthStrings.otpCodeDescriptionPhone.value -> AuthStringKey.OTP_CODE_DESCRIPTION_PHONE
            AuthStrings.otpCodeDescriptionWhatsapp.value -> AuthStringKey.OTP_CODE_DESCRIPTION_WHATSAPP
            AuthStrings.otpCodeEmail.value -> AuthStringKey.OTP_CODE_EMAIL
            AuthStrings.otpCodePhone.value -> AuthStringKey.OTP_CODE_PHONE
            AuthStrings.otpCodeWhatsapp.value -> AuthStringKey.OTP_CODE_WHATSAPP
            AuthStrings.rememberMeModalCta.value -> AuthStringKey.REMEMBER_ME_MODAL_CTA
            AuthStrings.otpDifferentMethod.value -> AuthStringKey.OTP_DIFFERENT_METHOD
            AuthStrings.rememberMeModalLine1Subtitle.value -> AuthStringKey.REMEMBER_ME_MODAL_LINE1_SUBTITLE
            AuthStrings.rememberMeModalLine1Body.value -> AuthStringKey.REMEMBER_ME_MODAL_LINE1_BODY
            AuthStrings.rememberMeModalLine2Subtitle.value -> AuthStringKey.REMEMBER_ME_MODAL_LINE2_SUBTITLE
            AuthStrings.rememberMeModalLine2Body.value -> AuthStringKey.REMEMBER_ME_MODAL_LINE2_BODY
            AuthStrings.rememberMeModalLine3Subtitle.value -> AuthStringKey.REMEMBER_ME_MODAL_LINE3_SUBTITLE
            AuthStrings.rememberMeModalLine3Body.value -> AuthStringKey.REMEMBER_ME_MODAL_LINE3_BODY
            AuthStrings.rememberMeModalCloseCta.value -> AuthStringKey.REMEMBER_ME_MODAL_CLOSE_CTA
            else -> null
        }
    }

    fun getValidatorLogoUrl(chain: Blockchain, validator: String): String {
        val blockchainId = chain.id
        // validator is inserted into the path as given, after the chain id.
        return "https://assets-cdn.wallet.example/blockchains/" + blockchainId + "/validators/assets/" +
                validator + "/logo.png"
    }

    fun mergeItemsWithState(
        provider: ValidatorLogoProvider, chain: Blockchain, fetchedItems: List<ValidatorInfo>, storeItems: List<ValidatorItem>
    ): List<ValidatorItem> {
        // Duplicate addresses in storeItems keep the last entry. Only fetched items are returned,
        // so store items missing from fetchedItems are dropped.
        val storeMap = storeItems.associateBy { it.address }
        // The merged list is sorted afterwards, so the fetch order is not kept.
        return fetchedItems.map { info ->
            val address = info.address
            val storeItem = storeMap[address]
            ValidatorItem(
                address = address,
                isSelected = storeItem != null && storeItem.isSelected,
                details = InfoDetails(
                    info.name,
                    info.logoUrl,
                    provider.getLogoUrl(chain, address),
                    info.description,
                ),
                stake = storeItem?.stake,
                reward = storeItem?.reward,
                status = storeItem?.status
            )
        }.sortedWith(ItemComparator(11))
    }

    @Composable
    fun rememberLifecycleScopedState(vararg navigators: Navigator<out NavDestination>): NavHostController {
        val context = LocalContext.current
        // Keyed on the navigators, so passing a different set creates a new controller instead of
        // restoring the old one.
        val navController = rememberSaveable(
            *navigators,
            saver = Saver<NavHostController, Bundle>(
                save = { it.saveState() },
                restore = { state -> NavControllerFactory.create(context).apply { restoreState(state) } },
            ),
        ) {
            NavControllerFactory.create(context)
        }
        // Runs on every composition, after the controller is created or restored.
        for (navigator in navigators) {
            navController.navigatorProvider.addNavigator(navigator)
        }
        val enableBreadcrumbs by rememberUpdatedState(true)
        val enableTracing by rememberUpdatedState(true)
        // The listener is rebuilt each composition. The observer gets whichever listener is
        // current when the effect starts and keeps it until lifecycle or navController changes.
        val navListener = rememberUpdatedState(
            SentryNavigationListener(
                enableNavigationBreadcrumbs = enableBreadcrumbs,
                enableNavigationTracing = enableTracing,
            )
        )
        val lifecycle = LocalLifecycleOwner.current.lifecycle
        DisposableEffect(lifecycle, navController) {
            val observer = NavigationLifecycleObserver(navController, navListener.value)
            lifecycle.addObserver(observer)
            // The observer is disposed before it is detached from the lifecycle.
            onDispose {
                observer.dispose()
                lifecycle.removeObserver(observer)
            }
        }
        return navController
    }

    suspend fun executeRequestSuspend(repository: DataRepository): QueryResponse2 {
        // The whole body is read into memory before the response is built.
        val packet = ChannelReader.readRemaining(repository.content().channel())
        val bytes = PacketReader.readBytes(packet, -1)
        return QueryResponse2(repository.call, repository.status(), repository.content(), bytes)
    }

    /**
     * Reads a length-prefixed byte field and returns the index just after its payload. The decoded
     * bytes go into state.objectValue.
     */
    @Throws(zzfb::class)
    fun readLengthDelimited(buffer: ByteArray, pos: Int, state: ReaderState): Int {
        val subPos = readVarint32(buffer, pos, state)
        val subLength = state.intValue
        // A negative length comes from a varint at or above 2^31. A length past the buffer end
        // means the input is truncated.
        when {
            subLength < 0 -> throw zzfb.b()
            // This is bounded by buffer.size, not by the end of any enclosing message.
            subLength > buffer.size - subPos -> throw zzfb.c()
            subLength == 0 -> {
                // Empty payloads share one instance and copy nothing.
                state.objectValue = ByteString.EMPTY
                return subPos
            }
            else -> {
                state.objectValue = ByteString.copyFrom(subPos, subLength, buffer)
                return subPos + subLength
            }
        }
    }

    @Throws(zzfb::class)
    fun parseRepeatedField(
        schema: MessageSchema,
        tag: Int,
        buffer: ByteArray,
        position: Int,
        endIndex: Int,
        list: ProtoList,
        bucket: ReaderState
    ): Int {
        // The caller has already consumed the first element's tag, so position points at that
        // element's length prefix.
        val message = schema.newInstance()
        val nextPosition = readMessageField(message, schema, buffer, position, endIndex, bucket)
        // Each element is made immutable before it joins the list.
        schema.makeImmutable(message)
        // bucket.objectValue ends up holding the last message added to the list.
        bucket.objectValue = message
        list.add(message)
        var currentPosition = nextPosition
        while (currentPosition < endIndex) {
            // When the tag read here does not match, it is dropped and the position before it is
            // returned. The caller then reads that tag again.
            val newPosition = readVarint32(buffer, currentPosition, bucket)
            if (tag != bucket.intValue) break
            val nextMessage = schema.newInstance()
            currentPosition = readMessageField(
                nextMessage, schema, buffer, newPosition, endIndex, bucket
            )
            schema.makeImmutable(nextMessage)
            bucket.objectValue = nextMessage
            list.add(nextMessage)
        }
        return currentPosition
    }

    // Stores one field of any wire type into the unknown field set and returns the position after it.
    @Throws(zzfb::class)
    fun parseFieldByWireType(
        tag: Int,
        buffer: ByteArray,
        position: Int,
        endIndex: Int,
        unknownFields: FieldSet,
        state: ReaderState
    ): Int {
        // The field number is the tag shifted right by three, and zero is never valid. The low
        // three bits give the wire type.
        if (tag ushr 3 == 0) {
            throw zzfb("Protocol message contained an invalid tag (zero).")
        }
        // Wire types 4, 6 and 7 reach the else branch and throw. An end-group tag is only accepted
        // by the loop in case 3.
        return when (tag and 7) {
            0 -> {
                // Varints are stored as Long whatever their declared width.
                val newPosition = readVarint64(buffer, position, state)
                unknownFields.storeField(tag, state.longValue)
                newPosition
            }
            1 -> {
                // Reads eight little-endian bytes at position and always advances by eight.
                unknownFields.storeField(tag, readFixed64(position, buffer))
                position + 8
            }
            2 -> {
                val dataStart = readVarint32(buffer, position, state)
                val length = state.intValue
                when {
                    // A negative length comes from a varint at or above 2^31.
                    length < 0 -> throw zzfb.b()
                    length > buffer.size - dataStart -> throw zzfb.c()
                    // A zero length stores the shared empty instance instead of copying.
                    length == 0 -> unknownFields.storeField(tag, ByteString.EMPTY)
                    else -> unknownFields.storeField(tag, ByteString.copyFrom(dataStart, length, buffer))
                }
                dataStart + length
            }
            3 -> {
                // A group runs until the matching end-group tag.
                val endGroupTag = (tag and 7.inv()) or 4
                // Fields inside the group go into their own set, which is stored as one value
                // under the start tag.
                val group = FieldSet.newInstance()
                var mutablePosition = position
                var loopTag = 0
                while (mutablePosition < endIndex) {
                    mutablePosition = readVarint32(buffer, mutablePosition, state)
                    loopTag = state.intValue
                    if (loopTag == endGroupTag) break
                    // Nested groups recurse through this same method.
                    mutablePosition = parseFieldByWireType(loopTag, buffer, mutablePosition, endIndex, group, state)
                }
                // If input runs out before the end-group tag, loopTag differs from it and this
                // throws. loopTag starts at 0 and endGroupTag is never 0, so an empty range also
                // throws.
                if (mutablePosition > endIndex || loopTag != endGroupTag) {
                    throw zzfb("Failed to parse the message.")
                }
                unknownFields.storeField(tag, group)
                mutablePosition
            }
            5 -> {
                // Fixed32 is stored as an Int.
                unknownFields.storeField(tag, readLittleEndianInt(position, buffer))
                position + 4
            }
            else -> throw zzfb("Protocol message contained an invalid tag (zero).")
        }
    }

    fun readVarint32(buffer: ByteArray, start: Int, longValue: ReaderState): Int {
        val b = buffer[start]
        // A byte that is non-negative as a signed value has no continuation bit, so values 0 to
        // 127 take one byte.
        return if (b >= 0) {
            longValue.intValue = b.toInt()
            start + 1
        } else {
            // The slow path receives the first byte and the index after it.
            readVarint32Slow(b.toInt(), buffer, start + 1, longValue)
        }
    }

    // Continues a varint whose first byte is already read; bytes past the fifth are skipped.
    fun readVarint32Slow(initialValue: Int, bufferSize: ByteArray, start: Int, bufferPosition: ReaderState): Int {
        var currentByte = bufferSize[start]
        var currentPosition = start + 1
        // The first byte is negative as a signed byte; masking keeps its low seven bits. For
        // example, bytes AC 02 give 0x2C or (2 shl 7) = 300.
        var result = initialValue and 0x7f
        when {
            // A non-negative byte has its high bit clear, so it ends the varint and needs no mask.
            currentByte >= 0 -> {
                val shift7 = 7
                bufferPosition.intValue = result or (currentByte.toInt() shl shift7)
            }
            else -> {
                result = result or ((currentByte.toInt() and 0x7f) shl 7)
                currentByte = bufferSize[currentPosition]
                currentPosition++
                when {
                    currentByte >= 0 -> {
                        val shift14 = 14
                        bufferPosition.intValue = result or (currentByte.toInt() shl shift14)
                    }
                    else -> {
                        result = result or ((currentByte.toInt() and 0x7f) shl 14)
                        currentByte = bufferSize[currentPosition]
                        currentPosition++
                        when {
                            currentByte >= 0 -> {
                                val shift21 = 21
                                bufferPosition.intValue = result or (currentByte.toInt() shl shift21)
                            }
                            else -> {
                                result = result or ((currentByte.toInt() and 0x7f) shl 21)
                                currentByte = bufferSize[currentPosition]
                                currentPosition++
                                when {
                                    currentByte >= 0 -> {
                                        // The fifth byte is shifted by 28, so only its low four
                                        // bits fit in an Int and the rest fall off.
                                        val shift28 = 28
                                        bufferPosition.intValue = result or (currentByte.toInt() shl shift28)
                                    }
                                    else -> {
                                        result = result or ((currentByte.toInt() and 0x7f) shl 28)
                                        // A negative int32 is written as ten bytes. The extra
                                        // bytes are skipped until one has its high bit clear, and
                                        // their bits are dropped.
                                        var extraPosition = currentPosition
                                        while (true) {
                                            currentPosition = extraPosition + 1
                                            if (bufferSize[extraPosition] >= 0) break
                                            extraPosition = currentPosition
                                        }
                                        bufferPosition.intValue = result
                                        // Returns the index after the last skipped byte.
                                        return currentPosition
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return currentPosition
    }

    fun readVarint64(buffer: ByteArray, start: Int, longState: ReaderState): Int {
        // A first byte with its high bit clear is the whole value.
        val initialByte = buffer[start].toLong()
        val nextStart = start + 1
        if (initialByte >= 0L) {
            longState.longValue = initialByte
            return nextStart
        }
        // currentPosition already points past the second byte, which is read just below.
        var currentPosition = nextStart + 1
        val firstPart = initialByte and 0x7fL
        val bitPosition = 7
        var secondPart = buffer[nextStart]
        var combined = firstPart or ((secondPart.toLong() and 0x7fL) shl bitPosition)
        var shift = bitPosition
        // Each further byte adds seven bits. A ten-byte varint reaches shift 63, the last shift
        // that fits in a Long.
        while (secondPart < 0) {
            secondPart = buffer[currentPosition]
            currentPosition++
            shift += 7
            combined = combined or ((secondPart.toLong() and 0x7fL) shl shift)
        }
        longState.longValue = combined
        return currentPosition
    }

    @Throws(zzfb::class)
    fun readMessageField(
        message: Any,
        schema: MessageSchema,
        buffer: ByteArray,
        startIndex: Int,
        endIndex: Int,
        state: ReaderState
    ): Int {
        // A one-byte length prefix is decoded inline; a negative first byte sends it to the slow
        // path.
        var currentStart = startIndex + 1
        var length = buffer[startIndex].toInt()
        if (length < 0) {
            currentStart = readVarint32Slow(length, buffer, currentStart, state)
            length = state.intValue
        }
        // The payload must end at or before endIndex, not just somewhere inside the buffer.
        if (length < 0 || length > endIndex - currentStart) {
            throw zzfb.c()
        }
        val nextState = currentStart + length
        // The message is merged from the range [currentStart, nextState) only.
        schema.mergeFrom(message, buffer, currentStart, nextState, state)
        state.objectValue = message
        return nextState
    }

    @Composable
    fun ShowAssetSection(
        asset: AssetViewData,
        chain: SearchAssetData,
        onAddressCopy: (Asset8) -> Unit,
        onShowDetails: (Asset8) -> Unit
    ) {
        val destination = chain.flow
        // Receive flows show the copyable address row; every other flow shows the balance row.
        if (destination != ReceiveFlow && destination != ReceiveNftFlow) {
            ShowBalanceRow(asset, chain, onAddressCopy)
        } else {
            ShowCopyableValue(asset.asset, onAddressCopy, onShowDetails)
        }
    }

    @Composable
    fun ShowTokenHeader(id: WalletAggregationFeature, k: ListFunction) {
        val model = k.model
        val asset = model.asset
        val value = asset.info().name
        val iconUrl = asset.iconUrl()
        val colors = TokenRowDefaults.colors()
        val name = model.amount.value.toString()
        val symbol = model.formatFiat(model.currency.value ?: FiatCurrency.DEFAULT)
        TokenRow(
            asset = asset,
            title = value,
            subtitleContent = { TokenPriceChange(k) },
            trailingIconContent = { TokenNetworkBadge(asset) },
            iconUrl = iconUrl,
            colors = colors,
            amount = name,
            fiatAmount = symbol,
            onClick = { id.onAssetClick(asset) },
        )
    }

    @Composable
    fun ShowActionIconButton(icon: IconSource, onClick: () -> Unit) {
        Box(
            modifier = Modifier
                .clip(CircleShape)
                .background(AppTheme.colors.backgroundSecondary)
                .noRippleClickable { onClick() }
                .padding(10.dp),
            contentAlignment = Alignment.Center,
        ) {
            AppIcon(icon, null, Modifier.size(24.dp), AppTheme.colors.iconPrimary)
        }
    }

    @Composable
    fun ShowDropDownMenu(
        modifier: Modifier,
        expandedState: MutableTransitionState<Boolean>,
        transformOriginState: MutableState<TransformOrigin>,
        scrollState: ScrollState,
        shape: Shape,
        containerColor: Color,
        shadowElevation: Dp,
        border: BorderStroke?,
        content: @Composable ColumnScope.() -> Unit,
    ) {
        val transition = rememberTransition(expandedState, "DropDownMenu")
        val spatialSpec = motionSpecFor(MotionSchemeKey.FastSpatial)
        val effectsSpec = motionSpecFor(MotionSchemeKey.FastEffects)
        val scale = transition.animateFloat(transitionSpec = { spatialSpec }) { expanded ->
            if (expanded) 1.0f else 0.8f
        }
        val alpha = transition.animateFloat(transitionSpec = { effectsSpec }) { expanded ->
            if (expanded) 1.0f else 0.0f
        }
        val isInspecting = LocalInspectionMode.current
        Surface(
            modifier = Modifier.graphicsLayer {
                // In inspection mode the transition is not animated, so values jump to the target:
                // scale 1 or 0.8, alpha 1 or 0.
                scaleX = if (!isInspecting) scale.value else if (expandedState.targetState) 1.0f else 0.8f
                // scaleY mirrors scaleX so the menu scales uniformly about transformOrigin.
                scaleY = scaleX
                this.alpha = if (!isInspecting) alpha.value else if (expandedState.targetState) 1.0f else 0.0f
                transformOrigin = transformOriginState.value
            },
            shape = shape,
            color = containerColor,
            tonalElevation = 0.dp,
            shadowElevation = shadowElevation,
            border = border,
        ) {
            Column(modifier = modifier.verticalScroll(scrollState), content = content)
        }
    }

    @Composable
    fun SetupExpandableCard(
        text: @Composable () -> Unit,
        onClick: () -> Unit,
        modifier: Modifier,
        leadingIcon: (@Composable () -> Unit)?,
        trailingIcon: (@Composable () -> Unit)?,
        enabled: Boolean,
        colors: MenuItemColors,
        contentPadding: PaddingValues,
    ) {
        // Width is bounded to 112 to 280 dp and height is at least 48 dp. contentPadding is
        // applied inside those bounds.
        Row(
            modifier = modifier
                .clickable(
                    interactionSource = null,
                    indication = ripple(true),
                    enabled = enabled,
                    onClick = onClick,
                )
                .fillMaxWidth()
                .sizeIn(minWidth = 112.dp, minHeight = 48.dp, maxWidth = 280.dp)
                .padding(contentPadding),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            ProvideTextStyle(MaterialTheme.typography.labelLarge) {
                MenuItemContent(leadingIcon, colors, enabled, trailingIcon, text)
            }
        }
    }

    @Composable
    fun ShowBalanceRow(
        action: AssetViewData,
        state: SearchAssetData,
        chain: (Asset8) -> Unit
    ) {
        val histogramMarker = action.asset
        val flow = state.flow
        // Both when expressions list every flow, so a new flow must be placed in each. Send, swap
        // and buy show the coin name, and send and swap show no subtitle.
        val value = when (flow) {
            SendFlow, is SwapFlow, BuyFlow -> histogramMarker.coin().coinName
            SellFlow, ManageFlow, EarnFlow, StakeFlow, DepositFlow, ReceiveFlow, ReceiveNftFlow, is BridgeFlow,
            WithdrawFlow -> action.title.value
        }
        val asset4 = when (flow) {
            SendFlow, is SwapFlow -> null
            SellFlow, ManageFlow, EarnFlow, StakeFlow, DepositFlow, ReceiveFlow, ReceiveNftFlow, is BridgeFlow,
            WithdrawFlow, BuyFlow -> histogramMarker.subtitle()
        }
        val asset2 = AssetFlowRules.isSelectable(flow)
        AssetRow(
            asset = histogramMarker,
            modifier = Modifier.padding(start = 16.dp),
            iconSize = 40.dp,
            title = value,
            leadingContent = { FlowAssetIcon(state, action) },
            subtitle = asset4,
            onClick = { chain(action.asset) },
            showDivider = true,
            isSelectable = asset2,
            trailingContent = { AssetTrailingContent(action, state, chain) },
        )
    }

    @Composable
    fun ShowFilterChips(
        limit: PopularAssetsViewData,
        viewModel: (FilterCriteria) -> Unit
    ) {
        // Allows at most two chips per row.
        FlowRow(
            modifier = Modifier.padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            maxItemsInEachRow = 2,
        ) {
            PopularFilterChips(limit, viewModel)
        }
    }

    @Composable
    fun ShowInputField(
        state: PagerState,
        modifier: Modifier,
        contentPadding: PaddingValues = PaddingValues(0.dp),
        pageSize: PageSize = PageSize.Fill,
        verticalAlignment: Alignment.Vertical = Alignment.CenterVertically,
        flingBehavior: TargetedFlingBehavior = PagerDefaults.flingBehavior(state = state),
        userScrollEnabled: Boolean = true,
        key: ((index: Int) -> Any)? = null,
        pageNestedScrollConnection: NestedScrollConnection =
            PagerDefaults.pageNestedScrollConnection(state, Orientation.Horizontal),
        snapPosition: SnapPosition = SnapPosition.Start,
        overscrollEffect: OverscrollEffect? = rememberOverscrollEffect(),
        pageContent: @Composable PagerScope.(page: Int) -> Unit,
    ) {
        // Arguments are positional and in a different order from this signature, so they must
        // follow PagerLayout's parameter order.
        PagerLayout(
            modifier, state, contentPadding, flingBehavior, userScrollEnabled, overscrollEffect, pageSize,
            pageNestedScrollConnection, key, verticalAlignment, snapPosition, pageContent
        )
    }

    @Composable
    fun ShowConditionalBadge(
        state: SearchAssetData,
        asset: Asset8,
        onClick: (Asset8) -> Unit
    ) {
        if (AssetFlowRules.showsNetworkFilter(state.flow)) {
            NetworkFilterRow(asset, onClick, true)
        }
    }

    @Composable
    fun ShowSettingsList(
        onAssetClick: (AssetViewData) -> Unit,
        onAssetLongClick: (AssetViewData) -> Unit,
        state: SearchAssetData,
        onLoadMore: () -> Unit,
        onRetry: () -> Unit,
        context: RemovePwViewModel,
        scope: AssetsViewState
    ) {
        val sortOption = rememberSortOption(context)
        val pagingInfo = context.pagingInfo()
        val pageCount = pagingInfo.pageCount()
        // Recomputed only when scope.assets changes.
        val assetIds = remember(scope.assets) {
            scope.assets.items.map { it.asset.assetId() }.toSet()
        }
        val listState = rememberLazyListState()
        LazyColumn(
            modifier = Modifier
                .screenInsets()
                .padding(PaddingValues(bottom = 16.dp))
                .listNestedScroll(),
            state = listState,
        ) {
            settingsAssetItems(
                state, scope, pageCount, sortOption, onRetry, onAssetClick, onAssetLongClick, pagingInfo, assetIds,
                onLoadMore
            )
        }
    }

    @Composable
    fun ShowSettingsScreen(
        onAboutManageWallets: () -> Int,
        onAboutSupport: () -> Unit,
        onAboutReview: () -> Unit,
        onAboutLanguage: () -> Unit,
        onLanguageChange: () -> Unit,
        coroutineScope: PinInputEvents,
        vendorWrapper: PinDotColors = PinDotColors(
            Color.Transparent,
            AppTheme.colors.textPrimary,
            AppTheme.colors.textSecondary,
            AppTheme.colors.outline,
            AppTheme.colors.primary,
        ),
        callback: Mode?
    ) {
        val density = LocalDensity.current
        val haptics = LocalHapticFeedback.current
        val shakeOffset = remember { Animatable(0.0F) }
        val fillColor = remember { mutableStateOf(vendorWrapper.filled) }
        val borderColor = remember { mutableStateOf(vendorWrapper.border) }
        // Holds one scale per dot; the row always shows six.
        val dotScales = remember { MutableList(6) { Animatable(1.0F) } }
        // Event handling restarts whenever coroutineScope changes. The animation holders above
        // survive across runs.
        LaunchedEffect(coroutineScope) {
            PinAnimations.handleEvents(
                coroutineScope, vendorWrapper, onAboutSupport, haptics, shakeOffset, onLanguageChange,
                onAboutLanguage, onAboutReview, dotScales, fillColor, borderColor, density
            )
        }
        val configuration = LocalConfiguration.current
        val flag = callback == Mode.SettingsV3
        val horizontalPadding = if (flag) 32.0F else 16.0F
        val dotWidth = remember(configuration.screenWidthDp, flag) {
            // With SettingsV3, the 60 dp covers five gaps of 12 dp. On a 360 dp screen this gives
            // (360 - 64 - 60) / 6 ≈ 39.3 dp per dot.
            val available = configuration.screenWidthDp - horizontalPadding * 2.0F
            if (flag) {
                ((available - 60.0F) / 6.0F).dp
            } else {
                (available / 6.0F).coerceAtMost(45.0F).dp
            }
        }
        val dotHeight = remember(dotWidth, flag) {
            // In default mode the height is 1.2 times the width, capped at 50 dp.
            if (flag) 52.0F.dp else (1.2F * dotWidth.value).coerceAtMost(50.0F).dp
        }
        // Keyed like dotWidth, which depends on the same inputs, so both stay in step.
        val spacing = remember(configuration.screenWidthDp, flag) {
            if (flag) {
                12.0F.dp
            } else {
                // In default mode on a 360 dp screen: width min(328/6, 45) = 45, height min(54,
                // 50) = 50, spacing min((328 - 270) / 5, 22.5) = 11.6 dp.
                val remaining = configuration.screenWidthDp - horizontalPadding * 2.0F - dotWidth.value * 6.0F
                (remaining / 5.0F).coerceAtMost(0.5F * dotWidth.value).dp
            }
        }
        Row(
            modifier = Modifier
                .padding(horizontal = horizontalPadding.dp)
                .graphicsLayer { translationX = shakeOffset.value },
            horizontalArrangement = Arrangement.spacedBy(spacing),
            verticalAlignment = Alignment.Top,
        ) {
            for (index in 0 until 6) {
                val sizeModifier = Modifier.size(width = dotWidth, height = dotHeight)
                val borderModifier = if (flag) {
                    // In V3 the border stays transparent while its color still equals the default
                    // border color, so only a changed color shows.
                    val stroke = BorderStroke(
                        1.0F.dp,
                        if (borderColor.value == vendorWrapper.border) Color.Transparent else borderColor.value,
                    )
                    Modifier
                        .clip(RoundedCornerShape(16.dp))
                        .background(AppTheme.colors.accent.copy(alpha = 0.16F))
                        .border(stroke, RoundedCornerShape(16.dp))
                } else {
                    val stroke = BorderStroke(1.0F.dp, borderColor.value)
                    Modifier.border(stroke, AppTheme.shapes.small)
                }
                Box(modifier = sizeModifier.then(borderModifier), contentAlignment = Alignment.Center) {
                    Box(
                        Modifier
                            .size(10.dp)
                            .graphicsLayer {
                                // Scale and fill are read inside graphicsLayer and drawBehind, so
                                // animation frames redraw without recomposing.
                                val scale = dotScales[index].value
                                scaleX = scale
                                scaleY = scale
                            }
                            .clip(RoundedCornerShape(8.dp))
                            .drawBehind {
                                // onAboutManageWallets() gives the number of filled dots. Dots
                                // with an index below it use fillColor; the rest use the
                                // background color.
                                drawCircle(
                                    if (index < onAboutManageWallets()) fillColor.value else vendorWrapper.background
                                )
                            }
                    )
                }
            }
        }
    }

    @Composable
    fun ShowCopyableValue(
        str: Asset8,
        value: (Asset8) -> Unit,
        address: (Asset8) -> Unit
    ) {
        val copyDuration = 5.seconds
        val scope = rememberCoroutineScope()
        // Remembered without keys, so scope and copyDuration are captured on first composition
        // only.
        val copyState = remember { CopyFeedbackState(scope, copyDuration) }
        val title = str.info().name
        AssetRow(
            asset = str,
            title = title,
            leadingContent = { AssetLeadingIcon(str) },
            subtitleContent = { CopyFeedbackLabel(copyState, str) },
            onClick = { value(str) },
            showDivider = false,
            isSelectable = false,
            trailingContent = { CopyAddressButton(value, str, copyState, address) },
        )
    }

    @Composable
    fun ShowLoadingIndicator(modifier: Modifier = Modifier, size: Float = 44.0F) {
        val color = AppTheme.colors.primary
        val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(2131820560))
        val dynamicProperties = rememberLottieDynamicProperties(
            rememberLottieDynamicProperty(LottieProperty.COLOR_FILTER, "**") {
                PorterDuffColorFilter(color.toArgb(), PorterDuff.Mode.SRC_ATOP)
            }
        )
        Box(modifier = modifier, contentAlignment = Alignment.Center) {
            // A square rotated by 45 degrees needs its diagonal as bounds.
            Box(
                modifier = Modifier
                    .size(hypot(44.0, 44.0).toFloat().dp)
                    .rotate(45.0F),
                contentAlignment = Alignment.Center,
            ) {
                // Rotated with its parent. The parent's bounds use a fixed 44 (about 62.2 dp
                // diagonal), not the size parameter.
                Box(
                    Modifier
                        .size(size.dp)
                        .clip(AppTheme.shapes.medium)
                        .background(AppTheme.colors.backgroundSecondary)
                )
            }
            // A sibling of the rotated box, so the animation is drawn on top and not rotated.
            LottieAnimation(
                composition = composition,
                modifier = Modifier.size(30.dp),
                iterations = LottieConstants.IterateForever,
                dynamicProperties = dynamicProperties,
            )
        }
    }

    @Composable
    fun ShowEmptyPlaceholder() {
        val color = AppTheme.colors.textSecondary
        val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(2131820569))
        val dynamicProperties = rememberLottieDynamicProperties(
            rememberLottieDynamicProperty(LottieProperty.COLOR_FILTER, "**") {
                PorterDuffColorFilter(color.toArgb(), PorterDuff.Mode.SRC_ATOP)
            }
        )
        LottieAnimation(
            composition = composition,
            modifier = Modifier.size(28.dp),
            iterations = LottieConstants.IterateForever,
            dynamicProperties = dynamicProperties,
        )
    }

    @Composable
    fun ShowDetailsScaffold(
        data: DetailsViewData,
        state: SearchAssetData,
        onAssetToggle: (Asset8, Boolean) -> Unit,
        onBack: () -> Unit,
        onSearch: () -> Unit,
        onHeaderAction: (Asset8, Boolean) -> Unit,
        onSelect: (Asset8) -> Unit,
        onDone: () -> Unit,
    ) {
        AppSurface {
            DetailsContent(state, onAssetToggle, data, onHeaderAction, onBack, onSelect, onDone, onSearch)
        }
    }

    @Composable
    fun ShowStatusIcon(
        str: AssetType2,
        str2: Boolean,
        id: () -> Unit
    ) {
        when (str) {
            is SendFlow, is ManageFlow, is SwapFlow, is StakeFlow -> {
                AppSwitch(
                    checked = str2,
                    onClick = id,
                    colors = AppSwitchDefaults.colors(AppTheme.colors.primary, AppTheme.colors.backgroundTertiary),
                )
            }
            // Flows without a switch get a 16 dp spacer instead.
            SellFlow, EarnFlow, DepositFlow, ReceiveFlow, ReceiveNftFlow, is BridgeFlow, WithdrawFlow, BuyFlow -> {
                Spacer(Modifier.width(16.dp))
            }
        }
    }

    @Composable
    fun ShowItemList(
        id: WalletAggregationFeature,
        entries: List<ListFunction>,
        dec1: LazyListState
    ) {
        LazyColumn(
            modifier = Modifier.listNestedScroll(),
            state = dec1,
            contentPadding = PaddingValues(bottom = 16.dp),
        ) {
            items(entries) { item -> ShowTokenHeader(id, item) }
        }
    }

    fun checkSameType(a: Long, b: Long) {
        // Both sides must be specified before their types are compared.
        if ((a and 0xFF00000000L) == 0L || (0xFF00000000L and b) == 0L) {
            ErrorHelper.illegalArgument("Cannot perform operation for Unspecified type.")
        }
        if (!TextUnitKind.isSame(PackedTextUnit.type(a), PackedTextUnit.type(b))) {
            ErrorHelper.illegalArgument(
                "Cannot perform operation for " + TextUnitKind.describe(PackedTextUnit.type(a)) + " and " +
                        TextUnitKind.describe(PackedTextUnit.type(b))
            )
        }
    }

    fun createCompositeMatcher(debugName: String, listeners: Collection<TypeWithScope>): ScopeProvider {
        val providers = listeners.map { it.memberScope() }
        val nonEmpty = listOfNonEmptyScopes(providers)
        val nonEmptySize = nonEmpty.size
        // No scopes give EmptyScope and a single scope is returned as is. Only two or more are
        // chained and then wrapped.
        val singleProvider = when (nonEmptySize) {
            0 -> EmptyScope
            1 -> nonEmpty[0]
            else -> ChainedMemberScope(debugName, nonEmpty.toTypedArray())
        }
        val isComposite = nonEmpty.size > 1
        return if (isComposite) {
            ScopedMemberProvider(singleProvider)
        } else {
            singleProvider
        }
    }

    fun countActiveEntries(entries: TrackSelection): FallbackInfo {
        // elapsedRealtime is monotonic, so the exclusion checks are unaffected by wall-clock
        // changes.
        val now = SystemClock.elapsedRealtime()
        val size = entries.length()
        var active = 0
        for (index in 0 until size) {
            // Counts the entries excluded at this moment.
            if (entries.isExcluded(index, now)) active++
        }
        return FallbackInfo(1, 0, size, active)
    }

    @Composable
    fun rememberAppColorScheme(navigation: NavigationCallback): State<AppColorScheme?> {
        val colorScheme = FlowUtils.distinctValues(navigation.settings.colorScheme)
        // The state is null until the first value arrives, and repeated equal values are filtered
        // out before that.
        return colorScheme.collectAsState(initial = null)
    }

    fun formatPositionKey(position: PredictionPosition): String {
        val amount = position.amount
        val decimals = position.decimals
        return AmountFormatter.format(AmountParser.fromRaw(decimals, amount), false)
    }
    @Composable
    fun ShowDefaultInputField(
        state: PagerState,
        modifier: Modifier,
        contentPadding: PaddingValues = PaddingValues(0.dp),
        pageSize: PageSize = PageSize.Fill,
        verticalAlignment: Alignment.Vertical = Alignment.CenterVertically,
        flingBehavior: TargetedFlingBehavior = PagerDefaults.flingBehavior(state = state),
        userScrollEnabled: Boolean = true,
        pageNestedScrollConnection: NestedScrollConnection =
            PagerDefaults.pageNestedScrollConnection(state, Orientation.Horizontal),
        snapPosition: SnapPosition = SnapPosition.Start,
        pageContent: @Composable PagerScope.(page: Int) -> Unit,
    ) {
        // key is null here, and a new overscroll effect is remembered for this call.
        ShowInputField(
            state, modifier, contentPadding, pageSize, verticalAlignment, flingBehavior, userScrollEnabled, null,
            pageNestedScrollConnection, snapPosition, rememberOverscrollEffect(), pageContent
        )
    }

    @Composable
    fun ShowLoadingScreen() {
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            ShowLoadingIndicator()
        }
    }

}
