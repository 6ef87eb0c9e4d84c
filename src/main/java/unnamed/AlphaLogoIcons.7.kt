package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

// Returns the value as a segment unless it is the closed marker.
fun asSegment(value: Any?): Segment3? {
    // Identity check: only that exact marker object yields null. Every other value must be a
    // Segment3, or the cast throws.
    if (value !== SENTINEL) {
        return value as Segment3
    }
    // The marker is logged as an error and mapped to null, so callers must handle null.
    Logger.e("Does not contain segment")
    return null
}

/**
 * Holds the built vector so it is made on first access and then reused.
 */
private var _swap: ImageVector? = null

val getSwapIcon: ImageVector
    get() {
        // After the first call this returns the same ImageVector instance, so the paths below are
        // built only once.
        if (_swap != null) {
            return _swap!!
        }
        // The viewport matches the default size (20 by 16), so each path coordinate is one dp at
        // default size.
        _swap = ImageVector.Builder(
            name = "Swap",
            defaultWidth = 20.0.dp,
            defaultHeight = 16.0.dp,
            viewportWidth = 20f,
            viewportHeight = 16f,
            autoMirror = false
        ).apply {
            // Upper arc from the left end over the top to an arrowhead on the right. Both paths
            // use the same colour and 0.72 alpha so the halves match.
            path(
                fill = SolidColor(Color(0xFF252525L)),
                fillAlpha = 0.72f,
                strokeLineJoin = StrokeJoin.Miter,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(18.7124f, 2.34583f)
                curveTo(18.2207f, 2.1875f, 17.6957f, 2.4625f, 17.5374f, 2.95417f)
                lineTo(16.9874f, 4.6875f)
                curveTo(16.9124f, 4.52917f, 16.8374f, 4.37917f, 16.7541f, 4.2125f)
                curveTo(15.3707f, 1.72917f, 12.7457f, 0.1875f, 9.91241f, 0.1875f)
                curveTo(7.07908f, 0.1875f, 4.45408f, 1.72917f, 3.07075f, 4.2125f)
                curveTo(2.82075f, 4.6625f, 2.97908f, 5.2375f, 3.43741f, 5.4875f)
                curveTo(3.88741f, 5.7375f, 4.46241f, 5.57917f, 4.71241f, 5.12083f)
                curveTo(5.76241f, 3.2375f, 7.75408f, 2.0625f, 9.91241f, 2.0625f)
                curveTo(12.0707f, 2.0625f, 14.0624f, 3.2375f, 15.1041f, 5.12083f)
                curveTo(15.1957f, 5.2875f, 15.2707f, 5.44583f, 15.3457f, 5.60417f)
                lineTo(13.5291f, 5.02083f)
                curveTo(13.0374f, 4.8625f, 12.5124f, 5.1375f, 12.3541f, 5.62917f)
                curveTo(12.1957f, 6.12083f, 12.4707f, 6.64583f, 12.9624f, 6.80417f)
                lineTo(16.8957f, 8.05417f)
                curveTo(16.9874f, 8.0875f, 17.0874f, 8.09583f, 17.1791f, 8.09583f)
                curveTo(17.5791f, 8.09583f, 17.9457f, 7.84583f, 18.0707f, 7.44583f)
                lineTo(19.3207f, 3.5125f)
                curveTo(19.4791f, 3.02083f, 19.2041f, 2.49583f, 18.7124f, 2.3375f)
                lineTo(18.7124f, 2.34583f)
                close()
            }
            // Lower arc, mirroring the upper one, with its arrowhead on the left.
            path(
                fill = SolidColor(Color(0xFF252525L)),
                fillAlpha = 0.72f,
                strokeLineJoin = StrokeJoin.Miter,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(16.3791f, 10.5125f)
                curveTo(15.9291f, 10.2625f, 15.3541f, 10.4208f, 15.1041f, 10.8792f)
                curveTo(14.0541f, 12.7625f, 12.0624f, 13.9375f, 9.90409f, 13.9375f)
                curveTo(7.74575f, 13.9375f, 5.75409f, 12.7625f, 4.71242f, 10.8792f)
                curveTo(4.66242f, 10.7875f, 4.62075f, 10.6958f, 4.57909f, 10.6125f)
                lineTo(6.47075f, 11.2208f)
                curveTo(6.96242f, 11.3792f, 7.48742f, 11.1042f, 7.64575f, 10.6125f)
                curveTo(7.80409f, 10.1208f, 7.52909f, 9.59584f, 7.03742f, 9.43751f)
                lineTo(3.10409f, 8.18751f)
                curveTo(2.61242f, 8.02918f, 2.08742f, 8.30418f, 1.92909f, 8.79584f)
                lineTo(0.679088f, 12.7125f)
                curveTo(0.520754f, 13.2042f, 0.795754f, 13.7292f, 1.28742f, 13.8875f)
                curveTo(1.37909f, 13.9208f, 1.47909f, 13.9292f, 1.57075f, 13.9292f)
                curveTo(1.97075f, 13.9292f, 2.33742f, 13.6792f, 2.46242f, 13.2792f)
                lineTo(2.98742f, 11.6292f)
                curveTo(3.01242f, 11.6792f, 3.03742f, 11.7292f, 3.06242f, 11.7875f)
                curveTo(4.43742f, 14.2708f, 7.06242f, 15.8125f, 9.89575f, 15.8125f)
                curveTo(12.7291f, 15.8125f, 15.3541f, 14.2708f, 16.7291f, 11.7875f)
                curveTo(16.9791f, 11.3375f, 16.8208f, 10.7625f, 16.3624f, 10.5125f)
                lineTo(16.3791f, 10.5125f)
                close()
            }
        }.build()
        return _swap!!
    }
