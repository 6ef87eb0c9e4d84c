package unnamed;

/**
 * A selector that can also give the selector on either side of an index.
 */
public interface IndexedSelector extends IndexedSelectorBase {
    IndexedSelectorBase leftOf(int index);

    IndexedSelectorBase rightOf(int index);
}
