package com.solmelin.hdrc.path;

/**
 * An interface for generic file system navigation on a (perhaps remote) server.<br><br>
 * 
 * The navigation API works on path strings where pathing is a unix and URL compatible flavor of
 * <code>dir1/dir2/dir3/file.for</code><br><br>
 *
 * hdrcPathAPIFileSystem converts Windows backslash separators to forward slashes for the working directory.
 */
public interface hdrcPathAPI {
    /**
     * The first byte of every request in hdrcPathServerContext is one of these values. The server
     * must decode the same numbers, so changing or reusing one breaks the protocol. Arguments
     * follow as writeUTF strings, for example CMD_GET_CALLABLE_PATH sends the directory and then
     * the file name. Replies are one UTF string, a boolean, a long, or an int count followed by
     * that many strings, depending on the command. CMD_QUIT carries no arguments and gets no
     * reply.
     */
    public static final byte
            CMD_QUIT = 0,
            CMD_SET_WORKING_DIRECTORY = 1,
            CMD_GET_WORKING_DIRECTORY = 2,
            CMD_NEXT_DIRECTORY_UP = 3,
            CMD_GET_FILES_IN_DIRECTORY = 4,
            CMD_GET_DIRECTORIES_IN_DIRECTORY = 5,
            CMD_GET_CALLABLE_PATH = 6,
            CMD_DIR_HAS_PARENT = 7,
            CMD_NAME_FROM_CALLABLE_PATH = 8,
            CMD_GET_FILE_SIZE = 9;

    /**
     * Set the current working directory. If the supplied path does not exist,
     * the nearest existing enclosing directory is used instead.
     *
     * @param dir the directory path
     */
    void setWorkingDirectory(String dir);

    /**
     * Return the current working directory. The directory path returned uses
     * forward slash separators in place of the Windows backslash.
     * The returned string can be used for the other hdrcPathAPI methods including
     * {@link #setWorkingDirectory}.
     *
     * @return a path string to the current working directory
     */
    String getWorkingDirectory();

    /**
     * Relative to a supplied "current directory", return the directory above.
     * Returns null if the current directory is already the top level, else returns the
     * parent directory path.<br><br>
     *
     * Notice that at the top level you can always specify the directory path
     * <code>"***root***"</code>. This value is returned as the parent of a
     * file system root, and the true roots are found below it. This lets you
     * navigate without otherwise locating the roots of the managed server.
     *
     * @param current a string in hdrc path format representing the current starting directory
     * @return a string in hdrc path format representing the directory up from current
     */
    String nextDirectoryUp(String current);

    /**
     * For the directory path supplied, return a list of the names of the files in this directory, if any.
     * The order of the files returned is determined by the system. If the directory path is not
     * legal or there are no files in the directory this shall return an empty list.
     *
     * @param dir the directory path
     * @return an array of file names found in that directory, empty if illegal or none found
     */
    String[] getFilesInDirectory(String dir);

    /**
     * For the path supplied, return a list of the names of directories under this directory, if any.
     * The order of the directories returned is determined by the system. If the directory path is not
     * legal or there are no directories in the directory this shall return an empty list.
     *
     * @param dir the directory path
     * @return an array of directories found in that directory, empty if illegal or none found
     */
    String[] getDirectoriesInDirectory(String dir);

    /**
     * Assembles the supplied directory and file name, preferably for files
     * returned by {@link #getFilesInDirectory}, to provide a path that can
     * be used for future access.<br><br>
     *
     * The supplied strings are paths in hdrc path format
     * (unix-like separators for example).
     *
     * @param baseDir a directory path string
     * @param derivedFile a file name found in baseDir
     * @return an appropriate path suitable for use in upload or direct referencing of the file
     */
    String getCallablePath(String baseDir, String derivedFile);

    /**
     * Given a path that is normally obtained by calling {@link #getCallablePath}, return
     * the base name of the file as it is known on the system. For example,
     * a path of <code>/my/dirs/name.txt</code> should return <code>name.txt</code>.
     *
     * @param path a path as produced by getCallablePath
     * @return simple filename with no directory path
     */
    public String nameFromCallablePath(String path);

    /**
     * Returns true if there is an enclosing super directory.
     *
     * @param dir the current directory path
     * @return true if there is an enclosing directory
     */
    public boolean dirHasParent(String dir);

    /**
     * Returns the current disk file's length in bytes.
     *
     * @param path the disk file path
     * @return the file's length in bytes
     */
    public long getFileSize(String path);
}
