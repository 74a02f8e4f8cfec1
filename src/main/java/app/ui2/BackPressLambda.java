package app.ui2;

import kotlin.Unit;

/**
 * Back press on the expanded player (kind 7): leaves fullscreen first, else collapses the player.
 */
public final class BackPressLambda implements z6.a_2 {
	public final int kind;
	public final z6.a_2 onCollapse;
	public final U.T_2 fullscreen;

	public BackPressLambda(z6.a_2 onCollapse, U.T_2 fullscreen, int kind) {
		this.onCollapse = onCollapse;
		this.fullscreen = fullscreen;
		this.kind = kind;
	}

	@Override
	public final Object e() {
		if ((Boolean) this.fullscreen.getValue()) {
			this.fullscreen.setValue(Boolean.FALSE);
		} else {
			this.onCollapse.e();
		}
		return Unit.INSTANCE;
	}
}
