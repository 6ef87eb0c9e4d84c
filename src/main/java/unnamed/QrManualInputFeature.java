/*
 * Feature-flag singleton whose isEnabled reads the "qr_manual_input" boolean from the shared flag
 * preferences, false when unset.
 */
package unnamed;

public final class QrManualInputFeature extends TypedHolder {
    public static final QrManualInputFeature INSTANCE = new QrManualInputFeature(7);

    public final Boolean isEnabled() {
        FeatureFlagStore featureFlagStore = FeatureFlagStore.instance;
        return Boolean.valueOf(FeatureFlagStore.getPrefs().getBoolean("qr_manual_input", false));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any QrManualInputFeature equals any other, which matches the constant hashCode below.
        if (!(obj instanceof QrManualInputFeature)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1712514044;
    }

    @Override
    public final String toString() {
        return "QrManualInputFeature";
    }

    public QrManualInputFeature(int i) {
        super(i);
    }
}
