package unnamed;

import java.util.Objects;

/** One codec of an account, in priority order, and whether it is offered. */
public final class CodecSetting {
    public final String id;
    public final boolean enabled;

    public CodecSetting(String id, boolean enabled) {
        this.id = id;
        this.enabled = enabled;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof CodecSetting && id.equals(((CodecSetting) obj).id) && enabled == ((CodecSetting) obj).enabled;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, enabled);
    }
}
