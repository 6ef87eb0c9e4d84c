/*
 * Builds a time-left label from the config's coin type and lock time details. Coins other than
 * Ethereum pass the lock time in milliseconds to the coin source's formatTimeLeft, and pass null
 * when details are missing. Ethereum builds its text from a plural resource instead. Seven lazy
 * values are each created by TimeLabelInitializer with this instance and an index from 0 to 6.
 */
package unnamed

import com.ixdarex.core.CoinType
import kotlin.time.DurationUnit

class ChainAwareTimeLabel(val config: TimeLabelConfig) : DelegationItem, LabelProvider {
    companion object {
        /**
         * TYPE_ID reads the shared ItemTypeIds counter and advances it once, when the companion is
         * initialized.
         */
        @JvmField
        val TYPE_ID: Int = ItemTypeIds.next++
    }

    val coinSource = MiscHelpers2
    val lazyCoinSource = lazy(TimeLabelInitializer(this, 0))
    val lazyFormatter = lazy(LazyThreadSafetyMode.SYNCHRONIZED, TimeLabelInitializer(this, 1))
    val lazyClock = lazy(LazyThreadSafetyMode.SYNCHRONIZED, TimeLabelInitializer(this, 2))
    val lazyLocale = lazy(LazyThreadSafetyMode.SYNCHRONIZED, TimeLabelInitializer(this, 3))
    val lazyTicker = lazy(LazyThreadSafetyMode.SYNCHRONIZED, TimeLabelInitializer(this, 4))
    val lazyPrefix = lazy(LazyThreadSafetyMode.SYNCHRONIZED, TimeLabelInitializer(this, 5))
    val lazyLabel = lazy(LazyThreadSafetyMode.SYNCHRONIZED, TimeLabelInitializer(this, 6))

    override val typeId: Int
        get() = TYPE_ID

    suspend fun formatLabel(): Any? {
        val details = this.config.details
        // This check runs before the coin type test, so a zero lock time yields "" for Ethereum
        // too.
        if (details != null && details.lockTime.toLong(DurationUnit.MILLISECONDS) == 0L) {
            return ""
        }
        if (this.config.coinType.value() != CoinType.Ethereum.value()) {
            var millis: Long? = null
            if (details != null) {
                millis = details.lockTime.toLong(DurationUnit.MILLISECONDS)
            }
            return this.coinSource.formatTimeLeft(millis)
        }
        // Ethereum uses the plural string resource instead of the time formatter.
        val resource = PluralResources.label.value
        val text = ece.m(resource, 32, arrayOf<Any>(32))
        return StringHelpers.concat(text, "4 - ")
    }
}
