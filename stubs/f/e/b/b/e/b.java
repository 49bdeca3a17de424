// Stand-in for Google Play services (shrunk name): ConnectionResult, the result of a failed
// connection. Nothing reads why it failed, so it carries nothing.
package f.e.b.b.e;

public final class b {
}
