/*
 * An immutable holder pairing an int index with any value.
 */
package unnamed;

public final class TaggedValue2 {
	public final int index;
	public final Object value;


	public TaggedValue2(int index, Object value) {
		this.index = index;
		this.value = value;
	}
}
