/*
 * Implements many unrelated callback interfaces in one class. Most methods give fixed answers:
 * throw, empty, zero or true. The constructor's type picks between two branches in accepts and
 * migrate. The other methods close a value, look up IPv4 addresses, migrate a Realm schema, insert
 * a dash into text, and build a delegation view and a priced balance from asset data. Only type is
 * kept as state, so the calls can come in any order.
 */
package unnamed

import androidx.compose.ui.text.input.TransformedText
import com.ixdarex.sdk.feature.asset.domain.entity.AssetAmountUtils
import io.realm.DynamicRealm
import java.io.Closeable
import java.io.IOException
import java.net.Inet4Address
import java.net.InetAddress
import java.net.UnknownHostException
import java.util.logging.Level
import androidx.compose.ui.text.AnnotatedString

class CompositeHandler(
    @JvmField val type: Int
) : MigrationCallback2, ValueCallback2<Any?>, ErrorHandler2, TypedValue2, LimitPredicate, ExtractorOutput,
    CachedListLookup, HostResolver, SampleSource, TextTransformation {

    override fun seekMap(event: EventType2) {
        throw UnsupportedOperationException()
    }

    /**
     * Type 3 accepts values below 96 and every other type accepts values below 125, so 100 passes
     * only when type is not 3.
     */
    override fun accepts(l: Long): Boolean {
        return when (type) {
            3 -> l < 96
            else -> l < 125
        }
    }

    override fun maybeThrowError() {
    }

    override fun getType(): FlowScope {
        throw IllegalStateException("This method should not be called")
    }

    override fun load(holder: FileHolder): List<Any> {
        return emptyList()
    }

    override fun save(holder: FileHolder, list: List<Any>) = Unit

    override fun isReady(): Boolean = true

    /**
     * Never reads from p; it only sets u.flags to 4 and returns -4.
     */
    override fun read(p: TaggedHolder2, u: SampleBuffer, i: Int): Int {
        u.flags = 4

        return -4
    }

    override fun onValue(o: Any?) {
        // o must be null or a Closeable, since any other value fails this cast. Null is ignored,
        // and an IOException on close is logged as a warning, not rethrown.
        val closeable = o as Closeable?
        if (closeable != null) {
            try {
                closeable.close()
            } catch (e: IOException) {
                Closeables.logger.log(Level.WARNING, "IOException thrown while closing Closeable.", e)
            }
        }
    }

    override fun endTracks() {
        throw UnsupportedOperationException()
    }

    override fun track(i: Int, i1: Int): TrackSink {
        throw UnsupportedOperationException()
    }

    override fun skip(l: Long): Int {
        return 0
    }

    override fun lookup(s: String): List<InetAddress> {
        // A NullPointerException from the resolver becomes an UnknownHostException with it as the
        // cause. Only IPv4 addresses are kept, so a host with only IPv6 records gives an empty
        // list.
        return (try {
            InetAddress.getAllByName(s).toList()
        } catch (e: NullPointerException) {
            throw UnknownHostException("Broken system behaviour for dns lookup of $s").apply {
                initCause(e)
            }
        }).filterIsInstance<Inet4Address>()
    }


    override fun migrate(realm: DynamicRealm, l: Long) {
        // Type 3 adds String mime-type fields to the collectibles classes, and other types add a
        // primitive boolean keepOriginalFee. The safe calls skip any class missing from the
        // schema.
        when (type) {
            3 -> {
                val collectionCategorySchema = realm.schema.get("RealmCollectiblesCategory")
                collectionCategorySchema?.addField("imageMimeType", String::class.java)

                realm.schema.get("RealmCollectiblesItem")?.apply {
                    addField("previewMimeType", String::class.java)
                    addField("sourceMimeType", String::class.java)
                }
            }

            else -> {
                realm.schema?.get("RealmTransaction")?.addField(
                    "keepOriginalFee",
                    Boolean::class.javaPrimitiveType
                )
            }
        }
    }

    override fun transform(of: AnnotatedString): TransformedText {
        val st: String = of.text
        val stringBuilder = StringBuilder(16)
        val offsets: MutableList<Int> = mutableListOf()
        val ranges: MutableList<MutableRange> = mutableListOf()
        val mOffsetInStr: MutableList<Int> = mutableListOf()
        var letterCount = 0
        val stLength: Int = st.length
        // Puts one dash after index 4 when the text is longer than five chars, so "ABCDEFG"
        // becomes "ABCDE-FG" and "ABCDE" stays as it is.
        for (i in 0 until stLength) {
            val each: Char = st.get(i)
            stringBuilder.append(each)
            // A single dash goes after the fifth character
            if (letterCount == 4 && st.length > 5) {
                stringBuilder.append('-')
            }
            letterCount++
        }
        val text: String = stringBuilder.toString()
        return TransformedText(AnnotatedString(text, ranges.map { it.toRange(stringBuilder.length) }),
            ErrorReporter2(25))
    }

    suspend fun collectTransferInfo(
        we: Delegation3,
        ha: Asset4,
        rb: Amount5,
        rb1: Amount5?
    ): DelegationViewObject {
        // Takes the first positive reward whose symbol starts with Morpho in any case. It is null
        // when rewards is null or nothing matches, which also makes the flag below false.
        val morphoReward = we.rewards?.entries?.firstOrNull {
            val tokenName = it.key.symbol()

            tokenName.startsWith(
                prefix = "Morpho",
                ignoreCase = true
            ) && it.value.isPositive
        }

        return DelegationViewObject(
            CommonUtils.buildAssetPosition(we.validator, ha),
            ha.isEnabled(),
            rb.takeIf { it.isPositive }?.let {
                SuffixedValueFormatter(it, ha.assetInfo(), true).format(2)
            },
            rb1?.takeIf { it.isPositive }?.let {
                SuffixedValueFormatter(it, ha.assetInfo(), true)
                    .format(2)
            },
            ha.info.name,
            morphoReward?.let {
                val (token, balance) = it

                SuffixedValueFormatter(balance, AssetAmountUtils.toAssetInfo(token), true).format(2)
            },
            morphoReward != null,
            we.millisToAvailable?.let { MiscHelpers2.shared.formatTimeLeft(it.toLong()) },
        )
    }

    companion object {
        @JvmStatic
        fun fillWithZeros(ds: DoubleArray) {
            for (i in ds.indices) {
                ds[i] = 0.0
            }
        }

        @JvmStatic
        fun buildBalance(ha: Asset4): DecimalValue {
            // Sums every balance item's amount; a null or empty list gives ZERO.
            val assetBalance = ha.account.balanceItems?.let {
                it.fold(null) { acc: Amount5?, any ->
                    (acc ?: Amount5.ZERO).plus(any.amount)
                } ?: Amount5.ZERO
            } ?: Amount5.ZERO

            val balance = assetBalance.let { AssetAmountUtils.scaleRawAmount(ha.assetInfo(), it) }
            val price = ha.ticker?.price?.let { CompactNumberFormat.parseOrNull(it) }

            // Multiplies the scaled balance by the parsed ticker price. A null ticker, price or
            // parse gives DecimalValue.ZERO.
            return price?.let { balance.multiply(price, balance.mathContextFor(price)) } ?: DecimalValue.ZERO
        }
    }
}
