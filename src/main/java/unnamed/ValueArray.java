/*
 * Describes an indexed, iterable list of typed values, with presence checks, nested sub-arrays and
 * a shared default instance.
 */
package unnamed;

public interface ValueArray extends Iterable, FrozenList {
	int getCount();

	boolean hasValueAt(int index);

	ValueArrayDefaults DEFAULT = ValueArrayDefaults.INSTANCE;

	ValueArray subArray(int index);
	boolean getBoolean(int index);
	double getDouble(int index);
	int getInt(int index);
	String getString(int index);
}
