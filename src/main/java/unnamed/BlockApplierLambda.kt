/*
 * Places the stored child at offset (0, 0) when invoked with a LayoutPlacer, using a different
 * placement call depending on the selector. Selectors 0, 4 and 5 call place, and 6 calls
 * placeWithLayer. Selectors 1, 2, 3 and any other value call placeRelative.
 */
package unnamed

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

class BlockApplierLambda(
    @JvmField val child: MeasuredChild,
    @JvmField val selector: Int
) : Lambda<Unit>(1),
    Function1<Any?, Unit>
{

    override fun invoke(v: Any?) {
        // The argument is cast in every branch, so invoking with anything but a LayoutPlacer
        // throws ClassCastException.
        when (selector) {
            0 -> LayoutPlacer.place(
                (v as LayoutPlacer), child,
                0, 0
            )

            1 -> LayoutPlacer.placeRelative(
                (v as LayoutPlacer), child,
                0, 0
            )

            2 -> LayoutPlacer.placeRelative(
                (v as LayoutPlacer), child,
                0, 0
            )

            3 -> LayoutPlacer.placeRelative(
                (v as LayoutPlacer), child,
                0, 0
            )

            4 -> LayoutPlacer.place(
                (v as LayoutPlacer), child,
                0, 0
            )

            5 -> LayoutPlacer.place(
                (v as LayoutPlacer), child,
                0, 0
            )

            6 -> LayoutPlacer.placeWithLayer(
                (v as LayoutPlacer), child,
                0, 0
            )

            else -> LayoutPlacer.placeRelative(
                (v as LayoutPlacer), child,
                0, 0
            )
        }
    }
}
