/*
 * Keeps one int of side-sheet state across view-state saving. writeToParcel writes the superclass
 * data first and then the int, and the Parcel constructor reads them back in that same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SideSheetSavedState extends AbsSavedState {
   public static final Parcelable.Creator<SideSheetSavedState> CREATOR = new BundleCreator2(6);
   public final int state;

   public SideSheetSavedState(Parcel parcel, ClassLoader loader) {
      super(parcel, loader);
      this.state = parcel.readInt();
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      super.writeToParcel(parcel, flags);
      parcel.writeInt(this.state);
   }

   public SideSheetSavedState(SideSheetBehavior<?> behavior) {
      // Starts from the empty superstate, so no parent view state is carried.
      super(AbsSavedState.EMPTY_STATE);
      this.state = behavior.i;
   }
}
