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

class SecureStorage(val arrangementType: Int) : ByteRangeCopier, WindowMetricsSource, ValueProvider2<Any>, ActivityRectProvider,
    EventHandler3<Any>, SpacingProvider, JsonValueParser<Int>, SectionContent, ExpectedValueDescriber<Int>, Arrangement.Horizontal,
    Arrangement.Vertical, AlignmentSource {

    companion object {
        @JvmField
        var instance: SecureStorage? = null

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

        val ArrangementTypeNine = SecureStorage(9)

        val CenterStart = AlignmentSpec(-1.0f, 0.0f)

        val BottomStart = AlignmentSpec(-1.0f, 1.0f)

        val ArrangementTypeSeventeen = SecureStorage(17)

        val VerticalBiasCenter = AlignmentVertical(0.0f)

        val ArrangementTypeEighteen = SecureStorage(18)

        val TopEnd = AlignmentSpec(1.0f, -1.0f)

        val ArrangementTypeEleven = SecureStorage(11)

        val ArrangementTypeEight = SecureStorage(8)

        val ArrangementTypeSix = SecureStorage(6)

        val ArrangementTypeTen = SecureStorage(10)

        val ArrangementTypeFifteen = SecureStorage(15)

        val ArrangementTypeTwo = SecureStorage(2)

        val ArrangementTypeFourteen = SecureStorage(14)

        val ArrangementTypeFive = SecureStorage(5)

        val ArrangementTypeThree = SecureStorage(3)

        val ArrangementTypeSixteen = SecureStorage(16)

        val ArrangementTypeNineteen = SecureStorage(19)

        val ArrangementTypeFour = SecureStorage(4)

        fun childPath(file: File, name: String): String {
            val child = File(file, name)
            return child.absolutePath
        }

        @Synchronized
        fun getInstance(): SecureStorage {
            var instance2 = instance
            if (instance2 == null) {
                instance2 = SecureStorage(0)
                instance = instance2
            }
            return instance2
        }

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
                val entries = zipFile.entries()
                while (entries.hasMoreElements()) {
                    val matcher = pattern.matcher(entries.nextElement().name)
                    if (matcher.matches()) {
                        abis.add(matcher.group(1))
                    }
                }
            }
            return abis.toTypedArray<String>()
        }

        fun hasKeyFiles(file: File, key: String): Boolean {
            // Looks under both lowercasings. A hit on either the v1 data file or the v2 data file
            // counts.
            for (keyPart in arrayOf(key.lowercase(Locale.ROOT), key.lowercase(Locale.forLanguageTag("tr")))) {
                if (File(file, keyPart).exists() || File(file, "$keyPart.v2").exists()) {
                    return true
                }
            }
            return false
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

        /**
         * Renames in the given order and stops at the first failure. It then deletes every source
         * file in the list. A source that was already renamed no longer exists, so its delete only
         * logs.
         */
        fun renameAllOrRollback(vararg moves: Pair<File, File>): Boolean {
            for ((src, dest) in moves) {
                if (!src.renameTo(dest)) {
                    Logger6.instance.error("Failed to move ${src.name} into place for ${dest.absolutePath}")
                    deleteFiles(*moves.map<Pair<File, File>, File> { it.first }.toTypedArray<File>())
                    return false
                }
            }
            return true
        }

        /**
         * Writes both the v1 and the v2 format under the root-lowercased alias. If writeLegacy
         * throws, the v2 copy is not written.
         */
        fun saveEncrypted(alias: String, directory: File, data: String) {
            val storageKey = alias.lowercase(Locale.ROOT)
            val dataBytes = data.toByteArray(DefaultErrorHandler.charset)
            ArrangementTypeNine.writeLegacy(directory, dataBytes, storageKey, storageKey, "${storageKey}iv")
            ArrangementTypeNine.writeV2(directory, dataBytes, storageKey, "${storageKey}.v2", "${storageKey}.v2iv")
        }

        /**
         * Null only when opening or wrapping the file throws an IOException. A read error part-way
         * through yields the partial bytes.
         */
        fun readFileBytes(filePath: String): ByteArray? {
            return try {
                val file = File(filePath)
                drainStream(io.sentry.config.a.b(file, FileInputStream(file)))
            } catch (e: IOException) {
                e.printStackTrace()
                null
            }
        }

        /**
         * Always closes the input stream. If a read fails, the bytes read up to that point are
         * returned, not an error.
         */
        fun drainStream(inputStream: InputStream): ByteArray {
            val byteArrayOutputStream = ByteArrayOutputStream()
            val buffer = ByteArray(1024)
            try {
                while (true) {
                    val read = inputStream.read(buffer)
                    if (read == -1) break
                    byteArrayOutputStream.write(buffer, 0, read)
                }
            } catch (e: IOException) {
                e.printStackTrace()
            } finally {
                try {
                    byteArrayOutputStream.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
                try {
                    inputStream.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }

            return byteArrayOutputStream.toByteArray()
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

        /**
         * Writes to "<name>.tmp" in the same directory and syncs the descriptor before returning.
         * A later rename then publishes complete, flushed content. Returns null on any
         * IOException.
         */
        fun writeStagingFile(filePath: String, data: ByteArray): File? {
            try {
                val target = File(filePath)
                val staged = File(target.parentFile, "${target.name}.tmp")
                io.sentry.config.a.f(FileOutputStream(staged), staged).use { fos ->
                    fos.write(data)
                    fos.fd.sync()
                }
                return staged
            } catch (e: FileNotFoundException) {
                Logger6.instance.errorWithThrowable(e, "File not found while staging $filePath")
                return null
            } catch (e: IOException) {
                Logger6.instance.errorWithThrowable(e, "Exception while staging file $filePath")
                return null
            }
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
            val composerImpl = composer as ComposerImpl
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

        /**
         * Null is a no-op. Only IOException is swallowed; other exceptions still propagate.
         */
        fun closeQuietly(closeable: Closeable?) {
            if (closeable == null) {
                return
            }
            try {
                closeable.close()
            } catch (ignored: IOException) {
            }
        }

        @Throws(
            InvalidAlgorithmParameterException::class,
            KeyStoreException::class,
            NoSuchAlgorithmException::class,
            NoSuchProviderException::class,
            UnrecoverableKeyException::class
        )
        /**
         * The "_gcm" suffix keeps the GCM key separate from the CBC key stored under the bare
         * alias. A keystore key is fixed to the block modes it was generated with. An existing
         * entry is reused only if it is a SecretKey.
         */
        fun getOrCreateGcmKey(key: String, keyStore: KeyStore): SecretKey? {
            val gcmAlias = "${key}_gcm"
            var secretKey: SecretKey? = null
            val existingKey = keyStore.getKey(gcmAlias, null)
            if (existingKey is SecretKey) {
                secretKey = existingKey
            }

            if (secretKey != null) {
                return secretKey
            }

            Logger6.instance.debug("[V2-KEY] Creating new v2 key: $gcmAlias")
            val keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore")
            val keySpec = KeyGenParameterSpec.Builder(
                gcmAlias,
                KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
            )
                .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                .setKeySize(256)
                .setUserAuthenticationRequired(false)
                .setRandomizedEncryptionRequired(true)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                .build()
            keyGenerator.init(keySpec)
            return keyGenerator.generateKey()
        }

        @Throws(IOException::class, KeyStoreException::class, NoSuchAlgorithmException::class, CertificateException::class)
        fun clearKeyAndFiles(file: File, key: String) {
            val oldTurkishKey = key.lowercase(Locale("tr"))
            val target = key.lowercase(Locale.ROOT)
            val target2 = "$target.v2"
            ArrangementTypeNine.deleteKeyAndFiles(file, oldTurkishKey, oldTurkishKey, "${oldTurkishKey}iv")
            ArrangementTypeNine.deleteKeyAndFiles(file, target, target, "${target}iv")
            ArrangementTypeNine.deleteKeyAndFiles(file, "${target}_gcm", target2, "${target2}iv")
        }

        fun deleteFileOrLog(filePath: String) {
            if (!File(filePath).delete()) {
                Logger6.instance.debug("Could not remove $filePath")
            }
        }

        fun deleteFiles(vararg files: File) {
            for (file in files) {
                if (!file.delete()) {
                    Logger6.instance.debug("Could not remove staging file ${file.name}")
                }
            }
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

        // Reads v2 (GCM) data first, then falls back to v1 (CBC) under the normalized and the Turkish-lowercased alias,
        // migrating whatever v1 data is found to v2
        fun readSecret(file: File, key: String, bypass: Boolean): ByteArray? {
            val normalizedAlias = key.lowercase(Locale.ROOT)
            val v2Alias = "$normalizedAlias.v2"
            val v2NonceAlias = "${v2Alias}iv"

            val v2Result = try {
                // decryptV2 goes through getOrCreateGcmKey, so even a read creates the
                // "<alias>_gcm" key when it is absent.
                val r1 = ArrangementTypeNine.decryptV2(file, normalizedAlias, v2Alias, v2NonceAlias)
                MigrationResult(r1, false, 7)
            } catch (e: ServiceErrorException) {
                // Only code 1009, which decryptV2 throws for AEADBadTagException, sets the
                // tag-failed flag. Every other v2 failure falls through to v1 the same way a
                // missing v2 file does.
                when (e.code) {
                    1009 -> {
                        Logger6.instance.error("[GET] v2 integrity check failed for key: $key \u2014 trying v1 recovery")
                        if (bypass) {
                            KeystoreMetrics.record(KeystoreMetrics.tagFailure, "ks_v2_tag_failure")
                        }
                        MigrationResult(null, true, 7)
                    }

                    else -> {
                        Logger6.instance.debug("[GET] v2 read failed (code: ${e.code}) for key: $key, will try v1 fallback")
                        MigrationResult(null, false, 7)
                    }
                }
            }
            (v2Result.data as ByteArray?)?.let {
                Logger6.instance.debug("[GET] Successfully retrieved data from v2 format (no migration needed)")
                return it
            }

            val v2TagFailedForUs = v2Result.v2TagFailed

            // Two lowercasings are needed because Turkish maps 'I' to dotless 'ı'. For example,
            // "KEY_I" gives "key_i" under Locale.ROOT but "key_ı" under Turkish, which is a
            // different keystore alias and a different file name.
            var data = ArrangementTypeNine.readLegacy(normalizedAlias, file, "normalized alias: $normalizedAlias")
            if (data == null) {
                val turkishAlias = key.lowercase(Locale("tr"))
                Logger6.instance.debug("[GET] Trying Turkish alias fallback: normalized=$normalizedAlias, turkish=$turkishAlias, isDifferent=${normalizedAlias != turkishAlias}")
                data = ArrangementTypeNine.readLegacy(turkishAlias, file, "Turkish alias for key: $key")
                if (data != null) {
                    Logger6.instance.debug("[GET] Found data with Turkish alias!")
                    try {
                        // The data is written under the normalized alias and read back before the
                        // Turkish-alias key and files are deleted. If the read-back gives null,
                        // both copies are kept.
                        ArrangementTypeNine.writeLegacy(file, data, normalizedAlias, normalizedAlias, "${normalizedAlias}iv")
                        val verify = ArrangementTypeNine.decryptLegacy(file, normalizedAlias, normalizedAlias, "${normalizedAlias}iv")
                        if (verify != null) {
                            ArrangementTypeNine.deleteKeyAndFiles(file, turkishAlias, turkishAlias, "${turkishAlias}iv")
                        } else {
                            Logger6.instance.error("[TURKISH-MIGRATION] Failed to save new alias, keeping turkish alias")
                        }
                    } catch (migrationError: Exception) {
                        Logger6.instance.warnWithThrowable(migrationError, "[TURKISH-MIGRATION] Failed to migrate Turkish alias to new alias, but data is still accessible")
                    }
                }
            }

            if (data == null) {
                Logger6.instance.error("[GET] All fallbacks exhausted for key: $key \u2014 no data found in v2, v1 (normalized), or v1 (Turkish)")
                return null
            }

            // The _gcm key entry is deleted along with the v2 files. Because getOrCreateGcmKey
            // reuses any existing key, this makes the writeV2 below generate a fresh key instead
            // of encrypting again under the key whose tag check failed.
            if (v2TagFailedForUs) {
                if (bypass) {
                    KeystoreMetrics.record(KeystoreMetrics.integrityRecovery, "ks_v2_integrity_recovery")
                }
                try {
                    ArrangementTypeNine.deleteKeyAndFiles(file, "${normalizedAlias}_gcm", v2Alias, v2NonceAlias)
                } catch (throwable: Throwable) {
                    Logger6.instance.errorWithThrowable(throwable, "[GET] failed to drop bad v2 pair for $key")
                }
            }

            if (bypass) {
                KeystoreMetrics.record(KeystoreMetrics.v1Read, "ks_v1_read")
            }

            // The new v2 pair is read back and compared byte for byte. On a mismatch or a null
            // read, the v2 key and files are removed so the next read does not return different
            // bytes from v2. Any exception here is only logged, and the v1 data is still returned.
            try {
                val v2Alias = "$normalizedAlias.v2"
                val v2NonceAlias = "${v2Alias}iv"

                Logger6.instance.debug("[V1->V2-MIGRATION] Starting v1 to v2 migration for alias: $normalizedAlias")
                Logger6.instance.debug("[V1->V2-MIGRATION] Step 1: Encrypting data with v2")
                ArrangementTypeNine.writeV2(file, data, normalizedAlias, v2Alias, v2NonceAlias)

                Logger6.instance.debug("[V1->V2-MIGRATION] Step 2: Verifying migration by reading back v2 data")
                val verify = ArrangementTypeNine.decryptV2(file, normalizedAlias, v2Alias, v2NonceAlias)

                if (verify == null || !Arrays.equals(data, verify)) {
                    Logger6.instance.error("[V1->V2-MIGRATION] Step 3: Migration verification FAILED - keeping v1 files and removing v2 attempt")
                    ArrangementTypeNine.deleteKeyAndFiles(
                        file,
                        "${normalizedAlias}_gcm",
                        v2Alias,
                        v2NonceAlias
                    )
                }
            } catch (migrationError: Exception) {
                Logger6.instance.warnWithThrowable(migrationError, "[V1->V2-MIGRATION] Failed to migrate v1 to v2 for: $normalizedAlias, but v1 data is still accessible")
            }

            return data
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
        composerState: ComposerState,
        composer: Composer,
        changedFlags: Int
    ) {
        val composerImpl = composer as ComposerImpl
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

    fun readLegacy(alias: String, file: File, description: String): ByteArray? {
        try {
            return decryptLegacy(file, alias, alias, "${alias}iv")
        } catch (e: ServiceErrorException) {
            Logger6.instance.errorWithThrowable(e, "[GET] v1 read failed (code: ${e.code}) for $description")
            return null
        }
    }

    @Synchronized
    @Throws(ServiceErrorException::class)
    fun decryptLegacy(file: File, key: String, dataFileName: String, ivFileName: String): ByteArray? {
        val dataPath = childPath(file, dataFileName)
        try {
            val androidKeyStore = KeyStore.getInstance("AndroidKeyStore")
            androidKeyStore.load(null)
            val secretKey = androidKeyStore.getKey(key, null) as? SecretKey
            if (secretKey == null) {
                if (File(dataPath).exists()) {
                    throw ServiceErrorException(1005, 4, "file is present but the key is gone: $key")
                }
                return null
            }
            val exists = File(childPath(file, ivFileName)).exists()
            val exists2 = File(childPath(file, dataFileName)).exists()
            if (!exists || !exists2) {
                deleteKeyAndFiles(file, key, dataFileName, ivFileName)
                if (exists != exists2) {
                    throw ServiceErrorException(1006, 4, "file is present but the key is gone: $key")
                }
                throw ServiceErrorException(1006, 4, "!ivExists && !aliasExists: $key")
            }
            val iv = readFileBytes(childPath(file, ivFileName))
            // The NullPointerException is caught by the generic clause below and surfaces as code
            // 1001.
            if (iv == null || iv.isEmpty()) {
                throw NullPointerException("iv is missing for $key")
            }
            val cipher = Cipher.getInstance("AES/CBC/PKCS7Padding")
            // Mode 2 is Cipher.DECRYPT_MODE. The IV comes from the "<name>iv" file that
            // writeLegacy saved.
            cipher.init(2, secretKey, IvParameterSpec(iv))
            return drainStream(CipherInputStream(io.sentry.config.a.d(FileInputStream(dataPath), dataPath), cipher))
        } catch (keyError: InvalidKeyException) {
            if (keyError is UserNotAuthenticatedException) {
                throw ServiceErrorException(1004, 6, null)
            }
            throw ServiceErrorException(1007, 6, null)
        } catch (e: Exception) {
            throw ServiceErrorException(1001, 6, null)
        }
    }

    @Synchronized
    fun decryptV2(file: File, key: String, dataFileName: String, nonceFileName: String): ByteArray? {
        val logger = Logger6.instance
        logger.debug("[V2-READ] Attempting v2 decryption for alias: $key")
        val dataPath = childPath(file, dataFileName)
        val noncePath = childPath(file, nonceFileName)
        try {
            val keyStore = KeyStore.getInstance("AndroidKeyStore")
            keyStore.load(null)
            val secretKey = getOrCreateGcmKey(key, keyStore)
            if (secretKey == null) {
                logger.debug("[V2-READ] No key found for alias: $key, returning null")
                return null
            }
            val dataFile = File(dataPath)
            val nonceFile = File(noncePath)
            if (dataFile.exists() && nonceFile.exists()) {
                // A GCM ciphertext always carries a 16-byte (128-bit) tag, so anything shorter
                // cannot decrypt. Returning null instead of throwing sends readSecret to v1
                // without marking a tag failure.
                if (dataFile.length() < 16L) {
                    logger.debug("[V2-READ] v2 data file too small (${dataFile.length()} bytes), obviously corrupt, returning null to trigger migration")
                    return null
                }
                val nonce = readFileBytes(noncePath)
                // The nonce must be exactly 12 bytes, the length writeV2 enforces when it saves
                // one.
                if (nonce == null || nonce.size != 12) {
                    throw ServiceErrorException(1006, 4, "Invalid nonce for GCM: $key")
                }
                val encrypted = readFileBytes(dataPath)
                if (encrypted == null || encrypted.isEmpty()) {
                    throw ServiceErrorException(1006, 4, "Invalid encrypted data for GCM: $key")
                }
                val cipher = Cipher.getInstance("AES/GCM/NoPadding")
                cipher.init(2, secretKey, GCMParameterSpec(128, nonce))
                val decrypted = cipher.doFinal(encrypted)
                logger.debug("[V2-READ] Successfully decrypted with v2 for alias: $key, integrity verified")
                return decrypted
            }
            logger.debug("[V2-READ] v2 files not found for alias: $key (data exists: ${dataFile.exists()}, nonce exists: ${nonceFile.exists()}), returning null")
            return null
        } catch (keyError: InvalidKeyException) {
            if (keyError is UserNotAuthenticatedException) {
                throw ServiceErrorException(1004, 6, null)
            }
            throw ServiceErrorException(1007, 6, null)
        } catch (e: AEADBadTagException) {
            Logger6.instance.errorWithThrowable(e, "v2 integrity check failed for: $key - possible tampering detected")
            throw ServiceErrorException(1009, 4, "v2 integrity check failed - possible tampering")
        } catch (e: ServiceErrorException) {
            throw e
        } catch (e: Exception) {
            Logger6.instance.errorWithThrowable(e, "v2 decryption error for: $key")
            throw ServiceErrorException(1001, 6, null)
        }
    }

    @Synchronized
    fun writeV2(file: File, encryptedData: ByteArray, key: String, dataFileName: String, nonceFileName: String) {
        Logger6.instance.debug("[V2-WRITE] Starting v2 encryption for alias: $key")
        val dataPath = childPath(file, dataFileName)
        val noncePath = childPath(file, nonceFileName)

        try {
            val keyStore = KeyStore.getInstance("AndroidKeyStore")
            keyStore.load(null)

            val secretKey = getOrCreateGcmKey(key, keyStore)
                ?: throw ServiceErrorException(1003, 4, "secret is null on setDataGCM: $key")

            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            cipher.init(Cipher.ENCRYPT_MODE, secretKey)

            // The key requires randomized encryption, so the cipher picks the nonce itself. It is
            // read back here and stored beside the ciphertext.
            val iv = cipher.iv
            if (iv.size != 12) {
                throw ServiceErrorException(1001, 4, "Invalid GCM nonce length: ${iv.size}")
            }

            val encryptedBytes = cipher.doFinal(encryptedData)

            // The nonce is staged before the data. If the data staging fails, the staged nonce is
            // deleted so no stray .tmp file is left behind.
            val nonceFile = writeStagingFile(noncePath, iv)
                ?: throw ServiceErrorException(1002, 4, "Failed to save the nonce file for: $key")
            val encryptedFile = writeStagingFile(dataPath, encryptedBytes)
            if (encryptedFile == null) {
                deleteFiles(nonceFile)
                throw ServiceErrorException(1001, 4, "Failed to save the encrypted file for: $key")
            }

            // Both files are renamed only after both staging files exist. The nonce goes first,
            // then the data.
            if (!renameAllOrRollback(nonceFile to File(noncePath), encryptedFile to File(dataPath))) {
                throw ServiceErrorException(1001, 4, "Failed to save the encrypted file for: $key")
            }

            Logger6.instance.debug("[V2-WRITE] Successfully encrypted with v2 for alias: $key")
        } catch (ignored: UserNotAuthenticatedException) {
            throw ServiceErrorException(1004, 6, null)
        } catch (e: ServiceErrorException) {
            Logger6.instance.debugWithThrowable(e, "Key store error")
            throw e
        } catch (e: Exception) {
            Logger6.instance.errorWithThrowable(e, "v2 encryption error")
            throw ServiceErrorException(1001, 6, null)
        }
    }

    @Synchronized
    @Throws(IOException::class, KeyStoreException::class, NoSuchAlgorithmException::class, CertificateException::class)
    fun deleteKeyAndFiles(directory: File, key: String, dataFileName: String, ivFileName: String): Boolean {
        try {
            val keyStore = KeyStore.getInstance("AndroidKeyStore")
            keyStore.load(null)
            keyStore.deleteEntry(key)
            deleteFileOrLog(childPath(directory, dataFileName))
            deleteFileOrLog(childPath(directory, ivFileName))
            deleteFileOrLog(childPath(directory, "$dataFileName.tmp"))
            deleteFileOrLog(childPath(directory, "$ivFileName.tmp"))
        } catch (e: Exception) {
            when (e) {
                is KeyStoreException, is CertificateException, is NoSuchAlgorithmException, is IOException -> {
                    e.printStackTrace()
                    return false
                }
            }
            throw e
        }
        return true
    }

    /**
     * Creates the CBC key only when the alias is absent, so existing v1 data stays readable under
     * the same key.
     */
    @Synchronized
    fun writeLegacy(file: File, data: ByteArray, key: String, dataFileName: String, ivFileName: String) {
        val dataPath = childPath(file, dataFileName)
        val ivPath = childPath(file, ivFileName)
        try {
            val androidKeyStore = KeyStore.getInstance("AndroidKeyStore")
            androidKeyStore.load(null)
            if (!androidKeyStore.containsAlias(key)) {
                val keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore")
                val keyGenParameterSpec = KeyGenParameterSpec.Builder(key, 3).setBlockModes("CBC").setKeySize(256).setUserAuthenticationRequired(false).setRandomizedEncryptionRequired(true).setEncryptionPaddings("PKCS7Padding").build()
                keyGenerator.init(keyGenParameterSpec)
                keyGenerator.generateKey()
            }
            val secretKey = androidKeyStore.getKey(key, null) as? SecretKey
                ?: throw ServiceErrorException(1003, 4, "secret is null on setData: $key")
            val cipher = Cipher.getInstance("AES/CBC/PKCS7Padding")
            // Mode 1 is Cipher.ENCRYPT_MODE. The IV is generated by the cipher because randomized
            // encryption is required.
            cipher.init(1, secretKey)
            val iv = cipher.iv

            // Failures while encrypting or staging the files are reported as a failed save
            try {
                val encrypted = cipher.doFinal(data)
                val ivStagingFile = writeStagingFile(ivPath, iv)
                    ?: throw ServiceErrorException(1002, 4, "Failed to saveTokens the iv file for: $key")
                val dataStagingFile = writeStagingFile(dataPath, encrypted)
                if (dataStagingFile == null) {
                    deleteFiles(ivStagingFile)
                    throw ServiceErrorException(1001, 4, "Failed to saveTokens the file for: $key")
                } else if (!renameAllOrRollback(Pair(ivStagingFile, File(ivPath)), Pair(dataStagingFile, File(dataPath)))) {
                    throw ServiceErrorException(1001, 4, "Failed to saveTokens the file for: $key")
                }
            } catch (e: ServiceErrorException) {
                throw e
            } catch (e: Exception) {
                throw ServiceErrorException(1001, 4, "Failed to saveTokens the file for: $key")
            }
        } catch (e: UserNotAuthenticatedException) {
            throw ServiceErrorException(1004, 6, null)
        } catch (e: ServiceErrorException) {
            Logger6.instance.debugWithThrowable(e, "Key store error")
            throw e
        } catch (e2: Exception) {
            throw ServiceErrorException(1001, 6, null)
        }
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
