// Stand-in for the Facebook SDK's error type. None is raised here: the Facebook login can only
// end cancelled (see LoginManager).
package com.facebook;

public class FacebookException extends RuntimeException {
}
