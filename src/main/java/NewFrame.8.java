import java.awt.event.ActionListener;
import java.util.Random;
import javax.swing.JButton;
import javax.swing.JFrame;

class NewFrame extends JFrame implements ActionListener
{
   // Variables along with their descriptions

    public final HistoryData history = new HistoryData();            // holds the history data

// Common variables
// -------------------------------------------------------------------------------------------------------------------------

    float                   xpixel,                                     // xpixel and ypixel scaling can be found automatically
                            ypixel;                                     // according to the resoultion(640, 800, 1024, etc) of
                                                                        // the screen

    int                     xpos,                                       // Temporary variables used in findtheposition function
                            ypos,                                       // to calculate the scaling position and width of an object
                            xwidth,                                     // according to the resoultion
                            yheight;
    int                     xIconWidth,                                 // Temporary variables used in findIconsizes function
                            yIconHeight;                                // to calculate the scaling size of an icon according to
                                                                        // screen resolution

    int[]                   thetype=new int[51];                        // array which holds the number of the problem's type
    
    int                     theproblem,                                 // is the problem itself 1 ... 8
                            typeofproblem,                              // is the number of the problem's type 1 ... 7
                            thenum[],                                   // holds the numbers of the problem
                            namenum,                                    // holds the number of the name 1...3
                            thesex,                                     // holds the sex of the name 1 for boy, 2 for girl
                            toynum1, toynum2, toynum3,                  // contain the number of each toy given to each child
                            theRezult;                                  // holds the correct solution of each problems
    int                     toytimi[];                                  // times that child has x toy




    JButton                 playb,                                      // game buttons
                            homeb,
                            helpb,
                            instructions1b,
                            instructions2b,
                            instructions3b;

    
    boolean                 wait;                                       // wait until thread ends its work befor continuing


    // change icons to move the dog according to his keyboard press
    class dogmove implements Runnable
    {
        @Override
        public void run()
        {
            try
            {
                 boolean    correctstep=true;

                 int        newidog=idog,
                            newjdog=jdog;

                 // stepnum codes the move: 1 is back (row minus one), 3 is front (row plus one), 2
                 // is right (column plus one) and 4 is left (column minus one). The code never
                 // checks that newidog and newjdog stay inside cellnumber.
                 if(stepnum==1)     newidog--;
                 if(stepnum==3)     newidog++;
                 if(stepnum==2)     newjdog++;
                 if(stepnum==4)     newjdog--;

                 // A step is correct only when the target cell holds the next multiple in the
                 // sequence. currentnumber is advanced later, only after a correct step.
                 if(cellnumber[newidog][newjdog]!=currentnumber+firstmultiple)
                 {
                     correctstep=false;

                     loosegame=true;                                                                // set endgame and loosegame
                     endgame=true;                                                                  // to true
                 }

                 // When the dog goes to a wrong cell, the cell sinks step by step
                 if(!correctstep)
                 {
                     endgame=true;

                     int yc=ydog;

                     // When the dog moves right, the sinking cell is one column lower on screen,
                     // so the animation starts 53 scaled pixels further down.
                     if(jdog<newjdog)     yc=yc+(int)(53*ypixel);

                     for(int i=1; i<5; i++)
                     {
                         yc=yc+(int)(14*ypixel);

                         cellLabel[newidog][newjdog].setBounds(xcellLabel[newidog],yc,
                                                               cellwidth,cellheight);

                         Thread.sleep(50);
                     }
                 }
                 //****************************************************************
                 // if the dog is in correct cell than
                 //****************************************************************

                 if(correctstep)
                 {
                     //***********************************************************************
                     // Change dogs's icons so the dog can jump one cell front, back,
                     // right or left
                     //***********************************************************************

                     currentnumber=currentnumber+firstmultiple;

                     if(stepnum==1)                                                                 // move dog back
                     {
                         // The facing frame is swapped in place first, but only when the direction
                         // changes. This keeps repeated steps in the same direction to a single
                         // 200 ms pause per half-jump.
                         if(stepbefore!=1)
                         {
                             dogLabel[4].setBounds(xdog,ydog,dogawidth,dogaheight);
                             dogLabel[3].setBounds(-1000,0,0,0);
                             dogLabel[2].setBounds(-1000,0,0,0);
                             dogLabel[1].setBounds(-1000,0,0,0);
                             Thread.sleep(200);
                         }

                         // Each step is drawn as two half-jumps of 33 scaled pixels across, first
                         // up 20 and then down 20, so the dog ends on the same screen row it
                         // started from.
                         xdog=xdog-(int)(33.0f*xpixel);
                         ydog=ydog-(int)(20.0f*ypixel);
                         dogLabel[4].setBounds(xdog,ydog,dogawidth,dogaheight);
                         dogLabel[1].setBounds(-1000,0,0,0);
                         dogLabel[2].setBounds(-1000,0,0,0);
                         Thread.sleep(200);

                         xdog=xdog-(int)(33.0f*xpixel);
                         ydog=ydog+(int)(20.0f*ypixel);
                         dogLabel[4].setBounds(xdog,ydog,dogawidth,dogaheight);
                         idog--;
                     }

                     if(stepnum==3)                                                                 // move dog front
                     {
                        if(stepbefore!=3)
                         {
                             dogLabel[3].setBounds(xdog,ydog,dogawidth,dogaheight);
                             dogLabel[1].setBounds(-1000,0,0,0);
                             dogLabel[2].setBounds(-1000,0,0,0);
                             Thread.sleep(200);
                         }

                         xdog=xdog+(int)(33.0f*xpixel);
                         ydog=ydog-(int)(20.0f*ypixel);
                         dogLabel[3].setBounds(xdog,ydog,dogawidth,dogaheight);
                         dogLabel[1].setBounds(-1000,0,0,0);
                         dogLabel[2].setBounds(-1000,0,0,0);
                         Thread.sleep(200);

                         xdog=xdog+(int)(33.0f*xpixel);
                         ydog=ydog+(int)(20.0f*ypixel);
                         dogLabel[3].setBounds(xdog,ydog,dogawidth,dogaheight);
                         idog++;
                     }

                     if(stepnum==2)                                                                 // move dog right
                     {
                        // A sideways move after a front or back move first switches to frame 2.
                        // Frame 2 is the only sprite used for sideways movement.
                        if(stepbefore==1 || stepbefore==3)
                        {
                            dogLabel[2].setBounds(xdog,ydog,dogawidth,dogaheight);
                            dogLabel[4].setBounds(-1000,0,0,0);
                            dogLabel[3].setBounds(-1000,0,0,0);
                            Thread.sleep(200);
                        }

                         ydog=ydog+(int)(20.0f*ypixel);
                         dogLabel[2].setBounds(xdog,ydog,dogawidth,dogaheight);
                         Thread.sleep(200);

                         ydog=ydog+(int)(37.0f*ypixel);
                         dogLabel[2].setBounds(xdog,ydog,dogawidth,dogaheight);
                         jdog++;
                     }

                     if(stepnum==4)                                                                 // move dog left
                     {
                        if(stepbefore==1 || stepbefore==3)
                        {
                            dogLabel[2].setBounds(xdog,ydog,dogawidth,dogaheight);
                            dogLabel[4].setBounds(-1000,0,0,0);
                            dogLabel[3].setBounds(-1000,0,0,0);
                            Thread.sleep(200);
                        }

                         ydog=ydog-(int)(37.0f*ypixel);
                         dogLabel[2].setBounds(xdog,ydog,dogawidth,dogaheight);
                         Thread.sleep(200);

                         ydog=ydog-(int)(20.0f*ypixel);
                         dogLabel[2].setBounds(xdog,ydog,dogawidth,dogaheight);
                         jdog--;
                     }

                     stepbefore=stepnum;                                                            // update previous dog's steps in left, right
                                                                                                    // back and front


                     //***********************************************************************
                     // when the dog has reached the last column, play the ending
                     // animation
                     //***********************************************************************

                     if(jdog==6)
                     {
                         helpb.setEnabled(false);

                         ydog=ydog+(int)(20.0f*ypixel);
                         dogLabel[2].setBounds(xdog,ydog,dogawidth,dogaheight);
                         Thread.sleep(200);

                         ydog=ydog+(int)(30.0f*ypixel);
                         dogLabel[2].setBounds(xdog,ydog,dogawidth,dogaheight);
                         dogLabel[2].setBounds(-1000,0,0,0);
                         Thread.sleep(200);
                         dogatriver=false;
                         //*************************************************************
                         // the dog keeps jumping until it passes the end position
                         //*************************************************************

                         int theend=(int)(1400*xpixel);
                         endgame=true;

                         while(xdog< theend)
                         {
                             xdog=xdog+(int)(25.0f*xpixel);
                             ydog=ydog-(int)(10.0f*ypixel);
                             dogLabel[3].setBounds(xdog,ydog,dogawidth,dogaheight);
                             dogLabel[1].setBounds(-1000,0,0,0);
                             Thread.sleep(200);

                             xdog=xdog+(int)(25.0f*xpixel);
                             ydog=ydog+(int)(10.0f*ypixel);
                             dogLabel[1].setBounds(xdog,ydog,dogawidth,dogaheight);
                             dogLabel[3].setBounds(-1000,0,0,0);
                             Thread.sleep(150);
                         }
                     }
                 }

                 // if game has ended enable the homeb and finally hide the animated icons

                 if(endgame==true)
                 {
                     homeb.setEnabled(true);
                     helpb.setEnabled(false);

                     instructions1b.setEnabled(false);
                     instructions2b.setEnabled(false);
                     instructions3b.setEnabled(false);

                     // A loss is recorded with code 2 and a win with code 1, together with the
                     // multiple the player was practising. On a loss the thread pauses 3.5 s so
                     // the spoken prompt can finish before play is allowed again.
                     if(loosegame)
                     {
                         Dealwritehistoryfile(2,firstmultiple);
                         Sound.play("Files/ESounds/toplayagain.wav");
                         Thread.sleep(3500);
                     }
                     else Dealwritehistoryfile(1,firstmultiple);

                     for(int i=1; i<5; i++)
                     {
                         dogLabel[i].setBounds(-1000,0,0,0);
                         dogLabel[i].setBounds(-1000,0,0,0);
                     }

                     playb.setEnabled(true);
                 }
            }catch(Exception e){}
        }
    }


    // *****************************************************************************
    //  findtheposition function scales dynamically the dimensions and the positions
    // of the icons according to user's screen resolution
    // *****************************************************************************



    
    // when a false answer is submitted it is marked
    // and the user is asked to try again
    class endingbAction implements Runnable
    {
        private final HistoryData history;
        private final int         thecase;

        public endingbAction(HistoryData history,int thecase)
        {
            this.history=history;
            this.thecase=thecase;
        }

        @Override
        public void run()
        {
            buttonLabel[givenanswer].setIcon(num2RIcon);

            Dealwritehistoryfile(2,thecase);

            try
            {
                instructions1b.setEnabled(false);
                instructions2b.setEnabled(false);
                instructions3b.setEnabled(false);
                canceltickb.setEnabled(false);

                for(int i=1; i<10; i++)     tickLabel[i].setBounds(-1000,0,0,0);

                Thread.sleep(100);
                Sound.play("Files/ASounds/theyarenot.wav");
                Thread.sleep(1000);

                // The spoken feedback file is chosen from givenanswer. On the first selection,
                // answers 1, 3 and 4 use the alternative "NF" recording.
                String  st="Files/Sounds/N"+Integer.toString(givenanswer);
                boolean firstselection = selection==1,
                        specialanswer=givenanswer==1 || givenanswer==3 || givenanswer==4;
                if(firstselection&specialanswer) st="Files/Sounds/NF"+Integer.toString(givenanswer);
                Sound.play(st+".wav");
                Thread.sleep(600);
                Sound.play("Files/Sounds/again.wav");

                Thread.sleep(1000);

                instructions1b.setEnabled(true);
                instructions2b.setEnabled(true);
            }catch(Exception e){}
            // The wait flag is always cleared, even after an exception, so the waiting caller can
            // continue.
            wait=false;
        }
    }

    


    
    
}
