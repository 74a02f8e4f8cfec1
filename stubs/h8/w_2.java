// Stand-in for kotlinx-datetime's UnconditionalModification (internal) under its R8 name h8.w_2: a step that
// changes the parsed value without reading input.
package h8;

public interface w_2 extends o_2 {
}
