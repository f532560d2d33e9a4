import java.awt.Color;
import java.awt.Font;
import java.awt.event.ActionListener;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.SwingConstants;

@SuppressWarnings("serial")
class NewFrame extends JFrame implements ActionListener { 

   float xpixel, ypixel;
   int xpos, ypos, xwidth, yheight;
   JButton instructions1b,instructions2b,instructions3b,instructions4b,instructions5b;
   ImageIcon numberGIcon;
   JLabel[] numberLabel;
   boolean hastakenhelp;
   boolean answerisgiven;
   boolean firsttime;
   boolean wait;
   boolean tosketch;
   boolean withsound;
   
   class Teacheraction implements Runnable {
   int Dx, Dy,nsteps;
   /**
    * Steps are 10 design pixels, scaled by xpixel and ypixel; the float copies keep the fraction
    * for working out nsteps.
    */
   float xstepf=10*xpixel,ystepf=10*ypixel;
   int xstep=(int)(10*xpixel),ystep=(int)(10*ypixel),xstepnew,ystepnew,xtick,ytick;
   /**
    * yballmoving is set once from yball when the object is built and is not reset between moves.
    */
   int theplayer,xmiddle,yballmoving=yball,xballmoving;
   int xnumber2,ynumber2,numberwidth,numberheight,xnumber1,ynumber1;
   
   Teacheraction() {
   xnumber1=(int)(380*xpixel);
   ynumber1=(int)(510*ypixel);
   xnumber2=(int)(870*xpixel);
   ynumber2=(int)(510*ypixel);
   numberwidth=(int)(90*xpixel);
   numberheight=(int)(70*ypixel);
   
   for (int i=1;i<11;i++) {   
   tickaLabel[i].setBounds(-1000,0,0,0);  
   tickbLabel[i].setBounds(-1000,0,0,0);  }
   
   counterLabel.setIcon(counterIcon);
   counterLabel.setBounds(xcounterinitial,ycounterinitial,Hcounterwidth,Hcounterheight);
   // Marks help as taken as soon as the demonstration object is created, before run() starts.
   hastakenhelp=true;
   
   }
   
   public void run() {
   try {
   instructions1b.setEnabled(false);
   instructions2b.setEnabled(false);
   instructions3b.setEnabled(false);
   instructions4b.setEnabled(false);
   instructions5b.setEnabled(false);
   
   canceltickb.setEnabled(false);
   buttonsnotenabled();
   playerstomove=number2ofDiff;
   // The spoken instruction and the automatic removal happen only when the child has moved nobody
   // yet; otherwise the child's own moves are corrected below.
   if (playersmoved==0) {
   if (withsound) {
   if (number2ofDiff==1) {
   Sound.play("Files/DSounds/takeawayone.wav");
   Thread.sleep(4200);  }
   else {
   Sound.play("Files/DSounds/takeaway1.wav");
   Thread.sleep(1000);  
   String st="Files/Sounds/N"+Integer.toString(number2ofDiff)+".wav"; 
   Sound.play(st);
   Thread.sleep(600);  
   Sound.play("Files/DSounds/takeaway2.wav");
   Thread.sleep(3500); }  }
   else Thread.sleep(1000);
   
   // Removes players from the highest index down, number1ofDiff first, and shows the running count
   // after each one.
   for (int i=1;i<number2ofDiff+1;i++) {
   int theplayer=number1ofDiff+1-i;
   playerLabel[selection][theplayer].setBounds(-1000,0,0,0);
   playerisintsestos1[theplayer]=false;  
   int columnofplayer=colofplayerintsestos1[theplayer];
   int rowofplayer=rowofplayerintsestos1[theplayer]; 
   tsestos1Cellisfull[columnofplayer][rowofplayer]=false;
   movetotsestos2(theplayer); 
   countNumberLabel.setBounds(xnumber2,ynumber2,numberwidth,numberheight);
   countNumberLabel.setIcon(IconG[i]);
   Thread.sleep(500);
   }
   }
  
   xballmoving=xball;
   
   // Runs only when the child has moved some players but not the requested number; the spoken clip
   // depends on whether too many or too few were moved.
   if ((playersmoved>0) & (playersmoved!=number2ofDiff)) {
   if (playersmoved > number2ofDiff) {
   countLabel.setIcon(IconR[playersmoved]);
   countLabel.setBounds(xnumber2,ynumber2,numberwidth,numberheight);
   if (withsound) {
   Sound.play("Files/DSounds/correctmore.wav");
   Thread.sleep(6500);  }
   else Thread.sleep(500); }
   else {
   countLabel.setIcon(IconR[playersmoved]);
   countLabel.setBounds(xnumber2,ynumber2,numberwidth,numberheight);
   if (withsound) {
   Sound.play("Files/DSounds/correctless.wav");
   Thread.sleep(7000);  }
   else Thread.sleep(500);  }
   correctmovedplayers();
   Thread.sleep(1000);
   countLabel.setIcon(IconG[number2ofDiff]);
   }
   
   // Visits columns 1 to 7 left to right and rows 3 down to 1, so the ticks are numbered in that
   // order; theplayer counts from 0 and is raised once for each full cell.
   for (int columnofplayer=1;columnofplayer<8;columnofplayer++) {
   for (int rowofplayer=3;rowofplayer>0;rowofplayer--) {
   if (tsestos1Cellisfull[columnofplayer][rowofplayer]) {
   prepare(columnofplayer,rowofplayer,2);     
   // Loops nsteps-1 times, so the ball stops up to a step short of the cell, and integer steps
   // drop any remainder; displayIcons then sets xballmoving to the cell's x but leaves yballmoving
   // as it is.
   for (int k=1;k<nsteps;k++) {
   ballLabel.setIcon(ballWIcon);
   move(ystepnew);
   Thread.sleep(50);  }
   displayIcons(columnofplayer,rowofplayer,1);
   Thread.sleep(500);
   }  }  } 
  
   for (int i=1;i<11;i++) {   
   tickaLabel[i].setBounds(-1000,0,0,0);  
   tickbLabel[i].setBounds(-1000,0,0,0);  }
  
   countLabel.setBounds(-1000,0,0,0);
   countNumberLabel.setBounds(-1000,0,0,0);
   ballLabel.setBounds(xball,yball,ballwidth,ballheight);
   
   if (withsound) {
   buttonsnotenabled();
   if (answerisgiven) {
   Sound.play("Files/DSounds/answeragain.wav");
   Thread.sleep(1200);  }
   else {
   Sound.play("Files/Sounds/answernow.wav");
   Thread.sleep(2000);  }
   buttonsenabled();
   instructions1b.setEnabled(true);
   instructions2b.setEnabled(true);
   instructions3b.setEnabled(true);	   
   instructions4b.setEnabled(true);
   }
   
   } catch(Exception e) { } 
   wait=false;    }
   
   public void correctmovedplayers() {
   // playersintestos1 is kept up to date here but never read.
   int playersintestos1=(number1ofDiff-playersmoved);
   if (playersmoved>playerstomove) {
   // Sends back the most recently placed player in area 2 once for each player moved too many,
   // down to playerstomove.
   for (int i=playersmoved;i>playerstomove;i--) {
   playersintestos1++;
   int playerb=playersintsestos2;
   try {
   Thread.sleep(500);
   } catch(Exception e) { }
   playerisintsestos1[playeraintsestos2[playerb]]=true;
   int columnofplayer=colofplayerintsestos2[playerb];
   int rowofplayer=rowofplayerintsestos2[playerb];
   tsestos2Cellisfull[columnofplayer][rowofplayer]=false;
   playerIndex2[columnofplayer][rowofplayer]=0;
   player2Label[selection][playerb].setBounds(-1000,0,0,0);	    
   movetotsestos1(playerb);
   countNumberLabel.setBounds(xnumber2,ynumber2,numberwidth,numberheight);
   countNumberLabel.setIcon(IconG[playersmoved]);
   }  }
   else { 
   for (int i=playersmoved;i<playerstomove;i++) {
   playersintestos1--;
   int playera=0;
   // Counting down finds the lowest index still in area 1; if none is left, playera stays 0.
   for (int j=10;j>0;j--) {
   if (playerisintsestos1[j]) playera=j; }
   playerLabel[selection][playera].setBounds(-1000,0,0,0);
   try {
   Thread.sleep(200);
   } catch(Exception e) { } 
   playerisintsestos1[playera]=false;  
   int columnofplayer=colofplayerintsestos1[playera];
   int rowofplayer=rowofplayerintsestos1[playera]; 
   tsestos1Cellisfull[columnofplayer][rowofplayer]=false;
   playerIndex1[columnofplayer][rowofplayer]=0;
   movetotsestos2(playera); 
   countNumberLabel.setBounds(xnumber2,ynumber2,numberwidth,numberheight);
   countNumberLabel.setIcon(IconG[playersmoved]);
   try {
   Thread.sleep(500);
   } catch(Exception e) { }  }  } 
   }
  
   // works out the number of steps and the step sizes for moving the ball to the given cell
   void prepare(int columnofplayer,int rowofplayer, int tsestos) {
   Dx=xballmoving-tsestos1X[columnofplayer];
   Dy=yballmoving-tsestosY[rowofplayer];
   // Chooses the dominant axis: when the target lies further to the right than it is up or down, x
   // steps by a fixed amount and y is spread over nsteps; otherwise y steps by a fixed amount.
   // With xpixel=1, Dx=-200 and Dy=50 give nsteps=20, xstepnew=-10, ystepnew=2.
   if (-Dx > Math.abs(Dy)) {
   nsteps=-(int)(Dx/xstepf);
   xstepnew=-xstep;
   ystepnew=Dy/nsteps;  }
   else {
   // If the target is within one step on the chosen axis, nsteps is 0 and the division on the next
   // branch throws ArithmeticException, which ends run() through its catch.
   nsteps=(int) (Math.abs(Dy)/ystepf);
   if (Dy>0) ystepnew= ystep;
   else ystepnew= -ystep;
   xstepnew=Dx/nsteps;   }
   } 
   
   void move(int ystepInteger) {
   // Subtracts the step, so a negative xstepnew moves the ball right and a positive Dy moves it up
   // towards a smaller y.
   xballmoving= xballmoving-xstepnew;
   yballmoving= yballmoving-ystepInteger; 
   ballLabel.setBounds(xballmoving, yballmoving,ballwidth,ballheight);
   }
   
   void displayIcons(int columnofplayer,int rowofplayer, int tsestos) {
   // theplayer indexes IconG, tickaLabel and tickbLabel, which the loops here use at indices 1 to
   // 10, so more than ten full cells would overrun them.
   theplayer++;
   String st="Files/Sounds/N"+Integer.toString(theplayer)+".wav";
   Sound.play(st);
   countNumberLabel.setIcon(IconG[theplayer]);
   countNumberLabel.setBounds(xnumber1,ynumber1,numberwidth,numberheight);
   if (tsestos ==1) {
   xtick=tsestos1X[columnofplayer]+(int)(playerwidth[selection]/4.0F);
   ytick=tsestosY[rowofplayer]+playerheight[selection]/2;
   tickaLabel[theplayer].setBounds(xtick,ytick,tickwidth,tickheight);
   xballmoving=tsestos1X[columnofplayer];  }
   else { 
   xtick=tsestos2X[columnofplayer]+(int)(playerwidth[selection]/4.0F);
   ytick=tsestosY[rowofplayer]+playerheight[selection]/2;
   tickbLabel[theplayer].setBounds(xtick,ytick,tickwidth,tickheight);
   xballmoving=tsestos2X[columnofplayer];  }
   ballLabel.setIcon(ballRIcon);
   ballLabel.setBounds(xballmoving,yballmoving,ballwidth,ballheight);
   }
   }
   
   class writedivision implements Runnable {
   
   public void run() {
   // Raises wait for the duration of the layout; when an exception is caught, wait stays true and
   // the buttons stay disabled.
   wait=true;
   try {
   int x=(int)(320*xpixel),y=(int)(600*ypixel),w=(int)(60*xpixel),h=(int)(55*ypixel);
   int bstep=(int)(65*xpixel),y2,xPanel;
   int Panelwidth;
   xPanel=x-(int)(15*xpixel);
   // The panel spans ten buttons bstep apart, plus 15 scaled pixels of margin on each side minus
   // the final gap.
   Panelwidth=10*bstep+(int)(25*xpixel);
   answersPanel.setBounds(xPanel,y-(int)(10*ypixel),Panelwidth,(int)(75*ypixel));
   
   for (int j=1;j<11;j++) {
   // y2 is worked out but never used.
   y2=y+(int)(60*ypixel);
   buttonLabel[j].setBounds(x,y,w,h);
   // The font size scales with horizontal resolution only: 40 points at xpixel=1.
   int i=(int)(xpixel*40);  
   String st=Integer.toString(j);
   numberLabel[j].setBounds(x,y,w,h);
   numberLabel[j].setFont(new Font("Serif", Font.BOLD, i));
   numberLabel[j].setForeground(Color.blue);
   numberLabel[j].setHorizontalAlignment(SwingConstants.CENTER);
   numberLabel[j].setVerticalAlignment(SwingConstants.CENTER);
   numberLabel[j].setText(st);
   x=x+bstep;   
   } 				  
   buttonsnotenabled();
   divisionPanel.setBounds(xdivisionPanel,ydivisionPanel,
   productPanelwidth,productPanelheight);
   
   for (int n=1;n<6;n++) {
   int i=(int)(xpixel*40);  
   productnumberLabel[n].setFont(new Font("Serif", Font.BOLD, i));
   productnumberLabel[n].setForeground(Color.blue);
   productnumberLabel[n].setHorizontalAlignment(SwingConstants.CENTER);
   productnumberLabel[n].setVerticalAlignment(SwingConstants.CENTER);
   }   
   String st=Integer.toString(theDivision);
   productnumberLabel[1].setText(st);	   	 
   Thread.sleep(500);
   
   num1OfDivisionLabel.setBounds(xnum1Label,ynumLabel,numLabelwidth,numLabelheight);
   productnumberLabel[1].setBounds(xnum1Label,ynumLabel,numLabelwidth,numLabelheight);
   Thread.sleep(200);
   
   divLabel.setBounds(xdivLabel,ydivLabel,timesLabelwidth,timesLabelheight);
   Thread.sleep(200);
   st=Integer.toString(number1ofDivision);
   productnumberLabel[2].setText(st);
   
   productnumberLabel[2].setBounds(xnum2Label,ynumLabel,numLabelwidth,numLabelheight);
   num2OfDivisionLabel.setBounds(xnum2Label,ynumLabel,numLabelwidth,numLabelheight);
   Thread.sleep(200);
   
   num2OfDivisionLabel.setIcon(answerIcon);
   equalOfDivisionLabel.setBounds(xequalLabel,ydivLabel,timesLabelwidth,timesLabelheight);
   Thread.sleep(200);
  
   answerOfDivLabel.setBounds(xanswerLabel,ynumLabel,numLabelwidth,numLabelheight);   
   productnumberLabel[3].setBounds(xanswerLabel,ynumLabel,numLabelwidth,numLabelheight);
   
   findtheposition(50,480,50,40);
   instructions1b.setBounds(xpos,ypos,xwidth,yheight);	
   
   findtheposition(1100,480,50,40);
   instructions2b.setBounds(xpos,ypos,xwidth,yheight);
   
   // The spoken hint plays only once per session; later calls just pause for half a second.
   if (withsound & firsttime) {
   Sound.play("Files/Sounds/answerorbuttons.wav");
   Thread.sleep(4500);
   firsttime=false;  }
   else Thread.sleep(500);
   instructions1b.setEnabled(true);
   instructions2b.setEnabled(true);
   // The third instruction button is enabled only while sketching is available.
   if (tosketch) instructions3b.setEnabled(true);
   teacher1b.setEnabled(true);                
   teacher2b.setEnabled(true);                
   teacher3b.setEnabled(true);            
   sketchb.setEnabled(true);	
   buttonsenabled();
   wait=false;					
   } catch(Exception e) { }
   
   }   }     	 
   
   class teacher2method implements Runnable {
   
   public void run() {
   initialisevariables();
   answerOflast1OpLabel.setIcon(numberYIcon);
   answerOflast2OpLabel.setIcon(numberYIcon); 
   answerOfOpLabel.setIcon(numberGIcon); 
   monadeslastLabel.setIcon(numberGIcon);
   secondfactorLabel.setIcon(numberGIcon); 
   two2Label.setIcon(numberGIcon);
   try {
   buttonsnotenabled();
   instructions1b.setEnabled(false);
   instructions2b.setEnabled(false);
   instructions4b.setEnabled(false);
   instructions3b.setEnabled(false);
   instructions5b.setEnabled(false);
   teacher1b.setEnabled(false);
   teacher2b.setEnabled(false);
   towrite1b.setEnabled(false);
   towrite2b.setEnabled(false);
   // Exactly one demonstration runs for factors 4, 5, 6, 8, 9 and 10; any other factor skips to
   // re-enabling the buttons.
   if (firstfactor==4) teacher2method4();
   if (firstfactor==6) teacher2method6();
   if (firstfactor==5) teacher2method5();
   if (firstfactor==8) teacher2method8();
   if (firstfactor==9) teacher2method9();
   if (firstfactor==10) teacher2method10();
   // wait is cleared before the buttons are enabled again; an exception inside a demonstration
   // skips both.
   wait=false;
   instructions1b.setEnabled(true);
   instructions2b.setEnabled(true);
   instructions3b.setEnabled(true);
   instructions4b.setEnabled(true);
   teacher1b.setEnabled(true);
   teacher2b.setEnabled(true);  
   towrite1b.setEnabled(true);  
   towrite2b.setEnabled(true);  
   buttonsenabled(); 
   } catch(Exception e) { }
   }   }
   
  
}
