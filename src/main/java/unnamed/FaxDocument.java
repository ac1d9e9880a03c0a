package unnamed;

import java.io.File;

// A document shared to the app and converted to fax pages, waiting for the number to send it to (MainActivity.selectedNumber).
public final class FaxDocument {
    public final File file;
    public final String name;

    public FaxDocument(File file, String name) {
        this.file = file;
        this.name = name;
    }
}
