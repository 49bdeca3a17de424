// Stand-in for Firebase Authentication's FirebaseUser (shrunk name): the user's id and email.
package f.e.c.g;

public class g_2 {
  private final String uid;
  private final String email;

  public g_2(String uid, String email) {
    this.uid = uid;
    this.email = email;
  }

  /** getUid. */
  public String j() {
    return uid;
  }

  public String getEmail() {
    return email;
  }
}
