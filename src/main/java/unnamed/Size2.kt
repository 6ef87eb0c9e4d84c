package unnamed

data class Size2(

    val width: SizeDimension,

    val height: SizeDimension,

) {

    override fun toString(): String {

        return "Size(width=$width, height=$height)"

    }

    companion object {

        /**
         * ZERO holds undefined dimensions on both axes, not numeric zeros.
         */
        @JvmField
        val ZERO = Size2(UndefinedDimension, UndefinedDimension)

    }

}
