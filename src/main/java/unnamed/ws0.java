package unnamed;

public interface ws0 {
    int N(int p0);

    int X(int p0);

    int Z(int p0);

    e61 e(long p0);

    int f(int p0);

    Object k();
}
