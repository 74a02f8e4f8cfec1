// Stand-in for OkHttp's internal concurrent Task: its name, for the task log.
package q8;

public abstract class a_2 {
    /** name */
    public final String a;

    protected a_2(String name) {
        this.a = name;
    }
}
