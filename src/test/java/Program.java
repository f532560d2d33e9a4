import java.awt.EventQueue;
import java.awt.Frame;
import java.awt.event.MouseEvent;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

import javax.swing.JButton;
import javax.swing.JLabel;

/*
 * Test helper: starts the program as Gproblems3 does, and waits for what its paced threads do.
 */
class Program {
    /**
     * A relative path, so it lies under the working folder, where DataPaths puts the data files.
     */
    static final File HISTORY = new File("Files/AGreek/GData3/history0.txt");

    /** Starts the program through Gproblems3.main, with no history file, and returns its frame. */
    static NewFrame start() throws Exception {
        // Frames of an earlier test are disposed, so the search below finds only the new one.
        for (Frame f : Frame.getFrames())
            f.dispose();
        // With no file, each test starts from zero counts.
        HISTORY.delete();
        Gproblems3.main(new String[0]);
        AtomicReference<NewFrame> frame = new AtomicReference<>();
        await("the frame", () -> {
            for (Frame f : Frame.getFrames())
                if (f instanceof NewFrame && f.isDisplayable())
                    frame.set((NewFrame) f);
            return frame.get() != null;
        });
        // An empty call on the event thread lets the tasks queued while the frame was built run
        // first.
        onEdt(() -> null);
        return frame.get();
    }

    /** Polls until the condition holds, for at most 20 seconds; a throw counts as not yet. */
    static void await(String what, Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 20000;
        while (true) {
            Exception last = null;
            try {
                // The condition runs on the event thread, so it reads Swing state between events,
                // not during one.
                if (onEdt(condition))
                    return;
            } catch (Exception e) {
                // The last throw is kept as the cause of the timeout.
                last = e;
            }
            if (System.currentTimeMillis() > end)
                throw new AssertionError("timed out waiting for " + what, last);
            Thread.sleep(50);
        }
    }

    static <T> T onEdt(Callable<T> call) throws Exception {
        AtomicReference<T> result = new AtomicReference<>();
        AtomicReference<Exception> failure = new AtomicReference<>();
        EventQueue.invokeAndWait(() -> {
            try { result.set(call.call()); } catch (Exception e) { failure.set(e); }
        });
        if (failure.get() != null)
            throw failure.get();
        return result.get();
    }

    static void click(JButton button) throws Exception {
        // doClick(0) fires the action at once, without the pressed-look delay.
        onEdt(() -> { button.doClick(0); return null; });
    }

    /** Clicks play and waits until the problem is shown and its first instruction is over. */
    static void play(NewFrame frame) throws Exception {
        click(frame.playb);
        await("the problem", () -> !frame.firsttime && !frame.wait && frame.helpb.isEnabled());
    }

    /** A mouse click on a label, as theMouseListener receives it. */
    static void click(JLabel label) throws Exception {
        onEdt(() -> {
            // Dispatched straight to the label at (5,5) with one click, so its mouse listeners run
            // before this returns.
            label.dispatchEvent(new MouseEvent(label, MouseEvent.MOUSE_CLICKED,
                    System.currentTimeMillis(), 0, 5, 5, 1, false));
            return null;
        });
    }

    static boolean placed(java.awt.Component c) {
        // A component counts as placed when it has a size and does not lie at a negative x.
        return c.getX() >= 0 && c.getWidth() > 0 && c.getHeight() > 0;
    }

    static List<String> history() throws Exception {
        return Files.readAllLines(HISTORY.toPath(), StandardCharsets.UTF_8);
    }

    static void writeHistory(String... lines) throws Exception {
        HISTORY.getParentFile().mkdirs();
        Files.write(HISTORY.toPath(), List.of(lines), StandardCharsets.UTF_8);
    }
}
