/*
 * Parcelable saved state that carries a selected index, a scroll offset and a nested adapter state
 * on top of the base view state.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public final class SavedViewState extends View.BaseSavedState {
    public static final Parcelable.Creator<SavedViewState> CREATOR = new BundleCreator2(8);
    public Parcelable adapterState;
    public int scrollOffset;
    public int selectedIndex;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Fields are written in the same order the Parcel constructor reads them: base state,
        // selectedIndex, scrollOffset, then adapterState. Changing one side alone corrupts
        // restoration.
        super.writeToParcel(parcel, i);
        parcel.writeInt(this.selectedIndex);
        parcel.writeInt(this.scrollOffset);
        parcel.writeParcelable(this.adapterState, i);
    }

    public SavedViewState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        this.selectedIndex = parcel.readInt();
        this.scrollOffset = parcel.readInt();
        // Falls back to this class's own loader when no class loader is supplied.
        this.adapterState = parcel.readParcelable(classLoader != null ? classLoader : getClass().getClassLoader());
    }

    public SavedViewState(Parcelable parcelable) {
        super(parcelable);
    }
}
