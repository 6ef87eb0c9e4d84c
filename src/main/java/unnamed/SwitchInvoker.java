/*
 * A one-argument function whose switchId picks one of many fixed behaviours. The behaviours
 * include building request, event and state objects, view-model factories, navigation results and
 * log output. Several branches only check the argument's type and return Unit or a constant. Any
 * switchId of 29 or more falls through to the default branch.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;


import androidx.compose.ui.layout.Placeable;
import android.graphics.PointF;

import com.ixdarex.core.CoinType;
import com.ixdarex.sdk.feature.common.earn.domain.navigation.EarnRoute;

import io.intercom.android.sdk.m5.helpcenter.ui.HelpCenterCollectionDetailsScreenKt;
import io.intercom.android.sdk.m5.home.ui.HomeContentScreenKt;
import io.intercom.android.sdk.m5.navigation.HelpCenterDestinationKt;

import java.util.List;

import kotlin.UByte;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;

public final class SwitchInvoker implements Function1 {
    public final int switchId;

    // Always selects the branch that reports the missing callback view model.
    public SwitchInvoker(GovernanceStatusLocals locals) {
        this.switchId = 20;
    }

    /**
     * switchId must match a case below; unmatched values run the default branch, which casts the
     * argument to String.
     */
    public SwitchInvoker(int switchId) {
        this.switchId = switchId;
    }

    @Override
    public final Object invoke(Object args) {
        Object unit;
        switch (this.switchId) {
            case 0:
                RequestBuilderOps.configure((RequestBuilder2) args, 0);
                unit = Unit.INSTANCE;
                break;
            case 1:
                // Cases 1 and 2 only cast the argument to Placeable, which throws on a wrong type,
                // and return Unit.
                Placeable placeable = (Placeable) args;
                unit = Unit.INSTANCE;
                break;
            case 2:
                Placeable it = (Placeable) args;
                unit = Unit.INSTANCE;
                break;
            case 3:
                OperationTracker tracker = (OperationTracker) args;
                tracker.getClass();
                // Cases 3, 7, 8, 9 and 15 each register a new AppLogger2 with the given object and
                // wrap the registration in a branch-specific result type.
                unit = new TrackedContent(OperationTracker.track(tracker, new AppLogger2(18)));
                break;
            case 4:
                ((ContentRequest) args).getClass();
                // Cases 4 to 6 ignore the request's contents: 4 and 6 report empty content, while
                // 5 reports loaded content.
                unit = new SuccessState2(ContentEmpty.INSTANCE);
                break;
            case 5:
                ContentRequest request = (ContentRequest) args;
                unit = new SuccessState2(ContentLoaded.INSTANCE);
                break;
            case 6:
                ContentRequest request2 = (ContentRequest) args;
                unit = new SuccessState2(ContentEmpty.INSTANCE);
                break;
            case 7:
                EventRegistry registry = (EventRegistry) args;
                registry.getClass();
                unit = new RegisteredEvent(EventRegistry.register(registry, new AppLogger2(20)));
                break;
            case 8:
                EventRegistry registry2 = (EventRegistry) args;
                registry2.getClass();
                unit = new EventSubscription(EventRegistry.register(registry2, new AppLogger2(21)));
                break;
            case 9:
                EventRegistry registry3 = (EventRegistry) args;
                registry3.getClass();
                unit = new EventBinding(EventRegistry.register(registry3, new AppLogger2(22)));
                break;
            case 10:
                GestureHandler handler = (GestureHandler) args;
                handler.getClass();
                PointF point = GestureHandlerOrchestrator.tempPoint;
                // True only when the handler's state passes isStorageVariant and the handler is
                // not awaiting.
                unit = Boolean.valueOf(MixedHelpers.isStorageVariant(handler.state) && !handler.isAwaiting);
                break;
            case 11:
                CoinType type = (CoinType) args;
                type.getClass();
                unit = type.name();
                break;
            case 12:
                // Masking with 0xff makes the byte unsigned before it is written in base 16, and
                // padding to two characters keeps single digits aligned. A byte of -1 becomes "ff"
                // and 10 becomes "0a".
                int byteValue = UByte.constructor_impl((Byte) args) & 0xff;
                CharsKt.checkRadix(16);
                String hex = Integer.toString(byteValue, 16);
                hex.getClass();
                unit = StringsKt.padStart(hex, 2, '0');
                break;
            case 13:
                // Holding CallbackRegistry2.lock, this calls every registered listener in list
                // order with the same argument. An exception from one listener stops the rest.
                synchronized (CallbackRegistry2.lock) {
                    List listeners = CallbackRegistry2.listeners;
                    int size = listeners.size();
                    for (int i = 0; i < size; i++) {
                        ((Function1) listeners.get(i)).invoke(args);
                    }
                }
                unit = Unit.INSTANCE;
                break;
            case 14:
                String text = (String) args;
                text.getClass();
                String defaultTag = EventEmitter.defaultTag;
                // Logs the text through EventEmitter as a LogEntry with no second value.
                EventEmitter.emitText(new LogEntry(text, null));
                unit = Unit.INSTANCE;
                break;
            case 15:
                EventRegistry registry4 = (EventRegistry) args;
                registry4.getClass();
                unit = new GovernanceEventBinding(EventRegistry.register(registry4, new AppLogger2(26)));
                break;
            case 16:
                ((GovernanceRequest) args).getClass();
                // Case 16 always yields an error result wrapping an IllegalStateException, whereas
                // case 17 returns the shared GovernanceFeatureConfig.
                unit = new ErrorResult10(new IllegalStateException("No governance state available"));
                break;
            case 17:
                ((GovernanceRequest) args).getClass();
                unit = GovernanceFeatureConfig.INSTANCE;
                break;
            case 18:
                ((CreationExtras) args).getClass();
                // Cases 18 and 21 build a new view model on every call, ignoring the
                // CreationExtras apart from their type.
                unit = new CallbackViewModel();
                break;
            case 19:
                ((EarnRoute) args).getClass();
                unit = Unit.INSTANCE;
                break;
            case 20:
                ((CreationExtras) args).getClass();
                throw new IllegalStateException("GovernanceStatusCallbackViewModel(null) must be provided from the root of the GovernanceStatusScreen".toString());
            case 21:
                ((CreationExtras) args).getClass();
                unit = new StatusViewModel();
                break;
            case 22:
                ((BidiAlignment) args).getClass();
                unit = AnimationDefaults.createScale(ChainIdMapper.createTweenSpec(400, 0, null, 6), 2);
                break;
            case 23:
                ((BidiAlignment) args).getClass();
                unit = ScreenResult.INSTANCE;
                break;
            case 24:
                unit = HelpCenterCollectionDetailsScreenKt.b((String) args);
                break;
            case 25:
                unit = HelpCenterDestinationKt.d((BidiAlignment) args);
                break;
            case 26:
                unit = HelpCenterDestinationKt.b((BidiAlignment) args);
                break;
            case 27:
                unit = HelpCenterDestinationKt.c((BidiAlignment) args);
                break;
            case 28:
                unit = HelpCenterDestinationKt.a((BidiAlignment) args);
                break;
            // Cases 24 to 28 and the default hand the argument straight to library helpers and
            // return their result.
            default:
                unit = HomeContentScreenKt.a((String) args);
                break;
        }
        return unit;
    }
}
