/*
 * One object that fills several callback roles, with the meaning of value depending on which
 * method is called. accept treats it as a ProxyRequest, onResult as a WindowManager, and sendText
 * as a WebSocketSession. Each method casts value, so using a role that does not match the stored
 * object throws ClassCastException. The no-argument constructor leaves value null.
 */
package unnamed;


import com.wallet.crypto.trustapp.service.trustapi.ApiClient;
import com.google.android.gms.common.api.internal.RemoteCall;
import android.os.Parcel;
import android.view.WindowManager;

import com.google.android.gms.auth.api.proxy.ProxyRequest;

import kotlin.Unit;

public final class ProxyRequestHandler implements ResultCallback9, RemoteCall, FinishListener {
    /**
     * Its type must match the method that will use it. See the casts in accept, onResult and
     * sendText.
     */
    public Object value;

    public ProxyRequestHandler(Object obj) {
        this.value = obj;
    }

    @Override
    public void accept(ApiClient apiClient, com.google.android.gms.tasks.TaskCompletionSource resultCallback2) {
        try {
            ProxyRequest proxyRequest = (ProxyRequest) this.value;
            // The callback stub wraps the task completion source passed in.
            ProxyCallbackStub callbackStub = new ProxyCallbackStub(0, resultCallback2);
            ServiceStub service = (AuthProxyService) ((AuthProxyClient) apiClient).getService();
            Parcel parcel = service.obtainParcel();
            // The parcel carries the callback first and the request second. Transaction code 1
            // then sends it to the service.
            ParcelWriter.writeCallback(parcel, callbackStub);
            ParcelWriter.writeParcelable(parcel, proxyRequest);
            service.transact(1, parcel);
        } catch (Throwable th) {
            // Any failure is rethrown as it is, without wrapping.
            throw rethrow(th);
        }
    }

    @Override
    public void onResult(MultiActionWrapper wrapper) {
        // Passes the window manager's default display to the wrapper.
        wrapper.applyRefreshInterval(((WindowManager) this.value).getDefaultDisplay());
    }

    @Override
    public void onFinished() {
    }

    public Object sendText(String str, kotlin.coroutines.Continuation continuation2) {
        WebSocketSession session = (WebSocketSession) this.value;
        io.ktor.websocket.Frame.Text frame = new io.ktor.websocket.Frame.Text(str);
        // The send may suspend. The suspension marker is passed up unchanged, and any other result
        // becomes Unit.
        Object result = session.outgoing.send(frame, continuation2);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public ProxyRequestHandler() {
    }

    // Rethrows any exception from the service call unchanged, checked ones included.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
