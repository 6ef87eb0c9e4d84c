/*
 * Deferred no-argument callback that runs one of seven actions, chosen by kind, when invoked; each
 * action reads its two payload objects and the boolean flag with a kind-specific type. The actions
 * cover sending a tokenized event to a native view, clearing stored preference entries, logging
 * wallet-import analytics before navigating, launching coroutines on a view model's scope and
 * opening a stake details route. Every branch other than kind 3 returns Unit, and kind 3 returns
 * whatever its delegate returns.
 */
package unnamed;


import com.wallet.crypto.trustapp.analytics.ImportEvent;
import com.ixdarex.sdk.feature.common.earn.domain.navigation.StakeDetailsRoute;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.uimanager.events.EventDispatcher;
import com.ixdarex.sdk.feature.common.earn.domain.entity.StakeArguments;
import com.ixdarex.sdk.feature.common.earn.domain.entity.StakeDetailsSource;
import com.ixdarex.sdk.feature.common.earn.domain.entity.StakeTypeData;
import com.wallet.crypto.trustapp.features.auth.screens.AuthRouter;
import com.wallet.crypto.trustapp.features.auth.screens.RestoreManualBackupArgs;

import io.intercom.android.sdk.survey.ui.models.Answer;
import io.intercom.android.sdk.survey.ui.questiontype.choice.MultipleChoiceQuestionKt;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import trust.blockchain.Slip;

public final class DeferredAction5 implements Function0 {
    /**
     * Both constructors set the same four fields and differ only in argument order, so callers can
     * put the flag first or third.
     */
    public DeferredAction5(boolean flag, Object p1, Object p2, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.payload0 = p1;
        this.payload1 = p2;
    }

    public DeferredAction5(Object p0, Object p1, boolean flag, int kind) {
        this.kind = kind;
        this.payload0 = p0;
        this.payload1 = p1;
        this.flag = flag;
    }

    /**
     * Selects the branch in invoke; any value outside 0 to 5 falls to the stake navigation branch.
     */
    public final int kind;
    /**
     * The runtime types of both payloads depend on kind, and a mismatch throws ClassCastException
     * when invoke casts them.
     */
    public final Object payload0;
    public final Object payload1;
    public final boolean flag;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // Kind 0: payload0 is the view registry key and payload1 the token; if no entry or
                // no view is found, nothing is sent and Unit is still returned.
                String viewKey = (String) this.payload0;
                String token = (String) this.payload1;
                ViewEntry entry = ViewRegistry.find(viewKey);
                if (entry != null) {
                    TokenView view = entry.view;
                    if (view != null) {
                        EventDispatcher dispatcher = EventHelper.getEventDispatcher(view.context);
                        int surfaceId = EventHelper.getSurfaceId(view);
                        int id = view.getId();
                        // The event map carries the token and the flag as storeForFutureUse, and
                        // it is dispatched as topTokenized with the view's surface id and view id.
                        WritableMap map = Arguments.createMap();
                        map.putString("token", token);
                        map.putBoolean("storeForFutureUse", this.flag);
                        dispatcher.dispatchEvent(new TokenizedEvent(surfaceId, id, "topTokenized", map, 0));
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Kind 1: when flag is true the callback receives 16 before the action runs; the
                // action runs in both cases.
                IntCallback callback = (IntCallback) this.payload0;
                Function0 action = (Function0) this.payload1;
                if (this.flag) {
                    callback.call(16);
                }
                action.invoke();
                return Unit.INSTANCE;
            }
            case 2: {
                // Kind 2: the item's entry and its related key are removed from the preferences
                // and the action is invoked only when flag is true; with flag false nothing
                // happens.
                NamedItem item = (NamedItem) this.payload0;
                Function0 action = (Function0) this.payload1;
                if (this.flag) {
                    FlagPreferences.getPreferences().edit().remove(item.getName()).remove(FlagPreferences.relatedKey(item.getName())).apply();
                    action.invoke();
                }
                return Unit.INSTANCE;
            }
            case 3:
                // Kind 3 forwards the flag, the answer and the callback unchanged and returns that
                // call's result.
                return MultipleChoiceQuestionKt.b(this.flag, (Answer) this.payload0, (Function1) this.payload1);
            case 4: {
                // Kind 4: two analytics events are recorded first, a multicoin wallet-type event
                // and an import event carrying flag; then the secret type is mapped to an import
                // source for the restore-manual-backup route.
                Function2 navigate = (Function2) this.payload0;
                SecretType secretType = (SecretType) this.payload1;
                WalletKind coin = WalletKind.coin;
                AnalyticsHelper.track(new WalletTypeEvent("multicoin", coin), true);
                AnalyticsHelper.track(new ImportEvent(null, this.flag, coin), true);
                AuthRouter.RestoreManualBackup route = AuthRouter.RestoreManualBackup.INSTANCE;
                ImportSource source = SecretTypes.toImportSource(secretType);
                navigate.invoke(route, new RestoreManualBackupArgs(null, source));
                return Unit.INSTANCE;
            }
            case 5: {
                // Kind 5: flag picks the coroutine launched on the view model's state scope; true
                // launches an action on the view model alone, and false launches one that also
                // carries the slip.
                StateViewModel viewModel = (WalletImportViewModel) this.payload0;
                Slip slip = (Slip) this.payload1;
                if (this.flag) {
                    CoroutineLaunchers.launch(viewModel.getStateScope(), null, null, new ViewModelAction(viewModel, null, 13), 3);
                } else {
                    CoroutineLaunchers.launch(viewModel.getStateScope(), null, null, new SlipAction(slip, viewModel, null, 13), 3);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Any other kind: payload1 supplies the id, type data, params and source for the
                // stake details route, with flag as its third argument; payload0 must also be a
                // RouteNavigator or the cast throws.
                ExtendedApi api = (ExtendedApi) this.payload0;
                StakeArguments arguments = (StakeArguments) this.payload1;
                String id = arguments.id;
                StakeTypeData typeData = arguments.typeData;
                Map params = arguments.params;
                StakeDetailsSource source = arguments.source;
                StakeDetailsRoute route = new StakeDetailsRoute(id, typeData, this.flag, source, params, true);
                ((RouteNavigator) api).navigate(route);
                return Unit.INSTANCE;
            }
        }
    }
}
