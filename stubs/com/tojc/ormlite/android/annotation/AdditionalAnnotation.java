/*
 * Stand-in for the ormlite-content-provider library's annotations (not served by any registry):
 * the three annotations the applications model carries, holding the values it gives them.
 */
package com.tojc.ormlite.android.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

public final class AdditionalAnnotation {
    private AdditionalAnnotation() {
    }

    /** The content URI under which a table is served. */
    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.TYPE)
    public @interface DefaultContentUri {
        String authority();

        String path();
    }

    /** The vnd MIME type of a table's rows. */
    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.TYPE)
    public @interface DefaultContentMimeTypeVnd {
        String name();

        String type();
    }

    /** Marks a column used to sort rows by default. */
    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.FIELD)
    public @interface DefaultSortOrder {
    }
}
