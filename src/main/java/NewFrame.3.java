import java.awt.Dimension;
import java.awt.Toolkit;
import java.awt.event.ActionListener;
import javax.swing.JFrame;

// This part sets up the screen scaling ratios, fills in the word table, and builds the
// problem instruction tables.
class NewFrame extends JFrame implements ActionListener {

    /**
     * Scale factors from the 1366 x 768 reference layout to actual pixels, set by adjustscreen().
     */
    float xpixel, ypixel;
    int screenW, screenH;
    float ratio;

    /**
     * Word table indexed by the numbers stored in probleminstructions; index 0, 10 to 12 and 58
     * upward are never filled, so they stay null.
     */
    String[] theword = new String[150];
    /**
     * One row per problem number (1 to 50, row 0 unused); each entry from slot 1 on is a theword
     * index read in order, and 0 marks an unused slot.
     */
    int[][] probleminstructions = new int[51][31];

    int[] thetype = new int[51];
    int[] linesofproblem = new int[51];
    /**
     * Per problem, newline[k][1..3] are positions in that problem's instruction row; slot 0 is
     * never set.
     */
    int[][] newline = new int[51][4];
    int namenum, thesex;
    int toynum1, toynum2, toynum3;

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
}
