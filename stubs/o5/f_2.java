// Stand-in for coil3's SizeResolver under its obfuscated name: the size to load an image at.
package o5;

public interface f_2 {
    h size();
}
