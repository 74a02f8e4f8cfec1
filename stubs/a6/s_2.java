// Stand-in for Guava's SettableFuture under its obfuscated name.
package a6;

public final class s_2 extends n_2 {
}
