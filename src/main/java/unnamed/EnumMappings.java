/*
 * Builds tables indexed by enum ordinal, zero-filled by default. WhenMappings is sized to
 * ClaimIssuerType's constant count and holds 1 at ordinal 3; a local table sized to ClaimValueType
 * holds 1 at ordinal 0 and 2 at ordinal 1.
 */
package unnamed;

public abstract class EnumMappings {
    public static final int[] WhenMappings;

    static {
        int[] mappings = new int[ClaimIssuerType.values().length];

        try {
            mappings[3] = 1;
        } catch (NoSuchFieldError e) {
        }

        WhenMappings = mappings;
        int[] valueTypeMappings = new int[ClaimValueType.values().length];

        try {
            valueTypeMappings[0] = 1;
        } catch (NoSuchFieldError e) {
        }

        try {
            valueTypeMappings[1] = 2;
        } catch (NoSuchFieldError e) {
        }
    }
}
