/*
 * Suspended state for ShazamLinkHandler.resolve; v stores the resumed value, sets the label's sign
 * bit and calls resolve again with this object.
 */
package app.cyvarix.boomplay;

import androidx.annotation.NonNull;

public final class ResolveContinuation extends s6.c_2 {
	public StreamLink link;
	public ShazamParser parser;
	public Object result;
	public int label;
	public final ShazamLinkHandler outer;

	public ResolveContinuation(ShazamLinkHandler handler, s6.c_2 completion) {
		super(completion);
		this.outer = handler;
	}

	@Override
	public final Object v(@NonNull Object taken) {
		this.result = taken;
		this.label |= Integer.MIN_VALUE;
		return this.outer.resolve(null, null, 0, this);
	}
}
