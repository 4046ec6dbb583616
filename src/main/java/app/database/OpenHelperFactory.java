/*
 * Builds an OpenHelper from the given callback object.
 */
package app.database;

public interface OpenHelperFactory {
    OpenHelper create(com.google.android.material.internal.a_2 callback);
}
