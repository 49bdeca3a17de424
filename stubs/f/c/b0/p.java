// Stand-in for the Facebook SDK's LoginResult (shrunk name): `a` is the access token. None is
// made here: the Facebook login can only end cancelled (see LoginManager).
package f.c.b0;

import com.facebook.AccessToken;

public class p {
  public AccessToken a;
}
