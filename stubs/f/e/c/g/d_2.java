// Stand-in for Firebase Authentication's AuthResult (shrunk name): the user signed in.
package f.e.c.g;

public class d_2 {
  private final g_2 user;

  public d_2(g_2 user) {
    this.user = user;
  }

  public g_2 getUser() {
    return user;
  }
}
