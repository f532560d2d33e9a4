import java.awt.Color;
import java.awt.Font;
import java.awt.event.ActionListener;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

/**
 * Swing frame holding every widget of the division exercise; widgets are hidden by moving them off
 * screen (negative x or zero size) rather than removing them, so the same objects are reused
 * between screens.
 */
class NewFrame extends JFrame implements ActionListener {

  /**
   * Scale factors from the design coordinates to the real screen; every layout value is a design
   * number multiplied by xpixel or ypixel and cast to int.
   */
  float xpixel, ypixel;
  /**
   * Output slots written by findtheposition; callers must read them right after each call, since
   * the next call overwrites them.
   */
  int xpos, ypos, xwidth, yheight;
  int screenW, screenH;

//---------------------------------------------------------------------------------------

  JButton homeb;
  JButton instructions1b, instructions2b, instructions3b, instructions4b, instructions5b;
  JButton gob, historyb, newhistoryb;

  /**
   * Slots 0 to 20 are used: writeoperation lays out 0 to 10, while clearScreenOfplay moves 1 to
   * 20, so slot 0 stays where it was.
   */
  JButton[] button;                                    // 0->20
  JButton[] button2;

  ImageIcon numberGIcon, numberWIcon, circleWIcon, divideIcon;

//texts
  JLabel textLabel, katalogosLabel;
  JLabel[] texttimiLabel;                       //Texts (not question or answers)
  JLabel[] histanswerLabel;                     //Histtory answer answers
  JLabel[] histtextanswerLabel;                 //Histtory answer answers
  JLabel[] numberLabel;                         //Question values
  JLabel[] textnumberLabel;                     //Question values
  JLabel texthelpLabel1, texthelpLabel2;        //Question values with help
  JLabel[] operationLabel;
  JLabel helpequalLabel;
  JLabel explainLabel;
  JPanel explainPanel;
  JLabel gotextLabel, infoLabel;

  JLabel[] linetextLabel;
  JLabel[] circleLabel;
  JLabel[] circle2Label;  // 1->6

  JLabel baseLabel, oppLabel;
  JLabel wordeuroLabel, baseanswerLabel, answerbaseLabel;
  JLabel tittle1baseLabel, textanswerbaseLabel;
  JLabel pinakasLabel;

  JPanel historyPanel, infoPanel;

  /**
   * Arrays are indexed from 1 to 6; index 0 is never used by the shown code.
   */
  JPanel[] successPanel;          //Histtory answer answers   1->6
  JPanel[] triesPanel;          //Histtory answer answers   1->6
  JPanel[] numsuccessPanel;     //Histtory answer answers   1->6
  JLabel[] numsuccessLabel;     //Histtory answer answers   1->6

  JPanel backgroundPanel;
  JLabel wallPanelLabel, floorPanelLabel;
  JLabel buttonPanel;

//#####################################################################################################

  int[] tries = new int[7];
  int[] successes = new int[7];

  /**
   * wait is true while givehelp3 is animating and goes back to false when it ends, even if an
   * exception stops it early.
   */
  boolean firsttime, wait;
  boolean fromhistory;
  boolean withsound;

//---------------------------------------------------------------------------------------


//phase 0---------------------------------------------------------------------------------------

  class writeoperation implements Runnable {

    /**
     * Runs off the Swing event thread, so the sleeps space out the appearance of each part of the
     * operation without freezing the window.
     */
    public void run() {

      int xbutton = (int) (355 * xpixel), ybutton = (int) (610 * ypixel), buttonwidth = (int) (54 * xpixel),
        buttonheight = (int) (40 * ypixel);
      int buttonstep = (int) (59 * xpixel);

      try {
        // With the default scale of one, button 0 sits at x 355 and button 10 at 355 + 10 * 59 =
        // 945, each 54 wide, all 15 design pixels above ybutton.
        for (int i = 0; i < 11; i++) {
          button[i].setBounds(xbutton + i * buttonstep, ybutton - (int) (15 * ypixel), buttonwidth,
            buttonheight);
        }
        // Input stays disabled while the operation is drawn and is enabled again only at the end
        // of the run.
        buttonsnotenabled();

        findtheposition(343, 585, 670, 60);
        answersPanelLabel.setBounds(xpos, ypos, xwidth, yheight);

        findtheposition(330, 103, 580, 70);
        operationPanel.setBounds(xpos, ypos, xwidth, yheight);

        Thread.sleep(500);
        findtheposition(350, 113, 70, 50);
        num1OfOpLabel.setBounds(xpos, ypos, xwidth, yheight);
        // The operands are shown in crossed order: number2ofOp goes in the first box and
        // number1ofOp in the second.
        textnum1OfOpLabel.setText(Integer.toString(number2ofOp));
        textnum1OfOpLabel.setBounds(xpos, ypos, xwidth, yheight);

        Thread.sleep(100);
        findtheposition(440, 118, 45, 38);
        operationLabel[1].setBounds(xpos, ypos, xwidth, yheight);
        operationLabel[1].setIcon(divideIcon);

        Thread.sleep(100);
        findtheposition(505, 113, 70, 50);
        num2OfOpLabel.setBounds(xpos, ypos, xwidth, yheight);
        textnum2OfOpLabel.setText(Integer.toString(number1ofOp));
        textnum2OfOpLabel.setBounds(xpos, ypos, xwidth, yheight);

        Thread.sleep(100);
        findtheposition(595, 118, 45, 38);
        equalLabel.setBounds(xpos, ypos, xwidth, yheight);

        Thread.sleep(100);
        findtheposition(660, 113, 70, 50);
        answerOfOpLabel.setBounds(xpos, ypos, xwidth, yheight);
        textanswerOfOpLabel.setBounds(xpos, ypos, xwidth, yheight);
        answerOfOpLabel.setIcon(numberGIcon);
        textRemainderLabel.setText("\u03A5");
        findtheposition(740, 113, 70, 50);
        textRemainderLabel.setBounds(xpos, ypos, xwidth, yheight);

        Thread.sleep(100);
        findtheposition(820, 113, 70, 50);
        remainderOfOpLabel.setBounds(xpos, ypos, xwidth, yheight);
        textremainderOfOpLabel.setBounds(xpos, ypos, xwidth, yheight);
        remainderOfOpLabel.setIcon(numberWIcon);
        textremainderOfOpLabel.setText("");

        findtheposition(140, 480, 50, 40);
        instructions1b.setBounds(xpos, ypos, xwidth, yheight);
        findtheposition(290, 480, 50, 40);
        instructions2b.setBounds(xpos, ypos, xwidth, yheight);
        findtheposition(1020, 480, 50, 40);
        instructions3b.setBounds(xpos, ypos, xwidth, yheight);

        // The spoken instructions play only on the first pass with sound on; the 4000 ms sleep
        // keeps input disabled until the clip has finished.
        if (withsound & firsttime) {
          Sound.play("Files/Sounds/writeanswerorbuttons.wav");
          Thread.sleep(4000);
        }

        instructions1b.setEnabled(true);
        instructions2b.setEnabled(true);
        instructions3b.setEnabled(true);
        instructions4b.setEnabled(true);

        teacher1b.setEnabled(true);
        teacher2b.setEnabled(true);

        buttonsenabled();

        // Cleared only after a full run; an exception before this line leaves it true, so the
        // sound plays again next time.
        firsttime = false;

      } catch (Exception e) {
      }

    }
  }


//--------------------------------------------------------------------------------------------------
  class givehelp3 implements Runnable {
    public void run() {
      try {                                 // operation is "/"
        instructions1b.setEnabled(false);
        instructions2b.setEnabled(false);
        instructions3b.setEnabled(false);
        teacher1b.setEnabled(false);
        teacher2b.setEnabled(false);
        teacher3b.setEnabled(false);

        sketchb.setEnabled(false);
        buttonsnotenabled();

        wait = true;

        for (int i = 1; i < 11; i++) {
          pinakasPanelLabel[i].setIcon(pinakasPanelIcon);
        }

        // num3 picks circlesPanelIcon[num3] and sets how many circles move; num1 sets how many
        // boxes are shown, from 1 to 10 given the size of xp and yp.
        int num1 = number1ofDivision, num2 = number2ofDivision, num3 = theDivision, step;
        int wc, hc, widthcirclespanel, heightcirclespanel, xcirclespanel, ycirclespanel;
        int xc, yc;
        String st;

        step = (int) (40 * xpixel);
        wc = (int) (30 * xpixel);
        hc = (int) (30 * xpixel);

        // The panel is 40 design pixels per circle plus a 10 margin; for 6 circles that is 250, so
        // the panel starts at 660 - 125 = 535.
        widthcirclespanel = (int) ((num3 * 40 + 10) * xpixel);
        heightcirclespanel = (int) (50 * ypixel);
        xcirclespanel = (int) ((660 - widthcirclespanel / 2) * xpixel);
        ycirclespanel = (int) (270 * ypixel);

        xc = xcirclespanel + (int) (10 * xpixel);
        yc = ycirclespanel + (int) (10 * ypixel);

        circlesPanelLabel.setIcon(circlesPanelIcon[num3]);
        circlesPanelLabel.setBounds(xcirclespanel, ycirclespanel, widthcirclespanel, heightcirclespanel);

        for (int i = 1; i < num3 + 1; i++) {
          circleLabel[i].setBounds(xc, yc, wc, hc);
          xc += step;
        }

        int[] xp = new int[11], yp = new int[11];
        int x, wp, hp;

        // Up to 3 boxes sit in one centred row; 4 to 6 use a full row of 3 and a centred second
        // row. For num1 = 5 the second row starts at 660 - 2 * 110 = 440.
        if (num1 < 7) {                    //pinakas
          wp = (int) (210 * xpixel);
          hp = (int) (90 * ypixel);
          if (num1 < 4) {
            x = (int) ((660 - (num1) * 110) * xpixel);
            for (int j = 1; j < num1 + 1; j++) {
              xp[j] = x + (int) ((j - 1) * (220 * xpixel));
              yp[j] = (int) (340 * ypixel);
              pinakasPanelLabel[j].setBounds(xp[j], yp[j], wp, hp);
            }
          } else {
            x = (int) (330 * xpixel);
            for (int j = 1; j < 4; j++) {
              xp[j] = x + (int) ((j - 1) * (220 * xpixel));
              yp[j] = (int) (340 * ypixel);
              pinakasPanelLabel[j].setBounds(xp[j], yp[j], wp, hp);
            }
            x = (int) ((660 - (num1 - 3) * 110) * xpixel);
            for (int j = 4; j < num1 + 1; j++) {
              xp[j] = x + (int) ((j - 4) * (220 * xpixel));
              yp[j] = (int) (460 * ypixel);
              pinakasPanelLabel[j].setBounds(xp[j], yp[j], wp, hp);
            }
          }
        }

        // From 7 boxes on they shrink to 140 wide: a row of 5 starts at 280, and the remaining
        // num1 - 5 are centred on 655 below it.
        if (num1 > 6) {
          wp = (int) (140 * xpixel);
          hp = (int) (90 * ypixel);

          x = (int) (280 * xpixel);
          for (int j = 1; j < 6; j++) {
            xp[j] = x + (int) ((j - 1) * (150 * xpixel));
            yp[j] = (int) (340 * ypixel);
            pinakasPanelLabel[j].setBounds(xp[j], yp[j], wp, hp);
          }
          x = (int) ((655 - (num1 - 5) * 75) * xpixel);
          for (int j = 6; j < num1 + 1; j++) {
            xp[j] = x + (int) ((j - 6) * (150 * xpixel));
            yp[j] = (int) (460 * ypixel);
            pinakasPanelLabel[j].setBounds(xp[j], yp[j], wp, hp);
          }
        }

        if (withsound) {

          st = "Files/FSounds/iput.wav";
          Sound.play(st);
          Thread.sleep(1000);

          // The number clips are chosen by value, so a clip file must exist for every theDivision
          // and num1 that can reach here.
          st = "Files/Sounds/N" + Integer.toString(theDivision) + ".wav";
          Sound.play(st);
          Thread.sleep(800);

          st = "Files/FSounds/circlesse.wav";
          Sound.play(st);
          Thread.sleep(650);

          st = "Files/Sounds/N" + Integer.toString(num1) + ".wav";
          Sound.play(st);
          Thread.sleep(800);

          if (num1 > 1) {
            st = "Files/FSounds/rectanglesso.wav";
            Sound.play(st);
            // These sleeps must match the length of each clip, or the circles start moving while
            // the speech is still playing.
            Thread.sleep(7500);                      //change this according to the set of sounds
          } else {
            st = "Files/FSounds/rectangleone.wav";
            Sound.play(st);
            Thread.sleep(4000);                      //change this according to the set of sounds
          }

        } else {
          Thread.sleep(1500);
        }

        // Counters are reset so every run fills the boxes from the first slot again.
        movedcircles = 0;
        for (int i = 1; i < 11; i++) {
          pinakascounter[i] = 0;
        }

        // Circles are dealt round-robin, one per box per round, taken from the highest index down;
        // each box fills its slots in order from pinakascounter.
        for (int i = 1; i < num3 + 1; i++) {
          for (int j = 1; j < num1 + 1; j++) {
            pinakascounter[j]++;
            xc = xpinakaspos[pinakascounter[j]] + xp[j];
            yc = ypinakaspos[pinakascounter[j]] + yp[j];
            circleLabel[num3 - movedcircles].setBounds(xc, yc, wc, hc);
            movedcircles++;
            Thread.sleep(500);
          }
        }

      } catch (Exception e) {
      }

      // This sits outside the try so the controls are enabled again even when the animation stops
      // on an exception.
      wait = false;
      instructions1b.setEnabled(true);
      instructions2b.setEnabled(true);
      teacher1b.setEnabled(true);
      teacher2b.setEnabled(true);
      teacher3b.setEnabled(true);
      sketchb.setEnabled(true);
      buttonsenabled();

      wait = false;

    }
  }



  public void clearanswersresults() {

    for (int i = 1; i < 7; i++) {
      numsuccessPanel[i].setBounds(-400, 0, 50, 50);
      numsuccessLabel[i].setBounds(-400, 0, 50, 50);
      successPanel[i].setBounds(-400, 0, 50, 50);
      triesPanel[i].setBounds(-400, 0, 50, 50);
    }

  }


}
