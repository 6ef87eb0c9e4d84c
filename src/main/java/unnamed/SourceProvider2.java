package unnamed;

/**
 * Exposes a DataSourceContract through a single getSource method.
 */
public interface SourceProvider2 {
    DataSourceContract getSource();
}
