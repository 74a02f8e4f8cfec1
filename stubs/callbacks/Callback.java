// Stand-in for android.content.ComponentCallbacks2's memory callbacks as coil's memory cache takes them (readable
// alias): told when the system is short of memory.
package callbacks;

public interface Callback {
    void onTrimMemory(int level);

    void onLowMemory();
}
