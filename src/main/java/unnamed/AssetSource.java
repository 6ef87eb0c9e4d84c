/*
 * Marker interface that adds no members of its own to ConfirmState.
 */
package unnamed;

public interface AssetSource extends ConfirmState {}
