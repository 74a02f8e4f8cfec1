// Stand-in for Readium's Locator under its real name, for the Kotlin code: the same locator as m9.w_2.
package org.readium.r2.shared.publication;

public class Locator extends m9.w_2 {
    public Locator(String href, String type, String title, m9.u_2 locations, m9.v_2 text) {
        super(href, type, title, locations, text);
    }
}
