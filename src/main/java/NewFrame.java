import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Image;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;
import java.io.FileNotFoundException;
import java.util.Formatter;
import java.util.Random;
import java.util.Scanner;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.event.MouseInputAdapter;

/*
 * Swing frame that holds the state and controls for the problem screens
 * and the history view.
 */
class NewFrame extends JFrame implements ActionListener
    {
    /**
     * This is the fixed identifier string for the program. It is public, static and final, so
     * other classes can read it without an instance.
     */
    public static final String APP_ID = "Gproblems3";
                        // program identifier


    public final HistoryData history = new HistoryData();


    /**
     * These finals have no initializer, so the language requires every constructor to assign each
     * one exactly once. After that, level, page, choice, fromwhereLoader and userId stay fixed for
     * the life of this frame. Changing any of them means building a new frame.
     */
    private final int
            level,          // level chosen by user
            case1,          // used for other decisions
            page,           // page chosen by user
            choice,         // problem choice from problem menu
            fromwhereLoader,       // which frame is the source
            userId;         // user id

    String filenameSt;
    private Formatter output;
    /**
     * A screen position scales as round or truncated base value times factor. For example, 100 *
     * 1.5 gives 150 pixels.
     */
    float
            xpixel,  // horizontal scale factor
            ypixel;  // vertical scale factor
    int
            fontSize,   // font size of text labels
            xpos,
            ypos,
            xwidth,
            yheight,
            xIconWidth,
            yIconHeight,

            xhelp,
            yhelp,
            xhelpinitial,
            yhelpinitial,
            helpwidth,
            helpheight,
            answerwidth,
            answerheight,
            xanswer[],
            yanswer[],

            screenW,
            screenH;
    float ratio;

    /**
     * This only delegates, so any handling of a missing or unreadable file happens inside
     * HistoryData.
     */
    public void readHistoryFile() { history.readhistoryfile(); }                                            // Read history data
    /**
     * The count is passed through unchanged. Its meaning and valid range are decided by
     * HistoryData.writehistoryfile.
     */
    public void writeHistoryFile( int allrecords ) { history.writehistoryfile( allrecords ); }             // Write history data



    /**
     * tries, successes and probabilitycorrect share the same length of 7, so indexes 0 to 6 line
     * up across all three arrays. Growing one means growing the others, or a shared loop over them
     * will throw ArrayIndexOutOfBoundsException.
     */
    int        tries[]= new int[7],    // number of tries to solve the problem
            successes[]= new int[7];   // number of successes
    float      probabilitycorrect[]= new float[7]; // solving correctly the type of problem
    /**
     * This holds 201 slots, indexed 0 to 200. Any value used to index it must stay inside that
     * range.
     */
    int        numbertochoice[]= new int[201];// numbers for choosing a problem
    String     theword [] = new String[150];// the words
    /**
     * Problem tables are sized 51 rows, so problem numbers 0 to 50 fit. Each row holds up to 31
     * instruction entries. thetype, linesofproblem and newline below use the same 51 rows and must
     * stay in step with this.
     */
    int        probleminstructions[][] = new int[51][31],
            thetype []= new int[51]   ;// the type of each problem
    int linesofproblem[]= new int[51];// the lines of each problem
    /**
     * newline keeps 4 entries per problem, indexed 0 to 3. thenum and theoperation have no
     * initializer, so they are null until assigned and must be allocated before any indexing.
     */
    int  newline[][]= new int[51][4],
               theproblem,   // the number of the current problem
               typeofproblem,// the number of the problem's type
               answerofproblem,// the value of the answer
               thenum[],    // the numbers of the problem
               theoperation[],// the operations of the problem
               previousproblem,// the number of the previous problem
               previousnum1,// the value of a number of a previous problem
               previousnum2,// the value of a number of a previous problem
               previousproblem1,// the type of previous problem 1
               previousproblem2,// the type of previous problem 2
               xbase,  // start x position of the base
               ybase,  // start y position of the base
               basewidth,// width of the base
               baseheight,// height of the base
               siraofanswer []= new int[5]  ;// helps to write the answer
    int        namenum,
            thesex,
            toynum1,
            toynum2,
            toynum3,
            postowrite,   // the position of operation to write in the answer
            posofoperation,// position of operation to write in the problem
            thepro,           //temp variable to pass the value of problem
            periptosi,    //special case in previous problems
            theRezult,
            theAnswer,
            thestep;
    /**
     * These label arrays, and the button, icon and label arrays further down, start as null. Each
     * must be allocated before its first index access.
     */
    int  xofLabel[],// the horizontal positions of labels
                   numberofLabel[],
                   operationofLabel[],
                   thegivenoperation;// the given operation type
    /**
     * Level, with a capital L, is a separate field from the final level above. The two can hold
     * different values.
     */
    int
                       toytimi[],
                         Level,       // level chosen in previous menu
                         fromwhere;   // the point of departure
    String    texttoytimi[];
    String    operationoffirstlabel;// the operation of the first label

   JButton playb,       // play button
            exitb,      // exit button to exit from program
            homeb,      // home button
            helpb,      // help button
            againb,     // again button
            instructions1b,
            instructions2b,
            instructions3b,
            instructions4b,
            instructions5b,

            gob,        // go button
            writeb,     // write button
            historyb,     // history button
            newhistoryb,

            button [],   // buttons in the problem
            button2[];


   ImageIcon  blueIcon,    // icon of blue
            lightblueIcon,  // icon of lightblue
            IconY[],
            byeIcon,          // icon of exit
            playIcon,         // icon of play
            writeIcon,        // icon of write
            homeIcon,         // icon of home
            helpIcon,         // icon of help
            againIcon,        // icon of again
            instructionsIcon, // icon of instructions
            textlabelIcon,         // the icon of text in problem
            answerlabelIcon,       // the icon of answer text in problem
            histanswerlabelIcon,   // the icon of answer text in history
            numberRIcon,
            numberGIcon,
            numberWIcon,
            helpnumberRIcon,
            helpnumberGIcon,
            helpnumberWIcon,
            explainIcon,
            circleGIcon,
            circleWIcon,
            circleRIcon,
            baseIcon,
            buttonIcon,
            answerbaseIcon,
            goIcon,                // the go button
            plusIcon,
            minusIcon,
            timesIcon,
            divideIcon,
            helpplusIcon,
            helpequalIcon,
            helpminusIcon,
            buttonPanelIcon,
            pinakasIcon,
            katalogosIcon;


   JLabel  textLabel,
            katalogosLabel,
            texttimiLabel[],
            histanswerLabel[],
            histtextanswerLabel[],
            numberLabel[],
            textnumberLabel[],
            texthelpLabel1,
            texthelpLabel2,
            operationLabel[],         // the labels with the sign of operation
            helpequalLabel,
            explainLabel;
   JPanel   explainPanel;
   JLabel   gotextLabel,
            infoLabel,            // the label of info message
            waitLabel,            // the label of message to wait
            numsuccessLabel[],
            linetextLabel[],  // the labels of text in lines of problem
            circleLabel[],
            circle2Label[],
            baseLabel,
            answerbaseLabel,
            baseanswerLabel,
            oppLabel,
            wordeuroLabel,
            tittle1baseLabel,
            tittle2baseLabel,
            textanswerbaseLabel,
            pinakasLabel;
    JPanel  historyPanel,
            infoPanel,            // the Info Panel
            successPanel[],
            triesPanel[],
            numsuccessPanel[],
            backgroundPanel;
  JLabel  wallPanelLabel;
   JLabel  floorPanelLabel;
  JLabel   buttonPanel;
   /**
    * stofposition has 10 entries. iswrong also has 10 and operationiswritten has 3. All of them
    * start with every element null or false.
    */
   String stofposition[]= new String[10];
   /**
    * All these flags default to false until set. That includes withsound and firsttime, so any
    * code relying on their initial value sees false.
    */
   boolean hastakenhelp, // has taken the help
            iscorrect,    // is problem solved correctly ?
            answerisgiven,// is an answer given ?
            exit,         // has pressed exit button
            firsttime,
            sketchfirsttime,
            iswritteninfile,// is the answer written in file
            towrite,
            tohelp,        // is going to use help
            wait,
            again,
            iswrong[] = new boolean[10],
            operationiswritten[] = new boolean[3],
            isok[],
            tosketch,
            fromhistory,    // from History
            withsound;
   Scanner  input;
   // Fields used only by the classes that no user action reaches: the animations, the other
   // lessons' helpers and their write-out routines.
   int      shootnumber,
            thepressednumber,
            xball,
            xballinitial,
            yball,
            yballinitial,
            caseof,
            cellheight,
            cellnumber[][],
            cellwidth,
            currentnumber,
            irabbit,
            jrabbit,
            keyboardnum,
            leftcarrots,
            rabbitaheight,
            rabbitawidth,
            rabbitdirection,
            rightcarrots,
            stepbefore,
            stepnum,
            stepyhelicopter,
            theinstruction,
            xcellLabel[],
            xrabbit,
            yrabbit,
            playersnum,
            selection,
            stepxhelicopter,
            ycellLabel[],
            isinposition[],
            multiplier,
            numbersinposition,
            theNum,
            xplayerinitial,
            dogaheight,
            dogawidth,
            firstmultiple,
            givenanswer,
            idog,
            jdog,
            xdog,
            ydog,
            number1ofDivision,
            number2ofDivision,
            numLabelheight,
            numLabelwidth,
            productPanelheight,
            productPanelwidth,
            theDivision,
            timesLabelheight,
            timesLabelwidth,
            xanswerLabel,
            xdivisionPanel,
            xdivLabel,
            xequalLabel,
            xnum1Label,
            xnum2Label,
            xpinakas,
            ytimesLabel,
            decadestoDouble,
            monadestoDouble,
            movedcircles,
            number1ofOp,
            number2ofOp,
            pinakascounter[],
            xpinakaspos[],
            ypinakaspos[],
            colofplayerintsestos1[],
            Hcounterheight,
            Hcounterwidth,
            number1ofDiff,
            number2ofDiff,
            numbertoHalf,
            playerIndex1[][],
            playerIndex2[][],
            plheight,
            rowofplayerintsestos1[],
            tsestos1X[],
            tsestosHeight,
            tsestosWidth,
            tsestosY[],
            xcounter,
            xcounterinitial,
            xtsestos1,
            xtsestos2,
            ycounter,
            ycounterinitial,
            ytsestos,
            firstfactor,
            gostep,
            opinakas,
            siraofcircleLabel[],
            theProduct,
            theRemainder,
            wherecircle[],
            whichcircleLabel[],
            number1toOp,
            number2toOp,
            OpLabelheight,
            OpLabelwidth,
            OpperPanelheight,
            OpperPanelwidth,
            xOpLabel,
            xOpperPanel,
            ynumLabel,
            yOpLabel,
            yOpperPanel,
            decades2ofOp,
            differencePanelheight,
            differencePanelwidth,
            minusLabelheight,
            minusLabelwidth,
            monades2ofOp,
            numberforlineheight,
            numberforlinewidth,
            themethod,
            xdifferencePanel,
            xminusLabel,
            xnumberforline[],
            ycoor,
            ydifferencePanel,
            yminusLabel,
            ynumberforline,
            additionPanelheight,
            additionPanelwidth,
            arcLabelheight[],
            arcLabelsused,
            arcLabelwidth[],
            backarcLabelsused,
            number1toAdd,
            number2toAdd,
            plusLabelheight,
            plusLabelwidth,
            wherewriteanswer,
            xadditionPanel,
            xarcLabel,
            xplusLabel,
            yadditionPanel,
            yarcLabel,
            yplusLabel,
            colofplayerintsestos2[],
            playeraintsestos2[],
            playersintsestos2,
            playersmoved,
            playerstomove,
            rowofplayerintsestos2[],
            tickheight,
            tickwidth,
            tsestos2X[],
            ydivisionPanel,
            ydivLabel,
            number1ofProduct,
            number2ofProduct,
            secondfactor,
            gostep2,
            theCounter,
            xproductPanel,
            xtimesLabel,
            yproductPanel,
            digitsofcase[],
            labelnum,
            sirastopinaka[],
            correctanswers,
            thegivenanswer,
            whichplay,
            thenumbertoseparate,
            ballheight,
            ballwidth,
            interval,
            playerheight[],
            playerheight1,
            playerwidth[],
            quardheight,
            quardwidth,
            stepx,
            wronganswer,
            xplayer,
            xquard,
            yplayer,
            yquard,
            buttonstep,
            thecase;
   boolean  answerisclick,
            curtainsareclosed,
            endgame,
            helpbenabled,
            instructionsbenabled,
            playbenabled,
            dogatriver,
            loosegame,
            isgivinginstructions,
            teacheracted,
            playerisintsestos1[],
            tsestos1Cell[][],
            tsestos1Cellisfull[][],
            tsestos2Cellisfull[][],
            writeacted,
            hasmoved,
            wronganswerisgiven;
   String   stsolution;
   ImageIcon helpfalseIcon,
            instructionsfalseIcon,
            num1GIcon,
            num1RIcon,
            player2Icon[],
            num2RIcon,
            answerIcon,
            circlesPanelIcon[],
            numberYIcon,
            pinakasPanel2Icon[],
            pinakasPanelIcon,
            counterIcon,
            IconAddG[],
            IconG[],
            numdecadesGIcon,
            tsestosIcon,
            tickIcon,
            IconCircleY,
            IconOpG[],
            circledotIcon,
            IconDiffG[],
            arcIcon[],
            ballRIcon,
            ballWIcon,
            IconR[],
            backarcIcon[],
            nullIconforaddW,
            nullIconW,
            numdecadesWIcon,
            nullIconG,
            anthodoxi1Icon,
            fitoIcon[],
            anthodoxi2aIcon,
            anthodoxi2bIcon,
            fito2Icon,
            playerIcon[];
   JButton  canceltickb,
            sketchb,
            teacher1b,
            teacher2b,
            teacher3b,
            teacherb,
            towriteb,
            exithelpb,
            towrite1b,
            towrite2b,
            cancelarcsb,
            instructions6b,
            go2b,
            instructions8b,
            write1b,
            write2b;
   JLabel   backgroundLabel,
            ballLabel,
            riverLabel1,
            riverLabel2,
            cellLabel[][],
            curtainLLabel,
            curtainRLabel,
            helpbLabel,
            instructions1bLabel,
            instructions2bLabel,
            leftcarrotsnumLabel,
            playbLabel,
            quardLabel[],
            rabbitaLabel[],
            rabbitbLabel[],
            rightcarrotsnumLabel,
            textleftcarrotsnumLabel,
            textrightcarrotsnumLabel,
            VcurtainLLabel,
            VcurtainRLabel,
            buttonLabel[],
            buttonspanelLabel,
            textbuttonLabel[],
            backquardLabel[],
            countNumberLabel,
            playerLabel1[][],
            playerLabel2[][],
            textcountNumberLabel,
            dogLabel[],
            tickLabel[],
            answerOfDivisionLabel,
            backplayerLabel1[][],
            backplayerLabel2[][],
            bequalOfDivisionLabel,
            bnum1OfDivisionLabel,
            bnum2OfDivisionLabel,
            productnumberLabel[],
            timesLabel,
            addlastLabel,
            answerOflast1OpLabel,
            answerOflast2OpLabel,
            answerOfOpLabel,
            arc3Label,
            arcLabel[],
            circlesPanelLabel,
            countLabel,
            decadeslastLabel,
            equalOflast1OpLabel,
            equalOflast2OpLabel,
            foraddLabel[],
            foraddnumberLabel[],
            foraddplusLabel[],
            monadeslastLabel,
            numbercountLabel,
            pinakasPanelLabel[],
            textanswerOflast1OpLabel,
            textanswerOflast2OpLabel,
            textdecadeslastLabel,
            textmonadeslastLabel,
            texttwo1Label,
            texttwo2Label,
            times1lastLabel,
            times2lastLabel,
            two1Label,
            two2Label,
            answersPanelLabel,
            equalLabel,
            num1OfOpLabel,
            num2OfOpLabel,
            remainderOfOpLabel,
            textanswerOfOpLabel,
            textnum1OfOpLabel,
            textnum2OfOpLabel,
            textRemainderLabel,
            textremainderOfOpLabel,
            answer1OfHelpLabel,
            answerOfDiffLabel,
            buttonsPanelLabel,
            counterLabel,
            decadesLabel[],
            divide1Label,
            equal1OfHelpLabel,
            equalOfDiffLabel,
            minusOfAddLabel,
            num1OfDiffLabel,
            num1OfHelpLabel,
            num2OfDiffLabel,
            num2OfHelpLabel,
            pentadesLabel[],
            textanswer1OfHelpLabel,
            textnum1OfHelpLabel,
            textnum2OfHelpLabel,
            tsestos1Label,
            tsestos2Label,
            choosepinakaLabel[],
            firstfactorLabel,
            secondfactorLabel,
            solutionLabel,
            textfirstfactorLabel,
            texthelpLabel[],
            textsecondfactorLabel,
            addOfHelpLabel,
            answer2OfHelpLabel,
            divide2Label,
            equal2OfHelpLabel,
            equalOfOpLabel,
            minusOfOpLabel,
            num3OfHelpLabel,
            num4OfHelpLabel,
            textanswer2OfHelpLabel,
            textnum3OfHelpLabel,
            textnum4OfHelpLabel,
            accepttobackLabel,
            accepttofrontLabel,
            minusOfDiffLabel,
            numberforlineLabel[],
            textnumberforlineLabel[],
            answerOfAddLabel,
            backarcLabel[],
            bequalOfAddLabel,
            bnum1OfAddLabel,
            bnum2OfAddLabel,
            bplusOfAddLabel,
            answerOfDivLabel,
            divLabel,
            equalOfDivisionLabel,
            num1OfDivisionLabel,
            num2OfDivisionLabel,
            player2Label[][],
            tickaLabel[],
            tickbLabel[],
            divide1lastLabel,
            divide2lastLabel,
            answerOfProductLabel,
            minuslastLabel,
            bequalOfProductLabel,
            bnum1OfProductLabel,
            bnum2OfProductLabel,
            btimesLabel,
            equalOfProductLabel,
            num1OfProductLabel,
            num2OfProductLabel,
            givenanswerLabel,
            basenumLabel[],
            textbasenumLabel[],
            anthodoxiLabel[],
            fitoLabel[],
            fito2Label[],
            dividelastLabel,
            playerLabel;
   JPanel   productPanel,
            operationPanel,
            additionPanel,
            OpperPanel,
            differencePanel,
            answersPanel,
            divisionPanel;

    public NewFrame() {

        // Each property defaults to "0" when absent, but a present value that is not an integer
        // makes parseInt throw NumberFormatException and the frame is never built.
        level = Integer.parseInt(System.getProperty("lvl", "0"));
        case1 = Integer.parseInt(System.getProperty("case", "0"));
        page = Integer.parseInt(System.getProperty("page", "0"));
        choice = Integer.parseInt(System.getProperty("choice", "0"));
        fromwhereLoader = Integer.parseInt(System.getProperty("fromwhereLoader", "0"));
        userId = Integer.parseInt(System.getProperty("usr", "0"));
        // The history file path is relative to the working directory and keyed by the user id;
        // with no "usr" property every run shares history0.txt.
        filenameSt = "AGreek/GData3/history" + Integer.toString(userId) + ".txt";
        // fromwhere selects the close behaviour in windowClosing; only values 1 and 2 are handled,
        // and any other value makes the close button do nothing.
        fromwhere = 1;

        // Closing is taken over by the listener below, so the window never disposes itself;
        // without DO_NOTHING_ON_CLOSE the frame would vanish before control returns to the
        // launcher.
        setDefaultCloseOperation(DO_NOTHING_ON_CLOSE);

        addWindowListener(new WindowAdapter() {
            public void windowClosing(WindowEvent e) {

                // Both cases currently make the same call to the launcher; they are kept apart so
                // each origin can close differently.
                switch (fromwhere) {
                    case 1: {
                        try {
                            // Any exception from the launcher is swallowed, in which case the
                            // window stays open and the click has no visible effect.
                            AppLauncher.returnToEnLoaderAndExit(Gproblems3.class, level, case1,
                                    page, choice, fromwhereLoader, userId);
                        } catch (Exception e1) {
                        }
                    }
                    // Each break keeps case 1 from falling into case 2.
                    break;
                    case 2: {
                        try {
                            AppLauncher.returnToEnLoaderAndExit(Gproblems3.class, level, case1,
                                    page, choice, fromwhereLoader, userId);
                        } catch (Exception e1) {
                        }
                    }
                    break;
                }
            }
        });

        fromhistory = false;
        firsttime = true;
        sketchfirsttime = true;

        // The ratio must be set before adjustscreen(), since that method can read it while working
        // out screenW, screenH, xpixel and ypixel.
        ratio = (float) 0.56222546;
        // Every size below is a design coordinate multiplied by xpixel or ypixel, so this call
        // must come before any of them.
        adjustscreen();

        // These arrays are sized one past their highest used index because the code counts from 1
        // and leaves index 0 empty.
        thenum = new int[5];
        theoperation = new int[3];
        xofLabel = new int[11];
        numberofLabel = new int[6];
        operationofLabel = new int[3];

        // The design values are cast to int after scaling, so they are truncated. For example,
        // with xpixel = 0.9, 1270 becomes 1143 and 40 becomes 36.
        xhelpinitial = (int) (1270 * xpixel);
        yhelpinitial = (int) (10 * ypixel);
        helpwidth = (int) (40 * xpixel);
        helpheight = (int) (40 * ypixel);

        answerwidth = (int) (150 * xpixel);
        answerheight = (int) (75 * ypixel);

        xbase = (int) (570 * xpixel);
        ybase = (int) (600 * ypixel);
        basewidth = (int) (250 * xpixel);
        baseheight = (int) (75 * ypixel);

        // The frame is sized, switched to absolute positioning and shown before any components are
        // added, so parts of the screen can appear while the constructor is still running.
        setSize(screenW, screenH);
        setLayout(null);
        setVisible(true);

        // findIconsizes sets xIconWidth and yIconHeight from a design size. Every scaled icon
        // reads whichever pair was set last, so each call must come directly before the icons that
        // use it.
        findIconsizes(1400, 800);
        // The hint value 4 is Image.SCALE_SMOOTH. A missing file gives an ImageIcon with no image
        // rather than an exception.
        blueIcon = new ImageIcon(new ImageIcon("Files/Pic/blue.gif").getImage().getScaledInstance(xIconWidth, yIconHeight, 4));
        lightblueIcon = new ImageIcon(new ImageIcon("Files/Pic/lightblue.gif").getImage().getScaledInstance(xIconWidth, yIconHeight, 4));

        findIconsizes(65, 55);
        helpIcon = new ImageIcon(new ImageIcon("Files/Pic/teacherb.gif").getImage().getScaledInstance(xIconWidth, yIconHeight, 4));

        findIconsizes(65, 55);
        againIcon = new ImageIcon(new ImageIcon("Files/Pic//again.gif").getImage().getScaledInstance(xIconWidth, yIconHeight, 4));

        findIconsizes(65, 55);
        byeIcon = new ImageIcon(new ImageIcon("Files/Pic/bye.gif").getImage().getScaledInstance(xIconWidth, yIconHeight, 4));

        // The play and home icons have no call of their own and reuse the 65×55 size set for the
        // exit icon.
        playIcon = new ImageIcon(new ImageIcon("Files/Pic/play.gif").getImage().getScaledInstance(xIconWidth, yIconHeight, 4));

        homeIcon = new ImageIcon(new ImageIcon("Files/Pic/home.gif").getImage().getScaledInstance(xIconWidth, yIconHeight, 4));

        findIconsizes(65, 55);
        instructionsIcon = new ImageIcon(new ImageIcon("Files/Pic/instructions.gif").getImage().getScaledInstance(xIconWidth, yIconHeight, 4));

        writeIcon = new ImageIcon(new ImageIcon("Files/Pic/towrite.gif").getImage().getScaledInstance(xIconWidth, yIconHeight, 4));

        findIconsizes(45, 40);
        goIcon = new ImageIcon(new ImageIcon("Files/Pic/go.gif").getImage().getScaledInstance(xIconWidth, yIconHeight, 4));

        findIconsizes(800, 120);
        textlabelIcon = new ImageIcon(new ImageIcon("Files/Pic/pink.gif").getImage().getScaledInstance(xIconWidth, yIconHeight, 4));

        findIconsizes(800, 120);
        katalogosIcon = new ImageIcon(new ImageIcon("Files/Pic/yellow.gif").getImage().getScaledInstance(xIconWidth, yIconHeight, 4));

        findIconsizes(80, 40);
        histanswerlabelIcon = new ImageIcon(new ImageIcon("Files/Pic//answerlabel.gif").getImage().getScaledInstance(xIconWidth, yIconHeight, 4));

        // This icon uses the fixed answer box size, not the findIconsizes result.
        answerlabelIcon = new ImageIcon(new ImageIcon("Files/Pic//answerlabel.gif").getImage().getScaledInstance(answerwidth, answerheight, 4));

        // The findIconsizes result here is never used, since these icons are scaled to answerwidth
        // × answerheight.
        findIconsizes(70, 50);
        numberRIcon = new ImageIcon(new ImageIcon("Files/Pic/num1R.gif").getImage().getScaledInstance(answerwidth, answerheight, 4));
        numberWIcon = new ImageIcon(new ImageIcon("Files/Pic/num1W.gif").getImage().getScaledInstance(answerwidth, answerheight, 4));
        numberGIcon = new ImageIcon(new ImageIcon("Files/Pic/num1G.gif").getImage().getScaledInstance(answerwidth, answerheight, 4));

        // The help number icons are also scaled to answerwidth × answerheight, so they come out
        // the same size as the normal number icons despite the smaller call.
        findIconsizes(50, 35);
        helpnumberRIcon = new ImageIcon(new ImageIcon("Files/Pic/num1R.gif").getImage().getScaledInstance(answerwidth, answerheight, 4));
        helpnumberWIcon = new ImageIcon(new ImageIcon("Files/Pic/num1W.gif").getImage().getScaledInstance(answerwidth, answerheight, 4));
        helpnumberGIcon = new ImageIcon(new ImageIcon("Files/Pic/num1G.gif").getImage().getScaledInstance(answerwidth, answerheight, 4));

        // The base icon uses its own basewidth × baseheight, which was computed earlier in the
        // constructor.
        baseIcon = new ImageIcon(new ImageIcon("Files/Pic//base.gif").getImage().getScaledInstance(basewidth, baseheight, 4));

        findIconsizes(40, 32);
        circleWIcon = new ImageIcon(new ImageIcon("Files/Pic/circleW.gif").getImage().getScaledInstance(xIconWidth, yIconHeight, 4));
        circleGIcon = new ImageIcon(new ImageIcon("Files/Pic/circleG.gif").getImage().getScaledInstance(xIconWidth, yIconHeight, 4));
        circleRIcon = new ImageIcon(new ImageIcon("Files/Pic/circleR.gif").getImage().getScaledInstance(xIconWidth, yIconHeight, 4));

        findIconsizes(54, 40);
        buttonIcon = new ImageIcon(new ImageIcon("Files/Pic/button.gif").getImage().getScaledInstance(xIconWidth, yIconHeight, 4));

        findIconsizes(600, 80);
        answerbaseIcon = new ImageIcon(new ImageIcon("Files/Pic/magenta.gif").getImage().getScaledInstance(xIconWidth, yIconHeight, 4));

        findIconsizes(615, 95);
        buttonPanelIcon = new ImageIcon(new ImageIcon("Files/Pic//buttonpanel.gif").getImage().getScaledInstance(xIconWidth, yIconHeight, 4));

        findIconsizes(800, 400);
        pinakasIcon = new ImageIcon(new ImageIcon("Files/Pic/lightgray.gif").getImage().getScaledInstance(xIconWidth, yIconHeight, 4));

        findIconsizes(45, 37);
        String st = "Files/Pic/add.gif";
        plusIcon = new ImageIcon(new ImageIcon(st).getImage().getScaledInstance(xIconWidth, yIconHeight, 4));
        st = "Files/Pic/minus.gif";
        minusIcon = new ImageIcon(new ImageIcon(st).getImage().getScaledInstance(xIconWidth, yIconHeight, 4));
        st = "Files/Pic/times.gif";
        timesIcon = new ImageIcon(new ImageIcon(st).getImage().getScaledInstance(xIconWidth, yIconHeight, 4));
        st = "Files/Pic/div.gif";
        divideIcon = new ImageIcon(new ImageIcon(st).getImage().getScaledInstance(xIconWidth, yIconHeight, 4));

        findIconsizes(40, 32);
        st = "Files/Pic/add.gif";
        helpplusIcon = new ImageIcon(new ImageIcon(st).getImage().getScaledInstance(xIconWidth, yIconHeight, 4));
        st = "Files/Pic/minus.gif";
        helpminusIcon = new ImageIcon(new ImageIcon(st).getImage().getScaledInstance(xIconWidth, yIconHeight, 4));
        st = "Files/Pic/equal.gif";
        helpequalIcon = new ImageIcon(new ImageIcon(st).getImage().getScaledInstance(xIconWidth, yIconHeight, 4));

        // Index 0 of IconY is never filled. Entries 1 to 20 load numberY1.gif through
        // numberY20.gif, and button[i] below takes IconY[i] by the same index.
        IconY = new ImageIcon[21];
        findIconsizes(54, 40);
        for (int i = 1; i < 21; i++) {
            String st1 = Integer.toString(i);
            st = "Files/Pic/numberY" + st1 + ".gif";
            findIconsizes(54, 40);
            IconY[i] = new ImageIcon(new ImageIcon(st).getImage().getScaledInstance(xIconWidth, yIconHeight, 4));

        }
        // Only indices 1 to 9 get a toy name; toytimi and index 0 of both arrays are left at their
        // defaults here.
        toytimi = new int[10];
        texttoytimi = new String[10];

        texttoytimi[1] = "κούκλα  ..........";
        texttoytimi[2] = "μπάλα  ..........";
        texttoytimi[3] = "αεροπλανάκι ......";
        texttoytimi[4] = "αρκουδάκι  ......";
        texttoytimi[5] = "σκυλάκι  ........";
        texttoytimi[6] = "γατάκι  ..............";
        texttoytimi[7] = "τύμπανο  .........";
        texttoytimi[8] = "πλοίο  ............";
        texttoytimi[9] = "τρακτέρ  ............";

        playb = new JButton(playIcon);
        writeb = new JButton(writeIcon);
        exitb = new JButton(byeIcon);
        homeb = new JButton(homeIcon);

        int fontsize = (int) (18 * xpixel);
        historyb = new JButton("ΙΣΤΟΡΙΚΟ");
        historyb.setFont(new Font("Serif", Font.PLAIN, fontsize));
        historyb.setForeground(Color.blue);
        historyb.addActionListener(this);

        newhistoryb = new JButton("ΔΙΑΓΡΑΦΗ ΙΣΤΟΡΙΚΟΥ");
        newhistoryb.setFont(new Font("Serif", Font.PLAIN, fontsize));
        newhistoryb.addActionListener(this);

        newhistoryb.setForeground(Color.blue);

        instructions1b = new JButton(instructionsIcon);
        instructions2b = new JButton(instructionsIcon);
        instructions3b = new JButton(instructionsIcon);
        instructions4b = new JButton(instructionsIcon);
        instructions5b = new JButton(instructionsIcon);
        gob = new JButton(goIcon);

        // Buttons 1 to 20 match IconY 1 to 20; index 0 stays null, so any loop over this array
        // must begin at 1.
        button = new JButton[21];
        for (int i = 1; i < 21; i++) {
            button[i] = new JButton(IconY[i]);
        }

        // Index 1 is the YES button and index 2 the NO button; index 0 is not used.
        button2 = new JButton[3];
        button2[1] = new JButton("ΝΑΙ");
        button2[2] = new JButton("ΟΧΙ");

        fontsize = (int) (25 * xpixel);
        button2[1].setFont(new Font("Serif", Font.BOLD, fontsize));
        button2[2].setFont(new Font("Serif", Font.BOLD, fontsize));

        // The per-row panels run from index 1 to 6; each panel is sized here but positioned later.
        numsuccessPanel = new JPanel[7];
        numsuccessLabel = new JLabel[7];
        successPanel = new JPanel[7];
        triesPanel = new JPanel[7];
        for (int i = 1; i < 7; i++) {
            numsuccessPanel[i] = new JPanel();
            numsuccessPanel[i].setSize((int) (150 * xpixel), (int) (50 * ypixel));
            numsuccessLabel[i] = new JLabel();
            numsuccessPanel[i].setBackground(Color.yellow);
            successPanel[i] = new JPanel();
            triesPanel[i] = new JPanel();
            triesPanel[i].setSize((int) (350 * xpixel), (int) (50 * ypixel));
            successPanel[i].setSize((int) (350 * xpixel), (int) (50 * ypixel));
            successPanel[i].setBackground(Color.green);
            triesPanel[i].setBackground(Color.yellow);

        }

        helpb = new JButton(helpIcon);
        againb = new JButton(againIcon);
        backgroundPanel = new JPanel();
        historyPanel = new JPanel();
        wallPanelLabel = new JLabel(lightblueIcon);
        floorPanelLabel = new JLabel(blueIcon);

        textLabel = new JLabel(textlabelIcon);
        katalogosLabel = new JLabel(katalogosIcon);
        histanswerLabel = new JLabel[7];
        for (int i = 1; i < 7; i++) {
            histanswerLabel[i] = new JLabel(histanswerlabelIcon);
        }
        histtextanswerLabel = new JLabel[7];

        fontsize = (int) (20 * xpixel);
        for (int i = 1; i < 7; i++) {
            histtextanswerLabel[i] = new JLabel();
            histtextanswerLabel[i].setFont(new Font("Serif", Font.BOLD, fontsize));
            histtextanswerLabel[i].setForeground(Color.blue);
            histtextanswerLabel[i].setHorizontalAlignment(SwingConstants.CENTER);
            histtextanswerLabel[i].setVerticalAlignment(SwingConstants.CENTER);
        }

        fontsize = (int) (30 * xpixel);
        baseLabel = new JLabel(baseIcon);
        oppLabel = new JLabel();
        oppLabel.setFont(new Font("Serif", Font.BOLD, fontsize));
        oppLabel.setForeground(Color.blue);
        oppLabel.setHorizontalAlignment(SwingConstants.CENTER);
        oppLabel.setVerticalAlignment(SwingConstants.CENTER);

        floorPanelLabel.setBackground(Color.gray);
        wallPanelLabel.setBackground(Color.lightGray);

        infoPanel = new JPanel();
        infoPanel.setBackground(Color.pink);
        fontsize = (int) (21 * xpixel);

        st = "ΠΡΟΒΛΗΜΑΤΑ ΤΗΣ ΑΓΟΡΑΣ  Β μέρος";
        infoLabel = new JLabel(st);
        infoLabel.setForeground(Color.blue);
        infoLabel.setFont(new Font("Serif", Font.BOLD, fontsize));
        infoLabel.setHorizontalAlignment(SwingConstants.CENTER);
        infoLabel.setVerticalAlignment(SwingConstants.CENTER);

        explainPanel = new JPanel();
        explainPanel.setSize((int) (150 * xpixel), (int) (30 * ypixel));
        fontsize = (int) (15 * xpixel);
        explainLabel = new JLabel("ΕΠΙΤΥΧ. / ΠΡΟΣΠ.");
        explainLabel.setFont(new Font("Serif", Font.BOLD, fontsize));
        explainLabel.setHorizontalAlignment(SwingConstants.CENTER);
        explainLabel.setVerticalAlignment(SwingConstants.CENTER);
        explainLabel.setForeground(Color.blue);

        linetextLabel = new JLabel[5];
        fontsize = (int) (29 * xpixel);
        for (int i = 1; i < 5; i++) {
            linetextLabel[i] = new JLabel();
            linetextLabel[i].setFont(new Font("Serif", Font.PLAIN, fontsize));
            linetextLabel[i].setForeground(Color.blue);
            linetextLabel[i].setHorizontalAlignment(SwingConstants.LEFT);
            linetextLabel[i].setVerticalAlignment(SwingConstants.CENTER);
        }
        texttimiLabel = new JLabel[10];

        fontsize = (int) (22 * xpixel);
        for (int i = 1; i < 10; i++) {
            texttimiLabel[i] = new JLabel();
            texttimiLabel[i].setFont(new Font("Serif", Font.PLAIN, fontsize));
            texttimiLabel[i].setForeground(Color.blue);
            texttimiLabel[i].setHorizontalAlignment(SwingConstants.LEFT);
            texttimiLabel[i].setVerticalAlignment(SwingConstants.CENTER);
        }
        circleLabel = new JLabel[4];
        for (int i = 1; i < 4; i++) {
            circleLabel[i] = new JLabel(circleWIcon);
        }
        circle2Label = new JLabel[7];
        for (int i = 1; i < 7; i++) {
            circle2Label[i] = new JLabel(circleWIcon);
        }
        buttonPanel = new JLabel(buttonPanelIcon);
        baseanswerLabel = new JLabel(answerbaseIcon);

        fontsize = (int) (46 * (xpixel));
        answerbaseLabel = new JLabel(numberGIcon);
        textanswerbaseLabel = new JLabel();
        textanswerbaseLabel.setFont(new Font("Serif", Font.BOLD, fontsize));
        textanswerbaseLabel.setForeground(Color.blue);
        textanswerbaseLabel.setHorizontalAlignment(SwingConstants.CENTER);
        textanswerbaseLabel.setVerticalAlignment(SwingConstants.CENTER);

        gotextLabel = new JLabel();
        fontsize = (int) (22 * xpixel);
        gotextLabel.setFont(new Font("Serif", Font.BOLD, fontsize));
        gotextLabel.setForeground(Color.blue);
        gotextLabel.setHorizontalAlignment(SwingConstants.LEFT);
        gotextLabel.setVerticalAlignment(SwingConstants.CENTER);

        fontsize = (int) (40 * xpixel);
        wordeuroLabel = new JLabel();
        wordeuroLabel.setFont(new Font("Serif", Font.BOLD, fontsize));
        wordeuroLabel.setForeground(Color.blue);
        wordeuroLabel.setHorizontalAlignment(SwingConstants.CENTER);
        wordeuroLabel.setVerticalAlignment(SwingConstants.CENTER);

        fontsize = (int) (30 * xpixel);
        tittle1baseLabel = new JLabel();
        tittle1baseLabel.setFont(new Font("Serif", Font.PLAIN, fontsize));
        tittle1baseLabel.setForeground(Color.blue);
        tittle1baseLabel.setText("ΑΠΑΝΤΗΣΗ:");
        tittle2baseLabel = new JLabel();
        tittle2baseLabel.setFont(new Font("Serif", Font.PLAIN, fontsize));
        tittle2baseLabel.setForeground(Color.blue);
        pinakasLabel = new JLabel(pinakasIcon);

        // Arrays of length 7, but only indices 1 to 5 are filled. Index 6 stays null, and the add
        // loop below also stops at 5.
        numberLabel = new JLabel[7];
        textnumberLabel = new JLabel[7];
        fontsize = (int) (30 * xpixel);
        for (int i = 1; i < 6; i++) {
            numberLabel[i] = new JLabel(helpnumberGIcon);
            textnumberLabel[i] = new JLabel();
            textnumberLabel[i].setFont(new Font("Serif", Font.BOLD, fontsize));
            textnumberLabel[i].setForeground(Color.blue);
            textnumberLabel[i].setHorizontalAlignment(SwingConstants.CENTER);
            textnumberLabel[i].setVerticalAlignment(SwingConstants.CENTER);
        }

        texthelpLabel1 = new JLabel();
        fontsize = (int) (24 * xpixel);
        texthelpLabel1.setFont(new Font("Serif", Font.BOLD, fontsize));
        texthelpLabel1.setForeground(Color.blue);

        texthelpLabel1.setVerticalAlignment(SwingConstants.CENTER);
        texthelpLabel1.setHorizontalAlignment(SwingConstants.LEFT);

        texthelpLabel2 = new JLabel();
        fontsize = (int) (24 * xpixel);
        texthelpLabel2.setFont(new Font("Serif", Font.BOLD, fontsize));
        texthelpLabel2.setForeground(Color.blue);

        texthelpLabel2.setVerticalAlignment(SwingConstants.CENTER);
        texthelpLabel2.setHorizontalAlignment(SwingConstants.LEFT);
        operationLabel = new JLabel[5];
        for (int i = 1; i < 5; i++) {
            operationLabel[i] = new JLabel();
        }
        helpequalLabel = new JLabel(helpequalIcon);

        // With a null layout, add order is z-order: earlier components are painted on top. So the
        // buttons and labels come first, and the wall and floor backgrounds are added last to stay
        // behind them.
        add(playb);
        playb.addActionListener(this);

        add(exitb);
        exitb.addActionListener(this);

        add(homeb);
        homeb.addActionListener(this);

        add(instructions1b);
        instructions1b.addActionListener(this);

        add(instructions2b);
        instructions2b.addActionListener(this);

        add(instructions3b);
        instructions3b.addActionListener(this);

        add(instructions4b);
        instructions4b.addActionListener(this);

        add(instructions5b);
        instructions5b.addActionListener(this);

        add(gob);
        gob.addActionListener(this);

        add(writeb);
        writeb.addActionListener(this);

        add(gotextLabel);

        for (int i = 1; i < 7; i++) {
            add(numsuccessLabel[i]);
            add(numsuccessPanel[i]);
            add(successPanel[i]);
            add(triesPanel[i]);
        }

        add(helpb);
        helpb.addActionListener(this);

        add(againb);
        againb.addActionListener(this);

        for (int i = 1; i < 5; i++) {
            add(linetextLabel[i]);
        }

        add(textLabel);
        for (int i = 1; i < 10; i++) {
            add(texttimiLabel[i]);
        }

        add(katalogosLabel);

        for (int i = 1; i < 7; i++) {
            add(histtextanswerLabel[i]);
        }

        for (int i = 1; i < 6; i++) {
            add(textnumberLabel[i]);
            add(numberLabel[i]);
            // Every clickable label gets its own listener instance; the clicks themselves are
            // handled in theMouseListener.
            numberLabel[i].addMouseListener(new theMouseListener());

        }

        add(texthelpLabel1);
        add(texthelpLabel2);
        add(wordeuroLabel);

        for (int i = 1; i < 5; i++) {
            add(operationLabel[i]);
            operationLabel[i].addMouseListener(new theMouseListener());
        }

        add(helpequalLabel);
        add(oppLabel);
        add(baseLabel);

        for (int i = 1; i < 7; i++) {
            add(histanswerLabel[i]);
        }

        for (int i = 1; i < 4; i++) {
            add(circleLabel[i]);
            circleLabel[i].addMouseListener(new theMouseListener());

        }
        for (int i = 1; i < 7; i++) {
            add(circle2Label[i]);
            circle2Label[i].addMouseListener(new theMouseListener());
        }
        for (int i = 1; i < 21; i++) {
            add(button[i]);
            button[i].addActionListener(this);
        }
        for (int i = 1; i < 3; i++) {
            add(button2[i]);
            button2[i].addActionListener(this);

        }
        add(textanswerbaseLabel);
        add(tittle1baseLabel);
        add(tittle2baseLabel);
        add(answerbaseLabel);
        add(baseanswerLabel);
        answerbaseLabel.addMouseListener(new theMouseListener());
        add(pinakasLabel);
        pinakasLabel.addMouseListener(new theMouseListener());
        add(buttonPanel);

        add(historyb);
        add(newhistoryb);

        add(infoLabel);
        add(infoPanel);
        add(explainLabel);
        add(explainPanel);

        // These backgrounds must stay the final adds; moving them earlier would hide the controls
        // added after them.
        add(backgroundPanel);
        add(historyPanel);
        add(wallPanelLabel);
        add(floorPanelLabel);

        // screenForChoices runs after every component is added, so it can place and show whichever
        // of them the choice screen needs.
        screenForChoices();
        
        // findtheposition sets xpos, ypos, xwidth and yheight from design values, so each
        // setBounds must directly follow its own call.
        findtheposition(10, 10, 75, 60);
        playb.setBounds(xpos, ypos, xwidth, yheight);

        findtheposition(10, 80, 75, 60);
        exitb.setBounds(xpos, ypos, xwidth, yheight);
        definelines();
        // The previous-problem fields start at zero, before any problem has been shown.
        previousproblem = 0;
        previousproblem1 = 0;
        previousproblem2 = 0;
        previousnum1 = 0;
        previousnum2 = 0;
        withsound = true;

    }    

    /**
     * Fits a 1366:768 shaped area inside the real screen, keeping that shape whatever the
     * monitor's proportions.
     */
    public void adjustscreen()
    {
        ratio = .562225475841874f;  //  Set to considered desirable screen height/width ratio

        Dimension d = Toolkit.getDefaultToolkit().getScreenSize();
        int scrw = d.width;
        int scrh = d.height;

        float ratio1 = (float) scrh/(float) scrw;  //  Actual screen ratio
        // Same value as ratio; ratioinitinverse is its reciprocal, about 1366/768.
        float ratioinit = .562225475841874f;
        float ratioinitinverse = 1.7786459f;

        // A wider screen limits height. For 2560 x 1080, ratio1 is 0.42, so screenW =
        // (int)(1.7786459*1080) = 1920 and screenH = (int)(.96*1080) = 1036.
        if (ratio1 < ratioinit) {  //  Fix the height - adjust the width

            screenH = scrh;
            screenW = (int) (ratioinitinverse*screenH);
            // The 4% height cut comes after the width is derived, so the width keeps the
            // full-height proportion.
            screenH = (int) (.96*screenH);
            xpixel = (float) screenW/1366.0f;   //  1366 x 768 is the reference screen size for all coordinates
            ypixel = (float) screenH/768.0f;
        }

        else { //  Fix the width - adjust the height

            // A taller screen limits width. For 1280 x 1024, screenH = (int)(.5622*1280) = 719,
            // then (int)(.96*719) = 690; xpixel = 0.937 and ypixel = 0.898.
            screenW = scrw;
            screenH = (int) (ratioinit*screenW);
            screenH = (int) (.96*screenH);
            xpixel = (float) screenW/1366.0f;
            ypixel = (float) screenH/768.0f;
        }

    }

    /**
     * Indices 1 to 9 must match the toynum values, since probleminstructions stores toynum1 to
     * toynum3 directly as word indices.
     */
    public void definelines()
    {
        theword[1] = "κούκλα ";
        theword[2] = "μπάλα ";
        theword[3] = "αεροπλανάκι ";
        theword[4] = "αρκουδάκι ";
        theword[5] = "σκυλάκι ";
        theword[6] = "γατάκι ";
        theword[7] = "τύμπανο ";
        theword[8] = "πλοίο ";
        theword[9] = "τρακτέρ ";

        theword[13] = ".  ";
        theword[14] = " ";
        theword[15] = ";";
        theword[16] = ", ";
        theword[17] = "αγόρασε ";
        theword[18] = "ένα ";
        theword[19] = "μία ";
        theword[20] = "Πόσα ";
        theword[21] = "θα ";
        theword[22] = "πληρώσει";
        theword[23] = "έδωσε ";
        theword[24] = "χαρτονόμισμα ";
        theword[25] = "€ ";
        theword[26] = "έχει ";
        theword[27] = "αγοράσει ";
        theword[28] = "χρήματα ";
        theword[29] = "του ";
        theword[30] = "της ";
        theword[31] = "και ";
        theword[32] = "ρέστα ";
        theword[33] = "μείνουν";
        theword[34] = "Είναι ";
        theword[35] = "αρκετά ";
        theword[36] = "για ";
        theword[37] = "να ";
        theword[38] = "χρειάζεται ";
        theword[39] = "ακόμη ";
        theword[40] = " ";
        // 41 to 43 are reached by namenum + 40 and 55 to 57 by namenum + 54, so namenum must be 1,
        // 2 or 3 and the two name groups must stay in the same order.
        theword[41] = "Ο Μάριος ";
        theword[42] = "Η Χριστίνα ";
        theword[43] = "Η Έλενη ";
        theword[44] = "των ";
        theword[45] = "πάρει";
        theword[46] = "κοστίζει ";
        theword[47] = "περισσότερα ";
        theword[48] = "λιγότερα ";
        theword[49] = "το ";
        theword[50] = "η ";
        theword[51] = "την ";
        theword[52] = "τη ";
        theword[53] = "από ";
        theword[54] = "αν ";
        theword[55] = "ο Μάριος ";
        theword[56] = "η Χριστίνα ";
        theword[57] = "η Έλενη ";
    }

    /**
     * Reads namenum, thesex and toynum1 to toynum3 when it runs, so those must be set first;
     * changing them later has no effect until this is called again.
     */
    public void defineproblems()
    {
        int k,j,num;

        // Clears leftovers from an earlier call so shorter rows end in 0 after the last word.
        for (k=0;k<51;k++) {
            for (j=0;j<31;j++) {
                probleminstructions[k][j] = 0;
            }
        }

        for (k=0;k<51;k++) {
            thetype[k] = 0;
        }
        for (k=0;k<51;k++) {
            for (j=0;j<4;j++) {
                newline[k][j] = 0;
            }
        }

        //  Problem 1:  Add toys
        thetype[1] = 1;
        linesofproblem[1] = 3;

        // namenum 2 gives index 42.
        probleminstructions[1][1] = namenum + 40;
        probleminstructions[1][2] = 17;
        // Toys 1 and 2 take the article at 19 and the others take 18, so the article choice
        // depends on the toy table order.
        if (toynum1 < 3) {num = 19;  probleminstructions[1][3] = num;  probleminstructions[1][4] = toynum1;}
        else             {num = 18;  probleminstructions[1][3] = num;  probleminstructions[1][4] = toynum1;}
        probleminstructions[1][5] = 16;
        if (toynum2 < 3) {num = 19;  probleminstructions[1][6] = num;  probleminstructions[1][7] = toynum2;}
        else             {num = 18;  probleminstructions[1][6] = num; probleminstructions[1][7] = toynum2;}
        probleminstructions[1][8] = 31;
        if (toynum3 < 3) {num = 19;  probleminstructions[1][9] = num;  probleminstructions[1][10] = toynum3;}
        else             {num = 18;  probleminstructions[1][9] = num;  probleminstructions[1][10] = toynum3;}
        probleminstructions[1][11] = 13;  probleminstructions[1][12] = 20;  probleminstructions[1][13] = 21;  probleminstructions[1][14] = 22;
        probleminstructions[1][15] = 15;

        // Problem 1 uses slots 1 to 15, split at 9, 12 and 16.
        newline[1][1] = 9;  newline[1][2] = 12;  newline[1][3] = 16;

        //  Problem 2: Subtract toys
        thetype[2] = 2;
        linesofproblem[2] = 3;

        probleminstructions[2][1] = namenum + 40;
        // 101 has no theword entry; the reader of these rows must handle it separately from the
        // word lookups.
        probleminstructions[2][2] = 26;  probleminstructions[2][3] = 101;  probleminstructions[2][4] = 25;
        probleminstructions[2][5] = 31;  probleminstructions[2][6] = 21;  probleminstructions[2][7] = 27;
        if (toynum1 > 2) {num = 18;} else {num = 19;} probleminstructions[2][8] = num;
        probleminstructions[2][9] = toynum1;
        probleminstructions[2][10] = 31;
        if (toynum2 > 2) {num = 18;} else {num = 19;} probleminstructions[2][11] = num;
        probleminstructions[2][12] = toynum2;
        probleminstructions[2][13] = 13;  probleminstructions[2][14] = 20;
        probleminstructions[2][15] = 28;  probleminstructions[2][16] = 21;
        // Only thesex == 1 picks index 29; any other value gives 30.
        if (thesex == 1) {num = 29;} else {num = 30;} probleminstructions[2][17] = num;
        probleminstructions[2][18] = 33;
        probleminstructions[2][19] = 15;

        newline[2][1] = 11;  newline[2][2] = 14;  newline[2][3] = 20;

        //  Problem 3: Change from a banknote
        thetype[3] = 2;
        linesofproblem[3] = 3;

        probleminstructions[3][1] = namenum + 40;
        probleminstructions[3][2] = 17;
        if (toynum1 > 2) {num = 18;} else {num = 19;} probleminstructions[3][3] = num;
        probleminstructions[3][4] = toynum1;
        probleminstructions[3][5] = 31;
        if (toynum2 > 2) {num = 18;} else {num = 19;} probleminstructions[3][6] = num;
        probleminstructions[3][7] = toynum2;
        probleminstructions[3][8] = 31;
        probleminstructions[3][9] = 23;  probleminstructions[3][10] = 18;  probleminstructions[3][11] = 24;
        probleminstructions[3][12] = 44;
        probleminstructions[3][13] = 101;  probleminstructions[3][14] = 25;
        probleminstructions[3][15] = 13;  probleminstructions[3][16] = 20;
        probleminstructions[3][17] = 32;
        probleminstructions[3][18] = 21;  probleminstructions[3][19] = 45;
        probleminstructions[3][20] = 15;

        newline[3][1] = 9;  newline[3][2] = 16;
        newline[3][3] = 21;

        //  Problem 4:  How much is missing?
        thetype[4] = 3;
        // Only two line breaks are set here; newline[4][3] keeps the 0 from the reset above.
        linesofproblem[4] = 2;

        probleminstructions[4][1] = namenum + 40;
        probleminstructions[4][2] = 26;  probleminstructions[4][3] = 101;  probleminstructions[4][4] = 25;
        probleminstructions[4][5] = 13;  probleminstructions[4][6] = 20;
        probleminstructions[4][7] = 28;
        probleminstructions[4][8] = 38;  probleminstructions[4][9] = 39;
        probleminstructions[4][10] = 36;  probleminstructions[4][11] = 37;
        probleminstructions[4][12] = 27;
        if (toynum1 > 2) {num = 18;} else {num = 19;} probleminstructions[4][13] = num;
        probleminstructions[4][14] = toynum1;
        probleminstructions[4][15] = 31;
        if (toynum2 > 2) {num = 18;} else {num = 19;} probleminstructions[4][16] = num;
        probleminstructions[4][17] = toynum2;
        probleminstructions[4][18] = 15;

        newline[4][1] = 12;  newline[4][2] = 19;

        //  Problem 5:  Cost of two toys, the second costing more
        thetype[5] = 4;
        linesofproblem[5] = 3;

        probleminstructions[5][1] = 20;  probleminstructions[5][2] = 28;
        // Problem 5 opens with the question, so the name takes the lowercase form at 55 to 57
        // (namenum + 54).
        probleminstructions[5][3] = 38;  probleminstructions[5][4] = namenum + 54;
        probleminstructions[5][5] = 36;
        probleminstructions[5][6] = 37;
        probleminstructions[5][7] = 27;
        if (toynum1 > 2) {num = 18;} else {num = 19;} probleminstructions[5][8] = num;
        probleminstructions[5][9] = toynum1;
        probleminstructions[5][10] = 31;
        if (toynum2 > 2) {num = 18;} else {num = 19;} probleminstructions[5][11] = num;
        probleminstructions[5][12] = toynum2;
        probleminstructions[5][13] = 54;
        // Article before the repeated second toy: 49 for toys 3 and up, 50 for toys 1 and 2.
        if (toynum2 > 2) {num = 49;} else {num = 50;} probleminstructions[5][14] = num;
        probleminstructions[5][15] = toynum2;
        probleminstructions[5][16] = 46;
        // 102 is stored like 101 and has no theword entry either.
        probleminstructions[5][17] = 102;  probleminstructions[5][18] = 25;
        probleminstructions[5][19] = 47;
        probleminstructions[5][20] = 53;
        // The article depends on toynum1 being 1, 2 or above 2. For toynum1 1 gives 51, 2 gives 52
        // and 3 gives 49.
        if (toynum1 == 1) {num = 51;}
        if (toynum1 == 2) {num = 52;}
        if (toynum1 > 2) {num = 49;}
        probleminstructions[5][21] = num;
        probleminstructions[5][22] = toynum1;
        probleminstructions[5][23] = 15;

        newline[5][1] = 9;  newline[5][2] = 17;  newline[5][3] = 24;

        //  Problem 6:  Cost of two toys, the second costing less
        thetype[6] = 5;
        linesofproblem[6] = 3;

        probleminstructions[6][1] = 20;  probleminstructions[6][2] = 28;
        probleminstructions[6][3] = 38;  probleminstructions[6][4] = namenum + 54;
        probleminstructions[6][5] = 36;
        probleminstructions[6][6] = 37;
        probleminstructions[6][7] = 27;
        if (toynum1 > 2) {num = 18;} else {num = 19;} probleminstructions[6][8] = num;
        probleminstructions[6][9] = toynum1;
        probleminstructions[6][10] = 31;
        if (toynum2 > 2) {num = 18;} else {num = 19;} probleminstructions[6][11] = num;
        probleminstructions[6][12] = toynum2;
        probleminstructions[6][13] = 54;
        if (toynum2 > 2) {num = 49;} else {num = 50;} probleminstructions[6][14] = num;
        probleminstructions[6][15] = toynum2;
        probleminstructions[6][16] = 46;
        probleminstructions[6][17] = 102;  probleminstructions[6][18] = 25;
        // The only word that differs from problem 5 is 48 here instead of 47; the rest of the row
        // is the same.
        probleminstructions[6][19] = 48;
        probleminstructions[6][20] = 53;
        if (toynum1 == 1) {num = 51;}
        if (toynum1 == 2) {num = 52;}
        if (toynum1 > 2) {num = 49;}
        probleminstructions[6][21] = num;
        probleminstructions[6][22] = toynum1;
        probleminstructions[6][23] = 15;

        newline[6][1] = 9;  newline[6][2] = 17;  newline[6][3] = 24;

        //  Problem 7:  How much more money is needed
        thetype[7] = 6;
        linesofproblem[7] = 3;

        probleminstructions[7][1] = namenum + 40;
        probleminstructions[7][2] = 26;  probleminstructions[7][3] = 101;  probleminstructions[7][4] = 25;
        probleminstructions[7][5] = 13;  probleminstructions[7][6] = 20;
        probleminstructions[7][7] = 28;
        probleminstructions[7][8] = 38;  probleminstructions[7][9] = 39;
        probleminstructions[7][10] = 36;  probleminstructions[7][11] = 37;
        probleminstructions[7][12] = 27;
        if (toynum1 > 2) {num = 18;} else {num = 19;} probleminstructions[7][13] = num;
        probleminstructions[7][14] = toynum1;
        probleminstructions[7][15] = 31;
        if (toynum2 > 2) {num = 18;} else {num = 19;} probleminstructions[7][16] = num;
        probleminstructions[7][17] = toynum2;
        probleminstructions[7][18] = 54;
        if (toynum2 > 2) {num = 49;} else {num = 50;} probleminstructions[7][19] = num;
        probleminstructions[7][20] = toynum2;
        probleminstructions[7][21] = 46;
        // 103 is stored like 101 and 102 and has no theword entry either.
        probleminstructions[7][22] = 103;  probleminstructions[7][23] = 25;
        probleminstructions[7][24] = 47;
        probleminstructions[7][25] = 53;
        if (toynum1 == 1) {num = 51;}
        if (toynum1 == 2) {num = 52;}
        if (toynum1 > 2) {num = 49;}
        probleminstructions[7][26] = num;
        probleminstructions[7][27] = toynum1;
        probleminstructions[7][28] = 15;

        newline[7][1] = 12;  newline[7][2] = 20;  newline[7][3] = 29;

        //  Problem 8:  How much money will remain
        thetype[8] = 5;
        linesofproblem[8] = 3;

        probleminstructions[8][1] = namenum + 40;
        probleminstructions[8][2] = 26;  probleminstructions[8][3] = 101;  probleminstructions[8][4] = 25;
        probleminstructions[8][5] = 13;  probleminstructions[8][6] = 20;
        probleminstructions[8][7] = 28;
        // Possessive chosen from thesex as in problem 2.
        probleminstructions[8][8] = 21;  if (thesex == 1) {num = 29;} else {num = 30;}  probleminstructions[8][9] = num;
        probleminstructions[8][10] = 33;
        // Index 14 is a lone space.
        probleminstructions[8][11] = 14;
        probleminstructions[8][12] = 54;
        probleminstructions[8][13] = 27;
        if (toynum1 > 2) {num = 18;} else {num = 19;} probleminstructions[8][14] = num;
        probleminstructions[8][15] = toynum1;
        probleminstructions[8][16] = 31;
        if (toynum2 > 2) {num = 18;} else {num = 19;} probleminstructions[8][17] = num;
        probleminstructions[8][18] = toynum2;
        probleminstructions[8][19] = 31;
        if (toynum2 > 2) {num = 49;} else {num = 50;} probleminstructions[8][20] = num;
        probleminstructions[8][21] = toynum2;
        probleminstructions[8][22] = 46;
        probleminstructions[8][23] = 103;  probleminstructions[8][24] = 25;
        probleminstructions[8][25] = 48;
        probleminstructions[8][26] = 53;
        if (toynum1 == 1)   {num = 51;}
        if (toynum1 == 2) {num = 52;}
        if (toynum1 > 2) {num = 49;}
        probleminstructions[8][27] = num;
        probleminstructions[8][28] = toynum1;
        probleminstructions[8][29] = 15;

        newline[8][1] = 13;  newline[8][2] = 21;  newline[8][3] = 30;
    }

    /**
     * Only positions 1 to 6 write text; position 1 goes to the answer label, and positions 2 to 6
     * go to textnumberLabel[1] to [5]. Any other value is ignored.
     */
    public void writenumber(String st){
            // The flag for this position is cleared before findifitiswrong runs, and position 1 is
            // marked again when theAnswer differs from theRezult.
            iswrong[postowrite]=false;
            findifitiswrong();
            switch (postowrite){
                case(1): { textanswerbaseLabel.setText(st);
                           if(theAnswer!=theRezult)
                               iswrong[postowrite]=true;
                           break;
                }
                case(2): { textnumberLabel[1].setText(st);
                            break;
                }
                case(3): { textnumberLabel[2].setText(st);
                            break;
                }
                case(4): { textnumberLabel[3].setText(st);
                break;
                }
                case(5): { textnumberLabel[4].setText(st);
                break;
                }
                case(6): { textnumberLabel[5].setText(st);
                break;
                }
                default:  break;
            }
        }

	public void findifitiswrong(){
		int [] num = new int [6];
		

		// Index 0 of num, isok and the count arrays is never read; slots 1..5 hold the five
		// expected answers in label order.
		num[1] = thenum[1];
		num[2] = thenum[2];
		num[3] = thenum[3];
		// Problems 2 and 3 place thenum[1] in slot 4; problem 4 places it in slot 5 instead.
		// Example for 2 or 3: thenum 1..3 = 7,3,4 gives num 1..5 = 3,4,7,7,7.
		if ((theproblem == 2)|(theproblem == 3)){
			num[1] = thenum[2];
			num[2] = thenum[3]; 
			num[3] = num[1] + num[2];
			num[4] = thenum[1];
			num[5] = num[3];
		}
		if (theproblem == 4){
			num[1] = thenum[2];
			num[2] = thenum[3]; 
			num[3] = num[1] + num[2];
			num[4] = num[3];
			num[5] = thenum[1];
		}
		// For 5 and above slot 3 is a sum, or for 6 a difference; slot 4 repeats num[1] and slot 5
		// repeats num[3]. Example for 6: thenum 1..2 = 9,4 gives num 1..5 = 9,4,5,9,5.
		if (theproblem > 4){
			num[1] = thenum[1];
			num[2] = thenum[2]; 
			num[3] = num[1] + num[2];
			if (theproblem == 6){
				num[3] = num[1] - num[2];
			}
			num[4] = num[1];
			num[5] = num[3];
		}

		isok = new boolean [6];
		for(int i = 1; i < 6; i++)isok[i] = false;

		
		// These counts are indexed by answer value, so every expected value must lie in 0..20 or
		// the counting throws.
		int [] numisused1 = new int [21];
		int [] numisappeared1 = new int [21];
		int [] numisused2 = new int [21];
		int [] numisappeared2 = new int [21];
		for (int i = 1; i < 21; i++){
			numisused1[i] = 0;
			numisappeared1[i] = 0;
			numisused2[i] = 0;
			numisappeared2[i] = 0;
		}

		
		// numisappeared holds how often each value is expected; numisused is compared against it
		// so a value repeated in the answer can be matched only that many times.
		for (int i = 1; i < 4; i++)numisappeared1[num[i]]++;
		for (int i = 4; i < 6; i++)numisappeared2[num[i]]++;

		if (theproblem == 1){
			for (int j = 1; j < 4; j++){
				boolean found = false;
				// Slots 1..3 may be filled in any order; each label consumes one occurrence of the
				// matching expected value. Example: num 1..3 = 2,2,4 with labels 2,2,2 marks the
				// third label not ok.
				for(int k = 1; k < 4 & !found; k++){
					if (numberofLabel[j] == num[k]){
						numisused1[num[k]]++;
						found = true;
						if ((numisused1[num[k]] < numisappeared1[num[k]])|(numisused1[num[k]] == numisappeared1[num[k]]))isok[j] = true;
					}
				}
			}
		}
		// Here only slots 1 and 2 may be swapped; slot 3 must match exactly.
		if ((theproblem == 2)|(theproblem == 3)|(theproblem == 4)|(theproblem == 5)){
			for (int j = 1; j < 3; j++){
				boolean found = false;
				for(int k = 1; k < 3 & !found; k++){
					if (numberofLabel[j] == num[k]){
						numisused1[num[k]]++;
						found = true;
						if ((numisused1[num[k]] < numisappeared1[num[k]])|(numisused1[num[k]] == numisappeared1[num[k]]))isok[j] = true;
					}
				}
			}
			if (numberofLabel[3] == num[3])isok[3] = true;
		}
		// Problem 6 is a subtraction, so slots 1..3 must match position by position.
		if(theproblem == 6){
			for (int j = 1; j < 4; j++){
				if(numberofLabel[j] == num[j])isok[j] = true;
			}
			
		}
		// Exact matches in slots 4 and 5 are counted first, so the swapped pass below cannot reuse
		// a value already matched in place.
		for (int k = 4; k < 6;  k++){
			if (numberofLabel[k] == num[k]){
				isok[k] = true;
				numisused2[num[k]]++;
			}
		}
		// the last two answers may also be given in swapped order
		if ((theproblem == 5)|(theproblem == 6)){
			for (int j = 4; j < 6; j++){
				for (int i = 4; i < 6; i++){	
					if ((numisused2[num[i]] < numisappeared2[num[i]]) && (numberofLabel[j] == num[i])){
						isok[j] = true;
						numisused2[num[i]]++;
					}
				}
			}
		}
		
		// iswrong is shifted one up from isok, so it uses indexes 2..6; a label value of 0 is
		// never marked wrong.
		for (int i = 1; i < 6; i++){
				if (isok[i] == false & numberofLabel[i] != 0){
					iswrong[i + 1] = true;					
				}
			else{
					iswrong[i + 1] = false;
				}
		}
	}

    class writeinstructions1 implements Runnable
    {
        public void run()
        {
            instructions1b.setEnabled(false);
            instructions2b.setEnabled(false);
            instructions3b.setEnabled(false);
            gob.setEnabled(false);
            helpb.setEnabled(false);
            writeb.setEnabled(false);

            try
            {
                Sound.play("Files/GSounds/towriteat2.wav");
                // The sleep roughly matches the clip's length, so controls come back when it ends.
                // Only instructions1b, instructions2b, help and write return here; gob and
                // instructions3b stay disabled.
                Thread.sleep(10200);
                wait = false;
                instructions1b.setEnabled(true);
                instructions2b.setEnabled(true);
                helpb.setEnabled(true);
                writeb.setEnabled(true);
            } catch (Exception e)
            {
            }
        }

    }

    class goinstructions1 implements Runnable
    {
        public void run()
        {
            instructions1b.setEnabled(false);
            instructions2b.setEnabled(false);
            instructions3b.setEnabled(false);
            gob.setEnabled(false);
            helpb.setEnabled(false);
            writeb.setEnabled(false);

            try
            {
                Sound.play("Files/Sounds/meroslisis.wav");
                // This re-enables everything except instructions2b, the reverse of the write-mode
                // instructions.
                Thread.sleep(6000);
                wait = false;
                instructions1b.setEnabled(true);
                instructions3b.setEnabled(true);
                gob.setEnabled(true);
                helpb.setEnabled(true);
                writeb.setEnabled(true);
            } catch (Exception e)
            {
            }
        }

    }

    class playagaininstructions implements Runnable
    {
        public void run()
        {
            playb.setEnabled(false);
            homeb.setEnabled(false);
            againb.setEnabled(false);
            instructions4b.setEnabled(false);
            try
            {
                Sound.play("Files/Sounds/forsameproblem.wav");
                Thread.sleep(6200);
                wait = false;
                playb.setEnabled(true);
                homeb.setEnabled(true);
                againb.setEnabled(true);
                instructions4b.setEnabled(true);
            } catch (Exception e)
            {
            }

        }

    }

    class chooseprobleminstructions implements Runnable
    {
        public void run()
        {
            playb.setEnabled(false);
            historyb.setEnabled(false);
            newhistoryb.setEnabled(false);
            instructions5b.setEnabled(false);

            try
            {
                Sound.play("Files/Sounds/dialexeprovlima.wav");
                Thread.sleep(9600);
                wait = false;
                playb.setEnabled(true);
                historyb.setEnabled(true);
                newhistoryb.setEnabled(true);
                instructions5b.setEnabled(true);
            } catch (Exception e)
            {
            }
        }

    }

    @Override
    public void actionPerformed(ActionEvent e)
    {

        // The history is read before it is shown, so the display reflects the stored data.
        if (e.getSource() == historyb)
        {
            readhistory();
            displayHistory();
        }

        if (e.getSource() == newhistoryb)
        {
            initialiseHistory(2);
        }

        if (e.getSource() == playb)
        {
            // fromwhere records the last entry point: 2 for play and 1 for home.
            fromwhere = 2;
            clearScreenOfplay();
            screenForPlay();

            homeb.setEnabled(false);
            helpb.setEnabled(false);
            writeb.setEnabled(false);
            imagesrun();

        }
        if (e.getSource() == againb)
        {
            // again marks a replay of the same problem. Help and write are re-enabled after the
            // images start, while play and home stay off.
            again = true;
            clearScreenOfplay();
            screenForPlay();
            playb.setEnabled(false);
            homeb.setEnabled(false);
            helpb.setEnabled(false);
            writeb.setEnabled(false);
            imagesrun();
            helpb.setEnabled(true);
            writeb.setEnabled(true);
        }

        if (e.getSource() == homeb)
        {
            fromwhere = 1;
            screenForChoices();
        }
        // The wait flag blocks help, instructions, go, write and the answer buttons while a sound
        // or animation thread runs. Each started thread clears it when done. Home, play, again and
        // exit are not gated by it.
        if (!wait)
        {
            if (e.getSource() == helpb)
            {
                clearhelp();
                // Taking help changes the praise sound that correctpos plays.
                hastakenhelp = true;
                wait = true;
                towrite = false;
                tohelp = true;
                // Help restarts from step 0 at position 1. Each go press advances thestep by one
                // before rerunning teacherhelp.
                thestep = 0;
                postowrite = 1;

                Runnable r1 = new teacherhelp();
                Thread t1 = new Thread(r1);
                t1.start();
            }
        }

        if (e.getSource() == exitb)
        {
            try
            {
                AppLauncher.returnToEnLoaderAndExit(Gproblems3.class, level, case1, page, choice,
                        fromwhereLoader, userId);
            } catch (Exception e1)
            {
            }
        }
        if (!wait)
        {
            if (e.getSource() == instructions1b)
            {
                wait = true;
                Runnable r1 = new instructions1();
                Thread t1 = new Thread(r1);
                t1.start();
            }
        }

        if (!wait)
        {
            if (e.getSource() == instructions2b)
            {
                wait = true;
                Runnable r1 = new writeinstructions1();
                Thread t1 = new Thread(r1);
                t1.start();
            }
        }

        if (!wait)
        {
            if (e.getSource() == instructions3b)
            {
                wait = true;
                Runnable r1 = new goinstructions1();
                Thread t1 = new Thread(r1);
                t1.start();
            }
        }

        if (!wait)
        {
            if (e.getSource() == instructions4b)
            {
                wait = true;
                Runnable r1 = new playagaininstructions();
                Thread t1 = new Thread(r1);
                t1.start();
            }
        }
        if (!wait)
        {
            if (e.getSource() == instructions5b)
            {
                wait = true;
                Runnable r1 = new chooseprobleminstructions();
                Thread t1 = new Thread(r1);
                t1.start();
            }
        }

        if (!wait)
        {
            if (e.getSource() == gob)
            {
                thestep++;
                Runnable r1 = new teacherhelp();
                Thread t1 = new Thread(r1);
                t1.start();
            }
        }

        if (!wait)
        {
            if (e.getSource() == writeb)
            {
                clearhelp();
                towrite = true;
                tohelp = false;
                // Write mode disables go and its instructions, since stepping only applies to help
                // mode.
                gob.setEnabled(false);
                instructions3b.setEnabled(false);
                operationiswritten[1] = false;
                operationiswritten[2] = false;

                answerbaseLabel.setIcon(numberWIcon);
                Runnable r1 = new sketchproblem();
                Thread t1 = new Thread(r1);
                t1.start();

            }
        }

        // Answer buttons are indexed 1 to 20, so index 0 of button is never read here. A press
        // counts only while postowrite is above zero.
        for (int i = 1; i < 21; i++)
        {
            if (!wait)
            {
                if (postowrite > 0)
                {
                    if (e.getSource() == button[i])
                    {

                        answerisgiven = true;
                        theAnswer = i;

                        String st = Integer.toString(i);
                        // numberofLabel is zero-based while postowrite starts at 1, so the first
                        // written number lands in slot 0.
                        numberofLabel[postowrite - 1] = i;

                        writenumber(st);
                        // In write mode the digit is also stored per position and checked right
                        // away. In help mode it is only shown.
                        if (towrite)
                        {
                            stofposition[postowrite] = st;
                            findifitiswrong();
                            changeallLabelscolor();
                        }
                        // Position 1 is the last one written, so filling it starts the ending
                        // sequence.
                        if (postowrite == 1)
                        {
                            Runnable r = new ending();
                            Thread t2 = new Thread(r);
                            t2.start();
                        }

                    }
                }
            }
        }
        // Button 1 is right when theRezult is zero or positive, and button 2 is right when it is
        // negative. Exactly one of each pair of tests below can match, so iscorrect is always set
        // before ending2 starts.
        for (int i = 1; i < 3; i++)
        {
            if (!wait)
            {
                {
                    if (e.getSource() == button2[i])
                    {
                        if ((
                                        i == 1 & theRezult > -1))
                        {
                            iscorrect = true;
                        }
                        if ((
                                        i == 1 & theRezult < 0))
                        {
                            iscorrect = false;
                        }
                        if ((
                                        i == 2 & theRezult < 0))
                        {
                            iscorrect = true;
                        }
                        if ((
                                        i == 2 & theRezult > -1))
                        {
                            iscorrect = false;
                        }

                        Runnable r = new ending2();
                        Thread t2 = new Thread(r);
                        t2.start();

                    }
                }
            }
        }
    }

    // *****************************************************************************
    //  findtheposition function scales dynamically the dimensions and the positions
    // of the icons according to user's screen resolution
    // *****************************************************************************

    public void findtheposition(int xp,int yp, int xw,int yh)
    {
        xpos=(int) (xp*xpixel);
        ypos=(int) (yp*ypixel);
        xwidth=(int) (xw*xpixel);
        yheight=(int) (yh*ypixel);
    }

                                                                                                        // dynamic scaling according to user's screen reolution
    public void findIconsizes(int xW, int yH)
    {
        xIconWidth=(int) (xW*xpixel);
        yIconHeight=(int) (yH*ypixel);
    }

    // find the name of the child
    public void definename()
    {
        Random  randomGenerator =   new Random();

                // The name number is 1..3; name 1 is a boy, names 2 and 3 are girls.
                int num=randomGenerator.nextInt(3)+1;
                    namenum=num;
                    thesex=1;
                    if(num>=2)  thesex=2;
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
            // stays positive. Both are drawn again: with thenum[1]=7 and thenum[2]=5 no thenum[3]
            // fits, but thenum[2]=2 with thenum[3]=2 passes.
            while((thenum[2]+thenum[3])> (thenum[1]-1))
                 {thenum[2]=randomGenerator.nextInt(4)+2;
                  thenum[3]=randomGenerator.nextInt(7)+2;}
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

    /**
     * Plays the opening instruction only the first time. Buttons stay disabled while it plays so
     * it cannot be interrupted.
     */
    class sayfirstinstruction implements Runnable {
        public void run() {
            instructions1b.setEnabled(false);
           instructions2b.setEnabled(false);
           helpb.setEnabled(false);
           writeb.setEnabled(false);
           try{ 
               if( firsttime ) {
                 wait=true;
                 Sound.play("Files/Sounds/answerorbuttons.wav");
                 // The pause matches the length of the sound. Sound.play is followed by a sleep
                 // everywhere for this reason.
                 Thread.sleep(4200); 
                 firsttime=false;
                 wait=false;
               }
           }
           catch( Exception e) {
           }
           instructions1b.setEnabled(true);
           helpb.setEnabled(true);
           writeb.setEnabled(true);
           firsttime=false;
        }
    }

 /**
  * Lays out the problem text, the price list, the answer area and the number buttons. Every
  * position goes through findtheposition, which sets xpos, ypos, xwidth and yheight for the
  * following setBounds.
  */
 public void writeproblem() {
      String st,st1,st2,st3,st4; 
      int x,w,h;
           
       findtheposition(300,20,800,120);
       textLabel.setBounds(xpos,ypos,xwidth,yheight);

        st1=Integer.toString(thenum[1])+" ";
        st2=Integer.toString(thenum[2])+" ";
        st3=Integer.toString(thenum[3])+" ";
        st4=Integer.toString(thenum[4])+" ";
       
       // Slots 101 to 103 of theword hold the current numbers, so the problem's word list can
       // refer to them.
       theword[101]=st1;
       theword[102]=st2;
       theword[103]=st3;
 
       int yofline=0; 
       // A two-line problem starts lower, at 35, so it stays centred in the same area as a
       // three-line one, which starts at 20.
       if(linesofproblem[theproblem] == 2) {
           yofline=35;
       } else {
           yofline=20;
       }
       st="";
       // newline[theproblem] gives the word index where each line starts, so line 1 covers words
       // before newline[..][1] and line 2 runs up to newline[..][2].
       for(int i=1; i<newline[theproblem][1]; i++) {
         int line=probleminstructions[theproblem][i];
         st=st+theword[line];
       }
       linetextLabel[1].setText(st);
       x=320;
       w=750;
       h=40;
       findtheposition(x,yofline,w,h);
       linetextLabel[1].setBounds(xpos,ypos,xwidth,yheight);

       st="";
       for(int i=newline[theproblem][1]; i<newline[theproblem][2]; i++) {
         int line=probleminstructions[theproblem][i];
         st=st+theword[line];
       }
       linetextLabel[2].setText(st);
       findtheposition(x,(yofline+37),w,h);
       linetextLabel[2].setBounds(xpos,ypos,xwidth,yheight);

       if(linesofproblem[theproblem] > 2) {
	     st="";
	     for(int i=newline[theproblem][2]; i<newline[theproblem][3]; i++) {
	       int line=probleminstructions[theproblem][i];
	       st=st+theword[line];
	       }
	     linetextLabel[3].setText(st);
             findtheposition(x,(yofline+71+3),w,h);
             linetextLabel[3].setBounds(xpos,ypos,xwidth,yheight);
       }
             findtheposition(380,150,660,80);
             baseanswerLabel.setBounds(xpos,ypos,xwidth,yheight);

       findtheposition(430,170,200,40);
       tittle1baseLabel.setBounds(xpos,ypos,xwidth,yheight);
       findtheposition(630,167,70,50);
       answerbaseLabel.setBounds(xpos,ypos,xwidth,yheight);
       textanswerbaseLabel.setBounds(xpos,ypos,xwidth,yheight);

       findtheposition(300,150,800,120);
       katalogosLabel.setBounds(xpos,ypos,xwidth,yheight);
       
      for(int i=1; i<10; i++) {
           // Places the nine prices in three columns: i=1..3 go in row 0, i=4..6 in row 1 and
           // i=7..9 in row 2. For example i=3 gives column 3 and row 0, and i=4 gives column 1 and
           // row 1.
           int r=i%3;
           if(r==0) r=3;
           int p=i/3;
           if(r==3) p=p-1;
           st1=Integer.toString(toytimi[i]);
           st=texttoytimi[i]+st1+" €";
           // From problem 5 on, the price of item toynum2 is left out, because that price is what
           // the player must find.
           if(theproblem > 4 && i==toynum2 ) st=texttoytimi[i];
           texttimiLabel[i].setText(st);
           findtheposition(330+(r-1)*280,155+p*35,280,35);
           texttimiLabel[i].setBounds(xpos,ypos,xwidth,yheight);
      }

             findtheposition(380,280,660,80);
             baseanswerLabel.setBounds(xpos,ypos,xwidth,yheight);

           findtheposition(430,300,200,40);
       tittle1baseLabel.setBounds(xpos,ypos,xwidth,yheight);
       findtheposition(630,297,70,50);
       answerbaseLabel.setBounds(xpos,ypos,xwidth,yheight);
       textanswerbaseLabel.setBounds(xpos,ypos,xwidth,yheight);

           findtheposition(375,610,615,105);
           buttonPanel.setBounds(xpos,ypos,xwidth,yheight);
           int step=60; 
           // Buttons 1 to 10 form the top row and 11 to 20 the lower row, 60 units apart, starting
           // at x=385.
           for(int i=1; i<11; i++) {
              findtheposition(325+(i)*step,620,54,40);
              button[i].setBounds(xpos,ypos,xwidth,yheight);
           }
           for(int i=11; i<21; i++) {
              findtheposition(325+(i-10)*step,665,54,40);
              button[i].setBounds(xpos,ypos,xwidth,yheight);
           }

              // The first spoken instruction runs on its own thread so the layout returns at once.
              Runnable r1 = new sayfirstinstruction(); 
              Thread t1 = new Thread(r1);
              t1.start();
           
            
            }

  /**
   * Returns true when the number equals either previous problem, meaning it must be drawn again.
   */
  public boolean isnotperfect(int thenum, int pr1, int pr2) {
     boolean isnot=false;
     if(thenum==pr1 || thenum==pr2) {
        isnot=true;
     }
     return isnot;
  }

  /**
   * Chooses the next problem number 1 to 6, weighting problems that are answered wrongly or tried
   * less often so they come up more, and never repeating either of the two previous problems.
   */
  public void definetheproblemnum(){ 
      boolean notperfect=true;
       history.readhistoryfile();
       int maxtries=0;
       for( int i=1; i<7; i++) {
         if( maxtries < tries[i] ) {
             maxtries = tries[i];
         }
       }
       // Each count is scaled against the largest one. When nothing has been tried yet, every
       // ratio is 1.0 so no problem gets a bonus.
       float[] ratiotries=new float[7];
       for( int i=1; i<7; i++) {
           if ( maxtries > 0) 
          {    ratiotries[i]=(float)tries[i]/maxtries;}
           else
           {
           ratiotries[i]=1.0f;
           }
       }
       
    // A value of 2.0 marks a problem never tried, since a real success ratio always lies between 0
    // and 1.
    for( int number=1; number<7; number++) {
       probabilitycorrect[number]=2.0f; //not defined
       if( tries[number] > 0 ) {
          probabilitycorrect[number]=(float)successes[number]/tries[number];
       }
    }

    for( int i=1; i<201; i++)
       numbertochoice[i]=0;

    int allchoices=0;
    for(int number=1; number<7; number++) {
       if( probabilitycorrect[number] != 2.0f) {
         // Fewer correct answers give more entries: a ratio of 1.0 gives 2 entries, 0.5 gives 7
         // and 0.0 gives 12.
         int n=(int)(10*(1.0f-probabilitycorrect[number]))+ 2;
         for (int i=1; i<(n+1); i++) {
           numbertochoice[allchoices+i]=number;
         }
         allchoices=allchoices+n;
         
       // Less-tried problems get extra entries: a problem tried half as often as the most-tried
       // one gets 5, and the most-tried one gets 0.
       n=(int)(10*(1.0f-ratiotries[number]));
         for (int i=1; i<(n+1); i++) {
           numbertochoice[allchoices+i]=number;
         }
         allchoices=allchoices+n;
       }
      // An untried problem gets a fixed 15 entries so it is likely to be drawn soon. At most 6
      // times 22 entries are used, which fits in numbertochoice.
      if( probabilitycorrect[number] == 2.0f) {
         for (int i=1; i<16; i++) {
           numbertochoice[allchoices+i]=number;
         }
         allchoices=allchoices+15;
         }
    }

     Random randomGenerator = new Random();
     // Draws again until the result differs from both previous problems, so the loop ends only
     // when such a problem has entries in the table.
     while(notperfect) {
            int choice=randomGenerator.nextInt(allchoices)+1; 
            theproblem=numbertochoice[choice];
            notperfect=isnotperfect(theproblem,previousproblem1,previousproblem2);
     }
  }

public void imagesrun() {
	wait = false;
	tosketch = false;
	instructions1b.setEnabled(false); 
	instructions2b.setEnabled(false);
	instructions3b.setEnabled(false); 
	gob.setEnabled(false);
	againb.setEnabled(false);
	instructions4b.setEnabled(false); 
	playb.setEnabled(false);
	hastakenhelp = false;
	answerisgiven = false;
	// Choices buttons
	findtheposition(10, 220, 75, 60);
	// findtheposition writes its result into xpos, ypos, xwidth and yheight, so each call must
	// come directly before the setBounds that reads those fields.
	instructions1b.setBounds(xpos, ypos, xwidth, yheight);
	findtheposition(90, 290, 75, 60);
	instructions3b.setBounds(xpos, ypos, xwidth, yheight);
	findtheposition(90, 10, 75, 60);
	againb.setBounds(xpos, ypos, xwidth, yheight);
	findtheposition(170, 10, 75, 60);
	instructions4b.setBounds(xpos, ypos, xwidth, yheight);
	instructions4b.setEnabled(false);
	findtheposition(10, 290, 75, 60);
	helpb.setBounds(xpos, ypos, xwidth, yheight);
	findtheposition(10, 360, 75, 60);
	writeb.setBounds(xpos, ypos, xwidth, yheight);
	findtheposition(90, 360, 75, 60);
	instructions2b.setBounds(xpos, ypos, xwidth, yheight);
	// A replay or a return from history keeps the current problem instead of choosing a new one.
	if (!again & !fromhistory) {
		definetheproblemnum();
	}
	// keep track of the two most recent problems
	if (previousproblem1>0 & previousproblem2>0) {
		previousproblem2 = previousproblem1;
		previousproblem1 = theproblem;
	}
	if (previousproblem1 == 0) {
		previousproblem1 = theproblem;
	}
	else if (previousproblem2==0) {
		previousproblem2 = previousproblem1;
		previousproblem1 = theproblem;
	}
	again = false;
	definename(); 
	definetoysnum();
	definenumbers();
	// avoid repeating exactly the previous problem
	while (previousproblem==theproblem & previousnum1==thenum[1] & previousnum2==thenum[2]) {
		definenumbers();
	}
	previousproblem = theproblem;
	previousnum1 = thenum[1];
	previousnum2 = thenum[2];
	writeproblem();
	postowrite = 1;
	// Resets counters 1 to 5 only; index 0 is never used.
	for (int i=1; i<6; i++) numberofLabel[i] = 0;
}

public void clearhelp() {
	// Controls are hidden by moving them to x = -1000 or giving them zero size rather than
	// removing them, so they can be placed again later.
	pinakasLabel.setBounds(-1000, 0, 0, 0);
	gotextLabel.setBounds(0, 0, 0, 0);
	gob.setBounds(0, 0, 0, 0);
	for (int i=1; i<6; i++) {
		numberLabel[i].setBounds(-1000, 0, 0, 0);
		textnumberLabel[i].setBounds(-1000, 0, 0, 0);
		textnumberLabel[i].setText("");
	}
	texthelpLabel1.setBounds(-1000, 0, 0, 0);
	texthelpLabel2.setBounds(-1000, 0, 0, 0);
	circleLabel[1].setBounds(-1000, 0, 0, 0);
	circleLabel[2].setBounds(-1000, 0, 0, 0);
	helpequalLabel.setBounds(-1000, 0, 0, 0);
	operationLabel[1].setBounds(-1000, 0, 0, 0);
	operationLabel[2].setBounds(-1000, 0, 0, 0);
}

/**
 * Only case 1 clears anything; any other value does nothing.
 */
public void clearHistoryDisplay(int thecase) {
	if (thecase==1) {
		for (int i=1; i<7; i++) {
			numsuccessPanel[i].setBounds(-400, 0, 50, 50);
			numsuccessLabel[i].setBounds(-400, 0, 50, 50);
			successPanel[i].setBounds(-400, 0, 50, 50);
			triesPanel[i].setBounds(-400, 0, 50, 50);
		}
		for (int i=1; i<7; i++) {
			histanswerLabel[i].setBounds(-1000, 0, 0, 0);
			histtextanswerLabel[i].setBounds(-1000, 0, 0, 0);
		}
		explainPanel.setBounds(-1000, 0, 0, 0);
		explainLabel.setBounds(-1000, 0, 0, 0);
	}
}

public void screenForChoices() {
	int buttondown = (int)(ypixel*56);
	clearHistoryDisplay(1);
	playb.setEnabled(true);
	instructions1b.setBounds(0, 0, 0, 0);
	instructions2b.setBounds(0, 0, 0, 0);
	instructions3b.setBounds(0, 0, 0, 0);
	instructions4b.setBounds(0, 0, 0, 0);
	gob.setBounds(0, 0, 0, 0);
	textLabel.setBounds(-1000, 0, 0, 0);
	helpb.setBounds(-1000, 0, 0, 0);
	againb.setBounds(-1000, 0, 0, 0);
	writeb.setBounds(-1000, 0, 0, 0);
	// Informative label
	findtheposition(40, 200, 610, 40);
	infoPanel.setBounds(xpos, ypos, xwidth, yheight);
	infoLabel.setBounds(xpos, ypos, xwidth, yheight);
	// home button
	homeb.setBounds(0, 0, 0, 0);
	buttonPanel.setBounds(0, 0, 0, 0);
	// Splits the screen into two halves: gray choices on the left and the light gray history on
	// the right.
	backgroundPanel.setBounds(0, 0, screenW/2, screenH);
	backgroundPanel.setBackground(Color.gray);
	historyPanel.setBackground(Color.lightGray);
	historyPanel.setBounds(screenW/2, 0, screenW/2, screenH);
	findtheposition(740, 10, 150, 30);
	historyb.setBounds(xpos, ypos, xwidth, yheight);
	findtheposition(910, 10, 250, 30);
	newhistoryb.setBounds(xpos, ypos, xwidth, yheight);
	findtheposition(1180, 10, 65, 55);
	instructions5b.setBounds(xpos, ypos, xwidth, yheight);
	// Calling this a second time after the layout changes has no further effect, because the same
	// components are hidden again.
	clearHistoryDisplay(1);
}

//moves the play screen components out of sight
  public void clearScreenOfplay() {

    wordeuroLabel.setText("");

    gotextLabel.setBounds(0, 0, 0, 0);
    gob.setBounds(0, 0, 0, 0);
    for (int i = 1; i < 4; i++) {
      circleLabel[i].setBounds(-1000, 0, 0, 0);
    }
    baseLabel.setBounds(-1000, 0, 0, 0);
    oppLabel.setBounds(-1000, 0, 0, 0);
    textLabel.setBounds(-1000, 0, 0, 0);

    for (int i = 1; i < 4; i++) {
      linetextLabel[i].setBounds(-1000, 0, 0, 0);
    }
    katalogosLabel.setBounds(-1000, 0, 0, 0);
    for (int i = 1; i < 10; i++) {
      texttimiLabel[i].setBounds(-1000, 0, 0, 0);
    }
    baseanswerLabel.setBounds(-1000, 0, 0, 0);
    tittle1baseLabel.setBounds(-1000, 0, 0, 0);
    answerbaseLabel.setBounds(-1000, 0, 0, 0);
    textanswerbaseLabel.setBounds(-1000, 0, 0, 0);

    textanswerbaseLabel.setText("");

    buttonPanel.setBounds(-1000, 0, 0, 0);
    texthelpLabel1.setBounds(-1000, 0, 0, 0);
    texthelpLabel2.setBounds(-1000, 0, 0, 0);
    for (int i = 1; i < 21; i++) {
      button[i].setBounds(-1000, 0, 0, 0);
    }
    for (int i = 1; i < 3; i++) {
      button2[i].setBounds(-1000, 0, 0, 0);
    }
    for (int i = 1; i < 6; i++) {
      numberLabel[i].setBounds(-1000, 0, 0, 0);
      textnumberLabel[i].setBounds(-1000, 0, 0, 0);
      textnumberLabel[i].setText("");
    }
    helpequalLabel.setBounds(-1000, 0, 0, 0);
    for (int i = 1; i < 5; i++) {
      operationLabel[i].setBounds(-1000, 0, 0, 0);
    }
    pinakasLabel.setBounds(-1000, 0, 0, 0);

  }

  public void screenForPlay() {

    // Called with 1 so the history display is cleared as the play screen opens.
    clearHistoryDisplay(1);

    backgroundPanel.setBounds(-3000, 0, 0, 0);
    historyPanel.setBounds(-3000, 0, 0, 0);
    historyb.setBounds(-400, 0, 0, 0);
    newhistoryb.setBounds(-400, 0, 0, 0);
    instructions5b.setBounds(-400, 0, 0, 0);

    for (int i = 1; i < 7; i++) {
      circle2Label[i].setBounds(-1000, 0, 0, 0);
    }
    infoLabel.setBounds(-1000, 0, 0, 0);
    infoPanel.setBounds(-1000, 0, 0, 0);

    // The wall takes the top three quarters of the screen and the floor takes the bottom quarter.
    wallPanelLabel.setBounds(0, 0, screenW, (int) (0.75 * screenH));
    floorPanelLabel.setBounds(0, (int) (0.75 * screenH), screenW, (int) (0.25 * screenH));
    findtheposition(10, 150, 75, 60);
    homeb.setBounds(xpos, ypos, xwidth, yheight);

  }

  /**
   * Clears the history on screen and in the counts, then writes six zero records and closes the
   * file.
   */
  public void initialiseHistory(int thecase) {

    for (int i = 1; i < 7; i++) {
      numsuccessPanel[i].setBounds(-400, 0, 50, 50);
      numsuccessLabel[i].setBounds(-400, 0, 50, 50);
      successPanel[i].setBounds(-400, 0, 50, 50);
      triesPanel[i].setBounds(-400, 0, 50, 50);
      circle2Label[i].setBounds(-1000, 0, 0, 0);
      histtextanswerLabel[i].setBounds(-1000, 0, 0, 0);
    }

    explainLabel.setBounds(-1000, 0, 0, 0);
    explainPanel.setBounds(-1000, 0, 0, 0);

    for (int i = 1; i < 7; i++) {
      successes[i] = 0;
      tries[i] = 0;
    }

    HistoryData historydata = new HistoryData();
    historydata.openfile();

    for (int num = 1; num < 7; num++) {
      historydata.addRecord(0, 0);
    }

    historydata.closefile();
  }

  /**
   * Writes one tries and successes record for each of kinds 1 to 6, in order.
   */
  public void Dealwritehistoryfile() {
    /*
         * The following 2 lines create a new HistoryData object and
         * open the file for further processing.
         */

    HistoryData historydata = new HistoryData();
    historydata.openfile();

    for (int i = 1; i < 7; i++) {
      historydata.addRecord(tries[i], successes[i]);
    }

    historydata.closefile();
  }

  public void displayHistory() {

    for (int i = 1; i < 7; i++) {
      circle2Label[i].setIcon(circleWIcon);
    }

    fromhistory = false;

    findtheposition(770, 90, 150, 30);
    explainPanel.setBounds(xpos, ypos, xwidth, yheight);
    explainLabel.setBounds(xpos, ypos, xwidth, yheight);

    int stepy;

    int fontsize;
    String st;

    stepy = (int) (60 * ypixel);

    fontsize = (int) (22 * xpixel);

    for (int i = 1; i < 7; i++) {
      st = Integer.toString(i) + "ο είδος";
      histtextanswerLabel[i].setText(st);
    }

    findtheposition(1270, 140, 45, 37);
    for (int i = 1; i < 7; i++) {
      circle2Label[i].setBounds(xpos, ypos + (i - 1) * stepy, xwidth, yheight);
    }

    for (int i = 1; i < 7; i++) {
      // findtheposition is called on every pass because the bar width is changed later in the same
      // loop.
      findtheposition(685, 140, 80, 40);
      histanswerLabel[i].setBounds(xpos, ypos + (i - 1) * stepy, xwidth, yheight);
      histtextanswerLabel[i].setBounds(xpos, ypos + (i - 1) * stepy, xwidth, yheight);
    }

    fontsize = (int) (24 * xpixel);
    for (int i = 1; i < 7; i++) {
      findtheposition(770, 140, 150, 40);
      numsuccessPanel[i].setBounds(xpos, ypos + (i - 1) * stepy, xwidth, yheight);
      String st1 = Integer.toString(successes[i]);
      String st2 = Integer.toString(tries[i]);
      numsuccessLabel[i].setFont(new Font("Serif", Font.BOLD, fontsize));
      numsuccessLabel[i].setHorizontalAlignment(SwingConstants.CENTER);
      numsuccessLabel[i].setVerticalAlignment(SwingConstants.CENTER);

      // Shown as successes / tries, for example "3 / 5 ".
      st = st1 + " / " + st2 + " ";
      numsuccessLabel[i].setForeground(Color.blue);
      numsuccessLabel[i].setText(st);
      numsuccessLabel[i].setBounds(xpos, ypos + (i - 1) * stepy, xwidth, yheight);

      findtheposition(930, 140, 330, 40);
      triesPanel[i].setBounds(xpos, ypos + (i - 1) * stepy, xwidth, yheight);
      successPanel[i].setBounds(-1000, 0, 0, 0);
      triesPanel[i].setBackground(Color.yellow);
      float suc, tr;
      // A kind with no tries keeps a yellow bar and no success bar, which also avoids dividing by
      // zero.
      if (tries[i] > 0) {
        suc = successes[i];
        tr = tries[i];
        // A red background shows that some tries failed; the blue-free part is the share of
        // failures.
        if (tr > suc) {
          triesPanel[i].setBackground(Color.red);
        }
        // The success bar covers the share of successes; for 3 of 4 on a width of 330 it is 247
        // wide. Writing to xwidth is harmless because the next pass recomputes it.
        xwidth = (int) ((suc / tr) * xwidth);
        successPanel[i].setBounds(xpos, ypos + (i - 1) * stepy, xwidth, yheight);
      }
    }
  }

    public void readhistory() {
        history.readhistoryfile();
    }

   public void changeallLabelscolor()
   {
     // Only circles whose operation has not been written are turned back to white.
     if (!operationiswritten[1]) circleLabel[1].setIcon(circleWIcon);
     if (!operationiswritten[2]) circleLabel[2].setIcon(circleWIcon);

     // iswrong[1] decides the colour of the answer base; iswrong[2] to iswrong[6] decide
     // numberLabel[1] to numberLabel[5], one index apart.
     if (iswrong[1]) answerbaseLabel.setIcon(numberRIcon);
     else{ answerbaseLabel.setIcon(numberWIcon);}

      if (iswrong[2]) numberLabel[1].setIcon(numberRIcon);
      else { if (stofposition[2]=="") numberLabel[1].setIcon(numberWIcon);
             else numberLabel[1].setIcon(numberGIcon);
      }
      if (iswrong[3]) numberLabel[2].setIcon(numberRIcon);
      else { if (stofposition[3]=="") numberLabel[2].setIcon(numberWIcon);
             else numberLabel[2].setIcon(numberGIcon);
      }
      if (iswrong[4]) numberLabel[3].setIcon(numberRIcon);
      else { if (stofposition[4]=="") numberLabel[3].setIcon(numberWIcon);
             else numberLabel[3].setIcon(numberGIcon);
      }
      if (iswrong[5]) numberLabel[4].setIcon(numberRIcon);
      else { if (stofposition[5]=="") numberLabel[4].setIcon(numberWIcon);
             else numberLabel[4].setIcon(numberGIcon);
      }
      if (iswrong[6]) numberLabel[5].setIcon(numberRIcon);
      else { if (stofposition[6]=="") numberLabel[5].setIcon(numberWIcon);
             else numberLabel[5].setIcon(numberGIcon);
      }
   }

    class theMouseListener extends MouseInputAdapter {

        public theMouseListener() {
        }

        public void mouseClicked(MouseEvent evt) {
            // Clicking the answer box makes position 1 the write target and clears its text, error
            // flag and stored string before it is highlighted green.
            if (evt.getSource() == answerbaseLabel) {
                postowrite = 1;
                posofoperation = 0;
                textanswerbaseLabel.setText("");
                iswrong[postowrite] = false;
                stofposition[postowrite] = "";
                findifitiswrong();
                changeallLabelscolor();
                answerbaseLabel.setIcon(numberGIcon);
            }
            for (int i = 1; i < 6; i++) {
                if (evt.getSource() == numberLabel[i]) {
                    // Number label i maps to write position i + 1, because position 1 is reserved
                    // for the answer box; stofposition and iswrong therefore need room up to index
                    // 6.
                    postowrite = i + 1;
                    posofoperation = 0;
                    textnumberLabel[i].setText("");
                    // Clearing the label also resets its stored number to 0, which
                    // labelsnumaccepted treats as "not yet filled" rather than as a wrong value.
                    numberofLabel[i] = 0;
                    stofposition[postowrite] = "";
                    iswrong[postowrite] = false;
                    changeallLabelscolor();
                    numberLabel[i].setIcon(numberGIcon);
                }
            }
            for (int i = 1; i < 3; i++) {
                if (evt.getSource() == circleLabel[i]) {
                    // All labels are recoloured first so only the newly chosen circle stays green;
                    // posofoperation then records which of the two operation slots will receive
                    // the next operator.
                    changeallLabelscolor();
                    posofoperation = i;
                    circleLabel[i].setIcon(circleGIcon);
                }
            }
            for (int i = 1; i < 7; i++) {
                if (evt.getSource() == circle2Label[i]) {
                    // Choosing a history problem rebuilds the play screen for problem i and
                    // disables the navigation and write buttons until the animation run by
                    // imagesrun re-enables them.
                    fromwhere = 2;
                    circle2Label[i].setIcon(circleGIcon);
                    theproblem = i;
                    fromhistory = true;
                    clearScreenOfplay();
                    screenForPlay();
                    playb.setEnabled(false);
                    homeb.setEnabled(false);
                    helpb.setEnabled(false);
                    writeb.setEnabled(false);
                    imagesrun();
                }
            }

            for (int i = 1; i < 3; i++) {
                // Operator labels are ignored until a circle has been chosen, so posofoperation
                // must be 1 or 2 before an operator is accepted.
                if (posofoperation > 0) {
                    if (evt.getSource() == operationLabel[i]) {
                        // The expected operator for the chosen slot defaults to 2 (minus) and
                        // becomes 1 (plus) by problem: problems 1 and 5 expect plus in both slots,
                        // problems 2 to 4 only in slot 1, and problem 6 only in slot 2.
                        int operation = 2;
                        if (theproblem == 1) {
                            operation = 1;
                        }
                        // Non-short-circuit & is used on booleans here; both sides are evaluated,
                        // which is harmless because neither has side effects.
                        if ((theproblem == 2) & (posofoperation == 1)) {
                            operation = 1;
                        }
                        if ((theproblem == 3) & (posofoperation == 1)) {
                            operation = 1;
                        }
                        if ((theproblem == 4) & (posofoperation == 1)) {
                            operation = 1;
                        }
                        if (theproblem == 5) {
                            operation = 1;
                        }
                        if ((theproblem == 6) & (posofoperation == 2)) {
                            operation = 1;
                        }
                        // A correct choice shows the plus or minus icon and marks the slot as
                        // written; a wrong one paints the circle red and leaves operationiswritten
                        // unchanged, so the slot can be tried again.
                        if (i == operation) {
                            if (i == 1) {
                                circleLabel[posofoperation].setIcon(helpplusIcon);
                            } else {
                                circleLabel[posofoperation].setIcon(helpminusIcon);
                            }
                            operationiswritten[posofoperation] = true;
                        } else {
                            circleLabel[posofoperation].setIcon(circleRIcon);
                        }
                    } // if the source is operation label
                } // if posofoperation >0
            } // for i
        }

        /**
         * A label is accepted when it is still empty (0) or holds thenum[2]; both labels are
         * compared against the same thenum[2] entry.
         */
        public boolean labelsnumaccepted() {
            boolean accepted = false;
            if (((numberofLabel[1] == 0) || (numberofLabel[1] == thenum[2])) &
                    ((numberofLabel[2] == 0) || (numberofLabel[2] == thenum[2]))) {
                accepted = true;
            }
            return accepted;
        }


        public void mouseEntered(MouseEvent evt) {
        }

        public void mousePressed(MouseEvent e) {
        }

        public void mouseDragged(MouseEvent evt) {
            evt.getX();
            evt.getY();

        }

        public void mouseReleased(MouseEvent e) {
        }

        public void mouseExited(MouseEvent e) {
        }

    } // class theMouseListener

     class HistoryData
   {    
      private Formatter output;                                

      public int openfile() {                                   
            try {                                      
         File file = DataPaths.getDataFile("Files/"+filenameSt);
         output = new Formatter( file);    //output to file
          return 0;
         }        // end try
         catch ( Exception e) {             
          // A failed open leaves output null and reports 1. Callers can check the code, and
          // addRecord then writes nothing.
          output = null;
           return 1;
         }         
      }  
      
    // closefile closes the output file
   public void closefile() {                
     if (output != null) {
          output.close();
           output = null;
      } 
     }
     
   public int openfileRead() {                                  
         try 
         {                                      
         File file = DataPaths.getDataFile( "Files/"+filenameSt);
         input = new Scanner( file,"UTF-8");    //input from file;
         }       
        catch ( FileNotFoundException e) {              
           input = null;       
            return 1;
         }
          return 0;
         
      } 
     
     //closefileRead() closes the input file
   public void closefileRead() {                
     if (input != null) {
          input.close();
           input = null;
      } 
     }
     
     public void readhistoryfile() {
         
     HistoryData historydata=new HistoryData();
     // On success, openfileRead stores the Scanner in the frame's shared input field, which
     // readRecords then reads.
     int openfilenum= historydata.openfileRead();     
     
     if(openfilenum==0){
         
         //read data
         readRecords();
         closefileRead( );
        }else{
       
         // A missing file resets the history rather than leaving the arrays as they were.
         initialiseHistory(1);//file not found
         
     }
        
    
     }
     
     public void writehistoryfile(int allrecords) {
          
     openfile(); 
     
     // Writing starts at slot 1 to match readRecords, so allrecords must be one more than the
     // number of records. For example, 4 writes slots 1 to 3.
     for(int i=1;i<allrecords;i++){
           
     addRecord(tries[i],successes[i]);
           
     }
        
     closefile( );
   }

      public void readRecords() {                             
      
        int counter = 0, len=0, comma;       
        
      if(input == null){
        initialiseHistory(1);
        return;
         }
      
      // Records go into slots 1 to 6 of tries and successes, and slot 0 is never written. A file
      // with more than six non-empty lines would index past the seven-element arrays.
      while( input.hasNextLine()) 
        {   
         String line = input.nextLine();
         
         len=line.length(); if(len==0) {continue;} //skip empty line
         counter++;
          //else read data from line
        comma=line.indexOf(',');
        if(comma<0) {continue;}
       
         // The counter advances before the comma check, so a non-empty line without a comma still
         // takes up a slot and leaves that slot's old values in place.
         tries[counter]= Integer.parseInt(line.substring(0,comma).trim()); 
         successes[counter]= Integer.parseInt(line.substring(comma+1).trim());  
       }
                      
      // Even when every line is empty, the history is still reset.
      if(counter==0)  {initialiseHistory(1);}              
      
   }
      
      
      public void addRecord(int tries, int successes) 
   {
      try {
         // When openfile failed, output is null and records are silently dropped.
         if (output == null)
            return;
        // This writes "tries,successes" on its own line, which is the format readRecords splits at
        // the first comma.
        output.format( "%d,%d%n", (Object)tries,(Object)successes);

      }                                      
      catch ( Exception ex ) 
      {
     JOptionPane.showMessageDialog (null, "ERROR in addRecord:\n"+ex.toString());
    }
   
   }
       
  }             

	         class instructions1 implements Runnable{

   	         public void run(){
   	        	  instructions1b.setEnabled(false);
   	              instructions2b.setEnabled(false);    
   	              instructions3b.setEnabled(false);
   	          
   	              gob.setEnabled(false);
   	              helpb.setEnabled(false);
   	              writeb.setEnabled(false);
	try{
		         // Each sleep roughly covers the clip before it, so the second clip does not start
		         // over the first.
		         Sound.play("Files/Sounds/clickteacher.wav");
		         Thread.sleep(3500);
       	  	Sound.play("Files/Sounds/toworkliketeacher.wav");
       	  	Thread.sleep(4300);
       	wait=false;
 		    instructions1b.setEnabled(true);
 		    helpb.setEnabled(true);
 		    writeb.setEnabled(true);
            // The third and second instruction buttons, and the arrow in help mode, come back only
            // when their mode flag is set; otherwise they stay off.
            if(tohelp) { instructions3b.setEnabled(true); gob.setEnabled(true); }
             if(towrite) instructions2b.setEnabled(true);        
  		
    }//end try
   catch(Exception exception){}
   	
  }//end run
  }//end class

 class ending implements Runnable {
		
		public void run() {		

			try {
				// The try is counted before the answer is checked, so every submission counts
				// whether it is right or wrong.
				tries[theproblem]=tries[theproblem]+1;
				if (theAnswer == theRezult) {
						String st = "ευρώ";
						wordeuroLabel.setText(st);
						findtheposition(720, 294, 100, 40);
						wordeuroLabel.setBounds(xpos, ypos, xwidth, yheight);
						answerbaseLabel.setIcon(numberGIcon);
					  // A success is counted, and the history written, only when no help was
					  // taken. An answer that is right after help only plays a different sound.
					  if (hastakenhelp==false) {
					   Sound.play("Files/Sounds/bravo.wav");
					   successes[theproblem]=successes[theproblem]+1;}
				      else Sound.play("Files/Sounds/correct.wav");
				    Thread.sleep(1500);
				    againb.setEnabled(true);
                    instructions4b.setEnabled(true);
				    clearScreenOfplay();
				    homeb.setEnabled(true);
				    playb.setEnabled(true);
				    helpb.setEnabled(false);
				    writeb.setEnabled(false);
					instructions1b.setEnabled(false);
					instructions2b.setEnabled(false);
					instructions3b.setEnabled(false);
					gob.setEnabled(false);
					fromhistory=false;
				    wait=false;
				    // The history is written after the buttons are restored, so a failure here is
				    // swallowed by the catch below without undoing the screen reset.
				    if (hastakenhelp==false)  Dealwritehistoryfile();
				}
	
				// A wrong answer writes the history on every attempt and leaves wait unchanged.
				// Only the correct branch clears it in this runnable.
				if (theAnswer != theRezult) {
					answerbaseLabel.setIcon(numberRIcon);
					Dealwritehistoryfile();
					Sound.play("Files/Sounds/tryagain.wav");
				Thread.sleep(2000);
					
				}
			} 

			catch (Exception e) {;}
		}
			
	}

class ending2 implements Runnable {
		
		public void run() {		

			try {
				tries[theproblem]=tries[theproblem]+1;
				// Unlike ending, this decides the result from iscorrect rather than comparing
				// theAnswer with theRezult.
				if (iscorrect) {
			    if (hastakenhelp==false) {
					   Sound.play("Files/Sounds/bravo.wav");
					   successes[theproblem]=successes[theproblem]+1;}
				      else Sound.play("Files/Sounds/correct.wav");
				    Thread.sleep(1500);
				    againb.setEnabled(true);
				    clearScreenOfplay();
				    homeb.setEnabled(true);
				    playb.setEnabled(true);
				    helpb.setEnabled(false);
				    writeb.setEnabled(false);
					instructions1b.setEnabled(false);
					instructions2b.setEnabled(false);
					fromhistory=false;
				    wait=false;
				    if (hastakenhelp==false)  Dealwritehistoryfile();
				}
	
				if (iscorrect==false) {
					// A wrong answer marks help as taken, so a later correct answer on the same
					// problem is neither counted as a success nor written again.
					hastakenhelp=true;
					Dealwritehistoryfile();
					Sound.play("Files/Sounds/tryagain.wav");
				    Thread.sleep(1500);
					
				}
			} 

			catch (Exception e) {;}
		}
			
	}

    /**
     * Starts the teacher help: picks Greek articles for the three toy numbers, sets up the help
     * panel on the first pass, then runs the help for theproblem.
     */
    class teacherhelp implements Runnable {
        int[] num = new int[4];
        String st1, st2, st3;
        public void run() {
            st1 = ""; st2 = ""; st3 = "";
            // Toy numbers below 3 take a feminine article, with 1 getting the form ending in ν; 3
            // and above take the neuter one. Values of zero or below also fall into the below-3
            // branch.
            if (toynum1 < 3) {
                if (toynum1 == 1) {
                    st1 = "την ";
                } else {
                    st1 = "τη ";
                }
            }  else {
                st1 = "το ";
            }   //  end if  
            if (toynum2 < 3) {
                if (toynum2 == 1) {
                    st2 = "την ";
                } else {
                    st2 = "τη ";
                }
            }  else {
                st2 = "το ";
            }   //  end if  
            if (toynum3 < 3) {
                if (toynum3 == 1) {
                    st3 = "την ";
                } else {
                    st3 = "τη ";
                }
            }  else {
                st3 = "το ";
            }   // end if              
            // One-time setup only when thestep is 0: the go button, its caption and the board are
            // placed, and the five number slots get their icon.
            if (thestep == 0) {       
                gob.setEnabled(true);
                instructions3b.setEnabled(true);
                instructions2b.setEnabled(false);
                answerbaseLabel.setIcon(numberGIcon); 
                // Indices 1 to 5 are used, so numberLabel needs at least six entries.
                for (int i = 1; i < 6; i=i+1) {
                    numberLabel[i].setIcon(numberGIcon); 
                }   // end for
             // comes the go button that shows the teacher help
                findtheposition(310, 550, 45, 40);
                 gob.setBounds(xpos, ypos, xwidth, yheight);
                findtheposition(365, 555, 500, 30);
                 gotextLabel.setBounds(xpos, ypos, xwidth, yheight);   
                gotextLabel.setText("κάνε κλικ στο βέλος, αν είναι ενεργοποιημένο");    
                findtheposition(280, 380, 850, 220);                
                pinakasLabel.setBounds(xpos, ypos, xwidth, yheight);     
            }   //  end if thestep = 0
		// Values of theproblem outside 1 to 6 run no help, but wait is still cleared.
		if (theproblem == 1) {
                    help1();
		}	// end if theproblem = 1
		if (theproblem == 2) {
                    help2();
		}	// end if theproblem = 2
		if (theproblem == 3) {
                    help3(); 
		}	// end if theproblem = 3 
		if (theproblem == 4) {
                    help4();
		}	// end if theproblem = 4 
		if (theproblem == 5) { 
                    help5();    
                }	// end if theproblem = 5 
		if (theproblem == 6) {
                    help6();
		}	// end if theproblem = 6  	
            // Cleared last, so anything polling wait sees the help as running until the chosen
            // help call has returned.
            wait = false;            
	}	// end run	                    
  public void help1()
{
 try {
 String st="",stnum;
 int y,width,height,x=310;

 if(thestep==1) {
  st="Θα δώσει χρήματα :";
  texthelpLabel1.setText(st);
  y=380 ; width=780;  height=40;
  // findtheposition stores its result in xpos, ypos, xwidth and yheight, so each setBounds must
  // come directly after the call that sets them.
  findtheposition(310,y,width,height);
  texthelpLabel1.setBounds(xpos,ypos,xwidth,yheight);}
 st="";
 x=563; y=470 ; width=50; height=35;

 if(thestep==2) {
   st=" και για "+st1+theword[toynum1];
   stnum= Integer.toString(thenum[1]);

   findtheposition(x,y,50,35);
   numberLabel[1].setBounds(xpos,ypos,xwidth,yheight);
   textnumberLabel[1].setBounds(xpos,ypos,xwidth,yheight);
   textnumberLabel[1].setText(stnum);
 }
 if(thestep==3) {
  st=" και για "+st1+theword[toynum1]+"και ";
  operationLabel[1].setIcon(  helpplusIcon );
  findtheposition(623,472,40,32);
  operationLabel[1].setBounds(xpos,ypos,xwidth,yheight);
 }
 if(thestep==4) {
   st=" και για "+st1+theword[toynum1]+"και για "+st2+theword[toynum2];
   stnum= Integer.toString(thenum[2]);

   findtheposition(x+110,470,50,35);
   numberLabel[2].setBounds(xpos,ypos,xwidth,yheight);
   textnumberLabel[2].setBounds(xpos,ypos,xwidth,yheight);
   textnumberLabel[2].setText(stnum);
 }
 if(thestep==5) {
   st=" και για "+st1+theword[toynum1]+"και για "+st2+theword[toynum2]+"και ";
   operationLabel[2].setIcon(  helpplusIcon );
   findtheposition(733,472,40,32);
   operationLabel[2].setBounds(xpos,ypos,xwidth,yheight);
  }
 // Any thestep above 5 redraws the final state, so calling again with a larger step repeats the
 // same layout instead of failing.
 if(thestep>5) {
  y=410 ; width=780;  height=40;
  findtheposition(310,y,width,height);
  st=" και για "+st1+theword[toynum1]+"και για "+st2+theword[toynum2]+"και για "+st3+theword[toynum3];
  stnum= Integer.toString(thenum[3]);
   findtheposition(x+220,470,50,35);
   numberLabel[3].setBounds(xpos,ypos,xwidth,yheight);
   textnumberLabel[3].setBounds(xpos,ypos,xwidth,yheight);
   textnumberLabel[3].setText(stnum);

  // Once the last number is placed, go is disabled and write and the first instructions button are
  // enabled; help2 does the same only after step 8.
  gob.setEnabled(false);
  writeb.setEnabled(true);
  instructions1b.setEnabled(true);
  instructions3b.setEnabled(false);
 }

 findtheposition(310,410,780,40);
 texthelpLabel2.setText(st);
 texthelpLabel2.setBounds(xpos,ypos,xwidth,yheight);

}
 catch(Exception ee) {}
}
public void help2()
{
 try {
 String st="",stnum;
 int y,width,height,x=310;

 if(thestep==1) {
  st="Θα δώσει χρήματα ";
}
 x=563; y=425 ; width=50; height=35;

 if(thestep==2) {
   st="Θα δώσει χρήματα για "+st1+theword[toynum1];
   // help2 puts thenum[2] and thenum[3] in the first two boxes, leaving thenum[1] for the money on
   // hand shown at step 7.
   stnum= Integer.toString(thenum[2]);

   findtheposition(x,y,50,35);
   numberLabel[1].setBounds(xpos,ypos,xwidth,yheight);
   textnumberLabel[1].setBounds(xpos,ypos,xwidth,yheight);
   textnumberLabel[1].setText(stnum);
 }
 if(thestep==3) {
  st="Θα δώσει χρήματα για "+st1+theword[toynum1]+"και ";
  operationLabel[1].setIcon(  helpplusIcon );
  findtheposition(623,427,40,32);
  operationLabel[1].setBounds(xpos,ypos,xwidth,yheight);
 }
 if(thestep==4) {
   st="Θα δώσει χρήματα για "+st1+theword[toynum1]+"και για "+st2+theword[toynum2];
   stnum= Integer.toString(thenum[3]);

   findtheposition(x+110,425,50,35);
   numberLabel[2].setBounds(xpos,ypos,xwidth,yheight);
   textnumberLabel[2].setBounds(xpos,ypos,xwidth,yheight);
   textnumberLabel[2].setText(stnum);
  }
 if(thestep==5) {
   st="Θα δώσει χρήματα για "+st1+theword[toynum1]+"και για "+st2+theword[toynum2];
   findtheposition(733,427,40,32);
   helpequalLabel.setBounds(xpos,ypos,xwidth,yheight);
  }
 if(thestep>5) {
   st="Θα δώσει χρήματα για "+st1+theword[toynum1]+"και για "+st2+theword[toynum2];
   // The right-hand total is thenum[2] plus thenum[3]; with 4 and 6 it shows 10, the same sum
   // reused as the subtracted amount when thestep is past 8.
   stnum= Integer.toString(thenum[2]+ thenum[3]);
   findtheposition(x+220,425,50,35);
   numberLabel[3].setBounds(xpos,ypos,xwidth,yheight);
   textnumberLabel[3].setBounds(xpos,ypos,xwidth,yheight);
   textnumberLabel[3].setText(stnum);
  }

 findtheposition(310,380,780,40);
 texthelpLabel1.setBounds(xpos,ypos,xwidth,yheight);
 texthelpLabel1.setText(st);

 // second help line: the subtraction from the money available
 String st3="";
 // The local st3 shadows the field st3; this line's text is built only from the local, and the
 // field still feeds the item text above.
 if(thestep==7) {
  st3="Από τα χρήματα που έχει ";
   stnum= Integer.toString(thenum[1]);
    x=563; y=505 ; width=50; height=35;
   findtheposition(x,y,width,height);
   numberLabel[4].setBounds(xpos,ypos,xwidth,yheight);
   textnumberLabel[4].setBounds(xpos,ypos,xwidth,yheight);
   textnumberLabel[4].setText(stnum);
 }

 if(thestep==8) {
  st3="Από τα χρήματα που έχει πρέπει να δώσει ";
  operationLabel[2].setIcon(  helpminusIcon );
  findtheposition(623,507,40,32);
  operationLabel[2].setBounds(xpos,ypos,xwidth,yheight);
 }

 // Unlike the other branches, x here is still 563 from the first line's setup whenever thestep is
 // 9 or more, so this box lands at 673; it does not follow the step-7 assignment.
 if (thestep>8) {
  st3 = "Από τα χρήματα που έχει πρέπει να δώσει τα πιό πάνω χρήματα";
   stnum= Integer.toString(thenum[2]+ thenum[3]);
   findtheposition(x+110,505,50,35);
   numberLabel[5].setBounds(xpos,ypos,xwidth,yheight);
   textnumberLabel[5].setBounds(xpos,ypos,xwidth,yheight);
   textnumberLabel[5].setText(stnum);

  gob.setEnabled(false);
  writeb.setEnabled(true);
  instructions1b.setEnabled(true);
  instructions3b.setEnabled(false);
 }

 texthelpLabel2.setText(st3);
 findtheposition(310,460,780,40);
 texthelpLabel2.setBounds(xpos,ypos,xwidth,yheight);
}
 catch(Exception ee) {}
}
/**
 * Builds the second help line as the amount held minus the total cost, so thenum[1] is placed
 * before the minus sign and the sum after it.
 */
public void help3()
	{
	try
{
String st="";
String stnum;

 // Each step adds one more label to the row, so at step n every label for steps below n is left
 // where earlier calls placed it.
 if(thestep==1)
	{
	st="Θα δώσει χρήματα ";
	}

 // Labels in a row sit at x, x+60, x+110, x+170 and x+220, so number boxes are 50 wide and sign
 // icons 40 wide with about 10 pixels between them.
 int x=563; 
	  if(thestep==2) 
	{
	st="Θα δώσει χρήματα για "+st1+theword[toynum1];	
	stnum=Integer.toString(thenum[2]);
	findtheposition(x,425,50,35);
	numberLabel[1].setBounds(xpos,ypos,xwidth,yheight);
	textnumberLabel[1].setBounds(xpos,ypos,xwidth,yheight);
	textnumberLabel[1].setText(stnum);
	}

	if(thestep==3) 
	{
	st="Θα δώσει χρήματα για "+st1+theword[toynum1]+"και ";
operationLabel[1].setIcon(helpplusIcon); 
	// The sign icons are 2 pixels lower and 3 pixels shorter than the number boxes to center them
	// in the row.
	findtheposition(x+60,425+2,40,32);
operationLabel[1].setBounds(xpos,ypos,xwidth,yheight);
	}

if(thestep==4) 
	{
	st="Θα δώσει χρήματα για "+st1+theword[toynum1]+"και για "+st2+theword[toynum2];
	stnum=Integer.toString(thenum[3]);
	findtheposition(x+110,425,50,35);
	numberLabel[2].setBounds(xpos,ypos,xwidth,yheight);
	textnumberLabel[2].setBounds(xpos,ypos,xwidth,yheight);
	textnumberLabel[2].setText(stnum);
	}

	
if(thestep==5) 
	{
	st="Θα δώσει χρήματα για "+st1+theword[toynum1]+"και για "+st2+theword[toynum2];
	findtheposition(x+170,425+2,40,32);
helpequalLabel.setBounds(xpos,ypos,xwidth,yheight);
}

if(thestep>5) 
	{
	st="Θα δώσει χρήματα για "+st1+theword[toynum1]+"και για "+st2+theword[toynum2];
	// The sum thenum[2]+thenum[3] is the total cost of both items; it is shown again in help3 at
	// step 9 and onward.
	stnum=Integer.toString(thenum[2]+thenum[3]);
	findtheposition(x+220,425,50,35);
	numberLabel[3].setBounds(xpos,ypos,xwidth,yheight);
	textnumberLabel[3].setBounds(xpos,ypos,xwidth,yheight);
	textnumberLabel[3].setText(stnum);
	}
// The first help line is repositioned and rewritten on every call, so steps 1 to 5 and later each
// show the text built for the current step only.
findtheposition(310,380,780,40);
texthelpLabel1.setBounds(xpos,ypos,xwidth,yheight);
texthelpLabel1.setText(st);




// This local st3 shadows the field st3, so the field is never changed by help3.
String st3 = "";

if(thestep==7) 
	{
	st3="Από τα 20"+theword[25] ;
	stnum=Integer.toString(thenum[1]);
	findtheposition(x,505,50,35);
	numberLabel[4].setBounds(xpos,ypos,xwidth,yheight);
	textnumberLabel[4].setBounds(xpos,ypos,xwidth,yheight);
	textnumberLabel[4].setText(stnum);
	}

if(thestep==8) 
	{
	st3="Από τα 20"+theword[25]+"πρέπει να κρατηθούν ";
operationLabel[2].setIcon(helpminusIcon);
	findtheposition(x+60,505+2,40,32);
operationLabel[2].setBounds(xpos,ypos,xwidth,yheight);
}


// From step 9 on, the exercise is finished: the go button is disabled and the write and
// first-instructions buttons are enabled.
if(thestep>8)
	{
	st3="Από τα 20"+theword[25]+"πρέπει να κρατηθούν τα πιό πάνω χρήματα";
	stnum=Integer.toString(thenum[2]+thenum[3]);
	findtheposition(x+110,505,50,35);
	numberLabel[5].setBounds(xpos,ypos,xwidth,yheight);
	textnumberLabel[5].setBounds(xpos,ypos,xwidth,yheight);
	textnumberLabel[5].setText(stnum);
	gob.setEnabled(false);

	
	writeb.setEnabled(true);
	instructions1b.setEnabled(true);
instructions3b.setEnabled(false);
	

}
	
texthelpLabel2.setText(st3);	
findtheposition(310,460,780,40);
texthelpLabel2.setBounds(xpos,ypos,xwidth,yheight);

}catch (Exception e)
{};
}
/**
 * Same first line as help3, but the second line compares the total cost first against thenum[1]
 * after it, the reverse order of help3.
 */
public void help4()
	{
	try
{
String st="";
String stnum;

 if(thestep==1)
	{
	st="Θα δώσει χρήματα ";
	}

 int x=563; 
	  if(thestep==2) 
	{
	st="Θα δώσει χρήματα για "+st1+theword[toynum1];	
	stnum=Integer.toString(thenum[2]);
	findtheposition(x,425,50,35);
	numberLabel[1].setBounds(xpos,ypos,xwidth,yheight);
	textnumberLabel[1].setBounds(xpos,ypos,xwidth,yheight);
	textnumberLabel[1].setText(stnum);
	}

	if(thestep==3) 
	{
	st="Θα δώσει χρήματα για "+st1+theword[toynum1]+"και ";
operationLabel[1].setIcon(helpplusIcon); 
	findtheposition(x+60,425+2,40,32);
operationLabel[1].setBounds(xpos,ypos,xwidth,yheight);
	}

if(thestep==4) 
	{
	st="Θα δώσει χρήματα για "+st1+theword[toynum1]+"και για "+st2+theword[toynum2];
	stnum=Integer.toString(thenum[3]);
	findtheposition(x+110,425,50,35);
	numberLabel[2].setBounds(xpos,ypos,xwidth,yheight);
	textnumberLabel[2].setBounds(xpos,ypos,xwidth,yheight);
	textnumberLabel[2].setText(stnum);
	}

	
if(thestep==5) 
	{
	st="Θα δώσει χρήματα για "+st1+theword[toynum1]+"και για "+st2+theword[toynum2];
	findtheposition(x+170,425+2,40,32);
helpequalLabel.setBounds(xpos,ypos,xwidth,yheight);
}

if(thestep>5) 
	{
	st="Θα δώσει χρήματα για "+st1+theword[toynum1]+"και για "+st2+theword[toynum2];
	stnum=Integer.toString(thenum[2]+thenum[3]);
	findtheposition(x+220,425,50,35);
	numberLabel[3].setBounds(xpos,ypos,xwidth,yheight);
	textnumberLabel[3].setBounds(xpos,ypos,xwidth,yheight);
	textnumberLabel[3].setText(stnum);
	}
findtheposition(310,380,780,40);
texthelpLabel1.setBounds(xpos,ypos,xwidth,yheight);
texthelpLabel1.setText(st);



// Reset so steps below 7 clear the second help line.
st = "";
if(thestep==7) 
	{
	st="Τα χρήματα που θα δώσει ";
	stnum=Integer.toString(thenum[2]+thenum[3]);
	findtheposition(x,505,50,35);
	numberLabel[4].setBounds(xpos,ypos,xwidth,yheight);
	textnumberLabel[4].setBounds(xpos,ypos,xwidth,yheight);
	textnumberLabel[4].setText(stnum);
	}

if(thestep==8) 
	{
	st="Τα χρήματα που θα δώσει είναι περισσότερα ";
operationLabel[2].setIcon(helpminusIcon);
	findtheposition(x+60,505+2,40,32);
operationLabel[2].setBounds(xpos,ypos,xwidth,yheight);
}


if(thestep>8)
	{
	st="Τα χρήματα που θα δώσει είναι περισσότερα από τα χρήματα που έχει";
	stnum=Integer.toString(thenum[1]);
	findtheposition(x+110,505,50,35);
	numberLabel[5].setBounds(xpos,ypos,xwidth,yheight);
	textnumberLabel[5].setBounds(xpos,ypos,xwidth,yheight);
	textnumberLabel[5].setText(stnum);
	gob.setEnabled(false);

	
	writeb.setEnabled(true);
	instructions1b.setEnabled(true);
instructions3b.setEnabled(false);
	

}
	
texthelpLabel2.setText(st);	
findtheposition(310,460,780,40);
texthelpLabel2.setBounds(xpos,ypos,xwidth,yheight);

}catch (Exception e)
{};
}
	       /**
	        * Builds the addition help for the current thestep. The checks are cumulative, not
	        * exclusive: for example, step 6 also runs the thestep>4 block. So each call redraws
	        * every label reached so far, as well as the new one.
	        */
	       public void help5() {
		// Any exception, such as an index past the end of thenum, theword or a label array, is
		// swallowed. It also skips the final text-label updates, so the help lines keep their
		// previous text.
		try
		{
		   String st4 = "";
		   String st = "";
		   String st3;
		   // Picks one of two sentence prefixes by toynum2. Values above 2 take the first.
		   if(toynum2>2) st3 = "\u03a4\u03bf ";
		   else st3 = "H ";
		   if(thestep==1)
		   {
		   	st = st3+theword[toynum2]+"\u03ba\u03bf\u03c3\u03c4\u03af\u03b6\u03b5\u03b9 ";
		   }
		   // Same x as the first column of the second row (563), so the first operand lines up in
		   // both rows.
		   int x = 563;
		   if(thestep==2)
		   {
		   	operationLabel[1].setIcon(helpplusIcon);
		   	// findtheposition must run before each setBounds, because setBounds reads the xpos,
		   	// ypos, xwidth and yheight that it leaves behind.
		   	findtheposition(623,427,40,32);
		   	operationLabel[1].setBounds(xpos,ypos,xwidth,yheight);
			st = st3+theword[toynum2]+"\u03ba\u03bf\u03c3\u03c4\u03af\u03b6\u03b5\u03b9 "+Integer.toString(thenum[2])+theword[25]+" \u03c0\u03b5\u03c1\u03b9\u03c3\u03c3\u03cc\u03c4\u03b5\u03c1\u03b1 ";
			String stnum = Integer.toString(thenum[2]);
			findtheposition(670,425,50,35);
			numberLabel[2].setBounds(xpos,ypos,xwidth,yheight);
			textnumberLabel[2].setBounds(xpos,ypos,xwidth,yheight);
			textnumberLabel[2].setText(stnum);

		   }
		   if(thestep==3)
		   {
			st = st3+theword[toynum2]+"\u03ba\u03bf\u03c3\u03c4\u03af\u03b6\u03b5\u03b9 "+Integer.toString(thenum[2])+theword[25]+" \u03c0\u03b5\u03c1\u03b9\u03c3\u03c3\u03cc\u03c4\u03b5\u03c1\u03b1 \u03b1\u03c0\u03cc "+st1+theword[toynum1];
			String stnum = Integer.toString(thenum[1]);
			findtheposition(x,425,50,35);
			numberLabel[1].setBounds(xpos,ypos,xwidth,yheight);
			textnumberLabel[1].setBounds(xpos,ypos,xwidth,yheight);
			textnumberLabel[1].setText(stnum);
		   }
		   if(thestep==4)
		   {
			st = st3+theword[toynum2]+"\u03ba\u03bf\u03c3\u03c4\u03af\u03b6\u03b5\u03b9 "+Integer.toString(thenum[2])+theword[25]+" \u03c0\u03b5\u03c1\u03b9\u03c3\u03c3\u03cc\u03c4\u03b5\u03c1\u03b1 \u03b1\u03c0\u03cc "+st1+theword[toynum1];
			findtheposition(733,427,40,32);
			helpequalLabel.setBounds(xpos,ypos,xwidth,yheight);
		   }
		   // From step 5 on, the first row shows the result. For example, thenum[1]=7 and
		   // thenum[2]=3 give 10 here, and 7-3=4 in help6.
		   if(thestep>4)
		   {
			st = st3+theword[toynum2]+"\u03ba\u03bf\u03c3\u03c4\u03af\u03b6\u03b5\u03b9 "+Integer.toString(thenum[2])+theword[25]+" \u03c0\u03b5\u03c1\u03b9\u03c3\u03c3\u03cc\u03c4\u03b5\u03c1\u03b1 \u03b1\u03c0\u03cc "+st1+theword[toynum1];
			String stnum = Integer.toString(thenum[1]+thenum[2]);
			findtheposition(785,425,50,35);
			numberLabel[3].setBounds(xpos,ypos,xwidth,yheight);
			textnumberLabel[3].setBounds(xpos,ypos,xwidth,yheight);
			textnumberLabel[3].setText(stnum);
		   }
		   // Only step 6 shows the lone first operand on the second row. Later steps show the
		   // combined total in numberLabel[5] instead.
		   if(thestep==6)
		   {
			st4 = "\u0398\u03b1 \u03b4\u03ce\u03c3\u03b5\u03b9 \u03c7\u03c1\u03ae\u03bc\u03b1\u03c4\u03b1 \u03b3\u03b9\u03b1 "+st1+theword[toynum1];
			String stnum = Integer.toString(thenum[1]);
			findtheposition(563,505,50,35);
			numberLabel[4].setBounds(xpos,ypos,xwidth,yheight);
			textnumberLabel[4].setBounds(xpos,ypos,xwidth,yheight);
			textnumberLabel[4].setText(stnum);
		   }
		   if(thestep==7)
		   {
			st4 = "\u0398\u03b1 \u03b4\u03ce\u03c3\u03b5\u03b9 \u03c7\u03c1\u03ae\u03bc\u03b1\u03c4\u03b1 \u03b3\u03b9\u03b1 "+st1+theword[toynum1]+" \u03ba\u03b1\u03b9 ";
			operationLabel[2].setIcon(helpplusIcon);
			findtheposition(623,507,40,32);
			operationLabel[2].setBounds(xpos,ypos,xwidth,yheight);
		   }
		   // This is the last step. Go is switched off and write is switched on, so the user can
		   // only move on to the write-out.
		   if(thestep>7)
		   {
			st4 = "\u0398\u03b1 \u03b4\u03ce\u03c3\u03b5\u03b9 \u03c7\u03c1\u03ae\u03bc\u03b1\u03c4\u03b1 \u03b3\u03b9\u03b1 "+st1+theword[toynum1]+" \u03ba\u03b1\u03b9 \u03b3\u03b9\u03b1 "+st2+theword[toynum2];
			String stnum = Integer.toString(thenum[1]+thenum[2]);
			findtheposition(670,505,50,35);
			numberLabel[5].setBounds(xpos,ypos,xwidth,yheight);
			textnumberLabel[5].setBounds(xpos,ypos,xwidth,yheight);
			textnumberLabel[5].setText(stnum);
			gob.setEnabled(false);
			writeb.setEnabled(true);
			instructions1b.setEnabled(true);
			instructions3b.setEnabled(false);
		   }
		   // The text labels are updated last, so they show st and st4 as built by all the step
		   // blocks above.
		   findtheposition(310,380,780,40);
		   texthelpLabel1.setBounds(xpos,ypos,xwidth,yheight);
		   texthelpLabel1.setText(st);
		   texthelpLabel2.setText(st4);
		   findtheposition(310,460,780,40);
		   texthelpLabel2.setBounds(xpos,ypos,xwidth,yheight);
		}
		catch (Exception ex) { }
		
	       }
	       /**
	        * Mirrors help5 for subtraction. The first row uses the minus icon and
	        * thenum[1]-thenum[2], while the second-row operator stays helpplusIcon.
	        */
	       public void help6() {
		try
		{
		   String st4 = "";
		   String st = "";
		   String st3;
		   if(toynum2>2) st3 = "\u03a4\u03bf ";
		   else st3 = "H ";
		   if(thestep==1)
		   {
		   	st = st3+theword[toynum2]+"\u03ba\u03bf\u03c3\u03c4\u03af\u03b6\u03b5\u03b9 ";
		   }
		   int x = 563;
		   if(thestep==2)
		   {
		   	operationLabel[1].setIcon(helpminusIcon);
		   	findtheposition(623,427,40,32);
		   	operationLabel[1].setBounds(xpos,ypos,xwidth,yheight);
			st = st3+theword[toynum2]+"\u03ba\u03bf\u03c3\u03c4\u03af\u03b6\u03b5\u03b9 "+Integer.toString(thenum[2])+theword[25]+" \u03bb\u03b9\u03b3\u03cc\u03c4\u03b5\u03c1\u03b1 ";
			String stnum = Integer.toString(thenum[2]);
			findtheposition(670,425,50,35);
			numberLabel[2].setBounds(xpos,ypos,xwidth,yheight);
			textnumberLabel[2].setBounds(xpos,ypos,xwidth,yheight);
			textnumberLabel[2].setText(stnum);

		   }
		   if(thestep==3)
		   {
			st = st3+theword[toynum2]+"\u03ba\u03bf\u03c3\u03c4\u03af\u03b6\u03b5\u03b9 "+Integer.toString(thenum[2])+theword[25]+" \u03bb\u03b9\u03b3\u03cc\u03c4\u03b5\u03c1\u03b1 \u03b1\u03c0\u03cc "+st1+theword[toynum1];
			String stnum = Integer.toString(thenum[1]);
			findtheposition(x,425,50,35);
			numberLabel[1].setBounds(xpos,ypos,xwidth,yheight);
			textnumberLabel[1].setBounds(xpos,ypos,xwidth,yheight);
			textnumberLabel[1].setText(stnum);
		   }
		   if(thestep==4)
		   {
			st = st3+theword[toynum2]+"\u03ba\u03bf\u03c3\u03c4\u03af\u03b6\u03b5\u03b9 "+Integer.toString(thenum[2])+theword[25]+" \u03bb\u03b9\u03b3\u03cc\u03c4\u03b5\u03c1\u03b1 \u03b1\u03c0\u03cc "+st1+theword[toynum1];
			findtheposition(733,427,40,32);
			helpequalLabel.setBounds(xpos,ypos,xwidth,yheight);
		   }
		   if(thestep>4)
		   {
			st = st3+theword[toynum2]+"\u03ba\u03bf\u03c3\u03c4\u03af\u03b6\u03b5\u03b9 "+Integer.toString(thenum[2])+theword[25]+" \u03bb\u03b9\u03b3\u03cc\u03c4\u03b5\u03c1\u03b1 \u03b1\u03c0\u03cc "+st1+theword[toynum1];
			// The result can be negative if thenum[2] exceeds thenum[1]. Nothing here clamps it.
			String stnum = Integer.toString(thenum[1]-thenum[2]);
			findtheposition(785,425,50,35);
			numberLabel[3].setBounds(xpos,ypos,xwidth,yheight);
			textnumberLabel[3].setBounds(xpos,ypos,xwidth,yheight);
			textnumberLabel[3].setText(stnum);
		   }
		   if(thestep==6)
		   {
			st4 = "\u0398\u03b1 \u03b4\u03ce\u03c3\u03b5\u03b9 \u03c7\u03c1\u03ae\u03bc\u03b1\u03c4\u03b1 \u03b3\u03b9\u03b1 "+st1+theword[toynum1];
			String stnum = Integer.toString(thenum[1]);
			findtheposition(563,505,50,35);
			numberLabel[4].setBounds(xpos,ypos,xwidth,yheight);
			textnumberLabel[4].setBounds(xpos,ypos,xwidth,yheight);
			textnumberLabel[4].setText(stnum);
		   }
		   if(thestep==7)
		   {
			st4 = "\u0398\u03b1 \u03b4\u03ce\u03c3\u03b5\u03b9 \u03c7\u03c1\u03ae\u03bc\u03b1\u03c4\u03b1 \u03b3\u03b9\u03b1 "+st1+theword[toynum1]+" \u03ba\u03b1\u03b9 ";
			operationLabel[2].setIcon(helpplusIcon);
			findtheposition(623,507,40,32);
			operationLabel[2].setBounds(xpos,ypos,xwidth,yheight);
		   }
		   if(thestep>7)
		   {
			st4 = "\u0398\u03b1 \u03b4\u03ce\u03c3\u03b5\u03b9 \u03c7\u03c1\u03ae\u03bc\u03b1\u03c4\u03b1 \u03b3\u03b9\u03b1 "+st1+theword[toynum1]+" \u03ba\u03b1\u03b9 \u03b3\u03b9\u03b1 "+st2+theword[toynum2];
			String stnum = Integer.toString(thenum[1]-thenum[2]);
			findtheposition(670,505,50,35);
			numberLabel[5].setBounds(xpos,ypos,xwidth,yheight);
			textnumberLabel[5].setBounds(xpos,ypos,xwidth,yheight);
			textnumberLabel[5].setText(stnum);
			gob.setEnabled(false);
			writeb.setEnabled(true);
			instructions1b.setEnabled(true);
			instructions3b.setEnabled(false);
		   }
		   findtheposition(310,380,780,40);
		   texthelpLabel1.setBounds(xpos,ypos,xwidth,yheight);
		   texthelpLabel1.setText(st);
		   texthelpLabel2.setText(st4);
		   findtheposition(310,460,780,40);
		   texthelpLabel2.setBounds(xpos,ypos,xwidth,yheight);
		}
		catch (Exception ex) { }
		
	       }
    }   //  end teacherhelp      

////////////////////////////////
//   class  sketchproblem
////////////////////////////////
class sketchproblem implements Runnable {

    public void run() {
        //clear help pages
        clearhelp();
        //
        instructions2b.setEnabled(true);
        // Restarts the writing position before a new problem is drawn.
        postowrite = 0;
        //basic interface
        findtheposition(300, 375, 800, 180);
        pinakasLabel.setBounds(xpos, ypos, xwidth, yheight);
        // Clears all ten answer slots and their wrong flags so nothing from the previous problem
        // is carried over.
        for (int i = 0; i < 10; i++) {
            stofposition[i] = "";
            iswrong[i] = false;
        }

        // Slots 1 to 5 are used; index 0 of the label arrays is not touched.
        for (int i = 1; i < 6; i++) {
            textnumberLabel[i].setText("");
            numberLabel[i].setIcon(numberWIcon);
        }
        circleLabel[1].setIcon(circleWIcon);
        circleLabel[2].setIcon(circleWIcon);
        operationLabel[1].setIcon(helpplusIcon);
        operationLabel[2].setIcon(helpminusIcon);
        for (int i = 1; i < 3; i++) {
            // The two operator hints are stacked 45 units apart, at 420 and 465.
            findtheposition(235, 420 + (i - 1) * 45, 40, 32);
            operationLabel[i].setBounds(xpos, ypos, xwidth, yheight);
        }
        try {
            // Pause so the cleared layout is visible before the problem labels are placed.
            Thread.sleep(1000);
        } catch (Exception e) {
        }    //just to see the placement of Labels
        //
        if (theproblem == 1) {
            sketchproblem1();
        }

        // Any problem number above 1 uses the two-row layout.
        if (theproblem > 1) {
            sketchproblem2();
        }

        //
        tosketch = true;

        // Set last, after all labels are placed, so a thread waiting on wait sees a complete
        // layout.
        wait = false;

    }  //run


    public void sketchproblem1() {//one row of three numbers
        try {
            int x = 563;
            for (int i = 1; i < 4; i++) {
                // Three boxes 110 units apart at 563, 673 and 783; the circles at 623 and 733 fall
                // between them.
                findtheposition(x + (i - 1) * 110, 440, 50, 35);
                numberLabel[i].setBounds(xpos, ypos, xwidth, yheight);
                textnumberLabel[i].setBounds(xpos, ypos, xwidth, yheight);
            }
            findtheposition(623, 442, 40, 32);
            circleLabel[1].setBounds(xpos, ypos, xwidth, yheight);

            findtheposition(733, 442, 40, 32);
            circleLabel[2].setBounds(xpos, ypos, xwidth, yheight);

        } catch (Exception e) {
        }
    }    //sketchproblem1


    public void sketchproblem2() {//a row of three numbers and a row of two numbers
        try {
            int x = 563;
            for (int i = 1; i < 4; i++) {
                findtheposition(x + (i - 1) * 110, 410, 50, 35);
                numberLabel[i].setBounds(xpos, ypos, xwidth, yheight);
                textnumberLabel[i].setBounds(xpos, ypos, xwidth, yheight);
            }
            operationLabel[1].setIcon(helpplusIcon);
            findtheposition(623, 412, 40, 32);
            circleLabel[1].setBounds(xpos, ypos, xwidth, yheight);

            findtheposition(733, 412, 40, 32);
            helpequalLabel.setBounds(xpos, ypos, xwidth, yheight);


            for (int i = 1; i < 3; i++) {
                findtheposition(x + (i - 1) * 110, 490, 50, 35);
                // The second row uses slots 4 and 5, aligned under the first two boxes of the top
                // row.
                numberLabel[i + 3].setBounds(xpos, ypos, xwidth, yheight);
                textnumberLabel[i + 3].setBounds(xpos, ypos, xwidth, yheight);

            }
            findtheposition(623, 492, 40, 32);
            circleLabel[2].setBounds(xpos, ypos, xwidth, yheight);

        } catch (Exception e) {
        }
    }//sketchproblem2

}//class

 /**
  * Animates one shot from the initial ball position and plays the matching sounds. Exactly one of
  * the success, too-high or too-low branches runs, then the shared fail branch when the numbers
  * differ.
  */
 class ballmove implements Runnable{
	
   	public void run(){
		// Set before the three instruction buttons are disabled and cleared only after every
		// branch finishes, so it marks an animation in progress.
		wait=true;

		instructions1b.setEnabled(false);
		instructions2b.setEnabled(false);
		instructions3b.setEnabled(false);

		try{
			xball=xballinitial;
			yball=yballinitial;
			ballLabel.setBounds( xball , yball , ballwidth , ballheight );
			Thread.sleep(35);

			if(thepressednumber==shootnumber){ //success
				for(int b=20;b>0;b=b-1){
					// Design coordinates are scaled by xpixel/ypixel. Example: b=20 gives
					// x=(960-200)*xpixel=760*xpixel.
					xball=(int)((960-b*10)*xpixel);
					// The parabola has its vertex at x=960, y=30. At b=20 the offset is 200, so
					// y=30+0.00237*40000, about 124.8 design pixels.
					yball=(int)(30*ypixel+0.00237*(b*10)*(b*10)*ypixel); //y=0.00237x^2+30
					ballLabel.setBounds( xball , yball , ballwidth , ballheight );
					Thread.sleep(30);
				}

				for(int a=1;a<14;a=a+1){
					xball=(int)((960+a*10)*xpixel);
					yball=(int)(30*ypixel+0.00237*(a*10)*(a*10)*ypixel); //y=0.00237x^2+30
					ballLabel.setBounds( xball , yball , ballwidth , ballheight );
					Thread.sleep(30);
				}

				Sound.play("Files/ASounds/success.wav");

				for(int c=1;c<7;c=c+1){
					xball=(int)(1100*xpixel);
					yball=yball+(int)(30*ypixel);
					ballLabel.setBounds( xball , yball , ballwidth , ballheight );
					Thread.sleep(40);
				}

				Thread.sleep(1000);
				playb.setEnabled(true);
				initialisescene();

			}

			if(thepressednumber>shootnumber){ //pressed number too high
				for(int i=27;i>0;i=i-1){
					xball=(int)((1010-(i*10))*xpixel);
					yball=(int)(0.00192*(i*10)*(i*10)*ypixel); //y=0.00192x^2 px
					ballLabel.setBounds( xball , yball , ballwidth , ballheight );
					Thread.sleep(35);
				}
				
				for(int k=1;k<13;k=k+1){
					xball=(int)((1010+k*10)*xpixel);
					yball=(int)(0.00192*(k*10)*(k*10)*ypixel); //y=0.00192x^2 px
					ballLabel.setBounds( xball , yball , ballwidth , ballheight );
					Thread.sleep(35);
				}

				for(int j=1;j<28;j=j+1){
					xball=(int)((1130-j*10)*xpixel);
					yball=(int)(30*ypixel)+(int)(0.003*(j*10)*(j*10)*ypixel); //y=0.003x^2+30 px
					ballLabel.setBounds( xball , yball , ballwidth , ballheight );
					Thread.sleep(35);
					if(j==10){
						Sound.play("Files/ASounds/dissapointment.wav");
					}
				}
			}

			if(thepressednumber<shootnumber){ //pressed number too low
				for(int p=15;p>0;p=p-1){
					xball=(int)((900-p*10)*xpixel);
					yball=(int)(60*ypixel+0.00273*(p*10)*(p*10)*ypixel); //y=0.00273x^2+60 px
					ballLabel.setBounds( xball , yball , ballwidth , ballheight );
					Thread.sleep(35);
				}
				
				for(int m=1;m<27;m=m+1){
					xball=(int)((900+m*10)*xpixel);
					yball=(int)(60*ypixel+0.00273*(m*10)*(m*10)*ypixel); //y=0.00273x^2+60 px
					ballLabel.setBounds( xball , yball , ballwidth , ballheight );
					Thread.sleep(35);
					if(m==10){
						Sound.play("Files/ASounds/dissapointment.wav");
					}
				}
			}

			if(thepressednumber!=shootnumber){ //fail
				Thread.sleep(1500);
				Sound.play("Files/ASounds/clicknotto.wav");
				Thread.sleep(1800);
				Sound.play("Files/Sounds/N"+Integer.toString(shootnumber)+".wav");
				Thread.sleep(800);
				Sound.play("Files/ASounds/butto.wav");
				Thread.sleep(1150);
				Sound.play("Files/Sounds/N"+Integer.toString(thepressednumber)+".wav");
				Thread.sleep(800);

				tries[0]++;
				// While tries[0] is under 3 the player may retry and the buttons are enabled
				// again. Otherwise the scene resets.
				if(tries[0]<3){
					playerLabel.setIcon(playerIcon[1]);
					// Moves the ball off screen at x=-1000 with zero size.
					ballLabel.setBounds( -1000, 0, 0, 0 );

					Sound.play("Files/Sounds/tryagain.wav");
					Thread.sleep(1100);

					instructions1b.setEnabled(true);
					instructions2b.setEnabled(true);
					instructions3b.setEnabled(true);

				}else{
					//game over
					playb.setEnabled(true);
					initialisescene();
				}
			}

			wait=false;

		}catch(Exception e){}
    }
  }

  /**
   * Scrolls two river labels one screen width apart, so together they always cover the screen.
   */
  class riverrun implements Runnable{

    int dx=0; //river x of river
    public void run(){
      try{
        int x=screenW;
        int y=screenH;
        backgroundLabel.setBounds(0,0,x,y); //backround x=0 y=0 width=x of screen height=y of screen

        int a=1; //important to keep river moving

        while(a==1){ //perpetual if a==1 repeat
          riverLabel1.setBounds( dx , 0 , x , y);
          riverLabel2.setBounds( -x+dx , 0 , x , y);
          dx=dx+1; //uniform movement of river
          // Wraps dx after a full screen width, so the second label takes the first one's place.
          if(dx>x){
            dx=0;
          }
          Thread.sleep(10);
        }
      }catch(Exception e){}
    }
  }

    class elicoptermove implements Runnable {
        int yquard1;
        public elicoptermove(){
            // Positions are given in a base layout and scaled by xpixel and ypixel; for example,
            // with xpixel = 0.5 the helicopter starts at x = 585.
            xquard = (int) (1170*xpixel);
            // The start height is negative, so the helicopter begins above the top edge and moves
            // into view.
            yquard = -(int) (70*ypixel);
            quardwidth= (int) (100*xpixel);
            quardheight= (int) (100*ypixel);
            stepyhelicopter= (int) (20*ypixel);
            yquard1=yquard;
        }
        public void run() {
            int n=0;
            try {
                // Runs until answerisclick is set elsewhere; the helicopter descends for the first
                // 12 passes only, so its last position is kept for later frames.
                while (!answerisclick) {
                    // Each pass alternates the two frames, hiding one label at x = -600 while the
                    // other is drawn, and drops the helicopter by two steps of stepyhelicopter.
                    if (n<12) {
                        Thread.sleep(50);
                        yquard1+=stepyhelicopter;
                        quardLabel [2].setBounds(-600, 300, 100, 50);
                        quardLabel [1].setBounds(xquard, yquard1, quardwidth, quardheight);
                        Thread.sleep(50);
                        yquard1+=stepyhelicopter;
                        quardLabel [1].setBounds(-600, 300, 100, 50);
                        quardLabel [2].setBounds(xquard, yquard1, quardwidth, quardheight);
                    }
                    n+=1;
                    // After the descent, the frames keep alternating at 200 ms intervals while
                    // caseof is 1; otherwise the loop spins without sleeping until answerisclick
                    // changes.
                    if(n>12){
                        if(caseof==1) {
                            quardLabel[2].setBounds(-600, 300, 100, 50);
                            quardLabel[1].setBounds(xquard, yquard1, quardwidth, quardheight);
                            Thread.sleep(200);
                            quardLabel[1].setBounds(-600, 300, 100, 50);
                            quardLabel[2].setBounds(xquard, yquard1, quardwidth, quardheight);
                            Thread.sleep(200);
                        }
                    }

                }
                // The final height is copied back to yquard only when the loop ends normally; an
                // interrupt returns before this and leaves yquard at its start value.
                yquard=yquard1;
            }
            catch (InterruptedException e) {
                return;
            }
        }
    }

    class rabbitmove implements Runnable {
        public void run() {

            helpbLabel.setIcon(helpIcon);
            helpbenabled=true;
            instructions1bLabel.setIcon(instructionsIcon);
            instructions2bLabel.setIcon(instructionsIcon);
            instructionsbenabled=true;
            try {
                // labels moved to x = -1000 are hidden off-screen
                if(stepnum==1){
                    // When the direction changes, the turn frame is shown first and the a labels
                    // for the other directions are hidden, so only one rabbit image remains on
                    // screen.
                    if(stepbefore!=1){
                        rabbitbLabel[1].setBounds(xrabbit, yrabbit, rabbitawidth, rabbitaheight);
                        rabbitaLabel[3].setBounds(-1000, 0, 0, 0);
                        rabbitaLabel[2].setBounds(-1000, 0, 0, 0);
                        Thread.sleep(200);
                    }
                    xrabbit=xrabbit-(int) (40*xpixel);
                    yrabbit=yrabbit-(int) (20*ypixel);
                    rabbitbLabel[1].setBounds(xrabbit, yrabbit, rabbitawidth, rabbitaheight);
                    rabbitaLabel[1].setBounds(-1000, 0, 0, 0);
                    Thread.sleep(200);
                    xrabbit=xrabbit-(int) (40*xpixel);
                    yrabbit=yrabbit+(int) (20*ypixel);
                    rabbitaLabel[1].setBounds(xrabbit, yrabbit, rabbitawidth, rabbitaheight);
                    rabbitbLabel[1].setBounds(-1000, 0, 0, 0);
                    irabbit--;
                }
                if(stepnum==3) {
                    if (stepbefore != 3) {
                        rabbitbLabel[3].setBounds(xrabbit, yrabbit, rabbitawidth, rabbitaheight);
                        rabbitaLabel[1].setBounds(-1000, 0, 0, 0);
                        rabbitaLabel[2].setBounds(-1000, 0, 0, 0);
                        Thread.sleep(200);
                    }
                    xrabbit += (int) (40 * xpixel);
                    yrabbit -= (int) (20 * ypixel);
                    rabbitbLabel[3].setBounds(xrabbit, yrabbit, rabbitawidth, rabbitaheight);
                    rabbitaLabel[3].setBounds(-1000, 0, 0, 0);
                    Thread.sleep(200);
                    xrabbit += (int) (40 * xpixel);
                    yrabbit += (int) (20 * ypixel);
                    rabbitaLabel[3].setBounds(xrabbit, yrabbit, rabbitawidth, rabbitaheight);
                    rabbitbLabel[3].setBounds(-1000, 0, 0, 0);
                    irabbit++;
                }
                // Steps 2 and 4 move vertically by 70 units in total and change jrabbit by one;
                // steps 1 and 3 change irabbit by one.
                if(stepnum==2){
                    if(stepbefore==1||stepbefore==3){
                        rabbitbLabel[2].setBounds(xrabbit, yrabbit, rabbitawidth, rabbitaheight);
                        rabbitaLabel[1].setBounds(-1000, 0, 0, 0);
                        rabbitaLabel[3].setBounds(-1000, 0, 0, 0);
                        Thread.sleep(200);
                    }
                    yrabbit=yrabbit+(int) (20*ypixel);
                    rabbitbLabel[2].setBounds(xrabbit, yrabbit, rabbitawidth, rabbitaheight);
                    rabbitaLabel[2].setBounds(-1000, 0, 0, 0);
                    Thread.sleep(200);
                    yrabbit=yrabbit+(int) (50*ypixel);
                    rabbitaLabel[2].setBounds(xrabbit, yrabbit, rabbitawidth, rabbitaheight);
                    rabbitbLabel[2].setBounds(-1000, 0, 0, 0);
                    jrabbit++;
                }
                if(stepnum==4) {
                    if (stepbefore == 1 || stepbefore == 3) {
                        rabbitbLabel[2].setBounds(xrabbit, yrabbit, rabbitawidth, rabbitaheight);
                        rabbitaLabel[1].setBounds(-1000, 0, 0, 0);
                        rabbitaLabel[3].setBounds(-1000, 0, 0, 0);
                        Thread.sleep(200);
                    }
                    yrabbit -= (int) (50 * ypixel);
                    rabbitbLabel[2].setBounds(xrabbit, yrabbit, rabbitawidth, rabbitaheight);
                    rabbitaLabel[2].setBounds(-1000, 0, 0, 0);
                    Thread.sleep(200);
                    yrabbit -= (int) (20 * ypixel);
                    rabbitaLabel[2].setBounds(xrabbit, yrabbit, rabbitawidth, rabbitaheight);
                    rabbitbLabel[2].setBounds(-1000, 0, 0, 0);
                    jrabbit--;
                }

                boolean correctstep=true;
                // The step is correct only when the landed cell holds the number after
                // currentnumber; any other value ends the game here.
                if(cellnumber[irabbit][jrabbit]!=currentnumber+1) correctstep=false;
                if(correctstep==false){
                    endgame=true;
                    // Step 4 is mapped to 2 here, so the next move counts as a change of direction
                    // and redraws the turn frame.
                    if(stepnum==4)stepnum=2;
                    int y=yrabbit;
                    // The wrong cell drops four times by 20 units, 50 ms apart, which makes it
                    // fall 80 units below the rabbit.
                    for(int i=1; i<5; i++){
                        y+=(int) (20*ypixel);
                        cellLabel[irabbit][jrabbit].setBounds(xcellLabel[irabbit], y, cellwidth, cellheight);
                        Thread.sleep(50);
                        }

                    playbLabel.setIcon(playIcon);
                    playbenabled=true;
                    helpbLabel.setIcon(helpfalseIcon);
                    helpbenabled=false;
                    instructions1bLabel.setIcon(instructionsfalseIcon);
                    instructions2bLabel.setIcon(instructionsfalseIcon);

                }
                if(correctstep==true){
                    stepbefore=stepnum;
                    // A jrabbit of 5 is the last row; the rabbit hops off, then both carrot counts
                    // must be typed before play is enabled again.
                    if(jrabbit==5){
                        helpbLabel.setIcon(helpfalseIcon);
                        helpbenabled=false;
                        instructions1bLabel.setIcon(instructionsfalseIcon);
                        instructions2bLabel.setIcon(instructionsfalseIcon);
                        instructionsbenabled=false;
                        for(int k=1; k<3; k++){
                            yrabbit+=(int) (20*ypixel);
                            rabbitbLabel[2].setBounds(xrabbit, yrabbit, rabbitawidth, rabbitaheight);
                            rabbitaLabel[2].setBounds(-1000, 0, 0, 0);
                            Thread.sleep(200);
                            yrabbit+=(int) (30*ypixel);
                            rabbitaLabel[2].setBounds(xrabbit, yrabbit, rabbitawidth, rabbitaheight);
                            rabbitbLabel[2].setBounds(-1000, 0, 0, 0);
                           }
                        rabbitaLabel[2].setBounds(-1000, 0, 0, 0);
                        Thread.sleep(200);
                        findtheposition(20, 600, 80, 60);
                        leftcarrotsnumLabel.setBounds(xpos, ypos, xwidth, yheight);
                        textleftcarrotsnumLabel.setBounds(xpos, ypos, xwidth, yheight);
                        findtheposition(1250, 600, 80, 60);
                        rightcarrotsnumLabel.setBounds(xpos, ypos, xwidth, yheight);
                        textrightcarrotsnumLabel.setBounds(xpos, ypos, xwidth, yheight);

                        wait=true;
                        rabbitdirection=0;
                        Runnable r4 = new rabbitwait();
                        Thread t4 = new Thread(r4);
                        t4.start();
                        boolean isright=false;
                        if(withsound){
                            Sound.play("Files/ASounds/pressforleft.wav");
                            Thread.sleep(6000);
                        }
                        // keyboardnum = -1 means nothing has been typed yet; it is reset before
                        // each prompt so that a key pressed earlier is not taken as the answer.
                        keyboardnum = -1;
                        boolean isspeaking=false;
                        int previousnum=0;
                        // wait until the typed number equals the left carrot count
                        while(isright == false) {
                            textleftcarrotsnumLabel.setText("");
                            if(keyboardnum>-1){
                                if(keyboardnum==leftcarrots) {
                                    leftcarrotsnumLabel.setIcon(num1GIcon);
                                    isright=true;
                                    textleftcarrotsnumLabel.setText(Integer.toString(keyboardnum));
                                }
                                else {
                                    // Feedback for a wrong number is given once per distinct
                                    // value; typing the same wrong number again gives no new
                                    // feedback until a different number is typed.
                                    if(keyboardnum!=previousnum){
                                        if(!isspeaking){
                                            previousnum=keyboardnum;
                                            isspeaking=true;
                                            leftcarrotsnumLabel.setIcon(num1RIcon);
                                            textleftcarrotsnumLabel.setText(Integer.toString(keyboardnum));
                                            if(withsound){
                                                Sound.play("Files/Sounds/arenot.wav");
                                                Thread.sleep(1250);
                                                Sound.play("Files/Sounds/N"+Integer.toString(keyboardnum)+".wav");
                                                Thread.sleep(800);
                                                // Tells the player whether the true count is less or
                                                // more than the number typed.
                                                if(keyboardnum>leftcarrots) {
                                                    Sound.play("Files/ASounds/areless.wav");
                                                }
                                                else{
                                                    Sound.play("Files/ASounds/aremore.wav");
                                                    }
                                                Thread.sleep(1200);
                                                Sound.play("Files/Sounds/tryagain.wav");
                                                Thread.sleep(1200);
                                                }
                                            isspeaking=false;
                                            }
                                        }
                                    }
                                }
                            }
                        keyboardnum = -1;
                        if(withsound){
                        Sound.play("Files/ASounds/pressforright.wav");
                        Thread.sleep(6000);
                        }
                        isright=false;
                        previousnum=0;
                        isspeaking=false;
                        // wait until the typed number equals the right carrot count
                        while(isright == false) {
                            textrightcarrotsnumLabel.setText("");
                            if(keyboardnum>-1){
                                if(keyboardnum==rightcarrots) {
                                    rightcarrotsnumLabel.setIcon(num1GIcon);
                                    isright=true;
                                    textrightcarrotsnumLabel.setText(Integer.toString(keyboardnum));
                                }
                                else {
                                    if(keyboardnum!=previousnum){
                                        if(!isspeaking){
                                            previousnum=keyboardnum;
                                            isspeaking=true;
                                            rightcarrotsnumLabel.setIcon(num1RIcon);
                                            textrightcarrotsnumLabel.setText(Integer.toString(keyboardnum));
                                            if(withsound){
                                                Sound.play("Files/Sounds/arenot.wav");
                                                Thread.sleep(1250);
                                                Sound.play("Files/Sounds/N"+Integer.toString(keyboardnum)+".wav");
                                                Thread.sleep(800);
                                                if(keyboardnum>rightcarrots) {
                                                    Sound.play("Files/ASounds/areless.wav");
                                                }
                                                else{
                                                    Sound.play("Files/ASounds/aremore.wav");
                                                    }
                                                Thread.sleep(1200);
                                                Sound.play("Files/Sounds/tryagain.wav");
                                                Thread.sleep(1200);
                                                }
                                                isspeaking=false;
                                            }
                                        }
                                    }
                                }
                            }

                        // When the counts are equal, rabbitdirection is set to 1, the same as when
                        // the left count is larger.
                        if(leftcarrots<rightcarrots){
                            rabbitdirection=2;
                            }
                            else{
                            rabbitdirection=1;
                            }
                        wait=false;
                        playbLabel.setIcon(playIcon);
                        playbenabled=true;

                    }
                    // currentnumber goes up on every correct step, including the final one, so the
                    // next cell must hold one more than this.
                    currentnumber +=1;
                }
            }
        catch (Exception e) {

        }

        }
    }

    class girlmove implements Runnable {
        public void run() {
            try {
                // Shows frames 2 to 5 of playerIcon, 40 ms apart, and ends on frame 5.
                for(int i=2; i<6; i++){
                    playerLabel.setIcon(playerIcon[i]);
                    Thread.sleep(40);
                }
            }
            catch (Exception e) {

            }
        }
    }

    class opencurtains implements Runnable {
        public void run() {
            wait=true;
            try {
                int w1=(int) (270*xpixel);
                int w2=(int) (32*xpixel);
                int h=(int) (290*ypixel);
                int y=(int) (60*ypixel);
                int x1=0; int x2=(int) (270*xpixel); int x3=(int) (300*xpixel); int x4=(int) (330*xpixel);
                int step=(int) (20*xpixel);
                // There are 13 frames; each moves the inner edges outward by one step, and w1 is
                // clamped to 1 so the outer curtain width never reaches zero or below.
                for (int i=1; i<14; i++){
                    w1=w1-step; if(w1<1) w1=1;
                    VcurtainLLabel.setBounds(x1, y, w1, h);
                    x2=x2-step;
                    curtainLLabel.setBounds(x2, y, w2, h);
                    x3=x3+step;
                    curtainRLabel.setBounds(x3, y, w2, h);
                    x4=x4+step;
                    VcurtainRLabel.setBounds(x4, y, w1, h);
                    Thread.sleep(40);
                }
                Random randomGenerator = new Random();
                // nextInt(7) + 2 gives a target from 2 to 8 inclusive, which also picks the spoken
                // number file.
                shootnumber=randomGenerator.nextInt(7)+2;
                Sound.play("Files/ASounds/correctshoot.wav");
                // Each sleep lasts as long as its sound clip, so the number is spoken only after
                // the prompt ends.
                Thread.sleep(3800);
                Sound.play("Files/Sounds/N"+Integer.toString(shootnumber)+".wav");
                Thread.sleep(800);
                // wait is cleared only when the sequence completes; if an exception occurs, it
                // stays true and the curtains stay marked as closed.
                wait=false;
                curtainsareclosed=false;
            }
            catch (Exception e) {

            }
        }
    }

    class instructions implements Runnable {
        public void run() {
            // All instruction and help buttons are disabled while a clip plays, so two clips
            // cannot overlap. An exception skips re-enabling them.
            instructions1b.setEnabled(false);
            instructions2b.setEnabled(false);
            instructions3b.setEnabled(false);
            helpb.setEnabled(false);
            try {
                wait=true;
                // A theinstruction value other than 1, 2 or 3 plays nothing, and the buttons are
                // enabled again at once.
                if(theinstruction==1) {
                    Sound.play("Files/ASounds/opencurtains.wav");
                    Thread.sleep(5000);
                }
                if(theinstruction==2) {
                    Sound.play("Files/Sounds/towriteat.wav");
                    Thread.sleep(8200);
                }
                if(theinstruction==3) {
                    Sound.play("Files/ASounds/tohelpclick.wav");
                    Thread.sleep(6700);
                }
                instructions1b.setEnabled(true);
                instructions2b.setEnabled(true);
                instructions3b.setEnabled(true);
                helpb.setEnabled(true);
                wait=false;
            }
            catch (Exception e) {

            }
        }
    }

	/**
	 * Hops the rabbit in from the right edge to the cell at irabbit, alternating the a and b
	 * frames, then re-enables the help and instructions icons and clears wait.
	 */
	class rabbitentering implements Runnable{

		public void run(){

			float stepf = 30f;
			xrabbit = (int)(1330f * xpixel);
			yrabbit = ycellLabel[1] - (int)(110f * ypixel);
			try{
				rabbitaLabel[1].setBounds(xrabbit, yrabbit, rabbitawidth, rabbitaheight);
				// Each pass moves 60 units left with a small rise and fall; the final position is
				// snapped onto the cell because the steps can overshoot.
				while (xrabbit > xcellLabel[irabbit]){
					xrabbit = xrabbit - (int)(stepf * xpixel);
					yrabbit = yrabbit - (int)(10f * ypixel);
					rabbitbLabel[1].setBounds(xrabbit, yrabbit, rabbitawidth, rabbitaheight);
					// A frame not in use is hidden by moving it off screen to x = -1000 rather
					// than removing it.
					rabbitaLabel[1].setBounds(-1000,0,0,0);
					Thread.sleep(200);
					xrabbit = xrabbit - (int)(stepf * xpixel);
					yrabbit = yrabbit + (int)(10f * ypixel);
					rabbitaLabel[1].setBounds(xrabbit, yrabbit, rabbitawidth, rabbitaheight);
					rabbitbLabel[1].setBounds(-1000,0,0,0);
					Thread.sleep(150);
				}
				
				xrabbit  = xcellLabel[irabbit];
				rabbitbLabel[2].setBounds(xrabbit, yrabbit, rabbitawidth, rabbitaheight);
				rabbitaLabel[1].setBounds(-1000,0,0,0);
				rabbitaLabel[3].setBounds(-1000,0,0,0);
				Thread.sleep(200);
				for (int i = 1; i < 3; i++){


				yrabbit = yrabbit + (int)(20f * ypixel);

				rabbitbLabel[2].setBounds(xrabbit, yrabbit, rabbitawidth, rabbitaheight);
				rabbitaLabel[2].setBounds(-1000,0,0,0);
				Thread.sleep(200);
					yrabbit = yrabbit + (int)(30f * ypixel);

				rabbitaLabel[2].setBounds(xrabbit, yrabbit, rabbitawidth, rabbitaheight);
				rabbitbLabel[2].setBounds(-1000,0,0,0);
				}
				
				helpbLabel.setIcon(helpIcon);
				helpbenabled = true;
				instructions1bLabel.setIcon(instructionsIcon);
				instructions2bLabel.setIcon(instructionsIcon);
				instructionsbenabled = true;
				wait = false;
			}catch(Exception e){}			
		}
	}

	/**
	 * Lifts the helicopter, plays the number sound for playersnum, flaps in place, starts
	 * CorrectPlayeraction, then flies it left and hides the buttons.
	 */
	class CorrectElicopteraction implements Runnable{
		public CorrectElicopteraction(){}
		
		public void run(){
	        try {
			int i;
			Thread.sleep(300);
            for(i = 1; i < 7; i++){
            	yquard = yquard - stepyhelicopter;
		    quardLabel[1].setBounds(-600,300,100,50);
		    quardLabel[2].setBounds(xquard, yquard, quardwidth, quardheight);
		    Thread.sleep(100);
		    yquard = yquard - stepyhelicopter;
		    quardLabel[2].setBounds(-600,300,100,50);
		    quardLabel[1].setBounds(xquard, yquard, quardwidth, quardheight);
		    Thread.sleep(100);
            }
            i = 1;
        	String st1 = Integer.toString(playersnum);
        	String st = "Files/Sounds/N"+st1+".wav";
        	// The sound file variant depends on playersnum and selection; other combinations keep
        	// the plain N file.
        	if (playersnum == 1){
        		if(selection == 2){ st = "Files/Sounds/NM"+st1+".wav";}  		
	    		if ((selection == 3)|(selection == 5)|(selection == 9)|(selection == 10)){ st = "Files/Sounds/NF"+st1+".wav";}	
	    	}
        	if ((playersnum == 3)|(playersnum == 4)){
	    		if((selection == 2)|(selection == 3)|(selection == 5)|(selection == 9)|(selection == 10)){ st = "Files/Sounds/NF"+st1+".wav";}	
	    	}
            Sound.play( st);
            for(i = 1; i < 10; i++){
            	if(i == 3)Sound.play( "Files/ASounds/pass.wav");
		quardLabel[2].setBounds(-600,300,100,50);
		quardLabel[1].setBounds(xquard, yquard, quardwidth, quardheight);
		Thread.sleep(200);
		quardLabel[1].setBounds(-600,300,100,50);
		quardLabel[2].setBounds(xquard, yquard, quardwidth, quardheight);
		Thread.sleep(200);
            }
            // i is always 10 after the loop above, so the player action is always started, and the
            // two animations then run at the same time.
            if(i == 10){Runnable correctPlayer = new CorrectPlayeraction();
                      Thread playerThread = new Thread( correctPlayer );
                      playerThread.start();}
            i = 1;
            while(i < 36){ 
            	Thread.sleep(20);
                xquard = xquard - stepxhelicopter;
            quardLabel[2].setBounds(-600,300,100,50);
            quardLabel[1].setBounds(xquard, yquard, quardwidth, quardheight);
            Thread.sleep(20);
            xquard = xquard - stepxhelicopter;
            quardLabel[1].setBounds(-600,300,100,50);
            quardLabel[2].setBounds(xquard, yquard, quardwidth, quardheight);
            i++;
            // The buttons and panel are hidden near the end of the fly-off, on its 34th pass.
            if(i == 35){// hide the buttons and their panel
      		  for (int k = 1; k < 10; k++){
      			buttonLabel[k].setBounds(-1000, 0, 0, 0);
      			textbuttonLabel[k].setBounds(-1000, 0, 0, 0);
      		  }
      		  buttonspanelLabel.setBounds(-1000, 0, 0, 0);
      		  }
		} 
        } catch ( InterruptedException e ) {}
	}
		
	}

	/**
	 * Loops the idle rabbit animation while wait is true, then hops the rabbit off toward the side
	 * with more carrots.
	 */
	class rabbitwait implements Runnable{
		public void run(){
			try{
				while (wait){

					rabbitaLabel[2].setBounds(xrabbit, yrabbit, rabbitawidth, rabbitaheight);
					
					Thread.sleep(200);
					rabbitbLabel[2].setBounds(xrabbit, yrabbit, rabbitawidth, rabbitaheight);
					rabbitaLabel[2].setBounds(-1000,0,0,0);
					Thread.sleep(200);
					rabbitaLabel[1].setBounds(xrabbit, yrabbit, rabbitawidth, rabbitaheight);
					rabbitbLabel[2].setBounds(-1000,0,0,0);
					Thread.sleep(200);
					rabbitbLabel[1].setBounds(xrabbit, yrabbit, rabbitawidth, rabbitaheight);
					rabbitaLabel[1].setBounds(-1000,0,0,0);
					Thread.sleep(500);
					rabbitaLabel[2].setBounds(xrabbit, yrabbit, rabbitawidth, rabbitaheight);
					rabbitbLabel[1].setBounds(-1000,0,0,0);
					Thread.sleep(200);
					rabbitbLabel[2].setBounds(xrabbit, yrabbit, rabbitawidth, rabbitaheight);
					rabbitaLabel[2].setBounds(-1000,0,0,0);
					Thread.sleep(200);
					rabbitaLabel[3].setBounds(xrabbit, yrabbit, rabbitawidth, rabbitaheight);
					rabbitbLabel[2].setBounds(-1000,0,0,0);
					Thread.sleep(200);
					rabbitbLabel[3].setBounds(xrabbit, yrabbit, rabbitawidth, rabbitaheight);
					rabbitaLabel[3].setBounds(-1000,0,0,0);
					Thread.sleep(500);
					rabbitbLabel[3].setBounds(-1000,0,0,0);
				}


				int theend =(int) (210f * xpixel);

// The exit target is the left side by default, the right side if it holds more carrots, and off
// screen when both counts are zero.
if (rightcarrots > leftcarrots) theend = (int)(1060f*xpixel);	
if ((rightcarrots == 0)&(leftcarrots == 0)) theend = (int)(-200f*xpixel);
				// Direction 1 hops left and direction 2 hops right; with any other value the
				// rabbit stays put.
				if(rabbitdirection == 1){ rabbitaLabel[1].setBounds(xrabbit, yrabbit, rabbitawidth, rabbitaheight);
				Thread.sleep(500);
				rabbitbLabel[1].setBounds(xrabbit, yrabbit, rabbitawidth, rabbitaheight);
				rabbitaLabel[1].setBounds(-1000,0,0,0);
				Thread.sleep(500);
				rabbitbLabel[1].setBounds(-1000,0,0,0);


				while (xrabbit > theend){
			
			xrabbit = xrabbit - (int)(25f * xpixel);
			yrabbit = yrabbit - (int)(10f * ypixel);
			rabbitbLabel[1].setBounds(xrabbit, yrabbit, rabbitawidth, rabbitaheight);
			rabbitaLabel[1].setBounds(-1000,0,0,0);
			Thread.sleep(200);
			xrabbit = xrabbit - (int)(25f * xpixel);
			yrabbit = yrabbit + (int)(10f * ypixel);
			rabbitaLabel[1].setBounds(xrabbit, yrabbit, rabbitawidth, rabbitaheight);
			rabbitbLabel[1].setBounds(-1000,0,0,0);
			Thread.sleep(150);
			}}
				if(rabbitdirection == 2){ rabbitaLabel[3].setBounds(xrabbit, yrabbit, rabbitawidth, rabbitaheight);
				Thread.sleep(500);
				rabbitbLabel[3].setBounds(xrabbit, yrabbit, rabbitawidth, rabbitaheight);
				rabbitaLabel[3].setBounds(-1000,0,0,0);
				Thread.sleep(500);
				rabbitbLabel[3].setBounds(-1000,0,0,0);


				while (xrabbit < theend){
			
			xrabbit = xrabbit + (int)(25f * xpixel);
			yrabbit = yrabbit - (int)(10f * ypixel);
			rabbitbLabel[3].setBounds(xrabbit, yrabbit, rabbitawidth, rabbitaheight);
			rabbitaLabel[3].setBounds(-1000,0,0,0);
			Thread.sleep(200);
			xrabbit = xrabbit + (int)(25f * xpixel);
			yrabbit = yrabbit + (int)(10f * ypixel);
			rabbitaLabel[3].setBounds(xrabbit, yrabbit, rabbitawidth, rabbitaheight);
			rabbitbLabel[3].setBounds(-1000,0,0,0);
			Thread.sleep(150);
			}}

			}catch(Exception e){}
		}
	}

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
                                playerwidth[selection], playerheight1);
                    }
                    Thread.sleep(100 / multiplier);
                    xplayer = xplayer + (int) (stepx);
                    for (int i = 1; i < (playersnum + 1); i++)
                    {
                        playerLabel1[selection][i].setBounds(-600,
                                300, 100, 200);
                        playerLabel2[selection][i].setBounds(
                                xplayer - interval * i,
                                yplayer, playerwidth[selection], playerheight1);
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
                             dogLabel[4].setBounds(-1000,0,0,0);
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
                         Dealwritehistoryfile();
                         Sound.play("Files/ESounds/toplayagain.wav");
                         Thread.sleep(3500);
                     }
                     else Dealwritehistoryfile();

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

            Dealwritehistoryfile();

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
                    backplayerLabel1[selection][i].setBounds(xplayer-(interval)*i,yplayer,playerwidth[selection],playerheight1);
                }
                Thread.sleep(100/multiplier);
                xplayer=xplayer-(int)stepx;
                for(int i=1; i<(playersnum+1); i++) {
                   backplayerLabel1[selection][i].setBounds(-600,300,100,50); 
                   backplayerLabel2[selection][i].setBounds(xplayer-(interval)*i,yplayer,playerwidth[selection],playerheight1);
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

    // The number buttons 1 to 20 take answers again.
    public void buttonsenabled() {
        for (int i = 1; i < 21; i++) button[i].setEnabled(true);
    }

    // The number buttons 1 to 20 take no answers while a step plays.
    public void buttonsnotenabled() {
        for (int i = 1; i < 21; i++) button[i].setEnabled(false);
    }

    // Draws the next number to place, one not in its position yet, and marks it as offered.
    public void choosenumber() {
        Random randomGenerator = new Random();
        do theNum = randomGenerator.nextInt(18) + 1;
        while (isinposition[theNum] != 0);
        isinposition[theNum] = 1;
    }

    // Sets the scene for a new game: the player's first picture, the ball on its spot, no tries.
    public void initialisescene() {
        playerLabel.setIcon(playerIcon[1]);
        ballLabel.setBounds(xballinitial, yballinitial, ballwidth, ballheight);
        tries[0] = 0;
    }

// Animated help: the division shown as repeated addition, moving circles into panels
class givehelp2 implements Runnable
{
	@Override
	public void run() {
		try {
			instructions1b.setEnabled(false);
			instructions2b.setEnabled(false);
			instructions3b.setEnabled(false);
			teacher1b.setEnabled(false);
			teacher2b.setEnabled(false);
			teacher3b.setEnabled(false);
			sketchb.setEnabled(false);
			buttonsnotenabled();
			// Set before the sleeps so other handlers can see the animation is running; it is
			// cleared only on normal completion.
			wait = true;
			// Parks the ten addition slots off-screen so a previous run's labels do not remain
			// visible.
			for (int i=1; i<11; i++) {
				foraddLabel[i].setBounds(-1000, 0, 0, 0);
				foraddnumberLabel[i].setBounds(-1000, 0, 0, 0);
				foraddplusLabel[i].setBounds(-1000, 0, 0, 0);
			}
			int num1, num2, num3;
			num1 = number1ofDivision; 
			num2 = number2ofDivision; 
			num3 = theDivision;
			int counterwidth = (int)(60*xpixel);
			int counterheight = (int)(50*ypixel);
			// Centres num2 groups of 80 px over an 840 px wide area starting at xpinakas, then
			// shifts 25 px left; e.g. num2=3 gives (840-320)/2-25 = 235 px before scaling.
			int x = xpinakas+(int)((840*xpixel-(num2+1)*80*xpixel)/2)-(int)(25*xpixel);
      int x1 = x + (int)(40*xpixel);         
			int y1 = (int)(170*ypixel);
      int w1 = (int)(40*xpixel); 
      int w2 = (int)(35*xpixel); 
      int h1 = (int)(35*ypixel); 
      int step  = (int)(80*xpixel); 
			int step2 = (int)(40*xpixel); 
			int step3 = (int)(35*xpixel);
      int xarc = x1 + (int)(55*xpixel);
      int yarc = y1 + (int)(25*ypixel);
      int warc = step; 
			int harc = (int)(40*ypixel);
      // The vertical offset is scaled with xpixel, not ypixel, so the counter drifts when the two
      // scale factors differ.
      int ycounter = y1 + (int)(60*xpixel);
			int xcounter = x1 + (int)(35*xpixel);
			int wp = (int)((num1*35+5)*xpixel);
			int stepp = wp + (int)(10*xpixel);
			int hp = (int)(40*xpixel); 
      // Row of num2 result panels centred on x = 660; each panel is num1*35+5 px wide plus a 10 px
      // gap, e.g. num1=4, num2=3 gives stepp=155 and a start of 660-232 = 428 before scaling.
      int xp = (int)(660*xpixel-(num2*stepp)/2); 
      int yp = (int)(405*ypixel);
			int xc, yc;
			int wc = (int)(30*xpixel); 
			int hc = (int)(30*xpixel); 
			int widthcirclespanel = (int)((num3*40+10)*xpixel);
			int heightcirclespanel = (int)(50*ypixel);
			int xcirclespanel = (int)(660*xpixel-widthcirclespanel/2);
			int ycirclespanel = (int)(300*ypixel);
			xc = xcirclespanel+(int)(10*xpixel);
			yc = ycirclespanel+(int)(10*ypixel);
			circlesPanelLabel.setIcon(circlesPanelIcon[num3]);
			circlesPanelLabel.setBounds(xcirclespanel, ycirclespanel, widthcirclespanel, heightcirclespanel);
			// Circles are indexed from 1 to num3, so circleLabel must hold at least num3+1 entries
			// and index 0 stays unused.
			for (int i=1; i<num3+1; i++) {
				circleLabel[i].setBounds(xc, yc, wc, hc);
				xc += step2;
			}
			if (withsound) {
				Thread.sleep(1500);
				String st = "Files/FSounds/iadd.wav";
				Sound.play(st);
				Thread.sleep(750);
				st = "Files/Sounds/N"+Integer.toString(num1)+".wav";
				Sound.play(st);
				Thread.sleep(900);
				st = "Files/FSounds/untilapotelesma.wav";
				Sound.play(st);
				Thread.sleep(2000);
				st = "Files/Sounds/N"+Integer.toString(theDivision)+".wav";
				Sound.play(st);
				Thread.sleep(900);
			}
			else {
				Thread.sleep(1500);
			}
			// All ten panels take the icon sized for num1 circles, so only indices 1 to 10 are
			// touched and num1 must be a valid index of pinakasPanel2Icon.
			for (int i=1; i<11; i++) pinakasPanelLabel[i].setIcon(pinakasPanel2Icon[num1]);
			movedcircles = 0;
			for (int i=1; i<num2+1; i++) {
				int fontsize = (int)(35*xpixel);
         foraddnumberLabel[i].setFont(new Font("Serif", Font.BOLD, fontsize)); 
         foraddnumberLabel[i].setForeground(Color.blue); 
         foraddnumberLabel[i].setHorizontalAlignment(SwingConstants.CENTER); 
         foraddnumberLabel[i].setVerticalAlignment(SwingConstants.CENTER); 
				String st = Integer.toString(num1);
         foraddLabel[i].setBounds(x+step, y1, w1, h1);
         foraddnumberLabel[i].setBounds(x+step, y1, w1, h1);
         foraddnumberLabel[i].setText(st);
				 // The plus sign and the arc are placed between groups only, so the last group
				 // gets neither.
				 if (i<num2) foraddplusLabel[i].setBounds(x1+step, y1, w1, h1);
				 if (i<num2) arcLabel[i].setBounds(xarc, yarc, warc, harc);
         xarc = xarc+step;
				 // The running total after the i-th group, e.g. 3 groups of 4 show 4, 8 and 12.
				 numbercountLabel.setText(Integer.toString(i*number1ofDivision));
				 countLabel.setBounds(xcounter, ycounter, counterwidth, counterheight);
				 numbercountLabel.setBounds(xcounter, ycounter, counterwidth, counterheight);
         xcounter = xcounter+step;
				 x = x+step; x1 = x1+step;
				 pinakasPanelLabel[i].setBounds(xp, yp, wp, hp);
				 for (int j=1; j<num1+1; j++) {
					 xc = xp+(j-1)*step3+(int)(5*xpixel);
					 yc = yp+(int)(5*ypixel);
					 // Circles are taken from the highest index downward, so after all groups
					 // movedcircles reaches num2*num1, and the index stays at 1 or above only
					 // while num2*num1 is no more than num3.
					 circleLabel[num3-movedcircles].setBounds(xc, yc, wc, hc);
					 movedcircles++;
					 Thread.sleep(200);
				 }
         xp += stepp;
				 Thread.sleep(1500);
			}
			if (withsound) {
				String st = "Files/FSounds/aftercount.wav";
				Sound.play(st);
				Thread.sleep(1450);
				st = "Files/Sounds/N"+Integer.toString(num1)+".wav";
				Sound.play(st);
				Thread.sleep(800);
				st = "Files/FSounds/orthomany.wav";
				Sound.play(st);
				Thread.sleep(2900);
				st = "Files/Sounds/N"+Integer.toString(theDivision)+".wav";
				Sound.play(st);
				Thread.sleep(800);
				st = "Files/FSounds/circles.wav";
				Sound.play(st);
				Thread.sleep(1900);
				st = "Files/Sounds/isanswer.wav";
				Sound.play(st);
				Thread.sleep(1900);
			}
			instructions1b.setEnabled(true);
			instructions2b.setEnabled(true);
			teacher1b.setEnabled(true);
			teacher2b.setEnabled(true);
			teacher3b.setEnabled(true);
			sketchb.setEnabled(true);
			buttonsenabled();
			wait = false;
		} catch(Exception e) {}
	}
}

class teachermethod implements Runnable
{
	@Override
	public void run() { 
		// Runs outside the event thread and sets Swing components directly while sleeping between
		// steps to pace the spoken explanation.
		initialisevariables();
		answerOfOpLabel.setIcon(numberGIcon);
		try {
			buttonsnotenabled();
			instructions1b.setEnabled(false); 
			instructions2b.setEnabled(false); 
			instructions4b.setEnabled(false); 
			instructions3b.setEnabled(false); 
			instructions5b.setEnabled(false); 
			teacherb.setEnabled(false);
			towriteb.setEnabled(false);
			answerOflast1OpLabel.setIcon(numberYIcon);
			answerOflast2OpLabel.setIcon(numberYIcon);
			findtheposition(370, 200, 70, 50); 
			if (withsound) {
				Sound.play("Files/ESounds/pollaplasiazotodio.wav"); 
				Thread.sleep(1400);
			}
			two1Label.setBounds(xpos, ypos, xwidth, yheight);
			texttwo1Label.setText("2");
			texttwo1Label.setBounds(xpos, ypos, xwidth, yheight); 
			if (withsound) {
				// The tens digit is spoken as its value, e.g. decadestoDouble=3 plays N30 and then
				// shows 2 x 30 = 60.
				String st = Integer.toString(decadestoDouble*10);
				Sound.play("Files/Sounds/N"+st+".wav");
				Thread.sleep(1000);
			}
			findtheposition(450, 205, 50, 37);	times1lastLabel.setBounds(xpos, ypos, xwidth, yheight);
			findtheposition(510, 200, 70, 50); decadeslastLabel.setBounds(xpos, ypos, xwidth, yheight);
			textdecadeslastLabel.setText(Integer.toString(10*decadestoDouble)); 
			textdecadeslastLabel.setBounds(xpos, ypos, xwidth, yheight);
			findtheposition(590, 205, 50, 37); equalOflast1OpLabel.setBounds(xpos, ypos, xwidth, yheight); 
			Thread.sleep(500);
			findtheposition(650, 200, 70, 50); answerOflast1OpLabel.setBounds(xpos, ypos, xwidth, yheight); 
			textanswerOflast1OpLabel.setBounds(xpos, ypos, xwidth, yheight);
			textanswerOflast1OpLabel.setText(Integer.toString(20*decadestoDouble)); 
			findtheposition(370, 280, 70, 50);
			if (withsound) {
				Sound.play("Files/ESounds/ketodio.wav"); 
				Thread.sleep(850); 
			}
			two2Label.setBounds(xpos, ypos, xwidth, yheight);
			texttwo2Label.setText("2");
			texttwo2Label.setBounds(xpos, ypos, xwidth, yheight); 
			findtheposition(450, 285, 50, 37);	times2lastLabel.setBounds(xpos, ypos, xwidth, yheight);
			if (withsound) {
				String st = Integer.toString(monadestoDouble);
				Sound.play("Files/Sounds/N"+st+".wav");
				Thread.sleep(1000);
			}
			findtheposition(510, 280, 70, 50);  monadeslastLabel.setBounds(xpos, ypos, xwidth, yheight);
			textmonadeslastLabel.setText(Integer.toString(monadestoDouble)); 
			textmonadeslastLabel.setBounds(xpos, ypos, xwidth, yheight);
			findtheposition(590, 285, 50, 37); equalOflast2OpLabel.setBounds(xpos, ypos, xwidth, yheight); 
			Thread.sleep(500);
			findtheposition(650, 280, 70, 50); answerOflast2OpLabel.setBounds(xpos, ypos, xwidth, yheight); 
			textanswerOflast2OpLabel.setBounds(xpos, ypos, xwidth, yheight);
			// The two partial results, 20*decadestoDouble and 2*monadestoDouble, are left for the
			// pupil to add.
			textanswerOflast2OpLabel.setText(Integer.toString(2*monadestoDouble)); 
			teacheracted = true;
			if (withsound) {
				Sound.play("Files/ESounds/metaprostheto.wav"); 
				Thread.sleep(2000);
			}
			findtheposition(730, 220, 30, 90); arc3Label.setBounds(xpos, ypos, xwidth, yheight);
			findtheposition(770, 250, 50, 37); addlastLabel.setBounds(xpos, ypos, xwidth, yheight);
			// Cleared here even though this method never sets it.
			wait = false;
			buttonsenabled();
			instructions1b.setEnabled(true); 
			instructions2b.setEnabled(true); 
			instructions5b.setEnabled(true); 
			instructions3b.setEnabled(true); 
			instructions4b.setEnabled(true); 
			teacherb.setEnabled(true); 
			towriteb.setEnabled(true); 
		} catch(Exception e) {}   
   }   
} 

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
        xcirclespanel = (int) (660 * xpixel - widthcirclespanel / 2);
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
        for (int i = 1; i < num2 + 1; i++) {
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

  // Shows, step by step, how the tens of numbertoHalf are split in half
  class teacher1amethod implements Runnable
  {
     public void run()
     {  clearhelp();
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
                    playerLabel1[selection][counterofplayers].setBounds(tsestos1X[col] , yposition,playerwidth[selection],plheight);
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

  // Shows the explanation of the division one step at a time, driven by gostep
  class givehelp1a implements Runnable {
    public void run() {
      try {
        String st1 = "", st2 = "", st3 = "", st4 = "";

        // Each call draws one step, chosen by gostep: step 0 sets up the help area and buttons,
        // steps 1 to 5 each add more lines to labels that stay visible. Any exception is
        // swallowed, so a missing label stops the step silently.
        if (gostep == 0) {
          buttonsnotenabled();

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
            (int) (660 * xpixel - widthcirclespanel / 2),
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
            clearhelp();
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

	class writeaddition implements Runnable {    
 
		@Override
		public void run() {

			try {  
				
			    themethod = 1;
			    
				accepttofrontLabel.setIcon(circleWIcon);
				accepttobackLabel.setIcon(circledotIcon);
				
			    // Both label arrays are indexed 0 to 10, so each needs at least 11 entries or the
			    // loop throws and the catch below silently ends the sequence.
			    for(int i=0; i<11; i++){
					  
					textnumberforlineLabel[i].setText(Integer.toString(i));
					
					  numberforlineLabel[i].setBounds(xnumberforline[i], ynumberforline, numberforlinewidth, numberforlineheight); 
					  textnumberforlineLabel[i].setBounds(xnumberforline[i], ynumberforline, numberforlinewidth, numberforlineheight); 
				}
			    
				// find the button position
				
				int xbutton=(int)(245f*xpixel);
				int ybutton=(int)(600f*ypixel);
                int buttonwidth=(int)(60f*xpixel);
				int buttonheight=(int)(60f*ypixel);
				int buttonstep=(int)(75f*xpixel);
				int xbuttonsPanel=xbutton;
				
				// findtheposition writes its result into xpos, ypos, xwidth and yheight, so each
				// call must come right before the setBounds that reads those fields.
				findtheposition(300, 590, 700, 80); 
				buttonsPanelLabel.setBounds(xpos,ypos, xwidth,yheight);
				
				// Buttons 1 to 9 are placed, so button must hold at least 10 entries; index 0 is
				// never positioned here.
				for(int i=1; i<10; i++){
                   button[i].setBounds(xbutton+i*buttonstep,ybutton,buttonwidth,buttonheight );
				 }
				
			    buttonsnotenabled();
				
				differencePanel.setBounds(xdifferencePanel, ydifferencePanel, differencePanelwidth,differencePanelheight); 
				num1OfDiffLabel.setIcon(IconDiffG[number1ofDiff]);
			
				Thread.sleep(1000);
				
				num1OfDiffLabel.setBounds(xnum1Label, ynumLabel, numLabelwidth,numLabelheight);
                Thread.sleep(200);
		        
				minusOfDiffLabel.setBounds(xminusLabel,yminusLabel, minusLabelwidth,minusLabelheight);
				Thread.sleep(200);
				
				num2OfDiffLabel.setIcon(IconDiffG[number2ofDiff]);
				num2OfDiffLabel.setBounds(xnum2Label, ynumLabel, numLabelwidth,numLabelheight);
				Thread.sleep(200);	
				
				// The same icon set at line 89 is set again here, so this line changes nothing on
				// screen.
				num2OfDiffLabel.setIcon(IconDiffG[number2ofDiff]);
				equalOfDiffLabel.setBounds(xequalLabel, yminusLabel, minusLabelwidth,minusLabelheight);
		        Thread.sleep(500);
		        
				answerOfDiffLabel.setBounds(xanswerLabel, ynumLabel, numLabelwidth,numLabelheight);
				answerOfDiffLabel.setIcon(answerIcon);
				
					 // circleLabel is read from index 1 to 10 and needs at least 11 entries.
					 for(int i=1; i<11; i++)
					 {
						 circleLabel[i].setIcon(IconCircleY); 
					 }
					  
					  findtheposition(140, 480, 50, 40);
					  instructions1b.setBounds(xpos,ypos, xwidth,yheight);
					  
					  findtheposition(270, 480, 50, 40);
					  instructions2b.setBounds(xpos,ypos, xwidth,yheight);
					  
					  findtheposition(980, 480, 50, 40);
					  instructions3b.setBounds(xpos,ypos, xwidth,yheight);
					  
					  findtheposition(1110, 480, 50, 40);
					  instructions4b.setBounds(xpos,ypos, xwidth,yheight);
					  
					// The single & evaluates both operands; the longer pause lets the 4.6 second
					// sound finish before the buttons come back on, and clearing firsttime plays
					// it only once.
					if(withsound &( firsttime))   {
						 
						 	Sound.play("Files/Sounds/answerorbuttons.wav");
						 	Thread.sleep(4600);
						 	firsttime=false;
						 }else
						 Thread.sleep(500);
					 
					instructions1b.setEnabled(true);
					instructions2b.setEnabled(true);
					instructions3b.setEnabled(true);
					instructions4b.setEnabled(true);
					teacherb.setEnabled(true);
			
					buttonsenabled();
   
				  // wait is cleared only when every step succeeds; an exception from any earlier
				  // step skips this line.
				  wait=false;
            
			} catch (Exception ex) {
			}
        } 
    } 

	/**
	 * Each run shows the help text for the current gostep; the caller advances gostep between
	 * runs, so the lines build up one per click.
	 */
	class givehelp1b implements Runnable {     // calles the comments of the case at help

		@Override
		public void run() {
 
			 
			try {  
				  
			    int a,b,c,d;  
			    String st1="", st2="", st3="",st4="",st5="";
			    
				// Step 0 clears the text, places the help panel and turns the arrow button on; the
				// running y coordinate ycoor is first set at step 1.
				if (gostep==0){	
					
					stsolution = "";
					buttonsnotenabled();
					
					findtheposition(340, 250, 670, 440);
				
					solutionLabel.setBounds(xpos,ypos , xwidth, yheight); 
					solutionLabel.revalidate();
					solutionLabel.getParent().repaint();
					
					findtheposition(350, 635, 50, 40);
					exithelpb.setBounds(xpos,ypos, xwidth,yheight);
					exithelpb.setEnabled(true); 
					 
					gob.setEnabled(true);
					
					findtheposition(410, 635, 50, 40);
					gob.setBounds(xpos,ypos, xwidth,yheight);

					findtheposition(470, 635, 660, 40);texthelpLabel[1].setText("Κάνε κλικ στο βέλος, αν είναι ενεργοποιημένο."); 
					texthelpLabel[1].setBounds(xpos,ypos, xwidth,yheight);
					
				}  
				
				if (gostep==1){	 
					st4=Integer.toString(number1ofOp);
					st2=Integer.toString(number2ofOp);
					st3=Integer.toString(decades2ofOp);
					st1=Integer.toString(monades2ofOp);
					
					st1="Χωρίζουμε τον αριθμό " + st2 + " σε " + st3 + " δεκάδες + " + st1 + " μονάδες" ;
					 
					findtheposition(350, 260, 660, 35);texthelpLabel[2].setText(st1); 
					texthelpLabel[2].setBounds(xpos,ypos, xwidth,yheight);
				
					st1=Integer.toString(monades2ofOp);
					
					st1="και η διαίρεση γίνεται ( " + st3 + " δεκάδες +" +   st1 + " μονάδες) : "  + st4;
								 
					findtheposition(350, 295, 660, 35);texthelpLabel[3].setText(st1); 

					texthelpLabel[3].setBounds(xpos,ypos, xwidth,yheight);
					ycoor = 295;
				
				} 

				// Steps 2 to 4 apply only when the tens digit does not divide evenly; otherwise
				// gostep is increased so the next block runs in the same call. For example, with 3
				// tens divided by 2 the remainder 1 is shown, and when the remainder is 0 the run
				// falls through to step 5.
				if (gostep==2){  
					    
					if (decades2ofOp%number1ofOp>0){ 
			 
					    st2=Integer.toString(number1ofOp);
					    st3=Integer.toString(decades2ofOp);
					    
					    // Every line adds 35 to ycoor, so the help lines stack downward from 295,
					    // below the step 1 lines.
					    ycoor = ycoor + 35; 
					    st1 = "Η διαίρεση " +  st3 + " : "  + st2 + " δεν είναι τέλεια.";
					    
						findtheposition(350, ycoor, 660, 35);
						
						texthelpLabel[4].setText(st1); 
						texthelpLabel[4].setBounds(xpos,ypos, xwidth,yheight);
						
						st2=Integer.toString(decades2ofOp/number1ofOp);
						st3=Integer.toString(decades2ofOp%number1ofOp);
												
					   ycoor = ycoor + 35; 
					   st1 = "Έχει πηλίκο " + st2 + "  και υπόλοιπο " + st3;   
						
						findtheposition(350, ycoor, 660, 35);
						
						texthelpLabel[5].setText(st1); 
						texthelpLabel[5].setBounds(xpos,ypos, xwidth,yheight);
						
						st3 = Integer.toString(decades2ofOp);
						a=decades2ofOp-decades2ofOp%number1ofOp;
						st2=Integer.toString(a);
						st4=Integer.toString(decades2ofOp%number1ofOp);
						ycoor = ycoor + 35; 
					    st1 = "Γράφουμε τις  " + st3 + "  δεκάδες ως " + st2 + " δεκάδες + " + st4+ " δεκάδες " ;
						findtheposition(350, ycoor, 660, 35);
						
						texthelpLabel[6].setText(st1); 
						texthelpLabel[6].setBounds(xpos,ypos, xwidth,yheight);
			 
					}else 
						gostep++; 
					}
				 	
				if (gostep==3){  
                    if (decades2ofOp%number1ofOp>0){ 
                        
                        int b1= decades2ofOp%number1ofOp;
                        int a1=decades2ofOp-b1;
                       
                        st2=Integer.toString(a1);
                        st3=Integer.toString(monades2ofOp);
                        st5=Integer.toString(b1);
                        
                        st4=Integer.toString(number1ofOp);
                        
                        st1="και η διαίρεση γίνεται ( " + st2 + " δεκάδες + " +   st5 + " δεκάδες + " + st3 + " μονάδες) : "  + st4;
                        ycoor = ycoor + 35; 
                       
                        findtheposition(350, ycoor, 660, 35);
                        
                        texthelpLabel[7].setText(st1); 
                        texthelpLabel[7].setBounds(xpos,ypos, xwidth,yheight);
                    }
                    else 
                        gostep++; 
                    }
                
				  if (gostep==4){  
					  
					    if (decades2ofOp%number1ofOp>0){ 
					  
					    int b1= decades2ofOp%number1ofOp;
					    int a1=decades2ofOp-b1;
					   
					    st2=Integer.toString(a1);
					    // The leftover tens become units, for example 1 ten and 4 units give 14
					    // units.
					    st3=Integer.toString(10*b1+monades2ofOp);
					    
					    st4=Integer.toString(number1ofOp);
					    
					    st1="δηλαδή ( " + st2 + " δεκάδες + " +   st3 + " μονάδες) : "  + st4;
					    ycoor = ycoor + 35; 
				
						findtheposition(500, ycoor, 630, 35);
						
						texthelpLabel[8].setText(st1); 
						texthelpLabel[8].setBounds(xpos,ypos, xwidth,yheight);
				  }else 
					   gostep++; 
					} 
				  
                // With a = 20 and b = 1 for 34 divided by 2, this shows 20 : 2 = 10 tens, then 14
                // : 2 = 7 with remainder 0. A number1ofOp of 0 throws here, and the empty catch
                // hides the error.
                if (gostep==5){   
            	   
						b=decades2ofOp%number1ofOp;
						a=decades2ofOp-b;
						 
						st2=Integer.toString(a);
						st3=Integer.toString((int)a/number1ofOp);
						st4 = Integer.toString(number1ofOp);
						
						st1="Κάνουμε τις διαιρέσεις   " + st2 +   " : " + st4 + " = " +   st3 +   " δεκάδες";
					    ycoor = ycoor + 35; 
					    
						findtheposition(350, ycoor, 660, 35);
										
						texthelpLabel[9].setText(st1); 
						texthelpLabel[9].setBounds(xpos,ypos, xwidth,yheight);

						st3 = Integer.toString(10*b+monades2ofOp);
						c=((int)(10*b+monades2ofOp)/number1ofOp);
						st4 = Integer.toString(number1ofOp);
						st2 = Integer.toString(c );
						d = ((int)(10*b+monades2ofOp) % number1ofOp);
						st1 = Integer.toString(d);
						st1= st3  +" : " +st4 +  " = " + st2   + " και  υπόλοιπο " +st1 + " μονάδες";
						
					    ycoor = ycoor + 35; 
					    
						findtheposition(600, ycoor, 660, 35);
						
						texthelpLabel[10].setText(st1); 
						texthelpLabel[10].setBounds(xpos,ypos, xwidth,yheight);
		 
				
				}
				
				// This shows theRezult and theRemainder, which are set elsewhere, and turns the
				// arrow off because this is the last step.
				if (gostep==6){   
					 
					 	st2 = Integer.toString(theRezult);
					 	st3 = Integer.toString(theRemainder);
					 	st1 = "Το αποτέλεσμα είναι πηλίκον = " + st2 + "  και υπόλοιπο = " + st3; 
					    ycoor = ycoor + 35; 
					    
						findtheposition(350, ycoor, 660, 35);
						
						texthelpLabel[11].setText(st1); 
						texthelpLabel[11].setBounds(xpos,ypos, xwidth,yheight);
						
						gob.setEnabled(false);
						
						 
				 }
				 
			} catch (Exception ex) {
			}
        } 
    } 

	/**
	 * Animates counting on: the ball rolls in, makes one big jump for the larger addend, then one
	 * small hop per unit of the second addend, drawing an arc for each. Runs off the UI thread and
	 * paces each step with Thread.sleep.
	 */
	class ballcount implements Runnable {
		public void run() {
			 // Holds wait true for the whole animation and clears it only at the normal end, so if
			 // an exception is thrown it stays true.
			 wait = true;
			 clearaction();
			 float xstepf;
			 float ystepf;
			 xstepf = 6.0f*xpixel;
			 try {boolean havemoved;
			 havemoved = false;
			 // A teacher action or a pending write position means the equation is already placed,
			 // so the layout is reset instead of animated again.
			 if (teacheracted ||  postowrite > 0) {
				  clearteacheraction();
				  postowrite = 0;
				  havemoved = true;}
				buttonsnotenabled();
				instructions1b.setEnabled(false);
				instructions2b.setEnabled(false);
				instructions3b.setEnabled(false);
				instructions4b.setEnabled(false);
				instructions5b.setEnabled(false);
				instructions6b.setEnabled(false);
				cancelarcsb.setEnabled(false); 
				ballLabel.setBounds(xballinitial, yballinitial, ballwidth, ballheight);
				int num1, num2, xstepball;
				
				
				//set background panel for number equation
				 num1= number1toAdd;
				 num2= number2toAdd; 
				 // Equal addends count as "first is larger", so no swap and no spoken hint.
				 if (number2toAdd < number1toAdd || number2toAdd == number1toAdd)
				 wherewriteanswer = 0;
				 // The larger addend is always jumped first, so for 3 and 7 the ball jumps 7 then
				 // hops 3.
				 if (number2toAdd > number1toAdd) {
					 if (wherewriteanswer == 2)
						 wherewriteanswer = 0;
				 else
				     wherewriteanswer=1;
				 //larger number goes first
				 num1 = number2toAdd;
				 num2 = number1toAdd;
				 // Uses the non-short-circuit &; both operands are plain booleans, so the result
				 // is the same as &&.
				 if (!teacheracted & !havemoved) {
					if (withsound) {	 
					 Sound.play("Files/Sounds/bigfirst.wav");
					Thread.sleep(2400);
					}
					int newwidth =(int)(225*xpixel);
					 newwidth = additionPanelwidth + newwidth;
					 additionPanel.setBounds(xadditionPanel,yadditionPanel,newwidth,additionPanelheight);//widen panel for equation and answer
					 Thread.sleep(100);
					 answerOfAddLabel.setBounds(-1000,ynumLabel,numLabelwidth,numLabelheight); //hide answer first
					 bnum1OfAddLabel.setIcon(IconAddG[num1]);              //larger of two numbers in equation
					 bnum2OfAddLabel.setIcon(IconAddG[num2]);
					//place add equation on background panel
					 int reloc = (int)(220*xpixel);
					 Thread.sleep(100);
					 bnum1OfAddLabel.setBounds(xnum1Label+reloc, ynumLabel, numLabelwidth, numLabelheight);
					 Thread.sleep(100);
					 bplusOfAddLabel.setBounds(xplusLabel+reloc,yplusLabel,plusLabelwidth,plusLabelheight);
					 Thread.sleep(100);
					 bnum2OfAddLabel.setBounds(xnum2Label+reloc, ynumLabel, numLabelwidth, numLabelheight);
					 Thread.sleep(100);
					 bequalOfAddLabel.setBounds(xequalLabel+reloc,yplusLabel,plusLabelwidth,plusLabelheight);
					 Thread.sleep(100);
					 answerOfAddLabel.setBounds(xanswerLabel+reloc, ynumLabel, numLabelwidth, numLabelheight); 
					 Thread.sleep(100); }}
				 if (teacheracted ||  havemoved) {	
					 clearteacheraction();
					 postowrite = 0;
					 int x,w;
					 if (number2toAdd > number1toAdd) {
						 x=(int)(110*xpixel);
						 w=(int)(510*xpixel);}
					 else { x=(int)(320*xpixel);
					        w=(int)(320*xpixel);}
					 additionPanel.setBounds(x, yadditionPanel, w, additionPanelheight);
					 answerOfAddLabel.setBounds((int)(560*xpixel),ynumLabel, numLabelwidth, numLabelheight); }
					 int k;
				 // Arc slots 1 to 20 are cleared; index 0 is never used for arcs.
				 for (k=1; k<21; k++) {
				        arcLabel[k].setBounds(-1000,0,0,0);  //have to use everytime delete all by setting off screen
				        backarcLabel[k].setBounds(-1000,0,0,0); } //delete all by setting off screen
				 //roll ball along before hop up
				 for (k=1; k<13; k++) {
				 xstepball = (int)(k*xstepf);
				 xball = xballinitial + xstepball;
				 yball = yballinitial ;
				 ballLabel.setBounds(xball, yball, ballwidth, ballheight);
				 Thread.sleep(50);}
				 int  upbackstep;
			 Thread.sleep(1000);
			 int yballinit, xballinit ;
			 xballinit=(int)(80*xpixel);
			 yballinit=yball;
			 // Not scaled by xpixel, unlike the other steps: about 3.75 px per frame horizontally.
			 xstepf = 45.0f/12.0f;
			 // The number of frames in the big jump grows with num1, for example 6*5*1.0 = 30
			 // frames when num1 is 5 and xpixel is 1.
			 upbackstep = (int)(6*xpixel*num1);
			 int num = num1;
			 // Small numbers get a larger divisor, so the per-frame delay 200/num is shorter. For
			 // num1 of 3, num is 5 and each frame waits 40 ms.
			 if (num1 < 5)		//faster for smaller numbers
				 num = num1+2;
			 if (num1 == 5)
				 num =num1+1;
			 int up=0;
			 up =  6*num;
			 // Chosen so the total rise over upbackstep frames equals up*ypixel.
			 ystepf = up*ypixel/upbackstep;
			 // Goes up one frame more than it comes down, so the ball ends one ystep above its
			 // start.
			 for (k=1; k<upbackstep+2; k++) {	  			//ball go up to maximum
				 xball= xballinit + (int)(k*xstepf);
				 yball = yballinit-(int)(k*ystepf);
				 ballLabel.setBounds(xball, yball, ballwidth, ballheight);
				 Thread.sleep(200/num);           //faster jump for smaller number
				 }
			 xballinit=xball;              //endpoint of upward throw
			 yballinit=yball;
			 for (k=1; k<upbackstep+1; k++) {				//ball fall back down
				 xball= xballinit + (int)(k*xstepf);
				 yball = yballinit + (int)(k*ystepf);
				 ballLabel.setBounds(xball, yball, ballwidth, ballheight);
				 Thread.sleep(200/num);}
			 int xcounter;             //xgoing through adding labels
			 xcounter =xball;
			 // say ball number when landed
			 if (withsound) { 	 
			 String st = "Files/Sounds/N" + Integer.toString(num1) + ".wav";
			 Sound.play(st); }
			   Thread.sleep(300);
			   ballLabel.setIcon(ballWIcon);
			   int ynew = yarcLabel-arcLabelheight[num1];
			   // arcLabelsused is 1-based and grows by one per arc, so num2 must stay at or below
			   // 19 to fit the 20 arc slots.
			   arcLabelsused = arcLabelsused+1;
			   arcLabel[arcLabelsused].setIcon(arcIcon[num1]);
               arcLabel[arcLabelsused].setBounds(xarcLabel, ynew, arcLabelwidth[num1], arcLabelheight[num1]);
			   //now hop one by one for the second number
			   xstepf = 45.0f*xpixel/10.0f;
			   ystepf = 3.0f;
			   // Each hop starts from xnumberforline[num1], shifted by arcLabelwidth[j-1] after
			   // the first hop.
			   for (int j=1; j<num2+1; j++) {						//one hop per unit of second number
					xballinit=xnumberforline[num1];									//get center and go up
					if (j > 1)
						xballinit = xballinit+arcLabelwidth[j-1];
					yballinit=yballinitial;
					 for (k=1; k<6; k++) {
						 xball= xballinit + (int)(k*xstepf);
						 yball = yballinit - (int)(k*ystepf);
						 ballLabel.setBounds(xball, yball, ballwidth, ballheight);
						 Thread.sleep(50);}	
					 yballinit=yball;                 //come back down
					 for (int k1=1; k1<6; k1++) {
						 xball= xballinit + (int)((6+k1)*xstepf);
						 yball = yballinit + (int)(k1*ystepf);
						 ballLabel.setBounds(xball, yball, ballwidth, ballheight);
						 Thread.sleep(50);
						 // Switches icon just before landing, then restores ballWIcon after the
						 // pause.
						 if (k1 == 4)
						 ballLabel.setIcon(ballRIcon);
						 if (k1 == 5) {        //at ground
							 numberLabel[j].setBounds(xcounter, (int)(50*xpixel), (int)(60*xpixel), (int)(47*ypixel));
							 if (withsound) { 
							 String st = "Files/Sounds/N" + Integer.toString(num1+j) + ".wav";   //Raising number
							 Sound.play(st); }
						     int x = xarcLabel + (int)(((num1+j-1)*45)*xpixel);
							 int y = yarcLabel-arcLabelheight[1];
							 arcLabelsused = arcLabelsused+1;
							 arcLabel[arcLabelsused].setIcon(arcIcon[1]);
				             arcLabel[arcLabelsused].setBounds(x, y, arcLabelwidth[1], arcLabelheight[1]);} }
					Thread.sleep(800);
                   //circle go away
					numberLabel[j].setBounds(-1000,0,0,0);
					ballLabel.setIcon(ballWIcon); 
					// Also hides the next label, so numberLabel must have at least num2+2 entries.
					numberLabel[j+1].setBounds(-1000,0,0,0);
				    teacheracted = false;	}
				 if (withsound)
			     Sound.play("Files/Sounds/answernow.wav");
				 Thread.sleep(3000);
				instructions1b.setEnabled(true); 
				instructions2b.setEnabled(true);
				instructions3b.setEnabled(true);
				instructions4b.setEnabled(true);
				buttonsenabled();
				 clearaction();
				 ballLabel.setBounds(xballinitial, yballinitial, ballwidth, ballheight);    //return to original place
				 wait = false;}       //exit wait period
				catch(Exception e) {}}    //just need catch without doing anything
		/**
		 * Resets all circles to yellow, moves numbers and arcs off screen, and zeroes both arc
		 * counters. circleLabel needs 21 entries, and numberLabel and arcLabel are used at indices
		 * 1 to 20.
		 */
		public void clearaction() {
			/* reset circles and delete numbers and arcs from screen */
			   for (int k=0; k<21; k++)
	                 circleLabel[k].setIcon(IconCircleY); 
				   for (int k=1; k<21; k++) {  //all numbers
				   	 numberLabel[k].setBounds(-1000,0,0,0); } //delete all by setting off screen
				   for (int k=1; k<21; k++) { //all arcs
				        arcLabel[k].setBounds(-1000,0,0,0);  //have to use everytime delete all by setting off screen
				        // Reset inside the loop, but the end value is the same: 0.
				        arcLabelsused = 0;
				        backarcLabel[k].setBounds(-1000,0,0,0);
				        backarcLabelsused = 0;}}}

    // Sets a lesson's variables before it is shown: nothing written yet, and the product of its
    // two factors.
    public void initialisevariables() {
        postowrite = 0;
        theProduct = firstfactor * secondfactor;
    }

    // Takes the teacher's or the writing action off the board: its written answer and its flags.
    public void clearteacheraction() {
        textanswerOfOpLabel.setText("");
        teacheracted = false;
        writeacted = false;
    }

   class Teacheraction implements Runnable {
   int Dx, Dy,nsteps;
   /**
    * Steps are 10 design pixels, scaled by xpixel and ypixel; the float copies keep the fraction
    * for working out nsteps.
    */
   float xstepf=10*xpixel,ystepf=10*ypixel;
   int xstep=(int)(10*xpixel),ystep=(int)(10*ypixel),xstepnew,ystepnew,xtick,ytick;
   /**
    * yballmoving is set once from yball when the object is built and is not reset between moves.
    */
   int theplayer,xmiddle,yballmoving=yball,xballmoving;
   int xnumber2,ynumber2,numberwidth,numberheight,xnumber1,ynumber1;
   
   Teacheraction() {
   xnumber1=(int)(380*xpixel);
   ynumber1=(int)(510*ypixel);
   xnumber2=(int)(870*xpixel);
   ynumber2=(int)(510*ypixel);
   numberwidth=(int)(90*xpixel);
   numberheight=(int)(70*ypixel);
   
   for (int i=1;i<11;i++) {   
   tickaLabel[i].setBounds(-1000,0,0,0);  
   tickbLabel[i].setBounds(-1000,0,0,0);  }
   
   counterLabel.setIcon(counterIcon);
   counterLabel.setBounds(xcounterinitial,ycounterinitial,Hcounterwidth,Hcounterheight);
   // Marks help as taken as soon as the demonstration object is created, before run() starts.
   hastakenhelp=true;
   
   }
   
   public void run() {
   try {
   instructions1b.setEnabled(false);
   instructions2b.setEnabled(false);
   instructions3b.setEnabled(false);
   instructions4b.setEnabled(false);
   instructions5b.setEnabled(false);
   
   canceltickb.setEnabled(false);
   buttonsnotenabled();
   playerstomove=number2ofDiff;
   // The spoken instruction and the automatic removal happen only when the child has moved nobody
   // yet; otherwise the child's own moves are corrected below.
   if (playersmoved==0) {
   if (withsound) {
   if (number2ofDiff==1) {
   Sound.play("Files/DSounds/takeawayone.wav");
   Thread.sleep(4200);  }
   else {
   Sound.play("Files/DSounds/takeaway1.wav");
   Thread.sleep(1000);  
   String st="Files/Sounds/N"+Integer.toString(number2ofDiff)+".wav"; 
   Sound.play(st);
   Thread.sleep(600);  
   Sound.play("Files/DSounds/takeaway2.wav");
   Thread.sleep(3500); }  }
   else Thread.sleep(1000);
   
   // Removes players from the highest index down, number1ofDiff first, and shows the running count
   // after each one.
   for (int i=1;i<number2ofDiff+1;i++) {
   int theplayer=number1ofDiff+1-i;
   playerLabel1[selection][theplayer].setBounds(-1000,0,0,0);
   playerisintsestos1[theplayer]=false;  
   int columnofplayer=colofplayerintsestos1[theplayer];
   int rowofplayer=rowofplayerintsestos1[theplayer]; 
   tsestos1Cellisfull[columnofplayer][rowofplayer]=false;
   movetotsestos2(theplayer); 
   countNumberLabel.setBounds(xnumber2,ynumber2,numberwidth,numberheight);
   countNumberLabel.setIcon(IconG[i]);
   Thread.sleep(500);
   }
   }
  
   xballmoving=xball;
   
   // Runs only when the child has moved some players but not the requested number; the spoken clip
   // depends on whether too many or too few were moved.
   if ((playersmoved>0) & (playersmoved!=number2ofDiff)) {
   if (playersmoved > number2ofDiff) {
   countLabel.setIcon(IconR[playersmoved]);
   countLabel.setBounds(xnumber2,ynumber2,numberwidth,numberheight);
   if (withsound) {
   Sound.play("Files/DSounds/correctmore.wav");
   Thread.sleep(6500);  }
   else Thread.sleep(500); }
   else {
   countLabel.setIcon(IconR[playersmoved]);
   countLabel.setBounds(xnumber2,ynumber2,numberwidth,numberheight);
   if (withsound) {
   Sound.play("Files/DSounds/correctless.wav");
   Thread.sleep(7000);  }
   else Thread.sleep(500);  }
   correctmovedplayers();
   Thread.sleep(1000);
   countLabel.setIcon(IconG[number2ofDiff]);
   }
   
   // Visits columns 1 to 7 left to right and rows 3 down to 1, so the ticks are numbered in that
   // order; theplayer counts from 0 and is raised once for each full cell.
   for (int columnofplayer=1;columnofplayer<8;columnofplayer++) {
   for (int rowofplayer=3;rowofplayer>0;rowofplayer--) {
   if (tsestos1Cellisfull[columnofplayer][rowofplayer]) {
   prepare(columnofplayer,rowofplayer,2);     
   // Loops nsteps-1 times, so the ball stops up to a step short of the cell, and integer steps
   // drop any remainder; displayIcons then sets xballmoving to the cell's x but leaves yballmoving
   // as it is.
   for (int k=1;k<nsteps;k++) {
   ballLabel.setIcon(ballWIcon);
   move(ystepnew);
   Thread.sleep(50);  }
   displayIcons(columnofplayer,rowofplayer,1);
   Thread.sleep(500);
   }  }  } 
  
   for (int i=1;i<11;i++) {   
   tickaLabel[i].setBounds(-1000,0,0,0);  
   tickbLabel[i].setBounds(-1000,0,0,0);  }
  
   countLabel.setBounds(-1000,0,0,0);
   countNumberLabel.setBounds(-1000,0,0,0);
   ballLabel.setBounds(xball,yball,ballwidth,ballheight);
   
   if (withsound) {
   buttonsnotenabled();
   if (answerisgiven) {
   Sound.play("Files/DSounds/answeragain.wav");
   Thread.sleep(1200);  }
   else {
   Sound.play("Files/Sounds/answernow.wav");
   Thread.sleep(2000);  }
   }
   buttonsenabled();
   instructions1b.setEnabled(true);
   instructions2b.setEnabled(true);
   instructions3b.setEnabled(true);	   
   instructions4b.setEnabled(true);
   
   } catch(Exception e) { } 
   wait=false;    }
   
   public void correctmovedplayers() {
   // playersintestos1 is kept up to date here but never read.
   int playersintestos1=(number1ofDiff-playersmoved);
   if (playersmoved>playerstomove) {
   // Sends back the most recently placed player in area 2 once for each player moved too many,
   // down to playerstomove.
   for (int i=playersmoved;i>playerstomove;i--) {
   playersintestos1++;
   int playerb=playersintsestos2;
   try {
   Thread.sleep(500);
   } catch(Exception e) { }
   playerisintsestos1[playeraintsestos2[playerb]]=true;
   int columnofplayer=colofplayerintsestos2[playerb];
   int rowofplayer=rowofplayerintsestos2[playerb];
   tsestos2Cellisfull[columnofplayer][rowofplayer]=false;
   playerIndex2[columnofplayer][rowofplayer]=0;
   player2Label[selection][playerb].setBounds(-1000,0,0,0);	    
   movetotsestos1(playerb);
   countNumberLabel.setBounds(xnumber2,ynumber2,numberwidth,numberheight);
   countNumberLabel.setIcon(IconG[playersmoved]);
   }  }
   else { 
   for (int i=playersmoved;i<playerstomove;i++) {
   playersintestos1--;
   int playera=0;
   // Counting down finds the lowest index still in area 1; if none is left, playera stays 0.
   for (int j=10;j>0;j--) {
   if (playerisintsestos1[j]) playera=j; }
   playerLabel1[selection][playera].setBounds(-1000,0,0,0);
   try {
   Thread.sleep(200);
   } catch(Exception e) { } 
   playerisintsestos1[playera]=false;  
   int columnofplayer=colofplayerintsestos1[playera];
   int rowofplayer=rowofplayerintsestos1[playera]; 
   tsestos1Cellisfull[columnofplayer][rowofplayer]=false;
   playerIndex1[columnofplayer][rowofplayer]=0;
   movetotsestos2(playera); 
   countNumberLabel.setBounds(xnumber2,ynumber2,numberwidth,numberheight);
   countNumberLabel.setIcon(IconG[playersmoved]);
   try {
   Thread.sleep(500);
   } catch(Exception e) { }  }  } 
   }
  
   // works out the number of steps and the step sizes for moving the ball to the given cell
   void prepare(int columnofplayer,int rowofplayer, int tsestos) {
   Dx=xballmoving-tsestos1X[columnofplayer];
   Dy=yballmoving-tsestosY[rowofplayer];
   // Chooses the dominant axis: when the target lies further to the right than it is up or down, x
   // steps by a fixed amount and y is spread over nsteps; otherwise y steps by a fixed amount.
   // With xpixel=1, Dx=-200 and Dy=50 give nsteps=20, xstepnew=-10, ystepnew=2.
   if (-Dx > Math.abs(Dy)) {
   nsteps=-(int)(Dx/xstepf);
   xstepnew=-xstep;
   ystepnew=Dy/nsteps;  }
   else {
   // If the target is within one step on the chosen axis, nsteps is 0 and the division on the next
   // branch throws ArithmeticException, which ends run() through its catch.
   nsteps=(int) (Math.abs(Dy)/ystepf);
   if (Dy>0) ystepnew= ystep;
   else ystepnew= -ystep;
   xstepnew=Dx/nsteps;   }
   } 
   
   void move(int ystepInteger) {
   // Subtracts the step, so a negative xstepnew moves the ball right and a positive Dy moves it up
   // towards a smaller y.
   xballmoving= xballmoving-xstepnew;
   yballmoving= yballmoving-ystepInteger; 
   ballLabel.setBounds(xballmoving, yballmoving,ballwidth,ballheight);
   }
   
   void displayIcons(int columnofplayer,int rowofplayer, int tsestos) {
   // theplayer indexes IconG, tickaLabel and tickbLabel, which the loops here use at indices 1 to
   // 10, so more than ten full cells would overrun them.
   theplayer++;
   String st="Files/Sounds/N"+Integer.toString(theplayer)+".wav";
   if (withsound)
   Sound.play(st);
   countNumberLabel.setIcon(IconG[theplayer]);
   countNumberLabel.setBounds(xnumber1,ynumber1,numberwidth,numberheight);
   if (tsestos ==1) {
   xtick=tsestos1X[columnofplayer]+(int)(playerwidth[selection]/4.0F);
   ytick=tsestosY[rowofplayer]+playerheight[selection]/2;
   tickaLabel[theplayer].setBounds(xtick,ytick,tickwidth,tickheight);
   xballmoving=tsestos1X[columnofplayer];  }
   else { 
   xtick=tsestos2X[columnofplayer]+(int)(playerwidth[selection]/4.0F);
   ytick=tsestosY[rowofplayer]+playerheight[selection]/2;
   tickbLabel[theplayer].setBounds(xtick,ytick,tickwidth,tickheight);
   xballmoving=tsestos2X[columnofplayer];  }
   ballLabel.setIcon(ballRIcon);
   ballLabel.setBounds(xballmoving,yballmoving,ballwidth,ballheight);
   }
   }

   class writedivision implements Runnable {
   
   public void run() {
   // Raises wait for the duration of the layout; when an exception is caught, wait stays true and
   // the buttons stay disabled.
   wait=true;
   try {
   int x=(int)(320*xpixel),y=(int)(600*ypixel),w=(int)(60*xpixel),h=(int)(55*ypixel);
   int bstep=(int)(65*xpixel),y2,xPanel;
   int Panelwidth;
   xPanel=x-(int)(15*xpixel);
   // The panel spans ten buttons bstep apart, plus 15 scaled pixels of margin on each side minus
   // the final gap.
   Panelwidth=10*bstep+(int)(25*xpixel);
   answersPanel.setBounds(xPanel,y-(int)(10*ypixel),Panelwidth,(int)(75*ypixel));
   
   for (int j=1;j<11;j++) {
   // y2 is worked out but never used.
   y2=y+(int)(60*ypixel);
   buttonLabel[j].setBounds(x,y,w,h);
   // The font size scales with horizontal resolution only: 40 points at xpixel=1.
   int i=(int)(xpixel*40);  
   String st=Integer.toString(j);
   numberLabel[j].setBounds(x,y,w,h);
   numberLabel[j].setFont(new Font("Serif", Font.BOLD, i));
   numberLabel[j].setForeground(Color.blue);
   numberLabel[j].setHorizontalAlignment(SwingConstants.CENTER);
   numberLabel[j].setVerticalAlignment(SwingConstants.CENTER);
   numberLabel[j].setText(st);
   x=x+bstep;   
   } 				  
   buttonsnotenabled();
   divisionPanel.setBounds(xdivisionPanel,ydivisionPanel,
   productPanelwidth,productPanelheight);
   
   for (int n=1;n<6;n++) {
   int i=(int)(xpixel*40);  
   productnumberLabel[n].setFont(new Font("Serif", Font.BOLD, i));
   productnumberLabel[n].setForeground(Color.blue);
   productnumberLabel[n].setHorizontalAlignment(SwingConstants.CENTER);
   productnumberLabel[n].setVerticalAlignment(SwingConstants.CENTER);
   }   
   String st=Integer.toString(theDivision);
   productnumberLabel[1].setText(st);	   	 
   Thread.sleep(500);
   
   num1OfDivisionLabel.setBounds(xnum1Label,ynumLabel,numLabelwidth,numLabelheight);
   productnumberLabel[1].setBounds(xnum1Label,ynumLabel,numLabelwidth,numLabelheight);
   Thread.sleep(200);
   
   divLabel.setBounds(xdivLabel,ydivLabel,timesLabelwidth,timesLabelheight);
   Thread.sleep(200);
   st=Integer.toString(number1ofDivision);
   productnumberLabel[2].setText(st);
   
   productnumberLabel[2].setBounds(xnum2Label,ynumLabel,numLabelwidth,numLabelheight);
   num2OfDivisionLabel.setBounds(xnum2Label,ynumLabel,numLabelwidth,numLabelheight);
   Thread.sleep(200);
   
   num2OfDivisionLabel.setIcon(answerIcon);
   equalOfDivisionLabel.setBounds(xequalLabel,ydivLabel,timesLabelwidth,timesLabelheight);
   Thread.sleep(200);
  
   answerOfDivLabel.setBounds(xanswerLabel,ynumLabel,numLabelwidth,numLabelheight);   
   productnumberLabel[3].setBounds(xanswerLabel,ynumLabel,numLabelwidth,numLabelheight);
   
   findtheposition(50,480,50,40);
   instructions1b.setBounds(xpos,ypos,xwidth,yheight);	
   
   findtheposition(1100,480,50,40);
   instructions2b.setBounds(xpos,ypos,xwidth,yheight);
   
   // The spoken hint plays only once per session; later calls just pause for half a second.
   if (withsound & firsttime) {
   Sound.play("Files/Sounds/answerorbuttons.wav");
   Thread.sleep(4500);
   firsttime=false;  }
   else Thread.sleep(500);
   instructions1b.setEnabled(true);
   instructions2b.setEnabled(true);
   // The third instruction button is enabled only while sketching is available.
   if (tosketch) instructions3b.setEnabled(true);
   teacher1b.setEnabled(true);                
   teacher2b.setEnabled(true);                
   teacher3b.setEnabled(true);            
   sketchb.setEnabled(true);	
   buttonsenabled();
   wait=false;					
   } catch(Exception e) { }
   
   }   }     	 

   class teacher2method implements Runnable {
   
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
   instructions1b.setEnabled(false);
   instructions2b.setEnabled(false);
   instructions4b.setEnabled(false);
   instructions3b.setEnabled(false);
   instructions5b.setEnabled(false);
   teacher1b.setEnabled(false);
   teacher2b.setEnabled(false);
   towrite1b.setEnabled(false);
   towrite2b.setEnabled(false);
   // Exactly one demonstration runs for factors 4, 5, 6, 8, 9 and 10; any other factor skips to
   // re-enabling the buttons.
   if (firstfactor==4) teacher2method4();
   if (firstfactor==6) teacher2method6();
   if (firstfactor==5) teacher2method5();
   if (firstfactor==8) teacher2method8();
   if (firstfactor==9) teacher2method9();
   if (firstfactor==10) teacher2method10();
   // wait is cleared before the buttons are enabled again; an exception inside a demonstration
   // skips both.
   wait=false;
   instructions1b.setEnabled(true);
   instructions2b.setEnabled(true);
   instructions3b.setEnabled(true);
   instructions4b.setEnabled(true);
   teacher1b.setEnabled(true);
   teacher2b.setEnabled(true);  
   towrite1b.setEnabled(true);  
   towrite2b.setEnabled(true);  
   buttonsenabled(); 
   } catch(Exception e) { }
   }
        /**
         * Shows theProduct ÷ 2 on the first row, then carries that quotient down to the second row
         * and divides it by 2 again. Sounds play only when withsound is set, and each one is
         * followed by a sleep so the clip can finish before the next label appears.
         */
        public void teacher2method4(){
            try{
                firstfactorLabel.setIcon(numberGIcon);
                // The setBounds calls read xpos, ypos, xwidth and yheight, so each one takes
                // whatever the most recent findtheposition call left in those fields. Keep each
                // findtheposition call directly before the labels it places.
                findtheposition(370,200,70,50);
                if(withsound){
                    Sound.play("Files/FSounds/dieroto.wav");
                    Thread.sleep(600);                             
                    playsound(theProduct);
                }
                // This label is placed after the narration, so the number appears only once it has
                // been spoken.
                firstfactorLabel.setBounds(xpos,ypos,xwidth,yheight);            
                textfirstfactorLabel.setText(Integer.toString(theProduct));
                textfirstfactorLabel.setBounds(xpos,ypos,xwidth,yheight);  
                if(withsound){
                    Sound.play("Files/FSounds/meto.wav");
                    Thread.sleep(380);
                    Sound.play("Files/Sounds/N2.wav");                 
                    Thread.sleep(800);
                }
                // Operator boxes are 50x37 at y+5, which centres them against the 70x50 number
                // boxes. Along x, each box ends 10 px before the next starts: 370+70=440 leaves a
                // gap to 450.
                findtheposition(450,205,50,37);
                divide1lastLabel.setBounds(xpos,ypos,xwidth,yheight);                
                findtheposition(510,200,70,50);
                secondfactorLabel.setBounds(xpos,ypos,xwidth,yheight);  
                textsecondfactorLabel.setText("2");                  
                textsecondfactorLabel.setBounds(xpos,ypos,xwidth,yheight);                        
                findtheposition(590,205,50,37);
                equalOflast1OpLabel.setBounds(xpos,ypos,xwidth,yheight);
                // This pause runs even without sound, so the silent mode keeps its pacing before
                // the answer appears.
                Thread.sleep(500);
                findtheposition(650,200,70,50);
                answerOflast1OpLabel.setBounds(xpos,ypos,xwidth,yheight);                
                textanswerOflast1OpLabel.setBounds(xpos,ypos,xwidth,yheight);          
                // Integer division drops any remainder: 14 gives 7, and 15 also gives 7.
                textanswerOflast1OpLabel.setText(Integer.toString(theProduct/2));
                // The second row sits 70 px below the first and uses the same column x positions.
                findtheposition(370,270,70,50);
                if(withsound){
                    Sound.play("Files/FSounds/ketoapotelesma.wav");
                    Thread.sleep(1250);
                    Sound.play("Files/Sounds/N2.wav");
                    Thread.sleep(800);
                }                
                two2Label.setBounds(xpos,ypos,xwidth,yheight); 
                // The first row's quotient becomes the dividend of the second row. With theProduct
                // 20, the second row starts at 10.
                texttwo2Label.setText(Integer.toString(theProduct/2));                
                texttwo2Label.setBounds(xpos,ypos,xwidth,yheight); 
                findtheposition(450,275,50,37);
                divide2lastLabel.setBounds(xpos,ypos,xwidth,yheight);                            
                findtheposition(510,270,70,50);
                monadeslastLabel.setBounds(xpos,ypos,xwidth,yheight); 
                textmonadeslastLabel.setText("2");                 
                textmonadeslastLabel.setBounds(xpos,ypos,xwidth,yheight);                 
                findtheposition(590,275,50,37);
                equalOflast2OpLabel.setBounds(xpos,ypos,xwidth,yheight);                
                Thread.sleep(500);
                findtheposition(650,270,70,50);
                answerOflast2OpLabel.setBounds(xpos,ypos,xwidth,yheight);                
                textanswerOflast2OpLabel.setBounds(xpos,ypos,xwidth,yheight);
                // Ends on the narration alone. This method never sets the text of the second-row
                // answer.
                if(withsound){
                    Sound.play("Files/FSounds/keaftiapantisi.wav");
                    Thread.sleep(1400);
                }   
            }catch (Exception e){
            
            }
        }
        /**
         * Same two-row layout as teacher2method4, but the first row multiplies by 2 and the second
         * row divides that result by 10. With theProduct 7, the rows read 7 × 2 = 14 and then 14 ÷
         * 10.
         */
        public void teacher2method5(){
            try{
                firstfactorLabel.setIcon(numberGIcon);
                if(withsound){
                    Sound.play("Files/FSounds/pollaplasiazoto.wav");
                    Thread.sleep(1400);
                    playsound(theProduct);
                }   
                // In this method the narration and the product's sound play before any label is
                // positioned.
                findtheposition(370,200,70,50);                
                firstfactorLabel.setBounds(xpos,ypos,xwidth,yheight);
                textfirstfactorLabel.setText(Integer.toString(theProduct));                
                textfirstfactorLabel.setBounds(xpos,ypos,xwidth,yheight);
                // This pause applies with or without sound, unlike the sleeps inside the withsound
                // blocks.
                Thread.sleep(1000);
                findtheposition(450,205,50,37);
                times1lastLabel.setBounds(xpos,ypos,xwidth,yheight);                
                findtheposition(510,200,70,50);
                secondfactorLabel.setBounds(xpos,ypos,xwidth,yheight);
                textsecondfactorLabel.setText("2");                
                textsecondfactorLabel.setBounds(xpos,ypos,xwidth,yheight);
                if(withsound){
                    Sound.play("Files/FSounds/metodio.wav");
                    Thread.sleep(1000);
                }                
                findtheposition(590,205,50,37);                
                equalOflast1OpLabel.setBounds(xpos,ypos,xwidth,yheight);
                Thread.sleep(500);
                findtheposition(650,200,70,50);
                answerOflast1OpLabel.setBounds(xpos,ypos,xwidth,yheight);
                textanswerOflast1OpLabel.setBounds(xpos,ypos,xwidth,yheight);
                // The product can overflow int for values above Integer.MAX_VALUE / 2 and wrap to
                // a negative number.
                textanswerOflast1OpLabel.setText(Integer.toString(theProduct*2));                
                findtheposition(370,270,70,50);
                two2Label.setBounds(xpos,ypos,xwidth,yheight);
                texttwo2Label.setText(Integer.toString(theProduct*2));
                texttwo2Label.setBounds(xpos,ypos,xwidth,yheight);
                if(withsound){
                    Sound.play("Files/FSounds/kedieromedeka.wav");
                    Thread.sleep(2300);
                }            
                // This 1000 ms pause is added on top of the 2300 ms sound wait, so the gap is
                // longer when sound is on.
                Thread.sleep(1000);
                findtheposition(450,275,50,37);
                divide2lastLabel.setBounds(xpos,ypos,xwidth,yheight);                
                findtheposition(510,270,70,50);            
                monadeslastLabel.setBounds(xpos,ypos,xwidth,yheight);
                // This divisor is fixed at 10 and is not computed from theProduct.
                textmonadeslastLabel.setText("10");              
                textmonadeslastLabel.setBounds(xpos,ypos,xwidth,yheight);                
                findtheposition(590,275,50,37);
                equalOflast2OpLabel.setBounds(xpos,ypos,xwidth,yheight);           
                Thread.sleep(500);
                findtheposition(650,270,70,50);            
                answerOflast2OpLabel.setBounds(xpos,ypos,xwidth,yheight);            
                textanswerOflast2OpLabel.setBounds(xpos,ypos,xwidth,yheight);                    
                if(withsound){
                    Sound.play("Files/FSounds/keaftiapantisi.wav");
                    Thread.sleep(1400);
                }
            }catch (Exception e){
            
            }    
        }
        /**
         * Same first row as teacher2method4, with a fixed divisor of 3 on the second row. Here the
         * first-row answer is shown before the narration starts, whereas teacher2method4 narrates
         * before placing the first row's number.
         */
        public void teacher2method6(){
            try{            
                firstfactorLabel.setIcon(numberGIcon);
                findtheposition(370,200,70,50);        
                if(withsound){
                    Sound.play("Files/FSounds/dieroto.wav");
                    Thread.sleep(600);                             
                    playsound(theProduct);
                }
                firstfactorLabel.setBounds(xpos,ypos,xwidth,yheight);            
                textfirstfactorLabel.setText(Integer.toString(theProduct));
                textfirstfactorLabel.setBounds(xpos,ypos,xwidth,yheight);                       
                findtheposition(450,205,50,37);
                divide1lastLabel.setBounds(xpos,ypos,xwidth,yheight);                
                findtheposition(510,200,70,50);
                secondfactorLabel.setBounds(xpos,ypos,xwidth,yheight);  
                textsecondfactorLabel.setText("2");                  
                textsecondfactorLabel.setBounds(xpos,ypos,xwidth,yheight);                        
                if(withsound){
                    Sound.play("Files/FSounds/meto.wav");
                    Thread.sleep(380);
                    Sound.play("Files/Sounds/N2.wav");
                    Thread.sleep(800);
                }
                findtheposition(590,205,50,37);
                equalOflast1OpLabel.setBounds(xpos,ypos,xwidth,yheight);
                Thread.sleep(500);
                findtheposition(650,200,70,50);
                answerOflast1OpLabel.setBounds(xpos,ypos,xwidth,yheight);                
                textanswerOflast1OpLabel.setBounds(xpos,ypos,xwidth,yheight);          
                // With theProduct 12, this shows 6, and the second row then reads 6 ÷ 3.
                textanswerOflast1OpLabel.setText(Integer.toString(theProduct/2));
                if(withsound){
                    Sound.play("Files/FSounds/ketoapotelesma.wav");
                    Thread.sleep(1170);
                    // The spoken digit N3 matches the divisor "3" set further down. Change both
                    // together.
                    Sound.play("Files/Sounds/N3.wav");
                    Thread.sleep(800);
                }                
                findtheposition(370,270,70,50);            
                two2Label.setBounds(xpos,ypos,xwidth,yheight); 
                texttwo2Label.setText(Integer.toString(theProduct/2));                
                texttwo2Label.setBounds(xpos,ypos,xwidth,yheight);             
                findtheposition(450,275,50,37);               
                divide2lastLabel.setBounds(xpos,ypos,xwidth,yheight);                            
                findtheposition(510,270,70,50);              
                monadeslastLabel.setBounds(xpos,ypos,xwidth,yheight); 
                textmonadeslastLabel.setText("3");                 
                textmonadeslastLabel.setBounds(xpos,ypos,xwidth,yheight);                 
                findtheposition(590,275,50,37);
                equalOflast2OpLabel.setBounds(xpos,ypos,xwidth,yheight);                
                Thread.sleep(500);
                findtheposition(650,270,70,50);
                answerOflast2OpLabel.setBounds(xpos,ypos,xwidth,yheight);                
                textanswerOflast2OpLabel.setBounds(xpos,ypos,xwidth,yheight);
                if(withsound){
                    Sound.play("Files/FSounds/keaftiapantisi.wav");
                    Thread.sleep(1400);
                }             
            }catch (Exception e){
            
            }
        }
        /**
         * Same flow as teacher2method6 with a divisor of 4 on the second row. The opening wait
         * after the first sound is 1000 ms here, against 600 ms in the other divide methods.
         */
        public void teacher2method8(){
            try{
                firstfactorLabel.setIcon(numberGIcon);            
                findtheposition(370,200,70,50);        
                if(withsound){
                    Sound.play("Files/FSounds/dieroto.wav");
                    Thread.sleep(1000);                             
                    playsound(theProduct);
                }    
                firstfactorLabel.setBounds(xpos,ypos,xwidth,yheight);                                       
                textfirstfactorLabel.setText(Integer.toString(theProduct));
                textfirstfactorLabel.setBounds(xpos,ypos,xwidth,yheight);                
                findtheposition(450,205,50,37);                
                divide1lastLabel.setBounds(xpos,ypos,xwidth,yheight);                
                findtheposition(510,200,70,50);
                secondfactorLabel.setBounds(xpos,ypos,xwidth,yheight);
                // The text is assigned before the narration, but the bounds come only after it, so
                // the "2" is moved into place once the sounds have played.
                textsecondfactorLabel.setText("2");
                if(withsound){
                    Sound.play("Files/FSounds/meto.wav");
                    Thread.sleep(380);
                    Sound.play("Files/Sounds/N2.wav");
                    Thread.sleep(800);
                } 
                // This relies on the position from the findtheposition(510,200,70,50) call still
                // being in the fields, since nothing runs in between when sound is off.
                textsecondfactorLabel.setBounds(xpos,ypos,xwidth,yheight);                    
                findtheposition(590,205,50,37);                
                equalOflast1OpLabel.setBounds(xpos,ypos,xwidth,yheight);
                Thread.sleep(500);
                findtheposition(650,200,70,50);
                answerOflast1OpLabel.setBounds(xpos,ypos,xwidth,yheight);                
                textanswerOflast1OpLabel.setBounds(xpos,ypos,xwidth,yheight);          
                textanswerOflast1OpLabel.setText(Integer.toString(theProduct/2));
                findtheposition(370,270,70,50);                
                if(withsound){
                    Sound.play("Files/FSounds/ketoapotelesma.wav");
                    Thread.sleep(1170);
                    // N4 matches the divisor "4" set on textmonadeslastLabel. Keep them in step.
                    Sound.play("Files/Sounds/N4.wav");
                    Thread.sleep(800);
                }                     
                // Uses the position computed before the sound block. With theProduct 16, this row
                // reads 8 ÷ 4.
                two2Label.setBounds(xpos,ypos,xwidth,yheight); 
                texttwo2Label.setText(Integer.toString(theProduct/2));                
                texttwo2Label.setBounds(xpos,ypos,xwidth,yheight);
                findtheposition(450,275,50,37);               
                divide2lastLabel.setBounds(xpos,ypos,xwidth,yheight);                            
                findtheposition(510,270,70,50);                
                monadeslastLabel.setBounds(xpos,ypos,xwidth,yheight); 
                textmonadeslastLabel.setText("4");                 
                textmonadeslastLabel.setBounds(xpos,ypos,xwidth,yheight);                 
                findtheposition(590,275,50,37);                
                equalOflast2OpLabel.setBounds(xpos,ypos,xwidth,yheight);                
                Thread.sleep(500);
                findtheposition(650,270,70,50);                   
                answerOflast2OpLabel.setBounds(xpos,ypos,xwidth,yheight);                
                textanswerOflast2OpLabel.setBounds(xpos,ypos,xwidth,yheight);
                if(withsound){
                    Sound.play("Files/FSounds/keaftiapantisi.wav");
                    Thread.sleep(1400);
                }
            }catch (Exception e){
            
            }
        }    
      public void teacher2method9()  {
	try {
       firstfactorLabel.setIcon(numberGIcon);
        findtheposition(370,200,70,50);
        if(withsound){
          Sound.play("Files/FSounds/aferoapoto.wav");
          Thread.sleep(1200);
           // The spoken and shown number is ten times secondfactor. For example, secondfactor 4
           // gives N40.wav.
           String st=Integer.toString(10*secondfactor);
         Sound.play("Files/Sounds/N"+st+".wav");
        Thread.sleep(1000);
         }
       
       firstfactorLabel.setBounds(xpos,ypos,xwidth,yheight);
      textfirstfactorLabel.setText(Integer.toString(10*secondfactor));
         textfirstfactorLabel.setBounds(xpos,ypos,xwidth,yheight);
  
         if(withsound){
         Sound.play("Files/FSounds/tonarithmo.wav");
          Thread.sleep(680);
     playsound(theProduct);
         }
         
       findtheposition(450,205,50,37);
        minuslastLabel.setBounds(xpos,ypos,xwidth,yheight);
       findtheposition(510,200,70,50);
	secondfactorLabel.setBounds(xpos,ypos,xwidth,yheight);
	textsecondfactorLabel.setText(Integer.toString(theProduct));
	textsecondfactorLabel.setBounds(xpos,ypos,xwidth,yheight);
        findtheposition(590,205,50,37);
        equalOflast1OpLabel.setBounds(xpos,ypos,xwidth,yheight);
         
         Thread.sleep(500);
       findtheposition(650,200,70,50);
	
        answerOflast1OpLabel.setBounds(xpos,ypos,xwidth,yheight);
         textanswerOflast1OpLabel.setBounds(xpos,ypos,xwidth,yheight); 
           textanswerOflast1OpLabel.setText("");
       
        if(withsound){
            Sound.play("Files/FSounds/ketoapotelesmaine.wav");
            Thread.sleep(2100);
         }
	// This marks the board as altered so ballcount1 clears it before the next animation.
	teacheracted=true;
	    
       } catch(Exception e) {  }
    }
    public void teacher2method10()  {
	try {
     
        answerOflast1OpLabel.setIcon(numberGIcon);

         findtheposition(500,200,70,50);
    
      answerOflast1OpLabel.setBounds(xpos,ypos,xwidth,yheight); 
      textanswerOflast1OpLabel.setBounds(xpos,ypos,xwidth,yheight); 
      textanswerOflast1OpLabel.setText(Integer.toString(theProduct)); 
      if(withsound){
        Sound.play("Files/FSounds/diagrafotomiden.wav");
        Thread.sleep(3100);
       }
      
       answerOflast2OpLabel.setIcon(numberGIcon);

     findtheposition(580,200,70,50);
  
      answerOflast2OpLabel.setBounds(xpos,ypos,xwidth,yheight); 
      textanswerOflast2OpLabel.setBounds(xpos,ypos,xwidth,yheight); 
     // Dividing by 10 drops the last digit of the product. For example, 240 is shown as 24.
     textanswerOflast2OpLabel.setText(Integer.toString(theProduct/10));

      
     } catch(Exception e) {  }
    }
   }

    class ballcount1 implements Runnable
    {
	
     @Override
	public void run () { 
        int n;
     initialisearcs();
      float xstepf=6*xpixel;
      
      
      try{
        // Leftovers from the teacher or writing mode are cleared first so the new animation starts
        // on a clean board.
        if (teacheracted || writeacted) {
            clearteacheraction();
            initialisearcs();
            answerOfOpLabel.setBounds((int)(560*xpixel),ynumLabel,numLabelwidth,numLabelheight);
           postowrite=0; 
           OpperPanel.setBounds(xOpperPanel,yOpperPanel,OpperPanelwidth,OpperPanelheight);
        }
       buttonsnotenabled(); 
       ballLabel.setBounds(xballinitial,yballinitial,ballwidth,ballheight);
       int num1=number1toOp;
       int num2=number2toOp;
	//move to first position
	wherewriteanswer=0;
        for(n=1;n<13;n++) {	
	  xball=xballinitial+(int)(n*xstepf);
	  yball=yballinitial;
	  ballLabel.setBounds(xball,yball,ballwidth,ballheight);
	   // The 12 steps of 6*xpixel each move the ball 72*xpixel to the right before the jumps.
	   Thread.sleep(50); 
	  }
         if(withsound){
        Sound.play("Files/Sounds/goto.wav");Thread.sleep(900);
        Sound.play("Files/Sounds/N"+Integer.toString(number1toOp)+".wav");Thread.sleep(700);
        Sound.play("Files/Sounds/Iwilldo.wav");Thread.sleep(850);
        Sound.play("Files/Sounds/N"+Integer.toString(number2toOp)+".wav");Thread.sleep(800);
        // "steps" is used for numbers above 1 and "step" for 1.
        if(number2toOp>1){
        Sound.play("Files/Sounds/steps.wav");Thread.sleep(600);
          }else{
        Sound.play("Files/Sounds/step.wav");Thread.sleep(500);
          }
        Sound.play("Files/Sounds/toback.wav"); 
         Thread.sleep(4000);
       }
         Thread.sleep(1000);
	
	//now go in jumps
        int xballinit2=(int)(80*xpixel);int yballinit2=yball;
        xstepf=45*xpixel/12f;
        // The arc has 6 steps per unit of num1. Small numbers get a taller arc: num1 below 5 adds
        // 2, num1 of 5 adds 1. For example, num1=3 gives num=5, halfsteps=18 and
        // ystepf=30*ypixel/18, about 1.67*ypixel per step.
        int halfsteps=6*num1;
	
        int num=num1;
        if(num1<5){num=num1+2;}
	if(num1==5){num=num1+1;}
        float ystepf=6*num*ypixel/halfsteps;
	
	// The rise takes halfsteps+1 steps and the fall takes halfsteps steps, so the ball lands one
	// ystepf higher than it started.
	for(n=1;n<halfsteps+2;n++) {	
             xball=xballinit2+(int)(n*xstepf);
             yball=yballinit2-(int)(n*ystepf);
	  ballLabel.setBounds(xball,yball,ballwidth,ballheight);
	  // Larger numbers move faster. For example, num=5 gives a 36 ms delay per step.
	  Thread.sleep(180/num); 
	  }
	xballinit2=xball;yballinit2=yball;
         for(n=1;n<halfsteps+1;n++) {	
            xball=xballinit2+(int)(n*xstepf);
            yball=yballinit2+(int)(n*ystepf); 
	  ballLabel.setBounds(xball,yball,ballwidth,ballheight);
	  Thread.sleep(180/num); 
	  }
	int xcounter=xball;
        String st="Files/Sounds/N"+Integer.toString(num1)+".wav";
        Sound.play(st);
         Thread.sleep(300);
	//change the ball picture
           ballLabel.setIcon(ballWIcon);   
         //place a bar
	   int ynew=yarcLabel-arcLabelheight[num1]; 
	 
	 arcLabelsused++; 
	 arcLabel[arcLabelsused].setIcon(arcIcon[num1]);
	  arcLabel[arcLabelsused].setBounds(xarcLabel,ynew,arcLabelwidth[num1],arcLabelheight[num1]);
	  // Each backward jump is 5 steps up and 5 steps down at 3.75 px per step, about 37.5 px
	  // sideways in total.
	  xstepf=3.75f;ystepf=3f;
	 for(int j=1;j<num2+1;j++){
	   xballinit2=xnumberforline[num1];
	   // After the first jump, each jump starts one arc width further left, so the jumps chain.
	   if(j>1) {xballinit2=xnumberforline[num1]-arcLabelwidth[j-1];}
	   yballinit2=yballinitial;
	 	 for(n=1;n<6;n++) {	 
		   xball=xballinit2-(int)(n*xstepf); yball=yballinit2-(int)(n*ystepf); 
	           ballLabel.setBounds(xball,yball,ballwidth,ballheight);
	            Thread.sleep(50); 
		 } 
	    yballinit2=yball;
	     for(n=1;n<6;n++) {	
	        xball=xballinit2-(int)((5+n)*xstepf); yball=yballinit2+(int)(n*ystepf); 
	     ballLabel.setBounds(xball,yball,ballwidth,ballheight);
	      Thread.sleep(50); 
                	// The ball picture changes one step before landing. On landing, the counter
                	// label appears and the remaining value num1-j is spoken.
                	if(n==4)             ballLabel.setIcon(ballRIcon);
		      if(n==5){       
                          numberLabel[j].setBounds(xcounter,(int)(50*xpixel),(int)(60*xpixel),(int)(47*ypixel));
                            st="Files/Sounds/N"+Integer.toString(num1-j)+".wav";
                           Sound.play(st);
		    //place a backarc
		  
                       
		   int x=xarcLabel+(int)((num1-j)*45*xpixel); int y=yarcLabel-arcLabelheight[1]; 
		
		   backarcLabelsused++;
                      backarcLabel[backarcLabelsused].setIcon(backarcIcon[1]); 
		       backarcLabel[backarcLabelsused].setBounds(x,y,arcLabelwidth[1],arcLabelheight[1]);
		      }
		} 
		 Thread.sleep(800);  
		 numberLabel[j].setBounds(-1000,0,0,0); 
                 ballLabel.setIcon(ballWIcon);
                 // numberLabel must hold at least num2+2 entries, because the next label is hidden
                 // as well.
                 numberLabel[j+1].setBounds(-1000,0,0,0);
		 
	 }
	  if(withsound){
          Sound.play("Files/Sounds/answernow.wav");
         }  
	    Thread.sleep(2000);
	wait=false; 
       ballLabel.setBounds(xballinitial,yballinitial,ballwidth,ballheight); 
	 initialisearcs(); 
      } catch(Exception e) { }
         // This sits outside the try so the buttons come back even if the animation throws.
         buttonsenabled();  
	
       } 
    }  

     class writehelp1 implements Runnable
   {
     @Override
     public void run () { 
	try {
       instructions4b.setEnabled(true);
         buttonsnotenabled();
         postowrite=12;
           answerOfProductLabel.setIcon(nullIconW);
      productnumberLabel[3].setText("");
    
       // All ten addition slots are cleared first, because a previous question may have used more
       // squares than this one.
       for(int i=1;i<11;i++){ 
	     foraddLabel[i].setBounds(-1000,0,0,0);
	     foraddnumberLabel[i].setBounds(-1000,0,0,0);
	      foraddplusLabel[i].setBounds(-1000,0,0,0);
	      foraddnumberLabel[i].setText("");
              foraddLabel[i].setIcon(nullIconforaddW);
     }  
      
      int num1=number1ofProduct;
      int num2=number2ofProduct;
      //remove the solution from the sums
       if(themethod==2){
           wait=true;
         
          clearScreenOfplay();
          new writeproduct().run();
       }
       themethod=1; //NOW A PRODUCT
       
         // The row of num1 squares, 80*xpixel apart, is centred in an 840*xpixel wide area. For
         // example, with num1=3 and xpixel=1, x = xpinakas+250, and the first square sits one step
         // further right.
         int x=xpinakas+(int)((840*xpixel-(num1+1)*80*xpixel)/2f)-(int)(10*xpixel);
         int x1=x+(int)(40f*xpixel); int y1=(int)(220*ypixel);
	int w1=(int)(40*xpixel),w2=(int)(35*xpixel), h1=(int)(35*ypixel); 
        int step=(int)(80*xpixel);
      
        for(int i=1;i<num1+1;i++){
	 
	  // first square:
	foraddLabel[i].setIcon(nullIconforaddW);
         foraddLabel[i].setBounds(x+step,y1,w1,h1);
          foraddnumberLabel[i].setBounds(x+step,y1,w1,h1);
	  // Plus signs go only between squares, never after the last one.
	  if(i<num1){
	   foraddplusLabel[i].setBounds(x1+step,y1,w1,h1);
	  }
	    
 x=x+step;
            x1=x1+step;
        }
        
	 
       placecircles();
       placecirclesPanels(1);
        
       wait=false;
	   
      } catch(Exception e) {  }
	}
    } 

class writeinstructionsinit implements Runnable{

     public void run(){
    	 // Buttons are switched off and back on at once; instructions2b is disabled and not
    	 // re-enabled here.
    	 instructions1b.setEnabled(false);
         instructions2b.setEnabled(false);    
         instructions3b.setEnabled(false);
         gob.setEnabled(false);
         helpb.setEnabled(false);
         writeb.setEnabled(false);
  try{wait=false;    
     instructions1b.setEnabled(true);
     instructions3b.setEnabled(true);
      gob.setEnabled(true);
     helpb.setEnabled(true);
     writeb.setEnabled(true);
    sketchfirsttime=false;
    }//end try
  catch(Exception exception){}
}//end run
}//end class 

  class writehelp2 implements Runnable{

  public void run(){
     // wait stays true until layout finishes and is reset only on the normal path; an exception
     // leaves it true.
     try{wait=true;
       instructions4b.setEnabled(true);
      postowrite=12;
      int num1tempOfProduct,num2tempOfProduct;
      buttonsnotenabled();
      clearScreenOfplay();
       
       productnumberLabel[3].setText("");
       answerOfProductLabel.setIcon(nullIconW);
       
       // Moves every addition label off screen at -1000 and clears it, so leftovers from a longer
       // earlier sum are not shown.
       for(int ii = 1; ii <11; ii++){

   foraddLabel[ii].setBounds(-1000,0,0,0);
   foraddnumberLabel[ii].setBounds(-1000,0,0,0);
   foraddplusLabel[ii].setBounds(-1000,0,0,0);
   foraddnumberLabel[ii].setText("");
      foraddLabel[ii].setIcon(nullIconforaddW);
       }
       int x, x1, y1, w1, w2, h1, step;
       num1tempOfProduct=number1ofProduct;
       num2tempOfProduct=number2ofProduct;
       placecircles();
       placecirclesPanels(1);
	       // Case 2 shows the product with its factors swapped, so the addition uses
	       // number2ofProduct copies instead.
	       if(thecase==2){
	       			       	 
    	   		   	 num1tempOfProduct=number2ofProduct;
    	   		   	 num2tempOfProduct=number1ofProduct;
    	   		   	        	 
    	   			     // Guarded by hasmoved so the slide and the swapped copy happen only on
    	   			     // the first run; hasmoved is set true at the end.
    	   			     if(hasmoved==false){
    	   			    	 // slide the product to the left step by step
    	   			    	 int left1=0;
    	   			    	 answerOfProductLabel.setBounds(-1000,0,0,0);
    	   			    	 // Seven steps of 20 units, 100 ms apart, move the panel 140 scaled
    	   			    	 // units to the left.
    	   			    	 for(int ii = 1; ii < 8; ii++){
    	   			    		 left1=left1+(int)(20 *xpixel);
    	   			    		 productPanelMoveLeft(left1);
    	   			    		 Thread.sleep(100);
    	   			    	 }
    	   			     }
    	   			     if(hasmoved==false){
    	   			    	 // show the swapped product to the right of the original one
    	   			    	 int dx=(int)(130 *xpixel);
    	   			    	 bnum1OfProductLabel.setBounds(xnum1Label+dx, ynumLabel, numLabelwidth, numLabelheight);
    	   			    	 String str=Integer.toString(number2ofProduct);
    	   			    	 productnumberLabel[4].setBounds(xnum1Label+dx, ynumLabel, numLabelwidth, numLabelheight);
    	   			    	 productnumberLabel[4].setText(str);
    	   			    	 btimesLabel.setBounds(xtimesLabel+dx, ytimesLabel, timesLabelwidth, timesLabelheight);
    	   			    	 bnum2OfProductLabel.setBounds(xnum2Label+dx, ynumLabel, numLabelwidth, numLabelheight);
    	   			    	 productnumberLabel[5].setBounds(xnum2Label+dx, ynumLabel, numLabelwidth, numLabelheight);
    	   			    	 str=Integer.toString(number1ofProduct);
    	   			    	 productnumberLabel[5].setText(str);
    	   			    	 bequalOfProductLabel.setBounds(xequalLabel+dx, ytimesLabel, timesLabelwidth, timesLabelheight);
    	   			    	 // The answer label sits 270 units right of the swapped first factor,
    	   			    	 // matching the 270 units the panel is widened by in
    	   			    	 // productPanelMoveLeft.
    	   			    	 answerOfProductLabel.setBounds(xnum1Label+dx+(int)(270 *xpixel), ynumLabel, numLabelwidth, numLabelheight);
    	   			    	 productnumberLabel[3].setBounds(xnum1Label+dx+(int)(270 *xpixel), ynumLabel, numLabelwidth, numLabelheight);
    	   			    	 answerOfProductLabel.setBounds(xnum1Label+dx+(int)(270 *xpixel), ynumLabel, numLabelwidth, numLabelheight);
    	   			    	 answerOfProductLabel.setIcon(nullIconW);
    	   			     }
    	   			     if(themethod==2) placecirclesPanels(2);
    	   			   }


        // Centres num1tempOfProduct+1 slots of 80 units within an 840-wide area, shifted left 10;
        // e.g. 4 gives (840-400)/2-10 = 210 past xpinakas, before scaling.
        x = xpinakas+(int)(((840 *xpixel) - ((num1tempOfProduct+1) * 80 *xpixel)) / 2) - (int)(10 *xpixel);
        x1 = x + (int)(40 *xpixel);        
        y1 = (int)(220 *ypixel);
        w1 = (int)(40 *xpixel);
        w2 = (int)(35 *xpixel);
        h1 = (int)(35 *ypixel);
        step = (int)(80 *xpixel);
        

        if(themethod==2) {
        
        	// Places one addend per unit of num1tempOfProduct, starting one step right of x; a
        	// plus sign goes between each pair, so none after the last.
        	for(int ii = 1; ii < (num1tempOfProduct+1); ii ++) {
        		foraddLabel[ii].setBounds(x + step, y1, w1, h1);
        		foraddnumberLabel[ii].setBounds(x + step, y1, w1, h1);       
        		if(ii < num1tempOfProduct)foraddplusLabel[ii].setBounds(x1 + step, y1, w1, h1);
        		x = x + step;
        		x1 = x1 + step;
        		}//end for
        	}//end if
       
    
    wait=false;
     hasmoved=true;
  }catch(Exception exception){}
  }//end run
  
  
  public void productPanelMoveLeft(int left){  


	  // The panel keeps its width plus 270 units while moving, so the swapped copy placed to its
	  // right stays inside it.
	  productPanel.setBounds(xproductPanel-left,yproductPanel,productPanelwidth+(int)(270 *xpixel),productPanelheight);
	  // Hides the answer during the slide by giving it zero size.
	  answerOfProductLabel.setBounds(0,0,0,0);
	  num1OfProductLabel.setBounds(xnum1Label-left,ynumLabel,
	  	    		  numLabelwidth,numLabelheight);	 
	  productnumberLabel[1].setBounds(xnum1Label-left,ynumLabel,
   		  numLabelwidth,numLabelheight);
	    	
	  timesLabel.setBounds(xtimesLabel-left,ytimesLabel,
	   		   timesLabelwidth,timesLabelheight);	 
	   
			num2OfProductLabel.setBounds(xnum2Label-left,ynumLabel,
	   		    		  numLabelwidth,numLabelheight);	  		        	  
		productnumberLabel[2].setBounds(xnum2Label-left,ynumLabel,
				   		  numLabelwidth,numLabelheight);
         

	    equalOfProductLabel.setBounds(xequalLabel-left,ytimesLabel,
	    		  timesLabelwidth,timesLabelheight); 
 }//end productPanelMoveLeft
}//end class

class givehelp2a implements Runnable{

            public void run(){
           try{
        	   String str="",str1="",str2="",str3="",remaineresultstr="";
        	   
        	   
        	   // The first step lays out the help panel and its buttons once; later steps only
        	   // fill in text labels.
        	   if(gostep2==0){
            		buttonsnotenabled();
            		    findtheposition(340,250,670,400);
            		    solutionLabel.setBounds(xpos,ypos,xwidth,yheight);
            		    solutionLabel.revalidate();
            		    solutionLabel.getParent().repaint();
            		    
            		    findtheposition(350,595,50,40);
            		    exithelpb.setBounds(xpos,ypos,xwidth,yheight);
            		    exithelpb.setEnabled(true);
            		    go2b.setEnabled(true);
            		    
            		    findtheposition(410,595,50,40);
            		    go2b.setBounds(xpos,ypos,xwidth,yheight);
            		    
            		    findtheposition(470,595, 660, 40);
              		    texthelpLabel[1].setText("Κάνε κλικ στο βέλος, αν είναι ενεργοποιημένο.");
              		    texthelpLabel[1].setBounds(xpos,ypos,xwidth,yheight);
              		   	  
            	   }//end if
            	   if(gostep2==1){
            		    str2=Integer.toString(number1ofOp);
                		str3=Integer.toString(number2ofOp);
                		
                		str="Θα βρούμε πόσα "+str2+" πρέπει να προσθέσουμε για να φτάσουμε";
                		findtheposition(350,260, 660, 35);
                		texthelpLabel[2].setText(str);
                		texthelpLabel[2].setBounds(xpos,ypos,xwidth,yheight);
                		str="στο "+str3;
                		findtheposition(350,295, 660, 35);
                		texthelpLabel[3].setText(str);
                		texthelpLabel[3].setBounds(xpos,ypos,xwidth,yheight);

            	   }//end if
            	   if(gostep2==2){
            		   str="Έχουμε";
                		   findtheposition(350, 330, 660, 35);
                		   texthelpLabel[4].setText(str);
                		   texthelpLabel[4].setBounds(xpos,ypos,xwidth,yheight);
            			 
            				    stsolution=Integer.toString(number1ofOp) + " + ";
            			        findtheposition(450,330,660, 35);
            			        texthelpLabel[5].setText(stsolution);
            			        texthelpLabel[5].setBounds(xpos,ypos,xwidth,yheight);
            	   			    
            	   			    str=Integer.toString(theCounter);
            				    findtheposition(440,365,60, 35);
            	   			    texthelpLabel[6].setText(str);
            	   			    texthelpLabel[6].setBounds(xpos,ypos,xwidth,yheight);
            	   			    
            	   			    findtheposition(480,365,60, 35);
            	   			    str=Integer.toString(theCounter*number1ofOp);
            	   			    texthelpLabel[7].setText(str);
            	   			    texthelpLabel[7].setBounds(xpos,ypos,xwidth,yheight);
            	   			    
            	   			    // theCounter starts the count shown in step 3; it is read before
            	   			    // the increment, so step 2 shows theCounter times number1ofOp for
            	   			    // its current value.
            	   			    theCounter++;
            	   }//end if
            	   
            	   if(gostep2==3){
               		   // Adds one more copy of number1ofOp per call while theCounter is at most
               		   // theRezult, e.g. 3 and theRezult 4 show 3 + 3 + 3 + 3 with partial sums 3,
               		   // 6, 9, 12.
               		   if(theCounter<theRezult+1)    {
               		   str2=Integer.toString(number1ofOp);
               		   str3=Integer.toString(theCounter);
            			 
            				    stsolution=stsolution+str2+ " + ";
            			        texthelpLabel[5].setText(stsolution);
            			        // Each new partial-sum label sits 35 units further right than the
            			        // one before, starting at 480 for theCounter 1.
            			        findtheposition(480+35*(theCounter-1),365,60, 35);
            			        
            			        str=Integer.toString(theCounter*number1ofOp);
            			        
            	   			    texthelpLabel[7].setText(str);
            	   			    texthelpLabel[7].setBounds(xpos,ypos,xwidth,yheight);
            	   			    
            	   			    texthelpLabel[6].setText(str3);
                			    
                			    // Set back to 2 here; if the caller advances gostep2 by one per
                			    // click, the next click runs step 3 again and adds one more term
                			    // to the sum.
                			    gostep2=2;
               			       theCounter++;
               		   }
               			   // Runs after the block above, so the step that shows the last multiple
               			   // also sets gostep2 to 3; the next call then skips to the >=
               			   // theRezult+1 case and leaves it at 3.
               			   if(theCounter==theRezult+1){
               				   gostep2=3;
               				   
               			 }
                		}
            	   
            	   
            	   
            	   if(gostep2==4){
              		   str2=Integer.toString(number1ofOp);
              		   str3=Integer.toString(number2ofOp);
              		 str1="Αν προσθέσουμε ακόμα ένα "+str2 +" θα ξεπεράσουμε το " +str3;
              		
        			        findtheposition(350, 400, 660, 35);
        			        texthelpLabel[8].setText(str1);
        			        texthelpLabel[8].setBounds(xpos,ypos,xwidth,yheight);
            			       
            	   
            	   }//end if
            	   
            	   
                		   
                		   
                		   if(gostep2==5){
                			   str3=Integer.toString(theRezult)+"";
                			   str1= "Το "+str3+" είναι το πηλίκο της διαίρεσης και ";
                			   findtheposition(350, 435,660, 35);
			                texthelpLabel[9].setText(str1);
			                texthelpLabel[9].setBounds(xpos,ypos,xwidth,yheight);
			                
			                str3=Integer.toString(number2ofOp);
			                // number2ofOp - theRemainder is the largest reached multiple, e.g. 14
			                // and remainder 2 gives 14 - 12 = 2.
			                str2=Integer.toString(number2ofOp-theRemainder);
			                remaineresultstr=Integer.toString(theRemainder);
			                str1="το "+str3 +" - "+str2+" = "+remaineresultstr+" είναι το υπόλοιπο";
			                findtheposition(350, 470,660, 35);
			                texthelpLabel[10].setText(str1);
			                texthelpLabel[10].setBounds(xpos,ypos,xwidth,yheight);
			                // Disabled so no click can step past the final explanation.
			                go2b.setEnabled(false);
                	   
                	   }//end if
                	   
                  }catch(Exception exception){}
            }//end run 
	        }//end class

	/**
	 * Lays out up to 10 circle slots (indices 1..num1, index 0 unused) on a design grid scaled by
	 * xpixel/ypixel. Example: num1=2 gives x=(660-220)=440, so the slots sit at 440 and 660 before
	 * scaling.
	 */
	class movecirclestopinaka implements Runnable{
		public void run()  {
	      	int num1=number1ofDivision;
	      	int num3=theDivision;
	      	int wc=(int)(30*xpixel);
	      	int hc=(int)(30*xpixel);
	      	int[] xp=new int[11];
	      	int[] yp=new int[11];
      		// Up to 6 slots use two rows of at most 3, each row centred by shifting its start 110
      		// units left per slot. More than 6 use a top row of 5 and a second row of the rest, at
      		// 150-unit spacing.
      		if (num1<7)   	{
		      	if (num1<4)   	{
		      		int x=(int)((660-110*num1)*xpixel);
	      	    	for (int j=1;j<(num1+1) ;j++) 	   {
	      	    		xp[j]=x+(int)((j-1)*(220*xpixel));
	      	    		yp[j]=(int)(340*ypixel);
	      	    	}   
	      		}   
		      	else     	{
		      		int x=(int)(330*xpixel);
	      	    	for (int j=1;j<4 ;j++) 	   	{
	      	    		xp[j]=x+(int)((j-1)*(220*xpixel));
	      	    		yp[j]=(int)(340*ypixel);
	      	    	}
		      		// Second row holds num1-3 slots; with num1=5 it starts at 660-220=440, the
		      		// same centring as the top row.
		      		x=(int)((660-110*(num1-3))*xpixel);
		     		for (int j = 4;j<(num1+1) ;j++)     	{
		     			xp[j]=x+(int)((j-4)*(220*xpixel));
		     			yp[j]=(int)(460*ypixel);
		     		}    
	      		}    
      		} 
		    if (num1>6)   {
		    	int x=(int)(280*xpixel);
		     	for (int j=1;j<6 ;j++)  	   {
		     		xp[j]=x+(int)((j-1)*(150*xpixel));
		     		yp[j]=(int)(340*ypixel);
		     	}   
		    	// Centres the lower row around 655. Example: num1=8 leaves 3 slots, so
		    	// x=655-225=430.
		    	x=(int)((655-75*(num1-5))*xpixel);
		     	for (int j = 6;j<(num1+1) ;j++)     	{
		     		xp[j]=x+(int)((j-6)*(150*xpixel));
		     		yp[j]=(int)(460*ypixel);
		     	}   
		    } 
		    // The counter is incremented before it is used as an index, so pinaka offsets are read
		    // from index 1 upward and index 0 is never used.
		    pinakascounter[opinakas]++;
		    int xc=xpinakaspos[pinakascounter[opinakas]]+xp[opinakas];
		    int yc=ypinakaspos[pinakascounter[opinakas]]+yp[opinakas];
		    // Records which slot and which position in it the circle now holds, so the circle can
		    // later be placed back or counted.
		    wherecircle[labelnum]=opinakas;
		    sirastopinaka[labelnum]=pinakascounter[opinakas];
		    circleLabel[labelnum].setBounds(xc,yc,wc,hc);
		    siraofcircleLabel[labelnum]=0;
		    movedcircles=movedcircles+1;
		}
	} 

	class towrite1method implements Runnable{
		public void run()   {		
			answerOfOpLabel.setIcon(numberWIcon);
			textanswerOfOpLabel.setText("");
			digitsofcase[9]=2;
			digitsofcase[1]=1;
			digitsofcase[2]=1;
			digitsofcase[3]=1;
			digitsofcase[4]=0;
			digitsofcase[6]=0;
			postowrite=0;
			clearhelp();
			// Sets num, the tens of numbertoHalf; num and st are not read later in this method.
			int num=numbertoHalf/10;
			String st="";
			for (int i = 1;i<10 ;i++) 	{
				decadesLabel[i].setBounds(-1000,0,0,0); 
      		}
      		for (int i = 1;i<3 ;i++) 	{
				pentadesLabel[i].setBounds(-1000,0,0,0);
			}
			// Labels are placed one at a time with short pauses so they appear in sequence. Any
			// exception, including an interrupt during sleep, ends the sequence silently and
			// leaves the remaining labels where they were.
			try  {
				buttonsnotenabled();
				// findtheposition fills xpos, ypos, xwidth and yheight from design coordinates.
				// Each call must come straight before the setBounds calls that read those fields.
				findtheposition(340,200,200,50);
				num1OfHelpLabel.setIcon(numdecadesWIcon);
				textnum1OfHelpLabel.setText(" -  δεκάδες");
				num1OfHelpLabel.setBounds(xpos,ypos,xwidth,yheight);
				textnum1OfHelpLabel.setBounds(xpos,ypos,xwidth,yheight);
				Thread.sleep(100);
				findtheposition(550,206,45,37);
				divide1Label.setBounds(xpos,ypos,xwidth,yheight);
				findtheposition(605,200,70,50);
				num2OfHelpLabel.setIcon(numdecadesWIcon);
				textnum2OfHelpLabel.setText("");
				num2OfHelpLabel.setBounds(xpos,ypos,xwidth,yheight);
				textnum2OfHelpLabel.setBounds(xpos,ypos,xwidth,yheight);
				Thread.sleep(100);
				findtheposition(685,206,45,37);
				equal1OfHelpLabel.setBounds(xpos,ypos,xwidth,yheight);
				findtheposition(740,200,200,50);
				answer1OfHelpLabel.setIcon(numdecadesWIcon);
				textanswer1OfHelpLabel.setText("  - δεκάδες");
				answer1OfHelpLabel.setBounds(xpos,ypos,xwidth,yheight);
				textanswer1OfHelpLabel.setBounds(xpos,ypos,xwidth,yheight);
			}
			catch(Exception e){}
		}
	} 

	class ballcount2  implements Runnable {    
		public void run()  {
			initialisearcs();
			float xstep;
			xstep=6*xpixel;
			try   { 
				// Each sleep roughly matches the length of the clip before it, so the narration
				// does not overlap.
				if (withsound) {
					Sound.play("Files/Sounds/because.wav");
				    Thread.sleep(600);
				    String st=Integer.toString(number2toOp);
				    Sound.play("Files/Sounds/N"+st+".wav");
				    Thread.sleep(800);
				    Sound.play("Files/Sounds/closerto.wav");
				    Thread.sleep(1400);
				    st=Integer.toString(number1toOp);
				    Sound.play("Files/Sounds/N"+st+".wav");
				    Thread.sleep(1000);
				    Sound.play("Files/Sounds/parasto.wav");
				    Thread.sleep(1000);
				    Sound.play("Files/Sounds/N0.wav");
				    Thread.sleep(800);
				    Sound.play("Files/Sounds/useplus.wav");
				    Thread.sleep(2400);            
				}
				if (teacheracted || writeacted)    {
					clearteacheraction();
					answerOfOpLabel.setBounds((int)(560*xpixel),ynumLabel,numLabelwidth,numLabelheight);
					postowrite=0;
					OpperPanel.setBounds(xOpperPanel,yOpperPanel,OpperPanelwidth,OpperPanelheight);
				}
				new writeaddition().run();
				buttonsnotenabled();
				ballLabel.setBounds(xballinitial,yballinitial,ballwidth,ballheight);
				int num1=number1toOp;
				int num2=number2toOp;
				wherewriteanswer=0;
				// Rolls the ball 12 steps of 6 units, 72 design units in all, then holds at the
				// end.
				for (int n=1;n<13;n++)   {
					xball=xballinitial+(int)(n*xstep);
					yball=yballinitial;
					ballLabel.setBounds(xball,yball,ballwidth,ballheight);
					Thread.sleep(50);
				}
				if (withsound) {
					Sound.play("Files/Sounds/goto.wav");
					Thread.sleep(900);
					Sound.play("Files/Sounds/"+"N"+Integer.toString(number2toOp)+".wav");
					Thread.sleep(700);
					Sound.play("Files/Sounds/count.wav");
					Thread.sleep(3050);
					Sound.play("Files/Sounds/"+"N"+Integer.toString(number1toOp)+".wav");
					Thread.sleep(800);
					Sound.play("Files/Sounds/isanswer.wav");
					Thread.sleep(1600);
				}
				Thread.sleep(1000);
				int xballinit2,yballinit2;
		      	xballinit2=(int)(80*xpixel);
		      	yballinit2=yball;
				xstep=xpixel*45/12;  
				float ystepf;
				// The hop over the first number takes 6*num2 steps up and as many down. num2=0
				// makes halfsteps zero and ystepf a division by zero, a float result, so no
				// exception is thrown.
				int halfsteps=6*num2;
				// Small numbers get a higher hop and a shorter pause per step. Example: num2=3
				// gives num=5, halfsteps=18 and ystepf=30*ypixel/18, about 1.67*ypixel per step,
				// with a sleep of 20 ms.
				int num=num2;
				if (num2<5)   
					num=num2+2;
				if (num2==5)   
					num=num2+1;
				ystepf=6*num*ypixel/halfsteps;
				// the ball jumps up and down over the first number
				for (int n=1;n<(halfsteps+2);n++)   {
					xball=xballinit2+(int)(n*xstep);
					yball=yballinit2-(int)(n*ystepf);
					ballLabel.setBounds(xball,yball,ballwidth,ballheight);
					Thread.sleep(100/num);
				}
				xballinit2=xball;
				yballinit2=yball;
				for (int n=1;n<(halfsteps+1);n++)   {
					xball=xballinit2+(int)(n*xstep);
					yball=yballinit2+(int)(n*ystepf);
					ballLabel.setBounds(xball,yball,ballwidth,ballheight);
					Thread.sleep(100/num);   
				}
				int xcounter=xball;
				String st="Files/Sounds/N"+Integer.toString(num2)+".wav";
				Sound.play(st);
				Thread.sleep(300);
				ballLabel.setIcon(ballWIcon);
				// The arc is lifted by its own height so that every arc rests on the same baseline
				// at yarcLabel.
				int ynew=yarcLabel-arcLabelheight[num2];   
				arcLabelsused=arcLabelsused+1;
				arcLabel[arcLabelsused].setIcon(arcIcon[num2]);
				arcLabel[arcLabelsused].setBounds(xarcLabel,ynew,arcLabelwidth[num2],arcLabelheight[num2]);
				xstep=xpixel*45/12;  
				ystepf=3;
				// then it counts on one unit at a time up to the answer
				for (int j=1;j<(num1-num2+1);j++)   {
		   			xballinit2=xnumberforline[num2]+(j-1)*arcLabelwidth[1];
      				yballinit2=yballinitial;
      				for (int n=1;n<7;n++)   {
      					xball=xballinit2+(int)(n*xstep);
      					yball=yballinit2-(int)(n*ystepf);
      					ballLabel.setBounds(xball,yball,ballwidth,ballheight);
      					Thread.sleep(50);
      				}
      				yballinit2=yball;
      				for (int n=1;n<7;n++)   {
      					xball=xballinit2+(int)((6+n)*xstep);
      					yball=yballinit2+(int)(n*ystepf);
      					ballLabel.setBounds(xball,yball,ballwidth,ballheight);
      					Thread.sleep(50);
      					if (n==5)
      						ballLabel.setIcon(ballRIcon);
      					// On the last step the count is spoken and a unit arc is added after the
      					// arcs already drawn, at (num2+j-1) arcs of 45 units each.
      					if (n==6)   {
      						numberLabel[j].setBounds(xcounter,(int)(50*xpixel),(int)(60*xpixel),(int)(47*ypixel));
       						st="Files/Sounds/N"+Integer.toString(j)+".wav";
       						numberLabel[j].setText(Integer.toString(j));
       						Sound.play(st);
       						int x=xarcLabel+(int)((num2+j-1)*45*xpixel);
       						int y=yarcLabel-arcLabelheight[1];
       						arcLabelsused=arcLabelsused+1;
       						arcLabel[arcLabelsused].setIcon(arcIcon[1]);
       						arcLabel[arcLabelsused].setBounds(x,y,arcLabelwidth[1],arcLabelheight[1]);
      					}
      				}
      			Thread.sleep(800);
      			numberLabel[j].setBounds(-1000,0,0,0);
      			ballLabel.setIcon(ballWIcon);
      			// Also hides label j+1, so numberLabel needs at least num1-num2+2 entries.
      			numberLabel[j+1].setBounds(-1000,0,0,0);
      			}
	  			if (withsound)
	  				Sound.play("Files/Sounds/answernow.wav");
	  			Thread.sleep(2000);
			// wait is cleared and the arcs are reset only when the sequence ends without an
			// exception. buttonsenabled still runs afterwards either way.
			wait=false;
			initialisearcs();
			ballLabel.setBounds(xballinitial,yballinitial,ballwidth,ballheight);
	  		}
	
	  		catch(Exception e){}
	    	buttonsenabled();
	  		}
	  	}

	  	class giveinstructions  implements Runnable {
			public void run()   {    	
				instructions1b.setEnabled(false);
				instructions2b.setEnabled(false);
				instructions3b.setEnabled(false);
				instructions4b.setEnabled(false);
				instructions5b.setEnabled(false);
				instructions6b.setEnabled(false);
				instructions8b.setEnabled(false);
				againb.setEnabled(false);
				homeb.setEnabled(false);
				playb.setEnabled(false);
		 		helpb.setEnabled(false);
				helpb.setEnabled(false);
				gob.setEnabled(false);
				sketchb.setEnabled(false);    
				// Every button is disabled while a clip plays, so a second instruction cannot
				// start over the first.
				buttonsnotenabled();
				try    {
					if (theinstruction==1)    {	
						Sound.play("Files/Sounds/clickteacher.wav");
				  		Thread.sleep(3200);
					}
					if (theinstruction==2)	{	
				  		Sound.play("Files/Sounds/toworkliketeachersketch.wav");
				  		Thread.sleep(4600);
					}
					if (theinstruction==3)   {
						Sound.play("Files/GSounds/tosketchaplant.wav");
						Thread.sleep(6400);
						Sound.play("Files/GSounds/todeleteaplant.wav");
						Thread.sleep(6200);
				    }
					if (theinstruction==4)	{		
						Sound.play("Files/GSounds/totakeoutaplant.wav");
						Thread.sleep(5200);
						Sound.play("Files/GSounds/toputplantback.wav");    		  
						Thread.sleep(4200);
					}
					if (theinstruction==5)    {		
				  		Sound.play("Files/Sounds/towriteat2.wav");
				  		Thread.sleep(10200);
					}
					// Instruction 6 re-enables only its own small set of buttons. All other
					// instructions restore the full set below.
					if (theinstruction==6)    {		
				  		Sound.play("Files/Sounds/forsameproblem.wav");
				  		Thread.sleep(6200); 
				  		instructions6b.setEnabled(true);
						againb.setEnabled(true);
						homeb.setEnabled(true);
						playb.setEnabled(true);
					}
					if (theinstruction==7)     {		
				  		Sound.play("Files/Sounds/meroslisis.wav");
				  		Thread.sleep(6000); 				
					}
				    if (theinstruction!=6){
				    	buttonsenabled();
				    	instructions1b.setEnabled(true);
				    	instructions2b.setEnabled(true);
			      		if (tosketch){
			      			instructions3b.setEnabled(true);
			      			instructions4b.setEnabled(true);
			      			instructions5b.setEnabled(true);
			      		}
			      		// In help mode only go and instruction 8 are offered, and instructions 1
			      		// and 2 are turned back off.
			      		if (tohelp)       {
				      		gob.setEnabled(true);
				      		instructions8b.setEnabled(true);
				      		instructions1b.setEnabled(false);
				      		instructions2b.setEnabled(false);
			      		}
				    	if (!tohelp) {
				    		helpb.setEnabled(true);
				    		sketchb.setEnabled(true);
				    	}
				    }  
				}
				catch(Exception e){}
			}
		} 

//=============================================================================
    class towrite2method implements Runnable{
        public void run(){
           // The digitsofcase entries are set before the layout so that later code sees this
           // case's digit pattern. Entries 0, 5, 7 and 8 are left unchanged.
           digitsofcase[9]=2;
            digitsofcase[1]=2;  digitsofcase[2]=0;  digitsofcase[3]=2;  digitsofcase[4]=2;  digitsofcase[6]=1;
            postowrite=0;
            clearhelp();
            answerOfOpLabel.setIcon(numberWIcon);textanswerOfOpLabel.setText("");
            try{
                buttonsnotenabled();
                answer1OfHelpLabel.setIcon(numberWIcon);answer2OfHelpLabel.setIcon(numberWIcon);
                // Each findtheposition call is followed by setBounds calls that read xpos, ypos,
                // xwidth and yheight. Those calls must stay right after it, because the next call
                // changes the shared fields.
                findtheposition(370,200,70,50);
                // The short sleeps reveal the rows step by step instead of all at once.
                Thread.sleep(100);
                num1OfHelpLabel.setIcon(numberWIcon);
                num1OfHelpLabel.setBounds(xpos, ypos, xwidth, yheight);textnum1OfHelpLabel.setText("");
                textnum1OfHelpLabel.setBounds(xpos, ypos, xwidth, yheight);
                findtheposition(370,280,70,50);
                num3OfHelpLabel.setIcon(numberWIcon);
                num3OfHelpLabel.setBounds(xpos, ypos, xwidth, yheight);textnum3OfHelpLabel.setText("");
                textnum3OfHelpLabel.setBounds(xpos, ypos, xwidth, yheight);
                Thread.sleep(100);
                findtheposition(450,205,50,37);
                divide1Label.setBounds(xpos, ypos, xwidth, yheight);
                findtheposition(510,200,70,50);
                num2OfHelpLabel.setBounds(xpos, ypos, xwidth, yheight);
                // Only the divisor labels get the numberGIcon and the text 2. The other number and
                // answer slots are reset to numberWIcon with empty text.
                num2OfHelpLabel.setIcon(numberGIcon);textnum2OfHelpLabel.setText("2");
                textnum2OfHelpLabel.setBounds(xpos, ypos, xwidth, yheight);
                findtheposition(590,205,50,37);
                equal1OfHelpLabel.setBounds(xpos, ypos, xwidth, yheight);
                Thread.sleep(100);
                findtheposition(650,200,70,50);
                answer1OfHelpLabel.setIcon(numberWIcon);
                answer1OfHelpLabel.setBounds(xpos, ypos, xwidth, yheight);
                textanswer1OfHelpLabel.setBounds(xpos, ypos, xwidth, yheight);textanswer1OfHelpLabel.setText("");
                    findtheposition(450,285,50,37);
                    divide2Label.setBounds(xpos, ypos, xwidth, yheight);
                    findtheposition(510,280,70,50);
                    num4OfHelpLabel.setBounds(xpos, ypos, xwidth, yheight);textnum4OfHelpLabel.setText("2");
                    num4OfHelpLabel.setIcon(numberGIcon);                    
                    textnum4OfHelpLabel.setBounds(xpos, ypos, xwidth, yheight);
                    findtheposition(590,285,50,37);
                    equal2OfHelpLabel.setBounds(xpos, ypos, xwidth, yheight);
                Thread.sleep(100);
                    findtheposition(650,280,70,50);
                    answer2OfHelpLabel.setIcon(numberWIcon);
                    answer2OfHelpLabel.setBounds(xpos, ypos, xwidth, yheight);
                    textanswer2OfHelpLabel.setBounds(xpos, ypos, xwidth, yheight);textanswer2OfHelpLabel.setText("");
            }catch(Exception e){}
        }
    }

    class writeproduct implements Runnable{
        public void run(){
            String st;
            try{
                int x,y,w,h,bstep,xPanel,Panelwidth;
                
                // Design coordinates assume a base layout and are scaled by xpixel/ypixel to the
                // real screen, truncated to whole pixels.
                x=(int)(315*xpixel);y=(int)(560*ypixel);w=(int)(60*xpixel);h=(int)(55*ypixel);
                bstep=(int)(65*xpixel);
                // The panel starts 15 units left of the first button. It spans ten button steps
                // plus 25 units, so 675 wide at scale 1.
                xPanel=x-(int)(15*xpixel);Panelwidth=10*bstep+(int)(25*xpixel);
                answersPanel.setBounds(xPanel,y-(int)(10*ypixel),Panelwidth,(int)(135*ypixel));
                // i runs 1..10, filling labels 1..10 in the top row and 11..20 in a row 60 units
                // lower at the same x. Index 0 is never placed here.
                for(int i=1;i<11;i++){
                    
                    int y2=y+(int)(60*ypixel);
                    buttonLabel[i].setBounds(x,y,w,h);
                    buttonLabel[10+i].setBounds(x,y2,w,h);                    
                    st=Integer.toString(i);
                    numberLabel[i].setBounds(x,y,w,h);numberLabel[i].setText(st);
                    st=Integer.toString(10+i);
                    numberLabel[10+i].setBounds(x,y2,w,h);numberLabel[10+i].setText(st);
                    x=x+bstep;
                }
                buttonsnotenabled();
                productPanel.setBounds(xproductPanel,yproductPanel,productPanelwidth,productPanelheight);
                st=Integer.toString(number1ofProduct);
                productnumberLabel[1].setText(st);
                Thread.sleep(500);
                num1OfProductLabel.setBounds(xnum1Label,ynumLabel,numLabelwidth,numLabelheight);
                productnumberLabel[1].setBounds(xnum1Label,ynumLabel,numLabelwidth,numLabelheight);
                if(withsound){
                    // Numbers 1, 3 and 4 use the NF sound files, and every other number uses the N
                    // files.
                    if(number1ofProduct==1||number1ofProduct==3||number1ofProduct==4)
                        st="Files/Sounds/NF"+Integer.toString(number1ofProduct)+".wav";
                    else st="Files/Sounds/N"+Integer.toString(number1ofProduct)+".wav";
                    // Each sleep keeps the next symbol from appearing before the spoken clip ends.
                    // Without sound a fixed 500 ms pace is used.
                    Sound.play(st);Thread.sleep(1000);
                }else Thread.sleep(500);
                timesLabel.setBounds(xtimesLabel,ytimesLabel,timesLabelwidth,timesLabelheight);
                if(withsound){st="Files/Sounds/fores.wav";Sound.play(st);Thread.sleep(800);}
                else{Thread.sleep(500);}
                st=Integer.toString(number2ofProduct);
                productnumberLabel[2].setText(st);
                productnumberLabel[2].setBounds(xnum2Label,ynumLabel,numLabelwidth,numLabelheight);
                num2OfProductLabel.setBounds(xnum2Label,ynumLabel,numLabelwidth,numLabelheight);
                if(withsound){
                    st="Files/Sounds/N"+Integer.toString(number2ofProduct)+".wav";
                    Sound.play(st);Thread.sleep(800);
                }else{Thread.sleep(500);}
                num2OfProductLabel.setIcon(nullIconG);
                equalOfProductLabel.setBounds(xequalLabel,ytimesLabel,timesLabelwidth,timesLabelheight);
                if(withsound){st="Files/Sounds/equal.wav";Sound.play(st);Thread.sleep(1500);}else{Thread.sleep(500);}
                answerOfProductLabel.setBounds(xanswerLabel,ynumLabel,numLabelwidth,numLabelheight);
                productnumberLabel[3].setBounds(xanswerLabel,ynumLabel,numLabelwidth,numLabelheight);            
                
                findtheposition(140,480,50,40);
                instructions1b.setBounds(xpos,ypos,xwidth,yheight);
                findtheposition(980,480,50,40);
                instructions2b.setBounds(xpos,ypos,xwidth,yheight);
                findtheposition(20,330,65,55);
                instructions3b.setBounds(xpos,ypos,xwidth,yheight);
                findtheposition(95,330,65,55);
                instructions4b.setBounds(xpos,ypos,xwidth,yheight);                
                
                // The explanation of answer buttons plays only once per frame lifetime, because
                // firsttime is cleared right after.
                if(withsound&firsttime){
                    Sound.play("Files/Sounds/answerorbuttons.wav");Thread.sleep(2700);
                    firsttime=false;
                }else{Thread.sleep(500);}
                instructions1b.setEnabled(true);instructions2b.setEnabled(true);
                // instructions3b, teacher2b and write2b are enabled only for case 2, and
                // instructions4b only when towrite is set.
                if(thecase==2) instructions3b.setEnabled(true);if(towrite) instructions4b.setEnabled(true);                
                teacher1b.setEnabled(true);write1b.setEnabled(true);
                if(thecase==2) teacher2b.setEnabled(true);if(thecase==2) write2b.setEnabled(true);
                buttonsenabled();wait=false;
            }catch(Exception e){}
        }
    }

//=============================================================================
    class takecircleback implements Runnable{
        public void run(){
            // Local copies fix the division values for this run, even if the fields change while
            // it executes.
            int num1=number1ofDivision;int num2=number2ofDivision;int num3=theDivision;
            int step,xc,yc,wc,hc,xcirclespanel,ycirclespanel,widthcirclespanel,heightcirclespanel;
            step=(int)(40*xpixel);
            wc=(int)(30*xpixel);hc=(int)(30*xpixel);
            // The panel holds num3 circles 40 units apart plus a 10-unit margin. At xpixel 1 with
            // num3=4, that is 170 wide.
            widthcirclespanel=(int)((num3*40+10)*xpixel);heightcirclespanel=(int)(50*ypixel);
            // The panel is centred on x=660. With a width of 170 at scale 1, it starts at 575.
            xcirclespanel=(int)(660*xpixel-widthcirclespanel/2);
            ycirclespanel=(int)(270*ypixel);            
            // Slot position counts from the left edge plus a 10-unit margin, one step per slot.
            // With num3=4 and movedcircles=2, the circle goes to slot 2, at offset 2*step.
            xc=xcirclespanel+(int)(10*xpixel)+(num3-movedcircles)*step;
            yc=ycirclespanel+(int)(10*ypixel);
            circleLabel[labelnum].setBounds(xc,yc,wc,hc);
            // movedcircles drops before the slot index is stored, so with num3=4 and 2 moved
            // circles, siraofcircleLabel becomes 3. wherecircle 0 marks the circle as back in the
            // row.
            pinakascounter[opinakas]--;movedcircles--;
            siraofcircleLabel[labelnum]=num3-movedcircles;wherecircle[labelnum]=0;        
        }
    }    

//=============================================================================
    class endingAction implements Runnable{
        public void run(){
        int i,ymovinganswer,xmovinganswer;
        float yanswerstep;
        String st;
        yanswerstep=5*ypixel;
        ymovinganswer=-(int)(100*ypixel);instructions1b.setEnabled(false);instructions2b.setEnabled(false);instructions3b.setEnabled(false);instructions4b.setEnabled(false);
        buttonsnotenabled();
        xmovinganswer=(int)(810*xpixel);
        // wait is held true during the whole ending sequence and cleared once the buttons are
        // enabled again.
        wait=true;
        try{
            // & on booleans evaluates both sides but gives the same result as &&. The fall
            // animation and cheer run only for an unaided first-try answer.
            if(!hastakenhelp&!wronganswerisgiven){
                st="Files/Sounds/N"+Integer.toString(thegivenanswer)+".wav";
                Sound.play(st);
                // The answer falls in 37 steps of 5*ypixel from -100*ypixel. At scale 1 the last
                // step reaches y=85, 25 ms apart, about 0.9 s in all.
                for(i=1;i<38;i++){//Fall down
                    givenanswerLabel.setIcon(IconAddG[thegivenanswer]);
                    ymovinganswer=-(int)(100*ypixel)+(int)(i*yanswerstep);givenanswerLabel.setBounds(xmovinganswer,ymovinganswer,(int)(70*xpixel),(int)(60*ypixel));Thread.sleep(25);
                    // The cheer starts on step 30, while the answer is still falling.
                    if(i==30) Sound.play("Files/Sounds/bravo.wav");
                }
            }
            givenanswerLabel.setIcon(IconAddG[thegivenanswer]);
            // This always snaps the answer to its resting place at y=90. After the fall that is a
            // 5-unit jump at scale 1; with help or a wrong answer no fall was shown, so it simply
            // appears here.
            givenanswerLabel.setBounds((int)(810*xpixel),(int)(90*ypixel),(int)(70*xpixel),(int)(60*ypixel));//If the student has taken help or the answer is wrong
            // This is the exact complement of the fall condition, so exactly one of the two sound
            // sequences plays.
            if(hastakenhelp||wronganswerisgiven){
                st="Files/Sounds/N"+Integer.toString(thegivenanswer)+".wav";
                Sound.play(st);Thread.sleep(800);
                Sound.play("Files/Sounds/correct.wav");
            }
            Thread.sleep(2000);
            playb.setEnabled(true);
            playb.setEnabled(true);homeb.setEnabled(true);instructions1b.setEnabled(true);instructions2b.setEnabled(true);instructions3b.setEnabled(true);instructions4b.setEnabled(true);wait=false;
            // The reward game starts only once more than 4 answers are correct, so on the fifth,
            // and only for whichplay 1 to 3. The counter is reset afterwards so the next reward
            // needs five more correct answers.
            if(correctanswers>4&whichplay<4){//Every 5 Correct Answers I give a surpriseful Game.
                clearScreenOfplay();
                clearbasicscreen();
                if(whichplay==1){
                    Runnable r5=new rockettomoon();
                    Thread t5=new Thread(r5);
                    t5.start();
                }
                if(whichplay==2||whichplay==3){
                    Runnable r5=new footballA1();
                    Thread t5=new Thread(r5);
                    t5.start();
                }
                correctanswers=0;
            }
            clearScreenOfplay();
        }catch(Exception e){}
        }                
    }

//=============================================================================
    class wrongAnswerAction implements Runnable{
        public void run(){
         try{
            wait=true;teacher1b.setEnabled(false);teacher2b.setEnabled(false);teacher3b.setEnabled(false);
            sketchb.setEnabled(false);instructions1b.setEnabled(false);instructions2b.setEnabled(false);
            instructions3b.setEnabled(false);buttonsnotenabled();
            String st="Files/Sounds/tryagain.wav";Sound.play(st);Thread.sleep(1100);            
         }catch(Exception e){}
            // These re-enable steps sit outside the try, so the buttons come back even if the
            // sleep is interrupted or the sound call throws.
            wait=false;
            // instructions3b returns only when a sketch is available for this problem.
            instructions1b.setEnabled(true);instructions2b.setEnabled(true);if(tosketch) instructions3b.setEnabled(true);
            teacher1b.setEnabled(true);teacher2b.setEnabled(true);teacher3b.setEnabled(true);sketchb.setEnabled(true);buttonsenabled();
        }
    }

    /**
     * Locks the four buttons while the first-time sound plays, then unlocks them. Later runs skip
     * the sound but still clear wait and re-enable the buttons.
     */
    class sketchinstructionsinit  implements Runnable {
        public void run() {
            instructions1b.setEnabled(false);
            instructions2b.setEnabled(false);
            helpb.setEnabled(false);
            writeb.setEnabled(false);

            try{
                if(sketchfirsttime){
                    String filename="Files/GSounds/pressbeside.wav";
                    Sound.play(filename);

                    // Holds the buttons disabled for 2.6 s. This assumes the clip is about that
                    // long and that Sound.play does not block.
                    Thread.sleep(2600);
                }
                wait=false;
                instructions1b.setEnabled(true);
                instructions2b.setEnabled(true);
                helpb.setEnabled(true);
                writeb.setEnabled(true);

                // This is only reached if nothing above threw. If it did, the buttons stay
                // disabled and wait stays unchanged.
                sketchfirsttime = false;

            }catch(Exception e){}
        }
    }

    /**
     * Steps through the long-division help for a two-digit dividend (number2ofOp) by a one-digit
     * divisor (number1ofOp), one stage per value of gostep2. Each run shows one stage, so gostep2
     * must be advanced between runs for the steps to appear in order.
     */
    class givehelp2b implements Runnable {
        public void run(){

        try {
            String str0 = "";
            String str2 = "", str3 = "", str4 = "";
            int aa, bb, cc, dd, ff;
            boolean secondplace;

            // The tens digit of the dividend alone can be divided only if it is not smaller than the divisor
            secondplace = true;
            // Tens digit of the dividend, e.g. 84 / 10 = 8. With divisor 9, 8 < 9, so the whole
            // number is divided at once and the tens-only steps 2 to 6 are skipped.
            aa = number2ofOp / 10;
            if (aa < number1ofOp) {
                secondplace = false;
            }

            if (gostep2 == 0) {
            	buttonsnotenabled();

                // Full layout of the help panel. It runs only on the first step, before any
                // explanation lines are placed.
                findtheposition(240, 200, 870, 500);
                solutionLabel.setBounds(xpos, ypos, xwidth, yheight);

                solutionLabel.revalidate();
                solutionLabel.getParent().repaint();

                findtheposition(250, 640, 50, 40);
                exithelpb.setBounds(xpos, ypos, xwidth, yheight);
                exithelpb.setEnabled(true);

                go2b.setEnabled(true);

                findtheposition(310, 640, 50, 40);
                go2b.setBounds(xpos, ypos, xwidth, yheight);

                findtheposition(370, 645, 660, 40);
                texthelpLabel[1].setText("Κάνε κλικ στο βέλος, αν είναι ενεργοποιημένο.");

                texthelpLabel[1].setBounds(xpos, ypos, xwidth, yheight);
                                                                
                writebasics();
            }

            if (gostep2 == 1) {
            	// ycoor is the vertical slot for the next help line. Each shown line moves it down
            	// 35 pixels, so the lines stack without overlapping as long as the stages run in
            	// order.
            	ycoor = 215;
                if (!secondplace) {
                    str0 = Integer.toString(aa);
                    str3 = Integer.toString(number1ofOp);
                    str4 = Integer.toString(number2ofOp);

                    str3 = "Το " + str0 + " είναι μικρότερο από το " + str3 + ". Έτσι παίρνουμε το " + str4;
                    ycoor = ycoor+35;
                    findtheposition(470, ycoor, 800, 35);
                    texthelpLabel[3].setText(str3);
                    texthelpLabel[3].setBounds(xpos, ypos, xwidth, yheight);

                    findtheposition(315, 240, 30, 35);
                    texthelpLabel[4].setText("'");
                    texthelpLabel[4].setBounds(xpos, ypos, xwidth, yheight);

                    findtheposition(220, 210, 90, 35);
                    textbasenumLabel[4].setText("");
                    textbasenumLabel[4].setHorizontalAlignment(JLabel.RIGHT);
                    textbasenumLabel[4].setBounds(xpos, ypos, xwidth, yheight);
                    
                    findtheposition(230, 280, 90, 35);
                    textbasenumLabel[7].setText("");
                    textbasenumLabel[7].setHorizontalAlignment(JLabel.RIGHT);
                    textbasenumLabel[7].setBounds(xpos, ypos, xwidth, yheight);
                    
                    findtheposition(270, 315,60,3);
                    basenumLabel[4].setBounds(xpos, ypos, xwidth, yheight);
                    
                    findtheposition(290, 320, 30, 35);
                    textbasenumLabel[8].setText("");
                    textbasenumLabel[8].setHorizontalAlignment(JLabel.RIGHT);
                    textbasenumLabel[8].setBounds(xpos, ypos, xwidth, yheight);
                    
                    // Jumps straight to the last stages. After this assignment gostep2 == 7, so
                    // that block also runs during this same pass. Its secondplace test then keeps
                    // it from writing anything.
                    gostep2 = 7;
                } else {
                    findtheposition(300, 240, 30, 35);
                    texthelpLabel[4].setText("'");
                    texthelpLabel[4].setBounds(xpos, ypos, xwidth, yheight);

                    // Moving to 2 here lets the gostep2 == 2 block below run in this same pass, so
                    // one run covers both stage 1 and stage 2.
                    gostep2++;
                }
            }

            if (gostep2 == 2) {
                str2 = Integer.toString(decades2ofOp);
                str3 = Integer.toString(number1ofOp);                
                // Integer division gives the tens quotient, e.g. 8 / 3 = 2. number1ofOp must not
                // be zero, or this throws. The throw would be swallowed by the catch and the step
                // would stop partway.
                str4 = Integer.toString(decades2ofOp/number1ofOp);
                
                str3 = "Διαιρούμε το " +str2+"  με το " + str3 + " και βρίσκουμε πηλίκο "+str4;
                ycoor = ycoor+35;
                findtheposition(470, ycoor, 800, 35);
                texthelpLabel[5].setText(str3);
                texthelpLabel[5].setBounds(xpos, ypos, xwidth, yheight);
                
                textbasenumLabel[3].setText(str4);
            }
            
            if (gostep2 == 3) {
            	str2 = Integer.toString(decades2ofOp);
                str3 = Integer.toString(number1ofOp);                
                bb = decades2ofOp/number1ofOp;
                str0 = Integer.toString(bb);
                cc = bb*number1ofOp;
                str4 = Integer.toString(cc);
                                
                str0 = "Πολλαπλασιάζουμε το "+str0+" με το "+str3+", και βρίσκουμε "+str4;
                ycoor = ycoor+35;
                findtheposition(470, ycoor, 800, 35);
                texthelpLabel[6].setText(str0);
                texthelpLabel[6].setBounds(xpos, ypos, xwidth, yheight);
            }
            
            if (gostep2 == 4) {
                str2 = Integer.toString(decades2ofOp);
                bb = decades2ofOp/number1ofOp;
                str0 = Integer.toString(bb);
                cc = bb*number1ofOp;
                str4 = Integer.toString(cc);
                // The tens remainder, e.g. 8 - 2*3 = 2. It is the same value as decades2ofOp %
                // number1ofOp.
                dd = decades2ofOp-bb*number1ofOp;
                str3 = Integer.toString(dd);
                
                str0 = "Αφαιρούμε το "+str4+" από το "+str2+" και βρίσκουμε "+str3;        
                ycoor = ycoor+35;
                findtheposition(470, ycoor, 800, 35);
                texthelpLabel[7].setText(str0);
                texthelpLabel[7].setBounds(xpos, ypos, xwidth, yheight);
            }
            
            if (gostep2 == 5) {
            	bb = decades2ofOp/number1ofOp;
            	dd = bb*number1ofOp;                
            	str2 = "-"+Integer.toString(dd);
            	
            	textbasenumLabel[4].setText(str2); 
            	
            	// The blue icon marks the subtraction line under the tens step. basenumLabel[4]
            	// plays the same role for the units step.
            	basenumLabel[3].setIcon(blueIcon);
            }
            
            if (gostep2 == 6) {
            	bb = decades2ofOp/number1ofOp;
            	dd = decades2ofOp-bb*number1ofOp;
            	str2 = Integer.toString(dd);
            	
            	textbasenumLabel[5].setText(str2); 
            }
            
            if (gostep2 == 7) {            	
                if(secondplace){
                    bb = monades2ofOp;                
                    str4 = Integer.toString(bb); 

                    str0 = "Κατεβάζουμε το "+str4;        
                    ycoor = ycoor+35;
                    findtheposition(470, ycoor, 800, 35);
                    texthelpLabel[8].setText(str0);
                    texthelpLabel[8].setBounds(xpos, ypos, xwidth, yheight);
                    
                    texthelpLabel[9].setText("'");
                    
                    textbasenumLabel[6].setText(str4); 
                }
            }
            
            if (gostep2 == 8) {
                aa = decades2ofOp/number1ofOp;
                // Removes what the tens step already used, leaving the number to divide next.
                // Example: 84 with divisor 3 gives aa = 2 and bb = 84 - 10*2*3 = 24. When the tens
                // step was skipped, this expects decades2ofOp / number1ofOp to be 0, so that bb is
                // the whole dividend.
                bb = number2ofOp - 10 * aa * number1ofOp;
                
                str2 = Integer.toString(bb);
                str3 = Integer.toString(number1ofOp);
                str4 = Integer.toString(bb/number1ofOp);
                
                str3 = "Διαιρούμε το " +str2+"  με το " + str3 + " και βρίσκουμε πηλίκο "+str4;
                ycoor = ycoor+35;
                findtheposition(470, ycoor, 800, 35);
                texthelpLabel[10].setText(str3);
                texthelpLabel[10].setBounds(xpos, ypos, xwidth, yheight); 
                
                // theRezult is shown as the final quotient as it is held. Nothing here checks it
                // against the quotients computed in the steps above.
                str2 = Integer.toString(theRezult);
                str3 = "και το πηλίκο της διαίρεσης γίνεται "+str2;
                
                ycoor = ycoor+35;
                findtheposition(470, ycoor, 800, 35);
                texthelpLabel[11].setText(str3);
                texthelpLabel[11].setBounds(xpos, ypos, xwidth, yheight); 
                
                textbasenumLabel[3].setText(str2);
            }
            
            if (gostep2 == 9) {
                aa = decades2ofOp/number1ofOp;
                bb = number2ofOp - 10 * aa * number1ofOp;              
                                
                // If what is left still holds the divisor, the multiply-and-subtract is shown.
                // Otherwise the leftover is already the remainder, and the help ends here with the
                // arrow disabled.
                if(bb >= number1ofOp){
                    ff = bb/number1ofOp;
                    dd = ff * number1ofOp;
                    
                    str2 = Integer.toString(ff);
                    str3 = Integer.toString(number1ofOp);
                    str4 = Integer.toString(dd); 

                    str0 = "Πολλαπλασιάζουμε το "+str2+"  με το " + str3 + " και βρίσκουμε "+str4;
                    ycoor = ycoor+35;
                    findtheposition(470, ycoor, 800, 35);
                    texthelpLabel[12].setText(str0);
                    texthelpLabel[12].setBounds(xpos, ypos, xwidth, yheight);
                    
                    str4 = Integer.toString(bb);
                    str0 = "που το αφαιρούμε από το "+str4;
                    ycoor = ycoor+35;
                    findtheposition(470, ycoor, 800, 35);
                    texthelpLabel[13].setText(str0);
                    texthelpLabel[13].setBounds(xpos, ypos, xwidth, yheight); 
                    
                    str4 = Integer.toString(dd); 
                    textbasenumLabel[7].setText("-"+str4);
                    
                    basenumLabel[4].setIcon(blueIcon);
                }else{
                    str3 = Integer.toString(number1ofOp);
                    // This uses the stored theRemainder rather than bb, so the text is only right
                    // if the two match.
                    str4 = Integer.toString(theRemainder);

                    str0 = "Επειδή το " +str4+" είναι μικρότερο από το " + str3 ;
                    ycoor = ycoor+35;
                    findtheposition(470, ycoor, 800, 35);
                    texthelpLabel[12].setText(str0);
                    texthelpLabel[12].setBounds(xpos, ypos, xwidth, yheight); 
                    
                    str4 = Integer.toString(theRemainder);
                    str0 = "το "+str4+" είναι υπόλοιπο της διαίρεσης. ";
                    ycoor = ycoor+35;
                    findtheposition(470, ycoor, 800, 35);
                    texthelpLabel[13].setBounds(xpos, ypos, xwidth, yheight);
                    texthelpLabel[13].setText(str0); 
                    
                    // Turning off the arrow is what stops further steps. gostep2 itself is not
                    // reset here.
                    go2b.setEnabled(false);
                }
            }
            
            if (gostep2 == 10) {                                                                   
                str4 = Integer.toString(theRemainder);        
                str0 = "και βρίσκουμε "+str4+" που είναι το υπόλοιπο της διαίρεσης";
                ycoor = ycoor+35;
                findtheposition(470, ycoor, 800, 35);
                texthelpLabel[14].setText(str0);
                texthelpLabel[14].setBounds(xpos, ypos, xwidth, yheight); 
                
                textbasenumLabel[8].setText(str4); 
                
                // This is the last stage. The arrow is disabled so no step past 10 can be asked
                // for.
                go2b.setEnabled(false);
            }     

        } catch (Exception e) {
        }
    }      
    }

    // Moves every arc off the screen and zeroes both arc counters.
    public void initialisearcs() {
        for (int k = 1; k < 21; k++) {
            arcLabel[k].setBounds(-1000, 0, 0, 0);
            backarcLabel[k].setBounds(-1000, 0, 0, 0);
        }
        arcLabelsused = 0;
        backarcLabelsused = 0;
    }

    // Takes the basic screen away for a game: the wall, the floor and the home button.
    public void clearbasicscreen() {
        wallPanelLabel.setBounds(-3000, 0, 0, 0);
        floorPanelLabel.setBounds(-3000, 0, 0, 0);
        homeb.setBounds(0, 0, 0, 0);
    }

    // Brings the player from the second area back to the first free cell of the first area.
    public void movetotsestos1(int playerb) {
        int player = playeraintsestos2[playerb];
        playersintsestos2--;
        for (int row = 1; row < 4; row++)
            for (int col = 1; col < 8; col++)
                if (!tsestos1Cellisfull[col][row]) {
                    tsestos1Cellisfull[col][row] = true;
                    playerIndex1[col][row] = player;
                    colofplayerintsestos1[player] = col;
                    rowofplayerintsestos1[player] = row;
                    playerLabel1[selection][player].setBounds(tsestos1X[col],
                            tsestosY[row] + (int) (80 * ypixel) - playerheight[selection],
                            playerwidth[selection], plheight);
                    return;
                }
    }

    // Puts the player taken from the first area into the first free cell of the second area.
    public void movetotsestos2(int player) {
        playersintsestos2++;
        playeraintsestos2[playersintsestos2] = player;
        for (int row = 1; row < 4; row++)
            for (int col = 1; col < 8; col++)
                if (!tsestos2Cellisfull[col][row]) {
                    tsestos2Cellisfull[col][row] = true;
                    playerIndex2[col][row] = playersintsestos2;
                    colofplayerintsestos2[playersintsestos2] = col;
                    rowofplayerintsestos2[playersintsestos2] = row;
                    player2Label[selection][playersintsestos2].setBounds(tsestos2X[col],
                            tsestosY[row] + (int) (80 * ypixel) - playerheight[selection],
                            playerwidth[selection], plheight);
                    return;
                }
    }

    // Every panel of the board shows as many circles as the product's second number.
    public void placecircles() {
        for (int i = 1; i < 11; i++) pinakasPanelLabel[i].setIcon(pinakasPanel2Icon[number2ofProduct]);
    }

    // Places a panel of circles under each square of the sum, in the given row of the board.
    public void placecirclesPanels(int row) {
        int step = (int) (80 * xpixel);
        int x = xpinakas + (int) ((840 * xpixel - (number1ofProduct + 1) * 80 * xpixel) / 2f) - (int) (10 * xpixel);
        for (int i = 1; i < number1ofProduct + 1; i++)
            pinakasPanelLabel[i].setBounds(x + i * step, (int) ((200 + row * 80) * ypixel),
                    (int) (70 * xpixel), (int) (70 * ypixel));
    }

    // Writes the division's two given numbers at the top of the help: the dividend and the divisor.
    public void writebasics() {
        textbasenumLabel[1].setText(Integer.toString(number2ofOp));
        findtheposition(250, 210, 90, 35);
        textbasenumLabel[1].setBounds(xpos, ypos, xwidth, yheight);
        textbasenumLabel[2].setText(Integer.toString(number1ofOp));
        findtheposition(360, 210, 60, 35);
        textbasenumLabel[2].setBounds(xpos, ypos, xwidth, yheight);
    }

class playersmovedmessage implements Runnable {
		
    public void run() {
    	
    int xStart = (int) (440 * xpixel);
	int yStart = (int) (240 * xpixel);
	int xEnd = (int) (650 * xpixel);
	int yEnd = (int) (240 * xpixel);
	int width = (int) (80 * ypixel);
	int height = (int) (60 * ypixel);

      try {
			
			if (playersmoved>playerstomove) {
				countNumberLabel.setIcon(IconR[thenumbertoseparate
						- playersmoved]);	
				countNumberLabel.setBounds(xStart, yStart, width, height);
							Sound.play("Files/CSounds/leftless.wav");
							Thread.sleep(1300);
				Sound.play("Files/Sounds/N"+Integer.toString(number1toAdd)+".wav");
				Thread.sleep(800);
				Sound.play("Files/CSounds/fruitstofirst.wav");
			    Thread.sleep(4600);
			    Sound.play("Files/Sounds/N"+Integer.toString(number1toAdd)+".wav");
		    	Thread.sleep(800);
		    	Sound.play("Files/CSounds/countsecond.wav");
			    Thread.sleep(2450);
			}
			else if (playersmoved<playerstomove) {
							Sound.play("Files/CSounds/leftmore.wav");
							Thread.sleep(1300);
				countNumberLabel.setIcon(IconR[thenumbertoseparate
						- playersmoved]);	
				countNumberLabel.setBounds(xStart, yStart, width, height);
				Sound.play("Files/Sounds/N"+Integer.toString(number1toAdd)+".wav");
				Thread.sleep(800);
				Sound.play("Files/CSounds/fruitstosecond.wav");
			    Thread.sleep(4600);
			    Sound.play("Files/Sounds/N"+Integer.toString(number1toAdd)+".wav");
		    	Thread.sleep(800);
		    	Sound.play("Files/Sounds/countsecond2.wav");
			    Thread.sleep(3950);
			   }
			  } 

			catch (Exception e) {;}
			// This sits outside the try, so wait is cleared even if playback or a sleep throws.
			wait=false;
		}
			
	}

 class helpmethod implements Runnable {
	 
	 int num[]=new int[4];
	 
	 public void run() {		
	 
		 helpb.setEnabled(false);
		 sketchb.setEnabled(false);
		 instructions1b.setEnabled(false);
		 instructions2b.setEnabled(false);
		 instructions3b.setEnabled(false);
		 instructions4b.setEnabled(false);
		 instructions5b.setEnabled(false);
		 // Step 0 lays out the shared go button, hint text and board before the problem-specific
		 // help for that step runs.
		 if (thestep==0) {
			 gob.setEnabled(true);
			 //write basic text
			 numberLabel[1].setIcon(numberGIcon);
			 numberLabel[2].setIcon(numberGIcon);
			 answerbaseLabel.setIcon(numberGIcon);
			 findtheposition(310,245,45,40);
	         gob.setBounds(xpos, ypos, xwidth, yheight); 
	         findtheposition(365,250,500,35);
			 gotextLabel.setBounds(xpos, ypos, xwidth, yheight);
			 gotextLabel.setText("κάνε κλικ στο βέλος, αν είναι ενεργοποιημένο");
			 findtheposition(300,235,800,160);
			 pinakasLabel.setBounds(xpos, ypos, xwidth, yheight);  
			 }
		 
		 // These dispatch on theproblem from 1 to 8. Any other value draws only the step 0 layout,
		 // if any.
		 if (theproblem==1) help1();
		 if (theproblem==2) help2();
		 if (theproblem==3) help3();
		 if (theproblem==4) help4();
		 if (theproblem==5) help5();
		 if (theproblem==6) help6();
		 if (theproblem==7) help7();
		 if (theproblem==8) help8();
		 
				}
	
	/**
	 * This hands control back to the user once the last help step has been shown, and clears
	 * tohelp.
	 */
	public void onbuttons (){
        instructions1b.setEnabled(true);
		instructions2b.setEnabled(true);
	    helpb.setEnabled(true);
	    sketchb.setEnabled(true);
 	    buttonsenabled();
 	    tohelp=false;
	}

	public void help1() {
		int w, step, i;
		String st;
		
		try  {
			 // If thenum[1] is 0, this throws ArithmeticException, the catch swallows it and
			 // nothing is drawn. For example, thenum[1]=5 gives w=70 and step=100, so the items
			 // sit at x=440, 540, 640 and so on.
			 w = 350/thenum[1];
			 step = 500/thenum[1];
		 if (thestep==1) {
	            anthodoxiLabel[1].setIcon(anthodoxi1Icon); 
	             findtheposition(390,460,600,160);  
	             anthodoxiLabel[1].setBounds(xpos, ypos, xwidth, yheight);  

				// The first thenum[2] items are drawn here. Step 3 adds items thenum[2]+1 to
				// thenum[1] on the same spacing, so the row ends with thenum[1] items.
				for (i=1; i<thenum[2]+1; i++) {
					findtheposition(440+ (i-1) * step,420,w,70);  
		            fitoLabel[i].setIcon(fitoIcon[thenum[1]]); 
		            fitoLabel[i].setBounds(xpos, ypos, xwidth, yheight);
						  }
				st = Integer.toString(thenum[2]);
				findtheposition(310,300,70,50);
				numberLabel[3].setBounds(xpos, ypos, xwidth, yheight);  
				textnumberLabel[3].setBounds(xpos, ypos, xwidth, yheight);  
				textnumberLabel[3].setText(st);
			}
		if (thestep==2) {
				if (withsound) {		
					// Go is disabled while the sound plays so the next step cannot start over it.
					// It is re-enabled afterwards.
					gob.setEnabled(false);
					instructions8b.setEnabled(false);
				    Sound.play("Files/GSounds/posafita.wav");
		    		Thread.sleep(3000);
					st=Integer.toString(thenum[1]);
				    Sound.play("Files/Sounds/N"+st+".wav");
		        	Thread.sleep(800);
				    Sound.play("Files/GSounds/ineapantisi.wav");
		    		Thread.sleep(900);
					instructions8b.setEnabled(true);
					gob.setEnabled(true);
				}
		         operationLabel[2].setIcon(plusIcon);
		         
		         findtheposition(390,305,45,37);
		         operationLabel[2].setBounds(xpos, ypos, xwidth, yheight);
		        // The short sleeps reveal the equation parts one after another instead of all at
		        // once.
		        Thread.sleep(100);
				 findtheposition(445,300,70,50);
		         numberLabel[4].setBounds(xpos, ypos, xwidth, yheight);
			        Thread.sleep(100);
				 findtheposition(530,305,45,37);
			     equalLabel.setBounds(xpos, ypos, xwidth, yheight);
			        Thread.sleep(100);
			     st = Integer.toString(thenum[1]);
			     findtheposition(585,300,70,50);
			     numberLabel[5].setBounds(xpos, ypos, xwidth, yheight);
			     textnumberLabel[5].setBounds(xpos, ypos, xwidth, yheight);  
			     textnumberLabel[5].setText(st);
			 }

		 if (thestep==3) {
			 // These items go at y=400, not 420, so they stand apart from those drawn in step 1.
			 for (i=thenum[2]+1; i<thenum[1]+1; i++) {
				 findtheposition(440+ (i-1) * step,400,w,70);  
	             fitoLabel[i].setIcon(fitoIcon[thenum[1]]); 
	             fitoLabel[i].setBounds(xpos, ypos, xwidth, yheight);
		        Thread.sleep(100);
					}
				}
		 if (thestep==4) {
			 // The two numbers are placed 150 apart, at x=780 and 930, with the minus sign at 870
			 // between them.
			 int x=780;
			 for (i=1; i<3; i++) {
				 st = Integer.toString(thenum[i]);
			     findtheposition(x+(i-1)*150,300,70,50);
			     numberLabel[i].setBounds(xpos, ypos, xwidth, yheight);
			     textnumberLabel[i].setBounds(xpos, ypos, xwidth, yheight);  
			     textnumberLabel[i].setText(st);
				 }
		         operationLabel[1].setIcon(minusIcon);
				 findtheposition(870,305,45,37);
				 operationLabel[1].setBounds(xpos, ypos, xwidth, yheight);
			     // Go stays disabled after the last step, because there is no further help step to
			     // advance to.
			     gob.setEnabled(false);
				 instructions8b.setEnabled(false);
			     onbuttons();
		     }
		}
			catch (Exception e) {;}
									}
	
	public void help2() {
		int w, step, i;
		String st;
		
		 try {
			 w = 350/thenum[1];
			 step = 500/thenum[1];
		 if (thestep==1) {
	            anthodoxiLabel[1].setIcon(anthodoxi1Icon); 
	             findtheposition(390,460,600,160);  
	             anthodoxiLabel[1].setBounds(xpos, ypos, xwidth, yheight);  
				// In this problem step 1 draws all thenum[1] items at once. Step 3 then lifts the
				// first thenum[2] of them to y=380.
				for (i=1; i<thenum[1]+1; i++) {
					findtheposition(440+ (i-1) * step,420,w,70);  
		            fitoLabel[i].setIcon(fitoIcon[thenum[1]]); 
		            fitoLabel[i].setBounds(xpos, ypos, xwidth, yheight);
					}
				st = Integer.toString(thenum[1]);
				findtheposition(580,300,70,50);
				numberLabel[1].setBounds(xpos, ypos, xwidth, yheight);  
				textnumberLabel[1].setBounds(xpos, ypos, xwidth, yheight);  
				textnumberLabel[1].setText(st);
						Thread.sleep(1000);
			}
		if (thestep==2) {
				if (withsound) {		
					gob.setEnabled(false);
					instructions8b.setEnabled(false);
				    // play in bgazoume.wav
					Sound.play("Files/GSounds/bgazoume.wav");
		        	Thread.sleep(800);
					gob.setEnabled(true);
					instructions8b.setEnabled(true);
				}
			 
		         operationLabel[1].setIcon(minusIcon);
		         findtheposition(670,305,45,37);
		         operationLabel[1].setBounds(xpos, ypos, xwidth, yheight);  
				}
		 if (thestep==3) {
			 for (i=1; i<thenum[2]+1; i++) {
				 
				 findtheposition(440+ (i-1) * step,380,w,70);  
	             fitoLabel[i].setIcon(fitoIcon[thenum[1]]); 
	             fitoLabel[i].setBounds(xpos, ypos, xwidth, yheight);
		        Thread.sleep(100);
				}
				if (withsound) {	
					gob.setEnabled(false);
					instructions8b.setEnabled(false);
					st=Integer.toString(thenum[2]);
					Sound.play("Files/Sounds/N"+st+".wav");
		        	Thread.sleep(800);
		        	// A count of exactly 1 selects the singular sound file, and any other count
		        	// selects the plural.
		        	if (thenum[2]==1) st = "fito.wav"; else st = "fita.wav";
					Sound.play("Files/GSounds/"+st);
		        	Thread.sleep(600);
					gob.setEnabled(true);
					instructions8b.setEnabled(true);
				}
				st = Integer.toString(thenum[2]);
				findtheposition(740,300,70,50);
				numberLabel[2].setBounds(xpos, ypos, xwidth, yheight);  
				textnumberLabel[2].setBounds(xpos, ypos, xwidth, yheight);  
				textnumberLabel[2].setText(st);
					if (withsound) {		
						gob.setEnabled(false);
						instructions8b.setEnabled(false);
					    // play in posamenoun.wav
						Sound.play("Files/GSounds/posamenoun.wav");
			        	Thread.sleep(1100);
					    // play in ineapantisi.wav
						Sound.play("Files/GSounds/ineapantisi.wav");
			        	Thread.sleep(1500);
					    gob.setEnabled(true);
					    instructions8b.setEnabled(true);
							}
						 // This runs whether or not sound is on. It closes the help sequence even
						 // though the sound branch just re-enabled these buttons.
						 gob.setEnabled(false);
						 instructions8b.setEnabled(false);
		     onbuttons();
		     }
			}
				catch (Exception e) {;}
															}
	///////////////////////////////////////////////////////////////////
	//
	// πράξη πρώτου τύπου
	//
	///////////////////////////////////////////////////////////////////
     public void help3()
     {
         // Any exception in a step, including one from the sleeps or an array index, jumps to the
         // empty catch below, so the rest of that step is silently not drawn.
         try
         {
		 	// This sum is the total plant count. It sizes the plants, picks fitoIcon[num], and
		 	// sets the upper bound of the step 3 loop.
		 	int num = thenum[1] + thenum[2];

            anthodoxiLabel[1].setIcon(anthodoxi1Icon);                                              // άνθοδοξη
            // This fills xpos, ypos, xwidth and yheight, which the following setBounds reads, so
            // every call must come right before its setBounds.
            findtheposition(390, 460, 600, 160);                                                    // θέση
            anthodoxiLabel[1].setBounds(xpos,ypos,xwidth,yheight);                                  // τοποθέτηση

            // The total must be at least 1, or this division throws and nothing of the step is
            // drawn. For example, 3 and 2 give num 5, plant width 70 and spacing 100, so plants
            // start at x 440, 540, 640 and so on.
            int w = 350 / num;
            int step = 500 / num;

			if (thestep == 1) {
				for (int i = 1; i < thenum[1] + 1; i++) {
					findtheposition(440 + (i-1) * step, 420, w, 70);                                 // θέση
					fitoLabel[i].setIcon(fitoIcon[num]);                                             // φύτλλο
					fitoLabel[i].setBounds(xpos, ypos,xwidth,yheight);                               // τοποθέτηση
				}

				String st = Integer.toString(thenum[1]);                                                // αριθμός 1
				findtheposition(580, 300, 70, 50);                                                      // θέση
				numberLabel[1].setBounds(xpos, ypos,xwidth,yheight);                                    // ετικέτα αριθμού
				// The text label gets the same bounds as the number label, so the digits are drawn
				// on top of it.
				textnumberLabel[1].setBounds(xpos, ypos,xwidth,yheight);
				textnumberLabel[1].setText(st);			                                                // κείμενο αριθμού
			}

			if (thestep == 2) {
				operationLabel[1].setIcon(plusIcon);											   // πράξη +
				// The go and instructions buttons are off while the sound plays, so the step
				// cannot be advanced mid-message. They are on again once the pause ends.
				if (withsound) {
					gob.setEnabled(false);                             
					instructions8b.setEnabled(false);
					Sound.play("Files/GSounds/fiteboume.wav");                      
					// Sound.play does not wait for the clip, so each sleep is sized to the length
					// of its clip, keeping the next clip from overlapping.
					Thread.sleep(1000);
					gob.setEnabled(true);	
					instructions8b.setEnabled(true);
				}	

				findtheposition(670, 305, 45, 37);											      // θέση
				operationLabel[1].setBounds(xpos, ypos,xwidth,yheight);      						  // τοποθέτηση

			}

			if (thestep == 3) {
				// The buttons are turned off before the sounds and plants are shown, and are not
				// turned back on in this step. onbuttons is the last call.
				gob.setEnabled(false);
				instructions8b.setEnabled(false);
				if (withsound) {
					String st = Integer.toString(thenum[2]);  			// ήχος -> B αριθμός 
					// There is one sound file per number, named N followed by the digits, so every
					// value of thenum[2] needs a matching file.
					Sound.play("Files/Sounds/N" + st + ".wav");              
					Thread.sleep(800);

					// Only exactly 1 uses the singular word; every other count, 0 included, uses
					// the plural.
					if (thenum[2] == 1)									// ήχος -> φυτό ή φυτά
						st = "fito.wav";
					else
						st = "fita.wav";								
					Sound.play("Files/GSounds/" + st);               
					Thread.sleep(600); 
				}		   

				// This continues from index thenum[1]+1, so the second group fills the same
				// fitoLabel array after the first. fitoLabel must have at least num+1 entries. It
				// is drawn 20 pixels higher than the first group to keep the two apart.
				for (int i = thenum[1] + 1; i < num + 1; i++) {
					findtheposition(440 + (i-1) * step, 400, w, 70);                                 // θέση
					fitoLabel[i].setIcon(fitoIcon[num]);                                             // φύτλλο
					fitoLabel[i].setBounds(xpos, ypos,xwidth,yheight);                               // τοποθέτηση
					// This pause lets each added plant appear one at a time. It only works because
					// this runs on the helper thread and not the Swing event thread.
					Thread.sleep(200);
				}

				String st = Integer.toString(thenum[2]);                                                // αριθμός 2
				findtheposition(740, 300, 70, 50);                                                      // θέση
				numberLabel[2].setBounds(xpos, ypos,xwidth,yheight);                                    // ετικέτα αριθμού
				textnumberLabel[2].setBounds(xpos, ypos,xwidth,yheight);
				textnumberLabel[2].setText(st);			                                                // κείμενο αριθμού

				if (withsound) {
					Sound.play("Files/GSounds/posaginonte.wav");       // πόσα είναι όλα μαζί;
					Thread.sleep(1250);
					Sound.play("Files/GSounds/ineapantisi.wav");       // ... η απάντησή σου;
					Thread.sleep(1500);
				}

				// This must stay last, after every sound and label is in place.
				onbuttons();         																	// ενεργοποίηση πλήκτρων
			}

         }
         catch (Exception e)
		 {
		 }
     }
	///////////////////////////////////////////////////////////////////
	//
	// πράξη δεύτερου τύπου
	//
	///////////////////////////////////////////////////////////////////
     public void help4()
     {
         try
         {

			// Each step draws its own basket and plants. A repeated call with the same step
			// redraws them in place.
			if (thestep == 1) {
				// The first basket sits left at x 295 and the second at 715. The plants of each
				// start 30 pixels inside, every 35 pixels.
				anthodoxiLabel[1].setIcon(anthodoxi2aIcon);                                                // άνθοδοξη 1
				findtheposition(295, 480, 400, 120);                                                       // θέση
				anthodoxiLabel[1].setBounds(xpos,ypos,xwidth,yheight);                                     // τοποθέτηση

				for (int i = 1; i < thenum[1] + 1; i++) {
					fitoLabel[i].setIcon(fito2Icon);                                                           // φύτλλο 1
					findtheposition(325 + (i-1) * 35, 453, 30, 50);                                            // θέση
					fitoLabel[i].setBounds(xpos, ypos, xwidth, yheight);                                       // τοποθέτηση
					Thread.sleep(100);
				}
	
				String st = Integer.toString(thenum[1]);                                                // αριθμός 1
				findtheposition(580, 300, 70, 50);                                                      // θέση
				numberLabel[1].setBounds(xpos, ypos,xwidth,yheight);                                    // ετικέτα αριθμού
				textnumberLabel[1].setBounds(xpos, ypos,xwidth,yheight);
				textnumberLabel[1].setText(st);			                                                // κείμενο αριθμού
			}			 

			if (thestep == 2) {
				anthodoxiLabel[2].setIcon(anthodoxi2bIcon);                                                // άνθοδοξη 2
				findtheposition(715, 480, 400, 120);                                                       // θέση
				anthodoxiLabel[2].setBounds(xpos, ypos,xwidth,yheight);                                    // τοποθέτηση

				// The second group goes in fito2Label, a separate array from fitoLabel, starting
				// again at index 1.
				for (int i = 1; i < thenum[2] + 1; i++) {
					fito2Label[i].setIcon(fito2Icon);
					findtheposition(745 + (i-1) * 35, 453, 30, 50);                                            // θέση
					fito2Label[i].setBounds(xpos, ypos, xwidth, yheight);                                      // τοποθέτηση

					Thread.sleep(100);
				}

				String st = Integer.toString(thenum[2]);
				findtheposition(740, 300, 70, 50);                                                      // θέση
				numberLabel[2].setBounds(xpos, ypos,xwidth,yheight);                                    // ετικέτα αριθμού
				textnumberLabel[2].setBounds(xpos, ypos,xwidth,yheight);
				textnumberLabel[2].setText(st);										                   // κείμενο αριθμού
			}			   

			if (thestep == 3) {
				gob.setEnabled(false);
				instructions8b.setEnabled(false);
				// The operation sign is shown only at the last step, after both numbers are on
				// screen.
				operationLabel[1].setIcon(plusIcon);											  // πρώτο σύμβολο πράξης
				findtheposition(670, 305, 45, 37);											      // θέση
				operationLabel[1].setBounds(xpos, ypos,xwidth,yheight);

				if (withsound) {
					Sound.play("Files/GSounds/posainedyo.wav");                       // πόσα είναι όλα μαζί;
					Thread.sleep(2650);

					Integer.toString(thenum[2]);
					Sound.play("Files/GSounds/ineapantisi.wav");       // ... η απάντησή σου;
					Thread.sleep(1500);
				}

				onbuttons();         														           // ενεργοποίηση πλήκτρων

			}
         }
         catch (Exception e)
		 {
		 }
     }
	///////////////////////////////////////////////////////////////////
	//
	// πράξη τρίτου τύπου
	//
	///////////////////////////////////////////////////////////////////
     public void help5()
     {
         try
         {
			if (thestep == 1) {
				anthodoxiLabel[1].setIcon(anthodoxi2aIcon);                                                // άνθοδοξη 1
				findtheposition(295, 480, 400, 120);                                                       // θέση
				anthodoxiLabel[1].setBounds(xpos, ypos, xwidth, yheight);                                  // τοποθέτηση

				for (int i = 1; i < thenum[1] + 1; i++) {
					fitoLabel[i].setIcon(fito2Icon);                                                           // φύτλλο 1
					findtheposition(325 + (i-1) * 35, 453, 30, 50);                                            // θέση
					fitoLabel[i].setBounds(xpos, ypos, xwidth, yheight);                                       // τοποθέτηση
				}
			}			 

			if (thestep == 2) {
				anthodoxiLabel[2].setIcon(anthodoxi2bIcon);                                                // άνθοδοξη 2
				findtheposition(715, 480, 400, 120);                                                       // θέση
				anthodoxiLabel[2].setBounds(xpos, ypos, xwidth, yheight);                                  // τοποθέτηση

				if (withsound) {
					gob.setEnabled(false);
					instructions8b.setEnabled(false);
				
					Sound.play("Files/GSounds/protakekafe.wav");              // πρώτα έχουμε
					Thread.sleep(2350);
					
					String s = Integer.toString(thenum[1]);                                             
					Sound.play("Files/Sounds/N" + s + ".wav");                // A αριθμός
					Thread.sleep(800);
	
					if (thenum[1] == 1)                                       // ήχος -> φυτό ή φυτά
						s = "fito.wav";
					else
						s = "fita.wav";								
					Sound.play("Files/GSounds/" + s);               
					Thread.sleep(600); 
					gob.setEnabled(true);
					instructions8b.setEnabled(true);
				}		   

			
                // The first number is shown again in the second basket, so this step shows the
                // same plants in both baskets.
                for (int i = 1; i < thenum[1] + 1; i++) {
					fito2Label[i].setIcon(fito2Icon);
					findtheposition(745 + (i-1) * 35, 453, 30, 50);                                            // θέση
					fito2Label[i].setBounds(xpos, ypos,xwidth,yheight);                                        // τοποθέτηση
				}

				String st = Integer.toString(thenum[1]);
				findtheposition(580, 300, 70, 50);                                                      // θέση
				numberLabel[1].setBounds(xpos, ypos,xwidth,yheight);                                    // ετικέτα αριθμού
				textnumberLabel[1].setBounds(xpos, ypos,xwidth,yheight);
				textnumberLabel[1].setText(st);			                                                // κείμενο αριθμού

			}			   

			if (thestep == 3) {

				if (withsound) {
					gob.setEnabled(false);
					instructions8b.setEnabled(false);

					Sound.play("Files/GSounds/metaakomi.wav");            // μετά ακόμη
					Thread.sleep(1250);
					
					String s = Integer.toString(thenum[2]);                                             
					Sound.play("Files/Sounds/N" + s + ".wav");            // B αριθμός
					Thread.sleep(800);
	
					if (thenum[2] == 1)                                   // ήχος -> φυτό ή φυτά
						s = "fito.wav";
					else
						s = "fita.wav";								
					Sound.play("Files/GSounds/" + s);               
					Thread.sleep(500); 
					gob.setEnabled(true);
					instructions8b.setEnabled(true);
				}		   

				// This is the x just past the last plant of the first group. For example, with
				// thenum[1] = 3 it gives 850 = 745 + 3*35, so the added plants continue the same
				// row.
				int p = 745 + thenum[1] * 35;
			
                // The indices thenum[1]+1 to thenum[1]+thenum[2] follow the first group's labels,
                // so fito2Label must have at least thenum[1]+thenum[2]+1 entries. The y of 440
                // lifts the added plants above the first row at 453.
                for (int i = 1; i < thenum[2] + 1; i++) {
					fito2Label[thenum[1] + i].setIcon(fito2Icon);
					findtheposition(p + (i-1) * 35, 440, 30, 50);                                            // θέση
					fito2Label[thenum[1] + i].setBounds(xpos, ypos,xwidth,yheight);                                     // τοποθέτηση
				}

				String st = Integer.toString(thenum[2]);
				findtheposition(740, 300, 70, 50);                                                      // θέση
				numberLabel[2].setBounds(xpos, ypos,xwidth,yheight);                                    // ετικέτα αριθμού
				textnumberLabel[2].setBounds(xpos, ypos,xwidth,yheight);
				textnumberLabel[2].setText(st);			                                                // κείμενο αριθμού

			}			  

			// The addition step of this type comes fourth, after both groups have been placed one
			// by one.
			if (thestep == 4) {

				gob.setEnabled(false);
				instructions8b.setEnabled(false);

				operationLabel[1].setIcon(plusIcon);											  // πρώτο σύμβολο πράξης
				findtheposition(670, 305, 45, 37);											      // θέση
				operationLabel[1].setBounds(xpos, ypos,xwidth,yheight);

				if (withsound) {
					Sound.play("Files/GSounds/posaginonte.wav");                       // πόσα είναι όλα μαζί;
					Thread.sleep(1500);

					Sound.play("Files/GSounds/stinkafe.wav");
					Thread.sleep(1250);

					Sound.play("Files/GSounds/ineapantisi.wav");       // ... η απάντησή σου;
					Thread.sleep(1500);
				}

				onbuttons();         														           // ενεργοποίηση πλήκτρων

			}			    
         }
         catch (Exception e)
		 {
		 }
     }
	///////////////////////////////////////////////////////////////////
	//
	// πράξη τέταρτου τύπου
	//
	///////////////////////////////////////////////////////////////////
     public void help6()
     {
         try
         {

			if (thestep == 1) {
				anthodoxiLabel[1].setIcon(anthodoxi2aIcon);                                                // άνθοδοξη 1
				findtheposition(295, 480, 400, 120);                                                       // θέση
				anthodoxiLabel[1].setBounds(xpos, ypos, xwidth, yheight);                                  // τοποθέτηση

				for (int i = 1; i < thenum[1] + 1; i++) {
					fitoLabel[i].setIcon(fito2Icon);                                                       // φύτλλο 1
					findtheposition(325 + (i-1) * 35, 453, 30, 50);                                        // θέση
					fitoLabel[i].setBounds(xpos, ypos, xwidth, yheight);                                   // τοποθέτηση
				}
			}			 

			if (thestep == 2) {
				anthodoxiLabel[2].setIcon(anthodoxi2bIcon);                                                // άνθοδοξη 2
				findtheposition(715, 480, 400, 120);                                                       // θέση
				anthodoxiLabel[2].setBounds(xpos, ypos, xwidth, yheight);                                  // τοποθέτηση
				if (withsound) {
					gob.setEnabled(false);
					instructions8b.setEnabled(false);
				
					Sound.play("Files/GSounds/protakekafe.wav");              // πρώτα έχουμε
					Thread.sleep(2350);
					
					String s = Integer.toString(thenum[1]);                                             
					Sound.play("Files/Sounds/N" + s + ".wav");                // A αριθμός
					Thread.sleep(800);
	
					if (thenum[1] == 1)                                       // ήχος -> φυτό ή φυτά
						s = "fito.wav";
					else
						s = "fita.wav";								
					Sound.play("Files/GSounds/" + s);               
					Thread.sleep(600); 
					gob.setEnabled(true);
					instructions8b.setEnabled(true);
				}		   

			
                for (int i = 1; i < thenum[1] + 1; i++) {
					fito2Label[i].setIcon(fito2Icon);
					findtheposition(745 + (i-1) * 35, 453, 30, 50);                                            // θέση
					fito2Label[i].setBounds(xpos, ypos,xwidth,yheight);                                        // τοποθέτηση
				}

				String st = Integer.toString(thenum[1]);
				findtheposition(580, 300, 70, 50);                                                      // θέση
				numberLabel[1].setBounds(xpos, ypos,xwidth,yheight);                                    // ετικέτα αριθμού
				textnumberLabel[1].setBounds(xpos, ypos,xwidth,yheight);
				textnumberLabel[1].setText(st);			                                                // κείμενο αριθμού

			}			   

			if (thestep == 3) {

				if (withsound) {
					gob.setEnabled(false);
					instructions8b.setEnabled(false);

					// The clip names here differ from help5 for the same step: help5 adds the
					// second number, while this one takes it away.
					Sound.play("Files/GSounds/metabgazoume.wav");            // μετά βγάζουμε
					Thread.sleep(1000);
					
					String s = Integer.toString(thenum[2]);                                             
					Sound.play("Files/Sounds/N" + s + ".wav");            // B αριθμός
					Thread.sleep(800);
	
					if (thenum[2] == 1)                                   // ήχος -> φυτό ή φυτά
						s = "fito.wav";
					else
						s = "fita.wav";								
					Sound.play("Files/GSounds/" + s);               
					Thread.sleep(500); 
					gob.setEnabled(true);
					instructions8b.setEnabled(true);
				}		   

				// This is the x of the last plant in the first row, since 745 + (n-1)*35 = 710 +
				// n*35. For example, with n = 5 it gives 885.
				int p = 710 + thenum[1] * 35;
			
                // This walks backwards from label thenum[1], lifting already shown plants to y 440
                // from right to left to show them being taken away. It needs thenum[2] <=
                // thenum[1], or the index reaches 0 or goes below it.
                for (int i = 1; i < thenum[2] + 1; i++) {
					fito2Label[thenum[1] - i + 1].setIcon(fito2Icon);
					findtheposition(p -(i-1)*35 , 440, 30, 50);                          // θέση
					fito2Label[thenum[1] - i + 1].setBounds(xpos, ypos,xwidth,yheight);  // τοποθέτηση
				}

				String st = Integer.toString(thenum[2]);
				findtheposition(740, 300, 70, 50);                                                      // θέση
				numberLabel[2].setBounds(xpos, ypos,xwidth,yheight);                                    // ετικέτα αριθμού
				textnumberLabel[2].setBounds(xpos, ypos,xwidth,yheight);
				textnumberLabel[2].setText(st);			                                                // κείμενο αριθμού

			}			  

			if (thestep == 4) {

				gob.setEnabled(false);
				instructions8b.setEnabled(false);

				// Subtraction uses the minus sign, and the same x as the plus in the other types.
				operationLabel[1].setIcon(minusIcon);											  // πρώτο σύμβολο πράξης
				findtheposition(670, 305, 45, 37);											      // θέση
				operationLabel[1].setBounds(xpos, ypos,xwidth,yheight);

				if (withsound) {
					Sound.play("Files/GSounds/posamenoun.wav");                 // πόσα πρέπει να μείνουν;
					Thread.sleep(1250);

					Sound.play("Files/GSounds/stinkafe.wav");
					Thread.sleep(1250);
					
					Sound.play("Files/GSounds/ineapantisi.wav");                 // ... η απάντησή σου;
					Thread.sleep(1500);
				}

				onbuttons();         														 // ενεργοποίηση πλήκτρων

			}			    
         }
         catch (Exception e)
		 {
		 }
     }
        /**
         * Subtraction with the larger operand thenum[1] on the 2a tray; thenum[2] of its fito are
         * lifted off in step 3, so thenum[2] must not exceed thenum[1].
         */
        public void help7() {
            try {
                if (thestep == 1) {
                    // the 2a tray goes to position
                    anthodoxiLabel[1].setIcon(anthodoxi2aIcon);
                    findtheposition(295, 480, 400, 120);
                    anthodoxiLabel[1].setBounds(xpos, ypos, xwidth, yheight);
                    // the fito's go to their positions on it
                    for (int i = 1; i < thenum[1] + 1; i++) {
                        fitoLabel[i].setIcon(fito2Icon);
                        findtheposition(325 + (i - 1) * 35, 453, 30, 50);
                        fitoLabel[i].setBounds(xpos, ypos, xwidth, yheight);                        
                    }   //  end for i                   
                    // show the number of fito on the 2a tray
                    String st = Integer.toString(thenum[1]);
                    findtheposition(580, 300, 70, 50);
                    numberLabel[1].setBounds(xpos, ypos, xwidth, yheight);  
                    textnumberLabel[1].setBounds(xpos, ypos, xwidth, yheight);     
                    textnumberLabel[1].setText(st);
                }   //  end if thestep == 1   
                if (thestep == 2) {
                    // the 2b tray goes to position
                    anthodoxiLabel[2].setIcon(anthodoxi2bIcon);
                    findtheposition(715, 480, 400, 120);
                    anthodoxiLabel[2].setBounds(xpos, ypos, xwidth, yheight);
                    // the rest fito's go to their positions on it
                    for (int i = 1; i < thenum[2] + 1; i++) {
                        fito2Label[i].setIcon(fito2Icon);
                        findtheposition(745 + (i - 1) * 35, 453, 30, 50);
                        fito2Label[i].setBounds(xpos, ypos, xwidth, yheight);                        
                    }   //  end for i                
                }   //  end if thestep == 2    
                if (thestep == 3) {
                    // Buttons stay disabled while the clips play, so a click cannot advance
                    // thestep mid-narration; the sleeps pace each clip before the next starts.
                    if (withsound == true) {
                        gob.setEnabled(false);
                        instructions8b.setEnabled(false);
                        Sound.play("Files/GSounds/bgazoumegriza.wav");
                        Thread.sleep(2000); 
                        String st = Integer.toString(thenum[2]);                          
                        // The clip name is built from the count, so a file N<count>.wav has to
                        // exist for every value thenum[2] can take.
                        Sound.play("Files/Sounds/N" + st + ".wav");
                        Thread.sleep(800); 
                        // Picks the singular clip for a count of one and the plural clip for any
                        // other count.
                        if (thenum[2] == 1) {
                            st = "fito.wav";
                        } else {
                            st = "fita.wav";
                        }   //  end if
                        Sound.play("Files/GSounds/" + st); 
                        Thread.sleep(600);
                        gob.setEnabled(true);
                        instructions8b.setEnabled(true);                        
                    }   //  end if
                    // p is the x of the last fito on the 2a tray plus 5 px; with thenum[1] = 4, p
                    // = 435, so the lifted fito sit at 435, 400 and so on, 5 px right of and 13 px
                    // above their tray slots.
                    int p = 295 + (thenum[1] * 35);
                    // the last fito's on the 2a tray are raised to new positions
                    for (int i = 1; i < thenum[2] + 1; i++) {
                        // Walks back from index thenum[1], so the last thenum[2] fito are raised;
                        // with 4 and 2 these are fitoLabel[4] and fitoLabel[3].
                        fitoLabel[thenum[1] - i + 1].setIcon(fito2Icon);
                        findtheposition(p - (i - 1) * 35, 440, 30, 50);
                        fitoLabel[thenum[1] - i + 1].setBounds(
                                xpos, ypos, xwidth, yheight);                   
                    }   //  end for i    
                    // show the number of fito's that were moved
                    String st = Integer.toString(thenum[2]);
                    findtheposition(740, 300, 70, 50);
                    numberLabel[2].setBounds(xpos, ypos, xwidth, yheight);  
                    textnumberLabel[2].setBounds(xpos, ypos, xwidth, yheight);     
                    textnumberLabel[2].setText(st);
                    gob.setEnabled(true);                    
                }   //  end if thestep == 3                   
                // The buttons stay disabled here until onbuttons runs after the narration.
                if (thestep == 4) { 
                    gob.setEnabled(false);
                    instructions8b.setEnabled(false);
                    // show the minus icon
                    operationLabel[1].setIcon(minusIcon); 
                    findtheposition(670, 305, 45, 37);
                    operationLabel[1].setBounds(xpos, ypos, xwidth, yheight);

                    if (withsound == true) {
                        Sound.play("Files/GSounds/posamenoun.wav");
                        Thread.sleep(1250);                     
                        Sound.play("Files/GSounds/stigriza.wav");
                        Thread.sleep(1250);                                         
                        Sound.play("Files/GSounds/ineapantisi.wav");
                        Thread.sleep(1500);   
                    }   // end if   
                    onbuttons();                     
                }               
            } catch(Exception e) {} 
        }   //  end help7                         
	/**
	 * Mirror of help7 on the 2b tray: step 1 fills 2a with thenum[2] fito, step 2 fills 2b with
	 * thenum[1], and step 3 lifts the last thenum[2] of those from fito2Label.
	 */
	public void help8() {
            try {
                if (thestep == 1) {
                    // the 2a tray goes to position
                    anthodoxiLabel[1].setIcon(anthodoxi2aIcon);
                    findtheposition(295, 480, 400, 120);
                    anthodoxiLabel[1].setBounds(xpos, ypos, xwidth, yheight);
                    // the fito's go to their positions on it
                    for (int i = 1; i < thenum[2] + 1; i++) {
                        fitoLabel[i].setIcon(fito2Icon);
                        findtheposition(325 + (i - 1) * 35, 453, 30, 50);
                        fitoLabel[i].setBounds(xpos, ypos, xwidth, yheight);                        
                    }   //  end for i  
               }   //  end if thestep == 1   
                if (thestep == 2) {
                    // the 2b tray goes to position
                    anthodoxiLabel[2].setIcon(anthodoxi2bIcon);
                    findtheposition(715, 480, 400, 120);
                    anthodoxiLabel[2].setBounds(xpos, ypos, xwidth, yheight);
                    // the rest fito's go to their positions on it
                    for (int i = 1; i < thenum[1] + 1; i++) {
                        fito2Label[i].setIcon(fito2Icon);
                        findtheposition(745 + (i - 1) * 35, 453, 30, 50);
                        fito2Label[i].setBounds(xpos, ypos, xwidth, yheight);                        
                    }   //  end for i       
                    // show the number of fito on the 2b tray
                    String st = Integer.toString(thenum[1]);
                    findtheposition(580, 300, 70, 50);
                    numberLabel[1].setBounds(xpos, ypos, xwidth, yheight); 
                    textnumberLabel[1].setBounds(xpos, ypos, xwidth, yheight);    
                    textnumberLabel[1].setText(st);
                }   //  end if thestep == 2    
                if (thestep == 3) {
                    if (withsound == true) {
                        gob.setEnabled(false);
                        instructions8b.setEnabled(false);
                        Sound.play("Files/GSounds/bgazoumekafe.wav");
                        Thread.sleep(2000); 
                        String st = Integer.toString(thenum[2]);                            
                        Sound.play("Files/Sounds/N" + st + ".wav");
                        Thread.sleep(800); 
                        if (thenum[2] == 1) {
                            st = "fito.wav";
                        } else {
                            st = "fita.wav";
                        }   //  end if
                        Sound.play("Files/GSounds/" + st); 
                        Thread.sleep(600);
                        gob.setEnabled(true);
                        instructions8b.setEnabled(true);                        
                    }   //  end if
                    // Same 5 px offset as help7, measured from the 2b tray: with thenum[1] = 3, p
                    // = 815 and the last fito sits at 815 - 0 * 35.
                    int p = 710 + (thenum[1] * 35);
                    // the last fito's on the 2b tray are raised to new positions
                    for (int i = 1; i < thenum[2] + 1; i++) {
                        fito2Label[thenum[1] - i + 1].setIcon(fito2Icon);
                        findtheposition(p - (i - 1) * 35, 440, 30, 50);
                        fito2Label[thenum[1] - i + 1].setBounds(
                                xpos, ypos, xwidth, yheight);                   
                    }   //  end for i    
                    // show the number of fito's that were moved
                    String st = Integer.toString(thenum[2]);
                    findtheposition(740, 300, 70, 50);
                    numberLabel[2].setBounds(xpos, ypos, xwidth, yheight);  
                    textnumberLabel[2].setBounds(xpos, ypos, xwidth, yheight);     
                    textnumberLabel[2].setText(st);
                }   //  end if thestep == 3                   
                if (thestep == 4) {
                    gob.setEnabled(false);
                    instructions8b.setEnabled(false);
                    // show the minus icon
                    operationLabel[1].setIcon(minusIcon); 
                    findtheposition(670, 305, 45, 37);
                    operationLabel[1].setBounds(xpos, ypos, xwidth, yheight);
                    
                    if (withsound == true) {
                        Sound.play("Files/GSounds/posamenoun.wav");
                        Thread.sleep(1250);                       
                        Sound.play("Files/GSounds/stinkafe.wav");
                        Thread.sleep(1250);                                          
                        Sound.play("Files/GSounds/ineapantisi.wav");
                        Thread.sleep(1500);   
                    }   // end if  
                    onbuttons();                     
                }   //  end if thestep == 4                        
            } catch(Exception e) {}   
	}   // end help8                          
	}

    /**
     * Lays out the row firstfactor × secondfactor = theProduct, leaving the second factor blank
     * for the learner, and enables instructions5b only once every label is placed.
     */
    class write1method implements Runnable {
        public void run() {
            // Must run before the texts below, which read firstfactor and theProduct.
            initialisevariables();
            answerOflast1OpLabel.setIcon(numberYIcon);
            answerOflast2OpLabel.setIcon(numberYIcon);                      
            answerOfOpLabel.setIcon(numberWIcon);     
            monadeslastLabel.setIcon(numberGIcon); 
            secondfactorLabel.setIcon(numberWIcon); 
            two2Label.setIcon(numberGIcon); 
            try {
                // Buttons stay disabled during layout; an exception before the last line leaves
                // instructions5b disabled as well.
                buttonsnotenabled(); 
                findtheposition(370, 200, 70, 50);
                firstfactorLabel.setBounds(xpos, ypos, xwidth, yheight);
                textfirstfactorLabel.setText(
                                            Integer.toString(firstfactor));
                textfirstfactorLabel.setBounds(xpos, ypos, xwidth, yheight);
                findtheposition(450, 205, 50, 37);
                times1lastLabel.setBounds(xpos, ypos, xwidth, yheight);    
                findtheposition(510, 200, 70, 50);             
                secondfactorLabel.setBounds(xpos, ypos, xwidth, yheight);  
                textsecondfactorLabel.setText("");
                textsecondfactorLabel.setBounds(xpos, ypos, xwidth, yheight);                
                findtheposition(590, 205, 50, 37);                
                equalOflast1OpLabel.setBounds(xpos, ypos, xwidth, yheight); 
                // Short pause so the left half of the row is drawn before the answer appears.
                Thread.sleep(100); 
                findtheposition(650, 200, 70, 50); 
                answerOflast1OpLabel.setBounds(xpos, ypos, xwidth, yheight);
                textanswerOflast1OpLabel.setBounds(xpos, ypos, xwidth, yheight);               
                textanswerOflast1OpLabel.setText(Integer.toString(theProduct));
                instructions5b.setEnabled(true);
            } catch(Exception e) {}
	}   // end run	
    }   // end write1method		

	/**
	 * Resets the state, then runs the write-out routine that matches firstfactor.
	 */
	class write2method implements Runnable{
		public void run() {
		
		// Variables and icons are reset before the buttons are locked, so the display starts from
		// the white and grey icons on every run.
		initialisevariables();
		answerOflast1OpLabel.setIcon(numberWIcon);
		answerOflast2OpLabel.setIcon(numberWIcon);
		answerOfOpLabel.setIcon(numberWIcon);
		monadeslastLabel.setIcon(numberGIcon);
		secondfactorLabel.setIcon(numberGIcon);
		two2Label.setIcon(numberGIcon);
		try
		{

		// All instruction buttons stay disabled while the routine runs, so a second write-out
		// can't start in the middle of one.
		buttonsnotenabled();
		instructions1b.setEnabled(false);
		instructions2b.setEnabled(false);
		instructions4b.setEnabled(false);
		instructions3b.setEnabled(false);
		instructions5b.setEnabled(false);
		// Only 4, 5, 6, 8, 9 and 10 have routines. Any other firstfactor runs nothing and goes
		// straight to re-enabling the buttons.
		if(firstfactor==4) write2method4();
		if(firstfactor==5) write2method5();
		if(firstfactor==6) write2method6();
		if(firstfactor==8) write2method8();
		if(firstfactor==9) write2method9();
		if(firstfactor==10) write2method10();
		// This line and the re-enabling below run only if no exception was thrown. Otherwise wait
		// keeps its value and the instruction buttons stay disabled.
		wait = false;
		instructions1b.setEnabled(true);
		instructions2b.setEnabled(true);
		instructions5b.setEnabled(true);
		instructions3b.setEnabled(true);
		instructions4b.setEnabled(true);
		}
		catch (Exception ex) { }
	} 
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

	class rockettomoon implements Runnable
	{
		int xofmoon,yofmoon,xofmoonnew,moonwidth,moonheight;
		int [] xofrocket = new int [6], yofrocket = new int [6];
		int [] rocketwidth = new int [6], rocketheight = new int [6]; 
		int rocketWinit,rocketHinit,xofrocketinit,yofrocketinit;
		int allrockets,landingrocket, alllanded;
		
		int [] difofx = new int [6], difofy = new int [6];
		int moondelay;
		
		float [] ratio2 = new float [6];	
		
		ImageIcon skyIcon, moonIcon;
		ImageIcon rocketIcon [] [] = new ImageIcon [6] [4];
		ImageIcon rocketonmoonIcon [] = new ImageIcon [6];
		ImageIcon numIcon [] = new ImageIcon [6];
		
		JLabel skyLabel, moonLabel, numberLabel;
		JLabel rocketLabel [] = new JLabel [6];

		boolean endofgame;
		boolean rocketonmoon [] = new boolean [6];
		boolean rocketisclicked; 

		public void run(){
			Random randomGenerator = new Random();
			// The random delay, 20 to 59 ms, sets how fast the moon crosses the screen in this
			// round.
			moondelay = randomGenerator.nextInt(40)+20;		
			allrockets = 0;
			alllanded = 0;
			endofgame = false;
			xofmoon = 0;
			yofmoon = (int) (10*ypixel);
			moonwidth = (int) (60*xpixel);
			moonheight = (int) (60*ypixel);
			rocketWinit = (int) (50*xpixel);
			rocketHinit = (int) (80*ypixel);
			xofrocketinit = (int) (650*xpixel);
			yofrocketinit = (int) (630*ypixel);
			// On short screens the launch pad is raised so the rocket stays visible.
			if(screenH<650)
				yofrocketinit = (int) (600*ypixel);

			// Arrays are indexed from 1 to 5; index 0 is never used.
			for(int i=1;i<6;i++){
				rocketonmoon[i] = false;
				difofx[i] = 0;
				difofy[i] = 0;}

			skyIcon = new ImageIcon(new ImageIcon("Files/Pic/nightsky.gif").getImage().getScaledInstance(screenW, screenH, Image.SCALE_SMOOTH));
			moonIcon = new ImageIcon(new ImageIcon("Files/Pic/moon.gif").getImage().getScaledInstance(moonwidth, moonheight, Image.SCALE_SMOOTH));
			
			for(int i=1;i<6;i++){
				String st = Integer.toString(i);
				findIconsizes(70,50);
				numIcon [i] = new ImageIcon(new ImageIcon("Files/Pic/numberG"+st+".gif").getImage().getScaledInstance(xIconWidth, yIconHeight, Image.SCALE_SMOOTH));}

			for(int j=1;j<6;j++)	
				for(int i=1;i<4;i++){
					String st = Integer.toString(i);
					rocketIcon [j] [i] = new ImageIcon(new ImageIcon("Files/Pic/rocket"+st+".gif").getImage().getScaledInstance(rocketWinit, rocketHinit, Image.SCALE_SMOOTH));}				

			for(int i=1;i<6;i++){
				rocketLabel [i] = new JLabel(rocketIcon [i] [1]);
				add(rocketLabel [i]);
				rocketLabel [i].addMouseMotionListener(new theMouseListener());
				rocketLabel [i].addMouseListener(new theMouseListener());
				rocketwidth [i] = rocketWinit;
				rocketheight [i] = rocketHinit;}

			numberLabel = new JLabel();
			// Labels added first lie above those added later, so the sky is added last to stay
			// behind the moon and rockets.
			add(numberLabel);
			moonLabel = new JLabel(moonIcon);
			add(moonLabel);
			skyLabel = new JLabel(skyIcon);
			add(skyLabel);
			skyLabel.setBounds(0,0,screenW,screenH);

			findtheposition(1260,120,70,50);
			numberLabel.setBounds (xpos,ypos,xwidth,yheight);

			Runnable r6 = new moonmove();
			Thread t6 = new Thread(r6);
			t6.start();

			rocketisclicked = false;
			allrockets = 1;
			landingrocket = allrockets;
			xofrocket [allrockets] = xofrocketinit;
			yofrocket [allrockets] = yofrocketinit;
			rocketLabel [allrockets].setBounds (xofrocketinit,yofrocketinit,rocketWinit,rocketHinit);
		}

		class theMouseListener extends MouseInputAdapter {

			public void mouseDragged(MouseEvent evt) {			
				int x = evt.getX();
				int y = evt.getY();
				x = (int)(x*xpixel);
				y = (int)(y*ypixel);
				// A rocket can be dragged sideways only while it still sits at its start height,
				// that is, before launch.
				if(yofrocket [landingrocket] == yofrocketinit){
					// The event x is relative to the label, so adding it moves the rocket by the
					// pointer's offset from a point 20 units into the label.
					xofrocket [landingrocket] += x-(int)(20*xpixel);
					rocketLabel [landingrocket].setBounds (xofrocket [landingrocket],yofrocket [landingrocket],rocketWinit,rocketHinit);}
			}

			public void mouseClicked(MouseEvent evt)
			{
				// Only the rocket currently on the pad launches, and only once, until rocketmove
				// clears rocketisclicked.
				if(evt.getSource() == rocketLabel[landingrocket]& !rocketisclicked){
					rocketisclicked = true;
					Runnable r7 = new rocketmove();
					Thread t7 = new Thread(r7);
					t7.start();
				}
			}
		}
		class moonmove implements Runnable{

			boolean [] initial = new boolean [6];
			public void run(){
				try{				
					for(int i=1;i<6;i++)					
						initial [i] = true;
					int t = 0;
					float txpix1 = xpixel;
					xofmoonnew = xofmoon;

					while(!endofgame){

						moonLabel.setBounds (xofmoonnew,yofmoon,moonwidth,moonheight);

						for(int i=1;i<6;i++)if(rocketonmoon [i]){
							// Each landed rocket gets its icon rebuilt once at the size it had on
							// landing.
							if(initial [i]){
								rocketonmoonIcon [i] = new ImageIcon(new ImageIcon("Files/Pic/rocket1.gif").getImage().getScaledInstance(rocketwidth [i], rocketheight [i], Image.SCALE_SMOOTH));
								rocketLabel [i].setIcon (rocketonmoonIcon [i]);
								initial [i] = false;
								// When the fifth rocket lands, the game waits one second so the
								// landing can be seen and then ends.
								if(i==5) {Thread.sleep(1000); endofgame = true;}					
							}
							xofrocket [i] = xofmoonnew + difofx [i]; 								
							yofrocket [i] = yofmoon - difofy [i];						
							rocketLabel [i].setBounds (xofrocket [i],yofrocket [i],rocketwidth [i],rocketheight [i]);					
						}
						Thread.sleep(moondelay);
						t++;
						// The moon moves right one scaled unit per tick; its speed depends on
						// moondelay, between 20 and 59 ms.
						xofmoonnew = xofmoon + (int)(t*txpix1);
						// The moon leaves play once its x passes 1350 in reference units scaled by
						// xpixel; the round then ends.
						if(xofmoonnew>(int)(1350*xpixel))	
							endofgame = true;}

					clearscreenofgame();
					screenForPlay();			
				}catch(Exception e){}
			}

			public void clearscreenofgame(){
				skyLabel.setBounds (0,0,0,0);
				moonLabel.setBounds (0,0,0,0);
				numberLabel.setBounds (0,0,0,0);

				for(int i=1;i<6;i++)					
					rocketLabel [i].setBounds (0,0,0,0);
			}
		}
		class rocketmove implements Runnable {
			/**
			 * The rocket index is captured when the thread is created; later changes to
			 * landingrocket do not move this thread to another rocket.
			 */
			int therocket = landingrocket;
			int [] c = new int [6];
			public void run(){

				try{
					c [therocket] = 0;
					float typix1 = 1.5f*ypixel;
					int txpix1 = moonwidth;

					while (yofrocket [therocket]>-rocketHinit & !rocketonmoon [therocket]){
						// The icons are rescaled only every 8 steps, since loading and scaling
						// images each step would slow the climb.
						if ( c [therocket] % 8 == 0) {

							// The rocket shrinks as it climbs: the scale is (y +
							// 2*rocketHinit)/yofrocketinit, capped at 1. With yofrocketinit 630
							// and rocketHinit 80, y 100 gives 260/630, about 0.41 of full size.
							ratio2 [therocket] = (float) (yofrocket [therocket] + 2*rocketHinit)/yofrocketinit;
							if(ratio2 [therocket]>1)
								ratio2 [therocket] = 1;
							rocketwidth [therocket] = (int)(ratio2 [therocket]*rocketWinit);
							rocketheight [therocket] = (int)(ratio2 [therocket]*rocketHinit);									
							for(int j=2;j<4;j++){
								String st = Integer.toString(j);
								rocketIcon [therocket] [j] = new ImageIcon(new ImageIcon("Files/Pic/rocket"+st+".gif").getImage().getScaledInstance(rocketwidth [therocket], rocketheight [therocket], Image.SCALE_SMOOTH));}

							rocketLabel [therocket].setIcon(rocketIcon [therocket] [2]);
						}
						c [therocket]++;
						// The height is recomputed from the step count, 1.5 pixels a step, rather
						// than accumulated, so rounding does not build up.
						yofrocket [therocket] = yofrocketinit - (int)(c [therocket]*typix1);							
						rocketLabel [therocket].setBounds (xofrocket [therocket],yofrocket [therocket],rocketwidth [therocket],rocketheight [therocket]);	

						// A rocket lands only while its top-left corner lies strictly inside the
						// moon's width and the upper three quarters of its height, using the
						// moon's current x.
						if(xofrocket [therocket]>xofmoonnew & xofrocket [therocket]<(xofmoonnew+moonwidth) & yofrocket [therocket]>yofmoon & yofrocket [therocket]<(yofmoon+ (int)(0.75*moonheight))){
							// The offsets are kept so that moonmove can carry the landed rocket
							// along: x adds to the moon's x, y is subtracted from the moon's y.
							difofx [therocket] = xofrocket [therocket]-xofmoonnew;
							difofy [therocket] = yofmoon-yofrocket [therocket];

							// alllanded doubles as the index into numIcon, which is filled for 1
							// to 5 only, so it must not pass 5.
							alllanded++;
							numberLabel.setIcon (numIcon [alllanded]);
							rocketonmoon [therocket] = true;
						}			

						Thread.sleep(5);
						// Halfway through each 8-step cycle the icon switches from frame 2 to
						// frame 3 to animate the flame.
						if(c [therocket]%8==5){
							rocketLabel [therocket].setIcon (rocketIcon [therocket] [3]);
						}
						// After 200 steps the next rocket is placed on the pad and clicks are
						// accepted again; c only reaches 200 if the rocket has not landed by then.
						if(c [therocket]==200 & allrockets<5){
							rocketisclicked =  false;
							allrockets++;
							landingrocket = allrockets;
							xofrocket [allrockets] = xofrocketinit;
							yofrocket [allrockets] = yofrocketinit;
							rocketLabel [allrockets].setBounds (xofrocketinit,yofrocketinit,rocketWinit,rocketHinit);	
						}
						// The round also ends when rocket 5 has left the top of the screen without
						// landing.
						if(yofrocket [5]<0)
							endofgame = true;
					}				
				}catch(Exception e){}
			}
		}
	}

		class writemethod implements Runnable {
		
		public void run(){
		
			initialisevariables();
			answerOflast1OpLabel.setIcon (numberWIcon);
			answerOflast2OpLabel.setIcon (numberWIcon);
			answerOfOpLabel.setIcon (numberWIcon);
			monadeslastLabel.setIcon (numberGIcon);
			decadeslastLabel.setIcon (numberGIcon);
			two2Label.setIcon (numberGIcon);
			try {
				buttonsnotenabled();
				instructions1b.setEnabled(false);
				instructions2b.setEnabled(false);
				instructions4b.setEnabled(false);

				instructions3b.setEnabled(false);
				instructions5b.setEnabled(false);			

				// Only one of these branches runs, picked by firstfactor; a value outside 3 to 11
				// draws nothing but still re-enables the buttons.
				if(firstfactor==3) 	
					writemethod3();
				if(firstfactor==4) 	
					writemethod4();
				if(firstfactor==5) 	
					writemethod5();
				if(firstfactor==6) 	
					writemethod6();
				if(firstfactor==7) 	
					writemethod7();
				if(firstfactor==8) 	
					writemethod8();
				if(firstfactor==9) 	
					writemethod9();
				if(firstfactor==10) 	
					writemethod10();
				if(firstfactor==11) 	
					writemethod11();
				
				wait = false;
				instructions1b.setEnabled(true);
				instructions2b.setEnabled(true);
				instructions5b.setEnabled(true);
				instructions3b.setEnabled(true);
				instructions4b.setEnabled(true);
			}catch(Exception e){}
		
		}
	
		public void writemethod3() {
			
			try{
			
				findtheposition(370,200,70,50);
				two1Label.setBounds (xpos,ypos,xwidth,yheight);
				texttwo1Label.setText("2");
				texttwo1Label.setBounds (xpos,ypos,xwidth,yheight);
			
				findtheposition(450,205,50,37);
				times1lastLabel.setBounds (xpos,ypos,xwidth,yheight);
			
				findtheposition(510,200,70,50);
				decadeslastLabel.setBounds (xpos,ypos,xwidth,yheight);
				textdecadeslastLabel.setText(Integer.toString(secondfactor));
				textdecadeslastLabel.setBounds (xpos,ypos,xwidth,yheight);
			
				findtheposition(590,205,50,37);
				equalOflast1OpLabel.setBounds (xpos,ypos,xwidth,yheight);
			
				// The pause lets the question show before the answer boxes appear.
				Thread.sleep(500);
			
				findtheposition(650,200,70,50);
				answerOflast1OpLabel.setBounds (xpos,ypos,xwidth,yheight);
 				textanswerOflast1OpLabel.setBounds (xpos,ypos,xwidth,yheight);
				textanswerOflast1OpLabel.setText("");
				
				findtheposition(650,280,70,50);
				answerOflast2OpLabel.setBounds (xpos,ypos,xwidth,yheight);
 				textanswerOflast2OpLabel.setBounds (xpos,ypos,xwidth,yheight);
				textanswerOflast2OpLabel.setText("");

				findtheposition(730,220,30,90);
				arc3Label.setBounds (xpos,ypos,xwidth,yheight);
				
				findtheposition(770,250,50,37);				
				addlastLabel.setBounds (xpos,ypos,xwidth,yheight);
		
			}catch(Exception e){}
		}
	
    		/**
    		 * First row is 2 times secondfactor; second row is 2 times the numberWIcon label. Both
    		 * answer texts are cleared.
    		 */
    		public void writemethod4()
    		{ 
   
    	        // Any exception, including an interrupt during sleep, is swallowed. The method
    	        // then just stops, and the labels after that point keep their old place and text.
    	        try 
    	        {
    	        	                	        
    	        	findtheposition( 370, 200, 70, 50);
    	        	two1Label.setBounds(xpos, ypos, xwidth, yheight);
    	        	texttwo1Label.setText("2");
    	        	texttwo1Label.setBounds(xpos, ypos, xwidth, yheight);

    	        	findtheposition( 450, 205, 50, 37);
    	        	times1lastLabel.setBounds(xpos, ypos, xwidth, yheight);
    	        	
    	        	findtheposition( 510, 200, 70, 50);
    	        	decadeslastLabel.setBounds(xpos, ypos, xwidth, yheight);
    	        	textdecadeslastLabel.setText(Integer.toString(secondfactor));
    	        	textdecadeslastLabel.setBounds(xpos, ypos, xwidth, yheight);

    	        	findtheposition( 590, 205, 50, 37);
    	        	equalOflast1OpLabel.setBounds(xpos, ypos, xwidth, yheight);
    	        	
    				// The 500 ms pause blocks whichever thread runs this method, so the equals
    				// sign shows before the answer slot is placed.
    				Thread.sleep(500);

    	        	findtheposition( 650, 200, 70, 50);
    	        	answerOflast1OpLabel.setBounds(xpos, ypos, xwidth, yheight);
    	        	textanswerOflast1OpLabel.setBounds(xpos, ypos, xwidth, yheight);
	        		textanswerOflast1OpLabel.setText("");

    	        	findtheposition( 370, 270, 70, 50);
    	        	two2Label.setBounds(xpos, ypos, xwidth, yheight);
    	        	texttwo2Label.setText("2");
    	        	texttwo2Label.setBounds(xpos, ypos, xwidth, yheight);

    	         	findtheposition( 450, 275, 50, 37);
    	        	times2lastLabel.setBounds(xpos, ypos, xwidth, yheight);

    	        	findtheposition( 510, 270, 70, 50);
	        		monadeslastLabel.setBounds(xpos, ypos, xwidth, yheight);
	        		// The icon replaces the number in this slot, so its text label is emptied.
	        		monadeslastLabel.setIcon(numberWIcon);
	        		textmonadeslastLabel.setText("");
	        		textmonadeslastLabel.setBounds(xpos, ypos, xwidth, yheight);
        		
        			findtheposition( 590, 275, 50, 37);
        			equalOflast2OpLabel.setBounds(xpos, ypos, xwidth, yheight);
    	        	
        			Thread.sleep(500);

        			findtheposition( 650, 270, 70, 50);
        			answerOflast2OpLabel.setBounds(xpos, ypos, xwidth, yheight);
        			textanswerOflast2OpLabel.setBounds(xpos, ypos, xwidth, yheight);
	        		textanswerOflast2OpLabel.setText("");

    	        } 
    	        catch (Exception exc) {                                             
    	        }
    		}
    		/**
    		 * First row is 10 times secondfactor. The second row shows the numberWIcon label
    		 * divided by 2 (dividelastLabel, not times2lastLabel). The second answer is placed but
    		 * its text is left as it was.
    		 */
    		public void writemethod5()
    		{
    			try 
    			{
    				findtheposition( 370, 200, 70, 50);
    				two1Label.setBounds(xpos, ypos, xwidth, yheight);
    				texttwo1Label.setText("10");
    				texttwo1Label.setBounds(xpos, ypos, xwidth, yheight);

    				findtheposition( 450, 205, 50, 37);
    	        	times1lastLabel.setBounds(xpos, ypos, xwidth, yheight);

    				findtheposition( 510, 200, 70, 50);
    	        	decadeslastLabel.setBounds(xpos, ypos, xwidth, yheight);
    	        	textdecadeslastLabel.setText(Integer.toString(secondfactor));
    	        	textdecadeslastLabel.setBounds(xpos, ypos, xwidth, yheight);
		            
		        	findtheposition( 590, 205, 50, 37);
		        	equalOflast1OpLabel.setBounds(xpos, ypos, xwidth, yheight);
		        	
    				Thread.sleep(500);
	    			
		        	findtheposition( 650, 200, 70, 50);
		        	answerOflast1OpLabel.setBounds(xpos, ypos, xwidth, yheight);
		        	textanswerOflast1OpLabel.setBounds(xpos, ypos, xwidth, yheight);
		        	textanswerOflast1OpLabel.setText("");
		        	
		        	findtheposition( 370, 270, 70, 50);
			        two2Label.setBounds(xpos, ypos, xwidth, yheight);
			        // two2Label carries the icon here, unlike writemethod4 where it shows "2".
			        two2Label.setIcon(numberWIcon);
			        texttwo2Label.setText("");
			        texttwo2Label.setBounds(xpos, ypos, xwidth, yheight);

			        findtheposition( 450, 275, 50, 37);
			        dividelastLabel.setBounds(xpos, ypos, xwidth, yheight);

			        findtheposition( 510, 270, 70, 50);
			        monadeslastLabel.setBounds(xpos, ypos, xwidth, yheight);
			        textmonadeslastLabel.setText("2");
			        textmonadeslastLabel.setBounds(xpos, ypos, xwidth, yheight);
			        
				        findtheposition( 590, 275, 50, 37);
			        equalOflast2OpLabel.setBounds(xpos, ypos, xwidth, yheight);
	    	        	
				        Thread.sleep(500);

			        findtheposition( 650, 270, 70, 50);
			        answerOflast2OpLabel.setBounds(xpos, ypos, xwidth, yheight);
			        textanswerOflast2OpLabel.setBounds(xpos, ypos, xwidth, yheight);

    			}
    			catch (Exception exc) {                                             
    			}
    		}
    		/**
    		 * First row is 5 times secondfactor. The second row operands are not placed again;
    		 * only its answer slot is moved and cleared. Then the arc at x 730 and the add sign at
    		 * x 770 are placed.
    		 */
    		public void writemethod6()
    		{
    			try 
    			{
    				findtheposition( 370, 200, 70, 50);
    				two1Label.setBounds(xpos, ypos, xwidth, yheight);
    				texttwo1Label.setText("5");
    				texttwo1Label.setBounds(xpos, ypos, xwidth, yheight);

    				findtheposition( 450, 205, 50, 37);
    	        	times1lastLabel.setBounds(xpos, ypos, xwidth, yheight);

    				findtheposition( 510, 200, 70, 50);
    	        	decadeslastLabel.setBounds(xpos, ypos, xwidth, yheight);
    	        	textdecadeslastLabel.setText(Integer.toString(secondfactor));
    	        	textdecadeslastLabel.setBounds(xpos, ypos, xwidth, yheight);
		            
    	        	findtheposition( 590, 205, 50, 37);
	    	        	equalOflast1OpLabel.setBounds(xpos, ypos, xwidth, yheight);
	    	        	
		        	Thread.sleep(500);
		        	
		        	findtheposition( 650, 200, 70, 50);
		        	answerOflast1OpLabel.setBounds(xpos, ypos, xwidth, yheight);
		        	textanswerOflast1OpLabel.setBounds(xpos, ypos, xwidth, yheight);
		        	textanswerOflast1OpLabel.setText("");
		        	
		        	findtheposition( 650, 270, 70, 50);
		        	answerOflast2OpLabel.setBounds(xpos, ypos, xwidth, yheight);
		        	textanswerOflast2OpLabel.setBounds(xpos, ypos, xwidth, yheight);
		        	textanswerOflast2OpLabel.setText("");

		        	// The arc is 90 high and starts at y 220, so it spans both rows, from 220 to
		        	// 310, ahead of the add sign.
		        	findtheposition( 730, 220, 30, 90);
			        arc3Label.setBounds(xpos, ypos, xwidth, yheight);
                    
                    findtheposition( 770, 250, 50, 37);
                    addlastLabel.setBounds(xpos, ypos, xwidth, yheight);

    			}
    			catch (Exception exc) {                                             
    			}    			
    		}
    		/**
    		 * Same as writemethod6, but the second row is placed as 2 times secondfactor before
    		 * the arc and add sign.
    		 */
    		public void writemethod7()
    		{
    			try 
    			{
    				findtheposition( 370, 200, 70, 50);
    				two1Label.setBounds(xpos, ypos, xwidth, yheight);
    				texttwo1Label.setText("5");
    				texttwo1Label.setBounds(xpos, ypos, xwidth, yheight);

    				findtheposition( 450, 205, 50, 37);
    	        	times1lastLabel.setBounds(xpos, ypos, xwidth, yheight);

    				findtheposition( 510, 200, 70, 50);
    	        	decadeslastLabel.setBounds(xpos, ypos, xwidth, yheight);
    	        	textdecadeslastLabel.setText(Integer.toString(secondfactor));
    	        	textdecadeslastLabel.setBounds(xpos, ypos, xwidth, yheight);
		            
    	        	findtheposition( 590, 205, 50, 37);
	    	        equalOflast1OpLabel.setBounds(xpos, ypos, xwidth, yheight);
	    	        	
		        	Thread.sleep(500);
		        	
		        	findtheposition( 650, 200, 70, 50);
		        	answerOflast1OpLabel.setBounds(xpos, ypos, xwidth, yheight);
		        	textanswerOflast1OpLabel.setBounds(xpos, ypos, xwidth, yheight);
		        	textanswerOflast1OpLabel.setText("");
		        	
    	        	findtheposition( 370, 270, 70, 50);
    	        	two2Label.setBounds(xpos, ypos, xwidth, yheight);
    	        	texttwo2Label.setText("2");
    	        	texttwo2Label.setBounds(xpos, ypos, xwidth, yheight);

    	        	findtheposition( 450, 275, 50, 37);
    	        	times2lastLabel.setBounds(xpos, ypos, xwidth, yheight);

    	        	findtheposition( 510, 270, 70, 50);
	        		monadeslastLabel.setBounds(xpos, ypos, xwidth, yheight);
	        		// This slot shows secondfactor, not the icon used by writemethod4 and
	        		// writemethod8.
	        		textmonadeslastLabel.setText(Integer.toString(secondfactor));
	        		textmonadeslastLabel.setBounds(xpos, ypos, xwidth, yheight);
        		
	        		findtheposition( 590, 275, 50, 37);
        			equalOflast2OpLabel.setBounds(xpos, ypos, xwidth, yheight);
    	        	
        			Thread.sleep(500);

        			findtheposition( 650, 270, 70, 50);
        			answerOflast2OpLabel.setBounds(xpos, ypos, xwidth, yheight);
        			textanswerOflast2OpLabel.setBounds(xpos, ypos, xwidth, yheight);
	        		textanswerOflast2OpLabel.setText("");

		        	findtheposition( 730, 220, 30, 90);
			        arc3Label.setBounds(xpos, ypos, xwidth, yheight);
                    
                    findtheposition( 770, 250, 50, 37);
                    addlastLabel.setBounds(xpos, ypos, xwidth, yheight);

    			}
    			catch (Exception exc) {                                             
    			}    			
    		}
    		/**
    		 * First row is 4 times secondfactor; second row is 2 times the numberWIcon label. The
    		 * second answer is placed without clearing its text.
    		 */
    		public void writemethod8()
    		{
    			try 
    			{
    				findtheposition( 370, 200, 70, 50);
    				two1Label.setBounds(xpos, ypos, xwidth, yheight);
    				texttwo1Label.setText("4");
    				texttwo1Label.setBounds(xpos, ypos, xwidth, yheight);

    				findtheposition( 450, 205, 50, 37);
    	        	times1lastLabel.setBounds(xpos, ypos, xwidth, yheight);

    				findtheposition( 510, 200, 70, 50);
    	        	decadeslastLabel.setBounds(xpos, ypos, xwidth, yheight);
    	        	textdecadeslastLabel.setText(Integer.toString(secondfactor));
    	        	textdecadeslastLabel.setBounds(xpos, ypos, xwidth, yheight);
		            
    	        	findtheposition( 590, 205, 50, 37);
	    	        	equalOflast1OpLabel.setBounds(xpos, ypos, xwidth, yheight);
	    	        	
		        	Thread.sleep(500);
		        	
		        	findtheposition( 650, 200, 70, 50);
		        	answerOflast1OpLabel.setBounds(xpos, ypos, xwidth, yheight);
		        	textanswerOflast1OpLabel.setBounds(xpos, ypos, xwidth, yheight);
		        	textanswerOflast1OpLabel.setText("");
		        	
		        	findtheposition( 370, 270, 70, 50);
		        	two2Label.setBounds(xpos, ypos, xwidth, yheight);
		        	texttwo2Label.setText("2");
		        	texttwo2Label.setBounds(xpos, ypos, xwidth, yheight);

		        	findtheposition( 450, 275, 50, 37);
		        	times2lastLabel.setBounds(xpos, ypos, xwidth, yheight);

		        	findtheposition( 510, 270, 70, 50);
		        	monadeslastLabel.setBounds(xpos, ypos, xwidth, yheight);
		        	monadeslastLabel.setIcon(numberWIcon);
		        	textmonadeslastLabel.setText("");
		        	textmonadeslastLabel.setBounds(xpos, ypos, xwidth, yheight);
    		
		        	findtheposition( 590, 275, 50, 37);
		        	equalOflast2OpLabel.setBounds(xpos, ypos, xwidth, yheight);
    	        	
		        	// Second pause, so that the equals sign of row two shows before its answer
		        	// slot.
		        	Thread.sleep(500);

		        	findtheposition( 650, 270, 70, 50);
		        	answerOflast2OpLabel.setBounds(xpos, ypos, xwidth, yheight);
		        	textanswerOflast2OpLabel.setBounds(xpos, ypos, xwidth, yheight);
	        		
    			}
    			catch (Exception exc) {                                             
    			}    			
    		}
		/**
		 * Lays out one row of the worked example. Each findtheposition call must come directly
		 * before the setBounds calls that read its result. Any exception, including an interrupted
		 * sleep, silently abandons the rest of the layout.
		 */
		public void writemethod9() {
			try {

				findtheposition(370, 200, 70, 50);
				two1Label.setBounds(xpos, ypos, xwidth, yheight);
				texttwo1Label.setText("10");
				texttwo1Label.setBounds(xpos, ypos, xwidth, yheight);

				findtheposition(450, 205, 50, 37);
				times1lastLabel.setBounds(xpos, ypos, xwidth, yheight);

				findtheposition(510, 200, 70, 50);
				decadeslastLabel.setBounds(xpos, ypos, xwidth, yheight);
				textdecadeslastLabel.setText(Integer.toString(secondfactor));
				textdecadeslastLabel.setBounds(xpos, ypos, xwidth, yheight);

				findtheposition(590, 205, 50, 37);
				equalOflast1OpLabel.setBounds(xpos, ypos, xwidth, yheight);

				// Holds the equation on screen for half a second before the answer boxes appear,
				// and they appear empty.
				Thread.sleep(500);

				findtheposition(650, 200, 70, 50);
				answerOflast1OpLabel.setBounds(xpos, ypos, xwidth, yheight);
				textanswerOflast1OpLabel.setBounds(xpos, ypos, xwidth, yheight);
				textanswerOflast1OpLabel.setText("");

				findtheposition(650, 280, 70, 50);
				answerOflast2OpLabel.setBounds(xpos, ypos, xwidth, yheight);
				textanswerOflast2OpLabel.setBounds(xpos, ypos, xwidth, yheight);
				textanswerOflast2OpLabel.setText("");

				findtheposition(730, 220, 30, 90);
				arc3Label.setBounds(xpos, ypos, xwidth, yheight);

				findtheposition(770, 250, 50, 37);
				minuslastLabel.setBounds(xpos, ypos, xwidth, yheight);

			} catch (Exception ex) {
				return;
			}

		}
		/**
		 * Moves the second factor into the right box, then after one second shows an empty answer
		 * box beside it.
		 */
		public void writemethod10() {
			try {
				two1Label.setIcon(numberGIcon);
				findtheposition(500, 200, 70, 50);
				two1Label.setBounds(xpos, ypos, xwidth, yheight);
				texttwo1Label.setBounds(xpos, ypos, xwidth, yheight);
				texttwo1Label.setText(Integer.toString(secondfactor));

				Thread.sleep(1000);

				answerOflast2OpLabel.setIcon(numberWIcon);
				findtheposition(580, 200, 70, 50);
				answerOflast2OpLabel.setBounds(xpos, ypos, xwidth, yheight);
				textanswerOflast2OpLabel.setBounds(xpos, ypos, xwidth, yheight);
				textanswerOflast2OpLabel.setText("");

			} catch (Exception ex) {
				return;
			}

		}
		/**
		 * Does exactly the same as writemethod10.
		 */
		public void writemethod11() {
			try {
				two1Label.setIcon(numberGIcon);
				findtheposition(500, 200, 70, 50);
				two1Label.setBounds(xpos, ypos, xwidth, yheight);
				texttwo1Label.setBounds(xpos, ypos, xwidth, yheight);
				texttwo1Label.setText(Integer.toString(secondfactor));

				Thread.sleep(1000);

				answerOflast2OpLabel.setIcon(numberWIcon);
				findtheposition(580, 200, 70, 50);
				answerOflast2OpLabel.setBounds(xpos, ypos, xwidth, yheight);
				textanswerOflast2OpLabel.setBounds(xpos, ypos, xwidth, yheight);
				textanswerOflast2OpLabel.setText("");

			} catch (Exception ex) {
				return;
			}

		}
	}

	/**
	 * The penalty-kick game. Every animation array is indexed from 1, and slot 0 is never read.
	 * Keeper frames run 1..14, ball sizes 1..4 and player frames 1..24.
	 */
	class footballA1 implements Runnable {
		int xkeaperL[] = new int[15];
		int ykeaperL[] = new int[15];
		int xkeaperR[] = new int[15];
		int ykeaperR[] = new int[15];
		int keaperwidth[] = new int[15];
		int keaperheight[] = new int[15];
		int initkeaperheight[];
		int initkeaperwidth[];
		int initxLkeaper[];
		int inityLkeaper[];
		int initxRkeaper[];
		int inityRkeaper[];
		int playerwidth[] = new int[25];
		int playerheight[] = new int[25];
		int xplayer[] = new int[25];
		int yplayer[] = new int[25];
		int initplayerwidth[];
		int initplayerheight[];
		int initxplayer[];
		int inityplayer[];
		int ballwidth[] = new int[5];
		int ballheight[] = new int[5];
		int initx1ofball[] = new int[7];
		int initx2ofball[] = new int[7];
		int initx3ofball[] = new int[7];
		int initx3bofball[] = new int[7];
		int inity1ofball[] = new int[7];
		int inity2ofball[] = new int[7];
		int inity3ofball[] = new int[7];
		int inity3bofball[] = new int[7];
		int x1ofball, x2ofball, x3ofball, y1ofball, y2ofball, y3ofball;
		int wheretokick;
		int keaperaction;
		int timeofkeaperaction;
		int playstage;
		int stepofplayer;
		int keaperdelay, keaperstepdelay;

		float balldx, balldy;
		float balldx1, balldy1;
		int time1ofball, time2ofball;

		int tries, alltries, rightgoals;
		float ratiox, ratioy;
		int goals;
		long time1, time2, timedelay;
		boolean endofshoot;
		boolean goal;
		boolean keaperreacted;

		ImageIcon gipedoIcon;
		ImageIcon keaperLIcon[] = new ImageIcon[15];
		ImageIcon keaperRIcon[] = new ImageIcon[15];
		ImageIcon ballIcon[] = new ImageIcon[5];
		ImageIcon playerIcon[] = new ImageIcon[25];
		ImageIcon goalsIcon;
		ImageIcon shootIcon;

		JLabel gipedoLabel;
		JLabel keaperLabel;
		JLabel ball1Label;
		JLabel ball2Label;
		JLabel playerLabel;
		JLabel shootLabel;

		JLabel goalsLabel;
		JLabel textgoalsLabel;
		boolean shoot;

		public void run() {
			// Resets the playing state and builds every icon and label before the keeper thread
			// for the chosen mode starts.
			playstage = 0;
			String st;
			shoot = false;

			// scale factors from the 1024x576 layout the coordinates below are given in
			ratiox = (float) screenW / (float) 1024;
			ratioy = (float) screenH / (float) 576;

			// Coordinates and sizes for each keeper frame in the 1024x576 layout. For example,
			// frame 1 is 70 wide, which scales to 105 on a 1536-wide screen.
			int arr1[] = { 0, 70, 74, 74, 74, 73, 78, 171, 172, 182, 182, 189, 189, 180, 174 };
			initkeaperwidth = arr1;
			int arr2[] = { 0, 126, 106, 106, 102, 102, 109, 116, 118, 118, 116, 88, 71, 61, 44 };
			initkeaperheight = arr2;

			int arr3[] = { 0, 486, 480, 476, 474, 472, 458, 422, 362, 344, 316, 290, 264, 244, 234 };
			initxLkeaper = arr3;

			int arr4[] = { 0, 160, 174, 178, 186, 192, 184, 190, 180, 172, 176, 192, 210, 238, 264 };
			inityLkeaper = arr4;

			int arr5[] = { 0, 474, 472, 474, 490, 490, 486, 484, 480, 504, 528, 546, 566, 598, 618 };
			initxRkeaper = arr5;

			int arr6[] = { 0, 160, 174, 178, 186, 192, 184, 190, 180, 172, 176, 192, 210, 238, 264 };
			inityRkeaper = arr6;

			int arr7[] = { 0, 102, 108, 120, 116, 111, 99, 84, 73, 74, 77, 87, 107, 116, 124, 131, 137, 140, 138, 143,
					144, 144, 114, 97, 83 };
			initplayerwidth = arr7;

			int arr8[] = { 0, 196, 203, 206, 212, 210, 196, 195, 201, 207, 210, 208, 199, 200, 206, 208, 190, 178, 173,
					173, 169, 169, 170, 171, 167 };
			initplayerheight = arr8;

			int arr9[] = { 0, 298, 298, 292, 298, 310, 326, 346, 364, 370, 374, 378, 372, 360, 354, 356, 358, 364, 370,
					374, 382, 386, 404, 412, 428 };
			initxplayer = arr9;

			int arr10[] = { 0, 324, 322, 318, 312, 308, 302, 298, 292, 286, 276, 272, 270, 264, 258, 254, 258, 256,
					262, 262, 262, 262, 262, 256, 260 };
			inityplayer = arr10;

			// Ball path targets for kick directions 1..3. Entries 4..6 stay zero.
			int arr11[] = { 0, 330, 480, 672, 0, 0, 0 };
			initx2ofball = arr11;
			int arr21[] = { 0, 182, 202, 182, 0, 0, 0 };
			inity2ofball = arr21;
			int arr31[] = { 0, 116, 300, 900, 0, 0, 0 };
			initx3ofball = arr31;
			int arr41[] = { 0, 110, 300, 110, 0, 0, 0 };
			inity3ofball = arr41;
			int arr51[] = { 0, 330, 480, 672, 0, 0, 0 };
			initx3bofball = arr51;
			int arr61[] = { 0, 250, 250, 250, 0, 0, 0 };
			inity3bofball = arr61;
			// Integer truncation can shrink a scaled size by up to one pixel below the exact
			// product.
			for (int i = 1; i < 15; i++) {

				keaperwidth[i] = (int) (ratiox * initkeaperwidth[i]);
				keaperheight[i] = (int) (ratioy * initkeaperheight[i]);
			}
			for (int i = 1; i < 15; i++) {
				xkeaperL[i] = (int) (initxLkeaper[i] * ratiox);
				ykeaperL[i] = (int) (inityLkeaper[i] * ratioy);

			}
			for (int i = 1; i < 15; i++) {
				xkeaperR[i] = (int) (initxRkeaper[i] * ratiox);
				ykeaperR[i] = (int) (inityRkeaper[i] * ratioy);
			}

			x1ofball = (int) (502 * ratiox);
			y1ofball = (int) (410 * ratioy);

			// The ball shrinks by 2 layout pixels per step, so at ratio 1.0 it is 25, 23, 21 and
			// 19. ball2Label starts at the smallest size.
			for (int i = 1; i < 5; i++) {
				ballwidth[i] = (int) ((25 - (i - 1) * 2) * ratiox);
				ballheight[i] = (int) ((25 - (i - 1) * 2) * ratioy);
			}

			for (int i = 1; i < 25; i++) {
				playerwidth[i] = (int) (initplayerwidth[i] * ratiox);
				playerheight[i] = (int) (initplayerheight[i] * ratioy);
				xplayer[i] = (int) (initxplayer[i] * ratiox);
				yplayer[i] = (int) (inityplayer[i] * ratioy);
			}

			// findIconsizes must run before each scaled icon is built, because getScaledInstance
			// reads xIconWidth and yIconHeight.
			findIconsizes(440, 30);
			st = "Files/Pic/answerpanel.gif";
			goalsIcon = new ImageIcon(new ImageIcon(st).getImage().getScaledInstance(xIconWidth, yIconHeight,
					java.awt.Image.SCALE_SMOOTH));

			gipedoIcon = new ImageIcon(new ImageIcon("Files/FileGame1/gipedofootball.gif").getImage()
					.getScaledInstance(screenW, screenH, java.awt.Image.SCALE_SMOOTH));

			findIconsizes(30, 30);

			shootIcon = new ImageIcon(new ImageIcon("Files/Pic/circleG.gif").getImage().getScaledInstance(xIconWidth,
					yIconHeight, java.awt.Image.SCALE_SMOOTH));

			// Keeper images load from files named by frame number. Left and right frames share one
			// width and height per index.
			for (int i = 1; i < 15; i++) {
				st = Integer.toString(i);
				st = "Files/FileGame1/keaperL" + st + ".gif";
				keaperLIcon[i] = new ImageIcon(new ImageIcon(st).getImage().getScaledInstance(keaperwidth[i],
						keaperheight[i], java.awt.Image.SCALE_SMOOTH));
				st = Integer.toString(i);
				st = "Files/FileGame1/keaperR" + st + ".gif";
				keaperRIcon[i] = new ImageIcon(new ImageIcon(st).getImage().getScaledInstance(keaperwidth[i],
						keaperheight[i], java.awt.Image.SCALE_SMOOTH));
			}
			for (int i = 1; i < 5; i++) {
				st = "Files/FileGame1/ball.gif";
				ballIcon[i] = new ImageIcon(new ImageIcon(st).getImage().getScaledInstance(ballwidth[i], ballheight[i],
						java.awt.Image.SCALE_SMOOTH));
			}
			for (int i = 1; i < 25; i++) {
				st = Integer.toString(i);
				st = "Files/FileGame1/player" + st + ".gif";
				playerIcon[i] = new ImageIcon(new ImageIcon(st).getImage().getScaledInstance(playerwidth[i],
						playerheight[i], java.awt.Image.SCALE_SMOOTH));
			}

			// In a Swing container, a component added earlier is drawn above one added later. The
			// player therefore sits on top, and the field, added last, lies behind everything.
			ball1Label = new JLabel(ballIcon[1]);
			ball2Label = new JLabel(ballIcon[4]);
			gipedoLabel = new JLabel(gipedoIcon);
			keaperLabel = new JLabel(keaperLIcon[1]);
			playerLabel = new JLabel(playerIcon[1]);

			add(playerLabel);
			// Each label gets separate listener instances for motion and for clicks.
			playerLabel.addMouseMotionListener(new theMouseListener());
			playerLabel.addMouseListener(new theMouseListener());
			keaperLabel.addMouseMotionListener(new theMouseListener());
			keaperLabel.addMouseListener(new theMouseListener());
			add(ball1Label);

			add(keaperLabel);

			add(ball2Label);

			shootLabel = new JLabel(shootIcon);
			add(shootLabel);

			textgoalsLabel = new JLabel();
			// Font size follows the horizontal scale, so it is 30 points at xpixel 1.0.
			int fontsize = (int) (30 * xpixel);
			textgoalsLabel.setForeground(Color.blue);
			textgoalsLabel.setHorizontalAlignment(JLabel.CENTER);
			textgoalsLabel.setVerticalAlignment(JLabel.CENTER);
			textgoalsLabel.setFont(new Font("Serif", Font.BOLD, fontsize));
			textgoalsLabel.setText("");
			add(textgoalsLabel);

			goalsLabel = new JLabel(goalsIcon);
			add(goalsLabel);
			add(gipedoLabel);
			// The background covers the whole screen at the origin.
			gipedoLabel.setBounds(0, 0, screenW, screenH);

			try {
				Thread.sleep(50);
				keaperreacted = false;
				shoot = false;
				stepofplayer = 0;
				playstage = 0;
				goal = false;
				endofshoot = false;
				wheretokick = 2;
				keaperdelay = 0;
				tries = 0;
				alltries = 0;
				goals = 0;
				rightgoals = 0;
				playerLabel.setIcon(playerIcon[1]);
				playerLabel.setBounds(xplayer[1], yplayer[1], playerwidth[1], playerheight[1]);
				ball1Label.setBounds(x1ofball, y1ofball, ballwidth[1], ballheight[1]);
				// Zero-size bounds hide the second ball and the shot marker until a kick uses
				// them.
				ball2Label.setBounds(0, 0, 0, 0);

				shootLabel.setBounds(0, 0, 0, 0);

				// whichplay decides which keeper animation thread runs. Mode 3 also starts with
				// goal set to true.
				if (whichplay == 2) {
					keaperstepdelay = 150;
					Runnable r7 = new keapermove();
					Thread t7 = new Thread(r7);
					t7.start();
				}

				if (whichplay == 3) {
					goal = true;
					keaperstepdelay = 150;
					Runnable r7 = new keapermove2();
					Thread t7 = new Thread(r7);
					t7.start();
				}
			} catch (Exception ex) {
				return;
			}

		}

		/**
		 * Steps the runner through 24 frames at 200 ms each, so about 4.8 s in total.
		 */
		class playermove implements Runnable {
			public void run() {
				try {
					for (int i = 1; i < 25; i++) {
						stepofplayer = i;
						playerLabel.setIcon(playerIcon[i]);
						playerLabel.setBounds(xplayer[i], yplayer[i], playerwidth[i], playerheight[i]);
						// In mode 3 the timing starts at frame 16. In mode 2 it starts at the
						// kick.
						if ((i == 16) & (whichplay == 3))
							time1 = System.currentTimeMillis();
						// Frame 20 is the moment of the kick. The shoot flag makes sure only one
						// ball thread starts per run-up.
						if ((i == 20) && !shoot) {
							if (whichplay == 2)
								time1 = System.currentTimeMillis();
							shoot = true;
							Runnable r6 = new ballmove();
							Thread t6 = new Thread(r6);
							t6.start();
							if (whichplay == 2)
								playstage = 2;
						}

						Thread.sleep(200);
					}
				} catch (Exception ex) {
					return;
				}

			}
		}

        class theMouseListener extends MouseInputAdapter {
        
            @Override
            public void mouseDragged (MouseEvent evt) { 
                int x = evt.getX();
                int y = evt.getY();
            
            }
            @Override
            public void mouseClicked(MouseEvent evt){
                 if((whichplay == 3)&(!endofshoot))
                 {
                    if(evt.getSource()==keaperLabel){ 
                        time2=System.currentTimeMillis(); 
                        // Time from time1 to this click; it decides whether the dive is in time to
                        // save.
                        timedelay=time2-time1;
                        if(evt.getButton()==MouseEvent.BUTTON1){
                            // The left button only dives once the player is past step 16; the
                            // right button below has no such step limit.
                            if((playstage==1)&(stepofplayer>16)){
                                keaperaction=1;
                                goal=true;
                                keaperstepdelay=150; 
                                //an pathse grhgora kai sth swsth meria, apokroush
                                if((timedelay<1700)&shoot&(wheretokick==1)){
                                    goal=false;
                                    // Right side, saving mode: the sooner the click after time1,
                                    // the slower the dive, e.g. timedelay 700 gives (3100-700)/10
                                    // = 240 ms per step; below 1700 ms the value stays above 140.
                                    keaperstepdelay=(3100-(int)(timedelay))/10;}  
                                // A dive to the correct side before the shot also saves, but only
                                // once the player has taken more than 18 steps.
                                if(((!shoot)&(stepofplayer>18)&(wheretokick==1))){
                                    goal=false;
                                    keaperstepdelay=150;   
                                }  
                                // A dive with 18 or fewer player steps sends the kick to the
                                // centre, so the later dive misses it whatever side was drawn.
                                if(stepofplayer<19) wheretokick=2;
                                playstage=2;
                                findtheposition(1300,10,30,30);
                                shootLabel.setBounds(xpos,ypos,xwidth,yheight);
                            }                             
                        }
                        else if(evt.getButton()==MouseEvent.BUTTON3){
                            if(playstage==1){
                                keaperaction=3;
                                goal=true;
                                keaperstepdelay=150; 
                                // Right side, saving mode: a save needs shoot already true, a
                                // click within 1700 ms of time1 and the same side as wheretokick;
                                // the dive step delay then comes from timedelay as on the left
                                // side.
                                if((timedelay<1700)&shoot&(wheretokick==3)){
                                    goal=false;
                                    keaperstepdelay=(3100-(int)(timedelay))/10;
                                }  
                                if(((!shoot)&(stepofplayer>18)&(wheretokick==3))){
                                    goal=false;
                                    keaperstepdelay=150;  
                                } 
                                if(stepofplayer<19) wheretokick=2;
                                playstage=2;
                                findtheposition(1300,10,30,30);
                                shootLabel.setBounds(xpos,ypos,xwidth,yheight);
                            }                             
                        }
                        if(playstage==0){
                            Random randomGenerator = new Random();
                            // nextInt(9)+1 gives 1..9: 1 aims centre, 2..5 aim left, 6..9 aim
                            // right, so the sides get 4/9 each and the centre 1/9.
                            int tokick = randomGenerator.nextInt(9)+1;//dinei apo 1 ews 9
                            wheretokick=2;
                            if((tokick>1)&(tokick<6)) wheretokick=1;
                            if(tokick>5) wheretokick=3;
                            goal=true;
                            Runnable r8 = new playermove();
                            Thread t8 = new Thread(r8);
                            t8.start();
                            playstage=1;
                        }
                    }

                }
                if(whichplay == 2){
                    if(evt.getSource()==playerLabel){
                        if((playstage==1)&(!shoot)){
                            playstage=2;
                            findtheposition(1300,10,30,30);
                            shootLabel.setBounds(xpos,ypos,xwidth,yheight);
                            if(evt.getButton()==MouseEvent.BUTTON1){
                                wheretokick=1;
                                // A shot taken before step 16 never scores: the keeper dives to
                                // the same side and goal stays false.
                                if(stepofplayer>15){//an o paikths exei kanei arketa bhmata
                                    goal=true;
                                    keaperdelay=300;
                                    keaperaction=1;
                                    goals++;}
                                else{
                                    keaperaction=1;
                                    goal=false;
                                }
                            }
                            else if(evt.getButton()==MouseEvent.BUTTON3){
                                wheretokick=3;
                                if(stepofplayer>15){//an o paikths exei kanei arketa bhmata
                                    goal=true;
                                    keaperdelay=300;
                                    keaperaction=3;
                                    goals++;rightgoals++;
                                    // Only the first three right-side goals give back a try, so
                                    // they don't count toward the limit of 3 per round.
                                    if(rightgoals<4) tries--;
                                }
                                else{
                                    keaperaction=3;
                                    goal=false;
                                }
                            }
                        }
                        // This runs after the block above has set playstage to 2, so in the same
                        // click it only fires when that block was skipped.
                        if((playstage==1)&(!shoot)){
                                shoot=true;
                                Runnable r6 = new ballmove();
                                Thread t6 = new Thread(r6);
                                t6.start();
                                playstage=2;
                        }
                        // A click while waiting (stage 0) starts the run-up; the next click during
                        // stage 1 takes the shot.
                        if(playstage==0){
                            goal=false;
                            Runnable r8 = new playermove();
                            Thread t8 = new Thread(r8);
                            t8.start();
                            playstage=1;
                        }
                    }//end playerlabel


                }//end whichplay if
                
            
            }
            
            
            
        } //end class
        class keapermove implements Runnable {

            @Override
            public void run() {
                try{
                // One keeper thread serves the whole round; each loop pass is one try, and it ends
                // after 3 tries, then the game screen is cleared.
                while(tries<3){
                    // Idle bob: the keeper moves up by 10 vertical units (scaled by ypixel) and
                    // back every 200 ms until the shot is taken.
                    while(!shoot){
                        keaperLabel.setIcon(keaperLIcon[1]);
                        keaperLabel.setBounds(xkeaperL[1],ykeaperL[1],keaperwidth[1],keaperheight[1]);    
                        Thread.sleep(200);

                        int ydecr=(int)(10.0f*ypixel);
                        if(!shoot){
                            keaperLabel.setBounds(xkeaperL[1],ykeaperL[1]-ydecr,keaperwidth[1],keaperheight[1]);
                            Thread.sleep(200);  
                        }
                    }
                    if(shoot){
                        // A centre kick keeps the keeper in the centre with no dive; keaperdelay
                        // is only waited out for a side kick.
                        if(wheretokick==2) keaperaction=2;
                        else Thread.sleep(keaperdelay);
                        if(keaperaction==2){
                            Thread.sleep(500);
                            keaperLabel.setIcon(keaperLIcon[2]);
                            keaperLabel.setBounds(xkeaperL[2],ykeaperL[2],keaperwidth[2],keaperheight[2]);
                        }
                        if(keaperaction!=2){//an den paei sto kentro
                        // Dive frames 1..14 for the chosen side, keaperstepdelay ms apart, so the
                        // full dive takes 14 such delays.
                        for(int i=1;i<15;i++){
                            if(keaperaction==1){
                                keaperLabel.setIcon(keaperLIcon[i]);
                                keaperLabel.setBounds(xkeaperL[i],ykeaperL[i],keaperwidth[i],keaperheight[i]);                              
                            }
                            if(keaperaction==3){
                                keaperLabel.setIcon(keaperRIcon[i]);
                                keaperLabel.setBounds(xkeaperR[i],ykeaperR[i],keaperwidth[i],keaperheight[i]);                              
                            }
                            Thread.sleep(keaperstepdelay);
                        }
                        }

                    }
                    Thread.sleep(1000);
                    tries++;
                    alltries++;
                    String st1=Integer.toString(goals);
                    String st2=Integer.toString(alltries);
                    String st3;
                    // Singular wording when exactly one goal was scored.
                    if(goals==1)  st3=st1+" τέρμα σε "+st2+" προσπάθειες";
                    else          st3=st1+" τέρματα σε "+st2+" προσπάθειες";
                    textgoalsLabel.setText(st3);
                    findtheposition(900,650,450,30);
                    goalsLabel.setBounds(xpos,ypos,xwidth,yheight);
                    textgoalsLabel.setBounds(xpos,ypos,xwidth,yheight);
                    Thread.sleep(3000);
                    // The field state is reset for the next kick only while tries remain; on the
                    // third try the round ends instead.
                    if(tries<3){
                        shoot=false;//getting ready for a new stage of shoot
                        stepofplayer=0;
                        playstage=0;
                        goal=false;
                        wheretokick=2;
                        keaperdelay=0;
                        ball1Label.setBounds(x1ofball,y1ofball,ballwidth[1],ballheight[1]);
                        playerLabel.setIcon(playerIcon[1]);
                        playerLabel.setBounds(xplayer[1],yplayer[1],playerwidth[1],playerheight[1]);
                        shootLabel.setBounds(0,0,0,0);
                        ball2Label.setBounds(0,0,0,0);
                    }
                    else{
                        clearscreenofgame();
                        screenForPlay();
                        }
                }//end while
                }
                catch (Exception ex) {}
            }   
        }   
        class ballmove implements Runnable {

            @Override
            public void run() {
            int x2=initx2ofball[wheretokick];
            int y2=inity2ofball[wheretokick]; 
            x2ofball=(int)(x2*ratiox);
            y2ofball=(int)(y2*ratioy);
            int balldelay;
            // The ball moves slower (21 ms per frame) in mode 3, leaving time to react as keeper.
            if(whichplay==2) balldelay=15;
            else balldelay=21;
            // In mode 2 the end point is fixed now, since goal is already set by the click; mode 3
            // picks it after the flight, once the dive is known.
            if (whichplay==2){
                int x3,y3;
                if(goal){ 
                x3=initx3bofball[wheretokick];
                y3=inity3bofball[wheretokick];}
                else{
                x3=initx3ofball[wheretokick];
                y3=inity3ofball[wheretokick];}
                x3ofball=(int)(x3*ratiox);
                y3ofball=(int)(y3*ratioy);
            }
            
            // time1ofball sets the flight length in animation steps, time2ofball the follow-up
            // after it.
            time1ofball=500;
            time2ofball=200;
            ballchanges();
            
            try{
               // Each of the four loops covers one quarter of time1ofball (500 → 0–125, 125–250,
               // 250–375, 375–500) in steps of 5, so the ball runs through icons 1 to 4 as it
               // travels and ends near offset 500 along balldx/balldy.
               for (int i=1;i<time1ofball/4;i=i+5){    
                ball1Label.setBounds(x1ofball+(int)(i*balldx),(int)(y1ofball+i*balldy),ballwidth[1],ballheight[1]);        
                Thread.sleep(balldelay);
                }      
                for (int i=time1ofball/4;i<time1ofball/2;i=i+5){   
                ball1Label.setIcon(ballIcon[2]);
                ball1Label.setBounds(x1ofball+(int)(i*balldx),(int)(y1ofball+i*balldy),ballwidth[2],ballheight[2]);        
                Thread.sleep(balldelay);
                }
                for (int i=time1ofball/2;i<3*time1ofball/4;i=i+5){    
                ball1Label.setIcon(ballIcon[3]);
                ball1Label.setBounds(x1ofball+(int)(i*balldx),(int)(y1ofball+i*balldy),ballwidth[3],ballheight[3]);        
                Thread.sleep(balldelay);
                }
                for (int i=3*time1ofball/4;i<time1ofball;i=i+5){    
                ball1Label.setIcon(ballIcon[4]);
                ball1Label.setBounds(x1ofball+(int)(i*balldx),(int)(y1ofball+i*balldy),ballwidth[4],ballheight[4]);        
                Thread.sleep(balldelay);
                }    
                
                if(whichplay==3){
                    // A centre kick against a centre keeper is always a save, whatever goal held
                    // before.
                    if((wheretokick==2)&(keaperaction==2)){
                        goal=false;
                        keaperLabel.setIcon(keaperLIcon[2]);
                        keaperLabel.setBounds(xkeaperL[2],ykeaperL[2],keaperwidth[2],keaperheight[2]);
                        Thread.sleep(100); 
                    }
                    if(keaperaction==2){
                        keaperLabel.setIcon(keaperLIcon[1]);
                        keaperLabel.setBounds(xkeaperL[1],ykeaperL[1],keaperwidth[1],keaperheight[1]);
                    }
                    int x3,y3;
                    // In mode 3 goals are counted here when the flight ends; in mode 2 they were
                    // counted at the click.
                    if(goal){
                        goals++;
                        x3=initx3bofball[wheretokick];
                        y3=inity3bofball[wheretokick];        
                    }
                    else {
                        x3=initx3ofball[wheretokick];
                        y3=inity3ofball[wheretokick];   
                    }
                    x3ofball=(int)(x3*ratiox);
                    y3ofball=(int)(y3*ratioy);
                    // Recomputed so the follow-up motion heads to the end point for the final
                    // outcome.
                    ballchanges();
                }
                
                // From here on the keeper's clicks are ignored in mode 3.
                endofshoot=true;
               
                if(!goal)
                {
                    for (int i=1;i<time2ofball;i=i+5){    
                        ball1Label.setIcon(ballIcon[4]);
                        ball1Label.setBounds(x2ofball+(int)(i*balldx1),(int)(y2ofball+i*balldy1),ballwidth[4],ballheight[4]);        
                        Thread.sleep(20);
                    }
                }
                if(goal){
                    // A goal hides the first ball and shows the second one for the follow-up
                    // motion.
                    for (int i=1;i<time2ofball;i=i+5){
                        ball1Label.setBounds(0,0,0,0);
                        ball2Label.setIcon(ballIcon[4]);
                        ball2Label.setBounds(x2ofball+(int)(i*balldx1),(int)(y2ofball+i*balldy1),ballwidth[4],ballheight[4]);        
                        Thread.sleep(20);
                    }
                    // Stage 3 marks a scored goal in mode 3.
                    if(whichplay==3) playstage=3;
                }//end if
              
            }
            catch (Exception e){
                
            } 
            }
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

                            screenForPlay();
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
