package unnamed;

import java.io.File;

import net.cysania.fsphone.FsPhoneApp;

/** The app's lazy values. Kind 0: the fax and document work directory in the cache; kind 1: the password store. */
public final class ServiceCallback implements Continuation {
    public final FsPhoneApp app;
    public final byte kind;

    public ServiceCallback(FsPhoneApp app, byte kind) {
        this.app = app;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        if (kind == 0) {
            File dir = new File(app.getCacheDir(), "fax");
            dir.mkdirs();
            return dir;
        }
        return app.getPasswords();
    }
}
