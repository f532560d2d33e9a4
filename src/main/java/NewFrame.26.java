import java.awt.event.ActionListener;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;

/**
 * Swing frame for a subtraction lesson with trays of fito labels; step handlers move labels in
 * stages keyed by thestep, and every position goes through findtheposition, which leaves its
 * result in xpos, ypos, xwidth and yheight.
 */
class NewFrame extends JFrame implements ActionListener {
    /**
     * Scratch outputs of findtheposition; each setBounds must read them right after the matching
     * findtheposition call, before another call overwrites them.
     */
    int xpos, ypos, xwidth, yheight, theproblem;
    /**
     * Read from index 1 upward: thenum[1] and thenum[2] are the two operands, so the array needs
     * at least three slots.
     */
    int[] thenum;
    int toynum1, toynum2, toynum3;
    int thestep;
    JButton instructions2b, instructions3b, instructions5b, gob;
    ImageIcon numberGIcon;
    ImageIcon numberWIcon;    
    ImageIcon minusIcon;             
    JLabel[] numberLabel;    
    JLabel[] textnumberLabel;
    JLabel[] operationLabel;
    JLabel gotextLabel, answerbaseLabel, pinakasLabel;    
    boolean wait, withsound;
    /**
     * Staged help animations; each call performs only the stage selected by thestep, so the caller
     * must advance thestep between calls.
     */
    class helpmethod implements Runnable {
        /**
         * Subtraction with the larger operand thenum[1] on the 2a tray; thenum[2] of its fito are
         * lifted off in step 3, so thenum[2] must not exceed thenum[1].
         */
        public void help7() {
            try {
                if (thestep == 1) {
                    // the 2a tray goes to position
                    anthodoxiLabel[1].setIcon(anthodoxi2aIcon);
                    findtheposition(295, 480, 400, 120);
                    anthodoxiLabel[1].setBounds(xpos, ypos, xwidth, yheight);
                    // the fito's go to their positions on it
                    for (int i = 1; i < thenum[1] + 1; i++) {
                        fitoLabel[i].setIcon(fito2Icon);
                        findtheposition(325 + (i - 1) * 35, 453, 30, 50);
                        fitoLabel[i].setBounds(xpos, ypos, xwidth, yheight);                        
                    }   //  end for i                   
                    // show the number of fito on the 2a tray
                    String st = Integer.toString(thenum[1]);
                    findtheposition(580, 300, 70, 50);
                    numberLabel[1].setBounds(xpos, ypos, xwidth, yheight);  
                    textnumberLabel[1].setBounds(xpos, ypos, xwidth, yheight);     
                    textnumberLabel[1].setText(st);
                }   //  end if thestep == 1   
                if (thestep == 2) {
                    // the 2b tray goes to position
                    anthodoxiLabel[2].setIcon(anthodoxi2bIcon);
                    findtheposition(715, 480, 400, 120);
                    anthodoxiLabel[2].setBounds(xpos, ypos, xwidth, yheight);
                    // the rest fito's go to their positions on it
                    for (int i = 1; i < thenum[2] + 1; i++) {
                        fito2Label[i].setIcon(fito2Icon);
                        findtheposition(745 + (i - 1) * 35, 453, 30, 50);
                        fito2Label[i].setBounds(xpos, ypos, xwidth, yheight);                        
                    }   //  end for i                
                }   //  end if thestep == 2    
                if (thestep == 3) {
                    // Buttons stay disabled while the clips play, so a click cannot advance
                    // thestep mid-narration; the sleeps pace each clip before the next starts.
                    if (withsound == true) {
                        gob.setEnabled(false);
                        instructions8b.setEnabled(false);
                        Sound.play("Files/GSounds/bgazoumegriza.wav");
                        Thread.sleep(2000); 
                        String st = Integer.toString(thenum[2]);                          
                        // The clip name is built from the count, so a file N<count>.wav has to
                        // exist for every value thenum[2] can take.
                        Sound.play("Files/Sounds/N" + st + ".wav");
                        Thread.sleep(800); 
                        // Picks the singular clip for a count of one and the plural clip for any
                        // other count.
                        if (thenum[2] == 1) {
                            st = "fito.wav";
                        } else {
                            st = "fita.wav";
                        }   //  end if
                        Sound.play("Files/GSounds/" + st); 
                        Thread.sleep(600);
                        gob.setEnabled(true);
                        instructions8b.setEnabled(true);                        
                    }   //  end if
                    // p is the x of the last fito on the 2a tray plus 5 px; with thenum[1] = 4, p
                    // = 435, so the lifted fito sit at 435, 400 and so on, 5 px right of and 13 px
                    // above their tray slots.
                    int p = 295 + (thenum[1] * 35);
                    // the last fito's on the 2a tray are raised to new positions
                    for (int i = 1; i < thenum[2] + 1; i++) {
                        // Walks back from index thenum[1], so the last thenum[2] fito are raised;
                        // with 4 and 2 these are fitoLabel[4] and fitoLabel[3].
                        fitoLabel[thenum[1] - i + 1].setIcon(fito2Icon);
                        findtheposition(p - (i - 1) * 35, 440, 30, 50);
                        fitoLabel[thenum[1] - i + 1].setBounds(
                                xpos, ypos, xwidth, yheight);                   
                    }   //  end for i    
                    // show the number of fito's that were moved
                    String st = Integer.toString(thenum[2]);
                    findtheposition(740, 300, 70, 50);
                    numberLabel[2].setBounds(xpos, ypos, xwidth, yheight);  
                    textnumberLabel[2].setBounds(xpos, ypos, xwidth, yheight);     
                    textnumberLabel[2].setText(st);
                    gob.setEnabled(true);                    
                }   //  end if thestep == 3                   
                // The buttons stay disabled here until onbuttons runs after the narration.
                if (thestep == 4) { 
                    gob.setEnabled(false);
                    instructions8b.setEnabled(false);
                    // show the minus icon
                    operationLabel[1].setIcon(minusIcon); 
                    findtheposition(670, 305, 45, 37);
                    operationLabel[1].setBounds(xpos, ypos, xwidth, yheight);

                    if (withsound == true) {
                        Sound.play("Files/GSounds/posamenoun.wav");
                        Thread.sleep(1250);                     
                        Sound.play("Files/GSounds/stigriza.wav");
                        Thread.sleep(1250);                                         
                        Sound.play("Files/GSounds/ineapantisi.wav");
                        Thread.sleep(1500);   
                    }   // end if   
                    onbuttons();                     
                }               
            } catch(Exception e) {} 
        }   //  end help7                         
	/**
	 * Mirror of help7 on the 2b tray: step 1 fills 2a with thenum[2] fito, step 2 fills 2b with
	 * thenum[1], and step 3 lifts the last thenum[2] of those from fito2Label.
	 */
	public void help8() {
            try {
                if (thestep == 1) {
                    // the 2a tray goes to position
                    anthodoxiLabel[1].setIcon(anthodoxi2aIcon);
                    findtheposition(295, 480, 400, 120);
                    anthodoxiLabel[1].setBounds(xpos, ypos, xwidth, yheight);
                    // the fito's go to their positions on it
                    for (int i = 1; i < thenum[2] + 1; i++) {
                        fitoLabel[i].setIcon(fito2Icon);
                        findtheposition(325 + (i - 1) * 35, 453, 30, 50);
                        fitoLabel[i].setBounds(xpos, ypos, xwidth, yheight);                        
                    }   //  end for i  
               }   //  end if thestep == 1   
                if (thestep == 2) {
                    // the 2b tray goes to position
                    anthodoxiLabel[2].setIcon(anthodoxi2bIcon);
                    findtheposition(715, 480, 400, 120);
                    anthodoxiLabel[2].setBounds(xpos, ypos, xwidth, yheight);
                    // the rest fito's go to their positions on it
                    for (int i = 1; i < thenum[1] + 1; i++) {
                        fito2Label[i].setIcon(fito2Icon);
                        findtheposition(745 + (i - 1) * 35, 453, 30, 50);
                        fito2Label[i].setBounds(xpos, ypos, xwidth, yheight);                        
                    }   //  end for i       
                    // show the number of fito on the 2b tray
                    String st = Integer.toString(thenum[1]);
                    findtheposition(580, 300, 70, 50);
                    numberLabel[1].setBounds(xpos, ypos, xwidth, yheight); 
                    textnumberLabel[1].setBounds(xpos, ypos, xwidth, yheight);    
                    textnumberLabel[1].setText(st);
                }   //  end if thestep == 2    
                if (thestep == 3) {
                    if (withsound == true) {
                        gob.setEnabled(false);
                        instructions8b.setEnabled(false);
                        Sound.play("Files/GSounds/bgazoumekafe.wav");
                        Thread.sleep(2000); 
                        String st = Integer.toString(thenum[2]);                            
                        Sound.play("Files/Sounds/N" + st + ".wav");
                        Thread.sleep(800); 
                        if (thenum[2] == 1) {
                            st = "fito.wav";
                        } else {
                            st = "fita.wav";
                        }   //  end if
                        Sound.play("Files/GSounds/" + st); 
                        Thread.sleep(600);
                        gob.setEnabled(true);
                        instructions8b.setEnabled(true);                        
                    }   //  end if
                    // Same 5 px offset as help7, measured from the 2b tray: with thenum[1] = 3, p
                    // = 815 and the last fito sits at 815 - 0 * 35.
                    int p = 710 + (thenum[1] * 35);
                    // the last fito's on the 2b tray are raised to new positions
                    for (int i = 1; i < thenum[2] + 1; i++) {
                        fito2Label[thenum[1] - i + 1].setIcon(fito2Icon);
                        findtheposition(p - (i - 1) * 35, 440, 30, 50);
                        fito2Label[thenum[1] - i + 1].setBounds(
                                xpos, ypos, xwidth, yheight);                   
                    }   //  end for i    
                    // show the number of fito's that were moved
                    String st = Integer.toString(thenum[2]);
                    findtheposition(740, 300, 70, 50);
                    numberLabel[2].setBounds(xpos, ypos, xwidth, yheight);  
                    textnumberLabel[2].setBounds(xpos, ypos, xwidth, yheight);     
                    textnumberLabel[2].setText(st);
                }   //  end if thestep == 3                   
                if (thestep == 4) {
                    gob.setEnabled(false);
                    instructions8b.setEnabled(false);
                    // show the minus icon
                    operationLabel[1].setIcon(minusIcon); 
                    findtheposition(670, 305, 45, 37);
                    operationLabel[1].setBounds(xpos, ypos, xwidth, yheight);
                    
                    if (withsound == true) {
                        Sound.play("Files/GSounds/posamenoun.wav");
                        Thread.sleep(1250);                       
                        Sound.play("Files/GSounds/stinkafe.wav");
                        Thread.sleep(1250);                                          
                        Sound.play("Files/GSounds/ineapantisi.wav");
                        Thread.sleep(1500);   
                    }   // end if  
                    onbuttons();                     
                }   //  end if thestep == 4                        
            } catch(Exception e) {}   
	}   // end help8                          
    }   //  end helpmethod     
    /**
     * Lays out the row firstfactor × secondfactor = theProduct, leaving the second factor blank
     * for the learner, and enables instructions5b only once every label is placed.
     */
    class write1method implements Runnable {
        public void run() {
            // Must run before the texts below, which read firstfactor and theProduct.
            initialisevariables();
            answerOflast1OpLabel.setIcon(numberYIcon);
            answerOflast2OpLabel.setIcon(numberYIcon);                      
            answerOfOpLabel.setIcon(numberWIcon);     
            monadeslastLabel.setIcon(numberGIcon); 
            secondfactorLabel.setIcon(numberWIcon); 
            two2Label.setIcon(numberGIcon); 
            try {
                // Buttons stay disabled during layout; an exception before the last line leaves
                // instructions5b disabled as well.
                buttonsnotenabled(); 
                findtheposition(370, 200, 70, 50);
                firstfactorLabel.setBounds(xpos, ypos, xwidth, yheight);
                textfirstfactorLabel.setText(
                                            Integer.toString(firstfactor));
                textfirstfactorLabel.setBounds(xpos, ypos, xwidth, yheight);
                findtheposition(450, 205, 50, 37);
                times1lastLabel.setBounds(xpos, ypos, xwidth, yheight);    
                findtheposition(510, 200, 70, 50);             
                secondfactorLabel.setBounds(xpos, ypos, xwidth, yheight);  
                textsecondfactorLabel.setText("");
                textsecondfactorLabel.setBounds(xpos, ypos, xwidth, yheight);                
                findtheposition(590, 205, 50, 37);                
                equalOflast1OpLabel.setBounds(xpos, ypos, xwidth, yheight); 
                // Short pause so the left half of the row is drawn before the answer appears.
                Thread.sleep(100); 
                findtheposition(650, 200, 70, 50); 
                answerOflast1OpLabel.setBounds(xpos, ypos, xwidth, yheight);
                textanswerOflast1OpLabel.setBounds(xpos, ypos, xwidth, yheight);               
                textanswerOflast1OpLabel.setText(Integer.toString(theProduct));
                instructions5b.setEnabled(true);
            } catch(Exception e) {}
	}   // end run	
    }   // end write1method		
}	// end NewFrame
