/*
 * Extends TextPaint with caches of the last brush, size, shader holder, shadow, decoration and
 * style, so each setter returns early on a value equal to the cached one. Solid colors go through
 * d, which also drops the cached O brush state; O brushes rebuild their shader holder only when
 * brush or size changes. The wrapper from a() is created once and shared by b, c and e.
 */
package app.callbacks;

import A6.Intrinsics;

import E0.M_2;

import U.B_2;

import Y0.j_2;

import android.graphics.Paint;
import android.graphics.Shader;
import android.text.TextPaint;

import n0.L_2;
import n0.O;
import n0.P;
import n0.SolidColor;
import n0.q_2;

public final class d_2 extends TextPaint 
{
    public n0.g_2 a;
    public int c;

    public B_2 f;
	public m0.f_2 g;
	public q_2 e;
	public P d;
	public p0.e_2 h_2;
	public j_2 b;

    /**
     * Creates the wrapper around this paint on first call and stores it in a, so later calls
     * return the same object.
     */
    public final n0.g_2 a() 
	{
        n0.g_2 result = this.a;
		return result != null ? result : (this.a = new n0.g_2(this));
    }

    public final void b(int value) 
	{
		if (L_2.o(value, c))
		{
			return;
		}

        a().d(value);
        c = value;
    }

    public final void d(long color) 
	{
		// Invalid color sentinel.
		if (color == 16)
		{
			return;
		}
		
		// Clearing f, e and g makes the next O brush passed to c rebuild its shader holder, even
		// if it equals the one used before.
		setColor(L_2.C(color));
		f = null;
		e = null;
		g = null;
		setShader(null);
	}

    public final void c(q_2 brush, long size, float alpha) 
	{
		if (brush == null) 
		{
			f = null;
			e = null;
			g = null;
			setShader(null);
			return;
		}
		
		if (brush instanceof SolidColor) 
		{
			d(Aa.h.l0(alpha, ((SolidColor) brush).a));
			return;
		}
		
		if (brush instanceof O) 
		{
			// Rebuilds when the brush differs from the cached one, when no size is cached, or when
			// the cached size fails m0.f_2.a against the new size.
			if (!Intrinsics.a(this.e, brush) || (g == null || !m0.f_2.a(g.a, size))) 
			{
				// When size equals this constant nothing is rebuilt, and the holder already in f,
				// or none, is applied below.
				boolean shouldUpdate = size != 9205357640488583168L;

				if (shouldUpdate) 
				{
					e = brush;
					g = new m0.f_2(size);
					f = U.e_2.H(new M_2(brush, size, 1));
				}
			}

			B_2 holder = f;
			a().i(holder != null ? (Shader) holder.getValue() : null);
			h.b(this, alpha);
		}
	}

    public final void e(p0.e_2 style) 
	{
		if (style == null)
		{
			return;
		}

	    if (this.h_2 == null || !Intrinsics.a(this.h_2, style)) 
		{
			this.h_2 = style;

			if (this.h_2.equals(p0.g_2.a)) 
			{
				setStyle(Paint.Style.FILL);
			} 
			else if (this.h_2 instanceof p0.h) 
			{
				a().m(1);
			
				n0.g_2 paint = a();
				p0.h stroke = (p0.h) style;
				
				paint.l(stroke.a);
				a().a.setStrokeMiter(stroke.b);
				a().k(stroke.d);
				a().j(stroke.c);
				a().h(stroke.e);
			}
	    }
	}

    public final void f(P value) 
	{
		if (value == null)
		{
			return;
		}

		if (d == null || !Intrinsics.a(d, value)) 
		{
			d = value;
		
			if (d.equals(P.d))
			{
				clearShadowLayer();
			}
			else
			{
				float radius = d.c;
		
				// A zero radius becomes the smallest positive float, because Android's
				// setShadowLayer removes the shadow layer when the radius is 0.
				if (radius == 0.0F)
				{
					radius = Float.MIN_VALUE;
				}
		
				setShadowLayer(radius, m0.c_2.e(d.b), m0.c_2.f(d.b), L_2.C(d.a));
			}
		}
	}

    public final void g(j_2 value) 
	{
		if (value == null)
		{
			return;
		}

		if (b == null || !Intrinsics.a(b, value)) 
		{
			b = value;
			int mask = value.a;
			// Bit 1 of the mask sets underline and bit 2 strike-through; mask 3 turns on both,
			// mask 2 only strike-through.
			setUnderlineText((mask | 1) == mask);

			b.getClass();
			mask = value.a;
			setStrikeThruText((mask | 2) == mask);
		}
	}

    public d_2(int flags)
    {
        super(flags);
    }
}
