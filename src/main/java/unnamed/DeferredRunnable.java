/*
 * Runnable that defers one two-int call onto one of three targets. The target is picked by kind.
 */
package unnamed;

import androidx.camera.core.processing.SurfaceEdge;

import com.swmansion.reanimated.keyboard.WindowsInsetsManager;
import com.swmansion.reanimated.pseudoSelectors.PseudoSelectorManager;

public final class DeferredRunnable implements Runnable {
   public final int kind;
   public final int argB;
   public final int argC;
   public final Object target;

   public DeferredRunnable(int argB, int argC, PseudoSelectorManager target) {
      // This constructor always targets PseudoSelectorManager, so kind is fixed at 0.
      this.kind = 0;
      this.argB = argB;
      this.argC = argC;
      this.target = target;
   }

   public DeferredRunnable(Object target, int argB, int argC, int kind) {
      this.kind = kind;
      this.target = target;
      this.argB = argB;
      this.argC = argC;
   }

   @Override
   public final void run() {
      switch (this.kind) {
      case 0:
         // Argument order differs by target: here the two ints come first and the target last.
         PseudoSelectorManager.e(this.argB, this.argC, (PseudoSelectorManager)this.target);
         return;
      case 1:
         SurfaceEdge.c((SurfaceEdge)this.target, this.argB, this.argC);
         return;
      // Every kind other than 0 and 1 goes here, so the target must then be a WindowsInsetsManager
      // or the cast fails.
      default:
         WindowsInsetsManager.c((WindowsInsetsManager)this.target, this.argB, this.argC);
         return;
      }
   }
}
