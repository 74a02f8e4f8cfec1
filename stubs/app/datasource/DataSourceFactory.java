// Stand-in for media3-datasource FileDataSource.Factory under a readable alias: how cached spans
// are read back.
package app.datasource;

public class DataSourceFactory {
}
