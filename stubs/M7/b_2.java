// Stand-in for kotlin-reflect's DFS.Neighbors under its R8 name: d gives the neighbours of a node.
package M7;

public interface b_2 {
    Iterable<?> d(Object current);
}
