package app.visual;

import F9.a_2;
import P5.s_2;

public final class WaveDistortion extends a_2 {

	@Override
	public final void P(final s_2 builder, final float amplitude, final float frequency) {
		// For example, amplitude 2 and frequency 3 give a first argument of 6, and the next call
		// ends at (6, 0).
		builder.d(amplitude * frequency, 180f, 90f);
		// sin(90°) = 1 and sin(0°) = 0, so the line ends at (size, 0)
		builder.c(
				(float) (Math.sin(Math.toRadians(90f)) * frequency * amplitude),
				(float) (Math.sin(Math.toRadians(0f)) * frequency * amplitude)
		);
	}
}
