/*
 * Six-field value holder with hand-written equality and hashing; equals compares every field
 * pairwise.
 */
package unnamed

import java.util.Arrays

class Sextuple(
    val a: Int?,
    val b: Int?,
    val c: PackedLongs,
    val d: PackedLongs,
    val e: Int?,
    val f: Int?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is Sextuple &&
            a == other.a &&
            b == other.b &&
            c == other.c &&
            d == other.d &&
            e == other.e &&
            f == other.f
    }

    /**
     * Folds the fields in declaration order, multiplying by 31 after each step. Null Ints count as
     * 0, and c and d contribute Arrays.hashCode of their values arrays.
     */
    override fun hashCode(): Int {
        var result = (a?.hashCode() ?: 0) * 31
        result = ((b?.hashCode() ?: 0) + result) * 31
        result = (Arrays.hashCode(c.values) + result) * 31
        result = (Arrays.hashCode(d.values) + result) * 31
        result = ((e?.hashCode() ?: 0) + result) * 31
        return (f?.hashCode() ?: 0) + result
    }

    override fun toString(): String {
        return "Sextuple(a=$a, b=$b, c=$c, d=$d, e=$e, f=$f)"
    }
}
