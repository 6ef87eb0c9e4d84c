package unnamed;

@kotlinx.serialization.Serializable
public interface ConfigHolder4 {
    /**
     * Interface fields are implicitly static final, so this is fixed at load.
     */
    ConfigDefaults Companion = ConfigDefaults.INSTANCE;
}
