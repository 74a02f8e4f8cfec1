// Stand-in for media3-extractor PositionHolder, which R8 merged into package D: where an extractor
// asks to continue reading from.
package D;

public class a_2 {
    public long a;
}
