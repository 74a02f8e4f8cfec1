package app.fileserver

/** The protocols of remote file servers; [id] is the URL scheme and the stored name. */
enum class Protocol(val id: String, val label: String, private val port: Int) {
    FTP("ftp", "FTP", 21),
    FTPS("ftps", "FTPS", 21),
    SFTP("sftp", "SFTP", 22);

    fun scheme(): String = id

    fun defaultPort(): Int = port

    companion object {
        fun fromName(name: String): Protocol? = entries.firstOrNull { it.id.equals(name, ignoreCase = true) }
    }
}
