package unnamed;


import androidx.compose.ui.graphics.drawscope.DrawStyle;
public final class DefaultInstance2 extends DrawStyle {
   /**
    * Single shared instance; the class adds nothing to DrawStyle.
    */
   public static final DefaultInstance2 instance = new DefaultInstance2();
}
