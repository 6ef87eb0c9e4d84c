package unnamed;

public abstract class SharedHolder2 {
    /**
     * Built once when the class initializes and shared by every reader of this field.
     */
    public static final JsonRegistry jsonRegistry = AppHelpers6.buildJsonConfig(JsonDefaults.factory);
}
