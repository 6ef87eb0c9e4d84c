package unnamed

import android.media.CamcorderProfile
import android.media.MediaCodecInfo
import android.media.MediaCodecList

import androidx.camera.video.internal.encoder.EncodeException

import com.facebook.soloader.SoLoaderULError
import com.google.android.exoplayer2.ParserException
import com.google.android.exoplayer2.upstream.DataSourceException
import com.google.android.exoplayer2.upstream.HttpDataSource
import com.google.android.exoplayer2.upstream.Loader
import com.sumsub.sns.internal.core.domain.f
import com.ixdarex.core.CoinType
import com.ixdarex.core.Derivation
import com.ixdarex.core.PrivateKey
import com.ixdarex.core.PublicKey
import com.ixdarex.core.StoredKey

import io.realm.DynamicRealm

import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.math.BigDecimal
import java.math.BigInteger
import java.math.RoundingMode
import java.nio.charset.StandardCharsets
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale
import java.util.Objects

import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sign

import trust.blockchain.Slip
import trust.blockchain.isEvmChain
import trust.blockchain.wallet.CipherException

/**
 * R8-merged members of WalletPlatformAdapter that no caller names, moved as they stand (held out).
 * Every flavor switch here reads flavor; the secondary constructor uses 11, which falls to the
 * default branch of each switch.
 */
class WalletPlatformAdapterMerged(@JvmField val flavor: Int) : CodecListSource, MigrationCallback, LogSink, EncoderCallback, Clock2, CryptoProvider, Callback2, MigrationCallback2, CamcorderProfileSource {

    /**
     * Thresholds per flavor: 23 needs an update below 70, 27 below 93, any other below 74.
     */
    override fun needsUpdate(l: Long): Boolean {
        return when (flavor) {
            23 -> l < 70
            27 -> l < 93
            else -> l < 74
        }
    }

    override fun dispatch() {
    }

    companion object {

        @JvmStatic
        fun resolveFallback(
            policy: FallbackAvailability,
            loadError: PayloadHolder,
        ): FallbackChoice? {
            // The payload must be null or an IOException, or the cast throws ClassCastException.
            // Only an HTTP InvalidResponseCodeException can yield a fallback; anything else
            // returns null.
            val responseCode = ((loadError.payload as IOException?) as? HttpDataSource.InvalidResponseCodeException)?.responseCode ?: return null
            // For these status codes, type 1 is preferred for 300000 ms (5 minutes), then type 2
            // for 60000 ms (1 minute). Other codes, or neither type available, give null.
            if (responseCode == 403 || responseCode == 404 || responseCode == 410 || responseCode == 416 || responseCode == 500 || responseCode == 503) {
                if (policy.isAvailable(1)) {
                    return FallbackChoice(1, 300000L)
                }
                if (policy.isAvailable(2)) {
                    return FallbackChoice(2, 60000L)
                }
            }
            return null
        }

        @JvmStatic
        fun getRetryDelayMs(loadError: PayloadHolder): Long {
            val t = loadError.payload as IOException?
            if (t is ParserException ||
                t is FileNotFoundException ||
                t is HttpDataSource.CleartextNotPermittedException ||
                t is Loader.UnexpectedLoaderException
            ) {
                // This equals Long.MIN_VALUE + 1, ExoPlayer's C.TIME_UNSET, returned for errors
                // that get no retry delay.
                return -9223372036854775807L
            }
            var ex: Throwable? = t
            // Walks the whole cause chain, so a DataSourceException with reason 2008 matches even
            // when wrapped.
            while (ex != null) {
                if ((ex as? DataSourceException)?.reason == 2008) {
                    return -9223372036854775807L
                }
                ex = ex.cause
            }
            // Linear backoff capped at 5 s: position 1 gives 0, 3 gives 2000, 7 or more gives
            // 5000; position 0 gives -1000.
            return min((loadError.position - 1) * 1000, 5000).toLong()
        }

        @JvmStatic
        fun derivePrivateKey(keystore: ByteArray, password: String, slip: Slip): PrivateKey {
            // Decrypts the keystore JSON for the slip's coin, with the password as UTF-8 bytes.
            val storedKey = StoredKey.importJSON(keystore)
            val privateKey = storedKey.privateKey(slip.type, password.toByteArray(Charsets.UTF_8))
            return privateKey
        }

        // Text that stands in for a void HTML element, or null when it has none
        @JvmStatic
        fun getReplacementText(tag: HtmlTag): String? {
            val name = tag.name
            if ("br" == name) {
                return "\n"
            }
            if ("img" == name) {
                val alt = tag.attributes()["alt"] as String?
                if (alt != null && alt.length != 0) {
                    return alt
                }
                return "\ufffc"
            }
            if ("iframe" == name) {
                return "\u00a0"
            }
            return null
        }

        // Piecewise-linear lookup of |f| in xs, mapped onto ys and signed like f
        @JvmStatic
        fun interpolateCurve(f: Float, xs: FloatArray, ys: FloatArray): Float {
            val absValue = abs(f)
            val sign = sign(f)
            // binarySearch needs xs sorted ascending, and ys must be at least as long as xs.
            val index = xs.binarySearch(absValue)
            if (index >= 0) {
                return ys[index] * sign
            }
            val lowerIndex = -(index + 1) - 1
            // Past the last point the value follows the line through the origin and that point.
            // With last xs 10 and ys 20, f = 15 gives 30.
            if (lowerIndex >= xs.size - 1) {
                val x = xs[xs.size - 1]
                val y = ys[xs.size - 1]
                return if (x == 0.0f) 0.0f else (y / x) * f
            }
            val x0: Float
            val y0: Float
            val x1: Float
            val y1: Float
            // Below xs[0] the value interpolates between the origin and the first point. Here
            // x1/y1 are the lower point and x0/y0 the upper.
            if (lowerIndex == -1) {
                x1 = 0.0f
                y1 = 0.0f
                x0 = xs[0]
                y0 = ys[0]
            } else {
                x1 = xs[lowerIndex]
                x0 = xs[lowerIndex + 1]
                y1 = ys[lowerIndex]
                y0 = ys[lowerIndex + 1]
            }
            // The fraction is clamped to [0, 1], and equal xs give y1. With xs [1, 3], ys [2, 6]
            // and f = -2: t = 0.5, so 2 + 4 * 0.5 = 4, and the result is -4.
            return ((y0 - y1) * max(
                0.0f,
                min(1.0f, if (x1 == x0) 0.0f else (absValue - x1) / (x0 - x1)),
            ) + y1) * sign
        }
    }

    override fun getCodecInfo(i: Int): MediaCodecInfo {
        return MediaCodecList.getCodecInfoAt(i)
    }

    override fun isSecurePlaybackSupported(
        feature: String,
        mimeType: String,
        capabilities: MediaCodecInfo.CodecCapabilities,
    ): Boolean {
        // Only secure-playback for video/avc reports true; the capabilities are not consulted.
        return "secure-playback" == feature && "video/avc" == mimeType
    }

    override fun isSoftwareOnly(): Boolean {
        return false
    }

    override fun isTunneledPlaybackSupported(feature: String, capabilities: MediaCodecInfo.CodecCapabilities): Boolean {
        return false
    }

    override fun getCodecCount(): Int {
        return MediaCodecList.getCodecCount()
    }

    override fun logMessage(message: String) {
        // Flavor 3 writes to LogWriter; all others print to stdout with an "HTTP Client: " prefix.
        when (flavor) {
            3 -> {
                LogWriter.write(message)
            }

            else -> {
                println("HTTP Client: $message")
            }
        }
    }

    override fun getType(): WalletType {
        return WalletType.KEY_STORE
    }

    /**
     * Returns the raw private key bytes decrypted from the keystore with the password.
     */
    override fun encrypt(
        keystore: ByteArray,
        password: String,
        account: trust.blockchain.entity.Account,
    ): ByteArray {
        val key = derivePrivateKey(keystore, password, account.coin)
        return key.data()
    }

    override fun onStopped() {
    }

    /**
     * Re-imports the keystore under newPassword with an empty name. Every failure, including the
     * argument checks, surfaces as CipherException.
     */
    override fun sign(
        keystore: ByteArray,
        password: String,
        newPassword: String,
        slips: List<Slip>,
        extras: Map<*, *>,
    ): SessionCoordinator {
        val walletType = WalletType.KEY_STORE
        try {
            if (slips.isEmpty()) {
                throw IllegalArgumentException("At least one coin is required")
            }
            if (slips.size == 1) {
                val slip = slips.first()
                val storedKey = StoredKey.importJSON(keystore)
                val bytes = password.toByteArray(Charsets.UTF_8)
                val privateKey = storedKey.privateKey(slip.type, bytes)
                val bytes2 = privateKey.data()
                val bytes3 = newPassword.toByteArray(Charsets.UTF_8)
                val importPrivateKey = StoredKey.importPrivateKey(bytes2, "", bytes3, slip.type)
                val jSON = Objects.requireNonNull(importPrivateKey.exportJSON())
                val listAccounts = AccountDeriver.listAccounts(importPrivateKey)
                return SessionCoordinator(walletType, jSON, null, listAccounts)
            } else {
                if (slips.isNotEmpty()) {
                    val iterator = slips.iterator()
                    while (iterator.hasNext()) {
                        val slip2 = iterator.next()
                        // A multi-coin import only accepts EVM slips, because one key serves them
                        // all.
                        if (!isEvmChain(slip2)) {
                            throw IllegalArgumentException("Multi-coin KEY_STORE import is only supported for EVM coins")
                        }
                    }
                }
                val storedKey2 = StoredKey.importJSON(keystore)
                // The key is decrypted once as Ethereum and reused. Each slip gets its own derived
                // address, Derivation.Default, and the public key hex.
                val coinType = CoinType.Ethereum
                val bytes = password.toByteArray(Charsets.UTF_8)
                val privateKey2 = storedKey2.privateKey(coinType, bytes)
                val bytes4 = privateKey2.data()
                val bytes5 = newPassword.toByteArray(Charsets.UTF_8)
                val importPrivateKey2 = StoredKey.importPrivateKey(bytes4, "", bytes5, coinType)
                val accounts = ArrayList<trust.blockchain.entity.Account>(slips.size)
                val it2 = slips.iterator()
                while (it2.hasNext()) {
                    val slip3 = it2.next()
                    val coinType2 = slip3.type
                    val publicKey: PublicKey = privateKey2.getPublicKey(coinType2)
                    val address = coinType2.deriveAddress(privateKey2)
                    accounts.add(
                        trust.blockchain.entity.Account(
                            slip3,
                            "",
                            address,
                            coinType2.derivationPath(),
                            Derivation.Default,
                            AddressUtils.toHexString(publicKey.data()),
                        ),
                    )
                }
                return SessionCoordinator(walletType, Objects.requireNonNull(importPrivateKey2.exportJSON()), null, accounts)
            }
        } catch (e: Exception) {
            throw CipherException("Failed to import Key", e)
        }
    }

    override fun wrapKey(
        label: String,
        key: ByteArray,
    ): ByteArray {
        throw UnsupportedOperationException("Not available")
    }

    /**
     * The version argument is not read; the flavor alone picks the migration.
     */
    override fun migrate(realm: DynamicRealm, version: Long) {
        when (flavor) {
            23 -> {
                // Existing RealmLot rows are deleted, not converted, before lotInfo is swapped for
                // the string fields.
                realm.where("RealmLot").findAll().deleteAllFromRealm()
                realm.schema.get("RealmLot")?.apply {
                    removeField("lotInfo")
                    addField("baseLotSize", String::class.java)
                    addField("quoteLotSize", String::class.java)
                    addField("last", String::class.java)
                    addField("ask", String::class.java)
                    addField("bid", String::class.java)
                    addField("change24", String::class.java)
                }
            }

            27 -> {
                // RealmNftProperty must exist before addRealmListField references it, or get
                // returns null.
                realm.schema.create("RealmNftProperty")
                    .addField("key", String::class.java)
                    .addField("value", String::class.java)
                realm.schema.get("RealmCollectiblesItem")?.apply {
                    addField("about", String::class.java)
                    addRealmListField("nftProperties", realm.schema.get("RealmNftProperty"))
                }
            }

            else -> {
                // Each class gains pendingBalance only if present in the schema.
                realm.schema?.apply {
                    get("RealmAsset")?.addField("pendingBalance", String::class.java)
                    get("RealmLotAsset")?.addField("pendingBalance", String::class.java)
                }
            }
        }
    }

    override fun onStateUpdate(state: StateUpdate) {
    }

    override fun now(): Instant2 {
        val currentTimeMillis = System.currentTimeMillis()
        // Whole seconds and the nanosecond remainder, both floored
        val seconds = Math.floorDiv(currentTimeMillis, 1000L)
        // floorMod keeps nanos non-negative: -1 ms gives seconds -1 and nanos 999000000.
        val nanos = (Math.floorMod(currentTimeMillis, 1000L) * 1000000L).toInt()
        // Seconds outside the supported range clamp to Instant2.MIN or Instant2.MAX instead of
        // reaching createInstant.
        if (seconds < -31557014167219200L) {
            return Instant2.MIN
        }
        if (seconds > 31556889864403199L) {
            return Instant2.MAX
        }
        // createInstant takes nanos first, then seconds.
        return WalletUiUtils.createInstant(nanos, seconds)
    }

    override fun encryptAead(
        keystore: ByteArray,
        password: String,
        newPassword: String,
        account: trust.blockchain.entity.Account,
    ): ByteArray {
        // Re-encrypts the account's key under newPassword. Returns the new keystore JSON, with an
        // empty name.
        val privateKey = derivePrivateKey(keystore, password, account.coin)
        val bytes = newPassword.toByteArray(Charsets.UTF_8)
        val importPrivateKey = StoredKey.importPrivateKey(privateKey.data(), "", bytes, account.coin.type)
        return importPrivateKey.exportJSON()
    }

    override fun onVerificationError(verification: f) {
    }

    override fun onEncodeError(e: EncodeException) {
    }

    override fun getAlgorithmName(): String {
        throw UnsupportedOperationException("Not available")
    }

    override fun recoverFromLinkError(
        error: UnsatisfiedLinkError,
        dependencies: Array<LibraryDependency>,
    ): Boolean {
        var isMissingLibrary = false
        // Only SoLoaderULError is handled; other link errors return false at once.
        if (error !is SoLoaderULError) {
            return false
        }
        for (dependency in dependencies) {
            if (dependency is UnpackedLibraryDependency && dependency !is NativeLibraryDependency) {
                val filesObtainer = dependency as UnpackedLibraryDependency
                try {
                    // The first missing file re-prepares this dependency with prepare(2). break
                    // ends only this dependency's scan, so later dependencies are still checked.
                    for (entry in filesObtainer.listLibraries()) {
                        val file = File(filesObtainer.directory, entry.name)
                        if (!file.exists()) {
                            filesObtainer.prepare(2)
                            isMissingLibrary = true
                            break
                        }
                    }
                } catch (e: Exception) {
                    // Any exception returns false, even if an earlier dependency was already
                    // re-prepared.
                    return false
                }
            }
        }
        return isMissingLibrary
    }

    /**
     * Same flow as sign, but the new keystore keeps the existing password.
     */
    override fun signWithOptions(
        keystore: ByteArray,
        password: String,
        slips: List<Slip>,
        options: LinkedHashMap<*, *>,
        wallet: Wallet,
    ): SessionCoordinator {
        val walletType = WalletType.KEY_STORE
        try {
            if (slips.isEmpty()) {
                throw IllegalArgumentException("At least one coin is required")
            }
            if (slips.size == 1) {
                val slip = slips.first()
                val privateKey = derivePrivateKey(keystore, password, slip)
                val bytes = privateKey.data()
                val bytes2 = password.toByteArray(Charsets.UTF_8)
                val importPrivateKey = StoredKey.importPrivateKey(bytes, "", bytes2, slip.type)
                val jSON = Objects.requireNonNull(importPrivateKey.exportJSON())
                val listAccounts = AccountDeriver.listAccounts(importPrivateKey)
                return SessionCoordinator(walletType, jSON, null, listAccounts)
            } else {
                if (slips.isNotEmpty()) {
                    val iterator = slips.iterator()
                    while (iterator.hasNext()) {
                        val slip2 = iterator.next()
                        if (!isEvmChain(slip2)) {
                            throw IllegalArgumentException("Multi-coin KEY_STORE reimport is only supported for EVM coins")
                        }
                    }
                }
                val storedKey = StoredKey.importJSON(keystore)
                val coinType = CoinType.Ethereum
                val bytes3 = password.toByteArray(Charsets.UTF_8)
                val privateKey2 = storedKey.privateKey(coinType, bytes3)
                val bytes4 = privateKey2.data()
                val bytes5 = password.toByteArray(Charsets.UTF_8)
                val importPrivateKey2 = StoredKey.importPrivateKey(bytes4, "", bytes5, coinType)
                val accounts = ArrayList<trust.blockchain.entity.Account>(slips.size)
                for (slip3 in slips) {
                    val coinType2 = slip3.type
                    val publicKey: PublicKey = privateKey2.getPublicKey(coinType2)
                    val address = coinType2.deriveAddress(privateKey2)
                    accounts.add(
                        trust.blockchain.entity.Account(
                            slip3,
                            "",
                            address,
                            coinType2.derivationPath(),
                            Derivation.Default,
                            AddressUtils.toHexString(publicKey.data()),
                        ),
                    )
                }
                return SessionCoordinator(
                    walletType,
                    Objects.requireNonNull(importPrivateKey2.exportJSON()),
                    null,
                    accounts,
                )
            }
        } catch (e: Exception) {
            throw CipherException("Failed to reimport Key", e)
        }
    }

    override fun hasCamcorderProfile(cameraId: Int, quality: Int): Boolean {
        return CamcorderProfile.hasProfile(cameraId, quality)
    }

    override fun getCamcorderProfile(cameraId: Int, quality: Int): CamcorderProfile {
        return CamcorderProfile.get(cameraId, quality)
    }

    constructor(assets: AssetsInteractor, loader: LoaderHolder) : this(11) {
        ScopeFactory.create(null)
    }

    override fun decrypt(
        keystore: ByteArray,
        password: String,
        account: trust.blockchain.entity.Account,
    ): ByteArray {
        val privateKey = derivePrivateKey(keystore, password, account.coin)
        // Returns the UTF-8 bytes of the address derived from the decrypted key for the account's
        // coin.
        val encodedAddress = SlipAddresses.encodeAddress(privateKey.data(), account.coin)
        return encodedAddress.toByteArray(StandardCharsets.UTF_8)
    }

    fun getFractionDigits(minFractionDigits: Int): Int {
        // 7 maps to 6; every other value maps to 3.
        return if (minFractionDigits == 7) 6 else 3
    }
}
