// Stand-in for coil's image loader options (readable alias), handed to the memory cache service.
package request;

public class RequestConfig {
}
