/*
 * An analytics event named device_zero_identifier_rotated that carries one success flag; it
 * exports that flag as its only map entry and bases equality, hashing and its text form on the
 * flag alone.
 */
package unnamed;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class DeviceZeroIdentifierRotated extends AnalyticsEvent8 {
    public final boolean success;

    public DeviceZeroIdentifierRotated(boolean success) {
        // The event name is fixed, and the second superclass argument is always false for this
        // event.
        super("device_zero_identifier_rotated", false);
        this.success = success;
    }

    @Override
    public final Map toMap() {
        Boolean success = this.success;
        // Produces a one-entry map such as {success=true}, with the flag boxed as a Boolean.
        return MapsKt.mapOf(new Pair<>("success", success));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DeviceZeroIdentifierRotated)) {
            return false;
        } else {
            DeviceZeroIdentifierRotated event = (DeviceZeroIdentifierRotated) other;
            return this.success == event.success;
        }
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.success);
    }

    @Override
    public final String toString() {
        return StringHelpers.withBoolean("DeviceZeroIdentifierRotated(success=", ")", this.success);
    }
}
