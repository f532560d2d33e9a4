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

    public void findtheposition(int xp,int yp, int xw,int yh)
    {
        float   xposf=(float)(xp*xpixel);
                xpos=(int) xposf;

        float   yposf=(float)(yp*ypixel);
        ypos=(int) yposf;

        float   xwidthf=(float)(xw*xpixel);
        xwidth=(int) xwidthf;

        float   yheightf=(float)(yh*ypixel);
        yheight=(int) yheightf;
    }

                                                                                                        // dynamic scaling according to user's screen reolution
    public void findIconsizes(int xW, int yH)
    {
        float   xIconWidthf=(float)(xW*xpixel);
                xIconWidth=(int) xIconWidthf;

        float   yIconHeightf=(float)(yH*ypixel);
                yIconHeight=(int) yIconHeightf;
    }

    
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

    
    // find the name of the child
    public void definename()
    {
        Random  randomGenerator =   new Random();

                // The name number is 1..3, and only name 3 is a girl.
                int num=randomGenerator.nextInt(3)+1;
                    namenum=num;
                    thesex=1;
                    if(num==3)  thesex=2;
    }

    // define toy's numbers
    public void definetoysnum()
    {
        Random  randomGenerator =   new Random();

        toynum1=0;
        toynum2=0;
        toynum3=0;

        if(thesex==1)
        {
            while(toynum1==0 ||
                  toynum1==1 || toynum1==4 || toynum1==5 || toynum1==6)   toynum1=randomGenerator.
                                                                            nextInt(9)+1;
        }

        if(thesex==2)
        {
            while(toynum1==0 ||
                  toynum1==2 || toynum1==3 || toynum1==7 || toynum1==8 || toynum1==9)
                                                              toynum1=randomGenerator.nextInt(9)+1;
        }


        if(thesex==1)
        {
            while(toynum2==0 || toynum2==1 ||
                  toynum2==4 || toynum2==5 || toynum2==6 || toynum2==toynum1)
                                                              toynum2=randomGenerator.nextInt(9)+1;
        }

        if(thesex==2)
        {
            while(toynum2==0 || toynum2==2 || toynum2==3 ||
                  toynum2==7 || toynum2==8 || toynum2==9 || toynum2==toynum1)
                                                              toynum2=randomGenerator.nextInt(9)+1;
        }


        if(thesex==1)
        {
            while(toynum3==0 || toynum3==1 ||
                  toynum3==4 || toynum3==5 || toynum3==6 ||
                  toynum3==toynum1 || toynum3==toynum2)
                                                              toynum3=randomGenerator.nextInt(9)+1;
        }

        if(thesex==2)
        {
            while(toynum3==0 || toynum3==2 || toynum3==3 ||
                  toynum3==7 || toynum3==8 || toynum3==9 ||
                  toynum3==toynum1 || toynum3==toynum2)
                                                              toynum3=randomGenerator.nextInt(9)+1;
        }
    }

    
    // define number set
    public void definenumbers()
    {
        Random  randomGenerator = new Random();

        if(theproblem==1)
        {
            thenum[1]=randomGenerator.nextInt(7)+2;
            thenum[2]=randomGenerator.nextInt(7)+2;
            thenum[3]=10;
            // The value 10 is only a sentinel that forces at least one draw. Because thenum[3] is
            // at least 1 and the other two are at most 8, the sum of 20 can always be met and the
            // loop ends.
            while(thenum[3]==10 || (thenum[1]+thenum[2]+thenum[3])> 20)
                               thenum[3]=randomGenerator.nextInt(8)+1;
        }

        if(theproblem==2)
        {
            thenum[1]=randomGenerator.nextInt(13)+7;
            thenum[2]=randomGenerator.nextInt(4)+2;
            thenum[3]=20;
            // The loop keeps thenum[2]+thenum[3] below thenum[1], so thenum[1]-thenum[2]-thenum[3]
            // stays positive. The smallest case, thenum[1]=7, thenum[2]=5 and thenum[3]=2 (sum 7),
            // would fail, but thenum[2]=2 with thenum[3]=2 passes.
            while((thenum[2]+thenum[3])> (thenum[1]-1))
                  thenum[3]=randomGenerator.nextInt(7)+2;
        }

        if(theproblem==3)
        {
            thenum[1]=20;
            thenum[2]=randomGenerator.nextInt(8)+2;
            thenum[3]=randomGenerator.nextInt(8)+2;
        }

        if(theproblem==4)
        {
            thenum[1]=randomGenerator.nextInt(6)+5;
            thenum[2]=20;
            while(thenum[2]==20 || thenum[2]==thenum[1])
                          thenum[2]=randomGenerator.nextInt(6)+3;

            thenum[3]=20;
            // The pair is drawn until thenum[2]+thenum[3] exceeds thenum[1] and neither value
            // equals thenum[1], so a result of the form a+b-c is positive.
            while(thenum[3]==20 || thenum[3]==thenum[1] ||
                 (thenum[2]+thenum[3])<(thenum[1]+1))
                   thenum[3]=randomGenerator.nextInt(8)+1;
        }

        if(theproblem==5)
        {
            thenum[1]=randomGenerator.nextInt(6)+2;
            thenum[2]=20;

            while((thenum[1]+thenum[2])>20) thenum[2]=randomGenerator.nextInt(12)+thenum[1]+1;
            // The loop draws thenum[2] in thenum[1]+1 .. thenum[1]+12 until the sum is at most 20,
            // then keeps only the difference. For example, with thenum[1]=5 and a draw of 12 the
            // sum is 17, so the draw is kept and thenum[2] becomes 7. The loop ends because a draw
            // of thenum[1]+1 always fits.
            thenum[2]=thenum[2]-thenum[1];
        }

        if(theproblem==6)
        {
            thenum[2]=randomGenerator.nextInt(6)+2;
            thenum[1]=20;

            while((thenum[1]+thenum[2])>20) thenum[1]=randomGenerator.nextInt(12)+thenum[2]+1;
            // The same trick is mirrored here: thenum[1] ends up greater than the first thenum[2],
            // and thenum[2] becomes their difference, 1..12.
            thenum[2]=thenum[1]-thenum[2];
        }

        if(theproblem==7)
        {
            thenum[1]=randomGenerator.nextInt(6)+5;

            thenum[2]=20;
            while(thenum[2]==20 || thenum[2]==thenum[1]) thenum[2]=randomGenerator.nextInt(6)+3;

            thenum[3]=20;
            while(thenum[3]==20 || thenum[3]==thenum[1] || thenum[2]==thenum[3] ||
                 (thenum[2]+thenum[3])<(thenum[1]+1))
                   thenum[3]=randomGenerator.nextInt(8)+4;

            // The smaller of thenum[2] and thenum[3] is moved into thenum[2], so the subtraction
            // below always gives a positive thenum[3]. For example, 9 and 4 become thenum[2]=4 and
            // thenum[3]=5.
            if(thenum[2]>thenum[3])  {int temp=thenum[2]; thenum[2]=thenum[3];thenum[3]=temp;}
            thenum[3]=thenum[3]-thenum[2];
        }

        if(theproblem==8)
        {
            thenum[1]=randomGenerator.nextInt(12)+9;
            thenum[2]=randomGenerator.nextInt(5)+2;

            thenum[3]=20;
            while(thenum[3]==20 || (thenum[2]+thenum[3])> (thenum[1]-1) || thenum[2]==thenum[3])
                  thenum[3]=randomGenerator.nextInt(8)+1;

            // Here the larger value is kept in thenum[2], so thenum[3]=thenum[2]-thenum[3] is at
            // least 1; the loop has already ruled out equal values.
            if(thenum[2]<thenum[3])  {int temp=thenum[2]; thenum[2]=thenum[3];thenum[3]=temp;}
            thenum[3]=thenum[2]-thenum[3];
        }


        // Problem 1 gives all three chosen toys a count. The other toys among 1..9 get a random
        // count of 2..8 so every toy has a value to show.
        if(theproblem==1)
        {
            toytimi[toynum1]=thenum[1];
            toytimi[toynum2]=thenum[2];
            toytimi[toynum3]=thenum[3];

            for(int i=1; i<10; i++)
            {
                if(i!=toynum1 & i!=toynum2 & i!=toynum3)
                               toytimi[i]=randomGenerator.nextInt(7)+2;
            }
        }

        if(theproblem>1)
        {
            toytimi[toynum1]=thenum[2];
            toytimi[toynum2]=thenum[3];

            for(int i=1; i<10; i++)
            {
                if(i!=toynum1 & i!=toynum2)
                      toytimi[i]=randomGenerator.nextInt(7)+2;
            }
        }
        // Problems 5 and 6 overwrite the first toy's count with thenum[1], replacing the thenum[2]
        // written just above. This statement has to stay after the theproblem>1 block or that
        // block would undo it.
        if(theproblem==5 || theproblem==6) toytimi[toynum1]=thenum[1];


        defineproblems();

        // thetype must be filled by defineproblems() before this lookup, and it is indexed by
        // theproblem (1..8). If typeofproblem is outside 1..7, no case matches and theRezult keeps
        // its previous value.
        typeofproblem=thetype[theproblem];

        switch(typeofproblem)
        {
            case 1: theRezult=thenum[1]+thenum[2]+thenum[3];                            break;
            case 2: theRezult=thenum[1]-thenum[2]-thenum[3];                            break;
            case 3: theRezult=thenum[2]+thenum[3]-thenum[1];                            break;
            case 4: theRezult=thenum[1]+(thenum[1])+thenum[2];                          break;
            case 5: theRezult=thenum[1]+(thenum[1])-thenum[2];                          break;
            case 6: theRezult=thenum[2]+(thenum[2])+thenum[3]-thenum[1];                break;
            case 7: theRezult=thenum[1]-thenum[2]-(thenum[2]-thenum[3]);                break;
        }
    }
    
}
