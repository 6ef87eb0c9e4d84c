/*
 * Coroutine body that navigates to the SelectAsset route from an activity in a single step without
 * suspending. create builds a fresh instance carrying the same activity and token key, invoke runs
 * that instance with Unit, and invokeSuspend rethrows a failed input through throwOnFailure before
 * navigating.
 */
package unnamed;

import android.app.Activity;

import com.wallet.crypto.trustapp.ui.app.AppActivity;
import com.wallet.crypto.trustapp.ui.app.AppRouter;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class OpenAssetSelector extends apm implements Function2 {
    public final Activity $activity;
    public final String $tokenKey;

    public OpenAssetSelector(Activity activity, String str, Continuation continuation) {
        super(2, continuation);
        this.$activity = activity;
        this.$tokenKey = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new OpenAssetSelector(this.$activity, this.$tokenKey, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((OpenAssetSelector) create((qz4) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AccountItem navigator;
        ResultKt.throwOnFailure(obj);
        Activity activity = this.$activity;
        // Navigation happens only when the activity is a DeeplinkHost with a non-null navigator;
        // otherwise mem.e is called and null is returned instead of Unit.
        DeeplinkHost deeplinkHost = activity instanceof DeeplinkHost ? (DeeplinkHost) activity : null;
        if (deeplinkHost == null || (navigator = ((AppActivity) deeplinkHost).getNavigator()) == null) {
            mem.e("Navigator not available");
            return null;
        }
        // The route key is the token key after the token_search_ prefix, e.g. key abc gives
        // token_search_abc.
        ScreenNavigator.navigateWithArgs(navigator, AppRouter.SelectAsset.INSTANCE, new SearchAssetData(PickerDestination.INSTANCE, null, null, null, 0L, 1406), null, "token_search_".concat(this.$tokenKey), false, null, 108);
        return Unit.INSTANCE;
    }
}
