/*
 * Packs many one-argument function bodies into one Function1. variant picks the body that invoke
 * runs, and each body casts its argument to the type it expects, so a wrong argument type fails
 * with ClassCastException. The bodies range from flag and session-state updates and logged
 * fallback values to URL formatting and serializer registration. The ScwConfigSource constructor
 * ignores its argument and fixes variant 8, and any variant above 28 runs the default body.
 */
package unnamed;

import androidx.datastore.core.CorruptionException;

import com.checkout.components.interfaces.data.PrimitiveStateFlowRepository;

import io.intercom.android.sdk.tickets.RecentTicketsCardKt;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import trust.blockchain.Slip;

public final class TaskDispatcher2 implements Function1 {
   // Selects which of the bodies in invoke() this instance runs.
   public final int variant;

   public TaskDispatcher2(final ScwConfigSource source) {
      this.variant = 8;
   }

   @Override
   public final Object invoke(Object o) {
      switch (this.variant) {
         case 0: {
            FlagState flagState = (FlagState) o;
            // Sets only ready, whereas variant 11 sets six flags.
            flagState.ready = true;
            return Unit.INSTANCE;
         }
         case 1: {
            AnalyticsEvent event = (AnalyticsEvent) o;
            AnalyticsHelper.dispatchTrackingInternal(event, true);
            return Unit.INSTANCE;
         }
         case 2: {
            CorruptionException exception = (CorruptionException) o;
            // Logs the corruption and yields a new ResponseWrapper(true) as the replacement value;
            // variant 5 does exactly the same.
            AppLogger.INSTANCE.error(exception);
            return new ResponseWrapper(true);
         }
         case 3:
            return RecentTicketsCardKt.b((String) o);
         case 4: {
            WalletAction action = (WalletAction) o;
            Object result = null;
            // With no manager instance, nothing happens and Unit is still returned.
            RememberMeManager manager = RememberMeManager.instance;
            if (manager != null) {
               PrimitiveStateFlowRepository repository = manager.repository;
               // Maps the action's ordinal through a lookup table. Table values 1 and 2 emit an
               // enroll event and store a copyWithoutData copy of the config, 3 runs the clear
               // callback if one is set, and anything else is reported.
               switch (WalletActionSwitchMap.switchMap[action.ordinal()]) {
                  case 1:
                  case 2:
                     manager.enrollEvents.tryEmit(com.checkout.components.rememberme.model.a.INSTANCE);
                     RememberMeComponentConfig config = (RememberMeComponentConfig) repository.getFlow().getValue();
                     if (config != null) {
                        // If the flow holds no config, result stays null and null is written to
                        // the repository.
                        result = RememberMeComponentConfig.copyWithoutData(config);
                     }

                     repository.update((RememberMeComponentConfig) result);
                     break;
                  case 3:
                     Function0 onClear = manager.onClear;
                     if (onClear != null) {
                        onClear.invoke();
                     }

                     break;
                  default:
                     // Unhandled action: report it and yield no result.
                     ErrorReporter.report();
                     return result;
               }
            }

            return Unit.INSTANCE;
         }
         case 5: {
            CorruptionException exception = (CorruptionException) o;
            AppLogger.INSTANCE.error(exception);
            return new ResponseWrapper(true);
         }
         case 6: {
            Slip slip = (Slip) o;
            // Puts the slip's coin id into the chain-list URL template; variant 9 is identical.
            return String.format("https://assets-cdn.appvendor.example/blockchains/%s/chainlist.json", Arrays.copyOf(new Object[]{slip.getCoinId()}, 1));
         }
         case 7: {
            String coinId = (String) o;
            // Puts the coin id string into the info URL template; variant 10 is identical.
            return String.format("https://assets-cdn.appvendor.example/blockchains/%s/info/info.json", Arrays.copyOf(new Object[]{coinId}, 1));
         }
         case 8:
            return new ScwConfig();
         case 9: {
            Slip slip = (Slip) o;
            return String.format("https://assets-cdn.appvendor.example/blockchains/%s/chainlist.json", Arrays.copyOf(new Object[]{slip.getCoinId()}, 1));
         }
         case 10: {
            String coinId = (String) o;
            return String.format("https://assets-cdn.appvendor.example/blockchains/%s/info/info.json", Arrays.copyOf(new Object[]{coinId}, 1));
         }
         case 11: {
            // Sets six boolean options on the state, then builds a serializer module. It registers
            // BigInteger and BigDecimal serializers and nine event DTO classes under
            // ConfigHolder4, merges that module into the existing serializersModule, and sets tag
            // to "e".
            FlagState flagState = (FlagState) o;
            flagState.locked = false;
            flagState.ready = true;
            flagState.animated = true;
            flagState.dismissed = false;
            flagState.enabled = true;
            flagState.expanded = true;
            kotlinx.serialization.modules.a moduleBuilder = new kotlinx.serialization.modules.a();
            ClassRefFactory classRefs = EventFactory.instance;
            moduleBuilder.c(classRefs.classRef(com.ionspin.kotlin.bignum.integer.BigInteger.class), BigIntegerSerializer.INSTANCE);
            moduleBuilder.c(classRefs.classRef(com.ionspin.kotlin.bignum.decimal.BigDecimal.class), BigDecimalSerializer.INSTANCE);
            SubclassRegistry events = new SubclassRegistry(classRefs.classRef(ConfigHolder4.class));
            events.register(classRefs.classRef(PerpetualsWsEventKlineDto.class), PerpetualsWsEventKlineDto.Companion.serializer());
            events.register(classRefs.classRef(PerpetualsWsEventDepthDto.class), PerpetualsWsEventDepthDto.Companion.serializer());
            events.register(classRefs.classRef(PerpetualsWsEventMarketPairDto.class), PerpetualsWsEventMarketPairDto.Companion.serializer());
            events.register(classRefs.classRef(PerpetualsWsEventTradeInfoDto.class), PerpetualsWsEventTradeInfoDto.Companion.serializer());
            events.register(classRefs.classRef(PerpetualsWsEventMarkPriceDto.class), PerpetualsWsEventMarkPriceDto.Companion.serializer());
            events.register(classRefs.classRef(PerpetualsWsEventAccountConfigUpdateDto.class), PerpetualsWsEventAccountConfigUpdateDto.Companion.serializer());
            events.register(
               classRefs.classRef(PerpetualsWsEventAccountOrderTradeUpdateDto.class),
               PerpetualsWsEventAccountOrderTradeUpdateDto.Companion.serializer()
            );
            events.register(classRefs.classRef(PerpetualsWsEventLiquidationDto.class), PerpetualsWsEventLiquidationDto.Companion.serializer());
            events.register(classRefs.classRef(PerpetualsWsEventAccountUpdateDto.class), PerpetualsWsEventAccountUpdateDto.Companion.serializer());
            // Must run before the merge below reads moduleBuilder, so that the event registrations
            // are included.
            events.applyTo(moduleBuilder);
            // The existing module is passed to the merge together with the new one.
            flagState.serializersModule = SerializersMerger.merge(flagState.serializersModule, moduleBuilder.f());
            flagState.tag = "e";
            return Unit.INSTANCE;
         }
         case 12: {
            RequestBuilder2 builder = (RequestBuilder2) o;
            // Variants 12 and 14 run the same update on the builder.
            StatusUpdater.update(builder);
            return Unit.INSTANCE;
         }
         case 13: {
            RequestBuilder2 builder = (RequestBuilder2) o;
            // Binds the popular-asset action key to a fixed view id string.
            ActionKeys.POPULAR_ASSET.bind(builder, "com.ixdarex.sdk:id/popularAsset");
            return Unit.INSTANCE;
         }
         case 14: {
            RequestBuilder2 builder = (RequestBuilder2) o;
            StatusUpdater.update(builder);
            return Unit.INSTANCE;
         }
         case 15: {
            ResourceItem resource = (ResourceItem) o;
            // Returns the resource's path as is; variant 16 instead converts a holder's path with
            // PathUtils.
            return resource.path;
         }
         case 16: {
            PathHolder file = (PathHolder) o;
            return PathUtils.toPath(file.path);
         }
         case 17: {
            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) o;
            // Reads the handler and callback from the holder stored on the scope and passes them
            // to a new PairFlowCollector launched in that scope.
            CallbackHolder4 holder = (CallbackHolder4) scope.holder;
            scope.launch(NumberVariant.VARIANT_1, new PairFlowCollector(holder.handler, scope, holder.callback, null));
            return Unit.INSTANCE;
         }
         case 18:
            // No-op body that returns Unit; variant 26 behaves the same.
            return Unit.INSTANCE;
         case 19: {
            OperationTracker tracker = (OperationTracker) o;
            // Variants 19 and 27 track the operation with Logger2 variants 22 and 23 and wrap the
            // result in a view state. The default body tracks with 24, then drops the result and
            // returns a NoopListener.
            FlowOperation operation = OperationTracker.track(tracker, new Logger2(22));
            return new RestoreBackupViewState(operation);
         }
         case 20: {
            SessionState state = (SessionState) o;
            // Mask 14 (2 + 4 + 8) keeps fields two to four from state and replaces only the first
            // with the given boolean. Variants 20, 21, 24 and 25 set it false; 22 and 23 set it
            // true.
            SessionState copy = SessionState.copy$default(state, false, null, null, null, 14);
            return copy;
         }
         case 21: {
            SessionState state = (SessionState) o;
            SessionState copy = SessionState.copy$default(state, false, null, null, null, 14);
            return copy;
         }
         case 22: {
            SessionState state = (SessionState) o;
            SessionState copy = SessionState.copy$default(state, true, null, null, null, 14);
            return copy;
         }
         case 23: {
            SessionState state = (SessionState) o;
            SessionState copy = SessionState.copy$default(state, true, null, null, null, 14);
            return copy;
         }
         case 24: {
            SessionState state = (SessionState) o;
            SessionState copy = SessionState.copy$default(state, false, null, null, null, 14);
            return copy;
         }
         case 25: {
            SessionState state = (SessionState) o;
            SessionState copy = SessionState.copy$default(state, false, null, null, null, 14);
            return copy;
         }
         case 26:
            return Unit.INSTANCE;
         case 27: {
            OperationTracker tracker = (OperationTracker) o;
            FlowOperation operation = OperationTracker.track(tracker, new Logger2(23));
            return new SearchResultsHolder(operation);
         }
         case 28:
            // Returns a fresh ToggleState(false, true) whatever the argument.
            return new ToggleState(false, true);
         default: {
            OperationTracker tracker = (OperationTracker) o;
            OperationTracker.track(tracker, new Logger2(24));
            return new NoopListener();
         }
      }
   }

   /**
    * Takes the variant directly; values from 29 up run the default body.
    */
   public TaskDispatcher2(int variant) {
      this.variant = variant;
   }
}
