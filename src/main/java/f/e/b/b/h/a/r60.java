/*
 * Declares no members, so implementing it adds only a type.
 */
package f.e.b.b.h.a;

public interface r60 {
}
