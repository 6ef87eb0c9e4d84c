/*
 * Receives binder callbacks for two Google auth account calls and completes a TaskCompletionSource
 * with what arrives. The constructor's variant picks the interface descriptor: 1 selects
 * IGetAccountChangeEventsCallback, and any other value selects IGetTokenWithDetailsCallback. zza
 * reads a Status and the matching payload from the incoming Parcel. It then passes both, together
 * with the stored callback, to TaskResults.setResultOrError.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

import android.os.Bundle;
import android.os.Parcel;

import com.google.android.gms.auth.AccountChangeEventsResponse;
import com.google.android.gms.common.api.Status;

public final class AccountCallbackStub extends BinderStub {

    public final TaskCompletionSource callback;
    public final int variant;

    public AccountCallbackStub(int variant, TaskCompletionSource callback) {
        super(variant == 1
                ? "com.google.android.gms.auth.account.data.IGetAccountChangeEventsCallback"
                : "com.google.android.gms.auth.account.data.IGetTokenWithDetailsCallback");
        this.variant = variant;
        this.callback = callback;
    }

    // Transaction code 2 delivers the status and the result to the callback.
    @Override
    public final boolean zza(int i, Parcel parcel, Parcel parcel2, int i2) {
        // Variant 0 reads a Bundle payload, and every other variant reads an
        // AccountChangeEventsResponse, so the variant must match the descriptor chosen in the
        // constructor.
        switch (variant) {
            case 0: {
                // Any transaction code other than 2 returns false, reporting the call as not
                // handled by this stub.
                if (i != 2) {
                    return false;
                }
                Status status = (Status) ParcelReader.readTyped(parcel, Status.CREATOR);
                Bundle bundle = (Bundle) ParcelReader.readTyped(parcel, Bundle.CREATOR);
                // This runs after both typed reads, so it checks the parcel only after the Status
                // and payload have been consumed.
                ParcelReader.ensureFullyRead(parcel);
                TaskResults.setResultOrError(status, bundle, callback);
                return true;
            }
            default: {
                if (i != 2) {
                    return false;
                }
                Status status = (Status) ParcelReader.readTyped(parcel, Status.CREATOR);
                AccountChangeEventsResponse response = (AccountChangeEventsResponse) ParcelReader.readTyped(parcel,
                        AccountChangeEventsResponse.CREATOR);
                ParcelReader.ensureFullyRead(parcel);
                TaskResults.setResultOrError(status, response, callback);
                return true;
            }
        }
    }
}
