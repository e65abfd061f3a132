/*
 * Implements the navigation API directly on the local disk through java.io.File. A synthetic
 * ROOT_TOKEN directory sits above every file-system root: nextDirectoryUp returns it for a root,
 * getDirectoriesInDirectory lists the roots beneath it, and it has no files and no parent. The
 * only state is the working directory, which the constructor sets through setWorkingDirectory("").
 */
package com.solmelin.hdrc.path;

import java.io.File;
import java.io.IOException;

/**
 * A basic file system implementation of the navigation interface hdrcPathAPI.
 */
public class hdrcPathAPIFileSystem implements hdrcPathAPI {
    /** Special path denoting the level above all file system roots. */
    public static final String ROOT_TOKEN = "***root***";

    /**
     * Holds ROOT_TOKEN, "" after a canonicalisation failure, or a canonical path using '/'
     * separators and ending in '/'.
     */
    private String m_workingDir;

    public hdrcPathAPIFileSystem() {
        setWorkingDirectory("");
    }
    
    @Override
    public void setWorkingDirectory(String dir) {
        if (!dir.equals(ROOT_TOKEN)) {
            File file = new File(dir);
            try {
                m_workingDir = file.getCanonicalPath();
                // For example, "/home/u/docs" becomes "/home/u/docs/", while "C:\" becomes "C:/"
                // and already ends in '/'.
                m_workingDir = m_workingDir.replace('\\', '/');
                if (!m_workingDir.endsWith("/"))
                    m_workingDir += "/";
                if (file.getAbsoluteFile().exists())
                    return;
                // The path does not exist, so the value just stored is replaced by retrying with
                // the parent. The recursion climbs until an existing directory or ROOT_TOKEN is
                // reached.
                setWorkingDirectory(nextDirectoryUp(file.getCanonicalPath()));
            } catch (IOException ex) {
                m_workingDir = "";
            }
        } else {
            m_workingDir = dir;
        }
    }

    @Override
    public String getWorkingDirectory() {
        return m_workingDir;
    }

    @Override
    public String nextDirectoryUp(String current) {
        // Returning null is the signal that dirHasParent tests for.
        if (current.equals(ROOT_TOKEN))
            return null;
        File file = new File(current);
        String parent = file.getParent();
        // getParent is null at a file-system root such as "/", so the synthetic level above it is
        // returned.
        if (parent == null)
            return ROOT_TOKEN;
        return parent;
    }

    @Override
    public String[] getFilesInDirectory(String dir) {
        if (dir.equals(ROOT_TOKEN))
            return new String[0];
        File file = new File(dir);
        File [] list = file.listFiles();
        // listFiles returns null when the path is not a readable directory.
        if (list == null)
            return new String[0];
        // A first pass counts the matches to size the array exactly, and a second pass fills it in
        // listing order.
        int num = 0;
        for (int i=0; i<list.length; i++)
            if (list[i].isFile())
                num++;
        String ret[] = new String[num];
        int idx = 0;
        for (int i=0; i<list.length; i++) {
            if (list[i].isFile()) {
                ret[idx] = list[i].getName();
                idx++;
            }
        }
        return ret;
    }

    @Override
    public String[] getDirectoriesInDirectory(String dir) {
        if (dir.equals(ROOT_TOKEN)) {
            // Roots are given by toString, as full paths such as "/", so they can be passed back
            // in as directories.
            File[] roots = File.listRoots();
            String ret[] = new String[roots.length];
            for (int i=0; i<roots.length; i++)
                ret[i] = roots[i].toString();
            return ret;
        }
        File file = new File(dir);
        File[] list = file.listFiles();
        if (list == null) 
            return new String[0];
        int num = 0;
        for (int i=0; i<list.length; i++) 
            if (list[i].isDirectory())
                num++;
        String ret[] = new String[num];
        int idx = 0;
        for (int i=0; i<list.length; i++) {
            if (list[i].isDirectory()) {
                ret[idx] = list[i].getName();
                idx++;
            }
        }
        return ret;
    }

    @Override
    public String getCallablePath(String dir, String file) {
        // Under ROOT_TOKEN the name is already a root path and is returned as is.
        if (dir.equals(ROOT_TOKEN))
            return file;
        File theFile = new File(dir, file);
        try {
            return theFile.getCanonicalPath();
        } catch (IOException ex) {
        }
        return "";
    }

    @Override
    public String nameFromCallablePath(String path) {
        File theFile = new File(path);
        return theFile.getName();
    }
    
    @Override
    public boolean dirHasParent(String dir) {
        if (nextDirectoryUp(dir) == null)
            return false;
        return true;
    }

    @Override
    public long getFileSize(String path) {
        File f = new File(path);
        // File.length gives 0 for a missing file, not an error.
        return f.length();
    }

}
