// Stand-in for Forge's Event: an event that can be cancelled.
package net.minecraftforge.fml.common.eventhandler;

/**
 * An event posted on the bus; a listener may cancel it.
 */
public class Event {

    private boolean canceled;

    public boolean isCanceled() {
        return canceled;
    }

    public void setCanceled(boolean cancel) {
        canceled = cancel;
    }
}
