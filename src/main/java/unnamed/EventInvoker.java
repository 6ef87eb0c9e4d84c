/*
 * Turns a one-argument callback into a no-argument Function0 whose argument is fixed by the case
 * number given at construction. Each invoke passes that case's value to the callback once and
 * returns Unit. The values are a string key, booleans, option singletons, wallet tabs, proceed
 * decisions, saved-details texts, and auth or developer routes. Case 19 also dispatches an
 * analytics skip event before calling back.
 */
package unnamed;

import com.wallet.crypto.trustapp.features.auth.screens.AuthRouter;
import com.wallet.crypto.trustapp.features.developer.DeveloperRouter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class EventInvoker implements Function0 {
   /**
    * Chooses the branch in invoke; 0 to 28 each map to one value, and any other number, negative
    * or above 28, takes the default branch.
    */
   public final int caseId;
   /**
    * Receives the chosen value; invoke calls it exactly once and never reads its return value.
    */
   public final Function1 field;

   public EventInvoker(Function1 callback, int caseId) {
      this.caseId = caseId;
      this.field = callback;
   }

   @Override
   public final Object invoke() {
      // Example: caseId 12 calls the callback with WalletTab.THIRD, while caseId 40 or -1 both
      // reach default and pass DeveloperRouter.PushNotifications.
      switch (this.caseId) {
         case 0:
            this.field.invoke("add_asset_qr_request");
            return Unit.INSTANCE;
         case 1:
            // Cases 1 and 2 differ only in the boolean they pass, true here and false below.
            this.field.invoke(true);
            return Unit.INSTANCE;
         case 2:
            this.field.invoke(false);
            return Unit.INSTANCE;
         case 3:
            this.field.invoke(FirstOption.INSTANCE);
            return Unit.INSTANCE;
         case 4:
            this.field.invoke(SecondOption.INSTANCE);
            return Unit.INSTANCE;
         case 5:
            this.field.invoke(ThirdOption.INSTANCE);
            return Unit.INSTANCE;
         case 6:
            this.field.invoke(FourthOption.INSTANCE);
            return Unit.INSTANCE;
         case 7:
            this.field.invoke(FifthOption.INSTANCE);
            return Unit.INSTANCE;
         case 8:
            this.field.invoke(SixthOption.INSTANCE);
            return Unit.INSTANCE;
         case 9:
            this.field.invoke(DefaultOption.INSTANCE);
            return Unit.INSTANCE;
         case 10:
            this.field.invoke(WalletTab.FIRST);
            return Unit.INSTANCE;
         case 11:
            this.field.invoke(WalletTab.SECOND);
            return Unit.INSTANCE;
         case 12:
            this.field.invoke(WalletTab.THIRD);
            return Unit.INSTANCE;
         case 13:
            this.field.invoke(WalletTab.FOURTH);
            return Unit.INSTANCE;
         case 14:
            this.field.invoke(ProceedDecision.NoProceed);
            return Unit.INSTANCE;
         case 15:
            this.field.invoke(ProceedDecision.AllowProceed);
            return Unit.INSTANCE;
         case 16:
            this.field.invoke(SavedDetailsText.CONTINUE_WITHOUT_SAVED_DETAILS_TEXT);
            return Unit.INSTANCE;
         case 17:
            this.field.invoke(SavedDetailsText.CHANGE_TEXT);
            return Unit.INSTANCE;
         case 18:
            this.field.invoke(SavedDetailsText.INFO_TEXT);
            return Unit.INSTANCE;
         case 19:
            Analytics analytics = Analytics.INSTANCE;
            // The tracking dispatch comes before the callback, so the skip event is sent even if
            // the callback then throws.
            analytics.dispatchTrackingInternal(new AnalyticsEvent3(AnalyticsAction.skip), true);
            this.field.invoke(SkipResult.INSTANCE);
            return Unit.INSTANCE;
         case 20:
            this.field.invoke(AuthRouter.CreatePasskeysBackup.INSTANCE);
            return Unit.INSTANCE;
         case 21:
            // Passes false, the same value as case 2.
            this.field.invoke(false);
            return Unit.INSTANCE;
         case 22:
            this.field.invoke(DeveloperRouter.Features.INSTANCE);
            return Unit.INSTANCE;
         case 23:
            this.field.invoke(DeveloperRouter.Deeplinks.INSTANCE);
            return Unit.INSTANCE;
         case 24:
            this.field.invoke(DeveloperRouter.Tools.INSTANCE);
            return Unit.INSTANCE;
         case 25:
            this.field.invoke(DeveloperRouter.BuildInfo.INSTANCE);
            return Unit.INSTANCE;
         case 26:
            // Unlike the other route cases, this builds a new DeveloperDestination with arguments
            // 7, 0L and null on every call rather than passing a shared singleton.
            this.field.invoke(new DeveloperDestination(7, 0L, null));
            return Unit.INSTANCE;
         case 27:
            this.field.invoke(DeveloperRouter.App.INSTANCE);
            return Unit.INSTANCE;
         case 28:
            this.field.invoke(DeveloperRouter.Assets.INSTANCE);
            return Unit.INSTANCE;
         default:
            // Reached by every caseId outside 0 to 28.
            this.field.invoke(DeveloperRouter.PushNotifications.INSTANCE);
            return Unit.INSTANCE;
      }
   }
}
