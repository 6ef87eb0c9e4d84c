/*
 * Marker interface that extends BaseInterface and adds no members.
 */
package unnamed;

public interface CoroutineMarker extends BaseInterface {}
