import java.awt.event.ActionListener;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;

///////////////////////////////////////////////////////////////////
//
// η NewFrame
//
///////////////////////////////////////////////////////////////////
class NewFrame extends JFrame implements ActionListener { 

    /**
     * Only indices 1 and 2 are read below: the first and second numbers of the exercise.
     */
    int[] thenum;           				// αριθμοί της άσκησης

    /**
     * Each help method draws only the part for the current step, 1 to 3 or 1 to 4, and does
     * nothing for any other value.
     */
    int thestep;							// βήμα πράξης
    int xpos;                               // θέση στο x
    int ypos;                               // θέση στο y
    int xwidth;                             // πλάτος
    int yheight;                            // ύψος

 	ImageIcon plusIcon;
	ImageIcon minusIcon;

	JButton gob;
    /**
     * These label arrays are used from index 1, matching thenum.
     */
    JLabel[] numberLabel;
    JLabel[] textnumberLabel;
    JLabel[] operationLabel;

	boolean withsound;						// ηχητικά μηνύματα στη άσκηση

	///////////////////////////////////////////////////////////////////
	//
	//  η κλάση βοηθήματος
	//
	///////////////////////////////////////////////////////////////////

  class helpmethod implements Runnable { 

	int[] num = new int[4];

	///////////////////////////////////////////////////////////////////
	//
	// πράξη πρώτου τύπου
	//
	///////////////////////////////////////////////////////////////////
     public void help3()
     {
         // Any exception in a step, including one from the sleeps or an array index, jumps to the
         // empty catch below, so the rest of that step is silently not drawn.
         try
         {
		 	// This sum is the total plant count. It sizes the plants, picks fitoIcon[num], and
		 	// sets the upper bound of the step 3 loop.
		 	int num = thenum[1] + thenum[2];

            anthodoxiLabel[1].setIcon(anthodoxi1Icon);                                              // άνθοδοξη
            // This fills xpos, ypos, xwidth and yheight, which the following setBounds reads, so
            // every call must come right before its setBounds.
            findtheposition(390, 460, 600, 160);                                                    // θέση
            anthodoxiLabel[1].setBounds(xpos,ypos,xwidth,yheight);                                  // τοποθέτηση

            // The total must be at least 1, or this division throws and nothing of the step is
            // drawn. For example, 3 and 2 give num 5, plant width 70 and spacing 100, so plants
            // start at x 440, 540, 640 and so on.
            int w = 350 / num;
            int step = 500 / num;

			if (thestep == 1) {
				for (int i = 1; i < thenum[1] + 1; i++) {
					findtheposition(440 + (i-1) * step, 420, w, 70);                                 // θέση
					fitoLabel[i].setIcon(fitoIcon[num]);                                             // φύτλλο
					fitoLabel[i].setBounds(xpos, ypos,xwidth,yheight);                               // τοποθέτηση
				}

				String st = Integer.toString(thenum[1]);                                                // αριθμός 1
				findtheposition(580, 300, 70, 50);                                                      // θέση
				numberLabel[1].setBounds(xpos, ypos,xwidth,yheight);                                    // ετικέτα αριθμού
				// The text label gets the same bounds as the number label, so the digits are drawn
				// on top of it.
				textnumberLabel[1].setBounds(xpos, ypos,xwidth,yheight);
				textnumberLabel[1].setText(st);			                                                // κείμενο αριθμού
			}

			if (thestep == 2) {
				operationLabel[1].setIcon(plusIcon);											   // πράξη +
				// The go and instructions buttons are off while the sound plays, so the step
				// cannot be advanced mid-message. They are on again once the pause ends.
				if (withsound) {
					gob.setEnabled(false);                             
					instructions8b.setEnabled(false);
					Sound.play("Files/GSounds/fiteboume.wav");                      
					// Sound.play does not wait for the clip, so each sleep is sized to the length
					// of its clip, keeping the next clip from overlapping.
					Thread.sleep(1000);
					gob.setEnabled(true);	
					instructions8b.setEnabled(true);
				}	

				findtheposition(670, 305, 45, 37);											      // θέση
				operationLabel[1].setBounds(xpos, ypos,xwidth,yheight);      						  // τοποθέτηση

			}

			if (thestep == 3) {
				// The buttons are turned off before the sounds and plants are shown, and are not
				// turned back on in this step. onbuttons is the last call.
				gob.setEnabled(false);
				instructions8b.setEnabled(false);
				if (withsound) {
					String st = Integer.toString(thenum[2]);  			// ήχος -> B αριθμός 
					// There is one sound file per number, named N followed by the digits, so every
					// value of thenum[2] needs a matching file.
					Sound.play("Files/Sounds/N" + st + ".wav");              
					Thread.sleep(800);

					// Only exactly 1 uses the singular word; every other count, 0 included, uses
					// the plural.
					if (thenum[2] == 1)									// ήχος -> φυτό ή φυτά
						st = "fito.wav";
					else
						st = "fita.wav";								
					Sound.play("Files/GSounds/" + st);               
					Thread.sleep(600); 
				}		   

				// This continues from index thenum[1]+1, so the second group fills the same
				// fitoLabel array after the first. fitoLabel must have at least num+1 entries. It
				// is drawn 20 pixels higher than the first group to keep the two apart.
				for (int i = thenum[1] + 1; i < num + 1; i++) {
					findtheposition(440 + (i-1) * step, 400, w, 70);                                 // θέση
					fitoLabel[i].setIcon(fitoIcon[num]);                                             // φύτλλο
					fitoLabel[i].setBounds(xpos, ypos,xwidth,yheight);                               // τοποθέτηση
					// This pause lets each added plant appear one at a time. It only works because
					// this runs on the helper thread and not the Swing event thread.
					Thread.sleep(200);
				}

				String st = Integer.toString(thenum[2]);                                                // αριθμός 2
				findtheposition(740, 300, 70, 50);                                                      // θέση
				numberLabel[2].setBounds(xpos, ypos,xwidth,yheight);                                    // ετικέτα αριθμού
				textnumberLabel[2].setBounds(xpos, ypos,xwidth,yheight);
				textnumberLabel[2].setText(st);			                                                // κείμενο αριθμού

				if (withsound) {
					Sound.play("Files/GSounds/posaginonte.wav");       // πόσα είναι όλα μαζί;
					Thread.sleep(1250);
					Sound.play("Files/GSounds/ineapantisi.wav");       // ... η απάντησή σου;
					Thread.sleep(1500);
				}

				// This must stay last, after every sound and label is in place.
				onbuttons();         																	// ενεργοποίηση πλήκτρων
			}

         }
         catch (Exception e)
		 {
		 }
     }

	///////////////////////////////////////////////////////////////////
	//
	// πράξη δεύτερου τύπου
	//
	///////////////////////////////////////////////////////////////////
     public void help4()
     {
         try
         {

			// Each step draws its own basket and plants. A repeated call with the same step
			// redraws them in place.
			if (thestep == 1) {
				// The first basket sits left at x 295 and the second at 715. The plants of each
				// start 30 pixels inside, every 35 pixels.
				anthodoxiLabel[1].setIcon(anthodoxi2aIcon);                                                // άνθοδοξη 1
				findtheposition(295, 480, 400, 120);                                                       // θέση
				anthodoxiLabel[1].setBounds(xpos,ypos,xwidth,yheight);                                     // τοποθέτηση

				for (int i = 1; i < thenum[1] + 1; i++) {
					fitoLabel[i].setIcon(fito2Icon);                                                           // φύτλλο 1
					findtheposition(325 + (i-1) * 35, 453, 30, 50);                                            // θέση
					fitoLabel[i].setBounds(xpos, ypos, xwidth, yheight);                                       // τοποθέτηση
					Thread.sleep(100);
				}
	
				String st = Integer.toString(thenum[1]);                                                // αριθμός 1
				findtheposition(580, 300, 70, 50);                                                      // θέση
				numberLabel[1].setBounds(xpos, ypos,xwidth,yheight);                                    // ετικέτα αριθμού
				textnumberLabel[1].setBounds(xpos, ypos,xwidth,yheight);
				textnumberLabel[1].setText(st);			                                                // κείμενο αριθμού
			}			 

			if (thestep == 2) {
				anthodoxiLabel[2].setIcon(anthodoxi2bIcon);                                                // άνθοδοξη 2
				findtheposition(715, 480, 400, 120);                                                       // θέση
				anthodoxiLabel[2].setBounds(xpos, ypos,xwidth,yheight);                                    // τοποθέτηση

				// The second group goes in fito2Label, a separate array from fitoLabel, starting
				// again at index 1.
				for (int i = 1; i < thenum[2] + 1; i++) {
					fito2Label[i].setIcon(fito2Icon);
					findtheposition(745 + (i-1) * 35, 453, 30, 50);                                            // θέση
					fito2Label[i].setBounds(xpos, ypos, xwidth, yheight);                                      // τοποθέτηση

					Thread.sleep(100);
				}

				String st = Integer.toString(thenum[2]);
				findtheposition(740, 300, 70, 50);                                                      // θέση
				numberLabel[2].setBounds(xpos, ypos,xwidth,yheight);                                    // ετικέτα αριθμού
				textnumberLabel[2].setBounds(xpos, ypos,xwidth,yheight);
				textnumberLabel[2].setText(st);										                   // κείμενο αριθμού
			}			   

			if (thestep == 3) {
				gob.setEnabled(false);
				instructions8b.setEnabled(false);
				// The operation sign is shown only at the last step, after both numbers are on
				// screen.
				operationLabel[1].setIcon(plusIcon);											  // πρώτο σύμβολο πράξης
				findtheposition(670, 305, 45, 37);											      // θέση
				operationLabel[1].setBounds(xpos, ypos,xwidth,yheight);

				if (withsound) {
					Sound.play("Files/GSounds/posainedyo.wav");                       // πόσα είναι όλα μαζί;
					Thread.sleep(2650);

					Integer.toString(thenum[2]);
					Sound.play("Files/GSounds/ineapantisi.wav");       // ... η απάντησή σου;
					Thread.sleep(1500);
				}

				onbuttons();         														           // ενεργοποίηση πλήκτρων

			}
         }
         catch (Exception e)
		 {
		 }
     }

	///////////////////////////////////////////////////////////////////
	//
	// πράξη τρίτου τύπου
	//
	///////////////////////////////////////////////////////////////////
     public void help5()
     {
         try
         {
			if (thestep == 1) {
				anthodoxiLabel[1].setIcon(anthodoxi2aIcon);                                                // άνθοδοξη 1
				findtheposition(295, 480, 400, 120);                                                       // θέση
				anthodoxiLabel[1].setBounds(xpos, ypos, xwidth, yheight);                                  // τοποθέτηση

				for (int i = 1; i < thenum[1] + 1; i++) {
					fitoLabel[i].setIcon(fito2Icon);                                                           // φύτλλο 1
					findtheposition(325 + (i-1) * 35, 453, 30, 50);                                            // θέση
					fitoLabel[i].setBounds(xpos, ypos, xwidth, yheight);                                       // τοποθέτηση
				}
			}			 

			if (thestep == 2) {
				anthodoxiLabel[2].setIcon(anthodoxi2bIcon);                                                // άνθοδοξη 2
				findtheposition(715, 480, 400, 120);                                                       // θέση
				anthodoxiLabel[2].setBounds(xpos, ypos, xwidth, yheight);                                  // τοποθέτηση

				if (withsound) {
					gob.setEnabled(false);
					instructions8b.setEnabled(false);
				
					Sound.play("Files/GSounds/protakekafe.wav");              // πρώτα έχουμε
					Thread.sleep(2350);
					
					String s = Integer.toString(thenum[1]);                                             
					Sound.play("Files/Sounds/N" + s + ".wav");                // A αριθμός
					Thread.sleep(800);
	
					if (thenum[1] == 1)                                       // ήχος -> φυτό ή φυτά
						s = "fito.wav";
					else
						s = "fita.wav";								
					Sound.play("Files/GSounds/" + s);               
					Thread.sleep(600); 
					gob.setEnabled(true);
					instructions8b.setEnabled(true);
				}		   

			
                // The first number is shown again in the second basket, so this step shows the
                // same plants in both baskets.
                for (int i = 1; i < thenum[1] + 1; i++) {
					fito2Label[i].setIcon(fito2Icon);
					findtheposition(745 + (i-1) * 35, 453, 30, 50);                                            // θέση
					fito2Label[i].setBounds(xpos, ypos,xwidth,yheight);                                        // τοποθέτηση
				}

				String st = Integer.toString(thenum[1]);
				findtheposition(580, 300, 70, 50);                                                      // θέση
				numberLabel[1].setBounds(xpos, ypos,xwidth,yheight);                                    // ετικέτα αριθμού
				textnumberLabel[1].setBounds(xpos, ypos,xwidth,yheight);
				textnumberLabel[1].setText(st);			                                                // κείμενο αριθμού

			}			   

			if (thestep == 3) {

				if (withsound) {
					gob.setEnabled(false);
					instructions8b.setEnabled(false);

					Sound.play("Files/GSounds/metaakomi.wav");            // μετά ακόμη
					Thread.sleep(1250);
					
					String s = Integer.toString(thenum[2]);                                             
					Sound.play("Files/Sounds/N" + s + ".wav");            // B αριθμός
					Thread.sleep(800);
	
					if (thenum[2] == 1)                                   // ήχος -> φυτό ή φυτά
						s = "fito.wav";
					else
						s = "fita.wav";								
					Sound.play("Files/GSounds/" + s);               
					Thread.sleep(500); 
					gob.setEnabled(true);
					instructions8b.setEnabled(true);
				}		   

				// This is the x just past the last plant of the first group. For example, with
				// thenum[1] = 3 it gives 850 = 745 + 3*35, so the added plants continue the same
				// row.
				int p = 745 + thenum[1] * 35;
			
                // The indices thenum[1]+1 to thenum[1]+thenum[2] follow the first group's labels,
                // so fito2Label must have at least thenum[1]+thenum[2]+1 entries. The y of 440
                // lifts the added plants above the first row at 453.
                for (int i = 1; i < thenum[2] + 1; i++) {
					fito2Label[thenum[1] + i].setIcon(fito2Icon);
					findtheposition(p + (i-1) * 35, 440, 30, 50);                                            // θέση
					fito2Label[thenum[1] + i].setBounds(xpos, ypos,xwidth,yheight);                                     // τοποθέτηση
				}

				String st = Integer.toString(thenum[2]);
				findtheposition(740, 300, 70, 50);                                                      // θέση
				numberLabel[2].setBounds(xpos, ypos,xwidth,yheight);                                    // ετικέτα αριθμού
				textnumberLabel[2].setBounds(xpos, ypos,xwidth,yheight);
				textnumberLabel[2].setText(st);			                                                // κείμενο αριθμού

			}			  

			// The addition step of this type comes fourth, after both groups have been placed one
			// by one.
			if (thestep == 4) {

				gob.setEnabled(false);
				instructions8b.setEnabled(false);

				operationLabel[1].setIcon(plusIcon);											  // πρώτο σύμβολο πράξης
				findtheposition(670, 305, 45, 37);											      // θέση
				operationLabel[1].setBounds(xpos, ypos,xwidth,yheight);

				if (withsound) {
					Sound.play("Files/GSounds/posaginonte.wav");                       // πόσα είναι όλα μαζί;
					Thread.sleep(1500);

					Sound.play("Files/GSounds/stinkafe.wav");
					Thread.sleep(1250);

					Sound.play("Files/GSounds/ineapantisi.wav");       // ... η απάντησή σου;
					Thread.sleep(1500);
				}

				onbuttons();         														           // ενεργοποίηση πλήκτρων

			}			    
         }
         catch (Exception e)
		 {
		 }
     }

	///////////////////////////////////////////////////////////////////
	//
	// πράξη τέταρτου τύπου
	//
	///////////////////////////////////////////////////////////////////
     public void help6()
     {
         try
         {

			if (thestep == 1) {
				anthodoxiLabel[1].setIcon(anthodoxi2aIcon);                                                // άνθοδοξη 1
				findtheposition(295, 480, 400, 120);                                                       // θέση
				anthodoxiLabel[1].setBounds(xpos, ypos, xwidth, yheight);                                  // τοποθέτηση

				for (int i = 1; i < thenum[1] + 1; i++) {
					fitoLabel[i].setIcon(fito2Icon);                                                       // φύτλλο 1
					findtheposition(325 + (i-1) * 35, 453, 30, 50);                                        // θέση
					fitoLabel[i].setBounds(xpos, ypos, xwidth, yheight);                                   // τοποθέτηση
				}
			}			 

			if (thestep == 2) {
				anthodoxiLabel[2].setIcon(anthodoxi2bIcon);                                                // άνθοδοξη 2
				findtheposition(715, 480, 400, 120);                                                       // θέση
				anthodoxiLabel[2].setBounds(xpos, ypos, xwidth, yheight);                                  // τοποθέτηση
				if (withsound) {
					gob.setEnabled(false);
					instructions8b.setEnabled(false);
				
					Sound.play("Files/GSounds/protakekafe.wav");              // πρώτα έχουμε
					Thread.sleep(2350);
					
					String s = Integer.toString(thenum[1]);                                             
					Sound.play("Files/Sounds/N" + s + ".wav");                // A αριθμός
					Thread.sleep(800);
	
					if (thenum[1] == 1)                                       // ήχος -> φυτό ή φυτά
						s = "fito.wav";
					else
						s = "fita.wav";								
					Sound.play("Files/GSounds/" + s);               
					Thread.sleep(600); 
					gob.setEnabled(true);
					instructions8b.setEnabled(true);
				}		   

			
                for (int i = 1; i < thenum[1] + 1; i++) {
					fito2Label[i].setIcon(fito2Icon);
					findtheposition(745 + (i-1) * 35, 453, 30, 50);                                            // θέση
					fito2Label[i].setBounds(xpos, ypos,xwidth,yheight);                                        // τοποθέτηση
				}

				String st = Integer.toString(thenum[1]);
				findtheposition(580, 300, 70, 50);                                                      // θέση
				numberLabel[1].setBounds(xpos, ypos,xwidth,yheight);                                    // ετικέτα αριθμού
				textnumberLabel[1].setBounds(xpos, ypos,xwidth,yheight);
				textnumberLabel[1].setText(st);			                                                // κείμενο αριθμού

			}			   

			if (thestep == 3) {

				if (withsound) {
					gob.setEnabled(false);
					instructions8b.setEnabled(false);

					// The clip names here differ from help5 for the same step: help5 adds the
					// second number, while this one takes it away.
					Sound.play("Files/GSounds/metabgazoume.wav");            // μετά βγάζουμε
					Thread.sleep(1000);
					
					String s = Integer.toString(thenum[2]);                                             
					Sound.play("Files/Sounds/N" + s + ".wav");            // B αριθμός
					Thread.sleep(800);
	
					if (thenum[2] == 1)                                   // ήχος -> φυτό ή φυτά
						s = "fito.wav";
					else
						s = "fita.wav";								
					Sound.play("Files/GSounds/" + s);               
					Thread.sleep(500); 
					gob.setEnabled(true);
					instructions8b.setEnabled(true);
				}		   

				// This is the x of the last plant in the first row, since 745 + (n-1)*35 = 710 +
				// n*35. For example, with n = 5 it gives 885.
				int p = 710 + thenum[1] * 35;
			
                // This walks backwards from label thenum[1], lifting already shown plants to y 440
                // from right to left to show them being taken away. It needs thenum[2] <=
                // thenum[1], or the index reaches 0 or goes below it.
                for (int i = 1; i < thenum[2] + 1; i++) {
					fito2Label[thenum[1] - i + 1].setIcon(fito2Icon);
					findtheposition(p -(i-1)*35 , 440, 30, 50);                          // θέση
					fito2Label[thenum[1] - i + 1].setBounds(xpos, ypos,xwidth,yheight);  // τοποθέτηση
				}

				String st = Integer.toString(thenum[2]);
				findtheposition(740, 300, 70, 50);                                                      // θέση
				numberLabel[2].setBounds(xpos, ypos,xwidth,yheight);                                    // ετικέτα αριθμού
				textnumberLabel[2].setBounds(xpos, ypos,xwidth,yheight);
				textnumberLabel[2].setText(st);			                                                // κείμενο αριθμού

			}			  

			if (thestep == 4) {

				gob.setEnabled(false);
				instructions8b.setEnabled(false);

				// Subtraction uses the minus sign, and the same x as the plus in the other types.
				operationLabel[1].setIcon(minusIcon);											  // πρώτο σύμβολο πράξης
				findtheposition(670, 305, 45, 37);											      // θέση
				operationLabel[1].setBounds(xpos, ypos,xwidth,yheight);

				if (withsound) {
					Sound.play("Files/GSounds/posamenoun.wav");                 // πόσα πρέπει να μείνουν;
					Thread.sleep(1250);

					Sound.play("Files/GSounds/stinkafe.wav");
					Thread.sleep(1250);
					
					Sound.play("Files/GSounds/ineapantisi.wav");                 // ... η απάντησή σου;
					Thread.sleep(1500);
				}

				onbuttons();         														 // ενεργοποίηση πλήκτρων

			}			    
         }
         catch (Exception e)
		 {
		 }
     }

   }
}
