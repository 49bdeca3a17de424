// Part of the Crashlytics Answers stand-in: an event's attributes, in the order they were put.
package com.crashlytics.android.answers;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class AnswersEvent<T extends AnswersEvent<T>> {
  final Map<String, Object> attributes = new LinkedHashMap<>();

  @SuppressWarnings("unchecked")
  T put(String key, Object value) {
    attributes.put(key, value);
    return (T) this;
  }
}
