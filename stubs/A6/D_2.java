// Stand-in for a class R8 merged from two libraries, chosen by the int kind: OkHttp's Headers.Builder (7), handing
// on to the real okhttp3.Headers.Builder, and Compose's vector PathBuilder (8), keeping the path as SVG commands.
package A6;

import java.util.ArrayList;
import okhttp3.Headers;

public final class D_2 {
    private final Headers.Builder real = new Headers.Builder();
    /** PathBuilder.nodes: the path so far, one SVG command each (raw: also Ref.ObjectRef.element, a list). */
    @SuppressWarnings("rawtypes") public final ArrayList b = new ArrayList<>();

    public D_2(int kind, byte unused) {
    }

    /** removeAll(name) */
    public D_2 y(String name) {
        real.removeAll(name);
        return this;
    }

    /** add(name, value) */
    public D_2 h(String name, String value) {
        real.add(name, value);
        return this;
    }

    /** addLenient(name, value) */
    public D_2 j(String name, String value) {
        real.addUnsafeNonAscii(name, value);
        return this;
    }

    /** build() */
    public n8.k_2 l() {
        return new n8.k_2(real.build());
    }

    private D_2 node(char command, float... args) {
        b.add(new Node(command, args));
        return this;
    }

    /** moveTo */
    public D_2 v(float x, float y) { return node('M', x, y); }
    /** lineTo */
    public D_2 t(float x, float y) { return node('L', x, y); }
    /** lineToRelative */
    public D_2 u(float dx, float dy) { return node('l', dx, dy); }
    /** horizontalLineTo */
    public D_2 z(float x) { return node('H', x); }
    /** horizontalLineToRelative */
    public D_2 s(float dx) { return node('h', dx); }
    /** verticalLineTo */
    public D_2 r(float y) { return node('V', y); }
    /** verticalLineToRelative */
    public D_2 A(float dy) { return node('v', dy); }
    /** curveTo */
    public D_2 n(float x1, float y1, float x2, float y2, float x3, float y3) { return node('C', x1, y1, x2, y2, x3, y3); }
    /** curveToRelative */
    public D_2 o(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { return node('c', dx1, dy1, dx2, dy2, dx3, dy3); }
    /** reflectiveCurveTo */
    public D_2 w(float x1, float y1, float x2, float y2) { return node('S', x1, y1, x2, y2); }
    /** reflectiveCurveToRelative */
    public D_2 x(float dx1, float dy1, float dx2, float dy2) { return node('s', dx1, dy1, dx2, dy2); }
    /** close */
    public D_2 m() { return node('Z'); }

    /** One path command: its SVG letter (upper case absolute, lower case relative) and numbers. */
    public static final class Node {
        public final char command;
        public final float[] args;

        Node(char command, float[] args) {
            this.command = command;
            this.args = args;
        }

        @Override
        public String toString() {
            StringBuilder text = new StringBuilder().append(command);
            for (int i = 0; i < args.length; i++) {
                text.append(i == 0 ? "" : ",").append(args[i]);
            }
            return text.toString();
        }
    }
}
