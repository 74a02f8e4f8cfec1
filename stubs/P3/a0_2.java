// Stand-in for media3-session legacy VolumeProviderCompat (obfuscated name); only named as a type so far.
package P3;

public class a0_2 {
}
