import java.awt.event.ActionListener;

import javax.swing.ImageIcon;
import javax.swing.JFrame;

/**
 * Frame that lays out a two-row sum on screen. The inner thread methods below move and fill its
 * labels step by step.
 */
class NewFrame extends JFrame implements ActionListener
{
	/**
	 * xpos, ypos, xwidth and yheight are shared by every placement. Each setBounds below reads
	 * them as left by the findtheposition call just before it. Reordering a pair would place a
	 * label with the previous slot's values.
	 */
	int xpos;
	int ypos;
	int xwidth;
	int yheight;
	ImageIcon numberWIcon;

	//This is the inner Class in which all the thread 'write Methods' are included.
    class writemethod implements Runnable{

    		/**
    		 * First row is 2 times secondfactor; second row is 2 times the numberWIcon label. Both
    		 * answer texts are cleared.
    		 */
    		public void writemethod4()
    		{ 
   
    	        // Any exception, including an interrupt during sleep, is swallowed. The method
    	        // then just stops, and the labels after that point keep their old place and text.
    	        try 
    	        {
    	        	                	        
    	        	findtheposition( 370, 200, 70, 50);
    	        	two1Label.setBounds(xpos, ypos, xwidth, yheight);
    	        	texttwo1Label.setText("2");
    	        	texttwo1Label.setBounds(xpos, ypos, xwidth, yheight);

    	        	findtheposition( 450, 205, 50, 37);
    	        	times1lastLabel.setBounds(xpos, ypos, xwidth, yheight);
    	        	
    	        	findtheposition( 510, 200, 70, 50);
    	        	decadeslastLabel.setBounds(xpos, ypos, xwidth, yheight);
    	        	textdecadeslastLabel.setText(Integer.toString(secondfactor));
    	        	textdecadeslastLabel.setBounds(xpos, ypos, xwidth, yheight);

    	        	findtheposition( 590, 205, 50, 37);
    	        	equalOflast1OpLabel.setBounds(xpos, ypos, xwidth, yheight);
    	        	
    				// The 500 ms pause blocks whichever thread runs this method, so the equals
    				// sign shows before the answer slot is placed.
    				Thread.sleep(500);

    	        	findtheposition( 650, 200, 70, 50);
    	        	answerOflast1OpLabel.setBounds(xpos, ypos, xwidth, yheight);
    	        	textanswerOflast1OpLabel.setBounds(xpos, ypos, xwidth, yheight);
	        		textanswerOflast1OpLabel.setText("");

    	        	findtheposition( 370, 270, 70, 50);
    	        	two2Label.setBounds(xpos, ypos, xwidth, yheight);
    	        	texttwo2Label.setText("2");
    	        	texttwo2Label.setBounds(xpos, ypos, xwidth, yheight);

    	         	findtheposition( 450, 275, 50, 37);
    	        	times2lastLabel.setBounds(xpos, ypos, xwidth, yheight);

    	        	findtheposition( 510, 270, 70, 50);
	        		monadeslastLabel.setBounds(xpos, ypos, xwidth, yheight);
	        		// The icon replaces the number in this slot, so its text label is emptied.
	        		monadeslastLabel.setIcon(numberWIcon);
	        		textmonadeslastLabel.setText("");
	        		textmonadeslastLabel.setBounds(xpos, ypos, xwidth, yheight);
        		
        			findtheposition( 590, 275, 50, 37);
        			equalOflast2OpLabel.setBounds(xpos, ypos, xwidth, yheight);
    	        	
        			Thread.sleep(500);

        			findtheposition( 650, 270, 70, 50);
        			answerOflast2OpLabel.setBounds(xpos, ypos, xwidth, yheight);
        			textanswerOflast2OpLabel.setBounds(xpos, ypos, xwidth, yheight);
	        		textanswerOflast2OpLabel.setText("");

    	        } 
    	        catch (Exception exc) {                                             
    	        }
    		}
    		
    		/**
    		 * First row is 10 times secondfactor. The second row shows the numberWIcon label
    		 * divided by 2 (dividelastLabel, not times2lastLabel). The second answer is placed but
    		 * its text is left as it was.
    		 */
    		public void writemethod5()
    		{
    			try 
    			{
    				findtheposition( 370, 200, 70, 50);
    				two1Label.setBounds(xpos, ypos, xwidth, yheight);
    				texttwo1Label.setText("10");
    				texttwo1Label.setBounds(xpos, ypos, xwidth, yheight);

    				findtheposition( 450, 205, 50, 37);
    	        	times1lastLabel.setBounds(xpos, ypos, xwidth, yheight);

    				findtheposition( 510, 200, 70, 50);
    	        	decadeslastLabel.setBounds(xpos, ypos, xwidth, yheight);
    	        	textdecadeslastLabel.setText(Integer.toString(secondfactor));
    	        	textdecadeslastLabel.setBounds(xpos, ypos, xwidth, yheight);
		            
		        	findtheposition( 590, 205, 50, 37);
		        	equalOflast1OpLabel.setBounds(xpos, ypos, xwidth, yheight);
		        	
    				Thread.sleep(500);
	    			
		        	findtheposition( 650, 200, 70, 50);
		        	answerOflast1OpLabel.setBounds(xpos, ypos, xwidth, yheight);
		        	textanswerOflast1OpLabel.setBounds(xpos, ypos, xwidth, yheight);
		        	textanswerOflast1OpLabel.setText("");
		        	
		        	findtheposition( 370, 270, 70, 50);
			        two2Label.setBounds(xpos, ypos, xwidth, yheight);
			        // two2Label carries the icon here, unlike writemethod4 where it shows "2".
			        two2Label.setIcon(numberWIcon);
			        texttwo2Label.setText("");
			        texttwo2Label.setBounds(xpos, ypos, xwidth, yheight);

			        findtheposition( 450, 275, 50, 37);
			        dividelastLabel.setBounds(xpos, ypos, xwidth, yheight);

			        findtheposition( 510, 270, 70, 50);
			        monadeslastLabel.setBounds(xpos, ypos, xwidth, yheight);
			        textmonadeslastLabel.setText("2");
			        textmonadeslastLabel.setBounds(xpos, ypos, xwidth, yheight);
			        
				        findtheposition( 590, 275, 50, 37);
			        equalOflast2OpLabel.setBounds(xpos, ypos, xwidth, yheight);
	    	        	
				        Thread.sleep(500);

			        findtheposition( 650, 270, 70, 50);
			        answerOflast2OpLabel.setBounds(xpos, ypos, xwidth, yheight);
			        textanswerOflast2OpLabel.setBounds(xpos, ypos, xwidth, yheight);

    			}
    			catch (Exception exc) {                                             
    			}
    		}
    		
    		/**
    		 * First row is 5 times secondfactor. The second row operands are not placed again;
    		 * only its answer slot is moved and cleared. Then the arc at x 730 and the add sign at
    		 * x 770 are placed.
    		 */
    		public void writemethod6()
    		{
    			try 
    			{
    				findtheposition( 370, 200, 70, 50);
    				two1Label.setBounds(xpos, ypos, xwidth, yheight);
    				texttwo1Label.setText("5");
    				texttwo1Label.setBounds(xpos, ypos, xwidth, yheight);

    				findtheposition( 450, 205, 50, 37);
    	        	times1lastLabel.setBounds(xpos, ypos, xwidth, yheight);

    				findtheposition( 510, 200, 70, 50);
    	        	decadeslastLabel.setBounds(xpos, ypos, xwidth, yheight);
    	        	textdecadeslastLabel.setText(Integer.toString(secondfactor));
    	        	textdecadeslastLabel.setBounds(xpos, ypos, xwidth, yheight);
		            
    	        	findtheposition( 590, 205, 50, 37);
	    	        	equalOflast1OpLabel.setBounds(xpos, ypos, xwidth, yheight);
	    	        	
		        	Thread.sleep(500);
		        	
		        	findtheposition( 650, 200, 70, 50);
		        	answerOflast1OpLabel.setBounds(xpos, ypos, xwidth, yheight);
		        	textanswerOflast1OpLabel.setBounds(xpos, ypos, xwidth, yheight);
		        	textanswerOflast1OpLabel.setText("");
		        	
		        	findtheposition( 650, 270, 70, 50);
		        	answerOflast2OpLabel.setBounds(xpos, ypos, xwidth, yheight);
		        	textanswerOflast2OpLabel.setBounds(xpos, ypos, xwidth, yheight);
		        	textanswerOflast2OpLabel.setText("");

		        	// The arc is 90 high and starts at y 220, so it spans both rows, from 220 to
		        	// 310, ahead of the add sign.
		        	findtheposition( 730, 220, 30, 90);
			        arc3Label.setBounds(xpos, ypos, xwidth, yheight);
                    
                    findtheposition( 770, 250, 50, 37);
                    addlastLabel.setBounds(xpos, ypos, xwidth, yheight);

    			}
    			catch (Exception exc) {                                             
    			}    			
    		}
    		
    		/**
    		 * Same as writemethod6, but the second row is placed as 2 times secondfactor before
    		 * the arc and add sign.
    		 */
    		public void writemethod7()
    		{
    			try 
    			{
    				findtheposition( 370, 200, 70, 50);
    				two1Label.setBounds(xpos, ypos, xwidth, yheight);
    				texttwo1Label.setText("5");
    				texttwo1Label.setBounds(xpos, ypos, xwidth, yheight);

    				findtheposition( 450, 205, 50, 37);
    	        	times1lastLabel.setBounds(xpos, ypos, xwidth, yheight);

    				findtheposition( 510, 200, 70, 50);
    	        	decadeslastLabel.setBounds(xpos, ypos, xwidth, yheight);
    	        	textdecadeslastLabel.setText(Integer.toString(secondfactor));
    	        	textdecadeslastLabel.setBounds(xpos, ypos, xwidth, yheight);
		            
    	        	findtheposition( 590, 205, 50, 37);
	    	        equalOflast1OpLabel.setBounds(xpos, ypos, xwidth, yheight);
	    	        	
		        	Thread.sleep(500);
		        	
		        	findtheposition( 650, 200, 70, 50);
		        	answerOflast1OpLabel.setBounds(xpos, ypos, xwidth, yheight);
		        	textanswerOflast1OpLabel.setBounds(xpos, ypos, xwidth, yheight);
		        	textanswerOflast1OpLabel.setText("");
		        	
    	        	findtheposition( 370, 270, 70, 50);
    	        	two2Label.setBounds(xpos, ypos, xwidth, yheight);
    	        	texttwo2Label.setText("2");
    	        	texttwo2Label.setBounds(xpos, ypos, xwidth, yheight);

    	        	findtheposition( 450, 275, 50, 37);
    	        	times2lastLabel.setBounds(xpos, ypos, xwidth, yheight);

    	        	findtheposition( 510, 270, 70, 50);
	        		monadeslastLabel.setBounds(xpos, ypos, xwidth, yheight);
	        		// This slot shows secondfactor, not the icon used by writemethod4 and
	        		// writemethod8.
	        		textmonadeslastLabel.setText(Integer.toString(secondfactor));
	        		textmonadeslastLabel.setBounds(xpos, ypos, xwidth, yheight);
        		
	        		findtheposition( 590, 275, 50, 37);
        			equalOflast2OpLabel.setBounds(xpos, ypos, xwidth, yheight);
    	        	
        			Thread.sleep(500);

        			findtheposition( 650, 270, 70, 50);
        			answerOflast2OpLabel.setBounds(xpos, ypos, xwidth, yheight);
        			textanswerOflast2OpLabel.setBounds(xpos, ypos, xwidth, yheight);
	        		textanswerOflast2OpLabel.setText("");

		        	findtheposition( 730, 220, 30, 90);
			        arc3Label.setBounds(xpos, ypos, xwidth, yheight);
                    
                    findtheposition( 770, 250, 50, 37);
                    addlastLabel.setBounds(xpos, ypos, xwidth, yheight);

    			}
    			catch (Exception exc) {                                             
    			}    			
    		}

    		/**
    		 * First row is 4 times secondfactor; second row is 2 times the numberWIcon label. The
    		 * second answer is placed without clearing its text.
    		 */
    		public void writemethod8()
    		{
    			try 
    			{
    				findtheposition( 370, 200, 70, 50);
    				two1Label.setBounds(xpos, ypos, xwidth, yheight);
    				texttwo1Label.setText("4");
    				texttwo1Label.setBounds(xpos, ypos, xwidth, yheight);

    				findtheposition( 450, 205, 50, 37);
    	        	times1lastLabel.setBounds(xpos, ypos, xwidth, yheight);

    				findtheposition( 510, 200, 70, 50);
    	        	decadeslastLabel.setBounds(xpos, ypos, xwidth, yheight);
    	        	textdecadeslastLabel.setText(Integer.toString(secondfactor));
    	        	textdecadeslastLabel.setBounds(xpos, ypos, xwidth, yheight);
		            
    	        	findtheposition( 590, 205, 50, 37);
	    	        	equalOflast1OpLabel.setBounds(xpos, ypos, xwidth, yheight);
	    	        	
		        	Thread.sleep(500);
		        	
		        	findtheposition( 650, 200, 70, 50);
		        	answerOflast1OpLabel.setBounds(xpos, ypos, xwidth, yheight);
		        	textanswerOflast1OpLabel.setBounds(xpos, ypos, xwidth, yheight);
		        	textanswerOflast1OpLabel.setText("");
		        	
		        	findtheposition( 370, 270, 70, 50);
		        	two2Label.setBounds(xpos, ypos, xwidth, yheight);
		        	texttwo2Label.setText("2");
		        	texttwo2Label.setBounds(xpos, ypos, xwidth, yheight);

		        	findtheposition( 450, 275, 50, 37);
		        	times2lastLabel.setBounds(xpos, ypos, xwidth, yheight);

		        	findtheposition( 510, 270, 70, 50);
		        	monadeslastLabel.setBounds(xpos, ypos, xwidth, yheight);
		        	monadeslastLabel.setIcon(numberWIcon);
		        	textmonadeslastLabel.setText("");
		        	textmonadeslastLabel.setBounds(xpos, ypos, xwidth, yheight);
    		
		        	findtheposition( 590, 275, 50, 37);
		        	equalOflast2OpLabel.setBounds(xpos, ypos, xwidth, yheight);
    	        	
		        	// Second pause, so that the equals sign of row two shows before its answer
		        	// slot.
		        	Thread.sleep(500);

		        	findtheposition( 650, 270, 70, 50);
		        	answerOflast2OpLabel.setBounds(xpos, ypos, xwidth, yheight);
		        	textanswerOflast2OpLabel.setBounds(xpos, ypos, xwidth, yheight);
	        		
    			}
    			catch (Exception exc) {                                             
    			}    			
    		}
    }
	//This the end of the innner class.
}
