// Stand-in for kotlinx.coroutines' JobNode (a completion handler) under its R8 name: l is invoke(cause).
package S7;

public abstract class h0_2 {
    public abstract void l(Throwable cause);
}
