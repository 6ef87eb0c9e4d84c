/*
 * Drawing lambda whose behaviour is chosen by the int given at construction. Case 0 fills a
 * full-width strip along the bottom of the draw area, with a height equal to the sum of two Dp
 * states. Any other value draws a ring in the colour held by colorState, plus a second circle when
 * sizeState is above 0 dp.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OffsetDrawLambda implements Function1 {
    public final int $r8$classId;
    public final androidx.compose.runtime.State colorState;
    public final androidx.compose.runtime.State sizeState;

    public OffsetDrawLambda(androidx.compose.runtime.State animatedFloat, androidx.compose.runtime.State animatedFloat2, int i) {
        this.$r8$classId = i;
        this.colorState = animatedFloat;
        this.sizeState = animatedFloat2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.$r8$classId;
        androidx.compose.runtime.State animatedFloat = this.sizeState;
        androidx.compose.runtime.State animatedFloat2 = this.colorState;
        switch (i) {
            case 0:
                ComposeScope2 drawBehind = (ComposeScope2) obj;
                drawBehind.getClass();
                float px = drawBehind.toPx(((androidx.compose.ui.unit.Dp) animatedFloat2.getValue()).value + ((androidx.compose.ui.unit.Dp) animatedFloat.getValue()).value);
                long color = ColorValue.DEFAULT_COLOR;
                // The low 32 bits of the packed size are the height, so the strip's top sits px
                // above the bottom edge.
                float intBitsToFloat = Float.intBitsToFloat((int) (drawBehind.getSize() & 4294967295L)) - px;
                // Offsets and sizes are packed as two floats, x in the high 32 bits
                long x = Float.floatToRawIntBits(0.0f);
                long topLeft = Float.floatToRawIntBits(intBitsToFloat) & 4294967295L | x << 32;
                long width = Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawBehind.getSize() >> 32)));
                // Example: a 400×100 px area and a total of 8 px give topLeft (0, 92) and size
                // (400, 8).
                ComposeScope2.drawRect$default(drawBehind, color, topLeft, 4294967295L & Float.floatToRawIntBits(px) | width << 32, 0.0f, null, null, 120);
                return Unit.INSTANCE;
            default:
                ComposeScope2 drawWithContent = (ComposeScope2) obj;
                float px2 = drawWithContent.toPx(2.0f);
                long j = ((androidx.compose.ui.graphics.Color) animatedFloat2.getValue()).value;
                float px3 = drawWithContent.toPx(ComposeHelpers.smallSize / 2.0f);
                // Half the 2 dp stroke width is taken off each radius. Since a stroke is centred
                // on the circle's edge, the ring's outer edge then lands at half of smallSize.
                float f = px2 / 2.0f;
                ComposeScope2.m226drawCircleVaOC9Bg$default(drawWithContent, j, px3 - f, 0L, 0.0f, new Stroke(px2, 0.0f, 0, 0, null, 30), 108);
                // The second circle uses DefaultInstance2.instance as its style and is drawn only
                // while sizeState is above 0 dp, so at 0 only the ring shows.
                if (Float.compare(((androidx.compose.ui.unit.Dp) animatedFloat.getValue()).value, 0.0f) > 0) {
                    ComposeScope2.m226drawCircleVaOC9Bg$default(drawWithContent, ((androidx.compose.ui.graphics.Color) animatedFloat2.getValue()).value, drawWithContent.toPx(((androidx.compose.ui.unit.Dp) animatedFloat.getValue()).value) - f, 0L, 0.0f, DefaultInstance2.instance, 108);
                }
                return Unit.INSTANCE;
        }
    }
}
