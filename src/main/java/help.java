/*
 * Opens a help window that loads a local HTML page from resources/HTML under the working directory
 * into a read-only editor pane and follows links clicked in it. When a link is activated, the code
 * sets a wait cursor and queues a PageLoader on the event thread. The loader swaps in the new
 * page, then requeues itself with its URL cleared, so its second run restores the saved cursor
 * after the page has painted. If the start page can't be formed or read, the code beeps, shows an
 * error dialog and exits the program.
 */
import java.awt.BorderLayout;
import java.awt.Cursor;
import java.awt.Toolkit;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;

import javax.swing.ImageIcon;
import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JViewport;
import javax.swing.SwingUtilities;
import javax.swing.border.BevelBorder;
import javax.swing.event.HyperlinkEvent;
import javax.swing.event.HyperlinkListener;
import javax.swing.text.Document;

class help extends JFrame implements HyperlinkListener {

    JEditorPane helpPane; 
    ImageIcon icon;
    BevelBorder bevelBorder;
   public  help() {
        
    // initialize frame
    getContentPane().setLayout(new BorderLayout());
    icon = new ImageIcon("resources/images/unzip.gif");
    setIconImage(icon.getImage());
    bevelBorder = new BevelBorder(BevelBorder.RAISED);
    try {
	
        URL helpURL = null;
	// Builds a file URL from the working directory: for example, user.dir /home/x with separator /
	// gives file:/home/x/, and then file:/home/x/resources/HTML/Help.htm.
	String basedir = "file:" +  System.getProperty("user.dir") + 
	     System.getProperty("file.separator");
        try {
         helpURL = new URL(basedir + "resources" + "/HTML/" + "Help.htm");
        }
        catch(MalformedURLException e) {
          helpURL = null;
          Toolkit.getDefaultToolkit().beep();
          JOptionPane.showMessageDialog(null, 
                                "Internal System Error. Help files Missing !!", 
                                "Error", JOptionPane.ERROR_MESSAGE);
         System.exit(0);
                                
        
        }
        if (helpURL != null) {
          // Reads the page during construction; an unreadable file throws IOException, which the
          // catch below handles.
          helpPane = new JEditorPane(helpURL);
	  helpPane.setBorder(bevelBorder);
          helpPane.setEditable(false);
          helpPane.addHyperlinkListener(this);
        
	  JScrollPane scroller = new JScrollPane();
	  JViewport vp = scroller.getViewport();
	  vp.add(helpPane);
          vp.setBackingStoreEnabled(true);
	  getContentPane().add(scroller, BorderLayout.CENTER);
      
	  setTitle("JZapper 1.0 - Help");
          setResizable(false);
        }
    } 
    catch (MalformedURLException e) {
          Toolkit.getDefaultToolkit().beep();
          JOptionPane.showMessageDialog(null, 
                                "Internal System Error. Help files Missing !!", 
                                "Error", JOptionPane.ERROR_MESSAGE);
         System.exit(0);
    } catch (IOException ioe) {
      
          Toolkit.getDefaultToolkit().beep();
          JOptionPane.showMessageDialog(null, 
                                "Internal System Error. Help files Missing !!", 
                                "Error", JOptionPane.ERROR_MESSAGE);
         System.exit(0);
      }
          }
   
public void hyperlinkUpdate(HyperlinkEvent e) {
    // Only clicks load a page; hover enter and exit events are ignored.
    if (e.getEventType() == HyperlinkEvent.EventType.ACTIVATED) {
         linkActivated(e.getURL());
    }
  }
protected void linkActivated(URL u) {
    // Saves the current cursor so PageLoader can put it back after loading.
    Cursor c = helpPane.getCursor();
    Cursor waitCursor = Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR);
	helpPane.setCursor(waitCursor);
    SwingUtilities.invokeLater(new PageLoader(u, c));
  }


  class PageLoader implements Runnable {

    PageLoader(URL u, Cursor c) {
      url = u;
      cursor = c;
    }

    public void run() {
      if (url == null) {
        // restore the original cursor
          helpPane.setCursor(cursor);
          helpPane.getParent().repaint();
      } else {
        Document doc = helpPane.getDocument();
        try {
          helpPane.setPage(url);
        } catch (IOException ioe) {
          // If the load fails, the document captured before setPage is put back, so the pane stays
          // on the old page.
          helpPane.setDocument(doc);
          getToolkit().beep();
        } finally {
          // schedule the cursor to revert after
          // the paint has happened.
          url = null;
          SwingUtilities.invokeLater(this);
        }
      }
    }

    URL url;
    Cursor cursor;
  }
 } // end of class help
