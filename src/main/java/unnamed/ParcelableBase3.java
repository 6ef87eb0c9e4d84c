/*
 * Fixes describeContents at 0 for all SafeParcelable subclasses.
 */
package unnamed;

public abstract class ParcelableBase3 implements com.google.android.gms.common.internal.safeparcel.SafeParcelable {
    @Override
    public final int describeContents() {
        return 0;
    }
}
