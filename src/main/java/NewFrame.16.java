import java.awt.event.ActionListener;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;

class NewFrame extends JFrame implements ActionListener {

	float xpixel;
	float ypixel;
	int postowrite;
	JButton instructions1b;
	JButton instructions2b;
	JButton instructions3b;
	JButton instructions4b;
	JButton instructions5b;
	JLabel[] numberLabel;
	JLabel[] circleLabel;
	boolean wait;
	boolean withsound;
	
	/**
	 * Animates counting on: the ball rolls in, makes one big jump for the larger addend, then one
	 * small hop per unit of the second addend, drawing an arc for each. Runs off the UI thread and
	 * paces each step with Thread.sleep.
	 */
	class ballcount implements Runnable {
		public void run() {
			 // Holds wait true for the whole animation and clears it only at the normal end, so if
			 // an exception is thrown it stays true.
			 wait = true;
			 clearaction();
			 float xstepf;
			 float ystepf;
			 xstepf = 6.0f*xpixel;
			 try {boolean havemoved;
			 havemoved = false;
			 // A teacher action or a pending write position means the equation is already placed,
			 // so the layout is reset instead of animated again.
			 if (teacheracted ||  postowrite > 0) {
				  clearteacheraction();
				  postowrite = 0;
				  havemoved = true;}
				buttonsnotenabled();
				instructions1b.setEnabled(false);
				instructions2b.setEnabled(false);
				instructions3b.setEnabled(false);
				instructions4b.setEnabled(false);
				instructions5b.setEnabled(false);
				instructions6b.setEnabled(false);
				cancelarcsb.setEnabled(false); 
				ballLabel.setBounds(xballinitial, yballinitial, ballwidth, ballheight);
				int num1, num2, xstepball;
				
				
				//set background panel for number equation
				 num1= number1toAdd;
				 num2= number2toAdd; 
				 // Equal addends count as "first is larger", so no swap and no spoken hint.
				 if (number2toAdd < number1toAdd || number2toAdd == number1toAdd)
				 wherewriteanswer = 0;
				 // The larger addend is always jumped first, so for 3 and 7 the ball jumps 7 then
				 // hops 3.
				 if (number2toAdd > number1toAdd) {
					 if (wherewriteanswer == 2)
						 wherewriteanswer = 0;
				 else
				     wherewriteanswer=1;
				 //larger number goes first
				 num1 = number2toAdd;
				 num2 = number1toAdd;
				 // Uses the non-short-circuit &; both operands are plain booleans, so the result
				 // is the same as &&.
				 if (!teacheracted & !havemoved) {
					if (withsound) {	 
					 Sound.play("Files/Sounds/bigfirst.wav");
					Thread.sleep(2400);
					}
					int newwidth =(int)(225*xpixel);
					 newwidth = additionPanelwidth + newwidth;
					 additionPanel.setBounds(xadditionPanel,yadditionPanel,newwidth,additionPanelheight);//widen panel for equation and answer
					 Thread.sleep(100);
					 answerOfAddLabel.setBounds(-1000,ynumLabel,numLabelwidth,numLabelheight); //hide answer first
					 bnum1OfAddLabel.setIcon(IconAddG[num1]);              //larger of two numbers in equation
					 bnum2OfAddLabel.setIcon(IconAddG[num2]);
					//place add equation on background panel
					 int reloc = (int)(220*xpixel);
					 Thread.sleep(100);
					 bnum1OfAddLabel.setBounds(xnum1Label+reloc, ynumLabel, numLabelwidth, numLabelheight);
					 Thread.sleep(100);
					 bplusOfAddLabel.setBounds(xplusLabel+reloc,yplusLabel,plusLabelwidth,plusLabelheight);
					 Thread.sleep(100);
					 bnum2OfAddLabel.setBounds(xnum2Label+reloc, ynumLabel, numLabelwidth, numLabelheight);
					 Thread.sleep(100);
					 bequalOfAddLabel.setBounds(xequalLabel+reloc,yplusLabel,plusLabelwidth,plusLabelheight);
					 Thread.sleep(100);
					 answerOfAddLabel.setBounds(xanswerLabel+reloc, ynumLabel, numLabelwidth, numLabelheight); 
					 Thread.sleep(100); }}
				 if (teacheracted ||  havemoved) {	
					 clearteacheraction();
					 postowrite = 0;
					 int x,w;
					 if (number2toAdd > number1toAdd) {
						 x=(int)(110*xpixel);
						 w=(int)(510*xpixel);}
					 else { x=(int)(320*xpixel);
					        w=(int)(320*xpixel);}
					 additionPanel.setBounds(x, yadditionPanel, w, additionPanelheight);
					 answerOfAddLabel.setBounds((int)(560*xpixel),ynumLabel, numLabelwidth, numLabelheight); }
					 int k;
				 // Arc slots 1 to 20 are cleared; index 0 is never used for arcs.
				 for (k=1; k<21; k++) {
				        arcLabel[k].setBounds(-1000,0,0,0);  //have to use everytime delete all by setting off screen
				        backarcLabel[k].setBounds(-1000,0,0,0); } //delete all by setting off screen
				 //roll ball along before hop up
				 for (k=1; k<13; k++) {
				 xstepball = (int)(k*xstepf);
				 xball = xballinitial + xstepball;
				 yball = yballinitial ;
				 ballLabel.setBounds(xball, yball, ballwidth, ballheight);
				 Thread.sleep(50);}
				 int  upbackstep;
			 Thread.sleep(1000);
			 int yballinit, xballinit ;
			 xballinit=(int)(80*xpixel);
			 yballinit=yball;
			 // Not scaled by xpixel, unlike the other steps: about 3.75 px per frame horizontally.
			 xstepf = 45.0f/12.0f;
			 // The number of frames in the big jump grows with num1, for example 6*5*1.0 = 30
			 // frames when num1 is 5 and xpixel is 1.
			 upbackstep = (int)(6*xpixel*num1);
			 int num = num1;
			 // Small numbers get a larger divisor, so the per-frame delay 200/num is shorter. For
			 // num1 of 3, num is 5 and each frame waits 40 ms.
			 if (num1 < 5)		//faster for smaller numbers
				 num = num1+2;
			 if (num1 == 5)
				 num =num1+1;
			 int up=0;
			 up =  6*num;
			 // Chosen so the total rise over upbackstep frames equals up*ypixel.
			 ystepf = up*ypixel/upbackstep;
			 // Goes up one frame more than it comes down, so the ball ends one ystep above its
			 // start.
			 for (k=1; k<upbackstep+2; k++) {	  			//ball go up to maximum
				 xball= xballinit + (int)(k*xstepf);
				 yball = yballinit-(int)(k*ystepf);
				 ballLabel.setBounds(xball, yball, ballwidth, ballheight);
				 Thread.sleep(200/num);           //faster jump for smaller number
				 }
			 xballinit=xball;              //endpoint of upward throw
			 yballinit=yball;
			 for (k=1; k<upbackstep+1; k++) {				//ball fall back down
				 xball= xballinit + (int)(k*xstepf);
				 yball = yballinit + (int)(k*ystepf);
				 ballLabel.setBounds(xball, yball, ballwidth, ballheight);
				 Thread.sleep(200/num);}
			 int xcounter;             //xgoing through adding labels
			 xcounter =xball;
			 // say ball number when landed
			 if (withsound) { 	 
			 String st = "Files/Sounds/N" + Integer.toString(num1) + ".wav";
			 Sound.play(st); }
			   Thread.sleep(300);
			   ballLabel.setIcon(ballWIcon);
			   int ynew = yarcLabel-arcLabelheight[num1];
			   // arcLabelsused is 1-based and grows by one per arc, so num2 must stay at or below
			   // 19 to fit the 20 arc slots.
			   arcLabelsused = arcLabelsused+1;
			   arcLabel[arcLabelsused].setIcon(arcIcon[num1]);
               arcLabel[arcLabelsused].setBounds(xarcLabel, ynew, arcLabelwidth[num1], arcLabelheight[num1]);
			   //now hop one by one for the second number
			   xstepf = 45.0f*xpixel/10.0f;
			   ystepf = 3.0f;
			   // Each hop starts from xnumberforline[num1], shifted by arcLabelwidth[j-1] after
			   // the first hop.
			   for (int j=1; j<num2+1; j++) {						//one hop per unit of second number
					xballinit=xnumberforline[num1];									//get center and go up
					if (j > 1)
						xballinit = xballinit+arcLabelwidth[j-1];
					yballinit=yballinitial;
					 for (k=1; k<6; k++) {
						 xball= xballinit + (int)(k*xstepf);
						 yball = yballinit - (int)(k*ystepf);
						 ballLabel.setBounds(xball, yball, ballwidth, ballheight);
						 Thread.sleep(50);}	
					 yballinit=yball;                 //come back down
					 for (int k1=1; k1<6; k1++) {
						 xball= xballinit + (int)((6+k1)*xstepf);
						 yball = yballinit + (int)(k1*ystepf);
						 ballLabel.setBounds(xball, yball, ballwidth, ballheight);
						 Thread.sleep(50);
						 // Switches icon just before landing, then restores ballWIcon after the
						 // pause.
						 if (k1 == 4)
						 ballLabel.setIcon(ballRIcon);
						 if (k1 == 5) {        //at ground
							 numberLabel[j].setBounds(xcounter, (int)(50*xpixel), (int)(60*xpixel), (int)(47*ypixel));
							 if (withsound) { 
							 String st = "Files/Sounds/N" + Integer.toString(num1+j) + ".wav";   //Raising number
							 Sound.play(st); }
						     int x = xarcLabel + (int)(((num1+j-1)*45)*xpixel);
							 int y = yarcLabel-arcLabelheight[1];
							 arcLabelsused = arcLabelsused+1;
							 arcLabel[arcLabelsused].setIcon(arcIcon[1]);
				             arcLabel[arcLabelsused].setBounds(x, y, arcLabelwidth[1], arcLabelheight[1]);} }
					Thread.sleep(800);
                   //circle go away
					numberLabel[j].setBounds(-1000,0,0,0);
					ballLabel.setIcon(ballWIcon); 
					// Also hides the next label, so numberLabel must have at least num2+2 entries.
					numberLabel[j+1].setBounds(-1000,0,0,0);
				    teacheracted = false;	}
				 if (withsound)
			     Sound.play("Files/Sounds/answernow.wav");
				 Thread.sleep(3000);
				instructions1b.setEnabled(true); 
				instructions2b.setEnabled(true);
				instructions3b.setEnabled(true);
				instructions4b.setEnabled(true);
				buttonsenabled();
				 clearaction();
				 ballLabel.setBounds(xballinitial, yballinitial, ballwidth, ballheight);    //return to original place
				 wait = false;}       //exit wait period
				catch(Exception e) {}}    //just need catch without doing anything
		/**
		 * Resets all circles to yellow, moves numbers and arcs off screen, and zeroes both arc
		 * counters. circleLabel needs 21 entries, and numberLabel and arcLabel are used at indices
		 * 1 to 20.
		 */
		public void clearaction() {
			/* reset circles and delete numbers and arcs from screen */
			   for (int k=0; k<21; k++)
	                 circleLabel[k].setIcon(IconCircleY); 
				   for (int k=1; k<21; k++) {  //all numbers
				   	 numberLabel[k].setBounds(-1000,0,0,0); } //delete all by setting off screen
				   for (int k=1; k<21; k++) { //all arcs
				        arcLabel[k].setBounds(-1000,0,0,0);  //have to use everytime delete all by setting off screen
				        // Reset inside the loop, but the end value is the same: 0.
				        arcLabelsused = 0;
				        backarcLabel[k].setBounds(-1000,0,0,0);
				        backarcLabelsused = 0;}}}
		}
