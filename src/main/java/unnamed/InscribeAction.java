/*
 * Function taking an Asset that wraps it in a SingleWallet and has ScreenNavigator open
 * AssetRouter.Inscribe from the stored context, then returns Unit.
 */
package unnamed;


import dagger.hilt.android.qualifiers.ActivityContext;
import com.wallet.crypto.trustapp.features.wallet.features.AssetRouter;
import com.wallet.crypto.trustapp.features.wallet.features.SingleWallet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class InscribeAction implements Function1 {
    public final ActivityContext context;

    public InscribeAction(ActivityContext activityContext) {
        this.context = activityContext;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        trust.blockchain.entity.Asset it = (trust.blockchain.entity.Asset) obj;
        // getClass() acts only as a null check: a null asset throws NullPointerException before
        // any navigation.
        it.getClass();
        ScreenNavigator.navigate(this.context, AssetRouter.Inscribe.INSTANCE, new SingleWallet(it), null, null, false, null, 124);
        return Unit.INSTANCE;
    }
}
