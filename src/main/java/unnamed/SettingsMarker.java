package unnamed;

/**
 * Declares no members beyond those of BaseInterface.
 */
public interface SettingsMarker extends BaseInterface {
    // Marker interface
}
