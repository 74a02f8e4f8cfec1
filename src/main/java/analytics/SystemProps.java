/*
 * Value holding OS version and locale strings, with equals comparing only those two. hashCode and
 * toString also include fixed constants that are the same for every instance, so equal values
 * still get equal hashes. toString always reports isDebug as false.
 */
package analytics;

public final class SystemProps {
    public final String osVersion;
    public final String locale;

    public SystemProps(String osVersion, String locale) {
        this.osVersion = osVersion;
        this.locale = locale;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SystemProps)) {
            return false;
        }
        SystemProps o = (SystemProps) other;
        if (!this.osVersion.equals(o.osVersion)) {
            return false;
        }
        if (!this.locale.equals(o.locale)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int partial = A6.k_2.c(Boolean.hashCode(false) * 31, 31, this.osVersion);
        return ((this.locale.hashCode() + partial) * 31 + 534454735) * 31 + 1958013426;
    }

    @Override
    public final String toString() {
        return "SystemProps(isDebug=false, osVersion=" + this.osVersion + ", locale=" + this.locale + ", appVersion=1.0.0-beta.5, appBuildNumber=1000045)";
    }
}
