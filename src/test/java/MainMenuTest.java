/*
 * Checks that a freshly started program shows its main menu: the title, then the play, exit,
 * history and delete-history controls placed with a nonzero size, and the two history buttons with
 * their Greek captions. close needs the test to have set frame first, since there is no @Before.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;

public class MainMenuTest {
    NewFrame frame;

    @After
    public void close() {
        frame.dispose();
    }

    @Test
    public void startShowsTheMainMenu() throws Exception {
        frame = Program.start();
        assertEquals("ΠΡΟΒΛΗΜΑΤΑ ΤΗΣ ΑΓΟΡΑΣ  Β μέρος", frame.infoLabel.getText());
        assertTrue(Program.placed(frame.infoLabel));
        assertTrue(Program.placed(frame.playb));
        assertTrue(Program.placed(frame.exitb));
        assertTrue(Program.placed(frame.historyb));
        assertTrue(Program.placed(frame.newhistoryb));
        assertEquals("ΙΣΤΟΡΙΚΟ", frame.historyb.getText());
        assertEquals("ΔΙΑΓΡΑΦΗ ΙΣΤΟΡΙΚΟΥ", frame.newhistoryb.getText());
    }
}
