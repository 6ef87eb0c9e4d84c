package unnamed;

/**
 * The defaults give no inspectable elements and no fallback name.
 */
public interface InspectableNode {
    default IndexedSelectorBase getInspectableElements() {
        return EmptyElements.INSTANCE;
    }

    default String getNameFallback() {
        return null;
    }
}
