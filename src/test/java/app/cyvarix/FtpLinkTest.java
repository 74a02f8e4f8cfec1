package app.cyvarix;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import androidx.compose.ui.platform.ComposeView;
import app.download.model.AppSettings;
import app.ui2.Screens;
import java.io.File;
import java.nio.file.Files;
import java.util.List;
import org.apache.ftpserver.FtpServer;
import org.apache.ftpserver.FtpServerFactory;
import org.apache.ftpserver.listener.ListenerFactory;
import org.apache.ftpserver.usermanager.impl.BaseUser;
import org.apache.ftpserver.usermanager.impl.WritePermission;
import org.apache.sshd.common.file.virtualfs.VirtualFileSystemFactory;
import org.apache.sshd.server.SshServer;
import org.apache.sshd.server.keyprovider.SimpleGeneratorHostKeyProvider;
import org.apache.sshd.sftp.server.SftpSubsystemFactory;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowStatFs;

/**
 * Job 14: a shared ftp:// link is checked on its server (size read) and "Start now" downloads it to the Done segment; a
 * typed ftp:// folder link with a user and password (its files' links carry them) lists its files (its subfolders' too, five levels down, with "Include subfolders" on) and downloads them, a
 * subfolder's file into that subfolder; a shared sftp:// link (Apache SSHD, test scope) asks to trust the server's key and
 * downloads, and (78) a refused key is reported on its row, as a file the server lacks or a path it refuses; a link filter leaves out a matching
 * ftp:// link (job 8); a typed sftp:// folder link lists its files.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = Screens.Online.class)
public class FtpLinkTest {
    /** notes.bin: 100 kB, more than one read of the transfer. */
    private static final byte[] NOTES = new byte[100_000];
    static { new java.util.Random(1).nextBytes(NOTES); }
    /** The restart offsets (REST) the FTP servers were asked for. */
    private static final List<String> RESTARTS = new java.util.concurrent.CopyOnWriteArrayList<>();
    /** While set, the FTP servers' FEAT leaves MLST out. */
    private static volatile boolean noMlst;
    /** While set, LIST answers in DOS (IIS) lines: a folder's a.bin and subfolder sub, whose z.bin is its only file. */
    private static volatile boolean dosList;

    /** The key pair whose public half the SFTP server takes for "user". */
    private static final java.security.KeyPair KEY;
    static {
        try {
            KEY = java.security.KeyPairGenerator.getInstance("RSA").generateKeyPair();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new AssertionError(e);
        }
    }

    static { TestKeyStore.install(); } // a trusted SFTP host key is kept encrypted: Robolectric has no AndroidKeyStore

    @Before
    public void space() {
        ShadowStatFs.registerStats(RuntimeEnvironment.getApplication().getExternalFilesDir(null), 1 << 22, 1 << 21, 1 << 21);
    }

    @Test
    public void sharedFtpLinkIsDownloaded() throws Exception {
        FtpServer server = serveFtp();
        try {
            // The scheme in capitals, as valid as "ftp://": the link is still checked and read on the FTP server.
            MainActivity activity = Screens.share("FTP://127.0.0.1:" + port(server) + "/notes.bin");
            assertNotNull(Screens.checkedLink(activity));
            assertTrue(startNowUntilDone("Done (1)").contains("Text \"notes.bin\"\n    Text \"97.7\u00a0KB · "));
            // Read in several pieces, each written after the one before.
            org.junit.Assert.assertArrayEquals(NOTES, savedEntry()); // the saved file's bytes, shared storage's first entry
        } finally {
            server.stop();
        }
    }

    private static byte[] savedEntry() throws java.io.IOException {
        return RuntimeEnvironment.getApplication().getContentResolver().openInputStream(android.net.Uri.parse("content://media/external/downloads/1")).readAllBytes();
    }

    /** A paused FTP transfer resumes where its partial file ends (the server's restart offset): the saved bytes are the file's. */
    @Test
    public void pausedFtpTransferResumesWhereItStopped() throws Exception {
        FtpServer server = serveFtp("anonymous", null, 25_000);
        try {
            assertNotNull(Screens.checkedLink(Screens.share("ftp://127.0.0.1:" + port(server) + "/notes.bin")));
            ComposeView view = ComposeView.current();
            assertTrue(view.click("Start now") && Screens.waitFor("Downloading (1)"));
            view.click("Skip");
            File part = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "parts/1.part");
            for (int i = 0; i < 200 && part.length() == 0; i++) Thread.sleep(20);
            assertTrue(view.dump(), view.click("Pause notes.bin") && Screens.waitFor("Paused (1)"));
            long kept = part.length();
            assertTrue(kept + " kept", kept > 0 && kept < NOTES.length);
            assertTrue(view.click("Resume notes.bin") && Screens.waitFor("Done (1)"));
            org.junit.Assert.assertArrayEquals(NOTES, savedEntry()); // the saved file's bytes, shared storage's first entry
            // Read on from the partial file's end, not from the start again.
            assertTrue(RESTARTS.toString(), RESTARTS.contains(String.valueOf(kept)));
        } finally {
            server.stop();
        }
    }

    @Test
    public void ftpFolderIsDownloadedWithItsSubfolder() throws Exception {
        // A password holding "@", a space, "*" and ":", percent-encoded in the link (hex digits in both cases; its files' links too).
        FtpServer server = serveFtp("ann", "p@ss w*:");
        try {
            MainActivity activity = typeFolderLink("ftp://ann:p%40ss%20w%2a%3A@127.0.0.1:" + port(server) + "/pub");
            ComposeView view = ComposeView.current();
            // Five levels below the folder are listed, the sixth is not (pub/sub/1/2/3/4/c.bin in, .../5/d.bin out).
            assertTrue(Screens.waitFor("c.bin") && Screens.waitFor("Files: 3") && !view.dump().contains("d.bin"));
            startNowUntilDone("Done (3)");
            // each file is saved in its folder in shared storage: a.bin in the package's (pub), "b 2.bin" in its subfolder (sub; its link escapes the space)
            String saved = "";
            for (org.robolectric.shadows.ShadowContentResolver.InsertStatement insert : Shadows.shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).getInsertStatements())
                saved += insert.getContentValues().getAsString("relative_path") + "/" + insert.getContentValues().getAsString("_display_name") + "\n";
            assertTrue(saved, saved.contains("pub/a.bin") && saved.contains("sub/b 2.bin"));
            // With "Include subfolders" off, the folder's own file only.
            activity.getViewModel().appContainer.settings.update(s -> AppSettings.copy(s, 0, 0, false, 0, false, null, false, null, null, false, null,
                    null, false, 0, null, null, false, false, null, 0, false, false, null, false, false, false, null, null, null,
                    false, 0, 0, 0, null, false, 0L, false, false, 0, false, -1, 251));
            assertTrue(view.dump(), view.click("Add") && view.type("", "ftp://ann:p%40ss%20w%2a%3A@127.0.0.1:" + port(server) + "/pub") && view.click("OK") && Screens.waitFor("Files: 1 · 6.0 KB"));
            // An empty folder's row reads the first commit's folder error (it showed the listing's toString, "DirectoryResponse(...)").
            assertTrue(view.dump(), view.click("Add") && view.type("", "ftp://ann:p%40ss%20w%2a%3A@127.0.0.1:" + port(server) + "/empty") && view.click("OK") && Screens.waitFor("FTP folder"));
        } finally {
            server.stop();
        }
    }

    @Test
    public void ftpLinkMeetsTheLinkFilters() throws Exception {
        FtpServer server = serveFtp();
        try {
            MainActivity activity = Screens.start(new Intent(Intent.ACTION_MAIN));
            app.filter.FilterRule filter = new app.filter.FilterRule("f1", "No bins", true, app.filter.FilterAction.IGNORE,
                    List.of(new app.filter.NameCondition(app.filter.NameMatch.EXTENSIONS, "bin")));
            activity.getViewModel().appContainer.settings.update(s -> AppSettings.copy(s, 0, 0, false, 0, false, null, false, null, null, false, null,
                    null, false, 0, null, null, false, false, null, 0, false, false, null, false, false, false, null, List.of(filter), null,
                    false, 0, 0, 0, null, false, 0L, false, false, 0, false, -134217729, 255));
            ComposeView view = ComposeView.current();
            view.click("Skip");
            assertTrue(view.dump(), view.click("Add") && view.type("", "ftp://127.0.0.1:" + port(server) + "/notes.bin") && view.click("OK"));
            assertTrue(Screens.waitFor("1 · Link filters"));
        } finally {
            server.stop();
        }
    }

    /** An ftps:// link, and a folder's, are read over explicit TLS (the server, with a certificate the device trusts, refuses a login before it). */
    @Test
    public void ftpsLinkIsReadOverTls() throws Exception {
        java.security.KeyPair pair = java.security.KeyPairGenerator.getInstance("RSA").generateKeyPair();
        org.bouncycastle.asn1.x500.X500Name name = new org.bouncycastle.asn1.x500.X500Name("CN=127.0.0.1");
        java.security.cert.X509Certificate cert = new org.bouncycastle.cert.jcajce.JcaX509CertificateConverter().getCertificate(
                new org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder(name, java.math.BigInteger.ONE, new java.util.Date(System.currentTimeMillis() - 86_400_000L),
                        new java.util.Date(System.currentTimeMillis() + 86_400_000L), name, pair.getPublic())
                        .build(new org.bouncycastle.operator.jcajce.JcaContentSignerBuilder("SHA256withRSA").build(pair.getPrivate())));
        java.security.KeyStore keys = java.security.KeyStore.getInstance("PKCS12"), trusted = java.security.KeyStore.getInstance("PKCS12");
        keys.load(null, null);
        keys.setKeyEntry("ftp", pair.getPrivate(), "secret".toCharArray(), new java.security.cert.Certificate[] {cert});
        trusted.load(null, null);
        trusted.setCertificateEntry("ftp", cert);
        File keyFile = Files.createTempFile("ftp", ".p12").toFile(), trustFile = Files.createTempFile("trust", ".p12").toFile();
        try (java.io.OutputStream out = new java.io.FileOutputStream(keyFile)) { keys.store(out, "secret".toCharArray()); }
        try (java.io.OutputStream out = new java.io.FileOutputStream(trustFile)) { trusted.store(out, "secret".toCharArray()); }
        org.apache.ftpserver.ssl.SslConfigurationFactory ssl = new org.apache.ftpserver.ssl.SslConfigurationFactory();
        ssl.setKeystoreFile(keyFile);
        ssl.setKeystorePassword("secret");
        ssl.setKeystoreType("PKCS12");
        System.setProperty("javax.net.ssl.trustStore", trustFile.getPath());
        System.setProperty("javax.net.ssl.trustStorePassword", "secret");
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
        FtpServer server = serveFtp("anonymous", null, 0, ssl.createSslConfiguration());
        try {
            assertNotNull(Screens.checkedLink(Screens.share("ftps://127.0.0.1:" + port(server) + "/notes.bin")));
            Screens.share("ftps://127.0.0.1:" + port(server) + "/pub"); // a folder: its listing read through the TLS client
            assertTrue(Screens.waitFor("Files: 1 · 6.0 KB"));
        } finally {
            server.stop();
            System.clearProperty("javax.net.ssl.trustStore");
            System.clearProperty("javax.net.ssl.trustStorePassword");
            System.clearProperty("javax.net.ssl.trustStoreType");
        }
    }

    @Test
    public void sharedSftpLinkIsDownloaded() throws Exception {
        SshServer sshd = serveSftp();
        try {
            MainActivity activity = Screens.share("sftp://user:pass@127.0.0.1:" + sshd.getPort() + "/one.bin");
            assertTrue(Screens.waitFor("Trust this server (127.0.0.1:" + sshd.getPort() + ")?") && ComposeView.current().click("Trust"));
            assertNotNull(Screens.checkedLink(activity));
            assertTrue(ComposeView.current().dump(), !ComposeView.current().dump().contains("Trust this server")); // answered, the question goes
            String done = startNowUntilDone("Done (1)");
            assertTrue(done, done.contains("Text \"one.bin\"\n    Text \"1000\u00a0B · "));
            // A link to a file the server lacks reads the not-found text, as on FTP.
            Screens.share("sftp://user:pass@127.0.0.1:" + sshd.getPort() + "/gone.bin");
            assertTrue(ComposeView.current().dump(), Screens.waitFor("File or folder not found on the server"));
            // A file and a folder the server refuses (its stat, its listing) read "Permission denied", whatever the server's words.
            Screens.share("sftp://user:pass@127.0.0.1:" + sshd.getPort() + "/locked.bin");
            assertTrue(ComposeView.current().dump(), Screens.waitFor("Text \"locked.bin\"\n  Text \"Permission denied\""));
            Screens.share("sftp://user:pass@127.0.0.1:" + sshd.getPort() + "/locked/");
            assertTrue(ComposeView.current().dump(), Screens.waitFor("Text \"locked\"\n  Text \"Permission denied\""));
        } finally {
            sshd.stop();
        }
    }

    /** A typed sftp:// folder link, its name percent-escaped: its files are listed with its subfolder's, a link by its target's size, a broken link left out. */
    @Test
    public void sftpFolderIsListed() throws Exception {
        SshServer sshd = serveSftp();
        try {
            typeFolderLink("sftp://user:pass@127.0.0.1:" + sshd.getPort() + "/my%20docs");
            ComposeView view = ComposeView.current();
            assertTrue(Screens.waitFor("Trust this server") && view.click("Trust"));
            // a.bin 2048 + sub/b.bin 3072 + link.bin (one.bin's 1000) = 6.0 KB; gone.bin points nowhere
            assertTrue(view.dump(), Screens.waitFor("Files: 3 · 6.0 KB") && view.dump().contains("link.bin") && !view.dump().contains("gone.bin"));
        } finally {
            sshd.stop();
        }
    }

    /** 78: a refused host key, new or changed, is reported on the link's row by its message (the row showed the raw Result failure). */
    @Test
    public void refusedHostKeyIsReported() throws Exception {
        SshServer sshd = serveSftp();
        try {
            Screens.share("sftp://user:pass@127.0.0.1:" + sshd.getPort() + "/one.bin");
            assertTrue(Screens.waitFor("Trust this server (127.0.0.1:" + sshd.getPort() + ")?"));
            String type = ((app.fileserver.HostKeyRequest) ((CyvarixApp) RuntimeEnvironment.getApplication()).container.getLinkResolver().hostKeyPrompts.pending.getValue()).question.presented.type;
            assertTrue(ComposeView.current().dump(), ComposeView.current().dump().contains("Key type: " + type) // the key's type and fingerprint
                    && ComposeView.current().dump().contains("Text \"SHA256:") && ComposeView.current().back() && Screens.waitFor("key was not trusted"));
            // Another key of the same type kept for the server than it shows: the question says it changed, and its refusal too.
            app.runtime.ServerStore store = ((CyvarixApp) RuntimeEnvironment.getApplication()).container.getServerStore();
            synchronized (store.lock) {
                store.loadIfNeeded();
                store.hostKeys = java.util.Map.of("127.0.0.1:" + sshd.getPort(), new app.fileserver.HostKeyInfo(type, "SHA256:old"));
            }
            Screens.share("sftp://user:pass@127.0.0.1:" + sshd.getPort() + "/one.bin");
            assertTrue(Screens.waitFor("The server key of 127.0.0.1:" + sshd.getPort() + " has changed") && Screens.waitFor("Previous fingerprint: SHA256:old") && ComposeView.current().dump().contains("Fingerprint: SHA256:")
                    && ComposeView.current().dump().contains("Trust new key") && ComposeView.current().back() && Screens.waitFor("changed and was not accepted"));
            // The changed key trusted: it is kept in place of the old one, and the link is read.
            MainActivity activity = Screens.share("sftp://user:pass@127.0.0.1:" + sshd.getPort() + "/one.bin");
            assertTrue(Screens.waitFor("Trust new key") && ComposeView.current().click("Trust new key"));
            assertNotNull(Screens.checkedLink(activity));
            assertTrue(String.valueOf(store.hostKeys), type.equals(((app.fileserver.HostKeyInfo) ((java.util.Map) store.hostKeys).get("127.0.0.1:" + sshd.getPort())).type)
                    && !"SHA256:old".equals(((app.fileserver.HostKeyInfo) ((java.util.Map) store.hostKeys).get("127.0.0.1:" + sshd.getPort())).fingerprint));
            assertTrue(((java.util.Map) store.hostKeys).get("127.0.0.1:" + sshd.getPort()).equals(new app.runtime.ServerStore(store.file,
                    (app.cookies.CookieCrypto) store.codec).getHostKey("127.0.0.1:" + sshd.getPort()))); // kept on disk
        } finally {
            sshd.stop();
        }
    }

    /** 78: a server offering an EC and an RSA key (RSA signed with SHA-2 only), whose RSA key is pinned, is asked for that key (no question). */
    @Test
    public void pinnedKeysTypeIsAskedFor() throws Exception {
        SshServer sshd = serveSftp();
        try {
            java.security.KeyPairGenerator ec = java.security.KeyPairGenerator.getInstance("EC");
            ec.initialize(256);
            sshd.setKeyPairProvider(org.apache.sshd.common.keyprovider.KeyPairProvider.wrap(ec.generateKeyPair(), KEY));
            sshd.setSignatureFactories(List.of(org.apache.sshd.common.signature.BuiltinSignatures.nistp256, // RSA only by its SHA-2 names
                    org.apache.sshd.common.signature.BuiltinSignatures.rsaSHA512, org.apache.sshd.common.signature.BuiltinSignatures.rsaSHA256));
            byte[] blob = new net.schmizz.sshj.common.Buffer.PlainBuffer().putPublicKey(KEY.getPublic()).getCompactData();
            app.runtime.ServerStore store = ((CyvarixApp) RuntimeEnvironment.getApplication()).container.getServerStore();
            synchronized (store.lock) {
                store.loadIfNeeded();
                store.hostKeys = java.util.Map.of("127.0.0.1:" + sshd.getPort(), new app.fileserver.HostKeyInfo("ssh-rsa", "SHA256:"
                        + java.util.Base64.getEncoder().withoutPadding().encodeToString(java.security.MessageDigest.getInstance("SHA-256").digest(blob))));
            }
            assertNotNull(Screens.checkedLink(Screens.share("sftp://user:pass@127.0.0.1:" + sshd.getPort() + "/one.bin")));
        } finally {
            sshd.stop();
        }
    }

    /** 77: a saved SFTP server's private key signs in a link that carries no password (the account's user, no password sent). */
    @Test
    public void sftpKeyFileLogin() throws Exception {
        SshServer sshd = serveSftp();
        try {
            String pem = "-----BEGIN PRIVATE KEY-----\n" + java.util.Base64.getMimeEncoder().encodeToString(KEY.getPrivate().getEncoded()) + "\n-----END PRIVATE KEY-----\n";
            ((CyvarixApp) RuntimeEnvironment.getApplication()).container.getServerStore().upsertServer(new app.fileserver.ServerAccount("", "Keyed", "127.0.0.1",
                    sshd.getPort(), app.fileserver.ServerProtocol.SFTP, "user", null, pem, null, ""));
            MainActivity activity = Screens.share("sftp://127.0.0.1:" + sshd.getPort() + "/one.bin");
            assertTrue(Screens.waitFor("Trust this server") && ComposeView.current().click("Trust"));
            assertNotNull(ComposeView.current().dump(), Screens.checkedLink(activity));
        } finally {
            sshd.stop();
        }
    }

    /** A server whose FEAT offers no MLST is listed by LIST's Unix lines: a folder's files (by size) and its subfolders'; a file is sized by SIZE. */
    @Test
    public void folderOfAServerWithoutMlstIsListed() throws Exception {
        FtpServer server = serveFtp("ann", "pw");
        noMlst = true;
        try {
            typeFolderLink("ftp://ann:pw@127.0.0.1:" + port(server) + "/pub");
            ComposeView view = ComposeView.current();
            assertTrue(view.dump(), Screens.waitFor("c.bin") && Screens.waitFor("Files: 3 · 18.0 KB") && !view.dump().contains("d.bin"));
            // A file's link is sized by SIZE's 213 answer.
            app.ui2.GrabItem file = Screens.checkedLink(Screens.share("ftp://ann:pw@127.0.0.1:" + port(server) + "/notes.bin"));
            assertTrue(String.valueOf(file), file != null && file.size == NOTES.length);
        } finally {
            noMlst = false;
            server.stop();
        }
    }

    /** A server listing in DOS lines (IIS): a folder's files by size, "<DIR>" lines as its subfolders. */
    @Test
    public void folderOfADosServerIsListed() throws Exception {
        FtpServer server = serveFtp("ann", "pw");
        noMlst = true;
        dosList = true;
        try {
            typeFolderLink("ftp://ann:pw@127.0.0.1:" + port(server) + "/pub");
            assertTrue(ComposeView.current().dump(), Screens.waitFor("z.bin") && Screens.waitFor("Files: 2 · 8.0 KB"));
        } finally {
            noMlst = false;
            dosList = false;
            server.stop();
        }
    }

    /** 14/77: a link with no path opens the saved server's folder ("pub/" reads "/pub/"), signed in with its user and password. */
    @Test
    public void savedServerGivesALinkWithoutPathItsFolder() throws Exception {
        FtpServer server = serveFtp("ann", "pw");
        try {
            ((CyvarixApp) RuntimeEnvironment.getApplication()).container.getServerStore().upsertServer(new app.fileserver.ServerAccount("", "Pub", "127.0.0.1",
                    port(server), app.fileserver.ServerProtocol.FTP, "ann", "pw", null, null, " pub/ "));
            typeFolderLink("ftp://127.0.0.1:" + port(server));
            assertTrue(ComposeView.current().dump(), Screens.waitFor("c.bin") && Screens.waitFor("Files: 3 · 18.0 KB"));
        } finally {
            server.stop();
        }
    }

    /** A link to a file the server lacks reads the first commit's not-found text (the row showed the lookup's own message). */
    @Test
    public void missingFtpFileIsReported() throws Exception {
        FtpServer server = serveFtp();
        try {
            Screens.share("ftp://127.0.0.1:" + port(server) + "/gone.bin");
            assertTrue(Screens.waitFor("File or folder not found on the server"));
            // A user the server refuses: the row says the login was refused (530), before any file is asked for.
            Screens.share("ftp://bob:nope@127.0.0.1:" + port(server) + "/notes.bin");
            assertTrue(ComposeView.current().dump(), Screens.waitFor("Login refused (530)"));
        } finally {
            server.stop();
        }
    }

    /** Starts the app with "Include subfolders" on, past the intro, and types [link] into the add sheet. */
    private static MainActivity typeFolderLink(String link) {
        MainActivity activity = Screens.start(new Intent(Intent.ACTION_MAIN));
        activity.getViewModel().appContainer.settings.update(s -> AppSettings.copy(s, 0, 0, false, 0, false, null, false, null, null, false, null,
                null, false, 0, null, null, false, false, null, 0, false, false, null, false, false, false, null, null, null,
                false, 0, 0, 0, null, true, 0L, false, false, 0, false, -1, 251));
        ComposeView view = ComposeView.current();
        view.click("Skip");
        assertTrue(view.dump(), view.click("Add") && view.type("", link) && view.click("OK"));
        return activity;
    }

    /** An SFTP server on a free port whose user "user" (password "pass") sees one.bin; it refuses paths holding "locked". */
    private static SshServer serveSftp() throws Exception {
        File home = Files.createTempDirectory("sftp").toFile();
        Files.write(new File(home, "one.bin").toPath(), new byte[1000]);
        File docs = new File(home, "my docs/sub");
        docs.mkdirs();
        Files.write(new File(docs, "b.bin").toPath(), new byte[3072]);
        Files.write(new File(docs.getParentFile(), "a.bin").toPath(), new byte[2048]);
        Files.createSymbolicLink(new File(docs.getParentFile(), "link.bin").toPath(), java.nio.file.Paths.get("../one.bin"));
        Files.createSymbolicLink(new File(docs.getParentFile(), "gone.bin").toPath(), java.nio.file.Paths.get("../none.bin"));
        SshServer sshd = SshServer.setUpDefaultServer();
        sshd.setHost("127.0.0.1");
        sshd.setKeyPairProvider(new SimpleGeneratorHostKeyProvider());
        sshd.setPasswordAuthenticator((user, password, session) -> user.equals("user") && password.equals("pass"));
        sshd.setPublickeyAuthenticator((user, key, session) -> user.equals("user") && key.equals(KEY.getPublic()));
        SftpSubsystemFactory sftp = new SftpSubsystemFactory();
        sftp.setFileSystemAccessor(new org.apache.sshd.sftp.server.SftpFileSystemAccessor() {
            @Override
            public java.nio.file.Path resolveLocalFilePath(org.apache.sshd.sftp.server.SftpSubsystemProxy subsystem, java.nio.file.Path root, String path) throws java.io.IOException {
                if (path.contains("locked")) throw new java.nio.file.AccessDeniedException(path);
                return org.apache.sshd.sftp.server.SftpFileSystemAccessor.super.resolveLocalFilePath(subsystem, root, path);
            }
        });
        sftp.setErrorStatusDataHandler(new org.apache.sshd.sftp.server.SftpErrorStatusDataHandler() { // a refusal in the server's own words
            @Override
            public String resolveErrorMessage(org.apache.sshd.sftp.server.SftpSubsystemEnvironment env, int id, Throwable e, int status, int cmd, Object... args) {
                return status == org.apache.sshd.sftp.common.SftpConstants.SSH_FX_PERMISSION_DENIED ? "Access is denied"
                        : org.apache.sshd.sftp.server.SftpErrorStatusDataHandler.super.resolveErrorMessage(env, id, e, status, cmd, args);
            }
        });
        sshd.setSubsystemFactories(List.of(sftp));
        sshd.setFileSystemFactory(new VirtualFileSystemFactory(home.toPath()));
        sshd.start();
        return sshd;
    }

    /** An FTP server on a free port whose anonymous user sees notes.bin (NOTES), pub/a.bin, "pub/sub/b 2.bin" and two files deeper. */
    private static FtpServer serveFtp() throws Exception {
        return serveFtp("anonymous", null, 0);
    }

    /** The same files for user [login] with [password] alone (no anonymous login). */
    private static FtpServer serveFtp(String login, String password) throws Exception {
        return serveFtp(login, password, 0);
    }

    /** The same, sending files at [rate] bytes a second (0: as fast as it can). */
    private static FtpServer serveFtp(String login, String password, int rate) throws Exception {
        return serveFtp(login, password, rate, null);
    }

    /** The same over explicit TLS with [ssl] (a login before AUTH TLS refused), or plain FTP with null. */
    private static FtpServer serveFtp(String login, String password, int rate, org.apache.ftpserver.ssl.SslConfiguration ssl) throws Exception {
        File home = Files.createTempDirectory("ftp").toFile();
        new File(home, "pub/sub/1/2/3/4/5").mkdirs();
        new File(home, "empty").mkdirs();
        for (String name : List.of("notes.bin", "pub/a.bin", "pub/sub/b 2.bin", "pub/sub/1/2/3/4/c.bin", "pub/sub/1/2/3/4/5/d.bin")) Files.write(new File(home, name).toPath(), name.equals("notes.bin") ? NOTES : new byte[6144]);
        FtpServerFactory factory = new FtpServerFactory();
        ListenerFactory listener = new ListenerFactory();
        listener.setServerAddress("127.0.0.1");
        listener.setPort(0);
        listener.setSslConfiguration(ssl);
        factory.addListener("default", listener.createListener());
        BaseUser user = new BaseUser();
        user.setName(login);
        user.setPassword(password);
        user.setHomeDirectory(home.getPath());
        user.setAuthorities(List.of(new WritePermission(), new org.apache.ftpserver.usermanager.impl.TransferRatePermission(rate, 0)));
        factory.getUserManager().save(user);
        factory.getFtplets().put("rest", new org.apache.ftpserver.ftplet.DefaultFtplet() {
            @Override
            public org.apache.ftpserver.ftplet.FtpletResult beforeCommand(org.apache.ftpserver.ftplet.FtpSession session, org.apache.ftpserver.ftplet.FtpRequest request) throws org.apache.ftpserver.ftplet.FtpException {
                if (request.getCommand().equals("REST")) RESTARTS.add(request.getArgument());
                if (noMlst && request.getCommand().equals("FEAT")) { // no MLST/MLSD: listed by LIST
                    session.write(new org.apache.ftpserver.ftplet.DefaultFtpReply(211, "Features:\n SIZE\n REST STREAM\nEnd"));
                    return org.apache.ftpserver.ftplet.FtpletResult.SKIP;
                }
                if (dosList && request.getCommand().equals("LIST")) {
                    session.write(new org.apache.ftpserver.ftplet.DefaultFtpReply(150, "Listing"));
                    try {
                        session.getDataConnection().openConnection().transferToClient(session, request.getArgument().endsWith("sub/")
                                ? "12-31-99  12:00AM                 2048 z.bin\r\n"
                                : "01-15-24  03:04PM                 6144 a.bin\r\n01-15-24  11:30AM       <DIR>          sub\r\n");
                    } catch (Exception e) {
                        throw new org.apache.ftpserver.ftplet.FtpException(e);
                    }
                    session.getDataConnection().closeDataConnection();
                    session.write(new org.apache.ftpserver.ftplet.DefaultFtpReply(226, "Done"));
                    return org.apache.ftpserver.ftplet.FtpletResult.SKIP;
                }
                if (ssl != null && request.getCommand().equals("USER") && !session.isSecure()) {
                    session.write(new org.apache.ftpserver.ftplet.DefaultFtpReply(530, "TLS first"));
                    return org.apache.ftpserver.ftplet.FtpletResult.SKIP;
                }
                return org.apache.ftpserver.ftplet.FtpletResult.DEFAULT;
            }
        });
        FtpServer server = factory.createServer();
        server.start();
        return server;
    }

    private static int port(FtpServer server) {
        return ((org.apache.ftpserver.impl.DefaultFtpServer) server).getListener("default").getPort();
    }

    /** Presses "Start now", waits for the Done segment to count [done] and opens it: the screen then. */
    private static String startNowUntilDone(String done) throws Exception {
        ComposeView view = ComposeView.current();
        assertTrue(view.dump(), view.click("Start now"));
        for (int i = 0; i < 200 && !view.dump().contains(done); i++) {
            Thread.sleep(50);
            Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        }
        assertTrue(view.dump(), view.click(done));
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        return view.dump();
    }
}
