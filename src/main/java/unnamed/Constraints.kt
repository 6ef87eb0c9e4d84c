/*
 * Holds an immutable set of run conditions: network type, charging, idle, battery, storage,
 * content-trigger delays and content URIs. Equality and hashing are by value. The copy constructor
 * and the no-argument constructor both delegate to the primary one, so its network-type check runs
 * for every instance. equals and hashCode cover the same nine values, and they reach the network
 * request through the holder. NONE is one shared default instance.
 */
package unnamed

import android.net.NetworkRequest

class Constraints(
    private val networkRequestHolder: NetworkRequestHolder,
    val requiredNetworkType: Int,
    val requiresCharging: Boolean,
    val requiresDeviceIdle: Boolean,
    val requiresBatteryNotLow: Boolean,
    val requiresStorageNotLow: Boolean,
    val contentTriggerUpdateDelayMillis: Long,
    val contentTriggerMaxDelayMillis: Long,
    val contentUriTriggers: Set<Any?>
) {
    init {
        // 0 stands for a missing network type
        if (requiredNetworkType == 0)
            // A type of 0 is rejected with NullPointerException, not IllegalArgumentException.
            throw NullPointerException()
    }

    constructor(other: Constraints) : this(
        other.networkRequestHolder,
        other.requiredNetworkType,
        other.requiresCharging,
        other.requiresDeviceIdle,
        other.requiresBatteryNotLow,
        other.requiresStorageNotLow,
        other.contentTriggerUpdateDelayMillis,
        other.contentTriggerMaxDelayMillis,
        other.contentUriTriggers
    )

    /**
     * The defaults are type 1, which toString shows as NOT_REQUIRED, no other requirements, and -1
     * for both trigger delays.
     */
    constructor() : this(
        networkRequestHolder = NetworkRequestHolder(null),
        requiredNetworkType = 1,
        requiresCharging = false,
        requiresDeviceIdle = false,
        requiresBatteryNotLow = false,
        requiresStorageNotLow = false,
        contentTriggerUpdateDelayMillis = -1L,
        contentTriggerMaxDelayMillis = -1L,
        contentUriTriggers = emptySet()
    )

    /**
     * The cast is to a nullable type, so a null request gives null, while a non-null object of
     * another type throws ClassCastException.
     */
    val networkRequest: NetworkRequest?
        get() = networkRequestHolder.request as NetworkRequest?

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The classes must match exactly, so a subclass instance never equals a Constraints.
        if (other == null || Constraints::class.java != other.javaClass) return false

        val that = other as Constraints
        return requiresCharging == that.requiresCharging &&
                requiresDeviceIdle == that.requiresDeviceIdle &&
                requiresBatteryNotLow == that.requiresBatteryNotLow &&
                requiresStorageNotLow == that.requiresStorageNotLow &&
                contentTriggerUpdateDelayMillis == that.contentTriggerUpdateDelayMillis &&
                contentTriggerMaxDelayMillis == that.contentTriggerMaxDelayMillis &&
                networkRequest == that.networkRequest &&
                requiredNetworkType == that.requiredNetworkType &&
                contentUriTriggers == that.contentUriTriggers
    }

    override fun hashCode(): Int {
        var result = EnumUnboxing.hashOf(requiredNetworkType)
        result = 31 * result + if (requiresCharging) 1 else 0
        result = 31 * result + if (requiresDeviceIdle) 1 else 0
        result = 31 * result + if (requiresBatteryNotLow) 1 else 0
        result = 31 * result + if (requiresStorageNotLow) 1 else 0
        // This folds the 64-bit delay into 32 bits. For -1L, the xor gives 0xFFFFFFFF00000000,
        // whose low 32 bits make 0.
        result = 31 * result + (contentTriggerUpdateDelayMillis xor (contentTriggerUpdateDelayMillis ushr 32)).toInt()
        result = 31 * result + (contentTriggerMaxDelayMillis xor (contentTriggerMaxDelayMillis ushr 32)).toInt()
        result = 31 * result + contentUriTriggers.hashCode()
        result = 31 * result + (networkRequest?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Constraints{" +
                "requiredNetworkType=" + when(requiredNetworkType) {
            1 -> "NOT_REQUIRED"
            2 -> "CONNECTED"
            3 -> "UNMETERED"
            4 -> "NOT_ROAMING"
            5 -> "METERED"
            6 -> "TEMPORARILY_UNMETERED"
            else -> "null"
        } +
                ", requiresCharging=" + requiresCharging +
                ", requiresDeviceIdle=" + requiresDeviceIdle +
                ", requiresBatteryNotLow=" + requiresBatteryNotLow +
                ", requiresStorageNotLow=" + requiresStorageNotLow +
                ", contentTriggerUpdateDelayMillis=" + contentTriggerUpdateDelayMillis +
                ", contentTriggerMaxDelayMillis=" + contentTriggerMaxDelayMillis +
                ", contentUriTriggers=" + contentUriTriggers +
                ", " +
                '}'
    }

    companion object {
        /**
         * NONE is built once with the no-argument defaults when the companion is initialized.
         */
        val NONE = Constraints()
    }
}
