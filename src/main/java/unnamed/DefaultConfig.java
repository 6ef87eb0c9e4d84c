package unnamed;

public abstract class DefaultConfig {
    public static final td4 config;

    static {
        // One shared td4 is built from ApplierSetter.defaultConfig at class initialisation.
        config = new td4(ApplierSetter.defaultConfig, false, 641200809);
    }
}
