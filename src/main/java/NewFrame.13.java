import java.awt.event.ActionListener;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;

class NewFrame extends JFrame implements ActionListener {

  float xpixel;
  float ypixel;

  int xpos;
  int ypos;
  int xwidth;
  int yheight;

  int theRezult;

  JButton instructions1b, instructions2b, instructions3b, instructions4b,
    instructions5b, gob;


  ImageIcon numberGIcon;

  JLabel circleLabel[];

  boolean wait;
  boolean withsound;

  // Shows the explanation of the division one step at a time, driven by gostep
  class givehelp1a implements Runnable {
    public void run() {
      try {
        String st1 = "", st2 = "", st3 = "", st4 = "";

        // Each call draws one step, chosen by gostep: step 0 sets up the help area and buttons,
        // steps 1 to 5 each add more lines to labels that stay visible. Any exception is
        // swallowed, so a missing label stops the step silently.
        if (gostep == 0) {
          disablebuttons();

          // findtheposition turns design coordinates into xpos, ypos, xwidth and yheight. The
          // fields are shared, so each setBounds must come right after its own findtheposition
          // call.
          findtheposition(340, 250, 670, 400);
          solutionLabel.setBounds(xpos, ypos, xwidth, yheight);
          solutionLabel.revalidate();
          solutionLabel.getParent().repaint();

          findtheposition(350, 595, 50, 40);
          exithelpb.setBounds(xpos, ypos, xwidth, yheight);
          exithelpb.setEnabled(true);
          // gob is enabled here but moved into place only by the next positioning call; both must
          // happen before the user can press it.
          gob.setEnabled(true);

          findtheposition(410, 595, 50, 40);
          gob.setBounds(xpos, ypos, xwidth, yheight);

          findtheposition(470, 595, 660, 40);
          texthelpLabel[1].setText(
            "Κάνε κλικ στο βέλος, αν είναι ενεργοποιημένο.");
          texthelpLabel[1].setBounds(xpos, ypos, xwidth, yheight);
        }

        if (gostep == 1) {
          st1 =
            "Προσπαθούμε να βρούμε τον αριθμό που όταν πολλαπλασιαστεί";
          findtheposition(350, 260, 660, 35);
          texthelpLabel[2].setText(st1);
          texthelpLabel[2].setBounds(xpos, ypos, xwidth, yheight);

          st2 = Integer.toString(number1ofOp);
          st3 = Integer.toString(number2ofOp);
          st1 =
            "με το " + st2 + " θα έχει αποτέλεσμα ίσο με " + st3;
          findtheposition(350, 295, 660, 35);
          texthelpLabel[3].setText(st1);
          texthelpLabel[3].setBounds(xpos, ypos, xwidth, yheight);
        }

        if (gostep == 2) {
          st2 = Integer.toString(number1ofOp);
          st3 = Integer.toString(theRezult);
          // Shows the quotient times the divisor, which stays at or below the dividend. For 17
          // divided by 5 with theRezult 3, this reads 3 x 5 = 15.
          st4 = Integer.toString(number1ofOp * theRezult);
          st1 = "Έχουμε       " + st3 + " x " + st2 + " = " + st4;
          findtheposition(350, 330, 660, 35);
          texthelpLabel[4].setText(st1);
          texthelpLabel[4].setBounds(xpos, ypos, xwidth, yheight);
        }

        if (gostep == 3) {
          st2 = Integer.toString(number1ofOp);
          st3 = Integer.toString(theRezult + 1);
          // The next multiple goes past the dividend. In the same example this reads 4 x 5 = 20,
          // which is more than 17, so there is no exact quotient.
          st4 = Integer.toString(number1ofOp * (theRezult + 1));
          st1 = "και ";

          findtheposition(350, 365, 60, 35);
          texthelpLabel[5].setText(st1);
          texthelpLabel[5].setBounds(xpos, ypos, xwidth, yheight);
          st1 = st3 + " x " + st2 + " = " + st4;
          findtheposition(470, 365, 660, 35);
          texthelpLabel[6].setText(st1);
          texthelpLabel[6].setBounds(xpos, ypos, xwidth, yheight);
        }
        if (gostep == 4) {

          st3 = Integer.toString(number1ofOp);
          st2 = Integer.toString(number2ofOp);

          st1 =
            "Βλέπουμε ότι δεν υπάρχει αριθμός που όταν πολλαπλασιαστεί ";
          findtheposition(350, 400, 660, 35);
          texthelpLabel[7].setText(st1);
          texthelpLabel[7].setBounds(xpos, ypos, xwidth, yheight);

          st1 = "με το " + st3 + " να έχει αποτέλεσμα " + st2;
          findtheposition(350, 435, 660, 35);
          texthelpLabel[8].setText(st1);
          texthelpLabel[8].setBounds(xpos, ypos, xwidth, yheight);
        }

        if (gostep == 5) {
          st2 = Integer.toString(theRezult);
          st1 = "Η διαίρεση δεν είναι τέλεια.";
          findtheposition(350, 470, 660, 35);
          texthelpLabel[9].setText(st1);
          texthelpLabel[9].setBounds(xpos, ypos, xwidth, yheight);

          st1 = "Το " + st2 + " είναι το πηλίκο ";
          findtheposition(350, 505, 660, 35);
          texthelpLabel[10].setText(st1);
          texthelpLabel[10].setBounds(xpos, ypos, xwidth, yheight);

          st1 = "Το " + st2 + " είναι το πηλίκο ";
          // The bounds set here are for label 11 further down; the st1 built on the line above is
          // overwritten before anyone uses it.
          findtheposition(350, 540, 660, 35);

          st1 = Integer.toString(theRemainder);
          st2 = Integer.toString(theRezult);
          st3 = Integer.toString(number1ofOp);
          st4 = Integer.toString(number2ofOp);
          // The remainder line reads dividend - quotient x divisor. For 17 and 5: 17 - 3 x 5 = 2.
          // theRemainder is only shown, never checked against this sum.
          st1 =
            "Το " + st4 + " - " + st2 + " x " + st3 + " = " + st1
              + "  είναι το υπόλοιπο";

          texthelpLabel[11].setText(st1);
          texthelpLabel[11].setBounds(xpos, ypos, xwidth, yheight);
          // This is the last step, so the arrow is turned off and gostep cannot move on by that
          // button.
          gob.setEnabled(false);
        }
      } catch (Exception e) {
      }
    }
  }

  // Resets the counters and lays out the circles and the tables
  class sketch implements Runnable {
    public void run() {
      try {
        for (int i = 1; i < 11; i++) {
          pinakasPanelLabel[i].setIcon(pinakasPanelIcon);
        }
        opinakas = 1;
        choosepinakaLabel[1].setIcon(tickIcon);

        movedcircles = 0;
        for (int i = 1; i < 11; i++) {
          pinakascounter[i] = 0;
        }
        // wherecircle is cleared only for indexes 1 to theDivision, so the array needs at least
        // theDivision + 1 entries.
        for (int i = 1; i < theDivision + 1; i++) {
          wherecircle[i] = 0;
        }
        // Sets siraofcircleLabel to the identity order 1 to 20, and makes whichcircleLabel its
        // inverse, so each map undoes the other.
        for (int i = 1; i < 21; i++) {
          siraofcircleLabel[i] = i;
          whichcircleLabel[siraofcircleLabel[i]] = i;
        }

        // position circles
        int
          num1 = number1ofDivision,
          num2 = number2ofDivision,
          num3 = theDivision,
          dC = (int) (40 * xpixel),
          i,
          xc,
          yc,
          wc = (int) (30 * xpixel),
          hc = (int) (30 * xpixel),
          widthcirclespanel =
            (int) ((num3 * 40 + 10) * xpixel),
          heightcirclespanel = (int) (50 * ypixel),
          xcirclespanel =
            (int) ((660 - widthcirclespanel / 2) * xpixel),
          ycirclespanel = (int) (270 * ypixel);

        xc = xcirclespanel + (int) (10 * xpixel);
        yc = ycirclespanel + (int) (10 * ypixel);

        // circlesPanelIcon is picked by circle count, so there must be an icon for every possible
        // value of theDivision.
        circlesPanelLabel.setIcon(circlesPanelIcon[num3]);
        circlesPanelLabel.setBounds(
          xcirclespanel,
          ycirclespanel,
          widthcirclespanel,
          heightcirclespanel);

        for (i = 1; i < num3 + 1; i++) {
          circleLabel[i].setBounds(xc, yc, wc, hc);
          xc = xc + dC;
        }

        // position pinakas

        int[] wp,
          hp,
          xp =
            new int[11],
          yp =
            new int[11];
        int
          xtick,
          ytick,
          i1,
          i2,
          x1,
          y1;

        // Up to 6 tables use wide panels, 210 units wide on a 220 step. Up to 3 fit in one centred
        // row. From 4 to 6, three go in the top row and the rest in a row below at y 460.
        if (num1 < 7) {
          wp = new int[2];
          hp = new int[2];

          wp[1] = (int) (210 * xpixel);
          hp[1] = (int) (90 * ypixel);

          if (num1 < 4) {
            i1 = 1;
            i2 = num1 + 1;
            // Centres the row on 660: n panels with a 220 step span about n x 220, so the start is
            // 660 - n x 110. For 2 tables that gives 440.
            x1 = (int) ((660 - num1 * 110) * xpixel);
            y1 = (int) (340 * ypixel);
            for (i = i1; i < i2; i++) {
              xp[i] = x1 + (int) ((i - i1) * (220 * xpixel));
              yp[i] = y1;
              pinakasPanelLabel[i].setBounds(
                xp[i],
                yp[i],
                wp[1],
                hp[1]);

              xtick = xp[i] + (int) (95 * xpixel);
              ytick = yp[i] + (int) (90 * ypixel);
              choosepinakaLabel[i].setBounds(xtick, ytick, wc, hc);
            }
          }
          else {
            i1 = 1;
            i2 = 4;
            x1 = (int) (330 * xpixel);
            y1 = (int) (340 * ypixel);
            for (i = i1; i < i2; i++) {
              xp[i] = x1 + (int) ((i - i1) * (220 * xpixel));
              yp[i] = y1;
              pinakasPanelLabel[i].setBounds(
                xp[i],
                yp[i],
                wp[1],
                hp[1]);

              xtick = xp[i] + (int) (95 * xpixel);
              ytick = yp[i] + (int) (90 * ypixel);
              choosepinakaLabel[i].setBounds(xtick, ytick, wc, hc);
            }
            i1 = 4;
            i2 = num1 + 1;
            x1 = (int) ((660 - (num1 - i1 + 1) * 110) * xpixel);
            y1 = (int) (460 * ypixel);
            for (i = i1; i < i2; i++) {
              xp[i] = x1 + (int) ((i - i1) * (220 * xpixel));
              yp[i] = y1;
              pinakasPanelLabel[i].setBounds(
                xp[i],
                yp[i],
                wp[1],
                hp[1]);

              xtick = xp[i] + (int) (95 * xpixel);
              ytick = yp[i] + (int) (90 * ypixel);
              choosepinakaLabel[i].setBounds(xtick, ytick, wc, hc);
            }
          }
        }

        // From 7 tables up, panels are narrow, 140 units on a 150 step. Five go on the top row and
        // the rest are centred underneath. num1 is at most 10, because only indexes 1 to 10 are
        // used.
        if (num1 > 6) {
          wp = new int[2];
          hp = new int[2];

          wp[1] = (int) (140 * xpixel);
          hp[1] = (int) (90 * ypixel);

          i1 = 1;
          i2 = 6;
          x1 = (int) (280 * xpixel);
          y1 = (int) (340 * ypixel);

          for (i = i1; i < i2; i++) {
            xp[i] = x1 + (int) ((i - i1) * (150 * xpixel));
            yp[i] = y1;
            pinakasPanelLabel[i].setBounds(xp[i], yp[i], wp[1], hp[1]);

            xtick = xp[i] + (int) (55 * xpixel);
            ytick = yp[i] + (int) (90 * ypixel);
            choosepinakaLabel[i].setBounds(xtick, ytick, wc, hc);
          }

          i1 = 6;
          i2 = num1 + 1;
          // Centres the second row: (num1 - 5) panels at 75 units, half of 150, on each side of
          // 655. For 8 tables that is 655 - 3 x 75 = 430.
          x1 = (int) ((655 - (num1 - i1 + 1) * 75) * xpixel);

          y1 = (int) (460 * ypixel);
          for (i = i1; i < i2; i++) {
            xp[i] = x1 + (int) ((i - i1) * (150 * xpixel));
            yp[i] = y1;
            pinakasPanelLabel[i].setBounds(xp[i], yp[i], wp[1], hp[1]);

            xtick = xp[i] + (int) (55 * xpixel);
            ytick = yp[i] + (int) (90 * ypixel);
            choosepinakaLabel[i].setBounds(xtick, ytick, wc, hc);
          }
        }
      } catch (Exception e) {
      }
      // Placed after the catch, so wait is cleared even when the layout throws, and the thread
      // waiting on it is never left stuck.
      wait = false;
    }
  }

  class teacher1method implements Runnable {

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

        // Every control is locked while the question is drawn and spoken, so the user cannot start
        // a second animation over this one.
        instructions1b.setEnabled(false);
        instructions2b.setEnabled(false);
        instructions4b.setEnabled(false);
        instructions3b.setEnabled(false);
        instructions5b.setEnabled(false);
        teacher1b.setEnabled(false);
        teacher2b.setEnabled(false);
        towrite1b.setEnabled(false);
        towrite2b.setEnabled(false);

        findtheposition(370, 200, 70, 50);
        firstfactorLabel.setBounds(xpos, ypos, xwidth, yheight);
        String st = Integer.toString(firstfactor);
        textfirstfactorLabel.setText(st);
        textfirstfactorLabel.setBounds(xpos, ypos, xwidth, yheight);
        findtheposition(450, 205, 50, 37);
        times1lastLabel.setBounds(xpos, ypos, xwidth, yheight);

        findtheposition(510, 200, 70, 50);
        secondfactorLabel.setBounds(xpos, ypos, xwidth, yheight);
        textsecondfactorLabel.setText(";");
        textsecondfactorLabel.setBounds(xpos, ypos, xwidth, yheight);

        findtheposition(590, 205, 50, 37);
        equalOflast1OpLabel.setBounds(xpos, ypos, xwidth, yheight);

        Thread.sleep(500L);
        // The pauses match the length of each sound clip, so the next clip does not talk over the
        // one before it.
        if (withsound) {
          Sound.play("Files/FSounds/prepivro.wav");
          Thread.sleep(3300L);
          st = Integer.toString(firstfactor);
          Sound.play("Files/Sounds/N" + st + ".wav");
          Thread.sleep(1000L);
          Sound.play("Files/FSounds/gianaine.wav");
          Thread.sleep(2800L);
          playsound(theProduct);
        }

        findtheposition(650, 200, 70, 50);
        answerOflast1OpLabel.setBounds(xpos, ypos, xwidth, yheight);
        textanswerOflast1OpLabel.setBounds(xpos, ypos, xwidth, yheight);
        textanswerOflast1OpLabel.setText(
          Integer.toString(theProduct));

        // The answer is now on screen. Clearing wait here lets other code that waits on the flag
        // carry on, before the buttons come back.
        wait = false;

        instructions1b.setEnabled(true);
        instructions2b.setEnabled(true);
        instructions1b.setEnabled(true);
        instructions2b.setEnabled(true);
        instructions3b.setEnabled(true);
        instructions4b.setEnabled(true);
        teacher1b.setEnabled(true);

        // The second teacher mode is offered only when firstfactor is not 2, 3 or 7. The second
        // writing mode also leaves out 10. The non-short-circuit & gives the same result here
        // because the operands are plain comparisons.
        if (
          ((firstfactor != 2) & (firstfactor != 3)) & (firstfactor != 7))
          teacher2b.setEnabled(true);

        towrite1b.setEnabled(true);
        if (
          (((firstfactor != 2) & (firstfactor != 3)) & (firstfactor != 7))
            & (firstfactor != 10))
          towrite2b.setEnabled(true);

        buttonsenabled();

      } catch (Exception e) {
      }
    }

    // Speaks a number: tens and units separately above 20, one file otherwise
    public void playsound(int n) {
      try {
        String st;
        int d, r;
        // Numbers above 20 are spoken as the tens clip followed by the units clip. For 47 this
        // plays N40 then N7, and for 30 only N30. Numbers from 0 to 20 need one clip each.
        if (n > 20) {
          d = n / 10;
          r = n % 10;
          st = Integer.toString(d * 10);
          Sound.play("Files/Sounds/N" + st + ".wav");
          Thread.sleep(800L);
          if (r > 0) {
            st = Integer.toString(r);
            Sound.play("Files/Sounds/N" + st + ".wav");
            Thread.sleep(700L);
          }
        }
        else {
          st = Integer.toString(n);
          Sound.play("Files/Sounds/N" + st + ".wav");
          Thread.sleep(800L);
        }
      } catch (Exception e) {
      }
    }
  }
}
