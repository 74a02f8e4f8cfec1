// Stand-in for Readium's Publication under its obfuscated name: the opened EPUB (see m9.Publication).
package m9;

public final class I_2 extends Publication {
    I_2(Publication opened) {
        super(opened);
    }
}
