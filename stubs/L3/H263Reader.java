// Stand-in for a media3 class (obfuscated name L3.H263Reader).
package L3;

public class H263Reader {
}
