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
