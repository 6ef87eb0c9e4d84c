/*
 * Gathers unrelated helpers in one class: its instance methods implement several interfaces with
 * fixed answers, no-ops or small checks, and the companion holds standalone static functions. The
 * constructor property kind is the only instance state, and it picks the branch in isApplicable
 * and migrate. The companion functions share no state: they parse Content-Range and version
 * strings, join query pairs, shorten ids into view data, map earn asset DTOs, test overlap and
 * links between linked nodes, and build not-null type wrappers. No call order is needed, since
 * each method reads only its arguments and kind.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.view.View

import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.NodeCoordinator

import com.ixdarex.sdk.feature.asset.domain.entity.AssetInfo
import com.ixdarex.sdk.feature.common.earn.domain.entity.DepositUnavailableReason

import io.realm.DynamicRealm

import java.util.Locale
import java.util.regex.Pattern

import kotlin.reflect.jvm.internal.impl.types.a
import com.wallet.crypto.trustapp.R

/**
 * kind is fixed at construction: the secondary constructor always sets it to 14, and only the
 * value 2 changes behaviour, in isApplicable and migrate.
 */
class MixedHelpers(

        val kind: Int

): SchemaMigration, ExtractorSink, HitTestSourceSpec, ScaleStrategy, RuleSet, TypedEntry, Resettable {

    /**
     * Source codes 1 to 7 map to names, and any other code throws NullPointerException before
     * either map is built.
     */
    constructor(context: ExperimentContext, key: String, variant: ExperimentVariant, source: Int) : this(14) {

        val variantValue = variant.value

        val sourceName = when (source) {

            1 -> "storage"

            2 -> "initial"

            3 -> "secondary-storage"

            4 -> "secondary-initial"

            5 -> "fallback-inline"

            6 -> "fallback-config"

            7 -> "local-evaluation"

            else -> throw NullPointerException()

        }

        mapOf("key" to key, "variant" to variantValue, "source" to sourceName)

        mapOf(("[Experiment] " + key) to variantValue)

    }

    /**
     * With kind 2 the limit is 76 bytes, otherwise 72, so a size of 74 passes only when kind is 2.
     */
    override fun isApplicable(sizeBytes: Long): Boolean {

        return when (kind) {

            2 -> sizeBytes < 76L

            else -> sizeBytes < 72L

        }

    }

    override fun reset() {
    }

    override fun release() {
    }

    override fun getId(): Int {

        return 2

    }

    /**
     * Any read of this property throws IllegalStateException through error().
     */
    override val type: EntryType
        get() {

            error("This method should not be called")

        }

    /**
     * oldVersion is not read; the branch depends only on kind.
     */
    override fun migrate(realm: DynamicRealm, oldVersion: Long) {

        when (kind) {

            2 -> {

                realm.where("RealmLot").findAll().deleteAllFromRealm()

            }

            else -> {

                // The category rows are deleted before the schema change, so no stored object
                // still holds a categoryAddress value when that field is dropped and id is added.
                realm.where("RealmCollectiblesCategory").findAll().deleteAllFromRealm()

                val collectibleCategorySchema = realm.schema.get("RealmCollectiblesCategory")

                collectibleCategorySchema?.apply {

                    removeField("categoryAddress")
                    addField("id", String::class.java)

                }

            }

        }

    }

    override fun setSeekIndex(seekIndex: SeekIndex?) {

    }

    /**
     * A new DiscardingTrackSink is returned on every call, whatever the id and type.
     */
    override fun track(id: Int, type: Int): TrackSink? {

        return DiscardingTrackSink()

    }

    /**
     * A null rule counts as a match, and an empty list gives true.
     */
    override fun allMatch(items: ArrayList<TimeRule?>, time: Long): Boolean {

        return items.all {

            it?.matches(time) ?: true

        }

    }

    override fun entityType(): Int {


        return 8

    }

    override fun shouldHitTestChildren(node: LayoutNode): Boolean {
        // Children are skipped when the collapsed semantics clear them.
        val properties = node.F()

        if (properties != null && properties.clearsChildren) return false

        return true
    }

    override fun interceptOutOfBoundsChildEvents(node: ModifierNodeRef): Boolean {
        return false
    }

    /**
     * If the source fits inside the destination on both axes, no scaling is applied: 100x50 into
     * 200x100 returns 1.0 for x and y. Otherwise fitScale gives one factor, which is packed into
     * both halves, so the aspect ratio is kept.
     */
    override fun computeScaleFactor(srcSize: Long, dstSize: Long): Long {

        // Sizes and the result pack two floats: x in the high 32 bits, y in the low 32 bits.
        if (

                Float.fromBits((srcSize shr 32).toInt()) <= Float.fromBits((dstSize shr 32).toInt()) &&
                Float.fromBits((srcSize and 0xffffffffL).toInt()) <= Float.fromBits((dstSize and 0xffffffffL).toInt())

        ) {

            return (1.0f.toRawBits().toLong() shl 32) or (1.0f.toRawBits().toLong() and 0xffffffffL)

        }

        val t = ScaleFactorMath.fitScale(srcSize, dstSize)

        return (t.toRawBits().toLong() shl 32) or (t.toRawBits().toLong() and 0xffffffffL)

    }

    override fun endTracks() {

    }

    /**
     * The depth argument is not forwarded; a fixed 1 is passed with the transformed bounds
     * instead.
     */
    override fun childHitTest(

            node: LayoutNode,

            bounds: Long,

            hitSemanticsEntities: HitTestResults,

            depth: Int,

            isTouchEvent: Boolean

    ) {

        val child = node.outerCoordinator

        val bounds2 = child.V0(bounds)

        node.outerCoordinator.d1(

                NodeCoordinator.R, bounds2, hitSemanticsEntities, 1, isTouchEvent

        )

    }

    /**
     * hasId is false only for an IdentifiedSource whose id is empty; every other source gives
     * true.
     */
    suspend fun buildViewData(source: IdentitySource): IdentityViewData {
        val isIdentified = source is IdentifiedSource
        val hasId = !(isIdentified && (source as IdentifiedSource).id.length <= 0)
        val isPrimary = source is PrimarySource
        val id: String? = if (source is IdentifiedSource) source.id else null

        val title: String = when (source) {
            is PrimarySource -> StringResources.load(PrimarySourceStrings.title.value)
            is IdentifiedSource -> StringResources.load(IdentifiedSourceStrings.title.value)
            is SecondarySource -> StringResources.load(SecondarySourceStrings.title.value)
            is EmptySource -> ""
            else -> throw NoWhenBranchMatchedException()
        }

        val subtitle: String = when (source) {
            is PrimarySource -> StringResources.load(PrimarySourceStrings.subtitle.value)
            is IdentifiedSource -> StringResources.load(IdentifiedSourceStrings.subtitle.value)
            is SecondarySource -> StringResources.load(SecondarySourceStrings.subtitle.value)
            is EmptySource -> ""
            else -> throw NoWhenBranchMatchedException()
        }

        // Long ids are shortened to their first and last 9 characters.
        return IdentityViewData(
                source,
                title,
                subtitle,
                isPrimary,
                isIdentified,
                hasId,
                id,
                if (id != null && id.length > 18) "ID: ${id.substring(0, 9)}\u2026${id.substring(id.length - 9)}" else null
        )
    }

    companion object {

        /**
         * Returns true only for 1, 3 and 5.
         */
        @JvmStatic
        fun isStorageVariant(variant: Int): Boolean {
            return variant == 3 || variant == 1 || variant == 5
        }

        @JvmStatic
        fun overlaps(a: LinkedNode, b: LinkedNode): Boolean {
            // Only the first slot that is set on both nodes decides.
            for (i in a.slots.indices) {
                if (a.slots[i] != -1 && b.slots[i] != -1) {
                    // Nodes that are the same object, or where either depends on the other, never
                    // overlap. A floating node, or one in state 4, defers to intersects; otherwise
                    // sharing a slot is enough.
                    if (a !== b && !a.dependsOn(b) && !b.dependsOn(a)) {
                        if (a !== b && (a.isFloating || a.state == 4)) {
                            return a.intersects(b)
                        }
                        return true
                    }
                    return false
                }
            }

            // No slot is set on both nodes.
            return false
        }

        @JvmStatic
        fun isLinked(measurable: LinkedNode, sibling: LinkedNode): Boolean {
            // Early exit for self.
            if (measurable === sibling) return false

            // Check if 'sibling' is a direct target of 'measurable' (A -> B)
            (measurable.links?.targetsById?.get(measurable.id) as IntArray?)?.let { targetIds ->
                if (sibling.id in targetIds) return true
            }

            // Check if 'measurable' is a direct target of 'sibling' (A <- B)
            if (sibling.targets(measurable)) return true

            return false
        }

        /**
         * Items alternate key and value, so the list needs an even size; an odd size makes the
         * last value lookup throw IndexOutOfBoundsException. A null value writes the key alone, so
         * ["a", "1", "b", null] appends "a=1&b".
         */
        @JvmStatic
        fun appendQueryPairs(builder: StringBuilder, pairs: List<String?>) {

            for (i in 0 until pairs.size step 2) {

                val key = pairs[i]

                val value = pairs[i + 1]

                if (i > 0) {

                    builder.append('&')

                }

                builder.append(key)

                if (value != null) {

                    builder.append('=')

                    builder.append(value)

                }

            }

        }

        /**
         * Int.MAX_VALUE acts as a marker for no value and becomes an empty string.
         */
        @JvmStatic
        fun toStringOrEmpty(value: Int): String {

            return if (value == Int.MAX_VALUE) {

                ""

            } else {

                value.toString()

            }

        }

        /**
         * Linear scan returning the first entry whose key matches exactly, or null.
         */
        @JvmStatic
        fun findByKey(key: String): KeyedEntry? {

            for (entry in KeyedEntry.values()) {

                if (entry.key == key) {

                    return entry

                }

            }

            return null

        }

        /**
         * Null or unrecognised text falls back to VERSION1, so the shown code never returns null.
         */
        @JvmStatic
        fun parseVersion(qptsValue: String?): SpecVersion? {

            if (qptsValue != null) {

                when (qptsValue) {

                    "1.0" -> return SpecVersion.VERSION1

                    "2.0" -> return SpecVersion.VERSION2

                    "3.0" -> return SpecVersion.VERSION3

                    "unsupported" -> return SpecVersion.VERSION_UNSUPPORTED

                }

            }

            return SpecVersion.VERSION1

        }

        /**
         * The value must split into exactly four pieces: "bytes", first, last and total. For
         * pieces bytes, 0, 499, 1000, the checks pass and the range is 0 to 499. If last equals
         * total minus one, as with 999 of 1000, the end becomes Int.MAX_VALUE.
         */
        @JvmStatic
        fun parseContentRange(contentRange: String?): ByteRange? {

            if (contentRange == null) {
                return null
            }

            try {
                val first = (ByteRange.separatorPattern.value as Pattern).split(contentRange)

                Checks.checkArgument(first.size == 4)

                Checks.checkArgument("bytes" == first[0])

                val firstBytePosition = first[1].toInt()

                val lastBytePosition = Integer.parseInt(first[2])
                val second = Integer.parseInt(first[3])

                Checks.checkArgument(lastBytePosition > firstBytePosition)

                Checks.checkArgument(second > lastBytePosition)

                val third = ByteRange(

                        firstBytePosition,

                        if (lastBytePosition < second - 1) lastBytePosition else Int.MAX_VALUE
                )
                return third
            } catch (e: IllegalArgumentException) {

                // NumberFormatException from the number parsing is an IllegalArgumentException, so
                // it is caught here too, and the call yields null after the message is handed on.
                com.adjust.sdk.sig.e.n(

                        String.format(

                                null as Locale?, "Invalid Content-Range header value: \"%s\"", contentRange


                        ),
                        e
                )

                return null
            }

        }

        @JvmStatic
        fun isPointInView(view: View, x: Float, y: Float): Boolean {

            // Both edges count as inside, so x equal to width or y equal to height still returns
            // true.
            return 0f <= x && x <= view.width && 0f <= y && y <= view.height

        }

        /**
         * Types that are not type parameters and not stub types never qualify, and the method
         * returns null for them. A type parameter whose declaration is not yet initialized always
         * qualifies.
         */
        @JvmStatic
        fun toNonNullable(type: UnwrappedTypeNode, allowNullabilityChange: Boolean): NotNullTypeWrapper? {
            if (type is NotNullTypeWrapper) return type

            type.typeConstructor()

            val definitelyNotNull: Boolean
            if (type.typeConstructor().declaration() !is TypeParameterNode && type !is StubTypeNode) {
                definitelyNotNull = false
            } else {
                val parameter = type.typeConstructor().declaration() as? TypeParameterNodeImpl
                definitelyNotNull = if (parameter == null || parameter.initialized) {
                    // When nullability may change, a type parameter is judged by isNullable;
                    // otherwise the type qualifies if it is not a subtype of ANY.
                    if (allowNullabilityChange && type.typeConstructor().declaration() is TypeParameterNode) {
                        NullabilityUtils.isNullable(type)
                    } else {
                        !SubtypeCheck.isSubtypeOf(TypeCheckers.DEFAULT.newState(), type.a(), AnyTypes.ANY)
                    }
                } else {
                    true
                }
            }

            if (definitelyNotNull) {
                if (type is FlexibleTypeNode) {
                    type.lowerBound.typeConstructor() == type.upperBound.typeConstructor()
                }
                return NotNullTypeWrapper(
                        type.a().j0_2(false), allowNullabilityChange
                )
            }
            return null
        }

        /**
         * hasAvailableOption is false when options are null or none of them is available.
         */
        @JvmStatic
        fun toAssetInfoData(source: EarnAssetDto): EarnAssetData {
            val options = source.deposit.options
            val hasAvailableOption = options != null && options.any { it.available }

            val contract5 = source.contract

            // An empty contract address is replaced by the asset's own address, with the rest of
            // the contract kept.
            val contract = if (contract5.address.isEmpty()) {
                ContractDto(contract5.decimals, contract5.chainId, source.address, contract5.name, contract5.symbol, contract5.logoUrl)
            } else contract5

            val assetInfo = AssetInfo(
                    contract.address,
                    "erc20",
                    contract.name,
                    contract.symbol,
                    contract.decimals.toLong(),
                    contract.logoUrl,
                    hasAvailableOption
            )

            // Null options become an empty list. A null or blank reason gives null, and a reason
            // matching no DepositUnavailableReason value becomes Unknown.
            val depositOptions = source.deposit.options?.map { option ->
                DepositOption(
                        option.asset,
                        option.min,
                        option.label,
                        option.unavailableReason?.takeIf { it.isNotBlank() }?.let { reason ->
                            DepositUnavailableReason.entries.find { it.value == reason }
                                    ?: DepositUnavailableReason.Unknown
                        }
                )
            } ?: emptyList()

            val coinId = source.rate.value

            return EarnAssetData(
                    assetInfo,
                    depositOptions,
                    EarnRate(coinId)
            )
        }

    }

}
