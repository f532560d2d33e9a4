import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.event.MouseInputAdapter;

class NewFrame extends JFrame implements ActionListener {


    JButton homeb, playb, helpb;
    JButton instructions1b, instructions2b, instructions3b, instructions4b;
    JButton writeb;
    JButton[] button;

    boolean wait;
    boolean withsound;


    boolean firsttime;

    // for the play screen
    JLabel[] numberLabel;
    JLabel[] textnumberLabel;
    JLabel[] operationLabel;
    JLabel[] circleLabel;
    JLabel[] circle2Label;
    ImageIcon numberGIcon, circleGIcon, circleRIcon;
    ImageIcon helpplusIcon, helpminusIcon;
    int[] thenum;
    boolean[] iswrong = new boolean[10];
    int posofoperation;
    boolean[] operationiswritten = new boolean[3];
    String[] stofposition = new String[10];
    int postowrite;
    int[] numberofLabel;
    JLabel answerbaseLabel;
    JLabel textanswerbaseLabel;
    float xpixel, ypixel;
    int xpos, ypos, xwidth, yheight;
    int fromwhere;
    boolean fromhistory;
    int theproblem;



    // class theMouseListener



    /**
     * Runs off the event thread because it paces the entrance of the operation with Thread.sleep;
     * wait stays true until the last step so other handlers can hold off meanwhile.
     */
    class writeopperation implements Runnable {

        public void run() {
            int xbutton, ybutton;
            int buttonwidth, buttonheight;
            int buttonstep;
            int xanswersPanel;

            // Layout is designed on a fixed reference grid and scaled by xpixel and ypixel; for
            // example, with xpixel 1.5 the first button starts at x = 525.
            xbutton = (int) (350 * xpixel);
            ybutton = (int) (620 * ypixel);
            buttonwidth = (int) (54 * xpixel);
            buttonheight = (int) (40 * ypixel);
            buttonstep = (int) (67 * xpixel);
            xanswersPanel = xbutton - (int) (15 * xpixel);

            try {
                // Buttons 1 to 10 form the upper row, 50 reference units above buttons 11 to 20;
                // index 0 of button is never placed.
                for (int i = 1; i < 11; i++) {
                    button[i].setBounds(xbutton + (i - 1) * buttonstep,
                            ybutton - (int) (50 * ypixel), buttonwidth, buttonheight);
                }
                for (int i = 11; i < 21; i++) {
                    button[i].setBounds(xbutton + (i - 11) * buttonstep,
                            ybutton, buttonwidth, buttonheight);
                }
                // The answer buttons stay disabled while the sequence runs and are enabled again
                // only at the end.
                buttonsnotenabled();
                answersPanelLabel.setBounds(xanswersPanel,
                        (int) (560 * ypixel), (int) (685 * xpixel),
                        (int) (110 * ypixel));
                OpperPanel.setBounds(xOpperPanel, yOpperPanel, OpperPanelwidth,
                        OpperPanelheight);
                num1OfOpLabel.setIcon(IconOpG[number1toOp]);
                // The pauses stage the parts of the operation one after another: first number,
                // minus sign, second number shown first as an answer box and then as its digit,
                // the equals sign, and finally the answer box.
                Thread.sleep(1000);
                num1OfOpLabel.setBounds(xnum1Label, ynumLabel, numLabelwidth,
                        numLabelheight);
                Thread.sleep(200);
                minusOfOpLabel.setBounds(xOpLabel, yOpLabel, OpLabelwidth,
                        OpLabelheight);
                Thread.sleep(200);
                num2OfOpLabel.setIcon(answerIcon);
                num2OfOpLabel.setBounds(xnum2Label, ynumLabel, numLabelwidth,
                        numLabelheight);
                Thread.sleep(500);
                num2OfOpLabel.setIcon(IconOpG[number2toOp]);
                equalOfOpLabel.setBounds(xequalLabel, yOpLabel, OpLabelwidth,
                        OpLabelheight);
                Thread.sleep(200);
                answerOfOpLabel.setIcon(answerIcon);
                answerOfOpLabel.setBounds(xanswerLabel, ynumLabel, numLabelwidth,
                        numLabelheight);
                Thread.sleep(1000);
                for (int i = 1; i < 21; i++) {
                    circleLabel[i].setIcon(IconCircleY);
                }
                // The spoken prompt plays only on the first pass with sound on and waits 5 s for
                // it to finish; every later pass waits 0.5 s.
                if (withsound & firsttime) {
                    Sound.play("Files/Sounds/answerorbuttonsorball.wav");
                    Thread.sleep(5000);
                    firsttime = false;
                } else {
                    Thread.sleep(500);
                }

                // findtheposition converts reference coordinates into xpos, ypos, xwidth and
                // yheight, so each result has to be used before the next call overwrites it.
                findtheposition(140, 480, 50, 40);
                instructions1b
                        .setBounds(xpos, ypos, xwidth, yheight);
                findtheposition(290, 480, 50, 40);
                instructions4b.setBounds(xpos, ypos, xwidth, yheight);
                findtheposition(1020, 480, 50, 40);
                instructions2b.setBounds(xpos, ypos, xwidth, yheight);

                findtheposition(1170, 480, 50, 40);
                instructions3b.setBounds(xpos, ypos, xwidth, yheight);

                instructions1b.setEnabled(true);
                instructions2b.setEnabled(true);
                instructions3b.setEnabled(true);
                instructions4b.setEnabled(true);
                teacher1b.setEnabled(true);
                // The second teacher and write buttons are enabled only when thecase is 2.
                if (thecase == 2) {
                    teacher2b.setEnabled(true);
                }
                towrite1b.setEnabled(true);
                if (thecase == 2) {
                    towrite2b.setEnabled(true);
                }
                buttonsenabled();
                // Clearing wait after the buttons are enabled marks the sequence as complete; any
                // exception skips this step and leaves wait set.
                wait = false;
            } catch (Exception ex) {
            }
            ;
        }
    }


    /**
     * Animated hint that splits numbertoHalf into (numbertoHalf - 10) and 10, halves each part and
     * shows the two halves to be added; for example 16 gives 6 and 10, then 3 and 5.
     */
    class teacher1bmethod implements Runnable {
        // begin the teacher1b method
        public void run() {
            clearhelp1();
            clearhelp2();
            answerOfOpLabel.setIcon(numberGIcon);
            textanswerOfOpLabel.setText("");

            try {
                // Every control that could start another sequence is disabled first so two
                // animations cannot run at once.
                buttonsnotenabled();
                instructions1b.setEnabled(false);
                instructions2b.setEnabled(false);
                instructions3b.setEnabled(false);
                instructions4b.setEnabled(false);
                teacher1b.setEnabled(false);
                teacher2b.setEnabled(false);
                towriteb.setEnabled(false);
                answer1OfHelpLabel.setIcon(numberYIcon);
                answer2OfHelpLabel.setIcon(numberYIcon);
                findtheposition(370, 200, 70, 50);
                if (withsound) {
                    Sound.play("Files/FSounds/xorizoto.wav");
                    // Each sleep roughly matches the length of the clip just played, because
                    // Sound.play is followed by a fixed wait before the next step.
                    Thread.sleep(1050);
                    String st1 = Integer.toString(numbertoHalf);
                    Sound.play("Files/Sounds/N" + st1 + ".wav");
                    Thread.sleep(700);
                    Sound.play("Files/Sounds/se.wav");
                    Thread.sleep(350);
                    st1 = Integer.toString(numbertoHalf - 10);
                    Sound.play("Files/Sounds/N" + st1 + ".wav");
                    Thread.sleep(700);
                }
                num1OfHelpLabel.setIcon(numberGIcon);
                num1OfHelpLabel.setBounds(xpos, ypos, xwidth, yheight);
                textnum1OfHelpLabel.setText(Integer.toString(numbertoHalf - 10));
                textnum1OfHelpLabel.setBounds(xpos, ypos, xwidth, yheight);
                if (withsound) {
                    Sound.play("Files/Sounds/ke.wav");
                    Thread.sleep(300);
                    Sound.play("Files/Sounds/N10.wav");
                    Thread.sleep(700);
                }
                findtheposition(370, 280, 70, 50);
                num3OfHelpLabel.setIcon(numberGIcon);
                num3OfHelpLabel.setBounds(xpos, ypos, xwidth, yheight);
                textnum3OfHelpLabel.setText("10");
                textnum3OfHelpLabel.setBounds(xpos, ypos, xwidth, yheight);
                Thread.sleep(1000);
                if (withsound) {
                    Thread.sleep(1000);
                    Sound.play("Files/FSounds/dieroto.wav");
                    Thread.sleep(650);
                    String st1 = Integer.toString(numbertoHalf - 10);
                    Sound.play("Files/Sounds/N" + st1 + ".wav");
                    Thread.sleep(700);
                    Sound.play("Files/FSounds/keto.wav");
                    Thread.sleep(350);
                    Sound.play("Files/Sounds/N10.wav");
                    Thread.sleep(700);
                    Sound.play("Files/FSounds/metodio.wav");
                    Thread.sleep(850);
                }
                Thread.sleep(1000);
                findtheposition(450, 205, 50, 37);
                divide1Label.setBounds(xpos, ypos, xwidth, yheight);
                findtheposition(510, 200, 70, 50);
                num2OfHelpLabel.setBounds(xpos, ypos, xwidth, yheight);
                textnum2OfHelpLabel.setText("2");
                textnum2OfHelpLabel.setBounds(xpos, ypos, xwidth, yheight);
                findtheposition(590, 205, 50, 37);
                equal1OfHelpLabel.setBounds(xpos, ypos, xwidth, yheight);
                Thread.sleep(1000);
                findtheposition(650, 200, 70, 50);
                answer1OfHelpLabel.setBounds(xpos, ypos, xwidth, yheight);
                textanswer1OfHelpLabel.setBounds(xpos, ypos, xwidth, yheight);
                // Integer division is used, so an odd numbertoHalf - 10 is rounded down, for
                // example 7 / 2 gives 3.
                String st1 = Integer.toString((numbertoHalf - 10) / 2);
                textanswer1OfHelpLabel.setText(st1);
                findtheposition(450, 285, 50, 37);
                divide2Label.setBounds(xpos, ypos, xwidth, yheight);
                findtheposition(510, 280, 70, 50);
                num4OfHelpLabel.setBounds(xpos, ypos, xwidth, yheight);
                textnum4OfHelpLabel.setText("2");
                textnum4OfHelpLabel.setBounds(xpos, ypos, xwidth, yheight);
                findtheposition(590, 285, 50, 37);
                equal2OfHelpLabel.setBounds(xpos, ypos, xwidth, yheight);
                Thread.sleep(500);
                findtheposition(650, 280, 70, 50);
                answer2OfHelpLabel.setBounds(xpos, ypos, xwidth, yheight);
                textanswer2OfHelpLabel.setBounds(xpos, ypos, xwidth, yheight);
                // The second half is always 5, which is 10 / 2.
                textanswer2OfHelpLabel.setText("5");
                // teacheracted is set before the closing sound and arc are drawn, so it is already
                // true while the last steps are still running.
                teacheracted = true;
                if (withsound) {
                    Sound.play("Files/FSounds/keprostheto.wav");
                    Thread.sleep(2000);
                }
                findtheposition(730, 220, 30, 90);
                arc3Label.setBounds(xpos, ypos, xwidth, yheight);
                findtheposition(770, 250, 50, 37);
                addOfHelpLabel.setBounds(xpos, ypos, xwidth, yheight);

                wait = false;
                buttonsenabled();
                instructions1b.setEnabled(true);
                instructions2b.setEnabled(true);
                instructions3b.setEnabled(true);
                instructions4b.setEnabled(true);
                teacher1b.setEnabled(true);
                teacher2b.setEnabled(true);
                towriteb.setEnabled(true);

            } // end the teacher1b method
            catch (Exception ex) {
            }
            ;
        }
    }

    /**
     * Holds a count of tries and successes; nothing here keeps successes at or below tries.
     */
    class HistoryRecord {
        private int tries;
        private int successes;

        public HistoryRecord() {
            this(0, 0);
        }

        public HistoryRecord(int tr, int suc) {
            this.setTries(tr);
            this.setSuccesses(suc);
        }

        public void setTries(int tr) {
            this.tries = tr;
        }

        public int getTries() {
            return tries;
        }

        public void setSuccesses(int suc) {
            this.successes = suc;
        }

        public int getSuccesses() {
            return this.successes;
        }
    }



}
