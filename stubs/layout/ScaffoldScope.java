// Stands in for the PaddingValues a Compose material3 Scaffold hands its content, under the alias layout.ScaffoldScope.
package layout;

public interface ScaffoldScope {
}
