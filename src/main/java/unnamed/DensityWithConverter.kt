/*
 * A Compose Density whose sp/dp conversions go through a FontSizeConverter. The density and
 * fontScale values are kept as given. Equality, hashing and toString all cover the same three
 * fields: density, fontScale and converter.
 */
package unnamed

import androidx.compose.ui.unit.Density

class DensityWithConverter(
    override val density: Float,
    override val fontScale: Float,
    converter: FontSizeConverter
) : Density {

    val converter: FontSizeConverter = converter

    /**
     * {@inheritDoc}
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is DensityWithConverter) {
            return false
        }
        // Floats are compared with compareTo, so NaN equals NaN and 0.0f differs from -0.0f,
        // unlike the == operator.
        if (
            density.compareTo(other.density) != 0 ||
            fontScale.compareTo(other.fontScale) != 0 ||
            converter != other.converter
        ) {
            return false
        }
        return true
    }

    /**
     * {@inheritDoc}
     */
    override fun hashCode(): Int {
        // density's hash times 31 is folded with fontScale, then the converter hash is added.
        // These are the same three fields equals checks, so equal instances hash alike.
        val floatResult = FloatHashCombiner.combine(
            density.hashCode() * 31, fontScale, 31
        )
        return floatResult + converter.hashCode()
    }

    /**
     * {@inheritDoc}
     */
    override fun toSp(dp: Float): Long {
        // 4294967296L is the packed Sp unit type
        return PackFloatIntoLong.packFloatIntoLong(4294967296L, converter.dpToSp(dp))
    }

    /**
     * {@inheritDoc}
     */
    override fun toDp(sp: Long): Float {
        // Only values whose packed unit type matches the Sp tag are converted through the
        // converter's spToDp.
        if (TextUnitKind.isEqual(TextUnitKt.unitType(sp), 4294967296L)) {
            val convertedValue = converter.spToDp(TextUnitKt.unitValue(sp))
            return convertedValue
        }
        // Any other unit type logs an error and yields 0f instead of throwing.
        Logger4.error("Only Sp can convert to Px")
        return 0.0F
    }

    override fun toString(): String {
        return "DensityWithConverter(density=" +
                density +
                ", fontScale=" +
                fontScale +
                ", converter=" +
                converter +
                ")"
    }
}
