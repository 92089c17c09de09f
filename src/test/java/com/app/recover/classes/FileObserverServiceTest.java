/*
 * Checks that repeated start commands to FileObserverService share one TimerSetup, that the timer
 * ticks once on a background pool soon after starting, and that destroying the service clears the
 * setup and stops both of its jobs.
 */
package com.app.recover.classes;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class FileObserverServiceTest {
    @Test
    public void oneTimerTicksUntilDestroyed() throws InterruptedException {
        ServiceController<FileObserverService> controller = Robolectric.buildService(FileObserverService.class).create();
        FileObserverService service = controller.get();
        // Two start commands with ids 1 and 2; assertSame then proves the second one kept the
        // first TimerSetup instead of making another.
        controller.startCommand(0, 1);
        FileObserverService.TimerSetup first = service.timerSetup;
        controller.startCommand(0, 2);
        assertSame(first, service.timerSetup);
        assertTrue(first.timerJob.isActive());

        // the first tick comes at once, on the background pool
        long end = System.currentTimeMillis() + 5000;
        while (ShadowLog.getLogsForTag("FileObserverService").stream().noneMatch(l -> l.msg.equals("Background - tick"))
                && System.currentTimeMillis() < end) {
            Thread.sleep(20);
        }
        // The extra 200 ms gives a second tick time to show up, so the count of exactly one also
        // catches a timer that repeats too soon.
        Thread.sleep(200);
        assertEquals(1, ShadowLog.getLogsForTag("FileObserverService").stream().filter(l -> l.msg.equals("Background - tick")).count());

        controller.destroy();
        assertNull(service.timerSetup);
        assertFalse(first.job.isActive());
        assertFalse(first.timerJob.isActive());
    }
}
