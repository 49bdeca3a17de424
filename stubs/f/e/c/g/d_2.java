// Stand-in for Firebase Authentication's AuthResult (shrunk name). Its callers take the signed-in
// user from FirebaseAuth, not from it, so it carries nothing.
package f.e.c.g;

public class d_2 {
}
