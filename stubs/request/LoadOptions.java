// Stand-in for coil's Options (readable alias): the options a keyer sees.
package request;

public class LoadOptions {
}
