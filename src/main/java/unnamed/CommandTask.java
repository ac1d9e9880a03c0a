package unnamed;

import java.util.Iterator;

/**
 * Engine runnables. Kind 2 (main thread): hands an event to every listener. Kind 3: the restart of
 * an account goes on when its unregistration took too long.
 */
public final class CommandTask implements Runnable {
    public final CallManager manager;
    public final Object arg;
    public final byte kind;

    public CommandTask(CallManager manager, Object arg, byte kind) {
        this.manager = manager;
        this.arg = arg;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind == 2) {
            ObjectFunction1 command = (ObjectFunction1) arg;
            Iterator it = manager.listeners.iterator();
            while (it.hasNext()) {
                command.invoke(it.next());
            }
        } else {
            manager.restartAccount((String) arg);
        }
    }
}
