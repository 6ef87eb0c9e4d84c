/*
 * A Function1 that returns a copy of the captured base, cast to TrendingData, with every explicit
 * argument null or false. Kind 0 passes mask 31 to copy and any other kind passes 191.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ConfigCopier implements Function1 {
	public final int kind;
	public final StateModel base;


	public ConfigCopier(StateModel base, int kind) {
		this.kind = kind;
		this.base = base;
	}


	@Override
	public final Object invoke(Object config) {
		int kind = this.kind;
		StateModel base = this.base;
		StateModel current;
        switch (kind) {
			case 0:
				current = (StateModel) config;
				// The incoming StateModel is cast and null-checked, but only base feeds the
				// result.
				current.getClass();
				return TrendingData.copy((TrendingData) base, null, null, null, false, false, null, 31);
			default:
				current = (StateModel) config;
				current.getClass();
				return TrendingData.copy((TrendingData) base, null, null, null, false, false, null, 191);
		}
	}
}
