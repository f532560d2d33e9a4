import java.awt.Color;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;

class NewFrame extends JFrame implements ActionListener
{
    private final int level, case1, page, choice, fromwhereLoader, userId;

    float xpixel, ypixel;

    int postowrite;

    int theRezult;

    int theAnswer;

    int thestep;

    int[] numberofLabel;

    int fromwhere;

    JButton playb, exitb, homeb, helpb, againb, instructions1b, instructions2b,
            instructions3b, instructions4b, instructions5b, gob, writeb,
            historyb, newhistoryb;

    JButton[] button, button2;

    ImageIcon numberWIcon;

    JLabel answerbaseLabel;

    String stofposition[] = new String[10];

    boolean hastakenhelp, iscorrect, answerisgiven, towrite,
            tohelp, wait, again, operationiswritten[] = new boolean[3];

    class wronganswer implements Runnable
    {
        @Override
        public void run()
        {

            try
            {
                buttonsnotenabled();
                Sound.play("Files/Sounds/again.wav");
                Thread.sleep(2000);
                buttonsenabled();

            } catch (Exception e)
            {
            }
            // Placed after the catch, so wait is cleared even if sound or sleep fails.
            wait = false;

        }
    }






    class correctpos implements Runnable
    {
        public void run()
        {

            try
            {
                if (!hastakenhelp)
                {
                    Sound.play("Files/Sounds/bravo.wav");
                } else
                {
                    Sound.play("Files/Sounds/correct.wav");
                }
                // The short pause lets the praise sound start before the next number is chosen or
                // the round ends.
                Thread.sleep(800);

                // 18 placed numbers ends the round. Play and home are re-enabled, and wait stays
                // true to lock the gated controls.
                if (numbersinposition == 18)
                {

                    playb.setEnabled(true);
                    homeb.setEnabled(true);
                    wait = true;
                    instructions1b.setEnabled(false);
                    instructions2b.setEnabled(false);
                } else
                {
                    choosenumber();
                }

                // The help flag is reset after every correct placement, so only the next answer is
                // affected by having taken help.
                hastakenhelp = false;

            } catch (Exception e)
            {

            }
        }
    }

    class wrongpos implements Runnable
    {
        public void run()
        {

            try
            {
                wait = true;
                instructions1b.setEnabled(false);
                instructions2b.setEnabled(false);

                Sound.play("Files/BSounds/wrongclick.wav");
                Thread.sleep(1800);
                // The wrong number's slot is cleared after the sound, so choosenumber can offer it
                // again.
                isinposition[theNum] = 0;

            } catch (Exception e)
            {

            }
            // This runs even if the sleep is interrupted, so the controls are always unlocked.
            wait = false;
            instructions1b.setEnabled(true);
            instructions2b.setEnabled(true);

            choosenumber();
        }
    }

    class WrongElicopteraction implements Runnable
    {
        /**
         * All coordinates are designed for a fixed layout and scaled by xpixel and ypixel. Sizes
         * are truncated to int.
         */
        int buttonstep = (int) (100 * xpixel),
                xplayer = (int) (1050 * xpixel), yplayer = (int) (400 * ypixel),
                playerwidth = (int) (120 * xpixel),
                playerheight1 = (int) (playerheight[selection] * ypixel);

        int xquard = (int) (1170 * xpixel), yquard = (int) (400 * ypixel),
                quardwidth = (int) (100 * xpixel),
                quardheight = (int) (100 * ypixel);

        int interval = (int) (120 * xpixel),

                stepx, stepy, upstepx, upstepy, upsteps;

        int upx;

        public WrongElicopteraction()
        {
            // The player's bottom edge sits at 520 scaled pixels, so a taller player starts
            // higher.
            yplayer = (int) (520 * ypixel) - playerheight1;
            upstepy = (int) (5 * ypixel);
            // The lift stops six steps short of the player's height. For example, with ypixel 1
            // and a height of 200, upstepy is 5 and upsteps is 200 / 5 - 6 = 34. If the scaled
            // height is below six steps, upsteps is zero or negative and the lift loop does not
            // run.
            upsteps = playerheight1 / upstepy - 6;
        }

        public void run()
        {

            boolean done = true;
            int xquardfinal = 0;
            try
            {
                int n = 1;
                Sound.play("Files/ASounds/arenot.wav");
                for (; n < 6; n++)
                {
                    // Moving a label to x = -600 hides it. Swapping which of the two labels is on
                    // screen every 200 ms gives a two-frame flicker.
                    quardLabel[2].setBounds(-600, 300, 100, 50);

                    quardLabel[1].setBounds(xquard, yquard, quardwidth,
                                            quardheight);
                    Thread.sleep(200);
                    // The wrong answer's number is spoken once, midway through the five flicker
                    // cycles.
                    if (n == 3)
                    {
                        String st1 = Integer.toString(wronganswer);

                        String st = "Files/Sounds/N" + st1 + ".wav";
                        // For 1, 3 and 4, some selection values use the NM or NF recordings
                        // instead of plain N. The same rule is used for the count below.
                        if (wronganswer == 1)
                        {
                            if (selection == 2)
                            {
                                st = "Files/Sounds/NM" + st1 + ".wav";
                            }
                            if (selection == 3 || selection == 5 ||
                                selection == 9 || selection == 10)
                            {
                                st = "Files/Sounds/NF" + st1 + ".wav";
                            }

                        }
                        if ((wronganswer == 3 || wronganswer == 4))
                        {
                            if (selection == 2 || selection == 3 ||
                                selection == 5 || selection == 9 ||
                                selection == 10)
                            {
                                st = "Files/Sounds/NF" + st1 + ".wav";
                            }
                        }

                        Sound.play(st);
                    }
                    quardLabel[1].setBounds(-600, 300, 100, 50);

                    quardLabel[2].setBounds(xquard, yquard, quardwidth,
                                            quardheight);

                    Thread.sleep(200);

                }
                // n also advances inside the body, so each pass makes two upward moves, one per
                // frame label. About upsteps moves are made in total.
                for (n = 1; n < upsteps; n++)
                {
                    yquard -= upstepy;
                    quardLabel[1].setBounds(-600, 300, 100, 50);
                    quardLabel[2].setBounds(xquard, yquard, quardwidth,
                                            quardheight);
                    Thread.sleep(50);
                    n++;
                    yquard -= upstepy;
                    quardLabel[2].setBounds(-600, 300, 100, 50);
                    quardLabel[1].setBounds(xquard, yquard, quardwidth,
                                            quardheight);
                    Thread.sleep(50);
                }
                int fontsize = (int) (80 * xpixel);
                textcountNumberLabel.setForeground(Color.blue);
                textcountNumberLabel.setHorizontalAlignment(JLabel.CENTER);
                textcountNumberLabel.setVerticalAlignment(JLabel.CENTER);
                textcountNumberLabel.setFont(new Font("Serif", Font.BOLD,
                        fontsize));
                textcountNumberLabel.setForeground(Color.blue);
                textcountNumberLabel.setBounds((int) (620 * xpixel), (int) (150 * ypixel),
                        (int) (140 * xpixel),
                        (int) (90 * ypixel));
                countNumberLabel.setBounds((int) (620 * xpixel), (int) (150 * ypixel), (int) (140 * xpixel),
                        (int) (90 * ypixel));

                // The counting pass runs once for each player, from 1 to playersnum. Each pass
                // drifts the picture left and shows the number i.
                for (int i = 1; i < playersnum + 1; i++)
                {
                    for (int j = 1; j < 8; j++)
                    {

                        // Odd and even j give odd and even multiples of 5 scaled pixels. At xpixel
                        // 1 the picture moves left 5, 10, ..., 70 pixels over the seven steps,
                        // while rising by upstepy each frame.
                        xquardfinal = (xquard - (int) (5 * xpixel *
                                                       (2 * j - 1)));
                        yquard -= upstepy;
                        quardLabel[2].setBounds(-600, 300, 100, 50);
                        quardLabel[1].setBounds(xquardfinal, yquard, quardwidth,
                                                quardheight);
                        Thread.sleep(10);
                        xquardfinal = (xquard - (int) (5 * xpixel * (2 * j)));
                        yquard -= upstepy;
                        quardLabel[1].setBounds(-600, 300, 100, 50);
                        quardLabel[2].setBounds(xquardfinal, yquard, quardwidth,
                                                quardheight);
                        Thread.sleep(10);
                    }
                    // previousXquardfinal keeps the last x of the rising arc before xquard shifts.
                    int previousXquardfinal = xquardfinal;

                    // Each pass shifts the base x left by 60 scaled pixels before descending and
                    // again after it. The rise and fall use the same count of upstepy steps, so
                    // yquard returns to its level.
                    xquard -= (int) (60 * xpixel);
                    for (int j = 1; j < 8; j++)
                    {

                        xquardfinal = (xquard - (int) (5 * xpixel * (2 * j - 1)));
                        yquard += upstepy;
                        quardLabel[2].setBounds(-600, 300, 100, 50);
                        quardLabel[1].setBounds(xquardfinal, yquard, quardwidth,
                                                quardheight);
                        Thread.sleep(20);
                        xquardfinal = (xquard - (int) (5 * xpixel * (2 * j)));
                        yquard += upstepy;
                        quardLabel[1].setBounds(-600, 300, 100, 50);
                        quardLabel[2].setBounds(xquardfinal, yquard, quardwidth,
                                                quardheight);
                        Thread.sleep(20);
                    }
                    xquard -= (int) (60 * xpixel);
                    for (int j = 1; j < 5; j++)
                    {

                        String st1 = Integer.toString(i);

                        textcountNumberLabel.setText(st1);
                        // The count number is spoken on the second of four flicker cycles, while
                        // the label shows it for the whole pass.
                        if (j == 2)
                        {
                            String st = "Files/Sounds/N" + st1 + ".wav";
                            if (i == 1)
                            {
                                if (selection == 2)
                                {
                                    st = "Files/Sounds/NM" + st1 + ".wav";
                                }
                                if (selection == 3 || selection == 5 ||
                                    selection == 9 || selection == 10)
                                {
                                    st = "Files/Sounds/NF" + st1 + ".wav";
                                }

                            }
                            if ((i == 3 || i == 4))
                            {
                                if (selection == 2 || selection == 3 ||
                                    selection == 5 || selection == 9 ||
                                    selection == 10)
                                {
                                    st = "Files/Sounds/NF" + st1 + ".wav";
                                }
                            }

                            Sound.play(st);

                        }
                        quardLabel[2].setBounds(-600, 300, 100, 50);
                        quardLabel[1].setBounds(xquardfinal, yquard, quardwidth,
                                                quardheight);
                        Thread.sleep(200);
                        quardLabel[1].setBounds(-600, 300, 100, 50);
                        quardLabel[2].setBounds(xquardfinal, yquard, quardwidth,
                                                quardheight);
                        Thread.sleep(200);

                    }
                }
                Sound.play("Files/ASounds/goback.wav");
                // n is bumped twice per pass, so the body runs for n = 1, 3, ..., 21. That is 11
                // passes and 22 moves of upstepy.
                for (n = 1; n < 22; n++)
                {
                    yquard -= upstepy;
                    quardLabel[1].setBounds(-600, 300, 100, 50);
                    quardLabel[2].setBounds(xquard, yquard, quardwidth,
                                            quardheight);
                    Thread.sleep(20);
                    n++;
                    yquard -= upstepy;
                    quardLabel[2].setBounds(-600, 300, 100, 50);
                    quardLabel[1].setBounds(xquard, yquard, quardwidth,
                                            quardheight);
                    Thread.sleep(20);
                }
                // The loop above always leaves n at 23: it is 22 after the last pass and 23 on
                // exit. So this branch always starts the players' animation alongside the return
                // flight.
                if (n == 23)
                {
                    Runnable r6 = new WrongPlayersaction();
                    Thread t6 = new Thread(r6);
                    t6.start();
                }
                for (int i = 1; i < 3; i++)
                {
                    quardLabel[i].setBounds(-600, 300, 100, 50);
                }
                Thread.sleep(20);
                // The return flight swaps to the backquard frames and advances x by
                // stepxhelicopter per frame, 70 frames in all.
                for (n = 1; n < 36; n++)
                {
                    Thread.sleep(20);
                    xquard += stepxhelicopter;
                    backquardLabel[2].setBounds(-600, 300, 100, 50);
                    backquardLabel[1].setBounds(xquard, yquard, quardwidth,
                                                quardheight);
                    Thread.sleep(20);
                    xquard += stepxhelicopter;
                    backquardLabel[1].setBounds(-600, 300, 100, 50);
                    backquardLabel[2].setBounds(xquard, yquard, quardwidth,
                                                quardheight);
                }
                // wait is cleared only on normal completion. An interrupt leaves it set.
                wait = false;
            } catch (InterruptedException e)
            {
            }

        }
    }

    class CorrectPlayeraction implements Runnable
    {

        public CorrectPlayeraction()
        {
        }

        public void run()
        {
            try
            {
                for (int j = 1; j < (playersnum + 1); j++)
                {
                    playerLabel2[selection][j].setIcon(player2Icon[selection]);
                }
                xplayerinitial = xplayer;
                // The frame count scales up with multiplier while the sleep scales down, so the
                // walk takes about the same total time. For example, with multiplier 2 there are
                // 71 iterations of two 50 ms sleeps. The sleep uses integer division, so a
                // multiplier above 100 gives a zero-length sleep.
                for (int n = 1; n < 36 * multiplier; n++)
                {
                    Thread.sleep(100 / multiplier);
                    // The first frame of an iteration is placed at an odd multiple of stepx and
                    // the second at the next even one. For example, iteration n is at 2n-1 and
                    // then 2n steps from the start.
                    xplayer = xplayerinitial + (int) ((2 * n - 1) *
                            stepx);
                    for (int i = 1; i < (playersnum + 1); i++)
                    {
                        playerLabel2[selection][i].setBounds(-600,
                                300, 100, 50);
                        // Players are spaced interval apart behind xplayer, with player i at
                        // xplayer - i * interval.
                        playerLabel1[selection][i].setBounds(
                                xplayer - interval * i,
                                yplayer,
                                playerwidth, playerheight1);
                    }
                    Thread.sleep(100 / multiplier);
                    xplayer = xplayer + (int) (stepx);
                    for (int i = 1; i < (playersnum + 1); i++)
                    {
                        playerLabel1[selection][i].setBounds(-600,
                                300, 100, 200);
                        playerLabel2[selection][i].setBounds(
                                xplayer - interval * i,
                                yplayer, playerwidth, playerheight1);
                    }
                }
            } catch (InterruptedException e)
            {
                // On interrupt, play and home stay disabled.
                return;
            }
            playb.setEnabled(true);
            homeb.setEnabled(true);

        }
    }

    class MyKeyListener extends KeyAdapter
    {
        public void keyPressed(KeyEvent evt)
        {
            // digit keys on the main keyboard
            if ((evt.getKeyCode() > 47) & (evt.getKeyCode() < 58))
            {
                keyboardnum = evt.getKeyCode() - 48;
            }
            // digit keys on the numeric keypad
            if ((evt.getKeyCode() > 95) & (evt.getKeyCode() < 106))
            {
                keyboardnum = evt.getKeyCode() - 96;
            }

        }
    }

}
