import java.io.File;

/*
 * Data files of the program, such as the history files, lie under the working folder.
 */
class DataPaths {
    /** The file at that path under the working folder, with its parent folders made. */
    static File getDataFile(String path) {
        // Made absolute, so even a bare file name has a parent folder to make.
        File file = new File(path).getAbsoluteFile();
        file.getParentFile().mkdirs();
        return file;
    }
}
