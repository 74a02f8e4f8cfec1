package app.ui2;

/**
 * Progress placeholder of the stats page while no session is shown: draws its content (the
 * indicator) in place of the page.
 */
public final class ProgressCircle {

    public static void g(g0.q_2 modifier, float strokeWidth, long color, c0.b_2 content, U.p_2 composer, int changed, int defaults) {
        content.o(composer, Integer.valueOf((changed >> 9) & 14));
    }
}
