package f.e.b.b.e;

// Stand-in for Google Play services (shrunk name): ConnectionResult, why a connection failed.
public final class b {
    public final int a;

    public b(int errorCode) {
        this.a = errorCode;
    }
}
