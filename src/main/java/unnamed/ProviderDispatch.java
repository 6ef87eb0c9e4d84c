/*
 * One Function1 with two behaviours chosen by classId. With 0 it takes a BrowserView and sends or
 * queues the topProviderRequest event, passing a second instance with classId 1. With any other
 * value it fills a React Native WritableMap with six string fields of the request.
 */
package unnamed;

import com.facebook.react.bridge.WritableMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProviderDispatch implements Function1 {
    public final int classId;
    public final ProviderRequest request;

    public ProviderDispatch(ProviderRequest request, int classId) {
        this.classId = classId;
        this.request = request;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                BrowserView this_emitProviderRequest = (BrowserView) obj;
                // The inner instance shares this request, so the event's map is filled from the
                // same object.
                this_emitProviderRequest.sendOrQueueEvent("topProviderRequest", new ProviderDispatch(this.request, 1));
                return Unit.INSTANCE;
            default:
                WritableMap it = (WritableMap) obj;
                ProviderRequest providerRequest = this.request;
                it.putString("requestId", providerRequest.requestId);
                it.putString("provider", providerRequest.namespace);
                it.putString("chainId", providerRequest.chainId);
                it.putString("method", providerRequest.method);
                it.putString("paramsJson", providerRequest.paramsJson);
                it.putString("origin", providerRequest.origin);
                return Unit.INSTANCE;
        }
    }
}
