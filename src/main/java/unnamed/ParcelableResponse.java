/*
 * Immutable value holding a response's strings, lists and nested parcelables, written to an
 * Android Parcel in SafeParcel format. writeToParcel wraps all fields in one object header and
 * gives each a fixed field id from 2 to 23 in declaration order. The reading side reached through
 * CREATOR must use the same ids. The constructor checks nothing, so any reference field may be
 * null.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ParcelableResponse extends ParcelableBase3 {
    public final String id;
    public final String title;
    public final String subtitle;
    public final String description;
    public final String imageUrl;
    public final String url;
    public final String label;
    public final String code;
    public final String token;
    public final String sessionId;
    public final int version;
    public final ArrayList items;
    public final ResponseHeaders headers;
    public final ArrayList options;
    public final String message;
    public final String reference;
    public final ArrayList tags;
    public final boolean enabled;
    public final ArrayList rules;
    public final ArrayList entries;
    public final ArrayList extras;
    public final ResponseExtras metadata;

    /**
     * Android looks up this static CREATOR by name to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<ParcelableResponse> CREATOR = new CreatorFactory(25);

    public ParcelableResponse(String id, String title, String subtitle, String description, String imageUrl, String url, String label, String code, String token, String sessionId, int version, ArrayList items, ResponseHeaders headers, ArrayList options, String message, String reference, ArrayList tags, boolean enabled, ArrayList rules, ArrayList entries, ArrayList extras, ResponseExtras metadata) {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.imageUrl = imageUrl;
        this.url = url;
        this.label = label;
        this.code = code;
        this.token = token;
        this.sessionId = sessionId;
        this.version = version;
        this.items = items;
        this.headers = headers;
        this.options = options;
        this.message = message;
        this.reference = reference;
        this.tags = tags;
        this.enabled = enabled;
        this.rules = rules;
        this.entries = entries;
        this.extras = extras;
        this.metadata = metadata;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // beginObjectHeader reserves a length slot and returns its position, and
        // finishObjectHeader fills in the byte length at the end, so every field write must stay
        // between the two calls.
        int headerStart = SafeParcelWriter.beginObjectHeader(parcel);
        // With the last argument false, a null value is left out instead of being written, so a
        // reader sees the field as absent and keeps its default.
        SafeParcelWriter.writeString(parcel, 2, this.id, false);
        SafeParcelWriter.writeString(parcel, 3, this.title, false);
        SafeParcelWriter.writeString(parcel, 4, this.subtitle, false);
        SafeParcelWriter.writeString(parcel, 5, this.description, false);
        SafeParcelWriter.writeString(parcel, 6, this.imageUrl, false);
        SafeParcelWriter.writeString(parcel, 7, this.url, false);
        SafeParcelWriter.writeString(parcel, 8, this.label, false);
        SafeParcelWriter.writeString(parcel, 9, this.code, false);
        SafeParcelWriter.writeString(parcel, 10, this.token, false);
        SafeParcelWriter.writeString(parcel, 11, this.sessionId, false);
        // The field ids are the wire contract: renumbering or reusing one breaks parcels read by
        // an existing reader.
        SafeParcelWriter.writeInt(parcel, 12, this.version);
        SafeParcelWriter.writeTypedList(parcel, 13, this.items, false);
        // The flags argument i is passed on so nested parcelables are written with the same
        // options as this object.
        SafeParcelWriter.writeParcelable(parcel, 14, this.headers, i, false);
        SafeParcelWriter.writeTypedList(parcel, 15, this.options, false);
        SafeParcelWriter.writeString(parcel, 16, this.message, false);
        SafeParcelWriter.writeString(parcel, 17, this.reference, false);
        SafeParcelWriter.writeTypedList(parcel, 18, this.tags, false);
        // The boolean goes out as an int, 1 for true and 0 for false, so the reader must turn it
        // back by comparing with zero.
        SafeParcelWriter.writeInt(parcel, 19, this.enabled ? 1 : 0);
        SafeParcelWriter.writeTypedList(parcel, 20, this.rules, false);
        SafeParcelWriter.writeTypedList(parcel, 21, this.entries, false);
        SafeParcelWriter.writeTypedList(parcel, 22, this.extras, false);
        // metadata takes the last id, 23, and must be written before finishObjectHeader so its
        // bytes count in the header length.
        SafeParcelWriter.writeParcelable(parcel, 23, this.metadata, i, false);
        SafeParcelWriter.finishObjectHeader(parcel, headerStart);
    }
}
