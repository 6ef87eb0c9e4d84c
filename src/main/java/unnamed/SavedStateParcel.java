/*
 * AbsSavedState subclass that carries one extra Parcelable along with the parent's saved state.
 * writeToParcel writes it after the superclass data, and the parcel constructor reads it back in
 * the same order, so the two orders must stay aligned.
 */
package unnamed;
import androidx.customview.view.AbsSavedState;

import android.os.Parcel;
import android.os.Parcelable;

public final class SavedStateParcel extends AbsSavedState {

    public static final Parcelable.Creator<SavedStateParcel> CREATOR = new BundleCreator2(5);

    public Parcelable parcelableState;

    public SavedStateParcel(Parcelable superState) {
        super(superState);
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        // The nested Parcelable is written with flags 0.
        out.writeParcelable(this.parcelableState, 0);
    }

    public SavedStateParcel(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        // When no class loader is supplied, the loader of that recyclerview class is used.
        this.parcelableState = parcel.readParcelable(classLoader == null ? androidx.recyclerview.widget.e.class.getClassLoader() : classLoader);
    }
}
