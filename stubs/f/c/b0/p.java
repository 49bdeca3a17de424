// Stand-in for the Facebook SDK's LoginResult (shrunk name): `a` is the access token.
package f.c.b0;

import com.facebook.AccessToken;

public class p {
  public final AccessToken a;

  public p(AccessToken accessToken) {
    a = accessToken;
  }
}
