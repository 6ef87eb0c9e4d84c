/*
 * Maps a Swipeable item to a copy that carries the stored dapp request and wallet. The boolean
 * passed to copy is true in mode 0 and false in any other mode. Both branches pass the same null,
 * false and fixed numeric arguments after those.
 */
package unnamed;

import com.wallet.crypto.trustapp.entity.DappConnectRequest;

import trust.blockchain.entity.Wallet;
import kotlin.jvm.functions.Function1;

public final class SwitchingFunction implements Function1 {
    public final Wallet options;
    public final DappConnectRequest source;
    public final int mode;

    public SwitchingFunction(DappConnectRequest destinationRequest, Wallet icons, int mode) {
        this.mode = mode;
        this.source = destinationRequest;
        this.options = icons;
    }

    @Override
    public final Object invoke(Object object) {
        Swipeable item = (Swipeable) object;
        switch (this.mode) {
            case 0: {
                // This call fails fast with an exception when the item is null.
                item.getClass();
                return Swipeable.copy(item, this.source, true, this.options, null, null, null, false, 120);
            }
            default:
                return Swipeable.copy(item, this.source, false, this.options, null, null, null, false, 120);
        }
    }
}
