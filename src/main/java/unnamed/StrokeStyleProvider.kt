/*
 * A function object whose id chooses what it builds from LineData. Id 0 gives a stroke-style paint
 * with miter limit, cap and join. Id 1 gives the values of entries other than o, and id 2 the
 * value of entry o. Any other id gives a FloatArray sized to the color count but at least 2: one
 * color gives 2 slots, and null colors give 0.
 */
package unnamed

class StrokeStyleProvider(@JvmField val data: LineData, @JvmField val id: Int) : Function0<Any?> {

    public override fun invoke(): Any? {
        return when (this.id) {
            0 -> {
                val paint = PaintFactory.create()
                paint.useStrokeStyle()
                paint.nativePaint.strokeMiter = data.miterLimit()
                // Line cap types 1, 2 and 3 become 0, 1 and 2. Any other value is reported through
                // StateErrors.illegalState, and if that returns, invoke yields null without a
                // paint.
                val cap = when (val lineCap = data.lineCap().toInt()) {
                    1 -> 0
                    2 -> 1
                    3 -> 2
                    else -> {
                        StateErrors.illegalState("Unknown line cap: LineCap(type=$lineCap)")
                        return null
                    }
                }
                paint.applyStrokeCap(cap)
                // Join types follow the same 1–3 to 0–2 mapping and the same failure path as caps.
                val join = when (val lineJoin = data.lineJoin().toInt()) {
                    1 -> 0
                    2 -> 1
                    3 -> 2
                    else -> {
                        StateErrors.illegalState("Unknown line join: LineJoin(type=$lineJoin)")
                        return null
                    }
                }
                paint.applyStrokeJoin(join)
                paint
            }
            1 -> {
                // Missing entries give null for this id.
                val entries = data.entries() ?: return null
                // Keeps entry order and drops only the entry keyed o.
                val values = entries.filter { it.key != "o" }.map { it.value }
                // A single value is repeated so that at least two are returned
                if (values.size == 1) values + values[0] else values
            }
            // Null entries give null, but when entries exist without an o key, first throws
            // NoSuchElementException.
            2 -> data.entries()?.first { it.key == "o" }?.value
            else -> FloatArray(data.colors.value?.size?.coerceAtLeast(2) ?: 0)
        }
    }
}
