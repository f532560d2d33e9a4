import java.awt.event.ActionListener;
import java.util.Formatter;
import java.util.Scanner;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;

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
   }
