import java.awt.Color;
import java.awt.event.ActionListener;
import java.util.Random;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;

class NewFrame extends JFrame implements ActionListener 
{
    public final HistoryData history = new HistoryData();
    private final int choice;
   
    float xpixel,ypixel;
    int xpos,ypos,xwidth,yheight;
    
    int[] tries = new int[7]; 
    int[] successes = new int[7];
    float[] probabilitycorrect = new float[7];
    int[] numbertochoice = new int[201];
    String[] theword = new String[150];
    int[][] probleminstructions = new int[51][31];
    int[] linesofproblem = new int[51];
    int[][] newline = new int[51][4];
    int theproblem;
    int[] thenum;
    int previousproblem1;
    int previousproblem2;
    
    int[] siraofanswer = new int[5];
    int toynum2;
    int[] toytimi;
    String[] texttoytimi;
    JButton playb,homeb,helpb;
    JButton instructions1b,instructions2b,instructions3b;
    JButton [] button;
    JLabel textLabel;
    JLabel katalogosLabel;
    JLabel[] texttimiLabel;
    JLabel[] linetextLabel;
    JLabel baseanswerLabel;
    JLabel answerbaseLabel;
    JLabel tittle1baseLabel;
    JLabel textanswerbaseLabel;
    JLabel buttonPanel;
    boolean wait;
    boolean withsound;

    
    /**
     * Plays the opening instruction only the first time. Buttons stay disabled while it plays so
     * it cannot be interrupted.
     */
    class sayfirstinstruction implements Runnable {
        public void run() {
            instructions1b.setEnabled(false);
           instructions2b.setEnabled(false);
           helpb.setEnabled(false);
           writeb.setEnabled(false);
           try{ 
               if( firsttime ) {
                 wait=true;
                 Sound.play("Files/Sounds/answerorbuttons.wav");
                 // The pause matches the length of the sound. Sound.play is followed by a sleep
                 // everywhere for this reason.
                 Thread.sleep(4200); 
                 firsttime=false;
                 wait=false;
               }
           }
           catch( Exception e) {
           }
           instructions1b.setEnabled(true);
           helpb.setEnabled(true);
           writeb.setEnabled(true);
           firsttime=false;
        }
    }
    
    /**
     * Walks the players off to the left and then hides the answer buttons and the counter.
     */
    class WrongPlayersaction implements Runnable {
      public WrongPlayersaction () {
      }
      public void run()
      {
         int n;          
         try {
            for(int i=1; i<(playersnum+1); i++) {
               playerLabel1[selection][i].setBounds(-600,300,100,200);
               playerLabel2[selection][i].setBounds(-600,300,100,200); 
            }
            
             xplayerinitial=xplayer;   
             // The frame count grows with multiplier while each sleep shrinks by it, so the walk
             // takes about the same total time at any speed.
             for(n=1; n<36*multiplier; n++) {
                Thread.sleep(100/multiplier);
                // The position is recomputed from the starting point, so truncating stepx to int
                // does not add up over many frames.
                if( n > 1 ) xplayer=xplayerinitial-(int)((2*n-1)*stepx);
                for(int i=1; i<(playersnum+1); i++) {
                    // The two label sets alternate every half step to give a two-frame walking
                    // motion. The label not in use is moved off screen.
                    backplayerLabel2[selection][i].setBounds(-600,300,100,50); 
                    backplayerLabel1[selection][i].setBounds(xplayer-(interval)*i,yplayer,playerwidth,playerheight1);
                }
                Thread.sleep(100/multiplier);
                xplayer=xplayer-(int)stepx;
                for(int i=1; i<(playersnum+1); i++) {
                   backplayerLabel1[selection][i].setBounds(-600,300,100,50); 
                   backplayerLabel2[selection][i].setBounds(xplayer-(interval)*i,yplayer,playerwidth,playerheight1);
                }
             }
            playb.setEnabled(true);
            homeb.setEnabled(true);

           for(int i=1; i<10; i++) {
              buttonLabel[i].setBounds(-1000,0,0,0);
              textbuttonLabel[i].setBounds(-1000,0,0,0);
           }
           buttonspanelLabel.setBounds(-1000,0,0,0);
           textcountNumberLabel.setBounds(-400,0,0,0);
           countNumberLabel.setBounds(-400,0,0,0);

         } catch (InterruptedException e ) {
         }
      } //end of run
     } //end of wrongplayersaction

     /**
      * Moves the dog in hops until it reaches cell idog, then lowers it three times, and enables
      * help only after the spoken instructions end.
      */
     class dogentering implements Runnable {
      public void run() {
         float stepf=30.0f;
        
         xdog=(int)(-10*xpixel);
         ydog=ycellLabel[1]-(int)(60*ypixel);
         try{
          while (xdog<xcellLabel[idog]-(int)(26*xpixel)){
            // Each hop goes 26 units forward and 3 up, then 25 forward and 3 down, swapping labels
            // 1 and 3.
            xdog=xdog+(int)(26*xpixel);
            ydog=ydog-(int)(3*ypixel);
            dogLabel[1].setBounds(xdog,ydog,dogawidth,dogaheight);
            dogLabel[3].setBounds(-1000,0,0,0);
            Thread.sleep(200);
            xdog=xdog+(int)(25*xpixel);
            ydog=ydog+(int)(3*ypixel);
            dogLabel[3].setBounds(xdog,ydog,dogawidth,dogaheight);
            dogLabel[1].setBounds(-1000,0,0,0);
            Thread.sleep(200);    
          }
          // Snaps the dog exactly onto the cell, because the hop steps may overshoot or fall short
          // of it.
          xdog=xcellLabel[idog];
          dogLabel[2].setBounds(xdog,ydog,dogawidth,dogaheight);
         dogLabel[3].setBounds(-1000,0,0,0);
            Thread.sleep(200);
          for (int i=1;i<4; i++){
            ydog=ydog+(int)(20*ypixel);
             dogLabel[2].setBounds(xdog,ydog,dogawidth,dogaheight);
             Thread.sleep(200);
            }
        // wait until the spoken instructions are over
        while (isgivinginstructions){ }

       helpb.setEnabled(true); 
       instructions2b.setEnabled(true);
       instructions3b.setEnabled(true);
       dogatriver=true;
       wait=false; //not wait anymore
      }
       catch (Exception e){
       }
    }
   } //end of dogentering

 /**
  * Lays out the problem text, the price list, the answer area and the number buttons. Every
  * position goes through findtheposition, which sets xpos, ypos, xwidth and yheight for the
  * following setBounds.
  */
 public void writeproblem() {
      String st,st1,st2,st3,st4; 
      int x,w,h;
           
       findtheposition(300,20,800,120);
       textLabel.setBounds(xpos,ypos,xwidth,yheight);

        st1=Integer.toString(thenum[1])+" ";
        st2=Integer.toString(thenum[2])+" ";
        st3=Integer.toString(thenum[3])+" ";
        st4=Integer.toString(thenum[4])+" ";
       
       // Slots 101 to 103 of theword hold the current numbers, so the problem's word list can
       // refer to them.
       theword[101]=st1;
       theword[102]=st2;
       theword[103]=st3;
 
       int yofline=0; 
       // A two-line problem starts lower, at 35, so it stays centred in the same area as a
       // three-line one, which starts at 20.
       if(linesofproblem[theproblem] == 2) {
           yofline=35;
       } else {
           yofline=20;
       }
       st="";
       // newline[theproblem] gives the word index where each line starts, so line 1 covers words
       // before newline[..][1] and line 2 runs up to newline[..][2].
       for(int i=1; i<newline[theproblem][1]; i++) {
         int line=probleminstructions[theproblem][i];
         st=st+theword[line];
       }
       linetextLabel[1].setText(st);
       x=320;
       w=750;
       h=40;
       findtheposition(x,yofline,w,h);
       linetextLabel[1].setBounds(xpos,ypos,xwidth,yheight);

       st="";
       for(int i=newline[theproblem][1]; i<newline[theproblem][2]; i++) {
         int line=probleminstructions[theproblem][i];
         st=st+theword[line];
       }
       linetextLabel[2].setText(st);
       findtheposition(x,(yofline+37),w,h);
       linetextLabel[2].setBounds(xpos,ypos,xwidth,yheight);

       if(linesofproblem[theproblem] > 2) {
	     st="";
	     for(int i=newline[theproblem][2]; i<newline[theproblem][3]; i++) {
	       int line=probleminstructions[theproblem][i];
	       st=st+theword[line];
	       }
	     linetextLabel[3].setText(st);
             findtheposition(x,(yofline+71+3),w,h);
             linetextLabel[3].setBounds(xpos,ypos,xwidth,yheight);
       }
             findtheposition(380,150,660,80);
             baseanswerLabel.setBounds(xpos,ypos,xwidth,yheight);

       findtheposition(430,170,200,40);
       tittle1baseLabel.setBounds(xpos,ypos,xwidth,yheight);
       findtheposition(630,167,70,50);
       answerbaseLabel.setBounds(xpos,ypos,xwidth,yheight);
       textanswerbaseLabel.setBounds(xpos,ypos,xwidth,yheight);

       findtheposition(300,150,800,120);
       katalogosLabel.setBounds(xpos,ypos,xwidth,yheight);
       
      for(int i=1; i<10; i++) {
           // Places the nine prices in three columns: i=1..3 go in row 0, i=4..6 in row 1 and
           // i=7..9 in row 2. For example i=3 gives column 3 and row 0, and i=4 gives column 1 and
           // row 1.
           int r=i%3;
           if(r==0) r=3;
           int p=i/3;
           if(r==3) p=p-1;
           st1=Integer.toString(toytimi[i]);
           st=texttoytimi[i]+st1+" €";
           // From problem 5 on, the price of item toynum2 is left out, because that price is what
           // the player must find.
           if(theproblem > 4 && i==toynum2 ) st=texttoytimi[i];
           texttimiLabel[i].setText(st);
           findtheposition(330+(r-1)*280,155+p*35,280,35);
           texttimiLabel[i].setBounds(xpos,ypos,xwidth,yheight);
      }

             findtheposition(380,280,660,80);
             baseanswerLabel.setBounds(xpos,ypos,xwidth,yheight);

           findtheposition(430,300,200,40);
       tittle1baseLabel.setBounds(xpos,ypos,xwidth,yheight);
       findtheposition(630,297,70,50);
       answerbaseLabel.setBounds(xpos,ypos,xwidth,yheight);
       textanswerbaseLabel.setBounds(xpos,ypos,xwidth,yheight);

           findtheposition(375,610,615,105);
           buttonPanel.setBounds(xpos,ypos,xwidth,yheight);
           int step=60; 
           // Buttons 1 to 10 form the top row and 11 to 20 the lower row, 60 units apart, starting
           // at x=385.
           for(int i=1; i<11; i++) {
              findtheposition(325+(i)*step,620,54,40);
              button[i].setBounds(xpos,ypos,xwidth,yheight);
           }
           for(int i=11; i<21; i++) {
              findtheposition(325+(i-10)*step,665,54,40);
              button[i].setBounds(xpos,ypos,xwidth,yheight);
           }

              // The first spoken instruction runs on its own thread so the layout returns at once.
              Runnable r1 = new sayfirstinstruction(); 
              Thread t1 = new Thread(r1);
              t1.start();
           
            
            }
 
 class HowToConnect implements Runnable {
     JPanel ConnectPanel;
    public void run() {
            ConnectPanel=new JPanel();
            ConnectPanel.setSize((int)(260*xpixel),(int)(90*ypixel));
            ConnectPanel.setBackground(Color.yellow);
            add(ConnectPanel);
        try { 
            findtheposition(410,300,240,90);
            ConnectPanel.setBounds(xpos,ypos,xwidth,yheight);
            } catch (Exception e) {
        } 
     }
 }

     /**
      * Speaks the hint for firstmultiple and keeps the buttons disabled until the last sound ends.
      */
     class help implements Runnable 
    {
     public void run() {
           instructions2b.setEnabled(false);
           instructions3b.setEnabled(false);
           helpb.setEnabled(false);
        try{
            Sound.play("Files/ESounds/tofindadd.wav");
            Thread.sleep(2800);
            String st="Files/Sounds/N"+Integer.toString(firstmultiple)+".wav";
            Sound.play(st);
            Thread.sleep(800);
            Sound.play("Files/ESounds/tothenumbernow.wav");
            Thread.sleep(1500);
            instructions2b.setEnabled(true);
            instructions3b.setEnabled(true);
            helpb.setEnabled(true);

	}
        catch(Exception e){
        }
      } //end of run
    }//end of class
    
     class instructions2 implements Runnable 
    {
     public void run() {
         // isgivinginstructions tells dogentering to keep waiting until this sound ends.
         isgivinginstructions=true;
           instructions2b.setEnabled(false);
           instructions3b.setEnabled(false);
           helpb.setEnabled(false);
        try{
           Sound.play("Files/ESounds/helpdog.wav");
           Thread.sleep(9200);
            String st;
            st=Integer.toString(firstmultiple);
            st="Files/Sounds/N"+st+".wav";
            Sound.play(st);
            instructions2b.setEnabled(true);
            instructions3b.setEnabled(true);
            isgivinginstructions=false;
            // Help is enabled only once the dog has reached the river, so it stays disabled during
            // the entrance.
            if (dogatriver){
                        helpb.setEnabled(true);
            }
      
	}
        catch(Exception e){
        }
      } //end of run
 }//end of class

     class instructions3 implements Runnable 
    {
     public void run() {
         isgivinginstructions=true;
           instructions2b.setEnabled(false);
           instructions3b.setEnabled(false);
           helpb.setEnabled(false);
        try{
           Sound.play("Files/ESounds/clickquestionmark.wav");
           Thread.sleep(2200);
            Integer.toString(firstmultiple);
            isgivinginstructions=false;
            instructions2b.setEnabled(true);
            instructions3b.setEnabled(true);
            if (dogatriver){
                         helpb.setEnabled(true);       
            }
      
	}
        catch(Exception e){
        }
      } //end of run
 }//end of class

    /**
     * Fills siraofanswer[1..4] with a random ordering of 1 to 4. Index 0 is not used.
     */
    public void definesiraofanswers() {
       int c=1;
       
       for(int i=1; i<5; i++) {
          siraofanswer[i]=0;
       }
            Random randomGenerator = new Random();
            while( c < 5) {
               int num=randomGenerator.nextInt(4)+1; //from 1 to 4
               // A slot is filled only while it is still 0, so every value from 1 to 4 appears
               // exactly once.
               if( siraofanswer[num] == 0) {
                 siraofanswer[num]=c;
                 c=c+1;
                 }
            }
    }

  /**
   * Returns true when the number equals either previous problem, meaning it must be drawn again.
   */
  public boolean isnotperfect(int thenum, int pr1, int pr2) {
     boolean isnot=false;
     if(thenum==pr1 || thenum==pr2) {
        isnot=true;
     }
     return isnot;
  }

  /**
   * Chooses the next problem number 1 to 6, weighting problems that are answered wrongly or tried
   * less often so they come up more, and never repeating either of the two previous problems.
   */
  public void definetheproblemnum(){ 
      boolean notperfect=true;
       history.readhistoryfile();
       int maxtries=0;
       for( int i=1; i<7; i++) {
         if( maxtries < tries[i] ) {
             maxtries = tries[i];
         }
       }
       // Each count is scaled against the largest one. When nothing has been tried yet, every
       // ratio is 1.0 so no problem gets a bonus.
       float[] ratiotries=new float[7];
       for( int i=1; i<7; i++) {
           if ( maxtries > 0) 
          {    ratiotries[i]=(float)tries[i]/maxtries;}
           else
           {
           ratiotries[i]=1.0f;
           }
       }
       
    // A value of 2.0 marks a problem never tried, since a real success ratio always lies between 0
    // and 1.
    for( int number=1; number<7; number++) {
       probabilitycorrect[number]=2.0f; //not defined
       if( tries[number] > 0 ) {
          probabilitycorrect[number]=(float)successes[number]/tries[number];
       }
    }

    for( int i=1; i<201; i++)
       numbertochoice[i]=0;

    int allchoices=0;
    for(int number=1; number<7; number++) {
       if( probabilitycorrect[number] != 2.0f) {
         // Fewer correct answers give more entries: a ratio of 1.0 gives 2 entries, 0.5 gives 7
         // and 0.0 gives 12.
         int n=(int)(10*(1.0f-probabilitycorrect[number]))+ 2;
         for (int i=1; i<(n+1); i++) {
           numbertochoice[allchoices+i]=number;
         }
         allchoices=allchoices+n;
         
       // Less-tried problems get extra entries: a problem tried half as often as the most-tried
       // one gets 5, and the most-tried one gets 0.
       n=(int)(10*(1.0f-ratiotries[number]));
         for (int i=1; i<(n+1); i++) {
           numbertochoice[allchoices+i]=number;
         }
         allchoices=allchoices+n;
       }
      // An untried problem gets a fixed 15 entries so it is likely to be drawn soon. At most 6
      // times 22 entries are used, which fits in numbertochoice.
      if( probabilitycorrect[number] == 2.0f) {
         for (int i=1; i<16; i++) {
           numbertochoice[allchoices+i]=number;
         }
         allchoices=allchoices+15;
         }
    }

     Random randomGenerator = new Random();
     // Draws again until the result differs from both previous problems, so the loop ends only
     // when such a problem has entries in the table.
     while(notperfect) {
            int choice=randomGenerator.nextInt(allchoices)+1; 
            theproblem=numbertochoice[choice];
            notperfect=isnotperfect(theproblem,previousproblem1,previousproblem2);
     }
  }

    /**
     * Shows the division step by step with sound, or with short 500 ms pauses when withsound is
     * off. All controls stay disabled and wait is set until the end.
     */
    class givehelp1 implements Runnable 
      {
       public void run() {
         try{
           instructions1b.setEnabled(false);
           instructions2b.setEnabled(false);
           instructions3b.setEnabled(false);
           teacher1b.setEnabled(false);
           teacher2b.setEnabled(false);
           teacher3b.setEnabled(false);
	   sketchb.setEnabled(false);
	   buttonsnotenabled();
           wait=true;
           
           int num1,num2,x,x1,y1,w1,w2,h1,step;
           String st;
           num1=number1ofDivision;
           num2=number2ofDivision;
           // Centres a row of num2+1 cells, each 80 units wide, inside the 840-unit table starting
           // at xpinakas, then moves it 10 units left.
           x=xpinakas+(int)((840*xpixel-(num2+1)*80*xpixel)/2)-(int)(10*xpixel) ;
           x1=x+(int)(40*xpixel);
           y1=(int)(170*ypixel);
           w1=(int)(40*xpixel);
           w2=(int)(35*xpixel);
           h1=(int)(35*ypixel);
           step=(int)(80*xpixel);
      
           productPanel.setBounds(xdivisionPanel,y1-(int)(5*ypixel),productPanelwidth,productPanelheight);

           if( withsound){
              st="Files/FSounds/thenumber.wav";
              Sound.play(st);
              Thread.sleep(2000);
                   }
           else{ 
              Thread.sleep(500);
           }
           st=Integer.toString(number1ofDivision);
           productnumberLabel[4].setText(st);
           Thread.sleep(500);
           
           bnum1OfDivisionLabel.setBounds(xnum1Label,y1,numLabelwidth,numLabelheight);
           productnumberLabel[4].setBounds(xnum1Label,y1,numLabelwidth,numLabelheight);
           if( withsound) {
               st="Files/Sounds/N"+Integer.toString(number1ofDivision)+".wav";
               Sound.play(st);
                Thread.sleep(800);
          }
          else{ 
             Thread.sleep(500);
          }
           timesLabel.setBounds(xdivLabel,ytimesLabel,timesLabelwidth,timesLabelheight);
           bnum2OfDivisionLabel.setBounds(xnum2Label,y1,numLabelwidth,numLabelheight);
           bnum2OfDivisionLabel.setIcon(answerIcon);
           
           bequalOfDivisionLabel.setBounds(xequalLabel,ytimesLabel,timesLabelwidth,timesLabelheight);
          
           if (withsound){
           st="Files/FSounds/tobe.wav";
           Sound.play(st);
           Thread.sleep(1900);
           }
           else{ 
              Thread.sleep(500);
           }
           
           st=Integer.toString(theDivision);
           productnumberLabel[5].setText(st);
           answerOfDivisionLabel.setBounds(xanswerLabel,y1,numLabelwidth,numLabelheight);
           productnumberLabel[5].setBounds(xanswerLabel,y1,numLabelwidth,numLabelheight);
           if( withsound ) {
              st="Files/Sounds/N"+Integer.toString(theDivision)+".wav";
              Sound.play(st);
              Thread.sleep(900);
              st="Files/Sounds/isanswer.wav";
              Sound.play(st);
              Thread.sleep(900);
           }
           else {
                Thread.sleep(500);
           }
           instructions1b.setEnabled(true);
           instructions2b.setEnabled(true);
           teacher1b.setEnabled(true);
           teacher2b.setEnabled(true);
           teacher3b.setEnabled(true);
	   sketchb.setEnabled(true);
	   buttonsenabled();
           wait=false;
         }
	catch(Exception e){
        }
 }
     }
}
