/*
 * Exposes a float value through a getter function and a setter function, boxing to Float on
 * writes.
 */
package unnamed;

public final class FloatBinding extends FloatHolder
{
	public final ThunkFunction getter;
	public final SwitchFunction setter;


	public FloatBinding(ThunkFunction getter, SwitchFunction setter) {
		super();
		this.getter = getter;
		this.setter = setter;
	}

	@Override
	public final float getValue() {
		// A getter result that is not a Number throws ClassCastException.
		return ((Number)getter.invoke()).floatValue();
	}

	@Override
	public final void setValue(float value) {
		setter.invoke(Float.valueOf(value));
	}
}
