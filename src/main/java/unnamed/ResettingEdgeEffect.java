/*
 * EdgeEffect that zeroes pendingPull before passing every pull, absorb and release on to the
 * platform, and stores the density from UiHelpersKt2.createDensity at construction.
 */
package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

public final class ResettingEdgeEffect extends EdgeEffect {
   public final float density;
   public float pendingPull;

   @Override
   public final void onAbsorb(int velocity) {
      // Cleared first so that any pending pull is dropped, whatever input arrives.
      this.pendingPull = 0.0F;
      super.onAbsorb(velocity);
   }

   @Override
   public final void onPull(float deltaDistance) {
      this.pendingPull = 0.0F;
      super.onPull(deltaDistance);
   }

   @Override
   public final void onPull(float deltaDistance, float displacement) {
      this.pendingPull = 0.0F;
      super.onPull(deltaDistance, displacement);
   }

   public ResettingEdgeEffect(Context context) {
      super(context);
      this.density = UiHelpersKt2.createDensity(context).density * 1.0F;
   }

   @Override
   public final void onRelease() {
      this.pendingPull = 0.0F;
      super.onRelease();
   }
}
