// Stand-in for kotlin-reflect's Modality under its R8 name.
package O6;

public interface y_2 {
}
