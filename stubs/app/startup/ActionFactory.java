// Stand-in for androidx.profileinstaller's ProfileInstaller.DiagnosticsCallback under the name app.startup.ActionFactory.
package app.startup;

public interface ActionFactory {
}
