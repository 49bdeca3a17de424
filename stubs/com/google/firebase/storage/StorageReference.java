// Stand-in for Firebase Storage's StorageReference: it names an object (bucket and path) and
// nothing more. No model loader knows it, so an image load from it fails as it would without the
// storage service.
package com.google.firebase.storage;

public class StorageReference {
  private final String bucket;
  private final String path;

  StorageReference(String bucket, String path) {
    this.bucket = bucket;
    this.path = path;
  }

  @Override public String toString() {
    return "gs://" + bucket + "/" + path;
  }
}
