// Stand-in for the suite's launcher, another program that starts this one and takes it back on exit.
/*
 * The real launcher reopens its menu with the values handed back; this stand-in prints them and
 * ends the program.
 */
public class AppLauncher {
    public static void returnToEnLoaderAndExit(Class<?> program, int level, int case1, int page,
            int choice, int fromwhereLoader, int userId) {
        System.out.println("AppLauncher.returnToEnLoaderAndExit " + program.getName() + " lvl=" + level
                + " case=" + case1 + " page=" + page + " choice=" + choice
                + " fromwhereLoader=" + fromwhereLoader + " usr=" + userId);
        System.exit(0);
    }
}
