/*
 * Contract for objects that report a text label through getLabel.
 */
package unnamed;

public interface NamedItem {
    String getLabel();
}
