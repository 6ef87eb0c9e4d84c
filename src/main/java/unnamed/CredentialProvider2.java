/*
 * Contract for a credential provider: an availability check plus asynchronous create and get
 * operations, each taking a context, a request, a cancellation signal, an executor and a result
 * callback.
 */
package unnamed;

import android.content.Context;
import android.os.CancellationSignal;

import java.util.concurrent.Executor;

public interface CredentialProvider2 {
    boolean isAvailableOnDevice();

    void onCreateCredential(Context context, CredentialCreationRequest request, CancellationSignal cancellationSignal, Executor executor, ResultCallback6 resultCallback6);

    void onGetCredential(Context context, CredentialRequest2 request, CancellationSignal cancellationSignal, Executor executor, ResultCallback6 resultCallback6);
}
