/*
 * Callback interface. ServerStore.openAsset calls onChanged when an asset fails as compressed.
 */
package app.runtime;

import java.io.Serializable;

public interface ServerListener {
    void onEvent(int action, Serializable data);

    void onChanged();
}
