/*
 * A marker interface that adds no members to ViewStateProvider and only tags the types that
 * implement it.
 */
package unnamed;

public interface Marker3 extends ViewStateProvider {
}
