/*
 * Drives the help window by building it, waiting for its first page, then firing hyperlink events
 * on the event thread. The link tests compare page, document and cursor before and after.
 */
import static org.junit.Assert.*;

import java.awt.Cursor;
import java.net.URL;

import javax.swing.SwingUtilities;
import javax.swing.event.HyperlinkEvent;
import javax.swing.text.Document;

import org.junit.Before;
import org.junit.Test;

public class helpTest
{
   help h;

   // builds the window from the repo root and waits for the page to load
   @Before
   public void load() throws Exception
   {
	h = new help();
	// Polls at most 100 times, 50 ms apart, so setup gives up after about five seconds even if the
	// page never loads.
	for (int i = 0; i < 100 && !text().contains("Contents"); i++)
	    Thread.sleep(50);
   }

   String text() throws Exception
   {
	Document d = h.helpPane.getDocument();
	return d.getText(0, d.getLength());
   }

   // activates a link, then lets both passes of the page loader run
   void activate(URL u) throws Exception
   {
	SwingUtilities.invokeAndWait(() -> h.hyperlinkUpdate(
	    new HyperlinkEvent(h.helpPane, HyperlinkEvent.EventType.ACTIVATED, u)));
	Thread.sleep(500);
	// An empty task returns only after every event-thread task queued before it has run.
	SwingUtilities.invokeAndWait(() -> {});
	SwingUtilities.invokeAndWait(() -> {});
   }

   @Test
   public void showsPageReadOnly() throws Exception
   {
	assertFalse(h.helpPane.isEditable());
	assertTrue(text().contains("Help"));
	assertTrue(h.getIconImage().getWidth(null) > 0);
   }

   @Test
   public void linkOpensInPaneAndRestoresCursor() throws Exception
   {
	Cursor c = h.helpPane.getCursor();
	// Resolving "#about" against the current page keeps the same page with an anchor added.
	URL u = new URL(h.helpPane.getPage(), "#about");
	activate(u);
	assertEquals(u, h.helpPane.getPage());
	assertSame(c, h.helpPane.getCursor());
   }

   @Test
   public void failedLinkKeepsPage() throws Exception
   {
	Cursor c = h.helpPane.getCursor();
	Document d = h.helpPane.getDocument();
	activate(new URL(h.helpPane.getPage(), "Missing.htm"));
	// The same Document object means the failed load never replaced the content.
	assertSame(d, h.helpPane.getDocument());
	assertSame(c, h.helpPane.getCursor());
   }
}
