/*
 * Tests HTParserFactory against local temporary files rather than the network: page() writes the
 * HTML to a temp file and returns that file's URI. The cases pin down four rules. Only the first
 * title counts. Upper-case tags and attributes with extra spaces are read. A page with no title or
 * description gives null for both. A missing file or text that is not a URL gives a
 * TalonException.
 */
package org.daldatec.htparser;

import static org.junit.Assert.*;

import java.nio.file.Files;
import java.nio.file.Path;

import org.daldatec.htparser.components.HTParser;
import org.daldatec.htparser.factories.HTParserFactory;
import org.junit.Test;

import talon.TalonException;

public class HTParserFactoryTest {
    private static String page(String html) throws Exception {
        Path file = Files.createTempFile("page", ".html");
        file.toFile().deleteOnExit();
        return Files.writeString(file, html).toUri().toString();
    }

    @Test
    public void readsFirstTitleAndDescription() throws Exception {
        HTParser p = HTParserFactory.getInstance(page("<HTML><HEAD><TITLE>First</TITLE><title>Second</title>\n"
                + "<META NAME=\"description\"   CONTENT=\"About it\"></HEAD></HTML>"));
        assertEquals("First", p.getTitle());
        assertEquals("About it", p.getDescription());
    }

    @Test
    public void pageWithNeitherGivesNull() throws Exception {
        HTParser p = HTParserFactory.getInstance(page("<html><body>text</body></html>"));
        assertNull(p.getTitle());
        assertNull(p.getDescription());
    }

    @Test
    public void unreadablePageOrNoUrlIsTalonException() throws Exception {
        // Appending to a real file's URI names a file that does not exist.
        assertThrows(TalonException.class, () -> HTParserFactory.getInstance(page("") + ".missing"));
        assertThrows(TalonException.class, () -> HTParserFactory.getInstance("no url"));
    }
}
