// Stand-in for the Facebook SDK's FacebookCallback: told of a login's success with its result,
// its cancel or its error.
package com.facebook;

public interface FacebookCallback<RESULT> {
  void onSuccess(RESULT result);

  void onCancel();

  void onError(FacebookException error);
}
