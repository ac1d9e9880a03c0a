/*
 * Runs the app once in a Robolectric host and asserts nothing. It optionally installs a config
 * file, builds a launch intent from system properties, starts MainActivity and advances the main
 * looper by a second. It then prints the Compose screen's texts and saves a PNG of the decor view.
 * Other tests reuse installConfig, idle and texts. texts first finds the Compose root by searching
 * the view tree, then walks its semantics tree depth first.
 */
package net.cysania.fsphone;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import net.cysania.fsphone.ui.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;

/**
 * Starts the program in its host: FsPhoneApp and MainActivity under Robolectric, optionally with a config.json and an
 * intent, lets the UI settle, prints the texts the screen shows and saves it to target/screen.png.
 * mvn -q -o test -Dtest=StartProgram [-Dstart.config=FILE] [-Dstart.action=ACTION] [-Dstart.uri=URI | -Dstart.file=FILE]
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class StartProgram {
    /** Writes config.json where FsPhoneApp reads it; call before anything touches the application. */
    public static void installConfig(String json) throws Exception {
        // The directory is named after the package under Robolectric's temp directory, with files/
        // inside it. createIfNotExists reuses an existing directory, and writeString replaces any
        // earlier config.json.
        Path files = RuntimeEnvironment.getTempDirectory().createIfNotExists("net.cysania.fsphone-dataDir").resolve("files");
        Files.createDirectories(files);
        Files.writeString(files.resolve("config.json"), json);
    }

    public static void idle() {
        // 25 steps of 40 ms advance the main looper by one second of virtual time, running the
        // tasks and frames due in that span without waiting in real time.
        for (int i = 0; i < 25; i++) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(40));
    }

    /** The texts of the Compose screen, in tree order (text fields as their content). */
    public static List<String> texts(MainActivity activity) {
        List<String> out = new ArrayList<>();
        // The unmerged tree keeps every node apart, so texts merged into a parent node still show
        // up one by one.
        collect(root(activity.getWindow().getDecorView()).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        return out;
    }

    static void collect(SemanticsNode node, List<String> out) {
        SemanticsConfiguration config = node.getConfig();
        // The else-if means a node with both editable text and text is reported once, by its field
        // content in brackets. A Text property is a list, and each entry is added in order.
        if (config.contains(SemanticsProperties.INSTANCE.getEditableText())) {
            out.add("[" + config.get(SemanticsProperties.INSTANCE.getEditableText()).getText() + "]");
        } else if (config.contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString text : config.get(SemanticsProperties.INSTANCE.getText())) out.add(text.getText());
        }
        // Children are visited after the node itself, giving a depth-first pre-order.
        for (SemanticsNode child : node.getChildren()) collect(child, out);
    }

    static ViewRootForTest root(View view) {
        // Depth-first search for the first view implementing ViewRootForTest, the Compose view
        // that owns the semantics tree. Returns null when no such view exists below the given
        // view.
        if (view instanceof ViewRootForTest) return (ViewRootForTest) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ViewRootForTest found = root(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void start() throws Exception {
        String config = System.getProperty("start.config");
        // Every property is optional. With none set, this starts a plain launch intent with no
        // action, data or stream.
        if (config != null) installConfig(Files.readString(Paths.get(config)));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        String action = System.getProperty("start.action");
        if (action != null) intent.setAction(action);
        if (System.getProperty("start.uri") != null) intent.setData(Uri.parse(System.getProperty("start.uri")));
        if (System.getProperty("start.file") != null) {
            // getAbsoluteFile turns a relative path into a full file: URI, resolved against the
            // directory the tests run in.
            intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(System.getProperty("start.file")).getAbsoluteFile()));
        }
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        // Idling first lets the work posted during start-up run before the screen is read.
        idle();
        for (String text : texts(activity)) System.out.println(text);
        View decor = activity.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size, and the class's native graphics mode
        // makes draw produce real pixels. The output path is relative to the working directory, so
        // target/ must exist there.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: target/screen.png");
    }
}
