/*
 * Calls the frame's rule methods directly on one frame shared by the whole class, started once and
 * disposed at the end. Because of that, each test sets the fields a method reads right before
 * calling it. The drawing of kinds, names, toys and numbers is checked over many random draws.
 * Reading the history and marking wrong boxes are checked on fixed inputs. Tests that read the
 * history write the shared file first, since JUnit fixes no order among them.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/* The rules that the program's actions rest on, run on the frame that the program starts. */
public class RulesTest {
    static NewFrame frame;

    @BeforeClass
    public static void open() throws Exception {
        frame = Program.start();
    }

    @AfterClass
    public static void close() {
        frame.dispose();
    }

    @Test(timeout = 20000)
    public void eachKindsAnswerFollowsItsNumbersAndFitsTheButtons() {
        // Each kind is drawn 200 times, so a formula that only holds for some draws, or a result
        // outside 1 to 20, has room to show up.
        for (int kind = 1; kind < 7; kind++)
            for (int n = 0; n < 200; n++) {
                frame.theproblem = kind;
                frame.definename();
                frame.definetoysnum();
                frame.definenumbers();
                int[] t = frame.thenum;
                // The expected answer for each kind, with index 0 unused; for example, kind 5 with
                // 3, 4, 5 gives 4 + 5 - 3 = 6, and kind 6 with 9, 4 gives 14.
                int[] answer = { 0, t[1] + t[2] + t[3], t[1] - t[2] - t[3], t[1] - t[2] - t[3],
                        t[2] + t[3] - t[1], 2 * t[1] + t[2], 2 * t[1] - t[2] };
                assertEquals("kind " + kind, answer[kind], frame.theRezult);
                assertTrue("kind " + kind, frame.theRezult >= 1 && frame.theRezult <= 20);
            }
    }

    @Test
    public void theGirlsNamesTakeTheGirlsWordsAndToys() {
        List<Integer> girlsToys = Arrays.asList(1, 4, 5, 6);
        for (int n = 0; n < 100; n++) {
            frame.definename();
            frame.definetoysnum();
            // namenum 1 must give thesex 1 and every other name 2; the word is passed as the
            // failure message.
            assertEquals(frame.theword[frame.namenum + 40], frame.namenum == 1 ? 1 : 2, frame.thesex);
            // A girl's three toys must all come from 1, 4, 5 and 6.
            if (frame.thesex == 2)
                assertTrue(girlsToys.containsAll(Arrays.asList(frame.toynum1, frame.toynum2, frame.toynum3)));
        }
    }

    @Test
    public void theNextKindIsNeverOneOfTheTwoBefore() throws Exception {
        // All six lines are "0,0" so no kind is favoured, and the previous two kinds, 2 and 5,
        // must never come up in 300 draws.
        Program.writeHistory("0,0", "0,0", "0,0", "0,0", "0,0", "0,0");
        frame.previousproblem1 = 2;
        frame.previousproblem2 = 5;
        for (int n = 0; n < 300; n++) {
            frame.definetheproblemnum();
            assertTrue(frame.theproblem >= 1 && frame.theproblem <= 6);
            assertTrue(frame.theproblem != 2 && frame.theproblem != 5);
        }
    }

    @Test
    public void theNextKindFavoursKindsWithFewerSuccesses() throws Exception {
        // Kind 1 has 10 successes and kinds 2 to 6 have none. With 5 and 6 excluded as the
        // previous kinds, draws fall on 1 to 4, and kind 1 must come less than half as often as
        // each of 2, 3 and 4.
        Program.writeHistory("10,10", "10,0", "10,0", "10,0", "10,0", "10,0");
        frame.previousproblem1 = 5;
        frame.previousproblem2 = 6;
        int[] drawn = new int[7];
        for (int n = 0; n < 400; n++) {
            frame.definetheproblemnum();
            drawn[frame.theproblem]++;
        }
        for (int kind = 2; kind < 5; kind++)
            assertTrue(Arrays.toString(drawn), drawn[1] * 2 < drawn[kind]);
    }

    @Test
    public void historyFileSkipsEmptyLinesKeepsASlotForALineWithoutCommaAndIsMadeWhenMissing()
            throws Exception {
        // The empty lines are skipped, so "3,1" fills kind 1, "4,2" kind 2 and "5,5" kind 4. The
        // line "no comma" still takes kind 3's slot but leaves the 7 and 6 set before the read.
        Program.writeHistory("", "3,1", "", "4,2", "no comma", "5,5");
        frame.tries[3] = 7;
        frame.successes[3] = 6;
        frame.readhistory();
        assertArrayEquals(new int[] { 3, 4, 7, 5 }, Arrays.copyOfRange(frame.tries, 1, 5));
        assertArrayEquals(new int[] { 1, 2, 6, 5 }, Arrays.copyOfRange(frame.successes, 1, 5));

        // A file of only empty lines must leave every tries entry at 0, even though the read
        // before left 3, 4, 7, 5.
        Program.writeHistory("", "");
        frame.readhistory();
        assertArrayEquals(new int[7], frame.tries);

        // The 9 shows that reading a missing file clears the counts, and the file must then be
        // made with six "0,0" lines.
        frame.tries[2] = 9;
        Program.HISTORY.delete();
        frame.readhistory();
        assertArrayEquals(new int[7], frame.tries);
        assertEquals(Collections.nCopies(6, "0,0"), Program.history());
    }

    /**
     * The numbers and box values are copied into slots from 1 upward, after zero-filling
     * numberofLabel so that unset boxes read 0. The result is the five flags iswrong[2] to
     * iswrong[6].
     */
    boolean[] wrongFor(int kind, int[] thenum, int... labels) {
        frame.theproblem = kind;
        System.arraycopy(thenum, 0, frame.thenum, 1, thenum.length);
        Arrays.fill(frame.numberofLabel, 0);
        System.arraycopy(labels, 0, frame.numberofLabel, 1, labels.length);
        frame.findifitiswrong();
        return Arrays.copyOfRange(frame.iswrong, 2, 7);
    }

    @Test
    public void findifitiswrongMarksOnlyTheBoxesThatBreakTheirKindsOrder() {
        // kind 1: the three prices in any order, each value as often as it is expected
        assertArrayEquals(new boolean[5], wrongFor(1, new int[] { 3, 5, 2 }, 2, 3, 5));
        // With numbers 2, 2, 4 and boxes 2, 2, 2, the third 2 is one more than the two expected,
        // so only the third returned flag is set.
        assertArrayEquals(new boolean[] { false, false, true, false, false },
                wrongFor(1, new int[] { 2, 2, 4 }, 2, 2, 2));
        // kind 6 is a subtraction: place by place; the last two may swap
        assertArrayEquals(new boolean[] { true, true, false, false, false },
                wrongFor(6, new int[] { 9, 4 }, 4, 9, 5, 5, 9));
        // kinds 2 to 4: the first two swap, the money and the sum in their own boxes
        assertArrayEquals(new boolean[] { false, false, false, true, true },
                wrongFor(3, new int[] { 20, 3, 4 }, 4, 3, 7, 7, 20));
        // an empty box is never wrong
        assertArrayEquals(new boolean[5], wrongFor(5, new int[] { 3, 2 }));
        // For kind 5 with numbers 3 and 2, boxes 3, 2, 5, 5, 3 must leave the fourth returned flag
        // unset.
        assertFalse(wrongFor(5, new int[] { 3, 2 }, 3, 2, 5, 5, 3)[3]);
    }
}
