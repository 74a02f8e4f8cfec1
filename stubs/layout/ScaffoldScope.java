// Stands in for the PaddingValues a Scaffold hands its content, under the alias layout.ScaffoldScope.
package layout;

public interface ScaffoldScope {
}
