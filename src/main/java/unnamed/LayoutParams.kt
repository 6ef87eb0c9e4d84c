/*
 * Immutable bundle of layout values (spacing, margins, grid counts, optional brushes, a name and
 * an item list) with equality and hashing written by hand over all fourteen properties.
 */
package unnamed

import androidx.compose.ui.graphics.Brush

class LayoutParams(
    val spacing: Float,
    val radius: Float,
    val elevation: Float,
    val marginStart: Float,
    val marginEnd: Float,
    val marginTop: Float,
    val marginBottom: Float,
    val count: Int,
    val columns: Int,
    val rows: Int,
    val background: Brush?,
    val border: Brush?,
    val name: String,
    val items: List<*>
) : BaseLayoutParams() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, so an instance of a subclass never equals a plain
        // LayoutParams, even with identical values.
        if (other == null || javaClass != other.javaClass) return false
        // The cast cannot fail once the class check above has passed.
        val rp = other as LayoutParams
        // items uses List equality, element by element in order; the Float fields use Kotlin's ==
        // on primitive floats.
        return name == rp.name &&
                items == rp.items &&
                background == rp.background && spacing == rp.spacing &&
                border == rp.border &&
                radius == rp.radius &&
                elevation == rp.elevation &&
                columns == rp.columns &&
                rows == rp.rows &&
                marginStart == rp.marginStart &&
                marginEnd == rp.marginEnd &&
                marginTop == rp.marginTop &&
                marginBottom == rp.marginBottom &&
                count == rp.count
    }

    /**
     * Folds the same fourteen properties as equals, in the same order, multiplying by 31 at each
     * step; a null background or border contributes 0.
     */
    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + items.hashCode()
        result = 31 * result + (background?.hashCode() ?: 0)
        result = 31 * result + spacing.hashCode()
        result = 31 * result + (border?.hashCode() ?: 0)
        result = 31 * result + radius.hashCode()
        result = 31 * result + elevation.hashCode()
        result = 31 * result + columns.hashCode()
        result = 31 * result + rows.hashCode()
        result = 31 * result + marginStart.hashCode()
        result = 31 * result + marginEnd.hashCode()
        result = 31 * result + marginTop.hashCode()
        result = 31 * result + marginBottom.hashCode()
        result = 31 * result + count.hashCode()
        return result
    }
}
