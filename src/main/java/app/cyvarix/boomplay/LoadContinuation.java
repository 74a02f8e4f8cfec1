/*
 * Suspended state for SpotifyLinkService.resolve; v stores the resumed value, sets the label's
 * sign bit and calls resolve again with this object.
 */
package app.cyvarix.boomplay;

import androidx.annotation.NonNull;

public final class LoadContinuation extends s6.c_2 {
	public StreamLink link;
	public JsonParsing parser;
	public Object result;
	public int label;
	public final SpotifyLinkService outer;

	public LoadContinuation(SpotifyLinkService service, s6.c_2 completion) {
		super(completion);
		this.outer = service;
	}

	@Override
	public final Object v(@NonNull Object taken) {
		this.result = taken;
		this.label |= Integer.MIN_VALUE;
		return this.outer.resolve(null, null, 0, this);
	}
}
