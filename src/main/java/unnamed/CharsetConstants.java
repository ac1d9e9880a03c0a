package unnamed;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

/** kotlin.text.Charsets: Kotlin's default charset is UTF-8. */
public final class CharsetConstants {
    public static final Charset DEFAULT = Charsets.UTF_8;
}
