package com.sunbeltdcs.testpages;

import com.sunbeltdcs.web.PageClient;
import java.io.File;
import java.util.Map;

/** Test support: field maps for rows, and the fixed folders that some test pages read and write. */
final class Rows {

    private Rows() {
    }

    /** A map of the name, value, name, value ... given. */
    static Map map(Object... pairs) {
        return PageClient.map(pairs);
    }

    /**
     * Makes the folder (and missing parents) that a page names; returns the topmost folder made,
     * for deleting afterwards, or null when the folder was there already.
     */
    static File makeFolder(String path) {
        File folder = new File(path);
        File top = null;
        for (File f = folder; f != null && !f.exists(); f = f.getParentFile()) {
            top = f;
        }
        folder.mkdirs();
        org.junit.Assume.assumeTrue("cannot write " + path, folder.canWrite());
        return top;
    }

    /** Deletes the file or folder with all it holds. */
    static void delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        file.delete();
    }
}
