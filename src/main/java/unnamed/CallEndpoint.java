package unnamed;

// androidx.core.telecom.CallEndpointCompat(type: 1 earpiece, 2 Bluetooth, 3 wired headset, 4 speaker; id; name).
public final class CallEndpoint {
    public final int c;
    public final String id;
    public final String name;

    public CallEndpoint(int type, String id, String name) {
        this.c = type;
        this.id = id;
        this.name = name;
    }
}
