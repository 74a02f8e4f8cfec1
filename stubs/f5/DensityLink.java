// Stand-in for coil3's ResourceImageSource metadata (coil3.decode) under the name the code gives it: a source
// that carries the density its image was made for.
package f5;

public final class DensityLink extends app.update.LinkSpec {
    public final int density;

    public DensityLink(int density) {
        this.density = density;
    }
}
