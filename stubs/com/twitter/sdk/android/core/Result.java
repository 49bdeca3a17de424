// Stand-in for Twitter Kit's Result: the data of a call. None is made here: authorizing can only
// fail (see TwitterAuthClient).
package com.twitter.sdk.android.core;

public class Result<T> {
  public T data;
}
