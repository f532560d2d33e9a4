/*
 * Checks the history view against a prepared history file with one "tries,successes" line for each
 * of the six kinds, written before the history button is clicked. Each test gets a fresh frame,
 * and close disposes it.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/* The history view, deleting the history, practising one kind. */
public class HistoryTest {
    NewFrame frame;

    @Before
    public void open() throws Exception {
        frame = Program.start();
        Program.writeHistory("4,3", "2,0", "0,0", "5,5", "1,1", "7,2");
        Program.click(frame.historyb);
    }

    @After
    public void close() {
        frame.dispose();
    }

    @Test
    public void historyShowsSuccessesOverTriesForEachKind() throws Exception {
        // Each line is shown as "successes / tries " with a trailing space; for example, "4,3"
        // shows "3 / 4 ". Index 0 is unused because kinds run from 1 to 6.
        String[] shown = { null, "3 / 4 ", "0 / 2 ", "0 / 0 ", "5 / 5 ", "1 / 1 ", "2 / 7 " };
        for (int i = 1; i < 7; i++) {
            assertEquals(shown[i], frame.numsuccessLabel[i].getText());
            assertTrue(Program.placed(frame.numsuccessLabel[i]));
            assertTrue(Program.placed(frame.circle2Label[i]));
        }
    }

    @Test
    public void deleteHistoryLeavesSixEmptyRecords() throws Exception {
        // A single listener means one click deletes exactly once.
        assertEquals(1, frame.newhistoryb.getActionListeners().length);
        Program.click(frame.newhistoryb);
        assertEquals(Collections.nCopies(6, "0,0"), Program.history());
    }

    @Test
    public void aKindsCircleStartsAProblemOfThatKindAndPlayThenDrawsAsUsual() throws Exception {
        // The kind is asserted without waiting, so the circle's click sets theproblem itself; the
        // wait that follows matches Program.play.
        Program.click(frame.circle2Label[4]);
        assertEquals(4, frame.theproblem);
        assertTrue(Program.placed(frame.linetextLabel[1]));
        Program.await("the problem", () -> !frame.firsttime && !frame.wait && frame.helpb.isEnabled());

        Program.click(frame.button[frame.theRezult]);
        Program.await("play", () -> frame.playb.isEnabled() && !frame.wait);
        Program.click(frame.playb);
        // After the practised problem, play is expected to draw a kind other than 4.
        assertNotEquals(4, frame.theproblem);
    }
}
