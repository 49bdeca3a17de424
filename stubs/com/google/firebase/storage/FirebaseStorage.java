// Stand-in for Firebase Storage (com.google.firebase:firebase-storage): the storage service can't be
// reached here, so this only turns a gs:// URL into a reference; nothing downloads from it.
package com.google.firebase.storage;

public class FirebaseStorage {
  private static final FirebaseStorage INSTANCE = new FirebaseStorage();

  public static FirebaseStorage getInstance() {
    return INSTANCE;
  }

  /** Parses a gs://bucket/path URL; any other URL is refused, as the service refuses it. */
  public StorageReference getReferenceFromUrl(String url) {
    // Firebase also accepts its https download URLs; they are refused here.
    if (url == null || !url.startsWith("gs://") || url.length() == "gs://".length()) {
      throw new IllegalArgumentException("Firebase Storage URLs must point to an object in your"
          + " Storage Bucket: " + url);
    }
    String rest = url.substring("gs://".length());
    int slash = rest.indexOf('/');
    return slash < 0 ? new StorageReference(rest, "")
        : new StorageReference(rest.substring(0, slash), rest.substring(slash + 1));
  }
}
