/*
 * Compose content lambda with two variants chosen by the int passed in. Variant 0 draws the
 * asset's icon. Any other variant shows the asset's logo URL at size 24, using a painter made from
 * a remembered ColorDrawable. Both skip their body when shouldExecute says nothing needs drawing.
 */
package unnamed;


import coil3.compose.ImagePainter;
import android.graphics.drawable.ColorDrawable;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ThemedContentLambda implements Function3 {
   public final int variant;
   public final AssetViewData viewData;

   public ThemedContentLambda(AssetViewData viewData, int variant) {
      this.variant = variant;
      this.viewData = viewData;
   }

   @Override
   public final Object invoke(Object modifier, Object composer, Object changedFlags) {
      int variant = this.variant;
      AssetViewData viewData = this.viewData;
      switch (variant) {
         case 0: {
            int flags = (Integer)changedFlags;
            boolean changed;
            // changed is false only when bit 16 is set and bit 1 is clear, for example flags 16.
            // Flags 0 or 17 give true.
            if ((flags & 17) != 16) {
               changed = true;
            } else {
               changed = false;
            }

            androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer)composer;
            // shouldExecute combines changed with bit 1 to decide between drawing and skipping to
            // the group end.
            if (composerImpl.shouldExecute(changed, flags & 1)) {
               IconComposables.Icon(viewData.asset, null, false, 0.0F, false, composerImpl, 0, 126);
            } else {
               composerImpl.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         default: {
            int flags = (Integer)changedFlags;
            boolean changed;
            if ((flags & 17) != 16) {
               changed = true;
            } else {
               changed = false;
            }

            androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer)composer;
            if (composerImpl.shouldExecute(changed, flags & 1)) {
               Object remembered = composerImpl.rememberedValue();
               // The drawable is created on first composition and reused on recomposition through
               // the remembered value.
               if (remembered == ComposerEmpty.EMPTY) {
                  remembered = new ColorDrawable(-7829368);
                  composerImpl.updateRememberedValue(remembered);
               }

               ImagePainter placeholder = DrawablePainters.rememberDrawablePainter((ColorDrawable)remembered, composerImpl);
               // The same painter is passed twice, along with the logo URL.
               ImageComposables.TitleSubtitle(CoinAssets.getLogoUrl(viewData.asset), null, null, 24.0F, placeholder, placeholder, null, null, composerImpl, 3072, 966);
            } else {
               composerImpl.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
      }
   }
}
