/*
 * Bridges two callback styles onto one continuation: credential-retrieval results and HTTP call
 * callbacks. Each is resumed with either a value or a failure. The credential callbacks resume
 * only while continuation.r() is an ActiveState, so a result arriving after the continuation has
 * finished is dropped. The HTTP callbacks resume unconditionally, turning an unsuccessful response
 * into HttpException and a successful empty body into KotlinNullPointerException.
 */
package unnamed;

import androidx.credentials.exceptions.GetCredentialException;

import java.lang.reflect.Method;

import kotlin.KotlinNullPointerException;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.JvmClassMappingKt;

import retrofit2.HttpException;

public final class CredentialCallback implements ResultCallback6, ApiCallback {
    public final ee3 continuation;

    public CredentialCallback(ee3 continuation) {
        this.continuation = continuation;
    }

    @Override
    public void onFailure2(Object e) {
        GetCredentialException getCredentialException = (GetCredentialException) e;

        // Guards against resuming a continuation that is no longer active.
        if (this.continuation.r() instanceof ActiveState) {
            this.continuation.resumeWith(ResultKt.createFailure(getCredentialException));
        }
    }

    @Override
    public void onFailure(HttpCall2 call, Throwable t) {
        Object result = ResultKt.createFailure(t);
        this.continuation.resumeWith(result);
    }

    @Override
    public void onResponse(HttpCall2 call, ApiResponse response) {
        // Success is judged from the raw response's flag, not from whether a body is present.
        if (response.raw.successful) {
            Object result = response.body;
            if (result == null) {
                TronBlockRequest originalRequest = call.request();

                // The request carries a NullBodyInfo tag keyed by that class, holding the owner
                // class and method. These let the error name the call as "Owner.method" whose
                // declared body type was non-null.
                kotlin.reflect.KClass responseType = uyi.a.b(NullBodyInfo.class);
                Object cast = JvmClassMappingKt.getJavaClass(responseType).cast(originalRequest.tags.get(responseType));
                NullBodyInfo info = (NullBodyInfo) cast;

                Class ownerClass = info.ownerClass;
                Method method = info.method;

                this.continuation.resumeWith(ResultKt.createFailure(new KotlinNullPointerException("Response from " + ownerClass.getName() + '.' + method.getName() + " was null but response body type was declared as non-null")));
            } else {
                // The body is resumed as a plain value, which a Kotlin Result treats as success.
                this.continuation.resumeWith(result);
            }
        } else {
            // A non-successful response becomes HttpException wrapping the whole response, so its
            // status and body stay available to the caller.
            this.continuation.resumeWith(ResultKt.createFailure(new HttpException(response)));
        }
    }

    @Override
    public void onResult(Object response) {
        ComponentHolder result = (ComponentHolder) response;

        if (this.continuation.r() instanceof ActiveState) {
            this.continuation.resumeWith(result);
        }
    }
}
