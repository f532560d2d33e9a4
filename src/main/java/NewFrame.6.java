import java.awt.event.ActionListener;

import javax.swing.ImageIcon;
import javax.swing.JFrame;

class NewFrame extends JFrame implements ActionListener{
	
	float xpixel, ypixel;
	int theproblem;
	int [] thenum, numberofLabel;
	
	ImageIcon helpIcon;
	ImageIcon instructionsIcon;
	
	boolean wait;
	boolean [] iswrong = new boolean [10];
	boolean [] isok;
	
		
	/**
	 * Hops the rabbit in from the right edge to the cell at irabbit, alternating the a and b
	 * frames, then re-enables the help and instructions icons and clears wait.
	 */
	class rabbitentering implements Runnable{

		public void run(){

			float stepf = 30f;
			xrabbit = (int)(1330f * xpixel);
			yrabbit = ycellLabel[1] - (int)(110f * ypixel);
			try{
				rabbitaLabel[1].setBounds(xrabbit, yrabbit, rabbitawidth, rabbitaheight);
				// Each pass moves 60 units left with a small rise and fall; the final position is
				// snapped onto the cell because the steps can overshoot.
				while (xrabbit > xcellLabel[irabbit]){
					xrabbit = xrabbit - (int)(stepf * xpixel);
					yrabbit = yrabbit - (int)(10f * ypixel);
					rabbitbLabel[1].setBounds(xrabbit, yrabbit, rabbitawidth, rabbitaheight);
					// A frame not in use is hidden by moving it off screen to x = -1000 rather
					// than removing it.
					rabbitaLabel[1].setBounds(-1000,0,0,0);
					Thread.sleep(200);
					xrabbit = xrabbit - (int)(stepf * xpixel);
					yrabbit = yrabbit + (int)(10f * ypixel);
					rabbitaLabel[1].setBounds(xrabbit, yrabbit, rabbitawidth, rabbitaheight);
					rabbitbLabel[1].setBounds(-1000,0,0,0);
					Thread.sleep(150);
				}
				
				xrabbit  = xcellLabel[irabbit];
				rabbitbLabel[2].setBounds(xrabbit, yrabbit, rabbitawidth, rabbitaheight);
				rabbitaLabel[1].setBounds(-1000,0,0,0);
				rabbitaLabel[3].setBounds(-1000,0,0,0);
				Thread.sleep(200);
				for (int i = 1; i < 3; i++){


				yrabbit = yrabbit + (int)(20f * ypixel);

				rabbitbLabel[2].setBounds(xrabbit, yrabbit, rabbitawidth, rabbitaheight);
				rabbitaLabel[2].setBounds(-1000,0,0,0);
				Thread.sleep(200);
					yrabbit = yrabbit + (int)(30f * ypixel);

				rabbitaLabel[2].setBounds(xrabbit, yrabbit, rabbitawidth, rabbitaheight);
				rabbitbLabel[2].setBounds(-1000,0,0,0);
				}
				
				helpbLabel.setIcon(helpIcon);
				helpbenabled = true;
				instructions1bLabel.setIcon(instructionsIcon);
				instructions2bLabel.setIcon(instructionsIcon);
				instructionsbenabled = true;
				wait = false;
			}catch(Exception e){}			
		}
	}

	/**
	 * Lifts the helicopter, plays the number sound for playersnum, flaps in place, starts
	 * CorrectPlayeraction, then flies it left and hides the buttons.
	 */
	class CorrectElicopteraction implements Runnable{
		public CorrectElicopteraction(){}
		
		public void run(){
	        try {
			int i;
			Thread.sleep(300);
            for(i = 1; i < 7; i++){
            	yquard = yquard - stepyhelicopter;
		    quardLabel[1].setBounds(-600,300,100,50);
		    quardLabel[2].setBounds(xquard, yquard, quardwidth, quardheight);
		    Thread.sleep(100);
		    yquard = yquard - stepyhelicopter;
		    quardLabel[2].setBounds(-600,300,100,50);
		    quardLabel[1].setBounds(xquard, yquard, quardwidth, quardheight);
		    Thread.sleep(100);
            }
            i = 1;
        	String st1 = Integer.toString(playersnum);
        	String st = "Files/Sounds/N"+st1+".wav";
        	// The sound file variant depends on playersnum and selection; other combinations keep
        	// the plain N file.
        	if (playersnum == 1){
        		if(selection == 2){ st = "Files/Sounds/NM"+st1+".wav";}  		
	    		if ((selection == 3)|(selection == 5)|(selection == 9)|(selection == 10)){ st = "Files/Sounds/NF"+st1+".wav";}	
	    	}
        	if ((playersnum == 3)|(playersnum == 4)){
	    		if((selection == 2)|(selection == 3)|(selection == 5)|(selection == 9)|(selection == 10)){ st = "Files/Sounds/NF"+st1+".wav";}	
	    	}
            Sound.play( st);
            for(i = 1; i < 10; i++){
            	if(i == 3)Sound.play( "Files/ASounds/pass.wav");
		quardLabel[2].setBounds(-600,300,100,50);
		quardLabel[1].setBounds(xquard, yquard, quardwidth, quardheight);
		Thread.sleep(200);
		quardLabel[1].setBounds(-600,300,100,50);
		quardLabel[2].setBounds(xquard, yquard, quardwidth, quardheight);
		Thread.sleep(200);
            }
            // i is always 10 after the loop above, so the player action is always started, and the
            // two animations then run at the same time.
            if(i == 10){Runnable correctPlayer = new CorrectPlayeraction();
                      Thread playerThread = new Thread( correctPlayer );
                      playerThread.start();}
            i = 1;
            while(i < 36){ 
            	Thread.sleep(20);
                xquard = xquard - stepxhelicopter;
            quardLabel[2].setBounds(-600,300,100,50);
            quardLabel[1].setBounds(xquard, yquard, quardwidth, quardheight);
            Thread.sleep(20);
            xquard = xquard - stepxhelicopter;
            quardLabel[1].setBounds(-600,300,100,50);
            quardLabel[2].setBounds(xquard, yquard, quardwidth, quardheight);
            i++;
            // The buttons and panel are hidden near the end of the fly-off, on its 34th pass.
            if(i == 35){// hide the buttons and their panel
      		  for (int k = 1; k < 10; k++){
      			buttonLabel[k].setBounds(-1000, 0, 0, 0);
      			textbuttonLabel[k].setBounds(-1000, 0, 0, 0);
      		  }
      		  buttonspanelLabel.setBounds(-1000, 0, 0, 0);
      		  }
		} 
        } catch ( InterruptedException e ) {}
	}
		
	}
	
	
	/**
	 * Loops the idle rabbit animation while wait is true, then hops the rabbit off toward the side
	 * with more carrots.
	 */
	class rabbitwait implements Runnable{
		public void run(){
			try{
				while (wait){

					rabbitaLabel[2].setBounds(xrabbit, yrabbit, rabbitawidth, rabbitaheight);
					
					Thread.sleep(200);
					rabbitbLabel[2].setBounds(xrabbit, yrabbit, rabbitawidth, rabbitaheight);
					rabbitaLabel[2].setBounds(-1000,0,0,0);
					Thread.sleep(200);
					rabbitaLabel[1].setBounds(xrabbit, yrabbit, rabbitawidth, rabbitaheight);
					rabbitbLabel[2].setBounds(-1000,0,0,0);
					Thread.sleep(200);
					rabbitbLabel[1].setBounds(xrabbit, yrabbit, rabbitawidth, rabbitaheight);
					rabbitaLabel[1].setBounds(-1000,0,0,0);
					Thread.sleep(500);
					rabbitaLabel[2].setBounds(xrabbit, yrabbit, rabbitawidth, rabbitaheight);
					rabbitbLabel[1].setBounds(-1000,0,0,0);
					Thread.sleep(200);
					rabbitbLabel[2].setBounds(xrabbit, yrabbit, rabbitawidth, rabbitaheight);
					rabbitaLabel[2].setBounds(-1000,0,0,0);
					Thread.sleep(200);
					rabbitaLabel[3].setBounds(xrabbit, yrabbit, rabbitawidth, rabbitaheight);
					rabbitbLabel[2].setBounds(-1000,0,0,0);
					Thread.sleep(200);
					rabbitbLabel[3].setBounds(xrabbit, yrabbit, rabbitawidth, rabbitaheight);
					rabbitaLabel[3].setBounds(-1000,0,0,0);
					Thread.sleep(500);
					rabbitbLabel[3].setBounds(-1000,0,0,0);
				}


				int theend =(int) (210f * xpixel);

// The exit target is the left side by default, the right side if it holds more carrots, and off
// screen when both counts are zero.
if (rightcarrots > leftcarrots) theend = (int)(1060f*xpixel);	
if ((rightcarrots == 0)&(leftcarrots == 0)) theend = (int)(-200f*xpixel);
				// Direction 1 hops left and direction 2 hops right; with any other value the
				// rabbit stays put.
				if(rabbitdirection == 1){ rabbitaLabel[1].setBounds(xrabbit, yrabbit, rabbitawidth, rabbitaheight);
				Thread.sleep(500);
				rabbitbLabel[1].setBounds(xrabbit, yrabbit, rabbitawidth, rabbitaheight);
				rabbitaLabel[1].setBounds(-1000,0,0,0);
				Thread.sleep(500);
				rabbitbLabel[1].setBounds(-1000,0,0,0);


				while (xrabbit > theend){
			
			xrabbit = xrabbit - (int)(25f * xpixel);
			yrabbit = yrabbit - (int)(10f * ypixel);
			rabbitbLabel[1].setBounds(xrabbit, yrabbit, rabbitawidth, rabbitaheight);
			rabbitaLabel[1].setBounds(-1000,0,0,0);
			Thread.sleep(200);
			xrabbit = xrabbit - (int)(25f * xpixel);
			yrabbit = yrabbit + (int)(10f * ypixel);
			rabbitaLabel[1].setBounds(xrabbit, yrabbit, rabbitawidth, rabbitaheight);
			rabbitbLabel[1].setBounds(-1000,0,0,0);
			Thread.sleep(150);
			}}
				if(rabbitdirection == 2){ rabbitaLabel[3].setBounds(xrabbit, yrabbit, rabbitawidth, rabbitaheight);
				Thread.sleep(500);
				rabbitbLabel[3].setBounds(xrabbit, yrabbit, rabbitawidth, rabbitaheight);
				rabbitaLabel[3].setBounds(-1000,0,0,0);
				Thread.sleep(500);
				rabbitbLabel[3].setBounds(-1000,0,0,0);


				while (xrabbit < theend){
			
			xrabbit = xrabbit + (int)(25f * xpixel);
			yrabbit = yrabbit - (int)(10f * ypixel);
			rabbitbLabel[3].setBounds(xrabbit, yrabbit, rabbitawidth, rabbitaheight);
			rabbitaLabel[3].setBounds(-1000,0,0,0);
			Thread.sleep(200);
			xrabbit = xrabbit + (int)(25f * xpixel);
			yrabbit = yrabbit + (int)(10f * ypixel);
			rabbitaLabel[3].setBounds(xrabbit, yrabbit, rabbitawidth, rabbitaheight);
			rabbitbLabel[3].setBounds(-1000,0,0,0);
			Thread.sleep(150);
			}}

			}catch(Exception e){}
		}
	}
	

}
