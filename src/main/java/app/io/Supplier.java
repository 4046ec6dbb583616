/*
 * Produces an Object on demand through get.
 */
package app.io;

public interface Supplier {
    Object get();
}
