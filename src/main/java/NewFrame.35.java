import java.awt.event.ActionListener;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;

/**
 * Holds the layout state filled by findtheposition (xpos, ypos, xwidth, yheight), which callers
 * read immediately after each call, so two threads placing labels at once can read each other's
 * values.
 */
class NewFrame extends JFrame implements ActionListener {
    int xpos;
    int ypos;
    int xwidth;
    int yheight;

    int[] tries = new int[7];
    int theproblem;
    int postowrite;
    JButton instructions2b;
    ImageIcon numberWIcon;
    ImageIcon circleWIcon;
    ImageIcon helpplusIcon;
    ImageIcon helpminusIcon;
    JLabel[] numberLabel;
    JLabel[] textnumberLabel;
    JLabel[] operationLabel;
    JLabel helpequalLabel;
    JLabel[] circleLabel;
    JLabel pinakasLabel;
    String[] stofposition = new String[10];
    boolean wait;
    boolean[] iswrong = new boolean[10];
    boolean tosketch;

    ////////////////////////////////
    //   class  footballA1
    ////////////////////////////////
    class footballA1 implements Runnable {
        int[] xkeaperL = new int[15];
        int[] ykeaperL = new int[15];
        int[] xkeaperR = new int[15];
        int[] ykeaperR = new int[15];
        int[] keaperwidth = new int[15];
        int[] keaperheight = new int[15];

        int[] playerwidth = new int[25];
        int[] playerheight = new int[25];

        //player's position edit info
        int[] xplayer = new int[25];
        int[] yplayer = new int[25];

        int[] ballwidth = new int[5];
        int[] ballheight = new int[5];
        int x1ofball;
        int x2ofball;
        int x3ofball;
        int y1ofball;
        int y2ofball;
        int y3ofball;


        int wheretokick;
        int keaperaction;
        int playstage = 0;
        int stepofplayer = 0;
        int keaperdelay = 0;
        int keaperstepdelay;
        float balldx;
        float balldy;
        float balldx1;
        float balldy1;
        int time1ofball;
        int time2ofball;
        int tries;
        int alltries;
        int goals = 0;

        boolean endofshoot = false;
        boolean goal = false;

        ImageIcon[] keaperLIcon = new ImageIcon[15];

        ImageIcon[] keaperRIcon = new ImageIcon[15];

        ImageIcon[] playerIcon = new ImageIcon[25];

        JLabel gipedoLabel;

        JLabel keaperLabel;

        JLabel ball1Label;

        JLabel ball2Label;

        JLabel playerLabel;

        JLabel shootLabel;

        JLabel goalsLabel;
        JLabel textgoalsLabel;

        boolean shoot = false;

        public void run() {
        }

        //keaperaction==1   left
        //keaperaction==2   keep center
        //keaperaction==3   right
        class keapermove2 implements Runnable {

            public void run() {
                try {
                    // One round is three tries; tries is the footballA1 counter, not the outer
                    // tries array, and it is only reset by code outside this loop.
                    while (tries < 3) {
                        keaperaction = 2;
                        //keaper moves while not shooted
                        while (playstage < 2 & !endofshoot) {
                            keaperLabel.setIcon(keaperLIcon[1]);
                            keaperLabel.setBounds(xkeaperL[1], ykeaperL[1], keaperwidth[1], keaperheight[1]);
                            Thread.sleep(200);
                            int ydecr = 10;
                            // Rechecked after the sleep so the raised frame is skipped if the shot
                            // started meanwhile.
                            if (playstage < 2) {
                                keaperLabel.setBounds(xkeaperL[1], ykeaperL[1] - ydecr, keaperwidth[1], keaperheight[1]);
                                Thread.sleep(200);
                            }
                        }
                        // the player shoot the ball first
                        if (playstage == 2) {
                            Thread.sleep(200);
                            keaperLabel.setIcon(keaperLIcon[1]);
                            keaperLabel.setBounds(xkeaperL[1], ykeaperL[1], keaperwidth[1], keaperheight[1]);
                            // Action 2 means staying in the centre, so only frame 2 is shown;
                            // actions 1 and 3 play the full dive below.
                            if (keaperaction == 2) {
                                Thread.sleep(500);
                                keaperLabel.setIcon(keaperLIcon[2]);
                                keaperLabel.setBounds(xkeaperL[2], ykeaperL[2], keaperwidth[2], keaperheight[2]);
                            }
                            if (keaperaction != 2) {//if not continuing to stand still
                                // Frames start at index 1, so slot 0 of the keeper arrays and icon
                                // arrays is never shown here.
                                for (int i = 1; i < 15; i++) {
                                    //diving to one side
                                    if (keaperaction == 1) {
                                        keaperLabel.setIcon(keaperLIcon[i]);
                                        keaperLabel.setBounds(xkeaperL[i], ykeaperL[i], keaperwidth[i], keaperheight[i]);
                                    }
                                    //diving to the other side
                                    if (keaperaction == 3) {
                                        keaperLabel.setIcon(keaperRIcon[i]);
                                        keaperLabel.setBounds(xkeaperR[i], ykeaperR[i], keaperwidth[i], keaperheight[i]);
                                    }
                                    // keaperstepdelay is the per-frame pause of the dive; 14
                                    // frames at, say, 30 ms give about 0.4 s.
                                    Thread.sleep(keaperstepdelay);
                                }//for
                            }//if
                        }

                        Thread.sleep(1000);    //basic result delay
                        tries++;
                        alltries++;
                        //show the saves so far
                        String st1 = Integer.toString(alltries - goals);
                        String st2 = Integer.toString(alltries);
                        String st3;
                        if ((alltries - goals) == 1) {
                            st3 = st1 + " απόκρουση  σε " + st2 + " προσπάθειες";
                        } else {
                            st3 = st1 + " αποκρούσεις  σε " + st2 + " προσπάθειες";
                        }
                        textgoalsLabel.setText(st3);
                        // findtheposition sets xpos, ypos, xwidth and yheight, which are read
                        // straight after, so the call must stay before these setBounds calls.
                        findtheposition(900, 650, 440, 30);
                        goalsLabel.setBounds(xpos, ypos, xwidth, yheight);
                        textgoalsLabel.setBounds(xpos, ypos, xwidth, yheight);

                        Thread.sleep(3000);    //basic result delay
                        // Between tries the per-shot state and labels go back to the starting
                        // pose; after the third try the game labels are hidden and the basic
                        // screen is drawn instead.
                        if (tries < 3) {//if not ended
                            //reset variables
                            shoot = false;
                            stepofplayer = 0;
                            playstage = 0;
                            goal = false;
                            endofshoot = false;
                            // A new try always starts with the kick aimed at the centre.
                            wheretokick = 2;
                            keaperdelay = 0;

                            ball1Label.setBounds(x1ofball, y1ofball, ballwidth[1], ballheight[1]);
                            playerLabel.setIcon(playerIcon[1]);
                            playerLabel.setBounds(xplayer[1], yplayer[1], playerwidth[1], playerheight[1]);
                            // Zero bounds hide the label without removing it from the frame.
                            shootLabel.setBounds(0, 0, 0, 0);
                            ball2Label.setBounds(0, 0, 0, 0);
                        } else {    //tries==3 -->ENDED shoot
                            //clear Labels of gipedo
                            clearscreenofgame();

                            basicscreen();
                        }
                    } //tries

                } catch (Exception e) {
                }
            }//run
        }

        /**
         * Per-tick ball speed for the two flight legs, start to middle and middle to end. For
         * example x1 100, x2 400, time1 30 gives balldx 10. A zero time1ofball makes the first leg
         * divide by int zero; the float cast only happens after that division.
         */
        public void ballchanges() {//call when you change balldx etc.....
            balldx = (float) (x2ofball - x1ofball) / time1ofball;
            balldy = (float) (y2ofball - y1ofball) / time1ofball;
            balldx1 = (float) (x3ofball - x2ofball) / (float) time2ofball;
            balldy1 = (float) (y3ofball - y2ofball) / (float) time2ofball;
        }

        /**
         * Hides every game label by zero bounds so the same labels can be shown again on the next
         * round.
         */
        public void clearscreenofgame() {
            //clear Labels of game
            gipedoLabel.setBounds(0, 0, 0, 0);
            keaperLabel.setBounds(0, 0, 0, 0);
            ball1Label.setBounds(0, 0, 0, 0);
            ball2Label.setBounds(0, 0, 0, 0);
            playerLabel.setBounds(0, 0, 0, 0);
            shootLabel.setBounds(0, 0, 0, 0);
            goalsLabel.setBounds(0, 0, 0, 0);
            textgoalsLabel.setBounds(0, 0, 0, 0);
        }
    }




}
