import java.awt.EventQueue;
import java.awt.Frame;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import javax.swing.JButton;

/*
 * Test helper: starts the program as Gproblems3 does, and waits for what its paced threads do.
 */
class Program
    {
    static final File HISTORY = new File("Files/AGreek/GData3/history0.txt");

    /** Starts the program through Gproblems3.main and returns the frame it shows. */
    static NewFrame start() throws Exception
        {
        for (Frame f : Frame.getFrames())
            f.dispose();
        Gproblems3.main(new String[0]);
        AtomicReference<NewFrame> frame = new AtomicReference<>();
        await("the frame", () -> {
            for (Frame f : Frame.getFrames())
                if (f instanceof NewFrame && f.isDisplayable())
                    frame.set((NewFrame) f);
            return frame.get() != null;
        });
        onEdt(() -> null);
        return frame.get();
        }

    /** Polls until the condition holds, for at most 20 seconds. */
    static void await(String what, BooleanSupplier condition) throws Exception
        {
        long end = System.currentTimeMillis() + 20000;
        while (!onEdt(condition::getAsBoolean))
            {
            if (System.currentTimeMillis() > end)
                throw new AssertionError("timed out waiting for " + what);
            Thread.sleep(50);
            }
        }

    static <T> T onEdt(Callable<T> call) throws Exception
        {
        AtomicReference<T> result = new AtomicReference<>();
        AtomicReference<Exception> failure = new AtomicReference<>();
        EventQueue.invokeAndWait(() -> {
            try { result.set(call.call()); } catch (Exception e) { failure.set(e); }
        });
        if (failure.get() != null)
            throw failure.get();
        return result.get();
        }

    static void click(JButton button) throws Exception
        {
        onEdt(() -> { button.doClick(0); return null; });
        }

    static boolean placed(java.awt.Component c)
        {
        return c.getX() >= 0 && c.getWidth() > 0 && c.getHeight() > 0;
        }

    static List<String> history() throws Exception
        {
        return Files.readAllLines(HISTORY.toPath(), StandardCharsets.UTF_8);
        }
    }
