import java.awt.event.ActionListener;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;

/*
 * Nested help-text runnables that place labels and set help strings for each step,
 * and a runnable that starts the write-out routine for the chosen first factor.
 */
class NewFrame extends JFrame implements ActionListener
{
	int xpos,ypos,xwidth,yheight;
	String[] theword = new String[150];
	int[] thenum;
	int toynum1;
	int toynum2;
	int thestep;
	JButton instructions1b;
	JButton instructions2b;
	JButton instructions3b;
	JButton instructions4b;
	JButton instructions5b;
	JButton gob;
	JButton writeb;
	ImageIcon numberGIcon;
	ImageIcon numberWIcon;
	ImageIcon helpplusIcon;
	ImageIcon helpminusIcon;
	JLabel[] numberLabel;
	JLabel[] textnumberLabel;
	JLabel texthelpLabel1;
	JLabel texthelpLabel2;
	JLabel[] operationLabel;
	JLabel helpequalLabel;
	boolean wait;

	/**
	 * Resets the state, then runs the write-out routine that matches firstfactor.
	 */
	class write2method implements Runnable{
		public void run() {
		
		// Variables and icons are reset before the buttons are locked, so the display starts from
		// the white and grey icons on every run.
		initialisevariables();
		answerOflast1OpLabel.setIcon(numberWIcon);
		answerOflast2OpLabel.setIcon(numberWIcon);
		answerOfOpLabel.setIcon(numberWIcon);
		monadeslastLabel.setIcon(numberGIcon);
		secondfactorLabel.setIcon(numberGIcon);
		two2Label.setIcon(numberGIcon);
		try
		{

		// All instruction buttons stay disabled while the routine runs, so a second write-out
		// can't start in the middle of one.
		buttonsnotenabled();
		instructions1b.setEnabled(false);
		instructions2b.setEnabled(false);
		instructions4b.setEnabled(false);
		instructions3b.setEnabled(false);
		instructions5b.setEnabled(false);
		// Only 4, 5, 6, 8, 9 and 10 have routines. Any other firstfactor runs nothing and goes
		// straight to re-enabling the buttons.
		if(firstfactor==4) write2method4();
		if(firstfactor==5) write2method5();
		if(firstfactor==6) write2method6();
		if(firstfactor==8) write2method8();
		if(firstfactor==9) write2method9();
		if(firstfactor==10) write2method10();
		// This line and the re-enabling below run only if no exception was thrown. Otherwise wait
		// keeps its value and the instruction buttons stay disabled.
		wait = false;
		instructions1b.setEnabled(true);
		instructions2b.setEnabled(true);
		instructions5b.setEnabled(true);
		instructions3b.setEnabled(true);
		instructions4b.setEnabled(true);
		}
		catch (Exception ex) { }
	} 
	} 
}
