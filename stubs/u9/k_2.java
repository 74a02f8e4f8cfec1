// Stand-in for a Readium publication service type (the class literal is its key in the services builder).
package u9;

public interface k_2 {
}
