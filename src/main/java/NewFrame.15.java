import java.awt.event.ActionListener;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;

@SuppressWarnings("serial")
class NewFrame extends JFrame implements ActionListener {

	float xpixel;
	float ypixel;
	
	int xpos;
	int ypos;
	int xwidth;
	int yheight;
	
	int theRezult;
	
	JButton instructions1b;
	JButton instructions2b;
	JButton instructions3b;
	JButton instructions4b;
	
	JButton gob;
	
	JButton[] button; 
               
    ImageIcon circleWIcon;
    
    JLabel[] circleLabel;

    boolean firsttime;
    boolean wait;
    
    boolean withsound;

	class writeaddition implements Runnable {    
 
		@Override
		public void run() {

			try {  
				
			    themethod = 1;
			    
				accepttofrontLabel.setIcon(circleWIcon);
				accepttobackLabel.setIcon(circledotIcon);
				
			    // Both label arrays are indexed 0 to 10, so each needs at least 11 entries or the
			    // loop throws and the catch below silently ends the sequence.
			    for(int i=0; i<11; i++){
					  
					textnumberforlineLabel[i].setText(Integer.toString(i));
					
					  numberforlineLabel[i].setBounds(xnumberforline[i], ynumberforline, numberforlinewidth, numberforlineheight); 
					  textnumberforlineLabel[i].setBounds(xnumberforline[i], ynumberforline, numberforlinewidth, numberforlineheight); 
				}
			    
				// find the button position
				
				int xbutton=(int)(245f*xpixel);
				int ybutton=(int)(600f*ypixel);
                int buttonwidth=(int)(60f*xpixel);
				int buttonheight=(int)(60f*ypixel);
				int buttonstep=(int)(75f*xpixel);
				int xbuttonsPanel=xbutton;
				
				// findtheposition writes its result into xpos, ypos, xwidth and yheight, so each
				// call must come right before the setBounds that reads those fields.
				findtheposition(300, 590, 700, 80); 
				buttonsPanelLabel.setBounds(xpos,ypos, xwidth,yheight);
				
				// Buttons 1 to 9 are placed, so button must hold at least 10 entries; index 0 is
				// never positioned here.
				for(int i=1; i<10; i++){
                   button[i].setBounds(xbutton+i*buttonstep,ybutton,buttonwidth,buttonheight );
				 }
				
			    buttonsnotenabled();
				
				differencePanel.setBounds(xdifferencePanel, ydifferencePanel, differencePanelwidth,differencePanelheight); 
				num1OfDiffLabel.setIcon(IconDiffG[number1ofDiff]);
			
				Thread.sleep(1000);
				
				num1OfDiffLabel.setBounds(xnum1Label, ynumLabel, numLabelwidth,numLabelheight);
                Thread.sleep(200);
		        
				minusOfDiffLabel.setBounds(xminusLabel,yminusLabel, minusLabelwidth,minusLabelheight);
				Thread.sleep(200);
				
				num2OfDiffLabe.setIcon(IconDiffG[number2ofDiff]);
				num2OfDiffLabe.setBounds(xnum2Label, ynumLabel, numLabelwidth,numLabelheight);
				Thread.sleep(200);	
				
				// The same icon set at line 89 is set again here, so this line changes nothing on
				// screen.
				num2OfDiffLabe.setIcon(IconDiffG[number2ofDiff]);
				equalOfDiffLabel.setBounds(xequalLabel, yminusLabel, minusLabelwidth,minusLabelheight);
		        Thread.sleep(500);
		        
				answerOfDiffLabel.setBounds(xanswerLabel, ynumLabel, numLabelwidth,numLabelheight);
				answerOfDiffLabel.setIcon(answerIcon);
				
					 // circleLabel is read from index 1 to 10 and needs at least 11 entries.
					 for(int i=1; i<11; i++)
					 {
						 circleLabel[i].setIcon(IconCircleY); 
					 }
					  
					  findtheposition(140, 480, 50, 40);
					  instructions1b.setBounds(xpos,ypos, xwidth,yheight);
					  
					  findtheposition(270, 480, 50, 40);
					  instructions2b.setBounds(xpos,ypos, xwidth,yheight);
					  
					  findtheposition(980, 480, 50, 40);
					  instructions3b.setBounds(xpos,ypos, xwidth,yheight);
					  
					  findtheposition(1110, 480, 50, 40);
					  instructions4b.setBounds(xpos,ypos, xwidth,yheight);
					  
					// The single & evaluates both operands; the longer pause lets the 4.6 second
					// sound finish before the buttons come back on, and clearing firsttime plays
					// it only once.
					if(withsound &( firsttime))   {
						 
						 	Sound.play("Files/Sounds/answerorbuttons.wav");
						 	Thread.sleep(4600);
						 	firsttime=false;
						 }else
						 Thread.sleep(500);
					 
					instructions1b.setEnabled(true);
					instructions2b.setEnabled(true);
					instructions3b.setEnabled(true);
					instructions4b.setEnabled(true);
					teacherb.setEnabled(true);
			
					buttonsenabled();
   
				  // wait is cleared only when every step succeeds; an exception from any earlier
				  // step skips this line.
				  wait=false;
            
			} catch (Exception ex) {
			}
        } 
    } 


	/**
	 * Each run shows the help text for the current gostep; the caller advances gostep between
	 * runs, so the lines build up one per click.
	 */
	class givehelp1b implements Runnable {     // calles the comments of the case at help

		@Override
		public void run() {
 
			 
			try {  
				  
			    int a,b,c,d;  
			    String st1="", st2="", st3="",st4="",st5="";
			    
				// Step 0 clears the text, places the help panel and turns the arrow button on; the
				// running y coordinate ycoor is first set at step 1.
				if (gostep==0){	
					
					stsolution = "";
					disablebuttons();
					
					findtheposition(340, 250, 670, 440);
				
					solutionLabel.setBounds(xpos,ypos , xwidth, yheight); 
					solutionLabel.revalidate();
					solutionLabel.getParent().repaint();
					
					findtheposition(350, 635, 50, 40);
					exithelpb.setBounds(xpos,ypos, xwidth,yheight);
					exithelpb.setEnabled(true); 
					 
					gob.setEnabled(true);
					
					findtheposition(410, 635, 50, 40);
					gob.setBounds(xpos,ypos, xwidth,yheight);

					findtheposition(470, 635, 660, 40);texthelpLabel[1].setText("Κάνε κλικ στο βέλος, αν είναι ενεργοποιημένο."); 
					texthelpLabel[1].setBounds(xpos,ypos, xwidth,yheight);
					
				}  
				
				if (gostep==1){	 
					st4=Integer.toString(number1ofOp);
					st2=Integer.toString(number2ofOp);
					st3=Integer.toString(decades2ofOp);
					st1=Integer.toString(monades2ofOp);
					
					st1="Χωρίζουμε τον αριθμό " + st2 + " σε " + st3 + " δεκάδες + " + st1 + " μονάδες" ;
					 
					findtheposition(350, 260, 660, 35);texthelpLabel[2].setText(st1); 
					texthelpLabel[2].setBounds(xpos,ypos, xwidth,yheight);
				
					st1=Integer.toString(monades2ofOp);
					
					st1="και η διαίρεση γίνεται ( " + st3 + " δεκάδες +" +   st1 + " μονάδες) : "  + st4;
								 
					findtheposition(350, 295, 660, 35);texthelpLabel[3].setText(st1); 

					texthelpLabel[3].setBounds(xpos,ypos, xwidth,yheight);
					ycoor = 295;
				
				} 

				// Steps 2 to 4 apply only when the tens digit does not divide evenly; otherwise
				// gostep is increased so the next block runs in the same call. For example, with 3
				// tens divided by 2 the remainder 1 is shown, and when the remainder is 0 the run
				// falls through to step 5.
				if (gostep==2){  
					    
					if (decades2ofOp%number1ofOp>0){ 
			 
					    st2=Integer.toString(number1ofOp);
					    st3=Integer.toString(decades2ofOp);
					    
					    // Every line adds 35 to ycoor, so the help lines stack downward from 295,
					    // below the step 1 lines.
					    ycoor = ycoor + 35; 
					    st1 = "Η διαίρεση " +  st3 + " : "  + st2 + " δεν είναι τέλεια.";
					    
						findtheposition(350, ycoor, 660, 35);
						
						texthelpLabel[4].setText(st1); 
						texthelpLabel[4].setBounds(xpos,ypos, xwidth,yheight);
						
						st2=Integer.toString(decades2ofOp/number1ofOp);
						st3=Integer.toString(decades2ofOp%number1ofOp);
												
					   ycoor = ycoor + 35; 
					   st1 = "Έχει πηλίκο " + st2 + "  και υπόλοιπο " + st3;   
						
						findtheposition(350, ycoor, 660, 35);
						
						texthelpLabel[5].setText(st1); 
						texthelpLabel[5].setBounds(xpos,ypos, xwidth,yheight);
						
						st3 = Integer.toString(decades2ofOp);
						a=decades2ofOp-decades2ofOp%number1ofOp;
						st2=Integer.toString(a);
						st4=Integer.toString(decades2ofOp%number1ofOp);
						ycoor = ycoor + 35; 
					    st1 = "Γράφουμε τις  " + st3 + "  δεκάδες ως " + st2 + " δεκάδες + " + st4+ " δεκάδες " ;
						findtheposition(350, ycoor, 660, 35);
						
						texthelpLabel[6].setText(st1); 
						texthelpLabel[6].setBounds(xpos,ypos, xwidth,yheight);
			 
					}else 
						gostep++; 
					}
				 	
				if (gostep==3){  
                    if (decades2ofOp%number1ofOp>0){ 
                        
                        int b1= decades2ofOp%number1ofOp;
                        int a1=decades2ofOp-b1;
                       
                        st2=Integer.toString(a1);
                        st3=Integer.toString(monades2ofOp);
                        st5=Integer.toString(b1);
                        
                        st4=Integer.toString(number1ofOp);
                        
                        st1="και η διαίρεση γίνεται ( " + st2 + " δεκάδες + " +   st5 + " δεκάδες + " + st3 + " μονάδες) : "  + st4;
                        ycoor = ycoor + 35; 
                       
                        findtheposition(350, ycoor, 660, 35);
                        
                        texthelpLabel[7].setText(st1); 
                        texthelpLabel[7].setBounds(xpos,ypos, xwidth,yheight);
                    }
                    else 
                        gostep++; 
                    }
                
				  if (gostep==4){  
					  
					    if (decades2ofOp%number1ofOp>0){ 
					  
					    int b1= decades2ofOp%number1ofOp;
					    int a1=decades2ofOp-b1;
					   
					    st2=Integer.toString(a1);
					    // The leftover tens become units, for example 1 ten and 4 units give 14
					    // units.
					    st3=Integer.toString(10*b1+monades2ofOp);
					    
					    st4=Integer.toString(number1ofOp);
					    
					    st1="δηλαδή ( " + st2 + " δεκάδες + " +   st3 + " μονάδες) : "  + st4;
					    ycoor = ycoor + 35; 
				
						findtheposition(500, ycoor, 630, 35);
						
						texthelpLabel[8].setText(st1); 
						texthelpLabel[8].setBounds(xpos,ypos, xwidth,yheight);
				  }else 
					   gostep++; 
					} 
				  
                // With a = 20 and b = 1 for 34 divided by 2, this shows 20 : 2 = 10 tens, then 14
                // : 2 = 7 with remainder 0. A number1ofOp of 0 throws here, and the empty catch
                // hides the error.
                if (gostep==5){   
            	   
						b=decades2ofOp%number1ofOp;
						a=decades2ofOp-b;
						 
						st2=Integer.toString(a);
						st3=Integer.toString((int)a/number1ofOp);
						st4 = Integer.toString(number1ofOp);
						
						st1="Κάνουμε τις διαιρέσεις   " + st2 +   " : " + st4 + " = " +   st3 +   " δεκάδες";
					    ycoor = ycoor + 35; 
					    
						findtheposition(350, ycoor, 660, 35);
										
						texthelpLabel[9].setText(st1); 
						texthelpLabel[9].setBounds(xpos,ypos, xwidth,yheight);

						st3 = Integer.toString(10*b+monades2ofOp);
						c=((int)(10*b+monades2ofOp)/number1ofOp);
						st4 = Integer.toString(number1ofOp);
						st2 = Integer.toString(c );
						d = ((int)(10*b+monades2ofOp) % number1ofOp);
						st1 = Integer.toString(d);
						st1= st3  +" : " +st4 +  " = " + st2   + " και  υπόλοιπο " +st1 + " μονάδες";
						
					    ycoor = ycoor + 35; 
					    
						findtheposition(600, ycoor, 660, 35);
						
						texthelpLabel[10].setText(st1); 
						texthelpLabel[10].setBounds(xpos,ypos, xwidth,yheight);
		 
				
				}
				
				// This shows theRezult and theRemainder, which are set elsewhere, and turns the
				// arrow off because this is the last step.
				if (gostep==6){   
					 
					 	st2 = Integer.toString(theRezult);
					 	st3 = Integer.toString(theRemainder);
					 	st1 = "Το αποτέλεσμα είναι πηλίκον = " + st2 + "  και υπόλοιπο = " + st3; 
					    ycoor = ycoor + 35; 
					    
						findtheposition(350, ycoor, 660, 35);
						
						texthelpLabel[11].setText(st1); 
						texthelpLabel[11].setBounds(xpos,ypos, xwidth,yheight);
						
						gob.setEnabled(false);
						
						 
				 }
				 
			} catch (Exception ex) {
			}
        } 
    } 
}
