// Stand-in for WorkManager's StartStopToken (work-runtime), R8 name l4.l: a is the id of the work it stands for.
package l4;

public final class l {
    public final Object a;

    public l(Object id) {
        this.a = id;
    }
}
