package app.fileserver

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The host-key question of an SFTP connection that waits for the user: the screen shows [pending] and answers
 * through its reply (true trusts and pins the key). At most one question waits at a time.
 */
class HostKeyPrompts {
    @JvmField val pending = MutableStateFlow<HostKeyRequest?>(null)
}
