// Stand-in for a service factory of an outside library's service registry (readable alias), registered under its
// service's class name.
package imaging;

public interface ImageServiceFactory extends functions.ServiceFactory {
}
