import java.awt.event.ActionListener;

import javax.swing.ImageIcon;
import javax.swing.JFrame;

/**
 * The frame keeps its layout in the shared fields xpos, ypos, xwidth and yheight, so only one
 * placement is in progress at any time.
 */
class NewFrame extends JFrame implements ActionListener {

    //This to let the Icons also exist in the class
    ImageIcon numberGIcon;
    ImageIcon numberWIcon;
    //Int to hold the beginning x and y position, as well as width and height
    int xpos;
    /**
     * Every setBounds below reads these four fields. Any findtheposition call between the two
     * placements of a pair would move the second label.
     */
    int ypos;
    int xwidth;
    int yheight;

    // Places the step labels of the last operations on the screen, one sequence per method.
    class write2method implements Runnable {

        /**
         * The first row sits at y 200 and the second row at y 270, which is 70 px lower. Operator
         * and equals labels use y + 5 and a 50x37 box, so they sit inside the 70x50 number boxes.
         * The columns are x 370, 450, 510, 590 and 650.
         */
        public void write2method4() {

            // Any exception skips the rest of the sequence and is dropped. A failure partway
            // leaves the labels placed so far on screen and the rest where they were.
            try {

                // Buttons are disabled before anything is drawn, so no new action can start while
                // this sequence runs.
                buttonsnotenabled();
                findtheposition(370, 200, 70, 50);
//*******************************************************************************************
                //Shows first factor on the screen
                firstfactorLabel.setBounds(xpos, ypos, xwidth, yheight);
                // The text is set before the label is placed. Both the text label and the icon
                // label get the same bounds, so the number is drawn over the icon.
                textfirstfactorLabel.setText(Integer.toString(theProduct));

                // make it visible
                textfirstfactorLabel.setBounds(xpos, ypos, xwidth, yheight);

                findtheposition(450, 205, 50, 37);

                divide1lastLabel.setBounds(xpos, ypos, xwidth, yheight);
//******************************************************************************************

                findtheposition(510, 200, 70, 50);

                // makes label visible
                secondfactorLabel.setBounds(xpos, ypos, xwidth, yheight);

                textsecondfactorLabel.setText("2");

                // make it visible
                textsecondfactorLabel.setBounds(xpos, ypos, xwidth, yheight);
//******************************************************************************************           

                findtheposition(590, 205, 50, 37);
                // makes label visible
                equalOflast1OpLabel.setBounds(xpos, ypos, xwidth, yheight);

                // This blocks the calling thread for 100 ms between the equals sign and the
                // answer, which gives the answer its delay.
                Thread.sleep(100);

                findtheposition(650, 200, 70, 50);
                // makes label visible
                answerOflast1OpLabel.setBounds(xpos, ypos, xwidth, yheight);

                // Displays the 'last' answer
                textanswerOflast1OpLabel.setBounds(xpos, ypos, xwidth, yheight);
                // The answer box is placed with empty text, so only its icon shows at this point.
                textanswerOflast1OpLabel.setText("");
//***************************************************************************************************************************
                //Tens

                findtheposition(370, 270, 70, 50);
                // The second row reuses the first-row column positions with y shifted by 70. Its
                // text label keeps whatever text it already holds.
                two2Label.setBounds(xpos, ypos, xwidth, yheight);
                texttwo2Label.setBounds(xpos, ypos, xwidth, yheight);

                findtheposition(450, 275, 50, 37);
                divide2lastLabel.setBounds(xpos, ypos, xwidth, yheight);

                findtheposition(510, 270, 70, 50);

                // makes label visible
                monadeslastLabel.setBounds(xpos, ypos, xwidth, yheight);

                // This method shows the fixed number 2 as the second-row operand.
                textmonadeslastLabel.setText("2");

                textmonadeslastLabel.setBounds(xpos, ypos, xwidth, yheight);
                findtheposition(590, 275, 50, 37);
                // makes label visible
                equalOflast2OpLabel.setBounds(xpos, ypos, xwidth, yheight);

                Thread.sleep(100);

                findtheposition(650, 270, 70, 50);

                // makes label visible
                answerOflast2OpLabel.setBounds(xpos, ypos, xwidth, yheight);
                textanswerOflast2OpLabel.setBounds(xpos, ypos, xwidth, yheight);
                textanswerOflast2OpLabel.setText("");

            } catch (Exception e) {
            }

        }

        /**
         * This sequence matches write2method4, except that the first row uses times1lastLabel as
         * its operator.
         */
        public void write2method5() {

            try {

                buttonsnotenabled();
                findtheposition(370, 200, 70, 50);
                //Shows the first factor onto the screen
                firstfactorLabel.setBounds(xpos, ypos, xwidth, yheight);

                textfirstfactorLabel.setText(Integer.toString(theProduct));
                textfirstfactorLabel.setBounds(xpos, ypos, xwidth, yheight);

                findtheposition(450, 205, 50, 37);

                times1lastLabel.setBounds(xpos, ypos, xwidth, yheight);

                findtheposition(510, 200, 70, 50);

                // makes label visible
                secondfactorLabel.setBounds(xpos, ypos, xwidth, yheight);

                textsecondfactorLabel.setText("2");

                // make it visible
                textsecondfactorLabel.setBounds(xpos, ypos, xwidth, yheight);

                findtheposition(590, 205, 50, 37);
                // makes label visible
                equalOflast1OpLabel.setBounds(xpos, ypos, xwidth, yheight);

                Thread.sleep(100);
                findtheposition(650, 200, 70, 50);
                // makes label visible
                answerOflast1OpLabel.setBounds(xpos, ypos, xwidth, yheight);

                // Displays the 'last' answer
                textanswerOflast1OpLabel.setBounds(xpos, ypos, xwidth, yheight);
                textanswerOflast1OpLabel.setText("");
                // second line

                findtheposition(370, 270, 70, 50);
                two2Label.setBounds(xpos, ypos, xwidth, yheight);
                // The icon is swapped and the text is cleared, so this slot shows only
                // numberGIcon.
                two2Label.setIcon(numberGIcon);
                texttwo2Label.setText("");
                texttwo2Label.setBounds(xpos, ypos, xwidth, yheight);

                findtheposition(450, 275, 50, 37);
                // divide1lastLabel is free for the second row here, because the first row of this
                // method uses times1lastLabel. In the methods that use it on the first row,
                // placing it again would move it.
                divide1lastLabel.setBounds(xpos, ypos, xwidth, yheight);
                findtheposition(510, 270, 70, 50);

                // makes label visible
                monadeslastLabel.setBounds(xpos, ypos, xwidth, yheight);

                // This method shows 10 as the second-row operand, where write2method4 shows 2.
                textmonadeslastLabel.setText("10");

                // makes it visible
                textmonadeslastLabel.setBounds(xpos, ypos, xwidth, yheight);

                findtheposition(590, 275, 50, 37);
                // makes label visible
                equalOflast2OpLabel.setBounds(xpos, ypos, xwidth, yheight);

                Thread.sleep(100);

                findtheposition(650, 270, 70, 50);

                // makes label visible
                answerOflast2OpLabel.setBounds(xpos, ypos, xwidth, yheight);
                // Unlike the other sequences, this one leaves the second answer's text as it was.
                textanswerOflast2OpLabel.setBounds(xpos, ypos, xwidth, yheight);

            } catch (Exception e) {
            }

        }

        /**
         * This sequence matches write2method4, except that the second-row operand is 3.
         */
        public void write2method6() {

            try {

                buttonsnotenabled();
                findtheposition(370, 200, 70, 50);
                //Shows the first factor
                firstfactorLabel.setBounds(xpos, ypos, xwidth, yheight);

                textfirstfactorLabel.setText(Integer.toString(theProduct));
                textfirstfactorLabel.setBounds(xpos, ypos, xwidth, yheight);

                findtheposition(450, 205, 50, 37);

                divide1lastLabel.setBounds(xpos, ypos, xwidth, yheight);

                findtheposition(510, 200, 70, 50);

                // makes label visible
                secondfactorLabel.setBounds(xpos, ypos, xwidth, yheight);

                textsecondfactorLabel.setText("2");

                // make it visible
                textsecondfactorLabel.setBounds(xpos, ypos, xwidth, yheight);

                findtheposition(590, 205, 50, 37);
                // makes label visible
                equalOflast1OpLabel.setBounds(xpos, ypos, xwidth, yheight);

                Thread.sleep(100);
                findtheposition(650, 200, 70, 50);

                // makes label visible
                answerOflast1OpLabel.setBounds(xpos, ypos, xwidth, yheight);

                // Displays the answer of the last step
                textanswerOflast1OpLabel.setBounds(xpos, ypos, xwidth, yheight);
                textanswerOflast1OpLabel.setText("");

                // second line of steps, Tens
                findtheposition(370, 270, 70, 50);
                two2Label.setBounds(xpos, ypos, xwidth, yheight);
                texttwo2Label.setBounds(xpos, ypos, xwidth, yheight);

                findtheposition(450, 275, 50, 37);
                divide2lastLabel.setBounds(xpos, ypos, xwidth, yheight);

                findtheposition(510, 270, 70, 50);

                monadeslastLabel.setBounds(xpos, ypos, xwidth, yheight);

                // The fixed operand for this method is 3.
                textmonadeslastLabel.setText("3");

                textmonadeslastLabel.setBounds(xpos, ypos, xwidth, yheight);

                findtheposition(590, 275, 50, 37);
                // makes label visible
                equalOflast2OpLabel.setBounds(xpos, ypos, xwidth, yheight);

                Thread.sleep(100);
                findtheposition(650, 270, 70, 50);

                // makes label visible
                answerOflast2OpLabel.setBounds(xpos, ypos, xwidth, yheight);
                textanswerOflast2OpLabel.setBounds(xpos, ypos, xwidth, yheight);
                textanswerOflast2OpLabel.setText("");

            } catch (Exception e) {
            }

        }

        /**
         * This sequence matches write2method4, except that the second-row operand is 4.
         */
        public void write2method8() {

            try {

                buttonsnotenabled();

                findtheposition(370, 200, 70, 50);
                //Shows the first factor
                firstfactorLabel.setBounds(xpos, ypos, xwidth, yheight);

                textfirstfactorLabel.setText(Integer.toString(theProduct));
                textfirstfactorLabel.setBounds(xpos, ypos, xwidth, yheight);

                findtheposition(450, 205, 50, 37);
                divide1lastLabel.setBounds(xpos, ypos, xwidth, yheight);

                findtheposition(510, 200, 70, 50);
                // makes label visible
                secondfactorLabel.setBounds(xpos, ypos, xwidth, yheight);

                textsecondfactorLabel.setText("2");

                // make it visible
                textsecondfactorLabel.setBounds(xpos, ypos, xwidth, yheight);

                findtheposition(590, 205, 50, 37);
                // makes label visible
                equalOflast1OpLabel.setBounds(xpos, ypos, xwidth, yheight);

                Thread.sleep(100);
                findtheposition(650, 200, 70, 50);

                // makes label visible
                answerOflast1OpLabel.setBounds(xpos, ypos, xwidth, yheight);

                // Displays the 'last' answer
                textanswerOflast1OpLabel.setBounds(xpos, ypos, xwidth, yheight);
                textanswerOflast1OpLabel.setText("");

                // second line of steps, Tens
                findtheposition(370, 270, 70, 50);
                two2Label.setBounds(xpos, ypos, xwidth, yheight);
                texttwo2Label.setBounds(xpos, ypos, xwidth, yheight);

                findtheposition(450, 275, 50, 37);
                divide2lastLabel.setBounds(xpos, ypos, xwidth, yheight);

                findtheposition(510, 270, 70, 50);

                monadeslastLabel.setBounds(xpos, ypos, xwidth, yheight);

                // The fixed operand for this method is 4.
                textmonadeslastLabel.setText("4");

                textmonadeslastLabel.setBounds(xpos, ypos, xwidth, yheight);

                findtheposition(590, 275, 50, 37);
                // makes label visible
                equalOflast2OpLabel.setBounds(xpos, ypos, xwidth, yheight);

                Thread.sleep(100);
                findtheposition(650, 270, 70, 50);

                // makes label visible
                answerOflast2OpLabel.setBounds(xpos, ypos, xwidth, yheight);
                textanswerOflast2OpLabel.setBounds(xpos, ypos, xwidth, yheight);
                textanswerOflast2OpLabel.setText("");

            } catch (Exception e) {

            }

        }

        /**
         * This is a single-row sequence with minuslastLabel as the operator. theProduct moves into
         * the second operand slot, and the first slot shows only numberWIcon.
         */
        public void write2method9() {

            //minus

            try {

                buttonsnotenabled();
                findtheposition(370, 200, 70, 50);
                firstfactorLabel.setBounds(xpos, ypos, xwidth, yheight);

                // The text is cleared before the icon changes, so the first slot shows no number.
                textfirstfactorLabel.setText("");

                textfirstfactorLabel.setBounds(xpos, ypos, xwidth, yheight);

                firstfactorLabel.setIcon(numberWIcon);

                findtheposition(450, 205, 50, 37);

                minuslastLabel.setBounds(xpos, ypos, xwidth, yheight);

                findtheposition(510, 200, 70, 50);
                // The icon is set before placement, so the label appears with numberGIcon already
                // applied.
                secondfactorLabel.setIcon(numberGIcon);

                // makes label visible
                secondfactorLabel.setBounds(xpos, ypos, xwidth, yheight);

                textsecondfactorLabel.setText(Integer.toString(theProduct));

                textsecondfactorLabel.setBounds(xpos, ypos, xwidth, yheight);

                findtheposition(590, 205, 50, 37);
                equalOflast1OpLabel.setBounds(xpos, ypos, xwidth, yheight);

                Thread.sleep(100);

                findtheposition(650, 200, 70, 50);

                // makes label visible
                answerOflast1OpLabel.setBounds(xpos, ypos, xwidth, yheight);

                // Displays the 'last' answer
                textanswerOflast1OpLabel.setBounds(xpos, ypos, xwidth, yheight);
                textanswerOflast1OpLabel.setText("");

            } catch (Exception e) {
            }

        }

        /**
         * This is a two-slot sequence at x 500 and x 580 on the first row. It reuses
         * firstfactorLabel and answerOflast2OpLabel instead of the first-row answer label.
         */
        public void write2method10() {

            try {

                buttonsnotenabled();

                // The icon is set before findtheposition, so the shared position fields do not
                // matter for this call.
                firstfactorLabel.setIcon(numberGIcon);
                findtheposition(500, 200, 70, 50);

                // makes label visible
                firstfactorLabel.setBounds(xpos, ypos, xwidth, yheight);

                textfirstfactorLabel.setBounds(xpos, ypos, xwidth, yheight);
                textfirstfactorLabel.setText(Integer.toString(theProduct));

                Thread.sleep(100);
                // The icon changes during the pause, before the label is moved to x 580.
                answerOflast2OpLabel.setIcon(numberWIcon);

                findtheposition(580, 200, 70, 50);
                // makes label visible
                answerOflast2OpLabel.setBounds(xpos, ypos, xwidth, yheight);

                // Displays the 'last' answer
                textanswerOflast2OpLabel.setBounds(xpos, ypos, xwidth, yheight);
                // The answer slot is placed with empty text, so only numberWIcon is visible there.
                textanswerOflast2OpLabel.setText("");
            } catch (Exception e) {
            }

        }


        /**
         * This matches write2method10, but it shows secondfactor instead of theProduct.
         */
        public void write2method11() {

            try {

                buttonsnotenabled();

                firstfactorLabel.setIcon(numberGIcon);
                findtheposition(500, 200, 70, 50);

                // makes label visible
                firstfactorLabel.setBounds(xpos, ypos, xwidth, yheight);

                textfirstfactorLabel.setBounds(xpos, ypos, xwidth, yheight);
                // secondfactor is converted with Integer.toString, so a negative value shows with
                // its minus sign.
                textfirstfactorLabel.setText(Integer.toString(secondfactor));

                Thread.sleep(100);
                answerOflast2OpLabel.setIcon(numberWIcon);

                findtheposition(580, 200, 70, 50);
                // makes label visible
                answerOflast2OpLabel.setBounds(xpos, ypos, xwidth, yheight);

                // Displays the 'last' answer
                textanswerOflast2OpLabel.setBounds(xpos, ypos, xwidth, yheight);
                textanswerOflast2OpLabel.setText("");
            } catch (Exception e) {
            }

        }


    }

}
