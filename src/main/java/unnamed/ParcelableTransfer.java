package unnamed;

import android.os.Parcelable;

import androidx.media3.common.Format;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Metadata;

/**
 * A media3 metadata entry that can be parcelled (Metadata.Entry under the shrunk names of its
 * three defaults). Every default returns null or does nothing, so implementers override only what
 * they carry.
 */
public interface ParcelableTransfer extends Parcelable, Metadata.Entry {

    default Format dataSource() {
        return null;
    }


    default byte[] payload() {
        return null;
    }

    default void applyTo(MediaMetadata.Builder metaBuilder) {
    }
}
