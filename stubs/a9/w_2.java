// Stand-in for Readium's navigator Event.GoTo: the link to go to (a).
package a9;

public final class w_2 implements y_2 {
    public final m9.q_2 a;

    public w_2(m9.q_2 target) {
        this.a = target;
    }
}
