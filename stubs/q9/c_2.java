// Stand-in for Readium's ContentProtectionService: a protected (DRM) publication offers it.
package q9;

public interface c_2 {
    boolean isRestricted();
}
