// Stand-in for Twitter Kit's TwitterSession (shrunk name): the OAuth token and secret.
package f.i.d.a.a;

public class x {
  public final String token;
  public final String secret;

  public x(String token, String secret) {
    this.token = token;
    this.secret = secret;
  }
}
