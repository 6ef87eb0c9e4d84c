/*
 * Renders the activity's announcements content for the stored state and click handler when called
 * with a Composer, then returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.wallet.crypto.trustapp.ui.app.AppActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AppActivityContent implements Function2 {
   public final AppActivity activity;
   public final Announcements state;
   public final Function0 onClick;
   public final int variant;

   public AppActivityContent(AppActivity activity, Announcements state, Function0 onClick, int changed, int variant) {
      this.variant = variant;
      this.activity = activity;
      this.state = state;
      this.onClick = onClick;
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // The change flags passed on come from the fixed value 49 run through ComposeFlags.mixBits,
      // not from the second argument of invoke.
      int changed = ComposeFlags.mixBits(49);
      this.activity.AnnouncementsContent(this.state, this.onClick, composer, changed);
      return Unit.INSTANCE;
   }
}
