import java.awt.event.ActionListener;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;

class NewFrame extends JFrame implements ActionListener
{
  public final HistoryData history= new HistoryData();
  float xpixel,ypixel;
  int xpos,ypos,xwidth,yheight;
  JButton instructions1b,instructions2b,instructions3b,instructions4b;
  JButton button[];
  ImageIcon numberRIcon, numberGIcon,numberWIcon,circleWIcon;
  JLabel numberLabel[], circleLabel[],answerbaseLabel;
  String stofposition[]=new String[10];
  boolean firsttime,wait,iswrong[]=new boolean[10],operationiswritten[]=new boolean[3],withsound;
  // Shows, step by step, how the tens of numbertoHalf are split in half
  class teacher1amethod implements Runnable
  {
     public void run()
     {  clearhelp1();
        clearhelp2();
        answerOfOpLabel.setIcon(numberGIcon);
        // num is the count of whole tens; the units digit is dropped, so 47 gives 4 and this
        // walkthrough only speaks about the tens.
        int num=numbertoHalf/10;
        String st="";
        // Moves every tens and fives picture far off screen before the walkthrough draws its own
        // labels.
        for (int i=1;i<10;i++) decadesLabel[i].setBounds(-1000, 0,0,0);
        for (int i=1;i<3;i++) pentadesLabel[i].setBounds(-1000, 0,0,0);
        try{
             // All buttons stay disabled while the steps play, so no other action can move labels
             // during the sleeps; they are enabled again only when the run reaches its end.
             buttonsnotenabled();
             instructions1b.setEnabled(false);
             instructions2b.setEnabled(false);
             instructions3b.setEnabled(false);
             instructions4b.setEnabled(false);
             teacher1b.setEnabled(false);
             teacher2b.setEnabled(false);
             towriteb.setEnabled(false);
             if (withsound){
               Sound.play("Files/FSounds/to.wav");
               // Each sleep roughly matches the length of the sound just started, so the next
               // sound plays after it rather than over it.
               Thread.sleep(200);
               st=Integer.toString(numbertoHalf);
               String xx="Files/Sounds/N"+st+".wav";
               Sound.play(xx);
               Thread.sleep(800);
               Sound.play("Files/FSounds/ine.wav");
               Thread.sleep(340);
               st=Integer.toString(num);
               // Counts 1, 3 and 4 use the NF recordings instead of the N ones, so the spoken
               // number agrees with the feminine noun that follows.
               if ((num==1)||(num==3)||(num==4))st="Files/Sounds/NF"+st+".wav"; else st="Files/Sounds/N"+st+".wav";
               Sound.play(st);
               Thread.sleep(800);
               if (num==1) Sound.play("Files/FSounds/decada.wav"); else Sound.play("Files/FSounds/decades.wav");
               Thread.sleep(1500);
             }
             // findtheposition sets xpos, ypos, xwidth and yheight, and the next setBounds calls
             // read them, so it must run first.
             findtheposition(340,200,200,50);
             num1OfHelpLabel.setIcon(numdecadesGIcon);
             textnum1OfHelpLabel.setText(Integer.toString(numbertoHalf/10)+" δεκάδες");
             num1OfHelpLabel.setBounds(xpos,ypos,xwidth,yheight);
             textnum1OfHelpLabel.setBounds(xpos,ypos,xwidth,yheight);
             Thread.sleep(1000);
             findtheposition(550,206,45,37);
             divide1Label.setBounds(xpos,ypos,xwidth,yheight);
 
             if (withsound){
               Sound.play("Files/FSounds/dierotis.wav");
               Thread.sleep(850);
               st=Integer.toString(num);
               if ((num==1)||(num==3)||(num==4))st="Files/Sounds/NF"+st+".wav"; else st="Files/Sounds/N"+st+".wav";
               Sound.play(st);
               Thread.sleep(800);
               Sound.play("Files/FSounds/decadesmetodio.wav");
               Thread.sleep(1800);
             }
             findtheposition(605,200,70,50);
             num2OfHelpLabel.setIcon(numdecadesGIcon);
             textnum2OfHelpLabel.setText("2");
             num2OfHelpLabel.setBounds(xpos,ypos,xwidth,yheight);
             textnum2OfHelpLabel.setBounds(xpos,ypos,xwidth,yheight);
             Thread.sleep(1000);
             findtheposition(685,206,45,37);
             equal1OfHelpLabel.setBounds(xpos,ypos,xwidth,yheight);
 
             findtheposition(740,200,200,50);
             // The plural is used when half the tens is more than 1, e.g. 60 gives 3 tens; 20 or
             // 30 gives 1 and takes the singular.
             if (((num/2)>1))
               textanswer1OfHelpLabel.setText(Integer.toString(numbertoHalf/20)+" δεκάδες");
             else
               textanswer1OfHelpLabel.setText(Integer.toString(numbertoHalf/20)+" δεκάδα");
             answer1OfHelpLabel.setIcon(numdecadesGIcon);
             answer1OfHelpLabel.setBounds(xpos,ypos,xwidth,yheight);
             textanswer1OfHelpLabel.setBounds(xpos,ypos,xwidth,yheight);
             if (withsound){
               // num is halved only inside the sound branch, and nothing after it reads num.
               num=num/2;
               st=Integer.toString(num);
               if ((num==1)||(num==3)||(num==4))st="Files/Sounds/NF"+st+".wav"; else st="Files/Sounds/N"+st+".wav";
               Sound.play(st);
               Thread.sleep(800);
               if (num>1) Sound.play("Files/FSounds/decades.wav");else
	       Sound.play("Files/FSounds/decada.wav");
               Thread.sleep(1400);
               if (num>1) Sound.play("Files/FSounds/monadesdecades.wav");else
	       Sound.play("Files/FSounds/monadesdecada.wav");
               Thread.sleep(1700);
               Sound.play("Files/Sounds/isanswer.wav");
               Thread.sleep(1700);
             }
             // These resets run only after the full walkthrough; if an exception is thrown, the
             // empty catch leaves the buttons disabled and wait unchanged.
             wait=false;
             buttonsenabled();
             instructions1b.setEnabled(true);
             instructions2b.setEnabled(true);
             instructions3b.setEnabled(true);
             instructions4b.setEnabled(true);
             teacher1b.setEnabled(true);
             teacher2b.setEnabled(true);
             towriteb.setEnabled(true);
           }
        catch (Exception e){}
     }
  }




   class PlayersIn implements Runnable
   {
     public void run()
     {
         // Player slots are numbered from 1 to 10, so index 0 is never used.
         for(int j=1;j<11;j++){colofplayerintsestos1[j]=0;rowofplayerintsestos1[j]=0;}
         // wait stays true until the animation finishes and is reset only on the normal path.
         wait=true;
         tsestos1Label.setIcon(tsestosIcon);
         tsestos1Label.setBounds(xtsestos1,ytsestos,tsestosWidth,tsestosHeight);
         tsestos2Label.setIcon(tsestosIcon);
         tsestos2Label.setBounds(xtsestos2,ytsestos,tsestosWidth,tsestosHeight);
         int col=0;
         int row=0,counterofplayers=0;
         // Index 0 is skipped here too: columns are 1 to 7 and rows are 1 to 3.
         for (col=1;col<8;col++)
           for (row=1;row<4;row++){ playerIndex1[col][row]=0;playerIndex2[col][row]=0;}
         try{
              // Every position is in design units multiplied by xpixel or ypixel, so the layout
              // follows the frame's scale.
              additionPanel.setBounds(
                 (int)(450*xpixel),
                 (int)(80*ypixel),
              (int)(450*xpixel),(int)(80*ypixel));
              Thread.sleep(800);
              if (withsound){
                String st="Files/Sounds/N"+Integer.toString(number1ofDiff)+".wav";
                Sound.play(st);
                Thread.sleep(1200);
              } else Thread.sleep(500);
              num1OfDiffLabel.setIcon(IconAddG[number1ofDiff]);
              num1OfDiffLabel.setBounds(
                (int)(470*xpixel),
                 (int)(90*ypixel),
              (int)(70*xpixel),(int)(60*ypixel));
              if (withsound){
                String st="Files/Sounds/minus.wav";
                Sound.play(st);
                Thread.sleep(800);
              } else Thread.sleep(500);
              minusOfAddLabel.setBounds(
               (int)(560*xpixel),
                 (int)(95*ypixel),
              (int)(60*xpixel),(int)(50*ypixel));
              if (withsound){
                 String st="Files/Sounds/N"+Integer.toString(number2ofDiff)+".wav";
                 Sound.play(st);
                 Thread.sleep(800);
              } else Thread.sleep(500);
              num2OfDiffLabel.setIcon(IconAddG[number2ofDiff]);
              num2OfDiffLabel.setBounds(
                 (int)(640*xpixel),
                 (int)(90*ypixel),
              (int)(70*xpixel),(int)(60*ypixel));
              if (withsound){
                 String st="Files/Sounds/equal.wav";
                 Sound.play(st);
                 Thread.sleep(800);
              } else Thread.sleep(500);
              equalOfDiffLabel.setBounds(
              (int)(730*xpixel),
                 (int)(95*ypixel),
              (int)(60*xpixel),(int)(50*ypixel));
              Thread.sleep(500);
              answerOfDiffLabel.setBounds(
                 (int)(810*xpixel),
                 (int)(90*ypixel),
              (int)(70*xpixel),(int)(60*ypixel));
              Thread.sleep(500);

              counterofplayers=0;
              // Scanning row by row numbers the players left to right, top to bottom; that number
              // is the key into playerLabel and the position arrays.
              for (row=1;row<4;row++)
                for (col=1;col<8;col++){
                  if (tsestos1Cell[col][row]) {
                    counterofplayers++;
                    colofplayerintsestos1[counterofplayers]=col;
                    rowofplayerintsestos1[counterofplayers]=row;
                    playerIndex1[col][row]=counterofplayers;
                    playerisintsestos1[counterofplayers]=true;
                    tsestos1Cellisfull[col][row]=true;
                    Thread.sleep(200);
                    // The bottom of the player lines up with a point 80 scaled units below the row
                    // top, so players of different heights stand on the same line.
                    int yposition=tsestosY[row]+(int)(80*ypixel)-playerheight[selection];
                    playerLabel[selection][counterofplayers].setBounds(tsestos1X[col] , yposition,playerwidth[selection],plheight);
                  }
                } 

              findtheposition(380,510,90,70);
              countNumberLabel.setIcon(IconG[number1ofDiff]);
              countNumberLabel.setBounds(xpos,ypos,xwidth,yheight);

              ballLabel.setBounds(xball,yball,ballwidth,ballheight);
              counterLabel.setIcon(counterIcon);
              counterLabel.setBounds(xcounterinitial,ycounterinitial,
                                       Hcounterwidth,Hcounterheight);
              xcounter=xcounterinitial;
              ycounter=ycounterinitial;
              findtheposition(320,590,700,80);
              buttonsPanelLabel.setBounds(xpos,ypos,xwidth,yheight);
              // Buttons 1 to 9 sit buttonstep apart, starting one step to the right of xpos.
              buttonstep=(int)(75*xpixel);
              findtheposition(265,600,60,60);
              for (int i=1;i<10;i++)
                  button[i].setBounds(xpos+i*buttonstep,ypos,xwidth,yheight);
               buttonsnotenabled();              
              // The & evaluates both operands; the introduction plays only on the first run with
              // sound, and firsttime is cleared only in that case.
              if (withsound&firsttime){
                 Sound.play("Files/Sounds/answerorbuttons.wav");
                 Thread.sleep(2700);
                 firsttime=false;
              } else Thread.sleep(500);
              wait=false;
              instructions1b.setEnabled(true);
              instructions2b.setEnabled(true);
              instructions3b.setEnabled(true);
              instructions4b.setEnabled(true);
              buttonsenabled();
            }
         catch(Exception e){}
     }
   }



}
