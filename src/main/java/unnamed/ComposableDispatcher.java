/*
 * Routes one Function2 to one of thirty ticket-screen composable functions, chosen by variant.
 * Each call unboxes the Composer and the Integer flags passed in as arguments. It forwards them,
 * with the changedFlags captured at construction, to the chosen function and returns that
 * function's result. Variants 0 to 28 each have their own case, and any other value falls to the
 * default. Both fields are final, so one instance can be invoked repeatedly with the same routing.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import io.intercom.android.sdk.m5.components.TextWithSeparatorKt;
import io.intercom.android.sdk.m5.components.TicketHeaderKt;
import io.intercom.android.sdk.m5.components.TopActionBarKt;
import io.intercom.android.sdk.m5.conversation.ui.components.row.TicketStatusRowKt;
import io.intercom.android.sdk.m5.home.ui.components.TicketLinksCardKt;
import io.intercom.android.sdk.tickets.TicketDetailContentKt;
import io.intercom.android.sdk.tickets.TicketDetailErrorScreenKt;
import io.intercom.android.sdk.tickets.TicketDetailsLoadingScreenKt;
import io.intercom.android.sdk.tickets.TicketProgressBannerKt;
import io.intercom.android.sdk.tickets.TicketProgressIndicatorKt;
import io.intercom.android.sdk.tickets.TicketTimelineCardKt;
import io.intercom.android.sdk.tickets.list.ui.TicketRowKt;
import io.intercom.android.sdk.tickets.list.ui.TicketsEmptyScreenKt;
import io.intercom.android.sdk.tickets.list.ui.TicketsErrorScreenKt;
import io.intercom.android.sdk.tickets.list.ui.TicketsLoadingScreenKt;

import kotlin.jvm.functions.Function2;

public final class ComposableDispatcher implements Function2 {
   public final int variant;
   public final int changedFlags;

   /**
    * The parameter order is changedFlags then variant, the reverse of the field order, so swapping
    * the arguments at a call site quietly picks a different composable.
    */
   public ComposableDispatcher(int changedFlags, int variant) {
      this.variant = variant;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object flagsArg) {
      int variant = this.variant;
      Composer composer = (Composer)composerArg;
      // Unboxing throws ClassCastException or NullPointerException if the second argument is not a
      // non-null Integer.
      int updatedFlags = (Integer)flagsArg;
      int changedFlags = this.changedFlags;
      // Cases are grouped by the class they call: 0 to 2 the text-with-separator functions, 3 to 5
      // ticket detail content, 6 and 7 the detail error screen, 8 the detail loading screen, and 9
      // and 10 the ticket header.
      switch (variant) {
         case 0:
            return TextWithSeparatorKt.c(changedFlags, composer, updatedFlags);
         case 1:
            return TextWithSeparatorKt.d(changedFlags, composer, updatedFlags);
         case 2:
            return TextWithSeparatorKt.b(changedFlags, composer, updatedFlags);
         case 3:
            return TicketDetailContentKt.e(changedFlags, composer, updatedFlags);
         case 4:
            return TicketDetailContentKt.d(changedFlags, composer, updatedFlags);
         case 5:
            return TicketDetailContentKt.h(changedFlags, composer, updatedFlags);
         case 6:
            return TicketDetailErrorScreenKt.a(changedFlags, composer, updatedFlags);
         case 7:
            return TicketDetailErrorScreenKt.b(changedFlags, composer, updatedFlags);
         case 8:
            return TicketDetailsLoadingScreenKt.a(changedFlags, composer, updatedFlags);
         case 9:
            return TicketHeaderKt.c(changedFlags, composer, updatedFlags);
         case 10:
            return TicketHeaderKt.b(changedFlags, composer, updatedFlags);
         // Continuing the grouping: 11 is the links card, 12 and 13 the progress banner, 14 the
         // progress indicator, 15 the ticket row, 16 the status row, and 17 to 20 the timeline
         // card.
         case 11:
            return TicketLinksCardKt.b(changedFlags, composer, updatedFlags);
         case 12:
            return TicketProgressBannerKt.a(changedFlags, composer, updatedFlags);
         case 13:
            return TicketProgressBannerKt.c(changedFlags, composer, updatedFlags);
         case 14:
            return TicketProgressIndicatorKt.a(changedFlags, composer, updatedFlags);
         case 15:
            return TicketRowKt.a(changedFlags, composer, updatedFlags);
         case 16:
            return TicketStatusRowKt.a(changedFlags, composer, updatedFlags);
         case 17:
            return TicketTimelineCardKt.d(changedFlags, composer, updatedFlags);
         case 18:
            return TicketTimelineCardKt.e(changedFlags, composer, updatedFlags);
         case 19:
            return TicketTimelineCardKt.b(changedFlags, composer, updatedFlags);
         case 20:
            return TicketTimelineCardKt.c(changedFlags, composer, updatedFlags);
         // 21 is the empty screen, 22 and 23 the tickets error screen, 24 the tickets loading
         // screen, and 25 to 28 plus the default the top action bar.
         case 21:
            return TicketsEmptyScreenKt.a(changedFlags, composer, updatedFlags);
         case 22:
            return TicketsErrorScreenKt.c(changedFlags, composer, updatedFlags);
         case 23:
            return TicketsErrorScreenKt.b(changedFlags, composer, updatedFlags);
         case 24:
            return TicketsLoadingScreenKt.b(changedFlags, composer, updatedFlags);
         case 25:
            return TopActionBarKt.d(changedFlags, composer, updatedFlags);
         case 26:
            return TopActionBarKt.f(changedFlags, composer, updatedFlags);
         case 27:
            return TopActionBarKt.c(changedFlags, composer, updatedFlags);
         case 28:
            return TopActionBarKt.j(changedFlags, composer, updatedFlags);
         // The default catches 29 and every value outside 0 to 28, so a variant of -1 or 40 also
         // calls TopActionBarKt.a instead of failing.
         default:
            return TopActionBarKt.a(changedFlags, composer, updatedFlags);
      }
   }
}
