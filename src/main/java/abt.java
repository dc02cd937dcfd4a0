/*
 * Builds a fixed-size modal About dialog that shows an image above an OK button, listens to that
 * button itself, and disposes itself when the button is pressed.
 */
import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.EtchedBorder;

class abt extends JDialog implements ActionListener
{
    JLabel imageLabel;

    JButton okButton;

    JPanel  imagePanel, buttonPanel;
   
    public abt()
    {
	// initialize frame
	getContentPane().setLayout(new BorderLayout());
	setTitle("About JZapper 1.0 (Testing Version)");
	setResizable(false);	// not resizable
	// construct visual components
	imageLabel = new JLabel(new ImageIcon("resources/images/abt.gif"));
        okButton   = new JButton("OK");
        okButton.setMnemonic('O');
        // The dialog is its own listener, so actionPerformed below receives this button's clicks.
        okButton.addActionListener(this);
	EtchedBorder b = new EtchedBorder();
        imagePanel = new JPanel();
	imageLabel.setBorder(b);
	buttonPanel= new JPanel();
       
	// add visual components to window
        imagePanel.add(imageLabel);
        buttonPanel.add(okButton);
	getContentPane().add("Center", imagePanel);
	getContentPane().add("South", buttonPanel);
        // Because the dialog is modal, a later call to show it blocks the caller until dispose
        // runs.
        setModal(true);
	    
    } // end of constructor


 public void actionPerformed(ActionEvent e)
    {
       // Checks the event source so only the OK button closes the window.
       if (e.getSource() == okButton)
       dispose();      // destroy this window
    }
} // end of class abt
