package unnamed;


import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.graphics.drawscope.Fill;
public final class DefaultInstance2 {
   /**
    * Single shared instance; it adds nothing to DrawStyle: Compose's Fill (DrawStyle's constructor is private).
    */
   public static final DrawStyle instance = Fill.INSTANCE;
}
