// Stand-in for Firebase Authentication's AuthResult. Its callers take the signed-in
// user from FirebaseAuth, not from it, so it carries nothing.
package com.google.firebase.auth;

public class AuthResult {
}
