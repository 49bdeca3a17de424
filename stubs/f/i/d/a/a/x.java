// Stand-in for Twitter Kit's TwitterSession (shrunk name): the OAuth token and secret. None is
// made here: authorizing can only fail (see TwitterAuthClient).
package f.i.d.a.a;

public class x {
  public String token;
  public String secret;
}
