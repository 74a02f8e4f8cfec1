// Stand-in for media3-datasource DataSource.Factory under a readable alias: the upstream a cached
// read falls back to; only named as a type so far.
package app.settings2;

public interface SettingsSnapshot {
}
