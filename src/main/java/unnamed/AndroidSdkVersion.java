package unnamed;

/**
 * Container for the Android SDK version of the device the application is currently running on.
 */
public abstract class AndroidSdkVersion {

    /**
     * SDK version of the device or null, if current platform is not Android
     */
    public static final Integer sdkInt;

    static {
        Integer version = null;
        try {
            // Reflection lets this class load off Android too; there the lookup throws and sdkInt
            // ends up null.
            Class<?> versionClass = Class.forName("android.os.Build$VERSION");
            Object versionField = versionClass.getField("SDK_INT").get(null);
            if (versionField instanceof Integer) {
                version = (Integer)versionField;
            }
        }
        catch (Throwable e) {
            version = null;
        }
        // Zero or negative versions count as unknown, e.g. 0 gives null.
        sdkInt = (version != null && version > 0) ? version : null;
    }
}
