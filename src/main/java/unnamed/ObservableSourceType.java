/*
 * Declares no members beyond those inherited from BaseInterface.
 */
package unnamed;

public interface ObservableSourceType extends BaseInterface {
}
