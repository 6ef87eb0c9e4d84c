/*
 * Hands out JSON-RPC request ids from one shared atomic counter.
 */
package trust.blockchain.entity

import androidx.annotation.VisibleForTesting
import java.util.concurrent.atomic.AtomicInteger

/**
 * 生成ID 原子保证每次ID都不一样
 */
object JSONRPCIDGenerator {

    /**
     * Tests can read or reset this counter, which changes the next id.
     */
    @VisibleForTesting
    val _id = AtomicInteger(0)

    /**
     * Returns the current value, then increments it, so the first id is 0 and concurrent callers
     * get distinct ids until the counter wraps past Int.MAX_VALUE.
     */
    fun nextID(): Int {
        return _id.andIncrement
    }

}
