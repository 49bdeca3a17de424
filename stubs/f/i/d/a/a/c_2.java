// Stand-in for Twitter Kit's Callback (shrunk name): a(Result) on success, a(TwitterException) on
// failure.
package f.i.d.a.a;

import com.twitter.sdk.android.core.TwitterException;

public abstract class c_2<T> {
  public abstract void a(n_2<T> result);

  public abstract void a(TwitterException exception);
}
