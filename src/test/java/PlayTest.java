/*
 * Plays one problem per test on a fresh frame with no history file, then checks the screen and the
 * history file. open waits until the problem is shown and its first instruction is over, so each
 * test's clicks land on enabled buttons. Right and wrong answers are told apart by the answer
 * box's icon and by the kind's history line, which goes from missing to "1,1" or "1,0". The again
 * and home buttons are checked after a right answer.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/* Play a problem, answer it, again and home. */
public class PlayTest {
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

    @Test
    public void playShowsAProblemWithItsPriceListAnswerBoxAndNumberButtons() throws Exception {
        assertTrue(frame.theproblem >= 1 && frame.theproblem <= 6);
        String text = frame.linetextLabel[1].getText() + frame.linetextLabel[2].getText()
                + frame.linetextLabel[3].getText();
        // The word at namenum + 40, with its first two characters cut and then trimmed, must
        // appear somewhere in the three problem lines.
        assertTrue(text, text.contains(frame.theword[frame.namenum + 40].substring(2).trim()));
        assertTrue(Program.placed(frame.linetextLabel[1]));
        for (int i = 1; i < 10; i++) {
            // Each price label begins with its toy's text, and the first toy's label reads its
            // text, its price and " €".
            assertTrue(frame.texttimiLabel[i].getText().startsWith(frame.texttoytimi[i]));
            assertTrue(Program.placed(frame.texttimiLabel[i]));
        }
        assertEquals(frame.texttoytimi[frame.toynum1] + frame.toytimi[frame.toynum1] + " €",
                frame.texttimiLabel[frame.toynum1].getText());
        assertTrue(Program.placed(frame.answerbaseLabel));
        // Buttons 1 to 20 cover the range of answers that RulesTest requires.
        for (int i = 1; i < 21; i++)
            assertTrue(Program.placed(frame.button[i]));
    }

    @Test
    public void rightAnswerTurnsGreenAndWritesASuccessForItsKind() throws Exception {
        int kind = frame.theproblem;
        // The button at theRezult is the right answer; the euro word appears only after it, so the
        // test waits for that word.
        Program.click(frame.button[frame.theRezult]);
        Program.await("ευρώ", () -> "ευρώ".equals(frame.wordeuroLabel.getText()));
        assertSame(frame.numberGIcon, frame.answerbaseLabel.getIcon());
        assertEquals(Integer.toString(frame.theRezult), frame.textanswerbaseLabel.getText());
        Program.await("the history", () -> frame.againb.isEnabled());
        // The kind's line is at index kind - 1, because the file's lines count from 0 while kinds
        // count from 1. It is awaited because it is written only after the answer.
        Program.await("a success written", () -> Program.history().get(kind - 1).equals("1,1"));
    }

    @Test
    public void wrongAnswerTurnsRedAndWritesATryOnly() throws Exception {
        int kind = frame.theproblem;
        // theRezult % 20 + 1 always gives another button within 1 to 20; for example, 20 gives 1
        // and 7 gives 8.
        Program.click(frame.button[frame.theRezult % 20 + 1]);
        Program.await("red", () -> frame.answerbaseLabel.getIcon() == frame.numberRIcon);
        Program.await("a try written", () -> Program.history().get(kind - 1).equals("1,0"));
        // This runs after the try is written, and the euro word must still be empty for a wrong
        // answer.
        assertEquals("", frame.wordeuroLabel.getText());
    }

    @Test
    public void againGivesANewProblemOfTheSameKindAndHomeBringsBackTheMenu() throws Exception {
        // The first two numbers are kept so the test can check that again draws new ones; only one
        // of them needs to change.
        int kind = frame.theproblem, first = frame.thenum[1], second = frame.thenum[2];
        Program.click(frame.button[frame.theRezult]);
        Program.await("again", () -> frame.againb.isEnabled());
        Program.click(frame.againb);
        // The kind is asserted without waiting, so the again click sets the new problem itself.
        assertEquals(kind, frame.theproblem);
        assertTrue(frame.thenum[1] != first || frame.thenum[2] != second);
        assertTrue(Program.placed(frame.linetextLabel[1]));

        Program.click(frame.button[frame.theRezult]);
        Program.await("home", () -> frame.homeb.isEnabled());
        Program.click(frame.homeb);
        assertTrue(Program.placed(frame.infoLabel));
        assertTrue(Program.placed(frame.historyb));
        // The problem text counts as hidden when it has a negative x or a zero size.
        assertFalse(Program.placed(frame.linetextLabel[1]));
        assertTrue(Program.placed(frame.playb));
    }
}
