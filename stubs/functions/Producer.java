// Stand-in for a library's value-producing task (readable alias), run by results.ResultCallable.
package functions;

public interface Producer {
    Object produce() throws Exception;
}
