import javax.swing.JFrame;

/**
 * Starts the program: shows the splash, then the help window with the About dialog over it.
 */
class start
{
   public static void main(String[] args) throws InterruptedException
   {
	// splash for about two seconds
	spl s = new spl();
	s.pack();
	s.setLocationRelativeTo(null);
	s.setVisible(true);
	// The splash stays up only while the main thread sleeps here.
	Thread.sleep(2000);
	s.dispose();
	// help window; closing it ends the program
	help h = new help();
	h.setSize(640, 480);
	h.setLocationRelativeTo(null);
	h.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
	h.setVisible(true);
	// modal About dialog over help
	abt a = new abt();
	a.pack();
	a.setLocationRelativeTo(h);
	// The dialog is modal, so this call returns only once it is closed.
	a.setVisible(true);
   }
 } // end of class start
