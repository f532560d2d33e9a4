/*
 * Test helper run in a child JVM by ExitTest: starts the program and clicks its exit button.
 */
public class ExitProbe {
    public static void main(String[] args) throws Exception {
        NewFrame frame = Program.start();
        Program.click(frame.exitb);
        // If the exit button never ends the program, code 3 makes ExitTest fail.
        Thread.sleep(20000);
        System.exit(3);
    }
}
