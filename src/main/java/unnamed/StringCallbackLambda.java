/*
 * Given a string, hands it to the ValueCallback and then asks the owner's responseSender to send
 * the stored timestamp, item list and SessionCallback.
 */
package unnamed;


import android.webkit.ValueCallback;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StringCallbackLambda implements Function1 {
    public final ArrayList items;
    public final ValueCallback onValue;
    public final WalletConnectSessionManager owner;
    public final SessionCallback callback;
    public final long timestamp;

    public StringCallbackLambda(ValueCallback valueCallback, WalletConnectSessionManager walletConnectSessionManager, long j, ArrayList arrayList, SessionCallback callback) {
        this.onValue = valueCallback;
        this.owner = walletConnectSessionManager;
        this.timestamp = j;
        this.items = arrayList;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // Runs before the send, so an exception thrown from onReceiveValue prevents the send.
        this.onValue.onReceiveValue(str);
        this.owner.responseSender.send(this.timestamp, this.items, this.callback);
        return Unit.INSTANCE;
    }
}
