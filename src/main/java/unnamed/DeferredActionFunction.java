/*
 * A no-argument callback whose kind picks one of four behaviours around a stored action and asset
 * ID. Kinds 0 to 2 run the action first and then emit an event: a SwapDeepLink for kind 0, a buy
 * URL for kind 1 and a receive URL for kind 2. Any other kind, including the 3 set by the
 * two-argument constructor, tracks an analytics event carrying the asset ID as campaign_id. It
 * then runs the action afterwards.
 */
package unnamed;

import java.util.LinkedHashMap;

import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;

public final class DeferredActionFunction implements Function0 {
   public final int kind;
   public final Function0 action;
   public final String assetId;

   /**
    * This constructor fixes kind at 3, so invoke always takes the default analytics branch.
    */
   public DeferredActionFunction(String assetId, Function0 action) {
      this.kind = 3;
      this.assetId = assetId;
      this.action = action;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
      case 0: {
         this.action.invoke();
         String tag = EventEmitter.TAG;
         EventEmitter.dispatch(new SwapDeepLink("c20000714_t0x55d398326f99059fF775485246999027B3197955", this.assetId, 8));
         return Unit.INSTANCE;
      }
      case 1: {
         this.action.invoke();
         String tag = EventEmitter.TAG;
         // listOfNotNull drops the five nulls, so joinToString yields only the prefix followed by
         // the asset ID, with no ampersand.
         String url = CollectionsKt.joinToString(CollectionsKt.listOfNotNull(new String[]{"trust://buy?asset=" + this.assetId, null, null, null, null, null}), "&", "", "", -1, "...", null);
         LogConfig config = LogDispatcher.config;
         LogDispatcher.debug(EventEmitter.TAG, new MessageLambda(url, 8));
         EventEmitter.events.emit(new DeepLinkRequest(url));
         return Unit.INSTANCE;
      }
      case 2: {
         this.action.invoke();
         String tag = EventEmitter.TAG;
         String url = "trust://receive?asset=".concat(this.assetId);
         LogConfig config = LogDispatcher.config;
         LogDispatcher.debug(EventEmitter.TAG, new MessageLambda(url, 8));
         EventEmitter.events.emit(new DeepLinkRequest(url));
         return Unit.INSTANCE;
      }
      default: {
         // The properties carry campaign_id set to this asset ID.
         LinkedHashMap properties = MapsKt.m(MapsKt.mapOf(new Pair("campaign_id", this.assetId)), LookupTables.getLookup());

         // Tracking sits inside try, so any thrown error becomes a failed Result that is dropped,
         // and the action below still runs.
         try {
            Unit unit;
            // The event is sent only when ValueMapper.instance is set; otherwise nothing is
            // tracked.
            if (ValueMapper.instance != null) {
               AnalyticsHelper analytics = AnalyticsHelper.INSTANCE;
               AnalyticsHelper.dispatchTrackingInternal(new AnalyticsEvent3("trustAlpha_ineligible_secondaryButton_cancel", properties), true);
               unit = Unit.INSTANCE;
            } else {
               unit = null;
            }

            Result.constructor_impl(unit);
         } catch (Throwable e) {
            Result.constructor_impl(ResultKt.createFailure(e));
         }

         this.action.invoke();
         return Unit.INSTANCE;
      }
      }
   }

   public DeferredActionFunction(int kind, String assetId, Function0 action) {
      this.kind = kind;
      this.action = action;
      this.assetId = assetId;
   }
}
