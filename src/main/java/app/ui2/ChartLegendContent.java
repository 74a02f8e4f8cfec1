package app.ui2;

import app.session3.SessionData;
import java.util.List;

/**
 * The legend under a session's chart: one entry for each kind of mark it shows (finished files, pauses, speed
 * limits), each with its glyph drawn in the chart's colour. p1 is the FlowRowScope, p2 the composer, p3 the flags.
 */
public final class ChartLegendContent implements z6.o_2 {
    public final SessionData session;
    public final List bands;
    public final List limitSegments;

    public ChartLegendContent(SessionData session, List bands, List limitSegments) {
        this.session = session;
        this.bands = bands;
        this.limitSegments = limitSegments;
    }

    @Override
    public final Object j(Object p1, Object p2, Object p3) {
        U.p_2 composer = (U.p_2) p2;
        if (!this.session.files.isEmpty()) {
            UsageScreens.ActionLabel("Files finished", dot(UsageScreens.colorAccent), composer, 0);
        }
        if (!this.bands.isEmpty()) {
            UsageScreens.ActionLabel("Paused", dot(UsageScreens.colorMuted), composer, 0);
        }
        if (!this.limitSegments.isEmpty()) {
            UsageScreens.ActionLabel("Speed limit", dot(UsageScreens.colorSurface), composer, 0);
        }
        return m6.x_2.a;
    }

    private static z6.k_2 dot(long color) {
        return drawScope -> {
            p0.d_2 canvas = (p0.d_2) drawScope;
            float height = m0.f_2.b(canvas.h());
            p0.d_2.s0(canvas, color, Y5.e_2.b(0F, height / 2), Y5.e_2.b(m0.f_2.d(canvas.h()), height / 2), height, 0, null, 0, 496);
            return m6.x_2.a;
        };
    }
}
