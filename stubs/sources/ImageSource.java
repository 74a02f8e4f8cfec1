// Stand-in for coil's DataSource (readable alias): where an image came from.
package sources;

public enum ImageSource { MEMORY_CACHE, MEMORY, DISK, NETWORK }
