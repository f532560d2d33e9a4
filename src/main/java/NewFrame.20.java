import java.awt.event.ActionListener;
import javax.swing.JButton;
import javax.swing.JFrame;

class NewFrame extends JFrame implements ActionListener
{
	float xpixel,ypixel;
	int xpos,ypos,xwidth,yheight,postowrite,theRezult;
	JButton helpb,instructions1b,instructions2b,instructions3b,instructions4b,gob,writeb;
	boolean firsttime,sketchfirsttime,towrite,tohelp,wait;

 class sayfirstinstruction implements Runnable{

	         public void run(){
	        	 instructions1b.setEnabled(false);
	             instructions2b.setEnabled(false);           
	             helpb.setEnabled(false);
	             writeb.setEnabled(false);
	          try{
	            
	              // The spoken prompt plays only the first time; the sleep keeps the buttons off
	              // while it plays.
	              if (firsttime){
	            	  wait=true;	            	  
	              	  Sound.play("Files/Sounds/answerorbuttons.wav");
	              	  Thread.sleep(4200);
	              	  firsttime=false;
	              	  wait=false;
	                }//end if firsttime
	          }//end try 
	        				
	            catch(Exception exception){
	            }
	        	// Buttons are re-enabled even if playing or sleeping throws, since this runs after
	        	// the catch.
	        	instructions1b.setEnabled(true);
	             helpb.setEnabled(true);
	             writeb.setEnabled(true);
	            firsttime=false;
	            }
 }//end class
 
 
 
 
class writeinstructionsinit implements Runnable{

     public void run(){
    	 // Buttons are switched off and back on at once; instructions2b is disabled and not
    	 // re-enabled here.
    	 instructions1b.setEnabled(false);
         instructions2b.setEnabled(false);    
         instructions3b.setEnabled(false);
         gob.setEnabled(false);
         helpb.setEnabled(false);
         writeb.setEnabled(false);
  try{wait=false;    
     instructions1b.setEnabled(true);
     instructions3b.setEnabled(true);
      gob.setEnabled(true);
     helpb.setEnabled(true);
     writeb.setEnabled(true);
    sketchfirsttime=false;
    }//end try
  catch(Exception exception){}
}//end run
}//end class 
     
     


  class writehelp2 implements Runnable{

  public void run(){
     // wait stays true until layout finishes and is reset only on the normal path; an exception
     // leaves it true.
     try{wait=true;
       instructions4b.setEnabled(true);
      postowrite=12;
      int num1tempOfProduct,num2tempOfProduct;
      buttonsnotenabled();
      clearScreenOfplay1();
       
       productnumberLabel[3].setText("");
       answerOfProductLabel.setIcon(nullIconW);
       
       // Moves every addition label off screen at -1000 and clears it, so leftovers from a longer
       // earlier sum are not shown.
       for(int ii = 1; ii <11; ii++){

   foraddLabel[ii].setBounds(-1000,0,0,0);
   foraddnumberLabel[ii].setBounds(-1000,0,0,0);
   foraddplusLabel[ii].setBounds(-1000,0,0,0);
   foraddnumberLabel[ii].setText("");
      foraddLabel[ii].setIcon(nullIconforaddW);
       }
       int x, x1, y1, w1, w2, h1, step;
       num1tempOfProduct=number1ofProduct;
       num2tempOfProduct=number2ofProduct;
       placecircles();
       placecirclesPanels(1);
	       // Case 2 shows the product with its factors swapped, so the addition uses
	       // number2ofProduct copies instead.
	       if(thecase==2){
	       			       	 
    	   		   	 num1tempOfProduct=number2ofProduct;
    	   		   	 num2tempOfProduct=number1ofProduct;
    	   		   	        	 
    	   			     // Guarded by hasmoved so the slide and the swapped copy happen only on
    	   			     // the first run; hasmoved is set true at the end.
    	   			     if(hasmoved==false){
    	   			    	 // slide the product to the left step by step
    	   			    	 int left1=0;
    	   			    	 answerOfProductLabel.setBounds(-1000,0,0,0);
    	   			    	 // Seven steps of 20 units, 100 ms apart, move the panel 140 scaled
    	   			    	 // units to the left.
    	   			    	 for(int ii = 1; ii < 8; ii++){
    	   			    		 left1=left1+(int)(20 *xpixel);
    	   			    		 productPanelMoveLeft(left1);
    	   			    		 Thread.sleep(100);
    	   			    	 }
    	   			     }
    	   			     if(hasmoved==false){
    	   			    	 // show the swapped product to the right of the original one
    	   			    	 int dx=(int)(130 *xpixel);
    	   			    	 bnum1OfProductLabel.setBounds(xnum1Label+dx, ynumLabel, numLabelwidth, numLabelheight);
    	   			    	 String str=Integer.toString(number2ofProduct);
    	   			    	 productnumberLabel[4].setBounds(xnum1Label+dx, ynumLabel, numLabelwidth, numLabelheight);
    	   			    	 productnumberLabel[4].setText(str);
    	   			    	 btimesLabel.setBounds(xtimesLabel+dx, ytimesLabel, timesLabelwidth, timesLabelheight);
    	   			    	 bnum2OfProductLabel.setBounds(xnum2Label+dx, ynumLabel, numLabelwidth, numLabelheight);
    	   			    	 productnumberLabel[5].setBounds(xnum2Label+dx, ynumLabel, numLabelwidth, numLabelheight);
    	   			    	 str=Integer.toString(number1ofProduct);
    	   			    	 productnumberLabel[5].setText(str);
    	   			    	 bequalOfProductLabel.setBounds(xequalLabel+dx, ytimesLabel, timesLabelwidth, timesLabelheight);
    	   			    	 // The answer label sits 270 units right of the swapped first factor,
    	   			    	 // matching the 270 units the panel is widened by in
    	   			    	 // productPanelMoveLeft.
    	   			    	 answerOfProductLabel.setBounds(xnum1Label+dx+(int)(270 *xpixel), ynumLabel, numLabelwidth, numLabelheight);
    	   			    	 productnumberLabel[3].setBounds(xnum1Label+dx+(int)(270 *xpixel), ynumLabel, numLabelwidth, numLabelheight);
    	   			    	 answerOfProductLabel.setBounds(xnum1Label+dx+(int)(270 *xpixel), ynumLabel, numLabelwidth, numLabelheight);
    	   			    	 answerOfProductLabel.setIcon(nullIconW);
    	   			     }
    	   			     if(themethod==2) placecirclesPanels(2);
    	   			   }


        // Centres num1tempOfProduct+1 slots of 80 units within an 840-wide area, shifted left 10;
        // e.g. 4 gives (840-400)/2-10 = 210 past xpinakas, before scaling.
        x = xpinakas+(int)(((840 *xpixel) - ((num1tempOfProduct+1) * 80 *xpixel)) / 2) - (int)(10 *xpixel);
        x1 = x + (int)(40 *xpixel);        
        y1 = (int)(220 *ypixel);
        w1 = (int)(40 *xpixel);
        w2 = (int)(35 *xpixel);
        h1 = (int)(35 *ypixel);
        step = (int)(80 *xpixel);
        

        if(themethod==2) {
        
        	// Places one addend per unit of num1tempOfProduct, starting one step right of x; a
        	// plus sign goes between each pair, so none after the last.
        	for(int ii = 1; ii < (num1tempOfProduct+1); ii ++) {
        		foraddLabel[ii].setBounds(x + step, y1, w1, h1);
        		foraddnumberLabel[ii].setBounds(x + step, y1, w1, h1);       
        		if(ii < num1tempOfProduct)foraddplusLabel[ii].setBounds(x1 + step, y1, w1, h1);
        		x = x + step;
        		x1 = x1 + step;
        		}//end for
        	}//end if
       
    
    wait=false;
     hasmoved=true;
  }catch(Exception exception){}
  }//end run
  
  
  public void productPanelMoveLeft(int left){  


	  // The panel keeps its width plus 270 units while moving, so the swapped copy placed to its
	  // right stays inside it.
	  productPanel.setBounds(xproductPanel-left,yproductPanel,productPanelwidth+(int)(270 *xpixel),productPanelheight);
	  // Hides the answer during the slide by giving it zero size.
	  answerOfProductLabel.setBounds(0,0,0,0);
	  num1OfProductLabel.setBounds(xnum1Label-left,ynumLabel,
	  	    		  numLabelwidth,numLabelheight);	 
	  productnumberLabel[1].setBounds(xnum1Label-left,ynumLabel,
   		  numLabelwidth,numLabelheight);
	    	
	  timesLabel.setBounds(xtimesLabel-left,ytimesLabel,
	   		   timesLabelwidth,timesLabelheight);	 
	   
			num2OfProductLabel.setBounds(xnum2Label-left,ynumLabel,
	   		    		  numLabelwidth,numLabelheight);	  		        	  
		productnumberLabel[2].setBounds(xnum2Label-left,ynumLabel,
				   		  numLabelwidth,numLabelheight);
         

	    equalOfProductLabel.setBounds(xequalLabel-left,ytimesLabel,
	    		  timesLabelwidth,timesLabelheight); 
 }//end productPanelMoveLeft
}//end class


class givehelp2a implements Runnable{

            public void run(){
           try{
        	   String str="",str1="",str2="",str3="",remaineresultstr="";
        	   
        	   
        	   // The first step lays out the help panel and its buttons once; later steps only
        	   // fill in text labels.
        	   if(gostep2==0){
            		disablebuttons();
            		    findtheposition(340,250,670,400);
            		    solutionLabel.setBounds(xpos,ypos,xwidth,yheight);
            		    solutionLabel.revalidate();
            		    solutionLabel.getParent().repaint();
            		    
            		    findtheposition(350,595,50,40);
            		    exithelpb.setBounds(xpos,ypos,xwidth,yheight);
            		    exithelpb.setEnabled(true);
            		    go2b.setEnabled(true);
            		    
            		    findtheposition(410,595,50,40);
            		    go2b.setBounds(xpos,ypos,xwidth,yheight);
            		    
            		    findtheposition(470,595, 660, 40);
              		    texthelpLabel[1].setText("Κάνε κλικ στο βέλος, αν είναι ενεργοποιημένο.");
              		    texthelpLabel[1].setBounds(xpos,ypos,xwidth,yheight);
              		   	  
            	   }//end if
            	   if(gostep2==1){
            		    str2=Integer.toString(number1ofOp);
                		str3=Integer.toString(number2ofOp);
                		
                		str="Θα βρούμε πόσα "+str2+" πρέπει να προσθέσουμε για να φτάσουμε";
                		findtheposition(350,260, 660, 35);
                		texthelpLabel[2].setText(str);
                		texthelpLabel[2].setBounds(xpos,ypos,xwidth,yheight);
                		str="στο "+str3;
                		findtheposition(350,295, 660, 35);
                		texthelpLabel[3].setText(str);
                		texthelpLabel[3].setBounds(xpos,ypos,xwidth,yheight);

            	   }//end if
            	   if(gostep2==2){
            		   str="Έχουμε";
                		   findtheposition(350, 330, 660, 35);
                		   texthelpLabel[4].setText(str);
                		   texthelpLabel[4].setBounds(xpos,ypos,xwidth,yheight);
            			 
            				    stsolution=Integer.toString(number1ofOp) + " + ";
            			        findtheposition(450,330,660, 35);
            			        texthelpLabel[5].setText(stsolution);
            			        texthelpLabel[5].setBounds(xpos,ypos,xwidth,yheight);
            	   			    
            	   			    str=Integer.toString(theCounter);
            				    findtheposition(440,365,60, 35);
            	   			    texthelpLabel[6].setText(str);
            	   			    texthelpLabel[6].setBounds(xpos,ypos,xwidth,yheight);
            	   			    
            	   			    findtheposition(480,365,60, 35);
            	   			    str=Integer.toString(theCounter*number1ofOp);
            	   			    texthelpLabel[7].setText(str);
            	   			    texthelpLabel[7].setBounds(xpos,ypos,xwidth,yheight);
            	   			    
            	   			    // theCounter starts the count shown in step 3; it is read before
            	   			    // the increment, so step 2 shows theCounter times number1ofOp for
            	   			    // its current value.
            	   			    theCounter++;
            	   }//end if
            	   
            	   if(gostep2==3){
               		   // Adds one more copy of number1ofOp per call while theCounter is at most
               		   // theRezult, e.g. 3 and theRezult 4 show 3 + 3 + 3 + 3 with partial sums 3,
               		   // 6, 9, 12.
               		   if(theCounter<theRezult+1)    {
               		   str2=Integer.toString(number1ofOp);
               		   str3=Integer.toString(theCounter);
            			 
            				    stsolution=stsolution+str2+ " + ";
            			        texthelpLabel[5].setText(stsolution);
            			        // Each new partial-sum label sits 35 units further right than the
            			        // one before, starting at 480 for theCounter 1.
            			        findtheposition(480+35*(theCounter-1),365,60, 35);
            			        
            			        str=Integer.toString(theCounter*number1ofOp);
            			        
            	   			    texthelpLabel[7].setText(str);
            	   			    texthelpLabel[7].setBounds(xpos,ypos,xwidth,yheight);
            	   			    
            	   			    texthelpLabel[6].setText(str3);
                			    
                			    // Set back to 2 here; if the caller advances gostep2 by one per
                			    // click, the next click runs step 3 again and adds one more term
                			    // to the sum.
                			    gostep2=2;
               			       theCounter++;
               		   }
               			   // Runs after the block above, so the step that shows the last multiple
               			   // also sets gostep2 to 3; the next call then skips to the >=
               			   // theRezult+1 case and leaves it at 3.
               			   if(theCounter==theRezult+1){
               				   gostep2=3;
               				   
               			 }
                		}
            	   
            	   
            	   
            	   if(gostep2==4){
              		   str2=Integer.toString(number1ofOp);
              		   str3=Integer.toString(number2ofOp);
              		 str1="Αν προσθέσουμε ακόμα ένα "+str2 +" θα ξεπεράσουμε το " +str3;
              		
        			        findtheposition(350, 400, 660, 35);
        			        texthelpLabel[8].setText(str1);
        			        texthelpLabel[8].setBounds(xpos,ypos,xwidth,yheight);
            			       
            	   
            	   }//end if
            	   
            	   
                		   
                		   
                		   if(gostep2==5){
                			   str3=Integer.toString(theRezult)+"";
                			   str1= "Το "+str3+" είναι το πηλίκο της διαίρεσης και ";
                			   findtheposition(350, 435,660, 35);
			                texthelpLabel[9].setText(str1);
			                texthelpLabel[9].setBounds(xpos,ypos,xwidth,yheight);
			                
			                str3=Integer.toString(number2ofOp);
			                // number2ofOp - theRemainder is the largest reached multiple, e.g. 14
			                // and remainder 2 gives 14 - 12 = 2.
			                str2=Integer.toString(number2ofOp-theRemainder);
			                remaineresultstr=Integer.toString(theRemainder);
			                str1="το "+str3 +" - "+str2+" = "+remaineresultstr+" είναι το υπόλοιπο";
			                findtheposition(350, 470,660, 35);
			                texthelpLabel[10].setText(str1);
			                texthelpLabel[10].setBounds(xpos,ypos,xwidth,yheight);
			                // Disabled so no click can step past the final explanation.
			                go2b.setEnabled(false);
                	   
                	   }//end if
                	   
                  }catch(Exception exception){}
            }//end run 
	        }//end class
	
}//end class NewFrame
