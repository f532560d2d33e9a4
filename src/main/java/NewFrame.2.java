import java.awt.Color;
import java.awt.Font;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

/**
 * Swing frame for the second part of the market-problems screen. The constructor alone builds
 * every icon, label and button, adds them to a null-layout content pane, and places only the play
 * and exit buttons; other members it calls position the rest.
 */
class NewFrame extends JFrame implements ActionListener {

    /**
     * These six values are read once from system properties and handed back unchanged when the
     * window closes, so the launcher can reopen Gproblems3 in the same state.
     */
    private final int level;
    private final int case1;
    private final int page;
    private final int choice;
    private final int fromwhereLoader;
    private final int userId;

    float ratio;
    int screenW, screenH;
    float xpixel, ypixel;
    int xhelpinitial, yhelpinitial;
    int helpwidth, helpheight;
    int answerwidth, answerheight;
    int xbase, ybase;
    int basewidth, baseheight;

    int[] xofLabel;
    int[] numberofLabel;
    int[] operationofLabel;

    String filenameSt;
    int fromwhere;

    JButton playb;
    JButton exitb;
    JButton homeb;
    JButton helpb;
    JButton againb;
    JButton instructions1b;
    JButton instructions2b;
    JButton instructions3b;
    JButton instructions4b;
    JButton instructions5b;
    JButton gob;
    JButton writeb;
    JButton historyb;
    JButton newhistoryb;
    JButton[] button;
    JButton[] button2;

    ImageIcon blueIcon;
    ImageIcon lightblueIcon;
    ImageIcon[] IconY;
    ImageIcon byeIcon;
    ImageIcon playIcon;
    ImageIcon writeIcon;
    ImageIcon homeIcon;
    ImageIcon helpIcon;
    ImageIcon againIcon;
    ImageIcon instructionsIcon;
    ImageIcon textlabelIcon;
    ImageIcon answerlabelIcon;
    ImageIcon histanswerlabelIcon;
    ImageIcon numberRIcon, numberGIcon, numberWIcon;
    ImageIcon helpnumberRIcon, helpnumberGIcon, helpnumberWIcon;
    ImageIcon circleGIcon, circleWIcon, circleRIcon;
    ImageIcon baseIcon;
    ImageIcon buttonIcon;
    ImageIcon answerbaseIcon;
    ImageIcon goIcon;
    ImageIcon plusIcon;
    ImageIcon minusIcon;
    ImageIcon timesIcon;
    ImageIcon divideIcon;
    ImageIcon helpplusIcon;
    ImageIcon helpequalIcon;
    ImageIcon helpminusIcon;
    ImageIcon buttonPanelIcon;
    ImageIcon pinakasIcon;
    ImageIcon katalogosIcon;

    JLabel textLabel;
    JLabel    katalogosLabel;
    JLabel[] texttimiLabel;
    JLabel[] histanswerLabel;
    JLabel[] histtextanswerLabel;
    JLabel[] numberLabel;
    JLabel[] textnumberLabel;

    JLabel texthelpLabel1;
    JLabel texthelpLabel2;
    JLabel[] operationLabel;
    JLabel helpequalLabel;
    JLabel explainLabel;
    JPanel explainPanel;
    JLabel gotextLabel;
    JLabel infoLabel;
    JLabel[] numsuccessLabel;
    JLabel[] linetextLabel;
    JLabel[] circleLabel;
    JLabel[] circle2Label;
    JLabel baseLabel;
    JLabel oppLabel;
    JLabel wordeuroLabel;
    JLabel baseanswerLabel;
    JLabel answerbaseLabel;
    JLabel tittle1baseLabel, tittle2baseLabel;
    JLabel textanswerbaseLabel;
    JLabel pinakasLabel;
    JPanel historyPanel;
    JPanel infoPanel;
    JPanel[] successPanel;
    JPanel[] triesPanel;
    JPanel[] numsuccessPanel;
    JPanel backgroundPanel;
    JLabel wallPanelLabel;
    JLabel floorPanelLabel;
    JLabel buttonPanel;

    boolean firsttime, sketchfirsttime;
    boolean fromhistory;
    int[] thenum;
    int previousproblem;
    int previousnum1;
    int previousnum2;
    int previousproblem1;
    int previousproblem2;
    boolean withsound;
    int[] theoperation;
    int xwidth, yheight;
    int xpos, ypos;
    int xIconWidth;
    int yIconHeight;

    int[] toytimi;
    String[] texttoytimi;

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
        // historyb is registered once. newhistoryb is registered twice below, so one click on it
        // calls actionPerformed twice.
        historyb.addActionListener(this);

        newhistoryb = new JButton("ΔΙΑΓΡΑΦΗ ΙΣΤΟΡΙΚΟΥ");
        newhistoryb.setFont(new Font("Serif", Font.PLAIN, fontsize));
        newhistoryb.addActionListener(this);

        newhistoryb.setForeground(Color.blue);
        newhistoryb.addActionListener(this);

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
}
