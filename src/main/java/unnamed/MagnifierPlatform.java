/*
 * Drives an android.widget.Magnifier held as the wrapped object. It unpacks the source and
 * magnifier centers from packed longs and picks the one-point or two-point show call.
 */
package unnamed;

import android.widget.Magnifier;

public final class MagnifierPlatform extends BridgeReference {
   @Override
   public void updateMagnifier(long sourceCenter, long magnifierCenter) {
      Magnifier magnifier = (Magnifier)this.wrapped;
      if (!Float.isNaN(Float.NaN)) {
         magnifier.setZoom(Float.NaN);
      }

      // Both coordinates are packed as float bits into one long; the constant marks an unspecified offset
      if ((9223372034707292159L & magnifierCenter) != 9205357640488583168L) {
         // The high 32 bits carry the x float's bits and the low 32 bits carry the y float's, so a
         // packed center of (1.0, 2.0) splits back into those two floats.
         int sourceXBits = (int)(sourceCenter >> 32);
         float sourceX = Float.intBitsToFloat(sourceXBits);
         int sourceYBits = (int)(sourceCenter & 4294967295L);
         float sourceY = Float.intBitsToFloat(sourceYBits);
         int magnifierXBits = (int)(magnifierCenter >> 32);
         float magnifierX = Float.intBitsToFloat(magnifierXBits);
         int magnifierYBits = (int)(magnifierCenter & 4294967295L);
         magnifier.show(sourceX, sourceY, magnifierX, Float.intBitsToFloat(magnifierYBits));
      } else {
         float sourceX = Float.intBitsToFloat((int)(sourceCenter >> 32));
         magnifier.show(sourceX, Float.intBitsToFloat((int)(sourceCenter & 4294967295L)));
      }
   }

   public MagnifierPlatform(Object magnifier) {
      super(magnifier);
   }
}
