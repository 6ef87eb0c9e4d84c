package unnamed;

/**
 * An item that names its source (LogEvent kind 4 reads the first item's source).
 */
public interface SourcedItem {
    Object getSource();
}
