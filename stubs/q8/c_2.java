// Stand-in for OkHttp's internal concurrent TaskQueue: its name, for the task log.
package q8;

public final class c_2 {
    /** name */
    public final String b;

    public c_2(String name) {
        this.b = name;
    }
}
