// Stand-in for a service of an outside library's service registry (readable alias); only its class name is used, as
// the registry key.
package images;

public interface ImageService {
}
