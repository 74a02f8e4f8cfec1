/*
 * Holds a shared i_2 set to false plus two drawing helpers: one draws a paragraph's lines in list
 * order, the other turns a float alpha into the paint's 0 to 255 alpha.
 */
package app.callbacks;

import N0.o_2;

import Y0.j_2;

import android.text.TextPaint;

import java.util.ArrayList;

import n0.P;
import n0.q_2;
import n0.s_2;

public abstract class h
{
    public static final i_2 a = new i_2(false);

    public static final void a(o_2 paragraph, s_2 canvas, q_2 brush, float alpha, P shadow, j_2 decoration, p0.e_2 form, int blendMode)
	{
		final ArrayList lines = paragraph.h_2;
		final int n = lines.size();

		for (int i = 0; i < n; i = i + 1)
		{
			N0.q_2 line = (N0.q_2) lines.get(i);
			line.a.g(canvas, brush, alpha, shadow, decoration, form, blendMode);
			// After each line, canvas.n gets 0 and that line's b() value before the next line
			// draws.
			canvas.n(0f, line.a.b());
		}
	}

	public static final void b(TextPaint textPaint, float alpha)
	{
		// NaN leaves the paint's alpha unchanged; otherwise alpha is clamped to 0..1 and scaled,
		// so 0.5 gives round(127.5) = 128 and 1.3 gives 255.
		final boolean nan = Float.isNaN(alpha);
		if (!nan)
		{
			if (alpha < 0f)
			{
				alpha = 0f;
			}
			if (alpha > 1f)
			{
				alpha = 1f;
			}

			int alphaValue = Math.round(alpha * 255);
			textPaint.setAlpha(alphaValue);
		}
	}
}
