// Stand-in for Compose's Easing, R8-merged into package l3 (media3-extractor's slot): the type of
// the easing curves.
package l3;

public interface b_2 {
}
