package net.briretra.kantoitems;

import net.fabricmc.loader.impl.launch.knot.KnotClient;
import org.junit.platform.launcher.LauncherSession;
import org.junit.platform.launcher.LauncherSessionListener;

/**
 * Loads the mod through the loader stand-in, mixin included, before any test class loads.
 */
public class LoadModThroughKnot implements LauncherSessionListener {
    @Override
    public void launcherSessionOpened(LauncherSession session) {
        try {
            KnotClient.init();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
