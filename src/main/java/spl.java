import java.awt.Color;
import java.awt.FlowLayout;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JWindow;
import javax.swing.border.BevelBorder;

/**
 * Borderless splash window that shows a single image.
 */
class spl extends JWindow
{
   JLabel imageLabel;
   BevelBorder bevelBorder;
   public  spl()
   {
     getContentPane().setLayout(new FlowLayout());
	// construct visual components
	imageLabel = new JLabel(new ImageIcon("resources/images/splash.gif"));
	imageLabel.setBackground(Color.white);
	// The border is created but never applied to any component.
	bevelBorder = new BevelBorder(BevelBorder.LOWERED);
	// add visual components to window
	getContentPane().add(imageLabel);
   }
 } // end of class spl
