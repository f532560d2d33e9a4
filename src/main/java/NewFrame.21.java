import java.awt.event.ActionListener;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;

class NewFrame extends JFrame implements ActionListener{
	
	float xpixel, ypixel;
	int xpos,ypos,xwidth,yheight;
	int postowrite;
	JButton playb, homeb, helpb, againb;
	JButton instructions1b, instructions2b,instructions3b,instructions4b,instructions5b;        
	JButton gob, writeb;
	ImageIcon numberWIcon;                           
	JLabel[] numberLabel, circleLabel;
	boolean tohelp, wait, tosketch, withsound;
	
	/**
	 * Lays out up to 10 circle slots (indices 1..num1, index 0 unused) on a design grid scaled by
	 * xpixel/ypixel. Example: num1=2 gives x=(660-220)=440, so the slots sit at 440 and 660 before
	 * scaling.
	 */
	class movecirclestopinaka implements Runnable{
		public void run()  {
	      	int num1=number1ofDivision;
	      	int num3=theDivision;
	      	int wc=(int)(30*xpixel);
	      	int hc=(int)(30*xpixel);
	      	int[] xp=new int[11];
	      	int[] yp=new int[11];
      		// Up to 6 slots use two rows of at most 3, each row centred by shifting its start 110
      		// units left per slot. More than 6 use a top row of 5 and a second row of the rest, at
      		// 150-unit spacing.
      		if (num1<7)   	{
		      	if (num1<4)   	{
		      		int x=(int)((660-110*num1)*xpixel);
	      	    	for (int j=1;j<(num1+1) ;j++) 	   {
	      	    		xp[j]=x+(int)((j-1)*(220*xpixel));
	      	    		yp[j]=(int)(340*ypixel);
	      	    	}   
	      		}   
		      	else     	{
		      		int x=(int)(330*xpixel);
	      	    	for (int j=1;j<4 ;j++) 	   	{
	      	    		xp[j]=x+(int)((j-1)*(220*xpixel));
	      	    		yp[j]=(int)(340*ypixel);
	      	    	}
		      		// Second row holds num1-3 slots; with num1=5 it starts at 660-220=440, the
		      		// same centring as the top row.
		      		x=(int)((660-110*(num1-3))*xpixel);
		     		for (int j = 4;j<(num1+1) ;j++)     	{
		     			xp[j]=x+(int)((j-4)*(220*xpixel));
		     			yp[j]=(int)(460*ypixel);
		     		}    
	      		}    
      		} 
		    if (num1>6)   {
		    	int x=(int)(280*xpixel);
		     	for (int j=1;j<6 ;j++)  	   {
		     		xp[j]=x+(int)((j-1)*(150*xpixel));
		     		yp[j]=(int)(340*ypixel);
		     	}   
		    	// Centres the lower row around 655. Example: num1=8 leaves 3 slots, so
		    	// x=655-225=430.
		    	x=(int)((655-75*(num1-5))*xpixel);
		     	for (int j = 6;j<(num1+1) ;j++)     	{
		     		xp[j]=x+(int)((j-6)*(150*xpixel));
		     		yp[j]=(int)(460*ypixel);
		     	}   
		    } 
		    // The counter is incremented before it is used as an index, so pinaka offsets are read
		    // from index 1 upward and index 0 is never used.
		    pinakascounter[opinakas]++;
		    int xc=xpinakaspos[pinakascounter[opinakas]]+xp[opinakas];
		    int yc=ypinakaspos[pinakascounter[opinakas]]+yp[opinakas];
		    // Records which slot and which position in it the circle now holds, so the circle can
		    // later be placed back or counted.
		    wherecircle[labelnum]=opinakas;
		    sirastopinaka[labelnum]=pinakascounter[opinakas];
		    circleLabel[labelnum].setBounds(xc,yc,wc,hc);
		    siraofcircleLabel[labelnum]=0;
		    movedcircles=movedcircles+1;
		}
	} 
	class towrite1method implements Runnable{
		public void run()   {		
			answerOfOpLabel.setIcon(numberWIcon);
			textanswerOfOpLabel.setText("");
			digitsofcase[9]=2;
			digitsofcase[1]=1;
			digitsofcase[2]=1;
			digitsofcase[3]=1;
			digitsofcase[4]=0;
			digitsofcase[6]=0;
			postowrite=0;
			clearhelp1();
			clearhelp2();
			// Sets num, the tens of numbertoHalf; num and st are not read later in this method.
			int num=numbertoHalf/10;
			String st="";
			for (int i = 1;i<10 ;i++) 	{
				decadesLabel[i].setBounds(-1000,0,0,0); 
      		}
      		for (int i = 1;i<3 ;i++) 	{
				pentadesLabel[i].setBounds(-1000,0,0,0);
			}
			// Labels are placed one at a time with short pauses so they appear in sequence. Any
			// exception, including an interrupt during sleep, ends the sequence silently and
			// leaves the remaining labels where they were.
			try  {
				buttonsnotenabled();
				// findtheposition fills xpos, ypos, xwidth and yheight from design coordinates.
				// Each call must come straight before the setBounds calls that read those fields.
				findtheposition(340,200,200,50);
				num1OfHelpLabel.setIcon(numdecadesWIcon);
				textnum1OfHelpLabel.setText(" -  δεκάδες");
				num1OfHelpLabel.setBounds(xpos,ypos,xwidth,yheight);
				textnum1OfHelpLabel.setBounds(xpos,ypos,xwidth,yheight);
				Thread.sleep(100);
				findtheposition(550,206,45,37);
				divide1Label.setBounds(xpos,ypos,xwidth,yheight);
				findtheposition(605,200,70,50);
				num2OfHelpLabel.setIcon(numdecadesWIcon);
				textnum2OfHelpLabel.setText("");
				num2OfHelpLabel.setBounds(xpos,ypos,xwidth,yheight);
				textnum2OfHelpLabel.setBounds(xpos,ypos,xwidth,yheight);
				Thread.sleep(100);
				findtheposition(685,206,45,37);
				equal1OfHelpLabel.setBounds(xpos,ypos,xwidth,yheight);
				findtheposition(740,200,200,50);
				answer1OfHelpLabel.setIcon(numdecadesWIcon);
				textanswer1OfHelpLabel.setText("  - δεκάδες");
				answer1OfHelpLabel.setBounds(xpos,ypos,xwidth,yheight);
				textanswer1OfHelpLabel.setBounds(xpos,ypos,xwidth,yheight);
			}
			catch(Exception e){}
		}
	} 
	class ballcount2  implements Runnable {    
		public void run()  {
			initialisearcs();
			float xstep;
			xstep=6*xpixel;
			try   { 
				// Each sleep roughly matches the length of the clip before it, so the narration
				// does not overlap.
				if (withsound) {
					Sound.play("Files/Sounds/because.wav");
				    Thread.sleep(600);
				    String st=Integer.toString(number2toOp);
				    Sound.play("Files/Sounds/N"+st+".wav");
				    Thread.sleep(800);
				    Sound.play("Files/Sounds/closerto.wav");
				    Thread.sleep(1400);
				    st=Integer.toString(number1toOp);
				    Sound.play("Files/Sounds/N"+st+".wav");
				    Thread.sleep(1000);
				    Sound.play("Files/Sounds/parasto.wav");
				    Thread.sleep(1000);
				    Sound.play("Files/Sounds/N0.wav");
				    Thread.sleep(800);
				    Sound.play("Files/Sounds/useplus.wav");
				    Thread.sleep(2400);            
				}
				if (teacheracted || writeacted)    {
					clearteacheraction();
					answerOfOpLabel.setBounds((int)(560*xpixel),ynumLabel,numLabelwidth,numLabelheight);
					postowrite=0;
					OpperPanel.setBounds(xOpperPanel,yOpperPanel,OpperPanelwidth,OpperPanelheight);
				}
				writeaddition();
				makebuttonsfalse();
				ballLabel.setBounds(xballinitial,yballinitial,ballwidth,ballheight);
				int num1=number1toOp;
				int num2=number2toOp;
				wherewriteanswer=0;
				// Rolls the ball 12 steps of 6 units, 72 design units in all, then holds at the
				// end.
				for (int n=1;n<13;n++)   {
					xball=xballinitial+(int)(n*xstep);
					yball=yballinitial;
					ballLabel.setBounds(xball,yball,ballwidth,ballheight);
					Thread.sleep(50);
				}
				if (withsound) {
					Sound.play("Files/Sounds/goto.wav");
					Thread.sleep(900);
					Sound.play("Files/Sounds/"+"N"+Integer.toString(number2toOp)+".wav");
					Thread.sleep(700);
					Sound.play("Files/Sounds/count.wav");
					Thread.sleep(3050);
					Sound.play("Files/Sounds/"+"N"+Integer.toString(number1toOp)+".wav");
					Thread.sleep(800);
					Sound.play("Files/Sounds/isanswer.wav");
					Thread.sleep(1600);
				}
				Thread.sleep(1000);
				int xballinit2,yballinit2;
		      	xballinit2=(int)(80*xpixel);
		      	yballinit2=yball;
				xstep=xpixel*45/12;  
				float ystepf;
				// The hop over the first number takes 6*num2 steps up and as many down. num2=0
				// makes halfsteps zero and ystepf a division by zero, a float result, so no
				// exception is thrown.
				int halfsteps=6*num2;
				// Small numbers get a higher hop and a shorter pause per step. Example: num2=3
				// gives num=5, halfsteps=18 and ystepf=30*ypixel/18, about 1.67*ypixel per step,
				// with a sleep of 20 ms.
				int num=num2;
				if (num2<5)   
					num=num2+2;
				if (num2==5)   
					num=num2+1;
				ystepf=6*num*ypixel/halfsteps;
				// the ball jumps up and down over the first number
				for (int n=1;n<(halfsteps+2);n++)   {
					xball=xballinit2+(int)(n*xstep);
					yball=yballinit2-(int)(n*ystepf);
					ballLabel.setBounds(xball,yball,ballwidth,ballheight);
					Thread.sleep(100/num);
				}
				xballinit2=xball;
				yballinit2=yball;
				for (int n=1;n<(halfsteps+1);n++)   {
					xball=xballinit2+(int)(n*xstep);
					yball=yballinit2+(int)(n*ystepf);
					ballLabel.setBounds(xball,yball,ballwidth,ballheight);
					Thread.sleep(100/num);   
				}
				int xcounter=xball;
				String st="Files/Sounds/N"+Integer.toString(num2)+".wav";
				Sound.play(st);
				Thread.sleep(300);
				ballLabel.setIcon(ballWIcon);
				// The arc is lifted by its own height so that every arc rests on the same baseline
				// at yarcLabel.
				int ynew=yarcLabel-arcLabelheight[num2];   
				arcLabelsused=arcLabelsused+1;
				arcLabel[arcLabelsused].setIcon(arcIcon[num2]);
				arcLabel[arcLabelsused].setBounds(xarcLabel,ynew,arcLabelwidth[num2],arcLabelheight[num2]);
				xstep=xpixel*45/12;  
				ystepf=3;
				// then it counts on one unit at a time up to the answer
				for (int j=1;j<(num1-num2+1);j++)   {
		   			xballinit2=xnumberforline[num2]+(j-1)*arcLabelwidth[1];
      				yballinit2=yballinitial;
      				for (int n=1;n<7;n++)   {
      					xball=xballinit2+(int)(n*xstep);
      					yball=yballinit2-(int)(n*ystepf);
      					ballLabel.setBounds(xball,yball,ballwidth,ballheight);
      					Thread.sleep(50);
      				}
      				yballinit2=yball;
      				for (int n=1;n<7;n++)   {
      					xball=xballinit2+(int)((6+n)*xstep);
      					yball=yballinit2+(int)(n*ystepf);
      					ballLabel.setBounds(xball,yball,ballwidth,ballheight);
      					Thread.sleep(50);
      					if (n==5)
      						ballLabel.setIcon(ballRIcon);
      					// On the last step the count is spoken and a unit arc is added after the
      					// arcs already drawn, at (num2+j-1) arcs of 45 units each.
      					if (n==6)   {
      						numberLabel[j].setBounds(xcounter,(int)(50*xpixel),(int)(60*xpixel),(int)(47*ypixel));
       						st="Files/Sounds/N"+Integer.toString(j)+".wav";
       						numberLabel[j].setText(st);
       						Sound.play(st);
       						int x=xarcLabel+(int)((num2+j-1)*45*xpixel);
       						int y=yarcLabel-arcLabelheight[1];
       						arcLabelsused=arcLabelsused+1;
       						arcLabel[arcLabelsused].setIcon(arcIcon[1]);
       						arcLabel[arcLabelsused].setBounds(x,y,arcLabelwidth[1],arcLabelheight[1]);
      					}
      				}
      			Thread.sleep(800);
      			numberLabel[j].setBounds(-1000,0,0,0);
      			ballLabel.setIcon(ballWIcon);
      			// Also hides label j+1, so numberLabel needs at least num1-num2+2 entries.
      			numberLabel[j+1].setBounds(-1000,0,0,0);
      			}
	  			if (withsound)
	  				Sound.play("Files/Sounds/answernow.wav");
	  			Thread.sleep(2000);
			// wait is cleared and the arcs are reset only when the sequence ends without an
			// exception. makebuttonstrue still runs afterwards either way.
			wait=false;
			initialisearcs();
			ballLabel.setBounds(xballinitial,yballinitial,ballwidth,ballheight);
	  		}
	
	  		catch(Exception e){}
	    	makebuttonstrue();
	  		}
	  	}
	  	class giveinstructions  implements Runnable {
			public void run()   {    	
				instructions1b.setEnabled(false);
				instructions2b.setEnabled(false);
				instructions3b.setEnabled(false);
				instructions4b.setEnabled(false);
				instructions5b.setEnabled(false);
				instructions6b.setEnabled(false);
				instructions8b.setEnabled(false);
				againb.setEnabled(false);
				homeb.setEnabled(false);
				playb.setEnabled(false);
		 		helpb.setEnabled(false);
				helpb.setEnabled(false);
				gob.setEnabled(false);
				sketchb.setEnabled(false);    
				// Every button is disabled while a clip plays, so a second instruction cannot
				// start over the first.
				buttonsnotenabled();
				try    {
					if (theinstruction==1)    {	
						Sound.play("Files/Sounds/clickteacher.wav");
				  		Thread.sleep(3200);
					}
					if (theinstruction==2)	{	
				  		Sound.play("Files/Sounds/toworkliketeachersketch.wav");
				  		Thread.sleep(4600);
					}
					if (theinstruction==3)   {
						Sound.play("Files/GSounds/tosketchaplant.wav");
						Thread.sleep(6400);
						Sound.play("Files/GSounds/todeleteaplant.wav");
						Thread.sleep(6200);
				    }
					if (theinstruction==4)	{		
						Sound.play("Files/GSounds/totakeoutaplant.wav");
						Thread.sleep(5200);
						Sound.play("Files/GSounds/toputplantback.wav");    		  
						Thread.sleep(4200);
					}
					if (theinstruction==5)    {		
				  		Sound.play("Files/Sounds/towriteat2.wav");
				  		Thread.sleep(10200);
					}
					// Instruction 6 re-enables only its own small set of buttons. All other
					// instructions restore the full set below.
					if (theinstruction==6)    {		
				  		Sound.play("Files/Sounds/forsameproblem.wav");
				  		Thread.sleep(6200); 
				  		instructions6b.setEnabled(true);
						againb.setEnabled(true);
						homeb.setEnabled(true);
						playb.setEnabled(true);
					}
					if (theinstruction==7)     {		
				  		Sound.play("Files/Sounds/meroslisis.wav");
				  		Thread.sleep(6000); 				
					}
				    if (theinstruction!=6){
				    	buttonsenabled();
				    	instructions1b.setEnabled(true);
				    	instructions2b.setEnabled(true);
			      		if (tosketch){
			      			instructions3b.setEnabled(true);
			      			instructions4b.setEnabled(true);
			      			instructions5b.setEnabled(true);
			      		}
			      		// In help mode only go and instruction 8 are offered, and instructions 1
			      		// and 2 are turned back off.
			      		if (tohelp)       {
				      		gob.setEnabled(true);
				      		instructions8b.setEnabled(true);
				      		instructions1b.setEnabled(false);
				      		instructions2b.setEnabled(false);
			      		}
				    	if (!tohelp) {
				    		helpb.setEnabled(true);
				    		sketchb.setEnabled(true);
				    	}
				    }  
				}
				catch(Exception e){}
			}
		} 
		class writeinstructions1  implements Runnable {
			public void run()   {    	
				instructions1b.setEnabled(false);
				instructions2b.setEnabled(false);
				instructions3b.setEnabled(false);
				gob.setEnabled(false);
			 	helpb.setEnabled(false);
			 	writeb.setEnabled(false);
				// If the sleep is interrupted, the buttons stay disabled and wait is not cleared.
				try    {
					Sound.play("Files/GSounds/towriteat2.wav");
					Thread.sleep(10200);
					wait=false;
					instructions1b.setEnabled(true);
					instructions2b.setEnabled(true);
			      	helpb.setEnabled(true);
			      	writeb.setEnabled(true);
				}
				catch(Exception e){}
			}
		} 
}
