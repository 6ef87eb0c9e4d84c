/*
 * Joins BaseContent and Content into one type, adding no members.
 */
package unnamed;

public interface CombinedInterface extends BaseContent, Content {
}
