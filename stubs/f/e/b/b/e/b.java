// Stand-in for Google Play services (shrunk name): ConnectionResult, why a connection failed.
package f.e.b.b.e;

public final class b {
    public final int a;

    public b(int errorCode) {
        this.a = errorCode;
    }
}
