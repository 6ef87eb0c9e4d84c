/*
 * Interface that declares no members beyond those it inherits from BaseInterface.
 */
package unnamed;

public interface ExtendedInterface2 extends BaseInterface {
}
