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
	 * Holds the per-step help texts. run() does nothing, so help5 and help6 do their work only
	 * when called directly.
	 */
	class teacherhelp implements Runnable {

		/**
		 * st1 and st2 are put in front of theword[toynum1] and theword[toynum2] in the sentences
		 * and are never set here.
		 */
		String st1,st3,st2;

	       /**
	        * Builds the addition help for the current thestep. The checks are cumulative, not
	        * exclusive: for example, step 6 also runs the thestep>4 block. So each call redraws
	        * every label reached so far, as well as the new one.
	        */
	       public void help5() {
		// Any exception, such as an index past the end of thenum, theword or a label array, is
		// swallowed. It also skips the final text-label updates, so the help lines keep their
		// previous text.
		try
		{
		   String st4 = "";
		   String st = "";
		   String st3;
		   // Picks one of two sentence prefixes by toynum2. Values above 2 take the first.
		   if(toynum2>2) st3 = "\u03a4\u03bf ";
		   else st3 = "H ";
		   if(thestep==1)
		   {
		   	st = st3+theword[toynum2]+"\u03ba\u03bf\u03c3\u03c4\u03af\u03b6\u03b5\u03b9 ";
		   }
		   // Same x as the first column of the second row (563), so the first operand lines up in
		   // both rows.
		   int x = 563;
		   if(thestep==2)
		   {
		   	operationLabel[1].setIcon(helpplusIcon);
		   	// findtheposition must run before each setBounds, because setBounds reads the xpos,
		   	// ypos, xwidth and yheight that it leaves behind.
		   	findtheposition(623,427,40,32);
		   	operationLabel[1].setBounds(xpos,ypos,xwidth,yheight);
			st = st3+theword[toynum2]+"\u03ba\u03bf\u03c3\u03c4\u03af\u03b6\u03b5\u03b9 "+Integer.toString(thenum[2])+theword[25]+" \u03c0\u03b5\u03c1\u03b9\u03c3\u03c3\u03cc\u03c4\u03b5\u03c1\u03b1 ";
			String stnum = Integer.toString(thenum[2]);
			findtheposition(670,425,50,35);
			numberLabel[2].setBounds(xpos,ypos,xwidth,yheight);
			textnumberLabel[2].setBounds(xpos,ypos,xwidth,yheight);
			textnumberLabel[2].setText(stnum);

		   }
		   if(thestep==3)
		   {
			st = st3+theword[toynum2]+"\u03ba\u03bf\u03c3\u03c4\u03af\u03b6\u03b5\u03b9 "+Integer.toString(thenum[2])+theword[25]+" \u03c0\u03b5\u03c1\u03b9\u03c3\u03c3\u03cc\u03c4\u03b5\u03c1\u03b1 \u03b1\u03c0\u03cc "+st1+theword[toynum1];
			String stnum = Integer.toString(thenum[1]);
			findtheposition(x,425,50,35);
			numberLabel[1].setBounds(xpos,ypos,xwidth,yheight);
			textnumberLabel[1].setBounds(xpos,ypos,xwidth,yheight);
			textnumberLabel[1].setText(stnum);
		   }
		   if(thestep==4)
		   {
			st = st3+theword[toynum2]+"\u03ba\u03bf\u03c3\u03c4\u03af\u03b6\u03b5\u03b9 "+Integer.toString(thenum[2])+theword[25]+" \u03c0\u03b5\u03c1\u03b9\u03c3\u03c3\u03cc\u03c4\u03b5\u03c1\u03b1 \u03b1\u03c0\u03cc "+st1+theword[toynum1];
			findtheposition(733,427,40,32);
			helpequalLabel.setBounds(xpos,ypos,xwidth,yheight);
		   }
		   // From step 5 on, the first row shows the result. For example, thenum[1]=7 and
		   // thenum[2]=3 give 10 here, and 7-3=4 in help6.
		   if(thestep>4)
		   {
			st = st3+theword[toynum2]+"\u03ba\u03bf\u03c3\u03c4\u03af\u03b6\u03b5\u03b9 "+Integer.toString(thenum[2])+theword[25]+" \u03c0\u03b5\u03c1\u03b9\u03c3\u03c3\u03cc\u03c4\u03b5\u03c1\u03b1 \u03b1\u03c0\u03cc "+st1+theword[toynum1];
			String stnum = Integer.toString(thenum[1]+thenum[2]);
			findtheposition(785,425,50,35);
			numberLabel[3].setBounds(xpos,ypos,xwidth,yheight);
			textnumberLabel[3].setBounds(xpos,ypos,xwidth,yheight);
			textnumberLabel[3].setText(stnum);
		   }
		   // Only step 6 shows the lone first operand on the second row. Later steps show the
		   // combined total in numberLabel[5] instead.
		   if(thestep==6)
		   {
			st4 = "\u0398\u03b1 \u03b4\u03ce\u03c3\u03b5\u03b9 \u03c7\u03c1\u03ae\u03bc\u03b1\u03c4\u03b1 \u03b3\u03b9\u03b1 "+st1+theword[toynum1];
			String stnum = Integer.toString(thenum[1]);
			findtheposition(563,505,50,35);
			numberLabel[4].setBounds(xpos,ypos,xwidth,yheight);
			textnumberLabel[4].setBounds(xpos,ypos,xwidth,yheight);
			textnumberLabel[4].setText(stnum);
		   }
		   if(thestep==7)
		   {
			st4 = "\u0398\u03b1 \u03b4\u03ce\u03c3\u03b5\u03b9 \u03c7\u03c1\u03ae\u03bc\u03b1\u03c4\u03b1 \u03b3\u03b9\u03b1 "+st1+theword[toynum1]+" \u03ba\u03b1\u03b9 ";
			operationLabel[2].setIcon(helpplusIcon);
			findtheposition(623,507,40,32);
			operationLabel[2].setBounds(xpos,ypos,xwidth,yheight);
		   }
		   // This is the last step. Go is switched off and write is switched on, so the user can
		   // only move on to the write-out.
		   if(thestep>7)
		   {
			st4 = "\u0398\u03b1 \u03b4\u03ce\u03c3\u03b5\u03b9 \u03c7\u03c1\u03ae\u03bc\u03b1\u03c4\u03b1 \u03b3\u03b9\u03b1 "+st1+theword[toynum1]+" \u03ba\u03b1\u03b9 \u03b3\u03b9\u03b1 "+st2+theword[toynum2];
			String stnum = Integer.toString(thenum[1]+thenum[2]);
			findtheposition(670,505,50,35);
			numberLabel[5].setBounds(xpos,ypos,xwidth,yheight);
			textnumberLabel[5].setBounds(xpos,ypos,xwidth,yheight);
			textnumberLabel[5].setText(stnum);
			gob.setEnabled(false);
			writeb.setEnabled(true);
			instructions1b.setEnabled(true);
			instructions3b.setEnabled(false);
		   }
		   // The text labels are updated last, so they show st and st4 as built by all the step
		   // blocks above.
		   findtheposition(310,380,780,40);
		   texthelpLabel1.setBounds(xpos,ypos,xwidth,yheight);
		   texthelpLabel1.setText(st);
		   texthelpLabel2.setText(st4);
		   findtheposition(310,460,780,40);
		   texthelpLabel2.setBounds(xpos,ypos,xwidth,yheight);
		}
		catch (Exception ex) { }
		
	       }

	       /**
	        * Mirrors help5 for subtraction. The first row uses the minus icon and
	        * thenum[1]-thenum[2], while the second-row operator stays helpplusIcon.
	        */
	       public void help6() {
		try
		{
		   String st4 = "";
		   String st = "";
		   String st3;
		   if(toynum2>2) st3 = "\u03a4\u03bf ";
		   else st3 = "H ";
		   if(thestep==1)
		   {
		   	st = st3+theword[toynum2]+"\u03ba\u03bf\u03c3\u03c4\u03af\u03b6\u03b5\u03b9 ";
		   }
		   int x = 563;
		   if(thestep==2)
		   {
		   	operationLabel[1].setIcon(helpminusIcon);
		   	findtheposition(623,427,40,32);
		   	operationLabel[1].setBounds(xpos,ypos,xwidth,yheight);
			st = st3+theword[toynum2]+"\u03ba\u03bf\u03c3\u03c4\u03af\u03b6\u03b5\u03b9 "+Integer.toString(thenum[2])+theword[25]+" \u03bb\u03b9\u03b3\u03cc\u03c4\u03b5\u03c1\u03b1 ";
			String stnum = Integer.toString(thenum[2]);
			findtheposition(670,425,50,35);
			numberLabel[2].setBounds(xpos,ypos,xwidth,yheight);
			textnumberLabel[2].setBounds(xpos,ypos,xwidth,yheight);
			textnumberLabel[2].setText(stnum);

		   }
		   if(thestep==3)
		   {
			st = st3+theword[toynum2]+"\u03ba\u03bf\u03c3\u03c4\u03af\u03b6\u03b5\u03b9 "+Integer.toString(thenum[2])+theword[25]+" \u03bb\u03b9\u03b3\u03cc\u03c4\u03b5\u03c1\u03b1 \u03b1\u03c0\u03cc "+st1+theword[toynum1];
			String stnum = Integer.toString(thenum[1]);
			findtheposition(x,425,50,35);
			numberLabel[1].setBounds(xpos,ypos,xwidth,yheight);
			textnumberLabel[1].setBounds(xpos,ypos,xwidth,yheight);
			textnumberLabel[1].setText(stnum);
		   }
		   if(thestep==4)
		   {
			st = st3+theword[toynum2]+"\u03ba\u03bf\u03c3\u03c4\u03af\u03b6\u03b5\u03b9 "+Integer.toString(thenum[2])+theword[25]+" \u03bb\u03b9\u03b3\u03cc\u03c4\u03b5\u03c1\u03b1 \u03b1\u03c0\u03cc "+st1+theword[toynum1];
			findtheposition(733,427,40,32);
			helpequalLabel.setBounds(xpos,ypos,xwidth,yheight);
		   }
		   if(thestep>4)
		   {
			st = st3+theword[toynum2]+"\u03ba\u03bf\u03c3\u03c4\u03af\u03b6\u03b5\u03b9 "+Integer.toString(thenum[2])+theword[25]+" \u03bb\u03b9\u03b3\u03cc\u03c4\u03b5\u03c1\u03b1 \u03b1\u03c0\u03cc "+st1+theword[toynum1];
			// The result can be negative if thenum[2] exceeds thenum[1]. Nothing here clamps it.
			String stnum = Integer.toString(thenum[1]-thenum[2]);
			findtheposition(785,425,50,35);
			numberLabel[3].setBounds(xpos,ypos,xwidth,yheight);
			textnumberLabel[3].setBounds(xpos,ypos,xwidth,yheight);
			textnumberLabel[3].setText(stnum);
		   }
		   if(thestep==6)
		   {
			st4 = "\u0398\u03b1 \u03b4\u03ce\u03c3\u03b5\u03b9 \u03c7\u03c1\u03ae\u03bc\u03b1\u03c4\u03b1 \u03b3\u03b9\u03b1 "+st1+theword[toynum1];
			String stnum = Integer.toString(thenum[1]);
			findtheposition(563,505,50,35);
			numberLabel[4].setBounds(xpos,ypos,xwidth,yheight);
			textnumberLabel[4].setBounds(xpos,ypos,xwidth,yheight);
			textnumberLabel[4].setText(stnum);
		   }
		   if(thestep==7)
		   {
			st4 = "\u0398\u03b1 \u03b4\u03ce\u03c3\u03b5\u03b9 \u03c7\u03c1\u03ae\u03bc\u03b1\u03c4\u03b1 \u03b3\u03b9\u03b1 "+st1+theword[toynum1]+" \u03ba\u03b1\u03b9 ";
			operationLabel[2].setIcon(helpplusIcon);
			findtheposition(623,507,40,32);
			operationLabel[2].setBounds(xpos,ypos,xwidth,yheight);
		   }
		   if(thestep>7)
		   {
			st4 = "\u0398\u03b1 \u03b4\u03ce\u03c3\u03b5\u03b9 \u03c7\u03c1\u03ae\u03bc\u03b1\u03c4\u03b1 \u03b3\u03b9\u03b1 "+st1+theword[toynum1]+" \u03ba\u03b1\u03b9 \u03b3\u03b9\u03b1 "+st2+theword[toynum2];
			String stnum = Integer.toString(thenum[1]-thenum[2]);
			findtheposition(670,505,50,35);
			numberLabel[5].setBounds(xpos,ypos,xwidth,yheight);
			textnumberLabel[5].setBounds(xpos,ypos,xwidth,yheight);
			textnumberLabel[5].setText(stnum);
			gob.setEnabled(false);
			writeb.setEnabled(true);
			instructions1b.setEnabled(true);
			instructions3b.setEnabled(false);
		   }
		   findtheposition(310,380,780,40);
		   texthelpLabel1.setBounds(xpos,ypos,xwidth,yheight);
		   texthelpLabel1.setText(st);
		   texthelpLabel2.setText(st4);
		   findtheposition(310,460,780,40);
		   texthelpLabel2.setBounds(xpos,ypos,xwidth,yheight);
		}
		catch (Exception ex) { }
		
	       }

	public void run()
	{
	}
	} 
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
