// Stand-in for Guava's ListenableFuture as androidx.concurrent names it (v4.i_2): is the a6.v_2 stand-in.
package v4;

public interface i_2 extends a6.v_2 {
}
