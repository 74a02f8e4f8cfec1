// Stand-in for an outside library's service type (readable alias): the service class's simple name, by which its
// factory is registered.
package types;

public interface ServiceType {
    String simpleName();
}
