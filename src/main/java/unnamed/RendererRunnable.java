/*
 * Defers one of two static Renderer calls, chosen by kind, so it can be run later as a Runnable.
 */
package unnamed;

import app.rive.runtime.kotlin.renderers.Renderer;

public final class RendererRunnable implements Runnable {
	public final int kind;
	public final Renderer renderer;

	public RendererRunnable(Renderer renderer, int kind) {
		this.kind = kind;
		this.renderer = renderer;
	}


	@Override
	public final void run() {
		int kind = this.kind;
		Renderer renderer = this.renderer;
		// Kind 0 calls a; every other value calls b.
		switch(kind) {
			case 0:
				Renderer.a(renderer);
				return;
			default:
				Renderer.b(renderer);
		}

	}
}
