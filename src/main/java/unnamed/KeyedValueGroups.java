/*
 * Parcelable map of named groups, each a map from key to value. It is built from a list of
 * GroupEntry objects and written back to a Parcel as such a list. The constructor flattens each
 * entry's items into a per-group HashMap, then sets every stored value's owner to this object.
 * toString and writeToParcel walk the same nested maps, so group and key order follow HashMap
 * iteration and are unspecified.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class KeyedValueGroups extends ParcelableBase3 {
    public static final Parcelable.Creator<KeyedValueGroups> CREATOR = new ParcelCreator4(26);
    public final int version;
    public final HashMap entries;
    public final String label;

    public KeyedValueGroups(int n, String s, ArrayList arrayList) {
        this.version = n;
        HashMap<String, Map> hashMap = new HashMap();
        int n2 = arrayList.size();
        for (int i = 0; i < n2; ++i) {
            GroupEntry groupEntry = (GroupEntry) arrayList.get(i);
            String s2 = groupEntry.name;
            ArrayList<GroupItem> arrayList2 = groupEntry.items;
            HashMap hashMap2 = new HashMap();
            // An entry's items list must be non-null, as checked here.
            AppHelpers.checkNotNull(arrayList2);
            int n3 = arrayList2.size();
            for (int j = 0; j < n3; ++j) {
                GroupItem groupItem = (GroupItem) arrayList2.get(j);
                // When a key repeats within one group, the last item's value wins.
                hashMap2.put(groupItem.key, groupItem.value);
            }
            // When a group name repeats, the later group's map replaces the earlier one entirely.
            hashMap.put(s2, hashMap2);
        }
        this.entries = hashMap;
        AppHelpers.checkNotNull(s);
        this.label = s;
        for (String s3 : (Set<String>) this.entries.keySet()) {
            Map<String, ParcelChild> map2 = (Map<String, ParcelChild>) this.entries.get(s3);
            for (String s4 : map2.keySet()) {
                // Each value is read as a ParcelChild, so every item value must be one; a null
                // value fails at this assignment.
                map2.get(s4).owner = this;
            }
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        HashMap<String, Map> hashMap = this.entries;
        for (String s : hashMap.keySet()) {
            sb.append(s);
            sb.append(":\n");
            Map<String, ParcelChild> map = hashMap.get(s);
            for (String s2 : map.keySet()) {
                sb.append("  ");
                sb.append(s2);
                sb.append(": ");
                // No newline follows an item, so all items of a group run together on the one line
                // after the group's heading.
                sb.append(map.get(s2));
            }
        }
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int n) {
        int n2 = SafeParcelWriter.beginObjectHeader(parcel);
        // Field 1 holds version, 2 the group list and 3 the label; the reading side has to use the
        // same ids.
        SafeParcelWriter.writeInt(parcel, 1, this.version);
        ArrayList<GroupEntry> arrayList = new ArrayList<GroupEntry>();
        HashMap<String, Map> hashMap = this.entries;
        for (String s : hashMap.keySet()) {
            // Rebuilds a GroupEntry for each group from its map, reversing the constructor's
            // flattening.
            arrayList.add(new GroupEntry(s, hashMap.get(s)));
        }
        SafeParcelWriter.writeTypedList(parcel, 2, arrayList, false);
        SafeParcelWriter.writeString(parcel, 3, this.label, false);
        // finishObjectHeader fills in the size that beginObjectHeader reserved, so it must come
        // after every field write.
        SafeParcelWriter.finishObjectHeader(parcel, n2);
    }
}
