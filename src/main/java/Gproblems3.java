import javax.swing.SwingUtilities;

/*
 * Start class of the program: the launcher starts it with -Dlvl -Dcase -Dpage -Dchoice
 * -DfromwhereLoader -Dusr, which NewFrame reads. The frame shows itself.
 */
public class Gproblems3 {
    public static void main(String[] args) {
        // The frame is built on the Swing event thread, as Swing requires.
        SwingUtilities.invokeLater(NewFrame::new);
    }
}
