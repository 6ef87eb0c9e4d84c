/*
 * Saved view state that carries an extra Bundle along with the superclass state. The Bundle is
 * written after the parent's data, so the Parcel constructor reads both back in the same order.
 */
package unnamed;
import androidx.customview.view.AbsSavedState;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class BundleParcelable extends AbsSavedState {
    public static final Parcelable.Creator<BundleParcelable> CREATOR = new BundleCreator2(4);
    public Bundle extras;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeBundle(this.extras);
    }

    public BundleParcelable(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        // A null loader falls back to this class's own loader, so the Bundle's contents can still
        // be resolved.
        if (classLoader == null) {
            classLoader = BundleParcelable.class.getClassLoader();
        }
        this.extras = parcel.readBundle(classLoader);
    }

    /**
     * Wraps the given super state; extras stays null until a caller sets it.
     */
    public BundleParcelable(Parcelable parcelable) {
        super(parcelable);
    }
}
