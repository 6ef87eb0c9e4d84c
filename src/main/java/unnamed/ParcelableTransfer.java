package unnamed;

import android.os.Parcelable;

/**
 * Every default returns null or does nothing, so implementers override only what they carry.
 */
public interface ParcelableTransfer extends Parcelable {

    default DataSourceState dataSource() {
        return null;
    }


    default byte[] payload() {
        return null;
    }

    default void applyTo(MediaMetadataBuilder metaBuilder) {
    }
}
