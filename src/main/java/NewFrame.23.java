import java.awt.event.ActionListener;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;

class NewFrame extends JFrame
       implements ActionListener {

    JButton helpb;
    JButton writeb;
    JButton instructions1b;
    JButton instructions2b;

    /**
     * Locks the four buttons while the first-time sound plays, then unlocks them. Later runs skip
     * the sound but still clear wait and re-enable the buttons.
     */
    class sketchinstructionsinit  implements Runnable {
        public void run() {
            instructions1b.setEnabled(false);
            instructions2b.setEnabled(false);
            helpb.setEnabled(false);
            writeb.setEnabled(false);

            try{
                if(sketchfirsttime){
                    String filename="Files/GSounds/pressbeside.wav";
                    Sound.play(filename);

                    // Holds the buttons disabled for 2.6 s. This assumes the clip is about that
                    // long and that Sound.play does not block.
                    Thread.sleep(2600);
                }
                wait=false;
                instructions1b.setEnabled(true);
                instructions2b.setEnabled(true);
                helpb.setEnabled(true);
                writeb.setEnabled(true);

                // This is only reached if nothing above threw. If it did, the buttons stay
                // disabled and wait stays unchanged.
                sketchfirsttime = false;

            }catch(Exception e){}
        }
    }

    ImageIcon blueIcon;

    boolean sketchfirsttime;
    boolean wait;

    int theRezult;

    int xpos, ypos, xwidth, yheight;

    /**
     * Steps through the long-division help for a two-digit dividend (number2ofOp) by a one-digit
     * divisor (number1ofOp), one stage per value of gostep2. Each run shows one stage, so gostep2
     * must be advanced between runs for the steps to appear in order.
     */
    class givehelp2b implements Runnable {
        public void run(){

        try {
            String str0 = "";
            String str2 = "", str3 = "", str4 = "";
            int aa, bb, cc, dd, ff;
            boolean secondplace;

            // The tens digit of the dividend alone can be divided only if it is not smaller than the divisor
            secondplace = true;
            // Tens digit of the dividend, e.g. 84 / 10 = 8. With divisor 9, 8 < 9, so the whole
            // number is divided at once and the tens-only steps 2 to 6 are skipped.
            aa = number2ofOp / 10;
            if (aa < number1ofOp) {
                secondplace = false;
            }

            if (gostep2 == 0) {
            	disablebuttons();

                // Full layout of the help panel. It runs only on the first step, before any
                // explanation lines are placed.
                findtheposition(240, 200, 870, 500);
                solutionLabel.setBounds(xpos, ypos, xwidth, yheight);

                solutionLabel.revalidate();
                solutionLabel.getParent().repaint();

                findtheposition(250, 640, 50, 40);
                exithelpb.setBounds(xpos, ypos, xwidth, yheight);
                exithelpb.setEnabled(true);

                go2b.setEnabled(true);

                findtheposition(310, 640, 50, 40);
                go2b.setBounds(xpos, ypos, xwidth, yheight);

                findtheposition(370, 645, 660, 40);
                texthelpLabel[1].setText("Κάνε κλικ στο βέλος, αν είναι ενεργοποιημένο.");

                texthelpLabel[1].setBounds(xpos, ypos, xwidth, yheight);
                                                                
                writebasics();
            }

            if (gostep2 == 1) {
            	// ycoor is the vertical slot for the next help line. Each shown line moves it down
            	// 35 pixels, so the lines stack without overlapping as long as the stages run in
            	// order.
            	ycoor = 215;
                if (!secondplace) {
                    str0 = Integer.toString(aa);
                    str3 = Integer.toString(number1ofOp);
                    str4 = Integer.toString(number2ofOp);

                    str3 = "Το " + str0 + " είναι μικρότερο από το " + str3 + ". Έτσι παίρνουμε το " + str4;
                    ycoor = ycoor+35;
                    findtheposition(470, ycoor, 800, 35);
                    texthelpLabel[3].setText(str3);
                    texthelpLabel[3].setBounds(xpos, ypos, xwidth, yheight);

                    findtheposition(315, 240, 30, 35);
                    texthelpLabel[4].setText("'");
                    texthelpLabel[4].setBounds(xpos, ypos, xwidth, yheight);

                    findtheposition(220, 210, 90, 35);
                    textbasenumLabel[4].setText("");
                    textbasenumLabel[4].setHorizontalAlignment(JLabel.RIGHT);
                    textbasenumLabel[4].setBounds(xpos, ypos, xwidth, yheight);
                    
                    findtheposition(230, 280, 90, 35);
                    textbasenumLabel[7].setText("");
                    textbasenumLabel[7].setHorizontalAlignment(JLabel.RIGHT);
                    textbasenumLabel[7].setBounds(xpos, ypos, xwidth, yheight);
                    
                    findtheposition(270, 315,60,3);
                    basenumLabel[4].setBounds(xpos, ypos, xwidth, yheight);
                    
                    findtheposition(290, 320, 30, 35);
                    textbasenumLabel[8].setText("");
                    textbasenumLabel[8].setHorizontalAlignment(JLabel.RIGHT);
                    textbasenumLabel[8].setBounds(xpos, ypos, xwidth, yheight);
                    
                    // Jumps straight to the last stages. After this assignment gostep2 == 7, so
                    // that block also runs during this same pass. Its secondplace test then keeps
                    // it from writing anything.
                    gostep2 = 7;
                } else {
                    findtheposition(300, 240, 30, 35);
                    texthelpLabel[4].setText("'");
                    texthelpLabel[4].setBounds(xpos, ypos, xwidth, yheight);

                    // Moving to 2 here lets the gostep2 == 2 block below run in this same pass, so
                    // one run covers both stage 1 and stage 2.
                    gostep2++;
                }
            }

            if (gostep2 == 2) {
                str2 = Integer.toString(decades2ofOp);
                str3 = Integer.toString(number1ofOp);                
                // Integer division gives the tens quotient, e.g. 8 / 3 = 2. number1ofOp must not
                // be zero, or this throws. The throw would be swallowed by the catch and the step
                // would stop partway.
                str4 = Integer.toString(decades2ofOp/number1ofOp);
                
                str3 = "Διαιρούμε το " +str2+"  με το " + str3 + " και βρίσκουμε πηλίκο "+str4;
                ycoor = ycoor+35;
                findtheposition(470, ycoor, 800, 35);
                texthelpLabel[5].setText(str3);
                texthelpLabel[5].setBounds(xpos, ypos, xwidth, yheight);
                
                textbasenumLabel[3].setText(str4);
            }
            
            if (gostep2 == 3) {
            	str2 = Integer.toString(decades2ofOp);
                str3 = Integer.toString(number1ofOp);                
                bb = decades2ofOp/number1ofOp;
                str0 = Integer.toString(bb);
                cc = bb*number1ofOp;
                str4 = Integer.toString(cc);
                                
                str0 = "Πολλαπλασιάζουμε το "+str0+" με το "+str3+", και βρίσκουμε "+str4;
                ycoor = ycoor+35;
                findtheposition(470, ycoor, 800, 35);
                texthelpLabel[6].setText(str0);
                texthelpLabel[6].setBounds(xpos, ypos, xwidth, yheight);
            }
            
            if (gostep2 == 4) {
                str2 = Integer.toString(decades2ofOp);
                bb = decades2ofOp/number1ofOp;
                str0 = Integer.toString(bb);
                cc = bb*number1ofOp;
                str4 = Integer.toString(cc);
                // The tens remainder, e.g. 8 - 2*3 = 2. It is the same value as decades2ofOp %
                // number1ofOp.
                dd = decades2ofOp-bb*number1ofOp;
                str3 = Integer.toString(dd);
                
                str0 = "Αφαιρούμε το "+str4+" από το "+str2+" και βρίσκουμε "+str3;        
                ycoor = ycoor+35;
                findtheposition(470, ycoor, 800, 35);
                texthelpLabel[7].setText(str0);
                texthelpLabel[7].setBounds(xpos, ypos, xwidth, yheight);
            }
            
            if (gostep2 == 5) {
            	bb = decades2ofOp/number1ofOp;
            	dd = bb*number1ofOp;                
            	str2 = "-"+Integer.toString(dd);
            	
            	textbasenumLabel[4].setText(str2); 
            	
            	// The blue icon marks the subtraction line under the tens step. basenumLabel[4]
            	// plays the same role for the units step.
            	basenumLabel[3].setIcon(blueIcon);
            }
            
            if (gostep2 == 6) {
            	bb = decades2ofOp/number1ofOp;
            	dd = decades2ofOp-bb*number1ofOp;
            	str2 = Integer.toString(dd);
            	
            	textbasenumLabel[5].setText(str2); 
            }
            
            if (gostep2 == 7) {            	
                if(secondplace){
                    bb = monades2ofOp;                
                    str4 = Integer.toString(bb); 

                    str0 = "Κατεβάζουμε το "+str4;        
                    ycoor = ycoor+35;
                    findtheposition(470, ycoor, 800, 35);
                    texthelpLabel[8].setText(str0);
                    texthelpLabel[8].setBounds(xpos, ypos, xwidth, yheight);
                    
                    texthelpLabel[9].setText("'");
                    
                    textbasenumLabel[6].setText(str4); 
                }
            }
            
            if (gostep2 == 8) {
                aa = decades2ofOp/number1ofOp;
                // Removes what the tens step already used, leaving the number to divide next.
                // Example: 84 with divisor 3 gives aa = 2 and bb = 84 - 10*2*3 = 24. When the tens
                // step was skipped, this expects decades2ofOp / number1ofOp to be 0, so that bb is
                // the whole dividend.
                bb = number2ofOp - 10 * aa * number1ofOp;
                
                str2 = Integer.toString(bb);
                str3 = Integer.toString(number1ofOp);
                str4 = Integer.toString(bb/number1ofOp);
                
                str3 = "Διαιρούμε το " +str2+"  με το " + str3 + " και βρίσκουμε πηλίκο "+str4;
                ycoor = ycoor+35;
                findtheposition(470, ycoor, 800, 35);
                texthelpLabel[10].setText(str3);
                texthelpLabel[10].setBounds(xpos, ypos, xwidth, yheight); 
                
                // theRezult is shown as the final quotient as it is held. Nothing here checks it
                // against the quotients computed in the steps above.
                str2 = Integer.toString(theRezult);
                str3 = "και το πηλίκο της διαίρεσης γίνεται "+str2;
                
                ycoor = ycoor+35;
                findtheposition(470, ycoor, 800, 35);
                texthelpLabel[11].setText(str3);
                texthelpLabel[11].setBounds(xpos, ypos, xwidth, yheight); 
                
                textbasenumLabel[3].setText(str2);
            }
            
            if (gostep2 == 9) {
                aa = decades2ofOp/number1ofOp;
                bb = number2ofOp - 10 * aa * number1ofOp;              
                                
                // If what is left still holds the divisor, the multiply-and-subtract is shown.
                // Otherwise the leftover is already the remainder, and the help ends here with the
                // arrow disabled.
                if(bb >= number1ofOp){
                    ff = bb/number1ofOp;
                    dd = ff * number1ofOp;
                    
                    str2 = Integer.toString(ff);
                    str3 = Integer.toString(number1ofOp);
                    str4 = Integer.toString(dd); 

                    str0 = "Πολλαπλασιάζουμε το "+str2+"  με το " + str3 + " και βρίσκουμε "+str4;
                    ycoor = ycoor+35;
                    findtheposition(470, ycoor, 800, 35);
                    texthelpLabel[12].setText(str0);
                    texthelpLabel[12].setBounds(xpos, ypos, xwidth, yheight);
                    
                    str4 = Integer.toString(bb);
                    str0 = "που το αφαιρούμε από το "+str4;
                    ycoor = ycoor+35;
                    findtheposition(470, ycoor, 800, 35);
                    texthelpLabel[13].setText(str0);
                    texthelpLabel[13].setBounds(xpos, ypos, xwidth, yheight); 
                    
                    str4 = Integer.toString(dd); 
                    textbasenumLabel[7].setText("-"+str4);
                    
                    basenumLabel[4].setIcon(blueIcon);
                }else{
                    str3 = Integer.toString(number1ofOp);
                    // This uses the stored theRemainder rather than bb, so the text is only right
                    // if the two match.
                    str4 = Integer.toString(theRemainder);

                    str0 = "Επειδή το " +str4+" είναι μικρότερο από το " + str3 ;
                    ycoor = ycoor+35;
                    findtheposition(470, ycoor, 800, 35);
                    texthelpLabel[12].setText(str0);
                    texthelpLabel[12].setBounds(xpos, ypos, xwidth, yheight); 
                    
                    str4 = Integer.toString(theRemainder);
                    str0 = "το "+str4+" είναι υπόλοιπο της διαίρεσης. ";
                    ycoor = ycoor+35;
                    findtheposition(470, ycoor, 800, 35);
                    texthelpLabel[13].setBounds(xpos, ypos, xwidth, yheight);
                    texthelpLabel[13].setText(str0); 
                    
                    // Turning off the arrow is what stops further steps. gostep2 itself is not
                    // reset here.
                    go2b.setEnabled(false);
                }
            }
            
            if (gostep2 == 10) {                                                                   
                str4 = Integer.toString(theRemainder);        
                str0 = "και βρίσκουμε "+str4+" που είναι το υπόλοιπο της διαίρεσης";
                ycoor = ycoor+35;
                findtheposition(470, ycoor, 800, 35);
                texthelpLabel[14].setText(str0);
                texthelpLabel[14].setBounds(xpos, ypos, xwidth, yheight); 
                
                textbasenumLabel[8].setText(str4); 
                
                // This is the last stage. The arrow is disabled so no step past 10 can be asked
                // for.
                go2b.setEnabled(false);
            }     

        } catch (Exception e) {
        }
    }      
    }
    
    
}
