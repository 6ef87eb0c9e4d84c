/*
 * Generic holder of four non-null values with structural equality. equals accepts any Quadruple
 * regardless of type arguments, and hashCode combines the four hashes with multiplier 31.
 */
package unnamed

class Quadruple<A : Any, B : Any, C : Any, D : Any>(
    val a: A,
    val b: B,
    val c: C,
    val d: D,
) {
    override fun equals(other: Any?): Boolean =
        other === this || other is Quadruple<*, *, *, *> && a == other.a && b == other.b && c == other.c && d == other.d

    override fun hashCode(): Int {
        var result = a.hashCode()
        result = 31 * result + b.hashCode()
        result = 31 * result + c.hashCode()
        result = 31 * result + d.hashCode()
        return result
    }

    override fun toString(): String = "Quadruple(a=$a, b=$b, c=$c, d=$d)"
}
