import java.awt.event.ActionListener;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;

class NewFrame extends JFrame implements ActionListener {

  float xpixel, ypixel;
  int xpos, ypos, xwidth, yheight;
  int tries[] = new int[7], successes[] = new int[7];
  int theproblem, thenum[], theRezult, theAnswer, thestep;
  JLabel numberLabel[], textnumberLabel[], operationLabel[];
  JLabel gotextLabel, wordeuroLabel, answerbaseLabel, pinakasLabel;
  JButton playb, homeb, helpb, againb, instructions1b, instructions2b, instructions3b, instructions4b, instructions5b, gob, writeb;
  ImageIcon numberRIcon, numberGIcon, plusIcon, minusIcon;

  boolean hastakenhelp, iscorrect, tohelp, wait, fromhistory;
  boolean withsound;
	
	
class playersmovedmessage implements Runnable {
		
    public void run() {
    	
    int xStart = (int) (440 * xpixel);
	int yStart = (int) (240 * xpixel);
	int xEnd = (int) (650 * xpixel);
	int yEnd = (int) (240 * xpixel);
	int width = (int) (80 * ypixel);
	int height = (int) (60 * ypixel);

      try {
			
			if (playersmoved>playerstomove) {
				countNumberLabel.setIcon(IconR[thenumbertoseparate
						- playersmoved]);	
				countNumberLabel.setBounds(xStart, yStart, width, height);
							Sound.play("Files/CSounds/leftless.wav");
							Thread.sleep(1300);
				Sound.play("Files/Sounds/N"+Integer.toString(number1toAdd)+".wav");
				Thread.sleep(800);
				Sound.play("Files/CSounds/fruitstofirst.wav");
			    Thread.sleep(4600);
			    Sound.play("Files/Sounds/N"+Integer.toString(number1toAdd)+".wav");
		    	Thread.sleep(800);
		    	Sound.play("Files/CSounds/countsecond.wav");
			    Thread.sleep(2450);
			}
			else if (playersmoved<playerstomove) {
							Sound.play("Files/CSounds/leftmore.wav");
							Thread.sleep(1300);
				countNumberLabel.setIcon(IconR[thenumbertoseparate
						- playersmoved]);	
				countNumberLabel.setBounds(xStart, yStart, width, height);
				Sound.play("Files/Sounds/N"+Integer.toString(number1toAdd)+".wav");
				Thread.sleep(800);
				Sound.play("Files/CSounds/fruitstosecond.wav");
			    Thread.sleep(4600);
			    Sound.play("Files/Sounds/N"+Integer.toString(number1toAdd)+".wav");
		    	Thread.sleep(800);
		    	Sound.play("Files/Sounds/countsecond2.wav");
			    Thread.sleep(3950);
			   }
			  } 

			catch (Exception e) {;}
			// This sits outside the try, so wait is cleared even if playback or a sleep throws.
			wait=false;
		}
			
	}
	
 class wronganswer implements Runnable {
		
		public void run() {		

			try {
				// The buttons stay disabled for the length of the prompt, so no new input can
				// arrive while it plays.
				buttonsnotenabled();
				Sound.play("Files/Sounds/again.wav");
				Thread.sleep(2000);
				buttonsenabled();
			} 

			catch (Exception e) {;}
			// This sits outside the try, so wait is cleared even if a step throws.
			wait=false;
		}
			
	}
	

 class helpmethod implements Runnable {
	 
	 int num[]=new int[4];
	 
	 public void run() {		
	 
		 helpb.setEnabled(false);
		 sketchb.setEnabled(false);
		 instructions1b.setEnabled(false);
		 instructions2b.setEnabled(false);
		 instructions3b.setEnabled(false);
		 instructions4b.setEnabled(false);
		 instructions5b.setEnabled(false);
		 // Step 0 lays out the shared go button, hint text and board before the problem-specific
		 // help for that step runs.
		 if (thestep==0) {
			 gob.setEnabled(true);
			 //write basic text
			 numberLabel[1].setIcon(numberGIcon);
			 numberLabel[2].setIcon(numberGIcon);
			 answerbaseLabel.setIcon(numberGIcon);
			 findtheposition(310,245,45,40);
	         gob.setBounds(xpos, ypos, xwidth, yheight); 
	         findtheposition(365,250,500,35);
			 gotextLabel.setBounds(xpos, ypos, xwidth, yheight);
			 gotextLabel.setText("κάνε κλικ στο βέλος, αν είναι ενεργοποιημένο");
			 findtheposition(300,235,800,160);
			 pinakasLabel.setBounds(xpos, ypos, xwidth, yheight);  
			 }
		 
		 // These dispatch on theproblem from 1 to 8. Any other value draws only the step 0 layout,
		 // if any.
		 if (theproblem==1) help1();
		 if (theproblem==2) help2();
		 if (theproblem==3) help3();
		 if (theproblem==4) help4();
		 if (theproblem==5) help5();
		 if (theproblem==6) help6();
		 if (theproblem==7) help7();
		 if (theproblem==8) help8();
		 
				}
	
	/**
	 * This hands control back to the user once the last help step has been shown, and clears
	 * tohelp.
	 */
	public void onbuttons (){
        instructions1b.setEnabled(true);
		instructions2b.setEnabled(true);
	    helpb.setEnabled(true);
	    sketchb.setEnabled(true);
 	    buttonsenabled();
 	    tohelp=false;
	}

	public void help1() {
		int w, step, i;
		String st;
		
		try  {
			 // If thenum[1] is 0, this throws ArithmeticException, the catch swallows it and
			 // nothing is drawn. For example, thenum[1]=5 gives w=70 and step=100, so the items
			 // sit at x=440, 540, 640 and so on.
			 w = 350/thenum[1];
			 step = 500/thenum[1];
		 if (thestep==1) {
	            anthodoxiLabel[1].setIcon(anthodoxi1Icon); 
	             findtheposition(390,460,600,160);  
	             anthodoxiLabel[1].setBounds(xpos, ypos, xwidth, yheight);  

				// The first thenum[2] items are drawn here. Step 3 adds items thenum[2]+1 to
				// thenum[1] on the same spacing, so the row ends with thenum[1] items.
				for (i=1; i<thenum[2]+1; i++) {
					findtheposition(440+ (i-1) * step,420,w,70);  
		            fitoLabel[i].setIcon(fitoIcon[thenum[1]]); 
		            fitoLabel[i].setBounds(xpos, ypos, xwidth, yheight);
						  }
				st = Integer.toString(thenum[2]);
				findtheposition(310,300,70,50);
				numberLabel[3].setBounds(xpos, ypos, xwidth, yheight);  
				textnumberLabel[3].setBounds(xpos, ypos, xwidth, yheight);  
				textnumberLabel[3].setText(st);
			}
		if (thestep==2) {
				if (withsound) {		
					// Go is disabled while the sound plays so the next step cannot start over it.
					// It is re-enabled afterwards.
					gob.setEnabled(false);
					instructions8b.setEnabled(false);
				    Sound.play("Files/GSounds/posafita.wav");
		    		Thread.sleep(3000);
					st=Integer.toString(thenum[1]);
				    Sound.play("Files/Sounds/N"+st+".wav");
		        	Thread.sleep(800);
				    Sound.play("Files/GSounds/ineapantisi.wav");
		    		Thread.sleep(900);
					instructions8b.setEnabled(true);
					gob.setEnabled(true);
				}
		         operationLabel[2].setIcon(plusIcon);
		         
		         findtheposition(390,305,45,37);
		         operationLabel[2].setBounds(xpos, ypos, xwidth, yheight);
		        // The short sleeps reveal the equation parts one after another instead of all at
		        // once.
		        Thread.sleep(100);
				 findtheposition(445,300,70,50);
		         numberLabel[4].setBounds(xpos, ypos, xwidth, yheight);
			        Thread.sleep(100);
				 findtheposition(530,305,45,37);
			     equalLabel.setBounds(xpos, ypos, xwidth, yheight);
			        Thread.sleep(100);
			     st = Integer.toString(thenum[1]);
			     findtheposition(585,300,70,50);
			     numberLabel[5].setBounds(xpos, ypos, xwidth, yheight);
			     textnumberLabel[5].setBounds(xpos, ypos, xwidth, yheight);  
			     textnumberLabel[5].setText(st);
			 }

		 if (thestep==3) {
			 // These items go at y=400, not 420, so they stand apart from those drawn in step 1.
			 for (i=thenum[2]+1; i<thenum[1]+1; i++) {
				 findtheposition(440+ (i-1) * step,400,w,70);  
	             fitoLabel[i].setIcon(fitoIcon[thenum[1]]); 
	             fitoLabel[i].setBounds(xpos, ypos, xwidth, yheight);
		        Thread.sleep(100);
					}
				}
		 if (thestep==4) {
			 // The two numbers are placed 150 apart, at x=780 and 930, with the minus sign at 870
			 // between them.
			 int x=780;
			 for (i=1; i<3; i++) {
				 st = Integer.toString(thenum[i]);
			     findtheposition(x+(i-1)*150,300,70,50);
			     numberLabel[i].setBounds(xpos, ypos, xwidth, yheight);
			     textnumberLabel[i].setBounds(xpos, ypos, xwidth, yheight);  
			     textnumberLabel[i].setText(st);
				 }
		         operationLabel[1].setIcon(minusIcon);
				 findtheposition(870,305,45,37);
				 operationLabel[1].setBounds(xpos, ypos, xwidth, yheight);
			     // Go stays disabled after the last step, because there is no further help step to
			     // advance to.
			     gob.setEnabled(false);
				 instructions8b.setEnabled(false);
			     onbuttons();
		     }
		}
			catch (Exception e) {;}
									}
	
	public void help2() {
		int w, step, i;
		String st;
		
		 try {
			 w = 350/thenum[1];
			 step = 500/thenum[1];
		 if (thestep==1) {
	            anthodoxiLabel[1].setIcon(anthodoxi1Icon); 
	             findtheposition(390,460,600,160);  
	             anthodoxiLabel[1].setBounds(xpos, ypos, xwidth, yheight);  
				// In this problem step 1 draws all thenum[1] items at once. Step 3 then lifts the
				// first thenum[2] of them to y=380.
				for (i=1; i<thenum[1]+1; i++) {
					findtheposition(440+ (i-1) * step,420,w,70);  
		            fitoLabel[i].setIcon(fitoIcon[thenum[1]]); 
		            fitoLabel[i].setBounds(xpos, ypos, xwidth, yheight);
					}
				st = Integer.toString(thenum[1]);
				findtheposition(580,300,70,50);
				numberLabel[1].setBounds(xpos, ypos, xwidth, yheight);  
				textnumberLabel[1].setBounds(xpos, ypos, xwidth, yheight);  
				textnumberLabel[1].setText(st);
						Thread.sleep(1000);
			}
		if (thestep==2) {
				if (withsound) {		
					gob.setEnabled(false);
					instructions8b.setEnabled(false);
				    // play in bgazoume.wav
					Sound.play("Files/GSounds/bgazoume.wav");
		        	Thread.sleep(800);
					gob.setEnabled(true);
					instructions8b.setEnabled(true);
				}
			 
		         operationLabel[1].setIcon(minusIcon);
		         findtheposition(670,305,45,37);
		         operationLabel[1].setBounds(xpos, ypos, xwidth, yheight);  
				}
		 if (thestep==3) {
			 for (i=1; i<thenum[2]+1; i++) {
				 
				 findtheposition(440+ (i-1) * step,380,w,70);  
	             fitoLabel[i].setIcon(fitoIcon[thenum[1]]); 
	             fitoLabel[i].setBounds(xpos, ypos, xwidth, yheight);
		        Thread.sleep(100);
				}
				if (withsound) {	
					gob.setEnabled(false);
					instructions8b.setEnabled(false);
					st=Integer.toString(thenum[2]);
					Sound.play("Files/Sounds/N"+st+".wav");
		        	Thread.sleep(800);
		        	// A count of exactly 1 selects the singular sound file, and any other count
		        	// selects the plural.
		        	if (thenum[2]==1) st = "fito.wav"; else st = "fita.wav";
					Sound.play("Files/GSounds/"+st);
		        	Thread.sleep(600);
					gob.setEnabled(true);
					instructions8b.setEnabled(true);
				}
				st = Integer.toString(thenum[2]);
				findtheposition(740,300,70,50);
				numberLabel[2].setBounds(xpos, ypos, xwidth, yheight);  
				textnumberLabel[2].setBounds(xpos, ypos, xwidth, yheight);  
				textnumberLabel[2].setText(st);
					if (withsound) {		
						gob.setEnabled(false);
						instructions8b.setEnabled(false);
					    // play in posamenoun.wav
						Sound.play("Files/GSounds/posamenoun.wav");
			        	Thread.sleep(1100);
					    // play in ineapantisi.wav
						Sound.play("Files/GSounds/ineapantisi.wav");
			        	Thread.sleep(1500);
					    gob.setEnabled(true);
					    instructions8b.setEnabled(true);
							}
						 // This runs whether or not sound is on. It closes the help sequence even
						 // though the sound branch just re-enabled these buttons.
						 gob.setEnabled(false);
						 instructions8b.setEnabled(false);
		     onbuttons();
		     }
			}
				catch (Exception e) {;}
															}
	}
}
