/*
 * Pairs a width and height as Coil Dimension values, with ZERO holding both as Undefined.
 */
package unnamed

import coil3.size.Dimension

data class Size2(

    val width: Dimension,

    val height: Dimension,

) {

    override fun toString(): String {

        return "Size(width=$width, height=$height)"

    }

    companion object {

        @JvmField
        val ZERO = Size2(Dimension.Undefined, Dimension.Undefined)

    }

}
