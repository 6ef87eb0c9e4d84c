/*
 * Font weight limited to 1..1000 and ordered by its number. Named constants cover 100 through 900,
 * with alias names for some of them.
 */
package unnamed

data class FontWeight2(val weight: Int) : Comparable<FontWeight2> {
    init {
        // Values outside the range throw IllegalArgumentException, for example FontWeight2(0) or
        // FontWeight2(1001).
        require(weight in 1..1000) { "Font weight can be in range [1, 1000]. Current value: $weight" }
    }

    override fun compareTo(other: FontWeight2) = weight.compareTo(other.weight)

    override fun toString() = "FontWeight(weight=$weight)"

    companion object {
        val Thin = FontWeight2(100)
        val ExtraLight = FontWeight2(200)
        val Light = FontWeight2(300)
        val Normal = FontWeight2(400)
        val Medium = FontWeight2(500)
        val SemiBold = FontWeight2(600)
        val Bold = FontWeight2(700)
        val ExtraBold = FontWeight2(800)
        val Black = FontWeight2(900)

        val Regular = Normal
        val W500 = Medium
        val W600 = SemiBold
        val W800 = ExtraBold

        /**
         * Regular is the same object as Normal, so this list holds the nine weights once each, in
         * ascending order.
         */
        val AllWeights = listOf(Thin, ExtraLight, Light, Regular, Medium, SemiBold, Bold, ExtraBold, Black)
    }
}
