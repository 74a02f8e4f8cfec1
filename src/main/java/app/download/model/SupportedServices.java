/*
 * Holds one shared constant, built once when the class loads.
 */
package app.download.model;

import Y4.r_2;

import java.util.Set;

public abstract class SupportedServices {
    public static final Set knownServices = r_2.x("soundcloud");

}
