/*
 * Builds the splash window and checks that its picture finished loading with a nonzero size.
 */
import static org.junit.Assert.*;

import java.awt.MediaTracker;

import javax.swing.ImageIcon;

import org.junit.Test;

public class splTest
{
   @Test
   public void showsSplashPicture()
   {
	ImageIcon icon = (ImageIcon) new spl().imageLabel.getIcon();
	assertEquals(MediaTracker.COMPLETE, icon.getImageLoadStatus());
	assertTrue(icon.getIconWidth() > 0 && icon.getIconHeight() > 0);
   }
}
