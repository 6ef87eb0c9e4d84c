package unnamed

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.Rect
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.security.keystore.UserNotAuthenticatedException
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import com.ixdarex.sdk.feature.formatters.DecimalRoundingMode
import java.io.ByteArrayOutputStream
import java.io.Closeable
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.lang.reflect.InvocationTargetException
import java.math.BigDecimal
import java.math.BigInteger
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException
import java.security.UnrecoverableKeyException
import java.security.cert.CertificateException
import java.util.Arrays
import java.util.HashSet
import java.util.Locale
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.ReentrantLock
import java.util.regex.Pattern
import java.util.zip.ZipFile
import javax.crypto.AEADBadTagException
import javax.crypto.Cipher
import javax.crypto.CipherInputStream
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.IvParameterSpec
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3
import trust.blockchain.entity.ServiceErrorException
import androidx.compose.ui.unit.Density
import io.ktor.client.HttpClient
import androidx.compose.ui.unit.LayoutDirection

/**
 * R8-merged members of SecureStorage that the key store does not use, moved as they stand (held out).
 */
class SecureStorageMerged(val arrangementType: Int) : ByteRangeCopier, WindowMetricsSource, ValueProvider2<Any>, ActivityRectProvider,
    EventHandler3<Any>, SpacingProvider, JsonValueParser<Int>, SectionContent, ExpectedValueDescriber<Int>, Arrangement.Horizontal,
    Arrangement.Vertical, AlignmentSource {

    companion object {

        @Volatile
        @JvmField
        var cache: WalletKeyExporter? = null

        val HorizontalBiasStart = AlignmentH(-1.0f)

        val TopCenter = AlignmentSpec(0.0f, -1.0f)

        val TopStart = AlignmentSpec(-1.0f, -1.0f)

        val CenterEnd = AlignmentSpec(1.0f, 0.0f)

        val VerticalBiasTop = AlignmentVertical(-1.0f)

        val HorizontalBiasCenter = AlignmentH(0.0f)

        val VerticalBiasBottom = AlignmentVertical(1.0f)

        val HorizontalBiasEnd = AlignmentH(1.0f)

        val BottomEnd = AlignmentSpec(1.0f, 1.0f)

        val Center = AlignmentSpec(0.0f, 0.0f)

        val BottomCenter = AlignmentSpec(0.0f, 1.0f)

        val CenterStart = AlignmentSpec(-1.0f, 0.0f)

        val BottomStart = AlignmentSpec(-1.0f, 1.0f)

        val ArrangementTypeSeventeen = SecureStorageMerged(17)

        val VerticalBiasCenter = AlignmentVertical(0.0f)

        val ArrangementTypeEighteen = SecureStorageMerged(18)

        val TopEnd = AlignmentSpec(1.0f, -1.0f)

        val ArrangementTypeEleven = SecureStorageMerged(11)

        val ArrangementTypeEight = SecureStorageMerged(8)

        val ArrangementTypeSix = SecureStorageMerged(6)

        val ArrangementTypeTen = SecureStorageMerged(10)

        val ArrangementTypeFifteen = SecureStorageMerged(15)

        val ArrangementTypeTwo = SecureStorageMerged(2)

        val ArrangementTypeFourteen = SecureStorageMerged(14)

        val ArrangementTypeFive = SecureStorageMerged(5)

        val ArrangementTypeThree = SecureStorageMerged(3)

        val ArrangementTypeSixteen = SecureStorageMerged(16)

        val ArrangementTypeNineteen = SecureStorageMerged(19)

        val ArrangementTypeFour = SecureStorageMerged(4)

        fun listAbisWithLibrary(context: Context, libName: String): Array<String> {
            val sep = File.separatorChar
            // Matches entries of the form "lib/<abi>/<libName>", where the ABI segment contains no
            // separator. APKs that fail to open are skipped.
            val pattern = Pattern.compile("lib" + sep + "([^\\" + sep + "]*)" + sep + libName)
            val abis = HashSet<String>()

            for (apkPath in getApkPaths(context)) {
                val zipFile = try {
                    ZipFile(File(apkPath), ZipFile.OPEN_READ)
                } catch (e: IOException) {
                    continue
                }
                try {
                    val entries = zipFile.entries()
                    while (entries.hasMoreElements()) {
                        val matcher = pattern.matcher(entries.nextElement().name)
                        if (matcher.matches()) {
                            abis.add(matcher.group(1))
                        }
                    }
                } finally {
                    zipFile.close()
                }
            }
            return abis.toTypedArray<String>()
        }

        fun toModifier(modality: ProtoModality?): Modality {
            return when (modality) {
                ProtoModality.FINAL -> Modality.FINAL
                ProtoModality.OPEN -> Modality.OPEN
                ProtoModality.ABSTRACT -> Modality.ABSTRACT
                ProtoModality.SEALED -> Modality.SEALED
                else -> Modality.FINAL
            }
        }

        fun getApkPaths(context: Context): Array<String> {
            val apkPaths: Array<String>
            val applicationInfo = context.applicationInfo
            val splitSourceDirs = applicationInfo.splitSourceDirs
            // The base APK comes first, so it is searched before any split.
            if (splitSourceDirs == null || splitSourceDirs.size <= 0) {
                apkPaths = arrayOf(applicationInfo.sourceDir)
            } else {
                // The base APK comes first, followed by the split APKs
                apkPaths = arrayOf(applicationInfo.sourceDir) + splitSourceDirs
            }
            return apkPaths
        }

        // Each bit of defaultsMask marks a colour argument that is taken from the current theme instead
        fun defaultColors(
            textColor: Long,
            disabledTextColor: Long,
            backgroundColor: Long,
            cursorColor: Long,
            focusedIndicatorColor: Long,
            unfocusedIndicatorColor: Long,
            disabledIndicatorColor: Long,
            composer: Composer,
            defaultsMask: Int
        ): ComposableStateHolder {
            val composerImpl = composer as Composer
            var text = textColor
            if ((defaultsMask and 1) != 0) {
                text = ColorValue.withAlpha(
                    (composerImpl.consume(ContentColorLocal.key) as ColorValue).value,
                    (composerImpl.consume(ContentAlphaLocal.key) as Number).toFloat()
                )
            }
            // The disabled text colour is derived from the already-resolved text colour. Because
            // of this, the text block must stay before this one. The same order rule applies to
            // disabledIndicator, which derives from unfocusedIndicator.
            var disabledText = disabledTextColor
            if ((defaultsMask and 2) != 0) {
                val contentColor = (composerImpl.consume(ContentColorLocal.key) as ColorValue).value
                if ((composerImpl.consume(ColorsLocal.key) as ThemeColors).isLight()) {
                    MiscUtils.luminance(contentColor)
                } else {
                    MiscUtils.luminance(contentColor)
                }
                disabledText = ColorValue.withAlpha(text, 0.38f)
            }
            var background = backgroundColor
            if ((defaultsMask and 4) != 0) {
                background = ColorValue.withAlpha((composerImpl.consume(ColorsLocal.key) as ThemeColors).onSurface(), 0.12f)
            }
            var cursor = cursorColor
            if ((defaultsMask and 8) != 0) {
                cursor = (composerImpl.consume(ColorsLocal.key) as ThemeColors).primary()
            }
            val errorCursor = (composerImpl.consume(ColorsLocal.key) as ThemeColors).error()
            var focusedIndicator = focusedIndicatorColor
            if ((defaultsMask and 0x20) != 0) {
                val primary = (composerImpl.consume(ColorsLocal.key) as ThemeColors).primary()
                val contentColor = (composerImpl.consume(ContentColorLocal.key) as ColorValue).value
                // The primary colour stays fully opaque when the content colour contrasts with the
                // theme: luminance above 0.5 on a light theme, below 0.5 on a dark one. Otherwise
                // it is drawn at 0.87 alpha.
                val highContrast = if ((composerImpl.consume(ColorsLocal.key) as ThemeColors).isLight()) {
                    MiscUtils.luminance(contentColor) > 0.5
                } else {
                    MiscUtils.luminance(contentColor) < 0.5
                }
                focusedIndicator = ColorValue.withAlpha(primary, if (highContrast) 1.0f else 0.87f)
            }
            var unfocusedIndicator = unfocusedIndicatorColor
            if ((defaultsMask and 0x40) != 0) {
                unfocusedIndicator = ColorValue.withAlpha((composerImpl.consume(ColorsLocal.key) as ThemeColors).onSurface(), 0.42f)
            }
            var disabledIndicator = disabledIndicatorColor
            if ((defaultsMask and 0x80) != 0) {
                val contentColor = (composerImpl.consume(ContentColorLocal.key) as ColorValue).value
                if ((composerImpl.consume(ColorsLocal.key) as ThemeColors).isLight()) {
                    MiscUtils.luminance(contentColor)
                } else {
                    MiscUtils.luminance(contentColor)
                }
                disabledIndicator = ColorValue.withAlpha(unfocusedIndicator, 0.38f)
            }
            val errorIndicator = (composerImpl.consume(ColorsLocal.key) as ThemeColors).error()
            val leadingIcon = ColorValue.withAlpha((composerImpl.consume(ColorsLocal.key) as ThemeColors).onSurface(), 0.54f)
            val leadingContentColor = (composerImpl.consume(ContentColorLocal.key) as ColorValue).value
            if ((composerImpl.consume(ColorsLocal.key) as ThemeColors).isLight()) {
                MiscUtils.luminance(leadingContentColor)
            } else {
                MiscUtils.luminance(leadingContentColor)
            }
            val disabledLeadingIcon = ColorValue.withAlpha(leadingIcon, 0.38f)
            val trailingIcon = ColorValue.withAlpha((composerImpl.consume(ColorsLocal.key) as ThemeColors).onSurface(), 0.54f)
            val trailingContentColor = (composerImpl.consume(ContentColorLocal.key) as ColorValue).value
            if ((composerImpl.consume(ColorsLocal.key) as ThemeColors).isLight()) {
                MiscUtils.luminance(trailingContentColor)
            } else {
                MiscUtils.luminance(trailingContentColor)
            }
            val disabledTrailingIcon = ColorValue.withAlpha(trailingIcon, 0.38f)
            val errorTrailingIcon = (composerImpl.consume(ColorsLocal.key) as ThemeColors).error()
            val focusedLabelBase = (composerImpl.consume(ColorsLocal.key) as ThemeColors).primary()
            val focusedContentColor = (composerImpl.consume(ContentColorLocal.key) as ColorValue).value
            val focusedHighContrast = if ((composerImpl.consume(ColorsLocal.key) as ThemeColors).isLight()) {
                MiscUtils.luminance(focusedContentColor) > 0.5
            } else {
                MiscUtils.luminance(focusedContentColor) < 0.5
            }
            val focusedLabel = ColorValue.withAlpha(focusedLabelBase, if (focusedHighContrast) 1.0f else 0.87f)
            val unfocusedLabelBase = (composerImpl.consume(ColorsLocal.key) as ThemeColors).onSurface()
            val unfocusedContentColor = (composerImpl.consume(ContentColorLocal.key) as ColorValue).value
            val unfocusedHighContrast = if ((composerImpl.consume(ColorsLocal.key) as ThemeColors).isLight()) {
                MiscUtils.luminance(unfocusedContentColor) > 0.5
            } else {
                MiscUtils.luminance(unfocusedContentColor) < 0.5
            }
            // Unfocused labels use 0.74 alpha in the high-contrast case and 0.6 otherwise.
            val unfocusedLabel = ColorValue.withAlpha(unfocusedLabelBase, if (unfocusedHighContrast) 0.74f else 0.6f)
            val labelContentColor = (composerImpl.consume(ContentColorLocal.key) as ColorValue).value
            if ((composerImpl.consume(ColorsLocal.key) as ThemeColors).isLight()) {
                MiscUtils.luminance(labelContentColor)
            } else {
                MiscUtils.luminance(labelContentColor)
            }
            val disabledLabel = ColorValue.withAlpha(unfocusedLabel, 0.38f)
            val errorLabel = (composerImpl.consume(ColorsLocal.key) as ThemeColors).error()
            val placeholderBase = (composerImpl.consume(ColorsLocal.key) as ThemeColors).onSurface()
            val placeholderContentColor = (composerImpl.consume(ContentColorLocal.key) as ColorValue).value
            val placeholderHighContrast = if ((composerImpl.consume(ColorsLocal.key) as ThemeColors).isLight()) {
                MiscUtils.luminance(placeholderContentColor) > 0.5
            } else {
                MiscUtils.luminance(placeholderContentColor) < 0.5
            }
            val placeholder = ColorValue.withAlpha(placeholderBase, if (placeholderHighContrast) 0.74f else 0.6f)
            val disabledContentColor = (composerImpl.consume(ContentColorLocal.key) as ColorValue).value
            if ((composerImpl.consume(ColorsLocal.key) as ThemeColors).isLight()) {
                MiscUtils.luminance(disabledContentColor)
            } else {
                MiscUtils.luminance(disabledContentColor)
            }
            val disabledPlaceholder = ColorValue.withAlpha(placeholder, 0.38f)
            return ComposableStateHolder(
                text, disabledText, cursor, errorCursor, focusedIndicator, unfocusedIndicator, errorIndicator,
                disabledIndicator, leadingIcon, disabledLeadingIcon, leadingIcon, trailingIcon, disabledTrailingIcon,
                errorTrailingIcon, background, focusedLabel, unfocusedLabel, disabledLabel, errorLabel, placeholder,
                disabledPlaceholder
            )
        }

        /**
         * Only the two supported transaction types report isMax. Any other type logs an error and
         * returns false.
         */
        fun isSendTransaction(transaction: Transaction): Boolean {
            if (transaction is ChainComparison) {
                return transaction.isMax
            }
            if (transaction is TransferTransaction) {
                return transaction.isMax
            }
            Logger4.error("Transaction type not supported")
            return false
        }

        /**
         * Condition.signal requires the caller to hold WatchdogTimeout.lock. The head is a
         * sentinel node, created together with the single daemon watchdog thread the first time
         * this runs.
         */
        fun scheduleTimeout(timeout: WatchdogTimeout, timeoutNanos: Long, hasDeadline: Boolean) {
            val lock: ReentrantLock = WatchdogTimeout.lock
            if (WatchdogTimeout.head == null) {
                WatchdogTimeout.head = WatchdogTimeout()
                val thread: Thread = Watchdog("Okio Watchdog")
                thread.isDaemon = true
                thread.start()
            }
            val nanoTime = System.nanoTime()
            // When both a timeout and a deadline exist, the earlier one wins. For example, a 5 s
            // timeout with a deadline 3 s away fires at now + 3 s.
            if (timeoutNanos != 0L && hasDeadline) {
                timeout.timeoutAt = Math.min(timeoutNanos, timeout.deadlineNanoTime() - nanoTime) + nanoTime
            } else if (timeoutNanos != 0L) {
                timeout.timeoutAt = timeoutNanos + nanoTime
            } else if (hasDeadline) {
                timeout.timeoutAt = timeout.deadlineNanoTime()
            } else {
                Assertions.fail()
                return
            }
            val remaining = timeout.timeoutAt - nanoTime
            var node = WatchdogTimeout.head!!
            var next: WatchdogTimeout?

            // The queue is kept sorted by the time left until each timeout fires
            while (true) {
                next = node.next
                // Times are compared as differences from the same nanoTime reading. Comparing raw
                // nanoTime values can give the wrong order when they wrap.
                if (next == null || remaining < next.timeoutAt - nanoTime) {
                    break
                }
                node = next
            }

            timeout.next = next
            node.next = timeout
            // The watchdog only needs waking when the new node became the earliest one, since it
            // sleeps until the first node's time.
            if (node === WatchdogTimeout.head) {
                WatchdogTimeout.condition.signal()
            }
        }

        @Throws(InterruptedException::class)
        fun awaitTimeout(): WatchdogTimeout? {
            val head = WatchdogTimeout.head!!
            val node = head.next
            if (node == null) {
                val startNanos = System.nanoTime()
                WatchdogTimeout.condition.await(WatchdogTimeout.IDLE_TIMEOUT_MILLIS, TimeUnit.MILLISECONDS)
                if (WatchdogTimeout.head!!.next == null && System.nanoTime() - startNanos >= WatchdogTimeout.IDLE_TIMEOUT_NANOS) {
                    return WatchdogTimeout.head
                }
                return null
            }

            val waitNanos = node.timeoutAt - System.nanoTime()
            if (waitNanos > 0L) {
                WatchdogTimeout.condition.await(waitNanos, TimeUnit.NANOSECONDS)
                return null
            }
            WatchdogTimeout.head!!.next = node.next
            node.next = null
            node.state = 2
            return node
        }


        fun computePayout(
            request: ConfirmRequest,
            asset: CoinAsset,
            feeAsset: CoinAsset,
            amount: BigDecimal,
            fee: AssetAmount,
            subtractFee: Boolean
        ): BigInteger {

            val doNotSubtractForERC20 = when (request.type) {
                is DataOperation, is TransferOperation, is ContractOperation -> true
                else -> false
            }

            // An explicit amount in the request takes priority over converting the decimal amount.
            var gasLimit: BigInteger? = request.data.amount?.toBigInteger()
            if (gasLimit == null) {
                gasLimit = asset.unitConverter().toUnits(amount)
            }
            // The fee is subtracted only for outgoing requests of the three listed operation
            // types, and only when the fee is paid in the same asset.
            if (subtractFee && request.direction() == TransactionType3.Outcome && feeAsset.assetId() == asset.assetId() && doNotSubtractForERC20) {
                var feeValue = fee.value
                if (fee is EstimatedFee) {
                    // Estimated fees get an extra 0.5% margin
                    val obj = feeValue.divide(BigInteger.valueOf(200.toLong()))
                    feeValue = feeValue.add(obj)
                }
                // Clamped so a fee larger than the amount yields zero, never a negative value.
                return gasLimit!!.subtract(feeValue).max(BigInteger.ZERO)
            }
            return gasLimit!!
        }

        fun findNativeLib(
            context: Context,
            abis: Array<String>,
            libName: String
        ): ChoreographerHolder? {
            // ABIs are tried in array order, so the array order is the preference order. On a
            // match, the open ZipFile is handed to the result and is not closed here.
            for (apkPath in getApkPaths(context)) {
                var zipFile: ZipFile? = null
                var i = 0
                // Up to five attempts to open each APK
                while (i < 5 && zipFile == null) {
                    try {
                        zipFile = ZipFile(File(apkPath), ZipFile.OPEN_READ)
                    } catch (_: IOException) {
                    }
                    i++
                }
                if (zipFile == null) {
                    continue
                }
                for (pass: Int in 0 until 5) {
                    for (abi in abis) {
                        val zipPath = "lib" + File.separatorChar + abi + File.separatorChar + libName
                        Holder.debug("Looking for %s in APK %s...", zipPath, apkPath)
                        val zipEntry = zipFile.getEntry(zipPath)
                        if (zipEntry != null) {
                            val result = ChoreographerHolder()
                            result.zipFile = zipFile
                            result.zipEntry = zipEntry
                            return result
                        }
                    }
                }
                try {
                    zipFile.close()
                } catch (ex: IOException) {
                    // Ignore.
                }
            }
            return null
        }
        /**
         * A null amount gives "--". A suffix is appended after a single space.
         */
        fun formatAmount(amount: Amount?, decimals: Int = 2, suffix: String? = null): String {
            val formatted = amount?.let {
                AppUtils4.formatDecimal(it, decimals, decimals, DecimalRoundingMode.HALF_UP)
            } ?: return "--"
            return suffix?.let { "$formatted ${it}" } ?: formatted
        }

        fun formatPercent(decimals: Int, amount: Amount?, showPlus: Boolean): String {
            if (amount == null) {
                return "--"
            }
            val s = AppUtils4.formatDecimal(amount, decimals, decimals, DecimalRoundingMode.FLOOR)
            // Zero also gets "+" when showPlus is set. The value is floored, never rounded up.
            val sign = if (amount.compareTo(0) >= 0 && showPlus) "+" else ""
            return "$sign$s%"
        }

        fun formatFixed(amount: Amount?, decimals: Int? = 2): String {
            return amount?.let {
                AppUtils4.formatDecimal(it, decimals, decimals, DecimalRoundingMode.HALF_UP)
            } ?: "--"
        }

        fun formatCurrency(decimals: Int, amount: Amount?): String {
            if (amount == null) {
                return "--"
            }
            val s = AppUtils4.formatDecimal(amount.abs(), decimals, decimals, DecimalRoundingMode.HALF_UP)
            // The minus sign is placed before the dollar sign. For example, -1.5 with 2 decimals
            // gives "-$1.50".
            return if (amount.compareTo(Amount.ZERO) < 0) "-\$$s" else "\$$s"
        }
    }

    fun SettingsSection(
        title: String,
        content: Function2<*, *, *>,
        isEnabled: Boolean,
        isChecked: Boolean,
        style: SectionStyle,
        sectionData: SectionData,
        isExpanded: Boolean,
        extraContent: Function2<*, *, *>,
        container: ContentColor,
        colors: ComposableStateHolder,
        composerState: Composer,
        composer: Composer,
        changedFlags: Int
    ) {
        val composerImpl = composer as Composer
        composerImpl.startRestartGroup(2088762355)
        // For each parameter without a caller-supplied change state, a changed or unchanged marker
        // is merged into its bit group.
        var dirty = if ((changedFlags and 6) == 0) (if (composerImpl.changed(title)) 4 else 2) or changedFlags else changedFlags
        if ((changedFlags and 0x30) == 0) {
            dirty = dirty or (if (composerImpl.changedInstance(content)) 32 else 16)
        }
        if ((changedFlags and 0x180) == 0) {
            dirty = dirty or (if (composerImpl.changedBoolean(isEnabled)) 256 else 128)
        }
        if ((changedFlags and 0xc00) == 0) {
            dirty = dirty or (if (composerImpl.changedBoolean(isChecked)) 2048 else 1024)
        }
        if ((changedFlags and 0x6000) == 0) {
            dirty = dirty or (if (composerImpl.changed(style)) 16384 else 8192)
        }
        if ((changedFlags and 0x30000) == 0) {
            dirty = dirty or (if (composerImpl.changed(sectionData)) 131072 else 65536)
        }
        if ((0x180000 and changedFlags) == 0) {
            dirty = dirty or (if (composerImpl.changedBoolean(isExpanded)) 1048576 else 524288)
        }
        if ((changedFlags and 0xc00000) == 0) {
            dirty = dirty or (if (composerImpl.changedInstance(null)) 8388608 else 4194304)
        }
        if ((changedFlags and 0x6000000) == 0) {
            dirty = dirty or (if (composerImpl.changedInstance(extraContent)) 67108864 else 33554432)
        }
        if ((changedFlags and 0x30000000) == 0) {
            dirty = dirty or (if (composerImpl.changedInstance(null)) 536870912 else 268435456)
        }
        val dirty1 = 0x6016 or (if (composerImpl.changed(colors)) 256 else 128) or (if (!composerImpl.changed(composerState)) 1024 else 2048)
        val resolvedContainer: ContentColor
        if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 0x2493) != 9362)) {
            composerImpl.startDefaults()
            val dirty2: Int
            // On a restart with valid defaults, the container from the previous call is kept.
            // Otherwise it is rebuilt from the theme shape with zero-size corners.
            if ((changedFlags and 1) != 0 && !composerImpl.defaultsInvalid()) {
                composerImpl.skipToGroupEnd()
                dirty2 = dirty1 and 0x70.inv()
                resolvedContainer = container
            } else {
                val cornerSize = CornerSizes.zero
                resolvedContainer = CornerShape.copyWith(
                    (composerImpl.consume(ShapeLocals.local) as ShapeSet).shape, null, null, cornerSize, cornerSize, 3
                )
                dirty2 = dirty1 and 0x70.inv()
            }
            composerImpl.endDefaults()
            val shiftedLeft = dirty shl 3
            val shiftedRight = dirty shr 9
            androidx.datastore.preferences.protobuf.n.a(
                title,
                content,
                style,
                extraContent,
                isChecked,
                isEnabled,
                isExpanded,
                sectionData,
                composerState,
                resolvedContainer,
                colors,
                composerImpl,
                (shiftedLeft and 0x380) or ((shiftedLeft and 0x70) or 6) or ((dirty shr 3) and 0x1c00) or
                    (shiftedRight and 0xe000) or (shiftedRight and 0x70000) or (shiftedRight and 0x380000) or
                    0xc00000 or ((dirty shl 15) and 0xe000000) or ((dirty shl 21) and 0x70000000),
                ((dirty shr 12) and 0x70) or (((dirty shr 18) and 0xe) or 0x30000) or ((dirty2 shr 3) and 0x380) or
                    ((dirty2 shl 6) and 0xe000)
            )
        } else {
            composerImpl.skipToGroupEnd()
            resolvedContainer = container
        }
        val restartScope = composerImpl.endRestartGroup()
        if (restartScope != null) {
            // The restart passes resolvedContainer and ORs in bit 1. That is the bit tested at
            // 792, so the rerun keeps this container rather than recomputing it.
            restartScope.block = { composer2: Composer, _: Int ->
                SettingsSection(
                    title, content, isEnabled, isChecked, style, sectionData, isExpanded, extraContent,
                    resolvedContainer, colors, composerState, composer2, changedFlags or 1
                )
            }
        }
    }

    /**
     * Throws if offset + length exceeds source.size. A negative length also throws.
     */
    override fun copyRange(offset: Int, length: Int, source: ByteArray): ByteArray {
        val copy = ByteArray(length)
        System.arraycopy(source, offset, copy, 0, length)
        return copy
    }

    override fun arrange(density: Density, totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) {
        // Right-to-left layout passes true so positions are laid out from the other edge.
        if (layoutDirection == LayoutDirection.Ltr) {
            Alignment2.distribute(totalSize, sizes, outPositions, false)
        } else {
            Alignment2.distribute(totalSize, sizes, outPositions, true)
        }
    }

    override fun arrange(density: Density, totalSize: Int, sizes: IntArray, outPositions: IntArray) {
        Alignment2.distribute(totalSize, sizes, outPositions, false)
    }

    override fun getExpectedValueDescription(): String {
        return "expected an Int value"
    }

    override fun getSpacing_D9Ej5fM(): Float {
        return 0.0f
    }

    override fun toString(): String {
        return when (arrangementType) {
            23 -> "Arrangement#SpaceEvenly"
            else -> super.toString()
        }
    }

    override fun getVisibleRect(activity: Activity): Rect {
        val configuration = activity.resources.configuration
        try {
            // Bounds come from the hidden Configuration.windowConfiguration field
            val windowConfiguration = Configuration::class.java.getDeclaredField("windowConfiguration")
            windowConfiguration.setAccessible(true)
            val windowConfig = windowConfiguration.get(configuration)
            val bounds = windowConfig!!.javaClass.getDeclaredMethod("getBounds").invoke(windowConfig)
            // A copy is returned, so callers cannot change the bounds object held by the
            // configuration.
            return Rect(bounds as Rect)
        } catch (ex: Exception) {
            // Only these four reflection failures fall back to the legacy provider. Any other
            // exception is rethrown.
            if (ex is NoSuchFieldException || (ex is NoSuchMethodException || ex is IllegalAccessException) || ex is InvocationTargetException) {
                return LegacyRectProvider.instance.getVisibleRect(activity)
            }
            throw ex
        }
    }

    override fun getInsets(activity: Activity, heightProvider: HeightProvider): WindowMetrics {
        val rect = ChainVariant.selectStorageStrategy().getVisibleRect(activity)
        val bounds = Bounds(rect)
        val density = heightProvider.density(activity)
        return WindowMetrics(bounds, density)
    }

    override fun provide(taskHolder: TaskHolder): Any {
        // The executor is looked up under the ExecutorQualifier key, cast to Executor, and wrapped
        // as a dispatcher.
        val executor = taskHolder.get(TypeKey1(ExecutorQualifier::class.java, Executor::class.java))
        return MiscUtils.asDispatcher(executor as Executor)
    }

    override fun parse(reader: com.airbnb.lottie.parser.moshi.a, scale: Float): Int {
        val isArray = reader.e() == 1
        if (isArray) {
            reader.k()
        }
        var red = reader.nextDouble()
        var green = reader.nextDouble()
        var blue = reader.nextDouble()
        var alpha = if (reader.e() == 7) {
            reader.nextDouble()
        } else {
            1.0
        }
        if (isArray) {
            reader.j()
        }
        // Components given in the 0..1 range are scaled to 0..255
        if (red <= 1.0 && green <= 1.0 && blue <= 1.0) {
            red *= 255.0
            green *= 255.0
            blue *= 255.0
            if (alpha <= 1.0) {
                alpha *= 255.0
            }
        }
        // Fractions are truncated by toInt, not rounded.
        return Color.argb(alpha.toInt(), red.toInt(), green.toInt(), blue.toInt())
    }

    @Suppress("UNCHECKED_CAST")
    override fun handleEvent(client: HttpClient, handler: SuspendLambdaBase?) {
        val function3 = handler as Function3<Any?, Any?, Any?, Any?>?
        val plugin = PluginLookup.plugin(client, InterceptorPlugin.key) as InterceptorPlugin
        plugin.interceptors.add(
            CreateLogFileCases(
                8,
                function3,
                client,
                null,
                false
            )
        )
    }
}
