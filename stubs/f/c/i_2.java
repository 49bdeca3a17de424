// Stand-in for the Facebook SDK's FacebookCallback (shrunk name): a(Object) is onSuccess with the
// login result, a() onCancel, a(FacebookException) onError.
package f.c;

import com.facebook.FacebookException;

public interface i_2 {
  void a(Object result);

  void a();

  void a(FacebookException error);
}
