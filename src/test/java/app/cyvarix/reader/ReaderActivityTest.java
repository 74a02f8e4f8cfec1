package app.cyvarix.reader;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import androidx.compose.ui.platform.ComposeView;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** An EPUB file opened in the reader shows its title and author, and the contents panel opens. */
@RunWith(RobolectricTestRunner.class)
public class ReaderActivityTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void opensBookAndContents() throws Exception {
        File book = folder.newFile("book.epub");
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(book))) {
            put(zip, "mimetype", "application/epub+zip");
            put(zip, "META-INF/container.xml", "<?xml version=\"1.0\"?><container version=\"1.0\" xmlns=\"urn:oasis:names:tc:"
                    + "opendocument:xmlns:container\"><rootfiles><rootfile full-path=\"OEBPS/content.opf\" media-type="
                    + "\"application/oebps-package+xml\"/></rootfiles></container>");
            put(zip, "OEBPS/content.opf", "<?xml version=\"1.0\"?><package xmlns=\"http://www.idpf.org/2007/opf\" version=\"3.0\""
                    + " unique-identifier=\"id\"><metadata xmlns:dc=\"http://purl.org/dc/elements/1.1/\"><dc:identifier id=\"id\">"
                    + "b1</dc:identifier><dc:title>Test Book</dc:title><dc:creator>Ann Author</dc:creator><dc:language>en"
                    + "</dc:language></metadata><manifest><item id=\"c1\" href=\"c1.xhtml\" media-type=\"application/xhtml+xml\"/>"
                    + "</manifest><spine><itemref idref=\"c1\"/></spine></package>");
            put(zip, "OEBPS/c1.xhtml", "<html xmlns=\"http://www.w3.org/1999/xhtml\"><body><p>Page one.</p></body></html>");
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.fromFile(book)).setClassName("app.cyvarix", ReaderActivity.class.getName());
        Robolectric.buildActivity(ReaderActivity.class, intent).setup();
        String screen = "";
        for (int i = 0; i < 100 && !screen.contains("Test Book"); i++) {
            Thread.sleep(50);
            Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            screen = ComposeView.current().dump();
        }
        assertTrue(screen, screen.contains("Test Book") && screen.contains("Ann Author"));
        assertTrue(ComposeView.current().click("Contents"));
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        screen = ComposeView.current().dump();
        assertTrue(screen, screen.contains("Bookmarks"));
    }

    private static void put(ZipOutputStream zip, String name, String text) throws Exception {
        zip.putNextEntry(new ZipEntry(name));
        zip.write(text.getBytes(StandardCharsets.UTF_8));
        zip.closeEntry();
    }
}
