/*
 * Implements the Play services IStatusCallback binder interface: a transaction with code 1 carries
 * a Status, which is read from the parcel and used to complete the TaskCompletionSource given at
 * construction. The resultCode chosen at construction decides how that Status becomes a result or
 * an exception.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class StatusCallbackStub extends BinderStub {
    public final TaskCompletionSource callback;
    public final int resultCode;

    public StatusCallbackStub(int i, TaskCompletionSource resultCallback2) {
        super("com.google.android.gms.common.api.internal.IStatusCallback", 0);
        this.resultCode = i;
        this.callback = resultCallback2;
    }

    @Override // unnamed.BinderStub
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2) {
        // Other transaction codes return false and are left unhandled.
        if (i != 1) {
            return false;
        }
        Status status = (Status) ParcelCodec.readParcelable(parcel, Status.CREATOR);
        ParcelCodec.enforceNoDataAvail(parcel);
        int resultCode = this.resultCode;
        TaskCompletionSource callback = this.callback;
        switch (resultCode) {
            case 0:
                ResultResolver.resolve(status, null, callback);
                break;
            case 1:
                // Modes 1 and 2 behave alike: when status.a is 6 the task fails with an exception
                // built from the status, otherwise the status is resolved as in mode 0.
                if (status.a == 6) {
                    callback.setException(ApiExceptions.fromStatus(status));
                    break;
                }
                ResultResolver.resolve(status, null, callback);
                break;
            case 2:
                if (status.a == 6) {
                    callback.setException(ApiExceptions.fromStatus(status));
                    break;
                }
                ResultResolver.resolve(status, null, callback);
                break;
            default:
                // Any mode other than 0, 1 and 2 completes through StatusTaskHelper.setResult
                // instead.
                StatusTaskHelper.setResult(status, null, callback);
                break;
        }
        return true;
    }
}
