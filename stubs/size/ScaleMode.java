// Stand-in for coil's Scale (readable alias): fill the destination or fit inside it.
package size;

public enum ScaleMode { FILL, FIT }
