import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;

import org.junit.Test;

/* The exit button hands the launcher's values back to it; run in a child JVM, since it
 * ends the program. */
public class ExitTest {
    @Test
    public void exitHandsTheSixValuesBackToTheLauncher() throws Exception {
        // The child runs with this JVM's java and class path, so it finds ExitProbe.
        Process child = new ProcessBuilder(
                new File(System.getProperty("java.home"), "bin/java").getPath(),
                "-cp", System.getProperty("java.class.path"),
                "-Dlvl=3", "-Dcase=5", "-Dpage=2", "-Dchoice=7", "-DfromwhereLoader=4", "-Dusr=9",
                "ExitProbe").redirectErrorStream(true).start();
        // Output is read before waitFor so a full pipe cannot stall the child; it is also the
        // failure message.
        String out = new String(child.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        assertEquals(out, 0, child.waitFor());
        assertTrue(out, out.contains("Gproblems3 lvl=3 case=5 page=2 choice=7 fromwhereLoader=4 usr=9"));
    }
}
