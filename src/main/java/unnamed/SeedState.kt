package unnamed

/** The state of one SplitMix64 stream of TextMasker.randomStringsFor. */
class SeedState {
    @JvmField
    var state: Long = 0L
}
