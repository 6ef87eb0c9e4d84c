/*
 * Bundles four values and defines equality and hashing over all of them, with 31 as the multiplier
 * in declaration order, so equal instances hash alike. The javaClass check keeps instances of
 * other classes unequal even when their fields match.
 */
package unnamed

import androidx.compose.ui.unit.Density

import android.content.Context
import androidx.compose.runtime.Composer

class ContextConfig(
    val context: Context,
    val unitsTransform: Density,
    val quantizationSecretKey: PackedValue,
    val cacheProvider: Composer,
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ContextConfig

        if (context != other.context) return false
        if (unitsTransform != other.unitsTransform) return false
        if (quantizationSecretKey != other.quantizationSecretKey) return false
        if (cacheProvider != other.cacheProvider) return false

        return true
    }

    override fun hashCode(): Int {
        var result = context.hashCode()
        result = 31 * result + unitsTransform.hashCode()
        result = 31 * result + quantizationSecretKey.hashCode()
        result = 31 * result + cacheProvider.hashCode()
        return result
    }
}
