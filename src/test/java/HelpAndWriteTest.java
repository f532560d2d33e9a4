/*
 * Drives the help and writing modes through the frame's own buttons and labels, on a frame started
 * fresh for each test with no history file. open plays a problem through Program.play, so each
 * test begins after the first instruction is over. help clicks help and then waits until the frame
 * is no longer waiting and the arrow is enabled. The tests then step with the arrow, watch the
 * buttons lock around a spoken instruction, and check a box's icon after a number is picked.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/* Teacher help step by step, writing the solution, spoken instructions. */
public class HelpAndWriteTest {
    NewFrame frame;

    @Before
    public void open() throws Exception {
        frame = Program.start();
        Program.play(frame);
    }

    @After
    public void close() {
        frame.dispose();
    }

    /**
     * Both help labels are joined, so a step counts as shown when either label has text, and as a
     * new step when the joined text changes.
     */
    String helpText() {
        return frame.texthelpLabel1.getText() + frame.texthelpLabel2.getText();
    }

    void help() throws Exception {
        Program.click(frame.helpb);
        // The arrow is clicked only after this wait, since doClick on a disabled button does
        // nothing.
        Program.await("the help", () -> !frame.wait && frame.gob.isEnabled());
    }

    @Test
    public void theArrowShowsTheNextStepOfTheHelp() throws Exception {
        help();
        Program.click(frame.gob);
        Program.await("step 1", () -> frame.thestep == 1 && !helpText().isEmpty());
        String step1 = helpText();
        Program.click(frame.gob);
        // Step 2 is detected by the text changing, so thestep is asserted only once the new step
        // is on screen.
        Program.await("step 2", () -> !helpText().equals(step1));
        assertEquals(2, frame.thestep);
    }

    @Test
    public void instructionLocksTheButtonsAndGivesThemBackWithTheArrowInHelpMode() throws Exception {
        help();
        Program.click(frame.instructions1b);
        // The locked state is awaited before the unlocked one, so the test proves the instruction
        // first took every button away.
        Program.await("the buttons locked", () -> !frame.instructions1b.isEnabled() && !frame.helpb.isEnabled()
                && !frame.writeb.isEnabled() && !frame.gob.isEnabled());
        Program.await("the buttons back", () -> frame.instructions1b.isEnabled() && frame.helpb.isEnabled()
                && frame.writeb.isEnabled() && !frame.wait);
        // The arrow is asserted apart from the wait because the wait above leaves it out.
        assertTrue(frame.gob.isEnabled());
        Program.click(frame.gob);
        Program.await("step 1", () -> frame.thestep == 1 && !helpText().isEmpty());
    }

    @Test
    public void aWrongNumberInABoxIsMarkedWrongAndTheRightOneIsKept() throws Exception {
        Program.click(frame.writeb);
        Program.await("the boxes", () -> frame.tosketch && !frame.wait);
        // Box 1 takes thenum[2] for kinds 2 to 4 and thenum[1] otherwise; for example, kind 3 with
        // numbers 20, 3, 4 gives 3.
        int right = frame.theproblem >= 2 && frame.theproblem <= 4 ? frame.thenum[2] : frame.thenum[1];
        // wrong starts at 1 and climbs past any of the three numbers; for example, numbers 1, 2, 5
        // give 3.
        int wrong = 1;
        while (wrong == frame.thenum[1] || wrong == frame.thenum[2] || wrong == frame.thenum[3])
            wrong++;

        // Clicking the label selects box 1 before the number button fills it, and assertSame
        // checks that the exact icon object is used.
        Program.click(frame.numberLabel[1]);
        Program.click(frame.button[wrong]);
        assertSame(frame.numberRIcon, frame.numberLabel[1].getIcon());

        Program.click(frame.numberLabel[1]);
        Program.click(frame.button[right]);
        assertSame(frame.numberGIcon, frame.numberLabel[1].getIcon());
        assertEquals(Integer.toString(right), frame.textnumberLabel[1].getText());
    }
}
