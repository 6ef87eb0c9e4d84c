/*
 * A Function0 over a captured NativeCloudBackupModule. Kind 0 returns createDelegate(module) and
 * any other kind returns initBackupMethods(module), recomputed on every invoke.
 */
package unnamed;

import com.wallet.crypto.trustapp.react.module.NativeCloudBackupModule;

import kotlin.jvm.functions.Function0;

public final class ModuleCallback2 implements Function0 {
	public final int kind;
	public final NativeCloudBackupModule module;


	public ModuleCallback2(NativeCloudBackupModule module, int kind) {
		this.kind = kind;
		this.module = module;
	}


	@Override
	public final Object invoke() {
		int kind = this.kind;
		NativeCloudBackupModule module = this.module;
		switch (kind) {
			case 0:
				return NativeCloudBackupModule.createDelegate(module);
			default:
				return NativeCloudBackupModule.initBackupMethods(module);
		}
	}
}
