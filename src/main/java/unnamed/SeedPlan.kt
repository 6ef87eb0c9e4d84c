package unnamed

/**
 * The word-length plan of a masked seed phrase (MaskedEditText, TextMasker.maskText): [groups]
 * holds one list of word lengths per line, and [offsets] one seed offset per line, all 0 at first.
 */
class SeedPlan(
    @JvmField val groups: ArrayList<MutableList<Int>>,
    @JvmField val offsets: ArrayList<Int> = ArrayList(List(groups.size) { 0 }),
)
