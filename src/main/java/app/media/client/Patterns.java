package app.media.client;

import java.util.regex.Pattern;

/** Stream URLs issued for the visionOS YouTube client (their c= parameter names it). */
public final class Patterns {
    public static final String CLIENT_NAME = "VISIONOS";
    public static final Pattern CLIENT_PATTERN = Pattern.compile("[?&]c=" + CLIENT_NAME + "(&|$)");

    private Patterns() {
    }
}
