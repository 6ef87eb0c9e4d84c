package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableContent5 implements Function2 {
   public final int variant;
   public final TextLabelViewItem item;

   public ComposableContent5(TextLabelViewItem item, int variant) {
      this.variant = variant;
      this.item = item;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int variant = this.variant;
      TextLabelViewItem item = this.item;
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      switch (variant) {
         case 0: {
            // Reads the two lowest bits of changed: 2 gives false, and any other value such as 0
            // or 3 gives true; the host combines this with bit 0 to decide whether the body runs.
            boolean shouldCompose = (changed & 3) != 2;
            int flags = changed & 1;
            androidx.compose.runtime.ComposerImpl host = (androidx.compose.runtime.ComposerImpl)composer;
            if (host.shouldExecute(shouldCompose, flags)) {
               AppUtils3.BindableText(item.getStyle(), item.getState(), host, 0);
            } else {
               // Skipping keeps the previously composed output instead of calling BindableText
               // again.
               host.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         default: {
            boolean shouldCompose = (changed & 3) != 2;
            int flags = changed & 1;
            androidx.compose.runtime.ComposerImpl host = (androidx.compose.runtime.ComposerImpl)composer;
            if (host.shouldExecute(shouldCompose, flags)) {
               AppUtils3.BindableText(item.getStyle(), item.getState(), host, 0);
            } else {
               host.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
      }
   }
}
