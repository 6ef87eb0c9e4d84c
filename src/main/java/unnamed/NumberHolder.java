/*
 * Declares one accessor for an int number an implementer supplies.
 */
package unnamed;

public interface NumberHolder {
	int getNumber();
}
