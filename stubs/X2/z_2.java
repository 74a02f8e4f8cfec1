// Stand-in for media3-exoplayer MediaSource.MediaPeriodId (obfuscated name); only named as a type so far.
package X2;

public class z_2 {
}
