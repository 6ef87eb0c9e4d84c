/*
 * Decides whether an audio format passes a channel-count rule, reading the manager's parameters,
 * tunneling flag and spatializer under the manager's lock so they are seen together. When kind is
 * 0 the payload is a TrackSelectionManager and the input a TrackFormat; any other kind uses
 * TrackSelectionManagerCompat and ContentBuilder. Both branches apply the same rule. A format
 * always passes when the constraint is off, tunneling is available, or it has two or fewer
 * channels. A multichannel format passes if its MIME type is listed and no supported spatializer
 * applies, or if on SDK 32+ the spatializer can spatialize it.
 */
package unnamed;
import androidx.media3.common.util.Util;

public final class AudioFormatPredicate implements ValuePredicate {
    /**
     * Selects the branch in apply: 0 takes the first branch, every other value takes the compat
     * branch.
     */
    public final int kind;
    /**
     * Cast in apply to the manager type that matches kind, so a mismatched payload fails with
     * ClassCastException.
     */
    public final Object payload;

    @Override
    public final boolean apply(Object o) {
        if (this.kind == 0) {
            TrackSelectionManager manager = (TrackSelectionManager) this.payload;
            TrackFormat format = (TrackFormat) o;
            synchronized (manager.lock) {
                boolean z = true;
                // Example: constraint on, no tunneling and 6 channels runs the checks below, while
                // 2 channels skips them and returns true.
                if (manager.parameters.constrainAudioChannelCount && !manager.tunnelingAvailable && format.channelCount > 2) {
                    boolean supported;
                    String mimeType = format.sampleMimeType;
                    // A null MIME type is treated as not listed, so only the spatializer check
                    // below can still accept the format.
                    if (mimeType == null) {
                        supported = false;
                    } else {
                        switch (mimeType) {
                            case "audio/eac3-joc":
                            case "audio/ac3":
                            case "audio/ac4":
                            case "audio/eac3": {
                                SpatializerWrapper spatializer = manager.spatializer;
                                // Listed types pass at once only below SDK 32 or without a
                                // supported spatializer; otherwise they must pass the spatializer
                                // check like any other type.
                                if (ActionPredicate.SDK_INT < 32 || spatializer == null || !spatializer.spatializationSupported) {
                                    supported = true;
                                } else {
                                    supported = false;
                                }
                                break;
                            }
                            default:
                                supported = false;
                        }
                    }
                    if (supported) {
                    } else if (ActionPredicate.SDK_INT >= 32) {
                        SpatializerWrapper spatializer4 = manager.spatializer;
                        // Every condition must hold; the empty branch keeps z true, and failing
                        // any of them rejects the format.
                        if (spatializer4 != null && spatializer4.spatializationSupported && spatializer4.isAvailable() && manager.spatializer.isEnabled() && manager.spatializer.canBeSpatialized(manager.audioAttributes, format)) {
                        } else {
                            z = false;
                        }
                    } else {
                        z = false;
                    }
                }
                return z;
            }
        }
        else {
            // Same rule as the first branch, using Util.SDK_INT and canBeSpatializedCompat for the
            // compat types.
            TrackSelectionManagerCompat manager2 = (TrackSelectionManagerCompat) this.payload;
            ContentBuilder contentBuilder = (ContentBuilder) o;
            synchronized (manager2.lock) {
                boolean z2 = true;
                if (manager2.parameters.constrainAudioChannelCount && !manager2.tunnelingAvailable && contentBuilder.channelCount > 2) {
                    boolean supported;
                    String mimeType = contentBuilder.sampleMimeType;
                    if (mimeType == null) {
                        supported = false;
                    } else {
                        switch (mimeType) {
                            case "audio/eac3-joc":
                            case "audio/ac3":
                            case "audio/ac4":
                            case "audio/eac3": {
                                SpatializerWrapper spatializer = manager2.spatializer;
                                if (Util.SDK_INT < 32 || spatializer == null || !spatializer.spatializationSupported) {
                                    supported = true;
                                } else {
                                    supported = false;
                                }
                                break;
                            }
                            default:
                                supported = false;
                        }
                    }
                    if (supported) {
                    } else if (Util.SDK_INT >= 32) {
                        SpatializerWrapper spatializer4 = manager2.spatializer;
                        if (spatializer4 != null && spatializer4.spatializationSupported && spatializer4.isAvailable() && manager2.spatializer.isEnabled() && manager2.spatializer.canBeSpatializedCompat(manager2.audioAttributes, contentBuilder)) {
                        } else {
                            z2 = false;
                        }
                    } else {
                        z2 = false;
                    }
                }
                return z2;
            }
        }
    }

    public AudioFormatPredicate(int type, Object payload) {
        this.kind = type;
        this.payload = payload;
    }
}
