/*
 * Bundles eight wy4 values, one per size label from extraSmall to extraExtraLarge, with value
 * equality, a matching hash and a labelled string; five come from the constructor and three are
 * fixed from nnk.
 */
package unnamed

class qok(
    val a: wy4,
    val b: wy4,
    val c: wy4,
    val d: wy4,
    val e: wy4
) {
    // These three always take their default shapes
    val f: wy4 = nnk.e
    val g: wy4 = nnk.g
    val h: wy4 = nnk.h

    /**
     * The no-arg form takes a through d from nnk.a to nnk.d but takes e from nnk.f, the same
     * source that field f reads.
     */
    constructor() : this(nnk.a, nnk.b, nnk.c, nnk.d, nnk.f)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is qok) return false
        if (a != other.a) return false
        if (b != other.b) return false
        if (c != other.c) return false
        if (d != other.d) return false
        if (e != other.e) return false
        if (f != other.f) return false
        if (g != other.g) return false
        if (h != other.h) return false
        return true
    }

    override fun hashCode(): Int {
        var result = a.hashCode()
        result = result * 31 + b.hashCode()
        result = result * 31 + c.hashCode()
        result = result * 31 + d.hashCode()
        result = result * 31 + e.hashCode()
        result = result * 31 + f.hashCode()
        result = result * 31 + g.hashCode()
        return result * 31 + h.hashCode()
    }

    override fun toString(): String {
        // Labels follow size order, not field order: f prints as largeIncreased between d and e.
        return "Shapes(extraSmall=" + a + ", small=" + b + ", medium=" + c + ", large=" + d + ", largeIncreased=" + f +
            ", extraLarge=" + e + ", extralargeIncreased=" + g + ", extraExtraLarge=" + h + ")"
    }
}
