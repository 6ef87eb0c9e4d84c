/*
 * Base type for items that report a kind and a title, both supplied by subclasses.
 */
package unnamed;

public abstract class TitledItem {
    public abstract ItemKind getKind();

    public abstract String getTitle();
}
