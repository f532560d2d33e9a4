import java.awt.event.ActionListener;
import java.io.File;
import java.io.FileNotFoundException;
import java.util.Formatter;
import java.util.Scanner;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;

class NewFrame extends JFrame implements ActionListener
{ 
   
  String filenameSt;
  float xpixel;
  float ypixel;
  int xpos;
  int ypos;
  int xwidth;
  int yheight;
  
    //history records' arrays, record position
  int [] tries = new int [7]; //up to six records
  int [] successes = new int [7];
  int postowrite;
  
  
  
  javax.swing.JButton instructions4b; 
  
  javax.swing.ImageIcon numberGIcon;
  javax.swing.JLabel [] numberLabel;
  
  
  boolean wait;
  boolean withsound;
  
  
  //history file i/o
  Scanner input; //read Records from File
  
  
  
    class teacher2method implements Runnable
    {
     
      public void teacher2method9()  {
	try {
       firstfactorLabel.setIcon(numberGIcon);
        findtheposition(370,200,70,50);
        if(withsound){
          Sound.play("Files/FSounds/aferoapoto.wav");
          Thread.sleep(1200);
           // The spoken and shown number is ten times secondfactor. For example, secondfactor 4
           // gives N40.wav.
           String st=Integer.toString(10*secondfactor);
         Sound.play("Files/Sounds/N"+st+".wav");
        Thread.sleep(1000);
         }
       
       firstfactorLabel.setBounds(xpos,ypos,xwidth,yheight);
      textfirstfactorLabel.setText(Integer.toString(10*secondfactor));
         textfirstfactorLabel.setBounds(xpos,ypos,xwidth,yheight);
  
         if(withsound){
         Sound.play("Files/FSounds/tonarithmo.wav");
          Thread.sleep(680);
     playsound(theProduct);
         }
         
       findtheposition(450,205,50,37);
        minuslastLabel.setBounds(xpos,ypos,xwidth,yheight);
       findtheposition(510,200,70,50);
	secondfactorLabel.setBounds(xpos,ypos,xwidth,yheight);
	textsecondfactorLabel.setText(Integer.toString(theProduct));
	textsecondfactorLabel.setBounds(xpos,ypos,xwidth,yheight);
        findtheposition(590,205,50,37);
        equalOflast1OpLabel.setBounds(xpos,ypos,xwidth,yheight);
         
         Thread.sleep(500);
       findtheposition(650,200,70,50);
	
        answerOflast1OpLabel.setBounds(xpos,ypos,xwidth,yheight);
         textanswerOflast1OpLabel.setBounds(xpos,ypos,xwidth,yheight); 
           textanswerOflast1OpLabel.setText("");
       
        if(withsound){
            Sound.play("Files/FSounds/ketoapotelesmaine.wav");
            Thread.sleep(2100);
         }
	// This marks the board as altered so ballcount1 clears it before the next animation.
	teacheracted=true;
	    
       } catch(Exception e) {  }
    }
      
    public void teacher2method10()  {
	try {
     
        answerOflast1OpLabel.setIcon(numberGIcon);

         findtheposition(500,200,70,50);
    
      answerOflast1OpLabel.setBounds(xpos,ypos,xwidth,yheight); 
      textanswerOflast1OpLabel.setBounds(xpos,ypos,xwidth,yheight); 
      textanswerOflast1OpLabel.setText(Integer.toString(theProduct)); 
      if(withsound){
        Sound.play("Files/FSounds/diagrafotomiden.wav");
        Thread.sleep(3100);
       }
      
       answerOflast2OpLabel.setIcon(numberGIcon);

     findtheposition(580,200,70,50);
  
      answerOflast2OpLabel.setBounds(xpos,ypos,xwidth,yheight); 
      textanswerOflast2OpLabel.setBounds(xpos,ypos,xwidth,yheight); 
     // Dividing by 10 drops the last digit of the product. For example, 240 is shown as 24.
     textanswerOflast2OpLabel.setText(Integer.toString(theProduct/10));

      
     } catch(Exception e) {  }
    }
    }
    
    class ballcount1 implements Runnable
    {
	
     @Override
	public void run () { 
        int n;
     initialisearcs();
      float xstepf=6*xpixel;
      
      
      try{
        // Leftovers from the teacher or writing mode are cleared first so the new animation starts
        // on a clean board.
        if (teacheracted || writeacted) {
            clearteacheraction();
            initialisearcs();
            answerOfOpLabel.setBounds((int)(560*xpixel),ynumLabel,numLabelwidth,numLabelheight);
           postowrite=0; 
           OpperPanel.setBounds(xOpperPanel,yOpperPanel,OpperPanelwidth,OpperPanelheight);
        }
       makebuttonsfalse(); 
       ballLabel.setBounds(xballinitial,yballinitial,ballwidth,ballheight);
       int num1=number1toOp;
       int num2=number2toOp;
	//move to first position
	wherewriteanswer=0;
        for(n=1;n<13;n++) {	
	  xball=xballinitial+(int)(n*xstepf);
	  yball=yballinitial;
	  ballLabel.setBounds(xball,yball,ballwidth,ballheight);
	   // The 12 steps of 6*xpixel each move the ball 72*xpixel to the right before the jumps.
	   Thread.sleep(50); 
	  }
         if(withsound){
        Sound.play("Files/Sounds/goto.wav");Thread.sleep(900);
        Sound.play("Files/Sounds/N"+Integer.toString(number1toOp)+".wav");Thread.sleep(700);
        Sound.play("Files/Sounds/Iwilldo.wav");Thread.sleep(850);
        Sound.play("Files/Sounds/N"+Integer.toString(number2toOp)+".wav");Thread.sleep(800);
        // "steps" is used for numbers above 1 and "step" for 1.
        if(number2toOp>1){
        Sound.play("Files/Sounds/steps.wav");Thread.sleep(600);
          }else{
        Sound.play("Files/Sounds/step.wav");Thread.sleep(500);
          }
        Sound.play("Files/Sounds/toback.wav"); 
         Thread.sleep(4000);
       }
         Thread.sleep(1000);
	
	//now go in jumps
        int xballinit2=(int)(80*xpixel);int yballinit2=yball;
        xstepf=45*xpixel/12f;
        // The arc has 6 steps per unit of num1. Small numbers get a taller arc: num1 below 5 adds
        // 2, num1 of 5 adds 1. For example, num1=3 gives num=5, halfsteps=18 and
        // ystepf=30*ypixel/18, about 1.67*ypixel per step.
        int halfsteps=6*num1;
	
        int num=num1;
        if(num1<5){num=num1+2;}
	if(num1==5){num=num1+1;}
        float ystepf=6*num*ypixel/halfsteps;
	
	// The rise takes halfsteps+1 steps and the fall takes halfsteps steps, so the ball lands one
	// ystepf higher than it started.
	for(n=1;n<halfsteps+2;n++) {	
             xball=xballinit2+(int)(n*xstepf);
             yball=yballinit2-(int)(n*ystepf);
	  ballLabel.setBounds(xball,yball,ballwidth,ballheight);
	  // Larger numbers move faster. For example, num=5 gives a 36 ms delay per step.
	  Thread.sleep(180/num); 
	  }
	xballinit2=xball;yballinit2=yball;
         for(n=1;n<halfsteps+1;n++) {	
            xball=xballinit2+(int)(n*xstepf);
            yball=yballinit2+(int)(n*ystepf); 
	  ballLabel.setBounds(xball,yball,ballwidth,ballheight);
	  Thread.sleep(180/num); 
	  }
	int xcounter=xball;
        String st="Files/Sounds/N"+Integer.toString(num1)+".wav";
        Sound.play(st);
         Thread.sleep(300);
	//change the ball picture
           ballLabel.setIcon(ballWIcon);   
         //place a bar
	   int ynew=yarcLabel-arcLabelheight[num1]; 
	 
	 arcLabelsused++; 
	 arcLabel[arcLabelsused].setIcon(arcIcon[num1]);
	  arcLabel[arcLabelsused].setBounds(xarcLabel,ynew,arcLabelwidth[num1],arcLabelheight[num1]);
	  // Each backward jump is 5 steps up and 5 steps down at 3.75 px per step, about 37.5 px
	  // sideways in total.
	  xstepf=3.75f;ystepf=3f;
	 for(int j=1;j<num2+1;j++){
	   xballinit2=xnumberforline[num1];
	   // After the first jump, each jump starts one arc width further left, so the jumps chain.
	   if(j>1) {xballinit2=xnumberforline[num1]-arcLabelwidth[j-1];}
	   yballinit2=yballinitial;
	 	 for(n=1;n<6;n++) {	 
		   xball=xballinit2-(int)(n*xstepf); yball=yballinit2-(int)(n*ystepf); 
	           ballLabel.setBounds(xball,yball,ballwidth,ballheight);
	            Thread.sleep(50); 
		 } 
	    yballinit2=yball;
	     for(n=1;n<6;n++) {	
	        xball=xballinit2-(int)((5+n)*xstepf); yball=yballinit2+(int)(n*ystepf); 
	     ballLabel.setBounds(xball,yball,ballwidth,ballheight);
	      Thread.sleep(50); 
                	// The ball picture changes one step before landing. On landing, the counter
                	// label appears and the remaining value num1-j is spoken.
                	if(n==4)             ballLabel.setIcon(ballRIcon);
		      if(n==5){       
                          numberLabel[j].setBounds(xcounter,(int)(50*xpixel),(int)(60*xpixel),(int)(47*ypixel));
                            st="Files/Sounds/N"+Integer.toString(num1-j)+".wav";
                           Sound.play(st);
		    //place a backarc
		  
                       
		   int x=xarcLabel+(int)((num1-j)*45*xpixel); int y=yarcLabel-arcLabelheight[1]; 
		
		   backarcLabelsused++;
                      backarcLabel[backarcLabelsused].setIcon(backarcIcon[1]); 
		       backarcLabel[backarcLabelsused].setBounds(x,y,arcLabelwidth[1],arcLabelheight[1]);
		      }
		} 
		 Thread.sleep(800);  
		 numberLabel[j].setBounds(-1000,0,0,0); 
                 ballLabel.setIcon(ballWIcon);
                 // numberLabel must hold at least num2+2 entries, because the next label is hidden
                 // as well.
                 numberLabel[j+1].setBounds(-1000,0,0,0);
		 
	 }
	  if(withsound){
          Sound.play("Files/Sounds/answernow.wav");
         }  
	    Thread.sleep(2000);
	wait=false; 
       ballLabel.setBounds(xballinitial,yballinitial,ballwidth,ballheight); 
	 initialisearcs(); 
      } catch(Exception e) { }
         // This sits outside the try so the buttons come back even if the animation throws.
         makebuttonstrue();  
	
       } 
    }  
    
        
    
     class writehelp1 implements Runnable
   {
     @Override
     public void run () { 
	try {
       instructions4b.setEnabled(true);
         buttonsnotenabled();
         postowrite=12;
           answerOfProductLabel.setIcon(nullIconW);
      productnumberLabel[3].setText("");
    
       // All ten addition slots are cleared first, because a previous question may have used more
       // squares than this one.
       for(int i=1;i<11;i++){ 
	     foraddLabel[i].setBounds(-1000,0,0,0);
	     foraddnumberLabel[i].setBounds(-1000,0,0,0);
	      foraddplusLabel[i].setBounds(-1000,0,0,0);
	      foraddnumberLabel[i].setText("");
              foraddLabel[i].setIcon(nullIconforaddW);
     }  
      
      int num1=number1ofProduct;
      int num2=number2ofProduct;
      //remove the solution from the sums
       if(themethod==2){
           wait=true;
         
          clearScreenOfplay1();
          writeproduct2();
       }
       themethod=1; //NOW A PRODUCT
       
         // The row of num1 squares, 80*xpixel apart, is centred in an 840*xpixel wide area. For
         // example, with num1=3 and xpixel=1, x = xpinakas+250, and the first square sits one step
         // further right.
         int x=xpinakas+(int)((840*xpixel-(num1+1)*80*xpixel)/2f)-(int)(10*xpixel);
         int x1=x+(int)(40f*xpixel); int y1=(int)(220*ypixel);
	int w1=(int)(40*xpixel),w2=(int)(35*xpixel), h1=(int)(35*ypixel); 
        int step=(int)(80*xpixel);
      
        for(int i=1;i<num1+1;i++){
	 
	  // first square:
	foraddLabel[i].setIcon(nullIconforaddW);
         foraddLabel[i].setBounds(x+step,y1,w1,h1);
          foraddnumberLabel[i].setBounds(x+step,y1,w1,h1);
	  // Plus signs go only between squares, never after the last one.
	  if(i<num1){
	   foraddplusLabel[i].setBounds(x1+step,y1,w1,h1);
	  }
	    
 x=x+step;
            x1=x1+step;
        }
        
	 
       placecircles();
       placecirclesPanels(1);
        
       wait=false;
	   
      } catch(Exception e) {  }
	}
    } 
   
    } //end NewFrame
