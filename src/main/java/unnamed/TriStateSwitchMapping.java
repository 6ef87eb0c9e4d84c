/*
 * Table from TriState ordinal to switch case number: ordinals 0, 1 and 2 map to 1, 2 and 3, other
 * entries stay 0.
 */
package unnamed;

public abstract class TriStateSwitchMapping
{
	public static final int[] $SwitchMap$unnamed$TriState;

	static
	{
		int[] mapping = new int[TriState.values().length];

		try {
			mapping[0] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			mapping[1] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			mapping[2] = 3;
		} catch (NoSuchFieldError e) {}

		$SwitchMap$unnamed$TriState = mapping;
	}
}
