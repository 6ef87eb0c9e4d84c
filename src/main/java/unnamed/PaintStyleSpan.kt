/*
 * Text span that copies a Compose DrawStyle onto the TextPaint used to draw its characters, either
 * filled or stroked.
 */
package unnamed

import android.graphics.Paint
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.UpdateAppearance
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.asAndroidPathEffect
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke

class PaintStyleSpan(
    val style: DrawStyle
) : CharacterStyle(), UpdateAppearance {
    override fun updateDrawState(tp: TextPaint?) {
        // A null paint is ignored.
        if ( tp == null ) return

        // Fill only switches the style; width, join, cap and path effect keep their earlier
        // values.
        if ( style == Fill ) {tp.style = Paint.Style.FILL; return}

        if ( style is Stroke ) {
            tp.style = Paint.Style.STROKE
            tp.strokeWidth = style.width
            tp.strokeMiter = style.miter
            // Miter, and any join not listed, maps to MITER; caps other than Square and Round map
            // to BUTT.
            tp.strokeJoin = when ( style.join ) {
                StrokeJoin.Bevel -> Paint.Join.BEVEL
                StrokeJoin.Round -> Paint.Join.ROUND
                else -> Paint.Join.MITER
            }
            tp.strokeCap = when ( style.cap ) {
                StrokeCap.Square -> Paint.Cap.SQUARE
                StrokeCap.Round -> Paint.Cap.ROUND
                else -> Paint.Cap.BUTT
            }
            // A null path effect clears any effect already on the paint.
            tp.pathEffect = style.pathEffect?.asAndroidPathEffect()
            return
        }

        // Any DrawStyle other than Fill or Stroke throws.
        throw NoWhenBranchMatchedException()
    }
}
