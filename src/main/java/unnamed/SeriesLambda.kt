/*
 * Two-argument function: the second argument becomes a float offset and is passed, with p1 as a
 * Placeable, to selectExtremeValue, with true only when mode is 0.
 */
package unnamed

import kotlin.jvm.internal.Lambda

class SeriesLambda(
    private val series: Array<IndexedAction>,
    private val mode: Int
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any {
        val offset = (p2 as Number).toFloat()
        return when (mode) {
            0 -> SharedUiHelpers.selectExtremeValue(p1 as Placeable, true, series, offset)
            else -> SharedUiHelpers.selectExtremeValue(p1 as Placeable, false, series, offset)
        }
    }

}
