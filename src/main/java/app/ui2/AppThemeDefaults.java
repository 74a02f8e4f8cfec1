/*
 * Builds two fixed color schemes (light and dark), a localColors object and a font family from
 * five weights, all once in the static initializer. AppTheme turns a ThemeMode into a dark flag
 * and picks one scheme. It derives a second color set of type R.a0_2 from that scheme, then emits
 * the caller's content inside a wrapper that carries both color sets. currentColors looks up a
 * ColorScheme through the same localColors object. The two style helpers copy a text style onto
 * numericFont.
 */
package app.ui2;

import kotlin.NoWhenBranchMatchedException;

public abstract class AppThemeDefaults {
    /**
     * Both schemes pass 30 colors to the same constructor after a boolean: false here, true for
     * darkColors. A given position therefore feeds the same ColorScheme field in each.
     */
    public static final ColorScheme lightColors;
    public static final ColorScheme darkColors;
    public static final U.P0_2 localColors;
    public static final S0.p_2 numericFont;

    static {
        // This is set inside the lightColors argument list as the 15th color and reused as the
        // 22nd. Java evaluates arguments left to right, so it holds n0.u_2.c before that later
        // use.
        long defaultColor;
        lightColors = new ColorScheme(false, n0.L_2.d(4280101739L),
            n0.L_2.d(4294948167L),
            n0.L_2.d(4282000896L),
            n0.L_2.d(4279112224L),
            n0.L_2.d(4294112247L),
            n0.L_2.d(4294967295L),
            n0.L_2.d(4293520369L),
            n0.L_2.d(4284113010L),
            n0.L_2.d(4282828666L),
            n0.L_2.d(4293194988L),
            n0.L_2.d(4293216333L),
            n0.L_2.d(4293717748L),
            n0.L_2.d(4280954946L),
            n0.L_2.d(4279112224L),
            defaultColor = n0.u_2.c,
            n0.L_2.d(4293980661L),
            n0.L_2.d(4294964448L),
            n0.L_2.d(4294959528L),
            n0.L_2.d(4282000896L),
            n0.L_2.d(4285223712L),
            n0.L_2.d(4280101739L),
            defaultColor,
            n0.L_2.d(4294441211L),
            n0.L_2.d(4292994284L),
            n0.L_2.d(4294831340L),
            n0.L_2.d(4287569186L),
            n0.L_2.d(4289930795L),
            n0.L_2.d(4280183610L),
            n0.L_2.d(4293126399L),
    n0.L_2.d(4293849597L));

        // Every one of the 30 dark slots is a literal passed through n0.L_2.d, unlike light slots
        // 15 and 22.
        darkColors = new ColorScheme(true,
        	n0.L_2.d(4280101739L),
        	n0.L_2.d(4294948167L),
        	n0.L_2.d(4279898885L),
        	n0.L_2.d(4294112247L),
            n0.L_2.d(4278190080L),
            n0.L_2.d(4279506462L),
            n0.L_2.d(4280691256L),
            n0.L_2.d(4288323764L),
            n0.L_2.d(4282828666L),
            n0.L_2.d(4279383071L),
            n0.L_2.d(4293216333L),
            n0.L_2.d(4280691256L),
            n0.L_2.d(4294112247L),
            n0.L_2.d(4294948167L),
            n0.L_2.d(4279898885L),
            n0.L_2.d(4280230445L),
            n0.L_2.d(4280951056L),
            n0.L_2.d(4283054612L),
            n0.L_2.d(4294959528L),
            n0.L_2.d(4291670650L),
            n0.L_2.d(4294948167L),
            n0.L_2.d(4279898885L),
            n0.L_2.d(4278980116L),
            n0.L_2.d(4280954429L),
            n0.L_2.d(4281209878L),
            n0.L_2.d(4294948023L),
            n0.L_2.d(4289930795L),
            n0.L_2.d(4286570661L),
            n0.L_2.d(4280691256L),
    n0.L_2.d(4280034119L));

        LazyValueSupplier provider = new LazyValueSupplier(6);
        // This is the same object that AppTheme calls a(colors) on and that currentColors hands to
        // the composer.
        localColors = new U.P0_2(provider);

        // The weights run 400 through 800 in steps of 100. Each must stay within
        // createWeightFont's 1..1000 range, or class initialization fails with
        // ExceptionInInitializerError.
        S0.D_2[] weightFonts = {
        		createWeightFont(400), createWeightFont(500), createWeightFont(600),
        		createWeightFont(700), createWeightFont(800)
        	};
        numericFont = new S0.p_2(n6.k_2.x(weightFonts));
    }

    public static final ColorScheme currentColors(U.p_2 $composer) {
        return (ColorScheme) $composer.k(localColors);
    }

    /**
     * $changed carries caller bits, with mask 6 for themeMode and mask 48 for content. When those
     * bits are zero, the composer checks add 4 or 2, then 32 or 16. Example: $changed 0 with both
     * checks false gives 2|16 = 18, and 18 & 19 = 18, so $composer.B() decides whether only
     * $composer.O() runs. If the themeMode check is true, the value is 4|16 = 20, and 20 & 19 =
     * 16, so the body runs.
     */
    public static final void AppTheme(app.download.model.ThemeMode themeMode, c0.b_2 content,
     U.p_2 $composer, int $changed) {
        int $dirty;
        int $changed2;
        $composer.X(356815654);
        if (($changed & 6) == 0) {
            $dirty = ($composer.f(themeMode) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $changed2 = (($composer.h(content) ? 32 : 16) | $dirty);
        } else {
            $changed2 = $dirty;
        }
        if (($changed2 & 19) == 18 && $composer.B()) {
            $composer.O();
        } else {
            $composer.V(-683812499);
            boolean dark;
            // SYSTEM defers to Y5.e_2.w, while LIGHT and DARK are fixed. Any other value, null
            // included, reaches NoWhenBranchMatchedException.
            if (themeMode == app.download.model.ThemeMode.SYSTEM) {
                dark = Y5.e_2.w($composer);
            } else if (themeMode == app.download.model.ThemeMode.LIGHT) {
                dark = false;
            } else {
                if (themeMode != app.download.model.ThemeMode.DARK) {
                    throw new NoWhenBranchMatchedException();
                }
                dark = true;
            }
            $composer.p(false);
            final ColorScheme colors = dark ? darkColors : lightColors;

            final R.a0_2 materialColors;
            // The dark branch fills 36 constructor slots from scheme fields mixed with T.b_2
            // tokens. Fields such as colors.e, colors.g and colors.h each fill several slots, so
            // changing one field moves several at once.
            if (dark) {
                long colorC = colors.c;
                long defaultColor = n0.u_2.c;
                U.P0_2 materialLocal = R.c0_2.a;
                long tokenC = T.b_2.c;
                long tokenJ = T.b_2.j;
                long tokenF = T.b_2.f;
                long tokenG = T.b_2.g;
                long tokenM = T.b_2.m_2;
                long tokenH = T.b_2.h;
                long tokenD = T.b_2.d;
                long tokenB = T.b_2.b;
                long tokenA = T.b_2.a;
                long tokenE = T.b_2.e;
                long tokenI = T.b_2.i;
                long tokenK = T.b_2.k;
                long tokenL = T.b_2.l;
                long colorL = colors.l;
                long colorY = colors.y;
                long colorD = colors.d;
                long colorH = colors.h;
                long colorE = colors.e;
                long colorI = colors.i;
                long colorF = colors.f;
                long colorJ = colors.j;
                long colorG = colors.g;
                materialColors = new R.a0_2(colorC, colorD, colorH, colorE, tokenC, colorI, colorF, tokenJ, tokenF, colorJ,
                        tokenG, tokenM, tokenH, colorF, colorE, colorG, colorE, colorH, colorI, colorC, tokenD, tokenB, colorL,
                        defaultColor, tokenA, tokenE, colorI, colorY, tokenI, tokenK, tokenL, colorG, colorH, colorH, colorG, colorF);
            } else {
                // The light branch instead calls R.c0_2.d with 22 colors and two trailing ints.
                // colors.b and defaultColor repeat, and two literal colors appear only here.
                long colorB = colors.b;
                long defaultColor = n0.u_2.c;
                long paleBlue = n0.L_2.d(4293126399L);
                long slateGray = n0.L_2.d(4287271074L);
                long colorY = colors.y;
                long colorB2 = colors.b;
                long colorI = colors.i;
                long colorJ = colors.j;
                long colorF = colors.f;
                long colorE = colors.e;
                long colorG = colors.g;
                long colorH = colors.h;
                materialColors = R.c0_2.d(colorB, defaultColor, paleBlue, colorB2, colorI, defaultColor, colorJ, colorF, colorE,
                        colorG, colorE, colorH, colorI, colors.l, defaultColor, slateGray, colorY, colorG, colorG, colorH, colorG,
                        colorG, 859315600, 8);
            }

            // The caller's content is passed on only inside ScreenContent(19, ...), together with
            // materialColors and the chosen scheme.
            U.e_2.a(localColors.a(colors), c0.c_2.c(471508582, new app.cyvarix.download.ScreenContent(19, materialColors, colors, content), $composer),
                    $composer, 56);
        }

        // This runs on both paths and stores the original themeMode, content and $changed, not the
        // computed $changed2.
        U.h0_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new D4.A0_2(themeMode, content, $changed, 21);
        }
    }

	/**
	 * S0.w_2 wraps an S0.v_2 of the same weight only when the weight is in 1..1000. Weight 0 or
	 * 1001 instead throws IllegalArgumentException, with the 'wght' text appended through
	 * f4.b_2.g.
	 */
	public static final S0.D_2 createWeightFont(final int weight) {
		final S0.x_2 weightFont = new S0.x_2(weight);
		final S0.w_2 fontVariationSettings;
		if (1 <= weight && weight < 1001) {
			fontVariationSettings = new S0.w_2(new S0.v_2(weight));
			return new S0.D_2(weightFont, 0, fontVariationSettings, 0);
		} else {
			throw new IllegalArgumentException(f4.b_2.g(weight, "'wght' value must be in [1, 1000]. Actual: ").toString());
		}
	}

    // Copies the style with the app's font family (the weight-variable family above)
    public static final N0.K_2 withAppFont(N0.K_2 style) {
        // Only numericFont is supplied; every other slot is zero or null, and 16777183 goes to
        // N0.K_2.a as given.
        return N0.K_2.a(style, 0L, 0L, null, numericFont, null, 0L, 0, 0L, null, null, 16777183);
    }

    // Copies the style with the numeric font family and tabular figures
    public static final N0.K_2 withTabularNums(N0.K_2 $this$withTabularNums) {
        // This is the same call as withAppFont, except the next slot carries "tnum" and the
        // trailing int is 16777119.
        return N0.K_2.a($this$withTabularNums, 0L, 0L, null, numericFont, "tnum", 0L, 0, 0L, null, null, 16777119);
    }
}
