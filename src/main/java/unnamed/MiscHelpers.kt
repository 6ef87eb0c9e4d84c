/*
 * Bundles several unrelated behaviours. The class provides a numeric threshold check, packed-float
 * scaling, an asset-to-int mapping, corruption rethrowing, logging and a database schema
 * migration, with isBelowLimit and migrate branching on mode. The companion holds static helpers:
 * an allowlist and chain-id check on delegated signing input, a pair of mutually recursive
 * type-enhancement functions, an HTTP GET opener and three string-to-enum lookups. In the
 * enhancement pair, enhanceWithFlexibility splits a flexible type into its bounds and calls
 * enhanceType on each bound at the same qualifier index. enhanceType calls back into
 * enhanceWithFlexibility for every argument and returns how many qualifier positions its subtree
 * used, so both functions walk one shared index sequence in preorder.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.datastore.core.CorruptionException
import com.ixdarex.sdk.feature.perpetual.domain.entity.ExchangeInfoFilterType
import io.realm.DynamicRealm
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.util.Locale
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.ENHANCED_MUTABILITY_ANNOTATIONS
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.ENHANCED_NULLABILITY_ANNOTATIONS
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.builtIns
import kotlin.reflect.jvm.internal.impl.types.isError
import kotlin.reflect.jvm.internal.impl.types.lowerIfFlexible
import kotlin.reflect.jvm.internal.impl.types.toDefaultAttributes
import kotlin.reflect.jvm.internal.impl.types.typeUtil.createProjection
import kotlin.reflect.jvm.internal.impl.types.upperIfFlexible
import kotlin.reflect.jvm.internal.impl.types.wrapEnhancement

// The mode selects which behaviour isBelowLimit and migrate provide.
class MiscHelpers(val mode: Int) : Lifecycle,
    MigrationCallback2,
    ScaleFactorPolicy,
    ObjectToIntMapper,
    CorruptionHandling,
    MessageSink,
    VersionThreshold {

    /**
     * Fixes mode at 24, so isBelowLimit and migrate take their else branches.
     */
    constructor(config: CacheConfig, store: CacheStore) : this(24) {
        Lazies.create(Providers.DEFAULT_PROVIDER)
        LinkedHashMap<Any, Any>()
        LinkedHashMap<Any, Any>()
        LinkedHashMap<Any, Any>()
        LinkedHashMap<Any, Any>()
        LinkedHashMap<Any, Any>()
        LayoutHelper.create(Dispatchers2.DEFAULT)
    }

    /**
     * Fixes mode at 29, which also selects the else branches.
     */
    constructor(swapApi: SwapApi, webViewProvider: WebViewProviderAdapter, taskHolder: TaskHolder) : this(29)

    /**
     * For example, value 85 gives true in mode 2 (85 < 88) but false in any other mode (85 is not
     * below 83).
     */
    override fun isBelowLimit(value: Long): Boolean = when (this.mode) {
        2 -> value < 88L
        else -> value < 83L
    }

    override fun mapToInt(value: Any?): Int {
        // A null value or one that is not an AssetKey makes this cast throw.
        return (value as AssetKey).intKey()
    }

    // Scales both axes by the ratio of the heights, which sit in the low 32 bits of a packed size.
    override fun computeScaleFactor(srcSize: Long, dstSize: Long): Long {
        // The low 32 bits of each argument are read as a Float bit pattern. For example, a dst low
        // half of 100f and a src low half of 200f give 0.5f. A src of 0f gives Infinity, or NaN if
        // dst is also 0f.
        val scale = Float.fromBits((dstSize and 0xffffffffL).toInt()) / Float.fromBits((srcSize and 0xffffffffL).toInt())
        val rawBits = scale.toRawBits().toLong()
        // The same bits fill both halves, so both axes get the same factor. Masking the low half
        // stops the sign extension of a negative scale's bits from spilling into the high half.
        return (rawBits shl 32) or (rawBits and 0xffffffffL)
    }

    override fun handleCorruption(e: CorruptionException): Any {
        // The exception is rethrown, so no replacement value is ever returned.
        throw e
    }

    override fun log(message: String) {
        AppLogger.INSTANCE.log(4, message, null)
    }

    /**
     * The version argument is not read. Each branch first deletes every object of the class and
     * then changes the fields. If schema.get returns null, the field changes are skipped.
     */
    override fun migrate(realm: DynamicRealm, version: Long) {
        when (this.mode) {
            2 -> {

                val findAll2 = realm.where("RealmCollectiblesItem").findAll()
                findAll2.deleteAllFromRealm()
                realm.schema.get("RealmCollectiblesItem")?.apply {
                    addField("previewUrl", String::class.java)
                    addField("sourceUrl", String::class.java)
                }
            }

            else -> {
                val findAll = realm.where("RealmLot").findAll()
                findAll.deleteAllFromRealm()
                realm.schema.get("RealmLot")?.apply {
                    removeField("baseLotSize")
                    removeField("quoteLotSize")
                    addField("lotSize", String::class.java)
                    addField("tickSize", String::class.java)
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun validateDelegation(signingInput: EthereumData) {
            // A missing delegation or address ends the check without any report.
            val delegation = signingInput.delegation ?: return
            val contractHex = delegation.address ?: return
            if (isAllowlisted(contractHex)) {
                // Only a chain id made of zero bytes is rejected
                val chainId = signingInput.chainId.N()
                // An empty chain id also reaches the report, because the loop finds no nonzero
                // byte. For example, bytes [0, 0] are reported, while [0, 1] returns at the second
                // byte.
                for (byte in chainId) {
                    if (byte != 0.toByte()) {
                        return
                    }
                }
                ErrorLogger3.report("EIP-7702 delegation rejected: the signing input's chain_id is 0")
                return
            }
            // Reached only when the address is not allowlisted; each call makes at most one
            // report.
            ErrorReporter3.report("EIP-7702 delegation to $contractHex rejected: not in the native allowlist")
        }

        // Enhances one inflexible type and its arguments; qualifiers are looked up by position in traversal order.
        @JvmStatic
        fun enhanceType(
            type: y0l,
            qualifiers: c5,
            index: Int,
            position: v4p,
            isRaw: Boolean,
            keepRawArguments: Boolean
        ): okl? {
            val inflexible = v4p.INFLEXIBLE
            // Arguments are left unenhanced only when keepRawArguments and isRaw are both true.
            val enhanceArguments = !(keepRawArguments && isRaw)
            if (position == inflexible && type.K().isEmpty()) {
                return okl(null, 1, false)
            }
            val classifier = type.M().b() ?: return okl(null, 1, false)
            val typeQualifiers = qualifiers.invoke(index) as y9b

            // Swap a collection class for its read-only or mutable counterpart when the qualifiers ask for it
            val enhancedClassifier: c14?
            if (position != inflexible && classifier is rvd) {
                // Collections are swapped to read-only only at the lower bound and to mutable only
                // at the upper bound; every other case keeps the original classifier.
                if (typeQualifiers.b == e5e.READ_ONLY && position == v4p.FLEXIBLE_LOWER &&
                    s9b.j.containsKey(lj6.g(classifier))
                ) {
                    val readOnlyName = s9b.j[lj6.g(classifier)] as v29?
                    if (readOnlyName == null) {
                        com.adjust.sdk.sig.e.q("Given class ", classifier, " is not a mutable collection")
                        return null
                    }
                    enhancedClassifier = classifier.builtIns.j(readOnlyName)
                } else if (typeQualifiers.b == e5e.MUTABLE && position == v4p.FLEXIBLE_UPPER &&
                    s9b.k.containsKey(lj6.g(classifier))
                ) {
                    enhancedClassifier = x36.k(classifier)
                } else {
                    enhancedClassifier = null
                }
            } else {
                enhancedClassifier = null
            }

            val enhancedNullability: Boolean? = if (position != inflexible) {
                when (typeQualifiers.a) {
                    pkf.NULLABLE -> true
                    pkf.NOT_NULL -> false
                    else -> null
                }
            } else {
                null
            }

            val typeConstructor = enhancedClassifier?.m() ?: type.M()
            // nextIndex starts just after this type's own position, and each argument advances it
            // by the size of its subtree. For example, Map<K, List<V>> uses position 0 for Map, 1
            // for K, 2 for List and 3 for V, giving a subtreeSize of 4.
            var nextIndex = index + 1
            val enhancedArguments = type.K().zip(typeConstructor.parameters) { argument: t5p, parameter: o5p ->
                val argumentResult = if (!enhanceArguments) {
                    // A size of 0 keeps nextIndex in place, so a raw type whose arguments are kept
                    // reports a subtreeSize of 1.
                    oi2(null, 0, 6)
                } else if (!argument.c()) {
                    enhanceWithFlexibility(argument.b().V(), qualifiers, nextIndex, keepRawArguments)!!
                } else if ((qualifiers.invoke(nextIndex) as y9b).a == pkf.FORCE_FLEXIBILITY) {
                    val unwrapped = argument.b().V()
                    oi2(k54.f(unwrapped.lowerIfFlexible().j0_2(false), unwrapped.upperIfFlexible().j0_2(true)), 1, 6)
                } else {
                    oi2(null, 1, 6)
                }
                nextIndex += argumentResult.b
                val enhancedArgumentType = argumentResult.c as hvb?
                if (enhancedArgumentType != null) {
                    createProjection(enhancedArgumentType, argument.a(), parameter)
                } else if (enhancedClassifier != null && !argument.c()) {
                    createProjection(argument.b(), argument.a(), parameter)
                } else if (enhancedClassifier != null) {
                    b6p.j(parameter)
                } else {
                    null
                }
            }

            val subtreeSize = nextIndex - index
            // Even when nothing changed, subtreeSize is returned so that the caller's index stays
            // aligned.
            if (enhancedClassifier == null && enhancedNullability == null && enhancedArguments.all { it == null }) {
                return okl(null, subtreeSize, false)
            }

            val annotationsList = listOfNotNull(
                type.annotations,
                if (enhancedClassifier == null) null else ENHANCED_MUTABILITY_ANNOTATIONS,
                if (enhancedNullability == null) null else ENHANCED_NULLABILITY_ANNOTATIONS
            )
            val size = annotationsList.size
            if (size == 0) {
                StateErrors.fail("At least one Annotations object expected")
                return null
            }
            // A single Annotations object is used directly, and two or three are combined through
            // ng0.
            val attributes = (if (size != 1) ng0(annotationsList.toList(), 1) else annotationsList.single()).toDefaultAttributes()
            val arguments = enhancedArguments.zip(type.K()) { enhanced, original: t5p -> enhanced ?: original }
            val enhancedType = k54.v(attributes, typeConstructor, arguments, enhancedNullability ?: type.P())
            val result = if (typeQualifiers.c) thf(enhancedType) else enhancedType
            // The third value is true only when nullability was set here and typeQualifiers.d is
            // true. enhanceWithFlexibility uses it to choose wrapEnhancement over plain
            // replacement.
            return okl(result, subtreeSize, enhancedNullability != null && typeQualifiers.d)
        }

        @JvmStatic
        fun enhanceWithFlexibility(type: fcp, qualifiers: c5, index: Int, keepRawArguments: Boolean): oi2? {
            // An error type consumes one position and is left unchanged.
            if (type.isError) {
                return oi2(null, 1, 6)
            }
            if (type is ir8) {
                val isRaw = type is jhi
                val lowerResult = enhanceType(type.b, qualifiers, index, v4p.FLEXIBLE_LOWER, isRaw, keepRawArguments)!!
                val upperResult = enhanceType(type.c, qualifiers, index, v4p.FLEXIBLE_UPPER, isRaw, keepRawArguments)!!
                val upper = upperResult.c as y0l?
                val lower = lowerResult.c as y0l?
                var enhanced: fcp? = null
                if (lower != null || upper != null) {
                    // Without the flag, the enhanced bounds replace the originals, and a raw type
                    // stays raw through jhi. With the flag, the original type is wrapped with an
                    // enhancement built from the bounds.
                    if (!lowerResult.a && !upperResult.a) {
                        enhanced = if (isRaw) {
                            jhi(lower ?: type.b, upper ?: type.c)
                        } else {
                            k54.f(lower ?: type.b, upper ?: type.c)
                        }
                    } else {
                        val enhancement: fcp = if (upper != null) k54.f(lower ?: upper, upper) else lower!!
                        enhanced = type.wrapEnhancement(enhancement)
                    }
                }
                return oi2(enhanced, lowerResult.b, 6)
            }
            if (type is y0l) {
                val result = enhanceType(type, qualifiers, index, v4p.INFLEXIBLE, false, keepRawArguments)!!
                val enhanced = result.c as y0l?
                return oi2(if (result.a) type.wrapEnhancement(enhanced) else enhanced, result.b, 6)
            }
            // Any other kind of type reaches noBranchMatched and yields null.
            WhenErrors.noBranchMatched()
            return null
        }

        @JvmStatic
        @Throws(IOException::class)
        fun openGetConnection(url: String): ConnectionHolder {
            val connection = URL(url).openConnection() as HttpURLConnection
            connection.requestMethod = "GET"
            // connect can throw IOException. The returned holder keeps the open connection, and
            // nothing here disconnects it.
            connection.connect()
            return ConnectionHolder(1, connection)
        }

        @JvmStatic
        fun findByLabel(label: String): LabeledEntry? {
            // The match ignores case, and the first entry in declaration order wins; if nothing
            // matches, the result is null.
            for (entry in LabeledEntry.entries) {
                if (entry.label.equals(label, ignoreCase = true)) {
                    return entry
                }
            }
            return null
        }

        @JvmStatic
        fun filterTypeOf(value: String?): ExchangeInfoFilterType? {
            if (value == null) {
                return null
            }
            // Unlike findByLabel, this match is exact and case-sensitive, and null input returns
            // null immediately.
            for (filterType in ExchangeInfoFilterType.entries) {
                if (filterType.value == value) {
                    return filterType
                }
            }
            return null
        }

        @JvmStatic
        fun parseOverflow(value: String): OverflowMode? {
            return when (value.lowercase(Locale.ROOT)) {
                "visible" -> OverflowMode.VISIBLE
                "scroll" -> OverflowMode.SCROLL
                "hidden" -> OverflowMode.HIDDEN
                else -> null
            }
        }

        @JvmStatic
        fun isAllowlisted(address: String): Boolean {
            val addresses = DelegationAllowlist.addresses
            // Only the input is lowercased, so the stored entries must already be lowercase in
            // order to match.
            return addresses.contains(address.lowercase(Locale.ROOT))
        }
    }
}
