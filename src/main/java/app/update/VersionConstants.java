package app.update;

import P7.ErrorFormatter;

public abstract class VersionConstants {
    public static final ErrorFormatter EMPTY = new ErrorFormatter("");
}
