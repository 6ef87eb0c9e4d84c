/*
 * A Parcelable list of UvmEntry values, with a JSON export and an equality that ignores order and
 * repeats. writeToParcel stores the list as a typed list under field id 1.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public final class UvmEntries extends ParcelableBase3 {
    public static final Parcelable.Creator<UvmEntries> CREATOR;
    public final List uvmEntries;

    static {
        CREATOR = new IndexedParcelableCreator(14);
    }

    public UvmEntries(ArrayList uvmEntries) {
        this.uvmEntries = uvmEntries;
    }

    public final JSONArray toJson() {
        try {
            JSONArray result = new JSONArray();
            List entries = this.uvmEntries;
            // A null list gives an empty array, so toJson returns null only when encoding throws.
            if(entries == null) {
                return result;
            }
            for(int index = 0; index < entries.size(); ++index) {
                UvmEntry entry = (UvmEntry)entries.get(index);
                JSONArray item = new JSONArray();
                // Each entry becomes a three-element array of method code, protection code and
                // matcher protection code, in that order.
                item.put(entry.methodCode);
                item.put(entry.protectionCode);
                item.put(entry.matcherProtectionCode);
                result.put(index, item);
            }
            return result;
        }
        catch(JSONException e) {
            Logger2.error("Error encoding UvmEntries to JSON object", e);
            return null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if(!(other instanceof UvmEntries)) {
            return false;
        }
        List otherEntries = ((UvmEntries)other).uvmEntries;
        List entries = this.uvmEntries;
        // Compares the lists as sets: [a, b] equals [b, a] and also [a, a, b]; two null lists are
        // equal, and a null list never equals a non-null one.
        return entries == null && otherEntries == null ? true : entries != null && otherEntries != null && entries.containsAll(otherEntries) && otherEntries.containsAll(entries);
    }

    @Override
    public final int hashCode() {
        List entries = this.uvmEntries;
        // Hashing a HashSet of the entries keeps the hash independent of order and repeats,
        // matching equals.
        return Arrays.hashCode(new Object[]{entries == null ? null : new HashSet(entries)});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        // false tells SafeParcelWriter to write nothing for a null list instead of a null marker.
        SafeParcelWriter.writeTypedList(parcel, 1, this.uvmEntries, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
