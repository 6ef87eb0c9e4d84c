/*
 * An immutable value holding a camera mode, a required maximum bit depth, and the
 * preview-stabilization and Ultra HDR switches. equals, hashCode and toString each cover all four
 * fields, so two settings with equal fields are interchangeable as map keys.
 */
package unnamed;

public final class FeatureSettings {
    public final int cameraMode;
    public final int requiredMaxBitDepth;
    public final boolean previewStabilizationOn;
    public final boolean ultraHdrOn;

    public FeatureSettings(int cameraMode, int requiredMaxBitDepth, boolean previewStabilizationOn, boolean ultraHdrOn) {
        this.cameraMode = cameraMode;
        this.requiredMaxBitDepth = requiredMaxBitDepth;
        this.previewStabilizationOn = previewStabilizationOn;
        this.ultraHdrOn = ultraHdrOn;
    }

    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof FeatureSettings)) {
            return false;
        }
        FeatureSettings featureSettings = (FeatureSettings) o;
        if (this.cameraMode == featureSettings.cameraMode && this.requiredMaxBitDepth == featureSettings.requiredMaxBitDepth && this.previewStabilizationOn == featureSettings.previewStabilizationOn && this.ultraHdrOn == featureSettings.ultraHdrOn) {
            return true;
        }
        return false;
    }

    /**
     * Mixes each field in turn: it XORs the field into the running value and multiplies by
     * 1000003, starting from 1000003. Booleans contribute 1231 for true and 1237 for false, the
     * same values Boolean.hashCode uses.
     */
    public final int hashCode() {
        int i = this.cameraMode;
        int i2 = this.requiredMaxBitDepth;
        boolean z = this.previewStabilizationOn;
        return ((((((i ^ 1000003) * 1000003) ^ i2) * 1000003) ^ (z ? 1231 : 1237)) * 1000003) ^ (this.ultraHdrOn ? 1231 : 1237);
    }

    public final String toString() {
        // Gives a form such as FeatureSettings{cameraMode=1, requiredMaxBitDepth=8,
        // previewStabilizationOn=false, ultraHdrOn=true}.
        StringBuilder sb2 = new StringBuilder("FeatureSettings{cameraMode=");
        sb2.append(this.cameraMode);
        sb2.append(", requiredMaxBitDepth=");
        sb2.append(this.requiredMaxBitDepth);
        sb2.append(", previewStabilizationOn=");
        sb2.append(this.previewStabilizationOn);
        sb2.append(", ultraHdrOn=");
        sb2.append(this.ultraHdrOn);
        sb2.append("}");
        return sb2.toString();
    }
}
