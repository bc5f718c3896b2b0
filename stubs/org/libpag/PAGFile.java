// Stand-in for libpag (org.libpag): a PAG animation file; no renderer, so only its presence in the assets is checked.
package org.libpag;

import android.content.res.AssetManager;

import java.io.IOException;
import java.io.InputStream;

public class PAGFile {

    private PAGFile() {
    }

    /**
     * Like the real loader, answers null when the asset cannot be opened.
     */
    public static PAGFile Load(AssetManager manager, String path) {
        try (InputStream ignored = manager.open(path)) {
            return new PAGFile();
        } catch (IOException e) {
            return null;
        }
    }
}
