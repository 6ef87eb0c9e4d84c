/*
 * Marker interface that extends BaseInterface without adding any members.
 */
package unnamed;

public interface TokenMarker extends BaseInterface {}
