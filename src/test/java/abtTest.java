/*
 * Checks that the About dialog's picture fully loaded and that pressing OK disposes the modal
 * dialog.
 */
import static org.junit.Assert.*;

import java.awt.MediaTracker;

import javax.swing.ImageIcon;

import org.junit.Test;

public class abtTest
{
   @Test
   public void showsPictureAndClosesOnOk()
   {
	abt a = new abt();
	a.pack();	// never shown: it is modal
	ImageIcon icon = (ImageIcon) a.imageLabel.getIcon();
	assertEquals(MediaTracker.COMPLETE, icon.getImageLoadStatus());
	assertTrue(icon.getIconWidth() > 0);
	assertTrue(a.isModal());
	assertTrue(a.isDisplayable());
	a.okButton.doClick();
	// Displayability is lost once the dialog has been disposed.
	assertFalse(a.isDisplayable());
   }
}
